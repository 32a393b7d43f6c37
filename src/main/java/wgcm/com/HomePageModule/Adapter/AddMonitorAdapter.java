/*
 * Single-choice tab strip: each row shows a name, drawn in orange with its indicator view visible
 * when its item is marked clicked. A tap on an unmarked row first reports the position to the
 * listener, then clears the mark on every item, marks the tapped one and redraws the whole list,
 * so exactly one item is marked after a tap. The selection state lives in the caller's data
 * objects, and this adapter changes them.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.R;

public class AddMonitorAdapter extends RecyclerView.Adapter<AddMonitorAdapter.RvViewHolder> {

    private List<AddMonitorModel.DataBean> itemList;
    private Context context;

    private OnItemClickListener mOnItemClickListener;

    public AddMonitorAdapter(List<AddMonitorModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;

    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_monitor, viewGroup, false);//实例化布局
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, int position) {

        rvViewHolder.title.setText(itemList.get(position).getName());
        // Both branches set color and visibility, so a recycled row does not keep another row's
        // highlight.
        if (itemList.get(position).isClick()) {
            rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.view.setVisibility(View.VISIBLE);
        } else {
            rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.color666666));
            rvViewHolder.view.setVisibility(View.GONE);
        }


        // Without a listener, taps do nothing, and that includes the selection change.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already marked does nothing, so the listener is not
                    // called again for the same choice.
                    if (!itemList.get(position).isClick()) {
                        // The listener runs before the flags change, so inside it the old item is
                        // still marked. For example, with item 0 marked and a tap on item 2, the
                        // callback sees item 0 marked; afterwards only item 2 is.
                        mOnItemClickListener.onClick(position);
                        for (int i = 0; i < itemList.size(); i++) {
                            itemList.get(i).setClick(false);
                        }
                        itemList.get(position).setClick(true);
                        // A full refresh is used because two rows change their look: the row that
                        // was marked and the one that now is.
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private View view;

        public RvViewHolder(View itemView) {
            super(itemView);

            view = itemView.findViewById(R.id.view);

            title = itemView.findViewById(R.id.title);
        }
    }
}
