/*
 * Binds one card per platform list, each holding a nested vertical list of that list's reports.
 * Only the first card carries a shared header with a logo, a total count and the platform name;
 * later cards show a spacer instead. Styling and modify-state options are stored by setters and
 * forwarded, on each bind, into a fresh CustomizedFourContentAdapter for the nested list. Taps on
 * nested rows, their rank label or their title go to the ModifyTOPColorListener as a label string
 * with a null second argument. In modify state, text views get dashed outlines and the edit
 * overlay views become visible.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

public class CustomizedFourPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {
    /**
     * The same list passed to the constructor; the header sums report counts across it and reads
     * the platform name from its first element.
     */
    private List<ListNumModel.Data.CenterList> list;
    /**
     * For every color field, -1 or 0 means unset, and convert then uses a default or clears a
     * tint.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private ModifyTOPColorListener topColorListener;
    private boolean isModifyState;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    private int plaSizeColor = -1;


    public CustomizedFourPlaAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_four_pla, data);
        list = data;
    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {
        LogUtils.d(getItemPosition(item));
        ConstraintLayout pla_cl = helper.getView(R.id.pla_cl);
        View view_position = helper.getView(R.id.view_position);
        // Only position 0 shows the header; every other position hides it and shows view_position.
        // Both views are set on each bind because holders are recycled.
        if (getItemPosition(item) == 0) {
            pla_cl.setVisibility(View.VISIBLE);
            if (item.getPlatformLogo() != null)
                GlideUtils.show(getContext(), item.getPlatformLogo(), (ImageView) helper.getView(R.id.title_logo));
            if (!TextUtils.isEmpty(item.getPlaSize())) {
                helper.setText(R.id.pla_size, item.getPlaSize());
            } else {
                // Without a preset plaSize, the count is the total reports over all lists, shown
                // with "+": 37 becomes "30+", while 10 stays "10+", 7 stays "7+" and no reports
                // gives "0+".
                int size = 0;
                for (ListNumModel.Data.CenterList _list : list) {
                    size = size + _list.getReport().size();
                }
                // Integer division rounds down to a multiple of ten, and only totals above 10 are
                // rounded.
                if (size > 10) {
                    size = size / 10 * 10;
                }
                helper.setText(R.id.pla_size, size + "+");
            }
            if (plaSizeColor != 0 && plaSizeColor != -1) {
                helper.setTextColor(R.id.pla_size, plaSizeColor);
            } else {
                helper.setTextColorRes(R.id.pla_size, R.color.colorDD0000);
            }
            helper.setText(R.id.title_name, list.get(0).getPlatformName() + "热搜上榜");
            view_position.setVisibility(View.GONE);
        } else {
            pla_cl.setVisibility(View.GONE);
            view_position.setVisibility(View.VISIBLE);
        }
        // Full-width parentheses are stripped from the type name before the platform and type
        // names are wrapped in 【】.
        helper.setText(R.id.list_name, "【" + item.getPlatformName() + item.getTypeName().replace("（", "").replace("）", "") + "】");
        // A preset modifyStrip text wins; otherwise the card shows its report count followed by 条,
        // such as "12条".
        if (!TextUtils.isEmpty(item.getModifyStrip()))
            helper.setText(R.id.num, item.getModifyStrip());
        else
            helper.setText(R.id.num, item.getReport().size() + "条");
        // A new layout manager and content adapter are created on every bind, so the nested list
        // always holds this item's own reports.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView rv = helper.getView(R.id.content_rv);
        rv.setLayoutManager(layoutManager);
        CustomizedFourContentAdapter adapter = new CustomizedFourContentAdapter(item.getReport());
        rv.setAdapter(adapter);
        ImageView title_iv = helper.getView(R.id.title_iv);
        // Passing null clears the tint, so a recycled holder does not keep a color from another
        // card.
        if (plaBackColor != 0 && plaBackColor != -1) {
            title_iv.setColorFilter(plaBackColor);
        } else {
            title_iv.setColorFilter(null);
        }
        if (modifyStripColor != 0 && modifyStripColor != -1) {
            helper.setTextColor(R.id.num, modifyStripColor);
        } else
            helper.setTextColorRes(R.id.num, R.color.colorDD0909);
        ImageView content_back_iv = helper.getView(R.id.content_back_iv);
        if (secondListBack != 0 && secondListBack != -1) {
            content_back_iv.setColorFilter(secondListBack);
        } else {
            content_back_iv.setColorFilter(null);
        }
        // The content adapter reads these values only when nested rows bind, so they are copied on
        // every outer bind to keep both lists in step.
        adapter.setTopRankColor(TopRankColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setShowTopicSize(showTopicSize);
        // Taps on the rank label and the title send different labels, and a tap elsewhere on a
        // nested row sends a third label through the item listener. The position is not used in
        // either case.
        adapter.addChildClickViewIds(R.id.num, R.id.title);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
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
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (topColorListener != null) {
                    topColorListener.TOPColor("修改榜单背景色", null);
                }
            }
        });
        ConstraintLayout imageLayout = helper.getView(R.id.item_center_cl);
        // The center section uses default text and a default color when none is set. A picture URL
        // is loaded with CENTER_CROP; without one, a bundled image is stretched with FIT_XY.
        if (item.isShowCenterImage()) {
            if (!TextUtils.isEmpty(item.getCenterText())) {
                helper.setText(R.id.center_textView, item.getCenterText());
            } else {
                helper.setText(R.id.center_textView, "舆库战报");
            }
            if (item.getCenterTextColor() != -1 && item.getCenterTextColor() != 0) {
                helper.setTextColor(R.id.center_textView, item.getCenterTextColor());
            } else {
                helper.setTextColorRes(R.id.center_textView, R.color.colorE84D06);
            }
            imageLayout.setVisibility(View.VISIBLE);
            ImageView imageView = helper.getView(R.id.item_image);
            if (!TextUtils.isEmpty(item.getCenterPicUrl())) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(), item.getCenterPicUrl(), imageView);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_four_center_image, imageView);
            }

        } else {
            imageLayout.setVisibility(View.GONE);
        }
        // setVisible(false) leaves the overlay views INVISIBLE, so they keep their layout space;
        // the else branch also clears outlines left on recycled holders.
        if (isModifyState) {
            setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.center_textView), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.pla_size), 5);
            helper.setVisible(R.id.item_image_change_view, true);
            helper.setVisible(R.id.item_image_view, true);
            helper.setVisible(R.id.item_del_center, true);
        } else {
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.center_textView, 0);
            helper.setBackgroundResource(R.id.pla_size, 0);
            helper.setVisible(R.id.item_image_change_view, false);
            helper.setVisible(R.id.item_image_view, false);
            helper.setVisible(R.id.item_del_center, false);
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
     * Draws a dashed 10px-on, 10px-off outline in the view's current text color, so call it after
     * that color is set.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable mDrawable;
        mDrawable = new ShapeDrawable(new RectShape());
        Paint paint = mDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);// 设置空心
        paint.setColor(textView.getCurrentTextColor());// 设置边界颜色
        paint.setStrokeWidth(StrokeSize);// 边界宽度
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));// 锯齿宽度
        textView.setBackground(mDrawable);
    }
}
