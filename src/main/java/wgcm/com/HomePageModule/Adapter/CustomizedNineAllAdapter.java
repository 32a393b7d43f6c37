/*
 * Binds each CustomizedModel to a row that holds a vertical nested RecyclerView, driven by a new
 * CustomizedNinePlaAdapter built from the model's list. Style values set on this adapter are
 * copied onto each inner adapter at bind time. They therefore take effect only for rows bound
 * after the setter runs, for example after a notify call. Taps inside the inner rows are turned
 * into a string tag and forwarded to one of three listeners. Each event carries the tapped view,
 * and strip-size events also carry both the outer and inner positions.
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

public class CustomizedNineAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {
    /**
     * Style values start at -1 and this class never branches on them; the ones convert passes on
     * reach the inner adapter only through its setters.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private int plaSizeColor = -1;
    private boolean isModifyState = false;//是否为修改状态
    private int firstListBack = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    /**
     * Listeners may stay null; every forwarding call checks for null first, so an unset listener
     * simply drops that event.
     */
    private ModifyTOPColorListener topColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    private ModifyPlaBackColorListener plaBackColorListener;

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }
    public void setModifyStripColorListener(ModifyStripColorListener modifyStripColorListener) {
        this.modifyStripColorListener = modifyStripColorListener;
    }

    public void setPlaBackColorListener(ModifyPlaBackColorListener plaBackColorListener) {
        this.plaBackColorListener = plaBackColorListener;
    }

    /**
     * Every row inflates item_customized_three_all, which must contain a RecyclerView with id
     * content_rv.
     */
    public CustomizedNineAllAdapter(@Nullable List<CustomizedModel> data) {
        super(R.layout.item_customized_three_all, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomizedModel bean) {
        // A fresh inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps listeners or styles from the model it showed before.
        CustomizedNinePlaAdapter nineContentAdapter = new CustomizedNinePlaAdapter(bean.getList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        RecyclerView rightRv=holder.getView(R.id.content_rv);
        rightRv.setLayoutManager(linearLayoutManager);
        rightRv.setAdapter(nineContentAdapter);
        nineContentAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String String, TextView textView) {
                // The inner adapter's "修改榜单背景色" event is rerouted to plaBackColorListener with a
                // null view; every other tag passes straight to topColorListener with its
                // TextView.
                if(String.equals("修改榜单背景色")){
                    if(plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",null);
                    }
                }else{
                    if(topColorListener!=null){
                        topColorListener.TOPColor(String,textView);
                    }
                }
            }
        });

        // Copies the current style state; changing a value later needs a rebind of this row before
        // the inner list sees it.
        nineContentAdapter.setTopRankColor(TopRankColor);
        nineContentAdapter.setPlaBackColor(plaBackColor);
        nineContentAdapter.setIsModifyState(isModifyState);
        nineContentAdapter.setSecondListBack(secondListBack);
        nineContentAdapter.setTopicBackColor(topicBackColor);
        nineContentAdapter.setModifyStripColor(modifyStripColor);
        nineContentAdapter.setShowTopicSize(showTopicSize);
        nineContentAdapter.setPlaSizeColor(plaSizeColor);
        // Only ids registered here produce child clicks. Any registered id without its own branch
        // below (pla_name_cl, title_cl_left, title_cl_right) falls to the final "榜单总数" case.
        nineContentAdapter.addChildClickViewIds(R.id.title_cl,R.id.content_cl,R.id.num,R.id.center_textView,R.id.item_del_center,
           R.id.item_image_change_view,R.id.item_image_view,R.id.pla_name_cl,R.id.pla_size,R.id.title_cl_left,R.id.title_cl_right,R.id.pla_size_right,R.id.title_cl_back);

        nineContentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Example: tapping title_cl_back sends "修改榜单名背景色", while title_cl or content_cl
                // send "修改榜单背景色", both with the tapped view.
                if(view.getId() == R.id.title_cl_back){
                    if(plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单名背景色",view);
                    }
                }else if(view.getId() == R.id.content_cl||view.getId() ==R.id.title_cl){
                    if(plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",view);
                    }
                }else if(view.getId() == R.id.num||view.getId() == R.id.pla_size||view.getId() == R.id.pla_size_right){
                    if(modifyStripColorListener!=null){
                        // getItemPosition(bean) is evaluated at click time and gives this row's
                        // outer index, and position is the inner row index. A tap on num in the
                        // third inner row of the first outer row reports 0 and 2.
                        modifyStripColorListener.stripSize("修改单条榜单数",  view, getItemPosition(bean), position);
                    }
                }else if(view.getId() ==R.id.center_textView){
                    if(topColorListener!=null){
                        topColorListener.TOPColor("修改中间图片文字", (TextView) view);
                    }
                }else if(view.getId() ==R.id.item_del_center){
                    if(topColorListener!=null){
                        topColorListener.TOPColor("删除中间图片", null);
                    }
                } else if(view.getId() ==R.id.item_image_change_view){
                    if(topColorListener!=null){
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                } else if(view.getId() ==R.id.item_image_view){
                if(topColorListener!=null){
                    topColorListener.TOPColor("修改中间图片", null);
                }
            }else{
                    if(modifyStripColorListener!=null){
                        modifyStripColorListener.stripSize("榜单总数", view, getItemPosition(bean), position);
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
     * Draws a dashed rectangle border in the view's current text colour, StrokeSize pixels wide
     * with 10-pixel dashes and 10-pixel gaps, replacing whatever background the view had.
     */
    public void setTextViewStrokeColor(TextView mTextView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setColor(mTextView.getCurrentTextColor());//设置画笔颜色
        paint.setStrokeWidth(StrokeSize);//设置空心线宽
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));//设置空心虚线效果
        mTextView.setBackground(shapeDrawable);
    }
}
