/*
 * Filters the saved list, passes it on for further processing, then hides the loading popup if it
 * is showing.
 */
package wgcm.com.HomePageModule.Activity

internal suspend fun SearchAllListActivity.processDataCoroutine(
    levels: Int,
    isScreeningKeyword: Boolean
) {
    val bean = filteredDataListCoroutine()
    continueDataProcessing(bean, levels, isScreeningKeyword)
    if (loadPopup.isShow) {
        loadPopup.smartDismiss()
    }
}
