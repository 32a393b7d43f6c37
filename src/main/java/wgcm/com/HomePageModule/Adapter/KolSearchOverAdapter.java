/*
 * Renders search results as creator cards, each with an avatar, platform logo and name, nickname,
 * introduction, price, a fan count and up to three category labels. The type given at construction
 * picks one of two row layouts for every row, and both layouts must contain the same view ids,
 * since one holder class looks them up by id. Taps on a card report the card's position to a
 * single optional listener.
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

import wgcm.com.HomePageModule.Model.KolSearchOverModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 搜素结果页面的rv
 */
public class KolSearchOverAdapter extends RecyclerView.Adapter<KolSearchOverAdapter.AttributeViewHolder> {
    private ArrayList<KolSearchOverModel.DataBean.ProductListBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * Layout selector fixed at construction; 1 uses the first layout and any other value uses the
     * second.
     */
    private int type;

    /**
     * The result list is stored by reference and indexed directly in onBindViewHolder.
     */
    public KolSearchOverAdapter(ArrayList<KolSearchOverModel.DataBean.ProductListBean> mList, Context context, int type) {
        this.type = type;
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public AttributeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout here, because the choice depends only on the adapter-wide
        // type and not on the item or on viewType.
        if (type == 1) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_merchant_detail, viewGroup, false);
            return new AttributeViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_merchant_detail_2, viewGroup, false);
            return new AttributeViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(AttributeViewHolder attributeViewHolder, final int i) {
        GlideUtils.show(context, itemList.get(i).getAvatar(), attributeViewHolder.head);

        GlideUtils.show(context, itemList.get(i).getPlatformLogo(), attributeViewHolder.item_platform_iamge);

        attributeViewHolder.name.setText(itemList.get(i).getNick_name());
        attributeViewHolder.item_platform_text.setText(itemList.get(i).getPlatformName());
        attributeViewHolder.introduction.setText(itemList.get(i).getIntroduction());
        attributeViewHolder.price.setText("¥" + itemList.get(i).getPrice());
        // Counts strictly above 10000 are shown as the count divided by 10000 with a "w+" suffix;
        // a count of exactly 10000 or less takes the plain branch and is shown as is.
        if (itemList.get(i).getFans() > 10000) {
            attributeViewHolder.fans.setText(itemList.get(i).getFans() / 10000 + "w+");
        } else {
            attributeViewHolder.fans.setText(itemList.get(i).getFans() + "");
        }

        // Shows as many labels as there are type names, up to three; label2 and label3 are hidden
        // or shown again on every bind, because rows are recycled.
        if (itemList.get(i).getTypeName() != null && itemList.get(i).getTypeName().size() == 1) {
            attributeViewHolder.item_label1.setText(itemList.get(i).getTypeName().get(0));
            attributeViewHolder.item_label2.setVisibility(View.GONE);
            attributeViewHolder.item_label3.setVisibility(View.GONE);
        } else if (itemList.get(i).getTypeName() != null && itemList.get(i).getTypeName().size() == 2) {
            attributeViewHolder.item_label1.setText(itemList.get(i).getTypeName().get(0));
            attributeViewHolder.item_label2.setText(itemList.get(i).getTypeName().get(1));
            attributeViewHolder.item_label2.setVisibility(View.VISIBLE);
            attributeViewHolder.item_label3.setVisibility(View.GONE);
        } else if (itemList.get(i).getTypeName() != null && itemList.get(i).getTypeName().size() >= 3) {
            attributeViewHolder.item_label1.setText(itemList.get(i).getTypeName().get(0));
            attributeViewHolder.item_label2.setText(itemList.get(i).getTypeName().get(1));
            attributeViewHolder.item_label3.setText(itemList.get(i).getTypeName().get(2));
            attributeViewHolder.item_label2.setVisibility(View.VISIBLE);
            attributeViewHolder.item_label3.setVisibility(View.VISIBLE);
        } else {
            attributeViewHolder.item_label1.setText("暂无标签");
            attributeViewHolder.item_label2.setVisibility(View.GONE);
            attributeViewHolder.item_label3.setVisibility(View.GONE);
        }

        // The tap handler is attached only when a listener was registered before this row was
        // bound.
        if (mOnItemClickListener != null) {
            //为ItemView添加点击事件
            attributeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Holds the view references shared by both row layouts; the label fields map to ids spelled
     * item_lebal_1 to item_lebal_3 in the layouts.
     */
    public class AttributeViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView head;
        private TextView name;
        private ImageView item_platform_iamge;
        private TextView item_platform_text;
        private TextView fans;
        private TextView price;
        private TextView introduction;
        private TextView item_label1;
        private TextView item_label2;
        private TextView item_label3;

        public AttributeViewHolder(View itemView) {
            super(itemView);
            head = (RoundedImageView) itemView.findViewById(R.id.head);
            name = (TextView) itemView.findViewById(R.id.name);
            item_platform_iamge = (ImageView) itemView.findViewById(R.id.item_platform_iamge);
            item_platform_text = (TextView) itemView.findViewById(R.id.item_platform_text);
            fans = (TextView) itemView.findViewById(R.id.fans);
            price = (TextView) itemView.findViewById(R.id.price);
            introduction = (TextView) itemView.findViewById(R.id.introduction);
            item_label1 = (TextView) itemView.findViewById(R.id.item_lebal_1);
            item_label2 = (TextView) itemView.findViewById(R.id.item_lebal_2);
            item_label3 = (TextView) itemView.findViewById(R.id.item_lebal_3);
        }
    }
}
