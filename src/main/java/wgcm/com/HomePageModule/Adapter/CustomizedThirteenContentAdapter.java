/*
 * Binds Report rows as a "TOP" rank label and a hashtag-wrapped title, and caps how many rows are
 * seen at showTopicSize. Rows past the cap are collapsed to zero height rather than removed. The
 * last visible row shows a tips view when more rows lie beyond it. dataSize is captured once in
 * the constructor and used for that "more rows" test.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedThirteenContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    private int TopRankColor = -1;
    private boolean isModifyState;
    private int showTopicSize = -1; // 展示题材设置
    private int dataSize = -1;      // 当前集合长度
    private int topicBackColor = -1;

    public CustomizedThirteenContentAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_thirteen_content, data);
        // The size is taken once here, so later changes to the list are not reflected in dataSize.
        // A null list throws here.
        this.dataSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder holder, ListNumModel.Data.CenterList.Report dataList) {

        ConstraintLayout layout = holder.getView(R.id.layout);
        // The cast needs `layout` to be the item's root view, because only the root receives
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();

        // With showTopicSize 3, the fourth row (position 3) gives 4 > 3 and is collapsed to height
        // 0. The value -1 shows all rows, and 0 collapses every row. The else branch restores
        // WRAP_CONTENT because a recycled holder may still carry a zero height.
        if (getItemPosition(dataList) + 1 > showTopicSize && showTopicSize != -1) {
            params.height = 0;
            layout.setLayoutParams(params);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(params);

            TextView tipsView = holder.getView(R.id.tips_tv);

            // With showTopicSize 3 and dataSize 5, position 2 gives 3 == 3 and 5 > 3, so tips
            // shows. With dataSize 3 it stays gone, since nothing is hidden.
            if (getItemPosition(dataList) + 1 == showTopicSize && showTopicSize != -1 && dataSize != -1 &&
                    dataSize > getItemPosition(dataList) + 1) {
                tipsView.setVisibility(View.VISIBLE);
            } else {
                tipsView.setVisibility(View.GONE);
            }

            holder.setText(R.id.num, "TOP" + dataList.getObject().getRank_num() + " ");
            // A title already wrapped in '#' is kept as is. Otherwise it is wrapped: "abc" becomes
            // "#abc# ". Both paths add a trailing space.
            if (dataList.getObject().getTitle().startsWith("#") && dataList.getObject().getTitle().endsWith("#")) {
                holder.setText(R.id.title, dataList.getObject().getTitle() + " ");
            } else {
                holder.setText(R.id.title, "#" + dataList.getObject().getTitle() + "# ");
            }

            // Both 0 and -1 mean "use the default colour resource". A fully transparent colour (0)
            // therefore cannot be chosen.
            if (TopRankColor != -1 && TopRankColor != 0) {
                holder.setTextColor(R.id.num, TopRankColor);
            } else {
                holder.setTextColorRes(R.id.num, R.color.color45C699);
            }

            // The dashed border takes the current text colour, so it must come after the colour
            // lines above. The else branch clears a border a recycled holder may still carry.
            if (isModifyState) {
                setTextViewStrokeColor((TextView) holder.getView(R.id.num), 5);
            } else {
                holder.setBackgroundResource(R.id.num, 0);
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

    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);//只有线框
        paint.setColor(textView.getCurrentTextColor());//虚线框的颜色,这里改为和字一样的颜色
        paint.setStrokeWidth(StrokeSize);
        //画虚线边框
        float intervals[] = new float[]{10.0f, 10.0f};
        PathEffect pathEffect = new DashPathEffect(intervals, 0f);
        //画线框
        paint.setPathEffect(pathEffect);
        textView.setBackground(shapeDrawable);
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
}
