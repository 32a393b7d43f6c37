/*
 * Binds each HotsBean's name and avatar into item_popularity and forwards taps by position to an
 * optional listener. The list and context are kept by reference from construction, and avatars
 * load with that context through GlideUtils.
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

/**
 * The star screen's popularity list: each star's avatar and name; a tap reports the position.
 */
public class PopularityAdapter extends RecyclerView.Adapter<PopularityAdapter.PopularityViewHolder> {
    /**
     * The caller's own list, so editing it and refreshing the adapter changes the rows.
     */
    private List<VideoModel.DataBean.HotsBean> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public PopularityAdapter(List<VideoModel.DataBean.HotsBean> mList, Context context) {
        this.list = mList;
        this.context = context;
    }

    @Override
    public PopularityViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popularity, viewGroup, false);
        return new PopularityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopularityViewHolder holder, final int position) {
        // The name is set as given, and a null name shows empty text.
        holder.name.setText(list.get(position).getName());
        GlideUtils.show(context, list.get(position).getAvatar(), holder.head);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set do nothing. The listener receives the
                // position passed to this bind.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per bean; an empty list shows nothing.
        return list.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * The field is read when tapped, so setting or replacing the listener later reaches rows
     * already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class PopularityViewHolder extends RecyclerView.ViewHolder {
        private ImageView head;
        private TextView name;

        public PopularityViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
        }
    }
}
