/*
 * Refreshes one line chart or one block of summary text on a MonProjectItemFragment, chosen by the
 * clickEvents label. Each chart branch checks whether the model has points. If it does, it shows
 * the chart, hides that section's empty placeholder and draws the points with lineInit. If not, it
 * does the reverse. The weekly super-topic branch writes color-formatted total, today and week
 * figures into three TextViews instead. Labels that match no branch change nothing.
 */
package wgcm.com.HomePageModule.Fragment

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.CreatorsTopicDataLineModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * 根据点击事件刷新对应的折线图或统计文本
 */
internal fun updateCreatorsTopicData(
    monFragment: MonProjectItemFragment,
    clickEvents: String,
    dataModel: CreatorsTopicDataLineModel,
    dataMap: HashMap<String, String>
) {
    // Stop when the fragment is not added or has no view, because the placeholder lookups and
    // binding updates below need a live layout.
    if (!monFragment.isAdded) return
    val view = monFragment.view ?: return
    when (clickEvents) {
        "获取粉丝数据" -> {
            // A non-empty series replaces the fan_empty placeholder with the fan chart. An empty
            // series does the opposite.
            if (dataModel.data.isNotEmpty()) {
                monFragment.binding?.fanLineChart?.setVisible()
                view.findViewById<ConstraintLayout>(R.id.fan_empty)?.setGone()
                monFragment.binding?.fanLineChart?.let {
                    // The title is the first creatorsTopicType entry's chartTitle. The literal
                    // fallback is used when itemData, the list or its first element is null.
                    monFragment.lineInit(
                        it, dataModel.data,
                        monFragment.itemData?.creatorsTopicType?.getOrNull(0)?.chartTitle ?: "官博粉丝量"
                    )
                }
            } else {
                view.findViewById<ConstraintLayout>(R.id.fan_empty)?.setVisible()
                monFragment.binding?.fanLineChart?.setGone()
            }
        }
        "微博话题新增数量" -> {
            // This follows the same show-or-placeholder pattern as the fan branch, using the topic
            // details chart and its own empty layout.
            if (dataModel.data.isNotEmpty()) {
                monFragment.binding?.topicDetailsLineChart?.setVisible()
                view.findViewById<ConstraintLayout>(R.id.topic_details_empty)?.setGone()
                monFragment.binding?.topicDetailsLineChart?.let {
                    monFragment.lineInit(
                        it, dataModel.data,
                        monFragment.itemData?.creatorsTopicType?.getOrNull(0)?.chartTitle ?: "新增数量"
                    )
                }
            } else {
                view.findViewById<ConstraintLayout>(R.id.topic_details_empty)?.setVisible()
                monFragment.binding?.topicDetailsLineChart?.setGone()
            }
        }
        // 超话相关数据
        "超话数据总览", "主话题数据" -> {
            // Both labels draw into the same super topic chart, so the later call overwrites the
            // earlier one.
            if (dataModel.data.isNotEmpty()) {
                monFragment.binding?.superTopicLineChart?.setVisible()
                view.findViewById<ConstraintLayout>(R.id.super_topic_empty)?.setGone()
                monFragment.binding?.superTopicLineChart?.let {
                    // Unlike the other charts, the title comes from dataMap. A missing chartTitle
                    // key gives an empty title.
                    monFragment.lineInit(it, dataModel.data, dataMap["chartTitle"] ?: "")
                }
            } else {
                view.findViewById<ConstraintLayout>(R.id.super_topic_empty)?.setVisible()
                monFragment.binding?.superTopicLineChart?.setGone()
            }
        }
        "超话数据总览一周数据" -> {
            if (dataModel.data.isNotEmpty()) {
                // The total is the last element's value, so the series is read as ending with the
                // newest point.
                monFragment.binding?.concernAll?.text =
                    HtmlCompat.fromHtml(
                        "<font color='#666666'>总" + dataMap["typeString"].toString() + "量  </font><font color='#F00C0C'> " +
                                dataModel.data[dataModel.data.size - 1].value + " </font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                // Today's increment is the last element's addValue, shown in red only when there
                // are at least two points. A single point shows a dash.
                if (dataModel.data.size > 1) {
                    monFragment.binding?.toadyConcern?.text =
                        HtmlCompat.fromHtml(
                            "<font color='#666666'>今日新增" + dataMap["typeString"].toString() + "  </font><font color='#F00C0C'> " +
                                    dataModel.data[dataModel.data.size - 1].addValue + " </font>",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    monFragment.binding?.toadyConcern?.text =
                        "今日新增" + dataMap["typeString"].toString() + "  —"
                }
                // The weekly change is the last value minus the first, with unparsable values
                // counted as 0. For example, "1200" then "1500" gives 300, and a first value of
                // "n/a" gives 1500.
                monFragment.binding?.weekConcern?.text = HtmlCompat.fromHtml(
                    "<font color='#666666'>一周" + dataMap["typeString"].toString() + "  </font><font color='#7AD64C'> " +
                            ((dataModel.data[dataModel.data.size - 1].value.toLongOrNull()
                                ?: 0L) - (dataModel.data[0].value.toLongOrNull() ?: 0L)) + " </font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                // With no data, all three labels show plain, uncolored text ending in a dash.
                monFragment.binding?.concernAll?.text =
                    "总" + dataMap["typeString"].toString() + "量  —"
                monFragment.binding?.toadyConcern?.text =
                    "今日新增" + dataMap["typeString"].toString() + "  —"
                monFragment.binding?.weekConcern?.text =
                    "一周" + dataMap["typeString"].toString() + "  —"
            }
        }
    }
}
