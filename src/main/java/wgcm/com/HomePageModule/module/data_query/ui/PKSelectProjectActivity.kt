/*
 * Lets the user pick other film and TV projects to compare against a starting project passed in
 * the intent, then opens either a hot-play comparison flow or an episode comparison screen. On
 * creation it fetches the comparison categories, marks the first one and loads page one of
 * projects for it; later refreshes, load-mores and category taps all reload through
 * getProjectList, which merges each server page with the current selection. selectList holds
 * project ids with the starting project first, and in hot-play mode selectDataList mirrors it with
 * name, pid, avatar and birth maps. Both lists are kept in step by the row click handler and by
 * the search screen's result in onActivityResult.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotProjectModel
import wgcm.com.HomePageModule.Adapter.VideoMonContentAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPkSelectProjectBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import androidx.core.view.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * isHotContrast, read once from the intent, decides the selection cap, the list endpoint, the
 * button text and so where the button leads.
 */
class PKSelectProjectActivity : BaseActivity() {
    private lateinit var binding: ActivityPkSelectProjectBinding

    /**
     * Backing list for contentAdapter, built up across pages; it is emptied only when a load
     * passes isClear = true.
     */
    private val contentList = ArrayList<VideoHotProjectModel.Data.ListBean>()//内容数据
    private lateinit var contentAdapter: VideoMonContentAdapter
    private var page = 1//内容页码
    /**
     * Seeded with the starting project's pid, so its size always counts that project and a size of
     * 1 means nothing else is picked.
     */
    private val selectList = mutableListOf<String>()//已选列表
    private var animator: ObjectAnimator? = null
    private var isHotContrast = false//是否是热播对比 true=热播 默认为剧集对比
    private lateinit var typeAdapter: ProjectTypeAdapter

    //热播一些参数
    private val selectDataList = mutableListOf<HashMap<String, String>>()//选中的项目数据
    /**
     * The cap includes the starting project: 4 leaves three extra picks in episode mode, and
     * hot-play mode raises it to 5 for four extra picks.
     */
    private var maxProjectSize = 4 //最大可选项目数
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPkSelectProjectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "选择对比作品"

