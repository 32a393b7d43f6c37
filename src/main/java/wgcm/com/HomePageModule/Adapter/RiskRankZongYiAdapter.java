/*
 * Shows a list of ranking rows, each with a day, a title and a hot count. The list comes from the
 * caller, who keeps ownership of it, and each bind reads it afresh. Changes to that list show only
 * after the caller notifies the adapter. A listener registered through setOnItemClickListener
 * receives the position of the tapped row.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskRankZongYiModel;
import wgcm.com.HomePageModule.R;

public class RiskRankZongYiAdapter extends RecyclerView.Adapter<RiskRankZongYiAdapter.RvViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<RiskRankZongYiModel.DataBean.ListBean> itemList;
    private Context context;
    private int platform;
    private String date;

    public RiskRankZongYiAdapter(List<RiskRankZongYiModel.DataBean.ListBean> mList,Context context) {
        this.itemList = mList;
        this.context = context;
    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_rank_zongyi, viewGroup, false);
        return new RvViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {

        // A null day or title falls back to a fixed placeholder text, so a recycled view never
        // keeps the previous row's text.
        if (itemList.get(i).getDay()!=null){
            rvViewHolder.time.setText(itemList.get(i).getDay());
        }else{
            rvViewHolder.time.setText("数据有误");
        }
        if (itemList.get(i).getTitle()!=null){
            rvViewHolder.name.setText(itemList.get(i).getTitle());
        }else{
            rvViewHolder.name.setText("数据有误");
        }
        // Counts of 10000 and above show in units of ten thousand with one truncated decimal. For
        // an integer hot of 123456, 123456/10000 is 12 and (123456%10000)/1000 is 3456/1000 = 3,
        // giving "12.3万". The decimal is cut, not rounded, so 19999 shows "1.9万".
        if (itemList.get(i).getHot()>=10000){
            rvViewHolder.number.setText((itemList.get(i).getHot()/10000)+"."+(itemList.get(i).getHot()%10000)/1000+"万");
        }else{
            rvViewHolder.number.setText(""+itemList.get(i).getHot());
        }

        // The click handler is attached only if a listener is already registered when the row
        // binds, so register it before the list is shown. The captured i is the position at bind
        // time.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView time, name, number;

        public RvViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            name = itemView.findViewById(R.id.name);
            number = itemView.findViewById(R.id.number);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setPlatform(int platform,String date){
        this.platform = platform;
        this.date=date;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
