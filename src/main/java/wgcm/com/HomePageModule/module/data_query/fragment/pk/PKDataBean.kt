/*
 * Holds one named comparison: its projects with their colours, a numeric type, rows of Long
 * values, and optional hot lists.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import java.util.ArrayList

data class PKDataBean(
    var name: String,//项目名
    var projectList: ArrayList<ProjectAbout>,
    var type: Int = 0,
    var dataList: ArrayList<DataBean>,
    var maxHotList: ArrayList<Long> = ArrayList(),
    var hotTimeList: ArrayList<Long> = ArrayList(),
) {
    data class ProjectAbout(
        var projectName: String,
        var projectColor: String,
    )

    /**
     * One row: a name, its Long values and a date label.
     */
    data class DataBean(
        var name: String,
        var value: ArrayList<Long>,
        var dateName: String,
    )
}
