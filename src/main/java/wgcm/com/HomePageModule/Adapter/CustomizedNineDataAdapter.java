/*
 * Binds one statistic card per CustomizedDataBean, choosing between two layouts inside the item. A
 * non-zero topOneSize other than -1 shows the paired cl_two and cl_three blocks; otherwise the
 * single cl block is shown. Numbers come from the bean's textOne to textFour overrides when
 * non-zero, and otherwise from its data string or defaults. In modify state the four number views
 * get dashed borders.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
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

public class CustomizedNineDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {
    private boolean isModifyState = false;

    public CustomizedNineDataAdapter(@Nullable List<CustomizedDataBean> data) {
        super(R.layout.item_customized_nine_data, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, CustomizedDataBean bean) {
        // A fresh horizontal gradient, transparent at both ends and #7893FF in the middle, is
        // built on each bind and set on the visible block's bar views.
        GradientDrawable gradientDrawable = new GradientDrawable();
        int color = Color.parseColor("#7893FF");
        int colorMiddle = Color.parseColor("#00FFFFFF");
        gradientDrawable.setColors(new int[]{colorMiddle, color, colorMiddle});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // setGone(id, true) hides a view and false shows it, so this branch shows cl_two and
        // cl_three and hides cl.
        if(bean.getTopOneSize()!=0&&bean.getTopOneSize()!=-1){
           holder.setGone(R.id.cl,true);
            holder.setGone(R.id.cl_two,false);
            holder.setGone(R.id.cl_three,false);
            holder.getView(R.id.view_two).setBackground(gradientDrawable);
            holder.getView(R.id.view_three).setBackground(gradientDrawable);
            holder.setTextColor(R.id.name_two,Color.parseColor("#000000"));
            holder.setTextColor(R.id.num_two,Color.parseColor("#FF2F2F"));
            holder.setTextColor(R.id.ci_two,Color.parseColor("#000000"));
            holder.setTextColor(R.id.name_three,Color.parseColor("#000000"));
            holder.setTextColor(R.id.num_three,Color.parseColor("#FF2F2F"));
            holder.setText(R.id.name_two,bean.getName());
            if(bean.getTextTwo()!=0){
                holder.setText(R.id.num_two,""+bean.getTextTwo());
            }else{
                // Drops the last character of data, so "120次" shows "120"; data must be non-empty
                // here or substring throws.
                holder.setText(R.id.num_two,bean.getData().substring(0,bean.getData().length()-1));
            }
            if(bean.getTextThree()!=0){
                holder.setText(R.id.top_num,""+bean.getTextThree());
            }else{
                // Without overrides, top_num shows "1" and num_three shows topOneSize itself, for
                // example 5.
                holder.setText(R.id.top_num, "1");
            }
            if(bean.getTextFour()!=0){
                holder.setText(R.id.num_three,""+bean.getTextFour());
            }else{
                holder.setText(R.id.num_three, ""+bean.getTopOneSize());

            }

        }else{
            holder.setGone(R.id.cl,false);
            holder.setGone(R.id.cl_two,true);
            holder.setGone(R.id.cl_three,true);
            holder.getView(R.id.view).setBackground(gradientDrawable);
            holder.setTextColor(R.id.name,Color.parseColor("#000000"));
            holder.setTextColor(R.id.num,Color.parseColor("#FF2F2F"));
            holder.setTextColor(R.id.ci,Color.parseColor("#000000"));
            holder.setText(R.id.name,bean.getName());
            // Values containing "次" lose their last character and show ci while hiding add. Other
            // values show as given, with ci hidden and add shown.
            if (bean.getData().contains("次")) {
                if(bean.getTextOne()!=0){
                    holder.setText(R.id.num,""+bean.getTextOne());
                }else{
                    holder.setText(R.id.num,bean.getData().substring(0, bean.getData().length() - 1));
                }
                holder.setGone(R.id.ci,false);
                holder.setGone(R.id.add,true);
            }else{
                if(bean.getTextOne()!=0){
                    holder.setText(R.id.num,""+bean.getTextOne());
                }else{
                    holder.setText(R.id.num,bean.getData());
                }
                holder.setGone(R.id.ci,true);
                holder.setGone(R.id.add,false);

            }
            // This name overrides the add visibility set just above, showing top_one and hiding
            // add.
            if(bean.getName().equals("话题词最高位登主榜")){
                holder.setGone(R.id.top_one,false);
                holder.setGone(R.id.add,true);
            }else{
                holder.setGone(R.id.top_one,true);
            }
        }
        // All four number views are styled whichever block is visible, so the hidden block's views
        // are kept in step too.
        if(isModifyState){
            setTextViewStrokeColor(((TextView) holder.getView(R.id.num)),5);
            setTextViewStrokeColor(((TextView) holder.getView(R.id.num_two)),5);
            setTextViewStrokeColor(((TextView) holder.getView(R.id.top_num)),5);
            setTextViewStrokeColor(((TextView) holder.getView(R.id.num_three)),5);

        }else{
            holder.setBackgroundResource(R.id.num, 0);
            holder.setBackgroundResource(R.id.num_two, 0);
            holder.setBackgroundResource(R.id.top_num, 0);
            holder.setBackgroundResource(R.id.num_three, 0);
        }
    }
    /**
     * Takes effect for rows bound afterwards, so rows already on screen need a notify to be
     * restyled.
     */
    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }
    /**
     * Paints a dashed rectangle border in the current text colour, StrokeSize pixels wide with
     * 10-pixel dashes and gaps, as a replacement background.
     */
    public void setTextViewStrokeColor(TextView mTextView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setColor(mTextView.getCurrentTextColor());//设置画笔颜色
        paint.setStrokeWidth(StrokeSize);//设置空心线宽
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));//设置空心虚线效果
        mTextView.setBackground(shapeDrawable);
    }
}
