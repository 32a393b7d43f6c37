/*
 * Binds each Report of a center list to one topic row: a "TOP n" rank label and a '#'-wrapped,
 * shortened title on a rounded colored background. When showTopicSize is set, rows at or beyond
 * that count are collapsed to zero height instead of being removed from the data. The last visible
 * row shows a tips view if more reports exist. The setters only store values that convert reads,
 * so they apply to rows bound afterwards.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedFiveContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    private int TopRankColor=-1;
    private boolean isModifyState;//是否进入修改模式
    private int showTopicSize=-1;//设置展示话题个数
    /**
     * This is captured once in the constructor from the initial list size. Later changes to the
     * data are not reflected here.
     */
    private int dataSize=-1;//当前数据个数
    private int topicBackColor=-1; //修改话题背景颜色

    public CustomizedFiveContentAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_five_content, data);
        dataSize=data.size();
    }

    @Override
    protected void convert(BaseViewHolder holder, ListNumModel.Data.CenterList.Report bean) {
        ConstraintLayout rowLayout = holder.getView(R.id.layout);
        RecyclerView.LayoutParams layoutParams=(RecyclerView.LayoutParams) rowLayout.getLayoutParams();
        // The row index comes from getItemPosition(bean). For example, with showTopicSize 3,
        // indexes 0 to 2 are shown and index 3 onward get height 0. When the value is -1, every
        // row is shown.
        if (getItemPosition(bean)+1>showTopicSize&&showTopicSize!=-1){//是否展示
            layoutParams.height=0;
            rowLayout.setLayoutParams(layoutParams);
        }else {
            // The height is restored explicitly because a recycled holder may still carry the zero
            // height of a hidden row.
            layoutParams.height=RecyclerView.LayoutParams.WRAP_CONTENT;
            rowLayout.setLayoutParams(layoutParams);
            TextView tipsView=holder.getView(R.id.tips_tv);
            // Tips appear only on the last visible row, and only when the list is longer. With
            // showTopicSize 3 and dataSize 5, index 2 shows tips; with dataSize 3, no row does.
            if (getItemPosition(bean)+1==showTopicSize&&showTopicSize!=-1&&dataSize!=-1&&dataSize>getItemPosition(bean)+1){//是否显示更多提示语
                tipsView.setVisibility(View.VISIBLE);
            }else {
                tipsView.setVisibility(View.GONE);
            }
            // A title already wrapped in '#' keeps its first 16 characters plus "...#" when longer
            // than 16. That cut also drops the original closing '#'. Other titles are wrapped
            // here, and if longer than 14 they keep 14 characters, e.g. "#" + 14 chars + "...#".
            if (bean.getObject().getTitle().startsWith("#")&&bean.getObject().getTitle().endsWith("#")){
                if (bean.getObject().getTitle().length()>16){
                    holder.setText(R.id.title,bean.getObject().getTitle().substring(0,16)+"...#");
                }else {
                    holder.setText(R.id.title,bean.getObject().getTitle());
                }
            }else {
                if (bean.getObject().getTitle().length()>14){
                    holder.setText(R.id.title,"#"+bean.getObject().getTitle().substring(0,14)+"...#");
                }else {
                    holder.setText(R.id.title,"#"+bean.getObject().getTitle()+"#");
                }
            }

            // The rank label gets a trailing space. Its color falls back to colorFD5F40 when
            // TopRankColor is -1 or 0.
            holder.setText(R.id.num,"TOP"+bean.getObject().getRank_num()+" ");
            if (TopRankColor==-1||TopRankColor==0){
                holder.setTextColorRes(R.id.num,R.color.colorFD5F40);
            }else {
                holder.setTextColor(R.id.num,TopRankColor);
            }
            // The title gets a pill background with a corner radius of 40 px. It defaults to
            // #69C2FF when topicBackColor is unset.
            GradientDrawable gradientDrawable = new GradientDrawable();
            if (topicBackColor==-1||topicBackColor==0){
                gradientDrawable.setColor(Color.parseColor("#69C2FF"));
            }else {
                gradientDrawable.setColor(topicBackColor);
            }
            gradientDrawable.setCornerRadius(40); //弧角
            holder.getView(R.id.title).setBackground(gradientDrawable);
            // The outline copies the rank label's current text color, so it has to follow the
            // color calls above. Resource 0 clears an outline left on a recycled holder.
            if (isModifyState){
                setTextViewStrokeColor((TextView) holder.getView(R.id.num),5);
            }else {
                holder.setBackgroundResource(R.id.num,0);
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

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
    public void setTextViewStrokeColor(TextView textview,int StrokeSize){
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint p = shapeDrawable.getPaint();
        p.setStyle(Paint.Style.STROKE);//设置空心
        p.setColor(textview.getCurrentTextColor());
        p.setStrokeWidth(StrokeSize);
        p.setPathEffect(new DashPathEffect(new float[]{10,10},0));
        textview.setBackground(shapeDrawable);
    }
}
