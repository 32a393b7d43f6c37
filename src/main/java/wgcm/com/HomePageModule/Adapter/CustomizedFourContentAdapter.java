/*
 * Binds one row per report: a "TOP" rank label and a title wrapped in '#'. It limits how many rows
 * are visible, styling each row from colors passed in by the enclosing platform adapter. The
 * setters only store options in fields that convert reads on each bind, so they take effect for
 * rows bound after the call. Rows past the cap collapse to zero height, and the last visible row
 * can show a tip when more rows exist. The title's width limit is computed after layout, once real
 * view widths are known.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedFourContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    /**
     * -1 or 0 means no custom rank color, so convert falls back to the color resource.
     */
    private int TopRankColor = -1;
    private boolean isModifyState;
    /**
     * A 1-based cap on visible rows; -1 disables both the cap and the tip row.
     */
    private int showTopicSize = -1;
    /**
     * Taken once from the constructor's list and used only to decide whether rows exist beyond the
     * cap.
     */
    private int dataSize = -1;
    private int topicBackColor = -1;

    public CustomizedFourContentAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_four_content, data);
        dataSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        ConstraintLayout layout = helper.getView(R.id.layout);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // Example: with a cap of 3, positions 3 and 4 (1-based 4 and 5) are collapsed to height 0
        // rather than removed, so the adapter's item count is unchanged.
        if (getItemPosition(item) + 1 > showTopicSize && showTopicSize != -1) {
            layoutParams.height = 0;
            layout.setLayoutParams(layoutParams);
        } else {
            // The height is restored on every visible bind because a recycled holder may have been
            // collapsed by an earlier bind.
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(layoutParams);
            TextView tips_tv = helper.getView(R.id.tips_tv);
            // The tip shows only on the last visible row, and only when the data holds more rows
            // than the cap: a cap of 3 with 5 items shows it at position 2, but a cap of 3 with 3
            // items does not.
            if (getItemPosition(item) + 1 == showTopicSize && showTopicSize != -1 && dataSize != -1 && dataSize > getItemPosition(item) + 1) {
                tips_tv.setVisibility(View.VISIBLE);
            } else {
                tips_tv.setVisibility(View.GONE);
            }
            helper.setText(R.id.num, "TOP" + item.getObject().getRank_num() + " ");
            // Titles that already start and end with '#' are used as is; a one-character title "#"
            // also counts as wrapped.
            if (item.getObject().getTitle().startsWith("#") && item.getObject().getTitle().endsWith("#")) {
                helper.setText(R.id.title, item.getObject().getTitle());
            } else {
                helper.setText(R.id.title, "#" + item.getObject().getTitle() + "#");
            }
            // The rank label color is set here before any outline is drawn, because the outline
            // copies the label's current text color.
            if (TopRankColor != -1 && TopRankColor != 0) {
                helper.setTextColor(R.id.num, TopRankColor);
            } else {
                helper.setTextColorRes(R.id.num, R.color.colorFC5F18);
            }
            TextView num = helper.getView(R.id.num);
            GradientDrawable drawable = new GradientDrawable();
            // The gradient runs left to right from the topic color, or a fixed default when unset,
            // to fully transparent white.
            drawable.setColors(new int[]{(topicBackColor == -1 || topicBackColor == 0) ? Color.parseColor("#FECDB6") : topicBackColor, Color.parseColor("#00FFFFFF")});
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            helper.getView(R.id.title).setBackground(drawable);
            TextView textView = helper.getView(R.id.title);
            // Posting defers the width math until after layout, when getWidth returns measured
            // sizes; run directly during bind, the widths may still be 0. Example: item 1000px,
            // rank label 200px and its right margin 20px give a title max width of 760px.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) num.getLayoutParams();
                    int marginEnd = layoutParams1.rightMargin;
                    int itemWidth = helper.getView(R.id.layout).getWidth();
                    int numWidth = helper.getView(R.id.num).getWidth();
                    textView.setMaxWidth(itemWidth - numWidth - (marginEnd * 2));
                }
            });
            // The else branch clears any outline left on a recycled holder by an earlier bind in
            // modify state.
            if (isModifyState) {
                setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            } else {
                helper.setBackgroundResource(R.id.num, 0);
            }
        }
    }

    public void setTopRankColor(int topRankColor) {
        TopRankColor = topRankColor;
    }

    public void setIsModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
    }

    public void setShowTopicSize(int showTopicSize) {
        this.showTopicSize = showTopicSize;
    }

    /**
     * Replaces the view's background with a dashed rectangle outline: dashes 10px on and 10px off,
     * stroke StrokeSize pixels wide, in the view's text color at call time.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable mDrawable;
        mDrawable = new ShapeDrawable(new RectShape());
        Paint paint = mDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);// 设置空心
        paint.setColor(textView.getCurrentTextColor());// 设置边界颜色
        paint.setStrokeWidth(StrokeSize);// 边界宽度
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));// 锯齿宽度
        textView.setBackground(mDrawable);
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
}
