/*
 * Sorts hot-rank entries by rankMax from largest to smallest, reversing the ascending comparator.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import java.util.Comparator

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel

class RankMaxDescending : Comparator<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank> {
    override fun compare(
        o1: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank,
        o2: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank
    ) = compareValues(o2.rankMax, o1.rankMax)
}
