/*
 * Binds one ranked entry per row into the item_ks_soaring layout. A constructor flag decides
 * whether items are read as HotListScreenshotModel.DataBean or as ListNumModel report items. For
 * each row, convert fills in the title, the formatted value and the rank, colors the rank card by
 * rank 1, 2, 3 or other, and shows or hides the tag card. It then applies one of two palettes
 * chosen by pattern and posts a task that caps the title width once widths are known. Null data or
 * a non-numeric value stops the rest of that row's binding through a single catch.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.YuKuUtilKt;

/**
 * VM is left open, but convert casts every item to one concrete model, so the list's element type
 * must match isListScreenshot.
 */
public class KSSoaringAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * True means items are cast to HotListScreenshotModel.DataBean, false means ListNumModel
     * report items; only the constructor sets it.
     */
    private boolean isListScreenshot = false;
    /**
     * A pattern of 0 selects the first set of colors throughout convert, and any other value
     * selects the second.
     */
    private int pattern = 0;

    public KSSoaringAdapter(List<VM> data, boolean isListScreenshot, int pattern) {
        super(R.layout.item_ks_soaring, data);
        this.isListScreenshot = isListScreenshot;
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder holder, VM mList) {
        try {
            // The rank card whose background follows the rank.
            CardView view = holder.getView(R.id.rank_back);
            if (isListScreenshot) {
                // A wrong element type throws ClassCastException here, which the catch below does
                // not handle.
                HotListScreenshotModel.DataBean dataBean = (HotListScreenshotModel.DataBean) mList;
                holder.setText(R.id.content, dataBean.getObject().getTitle());
                // Values of 10000 or more are shown in units of 万 with one decimal, e.g. "123456"
                // becomes "12.3万"; smaller values are shown as received. A non-numeric value
                // throws NumberFormatException, which the catch below also handles.
                if (Double.parseDouble(dataBean.getObject().getValue()) >= 10000) {
                    // %.1f rounds, so "99999" gives 9.9999 and is shown as "10.0万".
                    holder.setText(R.id.hot, "" + String.format("%.1f万", Double.parseDouble(dataBean.getObject().getValue()) / 10000));
                } else {
                    holder.setText(R.id.hot, "" + dataBean.getObject().getValue());
                }
                holder.setText(R.id.rank_num, "" + dataBean.getObject().getRank_num());
                // Ranks 1, 2 and 3 each get their own card color, and ranks 2 and 3 share a text
                // color; any other rank, including 0 or a negative number, takes the last branch.
                if (dataBean.getObject().getRank_num() == 1) {
                    if (pattern == 0) {
                        // Every branch sets both the card and the text color, so a recycled row
                        // never keeps the colors of the row it showed before.
                        view.setCardBackgroundColor(Color.parseColor("#F7D7DA"));
                    } else {
                        view.setCardBackgroundColor(Color.parseColor("#442F38"));
                    }
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#E9728F"));
                } else if (dataBean.getObject().getRank_num() == 2) {
                    if (pattern == 0) {
                        view.setCardBackgroundColor(Color.parseColor("#FBDCCF"));
                    } else {
                        view.setCardBackgroundColor(Color.parseColor("#4A352E"));
                    }
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F0683D"));
                } else if (dataBean.getObject().getRank_num() == 3) {
                    if (pattern == 0) {
                        view.setCardBackgroundColor(Color.parseColor("#F9E2CB"));
                    } else {
                        view.setCardBackgroundColor(Color.parseColor("#4C3F29"));
                    }
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F0683D"));
                } else {
                    if (pattern == 0) {
                        view.setCardBackgroundColor(Color.parseColor("#FCF0F0"));
                    } else {
                        view.setCardBackgroundColor(Color.parseColor("#2A292E"));
                    }
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#97918F"));
                }
                CardView cardView = holder.getView(R.id.cardView);
                // The tag card is shown only when both text and color are present;
                // TextUtils.isEmpty also treats null as empty.
                if (TextUtils.isEmpty(dataBean.getObject().getTag_text()) || TextUtils.isEmpty(dataBean.getObject().getTag_color())) {
                    cardView.setVisibility(View.GONE);
                } else {
                    holder.setText(R.id.icon_text, dataBean.getObject().getTag_text());
                    // Color.parseColor throws IllegalArgumentException for a color string it
                    // cannot parse, and the catch below does not cover that.
                    cardView.setCardBackgroundColor(Color.parseColor(dataBean.getObject().getTag_color()));
                    // Set explicitly because a recycled row may still be GONE from an earlier item
                    // without a tag.
                    cardView.setVisibility(View.VISIBLE);
                }
            } else {
                // Mirrors the branch above step for step, reading ListNumModel report items
                // instead.
                ListNumModel.Data.CenterList.Report report = (ListNumModel.Data.CenterList.Report) mList;
                holder.setText(R.id.content, report.getObject().getTitle());
                if (Double.parseDouble(report.getObject().getValue()) >= 10000) {
                    holder.setText(R.id.hot, "" + String.format("%.1f万", Double.parseDouble(report.getObject().getValue()) / 10000));
                } else {
                    holder.setText(R.id.hot, "" + report.getObject().getValue());
                }
                holder.setText(R.id.rank_num, "" + report.getObject().getRank_num());
                if (report.getObject().getRank_num() == 1) {
                    if (pattern == 0) {
                        view.setCardBackgroundColor(Color.parseColor("#F7D7DA"));
                    } else {
                        view.setCardBackgroundColor(Color.parseColor("#442F38"));
                    }
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#E9728F"));
                } else if (report.getObject().getRank_num() == 2) {
                    if (pattern == 0) {
                        view.setCardBackgroundColor(Color.parseColor("#FBDCCF"));
                    } else {
                        view.setCardBackgroundColor(Color.parseColor("#4A352E"));
                    }
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F0683D"));
                } else if (report.getObject().getRank_num() == 3) {
                    if (pattern == 0) {
                        view.setCardBackgroundColor(Color.parseColor("#F9E2CB"));
                    } else {
                        view.setCardBackgroundColor(Color.parseColor("#4C3F29"));
                    }
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F0683D"));
                } else {
                    if (pattern == 0) {
                        view.setCardBackgroundColor(Color.parseColor("#FCF0F0"));
                    } else {
                        view.setCardBackgroundColor(Color.parseColor("#2A292E"));
                    }
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#97918F"));
                }
                CardView cardView = holder.getView(R.id.cardView);
                if (TextUtils.isEmpty(report.getObject().getTag_text()) || TextUtils.isEmpty(report.getObject().getTag_color())) {
                    cardView.setVisibility(View.GONE);
                } else {
                    holder.setText(R.id.icon_text, report.getObject().getTag_text());
                    cardView.setCardBackgroundColor(Color.parseColor(report.getObject().getTag_color()));
                    cardView.setVisibility(View.VISIBLE);
                }
            }

            // Applied after either branch, so both item types share the row background and the
            // title and value colors.
            if (pattern == 0) {
                holder.setBackgroundColor(R.id.constraint, getContext().getResources().getColor(R.color.colorFCF0F0));
                holder.setTextColor(R.id.content, getContext().getResources().getColor(R.color.color333333));
                holder.setTextColor(R.id.hot, Color.parseColor("#6E6262"));
            } else {
                holder.setBackgroundColor(R.id.constraint, getContext().getResources().getColor(R.color.color2A292E));
                holder.setTextColor(R.id.content, Color.parseColor("#EFEFF3"));
                holder.setTextColor(R.id.hot, Color.parseColor("#B2B1B5"));
            }
            // once laid out, limit the title width so it leaves room for the tag card
            holder.getView(R.id.icon_text).post(new Runnable() {
                @Override
                public void run() {
                    ((TextView) holder.getView(R.id.content)).setMaxWidth(holder.getView(R.id.view).getWidth() - holder.getView(R.id.cardView).getWidth() - YuKuUtilKt.dpToPx(10));
                }
            });
        } catch (NullPointerException | NumberFormatException e) {
            // Only this fixed message is logged, whichever of the two exceptions was thrown.
            LogUtils.d("NullPointerException");
        }
    }
}
