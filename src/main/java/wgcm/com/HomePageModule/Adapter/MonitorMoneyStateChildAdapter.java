/*
 * Lists one platform's monitor types, each row giving the type name and its daily price, for the
 * nested list inside MonitorMoneyStateAdapter.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;

public class MonitorMoneyStateChildAdapter extends RecyclerView.Adapter<MonitorMoneyStateChildAdapter.RvViewHolder> {

    private Context context;
    private List<MonitorTypeModel.DataBean.TypeListBean> itemList;
    private OnItemClickListener mOnItemClickListener;

    public MonitorMoneyStateChildAdapter(List<MonitorTypeModel.DataBean.TypeListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_monitor_money_state_child, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.type.setText(itemList.get(i).getName());
        // getPrice's value is joined in its default string form between "¥" and "元/天", with no
        // rounding or number formatting.
        rvViewHolder.price.setText("¥" + itemList.get(i).getPrice() + "元/天");
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Stores the listener that MonitorMoneyStateAdapter registers on each child adapter it
     * creates.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Holds the two text views for a type's name and its price, looked up once per inflated row.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView type;
        private TextView price;

        public RvViewHolder(View view) {
            super(view);
            type = (TextView) view.findViewById(R.id.type);
            price = (TextView) view.findViewById(R.id.price);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
