/*
 * Lists the products of one store in the cart, each with a select circle, product image, platform
 * logo, name, platform name, type, price, publish time and fan count. Tapping a product's circle
 * flips that product's flag on the model, redraws the circle at once, and reports the position and
 * product ID to the listener. ShoppingCarAdapter creates this adapter with the store's product
 * list and uses the callback to recompute the store's flag. The listener must be set before any
 * tap, because it is called without a null check.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.ShoppingCarModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

/**
 * 购物车 商品列表适配器
 */
public class ShoppingCarDetailAdapter extends RecyclerView.Adapter<ShoppingCarDetailAdapter.DetailViewHolder> {

    /**
     * Products of one store, held by reference, so toggled flags are seen by the store adapter
     * that passed the same list.
     */
    private List<ShoppingCarModel.DataBean.ProductListBean> itemList;
    private Context context;


    private OnItemClickListener mOnItemClickListener;

    private List<Boolean> isClick;//单选框按钮状态

    public ShoppingCarDetailAdapter(List<ShoppingCarModel.DataBean.ProductListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
        this.isClick = isClick;
    }


    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shopping_car_detail, viewGroup, false);
        return new DetailViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final DetailViewHolder detailViewHolder, final int i) {

        // The circle colour is derived from the product's flag on every bind, so outside changes
        // appear after the adapter is notified.
        if (itemList.get(i).getItemIsClick()) {
            detailViewHolder.itemShopStoreImage.setBackgroundResource(R.drawable.circle_14_back_red);
        } else {
            detailViewHolder.itemShopStoreImage.setBackgroundResource(R.drawable.circle_14_back_write);
        }

        GlideUtils.show(context, itemList.get(i).getProductAvatar(), detailViewHolder.itemShopStoreHead);//商品图片

        GlideUtils.show(context, itemList.get(i).getPlatformLogo(), detailViewHolder.platformLogo);

        if (itemList.get(i).getProductName() != null) {
            detailViewHolder.itemShopStoreName.setText(itemList.get(i).getProductName());
        }

        if (itemList.get(i).getPlatformName() != null) {
            detailViewHolder.platformName.setText(itemList.get(i).getPlatformName());
        }

        if (itemList.get(i).getTypeName() != null) {
            detailViewHolder.typeName.setText(itemList.get(i).getTypeName());
        }

        // The price is prefixed with the yuan sign and concatenated in whatever form getUnitPrice
        // returns.
        detailViewHolder.unitPrice.setText("¥" + itemList.get(i).getUnitPrice());

        // The publish time is turned into a string and formatted by WanKuUtil.timeStampToTime.
        detailViewHolder.publishTime.setText(WanKuUtil.timeStampToTime(itemList.get(i).getPublishTime() + ""));

        // Counts above 10000 are shown as the count divided by 10000 followed by "w+"; exactly
        // 10000 or less is shown as the plain number, so 10000 prints as 10000.
        if (itemList.get(i).getFans() > 10000) {
            detailViewHolder.fans.setText(itemList.get(i).getFans() / 10000 + "w+");
        } else {
            detailViewHolder.fans.setText(itemList.get(i).getFans() + "");
        }

        // A tap flips the flag and sets the background directly, with no notify, so only this
        // circle redraws.
        detailViewHolder.itemShopStoreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemList.get(i).getItemIsClick()) {
                    detailViewHolder.itemShopStoreImage.setBackgroundResource(R.drawable.circle_14_back_write);
                    itemList.get(i).setItemIsClick(false);
                } else {
                    detailViewHolder.itemShopStoreImage.setBackgroundResource(R.drawable.circle_14_back_red);
                    itemList.get(i).setItemIsClick(true);
                }

                // Reports the bound position and the product's ID, taken from the model after the
                // flag has flipped.
                mOnItemClickListener.onClick(i,itemList.get(i).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the product position within this store and that product's ID.
         */
        public void onClick(int i, int ID);
    }


    /**
     * Caches the product row's views, including the platform and price fields, for reuse across
     * binds.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {

        private ImageView itemShopStoreHead, itemShopStoreImage, platformLogo;//商品图片 单选框 平台图标
        private TextView itemShopStoreName;//商品名
        private TextView platformName, fans, typeName, unitPrice, publishTime;

        public DetailViewHolder(View itemView) {
            super(itemView);
            itemShopStoreHead = itemView.findViewById(R.id.itemShopStoreHead);
            itemShopStoreImage = itemView.findViewById(R.id.itemShopStoreImage);

            platformLogo = itemView.findViewById(R.id.platformLogo);
            itemShopStoreName = itemView.findViewById(R.id.itemShopStoreName);
            platformName = itemView.findViewById(R.id.platformName);
            fans = itemView.findViewById(R.id.fans);
            typeName = itemView.findViewById(R.id.typeName);
            unitPrice = itemView.findViewById(R.id.unitPrice);
            publishTime = itemView.findViewById(R.id.publishTime);
        }
    }


}
