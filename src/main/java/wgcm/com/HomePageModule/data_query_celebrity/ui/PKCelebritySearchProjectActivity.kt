/*
 * Lets the user search projects and tick up to four of them for comparison, starting from a JSON
 * list of ids passed in the "selectList" extra. Tapping a row flips that row bean's state flag and
 * adds or removes its id in selectList, and the size of selectList drives the counter text.
 * getProjectList posts the page, the search text and the first selected id, then merges the
 * returned page into contentList while restoring ticks for ids already chosen. The finish button
 * returns the selection as a result, and the main button opens the contrast screen with it.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPkSearchProjectBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PKCelebritySearchProjectActivity : BaseActivity() {
    private lateinit var binding: ActivityPkSearchProjectBinding
    /**
     * Backing list handed to the adapter: a refresh or a search clears it, and a load-more appends
     * the new page to it.
     */
    private val contentList = ArrayList<CelebrityVideoHotProjectModel.Data.ListBean>()
    private var text = ""
    private lateinit var contentAdapter: CelebrityVideoMonContentAdapter
    private var animator: ObjectAnimator? = null //动画
    /**
     * Selected ids kept as strings and checked with contains and remove; the entry at index 0 is
     * sent as wanId with every request.
     */
    private val selectList = ArrayList<String>()
    private val maxProjectSize = 4
    /**
     * Page number starting at 1: a refresh or a search sets it back to 1, a load-more raises it
     * before the request, and a failed load-more lowers it again.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPkSearchProjectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        selectList.clear()
        selectList.addAll(
            Gson().fromJson<ArrayList<String>>(
                intent.getStringExtra("selectList"),
                object : TypeToken<ArrayList<String>>() {}.type
            )
        )
        selectTvRendering()
        contentAdapter = CelebrityVideoMonContentAdapter(contentList)
        binding.contentRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.contentRv.adapter = contentAdapter
        // 设置条目点击事件
        contentAdapter.setOnItemClickListener { _, _, position ->
            if (!contentAdapter.data[position].state) {
                if (selectList.size == maxProjectSize) {
                    ToastUtils.showShort("最多可选择${maxProjectSize}个对比项目")
                    return@setOnItemClickListener
                }
            }
            // The flag is flipped first, so the following check reads the new state to decide
            // between adding and removing the id.
            contentAdapter.data[position].state = !(contentAdapter.data[position].state)
            contentAdapter.notifyItemChanged(position)
            if (contentAdapter.data[position].state) {
                selectList.add(contentAdapter.data[position].id.toString())
            } else {
                selectList.remove(contentAdapter.data[position].id.toString())
            }
            selectTvRendering()
        }
        loadingAnimation()

        // 刷新动作
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // loadState 1 means refresh, 2 means load-more and 3 means search, and the callback
            // uses it to decide which indicator to close; isClear replaces the list instead of
            // appending to it.
            getProjectList(1, true)
        }
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getProjectList(2, false)
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon shows only when the trimmed text is non-empty. The setText("") below
            // fires this same callback, which then hides the icon.
            override fun afterTextChanged(s: Editable?) {
                if (binding.searchEdit.text.trim().isNotEmpty()) {
                    setVisible(binding.delete)
                } else {
                    setGone(binding.delete)
                }
            }
        })
        binding.delete.setOnClickListener {
            // 清空输入框
            binding.searchEdit.setText("")
        }

        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Stored in a field so that later refreshes and load-mores keep sending the same
                // search term.
                text = binding.searchEdit.text.toString()
                WanKuUtil.hideKeyboard(binding.searchEdit)
                getProjectList(3, true)
                true
            } else {
                false
            }
        }

        binding.button.setOnClickListener {
            // Only a selection of exactly one is refused here, and any other count opens the
            // contrast screen with the full list.
            if (selectList.size == 1) {
                ToastUtils.showShort("请至少选择一个项目进行对比")
            } else {
                val intent = Intent(this, CelebrityEpisodesContrastActivity::class.java)
                intent.putExtra("selectList", Gson().toJson(selectList))
                startActivity(intent)
            }
        }

        binding.finish.setOnClickListener {
            // Hands the selection back as JSON under the same "selectList" key it came in with, so
            // the caller can read it the same way.
            val intent = Intent()
            intent.putExtra("selectList",  Gson().toJson(selectList))
            setResult(RESULT_OK, intent)
            finish()
        }

        // 延迟100ms执行事件
        Handler(Looper.getMainLooper()).postDelayed({
            // 获取焦点
            binding.searchEdit.requestFocus()
            // 打开输入法
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(binding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)


    }

    private fun getProjectList(loadState: Int, isClear: Boolean) {
        // The overlay and the spinner start only when the overlay is hidden, so overlapping calls
        // do not restart the animation. The animator is built in loadingAnimation before any
        // listener can call this method.
        if (isGone(binding.loadingCl)) {
            // 显示列表请求加载框
            setVisible(binding.loadingCl)
            if (animator?.isRunning == false) {
                animator?.start()
            }
        }
        // A search always starts again from the first page, whatever page a load-more had reached.
        if (loadState == 3) {
            page = 1
        }
        val map = HashMap<String, String>()
        map["page"] = page.toString() // 页数
        map["pageSize"] = "10" // 每页条数
        // wanId is left out entirely when nothing is selected.
        if (selectList.isNotEmpty()) map["wanId"] = selectList[0]
        map["comparingType"] = "0"
        map["text"] = text
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getComparingProjectList",
            map, this
        ) { result ->
            val bean = Gson().fromJson(result, CelebrityVideoHotProjectModel::class.java)
            if (bean.code == 100) {
                YuKuUtil.longLogD("getComparingProjectList", result)
                // 如果动画正在运行，取消加载动画
                animator?.let {
                    if (it.isRunning) {
                        it.cancel()
                    }
                }
                setGone(binding.loadingCl)
                // On a refresh or a search the old rows are dropped and the list scrolls back to
                // the top before the new page is added.
                if (isClear) {
                    contentList.clear()
                    binding.contentRv.scrollToPosition(0)
                }
                // Passes the search text that was actually sent with this request, so the adapter
                // matches what the results were filtered by.
                contentAdapter.setSearchText(map["text"] ?: "")
                // Fresh beans arrive unticked, so ids already in selectList get their tick set
                // again before the rows are shown.
                for (item in bean.data.list) {
                    if (selectList.contains(item.id.toString())) {
                        item.state = true
                    }
                }
                contentList.addAll(bean.data.list)
                contentAdapter.setList(contentList)
                // Load-more stays enabled until the list holds as many rows as the server total.
                // For example, with a total of 23 and pages of 10, the third page brings the size
                // to 23 and load-more turns off.
                binding.refreshLayout.setEnableLoadMore(contentList.size != bean.data.total)
                // 创建一个新的空布局
                if (!contentAdapter.hasEmptyView() && !isDestroyed) {
                    val emptyView =
                        LayoutInflater.from(this).inflate(R.layout.empty_view, binding.contentRv, false)
                    val emptyIv = emptyView.findViewById<ImageView>(R.id.empty_iv)
                    emptyView.findViewById<TextView>(R.id.empty_name)
                        .apply { text = "暂无数据" }
                    GlideUtils.show(this, R.mipmap.icon_post_empty, emptyIv)
                    contentAdapter.setEmptyView(emptyView)
                }
                // 根据加载状态进行相应的刷新或加载操作
                when (loadState) {
                    1 -> binding.refreshLayout.finishRefresh(100)
                    2 -> binding.refreshLayout.finishLoadMore(100)
                }
            } else {
                ToastUtils.showShort(bean.message)
                // 如果动画正在运行，取消加载动画
                animator?.let {
                    if (it.isRunning) {
                        it.cancel()
                    }
                }
                setGone(binding.loadingCl)
                when (loadState) {
                    1 -> binding.refreshLayout.finishRefresh(100)
                    2 -> {
                        // Undoes the increment from the load-more listener, so the next load-more
                        // asks for the same page again.
                        page--
                        binding.refreshLayout.finishLoadMore(100)
                    }
                }
            }
        }
    }

    /**
     * 列表请求加载框
     */
    private fun loadingAnimation() {
        // Spins the icon one full turn every 800 ms at constant speed and repeats until
        // getProjectList cancels it.
        animator = ObjectAnimator.ofFloat(binding.loadingIv, View.ROTATION, 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        // An empty listener still consumes taps, so rows under the loading overlay cannot be
        // clicked while it is shown.
        binding.loadingCl.setOnClickListener {
            // 拦截加载框下方的点击
        }
    }

    /**
     * Shows the selected count against the limit, for example "已选中 2 /4", with the count drawn in
     * orange; it is called on start and after every tick change.
     */
    private fun selectTvRendering() {
        val selectIntro =
            "<font color='#333333'>已选中</font>" +
                    "<font color='#e77633'> ${selectList.size} </font>" +
                    "<font color='#333333'>" + "/" + maxProjectSize + "</font>"
        binding.selectTv.text = HtmlCompat.fromHtml(selectIntro, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Gson model of a code, a data list and a message. Its isClick field has no SerializedName, so
     * Gson matches it by the field name itself.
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
