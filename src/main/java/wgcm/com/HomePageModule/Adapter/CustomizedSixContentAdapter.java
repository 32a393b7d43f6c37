/*
 * Binds the topic rows of one ranking list and can cap how many are shown: rows past the
 * showTopicSize limit are collapsed to zero height rather than removed. The row that hits the
 * limit gets a hint view when the list has more items than the limit allows. Each visible row
 * shows a hash-wrapped title and a "TOP" rank, with optional colours that revert to defaults at -1
 * or 0, and a dashed border in edit mode.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

/**
 * 榜单内容适配器
 */
public class CustomizedSixContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    private int TopRankColor = -1;
    private boolean isModifyState;
    private int showTopicSize = -1;
    /**
     * Taken from the list once in the constructor, so later changes to the list's length are not
     * reflected here.
     */
    private int dataSize = -1;
    private int topicBackColor = -1;

    public CustomizedSixContentAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_six_content, data);
        dataSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        //检测当前item是否可以显示
        ConstraintLayout clitem = (ConstraintLayout) helper.getView(R.id.layout);
        // Collapsed rows must get their height reset to WRAP_CONTENT in the other branch, because
        // recycled views would otherwise keep a zero height.
        RecyclerView.LayoutParams constraintlayoutparentParams = (RecyclerView.LayoutParams) clitem.getLayoutParams();
        // 如果 卡片预设大小 小于  集合下标 + 1
        if (showTopicSize < getItemPosition(item) + 1 && showTopicSize != -1) {
            constraintlayoutparentParams.height = 0;
            clitem.setLayoutParams(constraintlayoutparentParams);
        } else {
            constraintlayoutparentParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            clitem.setLayoutParams(constraintlayoutparentParams);

            TextView tips_tv = helper.getView(R.id.tips_tv);
            // 如果 卡片预设大小 等于 集合下标 + 1 并且不等于-1 且整体数据大小不等于-1 并大于集合下标 + 1
            if (showTopicSize == getItemPosition(item) + 1 && showTopicSize != -1 && dataSize != -1 && dataSize > getItemPosition(item) + 1) {
                tips_tv.setVisibility(View.VISIBLE);
            } else {
                tips_tv.setVisibility(View.GONE);
            }

            // Titles already wrapped as "#abc#" are kept, while "abc" becomes "#abc#"; a title
            // with only one of the two marks still gets both added.
            if (item.getObject().getTitle().startsWith("#") && item.getObject().getTitle().endsWith("#")) {
                helper.setText(R.id.title, item.getObject().getTitle());
            } else {
                helper.setText(R.id.title, "#" + item.getObject().getTitle() + "#");
            }

            helper.setText(R.id.num, "TOP" + item.getObject().getRank_num());
            if (TopRankColor != -1 && TopRankColor != 0) {
                helper.setTextColor(R.id.num, TopRankColor);
            } else {
                helper.setTextColorRes(R.id.num, R.color.colorFD5F40);
            }

            ImageView backView = helper.getView(R.id.title_back);
            if (topicBackColor != -1 && topicBackColor != 0) {
                backView.setColorFilter(topicBackColor);
            } else {
                backView.setColorFilter(null);
            }

            // The dashed border is drawn after the rank colour is set because it copies the
            // current text colour.
            if (isModifyState) {
                setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            } else {
                helper.setBackgroundResource(R.id.num, 0);
            }

        }
    }

    public void setTopRankColor(int color) {
        TopRankColor = color;
    }

    public void setIsModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
    }

    public void setShowTopicSize(int size) {
        showTopicSize = size;
    }

    public void setTopicBackColor(int color) {
        topicBackColor = color;
    }

    /**
     * Draws a dashed rectangle outline, 10-pixel dashes and gaps, in the text's current colour at
     * the given width, and sets it as the view background.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        /*设置虚线背景*/
        ShapeDrawable sd = new ShapeDrawable(new RectShape());
        Paint paint = sd.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        int n = 10;
        paint.setPathEffect(new DashPathEffect(new float[]{n, n}, 0));
        textView.setBackground(sd);
    }
}
