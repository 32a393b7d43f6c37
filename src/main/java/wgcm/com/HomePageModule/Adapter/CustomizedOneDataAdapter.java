/*
 * Renders summary rows from CustomizedDataBean in one of two layouts. When topOneSize is set, it
 * shows the paired cl_two and cl_three blocks; otherwise it shows the single cl block. Number
 * fields prefer the bean's numeric overrides and fall back to text taken from getData(), with a
 * zero override counting as absent. In edit mode, every number view gets a dashed border in its
 * text colour.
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

public class CustomizedOneDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {
    private boolean isModifyState = false;
    public CustomizedOneDataAdapter(@Nullable List<CustomizedDataBean> data) {
        super(R.layout.item_customized_one_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedDataBean item) {
        // One horizontal white-pink-white gradient is built per bind and used as the background of
        // the highlighted strip in whichever layout is shown.
        int colorStart = Color.parseColor("#F6AFAF");
        int colorEnd = Color.parseColor("#FFFFFF");
        GradientDrawable rightDrawable = new GradientDrawable();
        rightDrawable.setColors(new int[]{colorEnd, colorStart,colorEnd});
        rightDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        rightDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // A topOneSize of 0 or -1 selects the single layout. With this library, setGone(id, true)
        // hides a view, so here cl is hidden and cl_two and cl_three are shown.
        if(item.getTopOneSize()!= 0 && item.getTopOneSize()!= -1){
            helper.setGone(R.id.cl,true);
            helper.setGone(R.id.cl_two,false);
            helper.setGone(R.id.cl_three,false);
            helper.getView(R.id.view_two).setBackground(rightDrawable);
            helper.getView(R.id.view_three).setBackground(rightDrawable);
            helper.setTextColor(R.id.name_two, Color.parseColor("#666666"));
            helper.setTextColor(R.id.num_two, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.ci_two, Color.parseColor("#666666"));

            helper.setTextColor(R.id.name_three, Color.parseColor("#666666"));
            helper.setTextColor(R.id.num_three, Color.parseColor("#DD0909"));
            helper.setText(R.id.name_two,item.getName());
            // When textTwo is 0, the last character of getData() is dropped, so "12次" shows "12".
            // getData() must hold at least one character.
            if(item.getTextTwo()!=0){
                helper.setText(R.id.num_two,item.getTextTwo()+"");
            }else{
                helper.setText(R.id.num_two,item.getData().substring(0,item.getData().length()-1));
            }
            // top_num falls back to "1" and num_three falls back to topOneSize itself, for example
            // 4 shows "4".
            if(item.getTextThree()!=0){
                helper.setText(R.id.top_num,item.getTextThree()+"");
            }else{
                helper.setText(R.id.top_num,"1");
            }
            if(item.getTextFour()!=0){
                helper.setText(R.id.num_three,item.getTextFour()+"");
            }else{
                helper.setText(R.id.num_three,item.getTopOneSize()+"");
            }


        }else{
            helper.setGone(R.id.cl,false);
            helper.setGone(R.id.cl_two,true);
            helper.setGone(R.id.cl_three,true);
            helper.getView(R.id.view).setBackground(rightDrawable);
            helper.setTextColor(R.id.name, Color.parseColor("#666666"));
            helper.setTextColor(R.id.num, Color.parseColor("#DD0909"));
            helper.setTextColor(R.id.ci, Color.parseColor("#666666"));
            helper.setText(R.id.name,item.getName());
            // When the data text contains "次", that last character is removed and shown through
            // the separate ci view instead, with add hidden: "12次" displays "12" plus ci.
            // Otherwise the text is shown whole, ci is hidden and add is shown.
            if(item.getData().contains("次")){
                if(item.getTextOne()!=0){
                    helper.setText(R.id.num,item.getTextOne()+"");
                }else{
                    helper.setText(R.id.num,item.getData().substring(0,item.getData().length()-1)+"");
                }
                helper.setGone(R.id.ci,false);
                helper.setGone(R.id.add,true);
            }else{
                if(item.getTextOne()!=0){
                    helper.setText(R.id.num,item.getTextOne()+"");
                }else{
                    helper.setText(R.id.num,item.getData()+"");
                }
                helper.setGone(R.id.ci,true);
                helper.setGone(R.id.add,false);
            }
            // An exact match on this name shows top_one and hides add, overriding the add
            // visibility chosen just above.
            if(item.getName().equals("话题词最高位登主榜")){
                helper.setGone(R.id.top_one, false);
                helper.setGone(R.id.add, true);
            }else{
                helper.setGone(R.id.top_one, true);
            }
        }
        // All four number views get the dashed border, including those in the hidden layout, so
        // switching layouts later needs no extra work. Their text colours must already be set for
        // the border colour to match.
        if(isModifyState){
            setTextViewStrokeColor(helper.getView(R.id.num),5);
            setTextViewStrokeColor(helper.getView(R.id.num_two),5);
            setTextViewStrokeColor(helper.getView(R.id.top_num),5);
            setTextViewStrokeColor(helper.getView(R.id.num_three),5);
        }else{
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.num_two, 0);
            helper.setBackgroundResource(R.id.top_num, 0);
            helper.setBackgroundResource(R.id.num_three, 0);
        }


    }

    /**
     * Only stores the flag; rows pick it up when they are bound again.
     */
    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    /**
     * Draws a 5 px dashed rectangle matching the view's current text colour, with 10 px dashes and
     * 10 px gaps.
     */
    public void setTextViewStrokeColor(TextView textView,int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());//形状
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(shapeDrawable);
    }
}
