/*
 * Renders each monitoring-setting Type as one row whose visible control group is chosen by
 * item.button: keyword chips for "input", a multi- or single-choice summary for "select", a check
 * icon for "switch", a templated text for "custom", and the selected value otherwise. Each branch
 * sets every group's visibility so a recycled row never keeps another type's controls. setKey
 * builds the keyword chips and reports a tapped chip to the ReplyCommentListener passed to
 * setListener. setListener must therefore run before the first chip tap, or reading the lateinit
 * field throws.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import wgcm.com.HomePageModule.Activity.MonSettingActivity.MonSettingModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.listener.ReplyCommentListener
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isVisible
import wgcm.com.util.setVisible

class PlatformMonSettingDetailsAdapter(data: ArrayList<MonSettingModel.Data.ListBean.Type>) : BaseQuickAdapter<MonSettingModel.Data.ListBean.Type, BaseViewHolder>(R.layout.item_platform_mon_setting_details, data) {
    private lateinit var listener: ReplyCommentListener

    fun setListener(listener: ReplyCommentListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MonSettingModel.Data.ListBean.Type) {
        // Tapping the tips icon opens an XPopup holding a ConfirmPopup with the item's name and
        // introduce, with setNotShowCancel(true); a null or empty introduce hides the icon.
        if (item.introduce.isNullOrEmpty()) holder.setGone(R.id.tips, true) else {
            //说明弹窗 详情
            holder.setGone(R.id.tips, false)
            holder.getView<ImageView>(R.id.tips).setOnClickListener {
                XPopup.Builder(context)
                    .asCustom(ConfirmPopup(context, item.name, item.introduce).apply { setNotShowCancel(true) })
                    .show()
            }
        }
        when (item.button) {
            "input" -> {
                holder.setText(R.id.name, item.name)
                holder.setGone(R.id.select_cl, true)
                holder.setGone(R.id.input_cl, false)
                holder.setGone(R.id.more_choices_cl, true)
                holder.setGone(R.id.switch_cl, true)
                //展示关键字
                val keyList = convertToStringArrayList(item.optionName)
                if (keyList.isNullOrEmpty()) {
                    holder.setGone(R.id.view, true)
                    holder.setGone(R.id.TagFlowLayout, true)
                } else {
                    setKey(keyList, holder.getView(R.id.TagFlowLayout), item)
                    holder.setGone(R.id.view, false)
                    holder.setGone(R.id.TagFlowLayout, false)
                }
            }

            "select" -> {
                holder.setText(R.id.name, item.name)
                // When isAllowMultipleSelections is 1, the row shows the names of the options with
                // isSelect 1, each followed by "、", so A and C give "A、C". Any other value shows a
                // single-choice row.
                if (item.isAllowMultipleSelections == 1) {
                    holder.setGone(R.id.select_cl, true)
                    holder.setGone(R.id.input_cl, true)
                    holder.setGone(R.id.more_choices_cl, false)
                    holder.setGone(R.id.switch_cl, true)

                    holder.setGone(R.id.view, true)
                    holder.setGone(R.id.TagFlowLayout, true)

                    val selectName = java.lang.StringBuilder()
                    item.options.forEach {
                        if (it.isSelect == 1) {
                            selectName.append(it.name)
                            selectName.append("、")
                        }
                    }
                    // Drops the trailing separator; if nothing is selected the text is cleared.
                    if (selectName.length > 1)
                        holder.setText(R.id.more_choices_tv, selectName.substring(0, selectName.length - 1))
                    else
                        holder.setText(R.id.more_choices_tv, "")

                } else {
                    holder.setGone(R.id.select_cl, false)
                    holder.setGone(R.id.input_cl, true)
                    holder.setGone(R.id.more_choices_cl, true)
                    holder.setGone(R.id.switch_cl, true)
                    // Single choice: the last option with isSelect 1 supplies the outcome text.
                    item.options.forEach {
                        if (it.isSelect == 1)
                            holder.setText(R.id.outcome, it.name)
                    }
                    holder.setGone(R.id.view, true)
                    holder.setGone(R.id.TagFlowLayout, true)
                }
            }

            "switch" -> {
                holder.setText(R.id.name, item.name)
                holder.setGone(R.id.select_cl, true)
                holder.setGone(R.id.input_cl, true)
                holder.setGone(R.id.more_choices_cl, true)
                holder.setGone(R.id.switch_cl, false)
                holder.setGone(R.id.view, true)
                holder.setGone(R.id.TagFlowLayout, true)
                // The icon is checked when the selected option's name is "开启" (on) and unchecked
                // for any other selected option.
                item.options.forEach {
                    if (it.isSelect == 1) {
                        if (it.name == "开启") {
                            GlideUtils.show(context, R.mipmap.icon_mine_check_select, holder.getView(R.id.push_iv))
                        } else {
                            GlideUtils.show(context, R.mipmap.icon_mine_check_unchecked, holder.getView(R.id.push_iv))
                        }
                    }
                }
            }

            "custom" -> {

                // The "time" placeholder in name is replaced by timeOptionName, which is then
                // passed with #E77633 to YuKuUtil.setRedUnderlinedText; e.g. name "every time"
                // with "1h" reads "every 1h".
                if (item.timeOptionName.isNullOrEmpty()) {
                    holder.setText(R.id.name, item.name)
                } else {
                    holder.setText(R.id.name, item.name.replace("time", item.timeOptionName ?: ""))
                    YuKuUtil.setRedUnderlinedText(
                        holder.getView(R.id.name),
                        item.timeOptionName,
                        Color.parseColor("#E77633")
                    )
                }
                holder.setGone(R.id.select_cl, false)
                holder.setGone(R.id.input_cl, true)
                holder.setGone(R.id.more_choices_cl, true)
                holder.setGone(R.id.switch_cl, true)
                // customValue 0 shows "全部推送" (push all); otherwise the number replaces the "value"
                // placeholder in valueName, so "value items" with 3 becomes "3 items".
                if (item.customValue == 0)
                    holder.setText(R.id.outcome, "全部推送")
                else
                    holder.setText(R.id.outcome, item.valueName.replace("value", item.customValue.toString()))

                holder.setGone(R.id.view, true)
                holder.setGone(R.id.TagFlowLayout, true)

            }

            else -> {
                holder.setText(R.id.name, item.name)
                holder.setGone(R.id.select_cl, false)
                holder.setGone(R.id.input_cl, true)
                holder.setGone(R.id.more_choices_cl, true)
                holder.setGone(R.id.switch_cl, true)
                item.options.forEach {
                    if (it.isSelect == 1)
                        holder.setText(R.id.outcome, it.name)
                }
                holder.setGone(R.id.view, true)
                holder.setGone(R.id.TagFlowLayout, true)
            }

        }
    }


    /**
     * Builds the chip adapter for one row's keywords; each chip shows the keyword with one space
     * on each side and makes its close icon visible.
     */
    private fun setKey(key: ArrayList<String>, tagFlowLayout: TagFlowLayout, item: MonSettingModel.Data.ListBean.Type) {
        val mAdapter: TagAdapter<String> = object : TagAdapter<String>(key) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                val view: ConstraintLayout =
                    LayoutInflater.from(context).inflate(R.layout.item_tag_mon_setting,
                        tagFlowLayout,
                        false)
                        as ConstraintLayout
                view.findViewById<TextView>(R.id.textView).text = " $s "
                view.findViewById<View>(R.id.imageView).setVisible()
                return view
            }
        }
        tagFlowLayout.adapter = mAdapter
        // A tap on a chip with a visible close icon sends the listener a map. It holds the item's
        // adapter position as a string, -1 if the item is no longer in data. It also holds the
        // chip text, which keeps the padding spaces, so "abc" arrives as " abc ", and the item
        // name.
        tagFlowLayout.setOnTagClickListener { view, position, parent ->
            val keyView: TextView = view.findViewById(R.id.textView)
            val closeView: View = view.findViewById(R.id.imageView)
            if (closeView.isVisible()) {
                val map = mapOf(
                    "position" to getItemPosition(item).toString(),
                    "keyWordName" to keyView.text.toString(),
                    "name" to item.name
                )
                listener.commentMap(map)
            }
            false
        }
    }


    /**
     * The all check guards the unchecked cast, so only a list holding nothing but strings is
     * returned, as the same instance; an empty ArrayList passes and comes back empty.
     */
    private fun convertToStringArrayList(any: Any?): ArrayList<String>? =
        if (any is ArrayList<*> && any.all { it is String }) {
            @Suppress("UNCHECKED_CAST")
            any as ArrayList<String>
        } else null

}
