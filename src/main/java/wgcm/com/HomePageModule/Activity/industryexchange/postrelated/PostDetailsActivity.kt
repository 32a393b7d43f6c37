/*
 * Shows one forum post with its pictures, related topics and paged replies, and lets the user like
 * the post or a reply, reply at three levels, attach an uploaded picture to a reply, moderate the
 * post, report content and open the editor. The post arrives either as JSON in the "postDetails"
 * extra or is fetched by the "postId" extra. postData then fills the screen, getAdminList builds
 * the more-menu and getReplyList loads the replies. The reply target is shared state:
 * commentInterfaceData or the click handlers set replyCommentGrade, the parent ids and
 * againstPostOrComment, and replyComment, deleteReply and complaintsOrResponses read them later.
 * When the screen closes, the post with its current flags and counts goes back to the caller as
 * JSON.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.UUID
import wgcm.com.HomePageModule.Activity.industryexchange.AnonymitySettingsActivity
import wgcm.com.HomePageModule.Activity.industryexchange.RelatedWordsActivity
import wgcm.com.HomePageModule.Activity.industryexchange.firmabout.CompanyHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Adapter.AllCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostChangeMoreAdapter
import wgcm.com.HomePageModule.Adapter.PostDetailsCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostImageDetailsAdapter
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.Model.kotlinModel.AdminListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.NonScrollableLinearLayoutManager
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.activity.PhotoActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setViewGradientColor
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * The lateinit dialogs and adapters are created in initView before the listeners that use them are
 * registered. copyBean is set only by postData, so anything that reads it must run after a post
 * has been shown.
 */
class PostDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityPostDetailsBinding

    //图片列表
    private var pictureList: MutableList<HashMap<String, String>> = ArrayList()

    /**
     * Backed by pictureList, in which each entry maps "imageUrl" and "pictureDescription" from one
     * parsed PicBean; onPictureItemClick reads the URLs back from the same list.
     */
    private lateinit var pictureAdapter: PostImageDetailsAdapter

    //评论列表
    private var commentList: MutableList<CommentListModel.DataBean.ListBean> = ArrayList()

    /**
     * Backed by commentList, which collects top-level replies across pages: it is cleared for a
     * first page, appended to on load more, and then handed to setList.
     */
    private lateinit var commentAdapter: PostDetailsCommentAdapter

    /**
     * A bottom sheet whose items are selectMoreList for the post, or a two-item list swapped in
     * with setNewInstance when the menu is opened for a reply.
     */
    private lateinit var selectMoreDialog: Dialog

    /**
     * Its data is replaced by the reply menus, so onMoreClick puts selectMoreList back before
     * showing the post menu.
     */
    private lateinit var selectMoreDialogAdapter: PostChangeMoreAdapter

    /**
     * Lists the sub-replies of one top-level reply; onCommentItemChildClick fills it when the user
     * asks to see all sub-replies.
     */
    private lateinit var allCommentDialog: Dialog

    /**
     * Preview of the picture picked for a reply; tapping it picks again, and it is disabled while
     * an upload is being prepared.
     */
    lateinit var renderingImageIv: ImageView

    /**
     * Button that starts picking a picture for a reply; it is disabled and re-enabled together
     * with renderingImageIv.
     */
    lateinit var changeImageViewIv: ImageView

    //改变帖子使用匿名帖子
    private lateinit var changeAnonymousIv: ImageView

    /**
     * Wraps the picture preview inside the reply dialog; it is shown once a picture is picked and
     * hidden when the picture is cleared or the reply succeeds.
     */
    private lateinit var changePictureCl: ConstraintLayout

    /**
     * After picking, this holds the local path of the image; replyComment sends whatever it holds
     * as the "picture" field, and a successful reply or a failed token request empties it.
     */
    var avatarUri = ""

    /**
     * Random object key under "forum/"; PostImageUploadCallBack makes a new one after each
     * upload, so every upload from the same screen gets its own key.
     */
    var qiNiuUri = "forum/" + UUID.randomUUID() + ".png"

    //收到七牛上传凭证后上传头像
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper. getQiNiuToken posts what 2 with the token under "qiniu_token",
        // and the upload starts only if avatarUri still holds a path. It uploads under the key in
        // qiNiuUri, and PostImageUploadCallBack receives the result.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                    val data = msg.data
                    if (avatarUri.isNotEmpty()) {
                        // The progress lambda takes no action for any percentage.
                        QiNiuUtils.getUpimg(avatarUri,data.getString("qiniu_token"),1,qiNiuUri,this,{_, percent ->
                            when {
                                percent < 1.0 -> {

                                }
                                percent == 1.0 -> {
                                }
                                else -> {
                                }
                            }
                        },null,PostImageUploadCallBack(this@PostDetailsActivity),1)
                    }
                }
            }
        }
    }

    /**
     * Shows sub-replies; postData gives it the post author's id, or "-1" for anonymous posts, just
     * as it does for commentAdapter.
     */
    private lateinit var allCommentAdapter: AllCommentAdapter

    /**
     * The reply text box. Each path that opens the dialog first restores the draft from
     * replyMessagesString.
     */
    private lateinit var wordEdit: EditText

    /**
     * The "reply to" label in the reply dialog; commentInterfaceData fills and shows it, and
     * top-level replies hide it.
     */
    private lateinit var replyName: TextView

    /**
     * Header of the sub-reply dialog showing the count of replies listed.
     */
    private lateinit var allCommentTipsTextView: TextView

    private lateinit var replyCommentDialog: Dialog

    /**
     * Built by complaintDialog; no path in this class shows it, because reports go to
     * AddComplaintsActivity.
     */
    private lateinit var complaintDialog: Dialog

    /**
     * Set true by getAdminList when the current user id is in the module's admin list; nothing in
     * this class sets it back to false.
     */
    private var userIsManage = false

    /**
     * Zero means no anonymous identity has been saved, so onAnonymityToggleClick opens
     * AnonymitySettingsActivity instead of toggling.
     */
    private var anonymityAvatar = 0

    private var isTop = false

    private var isQuality = false

    /**
     * True while the post status is 1. Replies, likes and the reply menu refuse with a toast while
     * it is false, and managePost flips it on close or reopen.
     */
    private var postState = false

    /**
     * True when the post's userId equals the stored user id; it adds "edit" to the menu and lets
     * the user delete other people's replies.
     */
    private var isPostPublisher = false

    /**
     * Like state of the post for the current user, toggled by clickLike and returned to the caller
     * on exit.
     */
    private var isPostLike = false

    //是否使用匿名
    private var isSelectAnonymity = false

    //是否是编辑帖子
    private var isEditPost = false

    /**
     * The post menu labels, rebuilt by getAdminList and relabelled in place by managePost; the
     * labels double as the action keys matched in selectMoreDialog.
     */
    private var selectMoreList: MutableList<String> = ArrayList()

    /**
     * 1 when the more-menu acts on the post and 2 when it acts on a reply. It picks post deletion
     * or reply deletion and the complaint type, and decides whether "reply" keeps the reply
     * target.
     */
    private var againstPostOrComment = 2

    /**
     * Draft reply text kept between dialog openings: onReplyDismiss saves the text box into it,
     * every opening restores it, and a successful addReply clears it.
     */
    private var replyMessagesString = ""

    /**
     * The post last shown by postData. The exit paths serialize this object with the current flags
     * and counts, and the edit action sends it to EditPostActivity.
     */
    private lateinit var copyBean: PostListModel.DataBean.ListBean

    lateinit var popup: BasePopupView


    /**
     * Anonymous display name sent with anonymous replies; it comes from the saved map in onCreate
     * or from AnonymitySettingsActivity.
     */
    private var anonymityName = ""

    /**
     * Post author id, sent as parentReplyUserId for top-level replies.
     */
    private var postUserId = ""

    /**
     * Post author name, or the anonymous name for anonymous posts, sent as parentReplyUserName for
     * top-level replies.
     */
    private var postUserName = ""

    /**
     * Module of the post, used by getAdminList and managePost.
     */
    private var moduleId = ""

    private var postId = ""

    /**
     * Adapter index of the reply being acted on, or -1 when the post is the target.
     * getSubleveReplyList, deleteReply and onAllCommentWriteClick check it against the list size
     * before use.
     */
    private var commentJumpPosition = -1

    //1--最佳，2--全部(最佳+普通)
    private var commentBestOrAll = 1

    /**
     * 1 selects positiveSequence and 2 selects reverseOrder; getReplyList combines it with
     * commentBestOrAll into sortType.
     */
    private var commentIntroduction = 1

    /**
     * The next page to request. Refreshes and filter changes reset it to 1, and onLoadMore
     * increments it before asking.
     */
    private var commentPageNum = 1

    private val commentPageSize = 20

    //帖子的状态0--待审核 1--已发布 2--未通过
    private var state = 1

    /**
     * 1 replies to the post, 2 to a top-level reply and 3 to a sub-reply. replyComment sends zero
     * parent ids for 1 and the stored parent fields for 2 and 3; after deletion, 2 removes a row
     * and 3 reloads sub-replies.
     */
    private var replyCommentGrade = 1

    //如果是二级评论，则这个是子评论的id
    private var postSubleveReplyId = ""

    //如果是二级评论，这个parentReplyId id 是主评论的id
    private var parentReplyId = ""

    //如果是二级评论的话，这个parentReplyUserId是父评论的用户id
    private var parentReplyUserId = ""

    /**
     * For anonymous targets this holds the anonymous name rather than the user name, as
     * commentInterfaceData chooses.
     */
    private var parentReplyUserName = ""
    //发帖详情
    data class PostDetailsModel(
            @SerializedName("code")
            var code: Int,
            @SerializedName("data")
            var data: PostListModel.DataBean.ListBean,
            @SerializedName("message")
            var message: String
    )

    //二级评论
    data class SubleveReplyModel(
            @SerializedName("code")
            var code: Int,
            @SerializedName("data")
            var data: List<CommentListModel.DataBean.ListBean.SubleveReplyListBean>,
            @SerializedName("message")
            var message: String
    )


    /**
     * The loading popup is built before initView, because initView may start requests that show
     * it. A saved anonymous identity is restored here too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        /**
         * The more button is hidden when the stored user id is exactly "0".
         */
        if (YuKuUtil.getUserId(this) == "0") {
            binding.moreIv.setGone()
        }else {
            binding.moreIv.setVisible()
        }
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        /**
         * Reads the map saved by onActivityResult for request 33. The identity is kept only when
         * its name is non-empty, and an avatar that does not parse becomes 0, which sends the
         * toggle to the settings screen.
         */
        val anonymityPre =
            YuKuUtil.getMap(this, resources.getString(R.string.anonymityPre))
        anonymityPre["name"]?.let {
            if (it.isNotEmpty()) {
                anonymityName = it
                anonymityAvatar = anonymityPre["avatar"]?.toIntOrNull()?:0
            }
        }
        initView()
    }

    /**
     * Creates the dialogs and adapters first, because postData, which may run before this method
     * returns, calls both commentAdapter and allCommentAdapter. The post is then loaded from the
     * "postDetails" JSON or by "postId".
     */
    private fun initView() {
        binding.returnIv.setOnClickListener {
            val intent = Intent()
            // Tells the caller that the post was edited on this screen.
            if (isEditPost) {
                intent.putExtra("operationPost", "修改帖子")
            }
            // The post is returned only while whiteView is gone. Counts are read back from the
            // text views so that likes made here are included; text that is not a number falls
            // back to the bean's value.
            if (binding.whiteView.isGone()) {
                copyBean.status = if (postState) 1 else 0
                copyBean.isQuality = if (isQuality) 1 else 0
                copyBean.isTop = if (isTop) 1 else 0
                copyBean.isLike = if (isPostLike) 1 else 0
                copyBean.likeCount = binding.likeTv.text.toString().toIntOrNull() ?: copyBean.likeCount
                copyBean.commentCount = binding.commentTv.text.toString().toIntOrNull() ?: copyBean.commentCount
                val toJson = Gson().toJson(copyBean)
                intent.putExtra("content", toJson)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
        /* 行业交流 */
        binding.industryTv.setViewGradientColor(dpToPx(3),
            intArrayOf(
                Color.parseColor("#EB6C29"),
                Color.parseColor("#F7A553"),
            ), GradientDrawable.Orientation.LEFT_RIGHT)

        // The dialogs must be built before postData runs, since it calls allCommentAdapter, which
        // allCommentDialog creates.
        writeCommentDialog()

        allCommentDialog()

        selectMoreDialog()

        complaintDialog()

        pictureAdapter = PostImageDetailsAdapter(pictureList)
        binding.pictureRv.adapter = pictureAdapter
        binding.pictureRv.layoutManager = NonScrollableLinearLayoutManager(
            this@PostDetailsActivity, LinearLayoutManager.VERTICAL, false
        )

        // A tap opens the full-screen viewer at the tapped picture.
        pictureAdapter.setOnItemClickListener { adapter, view, position ->
            onPictureItemClick(adapter, view, position)
        }


        // Shares commentList, so every change to that list is followed by setList or a notify
        // call.
        commentAdapter = PostDetailsCommentAdapter(commentList)
        binding.commentRv.adapter = commentAdapter
        binding.commentRv.layoutManager =
            LinearLayoutManager(this@PostDetailsActivity, LinearLayoutManager.VERTICAL, false)

        // Drives the floating title bar from the scroll position.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onNestedScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.postTitleCl.setOnClickListener {
            onPostTitleClick(it)
        }
        // Registers the child views that onCommentItemChildClick handles.
        commentAdapter.addChildClickViewIds(
            R.id.comment_content,
            R.id.secondary_comment_more,
            R.id.more,
            R.id.comment_image,
            R.id.name,
            R.id.profile_picture,
            R.id.company_name,
            R.id.like_tv
        )

        // The lambda parameter named commentJumpPosition is the adapter position and shadows the
        // field; onCommentItemChildClick stores it in the field itself.
        commentAdapter.setOnItemChildClickListener { adapter, view, commentJumpPosition ->
            onCommentItemChildClick(adapter, view, commentJumpPosition)
        }

        // The adapter reports a tapped sub-reply as a string map of its ids.
        commentAdapter.setReplyCommentListener {
            onReplyComment(it)
        }

        binding.moreIv.setOnClickListener {
            onMoreClick(it)
        }

        binding.publishComment.setOnClickListener {
            onPublishCommentClick(it)
        }

        // With JSON the post is shown at once. Otherwise whiteView covers the screen until
        // postIdGetPostDetail(1) succeeds and calls postData. When neither extra is present
        // nothing loads.
        val postDetails = intent.getStringExtra("postDetails")
        LogUtils.d("postDetails : ", postDetails)
        if (postDetails.isNullOrEmpty()) {
            if (!intent.getStringExtra("postId").isNullOrEmpty()) {
                if (binding.whiteView.isGone()) {
                    binding.whiteView.setVisible()
                }
                postId = intent.getStringExtra("postId") ?: ""
                postIdGetPostDetail(1)
            }
        } else {
            // The TypeToken keeps the generic type for Gson.
            val type = object : TypeToken<PostListModel.DataBean.ListBean>() {}.type
            val post = Gson().fromJson<PostListModel.DataBean.ListBean>(postDetails, type)
            postData(post)
        }

        // The comment-count click listener is attached in a post() callback, after the view has
        // been laid out.
        binding.commentTv.post {
            onCommentTextLaidOut()
        }

        /*
         点赞去取消点赞
         */
        binding.likeCl.setOnClickListener {
            // onLikeClick disables the like area until clickLike finishes.
            onLikeClick(it)
        }

        /*
            点击收藏/取消收藏
         */
        binding.favorite.setOnClickListener {
            onFavoriteClick(it)
        }
        // The filter buttons change the tab or sort order and reload the first page only when the
        // value changes.
        binding.allComment.setOnClickListener {
            onAllCommentClick(it)
        }
        binding.positiveSequence.setOnClickListener {
            onPositiveSequenceClick(it)
        }
        binding.reverseOrder.setOnClickListener {
            onReverseOrderClick(it)
        }
        // Pull to refresh reloads page 1; pulling up appends the next page.
        binding.SmartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.SmartRefreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }


    /**
     * Passes PhotoActivity the start position, the URL at that position and the list of all URLs.
     * Entries without "imageUrl" are skipped, so the position can fall past the URL list, and an
     * empty URL is sent in that case.
     */
    private fun onPictureItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //查看图片详情
        val intent = Intent(this, PhotoActivity::class.java)
        intent.putExtra("position", position)
        val anodeImageList = ArrayList<String>()
        pictureList.forEach {
            val url = it["imageUrl"]
            if (url != null) {
                anodeImageList.add(url)
            }
        }
        if (position < anodeImageList.size) {
            intent.putExtra("url", anodeImageList[position])
        } else {
            intent.putExtra("url", "")
        }
        intent.putStringArrayListExtra("list", anodeImageList)
        startActivity(intent)
    }

    //滑动到悬浮标题
    private fun onNestedScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Shows postTitleCl only while desCl is out of view, as isSubToParentVisible reports. The
        // visibility checks stop each scroll event from setting the same state again.
        val subToParentVisible = isSubToParentVisible(binding.desCl, v)
        if (subToParentVisible && binding.postTitleCl.isVisible()) {
            binding.postTitleCl.setGone()
        } else if (!subToParentVisible && binding.postTitleCl.visibility != View.VISIBLE) {
            binding.postTitleCl.setVisible()
        }
    }

    //回到顶部
    private fun onPostTitleClick(view: View) {
        // Hides the bar at once instead of waiting for a scroll callback.
        binding.nestedScrollView.scrollTo(0, 0)
        binding.postTitleCl.visibility = View.GONE
    }

    //跳转 回复评论
    private fun onCommentItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every child tap records the row and marks the target as a reply first, so actions
        // started from the menu or the dialog apply to this reply.
        commentJumpPosition = position
        againstPostOrComment = 2
        // The row is read from commentAdapter.data, which is the same list as commentList.
        val bean = commentAdapter.data[position]
        when (view.id) {
            // A tap on the text opens the reply dialog aimed at this reply (grade 2), with the
            // label filled and the draft restored; closed posts only show a toast.
            R.id.comment_content -> {
                val userId = YuKuUtil.getUserId(this)
                if (userId.isNullOrEmpty()) {
                    jumpLoginActivity(this)
                } else {
                    if (postState) {
                        commentInterfaceData(2, true, bean)
                        wordEdit.setText(replyMessagesString)
                        showDialog(
                            replyCommentDialog,
                            true,
                            replyCommentDialog.findViewById(R.id.editText)
                        )
                        setDialogLocation(replyCommentDialog)
                    } else {
                        ToastUtils.showShort("帖子已关闭")
                    }
                }
            }
            // Loads this reply's sub-replies into the sub-reply dialog and passes the reply id to
            // its adapter; for example, 5 sub-replies make the header read "5条回复".
            R.id.secondary_comment_more -> { //查看全部二级回复
                allCommentAdapter.setParentReplyId(commentAdapter.data[position].id.toString())
                allCommentAdapter.setList(commentAdapter.data[position].subleveReplyList)
                allCommentTipsTextView.text = "${allCommentAdapter.data.size}条回复"
                showDialog(allCommentDialog, false, null)
            }
            // Sets this reply as the target, then offers reply and delete to its author, the post
            // publisher or an admin, and reply and report to anyone else.
            R.id.more -> {
                commentInterfaceData(2, true, bean)
                val userId = YuKuUtil.getUserId(this)
                if (commentAdapter.data[position].userId.toString() == userId || isPostPublisher || userIsManage) {
                    selectMoreDialogAdapter.setNewInstance(mutableListOf("回复", "删除"))
                } else {
                    selectMoreDialogAdapter.setNewInstance(mutableListOf("回复", "投诉"))
                }
                againstPostOrComment = 2
                showDialog(selectMoreDialog, false, null)
            }
            // Sends the like, then changes the local flag and count under the same login and
            // open-post checks that clickLike applies, so the row updates without waiting; for
            // example, an unliked reply with 4 likes shows 5.
            R.id.like_tv -> { //评论点赞
                clickLike(2, bean.id)
                val userId = YuKuUtil.getUserId(this)
                if (!userId.isNullOrEmpty() && postState) {
                    if (bean.isLike == 1) {
                        bean.isLike = 0
                        bean.likeCount -= 1
                    } else {
                        commentAdapter.data[position].isLike = 1
                        bean.likeCount += 1
                    }
                    commentAdapter.notifyItemChanged(position)
                }
            }
            // The viewer gets a one-item list holding the reply's single picture.
            R.id.comment_image -> { //查看评论中的图片
                val intent = Intent(this, PhotoActivity::class.java)
                intent.putExtra("position", 0)
                intent.putExtra("url", commentAdapter.data[position].picture)
                val anodeImageList = ArrayList<String>()
                anodeImageList.add(commentAdapter.data[position].picture)
                intent.putStringArrayListExtra("list", anodeImageList)
                startActivity(intent)
            }
            // Anonymous replies (isCryptonym other than 0) open no profile.
            R.id.name, R.id.company_name, R.id.profile_picture -> { //评论者的头像、名称、公司
                if (commentAdapter.data[position].isCryptonym == 0) { //非匿名时跳转个人主页
                    startActivity(Intent(this, PersonalHomepageActivity::class.java).apply {
                        putExtra("userId", commentAdapter.data[position].userId.toString())
                    })
                }
            }
        }
    }

    /**
     * 点击评论下的二级回复：回复该条二级回复
     */
    private fun onReplyComment(map: MutableMap<String, String>) {
        // The map may carry a "position" key, which commentInterfaceData turns into
        // commentJumpPosition so that the sub-replies can be reloaded after replying.
        if (YuKuUtil.getUserId(this).isNullOrEmpty()) {
            jumpLoginActivity(this)
        } else if (!postState) {
            ToastUtils.showShort("帖子已关闭")
        } else {
            againstPostOrComment = 2
            commentInterfaceData(3, true, map)
            wordEdit.setText(replyMessagesString)
            showDialog(
                replyCommentDialog,
                true,
                replyCommentDialog.findViewById(R.id.editText)
            )
            setDialogLocation(replyCommentDialog)
        }
    }

    //帖子的更多操作
    private fun onMoreClick(view: View) {
        // Does nothing until getAdminList has filled selectMoreList. It resets the target to the
        // post (againstPostOrComment 1, grade 1, position -1) and puts the post menu back into the
        // adapter.
        if (selectMoreList.size > 0) {
            selectMoreDialogAdapter.setList(selectMoreList)
            againstPostOrComment = 1
            replyCommentGrade = 1
            commentJumpPosition = -1
            showDialog(selectMoreDialog, false, null)
        }
    }

    //评论
    private fun onPublishCommentClick(view: View) {
        // Opens the reply dialog for a top-level reply to the post, with no "reply to" label and
        // the draft restored.
        val userId = YuKuUtil.getUserId(this)
        if (userId.isNullOrEmpty()) {
            jumpLoginActivity(this)
        } else {
            // On a closed post the tap does nothing, and no toast is shown.
            if (postState) {
                againstPostOrComment = 1
                replyCommentGrade = 1
                commentJumpPosition = -1
                replyName.setGone()
                wordEdit.setText(replyMessagesString)
                showDialog(
                    replyCommentDialog,
                    true,
                    replyCommentDialog.findViewById(R.id.editText)
                )
                setDialogLocation(replyCommentDialog)
            }
        }
    }

    //评论
    private fun onCommentTextLaidOut() {
        // The listener is attached once the view is laid out. It repeats the publishComment
        // logic, and the two must be changed together.
        binding.commentTv.setOnClickListener {
            onPublishCommentClick(it)
        }
    }

    /**
     * These handlers forward to the companion helpers, which take the activity as a parameter.
     */
    private fun onLikeClick(view: View) = Companion.onLikeClick(this, view)

    private fun onFavoriteClick(view: View) = Companion.onBestSelected(this, view)

    private fun onAllCommentClick(view: View) = Companion.onAllSelected(this, view)

    private fun onPositiveSequenceClick(view: View) = Companion.onIntroPositiveSelected(this, view)

    private fun onReverseOrderClick(view: View) = Companion.onIntroReverseSelected(this, view)

    private fun onRefresh(refreshLayout: RefreshLayout) = Companion.onRefresh(this, refreshLayout)

    private fun onLoadMore(refreshLayout: RefreshLayout) = Companion.onLoadMore(this, refreshLayout)

    // 非匿名帖子：头像、名字打开发帖人的个人主页
    private fun onPostDataProfileClick(activity: PostDetailsActivity, bean: PostListModel.DataBean.ListBean, view: View) {
        // Opens the author's profile; postData wires this only for non-anonymous posts.
        val intent = Intent(activity, PersonalHomepageActivity::class.java)
        intent.putExtra("userId", bean.userId.toString())
        activity.startActivity(intent)
    }

    private fun onPostDataNameClick(activity: PostDetailsActivity, bean: PostListModel.DataBean.ListBean, view: View) {
        onPostDataProfileClick(activity, bean, view)
    }

    // 公司一行：有公司名时打开公司主页，否则（岗位认证的公司）打开个人主页
    private fun onPostDataCompanyClick(activity: PostDetailsActivity, bean: PostListModel.DataBean.ListBean, view: View) {
        // Opens the company page named by the post, and otherwise falls back to the author's
        // profile.
        if (!bean.companyName.isNullOrEmpty()) {
            val intent = Intent(activity, CompanyHomepageActivity::class.java)
            intent.putExtra("topic", bean.companyName)
            activity.startActivity(intent)
        } else {
            onPostDataProfileClick(activity, bean, view)
        }
    }

    // 倒序 正序
    private fun commentIntroductionDispose(isFlushed: Boolean = true) {
        // Resets both order buttons to the plain style, then highlights the one that matches
        // commentIntroduction.
        binding.run {
            positiveSequence.setTextColor(getResources().getColor(R.color.color999999))
            positiveSequence.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            positiveSequence.background = null

            reverseOrder.setTextColor(getResources().getColor(R.color.color999999))
            reverseOrder.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            reverseOrder.background = null
            when (commentIntroduction) {
                1 -> {
                    positiveSequence.setTextColor(getResources().getColor(R.color.color333333))
                    positiveSequence.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    positiveSequence.setBackgroundResource(R.drawable.shape_frame_13_white)
                }
                2 -> {
                    reverseOrder.setTextColor(getResources().getColor(R.color.color333333))
                    reverseOrder.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    reverseOrder.setBackgroundResource(R.drawable.shape_frame_13_white)
                }
            }
            // Callers that change several settings at once pass false and then make a single
            // getReplyList call themselves.
            if (isFlushed) {
                commentPageNum = 1
                getReplyList(true)
            }
        }
    }

    //  全部，精选 type 1 精选 2全部
    private fun bestOrAllDispose(isFlushed: Boolean = true) {
        // Same pattern as commentIntroductionDispose, for the featured and all tabs.
        binding.favorite.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.favorite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        binding.allComment.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.allComment.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        if (commentBestOrAll == 1) {
            binding.favorite.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            binding.favorite.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.allComment.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            binding.allComment.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        // A reload always restarts at page 1 and clears the list.
        if (isFlushed) {
            commentPageNum = 1
            getReplyList(true)
        }
    }


    /**
     * 获取评论回复列表
     * @param isNeedClear 是否需要清空commentList，加载第一页时需要清空  true 加载第一页 false 加载下一页
     * @param isRawReplyUid 是否需要查找跳转
     */
    private fun getReplyList(isNeedClear: Boolean, isRawReplyUid: Boolean = false) {
        // The popup is shown once even if several requests overlap, and every response branch
        // below dismisses it.
        if (!popup.isShow) {
            popup.show()
        }
        val map = HashMap<String, String>()
        map["postId"] = postId

        // Encodes both filters in one value: featured with positiveSequence is 1, featured with
        // reverseOrder 2, all with positiveSequence 3 and all with reverseOrder 4. For example,
        // commentBestOrAll 2 with commentIntroduction 2 sends "4". getSubleveReplyList builds the
        // same mapping.
        val sortType = if (commentBestOrAll == 1 && commentIntroduction ==1){
            1
        }else if(commentBestOrAll == 1 && commentIntroduction ==2){
            2
        }else if(commentBestOrAll == 2 && commentIntroduction ==1){
            3
        }else{
            4
        }

        map["sortType"] = sortType.toString()
        map["page"] = commentPageNum.toString()
        map["pageSize"] = commentPageSize.toString()
        // replyTop carries the caller's rawReplyId extra, or an empty string when it is missing.
        if (isRawReplyUid) {
            val rawReplyId = intent.getStringExtra("rawReplyId") ?: ""
            map["replyTop"] = rawReplyId
        }

        LogUtils.d("getReplyList", map)
        HttpUtil().postHttpRequest("${getResources().getString(R.string.userUrl)}/forum/getReplyList", map, this)
        { success ->
            LogUtils.d("getReplyList", success)
            val data = Gson().fromJson(success, CommentListModel::class.java)
            // Code 100 is success; any other code shows the server message and leaves the list
            // unchanged.
            if (data.code == 100) {
                if (isNeedClear) {
                    commentList.clear()
                }
                commentList.addAll(data.data.list)

                // Picks finishRefresh or finishLoadMore from state, which only onRefresh (1) and
                // onLoadMore (2) set; requests started elsewhere use whatever value it last held.
                if (state == 1) {
                    binding.SmartRefreshLayout.finishRefresh(100)
                } else {
                    binding.SmartRefreshLayout.finishLoadMore(100)
                }
                // A first-page load also refetches the post with type 2, which updates only the
                // like state and the like and reply counts.
                if (isNeedClear) {
                    binding.commentRv.scrollToPosition(0);
                    postIdGetPostDetail(2)
                }

                commentAdapter.setList(commentList)
                // The empty view is inflated once and then reused by the adapter.
                if (!commentAdapter.hasEmptyView()) {
                    val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.commentRv, false)
                    val emptyIv = emptyView.findViewById<ImageView>(R.id.empty_iv)
                    GlideUtils.show(this, R.mipmap.icon_post_comment_empty, emptyIv)
                    emptyView.findViewById<TextView>(R.id.empty_name).text = "暂无回复"
                    commentAdapter.setEmptyView(emptyView);
                }

                // More pages are allowed until the list size equals the server total; for example,
                // a total of 45 with 20 per page turns loading off after page 3 (20 + 20 + 5).
                binding.SmartRefreshLayout.setEnableLoadMore(
                    if (commentList.size == data.data.total) {
                        false
                    } else {
                        true
                    }
                )

                // When asked for the target reply, the view scrolls to the top of the reply
                // section 100 ms after the list is set.
                if (isRawReplyUid) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        //滚到评论的位置
                        binding.nestedScrollView.smoothScrollTo(0, binding.commentCl.top)
                    }, 100)
                }
            } else {
                ToastUtils.showShort(data.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }


    /**
     * The helpers reach the activity's private members through the parameter. The tab and order
     * selectors do nothing when the chosen value is already active.
     */
    companion object {

        private fun onLikeClick(activity: PostDetailsActivity, view: View) {
            // Blocks double taps; clickLike enables the area again on each early return and in its
            // response callback.
            activity.binding.likeCl.isEnabled = false
            activity.clickLike(1, -1)
        }

        private fun onAllSelected(activity: PostDetailsActivity, view: View) {
            if (activity.commentBestOrAll != 2) {
                activity.commentBestOrAll = 2
                activity.bestOrAllDispose()
            }
        }

        private fun onBestSelected(activity: PostDetailsActivity, view: View) {
            if (activity.commentBestOrAll != 1) {
                activity.commentBestOrAll = 1
                activity.bestOrAllDispose()
            }
        }

        private fun onIntroPositiveSelected(activity: PostDetailsActivity, view: View) {
            if (activity.commentIntroduction != 1) {
                activity.commentIntroduction = 1
                activity.commentIntroductionDispose()
            }
        }

        private fun onIntroReverseSelected(activity: PostDetailsActivity, view: View) {
            if (activity.commentIntroduction != 2) {
                activity.commentIntroduction = 2
                activity.commentIntroductionDispose()
            }
        }

        private fun scrollToCommentSection(activity: PostDetailsActivity, view: View) {
            activity.binding.nestedScrollView.smoothScrollTo(0, activity.binding.commentCl.top)
        }

        /**
         * Pull to refresh also sets state to 1 so that getReplyList ends the refresh animation.
         */
        private fun onRefresh(activity: PostDetailsActivity, refreshLayout: RefreshLayout) {
            activity.commentPageNum = 1
            activity.state = 1
            activity.getReplyList(true)
        }

        /**
         * The page is advanced before the request, and getReplyList(false) appends to the current
         * list.
         */
        private fun onLoadMore(activity: PostDetailsActivity, refreshLayout: RefreshLayout) {
            //上拉加载更多
            ++activity.commentPageNum
            activity.state = 2
            activity.getReplyList(false)
        }
    }

    // Fills the screen from one post: author, title, content, pictures, related topics,
    // status, likes and the company line, then loads the replies.
    @SuppressLint("SetTextI18n")
    private fun postData(bean: PostListModel.DataBean.ListBean) {
        // Saved first; the exit paths and the edit action use this same object.
        copyBean = bean
        // The real author is shown unless the post is anonymous (isCryptonym 1) and has both an
        // anonymous name and an avatar.
        if (bean.cryptonymAvatar.isNullOrEmpty() || bean.cryptonymName.isNullOrEmpty() || bean.isCryptonym != 1) {
            binding.name.text = bean.userName
            GlideUtils.show(
                this@PostDetailsActivity,
                "https://cdn.example/${bean.avatar}",
                binding.profilePic as ImageView
            )
            postUserName = bean.userName ?: ""
            // Tells both adapters who the post author is; the anonymous branch passes "-1" so that
            // no reply author id matches it.
            commentAdapter.setPostUserId(bean.userId.toString())
            allCommentAdapter.setPostUserId(bean.userId.toString())
        } else {
            binding.name.text = bean.cryptonymName
            picRendering(
                this@PostDetailsActivity,
                bean.cryptonymAvatar,
                binding.profilePic
            )
            postUserName = bean.cryptonymName
            /*是匿名帖子 添加一个不会相等的id*/
            commentAdapter.setPostUserId("-1")
            // Same "-1" for the sub-reply dialog.
            allCommentAdapter.setPostUserId("-1")
        }


        binding.postTitleTv.text = bean.title

        // Taken from the bean whether or not the post is anonymous; it is sent as
        // parentReplyUserId for top-level replies.
        postUserId = bean.userId.toString()
        // createTime is formatted as year-month-day hours:minutes.
        binding.time.text =
            WanKuUtil.timeStampToTimeType(bean.createTime.toString(), "yyyy-MM-dd HH:mm")


        // The industry badge shows only when classification is non-empty.
        if (!bean.classification.isNullOrEmpty()) {
            binding.industryTv.text =  bean.classification
            binding.industryTv.setVisible()
        } else {
            binding.industryTv.setGone()
        }

        // With the badge shown, the title starts with leading spaces; getPrefixString adds the
        // bracketed city and occupation in front.
        if (binding.industryTv.isVisible()){
            binding.title.text = "       ${getPrefixString(bean)}${bean.title}"
        }else{
            binding.title.text = "${getPrefixString(bean)}${bean.title}"
        }

        binding.contentTv.text = bean.content
        // picture holds a JSON array of PicBean, and each becomes a map of link and description.
        // An empty field clears the list so that an earlier post's pictures are not left behind.
        if (!bean.picture.isNullOrEmpty()) {
            val datalistType: Type = object : TypeToken<MutableList<PicBean>>() {}.type
            val data1: MutableList<PicBean> =
                Gson().fromJson(bean.picture, datalistType)
            pictureList.clear()
            for (picture in data1) {
                pictureList.add(
                    hashMapOf(
                        "imageUrl" to picture.link,
                        "pictureDescription" to picture.describe
                    )
                )
            }
            // 更新图片适配器的数据
            pictureAdapter.setList(pictureList)

        } else {
            pictureList.clear()
            pictureAdapter.setList(pictureList)
        }
        // relatedTopic holds a JSON string array. The topic row shows only when it parses to at
        // least one item; an empty array or a parse failure hides it.
        if (!bean.relatedTopic.isNullOrEmpty()) {
            binding.tipCl.setVisible()

            try {
                val datalistType: Type = object : TypeToken<MutableList<String>>() {}.type
                val data1: MutableList<String> =
                    Gson().fromJson(bean.relatedTopic, datalistType)

                if (data1.size > 0) {
                    associationOnClick(data1)
                } else {
                    binding.tipCl.setGone()
                }
            } catch (e: Exception) {
                binding.tipCl.setGone()

            }

        } else {
            binding.tipCl.setGone()
        }




        // The bean uses 1 for true, and the exit paths write these flags back in the same form.
        postState = bean.status == 1
        isQuality = bean.isQuality == 1
        isTop = bean.isTop == 1
        isPostLike = bean.isLike == 1

        // An open featured post shows the featured mark and a closed post the closed mark. An open
        // post that is not featured leaves the icon as it was, and a closed post also gets the
        // read-only hint.
        if (postState) {
            if (isQuality) {
                binding.postStateIv.setVisible()
                GlideUtils.show(
                    this,
                    R.mipmap.icon_post_prime,
                    binding.postStateIv
                )
            }
        } else {
            binding.postStateIv.setVisible()
            GlideUtils.show(
                this,
                R.mipmap.icon_post_state_close,
                binding.postStateIv
            )
            binding.publishComment.hint = "帖子已关闭，不可回复"
        }


        if (isPostLike) {
            GlideUtils.show(
                this,
                R.mipmap.icon_post_details_love,
                binding.likeIv
            )
        } else {
            GlideUtils.show(
                this,
                R.mipmap.icon_post_details_unlike,
                binding.likeIv
            )

        }
        // The counts live in the text views from here on; clickLike and the type 2 reload change
        // them, and the exit paths parse them back.
        binding.likeTv.text = bean.likeCount.toString()

        binding.commentTv.text = bean.commentCount.toString()

        // getAdminList is called after isPostPublisher, moduleId and postId are set, because it
        // needs them to build the menu.
        isPostPublisher = bean.userId.toString() == YuKuUtil.getUserId(this)
        moduleId = bean.moduleId.toString()
        postId = bean.id.toString()

        getAdminList()


        // Profile and company links are wired only for non-anonymous posts.
        if (bean.isCryptonym == 0) {
            binding.profilePic.setOnClickListener {
                onPostDataProfileClick(this@PostDetailsActivity, bean, it)
            }
            binding.name.setOnClickListener {
                onPostDataNameClick(this@PostDetailsActivity, bean, it)
            }
            binding.companyName.setOnClickListener {
                onPostDataCompanyClick(this@PostDetailsActivity, bean, it)
            }


        }


        //帖子部分
        if (!bean.companyName.isNullOrEmpty() && bean.isCryptonym == 0) {  //1.公司
            // The first style is for a named company: an icon, blue text and a light-blue
            // background. It requires a non-anonymous post.
            val drawableRight = ContextCompat.getDrawable(
                this@PostDetailsActivity,
                R.mipmap.icon_company_icon
            )
            binding.companyName.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawableRight, null
            )
            binding.companyName.compoundDrawablePadding = dpToPx(2)
            binding.companyName.text = bean.companyName
            binding.companyName.setTextColor(Color.parseColor("#419CE8"))
            binding.companyName.setViewStrokeAndBackColor(
                0, 0, dpToPx(8), Color.parseColor("#F2F8FF")
            )
            binding.companyName.setVisible()
        } else if (bean.certifiedPositionType == 1 && bean.isCryptonym == 0 && bean.isCertified == 2) {    //2.岗位  当前员工
            // Current employee of a certified company: certifiedPositionType 1 with isCertified 2
            // shows the company name in dark text, without an icon.
            binding.companyName.text = bean.certifiedCompanyName//正在就职
            binding.companyName.setViewStrokeAndBackColor(
                0, 0, dpToPx(8), Color.parseColor("#F2F8FF")
            )
            binding.companyName.setTextColor(Color.parseColor("#333333"))
            binding.companyName.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            binding.companyName.compoundDrawablePadding = 0
            binding.companyName.setVisible()
        } else if (bean.certifiedPositionType == 2 && bean.isCryptonym == 0 && bean.isCertified == 2) {  //3.岗位 前员工
            // Former employee: certifiedPositionType 2 with isCertified 2 wraps the name as "前X员工"
            // in grey.
            binding.companyName.text = "前" + bean.certifiedCompanyName + "员工"
            binding.companyName.setViewStrokeAndBackColor(
                0, 0, dpToPx(8), Color.parseColor("#F4F4F4")
            )
            binding.companyName.setTextColor(Color.parseColor("#AEAEAE"))
            binding.companyName.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            binding.companyName.compoundDrawablePadding = 0
            binding.companyName.setVisible()
        } else {
            // Anything else, including every anonymous post, hides the company line.
            binding.companyName.setGone()
        }


        // True only for a non-empty rawReplyId extra that is neither "-1" nor "0"; it makes
        // getReplyList send replyTop and scroll to the reply section.
        var rawReplyId = if (!intent.getStringExtra("rawReplyId").isNullOrEmpty()
            && intent.getStringExtra("rawReplyId") != "-1"
            && intent.getStringExtra("rawReplyId") != "0"
        ) true else false


        // Replies open on the all tab with the style applied but no reload yet.
        commentBestOrAll = 2
        bestOrAllDispose(false)

        commentPageNum = 1
        commentList.clear()
        // The list is cleared by hand and loaded with isNeedClear false, so the response does not
        // refetch details that postData has just applied.
        getReplyList(false, rawReplyId)

    }


    /**
     * Type 1 likes the post and type 2 a reply, and replyId is sent only for type 2. The response
     * changes views only for a post like, because callers update reply likes themselves before the
     * call.
     */
    private fun clickLike(type: Int, replyId: Int) {    //点赞 收藏 1：帖子、2：评论、3：回复
        // Without a user id the login screen opens and the like area is enabled again, since
        // onLikeClick disabled it.
        if (YuKuUtil.getUserId(this)
                .isNullOrEmpty()
        ) {
            jumpLoginActivity(this)
            binding.likeCl.isEnabled = true
            return
        }
        // Closed posts refuse likes before any request is sent.
        if (!postState) {
            ToastUtils.showShort("帖子已关闭")
            binding.likeCl.isEnabled = true
            return
        }
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/like",
            HashMap<String, String>().apply {
                put("postId", postId)
                if (type == 2) {
                    put("replyId", replyId.toString())
                }
                put("userId", YuKuUtil.getUserId(this@PostDetailsActivity))
                put("type", type.toString())
                LogUtils.d("like", toString())
            }, this
        ) {
            LogUtils.d("like", it)
            // Only code and message are read from the response.
            val likeModel = Gson().fromJson(it, AdminListModel::class.java)
            if (likeModel.code == 100) {
                // The server toggles the like, so the local flag is flipped rather than set.
                if (type == 1) {
                    isPostLike = !isPostLike
                    val postlikeTvStr = binding.likeTv.text.toString()
                    // A count that does not parse becomes -1 and is left unchanged, and an unlike
                    // never takes it below 0; for example, "12" becomes "13" on like and "0" stays
                    // "0" on unlike.
                    var postLikeInt = postlikeTvStr.toIntOrNull() ?: -1
                    if (isPostLike) {
                        if (postLikeInt >= 0) {
                            binding.likeTv.text = "${postLikeInt + 1}"
                        }
                        GlideUtils.show(this@PostDetailsActivity, R.mipmap.icon_post_details_love, binding.likeIv)
                    } else {
                        if (postLikeInt > 0) {
                            binding.likeTv.text = "${postLikeInt - 1}"
                        }
                        GlideUtils.show(this@PostDetailsActivity, R.mipmap.icon_post_details_unlike, binding.likeIv)
                    }
                }
            } else {
                ToastUtils.showShort(likeModel.message)
            }
            // Enabled again on success and on failure.
            binding.likeCl.isEnabled = true
        }
    }

    //根据用户选择评论回复 分类型进行 楼中楼评论
    private fun replyComment() {    // 最新评论
        // Builds the reply from the shared target fields and the draft, then reloads whatever part
        // of the list the reply belongs to.
        if (!popup.isShow) {
            popup.show()
        }
        val map = hashMapOf<String, String?>()
        map["postId"] = postId
        map["userId"] = YuKuUtil.getUserId(this)
        // content and picture are omitted when they are empty.
        if (!replyMessagesString.isNullOrEmpty()) map["content"] = replyMessagesString
        if (!avatarUri.isNullOrEmpty()) map["picture"] = avatarUri ?: ""

        LogUtils.d(
            "replyCommentGrade = $replyCommentGrade",
            postSubleveReplyId,
            parentReplyId,
            parentReplyUserId,
            parentReplyUserName,
        )
        // Grade 1 targets the post itself, with zero parent ids and the post author; for an
        // anonymous post, postData stored the anonymous name as that author.
        when (replyCommentGrade) {
            1 -> {
                map["postSubleveReplyId"] = "0"
                map["parentReplyId"] = "0"
                map["parentReplyUserId"] = postUserId
                map["parentReplyUserName"] = postUserName
            }

            // Grades 2 and 3 send whatever commentInterfaceData last stored, so the target must
            // have been set before the dialog was submitted.
            2, 3 -> {
                map["postSubleveReplyId"] = postSubleveReplyId
                map["parentReplyId"] = parentReplyId
                map["parentReplyUserId"] = parentReplyUserId
                map["parentReplyUserName"] = parentReplyUserName
            }
        }
        // Anonymous replies carry the saved anonymous name and avatar number; otherwise only
        // isCryptonym 0 is sent.
        if (isSelectAnonymity) {
            map["isCryptonym"] = "1"
            map["cryptonymName"] = anonymityName
            map["cryptonymAvatar"] = "$anonymityAvatar"
        } else {
            map["isCryptonym"] = "0"
        }
        LogUtils.d("addReply", map)
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/addReply", map, this
        ) {
            LogUtils.d("addReply", it)
            val addReply = Gson().fromJson(it, AddReplyModel::class.java)
            // On success the draft and the picture are cleared and the preview hidden, so the next
            // opening starts empty.
            if (addReply.code == 100) {
                replyMessagesString = ""
                avatarUri = ""
                setGone(changePictureCl)
                // A top-level reply switches to all replies with reverseOrder, then reloads page 1
                // once, passing true so that replyTop is sent and the view scrolls to the replies.
                if (replyCommentGrade == 1) {
                    commentBestOrAll = 2
                    bestOrAllDispose(false)
                    commentIntroduction = 2
                    commentIntroductionDispose(false)
                    commentPageNum = 1
                    getReplyList(true, true)
                } else {
                    // A reply to a reply reloads only the sub-replies of the row at
                    // commentJumpPosition; with no row known, the popup is simply closed.
                    if (commentJumpPosition >= 0) {
                        getSubleveReplyList()
                    } else {
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                    }
                }
            } else {
                // On failure the draft is kept in replyMessagesString, so reopening the dialog
                // shows it again.
                ToastUtils.showShort(addReply.message)
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * Fetches the sub-replies of the reply at commentJumpPosition and replaces that row's
     * subleveReplyList in place.
     */
    private fun getSubleveReplyList() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getSubleveReplyList",
            HashMap<String, String>().apply {
                put("postId", postId)
                // replyId is left out when the index is not inside commentList.
                if (commentJumpPosition > -1 && commentList.size > commentJumpPosition) {
                    put("replyId", commentList[commentJumpPosition].id.toString())
                }
                put(
                    "sortType",
                    if (commentBestOrAll == 1 && commentIntroduction == 1) "1"
                    else if (commentBestOrAll == 1 && commentIntroduction == 2) "2"
                    else if (commentBestOrAll == 2 && commentIntroduction == 1) "3"
                    else "4"
                )
                LogUtils.d("getSubleveReplyList", this)
            }, this
        ) {
            LogUtils.d("getSubleveReplyList", it)
            val subleveReplyModel = Gson().fromJson(it, SubleveReplyModel::class.java)
            if (subleveReplyModel.code == 100) {
                // The index is checked again against the adapter before the row is changed.
                if (commentJumpPosition >= 0) {
                    if (commentAdapter.data.size > commentJumpPosition) {
                        commentAdapter.data[commentJumpPosition].subleveReplyList.clear()
                        commentAdapter.data[commentJumpPosition].subleveReplyList.addAll(
                            subleveReplyModel.data
                        )
                        commentAdapter.notifyItemChanged(commentJumpPosition)
                        // If the sub-reply dialog is open, it shows the new list too and scrolls
                        // to the last sub-reply.
                        if (allCommentDialog.isShowing) {
                            allCommentAdapter.setList(commentAdapter.data[commentJumpPosition].subleveReplyList)
                            allCommentAdapter.recyclerView.smoothScrollToPosition(
                                commentAdapter.data[commentJumpPosition].subleveReplyList.size - 1
                            ) // smoothScrollToPosition(0)是回到顶部
                        }
                    }
                }
            } else {
                ToastUtils.showShort(subleveReplyModel.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Builds the post menu from the user's role once moduleId and the post flags are known.
     */
    private fun getAdminList() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getAdminList",
            HashMap<String, String>().apply {
                put("moduleId", moduleId)
            }, this
        ) {
            LogUtils.d(it)
            val data = Gson().fromJson(it, AdminListModel::class.java)
            if (data.code == 100) {
                // Marks the user as an admin when the stored user id matches any admin's userId.
                for (i in data.data) {
                    if (YuKuUtil.getUserId(this@PostDetailsActivity) == i.userId.toString()) {
                        userIsManage = true
                    }
                }
                // Cleared before rebuilding, so a second call replaces the items rather than
                // adding to them.
                selectMoreList.clear()
                // Admins get the featured toggle, the pin toggle, "edit" when they are also the
                // publisher, close or reopen, and delete; each label reflects the current flag, so
                // a pinned post offers the unpin label.
                if (userIsManage) {
                    selectMoreList.apply {
                        add(if (isQuality) "取消加精" else "加精")
                        add(if (isTop) "取消置顶" else "置顶")
                        if (isPostPublisher) add("编辑")
                        add(if (postState) "关闭" else "重新开启")
                        add("删除")
                    }
                } else {
                    // A publisher who is not an admin gets edit, close or reopen, and delete;
                    // anyone else gets only report.
                    if (isPostPublisher) {
                        selectMoreList.apply {
                            add("编辑")
                            add(if (postState) "关闭" else "重新开启")
                            add("删除")
                        }
                    } else {
                        selectMoreList.add("投诉")
                    }
                }
            } else {
                ToastUtils.showShort(data.message)
            }
        }
    }

    /**
     * Shows a dialog and, when asked, opens the keyboard on the given text box.
     */
    private fun showDialog(
        needShowDialog: Dialog,
        isShowKeyboard: Boolean,
        wordEdit: EditText?
    ) {
        needShowDialog.apply {
            show()
            if (isShowKeyboard && wordEdit != null) {
                // Focus and the keyboard wait for the next global layout of the text box. The
                // listener removes itself, so it runs once per call.
                wordEdit.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {//EditText有输入焦点
                    override fun onGlobalLayout() {
                        wordEdit.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        wordEdit.isFocusable = true
                        wordEdit.isFocusableInTouchMode = true
                        wordEdit.setFocusable(true)
                        wordEdit.requestFocus()
                        wordEdit.setFocusableInTouchMode(true)
                        val imm =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(wordEdit, 0)
                    }
                })
            }
        }
    }

    /**
     * 点击更多后显示的弹框
     */
    private fun selectMoreDialog() {
        //创建更多弹框
        selectMoreDialog = Dialog(this@PostDetailsActivity)
        // A bottom-anchored sheet with a transparent background at full width.
        selectMoreDialog.setContentView(R.layout.dialog_post_details_more)
        selectMoreDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val dialogWindow = selectMoreDialog.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
        selectMoreDialog.findViewById<TextView>(R.id.cancel).setOnClickListener { selectMoreDialog.dismiss() }
        val recyclerView = selectMoreDialog.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this@PostDetailsActivity, RecyclerView.VERTICAL, false)
        // The adapter starts on selectMoreList; the reply menus later replace its data with
        // setNewInstance.
        selectMoreDialogAdapter = PostChangeMoreAdapter(selectMoreList)
        recyclerView.adapter = selectMoreDialogAdapter
        // Items are matched by their label text, so getAdminList, the reply menus and managePost
        // must use the same strings; an index past the data falls to the empty branch. The sheet
        // closes after any item, but stays open when the login screen opens.
        selectMoreDialogAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转到登录页面
            if (YuKuUtil.getUserId(this@PostDetailsActivity).isNullOrEmpty()) {
                jumpLoginActivity(this@PostDetailsActivity)
                return@setOnItemClickListener
            } else {
                when (selectMoreDialogAdapter.data.getOrNull(position) ?: "其他") {
                    "编辑" -> {
                        // Sends the current post to EditPostActivity; onActivityResult for request
                        // 22 reloads the details when the edit succeeded.
                        val intent = Intent(this@PostDetailsActivity, EditPostActivity::class.java)
                        val gson = Gson()
                        intent.putExtra("postDetails", gson.toJson(copyBean))
                        startActivityForResult(intent,22)
                    }
                    "加精" -> managePost(8, "加精")
                    "取消加精" -> managePost(9, "取消加精")
                    "重新开启" -> managePost(3, "重新开启")
                    "关闭" -> managePost(2, "关闭")
                    "投诉" -> {
                        // For a reply, the id reported is parentReplyId, which
                        // commentInterfaceData set from the tapped reply or sub-reply.
                        if(againstPostOrComment == 2){
                            complaintsOrResponses(parentReplyId)
                        }else{
                            complaintsOrResponses("")
                        }
                    }
                    "置顶" -> managePost(6, "置顶")
                    "取消置顶" -> managePost(7, "取消置顶")
                    "删除" -> {
                        // againstPostOrComment chooses post deletion through managePost or reply
                        // deletion through deleteReply.
                        if (againstPostOrComment == 1) {
                            managePost(4, "删除")
                        } else// 删除评论
                            deleteReply()
                    }
                    "回复" -> {
                        // Reply from the menu repeats the login and open-post checks made
                        // elsewhere.
                        if (YuKuUtil.getUserId(this@PostDetailsActivity).isNullOrEmpty()) {
                            jumpLoginActivity(this@PostDetailsActivity)
                        } else if (!postState) {
                            ToastUtils.showShort("帖子已关闭")
                        } else {
                            // Reply from the post menu resets the target to the post; from a reply
                            // menu, the target set before the menu opened is kept.
                            if (againstPostOrComment != 2) {
                                commentJumpPosition = -1
                                replyCommentGrade = 1
                                setGone(replyName)
                            }
                            wordEdit.setText(replyMessagesString)
                            showDialog(replyCommentDialog, true,replyCommentDialog.findViewById(R.id.editText))
                            setDialogLocation(replyCommentDialog)
                        }
                    }
                    else -> {}
                }
            }
            selectMoreDialog.dismiss()
        }
    }

    /**
     * 点击全部评论后显示的弹框
     */
    private fun allCommentDialog() {
        //显示全部评论弹框
        allCommentDialog = Dialog(this@PostDetailsActivity)
        // A bottom-anchored sheet at full width, like the more-menu.
        allCommentDialog.setContentView(R.layout.dialog_all_comment)
        allCommentDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val dialogWindow = allCommentDialog.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
        val allCommentRV = allCommentDialog.findViewById<RecyclerView>(R.id.all_comment_rv)
        allCommentRV.layoutManager = LinearLayoutManager(this@PostDetailsActivity, RecyclerView.VERTICAL, false)
        // Starts empty; onCommentItemChildClick fills it with one reply's sub-replies.
        allCommentAdapter = AllCommentAdapter(arrayListOf())
        allCommentRV.adapter = allCommentAdapter
        //评论条目中可点击的子控件
        allCommentAdapter.addChildClickViewIds(R.id.more, R.id.comment_content, R.id.comment_image, R.id.profile_picture,R.id.name,R.id.company_name,R.id.like_tv)
        // Taps inside this dialog target sub-replies and are handled by
        // onAllCommentItemChildClick.
        allCommentAdapter.setOnItemChildClickListener { adapter, view, i ->
            onAllCommentItemChildClick(this, adapter, view, i)
        }

        val finishIV = allCommentDialog.findViewById<ImageView>(R.id.finish_iv)
        finishIV.setOnClickListener { onAllCommentFinishClick(this, it) }
        // The header showing the count, set when the dialog is filled.
        allCommentTipsTextView = allCommentDialog.findViewById(R.id.tips)

        // Writing from this dialog replies to the parent reply, not to a sub-reply.
        allCommentDialog.findViewById<TextView>(R.id.write_comment).setOnClickListener {
            onAllCommentWriteClick(this, it)
        }
    }

    //写评论弹框
    private fun writeCommentDialog() {
        // Built once and reused for every reply. Callers set the target and the label before
        // showing it, and the view references below are kept in fields for that.
        replyCommentDialog = Dialog(this)
        replyCommentDialog.setContentView(R.layout.dialog_reply_comment)
        replyCommentDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        replyCommentDialog.window?.let {
            val window = it
            val lp: WindowManager.LayoutParams = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT  //宽高可设置具体大小
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            it.setGravity(Gravity.BOTTOM)
        }

        replyName = replyCommentDialog.findViewById(R.id.reply_name)

        wordEdit = replyCommentDialog.findViewById(R.id.editText)

        changeAnonymousIv = replyCommentDialog.findViewById(R.id.change_anonymous)

        changeImageViewIv = replyCommentDialog.findViewById(R.id.change_picture)

        renderingImageIv = replyCommentDialog.findViewById(R.id.rendering_image)

        changePictureCl = replyCommentDialog.findViewById(R.id.change_picture_cl)

        // Both the picker button and the preview start picture picking.
        changeImageViewIv.setOnClickListener { onFirstStateClick(it) }

        renderingImageIv.setOnClickListener { onSecondStateClick(it) }

        replyCommentDialog.findViewById<View>(R.id.delete_image)
            .setOnClickListener { onClearPictureClick(it) }

        replyCommentDialog.findViewById<View>(R.id.expand).setOnClickListener { onReplyExpandClick(it) }

        // Saves the draft whenever the dialog closes, including right after a submit, before a
        // successful reply clears it.
        replyCommentDialog.setOnDismissListener { onReplyDismiss(it) }

        // The toggle switches anonymity locally; the row around it opens the anonymity settings.
        changeAnonymousIv.setOnClickListener { onAnonymityToggleClick(it) }

        // Always opens AnonymitySettingsActivity, whose result is handled as request 33.
        replyCommentDialog.findViewById<ConstraintLayout>(R.id.change_anonymous_cl)
            .setOnClickListener { onAnonymitySettingsClick(it) }


        // The publish button gets a rounded orange background.
        val publish = replyCommentDialog.findViewById<TextView>(R.id.publish)
        setViewStrokeAndBackColor(publish, 0, 0, dpToPx(14), Color.parseColor("#E77633"))

        publish.setOnClickListener { onSubmitCommentClick(it) }
    }


    /**
     * Each row in this dialog is a sub-reply; the targets set here use grade 3 and a map of the
     * sub-reply's ids.
     */
    private fun onAllCommentItemChildClick(activity: PostDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Actions started from this dialog apply to a reply, not to the post.
        activity.againstPostOrComment = 2

        val bean = activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean

        when (view.id) {
            R.id.more -> {
                // No "position" key is included, so commentJumpPosition keeps the row set when the
                // dialog was opened, and getSubleveReplyList later refreshes that reply's
                // sub-replies.
                activity.commentInterfaceData(
                    3,
                    true,
                    hashMapOf(
                        "postSubleveReplyId" to "${bean.postSubleveReplyId}",
                        "parentReplyId" to "${bean.id}",
                        "parentReplyUserId" to "${bean.userId}",
                        "parentReplyUserName" to (bean.userName ?: ""),
                        "isCryptonym" to "${bean.isCryptonym}", //是否是匿名，0否，1是
                        "cryptonymName" to (bean.cryptonymName ?: "")
                    )
                )

                // The same role rule as for top-level replies: its author, the post publisher or
                // an admin may delete it; anyone else may report it.
                if (bean.userId.toString() == YuKuUtil.getUserId(
                        activity
                    ) || activity.isPostPublisher || activity.userIsManage
                ) {
                    //自己的评论、帖主或管理员，既可以删除也可以回复
                    activity.selectMoreDialogAdapter.setNewInstance(
                        mutableListOf(
                            "回复",
                            "删除"
                        )
                    )
                } else {
                    //他人的评论，既可以回复也可以投诉
                    activity.selectMoreDialogAdapter.setNewInstance(
                        mutableListOf(
                            "回复",
                            "投诉"
                        )
                    )
                }

                activity.showDialog(activity.selectMoreDialog, false, null)
            }
            R.id.comment_content -> {
                if (YuKuUtil.getUserId(activity).isNullOrEmpty()) {
                    jumpLoginActivity(activity)
                } else {
                    // A closed post returns after the toast, and the reply dialog stays closed.
                    if (!activity.postState) {
                        ToastUtils.showShort("帖子已关闭")
                        return
                    }

                    // The label shows the anonymous name when the sub-reply is anonymous, because
                    // the map includes isCryptonym and cryptonymName.
                    activity.commentInterfaceData(
                        3,
                        true,
                        hashMapOf(
                            "postSubleveReplyId" to "${bean.postSubleveReplyId}",
                            "parentReplyId" to "${bean.id}",
                            "parentReplyUserId" to "${bean.userId}",
                            "parentReplyUserName" to (bean.userName ?: ""),
                            "isCryptonym" to "${bean.isCryptonym}", //是否是匿名，0否，1是
                            "cryptonymName" to (bean.cryptonymName ?: "")
                        )
                    )

                    activity.wordEdit.setText(activity.replyMessagesString)
                    activity.showDialog(
                        activity.replyCommentDialog,
                        true,
                        activity.replyCommentDialog.findViewById(R.id.editText)
                    )

                    setDialogLocation(activity.replyCommentDialog)
                }


            }
            // Opens the viewer with the sub-reply's single picture.
            R.id.comment_image -> {
                val intent = Intent(activity, PhotoActivity::class.java)
                intent.putExtra("position", 0) //第几张;
                intent.putExtra("url", (activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean).picture)
                val arrayList = arrayListOf((activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean).picture)
                intent.putStringArrayListExtra("list", arrayList)
                activity.startActivity(intent)
            }
            // Opens a profile only for non-anonymous sub-replies.
            R.id.profile_picture, R.id.name, R.id.company_name -> {
                val isCryptonymTemp = activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean
                //否 0 ，是 1，非匿名（0）时才跳转个人主页
                if(isCryptonymTemp.isCryptonym == 0) {
                    val intent = Intent(activity, PersonalHomepageActivity::class.java)
                    intent.putExtra(
                        "userId",
                        "${(activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean).userId}"
                    )
                    activity.startActivity(intent)
                }
            }
            R.id.like_tv -> {
                // Same optimistic update as for top-level replies: the request is sent, and the
                // local flag and count change only under the checks that clickLike applies.
                activity.clickLike(2, bean.id)
                if (YuKuUtil.getUserId(activity).isNullOrEmpty()) return

                if (!activity.postState) return


                if (bean.isLike == 1) {
                    bean.isLike = 0
                    bean.likeCount = bean.likeCount - 1
                } else {
                    (activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean).isLike = 1
                    bean.likeCount = bean.likeCount + 1
                }
                activity.allCommentAdapter.notifyItemChanged(i)


            }
        }
    }


    /**
     * Closes the sub-reply dialog without changing the target fields.
     */
    private fun onAllCommentFinishClick(activity: PostDetailsActivity, view: View) {
        activity.allCommentDialog.dismiss()
    }


    private fun onAllCommentWriteClick(activity: PostDetailsActivity, view: View) {
        if (YuKuUtil.getUserId(activity).isNullOrEmpty()) {
            jumpLoginActivity(activity)
        } else {
            // Closed posts only show a toast here.
            if (!activity.postState) {
                ToastUtils.showShort("帖子已关闭")
                return
            }

            // The target becomes the parent reply at commentJumpPosition (grade 2) when that index
            // is valid; otherwise the target fields keep whatever they held before.
            activity.againstPostOrComment = 2
            if (activity.commentJumpPosition > -1)
                if (activity.commentAdapter.data.size > activity.commentJumpPosition) {
                    activity.commentInterfaceData(2, true, activity.commentAdapter.data[activity.commentJumpPosition])
                }
            activity.wordEdit.setText(activity.replyMessagesString)
            activity.showDialog(
                activity.replyCommentDialog,
                true,
                activity.replyCommentDialog.findViewById(R.id.editText)
            )

            setDialogLocation(activity.replyCommentDialog)
        }
    }

    /**
     * Builds a clickable topic line from the topic list.
     */
    private fun associationOnClick(tips: List<String>) {
        // Each topic becomes "#topic " with a trailing space, and the color and click spans
        // exclude that space. For example, ["ab","c"] gives "#ab #c " with spans 0..3 and 4..6.
        val split = tips.map { "#${it} " }
        val ss = SpannableString(split.joinToString(""))
        // 当前在ss中的起始位置
        var start = 0
        split.forEach {
            // 当前#标签在ss中的结束位置
            val end = start + it.length

            // 组装可点击属性
            val clickableSp = object : ClickableSpan() {
                // The name sent is the segment without its trailing space, "#" included; tapping
                // the first topic above sends "#ab".
                override fun onClick(widget: View) {

                   val intent =  Intent(this@PostDetailsActivity,RelatedWordsActivity::class.java)
                    intent.putExtra("name",it.substring(0, it.length - 1))
                    startActivity(intent)
                }

                // 去掉下划线
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // 添加可点击属性
            ss.setSpan(clickableSp, start, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 改变显示的颜色
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color3A6EF6))
            ss.setSpan(foregroundColorSpan, start, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The next segment starts where this one ended, space included.
            start = end
        }

        // The spans need LinkMovementMethod on the view for the taps to reach onClick.
        binding.tipsDetails.text = ss
        // 使用LinkMovementMethod才能响应点击事件
        binding.tipsDetails.movementMethod = LinkMovementMethod.getInstance()
    }
    private fun onFirstStateClick(it: View) = changeState()

    private fun onSecondStateClick(it: View) = changeState()
    /**
     * Opens the gallery once storage permission is held; when it is missing, it shows an
     * explanation and asks for the permission with code 101.
     */
    private fun changeState() {
        val permissionStr = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Runtime permission checks apply from API 23 up to API 28; older devices got the permission
        // at install and newer ones never get it, so the gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // With a single permission listed, the loop either asks for it or opens the gallery,
            // but never does both.
            for (s in permissionStr) {
                if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The explanation popup is reached through reflection. Any exception from
                        // the lookup or the call is printed, and the permission request still goes
                        // ahead.
                        val cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val method: Method = cls.getDeclaredMethod("showTopPopup", Context::class.java, String::class.java)
                        method.invoke(cls, this, "为了实现选择图片发表评论,需要访问您的相册,如果拒绝开启,将无法使用上述功能")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    requestPermissions(permissionStr, 101)
                    break
                }else{
                    initAddImage()
                }
            }
        } else {
            initAddImage()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The gallery opens only when every requested permission was granted; a denial does
        // nothing more.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }
    /**
     * Drops the picked picture, so replyComment sends no picture field.
     */
    private fun onClearPictureClick(it: View) {
        setGone(changePictureCl)
        avatarUri = ""
    }
    /**
     * Hands the draft, the "reply to" label, the picture path and the anonymity flag to
     * ReplyExpandActivity; its result, request 11, replaces them.
     */
    private fun onReplyExpandClick(it: View) {
        val intent = Intent(this,ReplyExpandActivity::class.java)

        if (wordEdit.text.toString().isNotEmpty()) {
            intent.putExtra("content", wordEdit.text.toString())
        }
        if (isVisible(replyName)) {
            intent.putExtra("textTips",replyName.text.toString())
        }
        if (avatarUri.isNotEmpty()) {
            intent.putExtra("avatarUri", avatarUri)
        }
        intent.putExtra("isSelectAnonymity", isSelectAnonymity)
        startActivityForResult(intent, 11)
    }

    /**
     * 当评论弹窗消失
     */
    private fun onReplyDismiss(it: DialogInterface) {
        // Keeps the unsent text so that the next opening can restore it.
        replyMessagesString = wordEdit.text.toString()
    }
    /**
     * With an identity saved, the icon shows the new state and the flag flips; without one, the
     * settings screen opens and its result turns anonymity on.
     */
    private fun onAnonymityToggleClick(it: View) {
        //  先判断本地有没有保存
        if (anonymityAvatar > 0) {
            if (!isSelectAnonymity) {
                GlideUtils.show(this, R.mipmap.ic_true_discounts, changeAnonymousIv)
            } else {
                GlideUtils.show(this, R.mipmap.ic_false_discounts, changeAnonymousIv)
            }
            isSelectAnonymity = !isSelectAnonymity
        } else {
            startActivityForResult(Intent(this, AnonymitySettingsActivity::class.java), 33)

        }
    }
    private fun onAnonymitySettingsClick(it: View) {
        startActivityForResult(
            Intent(
                this,
                AnonymitySettingsActivity::class.java
            ), 33
        )
    }

    /*****
     * 提交评论
     * **/
    private fun onSubmitCommentClick(it: View) {
        // Blank input is refused. Otherwise the request starts and the dialog closes at once,
        // without waiting for the response.
        if (wordEdit.text.toString().isNotBlank()) {
            replyMessagesString = wordEdit.text.toString()
            replyComment()
            replyCommentDialog.dismiss()
        } else {
            ToastUtils.showShort("请输入评论")
        }
    }
    /**
     * Only results with RESULT_OK are handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 11 brings back the draft, the picture and the anonymity choice from
                // ReplyExpandActivity, and isConfirm submits the reply at once.
                11 -> {
                    if (data != null) {
                        replyMessagesString = data.getStringExtra("content") ?: ""
                        avatarUri = data.getStringExtra("avatarUri") ?: ""
                        // An empty path hides the preview, so a picture removed on the expanded
                        // screen is dropped here too.
                        if (avatarUri.isNotEmpty()) {
                            GlideUtils.show(this, avatarUri, renderingImageIv)
                            setVisible(changePictureCl)
                        } else {
                            setGone(changePictureCl)
                        }
                        isSelectAnonymity = data.getBooleanExtra("isSelectAnonymity", false)
                        val isConfirm = data.getBooleanExtra("isConfirm", false)
                        if (isConfirm) {
                            replyComment()
                        }
                        if (replyCommentDialog.isShowing) {
                            replyCommentDialog.dismiss()
                        }
                    }
                }
                // Request 33 turns anonymity on for any returned data, then stores the chosen name
                // and avatar under the anonymityPre key that onCreate reads back.
                33 -> {
                    if (data != null) {
                        if (!isSelectAnonymity) {
                            isSelectAnonymity = true
                            GlideUtils.show(this, R.mipmap.ic_true_discounts, changeAnonymousIv)
                        }

                        // A missing avatar becomes 0, which makes the next toggle open the
                        // settings again.
                        anonymityName = data.getStringExtra("name") ?: ""
                        anonymityAvatar = data.getIntExtra("avatar", 0)
                        GlideUtils.show(this, R.mipmap.ic_true_discounts, changeAnonymousIv)
                        //记录选中的默认头像
                        val map = HashMap<String, String>()
                        map["name"] = if (anonymityName != null) anonymityName else "小白"
                        map["avatar"] = anonymityAvatar.toString()
                        val anonymityPre = resources.getString(R.string.anonymityPre)
                        YuKuUtil.saveMap(this, map, anonymityPre)
                    }
                }

                // Request 22 reloads the full post through postData, but only when the editor
                // reports success, and then marks the result for the caller as edited.
                22 -> {
                    if (data != null) {
                        if (data.getStringExtra("operationPost") == "修改帖子成功") {
                            isEditPost = true
                            postIdGetPostDetail(1)
                        }
                    }
                }
                // The picker result for CHOOSE_REQUEST, as set in initAddImage.
                PictureConfig.CHOOSE_REQUEST -> {
                    if (data != null) {
                        // Both picture buttons stay disabled while the upload is prepared;
                        // getQiNiuToken enables them again when the token request fails.
                        changeImageViewIv.isEnabled = false
                        renderingImageIv.isEnabled = false
                        // The preview skips the memory and disk caches, and only the first
                        // selected image is used.
                        val options: RequestOptions =
                            RequestOptions().fitCenter().centerCrop().skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                        GlideUtils.showAndRequestOptions(
                            this,
                            PictureSelector.obtainMultipleResult(data)[0].path,
                            renderingImageIv,
                            options
                        )
                        setVisible(changePictureCl)
                        // The request code matches the forResult call in initAddImage.
                        var myPath = PictureSelector.obtainMultipleResult(data)[0].path
                        if (myPath.startsWith("content://"))
                            myPath = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(myPath))
                        //拿到uri去做上传 回调->接口
                        avatarUri = myPath
                        // The upload itself starts from mHandler once the token arrives.
                        getQiNiuToken()
                    }
                }
            }
        }
    }
    private fun initAddImage() {
        // Opens the gallery for one image, without a camera entry, with a 1:1 crop ratio and no
        // rotation.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .isPreviewImage(false)// 是否可预览图片
            .isCamera(false)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .withAspectRatio(1, 1)//裁剪比例
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
    /**
     * 获取七牛云token
     */
    private fun getQiNiuToken() {
        // Asks for an upload token, and shows the popup if it is not already up.
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, String>(), this
        ) {
            // A response that is not JSON is ignored, and the popup and buttons stay as they are.
            if (WanKuUtil.isJSON(it)) {
                val m = Gson().fromJson(it, CodeMessageModel::class.java)
                when (m.code) {
                    // Code 100 hands the token to mHandler in a message with what 2.
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", m.data)
                        val msg = Message()
                        msg.what = 2
                        msg.data = bundle
                        mHandler.sendMessage(msg)
                    }
                    // Code 156 calls WanKuUtil.reFresh and then asks again.
                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken()
                    }
                    else -> {
                        // Any other code shows the message, enables the buttons, drops the picked
                        // path and closes the popup.
                        ToastUtil.getInstance()._short(this, m.message)
                        changeImageViewIv.isEnabled = true
                        renderingImageIv.isEnabled = true
                        avatarUri = ""
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * 管理接口
     * @param type 操作类型
     * @param typeName 菜单中对应的操作名称
     */
    private fun managePost(type: Int,typeName:String) {
        // Type codes: 2 close, 3 reopen, 4 delete, 6 pin, 7 unpin, 8 feature, 9 unfeature; each
        // has its own confirmation text, and any other code gets an empty message.
        val msgClose = when (type) {
            2 -> {
                "确定关闭该帖子吗?"
            }

            3 -> {
                "确定重新开启该帖子吗?"
            }

            4 -> {
                "确定删除该帖子吗?"
            }

            6 -> {
                "确定置顶该帖子吗?"
            }

            7 -> {
                "确定取消置顶该帖子吗?"
            }

            8 -> {
                "确定加精该帖子吗?"
            }

            9 -> {
                "确定取消加精该帖子吗?"
            }

            else -> {
                ""
            }
        }
        val customConfirmPopup = ConfirmPopup(this, "提示", msgClose)
        XPopup.Builder(this).dismissOnTouchOutside(false)
            .asCustom(customConfirmPopup)
            .show()

        // The request is sent only when the popup reports 1.
        customConfirmPopup.setListener {
            when (it) {
                1 -> {
                    val map = hashMapOf<String, Any?>()
                    map["moduleId"] = moduleId
                    map["postId"] = postId
                    map["userId"] = getUserId(YuKuUtil, this)
                    map["type"] = type.toString()
                    LogUtils.d(map.toString())
                    HttpUtil().postHttpRequest(
                        resources.getString(R.string.userUrl) + "/forum/managePost",
                        map,
                        this
                    ) { json ->
                        LogUtils.d("管理帖子", map, json)
                        val result = Gson().fromJson(json, CurrencyModel::class.java)
                        if (result.code == 100) {
                            // On success, the typeName label in selectMoreList is replaced by its
                            // opposite and the matching flag and icon are updated. If the label is
                            // not found, nothing changes locally, although the server accepted the
                            // action.
                            val indexOf = selectMoreList.indexOf(typeName)
                            if (indexOf >= 0) {
                                when (typeName) {
                                    "关闭" -> {
                                        // Closing shows the closed mark and the read-only hint,
                                        // and sets postState false so that replies and likes are
                                        // refused.
                                        selectMoreList[indexOf] = "重新开启"
                                        GlideUtils.show(
                                            this,
                                            R.mipmap.icon_post_state_close,
                                            binding.postStateIv
                                        )
                                        binding.postStateIv.setVisible()
                                        postState = false
                                        binding.publishComment.hint = "帖子已关闭，不可回复"
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "重新开启" -> {
                                        selectMoreList[indexOf] = "关闭"
                                        postState = true
                                        // Reopening shows the featured mark for a featured post
                                        // and otherwise hides the icon.
                                        if (isQuality) {
                                            binding.postStateIv.setVisible()
                                            GlideUtils.show(
                                                this,
                                                R.mipmap.icon_post_prime,
                                                binding.postStateIv
                                            )
                                        }else{
                                            binding.postStateIv.setGone()
                                        }
                                        binding.publishComment.hint = "写回复"
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "置顶" -> {
                                        // Pinning has no icon, so only the flag and the label
                                        // change.
                                        isTop = true
                                        selectMoreList[indexOf] = "取消置顶"
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "取消置顶" -> {
                                        isTop = false
                                        selectMoreList[indexOf] = "置顶"
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "加精" -> {
                                        // Featuring always shows the featured mark, even on a
                                        // closed post.
                                        selectMoreList[indexOf] = "取消加精"
                                        isQuality = true
                                        binding.postStateIv.setVisible()
                                        GlideUtils.show(
                                            this,
                                            R.mipmap.icon_post_prime,
                                            binding.postStateIv
                                        )
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "取消加精" -> {
                                        isQuality = false
                                        selectMoreList[indexOf] = "加精"
                                        // Unfeaturing hides the icon on an open post and keeps it
                                        // visible on a closed one.
                                        if (postState) {
                                            binding.postStateIv.setGone()
                                        }else{
                                            binding.postStateIv.setVisible()
                                        }
                                        ToastUtils.showShort("帖子" + typeName + "成功")
                                    }

                                    "删除" -> {
                                        // Deleting the post returns "删除帖子" as operationPost and
                                        // closes the screen.
                                        if (againstPostOrComment == 1) {
                                            val intent = Intent()
                                            intent.putExtra("operationPost", "删除帖子")
                                            setResult(Activity.RESULT_OK, intent)
                                            finish()
                                            ToastUtils.showShort("帖子" + typeName + "成功")
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(result.message)
                        }
                    }
                }
            }
        }


    }

    /**
     * 删除回复
     */
    private fun deleteReply() {
        // Asks for confirmation before deleting the reply whose id is in parentReplyId.
        val confirmPopup = ConfirmPopup(this, "提示", "确定删除该回复吗？")
        XPopup.Builder(this).dismissOnTouchOutside(false)
            .asCustom(confirmPopup)
            .show()
        confirmPopup.setListener {
            when (it) {
                1 -> {
                    val map = hashMapOf<String, Any?>()
                    // parentReplyId holds the id of the tapped reply or sub-reply, as
                    // commentInterfaceData stored it.
                    map["replyId"] = parentReplyId
                    map["userId"] = getUserId(YuKuUtil, this)
                    LogUtils.d("deleteReply", map)
                    HttpUtil().postHttpRequest(
                        resources.getString(R.string.userUrl) + "/forum/deleteReply",
                        map,
                        this
                    ) { json ->
                        LogUtils.d("deleteReply", replyCommentGrade, json)
                        val result = Gson().fromJson(json, CurrencyModel::class.java)
                        if (result.code == 100) {
                            // Grade 2 removes the top-level row at commentJumpPosition, if that
                            // index is in range; grade 3 reloads that reply's sub-replies.
                            if (replyCommentGrade == 2) {
                                LogUtils.d(
                                    commentJumpPosition,
                                    commentAdapter.data.size
                                )
                                if (commentJumpPosition > -1) {
                                    if (commentJumpPosition < commentAdapter.data.size) {
                                        commentAdapter.removeAt(commentJumpPosition)
                                    }
                                }
                            } else if (replyCommentGrade == 3) {
                                getSubleveReplyList()
                            }


                        } else {
                            ToastUtils.showShort(result.message)
                        }
                    }
                }
            }
        }

    }

    /**
     * 帖子或回复投诉
     * @param replyId String
     */

    private fun complaintsOrResponses(replyId: String) {
        // Sends the report target as JSON in the "map" extra to AddComplaintsActivity.
        val map = hashMapOf<String, Any?>()
        map["postId"] = postId
        // replyId is added only for replies; type is againstPostOrComment, 1 for the post and 2
        // for a reply.
        if (againstPostOrComment == 2) {
            map["replyId"] = replyId
        }
        map["userId"] = getUserId(YuKuUtil, this)
        map["type"] = againstPostOrComment.toString()
        val intent = Intent(this, AddComplaintsActivity::class.java)
        intent.putExtra("map", Gson().toJson(map))
        startActivity(intent)
    }

    /**
     * 展示投诉理由弹窗
     */
    private fun complaintDialog() {
        // A centered, full-width dialog for typing a reason.
        complaintDialog = Dialog(this)
        complaintDialog.setContentView(R.layout.dialog_complaints_reason)
        complaintDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val layoutParams = complaintDialog.window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        complaintDialog.window?.attributes = layoutParams
        val editLabel = complaintDialog.findViewById<EditText>(R.id.edit_view)
        complaintDialog.findViewById<TextView>(R.id.confirm)
            .setOnClickListener {
                // The confirm button only checks for a blank reason and shows a toast when it is
                // blank.
                if (editLabel.text.isBlank()) {
                    ToastUtils.showShort("请输入投诉理由")

                }
            }
        complaintDialog.findViewById<TextView>(R.id.cancel)
            .setOnClickListener {
                complaintDialog.dismiss()
            }
    }

    /**
     * 通过帖子id获取帖子详情
     */
    private fun postIdGetPostDetail(type: Int) {
        // Only postId is sent. The type argument is passed through to postIdGetPostDetailResponse and
        // is not included in the request.
        val param = hashMapOf<String, Any?>()
        param["postId"] = postId
        LogUtils.d("postIdGetPostDetail", param.toString())
        // The response is handled by postIdGetPostDetailResponse with the same type.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getPostDetail",
            param,
            this
        ) { json ->
            postIdGetPostDetailResponse(type, json)
        }
    }


    /**
     * Type 2 refreshes only the like icon and the like and reply counts; any other type rebuilds
     * the screen through postData, which also reloads the replies.
     */
    private fun postIdGetPostDetailResponse(type: Int, res: String) {
        YuKuUtil.longLogD("postIdGetPostDetail", res)
        val model = Gson().fromJson(res, PostDetailsModel::class.java)
        if (model.code == 100) {
            if (type == 2) {
                isPostLike = model.data.isLike == 1
                if (isPostLike) {
                    GlideUtils.show(this, R.mipmap.icon_post_details_love, binding.likeIv)
                } else {
                    GlideUtils.show(this, R.mipmap.icon_post_details_unlike, binding.likeIv)
                }
                binding.likeTv.text = model.data.likeCount.toString()
                binding.commentTv.text = model.data.commentCount.toString()
            } else {
                postData(model.data)
            }
            // whiteView is hidden only after a successful response, so the exit paths return no
            // post until one has loaded.
            if (binding.whiteView.isVisible()) {
                binding.whiteView.setGone()
            }
        } else {
            ToastUtils.showShort(model.message)
        }
    }

    /**
     * Returns the same result as the back arrow in initView.
     */
    override fun onBackPressed() {
        val intent = Intent()

        if (isEditPost) {
            intent.putExtra("operationPost", "修改帖子")
        }

        if (binding.whiteView.isGone()) {
            copyBean.status = if (postState) 1 else 0
            copyBean.isQuality = if (isQuality) 1 else 0
            copyBean.isTop = if (isTop) 1 else 0
            copyBean.isLike = if (isPostLike) 1 else 0
            copyBean.likeCount = binding.likeTv.text.toString().toIntOrNull() ?: copyBean.likeCount
            copyBean.commentCount =
                binding.commentTv.text.toString().toIntOrNull() ?: copyBean.commentCount
            intent.putExtra("content", Gson().toJson(copyBean))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Copies a top-level reply into the reply target fields.
     */
    private fun commentInterfaceData(
        rcGrade: Int,
        isReply: Boolean,
        listBean: CommentListModel.DataBean.ListBean
    ) {
        replyCommentGrade = rcGrade
        postSubleveReplyId = listBean.postSubleveReplyId.toString()
        parentReplyId = listBean.id.toString()
        parentReplyUserId = listBean.userId.toString()
        // The stored name is the anonymous name when isCryptonym is 1, and the user name
        // otherwise.
        parentReplyUserName =
            if (listBean.isCryptonym == 1) listBean.cryptonymName else listBean.userName
        // With isReply the label reads "回复 : name" and is shown; otherwise it is hidden.
        if (isReply) {
            replyName.text = "回复 : " + parentReplyUserName
            replyName.setVisible()
        } else {
            replyName.setGone()
        }
    }

    /**
     * The map version does the same for a sub-reply; keys that are missing become empty strings.
     */
    private fun commentInterfaceData(
        rcGrade: Int,
        isReply: Boolean,
        map: MutableMap<String, String>
    ) {
        replyCommentGrade = rcGrade
        postSubleveReplyId = map["postSubleveReplyId"] ?: ""
        parentReplyId = map["parentReplyId"] ?: ""
        parentReplyUserId = map["parentReplyUserId"] ?: ""
        parentReplyUserName =
            if ((map["isCryptonym"] ?: "") == "1") map["cryptonymName"] ?: "" else map["parentReplyUserName"] ?: ""
        // commentJumpPosition changes only when "position" is present, and a value that does not
        // parse becomes -1.
        if (!map["position"].isNullOrEmpty()) {
            commentJumpPosition = map["position"]?.toIntOrNull() ?: -1
        }
        if (isReply) {
            replyName.text = "回复 : " + parentReplyUserName
            replyName.setVisible()
        } else {
            replyName.setGone()
        }
    }

    /**
     * Builds the bracketed title prefix from city and occupation. For example, city "A" and
     * occupation "B" give "【A｜B】", occupation "B" alone gives "【B】", and both empty give an empty
     * string.
     */
    private fun getPrefixString(item: PostListModel.DataBean.ListBean): String {
        var prefixString =
            if (!TextUtils.isEmpty(item.cityName)) item.cityName else ""
        if (!TextUtils.isEmpty(item.occupationName)) {
            prefixString = if (!TextUtils.isEmpty(prefixString)) {
                "$prefixString｜${item.occupationName}"
            } else {
                item.occupationName
            }
        }
        // The brackets are added only when the prefix is not blank after trimming spaces and
        // control characters.
        return if (!TextUtils.isEmpty(prefixString.trim { it <= ' ' })) "【$prefixString】" else prefixString
    }
}
