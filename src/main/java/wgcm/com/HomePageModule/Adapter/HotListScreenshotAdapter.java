/*
 * Turns a list of ranked hot-list entries into rows of item_hot_list_screen_wb_resou, one row per
 * DataBean, each showing the entry's value, rank number and title. onCreateViewHolder inflates a
 * row, and its holder looks up the three TextViews once. onBindViewHolder then restyles those
 * cached views for the entry at the given position. getItemCount reports the list size, which
 * RecyclerView uses to bound those positions. The keyword given to the constructor picks out the
 * title to highlight.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;

public class HotListScreenshotAdapter extends RecyclerView.Adapter<HotListScreenshotAdapter.ScreenshotViewHolder> {
    /**
     * Read on every bind and size query rather than copied, so it must be non-null, and changes to
     * it show only after RecyclerView is notified.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    private String keyword;
    public HotListScreenshotAdapter(Context context, List<HotListScreenshotModel.DataBean> list,int typeId,String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_wb_resou, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder holder, int position) {
        // A null anywhere in the chain (entry, object, title) throws part-way through, so the
        // remaining steps are skipped and a recycled row keeps the values it showed before.
        try {
            holder.hotNum.setText(list.get(position).getObject().getValue());
            holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");
            // Any rank of 3 or less, including 0, gets the large bold style. Rank 3 shows red at
            // 18sp in bold, and rank 4 falls to orange at 14sp.
            if (list.get(position).getObject().getRank_num() <= 3) {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorEF5746));
                holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                //加粗
                TextPaint tp1 = holder.rankNum.getPaint();
                tp1.setFakeBoldText(true);
            } else {
                // Colour, size and bold must all be reset here because holders are reused. Without
                // this a row that once showed a top-three entry would keep its large bold style.
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFD6E00));
                holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                TextPaint tp1 = holder.rankNum.getPaint();
                tp1.setFakeBoldText(false);
            }
            holder.title.setText(list.get(position).getObject().getTitle());
            // Exact, case-sensitive match. A null keyword never matches, so every title gets the
            // default colour.
            if (list.get(position).getObject().getTitle().equals(keyword)) {
                holder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            } else {
                holder.title.setTextColor(context.getResources().getColor(R.color.color212121));
            }
        } catch (NullPointerException e) {

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView hotNum;
        private TextView rankNum;

        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looking the views up once per inflated row spares each bind a search of the view
            // tree.
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
        }
    }

    private OnItemClickListener mOnItemClickListener;  // 声明自定义的接口

    /**
     * 定义接口，需要让调用者实现
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * 设置接口回调
     *
     * @param mOnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        // Replaces any earlier listener; passing null clears it.
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
