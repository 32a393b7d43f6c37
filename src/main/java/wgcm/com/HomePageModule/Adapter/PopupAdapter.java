/*
 * Shows a list of TypeModel.DataBean entries as one-line text rows and reports clicks to an
 * optional listener. The caller's list is held by reference, not copied, so later changes to it
 * appear only after the adapter is notified. A listener passed to setOnItemClickListener is
 * attached during binding, so it takes effect only on rows bound after it is set.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.TypeModel;
import wgcm.com.HomePageModule.R;

public class PopupAdapter extends RecyclerView.Adapter<PopupAdapter.RvViewHolder> {
    private List<TypeModel.DataBean> itemList;
    private Context context;

    public PopupAdapter(List<TypeModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public PopupAdapter.RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popup, viewGroup, false);
        return new PopupAdapter.RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopupAdapter.RvViewHolder rvViewHolder, final int position) {
        // Each row shows only the item's name, in the text view of the item_popup layout.
        rvViewHolder.textView.setText(itemList.get(position).getName());

        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback receives the item's id from getId(), not its row position,
                    // whatever the interface parameter is called.
                    mOnItemClickListener.onClick(itemList.get(position).getId());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public RvViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);

        }
    }


    /***************adapter的点击事件****************/

    private PopupAdapter.OnItemClickListener mOnItemClickListener;

    //定义接口
    public interface OnItemClickListener {
        void onClick(int position);
    }

    //定义set方法
    public void setOnItemClickListener(PopupAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
