/*
 * Renders membership packages in one of two modes chosen through setIsMember. In mode 1 each row
 * shows a price line derived from the package's prices, with fixed local icons for temporary
 * packages. In any other mode the row shows the yearly price and greys out packages that rank
 * below the package at index memberSize, marking them with setShow(false). Both modes finish by
 * choosing the row background from the item's state flag. setIsMember only stores its values, so
 * rows that are already bound keep their look until they are rebound.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotMemberAdapter extends BaseQuickAdapter<HotMemberModel.DataBean.HotrankMembershipListBean, BaseViewHolder> {
    /**
     * 1 is the default mode; any other value selects the yearly-price mode.
     */
    private int isMember = 1;
    /**
     * The same list given to the base adapter, used to look up the reference package by
     * memberSize.
     */
    private List<HotMemberModel.DataBean.HotrankMembershipListBean> list;
    /**
     * Index of the reference package; 0 switches off the greying comparison.
     */
    private int memberSize = 0;
    public HotMemberAdapter(@Nullable List<HotMemberModel.DataBean.HotrankMembershipListBean> data) {
        super(R.layout.item_hot_member, data);
        list = data;
    }


    @Override
    protected void convert(BaseViewHolder holder, HotMemberModel.DataBean.HotrankMembershipListBean item) {
        holder.setText(R.id.item_package_name,item.getName());
        // The remote logo is loaded first; temporary and greyed packages then replace it with a
        // local icon.
        if (item.getLogo() != null && !TextUtils.isEmpty(item.getLogo())) {
            GlideUtils.show(getContext(), item.getLogo(), (ImageView) holder.getView(R.id.item_member_icon));
        }

        holder.setText(R.id.item_package_details,item.getPriceContent());

        if (isMember == 1){
            if (item.isTemporary()) {
                holder.setText(R.id.item_package_money, item.getDescription());
                // The icon is chosen by exact package name, and any other temporary package name
                // falls back to the export-data icon.
                if (item.getName().equals("查看截图临时会员")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_screenshot_member, (ImageView) holder.getView(R.id.item_member_icon));
                } else if (item.getName().equals("查看更多临时会员")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_view_more_member, (ImageView) holder.getView(R.id.item_member_icon));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_export_data_member, (ImageView) holder.getView(R.id.item_member_icon));
                }
            } else {
                // The monthly text set here is always overwritten by the chain below. BigDecimal
                // with stripTrailingZeros and toPlainString prints a price of 30.0 as 30 and 1.50
                // as 1.5.
                BigDecimal big = BigDecimal.valueOf(item.getMonthlyPrice());
                holder.setText(R.id.item_package_money, big.stripTrailingZeros().toPlainString() + "元/月");
                // The first nonzero price wins, in the order day, month, quarter, year; for
                // example, day 0, month 0 and quarter 30 gives "30元/季". If every price is zero,
                // the monthly price 0 is shown.
                if (item.getDayPrice() != 0) {
                    BigDecimal big1 = BigDecimal.valueOf(item.getDayPrice());
                    holder.setText(R.id.item_package_money, big1.stripTrailingZeros().toPlainString() + "元/天");
                } else if (item.getMonthlyPrice() != 0) {
                    BigDecimal big1 = BigDecimal.valueOf(item.getMonthlyPrice());
                    holder.setText(R.id.item_package_money, big1.stripTrailingZeros().toPlainString() + "元/月");
                } else if (item.getQuarterlyPrice() != 0) {
                    BigDecimal big1 = BigDecimal.valueOf(item.getQuarterlyPrice());
                    holder.setText(R.id.item_package_money, big1.stripTrailingZeros().toPlainString() + "元/季");
                } else if (item.getYearlyPrice() != 0) {
                    BigDecimal big1 = BigDecimal.valueOf(item.getYearlyPrice());
                    holder.setText(R.id.item_package_money, big1.stripTrailingZeros().toPlainString() + "元/年");
                } else {
                    BigDecimal big1 = BigDecimal.valueOf(item.getMonthlyPrice());
                    holder.setText(R.id.item_package_money, big1.stripTrailingZeros().toPlainString() + "元/月");
                }
            }

            // Colours and visibility are set on every bind so that a row recycled from the other
            // mode shows the correct money view.
            holder.setTextColorRes(R.id.item_package_name, R.color.color333333);
            holder.setTextColorRes(R.id.item_package_details, R.color.color666666);
            holder.setTextColorRes(R.id.item_package_money, R.color.colorFF2626);
            holder.getView(R.id.item_package_money_two).setVisibility(View.GONE);
            holder.getView(R.id.item_package_money).setVisibility(View.VISIBLE);
        }else {
            // This mode shows only the yearly price, in the second money view.
            BigDecimal big = BigDecimal.valueOf(item.getYearlyPrice());
            holder.getView(R.id.item_package_money).setVisibility(View.GONE);
            holder.getView(R.id.item_package_money_two).setVisibility(View.VISIBLE);
            holder.setText(R.id.item_package_money_two, big.stripTrailingZeros().toPlainString() + "元/年");

            // Packages below the current membership level are greyed out and not selectable
            if (memberSize != 0  && (list.get(memberSize).getMaxMeanwhileHotRank() >  item.getMaxMeanwhileHotRank()  || list.get(memberSize).getShareNumber() > item.getShareNumber())){
                // Example: if the package at memberSize allows a max hot rank of 10 and this one
                // allows 5, or shares 3 against 1, this row is greyed; either measure alone is
                // enough.
                GlideUtils.show(getContext(), R.mipmap.icon_hot_un_member, (ImageView) holder.getView(R.id.item_member_icon));

                holder.setTextColor(R.id.item_package_name,getContext().getResources().getColor(R.color.colorAEAEAE));
                holder.setTextColor(R.id.item_package_details,getContext().getResources().getColor(R.color.colorAEAEAE));
                holder.setTextColor(R.id.item_package_money_two,getContext().getResources().getColor(R.color.colorAEAEAE));
                // The flag is written onto the item itself, so it is recomputed on every bind from
                // the current memberSize.
                item.setShow(false);
            }else {
                holder.setTextColor(R.id.item_package_name,getContext().getResources().getColor(R.color.color333333));
                holder.setTextColor(R.id.item_package_details,getContext().getResources().getColor(R.color.color666666));
                holder.setTextColor(R.id.item_package_money_two,getContext().getResources().getColor(R.color.colorFF2626));
                item.setShow(true);
            }
        }
        // The background follows item.isState() in both modes.
        if (item.isState()){
            holder.setBackgroundResource(R.id.item_member_cl,R.drawable.shape_frame_13_orange_back_f5f5f5);
        }else {
            holder.setBackgroundResource(R.id.item_member_cl,R.drawable.shape_background_13_f5f5f5);
        }
    }

    /**
     * Stores both values without notifying the adapter, so a refresh is needed for visible rows to
     * change. A nonzero memberSize must be a valid index into list.
     */
    public void setIsMember(int isMember,int  memberSize) {
        this.isMember = isMember;
        this.memberSize = memberSize;
    }
}
