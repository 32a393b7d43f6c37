/*
 * Binds one platform row per CenterList: a logo, a count label, a bracketed type title, a tinted
 * back image, and a nested vertical list of its Reports driven by a new
 * CustomizedThirteenContentAdapter. The settings stored here are pushed into that nested adapter
 * at bind time. Taps inside it become topColorListener.TOPColor calls carrying a tag. An optional
 * centre block shows custom or default text and image. In modify state, edit controls and dashed
 * borders are shown. As in the other adapters, 0 and -1 colour values fall back to defaults.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.drawable.GradientDrawable;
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

public class CustomizedThirteenPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {

    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private boolean isModifyState;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1; // 展示题材设置
    private int plaSizeColor = -1;  // 单条榜名个数字颜色
    private List<ListNumModel.Data.CenterList> list;
    private ModifyTOPColorListener topColorListener;

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    public CustomizedThirteenPlaAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_thirteen_pla, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ListNumModel.Data.CenterList centerList) {

        GlideUtils.show(getContext(), centerList.getPlatformLogo(), (ImageView) holder.getView(R.id.platform_iv));

        // A non-empty modifyStrip replaces the computed count. Otherwise the report count is
        // shown, e.g. 4 reports shows "4条". getReport() must not be null.
        if (!TextUtils.isEmpty(centerList.getModifyStrip())) {
            holder.setText(R.id.num, centerList.getModifyStrip());
        } else {
            holder.setText(R.id.num, centerList.getReport().size() + "条");
        }

        // 0 and -1 both select the default colour resource.
        if (modifyStripColor != 0 && modifyStripColor != -1) {
            holder.setTextColor(R.id.num, modifyStripColor);
        } else {
            holder.setTextColorRes(R.id.num, R.color.colorFF3535);
        }
        // Full-width parentheses are removed before wrapping, so "A（B）" becomes "【AB】累计上榜".
        holder.setText(R.id.title, "【" + centerList.getTypeName().replace("（", "").replace("）", "") + "】累计上榜");

        ImageView imageView = holder.getView(R.id.title_cl_back);
        // Passing null clears a tint that a recycled holder may still have from an earlier row.
        if (plaBackColor != 0 && plaBackColor != -1) {
            imageView.setColorFilter(plaBackColor);
        } else {
            imageView.setColorFilter(null);
        }

        // The nested list gets a new layout manager and adapter on every bind, replacing whatever
        // the recycled holder held.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = holder.getView(R.id.content_rv);
        recyclerView.setLayoutManager(manager);
        CustomizedThirteenContentAdapter adapter = new CustomizedThirteenContentAdapter(centerList.getReport());
        recyclerView.setAdapter(adapter);

        // When no colour is set, the nested list falls back to a white background.
        if (secondListBack != 0 && secondListBack != -1) {
            setBackRadio(10, recyclerView, secondListBack);
        } else {
            setBackRadio(10, recyclerView, Color.parseColor("#FFFFFF"));
        }

        // Values are copied now. Later setter calls reach only rows bound afterwards.
        adapter.setTopRankColor(TopRankColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setShowTopicSize(showTopicSize);

        adapter.addChildClickViewIds(R.id.num, R.id.title);
        // A tap on num and a tap on title send different tags. topColorListener is read at tap
        // time, so it may be set after this row binds.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.num) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改TOP颜色", null);
                    }
                } else {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改榜单背景色", null);
                    }
                }
            }
        });

        // A tap anywhere else on a content row sends the same tag as a title tap.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (topColorListener != null) {
                    topColorListener.TOPColor("修改榜单背景色", null);
                }
            }
        });


        ConstraintLayout cl_center = holder.getView(R.id.item_center_cl);

        // The whole centre block is hidden unless the model asks for it. Inside it, the text and
        // colour fall back to defaults when empty or 0/-1.
        if (centerList.isShowCenterImage()) {

            if (!TextUtils.isEmpty(centerList.getCenterText())) {
                holder.setText(R.id.center_textView, centerList.getCenterText());
            } else {
                holder.setText(R.id.center_textView, "舆库战报");
            }
            if (centerList.getCenterTextColor() != -1 && centerList.getCenterTextColor() != 0) {
                holder.setTextColor(R.id.center_textView, centerList.getCenterTextColor());
            } else {
                holder.setTextColorRes(R.id.center_textView, R.color.color162626);
            }
            cl_center.setVisibility(View.VISIBLE);

            ImageView imageView1 = holder.getView(R.id.item_image);
            // A custom URL is shown centre-cropped, while the bundled default image is stretched
            // with FIT_XY.
            if (!TextUtils.isEmpty(centerList.getCenterPicUrl())) {
                imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(), centerList.getCenterPicUrl(), imageView1);
            } else {
                imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_thirteen_center_image, imageView1);
            }

        } else {
            cl_center.setVisibility(View.GONE);
        }

        // The borders come after the text colours above because they copy the current text colour.
        // They are applied even while the centre block is gone. The else branch clears borders and
        // hides the edit controls a recycled holder may still show.
        if (isModifyState) {
            setTextViewStrokeColor((TextView) holder.getView(R.id.center_textView), 5);
            setTextViewStrokeColor((TextView) holder.getView(R.id.num), 5);
            holder.setVisible(R.id.item_image_change_view, true);
            holder.setVisible(R.id.item_image_view, true);
            holder.setVisible(R.id.item_del_center, true);
        } else {
            holder.setBackgroundResource(R.id.center_textView, 0);
            holder.setBackgroundResource(R.id.num, 0);
            holder.setVisible(R.id.item_image_change_view, false);
            holder.setVisible(R.id.item_image_view, false);
            holder.setVisible(R.id.item_del_center, false);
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

    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);//只有线框
        paint.setColor(textView.getCurrentTextColor());//虚线框的颜色,这里改为和字一样的颜色
        paint.setStrokeWidth(StrokeSize);
        //画虚线边框
        float intervals[] = new float[]{10.0f, 10.0f};
        PathEffect pathEffect = new DashPathEffect(intervals, 0f);
        //画线框
        paint.setPathEffect(pathEffect);
        textView.setBackground(shapeDrawable);
    }

    /**
     * radio is in dp and is scaled by screen density: 10 at density 3 gives 30px. Corner radii are
     * (x, y) pairs for top-left, top-right, bottom-right and bottom-left, so only top-right and
     * bottom-left are rounded.
     */
    private void setBackRadio(float radio, View view, int setColor) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        float radius = radio * scale;
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(setColor);
        gd.setCornerRadii(new float[]{0, 0, radius, radius, 0, 0, radius, radius});
        view.setBackground(gd);
    }

}
