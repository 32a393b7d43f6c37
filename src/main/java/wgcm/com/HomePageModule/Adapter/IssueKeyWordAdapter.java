/*
 * Lists keywords added for online publishing as rows, each with a text and a delete button,
 * showing at most the first size entries of the backing list. Clicks on the text and on the delete
 * button are both passed to one listener as onClick or onDelete, carrying the row position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.HomePageModule.R;

/**
 * 在线发布 添加关键词
 */
public class IssueKeyWordAdapter extends RecyclerView.Adapter<IssueKeyWordAdapter.RvViewHolder> {
    private ArrayList<String> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * Upper bound on the number of rows shown; entries of itemList beyond this index are never
     * displayed.
     */
    private int size;//保留数量

    /**
     * The list is kept by reference, so callers change it in place and then notify this adapter.
     */
    public IssueKeyWordAdapter(ArrayList<String> mList, Context context, int size) {
        this.itemList = mList;
        this.context = context;
        this.size = size;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_keyword_add, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        //控件赋值部分和常规ListView一致
        rvViewHolder.keyWordKey.setText(itemList.get(position));
        // Handlers are attached only when a listener was registered before this row was bound;
        // rows bound earlier keep no handlers until they are bound again.
        if (mOnItemClickListener != null) {
            //为关键词和删除按钮添加点击事件
            rvViewHolder.keyWordKey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, so after an insert or removal
                    // without a rebind it can point at a different entry.
                    mOnItemClickListener.onClick(position);
                }
            });
            rvViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onDelete(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the list length and size; with size 3, a list of 5 keywords gives
        // 3 rows and a list of 2 gives 2.
        if (itemList.size() <= size) {
            return itemList.size();
        } else {
            return size;
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onDelete(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView keyWordKey;
        private ImageView delete;

        public RvViewHolder(View itemView) {
            super(itemView);
            keyWordKey = (TextView) itemView.findViewById(R.id.keyWordKey);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }
}
