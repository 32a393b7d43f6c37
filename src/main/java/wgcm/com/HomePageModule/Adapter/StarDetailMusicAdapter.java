/*
 * Lists a star's single songs by name and, when a listener is set, reports the tapped row's
 * position to it.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.StarDetailModel;
import wgcm.com.HomePageModule.R;

/**
 * 明星详情 单曲列表适配器
 */
public class StarDetailMusicAdapter extends RecyclerView.Adapter<StarDetailMusicAdapter.RvViewHolder> {
    /**
     * Song entries bound by position; only their song-name field is shown.
     */
    private List<StarDetailModel.DataBean.MasterpieceBean.u5355u66f2Bean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public StarDetailMusicAdapter(List<StarDetailModel.DataBean.MasterpieceBean.u5355u66f2Bean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_music, viewGroup, false);
        return new RvViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.name.setText(itemList.get(i).get歌曲名称());
        // The click handler is attached only if a listener exists at bind time, so a listener set
        // after rows are bound takes effect only once those rows are rebound.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound, not one looked up at
                    // tap time.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        public void onClick(int i);
    }


    /**
     * Holds the single text view that shows the song name.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {


        private TextView name;

        public RvViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);

        }
    }


}
