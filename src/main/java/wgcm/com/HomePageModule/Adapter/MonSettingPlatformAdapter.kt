/*
 * Binds one platform row per ListBean, showing its title and showing the tips view only when some
 * type whose button is "switch" has an option that is selected (isSelect == 1) and named "开启".
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.MonSettingActivity
import wgcm.com.HomePageModule.R

class MonSettingPlatformAdapter(
    data: MutableList<MonSettingActivity.MonSettingModel.Data.ListBean>
) : BaseQuickAdapter<MonSettingActivity.MonSettingModel.Data.ListBean, BaseViewHolder>
    (R.layout.item_mon_setting_platform, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: MonSettingActivity.MonSettingModel.Data.ListBean
    ) {
        holder.setText(R.id.name, item.title)
        // Stays false when typeList or every options list is null or empty, and is never reset
        // after a match. One match among all types and options is therefore enough to set it.
        var result = false
        if (!item.typeList.isNullOrEmpty()) {
            for (type in item.typeList) {
                if (type.button == "switch") {
                    if (!type.options.isNullOrEmpty()) {
                        for (option in type.options) {
                            if (option.isSelect == 1 && option.name == "开启") {
                                result = true
                            }
                        }
                    }
                }
            }
        }
        // Hides tips when no match was found.
        holder.setGone(R.id.tips, !result)
    }
}
