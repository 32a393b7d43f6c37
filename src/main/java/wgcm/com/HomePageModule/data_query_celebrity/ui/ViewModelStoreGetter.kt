/*
 * Supplies the activity's ViewModelStore as a function object, reading the property anew on each
 * invocation.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
