/*
 * Lays out ranked search entries as rows of item_hot_list_screen_baidu_hot. Each row has a rank
 * badge, a title with its value run inline in smaller grey text, and separator views above and
 * below. onCreateViewHolder inflates a row and the holder caches six views. onBindViewHolder picks
 * the badge style from the rank and builds the styled title as HTML. It then shows or hides the
 * separators by comparing the rank with the list size, so the decoration relies on ranks running
 * from 1 to the list size.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;

/**
 * @describe  百度热搜
 */
public class HotListScreenshotBaiDuHotAdapter extends RecyclerView.Adapter<HotListScreenshotBaiDuHotAdapter.ScreenshotViewHolder> {
    /**
     * Indexed by position and sized by getItemCount, so it must be non-null. Its size also takes
     * part in deciding which row counts as last.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    private String keyword;

    public HotListScreenshotBaiDuHotAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_baidu_hot, parent, false);

        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder holder, int position) {
        try {
            holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");
            // The top three keep the number white at 14sp in bold and add a coloured background
            // behind it.
            if (list.get(position).getObject().getRank_num() <= 3) {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                //加粗
                TextPaint tp1 = holder.rankNum.getPaint();
                tp1.setFakeBoldText(true);
                // Rank 1 and rank 2 each get their own drawable. Any other rank of 3 or less,
                // including 0, falls to the third.
                if (list.get(position).getObject().getRank_num() == 1) {
                    holder.rankNumBack.setBackgroundResource(R.drawable.back_2dp_fe2d46);
                } else if (list.get(position).getObject().getRank_num() == 2) {
                    holder.rankNumBack.setBackgroundResource(R.drawable.back_2dp_ff7f49);
                } else {
                    holder.rankNumBack.setBackgroundResource(R.drawable.back_2dp_ffa633);
                }
            } else {
                // Lower ranks use grey at 15sp but stay bold. The background is cleared to
                // transparent so that a recycled row does not keep a top-three badge.
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.color888888));
                holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                TextPaint tp1 = holder.rankNum.getPaint();
                tp1.setFakeBoldText(true);
                holder.rankNumBack.setBackgroundResource(R.color.transparent);
            }
            // The plain title is what remains visible if building the styled version below throws.
            holder.title.setText(list.get(position).getObject().getTitle());
            if (list.get(position).getObject().getTitle().equals(keyword)) {
                // Title and value are joined into one HTML string. For title "A" and value "900",
                // "A" shows larger in the highlight colour, followed by a gap and "900" in grey. A
                // null value is written as the text "null".
                holder.title.setText(Html.fromHtml( "<font color= \"#ff7013\"><big>"+list.get(position).getObject().getTitle()+"</big></font>"+"<font color= \"#888888\">&emsp "+list.get(position).getObject().getValue()+"</font>"));
            } else {
                holder.title.setText(Html.fromHtml( "<font color= \"#212121\"><big>"+list.get(position).getObject().getTitle()+"</big></font>"+"<font color= \"#888888\">&emsp "+list.get(position).getObject().getValue()+"</font>"));
            }
            // The separators follow rank_num, not position. With 5 entries, rank 1 hides the top
            // view, rank 5 hides the bottom view and the view, and ranks 2 to 4 show all three.
            if (list.get(position).getObject().getRank_num() == 1) {
                holder.topView.setVisibility(View.GONE);
                // A single entry is both first and last, so all three separators are hidden.
                if (list.size()==1){
                    holder.bottomView.setVisibility(View.GONE);
                    holder.view.setVisibility(View.GONE);
                }else {
                    holder.bottomView.setVisibility(View.VISIBLE);
                    holder.view.setVisibility(View.VISIBLE);
                }
            } else if (list.get(position).getObject().getRank_num() == list.size()) {
                holder.topView.setVisibility(View.VISIBLE);
                holder.bottomView.setVisibility(View.GONE);
                holder.view.setVisibility(View.GONE);
            } else {
                holder.topView.setVisibility(View.VISIBLE);
                holder.bottomView.setVisibility(View.VISIBLE);
                holder.view.setVisibility(View.VISIBLE);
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
        private TextView rankNumBack;
        private View topView;
        private View bottomView;
        private View view;

        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            rankNum = itemView.findViewById(R.id.rankNum);
            // A TextView used here only as the surface for the rank badge background.
            rankNumBack = itemView.findViewById(R.id.rankNumBack);
            topView = itemView.findViewById(R.id.topView);
            bottomView = itemView.findViewById(R.id.bottomView);
            view = itemView.findViewById(R.id.view);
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
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