        // A missing pid becomes an empty string, which is still sent as the list request's pid.
        selectList.add(intent.getStringExtra("pid") ?: "")
        isHotContrast = intent.getBooleanExtra("isHotContrast", false)
        if (isHotContrast) {
            maxProjectSize = 5
            // The click handler on the button tests this exact text to pick the hot-play
            // destination.
            binding.button.text = "下一步"
            //传过来的已选项目
            selectDataList.add(
                hashMapOf(
                    "name" to (intent.getStringExtra("name") ?: ""),
                    "pid" to (intent.getStringExtra("pid") ?: ""),
                    "avatar" to (intent.getStringExtra("avatar") ?: ""),
                    "birth" to (intent.getStringExtra("birth") ?: ""),
                )
            )

        }
        selectTvRendering()
        contentAdapter = VideoMonContentAdapter(contentList)
        contentAdapter.setActivityName("PKSelectProjectActivity")
        binding.contentRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.contentRv.adapter = contentAdapter
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            if (!contentAdapter.data[position].state && (selectList.size == maxProjectSize)) {
                ToastUtils.showShort("最多可选择${maxProjectSize}个对比项目")
                return@setOnItemClickListener
            }
            // The flag is flipped and the row redrawn first; the id bookkeeping below then follows
            // the new state.
            contentAdapter.data[position].state = !contentAdapter.data[position].state
            contentAdapter.notifyItemChanged(position)
            val bean = contentAdapter.data[position]
            if (contentAdapter.data[position].state) {
                selectList.add(bean.id.toString())
                //缓存
                selectDataList.add(
                    hashMapOf(
                        "name" to bean.name,
                        "pid" to bean.id.toString(),
                        "avatar" to bean.image,
                        "birth" to bean.birth,
                    )
                )
            } else {
                selectList.remove(bean.id.toString())
                // 删除满足条件的元素
                selectDataList.removeAll { it["pid"] == bean.id.toString() }
            }
            selectTvRendering()
        }
        loadingAnimation()
        binding.refreshLayout.setOnRefreshListener {
            // Refresh restarts at page one and clears the list once the response arrives.
            page = 1
            getProjectList(1, true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is bumped before the request; a failed response rolls it back, so the next
            // load-more asks for that page again.
            page++
            getProjectList(2, false)
        }

        typeAdapter = ProjectTypeAdapter(ArrayList())
        binding.typeRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.typeRv.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            if (!typeAdapter.data[position].isClick) {
                typeAdapter.data.forEachIndexed { index, data ->
                    data.isClick = index == position
                }
                typeAdapter.notifyDataSetChanged()
                getProjectList(3, true)
            }
        }
        binding.button.setOnClickListener {
            // Size 1 means only the starting project is in the list, so there is nothing to
            // compare against.
            if (selectList.size == 1) {
                ToastUtils.showShort("请至少选择一个项目进行对比")
            } else {
                // Hot-play mode sends the full project maps plus platform and source; episode mode
                // sends only the id list and eqType.
                if (binding.button.text.toString() == "下一步") {//热播
                    startActivity(
                        Intent(this, HotCompareSelectDateActivity::class.java).apply {
                            putExtra("platformId", intent.getStringExtra("platformId") ?: "")
                            putExtra("selectDataList", Gson().toJson(selectDataList))
                            putExtra("source", intent.getStringExtra("source") ?: "")
                        }
                    )
                } else {//剧集
                    startActivity(
                        Intent(this, EpisodesContrastActivity::class.java).apply {
                            putExtra("eqType", intent.getStringExtra("eqType") ?: "")
                            putExtra("selectList", Gson().toJson(selectList))
                        }
                    )
                }
            }
        }
        getComparingType()
        binding.searchIv.setOnClickListener {
            // Request code 111 is the one onActivityResult matches to take back the search
            // screen's selection.
            startActivityForResult(
                Intent(this, PKSearchProjectActivity::class.java).apply {
                    putExtra("selectList", Gson().toJson(selectList))
                    if (isHotContrast) {
                        putExtra("selectDataList", Gson().toJson(selectDataList))
                    }
                    putExtra("eqType", intent.getStringExtra("eqType") ?: "")
                    putExtra("isHotContrast", isHotContrast)
                    putExtra("platformId", intent.getStringExtra("platformId") ?: "")
                    putExtra("source", intent.getStringExtra("source") ?: "")
                },
                111
            )
        }
    }

    /*
* 获取对比分类
* */
    @SuppressLint("NotifyDataSetChanged")
    private fun getComparingType() {

        val map = hashMapOf(
            "eqType" to (intent.getStringExtra("eqType") ?: ""),
        )
        // isHot tells the server which mode's categories to return.
        map["isHot"] = if (isHotContrast) "1" else "0"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getComparingType",
            map,
            this
        ) {
            val model = Gson().fromJson(it, ComparingTypeModel::class.java)
            if (model.code == 100) {
                typeAdapter.data.clear()
                // With an empty category list no chip is selected, so the following list request
                // goes out without comparingType.
                if (!model.data.isNullOrEmpty()) {
                    model.data[0].isClick = true
                    typeAdapter.data.addAll(model.data)
                }
                typeAdapter.notifyDataSetChanged()
                getProjectList(3, true)
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    //获取影视项目列表 loadState（1为刷新 2为加载 3为首页请求）
    @SuppressLint("NotifyDataSetChanged")
    private fun getProjectList(loadState: Int, isClear: Boolean) {
        // The overlay is shown only if hidden, and the spinner restarted only if it exists and is
        // stopped, so back-to-back loads don't restart it.
        if (binding.loadingCl.isGone) {
            binding.loadingCl.setVisible()
            if (animator?.isRunning == false) {
                animator?.start()
            }
        }
        // A first-page load (3) resets paging no matter what page a previous load-more reached.
        if (loadState == 3) {
            page = 1
        }
        val map = hashMapOf(
            "page" to page.toString(),
            "pageSize" to "10"
        )
        if (selectList.isNotEmpty()) {
            // Every list request is scoped to the starting project, the first entry of selectList.
            map["pid"] = selectList[0]
        }
        // 查找所有isClick为true的元素并获取其id
        for (data in typeAdapter.data) {
            // The loop keeps the last selected chip's id; the chip click handler leaves only one
            // selected.
            if (data.isClick) {
                map["comparingType"] = data.id.toString()
            }
        }
        //不同地址
        val path = if (isHotContrast) {//热播
            // Hot-play mode adds the platform from the intent and calls the second endpoint.
            map["platform"] = intent.getStringExtra("platformId") ?: ""
            "/videoPlatform/getComparingProjectList2"
        } else//剧集
            "/videoPlatform/getComparingProjectList"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + path,
            map,
            this
        ) {
            YuKuUtil.longLogD("getComparingProjectList",it)
            val model = Gson().fromJson(it, VideoHotProjectModel::class.java)
            if (model.code == 100) {
                // The overlay is hidden and the spinner stopped whether or not the code is 100.
                animator?.let { if (it.isRunning) it.cancel() }
                binding.loadingCl.setGone()
                if (isClear) {
                    contentList.clear()
                    binding.contentRv.scrollToPosition(0)
                }
                // Rows already in selectList come back checked, so picks survive refreshes,
                // category changes and paging.
                model.data.list.forEach { itemBean ->
                    if (selectList.contains(itemBean.id.toString())) {
                        itemBean.state = true
                    }
                }
                contentList.addAll(model.data.list)
                contentAdapter.setList(contentList)
                // Load-more stays on until the accumulated count equals the server total. Example:
                // total 23 with pages of 10 gives 10, 20, then 23, so loading is disabled after
                // the third page.
                binding.refreshLayout.setEnableLoadMore(contentList.size != model.data.total)
                // The empty view is built once and reused; the callback can arrive after the
                // activity is destroyed, in which case inflating and image loading are skipped.
                if (!contentAdapter.hasEmptyView() && !isDestroyed) {
                    val footView = LayoutInflater.from(this)
                        .inflate(R.layout.empty_view, binding.contentRv as ViewGroup?, false)
                    val emptyIv = footView.findViewById<ImageView>(R.id.empty_iv)
                    footView.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
                    GlideUtils.show(
                        this,
                        R.mipmap.icon_post_empty,
                        emptyIv
                    )
                    contentAdapter.setEmptyView(footView)
                }
                when (loadState) {
                    // Both finishes use a 100 ms delay before the header or footer closes.
                    1 -> {
                        binding.refreshLayout.finishRefresh(100);
                    }

                    2 -> {
                        binding.refreshLayout.finishLoadMore(100);
                    }
                }
            } else {
                animator?.let { if (it.isRunning) it.cancel() }
                binding.loadingCl.setGone()
                when (loadState) {
                    // Finishing with false reports a failed refresh or load-more to the refresh
                    // layout.
                    1 -> binding.refreshLayout.finishRefresh(false)
                    2 -> {
                        page--
                        binding.refreshLayout.finishLoadMore(false)
                    }
                }
                ToastUtils.showShort(model.message)
            }
        }
    }

    //加载动画
    private fun loadingAnimation() {
        // One full turn every 800 ms, linear and repeating without end; it starts at once, so the
        // overlay spins from the first frame until a response stops it.
        animator = ObjectAnimator.ofFloat(binding.loadingIv, View.ROTATION, 0f, 360f)
        animator?.apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
        // The empty listener makes the overlay clickable so it takes taps meant for the list and
        // buttons beneath it while loading.
        binding.loadingCl.setOnClickListener {

        }
    }

    private fun selectTvRendering() {
        // Example: the starting project plus one pick in episode mode renders as 已选中 2 /4, with
        // the count in the accent color.
        val str = "<font color='#333333'>已选中</font>" +
                "<font color='#e77633'> ${selectList.size} </font>" +
                "<font color='#333333'>/$maxProjectSize</font>"
        binding.selectTv.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            data?.let {
                // The search screen's list replaces the local one wholesale, so it is expected to
                // keep the starting project first. Rows on screen have their state flags synced to it.
                selectList.clear()
                // The TypeToken gives Gson the full generic type so the JSON array is read as a
                // list of strings.
                val s: ArrayList<String> = Gson().fromJson(it.getStringExtra("selectList"), object : TypeToken<ArrayList<String>>() {}.type)
                selectList.addAll(s)
                // Every row on screen is reset from the new list, so rows picked or unpicked on
                // the search screen match it.
                contentAdapter.data.forEach { row -> row.state = selectList.contains(row.id.toString()) }
                contentAdapter.notifyDataSetChanged()
                if (isHotContrast) {
                    selectDataList.clear()
                    // The cached maps are replaced only in hot-play mode, the only mode in which
                    // the search screen was given them.
                    val s: ArrayList<HashMap<String, String>> = Gson().fromJson(it.getStringExtra("selectDataList"), object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type)
                    selectDataList.addAll(s)
                }
                selectTvRendering()

            }
        }
    }

    /**
     * Category chips; the selected one gets accent text on a light tinted background, the rest
     * dark text on grey, both with 3 dp corners.
     */
    class ProjectTypeAdapter(data: ArrayList<ComparingTypeModel.Data>) :
        BaseQuickAdapter<ComparingTypeModel.Data, BaseViewHolder>(R.layout.item_video_mon_title, data) {

        override fun convert(holder: BaseViewHolder, item: ComparingTypeModel.Data) {
            val tvBg = holder.getView<TextView>(R.id.name)
            tvBg.text = item.name
            // Each bind redraws from isClick, so the click handler only needs to update the flags
            // and notify.
            if (item.isClick) {
                tvBg.setTextColor(Color.parseColor("#E77633"))
                setViewStrokeAndBackColor(tvBg, 0, 0, 3.dpToPx(), Color.parseColor("#FAF1EC"))
            } else {
                tvBg.setTextColor(Color.parseColor("#333333"))
                setViewStrokeAndBackColor(
                    tvBg,
                    0,
                    0,
                    3.dpToPx(),
                    Color.parseColor("#F4F4F4")
                )
            }
        }
    }

    /**
     * Gson model for the category response; a code of 100 is treated as success, and any other
     * code shows message as a toast.
     */
    data class ComparingTypeModel(

        @SerializedName("code")
        var code: Int,

        @SerializedName("data")
        var data: List<Data>,

        @SerializedName("message")
        var message: String

    ) {
        /**
         * isClick carries no serialized name and is the chip's selection state on screen;
         * getComparingType marks the first entry and chip taps move it.
         */
        data class Data(

            @SerializedName("id")
            var id: Int,

            @SerializedName("name")
            var name: String,

            var isClick:Boolean
        )
    }
}
