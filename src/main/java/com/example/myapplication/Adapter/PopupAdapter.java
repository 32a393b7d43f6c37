/*
 * Lists the names of PlatformModel.DataBean items, one text row each, and passes the position of a
 * tapped row to the registered OnItemClickListener. The adapter only reads the list it is given
 * and keeps no selection of its own.
 */
package com.example.myapplication.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.Model.PlatformModel;

import java.util.List;

import wgcm.com.monitoralones.R;

public class PopupAdapter extends RecyclerView.Adapter<PopupAdapter.RvViewHolder>{

    private List<PlatformModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    public PopupAdapter(List<PlatformModel.DataBean> itemList, Context context){
        this.itemList=itemList;
        this.context=context;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;


        public RvViewHolder(@NonNull View view){
            super(view);
            textView=(TextView)view.findViewById(R.id.text);

        }
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout; the view type argument is not consulted.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popup,viewGroup,false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.textView.setText(itemList.get(i).getName());

        // Click handling is attached only when a listener was set before binding, so rows bound
        // earlier have no handler until they are rebound.
        if(mOnItemClickListener!=null){
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound.
                    mOnItemClickListener.onClick(i);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener=listener;
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }
}
