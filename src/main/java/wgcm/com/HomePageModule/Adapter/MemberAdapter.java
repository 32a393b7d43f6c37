/*
 * Binds each membership package to its row. The price text is built from price, time span and
 * unit. The details text lists the monitor and sharer limits. The icon and text colours depend on
 * upGrade, and the row background depends on state.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomeMineModule.Model.MembershipModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class MemberAdapter extends BaseQuickAdapter<MembershipModel.DataBean.MonMembershipListBean, BaseViewHolder> {

    public MemberAdapter(List<MembershipModel.DataBean.MonMembershipListBean> data) {
        super(R.layout.item_member, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MembershipModel.DataBean.MonMembershipListBean item) {
        helper.setText(R.id.item_package_name, item.getName());
        // A span of 1 drops the number, so a price of 30 with unit 月 shows "30元/月", while a span
        // of 3 shows "30元/3月".
        if (item.getTimeSpan() == 1) {
            helper.setText(R.id.item_package_money, item.getPrice() + "元/" + item.getTimeUnit());
        } else {
            helper.setText(R.id.item_package_money, item.getPrice() + "元/" + item.getTimeSpan() + item.getTimeUnit());
        }

        // Packages with free report making get an extra "免费制作战报" clause after the two limits.
        if (item.isFreeHotReport()) {
            helper.setText(R.id.item_package_details, item.getMaxMeanwhileMonitorNum() + "个舆情监测项目，" + item.getMaxSharePeopleNum() + "个共享者 ；免费制作战报");
        } else {
            helper.setText(R.id.item_package_details, item.getMaxMeanwhileMonitorNum() + "个舆情监测项目，" + item.getMaxSharePeopleNum() + "个共享者");
        }

        // upGrade 0 shows a fixed icon and grey text. Any other value loads the package logo and
        // uses normal colours.
        if (item.getUpGrade() == 0) {
            GlideUtils.show(getContext(), R.mipmap.icon_member_un, (ImageView) helper.getView(R.id.item_member_icon));
            helper.setTextColorRes(R.id.item_package_name, R.color.colorAEAEAE);
            helper.setTextColorRes(R.id.item_package_details, R.color.colorAEAEAE);
            helper.setTextColorRes(R.id.item_package_money, R.color.colorAEAEAE);
        } else {
            GlideUtils.show(getContext(), item.getLogo(), (ImageView) helper.getView(R.id.item_member_icon));
            helper.setTextColorRes(R.id.item_package_name, R.color.color333333);
            helper.setTextColorRes(R.id.item_package_details, R.color.color666666);
            helper.setTextColorRes(R.id.item_package_money, R.color.colorFF2626);
        }

        // state picks between the two rounded background drawables. Both branches set one, so
        // recycled rows are always reset.
        if (item.isState()) {
            helper.setBackgroundResource(R.id.item_member_cl, R.drawable.shape_frame_13_orange_back_f5f5f5);
        } else {
            helper.setBackgroundResource(R.id.item_member_cl, R.drawable.shape_background_13_f5f5f5);
        }

    }
}
