/*
 * Binds each platform bean's name and first logo into item_kol_platform and reports taps by
 * position through an optional listener. Layouts inflate with the parent's context, while Glide
 * loads use the context passed at construction. The list is kept by reference, so the caller edits
 * it and then refreshes the adapter.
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

import wgcm.com.HomeMineModule.Model.KOLPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * The platform grid of the KOL screen: each platform's logo over its name; a tap reports the
 * position.
 */
public class KOLPlatFormAdapter extends RecyclerView.Adapter<KOLPlatFormAdapter.PlatformViewHolder> {
    /**
     * The caller's own list, with one cell per bean in order.
     */
    private List<KOLPlatformModel.DataBean> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public KOLPlatFormAdapter(List<KOLPlatformModel.DataBean> mList, Context context) {
        this.list = mList;
        this.context = context;
    }

    @Override
    public PlatformViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_kol_platform, viewGroup, false);
        return new PlatformViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlatformViewHolder holder, final int position) {
        holder.name.setText(list.get(position).getName());
        // The logo comes from getLogoOne.
        GlideUtils.show(context, list.get(position).getLogoOne(), holder.logo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Taps made before a listener is set do nothing. The listener receives the
                    // position passed to this bind.
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no cells.
        return list.size();
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    /**
     * The field is read at tap time, so a listener set or replaced after binding still receives
     * taps.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class PlatformViewHolder extends RecyclerView.ViewHolder {
        private ImageView logo;
        private TextView name;

        public PlatformViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.task_imageView);
            name = itemView.findViewById(R.id.task_textView);
        }
    }
}
