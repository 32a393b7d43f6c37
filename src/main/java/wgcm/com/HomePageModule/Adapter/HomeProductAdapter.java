/*
 * Shows product entries, each with an avatar, a platform logo and name, a nickname, an
 * introduction, a price, a fan count and up to three type labels. The type value fixed at
 * construction picks one of two row layouts for every row, and a single holder reads both layouts
 * through the same view ids. Images load through GlideUtils from the entries' URLs. Row clicks go
 * to an optional listener that receives the bound position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import wgcm.com.HomePageModule.Model.HomePageModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HomeProductAdapter extends RecyclerView.Adapter<HomeProductAdapter.AttributeViewHolder> {
    /**
     * Filled from a raw ArrayList in the constructor, so the element type is not checked there.
     * The cast to ProductListBean happens only when a row is bound.
     */
    private ArrayList<HomePageModel.DataBean.ProductListBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * 1 selects item_merchant_detail, and any other value selects item_merchant_detail_2.
     */
    private int type;

    public HomeProductAdapter(ArrayList mList, Context context, int type) {
        this.itemList = mList;
        this.context = context;
        this.type = type;
    }

    /**
     * Used for both row layouts. It looks up the same ids in whichever layout was inflated.
     */
    public class AttributeViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView head;
        private TextView name, item_platform_text, fans, price, introduction, item_label1, item_label2, item_label3;
        private ImageView item_platform_iamge;

        public AttributeViewHolder(View itemView) {
            super(itemView);

            this.head = itemView.findViewById(R.id.head);
            this.name = itemView.findViewById(R.id.name);
            this.item_platform_iamge = itemView.findViewById(R.id.item_platform_iamge);
            this.item_platform_text = itemView.findViewById(R.id.item_platform_text);
            this.fans = itemView.findViewById(R.id.fans);
            this.price = itemView.findViewById(R.id.price);
            this.introduction = itemView.findViewById(R.id.introduction);
            this.item_label1 = itemView.findViewById(R.id.item_lebal_1);
            this.item_label2 = itemView.findViewById(R.id.item_lebal_2);
            this.item_label3 = itemView.findViewById(R.id.item_lebal_3);
        }
    }

    //创建ViewHolder
    @Override
    public AttributeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The viewType argument is not consulted, so every row in one adapter uses the same
        // layout, chosen by type.
        if (type == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_merchant_detail, viewGroup, false);

            return new AttributeViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_merchant_detail_2, viewGroup, false);

            return new AttributeViewHolder(view);
        }
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(AttributeViewHolder attributeViewHolder, final int i) {
        GlideUtils.show(context, itemList.get(i).getAvatar(), attributeViewHolder.head);
        GlideUtils.show(context, itemList.get(i).getPlatformLogo(), attributeViewHolder.item_platform_iamge);
        attributeViewHolder.name.setText(itemList.get(i).getNickName());
        attributeViewHolder.item_platform_text.setText(itemList.get(i).getPlatformName());
        attributeViewHolder.introduction.setText(itemList.get(i).getIntroduction());
        // Prefixes the price with the yuan sign, so 300 shows as "¥300".
        attributeViewHolder.price.setText("¥" + itemList.get(i).getPrice());

        // Counts above 10000 are shown in units of ten thousand with a "w+" suffix. With an
        // integer count, 25300 shows as "2w+". Exactly 10000 fails the strict test and shows as
        // "10000".
        if (itemList.get(i).getFans() > 10000) {
            attributeViewHolder.fans.setText(itemList.get(i).getFans() / 10000 + "w+");
        } else {
            attributeViewHolder.fans.setText(itemList.get(i).getFans() + "");
        }

        // A single label shows only label 1. Two labels show labels 1 and 2. Three or more show
        // the first three and ignore the rest. A null or empty list puts the "暂无标签" placeholder in
        // label 1. Every branch sets the visibility of labels 2 and 3, so a recycled row never
        // keeps labels from its previous item. Label 1's visibility is never changed here.
        if (itemList.get(i).getTypeList() != null && itemList.get(i).getTypeList().size() == 1) {
            attributeViewHolder.item_label1.setText(itemList.get(i).getTypeList().get(0));
            attributeViewHolder.item_label2.setVisibility(View.GONE);
            attributeViewHolder.item_label3.setVisibility(View.GONE);
        } else if (itemList.get(i).getTypeList() != null && itemList.get(i).getTypeList().size() == 2) {
            attributeViewHolder.item_label1.setText(itemList.get(i).getTypeList().get(0));
            attributeViewHolder.item_label2.setText(itemList.get(i).getTypeList().get(1));
            attributeViewHolder.item_label2.setVisibility(View.VISIBLE);
            attributeViewHolder.item_label3.setVisibility(View.GONE);
        } else if (itemList.get(i).getTypeList() != null && itemList.get(i).getTypeList().size() >= 3) {
            attributeViewHolder.item_label1.setText(itemList.get(i).getTypeList().get(0));
            attributeViewHolder.item_label2.setText(itemList.get(i).getTypeList().get(1));
            attributeViewHolder.item_label3.setText(itemList.get(i).getTypeList().get(2));
            attributeViewHolder.item_label2.setVisibility(View.VISIBLE);
            attributeViewHolder.item_label3.setVisibility(View.VISIBLE);
        } else {
            attributeViewHolder.item_label1.setText("暂无标签");
            attributeViewHolder.item_label2.setVisibility(View.GONE);
            attributeViewHolder.item_label3.setVisibility(View.GONE);
        }

        // A click handler is attached only if a listener was set before binding, and rows bound
        // earlier stay unclickable until they are rebound.
        if (null != mOnItemClickListener) {
            attributeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Passes the position captured at bind time.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    //创建ViewHolder总数
    @Override
    public int getItemCount() {
        // The row count follows the list held by reference, so list changes need an adapter
        // notification before they show.
        return itemList.size();
    }

    //自定义点击事件
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
