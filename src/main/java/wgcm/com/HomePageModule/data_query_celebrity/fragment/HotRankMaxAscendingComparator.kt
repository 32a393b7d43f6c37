/*
 * Orders HotRank items by rankMax, smallest first; compareValues sorts any null before non-null
 * values.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel

class HotRankMaxAscendingComparator<T> : Comparator<T> {
    /**
     * Each argument must be a HotRank, or the cast throws ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank).rankMax,
            (o2 as HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank).rankMax
        )
    }
}
