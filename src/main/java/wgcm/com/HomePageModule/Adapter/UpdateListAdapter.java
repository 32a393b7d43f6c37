/*
 * Binds a list of order records to rows of item_update_list for a RecyclerView, one row per list
 * entry. onCreateViewHolder inflates a row and UpdateListHolder looks up its views once.
 * onBindViewHolder then fills those views from the entry at the given position, loading both
 * images through GlideUtils and writing the text fields. The list and Context are kept from the
 * constructor. An optional OnItemClickListener, registered through setOnItemClickListener,
 * receives row taps.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.AddOrderModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class UpdateListAdapter extends RecyclerView.Adapter<UpdateListAdapter.UpdateListHolder> {


    private Context context;
    /**
     * Kept by reference as passed in, so getItemCount and every bind read the caller's list; after
     * changing it the caller must notify the adapter.
     */
    private List<AddOrderModel.DataBean> list;

    public UpdateListAdapter(List<AddOrderModel.DataBean> mList, Context context) {
        this.list = mList;
        this.context = context;


    }

    /**
     * Null until setOnItemClickListener is called; rows bound while it is null get no click
     * handler until they are bound again.
     */
    private OnItemClickListener mOnItemClickListener;


    @Override
    public UpdateListAdapter.UpdateListHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_update_list, viewGroup, false);
        return new UpdateListHolder(view);
    }

    @Override
    public void onBindViewHolder(final UpdateListHolder updateListHolder, final int position) {
        GlideUtils.show(context, list.get(position).getSellerAvatar(), updateListHolder.head);
        GlideUtils.show(context, list.get(position).getPlatformLogo(), updateListHolder.platformLogo);
        // A null field clears the text, so a recycled row never shows the previous order's
        // platform name.
        if (list.get(position).getPlatformName() != null) {
            updateListHolder.platformName.setText(list.get(position).getPlatformName());
        } else {
            updateListHolder.platformName.setText("");
        }
        if (list.get(position).getTypeName() != null) {
            updateListHolder.typeName.setText(list.get(position).getTypeName());
        } else {
            updateListHolder.typeName.setText("");
        }
        // The publish time is turned into a string by concatenation before
        // WanKuUtil.timeStampToTime formats it for display.
        updateListHolder.time.setText(WanKuUtil.timeStampToTime(list.get(position).getPublishTime()+""));
        if (list.get(position).getProductName() != null) {
            updateListHolder.name.setText(list.get(position).getProductName());
        } else {
            updateListHolder.name.setText("");
        }
        if (list.get(position).getOrderNum() != null) {
            // The order number is shown after a fixed label; with no number the whole text, label
            // included, is cleared.
            updateListHolder.orderNum.setText("订单号：" + list.get(position).getOrderNum());
        } else {
            updateListHolder.orderNum.setText("");
        }
        if (mOnItemClickListener != null) {  //为ItemView设置监听器
            updateListHolder.itemView.setOnClickListener(new View.OnClickListener() {  //为ViewHolder上的View设置事件监听
                @Override
                public void onClick(View v) {
                    // Requests a rebind of every row before the callback runs, so all rows are
                    // redrawn after any tap.
                    notifyDataSetChanged();
                    // The callback gets the whole row, its order-number view and the position
                    // captured when this row was last bound.
                    mOnItemClickListener.onClick(updateListHolder.itemView, updateListHolder.orderNum, position);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds each child view once by id when the row is created, so binding does not search the row
     * again; invoiceMessage and update are found here but onBindViewHolder does not set them.
     */
    public class UpdateListHolder extends RecyclerView.ViewHolder {
        private TextView orderNum;
        private ImageView head;
        private TextView name;
        private ImageView platformLogo;
        private TextView platformName;
        private TextView typeName;
        private TextView time;
        private TextView invoiceMessage;
        private Button update;

        public UpdateListHolder(View itemView) {
            super(itemView);
            orderNum = itemView.findViewById(R.id.orderNum);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            platformLogo = itemView.findViewById(R.id.platformLogo);
            platformName = itemView.findViewById(R.id.platformName);
            typeName = itemView.findViewById(R.id.typeName);
            time = itemView.findViewById(R.id.time);
            invoiceMessage = itemView.findViewById(R.id.invoiceMessage);
            update = itemView.findViewById(R.id.update);
        }
    }

    public interface OnItemClickListener {
        /**
         * v is the row's itemView, and orderNum lets the receiver read the order text shown in
         * that row.
         */
        void onClick(View v, TextView orderNum, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
