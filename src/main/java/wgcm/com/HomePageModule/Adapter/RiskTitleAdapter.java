/*
 * Shows a row of tab titles with one selected, marking it with a text colour, bold text and an
 * indicator view. The selected state lives in the isClick flag on each item of the caller's list,
 * so the adapter and the caller share it. With four or fewer tabs, each item gets an equal share
 * of the screen width; with more, items keep the layout's width and the row can scroll. A tap on
 * an unselected tab moves the selection, redraws every row and then notifies the listener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskTitleModel;
import wgcm.com.HomePageModule.R;

public class RiskTitleAdapter extends RecyclerView.Adapter<RiskTitleAdapter.RvViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<RiskTitleModel.DataBean.TypeListBean> itemList;
    private Context context;
    public RiskTitleAdapter(List<RiskTitleModel.DataBean.TypeListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RvViewHolder RvViewHolder = null;

        // The item count is read when each view is created. With 3 tabs on a 1080-pixel-wide
        // screen, each item gets 1080/3 = 360 px. Views created while the list had four or fewer
        // items keep that fixed width even if the list later grows. An empty list never reaches
        // here, because getItemCount returns 0.
        if(itemList.size() <=4){
            // 少于等于4项时平分屏幕宽度
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_title, viewGroup, false);
            int width = context.getResources().getDisplayMetrics().widthPixels;
            v.getLayoutParams().width = (width)/(itemList.size());
            return  new RvViewHolder(v);
        }else{//可以滑动
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_title, viewGroup, false);
            RvViewHolder = new RvViewHolder(v);
        }

        return RvViewHolder;
    }


    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.textView.setText(itemList.get(i).getName());

        // Both branches set the colour, the indicator's visibility and the bold state, so a
        // recycled view never keeps the previous tab's look.
        if(itemList.get(i).isClick()){
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.view.setVisibility(View.VISIBLE);
            rvViewHolder.textView.getPaint().setFakeBoldText(true);
        }else{
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color666666));
            rvViewHolder.view.setVisibility(View.GONE);
            rvViewHolder.textView.getPaint().setFakeBoldText(false);
        }

        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab that is already selected does nothing. Otherwise every flag
                    // is cleared before the tapped one is set, so exactly one tab is selected
                    // afterwards. notifyDataSetChanged runs before the listener, so the callback
                    // sees the new selection already applied.
                    if(!itemList.get(i).isClick()){
                        for (int j = 0; j < itemList.size(); j++) {
                            itemList.get(j).setClick(false);
                        }
                        itemList.get(i).setClick(true);
                        notifyDataSetChanged();
                        mOnItemClickListener.onClick(i);
                    }
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private View view;

        public RvViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_state_text);
            view = itemView.findViewById(R.id.item_state_view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }



    public interface OnItemClickListener {
        void onClick(int position);
    }
}
