/*
 * Shows ranked hot-word entries as rows of item_hot_list_screen_bzhan_hot_word, each with a rank
 * number and a title but no value column. RecyclerView calls onCreateViewHolder to inflate a row
 * and cache its two TextViews in the holder. It then calls onBindViewHolder with each position to
 * fill and style those views from the list, which getItemCount sizes. The constructor's keyword
 * marks the title to highlight.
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

public class HotListScreenshotBZhanHotWordAdapter extends RecyclerView.Adapter<HotListScreenshotBZhanHotWordAdapter.ScreenshotViewHolder> {
    /**
     * Must stay non-null: getItemCount and every bind index straight into it.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    private String keyword;
    public HotListScreenshotBZhanHotWordAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_bzhan_hot_word, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder holder, int position) {
        // If the entry, its object or its title is null, the exception ends binding early and the
        // row keeps the styling left by its previous use.
        try {
            // Concatenating with an empty string turns the int rank into its text, so rank 7
            // becomes "7".
            holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");
            // Ranks at or below 3 are shown in black at 18sp in bold. Rank 4 and above fall to
            // grey at 14sp.
            if (list.get(position).getObject().getRank_num() <= 3) {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.black));
                holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                //加粗
                TextPaint tp1 = holder.rankNum.getPaint();
                tp1.setFakeBoldText(true);
            } else {
                // This branch resets every attribute the top-three branch changed, so a recycled
                // holder cannot carry bold text or the larger size onto a lower rank.
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.color666666));
                holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                TextPaint tp1 = holder.rankNum.getPaint();
                tp1.setFakeBoldText(false);
            }
            holder.title.setText(list.get(position).getObject().getTitle());
            // A case-sensitive equals against the keyword; a null keyword matches nothing.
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
        private TextView rankNum;

        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ids must exist in the inflated layout, otherwise the field is null and binding
            // stops at its first use.
            title = itemView.findViewById(R.id.title);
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
        // Replaces any listener set before; null removes it.
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
