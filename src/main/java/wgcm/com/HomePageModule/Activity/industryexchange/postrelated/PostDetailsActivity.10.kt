package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Shows one post with its likes and comments, and returns the updated post to the caller on back.
 */
class PostDetailsActivity : BaseActivity() {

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

    private lateinit var binding: ActivityPostDetailsBinding
    private var isEditPost: Boolean = false

    private var isPostLike = false//帖子id对应的是否已经点赞了
    private var isQuality = false
    private var isTop = false
    private var postState = false
    private var commentJumpPosition = -1//跳转到的评论列表位置
    /**
     * This holds the level of the comment being replied to, set together with the parent ids
     * below.
     */
    private var replyCommentGrade = 0//回复评论的级别
    private lateinit var copyBean: PostListModel.DataBean.ListBean//返回上一页时传回去的bean
    private var postSubleveReplyId: String? = null
    private var parentReplyId: String? = null//一级评论id
    private var parentReplyUserId: String? = null
    private var parentReplyUserName: String? = null
    private lateinit var replyName: TextView

    private fun postIdGetPostDetailResponse(type: Int, res: String) {
        YuKuUtil.longLogD("postIdGetPostDetail", res)
        val model = Gson().fromJson(res, PostDetailsModel::class.java)
        // 100 is the success code. Any other code shows the server message and leaves the white
        // cover in place.
        if (model.code == 100) {
            // Type 2 refreshes only the like state and the counters, and leaves the rest of the
            // page as it is. Any other type renders the whole post through postData.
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
            if (binding.whiteView.isVisible()) {
                binding.whiteView.setGone()
            }
        } else {
            ToastUtils.showShort(model.message)
        }
    }

    override fun onBackPressed() {
        val intent = Intent()

        // This flag tells the previous page that the post was edited, even when no content is sent
        // back.
        if (isEditPost) {
            intent.putExtra("operationPost", "修改帖子")
        }

        // whiteView is hidden only after a response with code 100, so the "content" extra is added
        // only once the details have loaded. Without that response, only the edit flag is
        // returned.
        if (binding.whiteView.isGone()) {
            copyBean.status = if (postState) 1 else 0
            copyBean.isQuality = if (isQuality) 1 else 0
            copyBean.isTop = if (isTop) 1 else 0
            copyBean.isLike = if (isPostLike) 1 else 0
            // The counts come back from the labels, so a later type 2 refresh is reflected. Text
            // that is not an integer keeps the previous count.
            copyBean.likeCount = binding.likeTv.text.toString().toIntOrNull() ?: copyBean.likeCount
            copyBean.commentCount =
                binding.commentTv.text.toString().toIntOrNull() ?: copyBean.commentCount
            intent.putExtra("content", Gson().toJson(copyBean))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun commentInterfaceData(
        rcGrade: Int,
        isReply: Boolean,
        listBean: CommentListModel.DataBean.ListBean
    ) {
        replyCommentGrade = rcGrade
        postSubleveReplyId = listBean.postSubleveReplyId.toString()
        parentReplyId = listBean.id.toString()
        parentReplyUserId = listBean.userId.toString()
        // For an anonymous comment, the reply shows the alias instead of the real user name.
        parentReplyUserName =
            if (listBean.isCryptonym == 1) listBean.cryptonymName else listBean.userName
        if (isReply) {
            replyName.text = "回复 : " + parentReplyUserName
            replyName.setVisible()
        } else {
            replyName.setGone()
        }
    }

    private fun commentInterfaceData(
        rcGrade: Int,
        isReply: Boolean,
        map: MutableMap<String, String>
    ) {
        replyCommentGrade = rcGrade
        // Missing keys become empty strings, so the reply fields never stay null after this
        // overload runs.
        postSubleveReplyId = map["postSubleveReplyId"] ?: ""
        parentReplyId = map["parentReplyId"] ?: ""
        parentReplyUserId = map["parentReplyUserId"] ?: ""
        parentReplyUserName =
            if ((map["isCryptonym"] ?: "") == "1") map["cryptonymName"] ?: "" else map["parentReplyUserName"] ?: ""
        // The jump position is changed only when the map carries one. A value that does not parse
        // resets it to -1, meaning no jump.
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
        // City "A" with occupation "B" gives "【A｜B】", and only "B" gives "【B】". If both are empty
        // the result is "", and whitespace-only text is returned without brackets.
        return if (!TextUtils.isEmpty(prefixString.trim { it <= ' ' })) "【$prefixString】" else prefixString
    }
}
