/*
 * Binds each order row in a list. It builds a colored title prefix, fills a row of tag chips,
 * shows the counts, loads the first picture or a default image, and styles a status badge
 * according to the mode set by setSource. The setters for source, keyword and homepage user id
 * only store values, so they must be called before rows are bound, or the caller must refresh
 * afterwards. Tag chips are added one by one into a ConstraintLayout, each chained to the one
 * before it. After layout, a posted pass trims chips that do not fit and ends the row with an
 * ellipsis view.
 */
package wgcm.com.HomePageModule.Adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import wgcm.com.HomePageModule.Activity.parttimeorders.OrdersListModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class OrderSquareAdapter(data: MutableList<OrdersListModel.Data.ListBean>) :
    BaseQuickAdapter<OrdersListModel.Data.ListBean, BaseViewHolder>(
        R.layout.item_order_square,
        data
    ) {

    /**
     * Selects the badge branch in convert. Only 1 and 3 have a branch, so any other value makes no
     * change to the badge.
     */
    private var source: Int = 0
    /**
     * When not blank, it is added as one more highlighted word in the title, so the search term is
     * colored as well.
     */
    private var keyword: String = ""
    /**
     * Compared with the order's userId, as a string, to choose between the two badges when source
     * is 1.
     */
    private var homepageUserId: String = ""

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrdersListModel.Data.ListBean) {
        // keywords and colors are parallel lists handed to setColoredSpannableString, so each add
        // to one is paired with an add to the other in the same order.
        val keywords = mutableListOf<String>()
        val colors = mutableListOf<Int>()
        // For classify 1 the prefix is the fixed online label. Otherwise it is the city name,
        // highlighted only when not blank. An empty prefix also drops the separator below, so a
        // blank city gives just the title.
        val location = if (item.classify == 1) {
            colors.add(Color.parseColor("#92E3FF"))
            keywords.add("线上")
            "线上"
        } else {
            if (item.cityName.isNullOrBlank().not()) {
                colors.add(Color.parseColor("#A0F2AD"))
                keywords.add(item.cityName ?: "")
            }
            item.cityName ?: ""
        }
        if (keyword.isNotBlank()) {
            colors.add(Color.parseColor("#E77633"))
            keywords.add(keyword)
        }
        holder.setText(
            R.id.type,
            YuKuUtil.setColoredSpannableString(
                location + (if (location.isNotBlank()) "｜" else "") + item.title,
                keywords,
                colors
            )
        )
        val labelCl = holder.getView<ConstraintLayout>(R.id.label_cl)
        // Rows are recycled, so chips from the previous item are cleared before the new ones are
        // added.
        labelCl.removeAllViews()
        if (item.labelNameList.isNullOrEmpty().not()) {
            // labelNameList is a comma-separated string, so "a,b" gives two chips.
            val labels = item.labelNameList?.split(",") ?: emptyList()
            for (label in labels) {
                addTextView(label, labelCl)
            }
        }
        // Child widths are zero until layout has run, so the overflow check is posted to run after
        // the chips are measured and placed.
        labelCl.post {
            checkAndRemoveViewsIfOverWidth(labelCl)
        }
        holder.setText(
            R.id.number_tv,
            "名额：${item.maxQuotaNumber}     当前申请：${item.applyNumber}"
        )

        // picture holds a JSON array of strings, and text that is not a JSON array makes Gson
        // throw here. Only the first entry is shown.
        if (item.picture.isNullOrBlank().not()) {
            val listType = object : TypeToken<List<String>>() {}.type
            val listPics =
                Gson().fromJson<List<String?>>(item.picture, listType)


            if (listPics.isNotEmpty()) {
                // A first entry ending in mp4 or MP4 marks a video, which shows the play triangle
                // over the thumbnail.
                if ((listPics[0] ?: "").endsWith("mp4")
                    || (listPics[0] ?: "").endsWith("MP4")
                ) {
                    holder.setGone(R.id.video_triangle, false)
                } else {
                    holder.setGone(R.id.video_triangle, true)
                }

                listPics[0].let {
                    GlideUtils.show(
                        context, listPics[0] ?: "", holder.getView<ImageView>(
                            R.id.avatar
                        )
                    )
                }
            } else {
                holder.setGone(R.id.video_triangle, true)
            }
        } else {
            // With no picture, the triangle is hidden and a bundled default image is shown
            // instead.
            holder.setGone(R.id.video_triangle, true)
            GlideUtils.show(
                context,
                R.mipmap.icon_order_square_default,
                holder.getView<ImageView>(
                    R.id.avatar
                )
            )
        }
        val stateTv = holder.getView<TextView>(R.id.state_tv)
        when (source) {
            //兼职订单
            1 -> {
                setViewStrokeAndBackColor(
                    holder.getView<ConstraintLayout>(R.id.constraint),
                    1.dpToPx(),
                    Color.parseColor("#268F8F8F"),
                    10.dpToPx(),
                    Color.parseColor("#FFFFFF"),
                )
                // A match with homepageUserId shows the orange publish-style badge, and any other
                // user gets the green join-style badge. The leading 1A in the background colors is
                // the alpha byte, so each fill is a faint tint behind the text color.
                if (item.userId.toString() == homepageUserId) {
                    holder.setGone(R.id.state_tv, false)
                    holder.setTextColor(R.id.state_tv, Color.parseColor("#D58846"))
                    stateTv.text = "发布"
                    setBackRadio(
                        10.dpToPx().toFloat(),
                        stateTv,
                        Color.parseColor("#1AD58846")
                    )
                } else {
                    holder.setGone(R.id.state_tv, false)
                    holder.setTextColor(R.id.state_tv, Color.parseColor("#10B759"))
                    stateTv.text = "参与"
                    setBackRadio(
                        10.dpToPx().toFloat(),
                        stateTv,
                        Color.parseColor("#1A10B759")
                    )
                }
            }
            //接单平台
            3 -> {
                // Status 1 hides the badge. Statuses 0 and 2 also replace the counts line so that
                // only the quota is shown. Status 3 shows a green badge and keeps both counts.
                // Status values without a branch make no change to the badge.
                when (item.status) {
                    1 -> {
                        holder.setGone(R.id.state_tv, true)
                    }
                    0 -> {
                        holder.setGone(R.id.state_tv, false)
                        holder.setTextColor(R.id.state_tv, Color.parseColor("#D58846"))
                        stateTv.text = "待审核"
                        setBackRadio(
                            10.dpToPx().toFloat(),
                            stateTv,
                            Color.parseColor("#1AD58846")
                        )
                        holder.setText(R.id.number_tv, "名额：${item.maxQuotaNumber}")
                    }
                    2 -> {
                        holder.setGone(R.id.state_tv, false)
                        holder.setTextColor(R.id.state_tv, Color.parseColor("#FF1919"))
                        stateTv.text = "不通过"
                        setBackRadio(
                            10.dpToPx().toFloat(),
                            stateTv,
                            Color.parseColor("#1AF8E1E1")
                        )
                        holder.setText(R.id.number_tv, "名额：${item.maxQuotaNumber}")
                    }
                    3 -> {
                        holder.setGone(R.id.state_tv, false)
                        holder.setTextColor(R.id.state_tv, Color.parseColor("#10B759"))

                        stateTv.text = "已完成"
                        setBackRadio(
                            10.dpToPx().toFloat(),
                            stateTv,
                            Color.parseColor("#1A10B759")
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the view background with a flat color and rounds two opposite corners. cornerRadii
     * takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so with radioSize at
     * 10dp only the top-right and bottom-left corners are rounded.
     */
    private fun setBackRadio(radioSize: Float, view: View, color: Int) {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadii = floatArrayOf(
            0f,
            0f,
            radioSize,
            radioSize,
            0f,
            0f,
            radioSize,
            radioSize,
        )
        view.background = drawable

    }

    fun setSource(source: Int) {
        this.source = source
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    /**
     * Walks the chips in order, summing each width plus its left and right margins. At the first
     * chip that pushes the sum past the parent width, it removes that chip and every later one,
     * then adds an ellipsis. For example, a 300px parent with chips 100, 100 and 120 wide gives
     * sums of 100, 200 and 320, so the third chip goes and the ellipsis is placed with 200px used.
     * If all chips fit, nothing changes.
     */
    private fun checkAndRemoveViewsIfOverWidth(parentLayout: ConstraintLayout) {
        val parentWidth = parentLayout.width
        var totalWidth = 0

        for (i in 0 until parentLayout.childCount) {
            val child = parentLayout.getChildAt(i)
            val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
            val childWidth =
                child.width + layoutParams.leftMargin + layoutParams.rightMargin
            totalWidth += childWidth
            if (totalWidth > parentWidth) {
                removeViewsFromIndex(parentLayout, i)
                addEllipsisTextViewWithFallback(
                    parentLayout,
                    totalWidth - childWidth,
                    parentWidth
                )
                break
            }
        }
    }

    private fun removeViewsFromIndex(parentLayout: ConstraintLayout, startIndex: Int) {
        // Removes from the end backward so that earlier indices stay valid while views are
        // removed.
        for (i in parentLayout.childCount - 1 downTo startIndex) {
            parentLayout.removeViewAt(i)
        }
    }

    /**
     * Measures the ellipsis at its natural size. If it would not fit after the width already used,
     * the last remaining chip is dropped too: with 200px used, a 290px row and a 100px ellipsis,
     * the second chip is removed. The ellipsis is then chained after the last child, or to the
     * parent start if none is left, and pinned to the parent bottom.
     */
    private fun addEllipsisTextViewWithFallback(
        parentLayout: ConstraintLayout,
        currentTotalWidth: Int,
        layoutWidth: Int
    ) {
        val ellipsisTextView = TextView(parentLayout.context).apply {
            text = "..."
            id = View.generateViewId()
            textSize = 16f
        }

        ellipsisTextView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        if (currentTotalWidth + ellipsisTextView.measuredWidth > layoutWidth) {
            if (parentLayout.childCount > 0) {
                parentLayout.removeViewAt(parentLayout.childCount - 1)
            }
        }

        parentLayout.addView(ellipsisTextView)

        // The set is cloned after addView, so it already includes the new view before its
        // constraints are changed.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        if (parentLayout.childCount > 1) {
            val previousChild = parentLayout.getChildAt(parentLayout.childCount - 2)
            constraintSet.connect(
                ellipsisTextView.id,
                ConstraintSet.START,
                previousChild.id,
                ConstraintSet.END,
                8
            )
        } else {
            constraintSet.connect(
                ellipsisTextView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                8
            )
        }

        constraintSet.connect(
            ellipsisTextView.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Creates one outlined chip, appends it to the layout and chains its start to the end of the
     * previous child with a 5dp gap, or to the parent start for the first chip. Chips never wrap
     * to a new line; overflow is handled afterwards by checkAndRemoveViewsIfOverWidth.
     */
    private fun addTextView(text: String, constraintLayout: ConstraintLayout) {
        val textView = TextView(context).apply {
            this.text = text
            // ConstraintSet.clone needs every child of the layout to have an id, so each added
            // view gets a generated one.
            id = View.generateViewId()
            setViewStrokeAndBackColor(
                this,
                1.dpToPx(),
                Color.parseColor("#FE7012"),
                13.dpToPx(),
                Color.parseColor("#FFFFFF"),
            )
            setTextColor(Color.parseColor("#FE7012"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setPadding(5.dpToPx(), 2.dpToPx(), 5.dpToPx(), 2.dpToPx())
        }
        textView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        constraintLayout.addView(textView)

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        if (constraintLayout.childCount > 1) {
            val previousChild = constraintLayout.getChildAt(constraintLayout.childCount - 2)
            constraintSet.connect(
                textView.id,
                ConstraintSet.START,
                previousChild.id,
                ConstraintSet.END,
                5.dpToPx()
            )
        } else {
            constraintSet.connect(
                textView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                5.dpToPx()
            )
        }

        constraintSet.applyTo(constraintLayout)
    }

    fun setHomepageUserId(userId: String) {
        homepageUserId = userId
    }
}
