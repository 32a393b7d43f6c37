/*
 * Renders one card per list entry. Each card shows a count, an icon, a cleaned-up name and a
 * rounded panel holding a nested vertical list of its reports, and can also show a centre banner
 * with text and an image. The colour, edit-mode and topic-limit settings stored by the setters are
 * read on every bind: some style this card, and others are passed on to a new
 * CustomizedNineContentAdapter built for the card's reports. Taps inside that nested list are
 * passed to the single ModifyTOPColorListener with a fixed label, and the label depends on whether
 * the count view or the row was tapped.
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

import androidx.annotation.NonNull;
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
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

public class CustomizedNinePlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {
    private List<ListNumModel.Data.CenterList> list;
    private ModifyTOPColorListener topColorListener;
    /**
     * The colour fields start at -1, meaning "not set". The checks in convert also treat 0 as
     * unset, so a fully transparent colour (0) falls back to the default instead of being applied.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private boolean isModifyState;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    private int plaSizeColor = -1;

    public CustomizedNinePlaAdapter(@Nullable List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_nine_pla, data);

        this.list = data;
    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }


    /**
     * Runs for every bound card. Each visual property is set in both branches of its if/else, so a
     * recycled holder never keeps the previous card's text colour, tint, background or visibility.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final ListNumModel.Data.CenterList item) {

        // An empty or null modifyStrip falls back to the number of reports. For example, 7 reports
        // with no override show "7".
        if (!TextUtils.isEmpty(item.getModifyStrip())) {
            helper.setText(R.id.num,  item.getModifyStrip());
        }else{
            helper.setText(R.id.num,  item.getReport().size()+ "");
        }
        if(modifyStripColor != 0 && modifyStripColor != -1){
            helper.setTextColor(R.id.num,modifyStripColor);
        }else{
            helper.setTextColorRes(R.id.num,R.color.colorDD0909);
        }
        if (item.getTypeLogo() != null) {
            GlideUtils.show(getContext(), item.getTypeLogo(), (ImageView) helper.getView(R.id.pla_icon));
        }
        // Strips the full-width parentheses, so "A（B）" shows as "AB". getTypeName() must not be
        // null here.
        helper.setText(R.id.pla_name, item.getTypeName().replace("（","").replace("）",""));

        ImageView title_cl_back = helper.getView(R.id.title_cl_back);
        if(plaBackColor !=0 && plaBackColor != -1){
            title_cl_back.setColorFilter(plaBackColor);
        }else{
            // Clearing the filter removes a tint left by an earlier card that used this holder.
            title_cl_back.setColorFilter(null);
        }
        // A new layout manager and content adapter are created on every bind, so the nested list
        // always reflects this item's current report list and the current settings.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        RecyclerView recyclerView = helper.getView(R.id.content_rv);
        recyclerView.setLayoutManager(manager);

        final CustomizedNineContentAdapter adapter = new CustomizedNineContentAdapter(item.getReport());
        recyclerView.setAdapter(adapter);

        ConstraintLayout content_cl = helper.getView(R.id.content_cl);
        if(secondListBack != 0 && secondListBack != -1){
            // Draws a 10 dp rounded background in the chosen colour, or in the fixed light blue
            // when the colour is unset.
            setBackRadio(10,content_cl,secondListBack);
        }else{
            setBackRadio(10,content_cl, Color.parseColor("#A3C3FC"));
        }

        // These four values are only read here, so after calling a setter the outer adapter must
        // be re-bound before the nested lists see the change.
        adapter.setTopRankColor(TopRankColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setShowTopicSize(showTopicSize);
        // Both num and title are registered for child clicks, but the handler below only reacts to
        // num.
        adapter.addChildClickViewIds(R.id.num,R.id.title);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if(id == R.id.num){
                    if(topColorListener != null){
                        topColorListener.TOPColor("修改TOP颜色",null);
                    }
                }
            }
        });
        // A tap anywhere else on a nested row reports the other label through the same listener.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(topColorListener != null){
                    topColorListener.TOPColor("修改榜单背景色",null);
                }
            }
        });

        ConstraintLayout item_center_cl = helper.getView(R.id.item_center_cl);
        // The centre banner is shown only when the item asks for it. Its text falls back to a
        // fixed string, and its colour falls back to color1D44DD when the item's colour is -1 or
        // 0.
        if(item.isShowCenterImage()){
            if(!TextUtils.isEmpty(item.getCenterText())) {
                helper.setText(R.id.center_textView,item.getCenterText());
            }else{
                helper.setText(R.id.center_textView,"舆库战报");
            }
            if(item.getCenterTextColor() !=-1 && item.getCenterTextColor() != 0){
                helper.setTextColor(R.id.center_textView,item.getCenterTextColor());
            }else{
                helper.setTextColorRes(R.id.center_textView,R.color.color1D44DD);
            }
            item_center_cl.setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) helper.getView(R.id.item_image);
            // A remote picture is cropped to fill the frame, while the bundled fallback image is
            // stretched with FIT_XY.
            if(!TextUtils.isEmpty(item.getCenterPicUrl())){
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(),item.getCenterPicUrl(),imageView);
            }else{
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(),R.mipmap.icon_customized_nine_center_image,imageView);
            }

        }else{
            item_center_cl.setVisibility(View.GONE);
        }
        // The dashed borders take each view's current text colour, so they must be drawn after the
        // setTextColor calls above. Leaving edit mode removes them by setting background resource
        // 0.
        if(isModifyState){
            setTextViewStrokeColor(helper.getView(R.id.center_textView), 5);
            setTextViewStrokeColor(helper.getView(R.id.num),5);
            helper.setVisible(R.id.item_image_change_view,true);
            helper.setVisible(R.id.item_image_view,true);
            helper.setVisible(R.id.item_del_center,true);
        }else{
            helper.setBackgroundResource(R.id.center_textView, 0);
            helper.setBackgroundResource(R.id.num, 0);
            helper.setVisible(R.id.item_image_change_view,false);
            helper.setVisible(R.id.item_image_view,false);
            helper.setVisible(R.id.item_del_center,false);
        }
    }

    /**
     * The setters only store a value and never refresh the list; the change shows up on the next
     * bind.
     */
    public void setTopRankColor(int topRankColor) {
        this.TopRankColor = topRankColor;
    }

    public void setPlaBackColor(int plaBackColor) {
        this.plaBackColor = plaBackColor;
    }

    public void setIsModifyState(boolean modifyState) {
        this.isModifyState = modifyState;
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
     * Replaces the view's background with a dashed rectangle in its current text colour. The
     * stroke width is in pixels and the dashes are 10 px on and 10 px off, starting at phase 0.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(shapeDrawable);
    }
    /**
     * The radius is given in dp and converted to pixels. For example, 10 at density 3.0 gives 30
     * px, repeated eight times as the x and y radii of all four corners.
     */
    private void setBackRadio(float radio, View view,int color) {
        float rad = radio * getContext().getResources().getDisplayMetrics().density;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(new float[]{rad, rad, rad, rad, rad, rad, rad, rad});
        view.setBackground(gradientDrawable);
    }
}
