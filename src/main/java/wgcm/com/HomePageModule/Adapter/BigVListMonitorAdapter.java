/*
 * Plain RecyclerView adapter that lists accounts, each item_bigv_list row showing a photo, name
 * and description from the list passed in. The list is held by reference, so callers change it in
 * place and then notify the adapter. Taps reach an optional listener along with the bound
 * position.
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

import com.example.myapplication.Model.BigVListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class BigVListMonitorAdapter extends RecyclerView.Adapter<BigVListMonitorAdapter.RvViewHolder> {
    private List<BigVListModel.DataBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    /**
     * Keeps the caller's list and context; the context is used only for image loading.
     */
    public BigVListMonitorAdapter(List<BigVListModel.DataBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bigv_list, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        GlideUtils.show(context,itemList.get(i).getPhoto(),rvViewHolder.head);
        rvViewHolder.name.setText(itemList.get(i).getName());
        rvViewHolder.type.setText(itemList.get(i).getDescription());
        // The listener is read at bind time, so it must be set before rows are bound; rows bound
        // earlier get no click handler until they are rebound.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the index captured when the row was bound, so it is only current if
                    // the adapter was notified after any list change.
                    mOnItemClickListener.onClick(i);
                }
            });
        }

    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView head;
        private TextView name;
        private TextView type;

        public RvViewHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.head);
            name = (TextView) itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
        }
    }

    //define interface
    public static interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
