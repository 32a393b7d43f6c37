/*
 * Hands a fragment its host activity's default ViewModel factory each time it is invoked.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws unless the fragment is attached.
        val owner = fragment.requireActivity()
        return owner.defaultViewModelProviderFactory
    }

}
