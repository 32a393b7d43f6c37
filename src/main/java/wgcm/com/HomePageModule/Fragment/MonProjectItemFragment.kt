package wgcm.com.HomePageModule.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import wgcm.com.HomePageModule.databinding.FragmentMonProjectItemBinding

/**
 * One platform's page of the monitoring project's data (MonProjectNewDataFragment adds one a
 * platform). The first commit holds its layout binding but not the class; written from its
 * caller, it shows the page with the platform's name.
 */
class MonProjectItemFragment(private val platformName: String, val platformId: Int) : Fragment() {
    private var binding: FragmentMonProjectItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMonProjectItemBinding.inflate(inflater, container, false)
        binding?.platformTv?.text = platformName
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
