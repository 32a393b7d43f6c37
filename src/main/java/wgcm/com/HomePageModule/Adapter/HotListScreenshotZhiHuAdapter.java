/*
 * Turns ranked entries into rows where ranks 3 and below show an image badge instead of a number,
 * with a subtitle line, a title highlighted on a keyword match and an optional avatar.
 * onCreateViewHolder inflates the row, and the holder caches its views. onBindViewHolder sets each
 * view from list.get(i).getObject(), and getItemCount sizes the list. Each branch resets the
 * properties the other branch sets, so recycled rows do not carry styling across ranks.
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

public class HotListScreenshotZhiHuAdapter extends RecyclerView.Adapter<HotListScreenshotZhiHuAdapter.ScreenshotViewHolder> {

    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    /**
     * Compared to the title with exact equals to choose the highlight color.
     */
    private String keyword;

    public HotListScreenshotZhiHuAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @Override
    @NonNull
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_zhihu, viewGroup,false);
        return new ScreenshotViewHolder(view); // 设置了自定义的ViewHolder
    }

    @Override
    public void onBindViewHolder(@NonNull final ScreenshotViewHolder screenshotViewHolder, final int i) {
        // Only NullPointerException is caught, so a null object or title ends binding partway and
        // leaves the later views unchanged.
        try{
        // The count line shows sub_title directly, without formatting.
        screenshotViewHolder.hotNum.setText(list.get(i).getObject().getSub_title());
        // For ranks of 3 or less the number text is cleared and the badge carries the rank. Rank 1
        // and rank 2 get their own badges, and anything else in this branch, such as 3, 0 or a
        // negative value, gets the third.
        if (list.get(i).getObject().getRank_num() <=3){
            screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorWhite));
            screenshotViewHolder.rankNum.setText("");
            if (list.get(i).getObject().getRank_num() ==1){
                screenshotViewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_diyi);
            }else if (list.get(i).getObject().getRank_num() ==2){
                screenshotViewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_dier);
            }else{
                screenshotViewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_disan);
            }
        }else{
            // For ranks above 3 the number is shown, and the background is made transparent to
            // remove a badge left by a recycled row.
            screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color888888));
            screenshotViewHolder.rankNum.setText("" + list.get(i).getObject().getRank_num());
            screenshotViewHolder.rankNumBack.setBackgroundResource(R.color.transparent);
        }
        screenshotViewHolder.title.setText(list.get(i).getObject().getTitle());





        // A null title throws here, so the avatar keeps its visibility and image from an earlier
        // bind.
        if (list.get(i).getObject().getTitle().equals(keyword)) {
            screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
        } else {
            screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
        }


        // A null or empty avatar hides the view with GONE; otherwise the view is made visible
        // before loading, to undo an earlier GONE.
        if (list.get(i).getObject().getAvatar() != null && list.get(i).getObject().getAvatar().length() > 0) {
            screenshotViewHolder.avatar.setVisibility(View.VISIBLE);
            GlideUtils.show(context, list.get(i).getObject().getAvatar(), screenshotViewHolder.avatar);

        } else {
            screenshotViewHolder.avatar.setVisibility(View.GONE);
        }
        }catch (NullPointerException e){

        }
    }

    @Override
    public int getItemCount() {
        // This sits outside the try, so the list must be non-null.
        return list.size();
    }

    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        /**
         * rankNumBack is used only for its background, which shows the rank badge or transparency.
         */
        private TextView title, hotNum, rankNum,rankNumBack;
        private ImageView avatar;


        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            rankNum = itemView.findViewById(R.id.rankNum);
            rankNumBack = itemView.findViewById(R.id.rankNumBack);
            hotNum = itemView.findViewById(R.id.hotNum);
            avatar = itemView.findViewById(R.id.avatar);

        }

    }


    /**
     * 1.声明接口
     */
    public interface OnItemClickListener {
        /**
         * Called when the view is clicked.
         * * @param position item position
         */
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    //2.添加点击事件的方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
