/*
 * Binds one row per delete-plan entry, showing the platform name, logo, post count, submission
 * time and a status icon.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.commentmonitoring.DeletePostMonActivity.MonitorDeletePlanListModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil

class DeletePostMonAdapter(data: MutableList<MonitorDeletePlanListModel.Data.ListBean>):
    BaseQuickAdapter<MonitorDeletePlanListModel.Data.ListBean, BaseViewHolder>(R.layout.item_delete_post_mon,data) {
    override fun convert(helper: BaseViewHolder, item: MonitorDeletePlanListModel.Data.ListBean) {
        helper.setText(R.id.platform_name,item.platformName)
        GlideUtils.show(context,item.logo,helper.getView(R.id.icon))
        helper.setText(R.id.num,"博文数："+item.number)
        // `addTime` is formatted by `YuKuUtil.dataToString` with the `yyyy-MM-dd HH:mm:ss` pattern
        // and prefixed with the 提交时间 label.
        helper.setText(R.id.time,"提交时间："+YuKuUtil.dataToString("yyyy-MM-dd HH:mm:ss",item.addTime))
        // Only status 0 shows the carry-out icon. Every other status value shows the complete
        // icon, not just one particular code.
        if (item.status == 0)
            GlideUtils.show(context,R.mipmap.icon_delete_post_carry_out,helper.getView(R.id.state_iv))
        else
            GlideUtils.show(context,R.mipmap.icon_delete_post_complete,helper.getView(R.id.state_iv))
    }

}
