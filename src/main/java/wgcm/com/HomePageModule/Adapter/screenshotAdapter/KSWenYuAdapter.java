/*
 * A plain RecyclerView adapter that draws ranked entries into item_hot_list_screen_ks_wenyu rows,
 * from either screenshot data or report data. onBindViewHolder and getItemCount both branch on
 * useReportList to pick the list they read. Each row shows a rank colored by position 1, 2, 3 or
 * other, a title, and a value scaled to 万 from 10000 up. It also shows a tag icon, either loaded
 * from a URL or picked from four bundled mipmaps by tag text. One of two palettes, chosen by
 * pattern, is then applied to the whole row.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * Holds one of two lists, chosen by which constructor ran; useReportList decides which list every method
 * reads.
 */
public class KSWenYuAdapter extends RecyclerView.Adapter<KSWenYuAdapter.ScreenshotViewHolder> {
    /**
     * Screenshot items; only the three-argument constructor sets this, and it is read when
     * useReportList is false.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Report items; only the four-argument constructor sets this, and it is read when
     * useReportList is true.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    /**
     * Used to resolve color resources and passed to GlideUtils for loading images.
     */
    private Context context;
    /**
     * Defaults to false, so an adapter built by the three-argument constructor always reads list.
     */
    private boolean useReportList = false;
    /**
     * A pattern of 0 selects the first row palette, and any other value selects the second.
     */
    private int pattern = 0;

