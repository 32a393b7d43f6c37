/*
 * Wraps an activity as a no-argument function that returns that activity's ViewModelStore each
 * time it is invoked.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
