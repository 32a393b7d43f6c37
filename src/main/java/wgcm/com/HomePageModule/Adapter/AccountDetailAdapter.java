/*
 * RecyclerView adapter whose row count comes from a product list and whose row layout is chosen
 * once, by the type given to the constructor. onCreateViewHolder inflates one of two item layouts
 * and wraps it in AttributeViewHolder, which looks up the row's child views once so binding need
 * not search the view tree again. onBindViewHolder attaches a click handler that reports the bound
 * position to a listener. Set the listener before rows are bound, because setting it does not
 * rebind rows already on screen.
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

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailAdapter.AttributeViewHolder> {

    /**
     * The caller's list is held as given, so getItemCount follows later changes the caller makes
     * to it; the list must not be null or getItemCount throws.
     */
    private ArrayList<HomePageModel.DataBean.ProductListBean> itemList;
    private Context context;

    private OnItemClickListener mOnItemClickListener;

    /**
     * A value of 1 selects item_merchant_detail; any other value selects item_merchant_detail_2.
     */
    private int type;

    public AccountDetailAdapter(ArrayList mList, Context context,int type) {
        this.itemList = mList;
        this.context = context;
        this.type = type;
    }


    @Override
    public AttributeViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        // The second parameter is RecyclerView's view type, but it is ignored here: the layout
        // depends only on the constructor's type, so every row in one adapter shares a layout.
        if (type == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_merchant_detail, viewGroup, false);//实例化布局
            return new AttributeViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_merchant_detail_2, viewGroup, false);//实例化布局
            return new AttributeViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(AttributeViewHolder attributeViewHolder, int position) {


        // With no listener set, no handler is attached, and a recycled holder keeps whatever click
        // handler it was given earlier.
        if (mOnItemClickListener != null) {
            attributeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when this row was last bound.
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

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

            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            item_platform_iamge = itemView.findViewById(R.id.item_platform_iamge);
            item_platform_text = itemView.findViewById(R.id.item_platform_text);
            fans = itemView.findViewById(R.id.fans);
            price = itemView.findViewById(R.id.price);
            introduction = itemView.findViewById(R.id.introduction);
            item_label1 = itemView.findViewById(R.id.item_lebal_1);
            item_label2 = itemView.findViewById(R.id.item_lebal_2);
            item_label3 = itemView.findViewById(R.id.item_lebal_3);

        }
    }
}
