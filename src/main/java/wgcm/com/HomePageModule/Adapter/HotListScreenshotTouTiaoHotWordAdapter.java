/*
 * Fills rows of item_hot_list_screen_toutiao_hot with ranked news hot words: a rank number, a
 * title and an optional flag image. onCreateViewHolder inflates a row and caches its views in the
 * holder. onBindViewHolder colours the rank, compares the trimmed title with the trimmed keyword
 * to pick a highlight, and either hides the flag image or passes title_flag as an image address to
 * GlideUtils.show. getItemCount returns the size of the list given to the constructor.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @describe  今日头条
 */
public class HotListScreenshotTouTiaoHotWordAdapter extends RecyclerView.Adapter<HotListScreenshotTouTiaoHotWordAdapter.ScreenshotViewHolder> {
    /**
     * Must remain non-null; positions index directly into it.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    private String keyword;
    public HotListScreenshotTouTiaoHotWordAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_toutiao_hot, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder holder, int position) {
        try {
            holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");
            // Ranks 1, 2 and 3 each get the same red. Every other value, including 0 or negative
            // ranks, gets grey, unlike the "3 or less" rule in the other adapters.
            if (list.get(position).getObject().getRank_num() == 1) {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFF5858));
            } else if (list.get(position).getObject().getRank_num() == 2) {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFF5858));
            } else if (list.get(position).getObject().getRank_num() == 3) {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFF5858));
            } else {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.color9C9C9C));
            }
            holder.title.setText(list.get(position).getObject().getTitle());
            // Both sides are trimmed, so " news " matches "news". A null keyword throws here,
            // leaving the title colour and the flag image as the recycled row had them.
            if (list.get(position).getObject().getTitle().trim().equals(keyword.trim())){
                holder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            }else {
                holder.title.setTextColor(context.getResources().getColor(R.color.color212121));
            }
            // TextUtils.isEmpty covers both null and "", and the literal "None" is treated the
            // same way. In all these cases the image space is kept but left blank.
            if (TextUtils.isEmpty(list.get(position).getObject().getTitle_flag())||"None".equals(list.get(position).getObject().getTitle_flag())){
                holder.typeLogo.setVisibility(View.INVISIBLE);
            }else {
                holder.typeLogo.setVisibility(View.VISIBLE);
                // Any other title_flag value is used as the image address.
                GlideUtils.show(context,list.get(position).getObject().getTitle_flag(),holder.typeLogo);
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
        private TextView textNum;
        private TextView rankNum;
        private ImageView typeLogo;

        /**
         * Views are found once here, so a layout without one of these ids leaves that field null
         * for every bind.
         */
        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            textNum = itemView.findViewById(R.id.textNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            typeLogo = itemView.findViewById(R.id.typeLogo);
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
        // Replaces the stored listener; null clears it.
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
