/*
 * Function object that returns the host activity's ViewModelStore, so ViewModels reached through
 * it are shared with the activity.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HotDetailsActivityViewModelStore(val fragment: Fragment):()->ViewModelStore{
    override fun invoke():ViewModelStore{
        // requireActivity throws when the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
