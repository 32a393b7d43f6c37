/*
 * Binds each data item to a row that shows a count, a label and an optional top-rank block. The
 * count comes from a numeric override when one is set, and otherwise from the item's data string.
 * Whether that string contains "次" decides which of the ci and add views is shown. The
 * modify-state flag is read on every bind, so setModifyState only changes rows that are bound
 * after it is called. In modify state, the three number views get a dashed outline drawn in their
 * own text color.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CustomizedDataBean;
import wgcm.com.HomePageModule.R;

public class CustomizedFiveDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {

    private boolean isModifyState=false;//当前是否为修改状态

    public CustomizedFiveDataAdapter(@Nullable List<CustomizedDataBean> data) {
        super(R.layout.item_customized_seven_data,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedDataBean item) {

        // A new gradient is built on every bind: transparent at both ends and light blue in the
        // middle, running left to right. It becomes the background of view and view_two.
        GradientDrawable mDrawable = new GradientDrawable();
        int startColor =Color.parseColor("#84CCFD");
        int centerColor = startColor;//中间颜色
        int endColor =Color.parseColor("#00000000");//两端颜色
        mDrawable.setColors(new int[]{endColor,centerColor, endColor});
        mDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//设置类型
        mDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);//设置方向

        // The whole data string is trimmed by its final character, so "12次" shows "12" when
        // textOne is 0. A non-zero textOne replaces the data text in either branch.
        if(item.getData().contains("次")){
            if (item.getTextOne()!=0) {
                helper.setText(R.id.num,""+item.getTextOne());
            }else{
                helper.setText(R.id.num,item.getData().substring(0,item.getData().length()-1));
            }
            helper.setGone(R.id.ci,false);
            helper.setGone(R.id.add,true);
        }else{
            if (item.getTextOne()!=0) {
                helper.setText(R.id.num,""+item.getTextOne());
            }else{
                helper.setText(R.id.num,item.getData());
            }
            helper.setGone(R.id.ci,true);
            helper.setGone(R.id.add,false);
        }

        // An exact match on this name forces top_one visible and hides add, overriding the add
        // choice made above. Any other name hides top_one.
        if (item.getName().equals("话题词最高位登主榜")) {
            helper.setGone(R.id.top_one, false);
            helper.setGone(R.id.add, true);
        }else{
            helper.setGone(R.id.top_one, true);
        }

        helper.getView(R.id.view).setBackground(mDrawable);
        helper.getView(R.id.view_two).setBackground(mDrawable);

        helper.setText(R.id.name,item.getName());

        // Both 0 and -1 mean no top-rank data, and cl_two is then hidden. For example, with
        // topOneSize 3 and textTwo and textThree both 0, top_num shows "1" and num_two shows "3".
        if (item.getTopOneSize()!=0&&item.getTopOneSize()!=-1){
            helper.setGone(R.id.cl_two,false);

            if (item.getTextTwo()!=0) {
                helper.setText(R.id.top_num,""+item.getTextTwo());
            }else{
                helper.setText(R.id.top_num,"1");
            }
           if (item.getTextThree()!=0) {
                helper.setText(R.id.num_two,""+item.getTextThree());
            }else{
                helper.setText(R.id.num_two,""+item.getTopOneSize());
           }

        }else{
            helper.setGone(R.id.cl_two,true);
        }


        if (isModifyState){
            setTextViewStrokeColor((TextView) helper.getView(R.id.num),5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_two),5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.top_num),5);
        }else{
            helper.setBackgroundResource(R.id.num,0);
            helper.setBackgroundResource(R.id.num_two,0);
            helper.setBackgroundResource(R.id.top_num,0);
        }
    }
    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    //设置Textview描边颜色
    public void setTextViewStrokeColor(final TextView textView, final int StrokeSize) {

        // Replaces the view's background with a rectangle outline: dashes 10 px on and 10 px off,
        // StrokeSize px wide. The color is the text color the view has at the moment of the call.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);  //设置为描边或边框
        paint.setColor(textView.getCurrentTextColor()); //设置color 为textView文字颜色
        paint.setStrokeWidth(StrokeSize); //边框的宽，单位为像素
        paint.setPathEffect(new DashPathEffect(new float[]{10,10},0)); //设置路径的效果形状
        textView.setBackground(shapeDrawable);
    }


}
