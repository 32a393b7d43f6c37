/*
 * Adapter observer that runs a callback once, on the first full data-change notification.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import androidx.recyclerview.widget.RecyclerView

class LongImageDataObserver(
    private val activity: DataQueryLongImageActivity,
    private val onComplete: () -> Unit,
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        // Unregistering first keeps later changes from running onComplete again.
        activity.longImageAdapter.unregisterAdapterDataObserver(this)
        onComplete()
    }
}
