/*
 * Callback with no arguments, invoked when a drag ends.
 */
package wgcm.com.HomePageModule.listener;

public interface OnDragEndListener {
    void onDragEnd();
}
