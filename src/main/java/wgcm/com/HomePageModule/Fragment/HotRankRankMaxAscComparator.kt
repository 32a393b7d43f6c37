/*
 * Orders HotRank items by rankMax ascending. compareValues places a null rankMax before any value.
 */
package wgcm.com.HomePageModule.Fragment

import kotlin.comparisons.compareValues

class HotRankRankMaxAscComparator : Comparator<MonRankSummaryModel.Data.Data_2.HotType.HotRank> {
    override fun compare(o1: MonRankSummaryModel.Data.Data_2.HotType.HotRank, o2: MonRankSummaryModel.Data.Data_2.HotType.HotRank): Int {
        return compareValues(o1.rankMax, o2.rankMax)
    }

}
