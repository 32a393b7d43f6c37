/*
 * Supplies the host Activity's default ViewModel factory, as a zero-argument function that reads
 * it only when invoked.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * 提供宿主 Activity 的默认 ViewModelProvider.Factory
 */
class CelebrityDetailsAuthoritativeListActivityViewModelFactory(
    val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    /**
     * requireActivity throws IllegalStateException if the fragment is unattached at call time.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
