/*
 * Outer adapter. Each CustomizedModel row holds a nested vertical list of platform entries served
 * by a new CustomizedTenPlaAdapter. Style values from the setters are stored here and copied into
 * that child adapter on every bind. The child's label callbacks and its view-id child clicks are
 * sorted here into three listener types: plain label events, strip-count events that carry both
 * the outer row position and the inner position, and list-background events. Any of the three
 * listeners may be unset, and each call is guarded.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class CustomizedTenAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    /**
     * -1 marks a value as not chosen. The nested adapters pick their own defaults when they get
     * it.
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

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }
    public void setModifyStripColorListener(ModifyStripColorListener modifyStripColorListener){
        this.modifyStripColorListener = modifyStripColorListener;
    }
    public void setPlaBackColorListener(ModifyPlaBackColorListener plaBackColorListener){
        this.plaBackColorListener = plaBackColorListener;
    }

    public CustomizedTenAllAdapter(List<CustomizedModel> data) {
        super(R.layout.item_customized_three_all, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedModel item) {

        // A new child adapter and layout manager are made per bind, so recycled rows never share
        // nested state.
        CustomizedTenPlaAdapter customizedTwoPlaAdapter = new CustomizedTenPlaAdapter(item.getList());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView rv = helper.getView(R.id.content_rv);
        rv.setLayoutManager(manager);
        rv.setAdapter(customizedTwoPlaAdapter);
        // Labels from the child are split. "修改榜单背景色" goes to the list-background listener with a
        // null view, and every other label goes on to the TOP-color listener unchanged, with its
        // TextView.
        customizedTwoPlaAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String colorText, TextView textView) {
                if (colorText.equals("修改榜单背景色")){
                    if (plaBackColorListener != null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",null);
                    }
                }else {
                    if (topColorListener != null){
                        topColorListener.TOPColor(colorText,textView);
                    }
                }
            }
        });
        // These are read at bind time. Calling a setter later changes only rows bound afterwards.
        customizedTwoPlaAdapter.setTopRankColor(TopRankColor);
        customizedTwoPlaAdapter.setPlaBackColor(plaBackColor);
        customizedTwoPlaAdapter.setIsModifyState(isModifyState);
        customizedTwoPlaAdapter.setSecondListBack(secondListBack);
        customizedTwoPlaAdapter.setTopicBackColor(topicBackColor);
        customizedTwoPlaAdapter.setModifyStripColor(modifyStripColor);
        customizedTwoPlaAdapter.setShowTopicSize(showTopicSize);
        customizedTwoPlaAdapter.setPlaSizeColor(plaSizeColor);
        // The child adapter sends clicks to the handler below only for these ids.
        customizedTwoPlaAdapter.addChildClickViewIds(R.id.title_cl,R.id.content_cl,R.id.num,R.id.center_textView,R.id.item_del_center,
                R.id.item_image_change_view,R.id.item_image_view,R.id.pla_name_cl,R.id.pla_size,R.id.title_cl_left,
                R.id.title_cl_right,R.id.pla_size_right,R.id.title_cl_back);
        customizedTwoPlaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Checked in order, so title_cl_back gets its own label rather than the general
                // list-background one used for content_cl and title_cl.
                if (view.getId() ==  R.id.title_cl_back){
                    if (plaBackColorListener != null){
                        plaBackColorListener.PlaDetails("修改榜单名背景色",view);
                    }
                }else if(view.getId() == R.id.content_cl||view.getId() == R.id.title_cl){
                    if (plaBackColorListener != null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",view);
                    }
                }else if (view.getId() == R.id.num || view.getId() == R.id.pla_size  || view.getId() == R.id.pla_size_right){
                    if (modifyStripColorListener != null){
                        modifyStripColorListener.stripSize("修改单条榜单数",view,getItemPosition(item),position);
                    }
                }else if (view.getId() == R.id.center_textView){
                    if (topColorListener != null){
                        // The center text view is handed over as a TextView, so that id must
                        // belong to a TextView or the cast fails.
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
                }else {
                    // The registered ids that reach this branch are pla_name_cl, title_cl_left and
                    // title_cl_right. They report a change to the total list count, with the same
                    // two positions.
                    if (modifyStripColorListener != null){
                        modifyStripColorListener.stripSize("榜单总数",view,getItemPosition(item),position);
                    }
                }
            }
        });

    }

    public void setTopRankColor(int TopRankColor){
        this.TopRankColor = TopRankColor;
    }
    public void setPlaBackColor(int plaBackColor){
        this.plaBackColor = plaBackColor;
    }
    public void setIsModifyState(boolean isModifyState){
        this.isModifyState = isModifyState;
    }
    public void setPlaSizeColor(int plaSizeColor){
        this.plaSizeColor = plaSizeColor;
    }
    public void setFirstListBack(int firstListBack){
        this.firstListBack = firstListBack;
    }
    public void setSecondListBack(int secondListBack){
        this.secondListBack = secondListBack;
    }
    public void setTopicBackColor(int topicBackColor){
        this.topicBackColor = topicBackColor;
    }
    public void setModifyStripColor(int modifyStripColor){
        this.modifyStripColor = modifyStripColor;
    }
    public void setShowTopicSize(int showTopicSize){
        this.showTopicSize = showTopicSize;
    }

    /**
     * @param textView
     * @param StrokeSize 虚线线宽
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize){
        // Builds a dashed rectangle outline, 10 px on and 10 px off, in the view's current text
        // color, and replaces the view's background with it.
        ShapeDrawable sd = new ShapeDrawable( new RectShape() );
        Paint paint = sd.getPaint();
        paint.setStyle(Paint.Style.STROKE);    //空心
        paint.setColor(textView.getCurrentTextColor());      //设置边框颜色
        paint.setStrokeWidth(StrokeSize);      //设置线宽
        PathEffect effects = new DashPathEffect(new float[]{10,10}, 0);
        paint.setPathEffect(effects);
        textView.setBackground(sd);
    }

}
