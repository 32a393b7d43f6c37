/*
 * Binds each platform list entry to a card. The card holds a header line, an entry count, a nested
 * vertical list of reports drawn by CustomizedFiveContentAdapter, and an optional center image
 * block. Style values come from setters and are read at bind time. Some are applied directly to
 * the card's views, and others are copied into the child adapter that is created on each bind.
 * Clicks inside the child list become topColorListener.TOPColor calls, each tagged with an action
 * string and a null TextView. In modify state, the editable texts get dashed outlines and three
 * edit controls become visible.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.DashBorderDrawable;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

/**
 * 全部自定义播报（5号模板）里的榜单适配器
 */

public class CustomizedFivePlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {

    /**
     * For every int setting here, -1 means unset. When this class reads plaBackColor,
     * modifyStripColor, secondListBack and firstListBack, it treats 0 the same way. TopRankColor,
     * topicBackColor and showTopicSize are passed to each child adapter unchanged, so the child
     * decides what their values mean.
     */
    private int TopRankColor = -1;//传递给给子适配器去设置颜色
    private int plaBackColor =-1;//榜单背景色
    private boolean isModifyState;//当前是否为修改状态
    private int secondListBack = -1;//自定义二号展开内容背景色
    /**
     * This listener is optional; each callback below checks it for null before use.
     */
    private ModifyTOPColorListener topColorListener;

