/*
 * Binds a list of product beans into cards showing an avatar and platform logo loaded through
 * Glide, a nickname, platform name, fan count, price, up to three type labels and an introduction.
 * Each field is read from the bean at the row's position, with placeholder text for missing labels
 * and introduction. When a listener has been set before binding, tapping a card reports its
 * position to it.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import wgcm.com.HomeMineModule.Model.MerchantDetailModel;
import wgcm.com.HomeMineModule.R;

/**
 * @Describe:列表详情界面的适配器
 */

public class MerchantDetailAdapter extends RecyclerView.Adapter<MerchantDetailAdapter.RVViewHolder> {

    /**
     * Held by reference; the adapter reads it on each bind and in getItemCount, so changes need a
     * notify call from the owner to appear.
     */
    private List<MerchantDetailModel.DataBean.ProductListBean> itemList;

    /**
     * Passed to Glide.with for both image loads on each bind.
     */
    private Context context;

    public class RVViewHolder extends RecyclerView.ViewHolder{
        private ImageView avatar,item_platform_iamge;
        private TextView detailNickName,item_platform_text,fans,price,item_lebal_1,item_lebal_2,item_lebal_3,introduction;


        public RVViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            detailNickName = itemView.findViewById(R.id.detailNickName);
            item_platform_iamge = itemView.findViewById(R.id.item_platform_iamge);
            item_platform_text = itemView.findViewById(R.id.item_platform_text);
            fans = itemView.findViewById(R.id.fans);
            price = itemView.findViewById(R.id.price);
            item_lebal_1 = itemView.findViewById(R.id.item_lebal_1);
            item_lebal_2 = itemView.findViewById(R.id.item_lebal_2);
            item_lebal_3 = itemView.findViewById(R.id.item_lebal_3);
            introduction = itemView.findViewById(R.id.introduction);
        }
    }

    public MerchantDetailAdapter(List<MerchantDetailModel.DataBean.ProductListBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public RVViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_merchant, viewGroup, false);//加载布局文件
        return new RVViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RVViewHolder rvViewHolder, final int position) {

        //头像
        Glide.with(context)
                .load(itemList.get(position).getAvatar())
                .into(rvViewHolder.avatar);

        //平台
        //图片
        Glide.with(context)
                .load(itemList.get(position).getPlatformLogo())
                .into(rvViewHolder.item_platform_iamge);
                //文字
        if(itemList.get(position).getNickName() != null){
            // Nickname and platform name are set only when non-null, so a null value leaves
            // whatever text the view held.
            rvViewHolder.detailNickName.setText(itemList.get(position).getNickName());
        }
        if (itemList.get(position).getPlatformName() != null){
            rvViewHolder.item_platform_text.setText(itemList.get(position).getPlatformName());
        }
        //粉丝
        if(itemList.get(position).getFans() > 10000){
            rvViewHolder.fans.setText(itemList.get(position).getFans() / 10000 + "w+" );
        } else {
            rvViewHolder.fans.setText(itemList.get(position).getFans() + "");
        }
        //价格
        if (itemList.get(position).getPrice() != null){
            // The ￥ sign is prefixed to the price as given, with no formatting of its digits.
            rvViewHolder.price.setText("￥" +itemList.get(position).getPrice());
        }
        //标签
        rvViewHolder.item_lebal_1.setVisibility(View.GONE);
        rvViewHolder.item_lebal_2.setVisibility(View.GONE);
        rvViewHolder.item_lebal_3.setVisibility(View.GONE);
        if (itemList.get(position).getTypeList() != null){
                // Only one to three types are shown, one per label; an empty list and a list
                // longer than three both fall to the else branch and show only the 暂无标签
                // placeholder.
                if(itemList.get(position).getTypeList().size() == 1){
                    rvViewHolder.item_lebal_1.setVisibility(View.VISIBLE);
                    rvViewHolder.item_lebal_1.setText(itemList.get(position).getTypeList().get(0));
                } else if (itemList.get(position).getTypeList().size() == 2){
                    rvViewHolder.item_lebal_1.setVisibility(View.VISIBLE);
                    rvViewHolder.item_lebal_1.setText(itemList.get(position).getTypeList().get(0));
                    rvViewHolder.item_lebal_2.setVisibility(View.VISIBLE);
                    rvViewHolder.item_lebal_2.setText(itemList.get(position).getTypeList().get(1));
                } else if (itemList.get(position).getTypeList().size() == 3){
                    rvViewHolder.item_lebal_1.setVisibility(View.VISIBLE);
                    rvViewHolder.item_lebal_1.setText(itemList.get(position).getTypeList().get(0));
                    rvViewHolder.item_lebal_2.setVisibility(View.VISIBLE);
                    rvViewHolder.item_lebal_2.setText(itemList.get(position).getTypeList().get(1));
                    rvViewHolder.item_lebal_3.setVisibility(View.VISIBLE);
                    rvViewHolder.item_lebal_3.setText(itemList.get(position).getTypeList().get(2));
                } else {
                    rvViewHolder.item_lebal_1.setVisibility(View.VISIBLE);
                    rvViewHolder.item_lebal_1.setText("暂无标签");
                }
        }
        //简介
        if(itemList.get(position).getIntroduction() != null){
            rvViewHolder.introduction.setText(itemList.get(position).getIntroduction());
        } else {
            rvViewHolder.introduction.setText("暂无简介");
        }
        // The handler is attached only when a listener exists at bind time, and it reports the
        // position captured at that bind.
        if(this.mOnItemClickListener != null){
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
