/*
 * Shows a screen with three tabs (channel, account and hot info), and each tab switches a fragment
 * into one shared container. onCreate inflates the binding and calls initView. initView sets up
 * the back button, the tab underlines and the optional title, then calls modelClick. modelClick
 * wires the tab clicks and runs the first switch. Every switch goes through modelHandoff, which
 * restyles the tabs from modelType and calls loadFragment. loadFragment hides all added fragments,
 * then shows or creates the one for that tab's tag.
 */
package wgcm.com.HomePageModule.Activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import wgcm.com.HomePageModule.Fragment.MonitorProjectHotMessageFragment
import wgcm.com.HomePageModule.Fragment.MonitorProjectHotPlatformFragment
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityMonProjectAnalyseBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 *   功能描述: 监控项目渠道分析 <br></br>
 */
class MonProjectAnalyseActivity : BaseActivity() {

    private lateinit var binding: ActivityMonProjectAnalyseBinding
    /**
     * The click listeners and modelHandoff share this value, and it must be set before
     * modelHandoff runs because that method reads it. It starts at 1, so the channel tab shows
     * first. It is not saved, so a recreated activity starts again on tab 1.
     */
    private var modelType = 1         //选项卡类型 1：渠道监控 2：账号监控 3：热点信息

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonProjectAnalyseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView(){
        binding.topView.returnIv.setOnClickListener { finish() }
        // All three underline views get the same styling call here; after this, only their
        // visibility changes, in modelHandoff.
        setViewStrokeAndBackColor(binding.accountView,0,0,2.dpToPx(),Color.parseColor("#E77633"))
        setViewStrokeAndBackColor(binding.hotMonView,0,0,2.dpToPx(),Color.parseColor("#E77633"))
        setViewStrokeAndBackColor(binding.channelView,0,0,2.dpToPx(),Color.parseColor("#E77633"))

        // Without a "name" extra, the title keeps whatever text the layout gave it.
        if(intent.getStringExtra("name") !=null)
            binding.topView.titleName.text = intent.getStringExtra("name")

        modelClick()
    }

    private fun modelClick() {
        binding.channelModule.setOnClickListener {
            // Clicking the tab that is already selected returns early, which skips the restyling
            // and the fragment transaction.
            if(modelType == 1) return@setOnClickListener
            modelType = 1
            modelHandoff()
        }
        binding.accountModule.setOnClickListener {
            if(modelType == 2) return@setOnClickListener
            modelType = 2
            modelHandoff()
        }
        binding.hotMonModule.setOnClickListener {
            if(modelType == 3) return@setOnClickListener
            modelType = 3
            modelHandoff()
        }

        //首次进入页面选项卡点击
        modelHandoff()
    }

    /**
     * Each branch makes one tab dark, bold and underlined, makes the other two grey and normal
     * with their underlines gone, then loads that tab's fragment. A modelType outside 1 to 3
     * changes nothing.
     */
    private fun modelHandoff()= when(modelType){
        1 -> {                          //渠道监控
            binding.channelModule.setTextColor(ContextCompat.getColor(this,R.color.color333333))
            binding.channelView.setVisible()
            binding.channelModule.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            binding.accountModule.setTextColor(ContextCompat.getColor(this,R.color.color666666))
            binding.accountView.setGone()
            binding.accountModule.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            binding.hotMonModule.setTextColor(ContextCompat.getColor(this,R.color.color666666))
            binding.hotMonView.setGone()
            binding.hotMonModule.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            loadFragment(MonitorProjectHotPlatformFragment::class.java,"MonitorProjectHotPlatformFragment1")
        }
        2 -> { //账号监控
            binding.channelModule.setTextColor(ContextCompat.getColor(this,R.color.color666666))
            binding.channelView.setGone()
            binding.channelModule.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            binding.accountModule.setTextColor(ContextCompat.getColor(this,R.color.color333333))
            binding.accountView.setVisible()
            binding.accountModule.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            binding.hotMonModule.setTextColor(ContextCompat.getColor(this,R.color.color666666))
            binding.hotMonView.setGone()
            binding.hotMonModule.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            // Tabs 1 and 2 use the same fragment class but different tags, so each tab gets its
            // own instance; the tag also decides the "type" argument in loadFragment.
            loadFragment(MonitorProjectHotPlatformFragment::class.java,"MonitorProjectHotPlatformFragment2")
        }
        3 ->{                                     //热点信息
            binding.channelModule.setTextColor(ContextCompat.getColor(this,R.color.color666666))
            binding.channelView.setGone()
            binding.channelModule.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            binding.accountModule.setTextColor(ContextCompat.getColor(this,R.color.color666666))
            binding.accountView.setGone()
            binding.accountModule.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            binding.hotMonModule.setTextColor(ContextCompat.getColor(this,R.color.color333333))
            binding.hotMonView.setVisible()
            binding.hotMonModule.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            // This tag is not "MonitorProjectHotPlatformFragment1", so loadFragment also passes
            // this fragment a type of "2".
            loadFragment(MonitorProjectHotMessageFragment::class.java,"MonitorProjectHotMessageFragment")
        }
        else -> {}
    }

    /**
     * Shows the fragment registered under tag and creates it in fragment_container on first use.
     * Because the lookup goes by tag, fragments that the FragmentManager restores after recreation
     * are reused rather than added a second time.
     */
    private fun loadFragment(fragmentClass: Class<out Fragment>, tag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()

        // 隐藏所有已添加的Fragment
        for (f in supportFragmentManager.fragments) {
            // The target fragment is hidden here along with the others; the show later in the same
            // transaction overrides that hide, so only the target stays visible.
            transaction.hide(f)
        }

        // An existing fragment keeps the arguments it was created with; they are not rebuilt here.
        if (fragment != null) {
            // 如果该tag的Fragment已经存在，显示它
            transaction.show(fragment)
        } else {
            // 如果该tag的Fragment不存在，创建一个新的Fragment实例并添加它
            val newFragment = fragmentClass.newInstance()
            val bundle = Bundle().apply {
                // Only the tag "MonitorProjectHotPlatformFragment1" gives "1"; the tab 2 tag and
                // the hot message tag both give "2".
                putString("type",if(tag == "MonitorProjectHotPlatformFragment1") "1" else "2")
            }
            newFragment.arguments = bundle
            transaction.add(R.id.fragment_container, newFragment, tag)
        }

        // commit() is asynchronous, so the change applies after the current click handler returns.
        transaction.commit()
    }

}
