/*
 * Each CustomizedModel row holds a nested vertical list that is drawn by a new
 * CustomizedFourPlaAdapter on every bind. On each bind, the stored style settings are copied into
 * that inner adapter. Child clicks from the inner rows are routed to one of three optional
 * listeners, each call tagged with an action string. Background-color requests from the inner
 * adapter's own TOPColor callback go to plaBackColorListener, and every other source string goes
 * to topColorListener. Strip-count callbacks carry two positions: this outer row's index and the
 * inner row's index.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CustomizedModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyPlaBackColorListener;
import wgcm.com.HomePageModule.listener.ModifyStripColorListener;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;

/**
 * 全部自定义播报（自定义4号模板）适配器
 */

public class CustomizedFourAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    /**
     * For the int settings, -1 means unset. TopRankColor, plaBackColor, plaSizeColor,
     * isModifyState, secondListBack, topicBackColor, modifyStripColor and showTopicSize are copied
     * into each new inner adapter in convert. Changing one of them shows only after the rows are
     * rebound.
     */
    private int TopRankColor = -1;//传递给给子适配器去设置颜色
    private int plaBackColor =-1;//榜单背景色
    private int plaSizeColor =-1;//榜单条数颜色
    private boolean isModifyState=false;//当前是否为修改状态
    private int firstListBack =-1;//自定义二号折叠背景色
    private int secondListBack = -1;//自定义二号展开内容背景色

    private int topicBackColor =-1;//话题背景色
    private int modifyStripColor =-1;//条目数文字颜色
    private int showTopicSize =-1;//展示话题数量

    /**
     * All three listeners are optional, and every call below checks for null first. With no
     * listener set, a click is ignored.
     */
    private ModifyTOPColorListener topColorListener;
    private ModifyPlaBackColorListener plaBackColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    public CustomizedFourAllAdapter(@Nullable List<CustomizedModel> data) {
        super(R.layout.item_customized_three_all,data);
    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    public void setModifyStripColorListener(ModifyStripColorListener modifyStripColorListener) {
        this.modifyStripColorListener = modifyStripColorListener;
    }

    public void setPlaBackColorListener(ModifyPlaBackColorListener plaBackColorListener) {
        this.plaBackColorListener = plaBackColorListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CustomizedModel item) {

        // The inner adapter is rebuilt on each bind, so the listener, settings and click ids below
        // must all be set again here.
        final CustomizedFourPlaAdapter adapter=new CustomizedFourPlaAdapter(item.getList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        final RecyclerView mRecyclerView = helper.getView(R.id.content_rv);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);

        // Only the exact source "修改榜单背景色" goes to plaBackColorListener.PlaDetails, with a null
        // view. Every other source string is passed on unchanged, together with its TextView, to
        // topColorListener.
        adapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String source, TextView textView) {
                if (source.equals("修改榜单背景色") ) {
                    if(plaBackColorListener !=null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",null);
                    }
                }else if (topColorListener != null){
                    topColorListener.TOPColor(source,textView);
                }
            }
        });
        adapter.setTopRankColor(TopRankColor);
        adapter.setPlaBackColor(plaBackColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setSecondListBack(secondListBack);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setModifyStripColor(modifyStripColor);
        adapter.setShowTopicSize(showTopicSize);
        adapter.setPlaSizeColor(plaSizeColor);
        // The branches below handle exactly these ids. title_cl and content_cl share one action,
        // and item_image_change_view and item_image_view both send "修改中间图片". An id missing from
        // this call never produces a child click.
        adapter.addChildClickViewIds(R.id.title_cl,R.id.content_cl, R.id.num,R.id.center_textView,R.id.item_del_center,R.id.item_image_change_view,R.id.item_image_view,R.id.pla_name_cl, R.id.pla_size);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.pla_name_cl){
                    if(plaBackColorListener !=null){
                        plaBackColorListener.PlaDetails("修改榜单名背景色",view);
                    }
                }else if (view.getId() == R.id.content_cl ||view.getId() == R.id.title_cl){
                    if(plaBackColorListener !=null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",view);
                    }
                }else if (view.getId() == R.id.num ){
                    if(modifyStripColorListener !=null){
                        // getItemPosition(item) finds this outer row's index in the current data
                        // when the click happens. position is the index inside the inner list. For
                        // example, a click on the second inner entry of the third outer row sends
                        // 2 and 1.
                        modifyStripColorListener.stripSize("修改单条榜单数",view, getItemPosition(item),position);
                    }
                }else if (view.getId() == R.id.center_textView){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改中间图片文字",(TextView) view);
                    }
                }else if (view.getId() == R.id.item_del_center){
                    if (topColorListener != null){
                        topColorListener.TOPColor("删除中间图片",null);
                    }
                }else if (view.getId() == R.id.item_image_change_view){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改中间图片",null);
                    }
                }else if (view.getId() == R.id.item_image_view){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改中间图片",null);
                    }
                }else if (view.getId() == R.id.pla_size){
                    if (modifyStripColorListener != null){
                        modifyStripColorListener.stripSize("榜单总数",view, getItemPosition(item),position);
                    }
                }
            }
        });
    }

    /**
     * These setters only store their value. Nothing is redrawn until convert runs again for a row.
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

    public void setPlaSizeColor(int plaSizeColor) {
        this.plaSizeColor = plaSizeColor;
    }

    public void setFirstListBack(int firstListBack) {
        this.firstListBack = firstListBack;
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

    //设置Textview描边颜色
    public void setTextViewStrokeColor(final TextView textView, final int StrokeSize) {

        // Draws a dashed rectangle outline on the view, 10 px on and 10 px off, StrokeSize px
        // wide, in the view's current text color. The call replaces any background the view had.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);  //设置为描边或边框
        paint.setColor(textView.getCurrentTextColor()); //设置color 为textView文字颜色
        paint.setStrokeWidth(StrokeSize); //边框的宽，单位为像素
        paint.setPathEffect(new DashPathEffect(new float[]{10,10},0)); //设置路径的效果形状
        textView.setBackground(shapeDrawable);
    }
}
