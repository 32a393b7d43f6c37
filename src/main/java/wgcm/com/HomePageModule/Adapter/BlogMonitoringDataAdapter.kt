/*
 * Binds comment-monitoring rows in one of two layouts, picked by platformId, which starts at 0 and
 * is stored by setPlatformId. When it is 16, the row shows the item's avatar in douban_iv, puts
 * leading spaces before the title and nickname, and appends 人评价 to the name. Any other value hides
 * douban_iv and shows the platform logo, the default avatar and the default nickname.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.CommentLinkModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * desc   : 博客监控-数据
 */
class BlogMonitoringDataAdapter(data: MutableList<CommentLinkModel.DataBean.ResBean>) :
    BaseQuickAdapter<CommentLinkModel.DataBean.ResBean, BaseViewHolder>(R.layout.item_blog_monitoring_data, data) {

    private var platformId = 0

    /**
     * Only stores the value, so rows already bound keep their layout until they are bound again.
     */
    fun setPlatformId(platformId: Int) {
        this.platformId = platformId
    }

    override fun convert(holder: BaseViewHolder, item: CommentLinkModel.DataBean.ResBean) {
        if (platformId == 16) { //豆瓣
            holder.setGone(R.id.douban_iv, false)
            GlideUtils.show(context, item.avatar, holder.getView(R.id.douban_iv))
            holder.setText(R.id.content, "        " + item.title.trim())
            holder.setText(R.id.name, "           " + item.nickName + "人评价")
        } else {
            holder.setGone(R.id.douban_iv, true)
            GlideUtils.show(context, item.platformLogo, holder.getView(R.id.platform))
            GlideUtils.show(context, item.defaultAvatar, holder.getView(R.id.avatar))
            holder.setText(R.id.content, item.title.trim())
            holder.setText(R.id.name, item.defaultNickName)
        }
    }
}
