/*
 * Shows payment methods as single-choice rows with a name, balance, remote icon, check marker and
 * divider. The selection lives in each AndroidBean's click flag. Binding shows the marker only on
 * flagged rows. Tapping an unselected row reports its position and name, then clears every flag,
 * sets the tapped one and refreshes all rows. Tapping the selected row does nothing.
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

import wgcm.com.HomeMineModule.Model.WalletPayWayModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.GlideUtils;

public class WalletPayWayAdapter extends RecyclerView.Adapter<WalletPayWayAdapter.RvViewHolder> {
    /**
     * The caller's list is kept as is, and selection changes are written into its items, so the
     * caller can read the chosen method from the flags.
     */
    private List<WalletPayWayModel.DataBean.AndroidBean> itemList;
    private Context context;


    public WalletPayWayAdapter(List<WalletPayWayModel.DataBean.AndroidBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;

    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_pay_way, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {

        // The last row drops its divider, and the other rows restore it, since recycled holders
        // carry over the previous visibility.
        if(i==itemList.size()-1){
            rvViewHolder.view.setVisibility(View.GONE);
        }else {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }
        rvViewHolder.name.setText(itemList.get(i).getName());
        rvViewHolder.balance.setText(itemList.get(i).getBalance());
        // The icon is loaded through the shared GlideUtils helper using the adapter's context and
        // the item's icon value.
        GlideUtils.show(context,itemList.get(i).getIcon(),rvViewHolder.image);
        // The marker's visibility is reset on every bind so that a recycled row never shows a
        // stale selection.
        if (itemList.get(i).isClick()) {
            rvViewHolder.showImage.setVisibility(View.VISIBLE);
        } else {
            rvViewHolder.showImage.setVisibility(View.GONE);
        }

        // The handler is attached only if a listener exists at bind time.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, flags [T,F] with a tap on position 1 give onClick(1, name), and
                    // the flags become [F,T]. Tapping position 1 again then does nothing.
                    if (!itemList.get(i).isClick()) {
                        // The listener runs before the flags change, so inside onClick the model
                        // still shows the previous selection.
                        mOnItemClickListener.onClick(i,itemList.get(i).getName());
                        for (int j = 0; j < itemList.size(); j++) {
                            itemList.get(j).setClick(false);
                        }
                        itemList.get(i).setClick(true);
                        // A full refresh redraws both the newly selected row and the row whose
                        // marker was just cleared.
                        notifyDataSetChanged();
                    }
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

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClickListener {
        /**
         * The second argument is the tapped item's name, not a fixed tag.
         */
        void onClick(int i,String type);
    }

    ///////////////////////////////ViewHolder部分////////////////////////////
    public class RvViewHolder extends RecyclerView.ViewHolder{
        private TextView name,balance;
        private ImageView image,showImage;
        private View view;


        /**
         * Looks up each view once per holder so that binding avoids repeated findViewById calls.
         */
        public RvViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            showImage = itemView.findViewById(R.id.showImage);
            name = itemView.findViewById(R.id.name);
            balance = itemView.findViewById(R.id.balance);
            image = itemView.findViewById(R.id.image);
        }
    }

}
