/*
 * Shows delivery options as single-choice chips, each labelled with its name and price. The
 * isClicks list holds one flag per option at the same index and decides which chip is highlighted.
 * A tap reports the index, clears every flag, sets the tapped one and rebinds the whole list.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.ProductDetailModel;
import wgcm.com.HomePageModule.R;

/**
 * 配送方式
 */
public class DetailTypeAdapter extends RecyclerView.Adapter<DetailTypeAdapter.AttributeViewHolder> {
    private Context context;
    private List<ProductDetailModel.DataBean.DeliveryTypeListBean> itemList;
    //1、定义点击事件监听
    private OnItemClickListener mOnItemClickListener;
    /**
     * Must be at least as long as itemList; the caller owns it and it is changed in place.
     */
    private ArrayList<Boolean> isClicks;

    public DetailTypeAdapter(List<ProductDetailModel.DataBean.DeliveryTypeListBean> mList, Context context, ArrayList<Boolean> isClicks) {
        this.itemList = mList;
        this.context = context;
        this.isClicks = isClicks;
    }

    @Override
    public AttributeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_detail_type, viewGroup, false);
        return new AttributeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttributeViewHolder goodsListViewHolder, final int position) {
        // The label is the name, two spaces, then ¥ and the price.
        goodsListViewHolder.textView.setText(itemList.get(position).getName()+"  ¥"+itemList.get(position).getPrice());

        // Both branches set the color and the background because holders are recycled.
        if (isClicks.get(position)) {
            goodsListViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorEB001B));
            goodsListViewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.rounded_radiu2dp_eb001b));
        } else {
            goodsListViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333333));
            goodsListViewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.rounded_radiu2dp));
        }

        if (mOnItemClickListener != null) {
            goodsListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the flags change, so at that point isClicks still
                    // holds the previous selection.
                    mOnItemClickListener.onClick(position);
                    // 单选：只保留当前项为选中
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
                    // A full rebind makes the previously chosen chip lose its highlight.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class AttributeViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public AttributeViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.detail_item_textView);
        }
    }

    //5、自定义接口
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
