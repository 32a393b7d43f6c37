/*
 * Renders each CustomizedDataBean as a card row in a list, using one of two layouts chosen by the
 * item's top-one size. It tints each card with an accent color picked from customizedId. In modify
 * state it draws dashed borders around the number fields. The setters only store flags, and
 * convert() reads them on each bind, so a change shows only on rows bound after it.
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

public class CustomizedTenDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {

    /**
     * When true, convert() gives the number views dashed borders; when false, it clears those
     * borders.
     */
    private boolean isModifyState = false;
    /**
     * Picks the accent color: 12 or 13 give 60B188, 14 gives 739BBE, and any other value,
     * including the default 0, gives F98145.
     */
    private int customizedId = 0;

    public CustomizedTenDataAdapter(List<CustomizedDataBean> data) {
        super(R.layout.item_customized_ten_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedDataBean item) {

        String colorStr = "";

        // colorStr holds six hex digits with no '#', so each use below must prefix "#" (solid) or
        // "#80" (about half alpha).
        if(customizedId == 12 || customizedId == 13) {
            colorStr = "60B188";
        }else if(customizedId == 14){
            colorStr = "739BBE";
        }else{
            colorStr = "F98145";
        }

        GradientDrawable drawable = new GradientDrawable();
        // With customizedId 14, "#80" + "739BBE" parses to 0x80739BBE, the accent at roughly 50%
        // opacity.
        int startColor = Color.parseColor("#80" + colorStr);
        int endColor = Color.parseColor("#FFFFFF");
        // The colors run white, tinted, white from left to right, so the tint peaks in the middle
        // of the strip and fades out at both edges.
        drawable.setColors(new int[]{endColor, startColor, endColor});

        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//设置 渐变类型
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);//设置 渐变方向

        // A top-one size of 0 or -1 selects the single-block layout (cl), and any other value
        // selects the two-block layout (cl_two plus cl_three); setGone(id, true) hides a view.
        if(item.getTopOneSize() == 0 || item.getTopOneSize() == -1){
            helper.setGone(R.id.cl,false);
            helper.setGone(R.id.cl_two,true);
            helper.setGone(R.id.cl_three,true);

            helper.getView(R.id.view).setBackground(drawable);

            helper.setTextColor(R.id.name,Color.parseColor("#000000"));//标题黑色
            helper.setTextColor(R.id.num,Color.parseColor("#"+colorStr));
            helper.setTextColor(R.id.ci,Color.parseColor("#000000"));

            helper.setText(R.id.name, item.getName());

            // Data that contains 次 is shown as a bare number with the ci label visible, so the
            // last character is dropped: "25次" becomes "25".
            if (item.getData().contains("次")) {//自己包含次的一排居中
                // A non-zero textOne overrides whatever is derived from data.
                if(item.getTextOne()!= 0){
                    helper.setText(R.id.num,item.getTextOne()+"");
                }else{
                    helper.setText(R.id.num, item.getData().substring(0, item.getData().length() - 1));
                }

                helper.setGone(R.id.ci, false);
                helper.setGone(R.id.add, true);
            } else {
                if(item.getTextOne()!= 0){
                    helper.setText(R.id.num,item.getTextOne()+"");
                }else{
                    helper.setText(R.id.num, item.getData());
                }

                helper.setGone(R.id.ci, true);
                helper.setGone(R.id.add, false);
            }

            // The row with this exact title shows the top_one badge and always hides the add
            // label, even if the branch above made it visible.
            if (item.getName().equals("话题词最高位登主榜")) {
                helper.setGone(R.id.top_one, false);
                helper.setGone(R.id.add, true);
            } else {
                helper.setGone(R.id.top_one, true);
            }
        }else{
            helper.setGone(R.id.cl,true);
            helper.setGone(R.id.cl_two,false);

            helper.setGone(R.id.cl_three,false);

            helper.getView(R.id.view_two).setBackground(drawable);
            helper.getView(R.id.view_three).setBackground(drawable);

            helper.setTextColor(R.id.name_two,Color.parseColor("#000000"));//标题黑色
            helper.setTextColor(R.id.num_two,Color.parseColor("#"+colorStr));
            helper.setTextColor(R.id.ci_two,Color.parseColor("#000000"));

            helper.setTextColor(R.id.name_three,Color.parseColor("#000000"));//标题黑色
            helper.setTextColor(R.id.num_three,Color.parseColor("#"+colorStr));

            helper.setText(R.id.name_two, item.getName());

            // Here data is always trimmed of its last character, whether or not it contains 次:
            // "8次" gives "8".
            if(item.getTextTwo()!= 0){
                helper.setText(R.id.num_two,item.getTextTwo()+"");
            }else{
                helper.setText(R.id.num_two, item.getData().substring(0, item.getData().length() - 1));
            }

            if(item.getTextThree()!= 0){
                helper.setText(R.id.top_num,item.getTextThree()+"");
            }else{
                // With no textThree set, the rank shown defaults to "1".
                helper.setText(R.id.top_num,"1");
            }

            if(item.getTextFour()!= 0){
                helper.setText(R.id.num_three,item.getTextFour()+"");
            }else{
                // With no textFour set, the third block shows the top-one size itself, for example
                // 3.
                helper.setText(R.id.num_three,item.getTopOneSize()+"");
            }
        }

        // Each border takes its color from the view's text color at this moment, so it follows the
        // colors set above.
        if(isModifyState){
            setTextViewStrokeColor((TextView) helper.getView(R.id.num),5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_two),5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.top_num),5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_three),5);
        }else{
            // Rows are recycled, so clearing the background here stops a dashed border from an
            // earlier modify-state bind from staying on a reused view.
            helper.setBackgroundResource(R.id.num,0);
            helper.setBackgroundResource(R.id.num_two,0);
            helper.setBackgroundResource(R.id.top_num,0);
            helper.setBackgroundResource(R.id.num_three,0);
        }

        // These accent colors are applied whichever layout was chosen, including to views inside
        // the hidden block.
        helper.setTextColor(R.id.top_one,Color.parseColor("#"+colorStr));
        helper.setTextColor(R.id.add,Color.parseColor("#"+colorStr));
        helper.setTextColor(R.id.top,Color.parseColor("#"+colorStr));
        helper.setTextColor(R.id.top_num,Color.parseColor("#"+colorStr));
        helper.setTextColor(R.id.x,Color.parseColor("#"+colorStr));
    }

    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    /**
     * 给textview设置边框
     * @param view
     */
    public void setTextViewStrokeColor(TextView view, int StrokeSize) {
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        Paint paint = shape.getPaint();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(view.getCurrentTextColor());       //stroke color
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));      //里面数字为虚线的间隔,先实线后空白
        view.setBackground(shape);
    }

    public void setCustomizedId(int customizedId) {
        this.customizedId = customizedId;
    }
}
