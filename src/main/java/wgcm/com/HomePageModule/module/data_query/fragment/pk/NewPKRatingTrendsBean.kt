/*
 * Holds named trend data as nested lists of string-keyed maps; contrast lists default to empty and
 * typeId to -1.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import java.util.ArrayList
import java.util.HashMap

data class NewPKRatingTrendsBean(
    var name: String,//项目名
    var dataMap: ArrayList<ArrayList<HashMap<String, String>>>,
    var timeOrHotContrastList: ArrayList<ArrayList<HashMap<String, String>>> = ArrayList(),
    var typeId: Int = -1,
)
