/*
 * Shows a list of plain strings, one text row each, with a divider between rows. The caller passes
 * the list and context at construction, and the row count follows the list's size.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class ToolsCommentListAdapter extends RecyclerView.Adapter<ToolsCommentListAdapter.RvViewHolder> {

    private List<String> itemList;
    private Context context;

    public ToolsCommentListAdapter(List<String> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tool_comment_list, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.text.setText(itemList.get(i));

        // Hides the divider under the last row only; with a single item, that one row shows no
        // divider.
        if (itemList.size() == i + 1) {
            rvViewHolder.view.setVisibility(View.GONE);
        } else {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }

        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        /**
         * The divider is looked up as a TextView under id view and is only shown or hidden here.
         */
        private TextView text, view;

        public RvViewHolder(View view) {
            super(view);

            text = view.findViewById(R.id.text);
            this.view = view.findViewById(R.id.view);

        }
    }

    /*
     * 定义一个点击事件的接口。供外部调用重写方法
     */
    public interface OnItemClickListener {
        /**
         * i is the row's position in the string list.
         */
        void onClick(int i);
    }

    /*
     * 设置条目的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

}
