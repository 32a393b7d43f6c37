/*
 * Function object that returns the activity's ViewModelStore, reading it on each invocation.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
