/*
 * Lists hot words, each row showing the word, its percentage text and a sentiment label. The label
 * and its color come from a direction code on each HotWordBean: "1" gives 正面, "2" gives 负面, and
 * anything else gives 中性. Rows carry no selection state; a tap only reports the position to the
 * registered listener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class RiskHotWordAdapter extends RecyclerView.Adapter<RiskHotWordAdapter.RvViewHolder> {
    private List<HotWordBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public RiskHotWordAdapter(List<HotWordBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_risk_hot_word, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
            rvViewHolder.name.setText(itemList.get(position).getWord());
            // getPercent's value is handed directly to setText with no formatting added here.
            rvViewHolder.point.setText(itemList.get(position).getPercent());
        // getDirection must be non-null, since equals is called on it. Any code other than "1" or
        // "2", including an empty string, falls through to the neutral white label.
        if (itemList.get(position).getDirection().equals("1")){
            rvViewHolder.type.setTextColor(context.getResources().getColor(R.color.colorFC493D));
            rvViewHolder.type.setText("正面");
        }else if (itemList.get(position).getDirection().equals("2")){
            rvViewHolder.type.setTextColor(context.getResources().getColor(R.color.color48E0A8));
            rvViewHolder.type.setText("负面");
        }else {
            rvViewHolder.type.setTextColor(context.getResources().getColor(R.color.white));
            rvViewHolder.type.setText("中性");
        }
        // Rows bound before a listener is set stay unclickable until they are bound again.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time, so it is the index the row had when
                    // it was last bound.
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
        private TextView type;
        private TextView point;
        private TextView name;

        public RvViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.type);
            point = itemView.findViewById(R.id.point);
            name = itemView.findViewById(R.id.name);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
