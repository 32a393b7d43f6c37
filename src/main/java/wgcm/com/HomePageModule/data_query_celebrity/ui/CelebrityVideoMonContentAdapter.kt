/*
 * Binds each comparable celebrity into a row layout shared with other lists, hiding the parts this
 * list does not use. The name is highlighted with the current search text when there is one, and
 * the tick image follows each item's state flag.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil

/**
 * 名人PK 选择对比名人的列表：名字（搜索词高亮）、头像、性别、职业与选中标记
 */
class CelebrityVideoMonContentAdapter(
    data: MutableList<CelebrityVideoHotProjectModel.Data.ListBean>,
    private var searchText: String = ""
) : BaseQuickAdapter<CelebrityVideoHotProjectModel.Data.ListBean, BaseViewHolder>(R.layout.item_video_mon_content, data) {

    /**
     * Only the stored text changes; rows already on screen keep their old highlight until the
     * adapter is notified to rebind.
     */
    fun setSearchText(searchText: String) {
        this.searchText = searchText
    }

    override fun convert(holder: BaseViewHolder, item: CelebrityVideoHotProjectModel.Data.ListBean) {
        // setGone(id, false) shows a view and true hides it. This list shows the data block and
        // hides the line block of the shared layout.
        holder.setGone(R.id.data_parent, false)
        holder.setGone(R.id.line_parent, true)
        // With empty search text, the name is set as plain text and YuKuUtil is not called.
        if (searchText.isNotEmpty()) {
            holder.setText(
                R.id.title,
                YuKuUtil.matcherSearchText(Color.parseColor("#E77633"), item.name, searchText)
            )
        } else
            holder.setText(R.id.title, item.name)
        GlideUtils.show(context, item.avatar, holder.getView(R.id.item_avatar))
        // Any gender other than 1 or 2, including null, shows as "其他".
        holder.setText(R.id.type, when (item.gender) {
            1 -> "男"
            2 -> "女"
            else -> "其他"
        })
        // A null job title shows as "-".
        holder.setText(R.id.person, item.jobs ?: "-")
        // The time, rank, picture list and score parts of the shared layout are hidden because
        // this list has no data for them.
        holder.setGone(R.id.time, true)
        holder.setGone(R.id.item_rank, true)
        holder.setGone(R.id.pic_rv, true)
        holder.setGone(R.id.score, true)
        holder.setGone(R.id.select_iv, false)
        // The tick image is chosen from item.state on every bind, so a change to state shows up
        // after the row is rebound.
        if (!item.state) {
            GlideUtils.show(context, R.mipmap.ic_false_discounts, holder.getView(R.id.select_iv))
        } else {
            GlideUtils.show(context, R.mipmap.ic_true_discounts, holder.getView(R.id.select_iv))
        }
    }
}
