/*
 * Binds one editable threshold row per config item, with up to three EditText fields that read
 * from and write back into the item's thresholdList. Each bind first detaches the watchers stored
 * as view tags, then fills and shows the fields for the list's current size. It then attaches new
 * watchers and stores each one under the R.id.et_one tag key on its own view. Edits change the
 * bound item in place, so the adapter's data list holds the latest typed values.
 */
package wgcm.com.HomePageModule.Adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.CommentLinkModel
import wgcm.com.HomePageModule.Model.InteractionConfigModel
import wgcm.com.HomePageModule.R

/**
 * desc   : 博客监控 -配置
 */
class BlogMonitoringSetUpAdapter(data: MutableList<InteractionConfigModel.DataBean>) :
    BaseQuickAdapter<InteractionConfigModel.DataBean, BaseViewHolder>(R.layout.item_blog_mon_set_up, data) {

    private var copyList: MutableList<out CommentLinkModel.DataBean.ResBean> = mutableListOf()

    fun setCopyList(copyList: MutableList<out CommentLinkModel.DataBean.ResBean>) {
        LogUtils.d("执行setCopyList")
        this.copyList = copyList
    }

    override fun convert(holder: BaseViewHolder, item: InteractionConfigModel.DataBean) {
        // name and describe are joined with no separator.
        holder.setText(R.id.name, item.name + item.describe)
        holder.setText(R.id.tips, "可设置阶梯阈值")
        val tv_et_one = holder.getView<EditText>(R.id.et_one);
        val tv_et_two = holder.getView<EditText>(R.id.et_two)
        val tv_et_three = holder.getView<EditText>(R.id.et_three)
        // Because the watchers are removed before the setText calls below, filling the fields
        // during a bind fires no watcher that would write back into a list.
        listOf(tv_et_one, tv_et_two, tv_et_three).forEach { et -> (et.getTag(R.id.et_one) as? TextWatcher)?.let { et.removeTextChangedListener(it) } }
        // Sizes 0 and 1 show one field, size 2 shows two, and both keep the add button; any other
        // size shows all three and hides the button, and reads indexes 0 to 2.
        when (item.thresholdList.size) {
            0, 1 -> {
                holder.setGone(R.id.et_one, false)
                // getOrElse covers the empty list: size 0 shows an empty first field instead of
                // failing on index 0.
                tv_et_one.setText(item.thresholdList.getOrElse(0) { "" })
                holder.setGone(R.id.et_two, true)
                holder.setGone(R.id.et_three, true)
                holder.setGone(R.id.add_set_up_iv, false)
            }
            2 -> {
                holder.setGone(R.id.et_one, false)
                tv_et_one.setText(item.thresholdList.get(0))
                holder.setGone(R.id.et_two, false)
                tv_et_two.setText(item.thresholdList.get(1))
                holder.setGone(R.id.et_three, true)
                holder.setGone(R.id.add_set_up_iv, false)
            }
            else -> {
                holder.setGone(R.id.et_one, false)
                tv_et_one.setText(item.thresholdList.get(0))
                holder.setGone(R.id.et_two, false)
                tv_et_two.setText(item.thresholdList.get(1))
                holder.setGone(R.id.et_three, false)
                tv_et_three.setText(item.thresholdList.get(2))
                holder.setGone(R.id.add_set_up_iv, true)
            }
        }

        // Watchers from the previous bind are removed above, so a recycled EditText only writes
        // into the item bound now.
        tv_et_one.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Index 0 is overwritten when it exists. On an empty list the first edit appends
            // instead, so the size goes from 0 to 1.
            override fun afterTextChanged(s: Editable?) {
                if (item.thresholdList.size > 0) {
                    item.thresholdList.set(0, s.toString())
                } else {
                    item.thresholdList.add(s.toString())
                }

            }
        }.also { tv_et_one.setTag(R.id.et_one, it) })

        tv_et_two.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // With size 2 or more this overwrites index 1. With size 1 the first change appends,
            // so the value lands at index 1 and the size becomes 2.
            override fun afterTextChanged(s: Editable?) {
                if (item.thresholdList.size > 1) {
                    item.thresholdList.set(1, s.toString())
                } else {
                    item.thresholdList.add(s.toString())
                }

            }
        }.also { tv_et_two.setTag(R.id.et_one, it) })

        tv_et_three.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // The same rule holds for the third slot. On a two-element list the first change
            // appends at index 2 and makes the size 3. afterTextChanged runs on every keystroke,
            // so later keystrokes take the set branch and overwrite index 2.
            override fun afterTextChanged(s: Editable?) {
                if (item.thresholdList.size > 2) {
                    item.thresholdList.set(2, s.toString())
                } else {
                    item.thresholdList.add(s.toString())
                }

            }
        }.also { tv_et_three.setTag(R.id.et_one, it) })

    }
}
