/*
 * Returns the host activity's default ViewModel factory on each invoke; requireActivity throws if
 * the fragment is detached.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
