/*
 * Renders statistic tiles for an analysis screen. Each item's name picks a background image and
 * whether the hot line shows, and its count is formatted as HTML into the main text. The typeId
 * given at construction picks the image set for the hour-band tiles and for TOP10, TOP5 and TOP3:
 * 147 uses the _dy images, 34 and 153 the _ry images, and any other id the default set. convert
 * first builds an optional custom HTML string, falls back to the plain count format, then sets the
 * text and, if present, the hot value.
 */
package wgcm.com.HomePageModule.Adapter;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListWithCountModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class AnalysisNumAdapter extends BaseQuickAdapter<ListWithCountModel, BaseViewHolder> {

    private int typeId;

    public AnalysisNumAdapter(List<ListWithCountModel> data, int id) {
        super(R.layout.item_analysis_num, data);
        typeId = id;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ListWithCountModel dataBean) {
        // Stays empty unless a case builds its own markup; while empty, the default count format
        // below is used.
        String str = "";
        // Matching is on the exact name text, and a null name throws NullPointerException. A name
        // that matches no case sets no image and no hot visibility, so the recycled view keeps its
        // earlier ones.
        switch (dataBean.getName()) {
            case "在榜5小时以上":
                if (typeId == 147) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_5_more_dy, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_5_more_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_5_more, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                // For all six hour-band cases, the hot line is hidden for type 147 and shown for
                // every other type.
                baseViewHolder.setVisible(R.id.num_hot, typeId == 147 ? false : true);
                break;
            case "在榜4-5小时":
                if (typeId == 147) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_4_to_5_hour_dy, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_4_to_5_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_4_to_5, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                baseViewHolder.setVisible(R.id.num_hot, typeId == 147 ? false : true);
                break;
            case "在榜3-4小时":
                if (typeId == 147) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_3_to_4_hour_dy, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_3_to_4_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_3_to_4, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                baseViewHolder.setVisible(R.id.num_hot, typeId == 147 ? false : true);
                break;
            case "在榜2-3小时":
                if (typeId == 147) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_2_to_3_hour_dy, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_2_to_3_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_2to3hour, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                baseViewHolder.setVisible(R.id.num_hot, typeId == 147 ? false : true);
                break;
            case "在榜1-2小时":
                if (typeId == 147) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_1_to_2_dy, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_1_to_2_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_1_to_2, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                baseViewHolder.setVisible(R.id.num_hot, typeId == 147 ? false : true);
                break;
            case "在榜1小时内":
                if (typeId == 147) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_1_hour_dy, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_1_hour_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_zaibang_1_hour, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                baseViewHolder.setVisible(R.id.num_hot, typeId == 147 ? false : true);
                break;
            // The top-N cases have only two image sets, so type 147 gets the default images, and
            // these cases always show the hot line.
            case "TOP10话题数":
                if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_top10_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_top10, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                baseViewHolder.setVisible(R.id.num_hot, true);

                break;
            case "TOP5话题数":
                if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_top5_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_top5, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                baseViewHolder.setVisible(R.id.num_hot, true);
                break;
            case "TOP3话题数":
                if (typeId == 34 || typeId == 153) {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_top3_ry, (ImageView) baseViewHolder.getView(R.id.num_back));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_analysis_top3, (ImageView) baseViewHolder.getView(R.id.num_back));
                }
                baseViewHolder.setVisible(R.id.num_hot, true);
                break;
            case "TOP1话题数":
                // Clearing hot on the item itself makes the check at the end skip it, so the
                // hidden hot view gets no text. The item keeps this cleared value after binding.
                dataBean.setHot("");
                GlideUtils.show(getContext(), R.mipmap.icon_analysis_top1, (ImageView) baseViewHolder.getView(R.id.num_back));
                baseViewHolder.setVisible(R.id.num_hot, false);
                break;
            case "累计在榜时长":
                dataBean.setHot("");
                // The count is read as a whole number of minutes; a non-numeric or null count
                // throws NumberFormatException here.
                int temp = Integer.parseInt(dataBean.getCount());
                // For a count of 135: hour = 2 and min = 15, so the tile shows 2时15分. For 120, min
                // is 0 and only 2时 is shown.
                int hour = temp / 60;
                int min = temp % 60;
                // Minutes are also dropped once hours reach 9999, for example 600000 minutes gives
                // 10000时 alone.
                if (hour < 9999 && min != 0) {
                    str = "<font color='#FFFFFF'><big><b><i>" + hour + "</i></b></big><small><i>时</i></small><big><b><i>" + min + "</i></b></big><small><i>分</i></small></font>";
                } else {
                    str = "<font color='#FFFFFF'><big><b><i>" + hour + "</i></b></big><small><i>时</i></small></font>";
                }
                GlideUtils.show(getContext(), R.mipmap.icon_analysis_leijizaibangshichang, (ImageView) baseViewHolder.getView(R.id.num_back));
                baseViewHolder.setVisible(R.id.num_hot, false);
                break;
            case "实时在榜话题":
                dataBean.setHot("");
                GlideUtils.show(getContext(), R.mipmap.icon_analysis_shishizaibang, (ImageView) baseViewHolder.getView(R.id.num_back));
                baseViewHolder.setVisible(R.id.num_hot, false);
                break;
//            别的样式
            default:
                break;
        }
        // Default format is the count followed by the 个 unit, used by every case that built no
        // custom string.
        if (TextUtils.isEmpty(str)) {
            str = "<font color='#FFFFFF'><big><b><i>" + dataBean.getCount() + "</i></b></big><small><i>个</i></small>";
        }

        // Html.fromHtml with a flags argument exists only from API 24, so the call is guarded by
        // the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            baseViewHolder.setText(R.id.num_content, Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
        }
        // Each case that clears hot also hides num_hot, so any old text left in that view stays
        // out of sight.
        if (!TextUtils.isEmpty(dataBean.getHot())) {
            // The leading spaces are part of the displayed text and shift the hot value right
            // within num_hot.
            baseViewHolder.setText(R.id.num_hot, "              "+dataBean.getHot());
        }

    }
}
