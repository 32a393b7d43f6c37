/*
 * Binds a list of entries to rows of item_video, each showing a name and an image loaded with
 * GlideUtils.showOther. onCreateViewHolder inflates a row, StarHotViewHolder caches its two views,
 * and onBindViewHolder fills them from the entry at the given position. A tap passes that position
 * to the OnItemClickListener set through setOnItemClickListener, if one was set before the row was
 * bound.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.VideoModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.StarHotViewHolder> {

    private Context context;

    public VideoAdapter(List<VideoModel.DataBean.HotsBean> mList, Context context) {
        this.list = mList;
        this.context = context;


    }

    private OnItemClickListener mOnItemClickListener;

    private List<VideoModel.DataBean.HotsBean> list;

    @Override
    public StarHotViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video, viewGroup, false);
        return new StarHotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StarHotViewHolder searchViewHolder, final int position) {
        // A null name or a null avatar skips that update, so the view keeps whatever it was last
        // given.
        if (list.get(position).getName() != null) {
            searchViewHolder.name.setText(list.get(position).getName());
        }
        if (list.get(position).getAvatar() != null) {
            GlideUtils.showOther(context, list.get(position).getAvatar(), searchViewHolder.starImage1);
        }
        // Checked at bind time; a listener set later only reaches rows bound after it.
        if (mOnItemClickListener != null) {  //为ItemView设置监听器
            searchViewHolder.itemView.setOnClickListener(new View.OnClickListener() {  //为ViewHolder上的View设置事件监听
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the image and name views of one row so binding does not look them up again.
     */
    public class StarHotViewHolder extends RecyclerView.ViewHolder {
        private ImageView starImage1;
        private TextView name;

        public StarHotViewHolder(View itemView) {
            super(itemView);


            starImage1 = itemView.findViewById(R.id.starImage1);
            name = itemView.findViewById(R.id.name);

        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
