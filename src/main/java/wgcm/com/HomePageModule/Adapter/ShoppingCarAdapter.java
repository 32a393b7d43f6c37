/*
 * Shows a shopping cart grouped by store: each row draws a store's select circle, avatar and name,
 * and nests a ShoppingCarDetailAdapter listing that store's products. The selection state lives on
 * the model objects, not in this adapter. The store flag (getClick/setClick) and each product's
 * item flag are kept in step in two directions: a product tap recomputes the store flag from all
 * its products, and a store-circle tap copies the store's new flag onto every product. Both paths
 * then call onClicks on the listener from setOnItemClickListener, which must be set before any tap
 * because it is called without a null check.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.ShoppingCarModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 购物车 店铺列表适配器
 */
public class ShoppingCarAdapter extends RecyclerView.Adapter<ShoppingCarAdapter.ShoppingCarViewHolder> {

    /**
     * Store entries, held by reference as passed to the constructor, so flag changes made here are
     * visible to whoever supplied the list.
     */
    private List<ShoppingCarModel.DataBean> itemList;
    private Context context;
    private List<Boolean> isClick;//单选框按钮状态
    private List<Boolean> booleans = new ArrayList<>();
    private List<Boolean> resultList = new ArrayList<>();

    /**
     * Receives store-level and product-level taps; both click handlers below call it directly.
     */
    private OnItemClickListener mOnItemClickListener;


    public ShoppingCarAdapter(List<ShoppingCarModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }


    @NonNull
    @Override
    public ShoppingCarViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shopping_car, viewGroup, false);
        return new ShoppingCarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ShoppingCarViewHolder shoppingCarViewHolder, final int i) {

        // The circle is red when the store is marked selected and white otherwise, so a rebind
        // always redraws it from the model.
        if (itemList.get(i).getClick()) {
            shoppingCarViewHolder.itemShopStoreImage.setBackgroundResource(R.drawable.circle_14_back_red);
        } else {
            shoppingCarViewHolder.itemShopStoreImage.setBackgroundResource(R.drawable.circle_14_back_write);
        }

        GlideUtils.show(context, itemList.get(i).getSellerAvatar(), shoppingCarViewHolder.itemShopStoreHead);
        if (itemList.get(i).getSellerName() != null) {
            shoppingCarViewHolder.itemShopStoreName.setText(itemList.get(i).getSellerName());
        }


        // A fresh layout manager and detail adapter are built on every bind, so the nested product
        // list is rebuilt whenever this row is rebound, including after the notifyDataSetChanged
        // calls below.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        shoppingCarViewHolder.itemShopStoreRV.setLayoutManager(manager);
        // The detail adapter gets the store's own product list, so product flags it toggles are
        // the same objects this adapter reads.
        final ShoppingCarDetailAdapter adapter = new ShoppingCarDetailAdapter(itemList.get(i).getProductList(), context);
        shoppingCarViewHolder.itemShopStoreRV.setAdapter(adapter);
        shoppingCarViewHolder.itemShopStoreRV.setFocusable(true);                //设置可以获取焦点
        shoppingCarViewHolder.itemShopStoreRV.setFocusableInTouchMode(false);    //设置在touch模式下不可获取焦点
        adapter.setOnItemClickListener(new ShoppingCarDetailAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, int ID) {
                // The store flag ends up true only if every product is selected: an unselected
                // product clears it and stops the loop. Example with product flags [true, false,
                // true]: j=0 sets true, j=1 sets false and breaks, giving false. An empty product
                // list skips the loop and leaves the flag unchanged.
                for (int j = 0; j < itemList.get(i).getProductList().size(); j++) {
                    if (!itemList.get(i).getProductList().get(j).getItemIsClick()) {
                        itemList.get(i).setClick(false);
                        break;
                    } else {
                        itemList.get(i).setClick(true);
                    }
                }
                // Rebinding every store row redraws this store's circle from the recomputed flag.
                notifyDataSetChanged();
                // Passes the store position and the product ID that the detail adapter reported.
                mOnItemClickListener.onClicks(i,ID);
            }
        });

        shoppingCarViewHolder.itemShopStoreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the store flag and sets the circle background immediately, so the outer
                // list needs no rebind; only the nested adapter is notified so that every product
                // circle follows the new flag.
                if (itemList.get(i).getClick()) {
                    shoppingCarViewHolder.itemShopStoreImage.setBackgroundResource(R.drawable.circle_14_back_write);
                    itemList.get(i).setClick(false);
                    for (int k = 0; k < itemList.get(i).getProductList().size(); k++) {
                        itemList.get(i).getProductList().get(k).setItemIsClick(false);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    shoppingCarViewHolder.itemShopStoreImage.setBackgroundResource(R.drawable.circle_14_back_red);
                    itemList.get(i).setClick(true);
                    for (int k = 0; k < itemList.get(i).getProductList().size(); k++) {
                        itemList.get(i).getProductList().get(k).setItemIsClick(true);
                    }
                    adapter.notifyDataSetChanged();
                }
                // A store-circle tap reports the store position with the fixed value 1 where a
                // product tap would pass its product ID.
                mOnItemClickListener.onClicks(i,1);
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
        public void onClick(int i, List<Boolean> isClick);

        /**
         * Called with the store position and either a product ID or, for a store-circle tap, the
         * value 1.
         */
        public void onClicks(int i, int ID);
    }


    /**
     * Looks up the store row's views once so that each bind reuses them.
     */
    public class ShoppingCarViewHolder extends RecyclerView.ViewHolder {

        private ImageView itemShopStoreHead, itemShopStoreImage;//头像 单选框
        private TextView itemShopStoreName;//店名
        private RecyclerView itemShopStoreRV;


        public ShoppingCarViewHolder(View itemView) {
            super(itemView);
            itemShopStoreHead = itemView.findViewById(R.id.itemShopStoreHead);
            itemShopStoreImage = itemView.findViewById(R.id.itemShopStoreImage);
            itemShopStoreName = itemView.findViewById(R.id.itemShopStoreName);
            itemShopStoreRV = itemView.findViewById(R.id.itemShopStoreRV);
        }
    }


}
