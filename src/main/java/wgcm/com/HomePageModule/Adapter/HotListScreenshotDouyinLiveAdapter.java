/*
 * Builds rows of item_hot_list_screen_dy_live for ranked live-stream entries. Each row shows a
 * popularity figure, a rank, a title and an avatar framed by a ring. onCreateViewHolder inflates
 * the row and the holder looks up its views once. onBindViewHolder formats the figure, colours the
 * rank and title, swaps the ring when the title equals the keyword, and passes the avatar address
 * to GlideUtils.show. It decorates the first and last rows by position.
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
import wgcm.com.util.GlideUtils;

public class HotListScreenshotDouyinLiveAdapter extends RecyclerView.Adapter<HotListScreenshotDouyinLiveAdapter.ScreenshotViewHolder> {
    /**
     * Must be non-null, since getItemCount and each bind index straight into it.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    private String keyword;

    public HotListScreenshotDouyinLiveAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_dy_live, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder holder, int position) {
        try {
            // The value must be numeric text. At 10000 or more it is divided by 10000 with one
            // decimal, so "25000" shows as "2.5w" plus the label. Smaller values are shown exactly
            // as received.
            if (Double.parseDouble(list.get(position).getObject().getValue()) >= 10000) {
                holder.hotNum.setText(String.format("%.1fw 人气", (Double.parseDouble(list.get(position).getObject().getValue()) / 10000.0)));
            } else {
                holder.hotNum.setText(list.get(position).getObject().getValue() + " 人气");
            }
            holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");
            // Ranks of 3 or less, including 0, use the first colour, and all others use the grey
            // one.
            if (list.get(position).getObject().getRank_num() <= 3) {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF8D12B));
            } else {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.color81838B));
            }
            holder.title.setText(list.get(position).getObject().getTitle());
            // A matching title changes both the text colour and the ring drawable. The else branch
            // restores both so a recycled row loses the highlight.
            if (list.get(position).getObject().getTitle().equals(keyword)) {
                holder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                holder.avatarBack.setBackgroundResource(R.drawable.radiu_30_ff7013_1_5dp);
            } else {
                holder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.avatarBack.setBackgroundResource(R.drawable.radiu_30_f72c8adp);
            }
            // The image load is handed to GlideUtils.show with the context and the target
            // ImageView.
            GlideUtils.show(context, list.get(position).getObject().getAvatar(), holder.avatar);
            // Unlike the rank-based rule in the search adapter, these checks use position. In a
            // 3-row list, position 0 shows the top view and position 2 shows the bottom view.
            if (position == list.size() - 1) {
                holder.bottomView.setVisibility(View.VISIBLE);
            } else {
                holder.bottomView.setVisibility(View.GONE);
            }
            if (position == 0) {
                holder.topView.setVisibility(View.VISIBLE);
            } else {
                holder.topView.setVisibility(View.GONE);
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
        private TextView content;
        private View bottomView;
        private ImageView avatarBack;
        private ImageView avatar;
        private View topView;

        /**
         * Done once per inflated row. A missing id leaves its field null, and binding stops at the
         * first access to that field.
         */
        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            bottomView = itemView.findViewById(R.id.bottomView);
            avatarBack = itemView.findViewById(R.id.avatarBack);
            avatar = itemView.findViewById(R.id.avatar);
            topView = itemView.findViewById(R.id.topView);
            content = itemView.findViewById(R.id.content);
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
