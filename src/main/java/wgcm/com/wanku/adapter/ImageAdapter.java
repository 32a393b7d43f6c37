/*
 * Shows image thumbnails in a RecyclerView, each with a delete button. A literal "新增" entry is
 * drawn as an add tile with no delete button. Delete and add taps go to Listener, and taps on real
 * images go to GetNumListener with the position.
 */
package wgcm.com.wanku.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.wanku.R;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.RvViewHolder> {
    private Context context;
    private List<String> list;
    private Listener mOnItemClickListener;
    private GetNumListener getNumListener;

    public ImageAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_can_del, parent,
                false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, final int position) {
        try {
            // The "新增" entry gets a fixed drawable and no delete button; every other entry is
            // loaded by GlideUtils as a path or URL.
            if (list.get(position).equals("新增")) {
                holder.image.setImageResource(R.drawable.wode_button_yjfk_sc);
                holder.delete.setVisibility(View.GONE);
            } else {
                GlideUtils.show(context, list.get(position), holder.image);
                holder.delete.setVisibility(View.VISIBLE);
            }
            // Click handlers are attached only when a Listener is set; without one the tiles do
            // nothing on tap.
            if (mOnItemClickListener != null) {
                holder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured at bind time, so a click reports the index the
                        // row had when it was last bound.
                        mOnItemClickListener.onDelete(position);
                    }
                });
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The add callback fires only when the "新增" entry is the last item. Any
                        // other tap, including "新增" elsewhere in the list, goes to getNumListener,
                        // which must then have been set.
                        if (list.get(position).equals("新增") && position == list.size() - 1) {
                            mOnItemClickListener.onAdd(position);
                        } else {
                            getNumListener.getNum(position);
                        }
                    }
                });
            }
        }catch (NullPointerException e){

        }


    }

    @Override
    public int getItemCount() {
        // The count includes the "新增" entry when the list holds it.
        return list.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView delete;

        public RvViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }

    public interface Listener {
        void onDelete(int position);
        void onAdd(int position);
    }

    public interface GetNumListener {
        void getNum(int position);
    }

    public void setListener(Listener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setGetNumListener(GetNumListener getNumListener) {
        this.getNumListener = getNumListener;
    }

}
