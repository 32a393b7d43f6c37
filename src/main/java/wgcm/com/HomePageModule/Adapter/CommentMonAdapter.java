/*
 * Renders monitoring records in one of two row variants. Platform 16 gets the second block with
 * avatar, logo, title and name; every other platform gets the first block with logo, title and a
 * text grid of interaction counts. All rows share the start time, a running or finished status
 * icon, and a copy mode. In copy mode, an adapter-wide flag swaps the copy-link button for a
 * selection icon whose state comes from each item.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Model.CommentMonModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

public class CommentMonAdapter extends BaseQuickAdapter<CommentMonModel.DataBean.ListBean, BaseViewHolder> {
    /**
     * Adapter-wide copy mode. setCopyState only stores the value, so the caller must refresh the
     * adapter before visible rows switch between the link button and the selection icon.
     */
    private boolean isCopyState = false;

    public CommentMonAdapter(List<CommentMonModel.DataBean.ListBean> data) {
        super(R.layout.item_comment_mon, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentMonModel.DataBean.ListBean listBean) {
        ConstraintLayout clOne = baseViewHolder.getView(R.id.cl_one);
        ConstraintLayout clTwo = baseViewHolder.getView(R.id.cl_two);
        // Each branch sets the visibility of both blocks, so a recycled row never shows both at
        // once.
        if (listBean.getPlatform() == 16) {
            clOne.setVisibility(View.GONE);
            clTwo.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), listBean.getAvatar(), (RoundedImageView) baseViewHolder.getView(R.id.two_iv));
            GlideUtils.show(getContext(), listBean.getLogo(), (ImageView) baseViewHolder.getView(R.id.two_icon));
            baseViewHolder.setText(R.id.two_name, listBean.getTitle());
            baseViewHolder.setText(R.id.two_num, listBean.getName());
        } else {
            clOne.setVisibility(View.VISIBLE);
            clTwo.setVisibility(View.GONE);

            GlideUtils.show(getContext(), listBean.getLogo(), (ImageView) baseViewHolder.getView(R.id.pla_iv));
            StringBuilder sb = new StringBuilder();
            baseViewHolder.setText(R.id.tv_title, listBean.getTitle());
            if (listBean.getInteractionConfig() != null && listBean.getInteractionConfig().size() > 0) {
                // An empty map stays in place when interaction data is absent, so every metric
                // then prints as "/".
                Map<String, Integer> map = new HashMap<>();
                if (!TextUtils.isEmpty(listBean.getInteractionData())) {
                    map = new Gson().fromJson(listBean.getInteractionData(), new TypeToken<Map<String, Integer>>() {
                    }.getType());
                }

                int count = 0;
                for (CommentMonModel.DataBean.ListBean.InteractionConfigBean interactionConfigBean : listBean.getInteractionConfig()) {
                    // Entries with an empty value are skipped, as is the one named 互动量, and only
                    // the shown entries advance count.
                    if (!TextUtils.isEmpty(interactionConfigBean.getValue()) && !interactionConfigBean.getMessageName().equals("互动量")) {
                        count++;
                        String value = "/";
                        if (map.get(interactionConfigBean.getPythonField()) != null) {
                            value = map.get(interactionConfigBean.getPythonField()) + "";
                        }
                        sb.append(interactionConfigBean.getMessageName()).append("：").append(value).append("    ");
                        // A line break follows every third shown metric unless that entry is the
                        // last config; e.g. five shown metrics give three on the first line and
                        // two on the second.
                        if (count % 3 == 0 && listBean.getInteractionConfig().indexOf(interactionConfigBean) != listBean.getInteractionConfig().size() - 1) {
                            sb.append("\n");
                        }
                    }
                }
            }
            // The text is rewritten in both cases, so a recycled row never keeps the previous
            // item's metrics.
            if (!TextUtils.isEmpty(sb.toString())) {
                baseViewHolder.setText(R.id.numeric_value, sb.toString());
            } else {
                baseViewHolder.setText(R.id.numeric_value, "");
            }
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String sd = simpleDateFormat.format(listBean.getStartTime());
        baseViewHolder.setText(R.id.tv_time, sd + " 开始监测");
        // Statuses 0 and 1 show the ongoing icon; any other value shows the done icon.
        if (listBean.getStatus() == 0 || listBean.getStatus() == 1) {
            //监测中
            GlideUtils.show(getContext(), R.mipmap.icon_comment_mon_ongoing, (ImageView) baseViewHolder.getView(R.id.state_iv));
        } else {
            // 监测完毕
            GlideUtils.show(getContext(), R.mipmap.icon_comment_mon_done, (ImageView) baseViewHolder.getView(R.id.state_iv));
        }
        // Restyles the copy button on every bind with a stroke of width 1 in #E8AE43, 8dp corners
        // and a #FFFBF4 fill.
        YuKuUtilKt.setViewStrokeAndBackColor(baseViewHolder.getView(R.id.copy_link),
                1, Color.parseColor("#E8AE43"), YuKuUtilKt.dpToPx(8), Color.parseColor("#FFFBF4"));
        // In copy mode, the link button is gone and the selection icon shows; outside copy mode it
        // is the reverse.
        baseViewHolder.setGone(R.id.copy_link, isCopyState);
        baseViewHolder.setGone(R.id.select_iv, !isCopyState);
        // The item's own copy flag picks the selected or unselected icon even while the icon is
        // hidden, so it is ready when copy mode turns on.
        if (listBean.isCopyState()) {
            GlideUtils.show(getContext(), R.mipmap.icon_comment_mon_select, (ImageView) baseViewHolder.getView(R.id.select_iv));
        } else {
            GlideUtils.show(getContext(), R.mipmap.icon_comment_mon_unselect, (ImageView) baseViewHolder.getView(R.id.select_iv));
        }
    }

    public void setCopyState(boolean isCopyState) {
        this.isCopyState = isCopyState;
    }
}
