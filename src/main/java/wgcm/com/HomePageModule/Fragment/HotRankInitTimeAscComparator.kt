/*
 * Orders HotRank items by initTime ascending. compareValues places a null initTime before any
 * value.
 */
package wgcm.com.HomePageModule.Fragment

import kotlin.comparisons.compareValues

class HotRankInitTimeAscComparator : Comparator<MonRankSummaryModel.Data.Data_2.HotType.HotRank> {
    override fun compare(o1: MonRankSummaryModel.Data.Data_2.HotType.HotRank, o2: MonRankSummaryModel.Data.Data_2.HotType.HotRank): Int {
        return compareValues(o1.initTime, o2.initTime)
    }

}
