/*
 * Renders one top-level comment on a post. Each row shows the author's real or anonymous name and
 * avatar, an optional company badge, a poster tag, the like count, the time, the text, an optional
 * picture and up to four nested replies. The host screen supplies the post author's id through
 * setPostUserId and a ReplyCommentListener, which gets a string map when a nested reply is tapped.
 * After binding, a delayed task reads the laid-out badge widths and caps the name width so the
 * name and its tags fit on one row.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.picRendering
import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.NonScrollableLinearLayoutManager
import wgcm.com.HomePageModule.listener.ReplyCommentListener
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx

class PostDetailsCommentAdapter(data: MutableList<CommentListModel.DataBean.ListBean>) :
    BaseQuickAdapter<CommentListModel.DataBean.ListBean, BaseViewHolder>(R.layout.item_post_details_comment,data) {
    /**
     * Compared with each comment's userId to decide whether the poster tag shows; the value "-1"
     * never shows the tag.
     */
    private var postUserId = ""
    /**
     * Must be set before any nested reply is tapped, because the click handler calls it without a
     * check and reading an unset lateinit property throws.
     */
    private lateinit var replyCommentListener: ReplyCommentListener
    fun setReplyCommentListener(replyCommentListener: ReplyCommentListener) {
        this.replyCommentListener = replyCommentListener
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CommentListModel.DataBean.ListBean
    ) {
        // The badge branches are tried in order, and any anonymous comment falls through to the
        // hidden case. A non-empty companyName wins and gets an icon and blue text. Otherwise a
        // certified entry with position type 1 shows the certified company plainly. Type 2 shows
        // it with the prefix and suffix around it on a lighter background.
        if (!TextUtils.isEmpty(item.companyName) && item.isCryptonym == 0) {
            holder.getView<TextView>(R.id.company_name).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.icon_company_icon), null)
            holder.getView<TextView>(R.id.company_name).compoundDrawablePadding = dpToPx(2)
            holder.getView<TextView>(R.id.company_name).setTextColor(Color.parseColor("#419CE8"))
            holder.setGone(R.id.company_name, false)
            holder.setText(R.id.company_name, item.companyName)
            setTextViewStrokeColor(holder.getView(R.id.company_name),0,0,dpToPx(8).toFloat(),Color.parseColor("#F2F8FF"))

        } else if (item.certifiedPositionType == 1 && item.isCryptonym == 0 && item.isCertified == 2) {
            // The drawable, padding and color are reset because a recycled view may still carry
            // the icon and blue text from the first branch.
            holder.getView<TextView>(R.id.company_name).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.getView<TextView>(R.id.company_name).compoundDrawablePadding = 0
            holder.getView<TextView>(R.id.company_name).setTextColor(Color.parseColor("#333333"))
            holder.setGone(R.id.company_name, false)
            holder.setText(R.id.company_name, item.certifiedCompanyName)
            setTextViewStrokeColor(holder.getView(R.id.company_name),0,0,dpToPx(8).toFloat(),Color.parseColor("#F2F8FF"))

        } else if (item.certifiedPositionType == 2 && item.isCryptonym == 0  && item.isCertified == 2) {
            holder.getView<TextView>(R.id.company_name).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.getView<TextView>(R.id.company_name).compoundDrawablePadding = 0
            holder.getView<TextView>(R.id.company_name).setTextColor(Color.parseColor("#AEAEAE"))
            holder.setGone(R.id.company_name, false)
            holder.setText(R.id.company_name, "前" + item.certifiedCompanyName + "员工")
            setTextViewStrokeColor(holder.getView(R.id.company_name),0,0,dpToPx(8).toFloat(),Color.parseColor("#F4F4F4"))

        } else {
            holder.setGone(R.id.company_name, true)
        }
        // The tag shows only when the commenter is the post author and is not posting anonymously,
        // so an anonymous author is never marked.
        if (postUserId != "-1" && postUserId ==item.userId.toString() && item.isCryptonym == 0) {
            holder.setGone(R.id.landlord, false)
            setTextViewStrokeColor(holder.getView(R.id.landlord),0,0,dpToPx(4).toFloat(),Color.parseColor("#E8F7ED"))

        } else {
            holder.setGone(R.id.landlord, true)
        }
        if (item.isCryptonym ==1) {
            // Missing anonymous fields fall back to a fixed name and to the avatar key "1" handed
            // to picRendering.
            holder.setText(R.id.name, item.cryptonymName?:"匿名")
            picRendering(context, item.cryptonymAvatar?:"1", holder.getView<RoundedImageView>(R.id.profile_picture))
        } else {
            holder.setText(R.id.name, item.userName)
            // The stored avatar is a path that gets prefixed with the media host before loading.
            GlideUtils.show(context, "http://media.example/"+item.avatar, holder.getView<ImageView>(R.id.profile_picture))
        }
        holder.getView<TextView>(R.id.like_tv).setCompoundDrawablesWithIntrinsicBounds(if (item.isLike == 1) R.mipmap.icon_exchange_selected_like else R.mipmap.icon_exchange_unselected_like, 0, 0, 0)
        holder.getView<TextView>(R.id.like_tv).text = "${item.likeCount}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The time text is set only on API level 26 and above.
            holder.setText(R.id.time, YuKuUtil.formatTime(item.createTime))
        }
        holder.setText(R.id.comment_content, item.content)
        if (!TextUtils.isEmpty(item.picture)) {
            holder.setGone(R.id.comment_image, false)
            GlideUtils.show(context, item.picture, holder.getView<ImageView>(R.id.comment_image))
        } else {
            holder.setGone(R.id.comment_image, true)
        }
        // A null or empty reply list hides the nested block, and the inner check repeats this.
        if (item.subleveReplyList==null || item.subleveReplyList!!.isEmpty()) {
            holder.setGone(R.id.secondary_comment_cl, true)
        } else {
            //次级回复
            if (item.subleveReplyList.isNotEmpty() && item.subleveReplyList.size > 0) {
                initSecondaryComment(holder, item)
                holder.setGone(R.id.secondary_comment_cl, false)
            } else {
                holder.setGone(R.id.secondary_comment_cl, true)
            }
        }

        // The tag widths are zero until layout runs, so the measuring waits 100 ms. With no tags
        // visible, the name is capped at view_distance width minus 20. For example, a width of 300
        // gives 280.
        holder.getView<View>(R.id.view_distance).postDelayed(Runnable {
            if (holder.getView<View>(R.id.landlord).visibility == View.VISIBLE || holder.getView<View>(R.id.company_name).visibility == View.VISIBLE) {
                getRealityWidth(holder)
            } else {
                holder.getView<TextView>(R.id.name).maxWidth = holder.getView<View>(R.id.view_distance).width - 20
            }
        }, 100)

    }

    /**
     * 按可见标签的宽度限制名称的最大宽度
     */
    private fun getRealityWidth(holder: BaseViewHolder) {
        // Sums the widths of the visible tags. For example, landlord 40 plus company 120 with a
        // distance width of 400 gives a name cap of 400 − 180 − 20 = 200. If the visible tags
        // still measure 0, the cap is left as it was.
        var countWidth = 0
        if (holder.getView<View>(R.id.landlord).visibility == View.VISIBLE) {
            countWidth += holder.getView<View>(R.id.landlord).width
        }
        if (holder.getView<View>(R.id.company_name).visibility == View.VISIBLE) {
            countWidth += holder.getView<View>(R.id.company_name).width
        }
        if (countWidth != 0) {
            holder.getView<TextView>(R.id.name).maxWidth = holder.getView<View>(R.id.view_distance).width - (countWidth + 20)
        }
    }

    /**
     * 次级评论
     */
    private fun initSecondaryComment(holder: BaseViewHolder, item: CommentListModel.DataBean.ListBean) {
        // A new layout manager and adapter are created on every bind, so the nested list always
        // reflects the current item.
        holder.getView<RecyclerView>(R.id.secondary_comment_rv).layoutManager = NonScrollableLinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,false)
        val secondaryCommentAdapter : SecondaryCommentAdapter
        // With more than four replies, only the first four are shown, and the "more" text carries
        // the full count. For example, 7 replies give 4 rows and a label containing 7.
        if (item.subleveReplyList.size > 4) {
            holder.setGone(R.id.secondary_comment_more, false)
            holder.setText(R.id.secondary_comment_more, "查看全部${item.subleveReplyList.size}条回复")
            secondaryCommentAdapter = SecondaryCommentAdapter(item.subleveReplyList.subList(0, 4))
        } else {
            holder.setGone(R.id.secondary_comment_more, true)
            secondaryCommentAdapter = SecondaryCommentAdapter(item.subleveReplyList)
        }
        holder.getView<RecyclerView>(R.id.secondary_comment_rv).adapter = secondaryCommentAdapter
        secondaryCommentAdapter.setParentCommentId(item.id.toString())
        // position indexes item.subleveReplyList directly, which matches because the nested
        // adapter shows the list from its start. Null names become empty strings, and "position"
        // is this parent comment's adapter position.
        secondaryCommentAdapter.setOnItemClickListener { _, _, position ->
            val paramsMap = hashMapOf<String, String>(
                "postSubleveReplyId" to item.subleveReplyList[position].postSubleveReplyId.toString()
                ,"parentReplyId" to item.subleveReplyList[position].id.toString()
                ,"parentReplyUserId" to item.subleveReplyList[position].userId.toString()
                ,"parentReplyUserName" to (item.subleveReplyList[position].userName?:"")
                ,"isCryptonym" to item.subleveReplyList[position].isCryptonym.toString()
                ,"cryptonymName" to (item.subleveReplyList[position].cryptonymName?:"")
                ,"position" to holder.adapterPosition.toString()
                ,"userId" to item.subleveReplyList[position].userId.toString()
            )
            replyCommentListener.commentMap(paramsMap)
        }
    }

    /**
     * Needed before rows are bound, since convert reads it for every row.
     */
    fun setPostUserId(postUserId: String) {
        this.postUserId = postUserId
    }
}
