/*
 * Binds one row of a ranked album list, reading each item as one of two model types chosen by the
 * constructor flag. convert first styles logo_tv the same way for every row. In either branch it
 * then sets the rank text, with emphasis for the top three, loads the item's cover and a fixed
 * overlay image, and fills the title and singer line. Both branches are identical apart from the
 * cast, and any exception thrown while binding is caught and dropped.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class KugouAlbumAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_kugou_album, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {


            // This runs before the type branch with fixed arguments, so logo_tv looks the same on
            // every row whatever the item.
            setViewStrokeAndBackColor(
                holder.getView(R.id.logo_tv),
                0,
                0,
                10.dpToPx(),
                Color.parseColor("#00BAFF")
            )

            if (isListScreenshot) {
                val data = item as HotListScreenshotModel.DataBean

                val textView = holder.getView<TextView>(R.id.rank)

                textView.text = data.`object`.rank_num.toString()

                // Ranks below 4, for example 3, get red bold 19sp text, and the others, such as 4,
                // get grey normal 12sp text. Both branches set color, typeface and size, so a
                // recycled view never keeps the top-three style.
                if (data.`object`.rank_num.toInt() < 4) {
                    textView.setTextColor(Color.parseColor("#FF4242"))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                } else {
                    textView.setTextColor(Color.parseColor("#818894"))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }

                // The cover comes from the item's coverImages, while avatar_logo always gets the
                // same fixed image.
                GlideUtils.show(context, data.`object`.coverImages, holder.getView(R.id.avatar))

                GlideUtils.show(
                    context,
                    "https://assets.example/file/e5efcb60-db66-b37f-628d-e26bc20d867f.png",
                    holder.getView(R.id.avatar_logo)
                )

                holder.setText(R.id.title, data.`object`.title)

                val singerNames = (data.`object`.singers as? List<*>)
                    ?.filterIsInstance<String>()
                    ?.takeIf { it.isNotEmpty() }

                // Singer strings are joined with "/", so ["A", "B"] gives "A/B". Otherwise the
                // singers value is shown through toString, with no album suffix, unlike the music
                // adapter.
                if (singerNames != null) {
                    holder.setText(R.id.name, singerNames.joinToString("/"))
                } else {
                    holder.setText(R.id.name, data.`object`.singers.toString())
                }
            } else {

                // A mismatched flag makes this cast throw. The outer catch absorbs it after
                // logo_tv has already been styled, so only that styling remains on the row.
                val data = item as ListNumModel. Data.CenterList.Report


                val textView = holder.getView<TextView>(R.id.rank)

                textView.text = data.`object`.rank_num.toString()

                if (data.`object`.rank_num.toInt() < 4) {
                    textView.setTextColor(Color.parseColor("#FF4242"))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                } else {
                    textView.setTextColor(Color.parseColor("#818894"))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }

                GlideUtils.show(context, data.`object`.coverImages, holder.getView(R.id.avatar))

                GlideUtils.show(
                    context,
                    "https://assets.example/file/e5efcb60-db66-b37f-628d-e26bc20d867f.png",
                    holder.getView(R.id.avatar_logo)
                )

                holder.setText(R.id.title, data.`object`.title)

                val singerNames = (data.`object`.singers as? List<*>)
                    ?.filterIsInstance<String>()
                    ?.takeIf { it.isNotEmpty() }

                if (singerNames != null) {
                    holder.setText(R.id.name, singerNames.joinToString("/"))
                } else {
                    // This is the same singer fallback as the screenshot branch, so both modes
                    // render singers that are not a List in the same way.
                    holder.setText(R.id.name, data.`object`.singers.toString())
                }
            }
        } catch (e: Exception) {

        }
    }
}
