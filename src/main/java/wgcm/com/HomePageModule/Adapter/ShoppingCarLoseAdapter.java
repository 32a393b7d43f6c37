/*
 * Lists cart products that can no longer be bought, each with its image, platform logo, name,
 * platform name and fan count. A reason line is chosen from the seller, product and type status
 * codes. There is no selection state here: tapping anywhere on a row sends its position and
 * product ID to the listener, which must be set before any tap since it is called without a null
 * check.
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

/**
 * 购物车 失效商品适配器
 */
public class ShoppingCarLoseAdapter extends RecyclerView.Adapter<ShoppingCarLoseAdapter.DetailViewHolder> {

    /**
     * Products shown as unavailable, held by reference as passed in.
     */
    private List<ShoppingCarModel.DataBean.ProductListBean> itemList;
    private Context context;


    private OnItemClickListener mOnItemClickListener;

    private List<Boolean> isClick;//单选框按钮状态

    public ShoppingCarLoseAdapter(List<ShoppingCarModel.DataBean.ProductListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
        this.isClick = isClick;
    }


    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shop_car_lose, viewGroup, false);
        return new DetailViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final DetailViewHolder detailViewHolder, final int i) {

        GlideUtils.show(context, itemList.get(i).getProductAvatar(), detailViewHolder.itemShopStoreHead);//商品图片

        GlideUtils.show(context, itemList.get(i).getPlatformLogo(), detailViewHolder.platformLogo);

        if (itemList.get(i).getProductName() != null) {
            detailViewHolder.itemShopStoreName.setText(itemList.get(i).getProductName());
        }

        if (itemList.get(i).getPlatformName() != null) {
            detailViewHolder.platformName.setText(itemList.get(i).getPlatformName());
        }

        // Counts above 10000 are shown divided by 10000 with "w+" appended; 10000 or less appears
        // as the plain number.
        if (itemList.get(i).getFans() > 10000) {
            detailViewHolder.fans.setText(itemList.get(i).getFans() / 10000 + "w+");
        } else {
            detailViewHolder.fans.setText(itemList.get(i).getFans() + "");
        }

        // If the seller and product statuses are both 1, the reason is "type deleted" only when
        // the type status is not 1; otherwise the reason is "off the shelf". Example: seller 1 and
        // product 0 gives off the shelf; seller 1, product 1 and type 2 gives type deleted; all
        // three equal to 1 sets no reason text in this bind.
        if (itemList.get(i).getSellerStatus() == 1 && itemList.get(i).getProductStatus() == 1) {
            if (itemList.get(i).getTypeStatus() != 1) {
                detailViewHolder.cause.setText("该产品类型已删除");
            }
        } else {
            detailViewHolder.cause.setText("该产品已下架");
        }

        // The whole row is clickable, not just one view, and reports the position bound at this
        // time together with the product ID.
        detailViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(i, itemList.get(i).getId());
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
        public void onClick(int i, int ID);
    }


    /**
     * Caches the views of an unavailable-product row, including the reason text.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {

        private ImageView itemShopStoreHead, platformLogo;//商品图片 平台图标
        private TextView itemShopStoreName;//商品名
        private TextView platformName, fans, cause;

        public DetailViewHolder(View itemView) {
            super(itemView);
            itemShopStoreHead = itemView.findViewById(R.id.itemShopStoreHead);
            platformLogo = itemView.findViewById(R.id.platformLogo);
            itemShopStoreName = itemView.findViewById(R.id.itemShopStoreName);
            platformName = itemView.findViewById(R.id.platformName);
            fans = itemView.findViewById(R.id.fans);
            cause = itemView.findViewById(R.id.cause);

        }
    }


}
