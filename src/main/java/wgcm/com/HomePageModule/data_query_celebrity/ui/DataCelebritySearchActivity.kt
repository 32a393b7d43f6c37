/*
 * A search screen for a celebrity list: the user enters a keyword, and results are fetched page by
 * page from a POST endpoint into a RecyclerView with pull-to-refresh and load-more. The search
 * button, the keyboard search action, refresh and load-more all go through getProjectList, which
 * shares the page counter and, on success, saves the keyword in searchString. Refresh, load-more
 * and the inclusion links therefore reuse the last successful keyword, not the current edit text.
 * Tapping a row calls monIdToDataId, which exchanges the row id for a pid before opening the
 * detail screen.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.included.CelebrityIncludedActivity
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityVideoMonSearchBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * 描述：名媛列表搜索页
 */
class DataCelebritySearchActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoMonSearchBinding
    /**
     * Wraps contentList, and the same list instance is mutated in place and handed back to setList
     * after each page.
     */
    private lateinit var contentAdapter: DataCelebrityHomePageActivity.CelebrityContentAdapter
    /**
     * Holds every page received so far, and is cleared only when a request is made with isClear
     * set.
     */
    private val contentList: MutableList<CelebrityListModel.Data.ListBean> = ArrayList()
    /**
     * Built in initView before any listener can fire, because getProjectList shows and dismisses
     * it on every request.
     */
    private lateinit var popup : BasePopupView
    /**
     * Set only when a list response returns code 100, so it stays empty until the first successful
     * search.
     */
    private var searchString = ""
    /**
     * Counts pages from 1. A search or pull-to-refresh resets it to 1, and load-more increments
     * it.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoMonSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        //返回 & 提示文字
        binding.back.setOnClickListener { finish() }
        binding.searchEdit.hint = "请输入名称"
        binding.delete.visibility = View.GONE

        //加载弹窗
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")

        //删除
        binding.delete.setOnClickListener {
            binding.searchEdit.setText("")
            // Results and the no-data area are hidden only when the no-data area is showing, so a
            // shown result list stays on screen after clearing.
            if (binding.noDataLayout.visibility==View.VISIBLE){
                binding.noDataLayout.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
            }
            // Brings back the search button, which is hidden after each search.
            if (isGone(binding.searchText)){
                setVisible(binding.searchText)
            }
        }
        //呈现区 - 申请收录
        binding.searchOverNoGood.setOnClickListener {
            // A tap does nothing while the link text is blank. The text is filled in after a
            // successful list response.
            val trim = binding.searchOverNoGood.text.toString().trim()
            if (trim.isNotEmpty()) {
                val intent = Intent(this, CelebrityIncludedActivity::class.java)
                // Sends the last successful keyword with source 3, not whatever is currently
                // typed.
                intent.putExtra("string", searchString)
                intent.putExtra("source", 3)
                startActivity(intent)
            }
        }
        //未找到区 - 申请收录
        binding.includeText.setOnClickListener {
            val intent = Intent(this, CelebrityIncludedActivity::class.java)
            intent.putExtra("string", searchString)
            intent.putExtra("source", 3)
            startActivity(intent)
        }
        //搜索按钮
        binding.searchText.setOnClickListener {
            // Blank input after trimming shows a toast and sends no request.
            val text = binding.searchEdit.text.toString().trim()
            if (text.isNotEmpty()) {
                // 隐藏键盘 && 搜索内容并刷新rv
                WanKuUtil.hideKeyboard(binding.searchEdit)
                // Type 3 resets page to 1, and isClear replaces the list instead of appending.
                getProjectList(text.trim(), 3, true)
                // 隐藏搜索按钮
                setGone(binding.searchText)
            } else ToastUtils.showShort("请输入搜索内容")
        }

        //输入框内变动时
        binding.searchEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the delete icon for any non-blank text. When the text turns blank, it
                // hides the icon and restores the search button.
                if (binding.searchEdit.text.trim().isNotEmpty()){
                    setVisible(binding.delete)
                }else{
                    if (isGone(binding.searchText)){
                        setVisible(binding.searchText)
                    }
                    setGone(binding.delete)
                }
            }
        })
        //输入框监听事件
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when(actionId){
                EditorInfo.IME_ACTION_SEARCH->{
                    // 隐藏键盘 && 搜索内容并刷新rv
                    WanKuUtil.hideKeyboard(binding.searchEdit)
                    getProjectList(binding.searchEdit.text.toString().trim(), 3, true)
                    // 隐藏搜索按钮
                    setGone(binding.searchText)
                    // Returning true consumes the search action. Other actions return false, so
                    // their default handling still runs.
                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }


        /* ↓↓↓ RefreshLayout ↓↓↓ */
        //RV & Adapter初始化
        contentAdapter = DataCelebrityHomePageActivity.CelebrityContentAdapter(contentList, "search")
        binding.searchRV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.searchRV.adapter = contentAdapter

        //RV - item点击跳转详情页
        contentAdapter.setOnItemClickListener { _, _, position ->
            monIdToDataId(contentAdapter.data[position].id.toString())
        }

        //区域刷新
        binding.refreshLayout.setOnRefreshListener {
            // getProjectList resets page only for type 3, so refresh has to reset it here before
            // reloading page 1 with isClear.
            page = 1
            getProjectList(searchString, 1, true)
        }
        //区域加载
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is bumped before the request is sent. A failed load-more response rolls it
            // back, so the next attempt asks for the same page again.
            page += 1
            // isClear is false, so the new page is appended to the existing rows.
            getProjectList(searchString, 2, false)
        }

        // ↓↓↓ 唤起键盘
        Handler(Looper.getMainLooper()).postDelayed({

            // 请求获得焦点
            binding.searchEdit.requestFocus()

            // 唤起键盘
            val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The view is focused inside the same delayed task just before this call, so the
            // keyboard is requested for the focused editor.
            inputManager.showSoftInput(binding.searchEdit, InputMethodManager.SHOW_IMPLICIT)

        }, 100)

    }
    /*
    * monId 换取 dataId 后跳转详情页
    * */
    private fun monIdToDataId(monId : String){
        val map = HashMap<String, String>()
        // The row id, passed as a string, is the only field sent in the request.
        map["wanId"] = monId
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl)+"/dataQuery/celebrity/getPid",
            map,
            this){
            val gson = Gson().fromJson(it, ExternalModel::class.java)
            // If the activity is destroyed, even a code 100 reply falls to the else branch and
            // shows the message toast.
            if (gson.code== 100 && !this.isDestroyed){
                startActivity(Intent(this,
                    DataQueryCelebrityActivity::class.java)
                    .putExtra("pid", gson.data.toString().replace(".0",""))
                    .putExtra("videoPlatformTimeConfig", intent.getStringExtra("videoPlatformTimeConfig")?:"365"))
            }else ToastUtils.showShort(gson.message)
        }
    }
    /*
    * 名媛搜索列表 搜索后呈现
    * text - 搜索栏关键词
    * type - 刷新类型(1下拉 2上拉加载 3搜索)
    * isClear - 是否清空并刷新
    * */
    private fun getProjectList(text: String, type: Int, isClear: Boolean) {
        //加载
        if (!popup.isShow) popup.show()

        // Refresh (1) and load-more (2) keep the page their listeners already set.
        if (type==3) page = 1// 如果是搜索后请求列表，则重置page页码
        val map = HashMap<String, String>()
        map["text"] = text // 关键词
        map["page"] = page.toString() // 页码
        // The day window and the page size of 20 are fixed for every request.
        map["days"] = "30" // 天数
        map["pageSize"] = "20" // 请求数量
        HttpUtil.getInstance().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getCelebrityList",
            map,
            this)
        { json ->
            val gson = Gson().fromJson(json, CelebrityListModel::class.java)
            when (gson.code) {
                100 -> {
                    // Stored only on success, so a failed new search leaves refresh and load-more
                    // using the previous keyword.
                    searchString = text
                    //刷新区域
                    if (isClear) {
                        contentList.clear()
                        // Jumps to the top because the old rows are being replaced.
                        binding.searchRV.scrollToPosition(0)
                    }
                    contentList.addAll(gson.data.list)
                    contentAdapter.setList(contentList)

                    //刷新区域
                    if (contentList.size>0){
                        binding.searchLayout.visibility = View.VISIBLE
                        binding.noDataLayout.visibility = View.GONE
                    }else{
                        binding.searchLayout.visibility = View.GONE
                        binding.noDataLayout.visibility = View.VISIBLE
                        binding.noDataText.text = HtmlCompat.fromHtml("非常抱歉，暂未找到<font color= \"#ff7013\"><b>“$text”</b></font>",0)
                        binding.includeText.text = "申请项目收录"
                        binding.applicationTips.text = "您可点击下方按钮申请收录"
                    }
                    //数量，以及未找到区域的文字
                    binding.searchOver.text = HtmlCompat.fromHtml("查找到以下"+gson.data.size+"条<font " +
                            "color= \"#ff7013\"><b>“$text”</b></font>相关内容:",0
                    )

                    binding.searchOverNoGood.visibility = View.VISIBLE
                    binding.searchOverNoGood.text = HtmlCompat.fromHtml(
                        "未找到符合条件的结果？点击<font color= \"#ff7013\"><b><u>申请项目收录</u></b></font>," +
                                "我们将在24小时内处理您的申请",
                        0
                    )
                    //list与total总数不等时，可以加载
                    binding.refreshLayout.setEnableLoadMore(contentList.size!=gson.data.total)
                    //区域刷新加载
                    when (type) {
                        // A type 3 search is not started by the refresh layout, so there is no
                        // refresh or load-more state to finish.
                        1 -> binding.refreshLayout.finishRefresh(true)
                        2 -> binding.refreshLayout.finishLoadMore(true)
                    }
                }
                else -> {
                    // On failure the list, the adapter and searchString are left unchanged.
                    ToastUtils.showShort(gson.message)
                    when (type) {
                        1 -> binding.refreshLayout.finishRefresh(false)
                        2 -> {
                            page--
                            binding.refreshLayout.finishLoadMore(false)
                        }
                    }
                }
            }

            // Runs after both branches, so the loading popup is closed whether the request
            // succeeds or fails.
            if (popup.isShow) popup.smartDismiss()// 取消加载动画
        }
    }
}
