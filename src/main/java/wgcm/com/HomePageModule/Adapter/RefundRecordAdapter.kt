/*
 * Binds refund application records into rows showing the refund target account, creation time, the
 * amount with a leading minus sign and a colored status text.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.wallet.RefundApplicationListModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil

class RefundRecordAdapter(data: MutableList<RefundApplicationListModel.Data.ListBean>) :
        BaseQuickAdapter<RefundApplicationListModel.Data.ListBean, BaseViewHolder>(R.layout.item_refund_record, data) {
    override fun convert(helper: BaseViewHolder, item: RefundApplicationListModel.Data.ListBean) {
        // accountType 2 shows the WeChat name; any other value, including unknown ones, shows the
        // Alipay account number.
        helper.setText(R.id.name, "退款-" + if (item.accountType == 2) "微信-" + item.wxName else "支付宝-" + item.accountNumber);
        // createTime is formatted with YuKuUtil.dataToString using a date and minute pattern with
        // two spaces between date and time.
        helper.setText(R.id.time, YuKuUtil.dataToString("yyyy-MM-dd  HH:mm", item.createTime))
        helper.setText(R.id.amount_tv, "-${item.amount}")
        // Status 1 is approved, 2 rejected, 3 under review and 4 refund failed; any other code is
        // shown the same as 3, so unknown statuses look as if still under review.
        when (item.status) {
            1 -> {
                helper.setText(R.id.state_tv, "已通过")
                helper.setTextColor(R.id.state_tv, Color.parseColor("#68BB8D"))
            }
            2 -> {
                helper.setText(R.id.state_tv, "已驳回")
                helper.setTextColor(R.id.state_tv, Color.parseColor("#FA5A5A"))
            }
            3 -> {
                helper.setText(R.id.state_tv, "审核中")
                helper.setTextColor(R.id.state_tv, Color.parseColor("#51A8F8"))
            }
            4 -> {
                helper.setText(R.id.state_tv, "退款失败")
                helper.setTextColor(R.id.state_tv, Color.parseColor("#FA5A5A"))
            }
            else -> {
                helper.setText(R.id.state_tv, "审核中")
                helper.setTextColor(R.id.state_tv, Color.parseColor("#51A8F8"))
            }
        }
    }
}
