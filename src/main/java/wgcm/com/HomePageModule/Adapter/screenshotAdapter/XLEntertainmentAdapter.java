/*
 * Renders ranked entertainment rows through BaseQuickAdapter, which calls convert for each item
 * with a holder for the item_xl_entertainment layout. The element type is generic, and the state
 * flag given to the constructor decides whether convert casts each item to
 * HotListScreenshotModel.DataBean or to a ListNumModel report entry. Both branches then style the
 * rank, pick a flag icon and format the hot value in the same way. State must match the list's
 * element type for every item.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class XLEntertainmentAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {

    /**
     * True for HotListScreenshotModel rows and false for report rows; fixed at construction.
     */
    private boolean state = false;

    /**
     * Passes the layout id and data to BaseQuickAdapter, which keeps the list and inflates the
     * layout for each row.
     */
    public XLEntertainmentAdapter(List<VM> data, boolean state) {
        super(R.layout.item_xl_entertainment, data);
        this.state = state;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VM item) {
        // NullPointerException and NumberFormatException are caught and ignored. A
        // ClassCastException from a mismatched state flag is not caught.
        try {
            TextView rankView = helper.getView(R.id.item_xl_enter_rank);
            if (state) {
                // This cast succeeds only when state matches the element type of the list given to
                // the constructor.
                HotListScreenshotModel.DataBean bean = (HotListScreenshotModel.DataBean) item;
                helper.setText(R.id.item_xl_enter_title, bean.getObject().getTitle());
                // Appending an empty string turns the int rank into text instead of a resource id.
                rankView.setText(bean.getObject().getRank_num() + "");
                // Ranks 1, 2 and 3 each get their own color at 17sp, and every other rank gets a
                // fourth color at 14sp. Both size and color are set on each bind, so recycled rows
                // never keep an earlier style.
                if (bean.getObject().getRank_num() == 1) {
                    rankView.setTextColor(getContext().getResources().getColor(R.color.colorF94224));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (bean.getObject().getRank_num() == 2) {
                    rankView.setTextColor(getContext().getResources().getColor(R.color.colorE87136));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (bean.getObject().getRank_num() == 3) {
                    rankView.setTextColor(getContext().getResources().getColor(R.color.colorEFA731));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else {
                    rankView.setTextColor(getContext().getResources().getColor(R.color.color818181));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                // Only the three flags 新, 热 and 沸 load an icon; any other or empty flag leaves
                // the icon cleared.
                ((ImageView) helper.getView(R.id.item_xl_enter_icon)).setImageDrawable(null);
                if (!TextUtils.isEmpty(bean.getObject().getTitle_flag())) {
                    if (bean.getObject().getTitle_flag().equals("新")) {
                        GlideUtils.show(getContext(), R.mipmap.icon_xl_xin, helper.getView(R.id.item_xl_enter_icon));
                    } else if (bean.getObject().getTitle_flag().equals("热")) {
                        GlideUtils.show(getContext(), R.mipmap.icon_xl_re, helper.getView(R.id.item_xl_enter_icon));
                    } else if (bean.getObject().getTitle_flag().equals("沸")) {
                        GlideUtils.show(getContext(), R.mipmap.icon_xl_fei, helper.getView(R.id.item_xl_enter_icon));
                    }
                }
                // An empty or null value skips this block, so the hot text keeps whatever the
                // recycled holder showed.
                if (!TextUtils.isEmpty(bean.getObject().getValue())) {
                    String value;
                    // Drops any fractional part by cutting at the first dot; for example, 12345.67
                    // becomes 12345. A value that starts with a dot becomes empty, and parseLong
                    // then throws.
                    if (bean.getObject().getValue().contains(".")) {
                        value = bean.getObject().getValue().substring(0, bean.getObject().getValue().indexOf("."));
                    } else {
                        value = bean.getObject().getValue();
                    }
                    LogUtils.d(value);
                    // parseLong throws NumberFormatException on non-numeric text, which the catch
                    // below handles.
                    long hotValue = Long.parseLong(value);
                    // Values of 10000 and above are shown in units of 10000 with 万, using integer
                    // division. For example, 25999 gives 2万, while 9999 stays 9999.
                    if (hotValue < 10000) {
                        helper.setText(R.id.item_xl_enter_hot, hotValue + "");
                    } else {
                        helper.setText(R.id.item_xl_enter_hot, hotValue / 10000 + "万");
                    }
                }
            } else {
                // Report rows take this branch when state is false; the cast fails for any other
                // element type.
                ListNumModel.Data.CenterList.Report reportBean = (ListNumModel.Data.CenterList.Report) item;
                helper.setText(R.id.item_xl_enter_title, reportBean.getObject().getTitle());
                rankView.setText(reportBean.getObject().getRank_num() + "");
                if (reportBean.getObject().getRank_num() == 1) {
                    rankView.setTextColor(getContext().getResources().getColor(R.color.colorF94224));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (reportBean.getObject().getRank_num() == 2) {
                    rankView.setTextColor(getContext().getResources().getColor(R.color.colorE87136));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (reportBean.getObject().getRank_num() == 3) {
                    rankView.setTextColor(getContext().getResources().getColor(R.color.colorEFA731));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else {
                    rankView.setTextColor(getContext().getResources().getColor(R.color.color818181));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                ((ImageView) helper.getView(R.id.item_xl_enter_icon)).setImageDrawable(null);
                if (!TextUtils.isEmpty(reportBean.getObject().getTitle_flag())) {
                    if (reportBean.getObject().getTitle_flag().equals("新")) {
                        GlideUtils.show(getContext(), R.mipmap.icon_xl_xin, helper.getView(R.id.item_xl_enter_icon));
                    } else if (reportBean.getObject().getTitle_flag().equals("热")) {
                        GlideUtils.show(getContext(), R.mipmap.icon_xl_re, helper.getView(R.id.item_xl_enter_icon));
                    } else if (reportBean.getObject().getTitle_flag().equals("沸")) {
                        GlideUtils.show(getContext(), R.mipmap.icon_xl_fei, helper.getView(R.id.item_xl_enter_icon));
                    }
                }
                // Same trimming and 万 formatting as the other branch; for example, 150000 shows as
                // 15万.
                if (!TextUtils.isEmpty(reportBean.getObject().getValue())) {
                    String value;
                    if (reportBean.getObject().getValue().contains(".")) {
                        value = reportBean.getObject().getValue().substring(0, reportBean.getObject().getValue().indexOf("."));
                    } else {
                        value = reportBean.getObject().getValue();
                    }
                    LogUtils.d(value);
                    // Non-numeric text, including text with a comma or an empty string left after
                    // trimming, throws NumberFormatException and leaves the hot text unset.
                    long hotValue = Long.parseLong(value);
                    if (hotValue < 10000) {
                        helper.setText(R.id.item_xl_enter_hot, hotValue + "");
                    } else {
                        helper.setText(R.id.item_xl_enter_hot, hotValue / 10000 + "万");
                    }
                }
            }
        }catch (NullPointerException | NumberFormatException e){

        }
    }
}
