/*
 * Shows a list of image sources, one per row, each handed to Glide to load into the row's logo
 * image, and reports taps on a row by its adapter position. getItemCount and onBindViewHolder read
 * the list directly, so its size and contents must match what the RecyclerView was last notified
 * of. A tap handler is attached only while a row is being bound, so setOnItemClickListener has to
 * be called before rows are bound, or rows rebound afterwards, for their taps to be reported.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import wgcm.com.HomeMineModule.R;

public class PlatformLogoAdapter extends RecyclerView.Adapter<PlatformLogoAdapter.AttributeViewHolder> {
    private List<String> itemList;
    private Context context;

    public PlatformLogoAdapter(List<String> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public class AttributeViewHolder extends RecyclerView.ViewHolder{
        private ImageView itemPlatformLogo;
        public AttributeViewHolder(@NonNull View itemView) {
            super(itemView);
            itemPlatformLogo = itemView.findViewById(R.id.itemPlatformLogo);
        }
    }

    @NonNull
    @Override
    public AttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_platformlogo, parent, false);
        return new AttributeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttributeViewHolder holder, final int position) {
        // The stored context, not the parent's, is what Glide is started with here.
        Glide.with(context).load(itemList.get(position)).into(holder.itemPlatformLogo);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position reported is the value captured when this row was bound, not one
                    // read again at tap time.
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
     * Null until setOnItemClickListener is called, and checked on every bind.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener)
    {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
