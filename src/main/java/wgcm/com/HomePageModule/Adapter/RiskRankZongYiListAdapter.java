/*
 * Shows a striped table of daily rows, each with a day, a weekday label and a hot count. The rows
 * come from a list the caller owns, and every bind reads that list again. Even and odd positions
 * get different backgrounds, weekend labels get their own text colour, and counts of ten thousand
 * or more are shortened. A registered OnItemClickListener receives the position of the tapped row.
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

public class RiskRankZongYiListAdapter extends RecyclerView.Adapter<RiskRankZongYiListAdapter.RvViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<RiskRankZongYiModel.DataBean.ListBean> itemList;
    private Context context;
    private int platform;
    private String date;

    public RiskRankZongYiListAdapter(List<RiskRankZongYiModel.DataBean.ListBean> mList,Context context) {
        this.itemList = mList;
        this.context = context;
    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_rank_zongyi_list, viewGroup, false);
        return new RvViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {



       // Rows alternate colour by position: 0, 2 and 4 are white, while 1, 3 and 5 use the FBFBFB
       // colour. Both branches set a colour, so a recycled view never keeps the wrong stripe.
       if (i%2 ==0){
           rvViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
       }else{
            rvViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorFBFBFB));
       }

        if (itemList.get(i).getDay()!=null){
            rvViewHolder.time.setText(itemList.get(i).getDay());
        }else{
            rvViewHolder.time.setText("数据有误");
        }
        if (itemList.get(i).getWeek()!=null){
            rvViewHolder.week.setText(itemList.get(i).getWeek());
            // The Saturday and Sunday labels get the FF7013 text colour and every other label gets
            // the 666666 colour. A null week shows the placeholder text instead.
            if ("周六".equals(itemList.get(i).getWeek()) || "周日".equals(itemList.get(i).getWeek())){
                rvViewHolder.week.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            }else{
                rvViewHolder.week.setTextColor(context.getResources().getColor(R.color.color666666));
            }
        }else{
            rvViewHolder.week.setText("数据有误");
        }

        // Counts are shortened as in the ranking adapter but with a "w" suffix. For example, 45678
        // stays "45678", while 250000 gives 250000/10000 = 25 and (250000%10000)/1000 = 0, shown
        // as "25.0w".
        if (itemList.get(i).getHot()>=10000){
            rvViewHolder.number.setText((itemList.get(i).getHot()/10000)+"."+(itemList.get(i).getHot()%10000)/1000+"w");
        }else{
            rvViewHolder.number.setText(""+itemList.get(i).getHot());
        }
        // The click handler is attached only when a listener was registered before this bind. The
        // position is captured at bind time.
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
        private TextView time, week, number;

        public RvViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            week = itemView.findViewById(R.id.week);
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
