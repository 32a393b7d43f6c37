/*
 * Binds one ranking block per ListNumModel.Data.CenterList. Each block gets a count label, a
 * bracketed platform and type title, a tinted title image, a nested report list run by
 * CustomizedTwelveContentAdapter, and an optional centre image with caption. Style values pushed
 * in through the setters are read on each bind, where -1 or 0 means "use the default". Some are
 * forwarded to the content adapter. Clicks on num or title inside the content list go out through
 * topColorListener as tag strings. When isModifyState is true, dashed borders and the image edit
 * and delete controls are shown.
 */
package wgcm.com.HomePageModule.Adapter;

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

public class CustomizedFourteenPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {

    private ModifyTOPColorListener topColorListener;


    /**
     * -1 also equals the ARGB value of opaque white (0xFFFFFFFF), and 0 is fully transparent.
     * Colour checks below treat both as unset, so neither can be chosen as a real colour.
     */
    private int TopRankColor = -1;//设置TOP颜色
    private int plaBackColor = -1;//设置排序背景色
    private boolean isModifyState;//是否为修改状态

    private int secondListBack = -1;//第二列背景
    private int topicBackColor = -1;//话题背景颜色

    private int modifyStripColor = -1;//修改条数颜色

    private int showTopicSize = -1;//显示几条话题

    private int plaSizeColor = -1;//设置排序条数颜色

    /**
     * Holds the same list reference that was handed to the constructor.
     */
    private List<ListNumModel.Data.CenterList> list;

    public CustomizedFourteenPlaAdapter(@Nullable List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_twelve_pla, data);
        list = data;
    }


    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListNumModel.Data.CenterList bean) {
        // A non-empty modifyStrip overrides the label. Otherwise the label is the report count
        // plus "条", so 12 reports show "12条". In that case getReport() must not be null.
        if (!TextUtils.isEmpty(bean.getModifyStrip())) {
            holder.setText(R.id.num, bean.getModifyStrip());
        } else {
            holder.setText(R.id.num, bean.getReport().size() + "条");
        }
        // 0 or -1 gives color93AFC7; any other int is used directly as an ARGB colour.
        if (modifyStripColor == 0 || modifyStripColor == -1) {
            holder.setTextColorRes(R.id.num, R.color.color93AFC7);
        } else {
            holder.setTextColor(R.id.num, modifyStripColor);
        }
        // Full-width brackets are stripped from the type name before joining. Platform "X" with
        // type "Y（Z）" shows "【XYZ】".
        holder.setText(R.id.title, "【" + bean.getPlatformName() + bean.getTypeName().replace("（", "").replace("）", "") + "】");
        ImageView titleIcon = holder.getView(R.id.title_cl_back);
        GlideUtils.show(getContext(), R.mipmap.icon_customized_title_back_fourteen, titleIcon);
        // The tint is cleared explicitly because row views are recycled, and a tint left from an
        // earlier row would otherwise stay.
        if (plaBackColor == 0 || plaBackColor == -1) {
            titleIcon.setColorFilter(null);
        }else {
            titleIcon.setColorFilter(plaBackColor);
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView mRecyclerView = holder.getView(R.id.content_rv);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The content adapter is created anew per bind over bean.getReport(), so its listeners and
        // settings below apply only to this row's list.
        CustomizedTwelveContentAdapter mAdapter = new CustomizedTwelveContentAdapter(bean.getReport());
        mRecyclerView.setAdapter(mAdapter);
        // Both null and empty logos reach the content adapter as "".
        if (bean.getReportPlatformLogo()!=null&&!TextUtils.isEmpty(bean.getReportPlatformLogo())){
            mAdapter.setReportPlatformLogo(bean.getReportPlatformLogo());
        }else {
            mAdapter.setReportPlatformLogo("");
        }
        mAdapter.setTopRankColor(TopRankColor);
        mAdapter.setIsModifyState(isModifyState);
        mAdapter.setTopicBackColor(topicBackColor);
        mAdapter.setShowTopicSize(showTopicSize);
        // Only num and title in the content rows report child clicks. They map to "修改TOP颜色" and
        // "修改话题背景色", both sent with a null view.
        mAdapter.addChildClickViewIds(R.id.num, R.id.title);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.num) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改TOP颜色", null);
                    }
                } else if (view.getId() == R.id.title) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改话题背景色", null);
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (topColorListener != null) {
                }
            }
        });
        ConstraintLayout centerImage = holder.getView(R.id.item_center_cl);
        // With isShowCenterImage false the whole centre block is GONE, so its caption, colour and
        // image are not bound.
        if (bean.isShowCenterImage()) {
            if (!TextUtils.isEmpty(bean.getCenterText())) {
                holder.setText(R.id.center_textView, bean.getCenterText());
            } else {
                // "舆库战报" is the caption shown when no centre text is set.
                holder.setText(R.id.center_textView, "舆库战报");
            }
            if (bean.getCenterTextColor() == -1 || bean.getCenterTextColor() == 0) {
                holder.setTextColorRes(R.id.center_textView, R.color.white);
            } else {
                holder.setTextColor(R.id.center_textView, bean.getCenterTextColor());
            }

            centerImage.setVisibility(View.VISIBLE);
            ImageView middleImage = holder.getView(R.id.item_image);
            // A remote picture is cropped to fill the frame, while the bundled fallback image is
            // stretched to fit it.
            if (!TextUtils.isEmpty(bean.getCenterPicUrl())) {
                middleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(), bean.getCenterPicUrl(), middleImage);
            } else {
                middleImage.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_fourteen_center_image, middleImage);
            }
        } else {
            centerImage.setVisibility(View.GONE);
        }
        // The text colours for num and center_textView were already set above.
        // setTextViewStrokeColor reads the current text colour, so moving this block earlier would
        // draw borders in a stale colour.
        if (isModifyState) {
            TextView textView = holder.getView(R.id.center_textView);
            TextView numText = holder.getView(R.id.num);
            setTextViewStrokeColor(textView,5);
            setTextViewStrokeColor(numText,5);
            holder.setVisible(R.id.item_image_change_view, true);
            holder.setVisible(R.id.item_image_view, true);
            holder.setVisible(R.id.item_del_center, true);
        } else {
            // Resource 0 removes the dashed border, which a recycled view might still carry from
            // edit mode.
            holder.setBackgroundResource(R.id.center_textView,0);
            holder.setBackgroundResource(R.id.num,0);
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

    public void setTextViewStrokeColor(TextView view,int StrokeSize) {
        ShapeDrawable drawable= new ShapeDrawable(new RectShape());
        Paint paint = drawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(view.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10,10},0));
        view.setBackground(drawable);

    }


    /**
     * 设置背景色
     */
    private void setBackRadio(float radio, View backgroundView, int color) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        radio = radio * scale;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadii(new float[]{radio, radio, radio, radio, radio, radio, radio, radio});
        backgroundView.setBackground(shape);
    }
}
