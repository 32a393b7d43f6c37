/*
 * Supplies, on each call, the default view-model factory of the activity hosting the given
 * fragment, so that view models are shared at activity scope.
 */
package wgcm.com.HomePageModule.Fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default [ViewModelProvider.Factory].
 */
class ActivityViewModelFactoryProvider constructor(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
