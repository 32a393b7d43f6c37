/*
 * Shows the choosable platforms as cards with a name and logo, and lets each card toggle its own
 * selected state. The selection lives in each entry's isTrue flag, so it survives scrolling.
 * onBindViewHolder restyles a row from that flag, and a click flips the flag and restyles the same
 * row at once, without a rebind. Selected rows get colorEB001B bold text and unselected rows get
 * color333333 normal text, on a colorWhite card either way. After each flip the registered
 * listener, if any, receives the position and can read the new flag from the shared list.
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

import wgcm.com.HomePageModule.Model.MonChoosePlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 新增监测 选择平台
 */
public class MonChoosePlatformAdapter extends RecyclerView.Adapter<MonChoosePlatformAdapter.RvViewHolder>{

    /**
     * Shared with the caller. The click handler writes the toggled flag straight into these
     * entries, so the caller reads selections from its own list.
     */
    private List<MonChoosePlatformModel.DataBean> itemList;
    private Context context;

    public MonChoosePlatformAdapter(List<MonChoosePlatformModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_type_new, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        // 把数据设置到item布局
        rvViewHolder.text.setText(itemList.get(position).getName());
        // Logos load through the app's GlideUtils.showOther, not the uikit GlideUtils that the
        // search adapter uses.
        GlideUtils.showOther(context,itemList.get(position).getLogo(),rvViewHolder.logo);
        // Both branches set the background, color and typeface, because a recycled row otherwise
        // keeps the style of the entry it showed before.
        if (itemList.get(position).isTrue()){
            rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.colorEB001B));
            rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.color333333));
            rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // The handler is attached whether or not a listener is set, so toggling works even when
        // nobody is notified.
        rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, clicking an entry whose isTrue is true turns the row to color333333
                // normal text, sets the flag to false and then notifies the listener. A second
                // click reverses each step.
                if (itemList.get(position).isTrue()){
                    rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.color333333));
                    rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    itemList.get(position).setTrue(false);
                    // The listener runs after the flag is written, so it always sees the new
                    // state, not the old one.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(position);
                    }
                }else {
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
            text = (TextView) itemView.findViewById(R.id.text);
            logo = (ImageView) itemView.findViewById(R.id.logo);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
        }
    }


    /**
     * Null until setOnItemClickListener is called; a null listener only skips the notification,
     * not the toggle.
     */
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