    private int topicBackColor =-1;//话题背景色
    private int modifyStripColor =-1;//条目数文字颜色
    private int showTopicSize =-1;//展示话题数量
    private int firstListBack =-1;//自定义二号折叠背景色
    public CustomizedFivePlaAdapter(@Nullable List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_five_pla,data);
    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {
        // Full-width parentheses are removed from the type name. For example, platform "A" with
        // type "（Hot）" gives "【AHot】累计上榜 ".
        helper.setText(R.id.pla_del, "【" + item.getPlatformName() + item.getTypeName().replace("（", "").replace("）", "") + "】累计上榜 ");
        // A non-empty modifyStrip replaces the computed count. Otherwise the size of the report
        // list is shown with "条", so seven reports show "7条 ".
        if (!TextUtils.isEmpty(item.getModifyStrip())){
            helper.setText(R.id.num, item.getModifyStrip() + " ");
        }else {
            helper.setText(R.id.num, item.getReport().size() + "条 ");
        }

        // A new layout manager and a new child adapter over this item's report list are created on
        // every bind. Because of this, the settings and listeners below have to be applied again
        // each time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        final RecyclerView mRecyclerView = helper.getView(R.id.content_rv);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        final CustomizedFiveContentAdapter adapter=new CustomizedFiveContentAdapter(item.getReport());
        mRecyclerView.setAdapter(adapter);

        // The color filter is cleared explicitly when no color is set. Without this, a recycled
        // title_iv would keep the tint of the row it last showed.
        if (plaBackColor != 0&&plaBackColor != -1) {
            ((ImageView) helper.getView(R.id.title_iv)).setColorFilter(plaBackColor);
        } else {
            ((ImageView)helper.getView(R.id.title_iv)).setColorFilter(null);
        }

        // A missing or 0 color falls back to a fixed color resource, so recycled rows never keep
        // another row's color.
        if (modifyStripColor != 0&&modifyStripColor != -1) {
            helper.setTextColor(R.id.num,modifyStripColor);
        } else {
            helper.setTextColorRes(R.id.num,R.color.colorDD0909);
        }

        DashBorderDrawable dashBorderDrawable;
        // Only the first constructor argument changes between the two branches: secondListBack
        // when it is set, otherwise white. The dash array {10, 5} and the other arguments are the
        // same in both.
        float[] fs = {10, 5};
        if (secondListBack != 0&&secondListBack != -1){
            dashBorderDrawable=  new DashBorderDrawable(secondListBack, Color.parseColor("#24A6FF"), 20, fs, 5);
        } else {
            dashBorderDrawable= new DashBorderDrawable(Color.parseColor("#FFFFFF"),Color.parseColor("#24A6FF"), 20, fs, 5);
        }

        helper.getView(R.id.content_cl).setBackground(dashBorderDrawable);

        // Same unset rule as above. When firstListBack is not set, first_view_back gets a fixed
        // blue.
        if (firstListBack != 0&&firstListBack != -1){
            helper.getView(R.id.first_view_back).setBackgroundColor(firstListBack);
        }else{
            helper.getView(R.id.first_view_back).setBackgroundColor(Color.parseColor("#5ABCFF"));
        }

        // The child adapter is new on each bind, so these values are copied into it every time. A
        // change made through a setter appears only after this row is rebound.
        adapter.setTopRankColor(TopRankColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setShowTopicSize(showTopicSize);
        // Only num and title in the child rows report child clicks. num sends "修改TOP颜色" and title
        // sends "修改话题背景色". A click anywhere else on a child row sends "修改榜单背景色" through the item
        // click listener below. Child positions are not passed on.
        adapter.addChildClickViewIds(R.id.num, R.id.title);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.num){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改TOP颜色",null);
                    }
                }else if (view.getId() == R.id.title){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改话题背景色",null);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (topColorListener != null){
                    topColorListener.TOPColor("修改榜单背景色",null);
                }
            }
        });
        // The center block is shown only when the item asks for it. An empty center text falls
        // back to a fixed caption, and a center text color of -1 or 0 falls back to a color
        // resource. With a picture URL, the image is center-cropped. Without one, a bundled icon
        // is stretched to fit.
        ConstraintLayout linearLayout = helper.getView(R.id.item_center_cl);
        if (item.isShowCenterImage()){
            if (!TextUtils.isEmpty(item.getCenterText())){
                helper.setText(R.id.center_textView,item.getCenterText());
            }else {
                helper.setText(R.id.center_textView,"舆库战报");
            }
            if (item.getCenterTextColor() != -1 && item.getCenterTextColor() != 0) {
                helper.setTextColor(R.id.center_textView,item.getCenterTextColor());
            } else {
                helper.setTextColorRes(R.id.center_textView,R.color.color69C2FF);
            }
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) helper.getView(R.id.item_image);
            if (!TextUtils.isEmpty(item.getCenterPicUrl())) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(),item.getCenterPicUrl(),imageView);
            }else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(),R.mipmap.icon_customized_five_center_image,imageView);
            }

        }else {
            linearLayout.setVisibility(View.GONE);
        }

        // This runs after the text colors above are set, so each outline takes the color the text
        // has for this item. setVisible(false) makes the edit controls invisible, but they still
        // keep their layout space.
        if (isModifyState){
            setTextViewStrokeColor((TextView) helper.getView(R.id.num),5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.center_textView),5);
            helper.setVisible(R.id.item_image_change_view,true);
            helper.setVisible(R.id.item_image_view,true);
            helper.setVisible(R.id.item_del_center,true);
        }else{
            helper.setBackgroundResource(R.id.num,0);
            helper.setBackgroundResource(R.id.center_textView,0);
            helper.setVisible(R.id.item_image_change_view,false);
            helper.setVisible(R.id.item_image_view,false);
            helper.setVisible(R.id.item_del_center,false);
        }

    }
    /**
     * The setters below only store their value. Rows pick up the new value when they are next
     * bound.
     */
    public void setTopRankColor(int TopRankColor){
        this.TopRankColor = TopRankColor;
    }

    public void setPlaBackColor(int plaBackColor) {
        this.plaBackColor = plaBackColor;
    }

    public  void setIsModifyState(boolean ModifyState){
        isModifyState = ModifyState;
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

    public void setFirstListBack(int firstListBack) {
        this.firstListBack = firstListBack;
    }

    //设置Textview描边颜色
    public void setTextViewStrokeColor(final TextView textView, final int StrokeSize) {

        // Draws a rectangle outline on the view: dashes 10 px on and 10 px off, StrokeSize px
        // wide, in the text color the view has when this is called. The call replaces any
        // background the view had.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);  //设置为描边或边框
        paint.setColor(textView.getCurrentTextColor()); //设置color 为textView文字颜色
        paint.setStrokeWidth(StrokeSize); //边框的宽，单位为像素
        paint.setPathEffect(new DashPathEffect(new float[]{10,10},0)); //设置路径的效果形状
        textView.setBackground(shapeDrawable);
    }
}
