/*
 * Binds the rows of a ranked-list screenshot into item_soda_music_shot. Each row comes from either
 * HotListScreenshotModel.DataBean or ListNumModel.Data.CenterList.Report, and isListScreenshot
 * decides which. Both branches do the same work on the item's `object`: style the rank, set the
 * title, show a tag badge, then cap the title width once layout is done. typId only chooses
 * between two colour sets for ranks 1 to 3. If an item's type doesn't match isListScreenshot, the
 * cast throws and that row is left unbound.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx

/**
 * soda音乐榜单截图适配器
 */
class SodaMusicAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean, private val typId: Int)  : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_soda_music_shot, data) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        // Any exception thrown while binding is caught and dropped, so the row keeps whatever was
        // set before the throw.
        try {
            // top_view shows only at position 0, and bottom_view only at position data.size - 1.
            // In a five-item list, these are positions 0 and 4.
            holder.setGone(R.id.top_view,holder.layoutPosition != 0)
            holder.setGone(R.id.bottom_view, holder.layoutPosition != data.size-1)

            if (isListScreenshot){
                //列表截图
                val mData = (item as HotListScreenshotModel.DataBean).`object`
                val rankNum = holder.getView<TextView>(R.id.rank)
                // The rank text is set from rank_num first and replaced for ads. Every branch
                // below sets both size and colour, so a recycled holder never keeps the previous
                // row's rank style.
                rankNum.text = mData.rank_num.toString()
                if (mData.is_ad == 1) {
                    //广告条目以圆点代替名次
                    rankNum.text = "\u00b7"
                    rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    rankNum.setTextColor(Color.parseColor("#6A6564"))
                } else {
                    // Ranks 1 to 3 get 14sp and a colour from one of two sets. typId 698 or 699
                    // picks the first set, and any other typId picks the second, so rank 2 with
                    // typId 700 gets #9959C2. Every other rank, including 0, gets grey at 13sp.
                    when (mData.rank_num) {
                        1 -> {
                            rankNum.setTextColor(Color.parseColor(if (typId == 698 || typId == 699) "#FB7358" else   "#C870FF" ))
                            rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                        2 -> {
                            rankNum.setTextColor(Color.parseColor(if (typId == 698 || typId == 699) "#BE5B48" else   "#9959C2" ))
                            rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                        3 -> {
                            rankNum.setTextColor(Color.parseColor(if (typId == 698 || typId == 699) "#954B3E" else   "#794A98" ))
                            rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                        else -> {
                            rankNum.setTextColor(Color.parseColor("#6A6564"))
                            rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        }
                    }
                }

                holder.setText(R.id.title, mData.title)
                // Only the tags 热 and 新 load a badge into R.id.image. Every branch sets the
                // image's visibility, so a badge left from a recycled row is hidden for any other
                // tag.
                when(mData.tag){
                    "热"->{
                        GlideUtils.show(context,
                            "https://cdn.app.example/applet/8ec99ceb-d087-dccc-02ed-368e4cdc60f2.png",
                            holder.getView(R.id.image)
                        )
                        holder.setGone(R.id.image,false)
                    }
                    "新"->{
                        GlideUtils.show(context,
                            "https://cdn.app.example/applet/d058b0d2-4c15-9881-585a-0e9815f9835b.png",
                            holder.getView(R.id.image)
                        )
                        holder.setGone(R.id.image,false)
                    }
                    else->{
                        holder.setGone(R.id.image,true)
                    }
                }

                // post waits until after layout, so R.id.view has a measured width. maxWidth is
                // that width minus 10dp, minus another 20dp when the tag is non-empty. At density
                // 3, a 300px view with tag 新 gives 300 - 30 - 60 = 210px.
                holder.getView<View>(R.id.image).post {
                    holder.getView<TextView>(R.id.title).maxWidth =
                        holder.getView<View>(R.id.view).width - dpToPx(10) - if (mData.tag.isNullOrEmpty()) 0 else dpToPx(20)
                }
            } else {
                // This branch applies the same binding to the Report item's `object`, with the
                // same rank, badge and width rules.
                val mData = (item as ListNumModel.Data.CenterList.Report).`object`
                val rankNum = holder.getView<TextView>(R.id.rank)
                rankNum.text = mData.rank_num.toString()
                if (mData.is_ad == 1) {
                    //广告条目以圆点代替名次
                    rankNum.text = "\u00b7"
                    rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    rankNum.setTextColor(Color.parseColor("#6A6564"))
                } else {
                    // These are the same rank styles as the DataBean branch, again keyed on typId
                    // 698 or 699.
                    when (mData.rank_num) {
                        1 -> {
                            rankNum.setTextColor(Color.parseColor(if (typId == 698 || typId == 699) "#FB7358" else   "#C870FF" ))
                            rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                        2 -> {
                            rankNum.setTextColor(Color.parseColor(if (typId == 698 || typId == 699) "#BE5B48" else   "#9959C2" ))
                            rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                        3 -> {
                            rankNum.setTextColor(Color.parseColor(if (typId == 698 || typId == 699) "#954B3E" else   "#794A98" ))
                            rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                        else -> {
                            rankNum.setTextColor(Color.parseColor("#6A6564"))
                            rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        }
                    }
                }

                holder.setText(R.id.title, mData.title)
                when(mData.tag){
                    "热"->{
                        GlideUtils.show(context,
                            "https://cdn.app.example/applet/8ec99ceb-d087-dccc-02ed-368e4cdc60f2.png",
                            holder.getView(R.id.image)
                        )
                        holder.setGone(R.id.image,false)
                    }
                    "新"->{
                        GlideUtils.show(context,
                            "https://cdn.app.example/applet/d058b0d2-4c15-9881-585a-0e9815f9835b.png",
                            holder.getView(R.id.image)
                        )
                        holder.setGone(R.id.image,false)
                    }
                    else->{
                        holder.setGone(R.id.image,true)
                    }
                }

                // The width cap is again deferred until after layout. A non-empty tag reserves
                // 20dp even when it matches neither badge.
                holder.getView<View>(R.id.image).post {
                    holder.getView<TextView>(R.id.title).maxWidth =
                        holder.getView<View>(R.id.view).width - dpToPx(10) - if (mData.tag.isNullOrEmpty()) 0 else dpToPx(20)
                }
            }
        }catch (e: Exception){
        }
    }

}
