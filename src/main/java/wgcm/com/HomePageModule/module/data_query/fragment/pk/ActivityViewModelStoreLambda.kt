/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels are shared activity-wide;
 * requireActivity throws if the fragment is detached.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
