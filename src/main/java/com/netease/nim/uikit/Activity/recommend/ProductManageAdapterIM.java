/*
 * Binds product rows for the recommendation picker. Each row shows the number, nickname, sold
 * count and platform name, plus two images loaded through GlideUtils, and has one button that
 * forwards a click. The adapter keeps the caller's list by reference rather than copying it, so
 * the owner changes that list and calls notifyDataSetChanged to refresh the rows. The button click
 * goes to the String overload of OnItemClickListener with the button's trimmed label and the row
 * position.
 */
package com.netease.nim.uikit.Activity.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

public class ProductManageAdapterIM extends RecyclerView.Adapter<ProductManageAdapterIM.ProductManageViewHolder> {
    /**
     * This is the owner's list; getItemCount and onBindViewHolder read it directly on every call.
     */
    private List<ProductManageListModel.DataBeanX.DataBean> list;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    public ProductManageAdapterIM(List<ProductManageListModel.DataBeanX.DataBean> mList,Context context) {
        this.list = mList;
        this.context = context;
    }

    @Override
    public ProductManageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_product_manage_im, viewGroup, false);
        return new ProductManageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductManageViewHolder viewHolder, final int i) {
        // Number and sold count get fixed Chinese prefixes; a number of 12 shows as "编号：12".
        viewHolder.number.setText("编号："+list.get(i).getNumber());
        viewHolder.nickName.setText(list.get(i).getNickName());
        viewHolder.sold.setText("已售："+list.get(i).getSold());
        viewHolder.platformName.setText(list.get(i).getPlatformName());
        GlideUtils.show(context,list.get(i).getAvatar(),viewHolder.avatar);
        GlideUtils.show(context,list.get(i).getPlatformLogo(),viewHolder.platformLogo);
        viewHolder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before any button is tapped. Position i is captured
                // when the row is bound, and the owner uses it to index its own list.
                mOnItemClickListener.onClick(viewHolder.itemView,viewHolder.btn1.getText().toString().trim(),i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    /**
     * There are two overloads, but this adapter only ever calls the String one, so implementers
     * may leave the TextView variant empty.
     */
    public interface OnItemClickListener {
        void onClick(View v, TextView text, int p);
        void onClick(View v, String text, int p);
    }
    public class ProductManageViewHolder extends RecyclerView.ViewHolder {

        private TextView number;
        private TextView sold;
        private ImageView avatar;
        private TextView nickName;
        private ImageView platformLogo;
        private TextView platformName;
        private TextView reviewRemark;
        private TextView btn1;
        /**
         * Each view is looked up once per holder, so binding only sets values.
         */
        public ProductManageViewHolder(View itemView) {
            super(itemView);
            btn1 = (TextView) itemView.findViewById(R.id.btn1);
            number = (TextView) itemView.findViewById(R.id.number);
            sold = (TextView) itemView.findViewById(R.id.sold);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            nickName = (TextView) itemView.findViewById(R.id.nickName);
            platformLogo = (ImageView) itemView.findViewById(R.id.platformLogo);
            platformName = (TextView) itemView.findViewById(R.id.platformName);
            reviewRemark = (TextView) itemView.findViewById(R.id.reviewRemark);
        }

    }
}
