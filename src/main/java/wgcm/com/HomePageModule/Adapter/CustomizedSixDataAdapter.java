/*
 * Binds statistic rows: a name, a main number and an optional second line, over a fixed
 * yellow-to-white gradient. The number comes from an explicit override when it is non-zero,
 * otherwise from the data string, with a trailing unit character split into its own label.
 * Visibility and colours depend on whether the data contains that unit, on one specific row name
 * and on TopOneSize. In edit mode the three number views get dashed borders in their final text
 * colours.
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

public class CustomizedSixDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {

    private boolean isModifyState = false;


    public CustomizedSixDataAdapter(List<CustomizedDataBean> data) {
        super(R.layout.item_customized_wr_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedDataBean item) {

        // A new gradient is built for every bind, so rows never share one drawable.
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(new int[]{Color.parseColor("#F3C938"), Color.parseColor("#FFFFFF")});
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        helper.getView(R.id.view).setBackground(gd);

        helper.setTextColor(R.id.name, Color.parseColor("#666666"));
        helper.setTextColor(R.id.num, Color.parseColor("#DD0909"));
        helper.setTextColor(R.id.ci, Color.parseColor("#666666"));

        helper.setText(R.id.name, item.getName());
        // 数据含“次”时去掉末位字符，单独显示“次”
        if (item.getData().contains("次")) {
            if (item.getTextOne() != 0) {
                helper.setText(R.id.num, "" + item.getTextOne());
            } else {
                helper.setText(R.id.num, item.getData().substring(0, item.getData().length() - 1));
            }
            // setGone with false shows a view and with true hides it, so here the unit label is
            // shown and the add view hidden.
            helper.setGone(R.id.ci, false);
            helper.setGone(R.id.add, true);
        } else {
            if (item.getTextOne() != 0) {
                helper.setText(R.id.num, "" + item.getTextOne());
            } else {
                helper.setText(R.id.num, item.getData());
            }

            helper.setGone(R.id.ci, true);
            helper.setGone(R.id.add, false);
        }

        // 话题词最高位登主榜时显示top_one
        if (item.getName().equals("话题词最高位登主榜")) {
            helper.setGone(R.id.top_one, false);
            helper.setGone(R.id.add, true);
        } else {
            helper.setGone(R.id.top_one, true);
        }

        // TopOneSize为0或-1时隐藏第二行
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
            helper.setTextColor(R.id.QZ, Color.parseColor("#666666"));
            helper.setTextColor(R.id.top, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.top_num, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.x, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.num_two, Color.parseColor("#DD0909"));
            // Without an override the second line defaults to 1 and the count to TopOneSize, so
            // TopOneSize 4 reads as 1 and 4.
            if (item.getTextTwo() != 0) {
                helper.setText(R.id.top_num, "" + item.getTextTwo());
            } else {
                helper.setText(R.id.top_num, "1");
            }
            if (item.getTextThree() != 0) {
                helper.setText(R.id.num_two, "" + item.getTextThree());
            } else {
                helper.setText(R.id.num_two, "" + item.getTopOneSize());
            }

        }

        // 修改边框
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

    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    /**
     * Builds a dashed rectangle outline with 10-pixel dashes and gaps in the text's current colour
     * and the given stroke width, used as the view's background.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        /*设置虚线背景*/
        ShapeDrawable sd = new ShapeDrawable(new RectShape());
        Paint paint = sd.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        int n = 10;
        paint.setPathEffect(new DashPathEffect(new float[]{n, n}, 0));
        textView.setBackground(sd);
    }
}
