package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's default ViewModel factory for activity-scoped view models
class `PKOnSiteDataFragment$special$$inlined$activityViewModels$default$2`(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    /**
     * This also calls requireActivity, so reading the factory before the fragment is attached
     * throws.
     */
    override fun invoke()= fragment.requireActivity().defaultViewModelProviderFactory
}
