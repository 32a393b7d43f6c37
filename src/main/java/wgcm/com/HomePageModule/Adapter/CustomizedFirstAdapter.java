/*
 * Binds each CustomizedModel into one card row: a header with the platform name and icon, a count
 * label, and a nested vertical RecyclerView driven by a fresh CustomizedSecondAdapter. The color
 * and mode values given to the setters are kept in fields and read during convert. Rows already on
 * screen therefore change only when they are bound again. Most values are copied into the nested
 * adapter on each bind. Clicks inside the nested list are routed by view id to the three listener
 * fields, and each route does nothing while its listener is null.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CustomizedModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyPlaBackColorListener;
import wgcm.com.HomePageModule.listener.ModifyStripColorListener;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

public class CustomizedFirstAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    /**
     * For the int color fields, -1 means "not set", and the checks below treat 0 the same way.
     * This class reads only plaSizeColor and firstListBack itself; the other values are handed on
     * to the nested adapter.
     */
    private int TopRankColor=-1;
    private int plaBackColor=-1;
    private int plaSizeColor=-1;
    private ModifyTOPColorListener topColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    private ModifyPlaBackColorListener  plaBackColorListener;
    private boolean isModifyState=false;//是否进入修改模式
    private int firstListBack=-1;//第一屏单条榜单背景颜色
    private int secondListBack=-1;//第二屏单条榜单背景颜色
    private int topicBackColor=-1; //修改话题背景颜色
    private int modifyStripColor=-1;//修改单条榜单背景颜色
    private int showTopicSize=-1;//设置展示话题个数

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    public void setModifyStripColorListener(ModifyStripColorListener modifyStripColorListener) {
        this.modifyStripColorListener = modifyStripColorListener;
    }

    public void setPlaBackColorListener(ModifyPlaBackColorListener plaBackColorListener) {
        this.plaBackColorListener = plaBackColorListener;
    }

    public CustomizedFirstAdapter(List<CustomizedModel> data) {
        super(R.layout.item_customized_first, data);
    }

    @Override
    protected void convert(BaseViewHolder holder,final CustomizedModel bean) {
        // Sums the report counts of every center list. Above 10 the sum is rounded down to a
        // multiple of ten, so 7 + 8 = 15 becomes 10 and is shown as "10+". A sum of 10 or less is
        // shown unchanged.
        int size=0;
        for (ListNumModel.Data.CenterList centerList:bean.getList()){
            size+=centerList.getReport().size();
        }
        if (size>10){
            size=size/10*10;
        }
        holder.setText(R.id.one_item_name,bean.getPlaName()+"热搜上榜");
        GlideUtils.show(getContext(),bean.getPlaIcon(),(ImageView) holder.getView(R.id.one_item_icon));
        // A non-empty plaSize from the model replaces the computed count text.
        if (!TextUtils.isEmpty(bean.getPlaSize())){
            holder.setText(R.id.one_item_size,bean.getPlaSize());
        }else {
            holder.setText(R.id.one_item_size,size+"+");
        }
        TextView textView=holder.getView(R.id.one_item_size);
        // The fallback to #C82F2F also applies on rebinds, so a recycled holder never keeps the
        // color from an earlier row.
        if (plaSizeColor==-1||plaSizeColor==0){
            textView.setTextColor(Color.parseColor("#C82F2F"));
        }else {
            textView.setTextColor(plaSizeColor);
        }
        if (firstListBack==-1||firstListBack==0){
            holder.setBackgroundColor(R.id.back_view,getContext().getResources().getColor(R.color.white));
        }else {
            holder.setBackgroundColor(R.id.back_view,firstListBack);
        }
        // The dashed outline takes the label's current text color, so it must be drawn after the
        // color is set above. Outside modify mode the background is cleared, so a recycled holder
        // does not keep an outline from modify mode.
        if (isModifyState){
            setTextViewStrokeColor(textView,5);
        }else {
            holder.setBackgroundResource(R.id.one_item_size,0);
        }
        // A new adapter and layout manager are created on every bind, so the nested list always
        // shows this bean's own list and the current settings.
        CustomizedSecondAdapter secondAdapter=new CustomizedSecondAdapter(bean.getList());
        LinearLayoutManager manager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        RecyclerView recyclerView=holder.getView(R.id.item_first_rv);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(secondAdapter);
        // Relays top-color edits from the nested list to the outer listener, logging the action
        // text first.
        secondAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String text, TextView textView) {
                if (topColorListener!=null){
                    LogUtils.d("TOPColor = "+text);
                    topColorListener.TOPColor(text, textView);
                }
            }
        });
        secondAdapter.setTopRankColor(TopRankColor);
        secondAdapter.setPlaBackColor(plaBackColor);
        secondAdapter.setIsModifyState(isModifyState);
        secondAdapter.setSecondListBack(secondListBack);
        secondAdapter.setTopicBackColor(topicBackColor);
        secondAdapter.setModifyStripColor(modifyStripColor);
        secondAdapter.setShowTopicSize(showTopicSize);
        // Only registered child ids produce child clicks. one_tv and back_image both go to
        // plaBackColorListener, with different action strings. two_tv goes to the strip listener
        // with both this row's index (getItemPosition(bean)) and the inner position.
        secondAdapter.addChildClickViewIds(R.id.one_tv,R.id.back_image,R.id.two_tv);
        secondAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (view.getId()==R.id.one_tv){//榜单名字
                    if (plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单名背景色",view);
                    }
                }else if (view.getId()==R.id.back_image){
                    if (plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",view);
                    }
                }else if (view.getId()==R.id.two_tv){
                    if (modifyStripColorListener!=null){
                        modifyStripColorListener.stripSize("修改单条榜单数",view,getItemPosition(bean),position);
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
     * Replaces the view's background with a rectangular outline that is not filled. The outline
     * uses the text's current color, a stroke width of StrokeSize pixels, and dashes of 10 px
     * drawn and 10 px skipped.
     */
    public void setTextViewStrokeColor(TextView textview, int StrokeSize){
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint p = shapeDrawable.getPaint();
        p.setStyle(Paint.Style.STROKE);//设置空心
        p.setColor(textview.getCurrentTextColor());
        p.setStrokeWidth(StrokeSize);
        p.setPathEffect(new DashPathEffect(new float[]{10,10},0));
        textview.setBackground(shapeDrawable);
    }
}
