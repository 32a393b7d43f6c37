/*
 * Fills a ranked list whose rows show a rank badge, a title and a numeric value, styled for a
 * light or night scheme. Two constructors feed it from two model types: the first stores
 * ListNumModel reports in mList, the second stores HotListScreenshotModel data in list.
 * isListScreenshot decides which of the two lists onBindViewHolder, setPattern and getItemCount
 * read. onBindViewHolder fills the texts and passes the same choice to setPattern as isLong. It
 * then posts a delayed task that caps the title width once the row has real measurements.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * 榜单榜
 */
public class HuPuHotAdapter extends RecyclerView.Adapter<HuPuHotAdapter.ScreenshotViewHolder> {
    /**
     * Set only by the four-argument constructor; null otherwise.
     */
    private List<HotListScreenshotModel.DataBean> list;

    /**
     * Set only by the three-argument constructor; null otherwise.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    /**
     * Used by setPattern to look up drawables and colours.
     */
    private Context context;
    /**
     * Stays false for the three-argument constructor, so that instance always reads mList. The
     * four-argument constructor must be given true; with false the adapter reads mList, which that
     * constructor leaves null.
     */
    private boolean isListScreenshot = false;
    /**
     * 0 selects the light scheme; any other value selects night.
     */
    private int pattern = 0;

    public HuPuHotAdapter(Context context, List<ListNumModel.Data.CenterList.Report> list, int pattern) {
        this.mList = list;
        this.context = context;
        this.pattern = pattern;
    }

