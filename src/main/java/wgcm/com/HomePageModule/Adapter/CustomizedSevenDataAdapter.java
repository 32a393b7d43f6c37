/*
 * Binds each CustomizedDataBean to one row layout that holds three alternative containers,
 * choosing either a single-value layout (cl) or a main-board layout (cl_two and cl_three) from the
 * bean's top-one size. convert builds a horizontal gradient for the divider views, resets text
 * colors to black, and fills whichever containers are shown. It then adds or clears a dashed
 * border on the number texts, depending on the flag stored by setModifyState. Rows are recycled,
 * so each bind sets the visibility of all three containers and the number backgrounds again.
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

public class CustomizedSevenDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {

    /**
     * Only stored by setModifyState, which does not refresh the list, so rows show the new state
     * only after they are bound again.
     */
    private boolean isModifyState = false;

    public CustomizedSevenDataAdapter(List<CustomizedDataBean> data) {
        super(R.layout.item_customized_one_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedDataBean item) {

        // The gradient fades from transparent through the red center color and back to
        // transparent, left to right. In the main-board branch, one instance is shared by both
        // divider views.
        GradientDrawable gd = new GradientDrawable();
        int centerColor = Color.parseColor("#C80D37");
        int tranColor  = Color.parseColor("#00000000");
        gd.setColors(new int[]{tranColor,centerColor,tranColor});
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        helper.setTextColor(R.id.name , Color.parseColor("#000000"));
        helper.setTextColor(R.id.ci , Color.parseColor("#000000"));

        helper.setTextColor(R.id.name_two , Color.parseColor("#000000"));
        helper.setTextColor(R.id.ci_two , Color.parseColor("#000000"));

        helper.setTextColor(R.id.name_three , Color.parseColor("#000000"));

        // A top-one size of 0 or -1 selects the single-value container cl. Any other value, such
        // as 3, shows cl_two and cl_three instead, and that 3 becomes the num_three text unless
        // textFour overrides it.
        if(item.getTopOneSize()==0 || item.getTopOneSize()==-1){
            helper.setGone(R.id.cl ,true);
            helper.setGone(R.id.cl_two ,false);
            helper.setGone(R.id.cl_three ,false);

            helper.setTextColor(R.id.num , Color.parseColor("#FF1616"));
            helper.setText(R.id.name , item.getName());
            // When data contains "次", the number is data without its last character, so "12次"
            // gives "12", ci is shown and add is hidden. Otherwise the whole string is used, ci is
            // hidden and add is shown. A non-zero textOne overrides the number in both cases.
            if(item.getData().contains("次")){
                if(item.getTextOne()!=0){
                    helper.setText(R.id.num , item.getTextOne()+"");
                }else{
                    helper.setText(R.id.num , item.getData().substring(0, item.getData().length() - 1));
                }
                helper.setGone(R.id.ci ,false);
                helper.setGone(R.id.add ,true);
            }else{
                if(item.getTextOne()!=0){
                    helper.setText(R.id.num , item.getTextOne()+"");
                }else{
                    helper.setText(R.id.num , item.getData());
                }
                helper.setGone(R.id.ci ,true);
                helper.setGone(R.id.add ,false);
            }

            // For a row with exactly this name, top_one is shown and add is forced hidden,
            // overriding the add visibility set above. Any other name hides top_one.
            if(item.getName().equals("话题词最高位登主榜")){
                helper.setGone(R.id.top_one , false);
                helper.setGone(R.id.add ,true);
            }else{
                helper.setGone(R.id.top_one , true);
            }

            helper.getView(R.id.view).setBackground(gd);

        }else{
            helper.setGone(R.id.cl ,false);
            helper.setGone(R.id.cl_two ,true);
            helper.setGone(R.id.cl_three ,true);

            helper.setTextColor(R.id.num_two , Color.parseColor("#FF1616"));
            helper.setTextColor(R.id.num_three , Color.parseColor("#FF1616"));
            helper.setTextColor(R.id.x , Color.parseColor("#FF1616"));
            helper.setTextColor(R.id.top_num , Color.parseColor("#FF1616"));
            helper.setTextColor(R.id.top , Color.parseColor("#FF1616"));

            helper.setText(R.id.name_two , item.getName());

            if(item.getTextTwo()!=0) {
                helper.setText(R.id.num_two , item.getTextTwo()+"");
            }else{
                // Without a textTwo override, the last character of data is always dropped,
                // whether or not it is "次", so "5次" becomes "5". Data must be non-empty here, or
                // substring throws.
                helper.setText(R.id.num_two , item.getData().substring(0, item.getData().length() - 1));
            }

            // When textThree is 0, top_num falls back to "1".
            if(item.getTextThree()!=0){
                helper.setText(R.id.top_num , item.getTextThree()+"");
            }else{
                helper.setText(R.id.top_num , "1");
            }

            if(item.getTextFour()!=0) {
                helper.setText(R.id.num_three , item.getTextFour()+"");
            }else{
                helper.setText(R.id.num_three , item.getTopOneSize()+"");
            }

            helper.getView(R.id.view_two).setBackground(gd);
            helper.getView(R.id.view_three).setBackground(gd);
        }


        // The border takes each view's current text color, so this runs after all colors above are
        // set. In the else branch, a background of 0 removes any border a recycled view still
        // carries.
        if (isModifyState) {
            setTextViewStrokeColor((TextView) helper.getView(R.id.num) , 5);   //副榜上榜数字文本
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_two) , 5);   //主榜上榜文本
            setTextViewStrokeColor((TextView) helper.getView(R.id.top_num) , 5);   //主榜上榜文本
            setTextViewStrokeColor((TextView) helper.getView(R.id.num_three) , 5);   //主榜上榜数字文本
        } else {
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.num_two, 0);
            helper.setBackgroundResource(R.id.top_num, 0);
            helper.setBackgroundResource(R.id.num_three, 0);
        }

    }

    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    /**
     * Replaces the view's background with a rectangle outline drawn in its current text color,
     * StrokeSize pixels wide and dashed 10 on and 10 off. Call it after the text color is final.
     */
    public void setTextViewStrokeColor(TextView tv , int StrokeSize) {
        ShapeDrawable mDrawable = new ShapeDrawable(new RectShape());
        Paint paint = mDrawable.getPaint();
        // 绘制边框
        paint.setStyle(Paint.Style.STROKE);
        // 使用当前文字颜色
        paint.setColor(tv.getCurrentTextColor());
        // 边框宽度
        paint.setStrokeWidth(StrokeSize);
        // 虚线
        paint.setPathEffect(new DashPathEffect(new float[] { 10, 10 }, 0));
        tv.setBackground(mDrawable);
    }


}
