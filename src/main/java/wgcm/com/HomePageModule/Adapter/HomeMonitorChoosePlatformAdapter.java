/*
 * Shows the platform names as chips, drawing the entry whose flag is set in orange bold on a
 * tinted background and the others in dark text on grey. A click reports the position to the
 * caller and then moves the selection flag to that entry. The adapter does not refresh itself
 * after a click, so the new highlight appears when the caller rebinds the list.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.PlatMonTypeModel;
import wgcm.com.HomePageModule.R;

/*
 * Rv适配器
 * */
public class HomeMonitorChoosePlatformAdapter extends RecyclerView.Adapter<HomeMonitorChoosePlatformAdapter.RvViewHolder> {

    /**
     * Shared with the caller by reference; each entry's isTrue flag marks the selection, and
     * clicks change it in place.
     */
    private List<PlatMonTypeModel.DataBean> itemList;
    private Context context;

    public HomeMonitorChoosePlatformAdapter(List<PlatMonTypeModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_choose_platform, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.title.setText(itemList.get(i).getName());
        if (itemList.get(i).isTrue()) {
            rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.title.setBackgroundResource(R.drawable.rounded_ff7013_30dp_alpha15);
            rvViewHolder.title.getPaint().setFakeBoldText(true);
        } else {
            rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
            rvViewHolder.title.setBackgroundResource(R.drawable.back_30dp_f6f6f6);
            rvViewHolder.title.getPaint().setFakeBoldText(false);
        }
        // Clicks are wired only if a listener was set before this bind.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before the flags change, so it still sees the previous
                    // selection; afterwards only the entry at position i is flagged.
                    mOnItemClickListener.onClick(i);
                    for (int x = 0; x < itemList.size(); x++) {
                        itemList.get(x).setTrue(false);
                    }
                    itemList.get(i).setTrue(true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public RvViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    private OnItemClickListener mOnItemClickListener;//声明自定义的接口

    //定义接口，由调用者实现接口中的方法
    public interface OnItemClickListener {
        void onClick(int i);
    }

    //自定义的方法，传入监听者对象的实例
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
