/*
 * Binds each row of a ranked list. The row's item is cast to one of two model types, chosen by
 * isListScreenshot, and then its rank, title, tip text, description, platform icons,
 * comma-separated figures, main value and rank change are written into the holder. The typeId
 * passed at construction decides which value view is filled and shown: percentage text with a
 * progress bar for 136, plain number text otherwise. Values above 10000 are shortened to 万 for
 * every non-136 type in the report branch, but only for 269 in the other branch. getRankNum
 * supplies the rank badge for both branches, and rows alternate between two background colors by
 * position.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * VM stays generic so one adapter serves both model types. An item of the wrong type for the flag
 * fails the cast inside convert, and that failure is only logged.
 */
public class KunYunAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {

    /**
     * When true, items are ListNumModel.Data.CenterList.Report; when false, they are
     * HotListScreenshotModel.DataBean. The flag is fixed at construction, so every item in the
     * list must be of that one type.
     */
    private boolean isListScreenshot = false;
    /**
     * Selects the value layout: 136 shows a percentage and a progress bar, and any other value
     * shows the number text. In the DataBean branch, 269 also turns on the 万 formatting.
     */
    private int typeId;

    /**
     * Every row inflates item_hot_list_screen_kuyun, and data becomes the list that
     * BaseQuickAdapter binds from.
     */
    public KunYunAdapter(List<VM> data, boolean isListScreenshot, int typeId) {
        super(R.layout.item_hot_list_screen_kuyun, data);
        this.isListScreenshot = isListScreenshot;
        this.typeId = typeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        // Any exception while binding, such as a failed cast or a NumberFormatException from a
        // non-numeric value, is caught at the end and logged. The rest of that row then keeps
        // whatever the holder showed before.
        try {
            ImageView rankIv = helper.getView(R.id.item_kuyun_rank_iv);
            TextView rankTv = helper.getView(R.id.item_kuyun_rank_tv);
            // Both branches below run the same steps on different model types; they differ only in
            // when values over 10000 are shortened to 万.
            if (isListScreenshot) {
                ListNumModel.Data.CenterList.Report device = (ListNumModel.Data.CenterList.Report) item;
                getRankNum(device.getObject().getRank_num(), rankIv, rankTv);
                helper.setText(R.id.item_title_tv, device.getObject().getTitle());
                // The tip view is hidden when the text is null or empty, so a recycled holder does
                // not show an earlier row's tip.
                if (device.getObject().getGreen_text() != null && !TextUtils.isEmpty(device.getObject().getGreen_text())) {
                    helper.setText(R.id.item_tips_tv, device.getObject().getGreen_text());
                    helper.setVisible(R.id.item_tips_tv, true);
                } else {
                    helper.setVisible(R.id.item_tips_tv, false);
                }
                helper.setText(R.id.item_go_live_day_tv, device.getObject().getDesc());
                // Without platforms the inner list is cleared, so a recycled holder does not keep the
                // previous row's icons.
                if (device.getObject().getPlatform() != null && device.getObject().getPlatform().size() != 0) {
                    // A new inner adapter and horizontal layout manager are built on every bind,
                    // fed with this item's platform list.
                    KuYunImageAdapter kunYunPlatformAdapter = new KuYunImageAdapter(device.getObject().getPlatform());
                    RecyclerView platformRv = helper.getView(R.id.item_icon_rv);
                    platformRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    platformRv.setAdapter(kunYunPlatformAdapter);
                } else {
                    ((RecyclerView) helper.getView(R.id.item_icon_rv)).setAdapter(null);
                }
                if (device.getObject().getYellow_text() != null && !TextUtils.isEmpty(device.getObject().getYellow_text())) {
                    // The yellow text is split on commas into the inner list, so "12,34" gives the
                    // entries "12" and "34". A trailing comma adds no empty entry, because
                    // String.split drops trailing empty strings.
                    List<String> numList = Arrays.asList(device.getObject().getYellow_text().split(","));
                    KuYunTextAdapter kuYunTextAdapter = new KuYunTextAdapter(numList);
                    RecyclerView numRv = helper.getView(R.id.item_num_rv);
                    numRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    numRv.setAdapter(kuYunTextAdapter);
                } else {
                    ((RecyclerView) helper.getView(R.id.item_num_rv)).setAdapter(null);
                }
                if (typeId == 136) {
                    if (!TextUtils.isEmpty(device.getObject().getValue())) {
                        // The value is a fraction scaled to percent: "0.1234" becomes 12.34 and is
                        // shown as "12.34%". String.format uses the default locale, so the decimal
                        // separator follows the device.
                        double allPer = Double.parseDouble(device.getObject().getValue()) * 100;
                        String perText = String.format("%.2f", allPer);
                        helper.setText(R.id.item_all_tv, perText + "%");
                    } else {
                        helper.setText(R.id.item_all_tv, "0%");
                    }
                    ProgressBar pbOne = helper.getView(R.id.item_pb_one);
                    // A percent outside 0 to 100 is not passed to the bar; for example, 120 and -5
                    // both set progress 0.
                    if (device.getObject().getPercent() >= 0 && device.getObject().getPercent() <= 100) {
                        pbOne.setProgress(device.getObject().getPercent());
                    } else {
                        pbOne.setProgress(0);
                    }
                } else {
                    if (!TextUtils.isEmpty(device.getObject().getValue())) {
                        // Values strictly above 10000 are divided by 10000, kept to one decimal
                        // and given the 万 suffix, so "25000" gives "2.5万". Exactly "10000" falls
                        // to the else branch and shows as "10000".
                        if (Double.parseDouble(device.getObject().getValue()) > 10000) {
                            helper.setText(R.id.item_other_tv, String.format("%.1f万", Double.parseDouble(device.getObject().getValue()) / 10000));
                        } else {
                            if (device.getObject().getValue().contains(".")) {
                                // Fractional values up to 10000 are truncated, not rounded, by
                                // cutting at the first dot, so "9876.9" shows "9876".
                                String tempStr = device.getObject().getValue().substring(0, device.getObject().getValue().indexOf("."));
                                helper.setText(R.id.item_other_tv, tempStr);
                            } else {
                                helper.setText(R.id.item_other_tv, device.getObject().getValue());
                            }
                        }
                    } else {
                        // An empty value clears the text, so a recycled holder shows nothing here.
                        helper.setText(R.id.item_other_tv, "");
                    }
                }

                // An empty rank change hides the arrow and the text.
                if (!TextUtils.isEmpty(device.getObject().getRank_change())) {
                    String regex = "^-?\\d+$";
                    // Only whole integers with an optional leading minus, such as "-3" or "5",
                    // take the arrow path. Anything else, like "+2" or words, is shown as given.
                    if(device.getObject().getRank_change().matches(regex)){
                        int num = Integer.parseInt(device.getObject().getRank_change());
                        // A positive change shows the rise icon, a negative one the decline icon,
                        // and zero hides both. The absolute value is written in all three cases,
                        // so "-3" shows the decline arrow with "3".
                        if (num > 0) {
                            helper.setVisible(R.id.item_float_iv, true);
                            helper.setVisible(R.id.item_float_tv, true);
                            GlideUtils.show(getContext(), R.mipmap.icon_kuyun_rise, (ImageView) helper.getView(R.id.item_float_iv));
                        } else if (num == 0) {
                            helper.setVisible(R.id.item_float_iv, false);
                            helper.setVisible(R.id.item_float_tv, false);
                        } else {
                            helper.setVisible(R.id.item_float_iv, true);
                            helper.setVisible(R.id.item_float_tv, true);
                            GlideUtils.show(getContext(), R.mipmap.icon_kuyun_decline, (ImageView) helper.getView(R.id.item_float_iv));
                        }
                        helper.setText(R.id.item_float_tv, "" + Math.abs(num));
                    }else {
                        // A non-numeric rank change is shown verbatim in a fixed color, and the
                        // arrow is removed from layout with GONE.
                        helper.setText(R.id.item_float_tv, device.getObject().getRank_change());
                        helper.setTextColorRes(R.id.item_float_tv, R.color.color3D829B);
                        helper.getView(R.id.item_float_iv).setVisibility(View.GONE);
                    }
                } else {
                    helper.setVisible(R.id.item_float_iv, false);
                    helper.setVisible(R.id.item_float_tv, false);
                }
            } else {
                // These are the same steps as the report branch, applied to
                // HotListScreenshotModel.DataBean items.
                HotListScreenshotModel.DataBean device = (HotListScreenshotModel.DataBean) item;
                getRankNum(device.getObject().getRank_num(), rankIv, rankTv);
                helper.setText(R.id.item_title_tv, device.getObject().getTitle());
                if (device.getObject().getGreen_text() != null && !TextUtils.isEmpty(device.getObject().getGreen_text())) {
                    helper.setText(R.id.item_tips_tv, device.getObject().getGreen_text());
                    helper.setVisible(R.id.item_tips_tv, true);
                } else {
                    helper.setVisible(R.id.item_tips_tv, false);
                }
                helper.setText(R.id.item_go_live_day_tv, device.getObject().getDesc());
                if (device.getObject().getPlatform() != null && device.getObject().getPlatform().size() != 0) {
                    KuYunImageAdapter kunYunPlatformAdapter = new KuYunImageAdapter(device.getObject().getPlatform());
                    RecyclerView platformRv = helper.getView(R.id.item_icon_rv);
                    platformRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    platformRv.setAdapter(kunYunPlatformAdapter);
                } else {
                    ((RecyclerView) helper.getView(R.id.item_icon_rv)).setAdapter(null);
                }
                if (device.getObject().getYellow_text() != null && !TextUtils.isEmpty(device.getObject().getYellow_text())) {
                    List<String> numList = Arrays.asList(device.getObject().getYellow_text().split(","));
                    KuYunTextAdapter kuYunTextAdapter = new KuYunTextAdapter(numList);
                    RecyclerView numRv = helper.getView(R.id.item_num_rv);
                    numRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    numRv.setAdapter(kuYunTextAdapter);
                } else {
                    ((RecyclerView) helper.getView(R.id.item_num_rv)).setAdapter(null);
                }
                if (typeId == 136) {
                    if (!TextUtils.isEmpty(device.getObject().getValue())) {
                        double allPer = Double.parseDouble(device.getObject().getValue()) * 100;
                        String perText = String.format("%.2f", allPer);
                        helper.setText(R.id.item_all_tv, perText + "%");
                    } else {
                        helper.setText(R.id.item_all_tv, "0%");
                    }
                    ProgressBar pbOne = helper.getView(R.id.item_pb_one);
                    if (device.getObject().getPercent() >= 0 && device.getObject().getPercent() <= 100) {
                        pbOne.setProgress(device.getObject().getPercent());
                    } else {
                        pbOne.setProgress(0);
                    }
                } else {
                    if (!TextUtils.isEmpty(device.getObject().getValue())) {
                        // Here only typeId 269 shortens values over 10000 to 万; other non-136
                        // types keep the truncated full number.
                        if (typeId == 269) {
                            if (Double.parseDouble(device.getObject().getValue()) > 10000) {
                                // The value is formatted once to test for a zero decimal. 30000
                                // gives "3.0万", which contains ".0", so it is redone with no
                                // decimals as "3万"; 25000 stays "2.5万".
                                String num = String.format("%.1f万", Double.parseDouble(device.getObject().getValue()) / 10000);
                                if (num.contains(".0")) {
                                    helper.setText(R.id.item_other_tv, String.format("%.0f万", Double.parseDouble(device.getObject().getValue()) / 10000));
                                } else {
                                    helper.setText(R.id.item_other_tv, String.format("%.1f万", Double.parseDouble(device.getObject().getValue()) / 10000));
                                }
                            } else {
                                if (device.getObject().getValue().contains(".")) {
                                    String tempStr = device.getObject().getValue().substring(0, device.getObject().getValue().indexOf("."));
                                    helper.setText(R.id.item_other_tv, tempStr);
                                } else {
                                    helper.setText(R.id.item_other_tv, device.getObject().getValue());
                                }
                            }
                        } else {
                            if (device.getObject().getValue().contains(".")) {
                                String tempStr = device.getObject().getValue().substring(0, device.getObject().getValue().indexOf("."));
                                helper.setText(R.id.item_other_tv, tempStr);
                            } else {
                                helper.setText(R.id.item_other_tv, device.getObject().getValue());
                            }
                        }
                    } else {
                        helper.setText(R.id.item_other_tv, "");
                    }
                }

                if (!TextUtils.isEmpty(device.getObject().getRank_change())) {
                    String regex = "^-?\\d+$";
                    if(device.getObject().getRank_change().matches(regex)){
                        int num = Integer.parseInt(device.getObject().getRank_change());
                        if (num > 0) {
                            helper.setVisible(R.id.item_float_iv, true);
                            helper.setVisible(R.id.item_float_tv, true);
                            GlideUtils.show(getContext(), R.mipmap.icon_kuyun_rise, (ImageView) helper.getView(R.id.item_float_iv));
                        } else if (num == 0) {
                            helper.setVisible(R.id.item_float_iv, false);
                            helper.setVisible(R.id.item_float_tv, false);
                        } else {
                            helper.setVisible(R.id.item_float_iv, true);
                            helper.setVisible(R.id.item_float_tv, true);
                            GlideUtils.show(getContext(), R.mipmap.icon_kuyun_decline, (ImageView) helper.getView(R.id.item_float_iv));
                        }
                        helper.setText(R.id.item_float_tv, "" + Math.abs(num));
                    }else {
                        helper.setText(R.id.item_float_tv, device.getObject().getRank_change());
                        helper.setTextColorRes(R.id.item_float_tv, R.color.color3D829B);
                        helper.getView(R.id.item_float_iv).setVisibility(View.GONE);
                    }
                } else {
                    helper.setVisible(R.id.item_float_iv, false);
                    helper.setVisible(R.id.item_float_tv, false);
                }
            }


            // Visibility is set after both branches, so each row shows one value layout: the
            // percentage and bar for 136, the number text otherwise.
            if (typeId == 136) {
                helper.setVisible(R.id.item_all_tv, true);
                helper.setVisible(R.id.item_pb_one, true);
                helper.setVisible(R.id.item_other_tv, false);
            } else {
                helper.setVisible(R.id.item_all_tv, false);
                helper.setVisible(R.id.item_pb_one, false);
                helper.setVisible(R.id.item_other_tv, true);
            }


            // Rows alternate between two backgrounds by the item's position in the adapter data,
            // with even positions taking the first color.
            if (getItemPosition(item) % 2 == 0) {
                helper.setBackgroundResource(R.id.layout, R.color.color24223A);
            } else {
                helper.setBackgroundResource(R.id.layout, R.color.color211E34);
            }
        } catch (Exception e) {
            LogUtils.d(e);
        }
    }

    /**
     * Ranks 1 to 3 load their own image into iv and make tv INVISIBLE, which keeps its layout
     * space. Any other rank, including 0 or a negative one, shows the number as text with the
     * image hidden.
     */
    private void getRankNum(int num, ImageView iv, TextView tv) {
        if (num == 1) {
            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.INVISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_kuyun_rank_one, iv);
        } else if (num == 2) {
            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.INVISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_kuyun_rank_two, iv);
        } else if (num == 3) {
            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.INVISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_kuyun_rank_three, iv);
        } else {
            iv.setVisibility(View.INVISIBLE);
            tv.setVisibility(View.VISIBLE);
            tv.setText(num + "");
        }
    }

}
