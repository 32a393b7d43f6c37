package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ToastUtils
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Adapter.AllCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostChangeMoreAdapter
import wgcm.com.HomePageModule.Adapter.PostDetailsCommentAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.activity.PhotoActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Post detail screen: the comment, reply, more-menu and like handlers share the mode fields below,
 * so each entry point must set them before it opens a dialog.
 */
class PostDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityPostDetailsBinding
    private var userIsManage = false
    private var isPostPublisher = false
    private var postState = false

    private var pictureList: MutableList<HashMap<String, String>> = ArrayList()
    private var selectMoreList: MutableList<String> = ArrayList()
    private lateinit var commentAdapter: PostDetailsCommentAdapter

    /**
     * Read when an item in the shared more dialog is chosen, to decide whether the action targets
     * the post (1) or a comment (2).
     */
    private var againstPostOrComment = 2 // 1:拉黑或举报或删除帖子 2:拉黑或举报或删除评论
    private var replyMessagesString = ""

    private lateinit var replyName: TextView
    /**
     * -1 means the action targets the post itself; otherwise it is the adapter row whose comment
     * or like count is updated afterwards.
     */
    private var commentJumpPosition = -1 //点击评论或者评论的点赞数要更新的position
    private var replyCommentGrade = 0

    //查看所有回复
    private lateinit var allCommentAdapter: AllCommentAdapter
    private lateinit var allCommentDialog: Dialog
    private lateinit var allCommentTipsTextView: TextView

    private lateinit var selectMoreDialog: Dialog //拉黑或举报或删除
    private lateinit var selectMoreDialogAdapter: PostChangeMoreAdapter

    //回复评论
    private lateinit var replyCommentDialog: Dialog
    private lateinit var wordEdit: EditText

    override fun initView() {
        //跳转 回复评论
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            commentJumpPosition = position
            // Set before the switch so every branch, including image and profile taps, leaves the
            // dialogs in comment mode.
            againstPostOrComment = 2
            val bean = commentAdapter.data[position]
            when (view.id) {
                R.id.comment_content -> {
                    val userId = YuKuUtil.getUserId(this)
                    if (userId.isNullOrEmpty()) {
                        jumpLoginActivity(this)
                    } else {
                        // postState false means the post is closed, so replying is refused with a
                        // toast instead of opening the input dialog.
                        if (postState) {
                            commentInterfaceData(2, true, bean)
                            // Restores any unsent draft, so text typed earlier is not lost when
                            // the dialog is reopened.
                            wordEdit.setText(replyMessagesString)
                            showDialog(
                                replyCommentDialog,
                                true,
                                replyCommentDialog.findViewById(R.id.editText)
                            )
                            // Called after showDialog so the position applies to the dialog
                            // already shown.
                            setDialogLocation(replyCommentDialog)
                        } else {
                            ToastUtils.showShort("帖子已关闭")
                        }
                    }
                }
                R.id.secondary_comment_more -> { //查看全部二级回复
                    allCommentAdapter.parentReplyId = commentAdapter.data[position].id.toString()
                    allCommentAdapter.setList(commentAdapter.data[position].subleveReplyList)
                    allCommentTipsTextView.text = "${allCommentAdapter.data.size}条回复"
                    showDialog(allCommentDialog, false, null)
                }
                R.id.more -> {
                    commentInterfaceData(2, true, bean)
                    val userId = YuKuUtil.getUserId(this)
                    // The comment author, the post publisher and managers get "删除"; everyone else
                    // gets "投诉" in place of it.
                    if (commentAdapter.data[position].userId.toString() == userId || isPostPublisher || userIsManage) {
                        selectMoreDialogAdapter.setNewInstance(mutableListOf("回复", "删除"))
                    } else {
                        selectMoreDialogAdapter.setNewInstance(mutableListOf("回复", "投诉"))
                    }
                    againstPostOrComment = 2
                    showDialog(selectMoreDialog, false, null)
                }
                R.id.like_tv -> { //评论点赞
                    clickLike(2, bean.id)
                    val userId = YuKuUtil.getUserId(this)
                    // The like request is sent first, but the row is flipped locally only for a
                    // logged-in user on an open post. For example, a like count of 5 with isLike 1
                    // becomes 4 with isLike 0.
                    if (!userId.isNullOrEmpty() && postState) {
                        if (bean.isLike == 1) {
                            bean.isLike = 0
                            bean.likeCount -= 1
                        } else {
                            // Writes through the adapter list, which is the same object as bean,
                            // so this is the same as bean.isLike = 1.
                            commentAdapter.data[position].isLike = 1
                            bean.likeCount += 1
                        }
                        commentAdapter.notifyItemChanged(position)
                    }
                }
                R.id.comment_image -> { //查看评论中的图片
                    val intent = Intent(this, PhotoActivity::class.java)
                    intent.putExtra("position", 0)
                    intent.putExtra("url", commentAdapter.data[position].picture)
                    val anodeImageList = ArrayList<String>()
                    anodeImageList.add(commentAdapter.data[position].picture)
                    intent.putStringArrayListExtra("list", anodeImageList)
                    startActivity(intent)
                }
                R.id.name, R.id.company_name, R.id.profile_picture -> { //评论者的头像、名称、公司
                    // Anonymous commenters (isCryptonym != 0) do not open a profile page.
                    if (commentAdapter.data[position].isCryptonym == 0) { //非匿名时跳转个人主页
                        startActivity(Intent(this, PersonalHomepageActivity::class.java).apply {
                            putExtra("userId", commentAdapter.data[position].userId.toString())
                        })
                    }
                }
            }
        }

        //二级回复的更多操作
        allCommentAdapter.moreLiveData.observe(this) {
            // An empty or null payload is ignored, so no dialog opens.
            if (!it.isNullOrEmpty()) {
                commentInterfaceData(3, true, it)
                // A missing userId becomes "", which only matches the current user if getUserId
                // also returns "".
                val userId = it["userId"] ?: ""
                if (userId == YuKuUtil.getUserId(this) || isPostPublisher || userIsManage) {
                    selectMoreDialogAdapter.setNewInstance(mutableListOf("回复", "删除"))
                } else {
                    selectMoreDialogAdapter.setNewInstance(mutableListOf("回复", "投诉"))
                }
                againstPostOrComment = 2
                showDialog(selectMoreDialog, false, null)
            }
        }

        //设置监听器，查看图片详情
        anodePostsAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, PhotoActivity::class.java)
            // The tapped index is passed as is, but images without an imageUrl are skipped. That
            // can shift or shorten the list, so the bounds check below falls back to an empty url.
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
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val subToParentVisible = isSubToParentVisible(binding.desCl, v)
            // The floating title shows only while desCl is scrolled out of view. Both visibility
            // checks make it toggle only on a change, not on every scroll event.
            if (subToParentVisible && binding.postTitleCl.isVisible) {
                binding.postTitleCl.setGone()
            } else if (!subToParentVisible && binding.postTitleCl.visibility != View.VISIBLE) {
                binding.postTitleCl.setVisible()
            }
        }

        //回到顶部
        binding.rentalDetailsBackIv.setOnClickListener {
            binding.nestedScrollView.scrollTo(0, 0)
            // Hidden here directly, because scrollTo may not deliver a scroll change that hides it
            // in time.
            binding.postTitleCl.visibility = View.GONE
        }

        //帖子的更多操作
        binding.moreIv.setOnClickListener {
            // Does nothing until selectMoreList has been filled.
            if (selectMoreList.size > 0) {
                selectMoreDialogAdapter.setList(selectMoreList)
                againstPostOrComment = 1
                replyCommentGrade = 1
                // Post-level actions reset the comment position so later updates do not hit a
                // stale row.
                commentJumpPosition = -1
                showDialog(selectMoreDialog, false, null)
            }
        }

        //评论
        binding.commentLlc.setOnClickListener {
            val userId = YuKuUtil.getUserId(this)
            if (userId.isNullOrEmpty()) {
                jumpLoginActivity(this)
            } else {
                if (postState) {
                    againstPostOrComment = 1
                    replyCommentGrade = 1
                    commentJumpPosition = -1
                    // A top-level comment replies to no one, so the "reply to" label is hidden.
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
        binding.commentTv.post {
            // The listener is attached inside post(), so it only takes effect after the view is
            // laid out. It repeats the commentLlc logic, and the two must be changed together.
            binding.commentTv.setOnClickListener {
                val userId = YuKuUtil.getUserId(this)
                if (userId.isNullOrEmpty()) {
                    jumpLoginActivity(this)
                } else {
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
        }
    }

}
