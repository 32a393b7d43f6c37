/*
 * Rebuilds the center list on the IO dispatcher by parsing the saved JSON string. It then keeps in
 * each entry only the reports that match a selected keyword, and drops entries that are left with
 * no reports.
 */
package wgcm.com.HomePageModule.Activity

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wgcm.com.HomePageModule.Model.ListNumModel

internal suspend fun SearchAllListActivity.filteredDataListCoroutine(): MutableList<ListNumModel.Data.CenterList> =
    withContext(Dispatchers.IO) {
        val bean = ArrayList<ListNumModel.Data.CenterList>()
        // Parsing afresh from the saved string gives new objects on each call, so reassigning
        // report below leaves earlier results untouched.
        bean.addAll(
            Gson().fromJson(backupDataString, ListNumModel::class.java)
                .data.list
        )
        // If no tag is selected, any() is false for every report, so the result is empty.
        val filterList = keyWordList.filter { it.isSelect }
        // Keep only reports whose title contains one of the selected keywords
        bean.map {
            it.report = it.report.filter {
                filterList.any { report ->
                    it.`object`.title.contains(report.name)
                }
            }
            it
        }.filter { it.report.isNotEmpty() }.toMutableList()
    }
