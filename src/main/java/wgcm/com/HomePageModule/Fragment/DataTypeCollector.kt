/*
 * Applies each list of topic type data from a flow to the fragment, but only while the fragment is
 * added and has a view. Every entry whose platformId matches becomes itemData and reruns
 * viewDataInit, so the last match wins. After that, the hot rank summary request and sort setup
 * run once for each list, even when nothing matched.
 */
package wgcm.com.HomePageModule.Fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * 控制 [MonProjectItemFragment]数据。
 * 只有获取 dataTypeData 后才会进行 数据的使用
 */

internal class DataTypeCollector constructor(private val fragment: MonProjectItemFragment) : FlowCollector<List<CreatorsTopicTypeModel.Data>> {
    override suspend fun emit(value: List<CreatorsTopicTypeModel.Data>) {
        fragment.run {
            if (isAdded && view != null) {
                value.forEach {
                    if (it.platformId == platformId) {
                        itemData = it
                        viewDataInit()
                    }
                }
                getHotRankSummary()
                sortInit()
            }
        }
    }

}
