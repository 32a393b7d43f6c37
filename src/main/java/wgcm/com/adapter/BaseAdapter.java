/*
 * Binds a list to cells inflated from the dialog_grid layout, one cell per list entry, and reports
 * a tap on a cell as its adapter position through OnItemClickListener. The cells show no data from
 * the list; only its size is read, through getItemCount. The listener must be set with
 * setOnItemClickListener before cells are bound, because onBindViewHolder attaches a click handler
 * only when a listener is already present.
 */
package wgcm.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.util.R;

public class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.RvViewHolder> {
    private ArrayList itemList ;
    private Context context;


    public BaseAdapter(ArrayList mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup,int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_grid,viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapter.RvViewHolder rvViewHolder, final int position) {
        // The position captured here is the one at bind time, so the listener receives the index
        // the cell had when it was last bound.
        if(mOnItemClickListener !=null){
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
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


    public class RvViewHolder extends RecyclerView.ViewHolder {

        public RvViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnItemClickListener mOnItemClickListener;


    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    
}
