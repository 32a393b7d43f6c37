/*
 * Binds report rows for a single list, showing a "TOP" rank label and a hashtag-style title for
 * each. Rows past showTopicSize are collapsed to zero height. The last visible row reveals tips_tv
 * when more reports exist beyond it. In modify state the rank label gets a dashed border.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedNineContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    private int TopRankColor = -1;
    private int showTopicSize = -1;
    /**
     * Captured once in the constructor; later changes to the adapter's list do not update it.
     */
    private int dataSize = -1;
    private int topicBackColor = -1;
    private boolean isModifyState;

    public CustomizedNineContentAdapter(@Nullable List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_nine_content, data);
        // data is marked @Nullable; a null list counts as empty.
        this.dataSize = data == null ? 0 : data.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder holder, ListNumModel.Data.CenterList.Report bean) {
        ConstraintLayout constraintLayout =  holder.getView(R.id.layout);
        RecyclerView.LayoutParams layoutParams= (RecyclerView.LayoutParams) constraintLayout.getLayoutParams();
        // Example with showTopicSize 3 and five reports: indexes 3 and 4 get height 0. Index 2
        // shows tips_tv because 3 equals showTopicSize and 5 is larger. A value of -1 disables the
        // limit.
        if(getItemPosition(bean) + 1 > showTopicSize && showTopicSize!=-1){
            layoutParams.height=0;
            constraintLayout.setLayoutParams(layoutParams);
        }else{
            // Height is reset to WRAP_CONTENT because a recycled view may have been collapsed for
            // an earlier row.
            layoutParams.height=RecyclerView.LayoutParams.WRAP_CONTENT;
            constraintLayout.setLayoutParams(layoutParams);
            if(getItemPosition(bean) + 1 == showTopicSize&&showTopicSize!=-1&&dataSize!=-1&&dataSize>getItemPosition(bean) + 1){
                holder.setGone(R.id.tips_tv,false);
            }else{
                holder.setGone(R.id.tips_tv,true);
            }
            holder.setText(R.id.num, "TOP" + bean.getObject().getRank_num()+" ");
            // Titles already wrapped in # and over 15 characters keep their first 13 plus "...# ".
            // Bare titles over 13 characters keep 11 and get wrapped, so "abcdefghijklmnopq"
            // becomes "#abcdefghijk...# ".
            if(bean.getObject().getTitle().startsWith("#")&&bean.getObject().getTitle().endsWith("#")){
                if(bean.getObject().getTitle().length()>15){
                    holder.setText(R.id.title, bean.getObject().getTitle().substring(0,13)+"...# ");
                }else{
                    holder.setText(R.id.title, bean.getObject().getTitle()+" ");
                }
            }else{
                if(bean.getObject().getTitle().length()>13){
                    holder.setText(R.id.title, "#"+bean.getObject().getTitle().substring(0,11)+"...# ");
                }else{
                    holder.setText(R.id.title, "#"+bean.getObject().getTitle()+"# ");
                }
            }
            // Both -1 and 0 count as unset and fall back to the colorC14200 resource.
            if(TopRankColor!=-1&&TopRankColor!=0){
              holder.setTextColor(R.id.num, TopRankColor);
            }else{
                holder.setTextColorRes(R.id.num, R.color.colorC14200);
            }
            // The border reads the text colour just set above, so the colour must be applied
            // first. The else branch clears any border a recycled view still carries.
            if(isModifyState){
                setTextViewStrokeColor(((TextView) holder.getView(R.id.num)),5);
            }else{
                holder.setBackgroundResource(R.id.num, 0);
            }
        }
    }

    public void setTopRankColor(int topRankColor) {
        TopRankColor = topRankColor;
    }

    public void setIsModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    public void setShowTopicSize(int showTopicSize) {
        this.showTopicSize = showTopicSize;
    }
    public void setTextViewStrokeColor(TextView mTextView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setColor(mTextView.getCurrentTextColor());//设置画笔颜色
        paint.setStrokeWidth(StrokeSize);//设置空心线宽
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));//设置空心虚线效果
        mTextView.setBackground(shapeDrawable);
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
}
