/*
 * Binds each reply bean for display only, with no click handling. The time goes through
 * YuKuUtil.formatTime and the like icon follows isLike.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.MineIndustryExchangesActivity
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil

/*
 * 我的评论：一条回复（回复人、时间、内容、点赞）和它回复的那条内容
 */
class MineCommentAdapter(data: MutableList<MineIndustryExchangesActivity.EmitReplyModel.Data.ListBean>) :
    BaseQuickAdapter<MineIndustryExchangesActivity.EmitReplyModel.Data.ListBean, BaseViewHolder>(R.layout.item_mine_comment, data) {

    override fun convert(holder: BaseViewHolder, item: MineIndustryExchangesActivity.EmitReplyModel.Data.ListBean) {
        GlideUtils.show(context, item.replyAvatar, holder.getView(R.id.profile_iv))
        holder.setText(R.id.name, item.replyUserNickName)
        holder.setText(R.id.time_tv, YuKuUtil.formatTime(item.replyTime))
        holder.setText(R.id.reply, item.replyContent)
        // Shown as the replied item's author, a colon, then its content.
        holder.setText(R.id.be_replied, "${item.rawUserNickName}: ${item.rawContent}")
        // Only 1 counts as liked; 0 or any other value shows the unselected icon.
        holder.setImageResource(R.id.like_iv, if (item.isLike == 1) R.mipmap.icon_exchange_selected_like else R.mipmap.icon_exchange_unselected_like)
        // The template turns the count into text, so setText never takes it as a string resource
        // id.
        holder.setText(R.id.like_tv, "${item.likeNum}")
    }
}
