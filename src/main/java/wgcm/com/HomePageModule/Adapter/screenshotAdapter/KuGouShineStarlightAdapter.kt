/*
 * Binds one ranking row into the item_ku_gou_shine_starlight layout. The item is read as either a
 * HotListScreenshotModel.DataBean or a ListNumModel.Data.CenterList.Report, chosen by
 * isListScreenshot, and both branches run the same steps on the item's `object`. Those steps set
 * the rank and the rank-change arrow and count, the cover, title, optional tag, singers, value, up
 * to three supporter avatars and the supporter count. Last, a posted task caps the title width
 * once the row has been laid out, so the title and tag share one line.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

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
import wgcm.com.util.isGone
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * isListScreenshot fixes which model type every item in data is cast to, so the list must hold
 * only that type; the VM type parameter itself is never checked.
 */
class KuGouShineStarlightAdapter<VM>(data: MutableList<VM>,private val isListScreenshot:Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_ku_gou_shine_starlight,data) {
    /**
     * BaseQuickAdapter calls this for each row it binds, including reused rows. That is why every
     * optional view is explicitly shown or hidden on each call, so state left over from a previous
     * item is cleared.
     */
    override fun convert(helper: BaseViewHolder, item: VM) {
        // Any exception raised while binding, such as a failed cast or number parse, is caught by
        // the empty handler at the end. The remaining steps for that row are then skipped without
        // the exception propagating.
        try {
            // Styles the tank view with a 2dp rounded shape filled with the #5042E5 color before
            // any data is applied.
            setViewStrokeAndBackColor(helper.getView(R.id.tank),0,0,2.dpToPx(),Color.parseColor("#5042E5"))
            if (isListScreenshot){
                // An item that is not a DataBean makes this cast throw, which ends binding for the
                // row through the catch below.
                val bean = (item as HotListScreenshotModel.DataBean).`object`
                helper.setText(R.id.rank, "${bean.rank_num}")
                // rank change: 0 unchanged, > 0 rose, < 0 fell
                val changeImage = helper.getView<ImageView>(R.id.change_image)
                // rankChange is parsed as an Int, and null or non-numeric text falls back to 0.
                // For example, "5" becomes 5 and takes the rose path, "-3" becomes -3 and takes
                // the fell path, and "abc" becomes 0 and takes the unchanged path.
                when(val change = bean.rankChange?.toIntOrNull() ?: 0){
                    0 -> {
                        GlideUtils.show(context, "https://qiniu.ykhub.cn/file/9390dc24-41df-3850-ccc6-163255eaf3d7.png",changeImage)
                        // With no change, only the arrow image is shown; the count text is hidden
                        // so a reused row does not keep an old number.
                        helper.setGone(R.id.change_tv,true)
                    }
                    else -> {
                        if (change > 0) {
                            GlideUtils.show(
                                context,
                                "https://qiniu.ykhub.cn/file/80bd87fc-6be9-44e9-1be4-717ab5288cad.png",
                                changeImage
                            )
                            // For a rise, the raw rankChange text, for example "5", is shown in
                            // the #D97068 color.
                            helper.setText(R.id.change_tv, bean.rankChange)
                            helper.setGone(R.id.change_tv, false)
                            helper.setTextColor(R.id.change_tv, Color.parseColor("#D97068"))
                        } else {
                            GlideUtils.show(context, "https://qiniu.ykhub.cn/file/505b2dfe-cc8c-7fde-bc07-935ee3fa0c20.png",changeImage)
                            // For a fall, every minus sign is removed so only the size shows next
                            // to the down arrow, for example "-3" becomes "3", in the #4ECEA5
                            // color.
                            helper.setText(R.id.change_tv, "${bean.rankChange.replace("-","")}")
                            helper.setGone(R.id.change_tv, false)
                            helper.setTextColor(R.id.change_tv, Color.parseColor("#4ECEA5"))
                        }
                    }
                }

                GlideUtils.show(context, bean.coverImages,helper.getView(R.id.avatar))
                helper.setText(R.id.title, bean.title)
                // The tips tag is shown and styled only when desc has text; null or empty desc
                // hides it. Its visibility here also drives the title width set in the posted task
                // further down.
                if (bean.desc.isNullOrEmpty()){
                    helper.setGone(R.id.tips, true)
                }else{
                    helper.setGone(R.id.tips, false)
                    helper.setText(R.id.tips, bean.desc)
                    setViewStrokeAndBackColor(helper.getView(R.id.tips),0,0,2.dpToPx(),Color.parseColor("#261D69"))
                }
                (bean.singers as? List<*>)?.mapNotNull { it as? String }?.takeIf { it.isNotEmpty() }?.let {
                    // When singers is a list, its String elements are joined with "/", for example
                    // ["A", "B"] becomes "A/B". Non-String elements are dropped.
                    helper.setText(R.id.name, it.joinToString("/"))
                } ?: run {
                    // Reached when singers is not a list or holds no Strings; it shows whatever
                    // toString() gives for the value.
                    helper.setText(R.id.name, bean.singers.toString())
                }
                helper.setText(R.id.value, bean.value)
                (bean.supporter_list as? List<*>)?.mapNotNull { it as? String }?.takeIf { it.isNotEmpty() }?.let {it ->
                    if (it.isNotEmpty()){
                        // The first up to three String entries of supporter_list fill iv_one,
                        // iv_two and iv_three in order, and any slot past the list size is hidden.
                        // For example, two entries show iv_one and iv_two and hide iv_three.
                        GlideUtils.show(context, it[0] ?: "",helper.getView(R.id.iv_one))
                        helper.setGone(R.id.iv_one,false)
                    }else{
                        helper.setGone(R.id.iv_one,true)
                    }
                    if (it.size>1){
                        GlideUtils.show(context, it[1] ?: "",helper.getView(R.id.iv_two))
                        helper.setGone(R.id.iv_two,false)

                    }else{
                        helper.setGone(R.id.iv_two,true)
                    }
                    if (it.size>2){
                        GlideUtils.show(context, it[2] ?: "",helper.getView(R.id.iv_three))
                        helper.setGone(R.id.iv_three,false)
                    }else{
                        helper.setGone(R.id.iv_three,true)
                    }
                } ?: run {
                    // Reached when supporter_list is not a list or has no String entries, so all
                    // three avatar slots are hidden.
                    helper.setGone(R.id.iv_one,true)
                    helper.setGone(R.id.iv_two,true)
                    helper.setGone(R.id.iv_three,true)
                }
                // A null supporter_num becomes an empty string before formatNumberWithUnit runs;
                // the supporter label is then appended to the result.
                helper.setText(R.id.support_num,"${bean.supporter_num?:""}".formatNumberWithUnit() + "人已支持")
                (helper.getView<View>(R.id.tips)).let {tips ->
                    tips.post {
                        // This runs through post, after layout, so the view widths are measured
                        // values rather than 0. When the tag is visible, the title may use
                        // position_view's width minus the tag width minus 10.dpToPx(). For
                        // example, 300 - 80 - 30 gives 190 px.
                        val title:TextView = helper.getView(R.id.title)
                        if (tips.isGone()){
                            title.maxWidth = helper.getView<View>(R.id.position_view).width
                        }else{
                            title.maxWidth = helper.getView<View>(R.id.position_view).width - tips.width - 10.dpToPx()
                        }
                    }
                }
            }else {
                // This branch repeats the steps above with a Report's `object`; an item of another
                // type makes the cast throw and skips the row.
                val bean = (item as ListNumModel.Data.CenterList.Report).`object`
                helper.setText(R.id.rank, "${bean.rank_num}")
                // rank change: 0 unchanged, > 0 rose, < 0 fell
                val changeImage = helper.getView<ImageView>(R.id.change_image)
                // The same parsing rule applies here: null or non-numeric rankChange counts as
                // unchanged.
                when(val change = bean.rankChange?.toIntOrNull() ?: 0){
                    0 -> {
                        GlideUtils.show(context, "https://qiniu.ykhub.cn/file/9390dc24-41df-3850-ccc6-163255eaf3d7.png",changeImage)
                        helper.setGone(R.id.change_tv,true)
                    }
                    else -> {
                        if (change > 0) {
                            GlideUtils.show(
                                context,
                                "https://qiniu.ykhub.cn/file/80bd87fc-6be9-44e9-1be4-717ab5288cad.png",
                                changeImage
                            )
                            helper.setText(R.id.change_tv, bean.rankChange)
                            helper.setGone(R.id.change_tv, false)
                            helper.setTextColor(R.id.change_tv, Color.parseColor("#D97068"))
                        } else {
                            GlideUtils.show(context, "https://qiniu.ykhub.cn/file/505b2dfe-cc8c-7fde-bc07-935ee3fa0c20.png",changeImage)
                            helper.setText(R.id.change_tv, "${bean.rankChange.replace("-","")}")
                            helper.setGone(R.id.change_tv, false)
                            helper.setTextColor(R.id.change_tv, Color.parseColor("#4ECEA5"))
                        }
                    }
                }

                GlideUtils.show(context, bean.coverImages,helper.getView(R.id.avatar))
                helper.setText(R.id.title, bean.title)
                if (bean.desc.isNullOrEmpty()){
                    helper.setGone(R.id.tips, true)
                }else{
                    helper.setGone(R.id.tips, false)
                    helper.setText(R.id.tips, bean.desc)
                    setViewStrokeAndBackColor(helper.getView(R.id.tips),0,0,2.dpToPx(),Color.parseColor("#261D69"))
                }
                (bean.singers as? List<*>)?.mapNotNull { it as? String }?.takeIf { it.isNotEmpty() }?.let {
                    helper.setText(R.id.name, it.joinToString("/"))
                } ?: run {
                    helper.setText(R.id.name, bean.singers.toString())
                }
                helper.setText(R.id.value, bean.value)
                (bean.supporter_list as? List<*>)?.mapNotNull { it as? String }?.takeIf { it.isNotEmpty() }?.let {it ->
                    if (it.isNotEmpty()){
                        GlideUtils.show(context, it[0] ?: "",helper.getView(R.id.iv_one))
                        helper.setGone(R.id.iv_one,false)
                    }else{
                        helper.setGone(R.id.iv_one,true)
                    }
                    if (it.size>1){
                        GlideUtils.show(context, it[1] ?: "",helper.getView(R.id.iv_two))
                        helper.setGone(R.id.iv_two,false)

                    }else{
                        helper.setGone(R.id.iv_two,true)
                    }
                    if (it.size>2){
                        GlideUtils.show(context, it[2] ?: "",helper.getView(R.id.iv_three))
                        helper.setGone(R.id.iv_three,false)
                    }else{
                        helper.setGone(R.id.iv_three,true)
                    }
                } ?: run {
                    helper.setGone(R.id.iv_one,true)
                    helper.setGone(R.id.iv_two,true)
                    helper.setGone(R.id.iv_three,true)
                }
                helper.setText(R.id.support_num,"${bean.supporter_num?:""}".formatNumberWithUnit() + "人已支持")
                (helper.getView<View>(R.id.tips)).let {tips ->
                    tips.post {
                        // This posted task mirrors the one above, so the title cap always reflects
                        // the tag visibility set during this bind.
                        val title:TextView = helper.getView(R.id.title)
                        if (tips.isGone()){
                            title.maxWidth = helper.getView<View>(R.id.position_view).width
                        }else{
                            title.maxWidth = helper.getView<View>(R.id.position_view).width - tips.width - 10.dpToPx()
                        }
                    }
                }
            }
        } catch (e: Exception) {}
    }
}
