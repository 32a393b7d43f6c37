/*
 * Shows platform cards, each with a name and a logo, where any number of cards can be toggled on
 * and off independently through the isTrue flag on each model in the caller's list. Binding styles
 * each card from its flag: red bold text when chosen, dark grey normal text otherwise, with a
 * white card in both cases. A tap flips the tapped model's flag and restyles only that holder in
 * place, without notifying the adapter. The listener is then told the position and can read the
 * new flag from the shared list.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskChoosePlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class RiskChoosePlatformAdapter extends RecyclerView.Adapter<RiskChoosePlatformAdapter.RvViewHolder> {
    private List<RiskChoosePlatformModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public RiskChoosePlatformAdapter(List<RiskChoosePlatformModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_type_new, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        rvViewHolder.text.setText(itemList.get(position).getName());
        // The model's getLog value is passed straight to the image loader as the logo source.
        GlideUtils.showOther(context, itemList.get(position).getLog(), rvViewHolder.logo);
        // All three properties are set in both branches so a reused holder does not keep the
        // previous item's style.
        if (itemList.get(position).isTrue()) {
            rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.colorEB001B));
            rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.color333333));
            rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // The handler is installed even when no listener is set, so taps always toggle the
        // selection. A listener set later is still reached, because the field is read at click
        // time.
        rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restyles the tapped holder directly rather than refreshing, since no other
                // item's state changes. The flag is updated before the listener runs, so the
                // listener sees the new value.
                if (itemList.get(position).isTrue()) {
                    rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.color333333));
                    rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    itemList.get(position).setTrue(false);
                    // The null check lives here because the click handler is installed regardless
                    // of the listener.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(position);
                    }
                } else {
                    rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.colorEB001B));
                    rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    itemList.get(position).setTrue(true);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(position);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView logo;
        private CardView cardView;

        public RvViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            logo=itemView.findViewById(R.id.logo);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
