/*
 * Binds entries from StarDetailModel's MasterpieceBean list to rows of item_video_movie, each with
 * an avatar, a name, a time and an optional portray section. onCreateViewHolder inflates the row,
 * RvViewHolder caches its views, and onBindViewHolder fills them from the entry at the given
 * position. Taps pass that position to the OnItemClickListener set through setOnItemClickListener.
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

public class VideoMovieAdapter extends RecyclerView.Adapter<VideoMovieAdapter.RvViewHolder> {

    private Context context;

    public VideoMovieAdapter(List<StarDetailModel.DataBean.MasterpieceBean.u53c2u6f14u7535u5f71Bean> mList, Context context) {
        this.itemList = mList;
        this.context = context;


    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Read by reference on every bind and count, so the caller's later changes to this list show
     * only after a notify call.
     */
    private List<StarDetailModel.DataBean.MasterpieceBean.u53c2u6f14u7535u5f71Bean> itemList;

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_movie, viewGroup, false);
        return new RvViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        //图片
        GlideUtils.show(context, itemList.get(position).getAvatar(), rvViewHolder.avatar);
        //标题
        rvViewHolder.name.setText(itemList.get(position).getName());


        rvViewHolder.time.setText(itemList.get(position).getTime());
        if (itemList.get(position).getPortray() != null) {
            // The layout is shown again here, since a recycled row may have hidden it.
            rvViewHolder.portrayLayout.setVisibility(View.VISIBLE);
            rvViewHolder.portray.setText(itemList.get(position).getPortray());
        } else {
            // GONE rather than INVISIBLE, so the row collapses and takes no space for the missing
            // section.
            rvViewHolder.portrayLayout.setVisibility(View.GONE);
        }


        //点击事件
        if (mOnItemClickListener != null) {  //为ItemView设置监听器
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {  //为ViewHolder上的View设置事件监听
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
     * Views are found once by id when the row is created and reused on every bind.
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

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
