/*
 * Shows a list of account cards in a RecyclerView, one row per HomePageLargeModel, each with an
 * image, several text fields and a follow button. onCreateViewHolder inflates a row and wires the
 * button once per holder. onBindViewHolder fills the row from itemList at the given position and
 * resets the button label. A row click reaches OnItemClickListener only if a listener was set
 * before that row was bound, so setOnItemClickListener should be called before the list is first
 * shown.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.HomePageModule.Model.HomePageLargeModel;
import wgcm.com.HomePageModule.R;

public class HomePageAccountAdapter extends RecyclerView.Adapter<HomePageAccountAdapter.HomePageAccountViewHolder> {

    /**
     * Holds the caller's list itself, not a copy; getItemCount reads its size, so the caller's
     * changes show up only after the adapter is notified.
     */
    private ArrayList<HomePageLargeModel> itemList;
    private Context context;
    //将事件处理代码像其它控件一样添加到自定义的RecyclerView中。我们按照OnClickListener的套路来
    private OnItemClickListener mOnItemClickListener;

    public HomePageAccountAdapter(ArrayList<HomePageLargeModel> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public HomePageAccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item_view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_page_item_account, viewGroup, false);
        final HomePageAccountViewHolder holder = new HomePageAccountViewHolder(item_view);
        holder.button_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than at creation, because the same holder is reused
                // for different rows; it is RecyclerView.NO_POSITION (-1) if the row has been
                // removed.
                int position = holder.getAdapterPosition();
                Toast.makeText(context, "点击了" + position, Toast.LENGTH_SHORT)
                        .show();
                // Changes only this view's label; the next bind of this holder sets it back to
                // R.string.attention, so the followed state is not stored in itemList.
                holder.button_attention.setText(R.string.attention_true);
            }
        });
        return holder;
    }

    /**
     * Every view is set on each bind because holders are recycled and would otherwise keep the
     * previous row's values.
     */
    @Override
    public void onBindViewHolder(final HomePageAccountViewHolder homePagelargeViewHolder, final int i) {
        homePagelargeViewHolder.textView_name.setText(itemList.get(i).getText_name());
        homePagelargeViewHolder.textView_fans.setText(itemList.get(i).getText_fans());
        homePagelargeViewHolder.textView_label.setText(itemList.get(i).getText_fans());
        homePagelargeViewHolder.textView_platform.setText(itemList.get(i).getText_fans());
        homePagelargeViewHolder.textView_type.setText(itemList.get(i).getText_fans());
        // getImg_head is used directly as a drawable resource id.
        homePagelargeViewHolder.imageView_head.setImageResource(itemList.get(i).getImg_head());
        homePagelargeViewHolder.button_attention.setText(R.string.attention);
//        实例化整个大的item
        if (mOnItemClickListener != null) {
            // 这里增加了判空的操作
            homePagelargeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is the position at bind time; if rows move without a rebind, the reported
                    // index can differ from the row's current position.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    // 自定义一个接口用来传递回调
    public interface OnItemClickListener {
        void onClick(int i);
    }

    // 自定义任何你想增加的方法，方便外部处理逻辑
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Caches the row's child views from home_page_item_account so each bind does not search the
     * view tree again.
     */
    public class HomePageAccountViewHolder extends RecyclerView.ViewHolder {
        //头像
        private ImageView imageView_head;

        //文本：机构名
        private TextView textView_name;
        //文本：机构粉丝数
        private TextView textView_fans;
        //文本：账号标签
        private TextView textView_label;
        //文本：账户平台
        private TextView textView_platform;
        //文本：机构类型
        private TextView textView_type;
        //按钮：加关注
        private Button button_attention;

        //初始化控件
        public HomePageAccountViewHolder(View itemView) {
            super(itemView);
            //初始化文本等
//            获取头像
            imageView_head = (ImageView) itemView.findViewById(R.id.home_page_account_head);
//            获取机构名
            textView_name = (TextView) itemView.findViewById(R.id.home_page_account_name);
//            获取机构粉丝数
            textView_fans = (TextView) itemView.findViewById(R.id.home_page_account_fans);
//            获取账户平台
            textView_platform = (TextView) itemView.findViewById(R.id.home_page_account_platform);
//            获取机构类型
            textView_type = (TextView) itemView.findViewById(R.id.home_page_account_type);
//            获取账号标签
            textView_label = (TextView) itemView.findViewById(R.id.home_page_account_label);
//            按钮：加关注
            button_attention = (Button) itemView.findViewById(R.id.home_page_account_attention);
        }
    }
}
