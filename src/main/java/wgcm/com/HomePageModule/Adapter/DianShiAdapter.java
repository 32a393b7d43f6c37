/*
 * Lists the TV series a star appeared in. Each row loads the avatar through GlideUtils and shows
 * the name, time and, when present, the portray text. The list passed to the constructor is used
 * directly, so row indexes are its indexes. A tap reports the row index to the listener set with
 * setOnItemClickListener, which must be set before the rows are bound.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.StarDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @ClassDescription 参演电视剧适配器
 */
public class DianShiAdapter extends RecyclerView.Adapter<DianShiAdapter.RvViewHolder> {
    private Context context;
    //1、定义点击事件监听
    private OnItemClickListener mOnItemClickListener;
    private List<StarDetailModel.DataBean.MasterpieceBean.u53c2u6f14u7535u89c6u5267Bean> itemList;

    public DianShiAdapter(List<StarDetailModel.DataBean.MasterpieceBean.u53c2u6f14u7535u89c6u5267Bean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_movie, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        // Name and time are set without the null check that portray gets.
        GlideUtils.show(context,itemList.get(position).getAvatar(),rvViewHolder.avatar);
        rvViewHolder.name.setText(itemList.get(position).getName());
        rvViewHolder.time.setText(itemList.get(position).getTime());
        if(itemList.get(position).getPortray()!=null){
            rvViewHolder.portray.setText(itemList.get(position).getPortray());
            rvViewHolder.portrayLayout.setVisibility(View.VISIBLE);
        }else{
            // The portray row is hidden when it has no text and shown again when an item has some.
            rvViewHolder.portrayLayout.setVisibility(View.GONE);
        }

        // A listener set after binding only reaches rows bound later.
        if (mOnItemClickListener != null) {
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
     * Looks up each view once per inflated row.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView name;
        private TextView time;
        private TextView portray;
        private LinearLayout portrayLayout;

        public RvViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            portray = itemView.findViewById(R.id.portray);
            portrayLayout = itemView.findViewById(R.id.portrayLayout);

        }
    }

    //5、自定义接口
    public interface OnItemClickListener {
        void onClick(int position);
    }

    //2、提供set监听的方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
