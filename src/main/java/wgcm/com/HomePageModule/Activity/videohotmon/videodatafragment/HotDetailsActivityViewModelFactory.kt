/*
 * Function object that returns the host activity's default ViewModel factory, so a fragment can
 * build ViewModels scoped to the activity.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HotDetailsActivityViewModelFactory(val fragment: Fragment):()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory{
        // requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
