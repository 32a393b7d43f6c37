/*
 * Binds ranked topic reports into rows that show a TOP rank label and a '#'-wrapped title, limited
 * to the first showTopicSize rows. Rows past the limit stay in the adapter but are collapsed to
 * zero height. The last visible row shows a tip when more rows exist. Colours and edit mode come
 * from setters and apply on the next bind.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedEightContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    private int TopRankColor = -1;
    private boolean isModifyState;
    private int showTopicSize = -1;
    /**
     * Fixed at construction from the list passed in, so data must be non-null, and later data
     * changes do not update this count.
     */
    private int dataSize = -1;
    private int topicBackColor = -1;

    public CustomizedEightContentAdapter(@Nullable List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_eight_content, data);
        dataSize = data.size();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        ConstraintLayout layout = helper.getView(R.id.layout);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // With showTopicSize 3 and 5 items, positions 0 to 2 are shown and 3 and 4 are collapsed,
        // while -1 shows every row. The other branch resets the height to WRAP_CONTENT because a
        // recycled row may have been collapsed. The cast needs the row root to carry RecyclerView
        // layout params.
        if (getItemPosition(item) + 1 > showTopicSize && showTopicSize != -1) {
            params.height = 0;
            layout.setLayoutParams(params);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(params);
            TextView tips_tv = helper.getView(R.id.tips_tv);
            // The tip appears only on the last shown row, and only if items remain beyond it. With
            // 3 of 5 shown it appears on position 2, and with 5 of 5 it stays hidden.
            if (getItemPosition(item) + 1 == showTopicSize && showTopicSize != -1 && dataSize != -1 && dataSize > getItemPosition(item) + 1) {
                tips_tv.setVisibility(View.VISIBLE);
            } else {
                tips_tv.setVisibility(View.GONE);
            }
            helper.setText(R.id.num, "TOP" + item.getObject().getRank_num() + " ");
            // Titles already wrapped in '#' that run past 18 characters are cut to 16 characters
            // plus ...#. Other titles are wrapped in '#' and, past 16 characters, cut to 14. A 20
            // character plain title becomes '#', then its first 14 characters, then '...# '.
            if (item.getObject().getTitle().startsWith("#") && item.getObject().getTitle().endsWith("#")) {
                if (item.getObject().getTitle().length() > 18) {
                    helper.setText(R.id.title, item.getObject().getTitle().substring(0, 16) + "...# ");
                } else {
                    helper.setText(R.id.title, item.getObject().getTitle() + " ");
                }
            } else {
                if (item.getObject().getTitle().length() > 16) {
                    helper.setText(R.id.title, "#" + item.getObject().getTitle().substring(0, 14) + "...# ");
                } else {
                    helper.setText(R.id.title, "#" + item.getObject().getTitle() + "# ");
                }
            }
            // -1 and 0 both mean no custom colour and fall back to colorFC0202. The same rule
            // holds for topicBackColor, whose filter is cleared so that a recycled row loses an
            // earlier tint.
            if (TopRankColor != -1 && TopRankColor != 0) {
                helper.setTextColor(R.id.num, TopRankColor);
            } else {
                helper.setTextColorRes(R.id.num, R.color.colorFC0202);
            }
            ImageView imageView = helper.getView(R.id.view_back);
            if (topicBackColor != -1 && topicBackColor != 0) {
                imageView.setColorFilter(topicBackColor);
            } else {
                imageView.setColorFilter(null);
            }
            // In edit mode the rank label gets a 5 px dashed outline in its text colour, which is
            // why its colour is set first. Outside edit mode the label's background is removed.
            if (isModifyState) {
                setTextViewStrokeColor(helper.getView(R.id.num), 5);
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

    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);//设置paint的样式为Stroke：空心
        paint.setColor(textView.getCurrentTextColor());//设置空心颜色
        paint.setStrokeWidth(StrokeSize);//设置空心宽度像素
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(shapeDrawable);
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
}
