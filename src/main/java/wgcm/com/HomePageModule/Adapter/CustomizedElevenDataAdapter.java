/*
 * Binds statistic items into rows with two layouts. When getTopOneSize is neither 0 nor -1, a
 * two-part layout shows a count and a top-one figure. Otherwise a single row shows one value. Both
 * layouts use a horizontal gradient that fades from transparent to red and back to transparent.
 * Non-zero override numbers from getTextOne to getTextFour replace the text parsed from getData.
 * setModifyState switches dashed outlines on every number view at the next bind.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CustomizedDataBean;
import wgcm.com.HomePageModule.R;

public class CustomizedElevenDataAdapter extends BaseQuickAdapter<CustomizedDataBean,BaseViewHolder> {
    private boolean isModifyState = false;

    public CustomizedElevenDataAdapter(List<CustomizedDataBean> list) {
        super(R.layout.item_customized_eleven_data, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedDataBean item) {
        // A new gradient is built on every bind, so each row gets its own drawable.
        GradientDrawable drawable = new GradientDrawable();

        int red = Color.parseColor("#980407");
        // Fully transparent white, so the red band fades out at both ends.
        int no = Color.parseColor("#00FFFFFF");

        drawable.setColors(new int[]{no, red, no});
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        //如果这里传过来的数据等于0 或 -1 则显示一行数据
        if (item.getTopOneSize() != 0 && item.getTopOneSize() != -1) {
            // setGone(true) hides a view: here the single row is hidden and both parts of the
            // two-part layout are shown.
            helper.setGone(R.id.cl, true);
            helper.setGone(R.id.cl_two, false);
            helper.setGone(R.id.cl_three, false);

            helper.getView(R.id.view_two).setBackground(drawable);
            helper.getView(R.id.view_three).setBackground(drawable);

            helper.setTextColor(R.id.name_two, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.num_two, Color.parseColor("#FF251E"));
            helper.setTextColor(R.id.ci_two, Color.parseColor("#FFFFFF"));

            helper.setTextColor(R.id.name_three, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.num_three, Color.parseColor("#FF251E"));

            helper.setText(R.id.name_two, item.getName());

            // 0 means no override. The fallback drops the last character of getData, so "12次"
            // shows "12"; getData must be non-empty here.
            if (item.getTextTwo() != 0) {
                helper.setText(R.id.num_two, item.getTextTwo() + "");
            } else {
                helper.setText(R.id.num_two, item.getData().substring(0, item.getData().length() - 1));
            }

            if (item.getTextThree() != 0) {
                // Without an override the rank defaults to "1".
                helper.setText(R.id.top_num, item.getTextThree() + "");
            } else {
                helper.setText(R.id.top_num, "1");
            }

            // Without an override the second number shows the top-one count itself.
            if (item.getTextFour() != 0) {
                helper.setText(R.id.num_three, item.getTextFour() + "");
            } else {
                helper.setText(R.id.num_three, item.getTopOneSize() + "");
            }

        } else {
            helper.setGone(R.id.cl, false);
            helper.setGone(R.id.cl_two, true);
            helper.setGone(R.id.cl_three, true);

            helper.getView(R.id.view).setBackground(drawable);

            helper.setTextColor(R.id.name, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.num, Color.parseColor("#FF251E"));
            helper.setTextColor(R.id.ci, Color.parseColor("#FFFFFF"));

            helper.setText(R.id.name, item.getName());

            // Values ending in the 次 unit lose that last character and show the separate ci label,
            // with add hidden. For example, "5次" shows "5" next to ci. Other values show whole,
            // with ci hidden and add shown.
            if (item.getData().contains("次")) {

                if (item.getTextOne() != 0) {
                    helper.setText(R.id.num, item.getTextOne() + "");
                } else {
                    helper.setText(R.id.num, item.getData().substring(0, item.getData().length() - 1));
                }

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

            // This one named item shows the top_one marker and hides add, overriding the add state
            // chosen just above.
            if (item.getName().equals("话题词最高位登主榜")) {
                helper.setGone(R.id.top_one, false);
                helper.setGone(R.id.add, true);
            } else {
                helper.setGone(R.id.top_one, true);
            }
        }

        //设置描边颜色
        if (isModifyState) {
            // All four number views are outlined whichever layout is visible; each stroke copies
            // the text colour set earlier in this bind.
            setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_two), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.top_num), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_three), 5);
        } else {
            // Removes outlines left on recycled holders from an earlier bind in edit state.
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.num_two, 0);
            helper.setBackgroundResource(R.id.top_num, 0);
            helper.setBackgroundResource(R.id.num_three, 0);
        }
    }

    //设置当前的状态
    public void setModifyState(boolean modifyState) {
        // Only stores the flag; rows change when they are bound again.
        isModifyState = modifyState;
    }

    //设置描边颜色
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // Same dashed-rectangle background as in the other adapters: a 10 px dash with a 10 px
        // gap, coloured with the view's current text colour.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);  //空心
        paint.setColor(textView.getCurrentTextColor());  //画笔的颜色，可以设置为跟背景色相同的颜色
        paint.setStrokeWidth(StrokeSize);
        PathEffect effects = new DashPathEffect(new float[]{10,10},0);
        paint.setPathEffect(effects);
        textView.setBackground(shapeDrawable);
    }

}
