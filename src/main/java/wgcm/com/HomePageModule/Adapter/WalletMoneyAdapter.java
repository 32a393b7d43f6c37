/*
 * Shows amount options from a list of strings, with at most one row highlighted. The entry "-1"
 * stands for a custom amount slot, which is labelled with customAmountsNum once that is at least
 * 10. moneyPos marks the highlighted position.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Objects;

import wgcm.com.HomePageModule.R;

public class WalletMoneyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means no row is highlighted; neither setter refreshes rows, so the caller must notify the
     * adapter after changing either value.
     */
    private int moneyPos = -1;

    private int customAmountsNum = 0;

    public WalletMoneyAdapter(List<String> data) {
        super(R.layout.item_wallet_money, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        if(Objects.equals(s, "-1")){
            // Below 10, including the default 0, the slot shows the custom label; after
            // setCustomAmountsNum(50) it reads "¥50".
            if(customAmountsNum>=10){
                holder.setText(R.id.item_wallet_tv,"¥" + customAmountsNum);
            }else {
                holder.setText(R.id.item_wallet_tv,"自定义");
            }
        }else {
            holder.setText(R.id.item_wallet_tv,"¥" + s);
        }
        // The row's index is looked up from its value with getItemPosition and then compared with
        // moneyPos.
        if (moneyPos != -1 && moneyPos == getItemPosition(s)) {
            holder.setBackgroundResource(R.id.constraint, R.drawable.shape_background_5_orange);
            holder.setTextColor(R.id.item_wallet_tv, getContext().getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_5_e77633);
            holder.setTextColor(R.id.item_wallet_tv, getContext().getResources().getColor(R.color.colorFF7013));
        }

    }

    public void setMoneyPos(int moneyPos) {
        this.moneyPos = moneyPos;
    }

    public void setCustomAmountsNum(int customAmountsNum) {
        this.customAmountsNum = customAmountsNum;
    }
}
