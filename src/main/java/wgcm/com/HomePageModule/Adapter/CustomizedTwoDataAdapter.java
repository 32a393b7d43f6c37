/*
 * Binds each CustomizedDataBean to a row with a name, a number, optional unit and marker views,
 * and an optional second "TOP" line. A custom value (getTextOne, getTextTwo, getTextThree) is
 * shown when it is non-zero; otherwise the value falls back to the bean's own data, so 0 means
 * "not customised". The isModifyState flag is read on every bind, so after calling setModifyState
 * the caller must refresh the list before the dashed edit borders appear or disappear.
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

/**
 * 数据适配器
 */
public class CustomizedTwoDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {

    /*是否是修改状态*/
    private boolean isModifyState=false;

    /**
     * Every row inflates item_customized_wr_data; the list is handed to BaseQuickAdapter, which
     * owns it from here on.
     */
    public CustomizedTwoDataAdapter(List<CustomizedDataBean> data) {
        super(R.layout.item_customized_wr_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedDataBean item) {
        //设置渐变色
        GradientDrawable mGroupDrawable = new GradientDrawable();
        //渐变色从青色到白色
        mGroupDrawable.setColors(new int[]{
                Color.parseColor("#86E2DD"),
                Color.parseColor("#FFFFFF")});
        //绘制类型
        mGroupDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //渐变的方向  从左到右
        mGroupDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // A new gradient drawable is built on each bind, so every row gets its own left-to-right
        // cyan-to-white background.
        helper.getView(R.id.view).setBackground(mGroupDrawable);

        /*基本设置*/
        helper.setTextColor(R.id.name, Color.parseColor("#000000"));
        helper.setTextColor(R.id.ci, Color.parseColor("#000000"));
        helper.setText(R.id.name, item.getName());
        // When the data contains "次", the last character is cut off and the separate "ci" label
        // shows the unit instead, e.g. "12次" becomes "12". A null getData() throws
        // NullPointerException here.
        if (item.getData().contains("次")) {
            // A non-zero textOne overrides the data, so a custom value of exactly 0 cannot be
            // shown this way.
            if (item.getTextOne() != 0) {
                helper.setText(R.id.num, item.getTextOne() + "");
            } else {
                helper.setText(R.id.num, item.getData().substring(0, item.getData().length() - 1));
            }

            // The unit label and the "add" view are toggled as opposites. Both are set on every
            // bind because recycled rows keep the previous item's visibility.
            helper.setGone(R.id.ci, false);
            helper.setGone(R.id.add, true);
        } else {
            if (item.getTextOne() != 0) {
                helper.setText(R.id.num, item.getTextOne() + "");
            } else {
                helper.setText(R.id.num, item.getData());
            }
            helper.setGone(R.id.ci, true);
            helper.setGone(R.id.add, false);
        }

        // This check runs after the branch above, so for this one name it overrides that branch
        // and always hides "add" while showing top_one.
        if (item.getName().equals("话题词最高位登主榜")) {
            helper.setGone(R.id.top_one, false);
            helper.setGone(R.id.add, true);
        } else {
            helper.setGone(R.id.top_one, true);
        }

        /*没有TOP数据时隐藏第二行；有数据时显示第二行并改为红色*/
        if (item.getTopOneSize() == 0 || item.getTopOneSize() == -1) {
            // A topOneSize of 0 or -1 both mean "no TOP data": the second line is hidden, and the
            // number turns red only when it has no "次" unit.
            helper.setGone(R.id.cl_two, true);
            if (item.getData().contains("次")) {
                helper.setTextColor(R.id.num, Color.parseColor("#000000"));
            } else {
                helper.setTextColor(R.id.num, Color.parseColor("#DD0909"));
            }

        } else {
            // With TOP data the main number stays black and the second line carries the red
            // highlight.
            helper.setTextColor(R.id.num, Color.parseColor("#000000"));
            helper.setGone(R.id.cl_two, false);
            helper.setTextColor(R.id.QZ, Color.parseColor("#000000"));
            helper.setTextColor(R.id.top, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.top_num, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.x, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.num_two, Color.parseColor("#DD0909"));
            if (item.getTextTwo() != 0) {
                helper.setText(R.id.top_num, item.getTextTwo() + "");
            } else {
                // top_num falls back to "1", and num_two falls back to topOneSize. For example,
                // textThree 0 and topOneSize 3 give "3".
                helper.setText(R.id.top_num, "1");
            }
            if (item.getTextThree() != 0) {
                helper.setText(R.id.num_two, item.getTextThree() + "");
            } else {
                helper.setText(R.id.num_two, item.getTopOneSize() + "");
            }
        }

        /*是否是修改状态*/
        if (isModifyState) {
            // Each border takes the view's current text colour, so these calls must run after the
            // colours above are set. 5 is the stroke width in pixels.
            setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_two), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.top_num), 5);
        } else {
            // Resource 0 clears the dashed border, which a recycled view may still carry from edit
            // mode.
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.num_two, 0);
            helper.setBackgroundResource(R.id.top_num, 0);
        }
    }

    /**
     * 设置是否是修改状态
     *
     * @param modifyState 是否是修改状态
     */
    public void setModifyState(boolean modifyState) {
        // Only stores the flag; rows change at their next bind.
        isModifyState = modifyState;
    }

    /**
     * 设置TextView的虚线边框颜色
     *
     * @param textView   目标TextView
     * @param StrokeSize 边框宽度
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // Draws an unfilled rectangle with 10-on/10-off dashes in the text colour the view has at
        // call time. Later colour changes do not update it.
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        Paint paint = drawable.getPaint();
        //绘制空心框
        paint.setStyle(Paint.Style.STROKE);
        //设置边框颜色
        paint.setColor(textView.getCurrentTextColor());
        //设置边框宽度
        paint.setStrokeWidth(StrokeSize);
        //绘制虚线
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(drawable);
    }


}
