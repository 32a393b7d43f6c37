/*
 * Binds a list of profiles to item_home_page_gold_v_two cards showing name, logo, avatar, fan
 * count, account types and price, plus a grade badge. Grade 0 hides the card.
 */
package wgcm.com.wanku.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.util.GlideUtils;
import wgcm.com.wanku.Model.GoldVListModel;
import wgcm.com.wanku.R;

public class GoldVAdapter extends BaseQuickAdapter<GoldVListModel.Data.mList, BaseViewHolder> {
    /**
     * Points at the badge view of whichever row was bound last; convert sets it before using it.
     */
    private ImageView smallView;

    public GoldVAdapter(@Nullable List<GoldVListModel.Data.mList> data) {
        super(R.layout.item_home_page_gold_v_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldVListModel.Data.mList item) {
        ImageView gold_v_two_iv_icon = helper.getView(R.id.item_gold_v_two_iv_icon);
        ImageView gold_v_two_iv = helper.getView(R.id.item_gold_v_two_iv);
        smallView = helper.getView(R.id.item_gold_v_two_iv_small);
        CardView gold_v_two_cv = helper.getView(R.id.item_gold_v_two_cv);

        helper.setText(R.id.item_gold_v_two_tv_name, item.getNickName());
        GlideUtils.show(getContext(),item.getLogo(),gold_v_two_iv_icon);
        GlideUtils.show(getContext(),item.getAvatar(),gold_v_two_iv);
        // Integer division: 25,000 fans is shown as "2万粉丝", and fewer than 10,000 is shown as 0.
        helper.setText(R.id.item_gold_v_two_tv_num, item.getFansCount() / 10000 + "万粉丝");
        // A comma-separated list such as "a,b" is shown as "a b".
        helper.setText(R.id.item_gold_v_two_tv, item.getAccountType().replaceAll(","," "));
        // The price is appended with ".00", so 150 is shown as "150.00".
        helper.setText(R.id.item_gold_v_two_tv_money_two, item.getClientPrice() + ".00");

        // Made visible on every bind because a recycled card may have been hidden by a grade-0
        // item.
        gold_v_two_cv.setVisibility(View.VISIBLE);
        if (item.getGrade() == 1) {
            GlideUtils.show(getContext(), R.mipmap.icon_gold_v_blue, smallView);
        } else if (item.getGrade() == 2) {
            GlideUtils.show(getContext(), R.mipmap.icon_gold_v_yellow, smallView);
        } else if (item.getGrade() == 3) {
            GlideUtils.show(getContext(), R.mipmap.icon_gold_v_gold, smallView);
        }else if (item.getGrade() == 0){
            // Grade 0 hides the card; it is made visible again at the start of every bind.
            gold_v_two_cv.setVisibility(View.GONE);
        }
    }
}
