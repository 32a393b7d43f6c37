/*
 * Creates one item_famous row per element of itemList and binds no row data; the only work done at
 * bind time is attaching a click handler. That handler forwards the bind-time position to a
 * HomePageMediaAdapter.OnItemClickListener, and only if that listener was set before the row was
 * bound.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.HomePageModule.R;

public class HomePageFamousAdapter extends RecyclerView.Adapter<HomePageFamousAdapter.HomePageFamousViewHolder> {

    /**
     * Raw list; only its size is read, so its element type does not matter here.
     */
    private ArrayList itemList;
    private Context context;
    //将事件处理代码像其它控件一样添加到自定义的RecyclerView中。我们按照OnClickListener的套路来
    private HomePageMediaAdapter.OnItemClickListener mOnItemClickListener;

    public HomePageFamousAdapter(ArrayList mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public HomePageFamousViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item_view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_famous, viewGroup, false);
        return new HomePageFamousViewHolder(item_view);
    }

    @Override
    public void onBindViewHolder(final HomePageFamousViewHolder famousViewHolder, final int i) {
        // When no listener is set, a handler attached by an earlier bind stays on the recycled
        // view.
        if (mOnItemClickListener != null) {
            // 这里增加了判空的操作
            famousViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    // 自定义一个接口用来传递回调
    public interface OnItemClickListener {
        void onClick(int i);
    }

    // 自定义任何你想增加的方法，方便外部处理逻辑
    public void setOnItemClickListener(HomePageMediaAdapter.OnItemClickListener onItemClickListener) {
        // Takes HomePageMediaAdapter's listener type, so callers pass that interface rather than
        // the nested one declared in this class.
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Keeps only the root row view passed to super; no child views are looked up.
     */
    public class HomePageFamousViewHolder extends RecyclerView.ViewHolder {
        //头像
        private View View_head;
        private TextView textView_name;

        public HomePageFamousViewHolder(View itemView) {
            super(itemView);
        }
    }
}
