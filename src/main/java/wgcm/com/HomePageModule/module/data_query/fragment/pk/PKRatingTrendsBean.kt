/*
 * Holds one named rating trend: projects paired with color strings, plus rows of string-keyed
 * values; type defaults to 0.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import java.util.ArrayList
import java.util.HashMap

data class PKRatingTrendsBean(
    var name: String,
    var projectList: ArrayList<ProjectAbout>,
    var dataMap: ArrayList<HashMap<String, String>>,
    var type: Int = 0
) {
    data class ProjectAbout(
        var projectName: String,
        var projectColor: String
    )
}
