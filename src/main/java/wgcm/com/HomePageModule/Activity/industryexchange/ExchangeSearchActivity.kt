/*
 * Implements a post search screen with two panels: one lists past queries, stored in shared
 * preferences as a JSON string array, and the other shows results loaded page by page from the
 * forum post-list endpoint. initView wires every listener and creates the adapters and loading
 * popup that the handlers use, so it must run before any search. A keyboard search, a history tap,
 * a sort switch, pull-to-refresh and load-more all lead into getPostData, which reads the shared
 * pageNum, state, changeTopicType and edit fields. onActivityResult reacts to what the post
 * details screen reports by removing, reloading or replacing the tapped row.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity
import wgcm.com.HomePageModule.Adapter.ExchangeContentAdapter
import wgcm.com.HomePageModule.Adapter.HotMainSearAdapter
import wgcm.com.HomePageModule.Fragment.IndustryExchangeFragment
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityExchangeSearchBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class ExchangeSearchActivity : BaseActivity() {
    lateinit var binding: ActivityExchangeSearchBinding
    /**
     * Newest query first, capped at 20 by the search action; at startup it is replaced with the
     * array parsed from preferences.
     */
    private var historyList = mutableListOf<String>()
    private var contentList = mutableListOf<PostListModel.DataBean.ListBean>()
    private lateinit var historyAdapter: HotMainSearAdapter
    private lateinit var contentAdapter: ExchangeContentAdapter
    /**
     * Sent as sortType, and read by changeTopicType() to highlight the matching tab.
     */
    private var changeTopicType = 2//排序类型  1、热门  2、最新    默认最新
    /**
     * 1-based page for normal loads; load-more increments it, and a failed load-more decrements it
     * again.
     */
    private var pageNum = 1
    /**
     * Decides whether a response closes the refresh animation or the load-more animation.
     */
    private var state = 1 //  1刷新  2加载更多
    /**
     * Adapter position of the post last opened in details, which onActivityResult uses to find the
     * row to remove or replace; it stays -1 until an item is tapped.
     */
    private var jumpToPostPosition = -1  //跳转如文章的标识
    /**
     * Set only by an edit result, so the next getPostData reloads the single page holding the
     * edited post instead of pageNum; cleared after a successful response.
     */
    private var isEditPost = false
    /**
     * Page holding jumpToPostPosition at the fixed page size of 20, e.g. position 45 gives 45 / 20
     * + 1 = 3.
     */
    private var editPostPageNum = 0
    private lateinit var popup: BasePopupView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        // Loading dialog that ignores outside taps; getPostData shows it before each request and
        // dismisses it after the response.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        val preferences =
            getSharedPreferences(resources.getString(R.string.IndustryExchange), MODE_PRIVATE)
        // An empty string means no history; the clear and delete actions write an empty string
        // back for that case.
        var data = preferences.getString("historyList", "")
        // This one editor is captured by the listeners below and reused for every history write;
        // apply() persists asynchronously.
        val editor: SharedPreferences.Editor = preferences.edit()
        // Focus and the soft keyboard are requested 100 ms after setup rather than immediately
        // inside onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.editView.requestFocus()
            //打开软键盘
            val inputMethodManager = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.showSoftInput(
                binding.editView,
                InputMethodManager.SHOW_IMPLICIT
            )
        }, 100)
        if (!TextUtils.isEmpty(data)) {
            historyList = JSONArray.parseArray(data, String::class.java)
            binding.historyCl.visibility = View.VISIBLE
        } else {
            binding.historyCl.visibility = View.GONE
        }
        binding.cancellation.setOnClickListener {
            finish()
        }
        // Clearing the query switches back to the history panel; stored history and loaded results
        // are not touched.
        binding.searchDismiss.setOnClickListener {
            binding.editView.setText("")
            if (binding.historyCl.isGone()) {
                binding.historyCl.setVisible()
            }
            if (binding.contentCl.isVisible()) {
                binding.contentCl.setGone()
            }
        }
        binding.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The clear button shows only while the box holds text; INVISIBLE keeps its layout
            // space while hidden.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    binding.searchDismiss.visibility = View.VISIBLE
                } else {
                    binding.searchDismiss.visibility = View.INVISIBLE
                }
            }
        })
        //搜索
        binding.editView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Removing before inserting at index 0 moves a repeated query to the top instead
                // of duplicating it, e.g. history [a, b] searched with b becomes [b, a].
                historyList.remove(binding.editView.text.toString())
                historyList.add(0, binding.editView.text.toString())
                // Only one entry is dropped, which is enough because each search grows the list by
                // at most one.
                if (historyList.size > 20) {
                    historyList.removeAt(historyList.size - 1)
                }
                historyAdapter.setList(historyList)
                // Saved as a JSON array, the same format parsed at startup.
                editor.putString("historyList", Gson().toJson(historyList))
                editor.apply()
                if (binding.historyCl.isVisible()) {
                    binding.historyCl.setGone()
                }
                if (binding.contentCl.isGone()) {
                    binding.contentCl.setVisible()
                }
                hideKeyboard(YuKuUtil, this@ExchangeSearchActivity)
                //请求数据
                pageNum = 1
                // A new query starts at page 1 and passes true so earlier results are cleared.
                getPostData(true)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        binding.cleanHistory.setOnClickListener {
            // An empty string rather than an empty array is written, so the startup check treats
            // it as no history.
            editor.putString("historyList", "")
            editor.apply()
            binding.historyCl.visibility = View.GONE
            historyList.clear()
            historyAdapter.setList(historyList)
        }
        binding.historyRv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        historyAdapter = HotMainSearAdapter(historyList)
        binding.historyRv.adapter = historyAdapter
        //点击历史记录搜索
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            binding.editView.setText(historyList[position])
            binding.contentCl.setVisible()
            binding.historyCl.setGone()
            //请求数据
            pageNum = 1
            getPostData(true)
        }
        //点击删除
        historyAdapter.addChildClickViewIds(R.id.item_hot_main_sear_iv)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {
                R.id.item_hot_main_sear_iv -> {
                    // After removal, historyList is saved again; when it reads empty, an empty
                    // string is stored and the panel hidden, matching the startup convention.
                    historyAdapter.removeAt(position)
                    if (historyList.size == 0) {
                        binding.historyCl.visibility = View.GONE
                        editor.putString("historyList", "")
                        editor.apply()
                    } else {
                        editor.putString("historyList", Gson().toJson(historyList))
                        editor.apply()
                    }
                }
            }
        }
        //搜索结果列表
        binding.contentRv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        contentAdapter = ExchangeContentAdapter(contentList)
        binding.contentRv.adapter = contentAdapter
        contentAdapter.isSearch(true)
        //点击条目
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            jumpToPostPosition = position
            val intent = Intent(this, PostDetailsActivity::class.java)
            val gson = Gson()
            // The tapped post is passed whole as JSON; 22 is the request code that
            // onActivityResult checks.
            intent.putExtra(
                "postDetails",
                gson.toJson(
                    contentAdapter?.data?.get(position)
                )
            )
            startActivityForResult(intent, 22)
        }
        //点击用户信息
        contentAdapter.addChildClickViewIds(R.id.profile_iv, R.id.name, R.id.company_name)
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {
                R.id.profile_iv, R.id.name, R.id.company_name -> {
                    // Opens the profile only when isCryptonym is 0; otherwise a tap on the avatar,
                    // name or company does nothing.
                    if (contentAdapter?.data?.get(position)?.isCryptonym == 0) {
                        val intent = Intent(this, PersonalHomepageActivity::class.java)
                        intent.putExtra(
                            "userId",
                            contentAdapter?.data?.get(position)?.userId.toString() + ""
                        )
                        startActivity(intent)
                    }
                }
            }
        }
        //点击刷新  排序
        binding.newTv.setOnClickListener {
            // Each sort tab sets the type, restyles both tabs and reloads from page 1 with
            // clearing.
            changeTopicType = 2
            changeTopicType()
            pageNum = 1
            getPostData(true)

        }
        binding.hotTv.setOnClickListener {
            changeTopicType = 1
            changeTopicType()
            pageNum = 1
            getPostData(true)
        }
        //刷新加载更多
        binding.SmartRefreshLayout.setOnRefreshListener(OnRefreshListener {
            pageNum = 1
            state = 1
            getPostData(true)
        })
        binding.SmartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // Asks for the next page and appends it; the failure branch of getPostData undoes this
            // increment.
            pageNum++
            state = 2
            getPostData(false)
        })
    }

    /**
     *  获取列表数据
     */
    private fun getPostData(isNeedClear: Boolean) {
        // Guarded by isShow, so a request started while the dialog is already visible reuses it.
        if (!popup.isShow) {
            popup.show()
        }
        val params: MutableMap<String, String> = HashMap()
        params["moduleId"] = "0"
        params["sortType"] = changeTopicType.toString()
        // An edit reload requests the page holding the edited post, computed in onActivityResult;
        // otherwise the current pageNum is used.
        if (isEditPost && editPostPageNum > 0) {
            params["page"] = editPostPageNum.toString()
        } else {
            params["page"] = pageNum.toString()
        }
        // This size of 20 matches the / 20 and * 20 arithmetic used for edit reloads.
        params["pageSize"] = 20.toString()
        params["text"] = binding.editView.text.toString()
        LogUtils.d(params.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getPostList",
            params, this
        ) { json ->
            LogUtils.d("personagePost", json)
            val fromJson = Gson().fromJson(json, PostListModel::class.java)
            // Code 100 counts as success; any other code shows the server message and takes the
            // failure path.
            if (fromJson.code == 100) {
                if (isNeedClear) {
                    contentList.clear()
                }
                // The total is wrapped in a red font tag and rendered by HtmlCompat in the count
                // line above the list.
                val str =
                    "查询到“" + binding.editView.text + "”相关共 <font color='#FF0505'>" + fromJson.data.total + "</font> 帖"
                val sp: Spanned = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY);
                binding.contentStatistics.text = sp
                if (binding.contentCl.isGone()) {
                    binding.contentCl.visibility = View.VISIBLE
                }
                contentAdapter.setKeyword(binding.editView.text.toString())
                // For an edit reload, the fetched page goes to
                // IndustryExchangeFragment.replaceRange with start index (editPostPageNum - 1) *
                // 20, e.g. page 3 starts at index 40, and only the tapped row is redrawn.
                if (isEditPost && editPostPageNum > 0) {
                    IndustryExchangeFragment.replaceRange(
                        contentList,
                        (editPostPageNum - 1) * 20,
                        jumpToPostPosition,
                        fromJson.data.list
                    )
                    contentAdapter.notifyItemChanged(jumpToPostPosition)
                } else {
                    // Normal loads append to contentList, which was cleared first when isNeedClear
                    // is true, then hand the whole list to the adapter.
                    contentList.addAll(fromJson.data.list)
                    contentAdapter.setList(contentList)
                }
                if (state == 1) {
                    binding.SmartRefreshLayout.finishRefresh(100)
                } else {
                    binding.SmartRefreshLayout.finishLoadMore(100)
                }
                if (isNeedClear) {
                    // Fresh result sets scroll back to the top; load-more keeps the current scroll
                    // position.
                    binding.contentRv.scrollToPosition(0)
                }
                val emptyView: View =
                    LayoutInflater.from(this).inflate(R.layout.empty_view, binding.contentRv, false);
                contentAdapter.setEmptyView(emptyView)
                // Load-more stays enabled until the loaded count equals the server total, e.g. a
                // total of 45 loads 20, then 40, then 45, and then disables.
                binding.SmartRefreshLayout.setEnableLoadMore(if (contentList.size == fromJson.data.total) false else true)
                // The edit flag is cleared only on success, so a failed edit reload leaves it set
                // for the next call.
                isEditPost = false
                // The sort bar is hidden while there are no results.
                if (contentList.size == 0) {
                    binding.changeCl.setGone()
                } else {
                    binding.changeCl.setVisible()
                }
            } else {
                ToastUtils.showShort(fromJson.message)
                if (state == 1) {
                    binding.SmartRefreshLayout.finishRefresh(false)
                } else {
                    binding.SmartRefreshLayout.finishLoadMore(false)
                }
                // A failed load-more gives back its page increment so the next attempt retries the
                // same page; refreshes and edit reloads leave pageNum unchanged.
                if (!isNeedClear && !(isEditPost && editPostPageNum > 0)) {
                    pageNum--
                }
            }
            // Runs on both the success and failure paths, so the dialog closes after every
            // response.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Resets both tabs to the grey, normal, unbackgrounded style, then highlights the tab matching
     * changeTopicType; a value other than 1 or 2 leaves both unselected.
     */
    private fun changeTopicType() {
        binding.hotTv.setTextColor(resources.getColor(R.color.color999999))
        binding.hotTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.hotTv.setBackground(null);
        binding.newTv.setTextColor(resources.getColor(R.color.color999999))
        binding.newTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.newTv.setBackground(null);
        when (changeTopicType) {
            1 -> {
                binding.hotTv.setTextColor(resources.getColor(R.color.color333333))
                binding.hotTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                binding.hotTv.setBackgroundResource(R.drawable.shape_frame_13_white);
            }
            2 -> {
                binding.newTv.setTextColor(resources.getColor(R.color.color333333))
                binding.newTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                binding.newTv.setBackgroundResource(R.drawable.shape_frame_13_white);
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 22 that carry data are handled, with extras checked in this
        // order: the delete marker, then the edit marker, then a replacement post under content.
        if (resultCode == RESULT_OK && requestCode == 22 && data != null) {
            if (data.getStringExtra("operationPost") != null && data.getStringExtra(
                    "operationPost"
                ) == "删除帖子"
            ) {
                // If the stored position passes this bounds check, the row is removed in place;
                // otherwise the whole result list is reloaded from page 1.
                if (jumpToPostPosition < contentAdapter.data.size && jumpToPostPosition > 0) {
                    contentAdapter.removeAt(jumpToPostPosition)
                } else {
                    pageNum = 1
                    getPostData(true)
                }
            } else if (data.getStringExtra("operationPost") != null && data.getStringExtra(
                    "operationPost"
                ) == "修改帖子"
            ) {
                if (jumpToPostPosition < contentAdapter.data.size) {
                    isEditPost = true
                    // Gives the 1-based page holding the post, e.g. position 20 gives 20 / 20 + 1
                    // = 2, and reloads that page without clearing.
                    editPostPageNum = jumpToPostPosition / 20 + 1
                    getPostData(false)
                } else {
                    pageNum = 1
                    getPostData(true)
                }
            } else if (data.getStringExtra("content") != null) {
                val content = data.getStringExtra("content")
                if (content != null && content.isNotEmpty()) {
                    // The returned post is parsed into a list item, written into the tapped row,
                    // and only that row is redrawn.
                    val type = object : TypeToken<PostListModel.DataBean.ListBean>() {}.type
                    val content1: PostListModel.DataBean.ListBean =
                        Gson().fromJson(data.getStringExtra("content"), type)
                    contentAdapter.data.set(jumpToPostPosition, content1)
                    contentAdapter.notifyItemChanged(jumpToPostPosition)
                }
            }
        }
    }
}
