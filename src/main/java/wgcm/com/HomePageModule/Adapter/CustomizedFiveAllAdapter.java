/*
 * Renders each CustomizedModel as a card with a dashed border, top and bottom colored halves, a
 * count label, and a nested CustomizedFivePlaAdapter list. It follows the same flow as the
 * first-layout adapter: setters store colors and the modify flag, convert applies them and copies
 * them into the nested adapter on every bind, and nested clicks are routed to the three listeners
 * by view id. This adapter also has an overall card fill color. It forwards firstListBack to the
 * nested adapter and handles more clickable child ids. One top-color callback, "修改榜单背景色", is
 * redirected to the background-color listener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CustomizedModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.DashBorderDrawable;
import wgcm.com.HomePageModule.listener.ModifyPlaBackColorListener;
import wgcm.com.HomePageModule.listener.ModifyStripColorListener;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

public class CustomizedFiveAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    /**
     * Color fields use -1 as "not set", and the checks treat 0 the same way. allPlaBackColor fills
     * the card. firstListBack colors both halves here and is also forwarded to the nested adapter.
     */
    private int TopRankColor=-1;
    private int plaBackColor=-1;
    private int plaSizeColor=-1;
    private ModifyTOPColorListener topColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    private ModifyPlaBackColorListener  plaBackColorListener;
    private boolean isModifyState=false;//是否进入修改模式
    private int firstListBack=-1;//单条榜单背景颜色
    private int allPlaBackColor=-1;//整体背景颜色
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

    public CustomizedFiveAllAdapter(List<CustomizedModel> data) {
        super(R.layout.item_customized_five_all, data);
    }

    @Override
    protected void convert(BaseViewHolder holder,final CustomizedModel bean) {
        // This is the same count rule as the first-layout adapter: total reports rounded down to
        // tens above 10, so 23 gives "20+ ". Here the text carries a trailing space.
        int size=0;
        for (ListNumModel.Data.CenterList centerList:bean.getList()){
            size+=centerList.getReport().size();
        }
        if (size>10){
            size=size/10*10;
        }
        holder.setText(R.id.title_name,bean.getPlaName()+"热搜上榜 ");
        GlideUtils.show(getContext(),bean.getPlaIcon(),(ImageView) holder.getView(R.id.title_logo));
        if (!TextUtils.isEmpty(bean.getPlaSize())){
            holder.setText(R.id.all_num,bean.getPlaSize()+" ");
        }else {
            holder.setText(R.id.all_num,size+"+ ");
        }
        // The card background is a DashBorderDrawable. It gets the fill color (#FCF6CD when
        // allPlaBackColor is unset), a fixed blue stroke color, 20f, the interval array {dashGap,
        // dashWidth} = {10, 5}, and a stroke width of 5.
        ConstraintLayout constraintLayout=holder.getView(R.id.all_cl);
        float dashGap=10f;
        float dashWidth=5f;
        int strokeWidth=5;
        int strokeColor=Color.parseColor("#24A6FF");
        if (allPlaBackColor==0||allPlaBackColor==-1){
            DashBorderDrawable dashBorderDrawable=new DashBorderDrawable(Color.parseColor("#FCF6CD"),strokeColor,20f,new float[]{dashGap,dashWidth},strokeWidth);
            constraintLayout.setBackground(dashBorderDrawable);
        }else {
            DashBorderDrawable dashBorderDrawable=new DashBorderDrawable(allPlaBackColor,strokeColor,20f,new float[]{dashGap,dashWidth},strokeWidth);
            constraintLayout.setBackground(dashBorderDrawable);
        }

        // The corner radius is 20 dp converted to pixels. For example, a density of 3.0 gives v =
        // 60 px.
        int dimens=20;
        float v=dimens*getContext().getResources().getDisplayMetrics().density;
        //上半部分背景色
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (firstListBack==0||firstListBack==-1){
            gradientDrawable.setColor(Color.parseColor("#5ABCFF"));
        }else {
            gradientDrawable.setColor(firstListBack);
        }
        // GradientDrawable radii are four (x, y) pairs in the order top-left, top-right,
        // bottom-right, bottom-left. Only the top corners of this half are rounded.
        gradientDrawable.setCornerRadii(new float[]{v, v, v, v,
                0, 0, 0, 0});

        holder.getView(R.id.first_view_top_back).setBackground(gradientDrawable);

        //下半部分背景色
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        if (firstListBack==0||firstListBack==-1){
            gradientDrawable2.setColor(Color.parseColor("#5ABCFF"));
        }else {
            gradientDrawable2.setColor(firstListBack);
        }
        // This is the mirror of the top half: only the bottom-right and bottom-left corners are
        // rounded, so the two views together read as one rounded block.
        gradientDrawable2.setCornerRadii(new float[]{0,0, 0, 0,
                v, v, v, v});
        holder.getView(R.id.first_view_bottom_back).setBackground(gradientDrawable2);
        if (plaSizeColor==0||plaSizeColor==-1){
            holder.setTextColorRes(R.id.all_num,R.color.colorDD0000);
        }else {
            holder.setTextColor(R.id.all_num,plaSizeColor);
        }
        TextView allView=holder.getView(R.id.all_num);
        // The outline must come after the count color is set, because it copies the current text
        // color. The null background removes an outline left on a recycled holder.
        if (isModifyState){
            setTextViewStrokeColor(allView,5);
        }else {
            allView.setBackground(null);
        }
        // The nested list is rebuilt on every bind from this bean's center lists.
        CustomizedFivePlaAdapter adapter=new CustomizedFivePlaAdapter(bean.getList());
        LinearLayoutManager manager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        RecyclerView recyclerView=holder.getView(R.id.content_rv);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String text, TextView textView) {
                // The nested adapter reports the list-background action through the top-color
                // callback. It is sent on to plaBackColorListener without a view; every other text
                // goes to topColorListener unchanged.
                if (text.equals("修改榜单背景色")){
                    if (plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",null);
                    }
                }else {
                    if (topColorListener!=null){
                        topColorListener.TOPColor(text, textView);
                    }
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
        adapter.setFirstListBack(firstListBack);
        // These are the seven child ids that produce clicks. center_textView is cast to TextView
        // and passed on. item_del_center, item_image_change_view and item_image_view send a null
        // view. The last two both emit "修改中间图片".
        adapter.addChildClickViewIds(R.id.title_cl,R.id.content_cl,R.id.num,
                R.id.center_textView,R.id.item_del_center,R.id.item_image_change_view
        ,R.id.item_image_view);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (view.getId()==R.id.title_cl){//榜单名字
                    if (plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单名背景色",view);
                    }
                }else if (view.getId()==R.id.content_cl){
                    if (plaBackColorListener!=null){
                        plaBackColorListener.PlaDetails("修改榜单背景色",view);
                    }
                }else if (view.getId()==R.id.num){
                    if (modifyStripColorListener!=null){
                        // This passes the outer row index of this bean and the inner position of
                        // the clicked item, so the receiver can find the exact item.
                        modifyStripColorListener.stripSize("修改单条榜单数",view,getItemPosition(bean),position);
                    }
                }else if(view.getId()==R.id.center_textView){
                    if (topColorListener!=null){
                        topColorListener.TOPColor("修改中间图片文字",(TextView) view);
                    }
                }else if(view.getId()==R.id.item_del_center){
                    if (topColorListener!=null){
                        topColorListener.TOPColor("删除中间图片",null);
                    }
                }
                else if (view.getId()==R.id.item_image_change_view){
                    if (topColorListener!=null){
                        topColorListener.TOPColor("修改中间图片",null);
                    }
                }else if (view.getId()==R.id.item_image_view){
                    if (topColorListener!=null){
                        topColorListener.TOPColor("修改中间图片",null);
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

    public void setAllPlaBackColor(int allPlaBackColor) {
        this.allPlaBackColor = allPlaBackColor;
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
     * Draws a dashed rectangle in the text color: StrokeSize px wide, 10 px on and 10 px off. It
     * replaces any existing background of the view.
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
