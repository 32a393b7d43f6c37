/*
 * Binds each ranking card: a header with platform name, icon and a total count, plus a nested
 * vertical list built from the card's own sub-lists by a fresh CustomizedSixPlaAdapter on every
 * bind. Colour and size settings are kept in fields, applied to the header during convert and
 * copied into the nested adapter at the same time, so a setter only shows once a row is bound
 * again. Taps and colour-edit callbacks from the nested adapter are turned into fixed command
 * strings and passed to whichever of the three outer listeners is set. For every colour field, -1
 * or 0 means unset and the layout default is used.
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

/**
 * 榜单内容适配器
 */
public class CustomizedSixAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    /**
     * Colours start at -1, which convert treats like 0 as "not chosen"; several of these are never
     * read here and are only handed to the nested adapter.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private int plaSizeColor = -1;
    private boolean isModifyState = false;
    private int firstListBack = -1;
    private int allPlaBackColor = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private ModifyPlaBackColorListener plaBackColorListener;
    private ModifyTOPColorListener topColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    private int showTopicSize = -1;

    public CustomizedSixAllAdapter(List<CustomizedModel> data) {
        super(R.layout.item_customized_six_all, data);
    }

    public void setTopColorListener(ModifyTOPColorListener listener) {
        this.topColorListener = listener;
    }

    public void setModifyStripColorListener(ModifyStripColorListener listener) {
        this.modifyStripColorListener = listener;
    }

    public void setPlaBackColorListener(ModifyPlaBackColorListener listener) {
        this.plaBackColorListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizedModel item) {
        // Counts the reports across all of this card's sub-lists; this count is used only when the
        // card carries no preset size text.
        int size = 0;
        for (ListNumModel.Data.CenterList iten : item.getList()) {
            size += iten.getReport().size();
        }
        // Above ten the total is rounded down to a whole ten so it reads as a floor, for example
        // 37 becomes 30 and is shown as "30+ "; 8 stays 8.
        if (size > 10) {
            size = size / 10 * 10;
        }

        helper.setText(R.id.title_name, item.getPlaName() + "热搜上榜 ");
        GlideUtils.show(getContext(), item.getPlaIcon(), (ImageView) helper.getView(R.id.title_logo));
        if (!TextUtils.isEmpty(item.getPlaSize())) {
            helper.setText(R.id.all_num, item.getPlaSize() + " ");
        } else {
            helper.setText(R.id.all_num, size + "+ ");
        }

        ImageView backImageView = helper.getView(R.id.all_cl_back_iv);
        if (allPlaBackColor != 0 && allPlaBackColor != -1) {
            backImageView.setColorFilter(allPlaBackColor);
        } else {
            backImageView.setColorFilter(null);
        }

        // The top and bottom strips share one colour and fall back to white together.
        if (firstListBack != 0 && firstListBack != -1) {
            helper.getView(R.id.back_top_view).setBackgroundColor(firstListBack);
            helper.getView(R.id.back_bottom_view).setBackgroundColor(firstListBack);
        } else {
            helper.getView(R.id.back_top_view).setBackgroundColor(Color.parseColor("#FFFFFF"));
            helper.getView(R.id.back_bottom_view).setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        if (plaSizeColor != 0 && plaSizeColor != -1) {
            helper.setTextColor(R.id.all_num, plaSizeColor);
        } else {
            helper.setTextColorRes(R.id.all_num, R.color.colorDD0000);
        }

        // This runs after the count colour is set because the dashed border takes the text's
        // current colour.
        TextView num_tv = helper.getView(R.id.all_num);
        if (isModifyState) {
            setTextViewStrokeColor(num_tv, 5);
        } else {
            num_tv.setBackground(null);
        }

        // A new nested adapter and layout manager are made on each bind, so nothing from a
        // recycled row's previous card survives.
        CustomizedSixPlaAdapter contentAdapter = new CustomizedSixPlaAdapter(item.getList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView contentRecycle = helper.getView(R.id.content_rv);
        contentRecycle.setLayoutManager(linearLayoutManager);
        contentRecycle.setAdapter(contentAdapter);
        // The nested list-background request goes to the background listener with no view; every
        // other command is passed unchanged to the TOP listener.
        contentAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String isModify, TextView tv) {
                if (isModify.equals("修改榜单背景色")) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", null);
                    }
                } else {
                    if (topColorListener != null) {
                        topColorListener.TOPColor(isModify, tv);
                    }
                }
            }
        });
        contentAdapter.setTopRankColor(TopRankColor);
        contentAdapter.setPlaBackColor(plaBackColor);
        contentAdapter.setIsModifyState(isModifyState);
        contentAdapter.setSecondListBack(secondListBack);
        contentAdapter.setTopicBackColor(topicBackColor);
        contentAdapter.setModifyStripColor(modifyStripColor);
        contentAdapter.setShowTopicSize(showTopicSize);
        contentAdapter.setFirstListBack(firstListBack);

        // Only these child ids produce click callbacks; each is matched below to a listener and a
        // fixed command string.
        contentAdapter.addChildClickViewIds(R.id.title_cl, R.id.content_cl, R.id.num, R.id.center_textView, R.id.item_del_center, R.id.item_image_change_view, R.id.item_image_view, R.id.layout);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                if (view.getId() == R.id.title_cl) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单名背景色", view);
                    }
                } else if (view.getId() == R.id.content_cl) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", view);
                    }
                } else if (view.getId() == R.id.num) {
                    if (modifyStripColorListener != null) {
                        // Sends both the outer card's index (looked up from its item) and the
                        // inner row's position, so the receiver can find the exact row.
                        modifyStripColorListener.stripSize("修改单条榜单数", view, getItemPosition(item), position);
                    }
                } else if (view.getId() == R.id.center_textView) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片文字", (TextView) view);
                    }
                } else if (view.getId() == R.id.item_del_center) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("删除中间图片", null);
                    }
                } else if (view.getId() == R.id.item_image_change_view) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                } else if (view.getId() == R.id.item_image_view) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                } else if (view.getId() == R.id.layout) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改外框颜色", null);
                    }
                }

            }
        });
    }

    /**
     * Each setter only stores its value; it reaches the views and the nested adapter on the next
     * convert of a row.
     */
    public void setTopRankColor(int color) {
        TopRankColor = color;
    }

    public void setPlaBackColor(int color) {
        plaBackColor = color;
    }

    public void setIsModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
    }

    public void setPlaSizeColor(int color) {
        plaSizeColor = color;
    }

    public void setFirstListBack(int color) {
        firstListBack = color;
    }

    public void setAllPlaBackColor(int color) {
        allPlaBackColor = color;
    }

    public void setSecondListBack(int color) {
        secondListBack = color;
    }

    public void setTopicBackColor(int color) {
        topicBackColor = color;
    }

    public void setModifyStripColor(int color) {
        modifyStripColor = color;
    }

    public void setShowTopicSize(int size) {
        showTopicSize = size;
    }

    /**
     * Draws a dashed rectangle of the given stroke width in the text's current colour, alternating
     * 10-pixel dashes and 10-pixel gaps, and makes it the view's background; call it after the
     * text colour is final.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        /*设置虚线背景*/
        ShapeDrawable sd = new ShapeDrawable(new RectShape());
        Paint paint = sd.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        int n = 10;
        paint.setPathEffect(new DashPathEffect(new float[]{n, n}, 0));
        textView.setBackground(sd);
    }
}
