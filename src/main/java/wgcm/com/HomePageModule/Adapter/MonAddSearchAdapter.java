/*
 * Binds a list of search results to item_mon_add_search rows, each showing a name, a picture and
 * an optional hot marker. The same image URL is loaded into two ImageViews, and the entry's
 * getEqType value decides which one stays visible. A caller registers a listener through
 * setOnItemClickListener. Each click reports only the row position, so the caller looks the entry
 * up in the list it passed in.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonAddSearchModel;
import wgcm.com.HomePageModule.R;

/**
 * 新增监测 搜索
 */
public class MonAddSearchAdapter extends RecyclerView.Adapter<MonAddSearchAdapter.RvViewHolder>{

    /**
     * Held by reference and not copied, so a caller that changes this list must notify the adapter
     * before the rows match it again.
     */
    private List<MonAddSearchModel.DataBean.InfoBean.ListBean> itemList;
    private Context context;

    /**
     * The context is used only for image loading in onBindViewHolder; inflation uses the parent's
     * own context.
     */
    public MonAddSearchAdapter(List<MonAddSearchModel.DataBean.InfoBean.ListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public MonAddSearchAdapter.RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_add_search, viewGroup, false);
        return new MonAddSearchAdapter.RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MonAddSearchAdapter.RvViewHolder rvViewHolder, final int position) {
        // 把数据设置到item布局
        GlideUtils.show(context, itemList.get(position).getImage(), rvViewHolder.image);
        // Both image views get the same picture, so the visibility switch below never needs a
        // second load.
        GlideUtils.show(context, itemList.get(position).getImage(), rvViewHolder.image2);
        rvViewHolder.name.setText(itemList.get(position).getName());

        // Only an isHot of exactly 1 shows the marker. Every other value hides it, which also
        // clears a marker left behind by a recycled row.
        if (itemList.get(position).getIsHot() == 1){
            rvViewHolder.hot_iv.setVisibility(View.VISIBLE);
        }else {
            rvViewHolder.hot_iv.setVisibility(View.GONE);
        }
        // An eqType of 11 shows image2 and hides image; every other value does the reverse, so
        // exactly one of the two is ever visible.
        if (itemList.get(position).getEqType() == 11){
            rvViewHolder.image.setVisibility(View.GONE);
            rvViewHolder.image2.setVisibility(View.VISIBLE);
        }else {
            rvViewHolder.image.setVisibility(View.VISIBLE);
            rvViewHolder.image2.setVisibility(View.GONE);
        }

        // The listener is checked at bind time. Rows bound before setOnItemClickListener is called
        // get no click handler until they are bound again.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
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


    /**
     * Looks up the row's views once per inflated layout, so each later bind only sets their
     * contents.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {

        private ImageView image,image2,hot_iv;
        private TextView name;
        public RvViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            image2 = (ImageView) itemView.findViewById(R.id.image2);
            name = (TextView) itemView.findViewById(R.id.name);
            hot_iv = (ImageView) itemView.findViewById(R.id.hot_iv);
        }
    }


    /**
     * Null until setOnItemClickListener is called, and while it is null no row gets a click
     * handler.
     */
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
