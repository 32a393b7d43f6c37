/*
 * Renders the entries of one hot-list card, showing at most five rows of keyword, position number
 * and heat value. The heat value is formatted by WanKuUtil.getNumberDecimal with divisor 10000 and
 * the "%.2f万" pattern, while a heat of -1 shows a fixed text label instead. The rank number's
 * colour and bold style come from the entry's rankNow, but the number shown is the row position
 * plus one. Row clicks go to one OnItemClickListener with the row position, and any exception
 * during binding is shown as a short toast.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HomeHotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class HomeHotChildAdapter extends RecyclerView.Adapter<HomeHotChildAdapter.ViewHolder>{
    private List<HomeHotModel.DataBean.ListBean> list;
    private Context context;

    public HomeHotChildAdapter(Context context, List<HomeHotModel.DataBean.ListBean> mList) {
        this.list = mList;
        this.context = context;
    }
    private OnItemClickListener mOnItemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_hot_child, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        try {
            // Heat -1 marks a row that shows the fixed label in place of a number.
            if(list.get(i).getHotNow()==-1){
                viewHolder.hotNum.setText("广告");
            }else{
                viewHolder.hotNum.setText(WanKuUtil.getNumberDecimal(list.get(i).getHotNow() + "",10000, "%.2f万"));
            }
            viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color666666));
            // The shown number is position-based while styling uses getRankNow, so they can
            // disagree: row 0 shows "1" but with rankNow 4 it is grey and not bold.
            viewHolder.rankNum.setText((i + 1) + "");
            // Ranks 1 to 3 get their own colour in bold, and every other rank is grey.
            if(list.get(i).getRankNow()==1){
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF7534D));
                viewHolder.rankNum.getPaint().setFakeBoldText(true);
            }else if(list.get(i).getRankNow()==2){
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                viewHolder.rankNum.getPaint().setFakeBoldText(true);
            }else if(list.get(i).getRankNow()==3){
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF4A409));
                viewHolder.rankNum.getPaint().setFakeBoldText(true);
            }else{
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color999999));
                // Bold is cleared explicitly so a recycled view from a top-three row does not stay
                // bold.
                viewHolder.rankNum.getPaint().setFakeBoldText(false);
            }
            viewHolder.title.setText(list.get(i).getKeyword());
            // The listener is read at bind time, so rows bound before it is set have no click
            // handler.
            if (mOnItemClickListener != null){
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the bind-time position i, which the parent adapter checks
                        // against its entry list.
                        mOnItemClickListener.onClick(i);
                    }
                });
            }
        } catch (Exception e) {
            ToastUtil.getInstance()._short(context, e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        // Caps the rows at five: 12 entries show 5, while 3 entries show 3.
        return Math.min(list.size(),5);
    }

    /**
     * Set by HomeHotAdapter before this adapter's rows are bound.
     */
    public void setOnItemClickListener(HomeHotChildAdapter.OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, hotNum, rankNum;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
        }
    }
}
