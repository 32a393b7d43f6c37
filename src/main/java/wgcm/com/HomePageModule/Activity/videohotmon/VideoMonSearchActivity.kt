/*
 * Searches video monitoring projects by keyword, shows the results 20 per page, and opens a detail
 * screen for the tapped project. The search button and the keyboard search action call
 * getProjectList with type 3. Pull-to-refresh and load-more resend searchString, which holds the
 * keyword of the last successful response. The response callback fills the shared contentList and
 * switches between the results layout and a no-data layout. From the no-data layout, the user can
 * open the project inclusion request screen.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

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
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.included.IncludedTypeActivity
import wgcm.com.HomePageModule.Adapter.VideoMonContentAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityVideoMonSearchBinding
import wgcm.com.HomePageModule.module.data_query.ui.BookingOrHotMonDetailsActivity
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import androidx.core.view.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class VideoMonSearchActivity : BaseActivity() {
    private lateinit var binding: ActivityVideoMonSearchBinding
    private lateinit var contentAdapter: VideoMonContentAdapter
    /**
     * Passed to contentAdapter at construction and indexed by adapter position on item click.
     * getProjectList clears it for search and refresh and appends to it for load-more, so its
     * order must match what the adapter shows.
     */
    private val contentList: MutableList<VideoHotProjectModel.Data.ListBean> = ArrayList()
    /**
     * Changes only when a response has code 100, so a failed search or an edited but unsubmitted
     * field leaves refresh and load-more fetching the previous keyword. Before the first success
     * it is empty.
     */
    private var searchString = ""
    /**
     * One-based page index sent with each request. Search and refresh reset it to 1, and load-more
     * raises it by one.
     */
    private var page = 1

    private lateinit var popup: BasePopupView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoMonSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.delete.visibility = View.GONE
        // Non-cancelable loading dialog. It must exist before any listener can call
        // getProjectList, which reads it.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        // The result and no-data layouts are hidden only when the no-data layout was showing. The
        // search button, which a search hides, is restored.
        binding.delete.setOnClickListener {
            binding.searchEdit.setText("")
            if (binding.noDataLayout.visibility == View.VISIBLE) {
                binding.noDataLayout.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
            }
            if (binding.searchText.isGone) {
                binding.searchText.setVisible()
            }
        }

        //申请项目收录按钮
        binding.searchOverNoGood.setOnClickListener {
            // Launches only if the prompt has text, which getProjectList sets after a successful
            // response.
            val text = binding.searchOverNoGood.text.toString().trim()
            if (text.isNotEmpty()) {
                val intent = Intent(this, IncludedTypeActivity::class.java)
                // Sends searchString, the last successfully searched keyword, rather than whatever
                // the field now holds.
                intent.putExtra("string", searchString)
                intent.putExtra("source", 3)
                startActivity(intent)
            }
        }
        binding.includeText.setOnClickListener {
            val intent = Intent(this, IncludedTypeActivity::class.java)
            intent.putExtra("string", searchString)
            intent.putExtra("source", 3)
            startActivity(intent)
        }

        binding.searchText.setOnClickListener {
            val text = binding.searchEdit.text.toString().trim()
            if (text.isNotEmpty()) {
                WanKuUtil.hideKeyboard(binding.searchEdit)
                // Type 3 resets page to 1, and isClear = true replaces the earlier results instead
                // of appending to them.
                getProjectList(binding.searchEdit.text.toString().trim(), 3, true)
                binding.searchText.setGone()
            } else {
                ToastUtils.showShort("请输入搜索内容")
            }
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The delete icon shows only for non-blank text. Blanking the field brings back the
            // search button that a search hid.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.searchEdit.text.trim().isNotEmpty()) {
                    binding.delete.setVisible()
                } else {
                    if (binding.searchText.isGone) {
                        binding.searchText.setVisible()
                    }
                    binding.delete.setGone()
                }
            }
        })
        // Returning true consumes the search action. Any other action returns false and keeps its
        // default handling.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    WanKuUtil.hideKeyboard(binding.searchEdit)
                    getProjectList(binding.searchEdit.text.toString().trim(), 3, true)
                    binding.searchText.setGone()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        contentAdapter = VideoMonContentAdapter(contentList)
        binding.searchRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.searchRV.adapter = contentAdapter
        contentAdapter.setActivityName("VideoMonSearchActivity")
        // The "logo" extra is a JSON array of platform entries that the adapter receives. It is
        // also forwarded unchanged when an item is opened.
        if (!getIntent().getStringExtra("logo").isNullOrEmpty()) {
            val typeListType = object : TypeToken<ArrayList<VideoPlatformModel.Data?>?>() {}.type
            val platformList = Gson().fromJson<ArrayList<VideoPlatformModel.Data>>(getIntent().getStringExtra("logo"), typeListType)
            contentAdapter.plaLogoList = platformList
        }
        contentAdapter.setOnItemClickListener { _, _, position ->
            val intent: Intent
            // Exact string match. Any other value, including a missing extra, opens
            // DataQueryActivity.
            if (getIntent().getStringExtra("jumpType") == "热度/预约量监测") {
                intent = Intent(this@VideoMonSearchActivity, BookingOrHotMonDetailsActivity::class.java)
            } else {
                intent = Intent(this@VideoMonSearchActivity, DataQueryActivity::class.java)
            }
            // Valid because contentList is the adapter's data, so the click position indexes the
            // same item.
            intent.putExtra("pid", contentList[position].id.toString())
            intent.putExtra("logo", getIntent().getStringExtra("logo"))
            intent.putExtra("videoPlatformTimeConfig", getIntent().getStringExtra("videoPlatformTimeConfig"))
            startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener {
            // getProjectList resets page only for type 3, so refresh has to reset it here before
            // the call.
            page = 1
            getProjectList(searchString, 1, true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number is incremented before the request goes out. If the server answers
            // with an error code, page is rolled back, so the next load-more asks for it again.
            page++
            getProjectList(searchString, 2, false)
        }
        // Focus and the soft keyboard are requested 100 ms later on the main thread rather than
        // directly during onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.searchEdit.requestFocus()
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(binding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    /**
     * 1:刷新
     * 2：加载更多
     * 3：搜索
     */
    private fun getProjectList(text: String, type: Int, isClear: Boolean) {
        // The popup stays up until the response callback dismisses it.
        if (!popup.isShow) popup.show()
        if (type == 3) page = 1
        val params: MutableMap<String, String?> = HashMap()
        params["text"] = text
        params["page"] = page.toString()
        // For example, the second load-more sends page 3 and pageSize 20, asking for items 41 to
        // 60.
        params["pageSize"] = 20.toString()
        HttpUtil.getInstance().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getProjectList", params, this) { response ->
            YuKuUtil.longLogD("getProjectList", response)
            val data = Gson().fromJson(response, VideoHotProjectModel::class.java)
            // Code 100 is treated as success, and any other code shows the server's message.
            if (data.code == 100) {
                searchString = text
                // True for search and refresh, false for load-more. Scrolling to the top keeps a
                // fresh result set from opening at an old offset.
                if (isClear){
                    contentList.clear()
                    binding.searchRV.scrollToPosition(0)
                }
                contentList.addAll(data.data.list)

                contentAdapter.setList(contentList)
                // When the list is empty, the keyword is echoed in the no-data text and the
                // inclusion request link is offered.
                if (contentList.size > 0) {
                    binding.searchLayout.visibility = View.VISIBLE
                    binding.noDataLayout.visibility = View.GONE
                } else {
                    binding.searchLayout.visibility = View.GONE
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.noDataText.text = HtmlCompat.fromHtml("非常抱歉，暂未找到<font color= \"#ff7013\"><b>“${text}”</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.includeText.text = "申请项目收录"
                    binding.applicationTips.text = "您可点击下方按钮申请收录"
                }

                binding.searchOver.text = HtmlCompat.fromHtml("查找到以下${data.data.total}条<font color= \"#ff7013\"><b>“${text}”</b></font>相关内容:", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.searchOverNoGood.visibility = View.VISIBLE
                binding.searchOverNoGood.text = HtmlCompat.fromHtml("未找到符合条件的结果？点击<font color= \"#ff7013\"><b><u>申请项目收录</u></b></font>,我们将在24小时内处理您的申请", HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Load-more stays enabled until the loaded count equals the server total. With a
                // total of 45, pages add 20, 40, then 45 items, and only after the third page is
                // load-more disabled. An empty result with a total of 0 disables it at once.
                binding.refreshLayout.setEnableLoadMore(contentList.size != data.data.total)

                // A type 3 search started no refresh or load-more animation, so there is none to
                // finish.
                if (type == 1) {
                    binding.refreshLayout.finishRefresh(true)
                } else if (type == 2) {
                    binding.refreshLayout.finishLoadMore(true)
                }
            } else {
                ToastUtils.showShort(data.message)
                // A failed refresh leaves the current list untouched.
                if (type == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else if (type == 2) {
                    page--
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
            // Reached after both branches, so the loading dialog closes whether the call succeeded
            // or failed.
            if (popup.isShow) popup.smartDismiss()
        }
    }
}
