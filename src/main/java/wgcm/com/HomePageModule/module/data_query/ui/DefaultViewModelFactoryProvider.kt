/*
 * Function object that reads the activity's default ViewModel factory each time it is invoked.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
