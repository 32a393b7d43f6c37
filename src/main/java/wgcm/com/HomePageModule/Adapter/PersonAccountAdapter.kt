/*
 * Binds account rows showing the nickname or link, avatar, platform logo and name, and switches
 * each row between a normal layout and a sort layout. setState rebinds every row so the sort
 * handle and margins follow the new state. setSource only stores a value that is read on the next
 * bind. onItemMove reorders the backing list for drag-to-reorder through ItemTouchHelperAdapter.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Collections

import wgcm.com.HomePageModule.Activity.parttimeorders.AccountListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setViewStrokeAndBackColor

class PersonAccountAdapter(data: MutableList<AccountListModel.Data>) :
    BaseQuickAdapter<AccountListModel.Data, BaseViewHolder>(R.layout.item_person_account, data),
    ItemTouchHelperAdapter {
    /**
     * 1 is sort mode; any other value gives the normal layout.
     */
    private var state: Int = 0
    private var source: Int = 1
    override fun convert(holder: BaseViewHolder, item: AccountListModel.Data) {
        // Without a nickname, the link is shown in blue in the name field.
        if (item.nickName.isNullOrEmpty().not()) {
            holder.setText(R.id.name, item.nickName)
            holder.setTextColor(R.id.name, Color.parseColor("#202020"))
        } else {
            holder.setText(R.id.name, item.link)
            holder.setTextColor(R.id.name, Color.parseColor("#1773F6"))
        }
        GlideUtils.show(context, item.avatar, holder.getView<ImageView>(R.id.avatar))
        GlideUtils.show(
            context,
            item.platformLogo,
            holder.getView<ImageView>(R.id.platform_iv),
        )
        holder.setText(R.id.platform_tv, item.platformName)
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.content_cl)
        setViewStrokeAndBackColor(
            constraintLayout,
            1.dpToPx(),
            Color.parseColor("#268F8F8F"),
            10.dpToPx(),
            Color.parseColor("#FFFFFF"),
        )
        val layoutParams =
            constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        // Source 2 reveals the operation area, but sort mode below hides it again, so it is not
        // shown in sort mode.
        if (source == 2) {
            holder.setGone(R.id.operation_cl, false)
        }
        if (state == 1) {
            holder.setGone(R.id.sort_iv, false)
            if (isVisible(holder.getView(R.id.operation_cl))) {
                holder.setGone(R.id.operation_cl, true)
            }
            // In sort mode the card gets a negative right margin of 10dp, pulling its right edge
            // outward. The params are assigned back below so the change takes effect.
            layoutParams.setMargins(10.dpToPx(), 0, (-10).dpToPx(), 0)
        } else {
            holder.setGone(R.id.sort_iv, true)
            layoutParams.setMargins(10.dpToPx(), 0, 10.dpToPx(), 0)
        }
        constraintLayout.layoutParams = layoutParams
    }

    fun setState(state: Int) {
        this.state = state
        notifyDataSetChanged()
    }

    fun setSource(source: Int) {
        this.source = source
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Moves one item by swapping neighbors step by step, so the items in between shift by one.
        // For example, moving from 1 to 3 swaps 1↔2 then 2↔3, putting the moved item at 3 and the
        // old items at 2 and 3 into 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }
}
