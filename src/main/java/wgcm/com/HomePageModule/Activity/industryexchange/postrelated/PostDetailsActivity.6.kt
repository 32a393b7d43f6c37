package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import wgcm.com.HomePageModule.Adapter.AllCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostChangeMoreAdapter
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.base.BaseActivity
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone

class PostDetailsActivity : BaseActivity() {

    /**
     * Labels shown in the more dialog; the click handler matches on these exact strings.
     */
    private var selectMoreList: List<String> = ArrayList()

    // 更多操作针对的对象：1 为帖子，2 为评论
    private var againstPostOrComment: Int = 2

    //回复时填入输入框的文字
    private var replyMessagesString: String = ""

    //评论跳转位置
    private var commentJumpPosition = -1


    //点开选择更多的弹框
    private lateinit var selectMoreDialog: Dialog
    private lateinit var copyBean: PostListModel.DataBean.ListBean
    private lateinit var selectMoreDialogAdapter: PostChangeMoreAdapter

    //点开全部评论弹框
    private lateinit var allCommentDialog: Dialog

    //点开回复评论窗体
    private lateinit var replyCommentDialog: Dialog
    private lateinit var replyName: TextView
    /**
     * True while the post is open; replies are refused with a toast when it is false.
     */
    private var postState: Boolean = false
    private lateinit var wordEdit: EditText

    /**
     * 回复的评论等级；
     * 一级回复是直接评论帖子产生的评论
     * 二级之后就是直接评楼主产生的评论或房间主评论产生的评论
     */
    private var replyCommentGrade = 0

    /**
     * 二级及以上回复父id
     */
    private var parentReplyId: String? = null

    /**
     * 总评论的提示
     */
    private lateinit var allCommentTipsTextView: TextView

    /**
     * 所有评论的适配器
     */
    private lateinit var allCommentAdapter: AllCommentAdapter

