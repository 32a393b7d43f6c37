/*
 * Binds the report rows of one list and shows at most showTopicSize of them. Rows past the limit
 * are collapsed to zero height rather than removed, and the last visible row shows a tip when more
 * rows exist. Each visible row shows a TOP rank and a title forced into "#…#" form and cut to a
 * fixed length. It also tints the row's background images with the topic color, caps the title
 * width once the row has been laid out, and draws a dashed border around the rank in edit mode.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedSevenContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    private boolean isModifyState;
    /**
     * -1 means unset: no row limit, the default rank color and no tint.
     */
    private int TopRankColor = -1;
    private int showTopicSize = -1;
    private int dataSize = -1;
    private int topicBackColor = -1;

    public CustomizedSevenContentAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_seven_content, data);
        // The item count is taken once here; later changes to the data list do not update it.
        dataSize = data.size();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListNumModel.Data.CenterList.Report bean) {
        ConstraintLayout layout = holder.getView(R.id.layout);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // Positions are 0-based, so with a limit of 3 the row at index 3 gives 4 > 3 and
        // collapses, and none of its content is bound.
        if (getItemPosition(bean) + 1 > showTopicSize && showTopicSize != -1){
            params.height = 0;
            layout.setLayoutParams(params);
        }else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(params);

            TextView tipsTv = holder.getView(R.id.tips_tv);

            // With 5 rows and a limit of 3, only index 2 meets both 3 == 3 and 5 > 3, so only that
            // row shows the tip. With exactly 3 rows no tip appears.
            if ((getItemPosition(bean) + 1 == showTopicSize) && showTopicSize != -1 && dataSize != -1 && dataSize>(getItemPosition(bean) + 1)){
                tipsTv.setVisibility(View.VISIBLE);
            }else {
                tipsTv.setVisibility(View.GONE);
            }

            holder.setText(R.id.num,"TOP"+ bean.getObject().getRank_num()+" ");

            // A title already wrapped in "#" and longer than 20 characters keeps its first 18
            // characters, the leading "#" included, followed by "...# ". Otherwise it is shown as
            // is with a trailing space.
            if (bean.getObject().getTitle().startsWith("#")&&bean.getObject().getTitle().endsWith("#")){

                if (bean.getObject().getTitle().length() > 20){
                    holder.setText(R.id.title,bean.getObject().getTitle().substring(0,18)+"...# ");
                }else {
                    holder.setText(R.id.title,bean.getObject().getTitle() +" ");
                }
            }else {
                // An unwrapped title longer than 18 characters is cut to 16 and wrapped, so a
                // 20-character title becomes "#" plus 16 characters plus "...# ".
                if (bean.getObject().getTitle().length() > 18){
                    holder.setText(R.id.title,"#"+bean.getObject().getTitle().substring(0,16)+"...# ");
                }else {
                    holder.setText(R.id.title,"#"+bean.getObject().getTitle() +"# ");
                }
            }



            // Without a set rank color, the bundled red color resource is applied.
            if (TopRankColor != -1 && TopRankColor != 0) {
                holder.setTextColor(R.id.num,TopRankColor);
            }else {
                holder.setTextColorRes(R.id.num,R.color.colorFF1616);
            }

            ImageView backImage = holder.getView(R.id.textview_back);
            ImageView backTitleImage = holder.getView(R.id.textview_back_title);

            // Null clears any tint left from an earlier bind of this recycled row.
            if (topicBackColor != -1 && topicBackColor != 0){
                backImage.setColorFilter(topicBackColor);

                backTitleImage.setColorFilter(topicBackColor);
            }else {
                backImage.setColorFilter(null);

                backTitleImage.setColorFilter(null);
            }


                TextView textView = holder.getView(R.id.title);
                TextView num = holder.getView(R.id.num);

                // Posting defers the work until after layout so that the widths are known. A
                // 600-pixel row with a 120-pixel rank and a 10-pixel right margin gives 600 - 120
                // - 20 = 460.
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        int endConstraint = ((ConstraintLayout.LayoutParams) num.getLayoutParams()).rightMargin;
                        int maxWidth = (int) (holder.getView(R.id.layout).getWidth() - num.getWidth() - endConstraint * 2.0f);
                        //设置控件的最大宽度
                        textView.setMaxWidth(maxWidth);
                    }
                });

            // The border color comes from the rank's text color, which is set just above, so the
            // border matches the rank color.
            if (isModifyState){
                setTextViewStrokeColor((TextView) holder.getView(R.id.num), 5);
            }else {
                // Resource id 0 removes a border left by an earlier edit-mode bind.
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
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setColor(textView.getCurrentTextColor());//画笔颜色
        paint.setStrokeWidth(StrokeSize);//画笔宽度
        //虚线效果 第一个参数是线长，第二个参数是线距，第三个参数是第一个参数位置
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(shapeDrawable);
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
}
