/*
 * Wraps an activity as a function that returns its default ViewModel factory each time it is
 * invoked.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
