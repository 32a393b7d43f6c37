/*
 * Binds BigVListModel.DataBean entries to rows showing a picture, a name and a description,
 * loading the picture through GlideUtils. The position of a tapped row goes to an
 * OnItemClickListener. Data flows one way, from the list into the views; the adapter keeps no
 * state beyond the list, the context and the listener.
 */
package com.example.myapplication.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.Model.BigVListModel;

import java.util.List;

import wgcm.com.monitoralones.R;
import wgcm.com.util.GlideUtils;

public class PushSettingBigVListMonitorAdapter extends RecyclerView.Adapter<PushSettingBigVListMonitorAdapter.RvViewHolder> {

    private List<BigVListModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public PushSettingBigVListMonitorAdapter(List<BigVListModel.DataBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView head;
        private TextView name;
        private TextView type;

        public RvViewHolder(@NonNull View view) {
            super(view);
            head = (ImageView) view.findViewById(R.id.head);
            name = (TextView) view.findViewById(R.id.name);
            type = (TextView) view.findViewById(R.id.type);

        }
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout; the view type argument is not consulted.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bigv_list_push, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, final int i) {

        // Prefers a non-empty avatar string. When it is null or empty, the photo field is loaded
        // into the same ImageView instead, so a row with no avatar but a photo still shows a
        // picture.
        if (itemList.get(i).getAvatar() != null && itemList.get(i).getAvatar().length() > 0) {
            GlideUtils.getInstance().show(context, itemList.get(i).getAvatar(), rvViewHolder.head);
        } else {
            GlideUtils.getInstance().show(context, itemList.get(i).getPhoto(),rvViewHolder. head);
        }
        rvViewHolder.name.setText(itemList.get(i).getName());
        rvViewHolder.type.setText(itemList.get(i).getDescription());


        // Rows become clickable only if a listener was registered before they were bound; the
        // handler passes the position captured at bind time.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        void onClick(int position);
    }
}
