/*
 * Binds each CustomizedDataBean to an item_customized_one_data row, which can show one of two
 * layouts: a two-block layout (cl_two and cl_three) when the bean carries a top-one size, or
 * otherwise a single block (cl). In the single block, how the number is styled depends on whether
 * the data text contains "次". Non-zero getTextOne/Two/Three/Four values replace the text that
 * would otherwise come from the bean's data. The flag set through setModifyState is read at the
 * end of each bind, either to draw dashed borders around the number views or to clear their
 * backgrounds.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CustomizedDataBean;
import wgcm.com.HomePageModule.R;

public class CustomizedEightDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {

    private boolean isModifyState = false;

    public CustomizedEightDataAdapter(@Nullable List<CustomizedDataBean> data) {
        super(R.layout.item_customized_one_data, data);


    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomizedDataBean item) {
        // A new drawable is built on every bind. The color array is ordered {#FFFFFF, #FFADD4,
        // #FFFFFF}, so the left-to-right gradient runs white, then #FFADD4 in the middle, then
        // white.
        GradientDrawable mGradientDrawable = new GradientDrawable();
        int mStartColor = Color.parseColor("#FFADD4");
        int mCenterColor = Color.parseColor("#FFFFFF");
        int mEndColor = Color.parseColor("#FFFFFF");
        int[] mColors = {mCenterColor, mStartColor, mEndColor};
        mGradientDrawable.setColors(mColors);
        mGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mGradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Both 0 and -1 mean there is no top-one size, so they fall to the single-block branch.
        // setGone(id, true) hides a view, so topOneSize 3, for example, hides cl and shows cl_two
        // and cl_three.
        if (item.getTopOneSize() != 0 && item.getTopOneSize() != -1) {
            helper.setGone(R.id.cl, true);
            helper.setGone(R.id.cl_two, false);
            helper.setGone(R.id.cl_three, false);
            helper.getView(R.id.view_two).setBackground(mGradientDrawable);
            helper.getView(R.id.view_three).setBackground(mGradientDrawable);
            //颜色设置
            helper.setTextColor(R.id.name_two, Color.parseColor("#000000"));
            helper.setTextColor(R.id.num_two, Color.parseColor("#000000"));
            helper.setTextColor(R.id.ci_two, Color.parseColor("#000000"));
            helper.setTextColor(R.id.name_three, Color.parseColor("#000000"));
            helper.setTextColor(R.id.num_three, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.x, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.top_num, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.top, Color.parseColor("#DD0909"));
            //名称设置
            helper.setText(R.id.name_two, item.getName());
            if (item.getTextTwo() != 0) {
                helper.setText(R.id.num_two, item.getTextTwo() + "");
            } else {
                // Drops the last character of the data text, so "12次" becomes "12". The data must
                // be at least one character long, or substring throws.
                helper.setText(R.id.num_two, item.getData().substring(0, item.getData().length() - 1));
            }
            if (item.getTextThree() != 0) {
                helper.setText(R.id.top_num, item.getTextThree() + "");
            } else {
                // Without a third override, the top rank number shows "1".
                helper.setText(R.id.top_num, "1");
            }
            //数值设置
            if (item.getTextFour() != 0) {
                helper.setText(R.id.num_three, item.getTextFour() + "");
            } else {
                // Without a fourth override, the top-one size itself is shown, so topOneSize 3
                // gives "3".
                helper.setText(R.id.num_three, item.getTopOneSize() + "");
            }
        } else {
            helper.setGone(R.id.cl, false);
            helper.setGone(R.id.cl_two, true);
            helper.setGone(R.id.cl_three, true);
            //颜色设置
            helper.getView(R.id.view).setBackground(mGradientDrawable);
            helper.setTextColor(R.id.name, Color.parseColor("#000000"));
            helper.setTextColor(R.id.ci, Color.parseColor("#000000"));
            //名称设置
            helper.setText(R.id.name, item.getName());
            //数值设置
            if (item.getData().contains("次")) {
                helper.setTextColor(R.id.num, Color.parseColor("#000000"));
                if (item.getTextOne() != 0) {
                    helper.setText(R.id.num, item.getTextOne() + "");
                } else {

                    helper.setText(R.id.num, item.getData().substring(0, item.getData().length() - 1));
                }

                helper.setGone(R.id.ci, false);
                helper.setGone(R.id.add, true);
            } else {
                helper.setTextColor(R.id.num, Color.parseColor("#DD0909"));
                if (item.getTextOne() != 0) {
                    helper.setText(R.id.num, item.getTextOne() + "");
                } else {
                    helper.setText(R.id.num, item.getData());
                }
                helper.setGone(R.id.ci, true);
                helper.setGone(R.id.add, false);
            }


            // This check runs after the branch above, so for this exact name top_one is shown and
            // add is hidden, even when the else branch had just shown add.
            if (item.getName().equals("话题词最高位登主榜")) {
                helper.setGone(R.id.top_one, false);
                helper.setGone(R.id.add, true);
            } else {
                helper.setGone(R.id.top_one, true);
            }


        }
        // This must follow the color calls above, because the dashed border takes each view's
        // current text color. The else branch clears the background so a recycled row does not
        // keep a border from an earlier bind.
        if (isModifyState) {
            setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_two), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.top_num), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_three), 5);
        } else {
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.num_two, 0);
            helper.setBackgroundResource(R.id.top_num, 0);
            helper.setBackgroundResource(R.id.num_three, 0);
        }


    }


    /**
     * Only stores the flag. Rows that are already bound change only when they are bound again.
     */
    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    /**
     * Draws a rectangle outline in the view's current text color, StrokeSize pixels wide and
     * dashed as 10 on and 10 off, and sets it as the view's background.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // 设置虚线边框背景
        final ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        final Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor((textView).getCurrentTextColor()); // 边框颜色与文字颜色相同
        paint.setStrokeWidth(StrokeSize); // 边框宽度StrokeSize
        paint.setPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0));
        textView.setBackground(shapeDrawable);

    }


}
