/*
 * Fills a fragment's account-analysis section from an AccountAnalysisModel: gender bars with
 * percentages, and pie charts for account certification, identity attributes and fan magnitude.
 * platformId picks which sections run. Each section either shows its content and hides its
 * placeholder layout (looked up by id), or does the reverse. Pie data goes through
 * MyPieChartManager. Gender bar widths are set later via post by the three private helpers, once
 * the background views have been laid out.
 */
package wgcm.com.HomePageModule.Fragment

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.data.PieEntry
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import wgcm.com.HomePageModule.R
import wgcm.com.util.piechart.MyPieChartManager
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.toTwoDecimalPlaces

/**
 * Sections run in this order, and the platform lists overlap. For example, platformId 13 renders
 * gender, the authentication-list classification chart and fan magnitude, while platformId 1
 * instead gets the fixed-field classification chart plus identity. Sections whose list excludes
 * the platform are left as they were.
 */
internal fun MonProjectItemFragment.updateAccountAnalysis(model: AccountAnalysisModel) {
    // Does nothing when the fragment is detached or its view is gone, so results that arrive late
    // are dropped.
    if (isAdded && view != null) {
        //渲染性别占比图表
        if (platformId in listOf(1, 13, 42, 40)) {
            //当图标数组为空时，为没有数据的占位图
            if ((model.data.sex?.size ?: 0) > 0 && ((model.data.sex?.getOrNull(0)?.count ?: 0) > 0 || (model.data.sex?.getOrNull(
                    1
                )?.count
                    ?: 0) > 0 || (model.data.sex?.getOrNull(2)?.count ?: 0) > 0)
            ) {
                // Reached only when the list is non-empty and one of its first three entries has a
                // positive count. Entries beyond index 2 are not checked, so counts [0,0,0,5] show
                // the placeholder.
                view?.findViewById<ConstraintLayout?>(R.id.boy_girl_empty)?.setGone()
                binding?.boyGirlParent?.setVisible()

                model.data.sex?.let {
                    for (i in it) {
                        // Matching is by the label string. Any label other than the two known ones
                        // goes to the unknown row, and each such entry overwrites the last.
                        when (i.sex) {
                            "男" -> {
                                // percent is a fraction, so 0.25 becomes 25.0 before two-decimal
                                // formatting and the "%" suffix.
                                binding?.boyNum?.text = (i.percent * 100).toString().toTwoDecimalPlaces() + "%"
                                binding?.boyTv?.text = "男" + i.count + "人"
                                // Posting defers sizing until after layout. At this point
                                // boyBackView may not be measured yet and could report width 0.
                                binding?.boyBackView?.post(Runnable { setBoyBackWidth(i) })
                            }
                            "女" -> {
                                binding?.girlNum?.text = (i.percent * 100).toString().toTwoDecimalPlaces() + "%"
                                binding?.girlTv?.text = "女" + i.count + "人"
                                binding?.girlBackView?.post(Runnable { setGirlBackWidth(i) })
                            }
                            else -> {
                                binding?.unknownNum?.text = (i.percent * 100).toString().toTwoDecimalPlaces() + "%"
                                binding?.unknownTv?.text = "未知" + i.count + "人"
                                binding?.unknownBackView?.post(Runnable { setUnknownBackWidth(i) })
                            }
                        }
                    }
                }
            } else {
                view?.findViewById<ConstraintLayout?>(R.id.boy_girl_empty)?.setVisible()
                binding?.boyGirlParent?.setGone()
            }
        }
        //渲染账号分类图表
        if (platformId == 1) {
            // A zero gradeSum shows the placeholder, and it also keeps the divisions below from
            // using a zero divisor.
            if (model.data.accountAttestation != null && model.data.accountAttestation.gradeSum != 0) {
                binding?.classificationPieChart?.setVisible()
                view?.findViewById<ConstraintLayout?>(R.id.classification_empty)?.setGone()

                model.data.accountAttestation.let {
                    //1.构造数据
                    val entries: ArrayList<PieEntry> = arrayListOf()
                    if (it.goldV > 0) {
                        // Shares are scaled to hundredths of a percent. For example, goldV 3 with
                        // gradeSum 12 gives 3 * 10000 / 12 = 2500f. Zero-count categories get no
                        // slice.
                        entries.add(PieEntry(it.goldV * 10000f / it.gradeSum, "金V"))
                    }
                    if (it.blueV > 0) {
                        entries.add(PieEntry(it.blueV * 10000f / it.gradeSum, "蓝V"))
                    }
                    if (it.yellowV > 0) {
                        entries.add(PieEntry(it.yellowV * 10000f / it.gradeSum, "黄V"))
                    }
                    if (it.notCertified > 0) {
                        entries.add(PieEntry(it.notCertified * 10000f / it.gradeSum, "普通用户"))
                    }

                    //设置每一块的颜色
                    val colors = arrayListOf<Int>(
                        Color.parseColor("#FEAF62"),
                        Color.parseColor("#6DE0FF"),
                        Color.parseColor("#EBE271"),
                        Color.parseColor("#9D7FEF")
                    )

                    //实例化PieManager
                    binding?.classificationPieChart?.let {
                        // The four fixed colors pair with entries by list position, not by
                        // category.
                        MyPieChartManager(activity)
                            .showChart(
                                it, entries, colors, "MonProjectItemFragment-账号认证分类"
                            )
                    }
                }
            } else {
                binding?.classificationPieChart?.setGone()
                view?.findViewById<ConstraintLayout?>(R.id.classification_empty)?.setVisible()
            }
        }
        //渲染账号分类图表
        if (platformId in listOf(13, 42, 15)) {
            // These platforms take category names and colors from the server list instead of fixed
            // fields.
            if (model.data?.accountAttestation?.authentication != null && model.data.accountAttestation.authentication.isNotEmpty()) {
                model.data.accountAttestation.authentication.let {
                    //1.构造数据
                    val entries: ArrayList<PieEntry> = arrayListOf()
                    val colors: ArrayList<Int> = arrayListOf()
                    //总量
                    var grade_sum = 0
                    for (temp in it) {
                        // The counts are summed first so each slice can be normalized. Counts 1
                        // and 3 give grade_sum 4 and slices 2500f and 7500f.
                        grade_sum += temp.count
                    }
                    // An all-zero list shows the placeholder instead of dividing by zero.
                    if (grade_sum > 0) {
                        binding?.classificationPieChart?.setVisible()
                        view?.findViewById<ConstraintLayout?>(R.id.classification_empty)?.setGone()
                        for (temp in it) {
                            if (temp.count > 0) {
                                entries.add(
                                    PieEntry(
                                        temp.count * 10000f / grade_sum,
                                        temp.name
                                    )
                                )
                                // A color is added only together with an entry, so the two lists
                                // stay index-aligned for the chart. Color.parseColor throws
                                // IllegalArgumentException on an unrecognized string.
                                colors.add(
                                    Color.parseColor(temp.color)
                                )
                            }
                        }
                        //实例化PieManager
                        binding?.classificationPieChart?.let { pie ->
                            MyPieChartManager(activity)
                                .showChart(
                                    pie, entries, colors, "MonProjectItemFragment-账号认证分类"
                                )
                        }
                    } else {
                        binding?.classificationPieChart?.setGone()
                        view?.findViewById<ConstraintLayout?>(R.id.classification_empty)
                            ?.setVisible()
                    }
                }
            } else {
                binding?.classificationPieChart?.setGone()
                view?.findViewById<ConstraintLayout?>(R.id.classification_empty)?.setVisible()
            }
        }
        //渲染身份属性分类
        if (platformId in listOf(1)) {
            if (model.data.verifiedPerson != null && model.data.verifiedPerson.isNotEmpty()) {
                val colors: ArrayList<Int> = arrayListOf()
                binding?.identityDataParent?.setVisible()
                view?.findViewById<ConstraintLayout?>(R.id.identity_empty)?.setGone()

                // The title counts every entry in the list, including ones skipped below.
                binding?.identityShowTv?.text = "身份属性TOP${model.data.verifiedPerson.size}"
                val entries: ArrayList<PieEntry> = arrayListOf()
                //1.构造数据
                for (temp in model.data.verifiedPerson) {
                    // count arrives as a string. Unparsable, zero or negative values skip the
                    // entry. "12" yields slice value 1200f and the label "name 12人", with the
                    // count rounded.
                    val value = temp.count.toFloatOrNull()?.takeIf { it > 0 } ?: continue

                    entries.add(
                        PieEntry(
                            value * 100,
                            temp.name + " " + value.roundToLong() + "人"
                        )
                    )
                    colors.add(Color.parseColor(temp.color))
                }

                //实例化PieManager
                binding?.identityPieChart?.let {
                    MyPieChartManager(activity)
                        .showChart(
                            it, entries, colors, "MonProjectItemFragment-身份属性"
                        )
                }
            } else {
                binding?.identityDataParent?.setGone()
                view?.findViewById<ConstraintLayout?>(R.id.identity_empty)?.setVisible()
            }
        }
        //渲染账号粉丝量级图表
        if (platformId in listOf(1, 13, 42, 40, 15)) {
            // An empty or null list shows the placeholder. A non-empty list whose counts are all
            // zero still shows the chart, with no entries.
            if (model.data.fans != null && model.data.fans.isNotEmpty()) {
                val colors: ArrayList<Int> = arrayListOf()
                binding?.fanMagnitudePieChart?.setVisible()
                view?.findViewById<ConstraintLayout?>(R.id.fan_magnitude_empty)?.setGone()

                val entries: ArrayList<PieEntry> = arrayListOf()
                for (temp in model.data.fans) {
                    if (temp.count > 0) {
                        // percent is a fraction scaled to hundredths of a percent, so 0.125
                        // becomes 1250f, matching the classification charts.
                        entries.add(
                            PieEntry(
                                (temp.percent * 10000).toFloat(), temp.fansLevel
                            )
                        )
                        // The color is added only when an entry is, keeping the lists aligned.
                        colors.add(Color.parseColor(temp.color))
                    }
                }
                //实例化PieManager
                binding?.fanMagnitudePieChart?.let {
                    MyPieChartManager(activity)
                        .showChart(
                            it, entries, colors, "MonProjectItemFragment-账号粉丝量级"
                        )
                }
            } else {
                binding?.fanMagnitudePieChart?.setGone()
                view?.findViewById<ConstraintLayout?>(R.id.fan_magnitude_empty)
                    ?.setVisible()
            }
        }
    }
}


