/*
 * Binds ranked rows into item_douyin_hot_rang from one of two source models, chosen once by the
 * constructor flag isListScreenshot. Each item is cast to either HotListScreenshotModel.DataBean
 * or ListNumModel.Data.CenterList.Report, and both branches read the same fields from its `object`
 * property. For each row the adapter styles fixed labels and picks a rank badge. It then fills the
 * title, tip, user line, related-hot labels, up to three cover images with their like counts, and
 * the avatar. All binding runs inside one try block, so an exception at any step is caught and the
 * rest of that row is not bound.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.formatNumberWithUnit
import wgcm.com.util.setInvisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * VM is unconstrained, but the items in data must match the flag: DataBean when isListScreenshot
 * is true and Report otherwise. A mismatched item throws at the cast at the top of convert.
 */
class DouYinHotRangAdapter<VM : Any?>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_douyin_hot_rang, data) {
    /**
     * Runs on every bind, including for recycled holders, so the badge, tip and related-hot views
     * are set both ways (shown and hidden) rather than only when needed.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            // same_style gets a rounded fill with no stroke, the 6dp radius turned into pixels by
            // dpToPx; this runs for every row regardless of the item.
            setViewStrokeAndBackColor(holder.getView<View>(R.id.same_style), 0, 0, dpToPx(6), Color.parseColor("#FE2B54"))
            // label_one and label_two load from fixed addresses on every bind; whether label_one
            // is visible is decided later by related_hot.
            GlideUtils.show(context, "https://assets.example/applet/6404e933-2d54-8bb4-324a-5ca0af4304d1.png", holder.getView<ImageView>(R.id.label_one))
            GlideUtils.show(context, "https://assets.example/applet/4302409a-cdab-8c76-c5ea-4a2e744b150d.png", holder.getView<ImageView>(R.id.label_two))
            if (isListScreenshot){
                // After this smart cast, item is treated as a DataBean for the rest of the branch.
                item as HotListScreenshotModel.DataBean
                val bean=item.`object`
                // Ranks 1, 2 and 3 each get their own badge image in top_three_image with the
                // number in top_three_tv; any other value, including 0 or a negative number, uses
                // the shared top_other pair. Example: rank_num 7 hides the top_three pair and
                // shows "7" in top_other_tv.
                when(bean.rank_num){
                    1->{
                        GlideUtils.show(context, "https://assets.example/applet/46bf37d1-be99-f6ba-27ba-9808830bcdef.png", holder.getView<ImageView>(R.id.top_three_image))
                        holder.setText(R.id.top_three_tv,bean.rank_num.toString())
                        // All four badge views are set explicitly because a recycled row may still
                        // be showing the other pair from its previous item.
                        holder.setVisible(R.id.top_three_image,true)
                        holder.setVisible(R.id.top_three_tv,true)
                        holder.setVisible(R.id.top_other_image,false)
                        holder.setVisible(R.id.top_other_tv,false)
                    }
                    2->{
                        GlideUtils.show(context, "https://assets.example/applet/4d47b558-cf3d-1d7a-2970-d8efa0463407.png", holder.getView<ImageView>(R.id.top_three_image))
                        holder.setText(R.id.top_three_tv,bean.rank_num.toString())
                        holder.setVisible(R.id.top_three_image,true)
                        holder.setVisible(R.id.top_three_tv,true)
                        holder.setVisible(R.id.top_other_image,false)
                        holder.setVisible(R.id.top_other_tv,false)
                    }
                    3->{
                        GlideUtils.show(context, "https://assets.example/applet/42757172-0633-eff5-6d80-71368b5820cc.png", holder.getView<ImageView>(R.id.top_three_image))
                        holder.setText(R.id.top_three_tv,bean.rank_num.toString())
                        holder.setVisible(R.id.top_three_image,true)
                        holder.setVisible(R.id.top_three_tv,true)
                        holder.setVisible(R.id.top_other_image,false)
                        holder.setVisible(R.id.top_other_tv,false)
                    }
                    else->{
                        GlideUtils.show(context, "https://assets.example/applet/73452531-ae4e-9d9f-ea6a-0caa686af576.png", holder.getView<ImageView>(R.id.top_other_image))
                        holder.setText(R.id.top_other_tv,bean.rank_num.toString())
                        holder.setVisible(R.id.top_three_image,false)
                        holder.setVisible(R.id.top_three_tv,false)
                        holder.setVisible(R.id.top_other_image,true)
                        holder.setVisible(R.id.top_other_tv,true)
                    }
                }
                val tips=holder.getView<TextView>(R.id.tips)
                // A null or empty sold_recommend hides the tip through setInvisible, clears its
                // text and shows the title as-is. Otherwise the tip gets a space on each side and
                // a 3dp rounded fill, and the title gets one leading space.
                if(bean.sold_recommend.isNullOrEmpty()){
                    setInvisible(tips)
                    tips.text=""
                    holder.setText(R.id.title,bean.title)
                }else{
                    setVisible(tips)
                    tips.text=" ${bean.sold_recommend} "
                    setViewStrokeAndBackColor(tips, 0, 0, dpToPx(3), Color.parseColor("#FCEFDF"))
                    holder.setText(R.id.title," ${bean.title}")
                }
                // Elvis binds tighter than >, so an empty or non-numeric user_count counts as 0
                // and adds nothing. Example: user "abc" with count "12500" gives "abc | " plus the
                // formatNumberWithUnit(1, 1) output and the fixed suffix, while count "0" or "n/a"
                // gives just "abc".
                holder.setText(R.id.name, bean.user + if (bean.user_count.toLongOrNull()?:0L>0)
                        " | ${bean.user_count.formatNumberWithUnit(1, 1)}人在用"
                else
                    "")
                // Any related_hot other than the exact string "0" shows label_one and
                // label_position; "0" removes both with GONE.
                if (bean.related_hot!="0"){
                    holder.setGone(R.id.label_one,false)
                    holder.setGone(R.id.label_position,false)
                }else{
                    holder.setGone(R.id.label_one,true)
                    holder.setGone(R.id.label_position,true)
                }
                (bean.video_cover_list as? List<*>)
                    ?.filterIsInstance<String>()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { imageUrls ->
                        GlideUtils.show(context, imageUrls[0], holder.getView<ImageView>(R.id.image_one))
                        // Index 0 was loaded above from the non-empty String entries of
                        // video_cover_list, which is used only when it is a List. Indexes 1 and 2
                        // load only if present, and slots past the list's size are not loaded in
                        // this call.
                        if (imageUrls.size>1){
                            GlideUtils.show(context, imageUrls[1], holder.getView<ImageView>(R.id.image_two))
                        }
                        if (imageUrls.size>2){
                            GlideUtils.show(context, imageUrls[2], holder.getView<ImageView>(R.id.image_three))
                        }
                    }
                (bean.video_like_list as? List<*>)
                    ?.mapNotNull { it.toString() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { imageUrls ->
                        holder.setText(R.id.image_one_value, imageUrls[0].toString().formatNumberWithUnit(1, 1))
                        // Every video_like_list element is stringified, and each one is formatted
                        // with formatNumberWithUnit(1, 1) into the value text under the matching
                        // image. Example: two entries fill image_one_value and image_two_value and
                        // leave image_three_value unchanged.
                        if (imageUrls.size>1){
                            holder.setText(R.id.image_two_value, imageUrls[1].toString().formatNumberWithUnit(1, 1))
                        }
                        if (imageUrls.size>2){
                            holder.setText(R.id.image_three_value, imageUrls[2].toString().formatNumberWithUnit(1, 1))
                        }
                    }
                // The avatar is loaded last from bean.img.
                GlideUtils.show(context, bean.img, holder.getView<ImageView>(R.id.avatar))
            }else{
                // Applies the screenshot branch's rules to a Report's `object` (badges, tip
                // styling, user line, labels, covers and like counts), so a change to one branch
                // needs the matching change in the other.
                item as ListNumModel.Data.CenterList.Report
                val bean=item.`object`
                when(bean.rank_num){
                    1->{
                        GlideUtils.show(context, "https://assets.example/applet/46bf37d1-be99-f6ba-27ba-9808830bcdef.png", holder.getView<ImageView>(R.id.top_three_image))
                        holder.setText(R.id.top_three_tv,bean.rank_num.toString())
                        holder.setVisible(R.id.top_three_image,true)
                        holder.setVisible(R.id.top_three_tv,true)
                        holder.setVisible(R.id.top_other_image,false)
                        holder.setVisible(R.id.top_other_tv,false)
                    }
                    2->{
                        GlideUtils.show(context, "https://assets.example/applet/4d47b558-cf3d-1d7a-2970-d8efa0463407.png", holder.getView<ImageView>(R.id.top_three_image))
                        holder.setText(R.id.top_three_tv,bean.rank_num.toString())
                        holder.setVisible(R.id.top_three_image,true)
                        holder.setVisible(R.id.top_three_tv,true)
                        holder.setVisible(R.id.top_other_image,false)
                        holder.setVisible(R.id.top_other_tv,false)
                    }
                    3->{
                        GlideUtils.show(context, "https://assets.example/applet/42757172-0633-eff5-6d80-71368b5820cc.png", holder.getView<ImageView>(R.id.top_three_image))
                        holder.setText(R.id.top_three_tv,bean.rank_num.toString())
                        holder.setVisible(R.id.top_three_image,true)
                        holder.setVisible(R.id.top_three_tv,true)
                        holder.setVisible(R.id.top_other_image,false)
                        holder.setVisible(R.id.top_other_tv,false)
                    }
                    else->{
                        GlideUtils.show(context, "https://assets.example/applet/73452531-ae4e-9d9f-ea6a-0caa686af576.png", holder.getView<ImageView>(R.id.top_other_image))
                        holder.setText(R.id.top_other_tv,bean.rank_num.toString())
                        holder.setVisible(R.id.top_three_image,false)
                        holder.setVisible(R.id.top_three_tv,false)
                        holder.setVisible(R.id.top_other_image,true)
                        holder.setVisible(R.id.top_other_tv,true)
                    }
                }
                val tips=holder.getView<TextView>(R.id.tips)
                if(bean.sold_recommend.isNullOrEmpty()){
                    setInvisible(tips)
                    tips.text=""
                    holder.setText(R.id.title,bean.title)
                }else{
                    setVisible(tips)
                    tips.text=" ${bean.sold_recommend} "
                    setViewStrokeAndBackColor(tips, 0, 0, dpToPx(3), Color.parseColor("#FCEFDF"))
                    holder.setText(R.id.title," ${bean.title}")
                }
                holder.setText(R.id.name, bean.user + if (bean.user_count.toLongOrNull()?:0L>0)
                        " | ${bean.user_count.formatNumberWithUnit(1, 1)}人在用"
                else
                    "")
                // The comparison is on the exact string, so values such as "00" or " 0" still show
                // the labels.
                if (bean.related_hot!="0"){
                    holder.setGone(R.id.label_one,false)
                    holder.setGone(R.id.label_position,false)
                }else{
                    holder.setGone(R.id.label_one,true)
                    holder.setGone(R.id.label_position,true)
                }
                (bean.video_cover_list as? List<*>)
                    ?.filterIsInstance<String>()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { imageUrls ->
                        GlideUtils.show(context, imageUrls[0], holder.getView<ImageView>(R.id.image_one))
                        if (imageUrls.size>1){
                            GlideUtils.show(context, imageUrls[1], holder.getView<ImageView>(R.id.image_two))
                        }
                        if (imageUrls.size>2){
                            GlideUtils.show(context, imageUrls[2], holder.getView<ImageView>(R.id.image_three))
                        }
                    }
                (bean.video_like_list as? List<*>)
                    ?.mapNotNull { it.toString() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { imageUrls ->
                        holder.setText(R.id.image_one_value, imageUrls[0].toString().formatNumberWithUnit(1, 1))
                        // The stringified entries need not be numeric; each is passed as text to
                        // formatNumberWithUnit.
                        if (imageUrls.size>1){
                            holder.setText(R.id.image_two_value, imageUrls[1].toString().formatNumberWithUnit(1, 1))
                        }
                        if (imageUrls.size>2){
                            holder.setText(R.id.image_three_value, imageUrls[2].toString().formatNumberWithUnit(1, 1))
                        }
                    }
                // Like the screenshot branch, the avatar comes from img, loaded after everything
                // else.
                GlideUtils.show(context, bean.img, holder.getView<ImageView>(R.id.avatar))
            }
        }catch (e: Exception){
        }
    }

}
