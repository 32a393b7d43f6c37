package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Dialog
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import kotlin.text.toIntOrNull
import wgcm.com.HomePageModule.Adapter.AllCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostDetailsCommentAdapter
import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.Model.kotlinModel.AdminListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone

class PostDetailsActivity : BaseActivity() {
    private lateinit var allCommentAdapter: AllCommentAdapter
    private lateinit var allCommentDialog: Dialog
    private lateinit var binding: ActivityPostDetailsBinding
    private lateinit var changePictureCl: ConstraintLayout
    private lateinit var commentAdapter: PostDetailsCommentAdapter
    private var isPostLike = false
    private var isPostPublisher = false
    private var isQuality = false
    private var isTop = false
    lateinit var popup: BasePopupView
    private var postState = false
    private var userIsManage = false
    private var commentList = mutableListOf<CommentListModel.DataBean.ListBean>()
    var avatarUri: String? = ""
    private var selectMoreList = mutableListOf<String>()
    private var replyMessagesString = ""
    private var anonymityName = ""
    private var isSelectAnonymity = false //回复是否是匿名
    private var anonymityAvatar = 0
    private var postUserName = ""
    private var postUserId = ""
    private var moduleId = ""
    private var postId = ""
    private var commentJumpPosition = -1  // 评论是否跳转 该参数为所评论列表的位置
    private var commentBestOrAll = 1 //评论排序方式 最热或全部 1全部 2最热
    private var commentIntroduction = 1  //评论排序方式 正序逆序 1正序 2逆序
    private var commentPageNum = 1

    /** 回复评论的等级: 1:帖子下回复 2:回复帖子下的评论 3:回复下级评论  */
    private var replyCommentGrade = 0
    // 回复评论的下级回复展开ID
    private var postSubleveReplyId: String? = null
    // 回复评论的一级回复ID
    private var parentReplyId: String? = null
    // 回复评论的回复人 UserId
    private var parentReplyUserId: String? = null
    // 回复评论的回复人 Name
    private var parentReplyUserName: String? = null