/**
 * The bar width is the measured background width times the fraction: 400 px at 0.3 gives 120. The
 * !! throws NullPointerException if binding or the background view is absent when the posted
 * runnable runs. Reassigning layoutParams requests the new layout.
 */
private fun MonProjectItemFragment.setBoyBackWidth(sex: AccountAnalysisModel.Data.Sex) {
    val mLayoutParams = binding?.boyBackProgress?.layoutParams
    mLayoutParams?.width = binding?.boyBackView?.width?.times(sex.percent)?.roundToInt()!!
    binding?.boyBackProgress?.layoutParams = mLayoutParams
}

/**
 * Same sizing as the male bar, applied to the female bar against its own background view.
 */
private fun MonProjectItemFragment.setGirlBackWidth(sex: AccountAnalysisModel.Data.Sex) {
    val mLayoutParams = binding?.girlBackProgress?.layoutParams
    mLayoutParams?.width = binding?.girlBackView?.width?.times(sex.percent)?.roundToInt()!!
    binding?.girlBackProgress?.layoutParams = mLayoutParams
}

/**
 * Same sizing for the unknown row. Because it runs once per entry that falls into this row, the
 * last such entry sets the final width.
 */
private fun MonProjectItemFragment.setUnknownBackWidth(sex: AccountAnalysisModel.Data.Sex) {
    val mLayoutParams = binding?.unknownBackProgress?.layoutParams
    mLayoutParams?.width = binding?.unknownBackView?.width?.times(sex.percent)?.roundToInt()!!
    binding?.unknownBackProgress?.layoutParams = mLayoutParams
}
