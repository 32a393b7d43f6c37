/*
 * Binds one platform entry per row: a header with the platform name, the type name and a report
 * count, a nested vertical list of that entry's reports served by a fresh
 * CustomizedSixContentAdapter, and an optional center picture block. Style values from the setters
 * are kept in fields and read on each bind. The ones the nested list needs are copied into its
 * adapter there, so a setter only shows once the affected rows are bound again. Taps inside the
 * nested list become fixed label strings sent to the single ModifyTOPColorListener, if one is set.
 * In modify state the editable texts get a dashed outline and the picture controls appear.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

public class CustomizedSixPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {

    /**
     * Every color field starts at -1, and convert treats -1 or 0 as "not chosen" and falls back to
     * a default. Because opaque white packs to -1 as an ARGB int, picking white also gives the
     * default.
     */
    private int TopRankColor = -1;
    private int plaBackColor  = -1;
    private boolean isModifyState;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    private int firstListBack = -1;
    /**
     * May stay null; every call on it in the click handlers is guarded.
     */
    private ModifyTOPColorListener topColorListener;
    public void setTopColorListener(ModifyTOPColorListener topColorListener){
        this.topColorListener=topColorListener;
    }
    public CustomizedSixPlaAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_six_pla, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {

        // The full-width parentheses are stripped from the type name before it is joined, e.g.
        // platform "A" and type "（热搜）" give "【A热搜】累计上榜 ".
        helper.setText(R.id.pla_del,"【"+item.getPlatformName()+item.getTypeName().replace("（","").replace("）","")+"】累计上榜 ");
        // A non-empty custom strip text replaces the computed count. Otherwise the count is the
        // number of reports, e.g. 3 reports show "3条 ".
        if (!TextUtils.isEmpty(item.getModifyStrip())){
            helper.setText(R.id.num,""+item.getModifyStrip());
        }else {
            helper.setText(R.id.num,item.getReport().size()+"条 ");
        }
        // A new layout manager and a new child adapter are made on every bind, so a recycled row
        // never keeps the previous entry's reports.
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView rv1 = helper.getView(R.id.content_rv);
        rv1.setLayoutManager(manager1);
        CustomizedSixContentAdapter customizedSixContentAdapter = new CustomizedSixContentAdapter(item.getReport());
        rv1.setAdapter(customizedSixContentAdapter);

        ImageView title_iv = helper.getView(R.id.title_iv);
        // Clearing the filter in the default case matters because the holder is recycled;
        // otherwise a tint from an earlier bind would stay.
        if (plaBackColor==0 || plaBackColor==-1){
            title_iv.setColorFilter(null);
        }else {
            title_iv.setColorFilter(plaBackColor);
        }

        if (modifyStripColor==0 || modifyStripColor==-1){
            helper.setTextColorRes(R.id.num,R.color.colorDD0909);
        }else {
            helper.setTextColor(R.id.num,modifyStripColor);
        }

        ImageView content_cl_back = helper.getView(R.id.content_cl_back);
        if (secondListBack==0 || secondListBack==-1){
            content_cl_back.setColorFilter(null);
        }else {
            content_cl_back.setColorFilter(secondListBack);
        }

        // The default here is a literal white background, whereas the image backgrounds above fall
        // back by dropping their filter.
        if (firstListBack==0 || firstListBack==-1){
            helper.getView(R.id.content_back_view).setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            helper.getView(R.id.content_back_view).setBackgroundColor(firstListBack);
        }

        // These are copied after setAdapter and read from this adapter's fields at bind time, so
        // the nested list only sees values set before this row was bound.
        customizedSixContentAdapter.setTopRankColor(TopRankColor);
        customizedSixContentAdapter.setIsModifyState(isModifyState);
        customizedSixContentAdapter.setTopicBackColor(topicBackColor);
        customizedSixContentAdapter.setShowTopicSize(showTopicSize);
        // Only the ids registered here reach the child-click listener. Any other tap on a nested
        // row goes to the item-click listener below.
        customizedSixContentAdapter.addChildClickViewIds(R.id.num,R.id.title);
        // Both branches send a null TextView, so the receiver gets only the label to decide what
        // to edit.
        customizedSixContentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.num){
                    //修改TOP颜色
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
        // A tap anywhere else on a nested row is reported as a request to change the list
        // background.
        customizedSixContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (topColorListener != null){
                    topColorListener.TOPColor("修改榜单背景色",null);
                }
            }
        });

        ConstraintLayout item_center_cl = helper.getView(R.id.item_center_cl);
        // The whole center block is hidden with GONE when the entry does not ask for it, so it
        // takes no space in the row.
        if (item.isShowCenterImage()){
            if (!TextUtils.isEmpty(item.getCenterText())){
                helper.setText(R.id.center_textView,item.getCenterText());
            }else {
                helper.setText(R.id.center_textView,"舆库战报");
            }

            // The same -1/0 rule as the adapter-wide colors, but read from the item, so each entry
            // can carry its own center text color.
            if (item.getCenterTextColor() != -1 && item.getCenterTextColor() != 0){
                helper.setTextColor(R.id.center_textView,item.getCenterTextColor());
            }else {
                helper.setTextColorRes(R.id.center_textView,R.color.color333333);
            }

            item_center_cl.setVisibility(View.VISIBLE);
            ImageView item_image = helper.getView(R.id.item_image);
            // With no picture URL, a bundled image is stretched with FIT_XY. A remote picture is
            // loaded with CENTER_CROP instead, so its aspect ratio is kept.
            if (TextUtils.isEmpty(item.getCenterPicUrl())){
                item_image.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_six_center_image, item_image);
            }else {
                item_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(),item.getCenterPicUrl(),item_image);
            }
        }else {
            item_center_cl.setVisibility(View.GONE);
        }

        // This runs after both text colors are set above, because the outline takes its color from
        // the view's current text color. The 5 is the stroke width passed to Paint.
        if (isModifyState){
            setTextViewStrokeColor(helper.getView(R.id.num),5);
            setTextViewStrokeColor(helper.getView(R.id.center_textView),5);
            helper.setVisible(R.id.item_image_change_view,true);
            helper.setVisible(R.id.item_image_view,true);
            helper.setVisible(R.id.item_del_center,true);
        }else {
            // Resource 0 removes the dashed outline left by an earlier bind in modify state on a
            // recycled holder.
            helper.setBackgroundResource(R.id.num,0);
            helper.setBackgroundResource(R.id.center_textView,0);
            helper.setVisible(R.id.item_image_change_view,false);
            helper.setVisible(R.id.item_image_view,false);
            helper.setVisible(R.id.item_del_center,false);
        }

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
    public void setFirstListBack(int firstListBack){
        this.firstListBack = firstListBack;
    }

    /**
     * @param textView
     * @param StrokeSize 虚线线宽
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize){
        // Draws a rectangle outline with no fill, in the view's current text color, so the caller
        // must set the text color first. It replaces any background the view already had.
        ShapeDrawable sd = new ShapeDrawable( new RectShape() );
        Paint paint = sd.getPaint();
        paint.setStyle(Paint.Style.STROKE);    //空心
        paint.setColor(textView.getCurrentTextColor());      //设置边框颜色
        paint.setStrokeWidth(StrokeSize);      //设置线宽
        // Intervals {10,10} with phase 0 give 10 px of line, then 10 px of gap, repeating from the
        // start of the path.
        PathEffect effects = new DashPathEffect(new float[]{10,10}, 0);
        paint.setPathEffect(effects);
        textView.setBackground(sd);
    }

}
