/*
 * Binds each sub-level reply of a comment thread into item_post_details_comment rows. Each row
 * gets its text with an optional "回复 name:" prefix, a name and avatar chosen by anonymity, an
 * original-poster badge, an optional picture, the like state, the time and a company or
 * certification tag. convert reads postUserId and parentReplyId on every bind, so the host sets
 * them through the setters before the rows are bound. After binding, a delayed task reads the
 * measured widths of the visible tags and caps the name's width so the name and the tags fit
 * within view_distance.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.picRendering
import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx

/**
 * @Purpose:全部回复适配器
 */
class AllCommentAdapter(data: MutableList<CommentListModel.DataBean.ListBean.SubleveReplyListBean>)
    : BaseQuickAdapter<CommentListModel.DataBean.ListBean.SubleveReplyListBean, BaseViewHolder>
(R.layout.item_post_details_comment, data) {
    //楼主的用户id（-1：不显示楼主标识）
    private var postUserId = ""
    /**
     * A reply whose parentReplyId, as a string, equals this value is shown without the reply
     * prefix. All other replies that have a parent user name get the prefix.
     */
    private var parentReplyId = ""

    override fun convert(holder: BaseViewHolder, item: CommentListModel.DataBean.ListBean.SubleveReplyListBean) {
        // The secondary comment block and the delete icon are hidden on every row of this list.
        holder.setGone(R.id.secondary_comment_cl, true)
        holder.setGone(R.id.delete_comment_iv, true)
        var contentStr = ""
        // Example: with parentReplyId "12", a reply to "A" with content "hi" and parentReplyId 15
        // reads "回复 A: hi". The same reply with parentReplyId 12 reads just "hi".
        if (!item.parentReplyUserName.isNullOrEmpty() && parentReplyId != item.parentReplyId.toString()) {
            contentStr = "回复 " + item.parentReplyUserName + ": " + item.content
        } else {
            contentStr = item.content ?: ""
        }
        holder.setText(R.id.comment_content, contentStr)
        //是否匿名。1:匿名，0:不匿名
        if (item.isCryptonym==1) {
            // The anonymous identity is used only when both the anonymous name and avatar are
            // non-empty. Otherwise the real name and avatar are shown, even though isCryptonym is
            // 1.
            if (!item.cryptonymName.isNullOrEmpty()) {
                //有设置过匿名姓名和头像
                if (!item.cryptonymAvatar.isNullOrEmpty()) {
                    holder.setText(R.id.name, item.cryptonymName)
                    picRendering(context, item.cryptonymAvatar, holder.getView(R.id.profile_picture))
                } else {
                    holder.setText(R.id.name, item.userName)
                    GlideUtils.show(context, "http://cdn.example/${item.avatar}", holder.getView(R.id.profile_picture))
                }
            } else {
                //没有设置过匿名姓名和头像
                holder.setText(R.id.name, item.userName)
                GlideUtils.show(context, "http://cdn.example/${item.avatar}", holder.getView(R.id.profile_picture))
            }
        } else {//不匿名
            holder.setText(R.id.name, item.userName)
            GlideUtils.show(context, "http://cdn.example/${item.avatar}", holder.getView(R.id.profile_picture))
        }

        // The badge needs three things: postUserId is not "-1", the item's userId matches it as a
        // string, and the reply is not anonymous. An anonymous reply by the poster therefore gets
        // no badge.
        if (postUserId != "-1" && postUserId == item.userId.toString() && item.isCryptonym == 0) {
            //是楼主并且不用匿名的情况下才显示标识，
            holder.setGone(R.id.landlord, false)
            setTextViewStrokeColor(holder.getView(R.id.landlord), 0, 0,
                dpToPx(4).toFloat(), Color.parseColor("#E8F7ED"))
        } else {
            holder.setGone(R.id.landlord, true)
        }
        if (!item.picture.isNullOrEmpty()) {
            GlideUtils.show(context, item.picture, holder.getView(R.id.comment_image))
            holder.setGone(R.id.comment_image, false)
        } else {
            holder.setGone(R.id.comment_image, true)
        }

        val likeTv: TextView = holder.getView(R.id.like_tv)
        // Only isLike == 1 shows the selected icon; any other value shows the unselected one.
        likeTv.setCompoundDrawablesWithIntrinsicBounds(if (item.isLike == 1) R.mipmap.icon_exchange_selected_like else R.mipmap.icon_exchange_unselected_like,
                0, 0, 0)
        likeTv.text = item.likeCount.toString()

        // Below API level 26 this method never sets the time text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.setText(R.id.time, YuKuUtil.formatTime(item.createTime))
        }
        //是否匿名。1:匿名，0:不匿名
        // 1:有认证信息并且不是匿名的时候（显示公司名称），2:证明离职并且不匿名的情况下（显示之前的公司），3:有公司信息并且不是匿名的时候（显示：公司名称），4:不显示
        val companyNameTv: TextView = holder.getView(R.id.company_name)
        // A plain companyName takes precedence over certification data. Every branch requires
        // isCryptonym == 0, so anonymous replies never show a company tag.
        if (!item.companyName.isNullOrEmpty() && item.isCryptonym == 0) {
            companyNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.icon_company_icon), null)
            companyNameTv.compoundDrawablePadding = dpToPx(2)
            companyNameTv.setTextColor(Color.parseColor("#419CE8"))
            holder.setGone(R.id.company_name, false)
            holder.setText(R.id.company_name, item.companyName)
            setTextViewStrokeColor(holder.getView(R.id.company_name), 0, 0,
                dpToPx(8).toFloat(), Color.parseColor("#F2F8FF"))

        } else {
            //认证 isCertified ：1:待认证，2：已认证，3：认证失败。
            //certifiedPositionType：任职信息类型（1=现就职，2=曾就职），
            if (item.certifiedPositionType == 1 && item.isCryptonym == 0 && item.isCertified == 2) {
                // The icon, padding and color are reset explicitly here because a reused holder
                // may still carry the blue company-icon styling from a previous row.
                companyNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                companyNameTv.compoundDrawablePadding = 0
                companyNameTv.setTextColor(Color.parseColor("#333333"))
                holder.setGone(R.id.company_name, false)
                holder.setText(R.id.company_name, item.certifiedCompanyName)
                setTextViewStrokeColor(holder.getView(R.id.company_name), 0, 0,
                    dpToPx(8).toFloat(), Color.parseColor("#F2F8FF"))
                //显示公司名称
            } else if (item.certifiedPositionType == 2 && item.isCryptonym == 0 && item.isCertified == 2) {
                //显示之前的公司
                companyNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                companyNameTv.compoundDrawablePadding = 0
                companyNameTv.setTextColor(Color.parseColor("#AEAEAE"))
                holder.setGone(R.id.company_name, false)
                // Example: certifiedCompanyName "X" displays as "前X员工", in grey on a grey fill.
                holder.setText(R.id.company_name, "前" + item.certifiedCompanyName + "员工")
                setTextViewStrokeColor(holder.getView(R.id.company_name), 0, 0,
                    dpToPx(8).toFloat(), Color.parseColor("#F4F4F4"))
            } else {
                holder.setGone(R.id.company_name, true)
            }

        }

        //延迟到布局完成后再根据标签宽度限制昵称的最大宽度
        holder.getView<View>(R.id.view_distance).postDelayed(object : Runnable {
            override fun run() {
                //认证标签不显示的情况下
                if (holder.getView<View>(R.id.landlord).visibility != View.VISIBLE && (holder.getView<View>(R.id.company_name).visibility != View.VISIBLE)) {
                    holder.getView<TextView>(R.id.name).maxWidth = holder.getView<View>(R.id.view_distance).width - 20
                } else {//认证标签显示的情况下
                    getRealityWidth(holder)
                }
            }

        }, 100)

    }

    /**
     * Sums the widths of the visible tags. Example: badge 60 px, company tag 120 px and
     * view_distance 500 px give a name max width of 500 − (180 + 20) = 300. If the sum is 0, the
     * max width is left unchanged.
     */
    private fun getRealityWidth(holder: BaseViewHolder) {
        var realityWidth = 0
        //第一个标签先得到宽度
        if (holder.getView<View>(R.id.landlord).visibility == View.VISIBLE) {
            val realityWidth1 = holder.getView<View>(R.id.landlord).width
            realityWidth += realityWidth1
        }
        if (holder.getView<View>(R.id.company_name).visibility == View.VISIBLE) {
            val realityWidth2 = holder.getView<View>(R.id.company_name).width
            realityWidth += realityWidth2
        }
        if (realityWidth!=0) {
            //有标签显示时，昵称最大宽度减去所有显示标签的宽度
            holder.getView<TextView>(R.id.name).maxWidth = holder.getView<View>(R.id.view_distance).width - (realityWidth + 20)
        }
    }

    /**
     * Both setters only store their value, so rows already on screen change only when they are
     * bound again.
     */
    fun setPostUserId(postUserId: String) {
        this.postUserId = postUserId
    }

    fun setParentReplyId(parentReplyId: String) {
        this.parentReplyId = parentReplyId
    }


}
