/*
 * Shows a horizontal tab strip of comparison pages and swaps the matching fragments in one
 * container. initView builds the tab list, marks the first tab selected and routes tab clicks to
 * loadFragment. The first page appears only when a non-empty "selectList" JSON string array is
 * passed in. That array is parsed into the view model's pidList before any fragment is added.
 * loadFragment hides every attached fragment, then shows the one found by tag or adds a new
 * instance, so each page is created once and then reused.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEpisodesContrastBinding
import wgcm.com.HomePageModule.module.data_query.adapter.DataQueryDetailsAdapter
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKAuthoritativeListFragment
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKHotDataFragment
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKIndexFragment
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKOnSiteDataFragment
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKSocialPlatformsFragment
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.base.BaseActivity

/**
 * @desc : 剧集对比
 */
class EpisodesContrastActivity : BaseActivity() {
    private lateinit var binding: ActivityEpisodesContrastBinding
    /**
     * Tabs in display order, filled once by addFragmentAbout before the adapter is built.
     */
    private var fragmentList = mutableListOf<FragmentTitleBean>()
    private lateinit var fragmentTitleAdapter: DataQueryDetailsAdapter
    /**
     * Activity-scoped view model whose pidList receives the parsed selection.
     */
    private val vm by viewModels<DataQueryPKViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEpisodesContrastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "作品对比"
        binding.topView.returnIv.setOnClickListener {
            // The back arrow starts DataQueryActivity without calling finish().
            startActivity(Intent(this,DataQueryActivity::class.java))
        }
        //修改剧目对比
        binding.modifyPk.setOnClickListener {
            // "Modify" only closes this screen, returning to whatever started it.
            finish()
        }
        addFragmentAbout()
        // addFragmentAbout always adds at least five entries, so index 0 exists here.
        fragmentList[0].isChoose=true
        fragmentTitleAdapter=DataQueryDetailsAdapter(fragmentList)
        binding.titleRv.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.titleRv.adapter=fragmentTitleAdapter
        // Exactly one entry ends up chosen, and the full refresh redraws every tab's highlight
        // before the page switch.
        fragmentTitleAdapter.setOnItemClickListener { adapter, view, position ->
            fragmentTitleAdapter.data.forEachIndexed { index, fragmentTitleBean ->
                fragmentTitleBean.isChoose = (index == position)
            }
            fragmentTitleAdapter.notifyDataSetChanged()
            loadFragment(
                fragmentTitleAdapter.data[position].fragmentClass,
                fragmentTitleAdapter.data[position].fragmentName
            )
            binding.titleRv.scrollToPosition(position)
        }

        // Without this extra no page is loaded, and the container stays empty until a tab is
        // tapped.
        if(intent.getStringExtra("selectList").isNullOrEmpty().not()) {
            // For example, the string ["a","b"] becomes an ArrayList of two ids, set before the
            // first fragment is created.
            vm.pidList.value =
                Gson().fromJson(intent.getStringExtra("selectList"), object :
                    TypeToken<ArrayList<String>>() {}.type)
            loadFragment(
                fragmentTitleAdapter.data[0].fragmentClass,
                fragmentTitleAdapter.data[0].fragmentName
            )
        }
    }

    private fun loadFragment(fragmentClass: Class<out Fragment>,tag:String) {
        // Tags are the fragmentName values, one per tab, so this finds a page added by an earlier
        // click.
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()

        // Hide all existing fragments
        supportFragmentManager.fragments.forEach { fragment ->
            transaction.hide(fragment)
        }

        if (existingFragment != null) {
            // Fragment exists, show it
            transaction.show(existingFragment)
        } else {
            // Fragment doesn't exist, create a new instance and add it
            val newFragment = fragmentClass.newInstance()
            transaction.add(R.id.fragment_container, newFragment, tag)
        }

        // commit() schedules the transaction to run later on the main thread, not immediately.
        transaction.commit()
    }
    private fun addFragmentAbout(){
        fragmentList.add(FragmentTitleBean("评分趋势",PKRatingTrendsFragment::class.java,"PKRatingTrendsFragment"))
        fragmentList.add(FragmentTitleBean("站内数据",PKOnSiteDataFragment::class.java,"PKOnSiteDataFragment"))
        // With eqType "3" there are six tabs; otherwise there are five.
        if(intent.getStringExtra("eqType")=="3") {
            fragmentList.add(FragmentTitleBean("权威榜单",PKAuthoritativeListFragment::class.java,"PKAuthoritativeListFragment"))
        }
        fragmentList.add(FragmentTitleBean("指数",PKIndexFragment::class.java,"PKIndexFragment"))
        fragmentList.add(FragmentTitleBean("热搜数据",PKHotDataFragment::class.java,"PKHotDataFragment"))
        fragmentList.add(FragmentTitleBean("社交平台",PKSocialPlatformsFragment::class.java,"PKSocialPlatformsFragment"))
    }

    override fun onBackPressed() {
        // super is not called, so back opens DataQueryActivity instead of finishing this activity.
        startActivity(Intent(this,DataQueryActivity::class.java))
    }
}
