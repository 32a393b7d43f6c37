/*
 * Writes a hot rank summary response into the fragment's views. On code 100, with data present and
 * a live view, it shows the update time, the rank count and the duration as hours and minutes. It
 * also replaces the real-time topic list and passes hotTypeList on to specificData. Any other code
 * shows the response message as a toast.
 */
package wgcm.com.HomePageModule.Fragment

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils

import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * 展示 [MonProjectItemFragment] 的热榜汇总数据
 */

internal fun MonProjectItemFragment.applyHotRankSummary(model: MonRankSummaryModel) {
    if (model.code == 100) {
        model.data?.let { data ->
            val time = data.createTime
            if (isAdded && view != null) {
                binding?.topicsTime?.text = "更新时间：" + YuKuUtil.dataToString("yyyy-MM-dd HH:mm", data.createTime)
                data.data?.run {
                    // A count of zero or less is shown as a dash.
                    if (hotRankNum > 0) {
                        binding?.topicsNum?.text = hotRankNum.toString()
                    } else {
                        binding?.topicsNum?.text = "-"
                    }
                    // A zero duration shows dashes in both the hour and minute fields and keeps
                    // their units visible.
                    if (hotDuration == 0) {
                        binding?.topicsHour?.text = "-"
                        binding?.topicsHour?.setVisible()
                        binding?.topicsHourDel?.setVisible()
                        binding?.topicsMin?.text = "-"
                        binding?.topicsMin?.setVisible()
                        binding?.topicsMinDetails?.setVisible()
                    } else {
                        // The duration is split by 60: 135 gives 2 and 15, 120 hides the minute
                        // field and its unit, and 45 hides the hour field and its unit.
                        val hour = hotDuration / 60
                        val min = hotDuration % 60
                        if (hour > 0) {
                            binding?.topicsHour?.text = hour.toString()
                            binding?.topicsHour?.setVisible()
                            binding?.topicsHourDel?.setVisible()
                        } else {
                            binding?.topicsHour?.setGone()
                            binding?.topicsHourDel?.setGone()
                        }
                        if (min > 0) {
                            binding?.topicsMin?.text = min.toString()
                            binding?.topicsMin?.setVisible()
                            binding?.topicsMinDetails?.setVisible()
                        } else {
                            binding?.topicsMin?.setGone()
                            binding?.topicsMinDetails?.setGone()
                        }
                    }
                    // The real-time list is refreshed whatever the duration, so a period with none
                    // clears the previous period's rows and shows the empty view.
                    onListTopicAdapter.data.clear()
                    if (!realTimeRank.isNullOrEmpty()) {
                        onListTopicAdapter.data.addAll(realTimeRank!!)
                        binding?.realTimeRv?.setVisible()
                        view?.findViewById<ConstraintLayout>(R.id.real_time_empty)
                            ?.setGone()
                    } else {
                        binding?.realTimeRv?.setGone()
                        view?.findViewById<ConstraintLayout>(R.id.real_time_empty)
                            ?.setVisible()
                    }

                    // A full refresh is used because the adapter's backing list was cleared and
                    // refilled directly.
                    onListTopicAdapter.notifyDataSetChanged()
                    specificData(hotTypeList)
                }

            }
        }
    } else {
        ToastUtils.showShort(model.message)
    }
    // This runs after both branches, and also when data or the view is missing, so the time
    // selector is always enabled again.
    binding?.chooseTime?.isEnabled = true
}
