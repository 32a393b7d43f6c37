/*
 * Wraps an activity as a function that returns its ViewModelStore, read afresh on every call.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
