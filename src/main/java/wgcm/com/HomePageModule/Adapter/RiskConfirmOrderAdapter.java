/*
 * Shows a row of images, one per string in the caller's list, with each string handed to
 * GlideUtils.showOther as the source for the item's logo view. Items carry no selection state, and
 * the click handler installed on each item has an empty body, so a tap changes nothing on screen.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class RiskConfirmOrderAdapter extends RecyclerView.Adapter<RiskConfirmOrderAdapter.RvViewHolder> {
    private List<String> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public RiskConfirmOrderAdapter(List<String> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_risk_confirm_order, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        // The list's size sets the item count, and each entry is passed as the image source
        // exactly as it is stored.
        GlideUtils.showOther(context,itemList.get(position), rvViewHolder.logo);
        rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView logo;

        public RvViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
