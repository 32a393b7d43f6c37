/*
 * Renders a strip of platform name tabs where the tab whose isClick flag is set shows in larger
 * white text and the others in smaller translucent white. The flags live on the models in the
 * caller's list. Tapping an unselected tab clears every flag, selects the tapped one, tells the
 * listener and then redraws all tabs. Tapping the tab that is already selected does nothing at
 * all.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskDetailOldModel;
import wgcm.com.HomePageModule.R;

public class RiskDataTitleAdapter extends RecyclerView.Adapter<RiskDataTitleAdapter.RvViewHolder> {
    private List<RiskDetailOldModel.DataBean.PlatTabListBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public RiskDataTitleAdapter(List<RiskDetailOldModel.DataBean.PlatTabListBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string_match, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        // Sizes are given in sp, 20 for the selected tab and 15 for the rest, so both follow the
        // user's font scale.
        if (itemList.get(position).isClick()){
            rvViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }else {
            rvViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color_80_FFF));
        }
        rvViewHolder.textView.setText(itemList.get(position).getPlatName());
        // With no listener set at bind time, tabs get no click handler and cannot change the
        // selection.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeat taps on the current tab are ignored, so the listener fires only when
                    // the selection actually changes.
                    if (!itemList.get(position).isClick()){
                        for (int j = 0; j < itemList.size(); j++) {
                            itemList.get(j).setClick(false);
                        }
                        itemList.get(position).setClick(true);
                        // The listener runs before notifyDataSetChanged, so it sees the updated
                        // flags while the screen still shows the old styling.
                        mOnItemClickListener.onClick(position);
                        notifyDataSetChanged();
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

        public RvViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
