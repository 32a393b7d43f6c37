/*
 * Renders a vertical list of topic rows, each with a "TOP" rank label and the topic title wrapped
 * in '#'. When a topic limit is set, rows beyond the limit keep their place in the list but
 * collapse to zero height. When more items exist past the limit, the last visible row shows a tips
 * view. Rank colour, title background gradient and edit-mode dashed borders come from values the
 * parent adapter sets before binding.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedOneAdapter  extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    private int TopRankColor = -1;
    private boolean isModifyState;
    private int topicBackColor = -1;
    private   int showTopicSize = -1;
    private int dataSize = -1;

    public CustomizedOneAdapter(@Nullable List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_one, data);
        // data is marked nullable; a null list counts as empty. The size is captured once and not
        // updated if the list later changes.
        this.dataSize = data == null ? 0 : data.size();
    }



    /**
     * Limit example: with showTopicSize 3, positions 0 to 2 are laid out at WRAP_CONTENT and
     * positions 3 and up get height 0. A showTopicSize of -1 shows every row.
     */
    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        ConstraintLayout item_cl = helper.getView(R.id.layout);
        final RecyclerView.LayoutParams lm = (RecyclerView.LayoutParams) item_cl.getLayoutParams();
        if(getItemPosition(item)+1 <= showTopicSize || showTopicSize == -1){
            // The height is reset to WRAP_CONTENT because a recycled holder may still have the
            // zero height from a hidden row.
            lm.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            item_cl.setLayoutParams(lm);
            TextView tips_tv = helper.getView(R.id.tips_tv);
            // The tips view appears only on the last allowed row, and only when more items exist.
            // With showTopicSize 3 and dataSize 5 it shows at position 2; with dataSize 3 it stays
            // hidden.
            if(((getItemPosition(item)+1) == showTopicSize && showTopicSize != -1) && (dataSize != -1 && dataSize > (getItemPosition(item)+1))){
                tips_tv.setVisibility(View.VISIBLE);
            }else{
                tips_tv.setVisibility(View.GONE);
            }
            // A title that already starts and ends with '#' is kept as it is; otherwise "abc"
            // becomes "#abc#".
            if(item.getObject().getTitle().startsWith("#") && item.getObject().getTitle().endsWith("#")){
                helper.setText(R.id.item_one_tv,item.getObject().getTitle());
            }else{
                helper.setText(R.id.item_one_tv,"#" + item.getObject().getTitle() +"#");
            }
            final TextView item_one_rank = helper.getView(R.id.item_one_rank);
            // A rank number of 3 gives the label "TOP3 ", with a trailing space.
            helper.setText(R.id.item_one_rank, "TOP" + item.getObject().getRank_num() + " ");
            if (TopRankColor != -1 && TopRankColor != 0) {
                item_one_rank.setTextColor(TopRankColor);
            }
            // The dashed border uses the rank's current text colour, so it has to come after the
            // colour is applied above.
            if (isModifyState) {
                setTextViewStrokeColor(helper.getView(R.id.item_one_rank), 5);
            } else {
                helper.setBackgroundResource(R.id.item_one_rank, 0);
            }
            if(topicBackColor != -1 && topicBackColor != 0) {
                // The gradient fades horizontally from topicBackColor on the left to fully
                // transparent on the right.
                GradientDrawable rightDrawable = new GradientDrawable();
                rightDrawable.setColors(new int[]{topicBackColor, Color.parseColor("#00FFFFFF")});
                rightDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                rightDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                helper.getView(R.id.item_one_tv).setBackground(rightDrawable);
            }
            final TextView textView = helper.getView(R.id.item_one_tv);
            // The width calculation is posted so that it runs after layout, when both widths are
            // measured. For example, a 1000 px row with a 200 px rank and a 16 px right margin
            // gives a maximum title width of 1000 − 200 − 32 = 768 px.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) item_one_rank.getLayoutParams();
                    int margin = layoutParams.rightMargin;
                    textView.setMaxWidth(helper.getView(R.id.layout).getWidth() - helper.getView(R.id.item_one_rank).getWidth()-margin*2);
                }
            });
        }else{
            lm.height = 0;
            item_cl.setLayoutParams(lm);
        }
    }
    /**
     * The setters only store a value; bound rows change only when they are bound again.
     */
    public void setTopRankColor(int topRankColor) {
        this.TopRankColor = topRankColor;
    }
    public void setIsModifyState(boolean modifyState) {
        this.isModifyState = modifyState;
    }
    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
    public void setShowTopicSize(int showTopicSize) {
        this.showTopicSize = showTopicSize;
    }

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
