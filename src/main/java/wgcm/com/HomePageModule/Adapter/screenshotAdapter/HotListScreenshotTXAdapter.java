/*
 * Binds each row of a ranked list with one shared layout. Items are read either as ListNumModel
 * report items or as HotListScreenshotModel data items, depending on the isListScreenshot flag
 * fixed at construction. convert fills the title, type, summary, cover, rank badge, year, an
 * optional value line, an optional score and a horizontal strip of label chips, then applies light
 * or dark colors from pattern. imageRendering maps the item's tag text to a corner badge and an
 * extra booking image. Both convert branches run the same steps and differ only in the model type,
 * so a change to one branch normally has to be mirrored in the other.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotTXAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {

    /**
     * Chooses which model class convert casts every item to. It is set once by the constructor, so
     * every item in data must be of that one class or the cast throws ClassCastException.
     */
    private boolean isListScreenshot = false;
    //0 日间模式 1:夜间模式
    private int pattern = 0;
    /**
     * List id checked against a fixed set to hide the value line and against 94 to show the score;
     * it is 0 unless the constructor sets it.
     */
    private int typeId = 0;

    /**
     * Rows use R.layout.item_hot_list_screen_tx. isListScreenshot and pattern are also handed on
     * to each row's HotTxItemAdapter.
     */
    public HotListScreenshotTXAdapter(List<VM> data, boolean isListScreenshot, int pattern, int typeId) {
        super(R.layout.item_hot_list_screen_tx, data);
        this.isListScreenshot = isListScreenshot;
        this.pattern = pattern;
        this.typeId = typeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final VM item) {
        // The tag badge view, which is handed to imageRendering once the text fields are set.
        final ImageView view = helper.getView(R.id.table);
        if (isListScreenshot) {
            // This cast relies on isListScreenshot being true; a HotListScreenshotModel item here
            // would throw.
            final ListNumModel.Data.CenterList.Report bean = (ListNumModel.Data.CenterList.Report) item;
            helper.setText(R.id.title, bean.getObject().getTitle());
            TextView textType = helper.getView(R.id.type);
            // TextUtils.isEmpty is true for both null and "", so either one collapses the type
            // line to GONE and the layout closes the gap.
            if (!TextUtils.isEmpty(bean.getObject().getDesc_type())) {
                textType.setVisibility(View.VISIBLE);
                textType.setText(bean.getObject().getDesc_type());
            } else {
                textType.setVisibility(View.GONE);
            }
            TextView textIntroduction = helper.getView(R.id.introduction);
            if (!TextUtils.isEmpty(bean.getObject().getDesc_summary())) {
                textIntroduction.setVisibility(View.VISIBLE);
                textIntroduction.setText(bean.getObject().getDesc_summary());
            } else {
                textIntroduction.setVisibility(View.GONE);
            }
            GlideUtils.show(getContext(), bean.getObject().getImg(), (ImageView) helper.getView(R.id.cover));
            GlideUtils.show(getContext(), bean.getObject().getImg_tag(), (ImageView) helper.getView(R.id.img_tag));
            // Concatenating with "" turns the int rank into text; passing the bare int would
            // select BaseViewHolder's string-resource overload.
            helper.setText(R.id.rank, "" + bean.getObject().getRank_num());
            ImageView rankImage = helper.getView(R.id.rank_back);
            helper.setText(R.id.year, bean.getObject().getYear());
            // Ranks 1, 2 and 3 each get their own badge background, and any other value, including
            // 0 or a negative, falls to the shared one. For example, rank 7 shows
            // icon_tx_rankback_older.
            if (bean.getObject().getRank_num() == 1) {
                GlideUtils.show(getContext(), R.mipmap.icon_tx_rankback_one, rankImage);
            } else if (bean.getObject().getRank_num() == 2) {
                GlideUtils.show(getContext(), R.mipmap.icon_tx_rankback_two, rankImage);
            } else if (bean.getObject().getRank_num() == 3) {
                GlideUtils.show(getContext(), R.mipmap.icon_tx_rankback_three, rankImage);
            } else {
                GlideUtils.show(getContext(), R.mipmap.icon_tx_rankback_older, rankImage);
            }
            // The value text appears only when it is non-empty and typeId is not in this set.
            // typeId 94 is in the set, so for 94 the value line is hidden while the score below is
            // shown.
            Set<Integer> searchSet = new HashSet<>(
                    Arrays.asList(388, 401, 402, 403, 404, 91, 93, 94, 95)
            );
            if (bean.getObject().getValue() != null && !TextUtils.isEmpty(bean.getObject().getValue()) && !searchSet.contains(typeId)) {
                helper.setText(R.id.hot_tv, bean.getObject().getValue());
                // setGone(id, false) makes the container visible; setGone(id, true) removes it
                // from layout.
                helper.setGone(R.id.hot_logo_parent, false);
            } else {
                helper.setGone(R.id.hot_logo_parent, true);
            }
            // Called on every bind, so a reused row view never keeps the badge of the item it
            // showed before.
            imageRendering(view, bean.getObject().getImg_tag_text(), (ImageView) helper.getView(R.id.booking), pattern);
            final RecyclerView recyclerView = helper.getView(R.id.recycler);
            // The label strip is built only for a non-empty list. A fresh adapter and
            // LinearLayoutManager are set on every bind, so nothing carries over from the item
            // that used this view before.
            if (bean.getObject().getLabels() != null && (bean.getObject().getLabels() != null && bean.getObject().getLabels().size() != 0)) {
                recyclerView.setVisibility(View.VISIBLE);
                final HotTxItemAdapter adapter = new HotTxItemAdapter(bean.getObject().getLabels(), isListScreenshot, pattern);
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
                // Trimming waits for a layout pass, because only after layout can the layout
                // manager tell which chips fit entirely.
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed first so the trim runs once; the layout that
                        // notifyDataSetChanged triggers would otherwise call it again.
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // This is -1 when no chip is completely visible, and then nothing is
                        // trimmed.
                        int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                        if (lastPosition >= 0 && bean.getObject().getLabels().size() > 0) {
                            // Holds every label after the last fully visible one. For example, 5
                            // labels with the last fully visible index 2 give subList(3, 5), the
                            // labels at 3 and 4.
                            List<ListNumModel.Data.CenterList.Report.Object.LabelsBean> dataSub = bean.getObject().getLabels().subList(lastPosition + 1, bean.getObject().getLabels().size());
                            // The labels are removed from the item's own list, so the shortened
                            // list stays on the model and a later bind of the same item starts
                            // from it.
                            bean.getObject().getLabels().removeAll(dataSub);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            // Only typeId 94 shows the score; every other id hides it.
            if (typeId == 94) {
                helper.setGone(R.id.score_tv, false);
                helper.setText(R.id.score_tv, bean.getObject().getScore());
            } else {
                helper.setGone(R.id.score_tv, true);
            }
        } else {
            // Same steps as the branch above, with the item cast to
            // HotListScreenshotModel.DataBean.
            final HotListScreenshotModel.DataBean bean = (HotListScreenshotModel.DataBean) item;
            helper.setText(R.id.title, bean.getObject().getTitle());
            TextView textType = helper.getView(R.id.type);
            if (!TextUtils.isEmpty(bean.getObject().getDesc_type())) {
                textType.setVisibility(View.VISIBLE);
                textType.setText(bean.getObject().getDesc_type());
            } else {
                textType.setVisibility(View.GONE);
            }
            TextView textIntroduction = helper.getView(R.id.introduction);
            if (!TextUtils.isEmpty(bean.getObject().getDesc_summary())) {
                textIntroduction.setVisibility(View.VISIBLE);
                textIntroduction.setText(bean.getObject().getDesc_summary());
            } else {
                textIntroduction.setVisibility(View.GONE);
            }
            GlideUtils.show(getContext(), bean.getObject().getImg(), (ImageView) helper.getView(R.id.cover));
            GlideUtils.show(getContext(), bean.getObject().getImg_tag(), (ImageView) helper.getView(R.id.img_tag));
            helper.setText(R.id.rank, "" + bean.getObject().getRank_num());
            helper.setText(R.id.year, bean.getObject().getYear());
            ImageView rankImage = helper.getView(R.id.rank_back);
            if (bean.getObject().getRank_num() == 1) {
                GlideUtils.show(getContext(), R.mipmap.icon_tx_rankback_one, rankImage);
            } else if (bean.getObject().getRank_num() == 2) {
                GlideUtils.show(getContext(), R.mipmap.icon_tx_rankback_two, rankImage);
            } else if (bean.getObject().getRank_num() == 3) {
                GlideUtils.show(getContext(), R.mipmap.icon_tx_rankback_three, rankImage);
            } else {
                GlideUtils.show(getContext(), R.mipmap.icon_tx_rankback_older, rankImage);
            }
            Set<Integer> searchSet = new HashSet<>(
                    Arrays.asList(388, 401, 402, 403, 404, 91, 93, 94, 95)
            );
            if (bean.getObject().getValue() != null && !TextUtils.isEmpty(bean.getObject().getValue()) && !searchSet.contains(typeId)) {
                helper.setText(R.id.hot_tv, bean.getObject().getValue());
                helper.setGone(R.id.hot_logo_parent, false);
            } else {
                helper.setGone(R.id.hot_logo_parent, true);
            }
            imageRendering(view, bean.getObject().getImg_tag_text(), (ImageView) helper.getView(R.id.booking), pattern);
            final RecyclerView recyclerView = helper.getView(R.id.recycler);
            if (bean.getObject().getLabels() != null && (bean.getObject().getLabels() != null && bean.getObject().getLabels().size() != 0)) {
                recyclerView.setVisibility(View.VISIBLE);
                final HotTxItemAdapter adapter = new HotTxItemAdapter(bean.getObject().getLabels(), isListScreenshot, pattern);
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
                // The same one-shot trim as the other branch: after the first layout, labels past
                // the last completely visible chip are removed from this item's list.
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                        if (lastPosition >= 0 && bean.getObject().getLabels().size() > 0) {
                            List<HotListScreenshotModel.DataBean.ObjectBean.LabelsBean> dataSub = bean.getObject().getLabels().subList(lastPosition + 1, bean.getObject().getLabels().size());
                            bean.getObject().getLabels().removeAll(dataSub);
                            adapter.notifyDataSetChanged();
                        }


                    }
                });
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            if (typeId == 94) {
                helper.setGone(R.id.score_tv, false);
                helper.setText(R.id.score_tv, bean.getObject().getScore());
            } else {
                helper.setGone(R.id.score_tv, true);

            }
        }
        // Runs after either branch. pattern 0 gives a white card with dark text; any other value
        // gives a near-black card with lighter text.
        if (pattern == 0) {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.title, Color.parseColor("#333333"));
            helper.setTextColor(R.id.type, Color.parseColor("#888888"));
            helper.setTextColor(R.id.introduction, Color.parseColor("#888888"));
        } else {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#010101"));
            helper.setTextColor(R.id.title, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.type, Color.parseColor("#969696"));
            helper.setTextColor(R.id.introduction, Color.parseColor("#969696"));
        }


    }


    /**
     * Shows tableIv with a badge picked by exact match on table and hides booking; only the first
     * case reveals booking, and its image depends on pattern. Text that matches no case, including
     * an empty string, hides tableIv.
     */
    private void imageRendering(ImageView tableIv, String table, ImageView booking, int pattern) {

        tableIv.setVisibility(View.VISIBLE);
        booking.setVisibility(View.GONE);
        // Prefixing "" turns a null table into the text "null", which matches no case, so null
        // hides the badge instead of throwing in the string switch.
        switch ("" + table) {
            case "预约":
                if (pattern == 0) {
                    GlideUtils.show(getContext(), R.mipmap.icon_tx_booking, booking);
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_tx_booking_night, booking);
                }
                GlideUtils.show(getContext(), R.mipmap.icon_tx_yuyue, tableIv);
                // This is the only case that shows booking; every other path leaves it GONE from
                // the reset above.
                booking.setVisibility(View.VISIBLE);
                break;
            case "独播":
                GlideUtils.show(getContext(), R.mipmap.icon_tx_dubo, tableIv);
                break;
            case "首播":
                GlideUtils.show(getContext(), R.mipmap.icon_tx_shoubo, tableIv);
                break;
            case "VIP":
                GlideUtils.show(getContext(), R.mipmap.icon_tx_vip, tableIv);
                break;
            case "云首发":
                GlideUtils.show(getContext(), R.mipmap.icon_tx_ysf, tableIv);
                break;
            case "结局点映":
                GlideUtils.show(getContext(), R.mipmap.icon_tx_jjdy, tableIv);
                break;
            case "高清修复":
                GlideUtils.show(getContext(), R.mipmap.icon_tx_gqxf, tableIv);
                break;
            default:
                // An unknown tag hides the badge, so a reused row never shows the previous item's
                // badge.
                tableIv.setVisibility(View.GONE);
                break;
        }

    }
}
