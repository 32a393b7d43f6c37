/*
 * Shows one fixed item_attribute row per entry in a raw list and reports row clicks by position.
 * Nothing is read from the entries, so each row's content comes only from the layout.
 */
package wgcm.com.HomeMineModule.Adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import wgcm.com.HomeMineModule.R;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.AttributeViewHolder>{

    /**
     * Only size() is used, to set the row count. An empty list shows no rows.
     */
    private ArrayList itemList;

    public AttributeAdapter(ArrayList list) {
        this.itemList = list;

    }


    @Override
    @NonNull
    public AttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attribute, parent, false);
        return new AttributeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttributeViewHolder holder, int position) {

        // The handler is attached only if a listener was registered before this row was bound.
        // Rows bound earlier stay unclickable until they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed on is the index captured when the row was bound.
                    mOnItemClickListener.onClick(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }



    public class AttributeViewHolder extends RecyclerView.ViewHolder {

        public AttributeViewHolder(@NonNull View view) {
            super(view);

        }
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public  void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;

    }

}
