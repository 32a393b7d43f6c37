/*
 * Binds one hot-topic report per row as a "#title#" label and a "TOP n" rank. Rows beyond
 * showTopicSize stay in the adapter but are collapsed to zero height. The last visible row shows a
 * tips view when more items are hidden below it. The title's maximum width is set after layout so
 * it leaves room for the rank label.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedTwoContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    private int TopRankColor = -1;             //topic排名颜色
    private boolean isModifyState;              //是否是修改状态
    private int showTopicSize = -1;            //显示topic的个数
    /**
     * Taken once from the constructor's list, so later additions or removals are not counted in
     * the tips check.
     */
    private int dataSize = -1;

    public CustomizedTwoContentAdapter(@Nullable List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_two_content, data);

        dataSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report bean) {
        ConstraintLayout cl = helper.getView(R.id.layout);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl.getLayoutParams();
        // Uses the 1-based position: with showTopicSize 3, the item at index 3 has position 4 > 3
        // and is collapsed. A value of -1 turns the limit off, while 0 collapses every row.
        if (getItemPosition(bean) + 1 > showTopicSize && showTopicSize != -1) {
            params.height = 0;
            cl.setLayoutParams(params);
        } else {
            // Recycled holders may have been collapsed before, so the height must be set back to
            // WRAP_CONTENT here.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            cl.setLayoutParams(params);

            TextView tipsTv = helper.getView(R.id.tips_tv);
            // The tips view appears only on the row at the limit and only when more items exist:
            // with a limit of 3 and 5 items, index 2 shows it, but with exactly 3 items nothing
            // does.
            if (getItemPosition(bean) + 1 == showTopicSize && showTopicSize != -1 && dataSize != -1 && dataSize > getItemPosition(bean) + 1) {
                tipsTv.setVisibility(View.VISIBLE);
            } else {
                tipsTv.setVisibility(View.GONE);
            }

            // Adds # on both sides unless the title already starts and ends with one, so "abc#"
            // becomes "#abc##".
            if (!bean.getObject().getTitle().startsWith("#") || !bean.getObject().getTitle().endsWith("#")) {
                helper.setText(R.id.title, "#" + bean.getObject().getTitle() + "#");
            } else {
                helper.setText(R.id.title, bean.getObject().getTitle());
            }
            // A rank of 1 shows as "TOP1 " with a trailing space.
            helper.setText(R.id.num, "TOP" + bean.getObject().getRank_num() + " ");
            if (TopRankColor != -1 && TopRankColor != 0) {
                helper.setTextColor(R.id.num, TopRankColor);
            } else {
                helper.setTextColorRes(R.id.num, R.color.color609290);
            }
            if (isModifyState) {
                // The border color comes from the text color set just above, so this must run
                // after that.
                setTextViewStrokeColor(helper.getView(R.id.num), 5);
            } else {
                helper.setBackgroundResource(R.id.num, 0);
            }

            TextView textView = helper.getView(R.id.title);
            TextView num = helper.getView(R.id.num);

            // Deferred with post so the widths are measured after layout. Example: a 1000px row, a
            // 200px rank and a 10px right margin give a max width of 1000 − 200 − 30 = 770px.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) num.getLayoutParams();
                    int rightParams = params.rightMargin;//右边距
                    textView.setMaxWidth(helper.getView(R.id.layout).getWidth() - num.getWidth() - (rightParams * 3));
                }
            });
        }
    }

    /**
     * topic Top颜色
     *
     * @param TopRankColor
     */
    public void setTopRankColor(int TopRankColor) {
        this.TopRankColor = TopRankColor;
    }

    /**
     * 是否进入修改状态
     *
     * @param modifyState
     */
    public void setIsModifyState(boolean modifyState) {
        this.isModifyState = modifyState;
    }

    /**
     * 显示topic个数
     *
     * @param showTopicSize
     */
    public void setShowTopicSize(int showTopicSize) {
        this.showTopicSize = showTopicSize;
    }

    /**
     * 设置TextView边框
     *
     * @param tv 设置对象
     * @param StrokeSize 边框大小
     */
    public void setTextViewStrokeColor(TextView tv, int StrokeSize) {
        // Dashed rectangle, 10px on and 10px off, in the view's current text color, with the
        // stroke width in pixels. It replaces the view's background.
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        Paint paint = shape.getPaint();
        paint.setStyle(Paint.Style.STROKE);//空心矩形
        paint.setColor(tv.getCurrentTextColor());//颜色
        paint.setStrokeWidth(StrokeSize);//宽度
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));//路径
        tv.setBackground(shape);//设置
    }

}
