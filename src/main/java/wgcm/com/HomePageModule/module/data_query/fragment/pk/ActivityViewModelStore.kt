package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's ViewModelStore for activity-scoped view models
class `PKOnSiteDataFragment$special$$inlined$activityViewModels$default$1`(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * requireActivity throws if the fragment is not attached, so this must only run after
     * attachment.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
