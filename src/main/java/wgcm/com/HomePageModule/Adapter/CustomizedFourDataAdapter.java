/*
 * Binds statistic rows, each made of a name, a number and optional suffix views, choosing text and
 * visibility from each bean's fields. The number comes from textOne when it is nonzero, otherwise
 * from the data string. A second row (cl_two) appears only when topOneSize is set, and it is
 * filled from textTwo and textThree with fallbacks. Colors are set first and overridden by later
 * branches. In modify state, dashed outlines are drawn last so they pick up each view's final text
 * color.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CustomizedDataBean;
import wgcm.com.HomePageModule.R;

public class CustomizedFourDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {
    private boolean isModifyState = false;

    public CustomizedFourDataAdapter(List<CustomizedDataBean> data) {
        super(R.layout.item_customized_wr_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedDataBean item) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(new int[]{Color.parseColor("#FF9A6C"), Color.parseColor("#FFFFFF")});
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        helper.getView(R.id.view).setBackground(drawable);
        // Base colors are reset on every bind so a recycled holder does not keep another row's
        // colors; num is recolored again further down.
        helper.setTextColor(R.id.name, Color.parseColor("#000000"));
        helper.setTextColor(R.id.num, Color.parseColor("#DD0909"));
        helper.setTextColor(R.id.ci, Color.parseColor("#000000"));
        helper.setText(R.id.name, item.getName());
        // When the data contains '次', the ci suffix view is shown and add is hidden. The fallback
        // drops the last character of the data whatever it is, so "25次" shows "25".
        if (item.getData().contains("次")) {
            if (item.getTextOne() != 0) {
                helper.setText(R.id.num, item.getTextOne() + "");
            } else {
                helper.setText(R.id.num, item.getData().substring(0, item.getData().length() - 1));
            }
            // setGone(id, false) makes the view visible, and setGone(id, true) hides it without
            // keeping its space.
            helper.setGone(R.id.ci, false);
            helper.setGone(R.id.add, true);
        } else {
            // Without the marker, the data string is shown whole; for example "80%" stays "80%"
            // and add becomes visible.
            if (item.getTextOne() != 0) {
                helper.setText(R.id.num, item.getTextOne() + "");
            } else {
                helper.setText(R.id.num, item.getData());
            }
            helper.setGone(R.id.ci, true);
            helper.setGone(R.id.add, false);
        }
        // This exact name hides add even when the branch above showed it, so this check must stay
        // after that branch.
        if (item.getName().equals("话题词最高位登主榜")) {
            helper.setGone(R.id.top_one, false);
            helper.setGone(R.id.add, true);
        } else {
            helper.setGone(R.id.top_one, true);
        }
        // 0 and -1 both mean no top-one count; num is then black when the data has the marker and
        // red otherwise. Any other value turns num black and shows the second row.
        if (item.getTopOneSize() == 0 || item.getTopOneSize() == -1) {
            helper.setGone(R.id.cl_two, true);
            if (item.getData().contains("次")) {
                helper.setTextColor(R.id.num, Color.parseColor("#000000"));
            } else {
                helper.setTextColor(R.id.num, Color.parseColor("#DD0909"));
            }
        } else {
            helper.setTextColor(R.id.num, Color.parseColor("#000000"));
            helper.setGone(R.id.cl_two, false);
            helper.setTextColor(R.id.QZ, Color.parseColor("#000000"));
            helper.setTextColor(R.id.top, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.top_num, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.x, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.num_two, Color.parseColor("#DD0909"));
            // top_num falls back to "1" and num_two falls back to topOneSize; for example,
            // textThree 0 with topOneSize 4 shows "4".
            if (item.getTextTwo() != 0) {
                helper.setText(R.id.top_num, item.getTextTwo() + "");
            } else {
                helper.setText(R.id.top_num, "1");
            }
            if (item.getTextThree() != 0) {
                helper.setText(R.id.num_two, item.getTextThree() + "");
            } else {
                helper.setText(R.id.num_two, item.getTopOneSize() + "");
            }
        }
        // The outlines come after every color change above, so each uses the color its view ended
        // with. The else branch clears outlines left on recycled holders.
        if (isModifyState) {
            setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_two), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.top_num), 5);
        } else {
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.num_two, 0);
            helper.setBackgroundResource(R.id.top_num, 0);
        }
    }

    /**
     * The new state applies only to rows bound after this call.
     */
    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    /**
     * Same dashed 10px-on, 10px-off outline as the content adapter, colored by the view's text
     * color when called.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable mDrawable;
        mDrawable = new ShapeDrawable(new RectShape());
        Paint paint = mDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);// 设置空心
        paint.setColor(textView.getCurrentTextColor());// 设置边界颜色
        paint.setStrokeWidth(StrokeSize);// 边界宽度
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));// 锯齿宽度
        textView.setBackground(mDrawable);
    }
}
