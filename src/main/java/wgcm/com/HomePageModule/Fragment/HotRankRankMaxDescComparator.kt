/*
 * Orders HotRank items by rankMax descending by swapping the arguments, so a null rankMax sorts
 * last.
 */
package wgcm.com.HomePageModule.Fragment

import kotlin.comparisons.compareValues

class HotRankRankMaxDescComparator : Comparator<MonRankSummaryModel.Data.Data_2.HotType.HotRank> {
    override fun compare(o1: MonRankSummaryModel.Data.Data_2.HotType.HotRank, o2: MonRankSummaryModel.Data.Data_2.HotType.HotRank): Int {
        return compareValues(o2.rankMax, o1.rankMax)
    }

}
