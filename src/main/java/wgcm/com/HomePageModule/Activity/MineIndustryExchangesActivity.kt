/*
 * Shows the signed-in user's forum activity in three tabs: their own posts, comments they sent,
 * and comments they received. The field type picks the tab, and pageNum, state and the isNeedClear
 * flag steer paging. Tab switches and pull-to-refresh reload page 1 and replace the list, while
 * load-more asks for the next page and appends to it. Post results fill exchangeList and comment
 * results fill commentList, and selectType shows the RecyclerView that matches the tab. Tapping a
 * post opens its detail screen for a result so that edits and deletions can be applied in place;
 * tapping a comment first fetches the post by its postId.
 */
package wgcm.com.HomePageModule.Activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.industryexchange.firmabout.CompanyHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.ExchangeContentAdapter
import wgcm.com.HomePageModule.Adapter.MineCommentAdapter
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityMineIndustryExchangesBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class MineIndustryExchangesActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs, because every later method reads views through
     * it.
     */
    private lateinit var binding: ActivityMineIndustryExchangesBinding
    private val exchangeList = ArrayList<PostListModel.DataBean.ListBean>()
    /**
     * Shared by both comment tabs; switching between tab 2 and tab 3 clears and refills this same
     * list.
     */
    private val commentList = ArrayList<EmitReplyModel.Data.ListBean>()
    private lateinit var contentAdapter: ExchangeContentAdapter
    private lateinit var commentAdapter: MineCommentAdapter
    private var type = 1//默认查询我的发帖
    private var pageNum = 1
    private val pageSize = 20
    /**
     * 1 means a pull-to-refresh is running and 2 means a load-more is running, so the loaders know
     * which indicator to close. 0 marks a tab switch, which has no indicator. It starts at 1, so
     * the first load also calls finishRefresh.
     */
    private var state = 1
    /**
     * Set when a post row is tapped, so that onActivityResult knows which row to update or remove;
     * it stays -1 until then.
     */
    private var jumpToPostPosition = -1//帖子跳转到帖子详情的position
    /**
     * Created in initView, so the loaders must not run before initView.
     */
    private lateinit var popup: BasePopupView

    /**
     * Gson model for both reply-list endpoints: a code, a message and a paging envelope. The
     * callers treat code 100 as success and read only data.list and data.hasNextPage.
     */
    data class EmitReplyModel(@SerializedName("code") var code: Int,
                         @SerializedName("data") var data: Data,
                         @SerializedName("message") var message: String) {
        data class Data(@SerializedName("endRow") var endRow: Int,
                        @SerializedName("firstPage") var firstPage: Int,
                        @SerializedName("hasNextPage") var hasNextPage: Boolean,
                        @SerializedName("hasPreviousPage") var hasPreviousPage: Boolean,
                        @SerializedName("isFirstPage") var isFirstPage: Boolean,
                        @SerializedName("isLastPage") var isLastPage: Boolean,
                        @SerializedName("lastPage") var lastPage: Int,
                        @SerializedName("list") var list: List<ListBean>,
                        @SerializedName("navigateFirstPage") var navigateFirstPage: Int,
                        @SerializedName("navigateLastPage") var navigateLastPage: Int,
                        @SerializedName("navigatePages") var navigatePages: Int,
                        @SerializedName("navigatepageNums") var navigatepageNums: List<Int>,
                        @SerializedName("nextPage") var nextPage: Int,
                        @SerializedName("pageNum") var pageNum: Int,
                        @SerializedName("pageSize") var pageSize: Int,
                        @SerializedName("pages") var pages: Int,
                        @SerializedName("prePage") var prePage: Int,
                        @SerializedName("size") var size: Int,
                        @SerializedName("startRow") var startRow: Int,
                        @SerializedName("total") var total: Int) {
            /**
             * One reply row. postId is used to fetch the whole post, and replyId, or else
             * rawReplyId, is passed on to the detail screen.
             */
            data class ListBean(@SerializedName("isLike") var isLike: Int,
                                @SerializedName("likeNum") var likeNum: Int,
                                @SerializedName("postId") var postId: Int,
                                @SerializedName("rawAvatar") var rawAvatar: String,
                                @SerializedName("rawContent") var rawContent: String,
                                @SerializedName("rawPicture") var rawPicture: String,
                                @SerializedName("rawReplyId") var rawReplyId: Int,
                                @SerializedName("rawUserNickName") var rawUserNickName: String,
                                @SerializedName("replyAvatar") var replyAvatar: String,
                                @SerializedName("replyContent") var replyContent: String,
                                @SerializedName("replyId") var replyId: Int,
                                @SerializedName("replyPicture") var replyPicture: String,
                                @SerializedName("replyTime") var replyTime: Long,
                                @SerializedName("replyUserNickName") var replyUserNickName: String)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineIndustryExchangesBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        //管理公司查询公司的帖子
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        binding.topView.titleName.text = "行业交流"
        binding.topView.returnIv.setOnClickListener { finish() }
        // A non-empty topic extra shows the company entry, and tapping it forwards the same topic
        // to CompanyHomepageActivity. Without the extra, the entry is hidden.
        val topic = intent.getStringExtra("topic")
        if (!topic.isNullOrEmpty()) {
            binding.managementCompany.setVisible()
            val topicExtra = intent.getStringExtra("topic") ?: ""
            binding.managementCompany.setOnClickListener {
                val intent = Intent(this, CompanyHomepageActivity::class.java)
                intent.putExtra("topic", topicExtra)
                startActivity(intent)
            }
        } else {
            binding.managementCompany.setGone()
        }

        //点击帖子去详情
        binding.recyclerViewExchange.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        contentAdapter = ExchangeContentAdapter(exchangeList)
        binding.recyclerViewExchange.adapter = contentAdapter
        // Keeps the tapped position so that onActivityResult can replace or remove this row after
        // the detail screen closes.
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            jumpToPostPosition = position
            val intent = Intent(this, PostDetailsActivity::class.java)
            // The detail screen gets the whole row as JSON under postDetails, and request code
            // 0x2c marks the result as coming from here.
            intent.putExtra("postDetails", Gson().toJson(contentAdapter.data[jumpToPostPosition]))
            startActivityForResult(intent, 0x2c)
        }

        //点击评论去帖子详情
        binding.recyclerViewComment.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commentAdapter = MineCommentAdapter(commentList)
        binding.recyclerViewComment.adapter = commentAdapter
        // Reply rows hold only a postId, so the full post is fetched before the detail screen
        // opens; see postIdGetPostDetail.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            postIdGetPostDetail((commentAdapter.data[position] as EmitReplyModel.Data.ListBean).postId.toString(), position)
        }

        //我的发帖
        binding.selectOne.setOnClickListener {
            type = 1
            pageNum = 1
            // A value of 0 makes the loaders skip both finishRefresh and finishLoadMore, because a
            // tab tap starts no indicator.
            state = 0
            selectType()
            getPostData(true)
        }
        //我发出的评论
        binding.selectTwo.setOnClickListener {
            type = 2
            pageNum = 1
            state = 0
            selectType()
            getCommentData(true)
        }
        //我收到的评论
        binding.selectThree.setOnClickListener {
            type = 3
            selectType()
            pageNum = 1
            state = 0
            getCommentData(true)
        }
        //下拉刷新，上拉加载
        binding.SmartRefreshLayout.apply {
            // Pull-to-refresh reloads page 1 of the current tab and replaces its list; state 1
            // makes the loader close the refresh indicator.
            setOnRefreshListener {
                pageNum = 1
                state = 1
                if (type == 1) {
                    getPostData(true)
                } else {
                    getCommentData(true)
                }
            }
            setOnLoadMoreListener {
                // The page number goes up before the request, so the loader asks for the next page
                // and appends to the list without clearing it.
                pageNum++
                state = 2
                if (type == 1) {
                    getPostData(false)
                } else {
                    getCommentData(false)
                }
            }
        }
        // First load after start-up: the posts tab, page 1, with the list cleared.
        getPostData(true)
    }

    //postId去获取帖子详情对象进详情
    private fun postIdGetPostDetail(postId: String, position: Int) {
        // Turns a comment row into a post: it fetches the post by postId, then starts
        // PostDetailsActivity with the post as JSON under postDetails. It also passes a reply id
        // under rawReplyId, taking replyId when it is positive and rawReplyId otherwise. For
        // example, replyId 0 with rawReplyId 57 sends "57", and when neither is positive no id is
        // sent. This screen is started without a result, so onActivityResult never sees it.
        val map = HashMap<String, String>().apply { put("postId", postId) }
        LogUtils.d("postIdGetPostDetail", map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getPostDetail", map, this) {
            LogUtils.d("postIdGetPostDetail", it)
            val model = Gson().fromJson(it, PostDetailsActivity.PostDetailsModel::class.java)
            if (model.code == 100) {
                val intent = Intent(this, PostDetailsActivity::class.java).apply {
                    putExtra("postDetails", Gson().toJson(model.data))
                    // The row is read again by position inside the callback, after the answer has
                    // arrived.
                    if ((commentAdapter.data[position] as EmitReplyModel.Data.ListBean).replyId > 0) {
                        putExtra("rawReplyId", (commentAdapter.data[position] as EmitReplyModel.Data.ListBean).replyId.toString())
                    } else if ((commentAdapter.data[position] as EmitReplyModel.Data.ListBean).rawReplyId > 0) {
                        putExtra("rawReplyId", (commentAdapter.data[position] as EmitReplyModel.Data.ListBean).rawReplyId.toString())
                    }
                }
                startActivity(intent)
            } else ToastUtils.showShort(model.message)

        }
    }

    private fun getPostData(isNeedClear: Boolean) {
        // The popup is shown only if it is not already visible, so calls close together share one
        // popup.
        if (!popup.isShow) popup.show()
        val map = HashMap<String, String>().apply {
            put("page", pageNum.toString())
            put("pageSize", pageSize.toString())
            // This endpoint takes the user as uid, while the comment endpoints take it as userId.
            put("uid", YuKuUtil.getUserId(this@MineIndustryExchangesActivity))
        }
        LogUtils.d("getPostData", map.toString())
        HttpUtil().postHttpRequest(this.resources.getString(R.string.userUrl) + "/forum/personagePost", map, this) {
            LogUtils.d("personagePost", it)
            val model = Gson().fromJson(it, PostListModel::class.java)
            if (model.code == 100) {
                // Only page-1 loads clear the list; load-more keeps the earlier pages and appends.
                if (isNeedClear) exchangeList.clear()
                exchangeList.addAll(model.data.list)
                contentAdapter.setList(exchangeList)
                // Closes whichever indicator started this request; for state 0 nothing is closed.
                if (state == 1) {
                    binding.SmartRefreshLayout.finishRefresh(100)
                } else if (state == 2) {
                    binding.SmartRefreshLayout.finishLoadMore(100)
                }
                if (isNeedClear) binding.recyclerViewExchange.scrollToPosition(0)
                // The empty view is built once, on the first successful answer, and kept on the
                // adapter for later calls.
                if (!contentAdapter.hasEmptyView()) {
                    val view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerViewExchange, false)
                    val image = view.findViewById<ImageView>(R.id.empty_iv)
                    GlideUtils.show(this, R.mipmap.icon_post_empty, image)
                    contentAdapter.setEmptyView(view)
                }
                // Load-more stays on until the loaded count equals the server total. For example,
                // with a total of 45, page 1 leaves 20 rows and load-more stays on; page 3 brings
                // the count to 45 and turns it off.
                binding.SmartRefreshLayout.setEnableLoadMore(exchangeList.size != model.data.total)
            } else {
                ToastUtils.showShort(model.message)
                finishFailedLoad()
            }
            // Closes the popup on the success path and on the error-code path alike.
            if (this.popup.isShow) this.popup.smartDismiss()
        }
    }

    /** Ends the pull-to-refresh or load-more that a failed answer leaves running. */
    private fun finishFailedLoad() {
        // After a tab switch (state 0), no indicator is running, so neither call is made.
        if (state == 1) {
            binding.SmartRefreshLayout.finishRefresh(false)
        } else if (state == 2) {
            binding.SmartRefreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Loads one page of reply rows for tab 2 or tab 3 into commentList, using the same clear,
     * finish and empty-view steps as getPostData.
     */
    private fun getCommentData(isNeedClear: Boolean) {
        if (!popup.isShow) popup.show()
        // Type 2 asks for the replies the user sent; any other type (tab 3) asks for the replies
        // the user received.
        val path = if (type == 2) "/forum/selectSendReplyList" else "/forum/selectReceiveReplyList"
        val map = HashMap<String, String>().apply {
            put("page", pageNum.toString())
            put("pageSize", pageSize.toString())
            put("userId", YuKuUtil.getUserId(this@MineIndustryExchangesActivity))
        }
        LogUtils.d("getCommentData", map.toString(), path)
        HttpUtil().postHttpRequest(this.resources.getString(R.string.userUrl) + path, map, this) {
            LogUtils.d("getCommentData", it)
            val model = Gson().fromJson(it, EmitReplyModel::class.java)
            if (model.code == 100) {
                if (isNeedClear) commentList.clear()
                commentList.addAll(model.data.list)
                commentAdapter.setList(commentList)
                if (state == 1) {
                    binding.SmartRefreshLayout.finishRefresh(100)
                } else if (state == 2) {
                    binding.SmartRefreshLayout.finishLoadMore(100)
                }

                if (isNeedClear) binding.recyclerViewComment.scrollToPosition(0)
                if (!commentAdapter.hasEmptyView()) {
                    val view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerViewComment, false)
                    val image = view.findViewById<ImageView>(R.id.empty_iv)
                    // The comment tabs use their own image and set their own empty-state text,
                    // while the posts tab keeps the layout's default text.
                    GlideUtils.show(this, R.mipmap.icon_post_comment_empty, image)
                    val tv = view.findViewById<TextView>(R.id.empty_name)
                    tv.text = "暂无回复"
                    commentAdapter.setEmptyView(view)
                }
                // Unlike posts, paging here follows the server's hasNextPage flag rather than
                // comparing counts.
                binding.SmartRefreshLayout.setEnableLoadMore(model.data.hasNextPage)
            } else {
                ToastUtils.showShort(model.message)
                finishFailedLoad()
            }
            if (this.popup.isShow) this.popup.smartDismiss()
        }
    }

    /**
     * Resets all three tabs to grey and normal weight, then marks the current one in dark bold
     * with its underline view. Tabs 2 and 3 share recyclerViewComment, so moving between them
     * changes only the data. The else branch covers 3 and any other value.
     */
    private fun selectType() {
        binding.viewOne.setGone()
        binding.viewTwo.setGone()
        binding.viewThree.setGone()
        binding.selectOne.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.selectOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.selectTwo.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.selectTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.selectThree.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.selectThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        when (type) {
            1 -> {
                binding.recyclerViewExchange.setVisible()
                binding.recyclerViewComment.setGone()
                binding.viewOne.setVisible()
                binding.selectOne.setTextColor(ContextCompat.getColor(this, R.color.color333333))
                binding.selectOne.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            2 -> {
                binding.recyclerViewExchange.setGone()
                binding.recyclerViewComment.setVisible()
                binding.viewTwo.setVisible()
                binding.selectTwo.setTextColor(ContextCompat.getColor(this, R.color.color333333))
                binding.selectTwo.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            else -> {
                binding.recyclerViewExchange.setGone()
                binding.recyclerViewComment.setVisible()
                binding.viewThree.setVisible()
                binding.selectThree.setTextColor(ContextCompat.getColor(this, R.color.color333333))
                binding.selectThree.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the post detail screen (request 0x2c) are handled, and only while the
        // posts tab is current.
        if (resultCode == RESULT_OK && requestCode == 0x2c && data != null) {
            if (type == 1) {
                // When the detail screen reports that the post was deleted, the row is removed in
                // place if its position is still in range. Otherwise page 1 is reloaded.
                if (data.getStringExtra("operationPost") != null && data.getStringExtra("operationPost") == "删除帖子") {
                    if (jumpToPostPosition < contentAdapter.data.size) {
                        contentAdapter.removeAt(jumpToPostPosition)
                    } else {
                        pageNum = 1
                        getPostData(true)
                    }
                } else if (data.getStringExtra("content") != null) {
                    val content = data.getStringExtra("content")
                    if (!content.isNullOrEmpty()) {//刷新当前帖子
                        // This local type is a Gson Type for the row class; it hides the tab field
                        // of the same name inside this block only.
                        val type = object : TypeToken<PostListModel.DataBean.ListBean>() {}.type
                        val newData: PostListModel.DataBean.ListBean = Gson().fromJson(data.getStringExtra("content"), type)
                        contentAdapter.data[jumpToPostPosition] = newData
                        // Only the changed row is redrawn.
                        contentAdapter.notifyItemChanged(jumpToPostPosition)
                    }
                }
            }
        }
    }
}
