/*
 * Sorts hot-rank entries by initTime from smallest to largest, for use in list sorting.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import java.util.Comparator

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel

class InitTimeAscending : Comparator<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank> {
    override fun compare(
        o1: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank,
        o2: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank
    ) = compareValues(o1.initTime, o2.initTime)
}
