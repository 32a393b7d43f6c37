/*
 * Shows platform cards with a logo, a name and a count suffixed with 条, where the card flagged
 * isTrue gets a tinted background. A tap first reports the position to the listener, then moves
 * the flag to that card and rebinds every row. Unlike MonPlatformAdapter, tapping the card that is
 * already selected still fires the callback.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.PlatMonNumberModel;
import wgcm.com.HomePageModule.R;

public class MonScreenPlatformAdapter extends RecyclerView.Adapter<MonScreenPlatformAdapter.RvViewHolder> {

    /**
     * Holds the caller's list, and selection flags are written onto its elements.
     */
    private List<PlatMonNumberModel.DataBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    public MonScreenPlatformAdapter(List<PlatMonNumberModel.DataBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_screen_platform, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {

        // Both colours are set explicitly so recycled cards don't keep a previous tint.
        if (itemList.get(i).isTrue()) {
            rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorFAFAFA));
        } else {
            rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }

        rvViewHolder.name.setText(itemList.get(i).getName());
        rvViewHolder.number.setText(itemList.get(i).getNum() + "条");

        // Uses the GlideUtils helper from the uikit package, not the one in wgcm.com.util.
        GlideUtils.show(context, itemList.get(i).getLogo(), rvViewHolder.logo);

        // The click handler is attached only when a listener is already set at bind time.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the flags change, so inside the callback the models
                    // still show the old selection.
                    mOnItemClickListener.onClick(i);
                    // Clears every flag and then marks the tapped card, which leaves one selected.
                    // For example, [false, true] becomes [true, false] after tapping position 0.
                    for (int i1 = 0; i1 < itemList.size(); i1++) {
                        itemList.get(i1).setTrue(false);
                    }
                    itemList.get(i).setTrue(true);
                    // A full refresh redraws both the newly tinted card and the one that lost its
                    // tint.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;
        private ImageView logo;
        private TextView name, number;

        public RvViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            number = itemView.findViewById(R.id.number);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
