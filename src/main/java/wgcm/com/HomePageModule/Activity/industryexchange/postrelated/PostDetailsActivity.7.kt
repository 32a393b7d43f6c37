package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Adapter.AllCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostChangeMoreAdapter
import wgcm.com.HomePageModule.Adapter.PostDetailsCommentAdapter
import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.R
import wgcm.com.activity.PhotoActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class PostDetailsActivity : BaseActivity() {


    private lateinit var commentAdapter: PostDetailsCommentAdapter

    /**
     * true means the post is open; false blocks replying and liking.
     */
    private var postState: Boolean = false // true帖子开启，false帖子关闭

    private var isPostPublisher: Boolean = false

    internal lateinit var renderingImageIv: ImageView

    private lateinit var changePictureCl: ConstraintLayout

    private var replyMessagesString = "" //缓存已打字的消息，打开回复弹窗时回显到输入框

    /**
     * -1 means no main comment is chosen; any other value indexes commentAdapter.data.
     */
    private var commentJumpPosition = -1

    private lateinit var selectMoreDialog: Dialog // 点击更多的弹窗逻辑

    private var userIsManage: Boolean = false

    private lateinit var selectMoreDialogAdapter: PostChangeMoreAdapter

    //评论弹窗
    private lateinit var allCommentDialog: Dialog

    private lateinit var allCommentAdapter: AllCommentAdapter

    // 写评论/回复弹窗
    private lateinit var replyName: TextView

    private lateinit var wordEdit: EditText

    private lateinit var replyCommentDialog: Dialog

    /**
     * 2 means the action targets a comment.
     */
    private var againstPostOrComment = 2

    private lateinit var changeAnonymousIv: ImageView

    //改变图片
    internal lateinit var changeImageViewIv: ImageView

    //写评论弹框
    private fun writeCommentDialog() {
        // The dialog is rebuilt each time this runs, and the lateinit views below always point at
        // the newest instance.
        replyCommentDialog = Dialog(this)
        replyCommentDialog.setContentView(R.layout.dialog_reply_comment)
        replyCommentDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // Bottom gravity and full width make the dialog sit along the bottom edge like an input
        // bar.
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

        // Handlers get the activity passed in explicitly, matching the parameter style of the
        // lambda methods.
        val activity = this
        changeImageViewIv.setOnClickListener { writeCommentDialogLambda38(activity, it) }

        renderingImageIv.setOnClickListener { writeCommentDialogLambda39(activity, it) }

        replyCommentDialog.findViewById<View>(R.id.delete_image)
            .setOnClickListener { writeCommentDialogLambda40(activity, it) }

        replyCommentDialog.findViewById<View>(R.id.expand).setOnClickListener { writeCommentDialogLambda41(activity, it) }

        // The dismiss handler is where the draft can be saved into replyMessagesString for the
        // next time the dialog opens.
        replyCommentDialog.setOnDismissListener { writeCommentDialogLambda42(activity, it) }

        changeAnonymousIv.setOnClickListener { writeCommentDialogLambda43(activity, it) }

        replyCommentDialog.findViewById<ConstraintLayout>(R.id.change_anonymous_cl)
            .setOnClickListener { writeCommentDialogLambda44(activity, it) }


        val publish = replyCommentDialog.findViewById<TextView>(R.id.publish)
        // Stroke width and color are 0, so only the 14dp rounded orange background is drawn.
        setViewStrokeAndBackColor(publish, 0, 0, dpToPx(14), Color.parseColor("#E77633"))

        publish.setOnClickListener { writeCommentDialogLambda45(activity, it) }
    }


    private fun allCommentDialogLambda35(activity: PostDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Every click in the all-comment list resets the target to a comment, so a menu action
        // never falls back to the post.
        activity.againstPostOrComment = 2

        val bean = activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean

        when (view.id) {
            R.id.more -> {
                // Sub-level reply context is loaded with type 3 before the more menu opens, so a
                // later reply or delete acts on this bean.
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

                // The id is compared as a string, so a user id of 42 matches a stored "42"; own
                // replies, the post publisher and managers get "回复" and "删除", everyone else gets
                // "回复" and "投诉".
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
                    activity.jumpLoginActivity()
                } else {
                    // Replies are blocked on a closed post; a guest is sent to login before this
                    // check is reached.
                    if (!activity.postState) {
                        ToastUtils.showShort("帖子已关闭")
                        return
                    }

                    // The same type-3 context as the more menu is set before the input opens, so
                    // the reply goes to this sub-reply and its author.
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

                    // Puts back the cached draft so text typed before the dialog closed is not
                    // lost.
                    activity.wordEdit.setText(activity.replyMessagesString)
                    activity.showDialog(
                        activity.replyCommentDialog,
                        true,
                        activity.replyCommentDialog.findViewById(R.id.editText)
                    )

                    setDialogLocation(activity.replyCommentDialog)
                }


            }
            R.id.comment_image -> {
                val intent = Intent(activity, PhotoActivity::class.java)
                // A single picture is passed as a one-item list, so position 0 is always the only
                // valid index.
                intent.putExtra("position", 0) //第几张;
                intent.putExtra("url", (activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean).picture)
                val arrayList = arrayListOf((activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean).picture)
                intent.putStringArrayListExtra("list", arrayList)
                activity.startActivity(intent)
            }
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
                activity.clickLike(2, bean.id)
                if (YuKuUtil.getUserId(activity).isNullOrEmpty()) return

                if (!activity.postState) return


                // Toggles on the bean in place: isLike 1 becomes 0 with likeCount 5 turning to 4,
                // any other value becomes 1 with 5 turning to 6.
                if (bean.isLike == 1) {
                    bean.isLike = 0
                    // Like and count change here only after the login and open-post checks above,
                    // so a guest or a closed post never shows a local change; clickLike is called
                    // before those checks.
                    bean.likeCount = bean.likeCount - 1
                } else {
                    (activity.allCommentAdapter.data[i] as CommentListModel.DataBean.ListBean.SubleveReplyListBean).isLike = 1
                    bean.likeCount = bean.likeCount + 1
                }
                // Only row i is rebound, so the new like state shows without refreshing the whole
                // comment list.
                activity.allCommentAdapter.notifyItemChanged(i)


            }
        }
    }


    private fun allCommentDialogLambda36(activity: PostDetailsActivity, view: View) {
        activity.allCommentDialog.dismiss()
    }


    private fun allCommentDialogLambda37(activity: PostDetailsActivity, view: View) {
        if (YuKuUtil.getUserId(activity).isNullOrEmpty()) {
            activity.jumpLoginActivity()
        } else {
            if (!activity.postState) {
                ToastUtils.showShort("帖子已关闭")
                return
            }

            // Marks the target as a comment rather than the post before the reply dialog opens.
            activity.againstPostOrComment = 2
            // Main-comment context (type 2) is loaded only when the position is set and still
            // inside commentAdapter.data, so a list that shrank after the position was saved
            // cannot go out of bounds; otherwise the previous context stays.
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
}
