/*
 * Lists achievement records as rows with a short time label and a content line. Each bind shows at
 * most the first four characters of the record's time, then the content followed directly by the
 * rank. If a listener was set before binding, a tap passes the adapter position to it.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.StarDetailModel;
import wgcm.com.HomePageModule.R;

public class StarSuccessAdapter extends RecyclerView.Adapter<StarSuccessAdapter.RvViewHolder> {
    private Context context;
    private List<StarDetailModel.DataBean.SuccessBean> itemList;

    public StarSuccessAdapter(List<StarDetailModel.DataBean.SuccessBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_star_success, viewGroup, false);
        return new RvViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        // Times longer than four characters are cut to characters 0 to 3, so a 10-character value
        // shows only its first four. Shorter values are shown unchanged, and null is passed
        // through to setText.
        if (itemList.get(position).getTime() != null) {
            if (itemList.get(position).getTime().length() > 4) {
                rvViewHolder.time.setText(itemList.get(position).getTime().substring(0, 4));
            } else {
                rvViewHolder.time.setText(itemList.get(position).getTime());
            }

        } else {
            rvViewHolder.time.setText(itemList.get(position).getTime());
        }


        // Content and rank are joined by plain string concatenation with no separator, so content
        // "X" and rank "Y" show as "XY".
        rvViewHolder.content.setText(itemList.get(position).getContent() + itemList.get(position).getRank());

        // The handler is only attached when a listener exists at bind time; the position is the
        // one captured at bind.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView time;
        private TextView content;

        public RvViewHolder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.time);
            content = (TextView) view.findViewById(R.id.content);
        }
    }


    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
