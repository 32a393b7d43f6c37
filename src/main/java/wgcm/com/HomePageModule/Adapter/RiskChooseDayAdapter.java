/*
 * Shows the day options as a list of text chips, each with an optional discount badge, and tracks
 * which option is chosen through the isTrue flag on each model in the caller's list. Binding
 * styles each chip from that flag. A tap clears every flag, sets the tapped one and redraws the
 * whole list, then reports the position to the listener. setShowDiscount and setSource only affect
 * binds and taps that happen after they are called, so they belong before the adapter is attached
 * or must be followed by a refresh.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import wgcm.com.HomePageModule.Model.RiskChooseDayModel;
import wgcm.com.HomePageModule.R;

public class RiskChooseDayAdapter extends RecyclerView.Adapter<RiskChooseDayAdapter.RvViewHolder> {
    private List<RiskChooseDayModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When true, the discount badge is hidden for every item whatever its discount value; the
     * default false lets badges show.
     */
    private boolean isNoShowDiscount=false;
    /**
     * Compared with "评分监测" on each tap; when equal, taps leave the selection unchanged but still
     * reach the listener.
     */
    private String source="";

    public RiskChooseDayAdapter(List<RiskChooseDayModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    /**
     * Despite the method name, passing true hides the badges.
     */
    public void setShowDiscount(boolean isNoShowDiscount){
        this.isNoShowDiscount=isNoShowDiscount;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_risk_choose_day, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        // Stops RecyclerView from putting this holder back in its pool for another position while
        // the flag stays false.
        rvViewHolder.setIsRecyclable(false);
        // Both branches set background and text color, so a holder bound earlier never keeps the
        // other state's styling.
        if (itemList.get(position).isTrue()) {
            rvViewHolder.textView.setBackgroundResource(R.drawable.radiu_round_ff7013_5dp);
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorFF7013));
        } else {
            rvViewHolder.textView.setBackgroundResource(R.drawable.rounded_utils_5dp_c9c9c9);
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color212121));
        }
        rvViewHolder.textView.setVisibility(View.VISIBLE);
        rvViewHolder.textView.setText(itemList.get(position).getName());
        // A discount of 100 hides the badge. Any other value is divided by ten before 折 is
        // appended, so an integer 80 shows as 8折 and an integer 85 truncates to 8折.
        if (itemList.get(position).getDiscount()!=100 && !isNoShowDiscount){
            rvViewHolder.discountLayout.setVisibility(View.VISIBLE);
            rvViewHolder.discountText.setText(itemList.get(position).getDiscount()/10+"折");
        }else {
            rvViewHolder.discountLayout.setVisibility(View.GONE);
        }
        // The click handler is only installed if a listener was set before this bind; items bound
        // earlier get none until they are bound again.
        if (mOnItemClickListener != null) {
            rvViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already-chosen item, or tapping while source blocks changes,
                    // skips the reselection but still falls through to the listener call.
                    if (!itemList.get(position).isTrue()&&!Objects.equals(source, "评分监测")) {
                        // Clearing every flag first leaves exactly one item selected after the
                        // tap.
                        for (int j = 0; j < itemList.size(); j++) {
                            itemList.get(j).setTrue(false);
                        }
                        itemList.get(position).setTrue(true);
                        // A full refresh is needed because the previously chosen chip, possibly at
                        // another position, must lose its highlight.
                        notifyDataSetChanged();
                    }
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
        private TextView textView;
        private RelativeLayout discountLayout;
        private TextView discountText;

        public RvViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            discountLayout=itemView.findViewById(R.id.discountLayout);
            discountText=itemView.findViewById(R.id.discountText);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