    /**
     * 点击更多后显示的弹框
     */
    private fun selectMoreDialog() {
        //创建更多弹框
        selectMoreDialog = Dialog(this@PostDetailsActivity)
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
        selectMoreDialogAdapter = PostChangeMoreAdapter(selectMoreList)
        recyclerView.adapter = selectMoreDialogAdapter
        selectMoreDialogAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转到登录页面
            if (YuKuUtil.getUserId(this@PostDetailsActivity).isNullOrEmpty()) {
                jumpLoginActivity(this@PostDetailsActivity)
                return@setOnItemClickListener
            } else {
                // A position outside the current data falls back to "其他", which matches no branch,
                // so the click only dismisses the dialog.
                when (selectMoreDialogAdapter.data.getOrNull(position) ?: "其他") {
                    "编辑" -> {
                        val intent = Intent(this@PostDetailsActivity, EditPostActivity::class.java)
                        val gson = Gson()
                        // The whole post is passed as JSON so the edit page can fill its fields
                        // without loading them again.
                        intent.putExtra("postDetails", gson.toJson(copyBean))
                        // Request code 22 identifies the result coming back from the edit page.
                        startActivityForResult(intent,22)
                    }
                    "加精" -> managePost(8, "加精")
                    "取消加精" -> managePost(9, "取消加精")
                    "重新开启" -> managePost(3, "重新开启")
                    "关闭" -> managePost(2, "关闭")
                    "投诉" -> {
                        // A complaint about a comment carries the chosen comment's parent id; a
                        // complaint about the post passes an empty id.
                        if(againstPostOrComment == 2){
                            complaintsOrResponses(parentReplyId)
                        }else{
                            complaintsOrResponses("")
                        }
                    }
                    "置顶" -> managePost(6, "置顶")
                    "取消置顶" -> managePost(7, "取消置顶")
                    "删除" -> {
                        // "删除" is shared: target 1 removes the post through managePost, any other
                        // value removes a reply.
                        if (againstPostOrComment == 1) {
                            managePost(4, "删除")
                        } else// 删除评论
                            deleteReply()
                    }
                    "回复" -> {
                        if (YuKuUtil.getUserId(this@PostDetailsActivity).isNullOrEmpty()) {
                            jumpLoginActivity(this@PostDetailsActivity)
                        } else if (!postState) {
                            ToastUtils.showShort("帖子已关闭")
                        } else {
                            // For a post target the grade is forced to 1 and the jump position
                            // cleared; for a comment target the parent id and grade set when the
                            // comment was picked are left as they were.
                            if (againstPostOrComment != 2) {
                                commentJumpPosition = -1
                                replyCommentGrade = 1
                                setGone(replyName)
                            }
                            // The input is pre-filled with replyMessagesString before the dialog
                            // opens, so text set for this reply shows up in the box.
                            wordEdit.setText(replyMessagesString)
                            showDialog(replyCommentDialog, true,replyCommentDialog.findViewById(R.id.editText))
                            setDialogLocation(replyCommentDialog)
                        }
                    }
                    else -> {}
                }
            }
            // Runs after every handled item, including the login redirect being skipped; that path
            // returns early and leaves the dialog open.
            selectMoreDialog.dismiss()
        }
    }
    /**
     * 点击全部评论后显示的弹框
     */
    private fun allCommentDialog() {
        //显示全部评论弹框
        allCommentDialog = Dialog(this@PostDetailsActivity)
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
        // Starts empty; comment data is added to this adapter later, and the tips view below shows
        // the total.
        allCommentAdapter = AllCommentAdapter(arrayListOf())
        allCommentRV.adapter = allCommentAdapter
        //评论条目中可点击的子控件
        allCommentAdapter.addChildClickViewIds(R.id.more, R.id.comment_content, R.id.comment_image, R.id.profile_picture,R.id.name,R.id.company_name,R.id.like_tv)
        allCommentAdapter.setOnItemChildClickListener { adapter, view, i ->
            var userId = YuKuUtil.getUserId(this)
            if(userId.isNullOrEmpty()){
                jumpLoginActivity(this)
                return@setOnItemChildClickListener
            }
            when(view.id){
                R.id.more -> {
                    deleteReply()
                }
                R.id.comment_content -> {
                    //对评论进行回复
                    //二级回复
                    againstPostOrComment = 2
                    if(!postState){
                        ToastUtils.showShort("帖子已关闭")
                        return@setOnItemChildClickListener
                    }
                    // These shared companion fields describe the pending reply; they must be
                    // filled before the reply dialog opens, since the send step reads them rather
                    // than local state.
                    YKCreateCommentParam.Companion.ReplyComment.postId = copyBean.id
                    YKCreateCommentParam.Companion.ReplyComment.exchangeId = copyBean.exchangeId
                    // The tapped comment becomes the parent, so the new reply is second level
                    // (grade 2).
                    parentReplyId = allCommentAdapter.data[i].id
                    YKCreateCommentParam.Companion.ReplyComment.parentCommentId = parentReplyId
                    commentJumpPosition = -1
                    setGone(replyName)
                    replyCommentDialog.findViewById<EditText>(R.id.editText).hint = getString(R.string.reply_for_lord)
                    replyCommentGrade = 2
                    showDialog(replyCommentDialog,true,replyCommentDialog.findViewById(R.id.editText))
                }
                R.id.profile_picture ->{
                    YuKuUtil.jumpUserDetailsActivity(this, allCommentAdapter.data[i].userId,allCommentAdapter.data[i].identity)

                }
                R.id.name, R.id.company_name->{
                    YuKuUtil.jumpUserDetailsActivity(this, allCommentAdapter.data[i].userId,allCommentAdapter.data[i].identity)
                }
                R.id.like_tv->{
                    // Code 2 marks this like as being on a comment; the TextView and position are
                    // passed so that row can be updated in place.
                    similarOperation(allCommentAdapter.data[i].id, allCommentAdapter.data[i].isLikePost,2,(view as TextView),i)
                }
            }
        }

        val finishIV = allCommentDialog.findViewById<ImageView>(R.id.finish_iv)
        finishIV.setOnClickListener { allCommentDialog.dismiss() }
        allCommentTipsTextView = allCommentDialog.findViewById(R.id.tips)

        allCommentDialog.findViewById<TextView>(R.id.write_comment).setOnClickListener { 
            if (YuKuUtil.getUserId(this@PostDetailsActivity).isNullOrEmpty()) {
                jumpLoginActivity(this@PostDetailsActivity)
                return@setOnClickListener
            }
            // Only when the target is not already a comment is the reply context reset to a
            // first-level reply on the post; if it is already 2, the previous parent id, grade and
            // hint are kept, so the box reopens on the last comment being answered.
            if (againstPostOrComment != 2) {
                againstPostOrComment = 2
                commentJumpPosition = -1
                // An empty parent id marks the comment as going to the post itself rather than to
                // another comment.
                YKCreateCommentParam.Companion.ReplyComment.parentCommentId  = ""
                replyCommentGrade = 1
                replyCommentDialog.findViewById<EditText>(R.id.editText).setHint(R.string.reply_for_post)
                setGone(replyName)
                // The closed-post check sits inside the reset branch, so with againstPostOrComment
                // already 2 the reply box opens even when postState is false.
                if (!postState) {
                    ToastUtils.showShort("帖子已关闭")
                    return@setOnClickListener
                }
            }
            showDialog(replyCommentDialog, true,replyCommentDialog.findViewById(R.id.editText))
            setDialogLocation(replyCommentDialog)
        }
    }
}
