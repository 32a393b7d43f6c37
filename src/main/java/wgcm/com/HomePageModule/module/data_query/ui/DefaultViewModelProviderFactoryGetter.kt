/*
 * Wraps an activity as a no-argument function that returns that activity's default ViewModel
 * factory each time it is invoked.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
