/*
 * Binds each account entry in the list to an item_home_page_gold_v row through BaseQuickAdapter,
 * which inflates the layout given to the constructor and calls convert once for each bound row.
 * convert fills in the name, logo, avatar, fan count, account types and price text, then shows or
 * hides a grade badge.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.GoldVListModel;
import wgcm.com.HomePageModule.R;

public class HomePageGoldVAdapter extends BaseQuickAdapter<GoldVListModel.Data.mList,BaseViewHolder> {

    public HomePageGoldVAdapter(List<GoldVListModel.Data.mList> data) {
        super(R.layout.item_home_page_gold_v,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldVListModel.Data.mList item) {
        ImageView icon = helper.getView(R.id.item_gold_v_iv_icon);
        ImageView headimage = helper.getView(R.id.item_gold_v_iv);
        ImageView gold_v = helper.getView(R.id.item_gold_v_iv_small);
        CardView cv = helper.getView(R.id.item_home_page_two_cv);
        helper.setText(R.id.item_gold_v_tv_name,item.getNickName());
        GlideUtils.show(getContext(),item.getLogo(),icon);
        GlideUtils.show(getContext(),item.getAvatar(),headimage);
        // Divides the fan count by 10000 before appending the 万 unit; with an integer count, 25000
        // fans shows as "2万粉丝" and 9999 fans as "0万粉丝".
        helper.setText(R.id.item_gold_v_tv_num,item.getFansCount()/10000+"万粉丝");
        // Turns a comma-separated type string into a space-separated one, so "a,b" becomes "a b".
        String type = item.getAccountType().replaceAll(","," ");
        helper.setText(R.id.item_gold_v_tv,type);
        // The price is shown with a literal ".00" suffix, so a price of 50 reads "50.00".
        helper.setText(R.id.item_gold_v_tv_money_two,item.getClientPrice()+".00");
        // recycled views may still have the badge hidden from a grade-0 item
        cv.setVisibility(View.VISIBLE);
        // Grades 1 to 3 each load their own badge image, and grade 0 hides the card. Any other
        // grade leaves the card visible with whatever badge image the view already had.
        if (item.getGrade() == 1){
            GlideUtils.showImage(getContext(),R.mipmap.icon_gold_v_blue,gold_v);
        }else if (item.getGrade() == 2){
            GlideUtils.showImage(getContext(),R.mipmap.icon_gold_v_yellow,gold_v);
        }else if (item.getGrade() == 3){
            GlideUtils.showImage(getContext(),R.mipmap.icon_gold_v_gold,gold_v);
        }else if (item.getGrade() == 0){
            cv.setVisibility(View.GONE);
        }
    }
}
