/*
 * Fills a statistics row in one of two layouts, chosen by getTopOneSize: a paired layout (cl_two
 * and cl_three) when that value is set, and a single layout (cl) otherwise. Each number shown
 * prefers a non-zero override from getTextOne to getTextFour, and otherwise falls back to text
 * derived from getData or getTopOneSize. A shared modify flag then adds dashed borders to all four
 * number views at the end.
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

public class CustomizedThreeDataAdapter extends BaseQuickAdapter<CustomizedDataBean, BaseViewHolder> {

    private boolean isModifyState = false;

    public CustomizedThreeDataAdapter(List<CustomizedDataBean> data) {
        super(R.layout.item_customized_one_data, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomizedDataBean bean) {

        //渐变背景
        GradientDrawable layout = new GradientDrawable();
        int color = Color.parseColor("#FEC79C");
        int color1 = Color.parseColor("#FFFFFF");
        layout.setColors(new int[]{color1, color, color1});
        layout.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        layout.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);


        // 0 and -1 both mean unset. Note that setGone(id, true) hides a view, so this branch hides
        // cl and shows the two paired blocks.
        if (bean.getTopOneSize() != 0 && bean.getTopOneSize() != -1) {
            holder.setGone(R.id.cl, true);
            holder.setGone(R.id.cl_two, false);
            holder.setGone(R.id.cl_three, false);

            //渐变背景
            holder.getView(R.id.view_two).setBackground(layout);
            holder.getView(R.id.view_three).setBackground(layout);

            holder.setTextColor(R.id.name_two, Color.parseColor("#666666"));
            holder.setTextColor(R.id.num_two, Color.parseColor("#DD0909"));
            holder.setTextColor(R.id.ci_two, Color.parseColor("#666666"));

            holder.setTextColor(R.id.name_three, Color.parseColor("#666666"));
            holder.setTextColor(R.id.num_three, Color.parseColor("#DD0909"));

            holder.setText(R.id.name_two, bean.getName());

            if (bean.getTextTwo() != 0) {
                holder.setText(R.id.num_two, bean.getTextTwo() + "");
            } else {
                // Drops the last character of getData, so a number followed by a one-character
                // unit keeps only the number. getData must be non-empty here, because substring(0,
                // -1) throws.
                holder.setText(R.id.num_two, bean.getData().substring(0, bean.getData().length() - 1));
            }

            if (bean.getTextThree() != 0) {
                holder.setText(R.id.top_num, bean.getTextThree() + "");
            } else {
                holder.setText(R.id.top_num, "1");
            }

            if (bean.getTextFour() != 0) {
                holder.setText(R.id.num_three, bean.getTextFour() + "");
            } else {
                // With no override, the third number falls back to getTopOneSize itself, which is
                // known to be neither 0 nor -1 in this branch.
                holder.setText(R.id.num_three, bean.getTopOneSize() + "");
            }

        } else {
            holder.setGone(R.id.cl, false);
            holder.setGone(R.id.cl_two, true);
            holder.setGone(R.id.cl_three, true);

            //渐变背景
            holder.getView(R.id.view).setBackground(layout);

            holder.setTextColor(R.id.name, Color.parseColor("#666666"));
            holder.setTextColor(R.id.num, Color.parseColor("#DD0909"));
            holder.setTextColor(R.id.ci, Color.parseColor("#666666"));

            holder.setText(R.id.name, bean.getName());
            // When getData contains the unit character, that character is taken to be the last one
            // and cut off, and ci is shown instead of add. Otherwise the text is used whole and
            // add is shown.
            if (bean.getData().contains("次")) {
                if (bean.getTextOne() != 0) {
                    holder.setText(R.id.num, bean.getTextOne() + "");
                } else {
                    holder.setText(R.id.num, bean.getData().substring(0, bean.getData().length() - 1));
                }

                holder.setGone(R.id.ci, false);
                holder.setGone(R.id.add, true);
            } else {
                if (bean.getTextOne() != 0) {
                    holder.setText(R.id.num, bean.getTextOne() + "");
                } else {
                    holder.setText(R.id.num, bean.getData());
                }
                holder.setGone(R.id.ci, true);
                holder.setGone(R.id.add, false);
            }
            // Checked after the block above so that, for this one name, add is hidden again and
            // top_one is shown, whatever the unit test decided.
            if (bean.getName().equals("话题词最高位登主榜")){
                holder.setGone(R.id.top_one, false);
                holder.setGone(R.id.add, true);
            }else {
                holder.setGone(R.id.top_one, true);
            }
        }


        // Applied to all four number views whichever layout is visible, and each border takes that
        // view's current text color. The else branch clears borders left on reused holders.
        if (isModifyState) {
            setTextViewStrokeColor(holder.getView(R.id.num), 5);
            setTextViewStrokeColor(holder.getView(R.id.num_two), 5);
            setTextViewStrokeColor(holder.getView(R.id.top_num), 5);
            setTextViewStrokeColor(holder.getView(R.id.num_three), 5);
        } else {
            holder.setBackgroundResource(R.id.num, 0);
            holder.setBackgroundResource(R.id.num_two, 0);
            holder.setBackgroundResource(R.id.top_num, 0);
            holder.setBackgroundResource(R.id.num_three, 0);
        }
    }


    /**
     * Only stores the flag; visible rows change when they are next bound.
     */
    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    //TextView外包围虚线
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // Same dashed border as the other adapters: StrokeSize px wide, 10 px on and 10 px off, in
        // the text color at the time of the call.
        ShapeDrawable sd = new ShapeDrawable(new RectShape());
        Paint p = sd.getPaint();
        p.setStyle(Paint.Style.STROKE);
        p.setColor(textView.getCurrentTextColor());
        p.setStrokeWidth(StrokeSize);
        PathEffect effects = new DashPathEffect(new float[]{10, 10,}, 0);
        p.setPathEffect(effects);
        textView.setBackground(sd);
    }
}
