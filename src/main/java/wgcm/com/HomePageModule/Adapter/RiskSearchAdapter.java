/*
 * Shows search results as rows with an image and a name, read from a list the caller owns. A
 * registered OnItemClickListener receives the tapped position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskSearchModel;
import wgcm.com.HomePageModule.R;

public class RiskSearchAdapter extends RecyclerView.Adapter<RiskSearchAdapter.RvViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<RiskSearchModel.DataBean.TypeListBean> itemList;
    private Context context;


    public RiskSearchAdapter(List<RiskSearchModel.DataBean.TypeListBean> data, Context context) {
        this.itemList = data;
        this.context = context;
    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_add_search, viewGroup, false);
        return new RvViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {

        // Images load through the GlideUtils in com.netease.nim.uikit, not through the util
        // module's class that RiskReportAdapter uses.
        GlideUtils.show(context, itemList.get(i).getImages(), rvViewHolder.image);

        rvViewHolder.name.setText(itemList.get(i).getName());

        // The click handler is attached only if a listener is registered before this row binds.
        // The captured i is the position at bind time. If items are later inserted or removed
        // before this row, i no longer matches the item until the row is rebound.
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


    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;

        public RvViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
