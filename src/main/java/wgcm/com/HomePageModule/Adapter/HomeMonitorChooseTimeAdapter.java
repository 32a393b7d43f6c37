/*
 * Lists the time-period choices: the flagged one is drawn in orange with its image shown, and the
 * divider under the last row is hidden. A click on an unselected row reports its position, moves
 * the flag to it and redraws the whole list, while a click on the row already selected does
 * nothing.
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

import wgcm.com.HomePageModule.Model.PlatMonTypeModel;
import wgcm.com.HomePageModule.R;

/*
 * Rv适配器
 * */
public class HomeMonitorChooseTimeAdapter extends RecyclerView.Adapter<HomeMonitorChooseTimeAdapter.RvViewHolder> {

    /**
     * Shared with the caller by reference; each entry's isTrue flag marks the selection, and
     * clicks rewrite it in place.
     */
    private List<PlatMonTypeModel.DataBean> itemList;
    private Context context;

    public HomeMonitorChooseTimeAdapter(List<PlatMonTypeModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_choose_time, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.title.setText(itemList.get(i).getName());
        if (itemList.get(i).isTrue()) {
            rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.image.setVisibility(View.VISIBLE);
        } else {
            rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.color666666));
            rvViewHolder.image.setVisibility(View.GONE);
        }
        // The divider is hidden only at the last position, for example position 2 in a three-item
        // list.
        if (i == itemList.size() - 1) {
            rvViewHolder.bottomView.setVisibility(View.GONE);
        } else {
            rvViewHolder.bottomView.setVisibility(View.VISIBLE);
        }
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click on the current choice is ignored, so the listener only hears about
                    // real changes.
                    if (!itemList.get(i).isTrue()) {
                        // Called before the flags move, so the listener still sees the old
                        // selection.
                        mOnItemClickListener.onClick(i);
                        for (int x = 0; x < itemList.size(); x++) {
                            itemList.get(x).setTrue(false);
                        }
                        itemList.get(i).setTrue(true);
                        // Redraws every row, so the old entry loses its highlight and the new one
                        // gains it.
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

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private View bottomView;

        public RvViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            bottomView = itemView.findViewById(R.id.bottomView);
        }
    }

    private OnItemClickListener mOnItemClickListener;//声明自定义的接口

    //定义接口，由调用者实现接口中的方法
    public interface OnItemClickListener {
        /**
         * Receives the position of the newly chosen row.
         */
        void onClick(int i);
    }

    //自定义的方法，传入监听者对象的实例
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
