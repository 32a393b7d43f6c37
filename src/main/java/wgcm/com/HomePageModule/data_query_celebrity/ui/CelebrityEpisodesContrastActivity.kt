/*
 * Shows a side-by-side comparison of celebrities as three switchable tabs: a horizontal title list
 * drives which fragment is visible in one container. A JSON list of IDs passed in the launching
 * intent is parsed into the activity-scoped view model before the first tab is shown. Switching
 * tabs hides every attached fragment and then shows or creates the one whose tag matches, so each
 * tab keeps a single instance.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.fragment.PKCelebrityHotDataFragment
import wgcm.com.HomePageModule.data_query_celebrity.fragment.PKCelebrityIndexFragment
import wgcm.com.HomePageModule.data_query_celebrity.fragment.PKCelebritySocialPlatformsFragment
import wgcm.com.HomePageModule.data_query_celebrity.viewmodel.CelebrityDataQueryPKViewModel
import wgcm.com.HomePageModule.databinding.ActivityEpisodesContrastBinding
import wgcm.com.HomePageModule.module.data_query.adapter.DataQueryDetailsAdapter
import wgcm.com.HomePageModule.module.data_query.ui.FragmentTitleBean
import wgcm.com.base.BaseActivity

class CelebrityEpisodesContrastActivity : BaseActivity() {
    /**
     * Insertion order in addFragmentAbout sets the tab order; index 0 is the tab selected on
     * entry.
     */
    private var fragmentList: MutableList<FragmentTitleBean> = ArrayList()
    private lateinit var fragmentTitleAdapter: DataQueryDetailsAdapter
    private val vm: CelebrityDataQueryPKViewModel by viewModels()
    private lateinit var binding: ActivityEpisodesContrastBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEpisodesContrastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }


    private fun initView() {
        binding.topView.titleName.text = "名人对比"
        binding.topView.returnIv.setOnClickListener {
            // Opens the search screen rather than finishing, matching onBackPressed.
            startActivity(Intent(this, DataQueryCelebrityActivity::class.java))
        }
        binding.modifyPk.setOnClickListener {
            finish()
        }
        addFragmentAbout()
        // Requires addFragmentAbout to have filled the list first, otherwise index 0 throws.
        fragmentList[0].isChoose = true
        fragmentTitleAdapter = DataQueryDetailsAdapter(fragmentList)
        //设置横向布局
        binding.titleRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.titleRv.adapter = fragmentTitleAdapter

        // Marks only the tapped entry as chosen, so position 2 leaves flags false, false, true
        // before rebinding the whole list.
        fragmentTitleAdapter.setOnItemClickListener { adapter, view, position ->
            for ((i, t) in fragmentTitleAdapter.data.withIndex()) {
                t.isChoose = i == position
            }
            fragmentTitleAdapter.notifyDataSetChanged()
            val fragmentClass = fragmentTitleAdapter.data.get(position).fragmentClass
            loadFragment(fragmentClass, fragmentTitleAdapter.data[position].fragmentName)
            binding.titleRv.scrollToPosition(position)
        }

        // The first tab is loaded only when the extra is non-empty, for example a JSON array such
        // as ["a","b"] becoming a two-element list; otherwise the container stays empty until a
        // tab is tapped.
        if (!intent.getStringExtra("selectList").isNullOrEmpty()) {
            vm.wanIdList.value = Gson().fromJson<ArrayList<String>>(
                intent.getStringExtra("selectList"),
                object : TypeToken<ArrayList<String?>?>() {}.type
            )
            val fragmentClass = fragmentTitleAdapter.data.get(0).fragmentClass
            loadFragment(fragmentClass, fragmentTitleAdapter.data.get(0).fragmentName)
        }
    }

    private fun loadFragment(fragmentClass: Class<out Fragment>, tag: String) {
        // The tag comes from the list entry, so the same tab always finds its earlier instance and
        // its state is reused.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()
        val fragments = supportFragmentManager.getFragments()

        // 隐藏所有片段
        for (fragments in fragments) {
            transaction.hide(fragments)
        }
        if (fragment != null) {
            // 显示已创建的片段
            transaction.show(fragment)
        } else {
            // 创建并显示新的片段实例
            val newFragment = fragmentClass.newInstance() // 使用反射创建实例
            transaction.add(R.id.fragment_container, newFragment, tag) // 确保添加到正确的容器
        }

        // commit is asynchronous, so the fragment is not attached until the transaction runs.
        transaction.commit()
    }
    private fun addFragmentAbout() {
        fragmentList.add(
            FragmentTitleBean("社交平台", PKCelebritySocialPlatformsFragment::class.java, "PKCelebritySocialPlatformsFragment")
        )
        fragmentList.add(FragmentTitleBean("热搜数据", PKCelebrityHotDataFragment::class.java, "PKCelebrityHotDataFragment"))
        fragmentList.add(FragmentTitleBean("指数", PKCelebrityIndexFragment::class.java, "PKCelebrityIndexFragment"))
    }

    /**
     * super is not called, so this activity stays in the back stack beneath the newly started
     * screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DataQueryCelebrityActivity::class.java))
    }
}
