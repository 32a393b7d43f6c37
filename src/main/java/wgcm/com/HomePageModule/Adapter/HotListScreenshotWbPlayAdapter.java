/*
 * Turns a list of ranked hot-list entries into rows that show the rank, the title, a two-value
 * metric line, an optional flag image and styling that depends on the rank. onCreateViewHolder
 * inflates the row layout, and the holder looks up its views once. onBindViewHolder then reads the
 * entry at the position through getObject() and fills those views, while getItemCount sizes the
 * list. The list, typeId and keyword are fixed when the adapter is built, and the list is kept by
 * reference, not copied.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.graphics.Typeface;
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

public class HotListScreenshotWbPlayAdapter extends RecyclerView.Adapter<HotListScreenshotWbPlayAdapter.ScreenshotViewHolder> {

    /**
     * Entries supplied by the caller; position i always reads list.get(i).getObject().
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    /**
     * Picks the wording of the metric line: 36 and 71 each have a prefix pair, and any other value
     * leaves that text unchanged.
     */
    private int typeId;
    /**
     * A title that equals this string exactly, with case and spaces included, is drawn in the
     * highlight color.
     */
    private String keyword;

    public HotListScreenshotWbPlayAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @Override
    @NonNull
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the row root gets its layout params, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_wb_play, viewGroup,false);
        return new ScreenshotViewHolder(view); // 设置了自定义的ViewHolder
    }

    @Override
    public void onBindViewHolder(@NonNull final ScreenshotViewHolder screenshotViewHolder, final int i) {
        // Only NullPointerException is caught, so a missing object or field stops binding at that
        // step. Views not yet set keep their earlier contents, which may come from a recycled row.
        try {
            screenshotViewHolder.rankNum.setText("" + list.get(i).getObject().getRank_num());
            // The font is read from assets on every bind and applied in italic to both rank text
            // views.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "din_condensed_bold.ttf");
            screenshotViewHolder.rankNum.setTypeface(typeface, Typeface.ITALIC);
            screenshotViewHolder.text_no.setTypeface(typeface, Typeface.ITALIC);
            screenshotViewHolder.title.setText(list.get(i).getObject().getTitle());
            // For example, typeId 36 with value 120 and desc 8 gives "圈内热度120 | 出圈指数8".
            if (typeId == 36) {
                screenshotViewHolder.chuquanText.setText("圈内热度" + list.get(i).getObject().getValue() + " | 出圈指数" + list.get(i).getObject().getDesc());
            } else if (typeId == 71) {
                screenshotViewHolder.chuquanText.setText("热搜人气" + list.get(i).getObject().getValue() + " | 出圈指数" + list.get(i).getObject().getDesc());
            }
            // TextUtils.isEmpty also covers null. The transparent fallback clears a flag left over
            // from a recycled row.
            if (!TextUtils.isEmpty(list.get(i).getObject().getTitle_flag())) {
                GlideUtils.show(context, list.get(i).getObject().getTitle_flag(), screenshotViewHolder.image);
            } else {
                screenshotViewHolder.image.setImageResource(R.color.transparent);
            }

            // equals is called on the title, so a null keyword only gives false, but a null title
            // throws and the rank styling below is skipped.
            if (list.get(i).getObject().getTitle().equals(keyword)) {
                screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            } else {
                screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
            }
            // Any rank of 3 or less, including 0 or a negative value, gets the first style. Both
            // branches set the background and both colors so that recycled rows do not keep the
            // other style.
            if (list.get(i).getObject().getRank_num() <= 3) {
                screenshotViewHolder.logo.setBackgroundResource(R.drawable.bangdankuaizhao_background_weiboyule_hongdi);
                screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF16252));
                screenshotViewHolder.text_no.setTextColor(context.getResources().getColor(R.color.colorF16252));
            } else {
                screenshotViewHolder.logo.setBackgroundResource(R.drawable.bangdankuaizhao_background_weiboyule_huangdi);
                screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFF7600));
                screenshotViewHolder.text_no.setTextColor(context.getResources().getColor(R.color.colorFF7600_40));
            }
        } catch (NullPointerException e) {

        }

    }

    @Override
    public int getItemCount() {
        // This sits outside the try, so the list must not be null.
        return list.size();
    }

    /**
     * Caches the row's view lookups so binding does not search the hierarchy again.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title, text_no, rankNum,chuquanText;
        private ImageView image, logo;


        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            text_no = itemView.findViewById(R.id.text_no);
            rankNum = itemView.findViewById(R.id.rankNum);
            chuquanText = itemView.findViewById(R.id.chuquanText);
            image = itemView.findViewById(R.id.image);
            logo = itemView.findViewById(R.id.logo);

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