    /**
     * Only type 2 sends replyId, so the replyId argument is ignored for types 1 and 3. A missing
     * user id sends the user to login and returns before any request is made.
     */
    private fun clickLike(type: Int, replyId: Int) {    //点赞 收藏 1：帖子、2：评论、3：回复
        if (YuKuUtil.getUserId(this)
                .isNullOrEmpty()
        ) {
            jumpLoginActivity(this)
            return
        }
        // A closed post makes no request. likeCl is re-enabled here and again when any response
        // arrives, so the button is usable again whether the call succeeded or failed.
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
            val likeModel = Gson().fromJson(it, AdminListModel::class.java)
            if (likeModel.code == 100) {
                if (type == 1) {
                    // The local liked flag flips only after the server returns code 100, so a
                    // failed request leaves the icon and count unchanged.
                    isPostLike = !isPostLike
                    val postlikeTvStr = binding.likeTv.text.toString()
                    // Text that is not a number becomes -1, which fails both checks below, so the
                    // count text stays as it is. Only the icon is swapped.
                    var postLikeInt = postlikeTvStr.toIntOrNull() ?: -1
                    if (isPostLike) {
                        if (postLikeInt >= 0) {
                            binding.likeTv.text = "${postLikeInt + 1}"
                        }
                        GlideUtils.show(this@PostDetailsActivity, R.mipmap.icon_post_details_love, binding.likeIv)
                    } else {
                        // The count is lowered only when it is above 0, so it never shows a
                        // negative number. For example, "0" stays "0".
                        if (postLikeInt > 0) {
                            binding.likeTv.text = "${postLikeInt - 1}"
                        }
                        GlideUtils.show(this@PostDetailsActivity, R.mipmap.icon_post_details_unlike, binding.likeIv)
                    }
                }
            } else {
                ToastUtils.showShort(likeModel.message)
            }
            binding.likeCl.isEnabled = true
        }
    }

    //根据用户选择评论回复 分类型进行 楼中楼评论
    private fun replyComment() {    // 最新评论
        // The popup stays up during the request. Each result branch below either dismisses it or
        // starts a follow-up request.
        if (!popup.isShow) {
            popup.show()
        }
        val map = hashMapOf<String, String?>()
        map["postId"] = postId
        map["userId"] = YuKuUtil.getUserId(this)
        if (!replyMessagesString.isNullOrEmpty()) map["content"] = replyMessagesString
        if (!avatarUri.isNullOrEmpty()) map["picture"] = avatarUri ?: ""

        LogUtils.d(
            "replyCommentGrade = $replyCommentGrade",
            postSubleveReplyId,
            parentReplyId,
            parentReplyUserId,
            parentReplyUserName,
        )
        // Grade 1 replies to the post itself, so both ids are "0" and the post author is the
        // target. Grades 2 and 3 send the stored reply fields as they are, including null values.
        // Any other grade sends none of these keys.
        when (replyCommentGrade) {
            1 -> {
                map["postSubleveReplyId"] = "0"
                map["parentReplyId"] = "0"
                map["parentReplyUserId"] = postUserId
                map["parentReplyUserName"] = postUserName
            }

            2, 3 -> {
                map["postSubleveReplyId"] = postSubleveReplyId
                map["parentReplyId"] = parentReplyId
                map["parentReplyUserId"] = parentReplyUserId
                map["parentReplyUserName"] = parentReplyUserName
            }
        }
        // The anonymous name and avatar are sent only when isCryptonym is "1".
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
            if (addReply.code == 100) {
                // Clearing the draft text and picture only on success keeps them available for a
                // retry after an error.
                replyMessagesString = ""
                avatarUri = ""
                setGone(changePictureCl)
                // After a top-level reply, sorting is forced to hottest (2) and reverse order (2),
                // and the list reloads from page 1.
                if (replyCommentGrade == 1) {
                    commentBestOrAll = 2
                    bestOrAllDispose(false)
                    commentIntroduction = 2
                    commentIntroductionDispose(false)
                    commentPageNum = 1
                    getReplyList(true, true)
                } else {
                    // A reply under a comment refreshes only that comment's sub-replies when a
                    // list position is known. Otherwise only the popup is closed.
                    if (commentJumpPosition >= 0) {
                        getSubleveReplyList()
                    } else {
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                    }
                }
            } else {
                ToastUtils.showShort(addReply.message)
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    private fun getSubleveReplyList() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getSubleveReplyList",
            HashMap<String, String>().apply {
                put("postId", postId)
                // replyId is omitted when the position is out of range, so the request then
                // carries only postId and sortType.
                if (commentJumpPosition > -1 && commentList.size > commentJumpPosition) {
                    put("replyId", commentList[commentJumpPosition].id.toString())
                }
                // This combines the two sort settings into one code. (all, forward) gives 1, (all,
                // reverse) gives 2, (hottest, forward) gives 3, and every other pair gives 4.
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
                if (commentJumpPosition >= 0) {
                    // The position is checked again against the adapter data, because the list may
                    // have changed while the request was pending.
                    if (commentAdapter.data.size > commentJumpPosition) {
                        // The sub-reply list is replaced in place, so the adapter item and the
                        // dialog list read the same new contents.
                        commentAdapter.data[commentJumpPosition].subleveReplyList.clear()
                        commentAdapter.data[commentJumpPosition].subleveReplyList.addAll(
                            subleveReplyModel.data
                        )
                        commentAdapter.notifyItemChanged(commentJumpPosition)
                        if (allCommentDialog.isShowing) {
                            allCommentAdapter.setList(commentAdapter.data[commentJumpPosition].subleveReplyList)
                            // Scrolls to the last sub-reply so the newest entry is in view.
                            allCommentAdapter.recyclerView.smoothScrollToPosition(
                                commentAdapter.data[commentJumpPosition].subleveReplyList.size - 1
                            ) // smoothScrollToPosition(0)是回到顶部
                        }
                    }
                }
            } else {
                ToastUtils.showShort(subleveReplyModel.message)
            }
            // The popup is dismissed whatever the response code was.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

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
                // userIsManage is only ever set to true here and never reset, so it stays true
                // once any admin id matches.
                for (i in data.data) {
                    if (YuKuUtil.getUserId(this@PostDetailsActivity) == i.userId.toString()) {
                        userIsManage = true
                    }
                }
                // The menu is rebuilt from isQuality, isTop, postState and isPostPublisher as they
                // are when the response arrives. Later changes to those flags need another call to
                // update the labels. Managers get feature, pin, optional edit, close/reopen and
                // delete. Publishers get edit, close/reopen and delete. Everyone else gets only
                // "投诉".
                selectMoreList.clear()
                if (userIsManage) {
                    selectMoreList.apply {
                        add(if (isQuality) "取消加精" else "加精")
                        add(if (isTop) "取消置顶" else "置顶")
                        if (isPostPublisher) add("编辑")
                        add(if (postState) "关闭" else "重新开启")
                        add("删除")
                    }
                } else {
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

    private fun showDialog(
        needShowDialog: Dialog,
        isShowKeyboard: Boolean,
        wordEdit: EditText?
    ) {
        needShowDialog.apply {
            show()
            if (isShowKeyboard && wordEdit != null) {
                // The focus and keyboard work waits for the first layout after show(), so the
                // EditText is laid out in the dialog before the keyboard is requested.
                wordEdit.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {//EditText有输入焦点
                    override fun onGlobalLayout() {
                        // The listener removes itself first, so this runs once per showDialog call
                        // and not on every later layout.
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
}
