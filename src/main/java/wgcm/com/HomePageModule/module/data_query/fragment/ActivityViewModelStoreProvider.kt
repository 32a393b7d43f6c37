/*
 * Hands a fragment its host activity's ViewModelStore, so its view models share the activity's
 * scope.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if called while the fragment is detached.
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }

}
