package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.UUID
import wgcm.com.HomePageModule.Adapter.AllCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostChangeMoreAdapter
import wgcm.com.HomePageModule.Adapter.PostDetailsCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostImageDetailsAdapter
import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.NonScrollableLinearLayoutManager
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewGradientColor

class PostDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityPostDetailsBinding

    //图片列表
    private var pictureList: MutableList<HashMap<String, String>> = ArrayList()

    private lateinit var pictureAdapter: PostImageDetailsAdapter

    //评论列表
    private var commentList: MutableList<CommentListModel.DataBean.ListBean> = ArrayList()

    private lateinit var commentAdapter: PostDetailsCommentAdapter

    private var selectMoreDialog: Dialog? = null

    private var selectMoreDialogAdapter: PostChangeMoreAdapter? = null

    private var allCommentDialog: Dialog? = null

    var renderingImageIv: ImageView? = null

    var changeImageViewIv: ImageView? = null

    //改变帖子使用匿名帖子
    private var changeAnonymousIv: ImageView? = null

    private var changePictureCl: ConstraintLayout? = null

    var avatarUri = ""

    /**
     * Each activity instance gets one random object key under "forum/", so repeated uploads from
     * the same screen reuse this key.
     */
    var qiNiuUri = "forum/" + UUID.randomUUID() + ".png"

    //收到七牛上传凭证后上传头像
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                    val data = msg.data
                    // Uploads only when a local image has been chosen; with an empty avatarUri the
                    // token message is dropped and nothing is sent.
                    if (avatarUri.isNotEmpty()) {
                        QiNiuUtils.getUpimg(avatarUri,data.getString("qiniu_token"),1,qiNiuUri,this,{_, percent ->
                            when {
                                percent < 1.0 -> {

                                }
                                percent == 1.0 -> {
                                }
                                else -> {
                                }
                            }
                        },null,PostDetailsUploadCallBack(this@PostDetailsActivity),1)
                    }
                }
            }
        }
    }

    private var allCommentAdapter: AllCommentAdapter? = null

    private var wordEdit: EditText? = null

    private var replyName: TextView? = null

    private var allCommentTipsTextView: TextView? = null

    private var replyCommentDialog: Dialog? = null

    private var complaintDialog: Dialog? = null

    private var userIsManage = false

    private var anonymityAvatar = 0

    private var isTop = false

    private var isQuality = false

    private var postState = false

    private var isPostPublisher = false

    private var isPostLike = false

    //是否使用匿名
    private var isSelectAnonymity = false

    //是否是编辑帖子
    private var isEditPost = false

    private var selectMoreList: MutableList<String> = ArrayList()

    /**
     * Complaint target selector, defaulting to 2.
     */
    private var againstPostOrComment = 2

    private var replyMessagesString = ""

    private lateinit var copyBean: PostListModel.DataBean.ListBean

    lateinit var popup: BasePopupView


    private var anonymityName = ""

    private var postUserId = ""

    private var postUserName = ""

    private var moduleId = ""

    private var postId = ""

    private var commentJumpPosition = -1

    //1--最佳，2--全部(最佳+普通)
    private var commentBestOrAll = 1

    private var commentIntroduction = 1

    private var commentPageNum = 1

    /**
     * Page size for comment loading; commentPageNum starts at 1.
     */
    private val commentPageSize = 20

    //帖子的状态0--待审核 1--已发布 2--未通过
    private var state = 1

    private var replyCommentGrade = 1

    //如果是二级评论，则这个是子评论的id
    private var postSubleveReplyId = ""

    //如果是二级评论，这个parentReplyId id 是主评论的id
    private var parentReplyId = ""

    //如果是二级评论的话，这个parentReplyUserId是父评论的用户id
    private var parentReplyUserId = ""

    private var parentReplyUserName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A user id of "0" hides the more menu, so actions behind it are not offered for that id.
        if (YuKuUtil.getUserId(this) == "0") {
            binding.moreIv.setGone()
        }else {
            binding.moreIv.setVisible()
        }
        // Loading popup cannot be dismissed by an outside tap, keeping the user on it until the
        // request hides it.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        val anonymityPre =
            YuKuUtil.getMap(this, resources.getString(R.string.anonymityPre))
        // Anonymous name and avatar are taken only when a non-empty name is stored; a missing or
        // non-numeric avatar falls back to 0.
        anonymityPre["name"]?.let {
            if (it.isNotEmpty()) {
                anonymityName = it
                anonymityAvatar = anonymityPre["avatar"]?.toIntOrNull()?:0
            }
        }
        initView()
    }

    private fun initView() {
        binding.returnIv.setOnClickListener {
            val intent = Intent()
            if (isEditPost) {
                intent.putExtra("operationPost", "修改帖子")
            }
            // whiteView is visible only while the post is still being fetched by postId, so
            // copyBean is written back only when it has been filled; otherwise the result carries
            // no "content".
            if (binding.whiteView.isGone()) {
                // Boolean screen state is mapped back to the 1/0 integer flags the list model
                // uses, so the caller can replace its list item from the returned JSON.
                copyBean.status = if (postState) 1 else 0
                copyBean.isQuality = if (isQuality) 1 else 0
                copyBean.isTop = if (isTop) 1 else 0
                copyBean.isLike = if (isPostLike) 1 else 0
                // Falls back to the stored count when the label holds non-numeric text, so the
                // caller never receives a count parsed as zero from a bad label.
                copyBean.likeCount = binding.likeTv.text.toString().toIntOrNull() ?: copyBean.likeCount
                copyBean.commentCount = binding.commentTv.text.toString().toIntOrNull() ?: copyBean.commentCount
                val toJson = Gson().toJson(copyBean)
                intent.putExtra("content", toJson)
            }
            // RESULT_OK is returned even when nothing changed; the caller tells an edit apart by
            // the "operationPost" extra.
            setResult(RESULT_OK, intent)
            finish()
        }
        /* 行业交流 */
        binding.industryTv.setViewGradientColor(dpToPx(3),
            intArrayOf(
                Color.parseColor("#EB6C29"),
                Color.parseColor("#F7A553"),
            ), GradientDrawable.Orientation.LEFT_RIGHT)

        // Dialogs are built before the adapters and listeners below, which may open them.
        writeCommentDialog()

        allCommentDialog()

        selectMoreDialog()

        complaintDialog()

        pictureAdapter = PostImageDetailsAdapter(pictureList)
        binding.pictureRv.adapter = pictureAdapter
        // Pictures are laid out by a non-scrolling manager so the outer NestedScrollView does all
        // the scrolling.
        binding.pictureRv.layoutManager = NonScrollableLinearLayoutManager(
            this@PostDetailsActivity, LinearLayoutManager.VERTICAL, false
        )

        pictureAdapter.setOnItemClickListener { adapter, view, position ->
            onPictureItemClick(adapter, view, position)
        }


        commentAdapter = PostDetailsCommentAdapter(commentList)
        binding.commentRv.adapter = commentAdapter
        binding.commentRv.layoutManager =
            LinearLayoutManager(this@PostDetailsActivity, LinearLayoutManager.VERTICAL, false)

        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onNestedScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.postTitleCl.setOnClickListener {
            onPostTitleClick(it)
        }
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

        // The lambda parameter shadows the commentJumpPosition field; the field itself is not
        // updated here.
        commentAdapter.setOnItemChildClickListener { adapter, view, commentJumpPosition ->
            onCommentItemChildClick(adapter, view, commentJumpPosition)
        }

        commentAdapter.setReplyCommentListener {
            onReplyComment(it)
        }

        binding.moreIv.setOnClickListener {
            onMoreClick(it)
        }

        binding.publishComment.setOnClickListener {
            onPublishCommentClick(it)
        }

        val postDetails = intent.getStringExtra("postDetails")
        LogUtils.d("postDetails : ", postDetails)
        // With no serialized post, the post is loaded by id and whiteView covers the page until it
        // arrives; with neither extra nothing is loaded.
        if (postDetails.isNullOrEmpty()) {
            if (!intent.getStringExtra("postId").isNullOrEmpty()) {
                if (binding.whiteView.isGone()) {
                    binding.whiteView.setVisible()
                }
                postId = intent.getStringExtra("postId") ?: ""
                postIdGetPostDetail(1)
            }
        } else {
            // TypeToken keeps the nested generic type so Gson builds a ListBean rather than a raw
            // map.
            val type = object : TypeToken<PostListModel.DataBean.ListBean>() {}.type
            val post = Gson().fromJson<PostListModel.DataBean.ListBean>(postDetails, type)
            postData(post)
        }

        // Runs after commentTv has been laid out, so measured sizes are available.
        binding.commentTv.post {
            onCommentTextLaidOut()
        }

        /*
         点赞去取消点赞
         */
        binding.likeCl.setOnClickListener {
            onLikeClick(it)
        }

        /*
            点击收藏/取消收藏
         */
        binding.favorite.setOnClickListener {
            onFavoriteClick(it)
        }
        binding.allComment.setOnClickListener {
            onAllCommentClick(it)
        }
        binding.positiveSequence.setOnClickListener {
            onPositiveSequenceClick(it)
        }
        binding.reverseOrder.setOnClickListener {
            onReverseOrderClick(it)
        }
        binding.SmartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.SmartRefreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }


}
