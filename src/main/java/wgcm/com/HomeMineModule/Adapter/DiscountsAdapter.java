/*
 * Shows a list of coupon records in a RecyclerView, with one item_discounts row per entry.
 * onCreateViewHolder inflates a row, and RvViewHolder looks up its views once. onBindViewHolder
 * then fills those views from the list entry at that position, formats the validity dates and
 * decides which status markers to show. The list is kept by reference, so a caller that changes it
 * must notify the adapter itself. A listener passed to setOnItemClickListener before rows are
 * bound receives the clicked position.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import wgcm.com.model.DiscountsModel;
import wgcm.com.util.R;
import wgcm.com.util.WanKuUtil;

public class DiscountsAdapter extends RecyclerView.Adapter<DiscountsAdapter.RvViewHolder>  {
    private Context context;
    private List<DiscountsModel.DataBean.ListBean> itemList;

    public DiscountsAdapter(List<DiscountsModel.DataBean.ListBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_discounts, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        rvViewHolder.name.setText(itemList.get(position).getCouponName());
        rvViewHolder.bigName.setText(itemList.get(position).getBigName());
        rvViewHolder.smallName.setText(itemList.get(position).getSmallName());
        rvViewHolder.type.setText(itemList.get(position).getDescription());
        // Both timestamps are turned into strings by concatenating them with "" before formatting
        // with the yyyy/MM/dd pattern. The two dates are joined by a hyphen, giving a range like
        // start-end.
        rvViewHolder.time.setText(WanKuUtil.timeStampToTimeType("" + itemList.get(position).getStartTime(), "yyyy/MM/dd")
                + "-" + WanKuUtil.timeStampToTimeType("" + itemList.get(position).getEndTime(), "yyyy/MM/dd"));
        // A status of 0 hides the used stamp and may show the due text. Any other status shows the
        // stamp and hides the due text. Both branches set both views because a recycled holder
        // keeps whatever visibility its previous row left behind.
        if (itemList.get(position).getStatus()==0){//未使用
            rvViewHolder.isUseImage.setVisibility(View.GONE);
            // Whole days left are (end − now) in milliseconds, divided by 3,600,000 ms per hour,
            // then by 24, with integer division truncating toward zero. For example, an end 2.5
            // days away gives 216,000,000 ms, which is 60 hours and then 2 days, so the due text
            // shows. An already passed end gives a negative count, which also satisfies time <= 3.
            Long time = (itemList.get(position).getEndTime()-new Date().getTime())/3600000L/24L;
            if (time<=3){
                rvViewHolder.dueText.setVisibility(View.VISIBLE);
            }else {
                rvViewHolder.dueText.setVisibility(View.GONE);
            }
        }else {//已使用
            rvViewHolder.isUseImage.setVisibility(View.VISIBLE);
            rvViewHolder.dueText.setVisibility(View.GONE);
        }
        // The handler is attached only if a listener exists when this row is bound, and it reports
        // the position captured at bind time.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView type;
        private TextView bigName;
        private TextView smallName;
        private TextView time;
        private TextView dueText;
        private ImageView isUseImage;

        public RvViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            type = (TextView) itemView.findViewById(R.id.type);
            bigName = (TextView) itemView.findViewById(R.id.bigName);
            smallName = (TextView) itemView.findViewById(R.id.smallName);
            isUseImage = (ImageView) itemView.findViewById(R.id.isUseImage);
            time = (TextView) itemView.findViewById(R.id.time);
            dueText = (TextView) itemView.findViewById(R.id.dueText);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
