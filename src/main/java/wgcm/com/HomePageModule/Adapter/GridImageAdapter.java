/*
 * Shows the picked LocalMedia paths as thumbnails and, while there is room, a trailing add cell.
 * Clicks leave through two callbacks: the add cell calls onAddPicClick, a thumbnail calls
 * onItemClick, and its delete icon calls onDeleteClick. The adapter never changes the list itself,
 * so the owner must edit it and refresh the adapter.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * Picture grid of the upload screen: the chosen pictures, each with a delete button, then one
 * add cell while fewer than selectMax are chosen.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The default cap is 9. At or above the cap the add cell disappears.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDeleteClick(int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * Keeps the caller's list object itself and does not notify, so a refresh must follow.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * True only for the slot after the last picture, and that slot exists only while the list is
     * below selectMax.
     */
    private boolean isAddCell(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // For example, selectMax 9 with 3 pictures gives 4 cells, with position 3 as the add cell.
        // With 9 pictures there are 9 cells and no add cell, and an empty list gives the add cell
        // alone.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isAddCell(position)) {
            holder.image.setImageResource(R.mipmap.icon_add_works_view);
            // Invisible rather than gone keeps the space in the layout. Picture rows set the icon
            // visible again, because holders are reused between the two kinds.
            holder.delete.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(v -> {
                if (addPicClickListener != null) addPicClickListener.onAddPicClick();
            });
            return;
        }
        holder.delete.setVisibility(View.VISIBLE);
        GlideUtils.show(context, list.get(position).getPath(), holder.image);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time, so earlier deletions don't shift it. A row that
            // has no position any more reports nothing.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && itemClickListener != null) {
                itemClickListener.onDeleteClick(index);
            }
        });
        holder.image.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}
