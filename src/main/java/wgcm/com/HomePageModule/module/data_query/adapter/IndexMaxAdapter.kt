/*
 * Binds one index peak row: the rank view is hidden, the name line carries the peak value and the
 * time view shows its date.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.IndexDataModel
import wgcm.com.util.YuKuUtil
import wgcm.com.util.divTenThousand

/**
 * 指数
 * 最高值适配器
 */
class IndexMaxAdapter(data: MutableList<IndexDataModel.Data>) :
    BaseQuickAdapter<IndexDataModel.Data, BaseViewHolder>(
        R.layout.item_authoritative_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: IndexDataModel.Data) {

        holder.setGone(R.id.top,true)

        // A null maxIndex gives the full-width dash, and a null index gives the ASCII dash. A
        // value of 9999 prints as it is, while 10000 and above pass through divTenThousand with 1
        // and gain 万.
        holder.setText(R.id.name,"${item.name }最高值 ${
            if (item.maxIndex == null) "－" else item.maxIndex
                ?.index
                ?.let {
                    if (it < 10000) it.toString() else {
                        divTenThousand(it.toString(), 1) + "万"
                    }
                } ?: "-"
        }",)

        // With no maxIndex, the full-width dash shows in place of a yyyy-MM-dd date.
        holder.setText(R.id.time,item.maxIndex?.let { YuKuUtil.dataToString("yyyy-MM-dd",item.maxIndex?.createTime?:0) }?:"－")

    }
}
