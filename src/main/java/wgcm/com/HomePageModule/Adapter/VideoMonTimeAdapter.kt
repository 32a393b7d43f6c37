/*
 * Binds a three-column table of heat milestones: each row shows a heat level, a time and a
 * duration. The row at layout position 0 shows fixed header labels, so the item bound there is
 * never displayed. convert styles the three cells of each row. formatMinutes turns the duration
 * into hour and minute text, and setTextViewDashed gives every cell a dashed outline. Rows are
 * recycled, so both branches set text, color, size and typeface on every cell and no row keeps
 * another row's style.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.util.dpToPx

class VideoMonTimeAdapter(data: ArrayList<VideoMonDetailsModel.Data.HotData.HotBreakthroughData>) :
    BaseQuickAdapter<VideoMonDetailsModel.Data.HotData.HotBreakthroughData, BaseViewHolder>(R.layout.item_video_mon_time, data) {
    override fun convert(holder: BaseViewHolder, item: VideoMonDetailsModel.Data.HotData.HotBreakthroughData) {
        //更改视图尺寸
        var view = holder.getView<TextView>(R.id.text1)
        // Only the first cell's height changes, and this same params object is written back after
        // the branch.
        var layoutParams = holder.getView<TextView>(R.id.text1).layoutParams
        // The header row is 37dp tall and uses normal grey text. Data rows are 33dp tall and use
        // smaller bold dark text.
        if (holder.layoutPosition == 0) {
            layoutParams.height = dpToPx(37)
            holder.setText(R.id.text1, "热度")
            holder.setTextColor(R.id.text1, Color.parseColor("#666666"))
            holder.getView<TextView>(R.id.text1).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            holder.getView<TextView>(R.id.text1).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.setText(R.id.text2, "时间")
            holder.setTextColor(R.id.text2, Color.parseColor("#666666"))
            holder.getView<TextView>(R.id.text2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            holder.getView<TextView>(R.id.text2).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.setText(R.id.text3, "用时")
            holder.setTextColor(R.id.text3, Color.parseColor("#666666"))
            holder.getView<TextView>(R.id.text3).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            holder.getView<TextView>(R.id.text3).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            layoutParams.height = dpToPx(33)
            // The heat value is shown after a fixed prefix.
            holder.setText(R.id.text1, "破" + item.hot)
            holder.setTextColor(R.id.text1, Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.text1).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.5f)
            holder.getView<TextView>(R.id.text1).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.setText(R.id.text2, item.time)
            holder.setTextColor(R.id.text2, Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.text2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.5f)
            holder.getView<TextView>(R.id.text2).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // take must be non-null for every row after the first, or the !! throws a
            // NullPointerException while binding.
            holder.setText(R.id.text3, "${formatMinutes(item.take!!)}")
            holder.setTextColor(R.id.text3, Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.text3).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.5f)
            holder.getView<TextView>(R.id.text3).typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        }
        // Assigning the params back makes the view request a new layout. Changing the height field
        // alone does not.
        view.layoutParams = layoutParams

        //更改虚线边框
        setTextViewDashed(holder.getView<TextView>(R.id.text1))
        setTextViewDashed(holder.getView<TextView>(R.id.text2))
        setTextViewDashed(holder.getView<TextView>(R.id.text3))
    }



    //格式化时间
    private fun formatMinutes(minutes: Int): String {
        // Integer division and remainder split the minutes. 135 gives 2 hours and 15 minutes,
        // shown as the hour text followed by the minute text. 60 gives only the hour part.
        val hours = minutes / 60
        val remainingMinutes = minutes % 60

        val formattedString = StringBuilder()

        // A part that is not greater than zero is left out. So 0, or any negative value, yields an
        // empty string. For example, -65 splits into -1 and -5, and neither is appended.
        if (hours > 0) {
            formattedString.append("${hours}小时")
        }

        if (remainingMinutes > 0) {
            formattedString.append("${remainingMinutes}分钟")
        }

        return formattedString.toString()
    }
    /**
     * 设置虚线边框背景
     */
    private fun setTextViewDashed(text:TextView){
        val shapeDrawable = ShapeDrawable(RectShape())
        val paint: Paint = shapeDrawable.paint
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#DCDBDB")
        paint.strokeWidth = 1f
        // The 1 pixel stroke runs around the whole cell in 10 pixel dashes with 10 pixel gaps,
        // starting at phase 0.
        paint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        text.background = shapeDrawable
    }

}
