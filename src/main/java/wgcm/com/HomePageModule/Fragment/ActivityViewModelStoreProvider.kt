/*
 * Supplies, on each call, the view-model store of the activity hosting the given fragment, for
 * activity-scoped view models.
 */
package wgcm.com.HomePageModule.Fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's [ViewModelStore].
 */
class ActivityViewModelStoreProvider constructor(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
