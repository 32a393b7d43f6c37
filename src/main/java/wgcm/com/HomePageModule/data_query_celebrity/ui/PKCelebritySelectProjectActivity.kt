/*
 * Lets the user pick up to four projects to compare, starting from the id passed in the "wanId"
 * extra. The comparing types load first. The first type is marked as selected, and that triggers
 * the first paged request for the project list. The selectList field is shared by all of this
 * code. Row taps add ids to it or remove them. The search screen replaces it. The project-list
 * request reads its first entry. The compare button sends it on as JSON. A rotating loading
 * overlay covers the list during every request.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPkSelectProjectBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

class PKCelebritySelectProjectActivity : BaseActivity() {

    /**
     * Built in loadingAnimation. getProjectList restarts it when the overlay was hidden, and every
     * response cancels it.
     */
    private var animator: ObjectAnimator? = null

    private lateinit var binding: ActivityPkSelectProjectBinding

    private lateinit var contentAdapter: CelebrityVideoMonContentAdapter

    private lateinit var typeAdapter: ProjectTypeAdapter

    /**
     * Holds every page loaded so far. A response adds to it, or replaces it when isClearList is
     * true. The whole list is then handed to contentAdapter.
     */
    private val contentList = arrayListOf<CelebrityVideoHotProjectModel.Data.ListBean>()

    /**
     * Load-more raises it before the request, and a failed load-more lowers it again. A refresh or
     * a loadState of 3 resets it to 1.
     */
    private var page = 1

    /**
     * Stores project ids as strings, with no duplicates added by row taps. Entry 0 is the starting
     * id from the intent, which is an empty string when the extra is missing.
     */
    private val selectList = mutableListOf<String>()

    /**
     * The cap counts the starting entry too, so at most three extra rows can be chosen.
     */
    private val maxProjectSize = 4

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
        binding.topView.titleName.text = "选择对比名人"

        // This is added before any tap, so it sits at index 0 and is sent as the wanId parameter.
        selectList.add(intent.getStringExtra("wanId") ?: "")

        selectTvRendering()

        contentAdapter = CelebrityVideoMonContentAdapter(contentList)
        binding.contentRv.layoutManager = LinearLayoutManager(this)
        binding.contentRv.adapter = contentAdapter

        contentAdapter.setOnItemClickListener { _, _, i ->
            if (!contentAdapter.data[i].state && selectList.size == maxProjectSize) {
                ToastUtils.showShort("最多可选择${maxProjectSize}个对比项目")
                return@setOnItemClickListener
            }

            // The row's state is flipped first, so the branch below reads the new state when it
            // decides to add or remove the id.
            contentAdapter.data[i].state = !contentAdapter.data[i].state

            contentAdapter.notifyItemChanged(i)

            if (contentAdapter.data[i].state) {
                selectList.add(contentAdapter.data[i].id.toString())
            } else {
                selectList.remove(contentAdapter.data[i].id.toString())
            }

            selectTvRendering()
        }

        // This must run before any getProjectList call so that animator is not null there. It
        // starts spinning at once.
        loadingAnimation()

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getProjectList(1, true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request. The failure branch in getProjectList steps
            // it back.
            page++
            getProjectList(2, false)
        }

        typeAdapter = ProjectTypeAdapter(arrayListOf())
        binding.typeRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.typeRv.adapter = typeAdapter

        typeAdapter.setOnItemClickListener { _, _, i ->
            if (!typeAdapter.data[i].isClick) {
                typeAdapter.data.forEachIndexed { index, data ->
                    data.isClick = index == i
                }
                typeAdapter.notifyDataSetChanged()

                getProjectList(3, true)
            }
        }

        binding.button.setOnClickListener {
            // A size of 1 means only the starting entry is present and nothing was added.
            if (selectList.size == 1) {
                ToastUtils.showShort("请至少选择一个项目进行对比")
            } else {
                val intent = Intent(this, CelebrityEpisodesContrastActivity::class.java)
                intent.putExtra("selectList", Gson().toJson(selectList))
                startActivity(intent)
            }
        }

        getComparingType()

        binding.searchIv.setOnClickListener {
            val intent = Intent(this, PKCelebritySearchProjectActivity::class.java)
            intent.putExtra("selectList", Gson().toJson(selectList))
            // Request code 111 is the one onActivityResult checks before it accepts the returned
            // list.
            startActivityForResult(intent, 111)
        }

    }

    /**
     * Fetches the type tabs. On code 100, the tabs are replaced, the first one is marked as
     * selected and the first page is loaded. On any other code, only a toast is shown and no
     * project list is requested.
     */
    private fun getComparingType() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getComparingType",
            hashMapOf<String, String>(),
            this
        ) {
            val comparingTypeModel = Gson().fromJson(it, ComparingTypeModel::class.java)

            if (comparingTypeModel.code == 100) {
                // The tabs are cleared even when the response has no types. getProjectList then
                // runs without a comparingType parameter.
                typeAdapter.data.clear()
                if (!comparingTypeModel.data.isNullOrEmpty()) {
                    comparingTypeModel.data[0].isClick = true
                    typeAdapter.data.addAll(comparingTypeModel.data)
                }
                typeAdapter.notifyDataSetChanged()
                getProjectList(3, true)
            } else {
                ToastUtils.showShort(comparingTypeModel.message)
            }
        }
    }

    /**
     * loadState 1 comes from pull-to-refresh, 2 from load-more and 3 from a type change or the
     * first load. When isClearList is true, the response replaces the list instead of being
     * appended.
     */
    private fun getProjectList(loadState: Int, isClearList: Boolean) {
        // The loading overlay and spinner are shown again for every request. They are hidden when
        // the response arrives, whatever its code.
        if (binding.loadingCl.isGone()) {
            binding.loadingCl.setVisible()
            animator?.run {
                if (!isRunning) {
                    start()
                }
            }
        }

        // Callers that pass 3 do not reset page themselves, so it is reset here.
        if (loadState == 3) {
            page = 1
        }

        val params = hashMapOf<String, String>()
        params["page"] = "$page"
        params["pageSize"] = "10"
        if (selectList.isNotEmpty()) {
            params["wanId"] = selectList[0]
        }

        // Only the marked type is sent. Both places that set isClick leave at most one type
        // marked.
        typeAdapter.data.forEach {
            if (it.isClick) {
                params["comparingType"] = "${it.id}"
            }
        }

        LogUtils.d(params.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getComparingProjectList",
            params,
            this
        ) {
            YuKuUtil.longLogD("getComparingProjectList", it)
            val celebrityVideoModel = Gson().fromJson(it, CelebrityVideoHotProjectModel::class.java)
            if (celebrityVideoModel.code == 100) {
                animator?.run {
                    if (isRunning) {
                        cancel()
                    }
                }
                binding.loadingCl.setGone()
                // The list is cleared only once the response has arrived, so old rows stay on
                // screen during the request.
                if (isClearList) {
                    contentList.clear()
                    binding.contentRv.scrollToPosition(0)
                }
                // Rows already chosen, including ones picked on the search screen, come back
                // checked.
                celebrityVideoModel.data.list.forEach { listBean ->
                    if (selectList.contains(listBean.id.toString())) {
                        listBean.state = true
                    }
                }
                contentList.addAll(celebrityVideoModel.data.list)
                contentAdapter.setList(contentList)
                // Load-more is turned off once the loaded count equals the total. For example,
                // with a total of 23, three pages of 10, 10 and 3 reach 23 and turn it off.
                binding.refreshLayout.setEnableLoadMore(contentList.size != celebrityVideoModel.data.total)

                // The empty view is set up only once, on the first successful response. The
                // adapter shows it whenever the list is empty.
                if (!contentAdapter.hasEmptyView() && !isDestroyed) {
                    val emptyView = LayoutInflater.from(this@PKCelebritySelectProjectActivity)
                        .inflate(R.layout.empty_view, binding.contentRv, false)

                    val emptyIv = emptyView.findViewById<ImageView>(R.id.empty_iv)
                    val emptyName = emptyView.findViewById<TextView>(R.id.empty_name)
                    emptyName.text = "暂无数据"
                    GlideUtils.show(this@PKCelebritySelectProjectActivity, R.mipmap.icon_post_empty, emptyIv)

                    contentAdapter.setEmptyView(emptyView)
                }

                // Refresh and load-more finish after a 100 ms delay. A loadState of 3 has no
                // refresh indicator to close.
                when (loadState) {
                    //可刷新可加载更多
                    1 -> binding.refreshLayout.finishRefresh(100)
                    2 -> binding.refreshLayout.finishLoadMore(100)
                    3 -> {

                    }
                }

            } else {
                animator?.run {
                    if (isRunning) {
                        cancel()
                    }
                }
                binding.loadingCl.setGone()
                // A failed refresh or load-more is reported as failed to the refresh layout. The
                // page is rolled back, so the next load-more asks for the same page again.
                when (loadState) {
                    1 -> binding.refreshLayout.finishRefresh(false)
                    2 -> {
                        page--
                        binding.refreshLayout.finishLoadMore(false)
                    }
                }
                ToastUtils.showShort(celebrityVideoModel.message)
            }
        }
    }

    /**
     * Spins loadingIv through a full turn every 800 ms, repeating without end at a steady speed.
     * The empty click listener makes the overlay absorb taps.
     */
    private fun loadingAnimation() {
        //1.开始角度
        animator = ObjectAnimator.ofFloat(binding.loadingIv, View.ROTATION, 0f, 360f)
        //2.匀速旋转
        animator!!.repeatCount = -1
        val interpolator = LinearInterpolator()
        animator!!.interpolator = interpolator
        //3.设置时长
        animator!!.duration = 800
        //4.设置无限循环
        animator!!.repeatCount = -1
        //5.设置插值器
        val interpolator1 = LinearInterpolator()
        animator!!.interpolator = interpolator1
        //6.开始执行
        animator!!.start()

        // 加载中拦截点击
        binding.loadingCl.setOnClickListener {

        }
    }

    private fun selectTvRendering() {
        // Shows the selected count over the cap, for example 2 /4. The count includes the starting
        // entry.
        binding.selectTv.text = HtmlCompat.fromHtml("<font color='#333333'>已选中</font><font color='#e77633'> ${selectList.size} </font><font color='#333333'>/${maxProjectSize}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from search, the returned list replaces selectList completely. Rows already
        // loaded have their state flags set again from the new list.
        if (resultCode == RESULT_OK && requestCode == 111 && data != null) {
            selectList.clear()
            val intArray: ArrayList<String> = Gson().fromJson(data.getStringExtra("selectList"), object : TypeToken<ArrayList<String>>() {}.type)
            selectList.addAll(intArray)

            // Every loaded row is set again from the new list, so rows unchecked on the search
            // screen are cleared here too.
            contentAdapter.data.forEach { it.state = selectList.contains(it.id.toString()) }
            contentAdapter.notifyDataSetChanged()

            selectTvRendering()
        }
    }

    /**
     * Shows the type tabs. The marked tab gets orange text on a light orange rounded fill, and the
     * others get dark grey text on a light grey fill.
     */
    class ProjectTypeAdapter(data: ArrayList<ComparingTypeModel.Data>) : BaseQuickAdapter<ComparingTypeModel.Data, BaseViewHolder>(R.layout.item_video_mon_title, data) {

        override fun convert(holder: BaseViewHolder, item: ComparingTypeModel.Data) {
            val name = holder.getView<TextView>(R.id.name)
            name.text = item.name

            if (item.isClick) {
                name.setTextColor(Color.parseColor("#E77633"))
                name.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#FAF1EC"))
            } else {
                name.setTextColor(Color.parseColor("#333333"))
                name.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#F4F4F4"))
            }
        }

    }

    /**
     * The response for the type list. isClick is not read from JSON; it is set on this screen to
     * track the selected tab.
     */
    data class ComparingTypeModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        data class Data(
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String,
            var isClick: Boolean
        )
    }

}
