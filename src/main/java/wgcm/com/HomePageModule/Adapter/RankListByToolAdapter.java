/*
 * Shows RankListByToolModel type entries as rows with an image and a name from
 * item_mon_add_search, and passes the tapped row's position to an optional listener. The list is
 * held by reference, not copied, so changes the caller makes show up only after the adapter is
 * notified.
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

import wgcm.com.HomePageModule.Model.RankListByToolModel;
import wgcm.com.HomePageModule.R;

public class RankListByToolAdapter extends RecyclerView.Adapter<RankListByToolAdapter.RvViewHolder> {
    private List<RankListByToolModel.DataBean.TypeListBean> itemList;
    private Context context;

    public RankListByToolAdapter(List<RankListByToolModel.DataBean.TypeListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RankListByToolAdapter.RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_add_search, viewGroup, false);
        return new RankListByToolAdapter.RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RankListByToolAdapter.RvViewHolder rvViewHolder, final int position) {
        // The image is loaded through GlideUtils.show with the context given to the constructor,
        // not the parent view's context that is used for inflation.
        GlideUtils.show(context, itemList.get(position).getImage(), rvViewHolder.image);
        rvViewHolder.name.setText(itemList.get(position).getName());

        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // The click handler is attached only if a listener is already set at bind time. A
            // listener set later reaches only the rows bound after that.
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback gets the adapter position captured when the row was bound. That
                    // position matches an index in itemList as long as the list has not changed
                    // since then.
                    mOnItemClickListener.onClick(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;

        public RvViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }


    /***************adapter的点击事件****************/

    private RankListByToolAdapter.OnItemClickListener mOnItemClickListener;

    //定义接口
    public interface OnItemClickListener {
        void onClick(int position);
    }

    //定义set方法
    public void setOnItemClickListener(RankListByToolAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
