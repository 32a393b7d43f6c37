/*
 * Fills item_report_details rows for hot-list entries through BaseQuickAdapter, choosing which
 * hot, rank and time views appear from the entry's typeId. The type sets come from YuKuUtil.
 * No-rank-with-hot types show a scaled hot value and a duration, and no-rank-no-hot types show
 * only the duration. Rank-only types show the day's top rank, and all other types show both the
 * hot value and the rank, with a special ad case. The ignore icon, keyword name and type logo are
 * set the same way on every row, whatever the type.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wgcm.com.HomePageModule.Model.HotRankListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class ScreenListAdapter extends BaseQuickAdapter<HotRankListModel.DataBean.ListBean, BaseViewHolder> {

    public ScreenListAdapter(List<HotRankListModel.DataBean.ListBean> data) {
        super(R.layout.item_report_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotRankListModel.DataBean.ListBean item) {
        // These background and visibility calls run on every bind because holders are reused
        // across rows of different types.
        helper.setBackgroundResource(R.id.item_report_details_cl, R.color.white);
        // In BaseQuickAdapter, setGone with false keeps the view visible, so the ignore area
        // always shows, and its icon follows isIgnore.
        helper.setGone(R.id.ignore_cl, false);
        if (item.isIgnore()) {
            GlideUtils.show(getContext(), R.mipmap.icon_report_det_ignore_selected, (ImageView) helper.getView(R.id.ignore_iv));
        } else {
            GlideUtils.show(getContext(), R.mipmap.icon_report_det_ignore_unselected, (ImageView) helper.getView(R.id.ignore_iv));
        }

        // setGone with true removes the constraint view, and the same call below removes
        // item_report_cl_two, while the type logo stays shown.
        helper.setGone(R.id.constraint, true);
        // An empty keyword clears the name view, so a recycled row does not show the previous
        // keyword.
        if (!TextUtils.isEmpty(item.getKeyword())) {
            helper.setText(R.id.item_report_tv_name, String.valueOf(item.getKeyword()));
        } else {
            helper.setText(R.id.item_report_tv_name, "");
        }
        helper.setGone(R.id.item_report_cl_two, true);//二级
        helper.setGone(R.id.type_logo, false);//类型图标
        // Each entry must carry a platform type object here, since its logo is read without a
        // check.
        GlideUtils.show(getContext(), item.getBasePlatformTypeVo().getTypeLogo(), (ImageView) helper.getView(R.id.type_logo));
        int typeId = item.getTypeId();
        // The three YuKuUtil sets are tested in order, so a typeId found in more than one set
        // takes the first matching branch.
        if (YuKuUtil.Companion.getNoRankHaveHotTypes().contains(typeId)) {
            helper.setVisible(R.id.item_report_tv_hot, true);
            helper.setVisible(R.id.item_report_tv_hot_num, true);
            // In this branch "-1" is treated like an empty value and shown as "-"; the default
            // branch checks only for empty.
            if (!TextUtils.isEmpty(item.getHotNow()) && !item.getHotNow().equals("-1")) {
                try {
                    // Types in thousand are divided by 1000, types in hundred by 100 and typeId
                    // 389 by 10; all other types are shown as received. For example, typeId 252
                    // with hotNow "12500" gives 12.5 and the string "12.5", which then passes
                    // through removeTrailingZeros.
                    final Set<Integer> thousand = new HashSet<>(Arrays.asList(252, 253));
                    final Set<Integer> hundred = new HashSet<>(Arrays.asList(254, 255, 256, 257, 258, 259,
                            121, 122, 123, 124, 125, 126));
                    String hotNow;
                    if (thousand.contains(typeId)) {
                        hotNow = String.valueOf(Double.parseDouble(item.getHotNow()) / 1000.0);
                    } else if (hundred.contains(typeId)) {
                        // A hundred type with hotNow "1200" gives 12.0, so String.valueOf yields
                        // "12.0" before removeTrailingZeros runs.
                        hotNow = String.valueOf(Double.parseDouble(item.getHotNow()) / 100.0);
                    } else {
                        if (typeId == 389) {
                            hotNow = String.valueOf(Double.parseDouble(item.getHotNow()) / 10.0);
                        } else {
                            hotNow = item.getHotNow();
                        }
                    }
                    helper.setText(R.id.item_report_tv_hot_num, YuKuUtilKt.removeTrailingZeros(hotNow));
                } catch (Exception exception) {
                    helper.setText(R.id.item_report_tv_hot_num, item.getHotNow());
                }
            } else {
                helper.setText(R.id.item_report_tv_hot_num, "-");
            }
            helper.setText(R.id.item_report_tv_hot, "热度 : ");
            helper.setVisible(R.id.item_report_tv_raking, false);
            helper.setVisible(R.id.item_report_tv_raking_num, false);
            helper.setVisible(R.id.item_report_tv_time, true);//时间
            // An empty hot duration is shown as "刚上榜"; the branches below follow the same rule.
            if (StringUtils.isEmpty(item.getHotDuration())) {
                helper.setText(R.id.item_report_tv_time, "刚上榜");
            } else {
                helper.setText(R.id.item_report_tv_time, item.getHotDuration());
            }
        } else if (YuKuUtil.Companion.getNoRankNotHotTypes().contains(typeId)) {
            helper.setVisible(R.id.item_report_tv_hot, true);
            if (StringUtils.isEmpty(item.getHotDuration())) {
                helper.setText(R.id.item_report_tv_hot, "刚上榜");
            } else {
                helper.setText(R.id.item_report_tv_hot, item.getHotDuration());
            }
            helper.setVisible(R.id.item_report_tv_hot_num, false);
            helper.setVisible(R.id.item_report_tv_raking, false);
            helper.setVisible(R.id.item_report_tv_raking_num, false);
            helper.setVisible(R.id.item_report_tv_time, false);//时间
        } else if (YuKuUtil.Companion.getHaveRankNoHotTypes().contains(typeId)) {
            helper.setVisible(R.id.item_report_tv_hot, true);
            helper.setText(R.id.item_report_tv_hot, "当日最高排名 : ");
            helper.setVisible(R.id.item_report_tv_hot_num, true);
            helper.setText(R.id.item_report_tv_hot_num, "" + item.getRankNow());
            helper.setVisible(R.id.item_report_tv_raking, false);
            helper.setVisible(R.id.item_report_tv_raking_num, false);
            helper.setVisible(R.id.item_report_tv_time, true);//时间
            if (StringUtils.isEmpty(item.getHotDuration())) {
                helper.setText(R.id.item_report_tv_time, "刚上榜");
            } else {
                helper.setText(R.id.item_report_tv_time, item.getHotDuration());
            }
        } else {
            // The default branch shows both the hot value and the day's top rank. Its scaling
            // matches the first branch, but a "-1" hot value is passed through scaling instead of
            // being replaced by "-".
            helper.setVisible(R.id.item_report_tv_hot, true);
            helper.setText(R.id.item_report_tv_hot, "热度 : ");
            helper.setVisible(R.id.item_report_tv_hot_num, true);
            if (TextUtils.isEmpty(item.getHotNow())) {
                helper.setText(R.id.item_report_tv_hot_num, "-");
            } else {
                try {
                    final Set<Integer> thousand = new HashSet<>(Arrays.asList(252, 253));
                    final Set<Integer> hundred = new HashSet<>(Arrays.asList(254, 255, 256, 257, 258, 259,
                            121, 122, 123, 124, 125, 126));
                    String hotNow;
                    if (thousand.contains(typeId)) {
                        hotNow = String.valueOf(Double.parseDouble(item.getHotNow()) / 1000.0);
                    } else if (hundred.contains(typeId)) {
                        hotNow = String.valueOf(Double.parseDouble(item.getHotNow()) / 100.0);
                    } else {
                        if (typeId == 389) {
                            hotNow = String.valueOf(Double.parseDouble(item.getHotNow()) / 10.0);
                        } else {
                            hotNow = item.getHotNow();
                        }
                    }
                    helper.setText(R.id.item_report_tv_hot_num, YuKuUtilKt.removeTrailingZeros(hotNow));
                } catch (Exception exception) {
                    helper.setText(R.id.item_report_tv_hot_num, item.getHotNow());
                }
            }
            helper.setVisible(R.id.item_report_tv_raking, true);
            helper.setText(R.id.item_report_tv_raking, "当日最高排名 : ");
            helper.setVisible(R.id.item_report_tv_raking_num, true);
            helper.setText(R.id.item_report_tv_raking_num, "" + item.getRankNow());
            helper.setVisible(R.id.item_report_tv_time, true);//时间
            if (StringUtils.isEmpty(item.getHotDuration())) {
                helper.setText(R.id.item_report_tv_time, "刚上榜");
            } else {
                helper.setText(R.id.item_report_tv_time, item.getHotDuration());
            }
            // Ad entries are marked by content equal to "isAd". Only for typeId 8, 112 or 367 does
            // the row replace the hot caption with "商业广告" and hide the number and rank views,
            // leaving the time visible; other types marked "isAd" keep the normal layout.
            if (item.getContent() != null && item.getContent().equals("isAd")) {
                if (item.getTypeId() == 8 || item.getTypeId() == 112 || item.getTypeId() == 367) {
                    helper.setText(R.id.item_report_tv_hot, "商业广告");
                    helper.setVisible(R.id.item_report_tv_raking, false);
                    helper.setVisible(R.id.item_report_tv_raking_num, false);
                    helper.setVisible(R.id.item_report_tv_hot_num, false);
                }
            }
        }
    }
}
