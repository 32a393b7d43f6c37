/*
 * Binds ranked hot-word rows into a RecyclerView from one of two model lists, chosen by the
 * useReportList flag. For each position it sets the rank as text, or shows an image when the rank
 * is 0, formats the value in units of 万 once it reaches 10000, sets the title, and shows a type
 * icon from a URL or from one of four fixed icon texts. As a last step it applies a light or dark
 * colour set picked by pattern. getItemCount reads the same list that binding reads.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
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
 * Shows one of two row lists, chosen by the useReportList flag, in a light or dark colour set chosen by
 * pattern.
 */
public class HotListScreenshotKuaiShouHotWordAdapter extends RecyclerView.Adapter<HotListScreenshotKuaiShouHotWordAdapter.ScreenshotViewHolder> {

    /**
     * Rows read when useReportList is false.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Rows read when useReportList is true.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    private Context context;
    private int typeId;
    private String keyword;
    private boolean useReportList = false;
    /**
     * Only 0 takes the light branch in onBindViewHolder; any other value takes the dark branch.
     */
    private int pattern = 0;//0：白天模式  1：夜间模式

    /**
     * Fills only list. mList stays null and useReportList stays false.
     */
    public HotListScreenshotKuaiShouHotWordAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId,
                                                   String keyword,int pattern) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * Fills only mList. The useReportList value passed here must be true, or getItemCount reads the null
     * list field.
     */
    public HotListScreenshotKuaiShouHotWordAdapter(Context context, List<ListNumModel.Data.CenterList.Report> list, int typeId,
                                                   String keyword, boolean useReportList,int pattern) {
        this.mList = list;
        this.context = context;
        this.typeId = typeId;
        this.useReportList = useReportList;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_kuaishou_hot, viewGroup, false);
        return new ScreenshotViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ScreenshotViewHolder screenshotViewHolder, final int i) {
        // Any exception, such as a NumberFormatException from parseDouble or a
        // NullPointerException from a missing object, ends the bind here and skips every later
        // step, including the pattern colours at the end.
        try {
            if (useReportList) {
                screenshotViewHolder.rankNum.setText(mList.get(i).getObject().getRank_num() + "");
                // Null, empty and "0" all leave textNum blank; the empty text is set explicitly so
                // a recycled holder does not keep a number from an earlier row.
                if (mList.get(i).getObject().getValue() != null && !TextUtils.isEmpty(mList.get(i).getObject().getValue())
                        && !mList.get(i).getObject().getValue().equals("0")) {
                    // At 10000 or more, the parsed double is divided and concatenated without
                    // rounding: "25000" gives "2.5万", "10000" gives "1.0万" and "12345" gives
                    // "1.2345万". Below that the original string is shown unchanged, so "9999"
                    // stays "9999"; a non-numeric string throws and is caught below.
                    if (Double.parseDouble(mList.get(i).getObject().getValue()) >= 10000) {
                        screenshotViewHolder.textNum.setText(Double.parseDouble(mList.get(i).getObject().getValue()) / 10000 + "万");
                    } else {
                        screenshotViewHolder.textNum.setText(mList.get(i).getObject().getValue() + "");
                    }
                } else {
                    screenshotViewHolder.textNum.setText("");
                }

                // Rank 0 shows the rankNumIv image and hides the number with INVISIBLE, which
                // keeps its space. Ranks 1, 2 and 3 each get their own colour and any other rank,
                // negative included, gets color9A9A9A. Every branch sets both visibilities because
                // holders are reused.
                if (mList.get(i).getObject().getRank_num() == 0) {
                    screenshotViewHolder.rankNumIv.setVisibility(View.VISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.INVISIBLE);
                } else if (mList.get(i).getObject().getRank_num() == 1) {
                    screenshotViewHolder.rankNumIv.setVisibility(View.INVISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.VISIBLE);
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorD85372));
                } else if (mList.get(i).getObject().getRank_num() == 2) {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFB8245));
                    screenshotViewHolder.rankNumIv.setVisibility(View.INVISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.VISIBLE);
                } else if (mList.get(i).getObject().getRank_num() == 3) {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE9B355));
                    screenshotViewHolder.rankNumIv.setVisibility(View.INVISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.VISIBLE);
                } else {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color9A9A9A));
                    screenshotViewHolder.rankNumIv.setVisibility(View.INVISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.VISIBLE);
                }

                // The title is shown in full, with no length cut.
                screenshotViewHolder.title.setText(mList.get(i).getObject().getTitle());

                // A non-empty icon URL wins over icon text; only when it is empty or null is the
                // icon text checked.
                if (!TextUtils.isEmpty(mList.get(i).getObject().getIcon())) {
                    screenshotViewHolder.typeLogo.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, mList.get(i).getObject().getIcon(), screenshotViewHolder.typeLogo);
                } else if (mList.get(i).getObject().getIcon_text() != null && !TextUtils.isEmpty(mList.get(i).getObject().getIcon_text())) {
                    screenshotViewHolder.typeLogo.setVisibility(View.VISIBLE);
                    // The switch on a String compares with equals and would throw on null, which
                    // the check above rules out; text outside the four cases hides the logo.
                    switch (mList.get(i).getObject().getIcon_text()) {
                        case "新":
                            GlideUtils.show(context, R.mipmap.icon_kuaishou_xin, screenshotViewHolder.typeLogo);
                            break;
                        case "热":
                            GlideUtils.show(context, R.mipmap.icon_kuaishou_re, screenshotViewHolder.typeLogo);
                            break;
                        case "辟谣":
                            GlideUtils.show(context, R.mipmap.icon_kuaishou_piyao, screenshotViewHolder.typeLogo);
                            break;
                        case "独家":
                            GlideUtils.show(context, R.mipmap.icon_kuaishou_dujia, screenshotViewHolder.typeLogo);
                            break;
                        default:
                            screenshotViewHolder.typeLogo.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    screenshotViewHolder.typeLogo.setVisibility(View.GONE);
                }
            } else {
                // Same steps as the report branch, reading list instead of mList.
                screenshotViewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
                if (list.get(i).getObject().getValue() != null && !TextUtils.isEmpty(list.get(i).getObject().getValue())
                        && !list.get(i).getObject().getValue().equals("0")) {
                    if (Double.parseDouble(list.get(i).getObject().getValue()) >= 10000) {
                        screenshotViewHolder.textNum.setText(Double.parseDouble(list.get(i).getObject().getValue()) / 10000 + "万");
                    } else {
                        screenshotViewHolder.textNum.setText(list.get(i).getObject().getValue() + "");
                    }
                } else {
                    screenshotViewHolder.textNum.setText("");
                }

                if (list.get(i).getObject().getRank_num() == 0) {
                    screenshotViewHolder.rankNumIv.setVisibility(View.VISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.INVISIBLE);
                } else if (list.get(i).getObject().getRank_num() == 1) {
                    screenshotViewHolder.rankNumIv.setVisibility(View.INVISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.VISIBLE);
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorD85372));
                } else if (list.get(i).getObject().getRank_num() == 2) {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFB8245));
                    screenshotViewHolder.rankNumIv.setVisibility(View.INVISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.VISIBLE);
                } else if (list.get(i).getObject().getRank_num() == 3) {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE9B355));
                    screenshotViewHolder.rankNumIv.setVisibility(View.INVISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.VISIBLE);
                } else {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color9A9A9A));
                    screenshotViewHolder.rankNumIv.setVisibility(View.INVISIBLE);
                    screenshotViewHolder.rankNum.setVisibility(View.VISIBLE);
                }

                screenshotViewHolder.title.setText(list.get(i).getObject().getTitle());

                if (!TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                    screenshotViewHolder.typeLogo.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, list.get(i).getObject().getIcon(), screenshotViewHolder.typeLogo);
                } else if (list.get(i).getObject().getIcon_text() != null && !TextUtils.isEmpty(list.get(i).getObject().getIcon_text())) {
                    screenshotViewHolder.typeLogo.setVisibility(View.VISIBLE);
                    switch (list.get(i).getObject().getIcon_text()) {
                        case "新":
                            GlideUtils.show(context, R.mipmap.icon_kuaishou_xin, screenshotViewHolder.typeLogo);
                            break;
                        case "热":
                            GlideUtils.show(context, R.mipmap.icon_kuaishou_re, screenshotViewHolder.typeLogo);
                            break;
                        case "辟谣":
                            GlideUtils.show(context, R.mipmap.icon_kuaishou_piyao, screenshotViewHolder.typeLogo);
                            break;
                        case "独家":
                            GlideUtils.show(context, R.mipmap.icon_kuaishou_dujia, screenshotViewHolder.typeLogo);
                            break;
                        default:
                            screenshotViewHolder.typeLogo.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    screenshotViewHolder.typeLogo.setVisibility(View.GONE);
                }
            }

            // The pattern is fixed per adapter, so every row takes the same branch; the dark
            // branch sets no textNum colour, so that view keeps its layout colour there.
            // Color.parseColor accepts both the #AARRGGBB form used for the title and the #RRGGBB
            // form used elsewhere.
            if (pattern == 0){
                screenshotViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                screenshotViewHolder.title.setTextColor(Color.parseColor("#ff333333"));
                screenshotViewHolder.textNum.setTextColor(Color.parseColor("#999999"));
                screenshotViewHolder.view.setBackgroundColor(Color.parseColor("#F6F6F6"));
            }else {
                // Background, title and divider view get the dark colours.
                screenshotViewHolder.itemView.setBackgroundColor(Color.parseColor("#1A191E"));
                screenshotViewHolder.title.setTextColor(Color.parseColor("#EDECF1"));
                screenshotViewHolder.view.setBackgroundColor(Color.parseColor("#2A2A2E"));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // Must pick the same list as onBindViewHolder so bound positions stay within range.
        if (useReportList) {
            return mList.size();
        } else {
            return list.size();
        }
    }



    /**
     * Holds the row's views, looked up once per inflated row.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title, textNum, rankNum;
        private ImageView typeLogo, rankNumIv;
        private View view;


        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            rankNumIv = itemView.findViewById(R.id.rankNumIv);
            title = itemView.findViewById(R.id.title);
            textNum = itemView.findViewById(R.id.textNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            typeLogo = itemView.findViewById(R.id.typeLogo);
            view = itemView.findViewById(R.id.view);
        }
    }

    /**
     * Callback that receives a row position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
