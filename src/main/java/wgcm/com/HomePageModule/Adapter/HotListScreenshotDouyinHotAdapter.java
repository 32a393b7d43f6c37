/*
 * Renders ranked video hot-list entries into rows of item_hot_list_screen_dy_resou. Each row
 * carries a heat number shortened to tens of thousands, the rank, the title, a video count and an
 * optional label badge. onCreateViewHolder inflates a row and the holder caches its six views.
 * onBindViewHolder reads the entry at the position, formats and colours each field, shows a bottom
 * view on the last row only, and chooses the badge from the entry's label. When the adapter is
 * built with typeId 70, each bind first copies title_flag into the entry's label, changing the
 * model objects held in the list.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;

/**
 * @describe 抖音热榜
 */
public class HotListScreenshotDouyinHotAdapter extends RecyclerView.Adapter<HotListScreenshotDouyinHotAdapter.ScreenshotViewHolder> {
    /**
     * Must be non-null. Its entries are read and, for typeId 70, written during binding.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    private String keyword;

    public HotListScreenshotDouyinHotAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_dy_resou, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder holder, int position) {
        try {
            // value must be an integer string; a parse failure throws NumberFormatException, which
            // the catch below handles together with NullPointerException.
            if (Integer.parseInt(list.get(position).getObject().getValue()) >= 10000) {
                // Values of 10000 and up are divided by 10000 and printed with one decimal and a
                // "w" suffix, so "123456" becomes "12.3w". Because this parse runs first, text
                // such as "12000.5" fails parseInt and no other field in the row is updated.
                holder.hotNum.setText(String.format("%.1fw", (Double.parseDouble(list.get(position).getObject().getValue()) / 10000.0)));
            } else {
                holder.hotNum.setText(list.get(position).getObject().getValue());
            }
            holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");
            // Ranks of 3 or less, including 0, get the first colour and every other rank gets the
            // second.
            if (list.get(position).getObject().getRank_num() <= 3) {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF8D12B));
            } else {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.color81838B));
            }
            holder.title.setText(list.get(position).getObject().getTitle());
            // Exact, case-sensitive comparison. Non-matching titles are white, and a null keyword
            // leaves every title white.
            if (list.get(position).getObject().getTitle().equals(keyword)) {
                holder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            } else {
                holder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
            }
            // The count is joined with a fixed text suffix.
            holder.videoCount.setText(list.get(position).getObject().getVideo_count() + "个视频");
            // Position-based, so exactly one row, the last, shows this view. Every other row hides
            // it again to undo recycling.
            if (position == list.size() - 1) {
                holder.view.setVisibility(View.VISIBLE);
            } else {
                holder.view.setVisibility(View.GONE);
            }
            // Overwrites the model's label in place, so the value stays after later binds. A
            // title_flag that is not an integer ends the bind here, leaving the badge as the
            // recycled row had it.
            if (typeId==70){
                list.get(position).getObject().setLabel(Integer.parseInt(list.get(position).getObject().getTitle_flag()));
            }

            // Only labels 1, 3, 5 and 8 map to a badge image. Any other value hides the badge.
            if (list.get(position).getObject().getLabel() == 1) {
                holder.type.setVisibility(View.VISIBLE);
                holder.type.setImageResource(R.mipmap.img_xin);
            } else if (list.get(position).getObject().getLabel() == 3) {
                holder.type.setVisibility(View.VISIBLE);
                holder.type.setImageResource(R.mipmap.img_redian);
            } else if (list.get(position).getObject().getLabel() == 5) {
                holder.type.setVisibility(View.VISIBLE);
                holder.type.setImageResource(R.mipmap.img_shoufa);
            } else if (list.get(position).getObject().getLabel() == 8) {
                holder.type.setVisibility(View.VISIBLE);
                holder.type.setImageResource(R.mipmap.img_dufa);
            }else {
                // INVISIBLE rather than GONE keeps the badge's space, so titles stay aligned
                // whether or not a badge shows.
                holder.type.setVisibility(View.INVISIBLE);
            }
        } catch (NullPointerException | NumberFormatException e) {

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
        private TextView videoCount;
        private View view;
        private ImageView type;

        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            // Each id must exist in the inflated layout, otherwise the field stays null and
            // binding stops where it is first used.
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            videoCount = itemView.findViewById(R.id.videoCount);
            view = itemView.findViewById(R.id.view);
            type = itemView.findViewById(R.id.type);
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
