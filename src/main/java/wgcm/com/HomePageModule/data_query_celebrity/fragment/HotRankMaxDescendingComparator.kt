/*
 * Orders HotRank items by rankMax, largest first; swapping the arguments also moves any null
 * values last.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel

class HotRankMaxDescendingComparator<T> : Comparator<T> {
    /**
     * Each argument must be a HotRank, or the cast throws ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank).rankMax,
            (o1 as HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank).rankMax
        )
    }
}
