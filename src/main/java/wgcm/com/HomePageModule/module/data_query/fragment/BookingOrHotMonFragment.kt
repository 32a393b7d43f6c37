/*
 * Runs a three-tab switcher whose tabs swap child fragments inside one container. On view creation
 * it styles the title bar, shows the hot tab by default and wires click listeners. Each listener
 * sets moduleType, restyles the three tab labels, then hides every child before showing or adding
 * the chosen one by tag. Whether the third tab is visible or usable depends on flags in the shared
 * view model's titleMap.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.BookingDetailsFragment
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotDetailsFragment
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotSearchDetailsFragment
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentBookingHotMonBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.ToastUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor

class BookingOrHotMonFragment : Fragment() {

    private var _binding: FragmentBookingHotMonBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in initView before chooseModule runs, which uses it for colors and the toast.
     */
    private lateinit var activity: Activity
    /**
     * Scoped to the host activity, so titleMap is shared with whatever else fills it there.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * Starts at 2 to match the child loaded by default in chooseModule; moduleClick treats any
     * value other than 1 or 2 as 3.
     */
    private var moduleType = 2 //1.预测2.热点3.更多
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentBookingHotMonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView() {
        activity = requireActivity()
        if (_binding != null) {
            binding.apply {
                titleParent.let {
                    it.setViewStrokeAndBackColor(
                        0,
                        0,
                        15.dpToPx(),
                        Color.parseColor("#F0F0F0")
                    )
                }
            }

            chooseModule()
        }
    }

    private fun chooseModule() {
        // A missing map or key leaves the third tab visible; only the string "1" hides it.
        if ((vm.titleMap.value as HashMap<String, String>?)?.get("isNeedSearch") == "1") {
            binding.apply {
                searchTv.setGone()
            }
        }
        // The selected label gets white text on an orange rounded background; the others get grey
        // text and no background.
        val textViewRendering = { flag: Boolean, tv: TextView ->
            if (flag) {
                tv.setTextColor(ContextCompat.getColor(activity, R.color.white))
                tv.setViewStrokeAndBackColor(
                    0,
                    0,
                    15.dpToPx(),
                    Color.parseColor("#E77633")
                )
            } else {
                tv.setTextColor(ContextCompat.getColor(activity, R.color.color999999))
                tv.background = null
            }
        }

        // Reads moduleType when called, so each listener must assign moduleType before calling it.
        val moduleClick = {
            binding.apply {
                if (moduleType == 1) {
                    textViewRendering(true, bookingTv)
                    textViewRendering(false, hotTv)
                    textViewRendering(false, searchTv)
                } else if (moduleType == 2) {
                    textViewRendering(false, bookingTv)
                    textViewRendering(true, hotTv)
                    textViewRendering(false, searchTv)
                } else {
                    textViewRendering(false, bookingTv)
                    textViewRendering(false, hotTv)
                    textViewRendering(true, searchTv)
                }
            }
        }
        loadChildFragment(HotDetailsFragment::class.java, "HotDetailsFragment")
        moduleClick()
        binding.apply {
            bookingTv.setOnClickListener {
                moduleType = 1
                moduleClick();
                loadChildFragment(
                    BookingDetailsFragment::class.java,
                    "BookingDetailsFragment"
                )
            }
            hotTv.setOnClickListener {
                moduleType = 2
                moduleClick();
                loadChildFragment(HotDetailsFragment::class.java, "HotDetailsFragment")
            }
            searchTv.setOnClickListener {
                // With "0" the tab shows a toast and returns, leaving moduleType and the shown
                // child unchanged; a missing map or any other value lets it through.
                if ((vm.titleMap.value as HashMap<String, String>?)?.get("isSpecifyUser") == "0") {
                    ToastUtil.getInstance()._short(activity, "更多数据目前仅对指定用户开放")
                    return@setOnClickListener
                }
                moduleType = 3
                moduleClick();
                loadChildFragment(
                    HotSearchDetailsFragment::class.java,
                    "HotSearchDetailsFragment"
                )
            }
        }
    }

    /**
     * Reuses a child found by tag, so its state survives switching. Example: from hot to booking
     * the first time, hot is hidden and booking is added; back to hot, booking is hidden and the
     * existing hot is shown.
     */
    private fun loadChildFragment(fragmentClass: Class<out Fragment>, tag: String) {
        val fragment = childFragmentManager.findFragmentByTag(tag)
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { f ->
            transaction.hide(f)
        }
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            // Needs a public no-argument constructor on the class passed in.
            val newFragment = fragmentClass.newInstance()
            transaction.add(R.id.child_fragment_container, newFragment, tag)
        }
        // commit runs the transaction later, not immediately.
        transaction.commit()
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held by the fragment.
        _binding = null
    }

}
