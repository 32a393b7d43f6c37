/*
 * Shows enterprise entries as item_enterprise rows that display only each entry's name. The view
 * holder finds the name view once when it is created, and onBindViewHolder sets its text from the
 * list entry at that position. A listener given to setOnItemClickListener receives the bound
 * position when a row is tapped.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomeMineModule.Model.AddEnterpriseModel;
import wgcm.com.HomeMineModule.R;

public class EnterpriseAdapter extends RecyclerView.Adapter<EnterpriseAdapter.RvViewHolder>  {
    private Context context;
    private List<AddEnterpriseModel.DataBean> itemList;
    public EnterpriseAdapter(List<AddEnterpriseModel.DataBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enterprise, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, int position) {
        holder.name.setText(itemList.get(position).getName());
        // The click handler is installed only when a listener is already set at bind time. It
        // reports the position passed to this bind, which stays fixed until the row is bound
        // again, so rows bound before the listener was set stay unclickable until they are
        // rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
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
        private TextView name;

        public RvViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