    /**
     * Screenshot mode: mList stays null, so useReportList must remain false.
     */
    public KSWenYuAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int pattern) {
        this.list = list;
        this.context = context;
        this.pattern = pattern;
    }

    /**
     * Report mode: list stays null, so useReportList must be true or getItemCount throws
     * NullPointerException.
     */
    public KSWenYuAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, boolean useReportList, int pattern) {
        this.mList = mList;
        this.context = context;
        this.useReportList = useReportList;
        this.pattern = pattern;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_ks_wenyu, viewGroup, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder holder, final int position) {
        if (useReportList) {
            holder.textView.setText("" + mList.get(position).getObject().getRank_num());
            // Ranks 1, 2 and 3 get distinct colors, and every other rank shares one fallback
            // color; each path sets a color, so recycled rows are repainted.
            if (mList.get(position).getObject().getRank_num() == 1) {
                holder.textView.setTextColor(Color.parseColor("#D85372"));
            } else if (mList.get(position).getObject().getRank_num() == 2) {
                holder.textView.setTextColor(Color.parseColor("#FB8245"));
            } else if (mList.get(position).getObject().getRank_num() == 3) {
                holder.textView.setTextColor(Color.parseColor("#E9B355"));
            } else {
                holder.textView.setTextColor(Color.parseColor("#9A9A9A"));
            }
            holder.textView2.setText(mList.get(position).getObject().getTitle());
            // 10000 or more is scaled, e.g. "25000" gives "2.5万"; smaller values are shown
            // as received, e.g. "800" gives "800". A non-numeric value throws
            // NumberFormatException.
            if (Double.parseDouble(mList.get(position).getObject().getValue()) >= 10000) {
                holder.textView3.setText("" + String.format("%.1f万", Double.parseDouble(mList.get(position).getObject().getValue()) / 10000));
            } else {
                // Below 10000 the raw string is shown unchanged, so "800.0" stays "800.0".
                holder.textView3.setText(mList.get(position).getObject().getValue());
            }
            // A non-empty icon URL wins over icon_text, and the image is loaded from the URL.
            if (mList.get(position).getObject().getIcon() != null && !TextUtils.isEmpty(mList.get(position).getObject().getIcon())) {
                holder.imageView.setVisibility(View.VISIBLE);
                GlideUtils.show(context, mList.get(position).getObject().getIcon(), holder.imageView);
            } else if (!TextUtils.isEmpty(mList.get(position).getObject().getIcon_text())) {
                holder.imageView.setVisibility(View.VISIBLE);
                // Only these four exact tag texts map to bundled icons; matching is exact and
                // case-sensitive.
                switch (mList.get(position).getObject().getIcon_text()) {
                    case "新":
                        GlideUtils.show(context, R.mipmap.icon_kuaishou_xin, holder.imageView);
                        break;
                    case "热":
                        GlideUtils.show(context, R.mipmap.icon_kuaishou_re, holder.imageView);
                        break;
                    case "独家":
                        GlideUtils.show(context, R.mipmap.icon_kuaishou_dujia, holder.imageView);
                        break;
                    case "辟谣":
                        GlideUtils.show(context, R.mipmap.icon_kuaishou_piyao, holder.imageView);
                        break;
                    default:
                        // The image was made visible just above, so an unknown tag text must hide
                        // it again here.
                        holder.imageView.setVisibility(View.GONE);
                }
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
        } else {
            // The same steps as the report branch, reading the screenshot list.
            holder.textView.setText("" + list.get(position).getObject().getRank_num());
            if (list.get(position).getObject().getRank_num() == 1) {
                holder.textView.setTextColor(Color.parseColor("#D85372"));
            } else if (list.get(position).getObject().getRank_num() == 2) {
                holder.textView.setTextColor(Color.parseColor("#FB8245"));
            } else if (list.get(position).getObject().getRank_num() == 3) {
                holder.textView.setTextColor(Color.parseColor("#E9B355"));
            } else {
                holder.textView.setTextColor(Color.parseColor("#9A9A9A"));
            }
            holder.textView2.setText(list.get(position).getObject().getTitle());
            if (Double.parseDouble(list.get(position).getObject().getValue()) >= 10000) {
                holder.textView3.setText("" + String.format("%.1f万", Double.parseDouble(list.get(position).getObject().getValue()) / 10000));
            } else {
                holder.textView3.setText(list.get(position).getObject().getValue());
            }
            if (list.get(position).getObject().getIcon() != null && !TextUtils.isEmpty(list.get(position).getObject().getIcon())) {
                holder.imageView.setVisibility(View.VISIBLE);
                GlideUtils.show(context, list.get(position).getObject().getIcon(), holder.imageView);
            } else if (list.get(position).getObject().getIcon_text() != null && !TextUtils.isEmpty(list.get(position).getObject().getIcon_text())) {
                holder.imageView.setVisibility(View.VISIBLE);
                switch (list.get(position).getObject().getIcon_text()) {
                    case "新":
                        GlideUtils.show(context, R.mipmap.icon_kuaishou_xin, holder.imageView);
                        break;
                    case "热":
                        GlideUtils.show(context, R.mipmap.icon_kuaishou_re, holder.imageView);
                        break;
                    case "独家":
                        GlideUtils.show(context, R.mipmap.icon_kuaishou_dujia, holder.imageView);
                        break;
                    case "辟谣":
                        GlideUtils.show(context, R.mipmap.icon_kuaishou_piyao, holder.imageView);
                        break;
                    default:
                        holder.imageView.setVisibility(View.GONE);
                }
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
        }
        // Runs after either branch, so both data sources share the row background, the text colors
        // and the color of the extra view.
        if (pattern == 0) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.textView2.setTextColor(Color.parseColor("#ff333333"));
            holder.textView3.setTextColor(Color.parseColor("#999999"));
            holder.view.setBackgroundColor(Color.parseColor("#EAEAEA"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#1A191E"));
            holder.textView2.setTextColor(Color.parseColor("#EDECF1"));
            holder.textView3.setTextColor(Color.parseColor("#89888D"));
            holder.view.setBackgroundColor(Color.parseColor("#2A2A2E"));
        }
    }

    @Override
    public int getItemCount() {
        // Must match the branch taken in onBindViewHolder, or positions would index a different
        // list from the one counted.
        if (useReportList) {
            return mList.size();
        } else {
            return list.size();
        }

    }

    /**
     * Looks up the row's views once by id, so binding does not repeat findViewById. textView holds
     * the rank, textView2 the title, textView3 the value and imageView the tag icon.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView textView, textView2, textView3;
        private ImageView imageView;
        private View view;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_rankNum);
            textView2 = itemView.findViewById(R.id.item_center);
            textView3 = itemView.findViewById(R.id.item_num);
            imageView = itemView.findViewById(R.id.item_iv);
            view = itemView.findViewById(R.id.view);
        }
    }
}
