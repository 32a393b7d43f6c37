/*
 * Binds each CenterList entry to an item_customized_eight_pla row. A row has a header with a logo,
 * a title and a count; a nested vertical list of the entry's reports, rendered by
 * CustomizedEightContentAdapter; and an optional center image block. Color and size values from
 * the setters are stored here and read during each bind, with 0 and -1 both treated as unset so
 * the row's default applies, and several of them are passed on to the nested adapter. Clicks in
 * the nested list become labeled TOPColor callbacks on the listener from setTopColorListener. In
 * modify state, the count and the center text get dashed borders and the center-image edit
 * controls appear.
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

public class CustomizedEightPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {


    private ModifyTOPColorListener topColorListener;
    /**
     * Color fields start at -1, which convert treats the same as 0: not set.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private boolean isModifyState;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    private int plaSizeColor = -1;

    private List<ListNumModel.Data.CenterList> list;

    public CustomizedEightPlaAdapter(@Nullable List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_eight_pla, data);
        list = data;


    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ListNumModel.Data.CenterList item) {
        if (item.getTypeLogo() != null) {
            GlideUtils.show(getContext(), item.getTypeLogo(), (ImageView) helper.getView(R.id.title_logo));
        }
        // A non-empty custom strip text takes priority. Otherwise the count is the number of
        // reports, so 5 reports shows "5".
        if (!TextUtils.isEmpty(item.getModifyStrip())) {
            helper.setText(R.id.pla_size, item.getModifyStrip());
        } else {
            helper.setText(R.id.pla_size, item.getReport().size() + "");
        }
        if (modifyStripColor != 0 && modifyStripColor != -1) {
            helper.setTextColor(R.id.pla_size, modifyStripColor);
        } else {
            helper.setTextColorRes(R.id.pla_size, R.color.colorFFEB00);
        }
        // Removes full-width parentheses but keeps what is inside them, so "（A）" becomes "A".
        helper.setText(R.id.title_name, item.getTypeName().replace("（", "").replace("）", ""));
        ImageView imageView = helper.getView(R.id.title_cl_back);
        // Tints the header background image. Clearing the filter in the else branch stops a
        // recycled row from keeping the tint of an earlier bind.
        if (plaBackColor != 0 && plaBackColor != -1) {
            imageView.setColorFilter(plaBackColor);
        } else {
            imageView.setColorFilter(null);
        }

        // A new layout manager and a new nested adapter are created on every bind, so the nested
        // list always shows this entry's reports and the settings applied below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView rv = helper.getView(R.id.content_rv);
        rv.setLayoutManager(linearLayoutManager);
        CustomizedEightContentAdapter adapter = new CustomizedEightContentAdapter(item.getReport());
        rv.setAdapter(adapter);
        View backView = helper.getView(R.id.back_view);
        if (secondListBack != 0 && secondListBack != -1) {
            backView.setBackgroundColor(secondListBack);
        } else {
            backView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // These values are copied into the nested adapter at bind time. Changing them here later
        // has no effect until this row is bound again.
        adapter.setTopRankColor(TopRankColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setShowTopicSize(showTopicSize);
        adapter.addChildClickViewIds(R.id.num, R.id.title);
        // Clicks on num and title in the nested list, and whole-item clicks below, report only a
        // label with a null TextView; the nested position is not passed on.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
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
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (topColorListener != null) {
                    topColorListener.TOPColor("修改榜单背景色", null);
                }
            }

        });
        ConstraintLayout clCenterLayout = helper.getView(R.id.item_center_cl);
        // When the center block is shown, empty text falls back to "舆库战报", and an unset text color
        // (0 or -1) falls back to white.
        if (item.isShowCenterImage()) {
            if (!TextUtils.isEmpty(item.getCenterText())) {
                helper.setText(R.id.center_textView, item.getCenterText());
            } else {
                helper.setText(R.id.center_textView, "舆库战报");
            }
            if (item.getCenterTextColor() != -1 && item.getCenterTextColor() != 0) {
                helper.setTextColor(R.id.center_textView, item.getCenterTextColor());
            } else {
                helper.setTextColorRes(R.id.center_textView, R.color.white);
            }

            clCenterLayout.setVisibility(View.VISIBLE);
            ImageView ivAddCenter = helper.getView(R.id.item_image);
            // A custom picture URL is center-cropped, while the bundled default image is stretched
            // with FIT_XY.
            if (!TextUtils.isEmpty(item.getCenterPicUrl())) {
                ivAddCenter.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(), item.getCenterPicUrl(), ivAddCenter);
            } else {
                ivAddCenter.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_eight_center_image, ivAddCenter);
            }
        } else {
            clCenterLayout.setVisibility(View.GONE);
        }
        // Borders are drawn after the center text color is set above, because the border takes the
        // current text color. The else branch clears the borders and hides the three center-image
        // edit controls so recycled rows do not keep them.
        if (isModifyState) {
            setTextViewStrokeColor((TextView) helper.getView(R.id.center_textView), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.pla_size), 5);
            helper.setVisible(R.id.item_image_change_view, true);
            helper.setVisible(R.id.item_image_view, true);
            helper.setVisible(R.id.item_del_center, true);
        } else {
            helper.setBackgroundResource(R.id.center_textView, 0);
            helper.setBackgroundResource(R.id.pla_size, 0);
            helper.setVisible(R.id.item_image_change_view, false);
            helper.setVisible(R.id.item_image_view, false);
            helper.setVisible(R.id.item_del_center, false);
        }


    }

    /**
     * Like the other setters, this only stores the value for each row's next bind.
     */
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
     * Draws a dashed rectangle outline in the view's current text color, StrokeSize pixels wide
     * with 10 on and 10 off, and sets it as the view's background.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // 设置虚线边框背景
        final ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        final Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor((textView).getCurrentTextColor()); // 边框颜色与文字颜色相同
        paint.setStrokeWidth(StrokeSize); // 边框宽度StrokeSize
        paint.setPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0));
        textView.setBackground(shapeDrawable);

    }
}