    public HuPuHotAdapter(Context context, List<HotListScreenshotModel.DataBean> list,
                          boolean isListScreenshot, int pattern) {
        this.list = list;
        this.context = context;
        this.pattern = pattern;
        this.isListScreenshot = isListScreenshot;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_hupu_hot, viewGroup, false);
        return new HuPuHotAdapter.ScreenshotViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ScreenshotViewHolder viewHolder, final int position) {
        // NullPointerException and NumberFormatException are caught, so a missing or non-numeric
        // value does not escape onBindViewHolder.
        try {

            if (!isListScreenshot) {

                // The int rank is concatenated into a String, because an int passed to setText
                // would be treated as a string resource id.
                viewHolder.item_hp_rank.setText("" + mList.get(position).getObject().getRank_num());
                viewHolder.item_hp_title.setText(mList.get(position).getObject().getTitle());
                // getValue returns a string that is parsed to a double before formatting. A null
                // or non-numeric value throws, and the catch below ends binding there, leaving the
                // row partly filled.
                viewHolder.item_hp_num.setText(WanKuUtil.formatValue(Double.parseDouble(mList.get(position).getObject().getValue()), "万"));

            } else {
                viewHolder.item_hp_rank.setText("" + list.get(position).getObject().getRank_num());
                viewHolder.item_hp_title.setText(list.get(position).getObject().getTitle());
                viewHolder.item_hp_num.setText(WanKuUtil.formatValue(Double.parseDouble(list.get(position).getObject().getValue()), "万"));

            }
            //设置夜间模式
            setPattern(pattern, viewHolder, position, !isListScreenshot);
            // Posting with a 100 ms delay gives the row time to be laid out; before layout,
            // getRight, getLeft and getWidth report 0. The task runs after onBindViewHolder has
            // returned, outside the try block.
            viewHolder.item_hp_title.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The title gets the row's width to the right of its own left edge, minus the
                    // image, the value text and a 15 dp gap. Example: with row right 1080, title
                    // left 120, image 48, value 200 and dpToPx(15) returning 45, the cap is 1080 −
                    // 120 − 48 − 200 − 45 = 667 px.
                    int hintMaxWidth = (viewHolder.itemView.getRight() - viewHolder.item_hp_title.getLeft())
                            - viewHolder.item_hp_iv.getWidth()
                            - viewHolder.item_hp_num.getWidth() - YuKuUtilKt.dpToPx(15);
                    viewHolder.item_hp_title.setMaxWidth(hintMaxWidth);
                }
            }, 100);

        } catch (NullPointerException | NumberFormatException exception) {
        }

    }

    //夜间模式设置
    //isLong :  true 长列表  false 短列表
    private void setPattern(int pattern, ScreenshotViewHolder viewHolder, int position, boolean isLong) {
        //判断是哪个列表
        if (isLong) {
            // Ranks below 4 get the red badge and red rank text; that includes 1 to 3 and also 0
            // or negative values. Rank 4 and above get the grey ones.
            if (pattern == 0) {
                if (mList.get(position).getObject().getRank_num() < 4) {
                    viewHolder.item_hp_rank_bk.setBackground(context.getResources().getDrawable(R.mipmap.icon_hp_red_bk));
                    viewHolder.item_hp_rank.setTextColor(context.getResources().getColor(R.color.colorBA3E3E));
                } else {
                    viewHolder.item_hp_rank_bk.setBackground(context.getResources().getDrawable(R.mipmap.icon_hp_gray_bk));
                    viewHolder.item_hp_rank.setTextColor(context.getResources().getColor(R.color.color333333));
                }
                // Row, title, value and view colours are set on every bind in both schemes, so a
                // recycled row never keeps the other scheme's colours.
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                viewHolder.item_hp_title.setTextColor(Color.parseColor("#333333"));
                viewHolder.item_hp_num.setTextColor(Color.parseColor("#8C90A1"));
                viewHolder.view.setBackgroundColor(Color.parseColor("#EBEBEB"));
            } else {
                // Night variant of the same split at rank 4, using night badge drawables and
                // colours.
                if (mList.get(position).getObject().getRank_num() < 4) {
                    viewHolder.item_hp_rank_bk.setBackground(context.getResources().getDrawable(R.mipmap.icon_hp_red_bk_night));
                    viewHolder.item_hp_rank.setTextColor(context.getResources().getColor(R.color.colorD8626B));
                } else {
                    viewHolder.item_hp_rank_bk.setBackground(context.getResources().getDrawable(R.mipmap.icon_hp_gray_bk_night));
                    viewHolder.item_hp_rank.setTextColor(context.getResources().getColor(R.color.colorD0D2D4));
                }
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#252629"));
                viewHolder.item_hp_title.setTextColor(Color.parseColor("#D3D4D7"));
                viewHolder.item_hp_num.setTextColor(Color.parseColor("#7B7B85"));
                viewHolder.view.setBackgroundColor(Color.parseColor("#2B2C2F"));
            }
        } else {

            // Same styling as the isLong branch, but the rank is read from list instead of mList.
            if (pattern == 0) {
                if (list.get(position).getObject().getRank_num() < 4) {
                    viewHolder.item_hp_rank_bk.setBackground(context.getResources().getDrawable(R.mipmap.icon_hp_red_bk));
                    viewHolder.item_hp_rank.setTextColor(context.getResources().getColor(R.color.colorBA3E3E));
                } else {
                    viewHolder.item_hp_rank_bk.setBackground(context.getResources().getDrawable(R.mipmap.icon_hp_gray_bk));
                    viewHolder.item_hp_rank.setTextColor(context.getResources().getColor(R.color.color333333));
                }
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                viewHolder.item_hp_title.setTextColor(Color.parseColor("#333333"));
                viewHolder.item_hp_num.setTextColor(Color.parseColor("#8C90A1"));
                viewHolder.view.setBackgroundColor(Color.parseColor("#EBEBEB"));
            } else {
                if (list.get(position).getObject().getRank_num() < 4) {
                    viewHolder.item_hp_rank_bk.setBackground(context.getResources().getDrawable(R.mipmap.icon_hp_red_bk_night));
                    viewHolder.item_hp_rank.setTextColor(context.getResources().getColor(R.color.colorD8626B));
                } else {
                    viewHolder.item_hp_rank_bk.setBackground(context.getResources().getDrawable(R.mipmap.icon_hp_gray_bk_night));
                    viewHolder.item_hp_rank.setTextColor(context.getResources().getColor(R.color.colorD0D2D4));
                }
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#252629"));
                viewHolder.item_hp_title.setTextColor(Color.parseColor("#D3D4D7"));
                viewHolder.item_hp_num.setTextColor(Color.parseColor("#7B7B85"));
                viewHolder.view.setBackgroundColor(Color.parseColor("#2B2C2F"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Must pick the same list as onBindViewHolder; otherwise positions could index past the
        // end of the list being bound.
        if (!isListScreenshot) {

            return mList.size();

        } else {
            return list.size();
        }
    }


    /**
     * Holds one row's views, looked up once when the holder is created so each bind avoids
     * repeated findViewById calls.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView item_hp_num, item_hp_title, item_hp_rank;
        private ImageView item_hp_iv;
        /**
         * Its background colour is switched between schemes in setPattern.
         */
        private View view;
        private ImageView item_hp_rank_bk;

        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);

            item_hp_iv = itemView.findViewById(R.id.item_hp_iv);
            item_hp_num = itemView.findViewById(R.id.item_hp_num);
            item_hp_title = itemView.findViewById(R.id.item_hp_title);
            item_hp_rank = itemView.findViewById(R.id.item_hp_rank);
            item_hp_rank_bk = itemView.findViewById(R.id.item_hp_rank_bk);
            view = itemView.findViewById(R.id.view);
        }
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }

}
