/*
 * Renders each platform entry as a card with a title bar, a count, an optional center image block,
 * and a nested vertical list of its reports shown by CustomizedTenContentAdapter. Style values set
 * through the setters are read on each bind and passed down to the nested adapter. Taps inside the
 * nested list are sent to topColorListener as a text action with a null second argument, so the
 * host can open the matching color editor. For the color fields, -1 (the default) and 0 both mean
 * "not set" and fall back to a built-in color.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

public class CustomizedTenPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {

    private List<ListNumModel.Data.CenterList> list;
    /**
     * Forwarded unchanged to the nested adapter on every bind.
     */
    private int TopRankColor = -1;//字体的颜色
    private int plaBackColor = -1;//工具条的背景色
    private int secondListBack = -1;//列表的背景色
    private boolean isModifyState;

    private int topicBackColor = -1;//话题的背景色
    private int modifyStripColor = -1;//数量文字的颜色

    /**
     * Forwarded to the nested adapter; -1 is the unset default.
     */
    private int showTopicSize = -1; //展示几个话题

    private int plaSizeColor = -1; //平台展示 色系

    /**
     * May be null; each click handler checks it before calling.
     */
    private ModifyTOPColorListener topColorListener;

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    public CustomizedTenPlaAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_ten_pla, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {
        // A custom strip text wins; otherwise the count is the report list size plus "+", so 3
        // reports show "3+".
        if(!TextUtils.isEmpty(item.getModifyStrip())){
            helper.setText(R.id.num,item.getModifyStrip());
        }else{
            helper.setText(R.id.num,item.getReport().size()+"+");
        }

        // 0 and -1 both count as unset here, so a fully transparent color (0) can't be chosen and
        // falls back to white.
        if(modifyStripColor != 0 && modifyStripColor != -1){
            helper.setTextColor(R.id.num,modifyStripColor);
        }else{
            helper.setTextColorRes(R.id.num,R.color.white);
        }

        // Full-width parentheses are removed from the type name, so platform "A" with type "（B）"
        // gives "【AB】累计上榜 ".
        helper.setText(R.id.title,"【"+item.getPlatformName()+item.getTypeName().replace("（", "").replace("）", "")+"】累计上榜 ");

        ImageView backgroundIm = (ImageView)helper.getView(R.id.title_cl_back);
        if(plaBackColor != 0 && plaBackColor != -1){
            // Tinting the title bar through a color filter keeps the image's shape; passing null
            // removes any tint left over from a recycled row.
            backgroundIm.setColorFilter(plaBackColor);
        }else{
            backgroundIm.setColorFilter(null);
        }

        // A new layout manager and nested adapter are made on every bind, so each rebind rebuilds
        // the inner list from item.getReport().
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView content = (RecyclerView) helper.getView(R.id.content_rv);

        content.setLayoutManager(manager);

        CustomizedTenContentAdapter adapter = new CustomizedTenContentAdapter(item.getReport());
        content.setAdapter(adapter);

        View viewRl = helper.getView(R.id.view_back);
        if(secondListBack != 0 && secondListBack != -1){
            setBackRadio(10,viewRl,secondListBack);
        }else{
            setBackRadio(10,viewRl, Color.parseColor("#FFFFFF"));
        }

        // These must be set on the new nested adapter each time, because it starts with its own
        // defaults.
        adapter.setTopRankColor(TopRankColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setShowTopicSize(showTopicSize);

        // The listener is only told which area was tapped: the count area maps to the TOP color,
        // the title to the topic background, and any other tap on a nested row to the list
        // background.
        adapter.addChildClickViewIds(R.id.num,R.id.title);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if(view.getId() == R.id.num){
                    //修改TOP底色
                    if(topColorListener != null){
                        topColorListener.TOPColor("修改TOP颜色",null);
                    }
                }else if(view.getId() == R.id.title){
                    //修改顶层文字底色
                    if(topColorListener != null){
                        topColorListener.TOPColor("修改话题背景色",null);
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                //修改底层底色
                if(topColorListener != null){
                    topColorListener.TOPColor("修改榜单背景色",null);
                }
            }
        });

        ConstraintLayout show =  (ConstraintLayout)helper.getView(R.id.item_center_cl);
        // With the center block shown, missing text falls back to "舆库战报" and a missing color falls
        // back to white. A picture URL is cropped to fill, while the bundled image is stretched
        // with FIT_XY.
        if(item.isShowCenterImage()){
            if(!TextUtils.isEmpty(item.getCenterText())){
                helper.setText(R.id.center_textView,item.getCenterText());
            }else{
                helper.setText(R.id.center_textView,"舆库战报");
            }

            if(item.getCenterTextColor() != -1 && item.getCenterTextColor() != 0){
                helper.setTextColor(R.id.center_textView,item.getCenterTextColor());
            }else{
                helper.setTextColorRes(R.id.center_textView,R.color.white);
            }

            show.setVisibility(View.VISIBLE);

            ImageView showImage = (ImageView)helper.getView(R.id.item_image);
            if(!TextUtils.isEmpty(item.getCenterPicUrl())){
                showImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(),item.getCenterPicUrl(),showImage);
            }else{
                showImage.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_ten_center_image,showImage);
            }

        }else{
            show.setVisibility(View.GONE);
        }

        // In modify state, the dashed borders and the three image edit controls appear. Otherwise
        // the borders are cleared and the controls are made invisible, because recycled rows may
        // still carry them from an earlier bind.
        if(isModifyState){
            //自定义分割的边框
            setTextViewStrokeColor((TextView) helper.getView(R.id.center_textView),5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num),5);

            helper.setVisible(R.id.item_image_change_view,true);
            helper.setVisible(R.id.item_image_view,true);
            helper.setVisible(R.id.item_del_center,true);
        }else{
            helper.setBackgroundResource(R.id.center_textView,0);
            helper.setBackgroundResource(R.id.num,0);

            helper.setVisible(R.id.item_image_change_view,false);
            helper.setVisible(R.id.item_image_view,false);
            helper.setVisible(R.id.item_del_center,false);
        }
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

    public void setPlaSizeColor(int plaSizeColor) {
        this.plaSizeColor = plaSizeColor;
    }

    /**
     * 给textview设置边框
     * @param view
     */
    public void setTextViewStrokeColor(TextView view, int StrokeSize) {
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        Paint paint = shape.getPaint();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(view.getCurrentTextColor());       //stroke color
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));      //里面数字为虚线的间隔,先实线后空白
        view.setBackground(shape);
    }

    /**
     * @param viewRadio 圆角
     * @param view 添加圆角
     * @param color View背景色
     */
    private void setBackRadio(int viewRadio, View view,int color) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        float roundRadius = viewRadio * scale;
        float[] outerR = new float[]{roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius};
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);//设置底色
        drawable.setCornerRadii(outerR);//设置四边圆角角度
        view.setBackground(drawable);
    }
}
