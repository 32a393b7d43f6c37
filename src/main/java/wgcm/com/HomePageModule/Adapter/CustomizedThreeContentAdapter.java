/*
 * Binds ranked topic rows and can cap how many are visible. Rows past showTopicSize stay in the
 * adapter but are collapsed to zero height, and the last visible row shows a hint when more rows
 * are hidden behind it. Rank, title, colors and an optional dashed border are then filled in, and
 * a posted task limits the title width to the space left beside the rank.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedThreeContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    private int TopRankColor = -1;
    private boolean isModifyState;
    private int showTopicSize = -1;
    private int dataSize = -1;
    private int topicBackColor = -1;

    public CustomizedThreeContentAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_three_content, data);
        // Captured once, so it does not follow later changes to the list; data must be non-null
        // here.
        dataSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder holder, ListNumModel.Data.CenterList.Report bean) {
        ConstraintLayout layout = holder.getView(R.id.layout);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // One-based rank of this row. With showTopicSize 3 and five items, ranks 4 and 5 get
        // height 0, and rank 3 shows tips_tv because 5 > 3; with exactly three items no hint
        // appears.
        int size = getItemPosition(bean) + 1;
        if (size > showTopicSize && showTopicSize != -1) {
            layoutParams.height = 0;
            layout.setLayoutParams(layoutParams);
        } else {
            // Height is reset on every visible bind because holders are reused, and one may arrive
            // still collapsed from a hidden row.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(layoutParams);
            TextView tipsTV = holder.getView(R.id.tips_tv);
            if (getItemPosition(bean) + 1 == showTopicSize && showTopicSize != -1 && dataSize != -1 && dataSize > getItemPosition(bean) + 1) {
                tipsTV.setVisibility(View.VISIBLE);
            } else {
                tipsTV.setVisibility(View.GONE);
            }

            holder.setText(R.id.num, "TOP" + bean.getObject().getRank_num() + " ");
            // Wraps the title in # marks unless it already starts and ends with one, so "abc"
            // becomes "#abc#" and "#abc#" is left as is.
            if (bean.getObject().getTitle().startsWith("#") && bean.getObject().getTitle().endsWith("#")) {
                holder.setText(R.id.title, bean.getObject().getTitle());
            } else {
                holder.setText(R.id.title, "#" + bean.getObject().getTitle() + "#");
            }

            // Both -1 and 0 count as unset and fall back to the default color; the same rule
            // applies to topicBackColor below.
            if (TopRankColor != -1 && TopRankColor != 0) {
                holder.setTextColor(R.id.num, TopRankColor);
            } else {

                holder.setTextColorRes(R.id.num, R.color.colorC14200);
            }

            ImageView back = holder.getView(R.id.back);
            if (topicBackColor != -1 && topicBackColor != 0) {
                back.setColorFilter(topicBackColor);
            } else {
                back.setColorFilter(Color.parseColor("#FFBF98"));
            }
            // The border is drawn after the rank color is set, since it copies the text color at
            // that moment. In the other branch, clearing the background removes a border left from
            // a previous bind.
            if (isModifyState) {
                setTextViewStrokeColor(holder.getView(R.id.num), 5);
            } else {
                holder.setBackgroundResource(R.id.num, 0);
            }

            TextView textView = holder.getView(R.id.title);
            TextView num = holder.getView(R.id.num);
            // Deferred with post because widths read during binding can still be 0 before layout.
            // For example, a 1000 px row, a 200 px rank and a 20 px right margin give the title at
            // most 760 px.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    ConstraintLayout.LayoutParams layoutParams =
                            (ConstraintLayout.LayoutParams) num.getLayoutParams();
                    int margin = layoutParams.rightMargin;
                    int width = holder.getView(R.id.layout).getWidth();   //获取控件的宽度
                    textView.setMaxWidth(width - num.getWidth() - 2 * margin);
                }
            });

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

    //TextView外包围虚线
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable sd = new ShapeDrawable(new RectShape());
        Paint p = sd.getPaint();
        p.setStyle(Paint.Style.STROKE);
        p.setColor(textView.getCurrentTextColor());
        p.setStrokeWidth(StrokeSize);
        PathEffect effects = new DashPathEffect(new float[]{10, 10,}, 0);
        p.setPathEffect(effects);
        textView.setBackground(sd);
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
}
