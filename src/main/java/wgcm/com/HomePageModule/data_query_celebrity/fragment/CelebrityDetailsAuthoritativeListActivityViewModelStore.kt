/*
 * Supplies the host Activity's ViewModelStore, so ViewModels kept there are shared with the
 * Activity.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * 提供宿主 Activity 的 ViewModelStore
 */
class CelebrityDetailsAuthoritativeListActivityViewModelStore(val fragment: Fragment) :
    Function0<ViewModelStore> {

    /**
     * Throws IllegalStateException when invoked before the fragment is attached.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
