/*
 * Binds one rounded tag chip per item. The chip shows a label, an icon or both, coloured for a
 * light or dark scheme. The item type is fixed for each adapter instance: when isListScreenshot is
 * false every item is cast to a HotListScreenshotModel label bean, and when it is true every item
 * is cast to a ListNumModel label bean. Both branches then do the same steps. Colour strings from
 * the bean go through transformString, which accepts hex (moving a trailing alpha pair to the
 * front) or an rgb/rgba function, and falls back to white when neither matches.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotTxItemAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * Chooses which label bean type convert casts each item to, so it must match the element type
     * of the list given to the constructor.
     */
    private boolean isListScreenshot = false;
    /**
     * 0 selects each bean's light colour fields; any other value selects the dark ones.
     */
    private int pattern = 0;

    public HotTxItemAdapter(List<VM> data, boolean isListScreenshot, int pattern) {
        super(R.layout.tag_item_txx, data);
        this.isListScreenshot = isListScreenshot;
        this.pattern = pattern;
    }

    @Override
    protected void convert(final BaseViewHolder h, VM item) {
        // Any exception is caught below and binding simply stops at that step, so the row keeps
        // only what was set before it. Examples are a ClassCastException when the item does not
        // match isListScreenshot, or a parse failure inside transformString.
        try {
            if (!isListScreenshot) {
                HotListScreenshotModel.DataBean.ObjectBean.LabelsBean labelsBean = (HotListScreenshotModel.DataBean.ObjectBean.LabelsBean) item;
                h.setText(R.id.tag_tv, " " + labelsBean.getLabel());
                ImageView tag_iv = h.getView(R.id.tag_iv);
                GlideUtils.show(getContext(), labelsBean.getIcon_link(), tag_iv);
                // A new drawable is built on every bind so no two rows share one background
                // object; setCornerRadius takes pixels, not dp.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(18.5f);

                final ConstraintLayout tag_cl = h.getView(R.id.tag_cl);
                // ui_type 1 shows only the text, 2 shows only the icon, and any other value shows
                // both; setGone(id, true) hides the view.
                if (labelsBean.getUi_type() == 1) {
                    h.setGone(R.id.tag_tv, false);
                    h.setGone(R.id.tag_iv, true);
                } else if (labelsBean.getUi_type() == 2) {
                    h.setGone(R.id.tag_tv, true);
                    h.setGone(R.id.tag_iv, false);
                } else {
                    h.setGone(R.id.tag_tv, false);
                    h.setGone(R.id.tag_iv, false);
                }

                // Both branches set the background and the text colour, so a recycled row never
                // keeps colours from the other scheme.
                if (pattern == 0) {
                    drawable.setColor(transformString(labelsBean.getBackground_color_light()));
                    h.setTextColor(R.id.tag_tv, transformString(labelsBean.getFont_color_light()));
                } else {
                    drawable.setColor(transformString(labelsBean.getBackground_color_dark()));
                    h.setTextColor(R.id.tag_tv, transformString(labelsBean.getFont_color_dark()));
                }
                tag_cl.setBackground(drawable);

            } else {
                // Same steps as the branch above, reading the ListNumModel bean's fields instead.
                ListNumModel.Data.CenterList.Report.Object.LabelsBean labelsBean = (ListNumModel.Data.CenterList.Report.Object.LabelsBean) item;

                h.setText(R.id.tag_tv, " " + labelsBean.getLabel());
                ImageView tag_iv = h.getView(R.id.tag_iv);
                GlideUtils.show(getContext(), labelsBean.getIcon_link(), tag_iv);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(18.5f);

                final ConstraintLayout tag_cl = h.getView(R.id.tag_cl);
                if (labelsBean.getUi_type() == 1) {
                    h.setGone(R.id.tag_tv, false);
                    h.setGone(R.id.tag_iv, true);
                } else if (labelsBean.getUi_type() == 2) {
                    h.setGone(R.id.tag_tv, true);
                    h.setGone(R.id.tag_iv, false);
                } else {
                    h.setGone(R.id.tag_tv, false);
                    h.setGone(R.id.tag_iv, false);
                }

                if (pattern == 0) {
                    drawable.setColor(transformString(labelsBean.getBackground_color_light()));
                    h.setTextColor(R.id.tag_tv, transformString(labelsBean.getFont_color_light()));
                } else {
                    drawable.setColor(transformString(labelsBean.getBackground_color_dark()));
                    h.setTextColor(R.id.tag_tv, transformString(labelsBean.getFont_color_dark()));
                }
                tag_cl.setBackground(drawable);

            }

        } catch (Exception e) {
        }

    }


    //参数为一个包含 RGBA 颜色的字符串
    private int transformString(String colorStr) {
        // 判断传入的字符串是否为十六进制格式
        if (colorStr.contains("#")) {
            // 将十六进制字符串解析为 Color 类型的整数值
            if (colorStr.length() == 9) {
                // A nine-character hex string is read as #RRGGBBAA and its last pair is moved to
                // the front to give #AARRGGBB, the order Color.parseColor expects: "#11223380"
                // becomes "#80112233". Other hex lengths go to parseColor unchanged, and it throws
                // for forms it does not accept. A null argument throws at contains, and convert
                // catches that.
                char ch = colorStr.charAt(0);
                colorStr = ch + colorStr.substring(colorStr.length() - 2) + colorStr.substring(1, colorStr.length() - 2);
                return Color.parseColor(colorStr);
            } else {
                return Color.parseColor(colorStr);
            }
        } else {
            // 使用正则表达式解析 RGBA 颜色字符串
            Pattern p = Pattern.compile("rgba?\\((\\d+),(\\d+),(\\d+)(?:,(\\d*\\.?\\d+))?\\)");
            // The pattern allows no spaces, so "rgba(255, 0, 0, 0.5)" finds no match and the
            // method returns white.
            Matcher m = p.matcher(colorStr);
            if (m.find()) {
                int r = Integer.parseInt(Objects.requireNonNull(m.group(1)));
                int g = Integer.parseInt(Objects.requireNonNull(m.group(2)));
                int b = Integer.parseInt(Objects.requireNonNull(m.group(3)));
                // Alpha is a 0–1 fraction scaled to 0–255 by truncation. "rgba(255,0,0,0.5)" gives
                // (int) 127.5 = 127, so Color.argb(127, 255, 0, 0); "rgb(10,20,30)" has no fourth
                // group and gets alpha 255.
                float a = (null != m.group(4)) ? Float.parseFloat(Objects.requireNonNull(m.group(4))) : 1.0f;
                // 将 RGBA 各分量值转化为 Color 类型的整数值
                return Color.argb((int) (a * 255), r, g, b);
            } else {
                // 返回默认的白色
                return Color.parseColor("#FFFFFF");
            }
        }
    }

}
