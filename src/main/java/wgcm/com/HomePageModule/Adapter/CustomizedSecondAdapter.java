/*
 * Binds each center-list entry of a customized report card: a bracketed platform and type label, a
 * count or custom strip text, a nested vertical list of reports shown by CustomizedOneAdapter, a
 * background image and an optional center picture with a caption. Style values and the edit-mode
 * flag are stored by the setters and read only inside convert, so they show up only on items bound
 * after they are set. Every edit click, from the nested rows or the center controls, goes to the
 * one ModifyTOPColorListener as an action title string. Only the caption edit also passes its
 * TextView.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;

public class CustomizedSecondAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {

    private int changeTemplate = 0;
    /**
     * Color fields start at -1, and convert treats both -1 and 0 as unset, falling back to layout
     * defaults or bundled resources.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    private boolean isModifyState;
    private ModifyTOPColorListener topColorListener;
    public CustomizedSecondAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_second, data);
    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ListNumModel.Data.CenterList bean) {
        // A fresh layout manager and nested adapter are attached on every bind, so a recycled row
        // never keeps the previous entry's report list.
        RecyclerView recyclerView = holder.getView(R.id.item_second_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Full-width parentheses are stripped from the type name before the corner brackets are
        // added; platform "A" with type "（B）" gives the label "【AB】", four characters long.
        holder.setText(R.id.one_tv,"【"+bean.getPlatformName()+bean.getTypeName().replace("（","").replace("）","")+"】");
        TextView oneView = holder.getView(R.id.one_tv);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) oneView.getLayoutParams();
        // The length includes both brackets, so a label longer than 8 characters (name plus type
        // over 6) gets 61% of the parent width instead of 50%.
        if (oneView.getText().toString().length()>8){
            layoutParams.matchConstraintPercentWidth = 0.61f;
        }else {
            layoutParams.matchConstraintPercentWidth = 0.5f;
        }
        // Reassigning the params makes the view lay itself out again with the changed percentage.
        oneView.setLayoutParams(layoutParams);

        // A custom strip text takes priority; otherwise the number of reports is shown with a unit
        // suffix, so 3 reports give "3条".
        if (!TextUtils.isEmpty(bean.getModifyStrip())){
            holder.setText(R.id.two_tv,bean.getModifyStrip());
        }else {
            holder.setText(R.id.two_tv,bean.getReport().size()+"条");
        }
        // Without a set strip color, the bundled red color resource is applied, which resets any
        // color left from an earlier bind.
        if (modifyStripColor != 0 && modifyStripColor != -1){
            holder.setTextColor(R.id.two_tv,modifyStripColor);
        }else {
            holder.setTextColorRes(R.id.two_tv, R.color.colorC82F2F);
        }


        // Only a set color does anything here: it fills the label background and draws a 3-pixel
        // outline of the same color around two_cl.
        if (plaBackColor != 0 && plaBackColor != -1){
            TextView textView = holder.getView(R.id.one_tv);
            textView.setBackgroundColor(plaBackColor);

            ShapeDrawable shapeDrawable = new ShapeDrawable();
            shapeDrawable.getPaint().setColor(plaBackColor);
            shapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
            shapeDrawable.getPaint().setStrokeWidth(3.0f);
            holder.getView(R.id.two_cl).setBackground(shapeDrawable);
        }

        // In edit mode the editable texts get a dashed border and the three image controls appear.
        // The border takes each TextView's current text color, so for two_tv this must run after
        // its color is set above.
        if (isModifyState){
            setTextViewStrokeColor((TextView) holder.getView(R.id.two_tv), 5);
            setTextViewStrokeColor((TextView) holder.getView(R.id.center_textView), 5);
            holder.setVisible(R.id.item_image_change_view,true);
            holder.setVisible(R.id.item_image_view,true);
            holder.setVisible(R.id.item_del_center,true);
        }else {
            // Resource id 0 removes a dashed border left by an earlier edit-mode bind of this
            // recycled view.
            holder.setBackgroundResource(R.id.two_tv, 0);
            holder.setBackgroundResource(R.id.center_textView, 0);
            holder.setVisible(R.id.item_image_change_view,false);
            holder.setVisible(R.id.item_image_view,false);
            holder.setVisible(R.id.item_del_center,false);
        }


        CustomizedOneAdapter oneAdapter = new CustomizedOneAdapter(bean.getReport());
        recyclerView.setAdapter(oneAdapter);

        // Only the rank and topic views of nested rows raise clicks. The nested position is
        // ignored, so a tap on any row sends the same action title with no TextView.
        oneAdapter.addChildClickViewIds(R.id.item_one_rank,R.id.item_one_tv);
        oneAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_one_rank){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改TOP颜色",null);
                    }
                }else if (view.getId() == R.id.item_one_tv){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改话题背景色",null);
                    }
                }

            }
        });
        // The nested adapter gets the current rank color, edit flag, topic background color and
        // visible-topic limit each time this row binds.
        oneAdapter.setTopRankColor(TopRankColor);
        oneAdapter.setIsModifyState(isModifyState);
        oneAdapter.setTopicBackColor(topicBackColor);
        oneAdapter.setShowTopicSize(showTopicSize);

        // A set color replaces the bundled background image of back_image; -1 or 0 restores the
        // image.
        if (secondListBack != -1 && secondListBack != 0){
            holder.setBackgroundColor(R.id.back_image,secondListBack);
        }else {
            holder.setBackgroundResource(R.id.back_image, R.mipmap.icon_one_customized_second_back);
        }

        ConstraintLayout centerCl = holder.getView(R.id.item_center_cl);
        // The center block appears only when the entry asks for it. Its caption falls back to a
        // fixed default text, its color to white, and its picture to a bundled drawable when no
        // URL is given.
        if (bean.isShowCenterImage()){
            if (!TextUtils.isEmpty(bean.getCenterText())){
                holder.setText(R.id.center_textView,bean.getCenterText());
            }else {
                holder.setText(R.id.center_textView,"舆库战报");
            }
            if (bean.getCenterTextColor() != -1 && bean.getCenterTextColor() != 0){
                holder.setTextColor(R.id.center_textView,bean.getCenterTextColor());
            }else {
                holder.setTextColorRes(R.id.center_textView, R.color.white);
            }
            centerCl.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getCenterPicUrl())){
                GlideUtils.show(getContext(),bean.getCenterPicUrl(),(ImageView) holder.getView(R.id.item_image));
            }else {
                GlideUtils.showImage(getContext(),R.mipmap.icon_customized_center_image,(ImageView) holder.getView(R.id.item_image));
            }
        }else {
            centerCl.setVisibility(View.GONE);
        }



        // Click listeners are reassigned on every bind so they capture the current holder; the
        // caption edit is the only action that hands over the TextView.
        holder.getView(R.id.center_textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topColorListener != null){
                    topColorListener.TOPColor("修改中间图片文字",(TextView) holder.getView(R.id.center_textView));
                }
            }
        });

        holder.getView(R.id.item_del_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topColorListener != null){
                    topColorListener.TOPColor("删除中间图片",null);
                }
            }
        });

        // Both image views send the same change-picture action.
        holder.getView(R.id.item_image_change_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topColorListener != null){
                    topColorListener.TOPColor("修改中间图片",null);
                }
            }
        });
        holder.getView(R.id.item_image_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topColorListener != null){
                    topColorListener.TOPColor("修改中间图片",null);
                }
            }
        });
    }

    public void setTopRankColor(int topRankColor) {
        this.TopRankColor = topRankColor;
    }

    public void setPlaBackColor(int plaBackColor) {
        this.plaBackColor = plaBackColor;
    }

    public void setIsModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
    }

    public void setSecondListBack(int secondListBack) {
        this.secondListBack = secondListBack;
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }

    public void setModifyStripColor(int modifyStripColor) {
        this.modifyStripColor = modifyStripColor;
    }

    public void setShowTopicSize(int showTopicSize) {
        this.showTopicSize = showTopicSize;
    }

    /**
     * Replaces the view's background with a rectangle outline whose color is read from the text
     * color at call time, so a later change to the text color does not update the border.
     */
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
}
