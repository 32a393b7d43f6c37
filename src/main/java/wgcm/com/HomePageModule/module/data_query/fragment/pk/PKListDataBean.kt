/*
 * Mirrors PKDataBean without the hot lists or date labels, and reuses its ProjectAbout entries for
 * the projects.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import java.util.ArrayList

data class PKListDataBean(
    var name: String,//项目名
    var projectList: ArrayList<PKDataBean.ProjectAbout>,
    var typeId: Int = 0,
    var dataList: ArrayList<DataBean>,
) {
    data class DataBean(
        var name: String,
        var value: ArrayList<Long>,
    )
}
