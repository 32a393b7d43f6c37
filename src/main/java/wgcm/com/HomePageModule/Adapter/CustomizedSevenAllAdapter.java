/*
 * Lays out a list of customized models, each holding a nested vertical list rendered by
 * CustomizedSevenPlaAdapter over the model's list. On each bind the stored style values and edit
 * flag are copied into a new nested adapter. Every click from the nested rows is routed by view id
 * to one of three listeners: background edits go to ModifyPlaBackColorListener, count edits go to
 * ModifyStripColorListener with both the outer and inner positions, and the rest go to
 * ModifyTOPColorListener. The setters only store values, so changes take effect on the next bind.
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

public class CustomizedSevenAllAdapter extends BaseQuickAdapter<CustomizedModel,BaseViewHolder> {

    /**
     * -1 marks a style value as unset; the values are handed unchanged to the nested adapter.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private int plaSizeColor = -1;
    private boolean isModifyState = false;
    private int firstListBack = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    private ModifyTOPColorListener topColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    private ModifyPlaBackColorListener plaBackColorListener;

    public CustomizedSevenAllAdapter(@Nullable List<CustomizedModel> data) {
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
        // A new nested adapter is built on each bind, so its settings and listeners always reflect
        // this adapter's fields at that moment.
        CustomizedSevenPlaAdapter plaAdapter = new CustomizedSevenPlaAdapter(bean.getList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView contentRv = holder.getView(R.id.content_rv);
        contentRv.setLayoutManager(layoutManager);
        contentRv.setAdapter(plaAdapter);

        // Action titles raised inside the nested adapter are filtered. The list-background title
        // is redirected to the background listener without a view, and every other title goes to
        // the TOP listener with its TextView unchanged.
        plaAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String modifyTitle, TextView textView) {
                if (modifyTitle.equals("修改榜单背景色")){
                    if (plaBackColorListener != null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",null);
                    }
                }else {
                    if (topColorListener!=null){
                        topColorListener.TOPColor(modifyTitle,textView);
                    }
                }
            }
        });
        plaAdapter.setTopRankColor(TopRankColor);
        plaAdapter.setPlaBackColor(plaBackColor);
        plaAdapter.setIsModifyState(isModifyState);
        plaAdapter.setSecondListBack(secondListBack);
        plaAdapter.setTopicBackColor(topicBackColor);
        plaAdapter.setModifyStripColor(modifyStripColor);
        plaAdapter.setShowTopicSize(showTopicSize);
        plaAdapter.setPlaSizeColor(plaSizeColor);
        // Only these ids raise child clicks. The branch chain below names every one except
        // pla_name_cl, which therefore lands in the final else.
        plaAdapter.addChildClickViewIds(R.id.title_cl,R.id.content_cl,R.id.num,R.id.center_textView,R.id.item_del_center,R.id.item_image_change_view,R.id.item_image_view,
                R.id.pla_name_cl,R.id.pla_size,R.id.title_cl_left,R.id.title_cl_right,R.id.pla_size_right);
        plaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Both title halves edit the list-name background and pass the tapped view along.
                if (view.getId() == R.id.title_cl_left || view.getId() == R.id.title_cl_right){
                    if (plaBackColorListener != null){
                        plaBackColorListener.PlaDetails("修改榜单名背景色",view);
                    }
                }else if (view.getId() == R.id.content_cl || view.getId() == R.id.title_cl){
                    if (plaBackColorListener != null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",view);
                    }
                }else if (view.getId() == R.id.num || view.getId() == R.id.pla_size || view.getId() == R.id.pla_size_right){
                    if (modifyStripColorListener != null){
                        modifyStripColorListener.stripSize("修改单条榜单数",view,getItemPosition(bean),position);
                    }
                }else  if (view.getId() == R.id.center_textView){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改中间图片文字",(TextView) view);
                    }
                }else  if (view.getId() == R.id.item_del_center){
                    if (topColorListener != null){
                        topColorListener.TOPColor("删除中间图片",null);
                    }
                }else  if (view.getId() == R.id.item_image_change_view){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改中间图片",null);
                    }
                }else  if (view.getId() == R.id.item_image_view){
                    if (topColorListener != null){
                        topColorListener.TOPColor("修改中间图片",null);
                    }
                }else {
                    // Reached by pla_name_cl and by any other registered id not matched above; it
                    // sends the total-count action with the same two positions.
                    if (modifyStripColorListener != null){
                        modifyStripColorListener.stripSize("榜单总数",view,getItemPosition(bean),position);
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
