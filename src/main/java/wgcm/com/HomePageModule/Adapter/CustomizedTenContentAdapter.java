/*
 * Shows the ranked report rows of one entry. Each row has a "TOP" rank label and a title wrapped
 * in "#" and shortened if it runs long. When showTopicSize is set, rows past that count are
 * collapsed to zero height rather than removed. The last row still shown gets a tip view when more
 * rows exist behind it. Rank color, topic background tint and modify-state outline come from
 * fields set before binding.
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

public class CustomizedTenContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    /**
     * -1 in the int fields means "not set": no row limit for showTopicSize, and the default color
     * for the others.
     */
    private int TopRankColor = -1;
    private boolean isModifyState;
    private int showTopicSize = -1;
    private int dataSize = -1;
    private int topicBackColor = -1;

    public CustomizedTenContentAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_ten_content, data);
        // Captured once from the list passed in. It is used only to tell whether rows exist beyond
        // the visible limit.
        dataSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        ConstraintLayout layout = (ConstraintLayout) helper.getView(R.id.layout);
        RecyclerView.LayoutParams layoutParams =(RecyclerView.LayoutParams) layout.getLayoutParams();

        // Example with showTopicSize 3: indices 0 to 2 give 1 to 3 and are shown, and index 3
        // gives 4 > 3 and collapses. A value of 0 collapses every row.
        if ((getItemPosition(item) + 1) > showTopicSize && showTopicSize != -1){
            // Height 0 keeps the row in the adapter but takes no space. The WRAP_CONTENT branch
            // must restore it because holders are recycled.
            layoutParams.height=0;
            layout.setLayoutParams(layoutParams);
        }else {
            layoutParams.height= RecyclerView.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(layoutParams);

            TextView tips_tv = (TextView) helper.getView(R.id.tips_tv);
            // Example: with 5 reports and showTopicSize 3, only index 2 shows the tip. With
            // exactly 3 reports nothing follows, so no tip is shown.
            if ((getItemPosition(item) + 1) == showTopicSize && showTopicSize != -1 && dataSize != -1 && dataSize > (getItemPosition(item) + 1)){
                tips_tv.setVisibility(View.VISIBLE);
            }else {
                tips_tv.setVisibility(View.GONE);
            }

            helper.setText(R.id.num, "TOP" + item.getObject().getRank_num() + " ");

            // A title already wrapped in "#" keeps its first 14 characters, leading "#" included,
            // then "...# " once it exceeds 16. A bare title gets "#" added and keeps 12 characters
            // once it exceeds 14. For example, a 20-character bare title becomes "#", its first 12
            // characters, then "...# ".
            if (item.getObject().getTitle().startsWith("#") && item.getObject().getTitle().endsWith("#")) {
                if (item.getObject().getTitle().length() > 16){
                    helper.setText(R.id.title, item.getObject().getTitle().substring(0,14) + "...# ");
                }else {
                    helper.setText(R.id.title, item.getObject().getTitle() + " ");
                }
            } else {
                if (item.getObject().getTitle().length() > 14){
                    helper.setText(R.id.title, "#" + item.getObject().getTitle().substring(0,12) + "...# ");
                }else {
                    helper.setText(R.id.title, "#" + item.getObject().getTitle() + "# ");
                }
            }

            if (TopRankColor==-1 || TopRankColor==0){
                helper.setTextColorRes(R.id.num,R.color.colorFF5D5D);
            }else {
                helper.setTextColor(R.id.num,TopRankColor);
            }

            ImageView view_back = helper.getView(R.id.view_back);
            if (topicBackColor==-1 || topicBackColor==0){
                view_back.setColorFilter(null);
            }else {
                view_back.setColorFilter(topicBackColor);
            }

            // The outline takes the rank text color set just above. Resource 0 clears it again on
            // recycled rows.
            if (isModifyState){
                setTextViewStrokeColor(helper.getView(R.id.num),5);
            }else {
                helper.setBackgroundResource(R.id.num,0);
            }
        }

    }

    public void setTopRankColor(int TopRankColor){
        this.TopRankColor = TopRankColor;
    }
    public void setIsModifyState(boolean isModifyState){
        this.isModifyState = isModifyState;
    }
    public void setShowTopicSize(int showTopicSize){
        this.showTopicSize = showTopicSize;
    }

    /**
     * @param textView
     * @param StrokeSize 虚线线宽
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize){
        ShapeDrawable sd = new ShapeDrawable( new RectShape() );
        Paint paint = sd.getPaint();
        paint.setStyle(Paint.Style.STROKE);    //空心
        paint.setColor(textView.getCurrentTextColor());      //设置边框颜色
        paint.setStrokeWidth(StrokeSize);      //设置线宽
        PathEffect effects = new DashPathEffect(new float[]{10,10}, 0);
        paint.setPathEffect(effects);
        textView.setBackground(sd);
    }

    public void setTopicBackColor(int topicBackColor){
        this.topicBackColor = topicBackColor;
    }

}
