/*
 * Shows sort popup 2 only while the fragment is added and has a view.
 */
package wgcm.com.HomePageModule.Fragment

internal fun MonProjectItemFragment.showSortPopupTwo() {
    if (!isAdded || view == null) return
    sortPopupWindowShow(2)
}
