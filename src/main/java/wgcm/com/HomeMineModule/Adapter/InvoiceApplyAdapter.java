/*
 * Shows order records that can be selected for an invoice application, one item_invoice_apply row
 * each. Each row shows a check or empty-circle image taken from the entry's click flag, along with
 * subject, order number, trade date and amount. Tapping a row flips that entry's flag in the
 * shared list, reports the position to the listener and rebinds every row so images follow the
 * flags. Because the selection lives in the model objects, the caller can read the chosen entries
 * from the same list it passed in.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.InvoiceApplyModel;
import wgcm.com.HomeMineModule.R;

public class InvoiceApplyAdapter extends RecyclerView.Adapter<InvoiceApplyAdapter.TaskViewHolder> implements View.OnClickListener {
    private List<InvoiceApplyModel.DataBean.ShowBean> data;
    private Context context;

    public InvoiceApplyAdapter(List<InvoiceApplyModel.DataBean.ShowBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invoice_apply, viewGroup, false);
        return new TaskViewHolder(view);
    }

    private Map<String, String> map = new HashMap<>();

    @Override
    public void onBindViewHolder(TaskViewHolder viewHolder, final int position) {
        // The image reflects the stored flag on every bind, so recycled rows never show a stale
        // selection.
        if (data.get(position).isClick()) {
            viewHolder.clickImage.setBackgroundResource(R.mipmap.ic_true_discounts);
        } else {
            viewHolder.clickImage.setBackgroundResource(R.mipmap.yuanquan);
        }
        // A null subject clears the text so a recycled row does not keep an earlier subject.
        if (data.get(position).getSubject() != null)
            viewHolder.name.setText(data.get(position).getSubject());
        else
            viewHolder.name.setText("");
        viewHolder.number.setText("订单号:" + data.get(position).getRecordNo());

        viewHolder.time.setText("交易日期:" + data.get(position).getAddTime());
        viewHolder.money.setText(data.get(position).getAmount());

        // The divider is hidden only on the last row. It is set on every bind because a recycled
        // holder may previously have shown a non-last row.
        if (position == data.size() - 1) {
            viewHolder.bottomView.setVisibility(View.GONE);
        } else {
            viewHolder.bottomView.setVisibility(View.VISIBLE);
        }
        // Selection toggling lives inside this handler, so without a listener set at bind time
        // rows cannot be selected at all.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped before the callback so the listener sees the new
                    // selection. notifyDataSetChanged afterwards rebinds all rows, refreshing
                    // images and the last-row divider together.
                    if (data.get(position).isClick()) {
                        data.get(position).setClick(false);
                    } else {
                        data.get(position).setClick(true);
                    }
                    mOnItemClickListener.onClick(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Holds the row's views found by id once per holder; bottomView is kept as a plain View
     * because only its visibility changes.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView number;
        private TextView time;
        private TextView money;
        private ImageView clickImage;
        private View bottomView;

        public TaskViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            clickImage = (ImageView) itemView.findViewById(R.id.clickImage);
            number = (TextView) itemView.findViewById(R.id.number);
            money = (TextView) itemView.findViewById(R.id.money);
            time = (TextView) itemView.findViewById(R.id.time);
            bottomView = itemView.findViewById(R.id.bottomView);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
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
