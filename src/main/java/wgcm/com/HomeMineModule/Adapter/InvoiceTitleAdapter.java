/*
 * Lists saved invoice titles, one item_invoice_title row each. Each row shows the title text, a
 * plain or special invoice tag, a default badge and an icon background chosen for enterprise or
 * personal. onBindViewHolder derives each of these from integer codes on the entry. It also
 * attaches a click handler that drops repeat taps within one second, using a single lastClick
 * shared by every row.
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

import wgcm.com.HomeMineModule.Model.InvoiceTitleListModel;
import wgcm.com.HomeMineModule.R;

public class InvoiceTitleAdapter extends RecyclerView.Adapter<InvoiceTitleAdapter.TaskViewHolder> implements View.OnClickListener {
    private List<InvoiceTitleListModel.DataBean.ShowBean> data;
    private Context context;

    /**
     * Millisecond time of the last accepted row tap, shared by all rows so taps on any row within
     * a second of it are dropped.
     */
    private long lastClick;

    public InvoiceTitleAdapter(List<InvoiceTitleListModel.DataBean.ShowBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invoice_title, viewGroup, false);
        return new TaskViewHolder(view);
    }

    private Map<String, String> map = new HashMap<>();

    @Override
    public void onBindViewHolder(TaskViewHolder taskViewHolder, final int position) {
        taskViewHolder.name.setText(data.get(position).getTitle());

        //发票类型:1:普通发票,2:专用发票
        if (data.get(position).getInvoiceType() == 1) {
            taskViewHolder.invoiceType.setText("普票");
        } else {
            // Any invoiceType other than 1 gets the special-invoice tag, including codes outside
            // the two documented values.
            taskViewHolder.invoiceType.setText("专票");
        }

        // A def of 1 shows the default badge, and any other value hides it. Both branches run so
        // recycled rows reset.
        if (data.get(position).getDef() == 1) {
            taskViewHolder.def.setVisibility(View.VISIBLE);
        } else {
            taskViewHolder.def.setVisibility(View.GONE);
        }

        //1企业 0个人
        taskViewHolder.typeImage.setVisibility(View.GONE);
        // Only a type of exactly 1 selects the enterprise icon; every other value, not just 0,
        // selects the personal one.
        if (data.get(position).getType() == 1) {
            taskViewHolder.typeImage.setBackgroundResource(R.mipmap.wode_icon_qianbao_fapiao_qiye);
        } else {
            taskViewHolder.typeImage.setBackgroundResource(R.mipmap.wode_icon_qianbao_fapiao_geren);
        }

        if (mOnItemClickListener != null) {
            taskViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap within 1000 ms of the last accepted tap returns early without updating
                    // lastClick. For example, taps at 0, 900 and 1200 deliver only the first and
                    // the last.
                    if (System.currentTimeMillis() - lastClick <= 1000) {
                        return;
                    }
                    lastClick = System.currentTimeMillis();
                    // The position reported is the one captured when this row was bound.
                    mOnItemClickListener.onClick(position);

                }
            });
        }
    }

    /**
     * Looks up the title, tag, badge and icon views once per holder from item_invoice_title.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

        private TextView def;
        private TextView invoiceType;
        private ImageView typeImage;

        public TaskViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);

            invoiceType = (TextView) itemView.findViewById(R.id.invoiceType);
            def = (TextView) itemView.findViewById(R.id.def);
            typeImage = (ImageView) itemView.findViewById(R.id.typeImage);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);

        void onItemClick(View view, ViewName viewName, int position);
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
