/*
 * Shows a list of monitor types, each row with a name and a logo loaded through
 * GlideUtils.showOther, and lets the user switch each item on and off. The selection lives in the
 * bean's isTrue flag, so it survives view recycling. onBindViewHolder styles the row from that
 * flag, and the click handler flips the flag, restyles the row in place and then tells the
 * listener the row position. Selected rows get red bold text and unselected rows dark normal text,
 * and the card background is white in both states.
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

import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 功能：主页RecyclerView适配器
 */
public class MonitorTypeNewAdapter extends RecyclerView.Adapter<MonitorTypeNewAdapter.RvViewHolder> {

    /**
     * item布局及初始化中的固定数据
     */
    private List<MonitorTypeModel.DataBean> itemList;
    private Context context;

    /**
     * 将点击事件回调到Activity或Fragment中
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * 构造方法
     */
    public MonitorTypeNewAdapter(List<MonitorTypeModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_type_new, viewGroup, false);
        return new RvViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.text.setText(itemList.get(i).getName());
        GlideUtils.showOther(context, itemList.get(i).getLogo(), rvViewHolder.logo);

        // Both branches set every style because a recycled holder may still carry the previous
        // item's red bold text.
        if (itemList.get(i).isTrue()) {
            rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.colorEB001B));
            rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.color333333));
            rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // The handler reads isTrue at click time, not at bind time. For example, an unselected
        // item tapped once becomes red, bold and true, and tapped again goes back to dark, normal
        // and false.
        rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemList.get(i).isTrue()) {
                    rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.color333333));
                    rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // The bean is updated after restyling so the next bind matches what is on
                    // screen, without a notify call to the adapter.
                    itemList.get(i).setTrue(false);
                    // The callback runs after the flag has changed, so the listener sees the new
                    // state. With no listener set, the switch still happens.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(i);
                    }
                } else {
                    rvViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.colorEB001B));
                    rvViewHolder.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    itemList.get(i).setTrue(true);
                    // Same order as the other branch: the flag is set first, then the position i
                    // captured at bind time is reported.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(i);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        void onClick(int position);//点击
    }

    /**
     * 在Activity或Fragment中设置接口回调
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 内部类，初始化item布局中的控件
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView logo;
        private CardView cardView;

        public RvViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            logo = view.findViewById(R.id.logo);
            cardView = view.findViewById(R.id.cardView);
        }
    }

}
