/*
 * Shows invoice records as item_invoice rows. Each row has either a status label or an approved
 * marker, a date line built from date, week and time, and the money amount. onBindViewHolder picks
 * one of three status displays for each row. It also wires a click handler that drops repeat taps
 * within one second; the timing is shared across all rows through lastClick.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.InvoiceListModel;
import wgcm.com.HomeMineModule.R;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.TaskViewHolder> implements View.OnClickListener {
    private List<InvoiceListModel.DataBean.ShowBean> data;
    private Context context;
    private int state = 1;

    /**
     * Time in milliseconds of the last accepted row click. There is one value for the whole
     * adapter, so a tap on a different row within a second is also ignored.
     */
    private long lastClick;

    public InvoiceAdapter(List<InvoiceListModel.DataBean.ShowBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invoice, viewGroup, false);
        return new TaskViewHolder(view);
    }

    private Map<String, String> map = new HashMap<>();

    @Override
    public void onBindViewHolder(TaskViewHolder viewHolder, final int position) {
        // State 1 shows okText only. States 0 and 3 show stateText with the in-progress label in
        // color666666. Every other value shows the rejected label in colorF7534D. Each branch sets
        // both views so a recycled row never keeps the other state's visibility.
        if (data.get(position).getState() == 1) {
            viewHolder.stateText.setVisibility(View.GONE);
            viewHolder.okText.setVisibility(View.VISIBLE);
        } else if (data.get(position).getState() == 0 || data.get(position).getState() == 3) {
            viewHolder.stateText.setVisibility(View.VISIBLE);
            viewHolder.stateText.setText("申请中");
            viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.color666666));
            viewHolder.okText.setVisibility(View.GONE);
        } else {
            viewHolder.stateText.setVisibility(View.VISIBLE);
            viewHolder.stateText.setText("未通过");
            viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.colorF7534D));
            viewHolder.okText.setVisibility(View.GONE);
        }
        // The line is the date, two spaces, then the week directly followed by the time, with no
        // separator between those two.
        viewHolder.time.setText(data.get(position).getDate() + "  " + data.get(position).getWeek() + data.get(position).getTime());

        // If the money value is null, the price view is cleared.
        if (data.get(position).getMoney() != null)
            viewHolder.price.setText(data.get(position).getMoney());
        else
            viewHolder.price.setText("");
        // Click handling is installed only if a listener was set before this row was bound.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap within 1000 ms of the last accepted one is dropped. For example, with
                    // taps at t=0, 800 and 1500, the tap at 800 is ignored and the tap at 1500 is
                    // accepted, because 1500 − 0 > 1000.
                    if (System.currentTimeMillis() - lastClick <= 1000) {
                        return;
                    }
                    // lastClick is updated only for accepted taps, so dropped taps do not extend
                    // the blocking window.
                    lastClick = System.currentTimeMillis();
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }

    /**
     * Holds the four views found by id in item_invoice, so binding does no lookups.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder {
        private TextView stateText;
        private TextView okText;
        private TextView time;
        private TextView price;

        public TaskViewHolder(View itemView) {
            super(itemView);
            stateText = (TextView) itemView.findViewById(R.id.state);
            okText = (TextView) itemView.findViewById(R.id.okText);
            time = (TextView) itemView.findViewById(R.id.time);
            price = (TextView) itemView.findViewById(R.id.price);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        if (mOnItemClickListener != null) {
            int id = v.getId();
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }
}
