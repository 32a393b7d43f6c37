/*
 * Binds each report of one platform into a ranking row with a TOP rank, a topic title wrapped in #
 * marks and tinted backgrounds. The owner passes colours, edit state and the visible row count
 * through setters, and convert reads them on every bind. Rows past the visible count stay in the
 * list but are collapsed to zero height. The last visible row shows a tip when more rows exist. In
 * edit state the rank text gets a dashed outline drawn in its own text colour.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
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

public class CustomizedElevenContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report,BaseViewHolder> {

    /**
     * -1 and 0 both mean no colour chosen, and convert then uses white, so a colour int of 0
     * cannot be picked as a rank colour.
     */
    private int TopRankColor = -1;//Top排名颜色
    private boolean isModifyState;//当前是否是修改状态
    /**
     * -1 shows every row; any other value is the number of rows kept at full height.
     */
    private int showTopicSize = -1;//话题展示的数量
    /**
     * Taken once from the constructor's list and never updated, so it counts the rows that existed
     * when this adapter was built.
     */
    private int dataSize = -1;//本列表中的总数据
    private int topicBackColor = -1;//话题背景色

    public CustomizedElevenContentAdapter(List<ListNumModel.Data.CenterList.Report> list) {
        super(R.layout.item_customized_eleven_content, list);
        // The list must be non-null, since its size is read here.
        dataSize = list.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {

        ConstraintLayout cl = helper.getView(R.id.layout);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl.getLayoutParams();

        // 1-based position of this item in the adapter data, used against the 1-based visible
        // count.
        int position = getItemPosition(item) + 1;

        // With showTopicSize 3, rows 4 and up get height 0 instead of being removed, so the item
        // count and the ranks stay unchanged.
        if (position > showTopicSize && showTopicSize != -1) {
            params.height = 0;
            cl.setLayoutParams(params);
        } else {
            // Holders are recycled, so height must be reset here or a holder that was collapsed
            // earlier would stay invisible when reused for a visible row.
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            cl.setLayoutParams(params);

            TextView tipsTv = helper.getView(R.id.tips_tv);

            // The tip shows only on the last visible row and only when rows are hidden: with
            // showTopicSize 3 and dataSize 5, row 3 shows it; with dataSize 3 it stays hidden.
            if ((getItemPosition(item) + 1) == showTopicSize && showTopicSize != -1 && dataSize != -1 && dataSize > (getItemPosition(item) + 1)) {
                tipsTv.setVisibility(View.VISIBLE);
            } else {
                tipsTv.setVisibility(View.GONE);
            }

            //设置Top排名
            helper.setText(R.id.num, "TOP" + item.getObject().getRank_num() + " ");

            //设置专题标题
            if (item.getObject().getTitle().startsWith("#") && item.getObject().getTitle().endsWith("#")) {
                // The title already carries both # marks, so its first 14 characters include the
                // leading #. A 20-character title becomes those 14 characters plus "...# ".
                if (item.getObject().getTitle().length() > 16) {
                    helper.setText(R.id.title, item.getObject().getTitle().substring(0, 14) + "...# ");
                } else {
                    helper.setText(R.id.title, item.getObject().getTitle() + " ");
                }
            } else {
                // A bare title gets both # marks added. A 15-character title becomes "#" plus its
                // first 12 characters plus "...# ", so both branches cap the visible text at a
                // similar length.
                if (item.getObject().getTitle().length() > 14) {
                    helper.setText(R.id.title, "#" + item.getObject().getTitle().substring(0, 12) + "...# ");
                } else {
                    helper.setText(R.id.title, "#" + item.getObject().getTitle() + "# ");
                }
            }

            //Top颜色
            if (TopRankColor != -1 && TopRankColor != 0) {
                helper.setTextColor(R.id.num, TopRankColor);
            } else {
                helper.setTextColorRes(R.id.num, R.color.white);
            }

            //话题背景
            ImageView backView = helper.getView(R.id.textview_back);
            ImageView backViewTitle = helper.getView(R.id.textview_back_title);

            // The same unset rule as the rank colour. Clearing with null removes a tint left on a
            // recycled holder.
            if (topicBackColor != -1 && topicBackColor != 0) {
                backView.setColorFilter(topicBackColor);
                backViewTitle.setColorFilter(topicBackColor);
            } else {
                backView.setColorFilter(null);
                backViewTitle.setColorFilter(null);
            }

            //设置描边颜色
            if (isModifyState) {
                // The outline marks the rank as editable. 5 is the stroke width in pixels, and the
                // stroke takes the rank's text colour set just above.
                setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            } else {
                // A resource id of 0 removes the background, which clears an outline left by an
                // earlier bind in edit state.
                helper.setBackgroundResource(R.id.num, 0);
            }
        }

    }

    public void setTopRankColor(int TopRankColor){
        this.TopRankColor = TopRankColor;
    }

    public void setIsModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
    }

    public void setShowTopicSize(int size){
        this.showTopicSize = size;
    }

    /**
     * Draws a rectangle as a dashed stroke (10 px dash, 10 px gap) and uses it as the view's
     * background. The colour is read from the view's current text colour, so it must be called
     * after that colour is set.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);  //空心
        paint.setColor(textView.getCurrentTextColor());  //画笔的颜色，可以设置为跟背景色相同的颜色
        paint.setStrokeWidth(StrokeSize);
        PathEffect effects = new DashPathEffect(new float[]{10,10},0);
        paint.setPathEffect(effects);
        textView.setBackground(shapeDrawable);
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
}
