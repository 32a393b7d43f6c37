/*
 * Binds wallet detail records into rows showing an order-number label, time, project name, amount
 * and a divider. The divider is hidden on the last row. Row taps forward the position to a
 * listener, which is attached only if it was set before the row was bound.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomeMineModule.Model.WalletDetailModel;
import wgcm.com.HomeMineModule.R;

public class WalletDetailAdapter extends RecyclerView.Adapter<WalletDetailAdapter.RvViewHolder> {
    private List<WalletDetailModel.DataBean.ShowBean> itemList;
    private Context context;

    public WalletDetailAdapter(List<WalletDetailModel.DataBean.ShowBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_detail, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        // An exception while filling the texts stops the remaining text setup for this row, and
        // binding then carries on to the click handler.
        try {
            rvViewHolder.recordNo.setText("订单号："+itemList.get(i).getRecordNo());
            rvViewHolder.time.setText(itemList.get(i).getAddTime());
            rvViewHolder.name.setText(itemList.get(i).getProjectName());
            // Prefixing the empty string turns the amount into text whatever its type. Passing an
            // int directly to setText would be read as a resource id.
            rvViewHolder.money.setText(""+itemList.get(i).getAmount());
            // GONE on the last row removes the divider and its space, so the list ends without a
            // trailing line.
            if (i == itemList.size() - 1) {
                rvViewHolder.view.setVisibility(View.GONE);
            } else {
                rvViewHolder.view.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }

        // Rows bound before setOnItemClickListener get no handler until they are rebound.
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


    ///////////////////////////////借口部分//////////////////////////
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Ids follow the position, so a record gets a different id once rows shift, and the previous
     * one is reused by whichever record takes its place.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onClick(int i);
    }

    ///////////////////////////////ViewHolder部分////////////////////////////
    public class RvViewHolder extends RecyclerView.ViewHolder{
        private TextView recordNo,time,name,money;
        private View view;
        private ImageView image;

        /**
         * Looks up each view once per holder so that binding avoids repeated findViewById calls.
         */
        public RvViewHolder(View itemView) {
            super(itemView);
            recordNo = itemView.findViewById(R.id.recordNo);
            time = itemView.findViewById(R.id.time);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            view = itemView.findViewById(R.id.view);
            image = itemView.findViewById(R.id.image);
        }
    }

}
