/*
 * Supplies the activity's default ViewModel factory as a function object, reading it only when
 * invoked.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
