/*
 * Shows one item_account_deposit row per entry in an untyped list and forwards row clicks by
 * position. Entries are never read, so every row looks exactly as the layout defines it.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import wgcm.com.HomeMineModule.R;

public class DepositAccountAdapter extends RecyclerView.Adapter<DepositAccountAdapter.RvViewHolder>{

    /**
     * Only size() is read. It decides how many rows appear, and an empty list shows none.
     */
    private List itemList;
    private Context context;

    public DepositAccountAdapter(List itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }




    @Override
    @NonNull
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_deposit, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {
        // Clicks are wired only when a listener was registered before this row was bound.
        // Registering later has no effect on rows already bound until they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is captured at bind time. If items move without a rebind, it
                    // can point at a different entry.
                    mOnItemClickListener.onClick(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }



    public class RvViewHolder extends RecyclerView.ViewHolder {

        public RvViewHolder(@NonNull View view) {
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
