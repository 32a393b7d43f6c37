/*
 * Lists search results with one row per entry, showing the avatar, name, joined job titles and
 * introduction. onBindViewHolder fills each row from the entry at its position. If a listener was
 * set before binding, a tap passes that row's adapter position to it.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.StarSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class StarSearchAdapter extends RecyclerView.Adapter<StarSearchAdapter.RvViewHolder> {
    private Context context;
    private List<StarSearchModel.DataBean.StarListBean> itemList;

    public StarSearchAdapter(List<StarSearchModel.DataBean.StarListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_star_search, viewGroup, false);
        return new RvViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        GlideUtils.show(context, itemList.get(position).getAvatar(), rvViewHolder.head);
        // Jobs are joined with a space after each one, so jobs ["A", "B"] show as "A B " with a
        // trailing space. A null or empty jobs list sets empty text, which also clears text left
        // over when the row is recycled.
        String jobstxt = "";
        if (itemList.get(position).getJobs() != null) {
            if (itemList.get(position).getJobs().size() > 0) {
                for (int i = 0; i < itemList.get(position).getJobs().size(); i++) {
                    jobstxt = jobstxt + itemList.get(position).getJobs().get(i) + " ";
                }
                rvViewHolder.job.setText(jobstxt);
            } else {
                rvViewHolder.job.setText("");
            }
        } else {
            rvViewHolder.job.setText("");
        }


        rvViewHolder.name.setText(itemList.get(position).getName());
        // A null introduction shows a fixed placeholder string instead; an empty string is shown
        // as it is.
        if (itemList.get(position).getIntroduction() != null) {
            rvViewHolder.introduction.setText(itemList.get(position).getIntroduction());
        } else {
            rvViewHolder.introduction.setText("暂无简介");
        }

        // The handler is only attached when a listener exists at bind time, so a listener set
        // later reaches only rows bound after that. The position is the one captured when the row
        // was bound.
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
        private ImageView head;
        private TextView name;
        private TextView job;
        private TextView introduction;

        public RvViewHolder(View view) {
            super(view);
            head = (ImageView) view.findViewById(R.id.head);
            name = (TextView) view.findViewById(R.id.name);
            job = (TextView) view.findViewById(R.id.job);
            introduction = (TextView) view.findViewById(R.id.introduction);
        }
    }


    /**
     * Stays null until setOnItemClickListener is called; while it is null, rows get no tap
     * handler.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
