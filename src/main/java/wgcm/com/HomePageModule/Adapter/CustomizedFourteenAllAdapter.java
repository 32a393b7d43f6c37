/*
 * Binds a list of CustomizedModel rows, each holding a vertical nested list driven by its own
 * CustomizedFourteenPlaAdapter built from bean.getList(). Callers set style values and three
 * listeners through the setters, and each bind copies the current values into the new nested
 * adapter. Clicks inside the nested list come back here and are turned into calls on
 * ModifyTOPColorListener, ModifyPlaBackColorListener or ModifyStripColorListener. Each call
 * carries a fixed Chinese tag string that tells the receiver which edit was asked for, plus the
 * clicked view or positions where the receiver needs them.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class CustomizedFourteenAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {
    private ModifyTOPColorListener topColorListener;
    private ModifyPlaBackColorListener plaBackColorListener;
    private ModifyStripColorListener modifyStripColorListener;//设置条数点击事件

    /**
     * Style values start at -1. CustomizedFourteenPlaAdapter reads -1 or 0 in modifyStripColor and
     * plaBackColor as "not set" and falls back to its own defaults.
     */
    private int TopRankColor = -1;//设置TOP颜色
    private int plaBackColor = -1;//设置排序背景色
    private int plaSizeColor = -1;//设置排序条数颜色
    private boolean isModifyState = false;//是否为修改状态


    private int firstListBack = -1;//第一列背景
    private int secondListBack = -1;//第二列背景


    private int topicBackColor = -1;//话题背景颜色


    private int modifyStripColor = -1;//修改条数颜色

    private int showTopicSize = -1;//显示几条话题

    /**
     * Each row inflates item_customized_three_all, which must contain a RecyclerView with id
     * content_rv for convert to bind.
     */
    public CustomizedFourteenAllAdapter(@Nullable List<CustomizedModel> data) {
        super(R.layout.item_customized_three_all, data);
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
    protected void convert(@NonNull BaseViewHolder holder, CustomizedModel bean) {
        CustomizedFourteenPlaAdapter mAdapter = new CustomizedFourteenPlaAdapter(bean.getList());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView mRecyclerView = holder.getView(R.id.content_rv);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The tag "修改榜单背景色" is rerouted to plaBackColorListener with a null view. Every other tag
        // from the nested adapter, such as "修改TOP颜色" or "修改话题背景色", passes unchanged to
        // topColorListener.
        mAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String positionName, TextView view) {

                if (positionName.equals("修改榜单背景色")) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", null);
                    }
                } else {
                    if (topColorListener != null) {
                        topColorListener.TOPColor(positionName, view);
                    }
                }
            }
        });
        // The values are copied at bind time, so the nested adapter sees whatever the setters last
        // stored before this row was bound.
        mAdapter.setTopRankColor(TopRankColor);
        mAdapter.setPlaBackColor(plaBackColor);
        mAdapter.setIsModifyState(isModifyState);
        mAdapter.setSecondListBack(secondListBack);
        mAdapter.setTopicBackColor(topicBackColor);
        mAdapter.setModifyStripColor(modifyStripColor);
        mAdapter.setShowTopicSize(showTopicSize);
        mAdapter.setPlaSizeColor(plaSizeColor);
        // Only these ids deliver child clicks. Of them, pla_name_cl, title_cl_left and
        // title_cl_right have no branch of their own and end in the final else.
        mAdapter.addChildClickViewIds(R.id.title_cl, R.id.content_cl,R.id.num,R.id.center_textView,R.id.item_del_center,R.id.item_image_change_view,R.id.item_image_view,R.id.pla_name_cl,R.id.pla_size,R.id.title_cl_left,R.id.title_cl_right,R.id.pla_size_right,R.id.title_cl_back);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Branches are checked in order, and each forwards only if its listener is set;
                // with no listener the click is dropped.
                if (view.getId()==R.id.title_cl_back){
                    if (plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单名背景色",view);
                    }

                }else if (view.getId()==R.id.content_cl||view.getId()==R.id.title_cl){
                    if (plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",view);
                    }
                }else if (view.getId()==R.id.num||view.getId()==R.id.pla_size||view.getId()==R.id.pla_size_right){
                    if (modifyStripColorListener!=null){
                        // Two indexes are passed: getItemPosition(bean), the outer row found at
                        // click time, and position, the row inside the nested list. A tap on the
                        // third nested row of the second outer row gives 1 and 2.
                        modifyStripColorListener.stripSize("修改单条榜单数",view, getItemPosition(bean),position);
                    }
                }else if (view.getId()==R.id.center_textView){
                    if (topColorListener!=null){
                        // The cast relies on center_textView being a TextView, which the nested
                        // adapter also assumes when it adds its dashed border.
                        topColorListener.TOPColor("修改中间图片文字", (TextView) view);
                    }
                }else if (view.getId()==R.id.item_del_center){
                    if (topColorListener!=null){
                        topColorListener.TOPColor("删除中间图片", null);
                    }
                }else if (view.getId()==R.id.item_image_change_view){
                    // item_image_change_view and the next branch's item_image_view send the same
                    // tag, so the receiver cannot tell them apart.
                    if (topColorListener!=null){
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                }else if (view.getId()==R.id.item_image_view){
                    if (topColorListener!=null){
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                }else {
                    // Reached by pla_name_cl, title_cl_left and title_cl_right, which report the
                    // "榜单总数" edit with the same two indexes as above.
                    if (modifyStripColorListener!=null){
                        modifyStripColorListener.stripSize("榜单总数",view, getItemPosition(bean),position);
                    }
                }
            }
        });
    }


    public void setTopRankColor(int topRankColor) {
        TopRankColor = topRankColor;
    }

    public void setPlaBackColor(int plaBackColor) {
        this.plaBackColor = plaBackColor;
    }

    public void setIsModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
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


    /**
     * Replaces the view's background with a dashed rectangle outline: dashes and gaps of 10 px
     * each, starting at phase 0, with a stroke of StrokeSize px. The colour is the text colour at
     * the moment of the call, so a later text colour change does not recolour the border.
     */
    public void setTextViewStrokeColor(TextView view,int StrokeSize) {
        ShapeDrawable drawable= new ShapeDrawable(new RectShape());
        Paint paint = drawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(view.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10,10},0));
        view.setBackground(drawable);

    }
}
