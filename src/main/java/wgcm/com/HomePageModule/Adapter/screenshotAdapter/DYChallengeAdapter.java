/*
 * Binds ranked rows into item_dy_challenge through BaseQuickAdapter's convert callback, casting
 * each item to one of two model types chosen by the state flag. Each row gets a rank number, a
 * title, a cover image, a count shortened to units of 万 from 10000 upward, and a badge picked by a
 * numeric label. The pattern value then selects a light or a dark colour set for the background,
 * texts and button shape. convert has no try/catch, so a wrong item type or non-integer text in
 * value or label throws out of the bind.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * VM must be HotListScreenshotModel.DataBean when state is true and
 * ListNumModel.Data.CenterList.Report otherwise.
 */
public class DYChallengeAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    private boolean state = false;
    /**
     * 0 selects the light colour set; any other value selects the dark one.
     */
    private int pattern = 0;

    public DYChallengeAdapter(List<VM> data, boolean state, int pattern) {
        super(R.layout.item_dy_challenge, data);
        this.state = state;
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder holder, VM dataBean) {
        TextView rankNum = holder.getView(R.id.item_dy_challenge_rank);
        if (state) {
            HotListScreenshotModel.DataBean dataBean1 = (HotListScreenshotModel.DataBean) dataBean;
            rankNum.setText(dataBean1.getObject().getRank_num() + "");
            holder.setText(R.id.item_dy_challenge_title, dataBean1.getObject().getTitle());
            GlideUtils.show(getContext(), dataBean1.getObject().getImg(), holder.getView(R.id.item_dy_challenge_cover));
            // value must be integer text, since "12.5" makes parseInt throw; at 10000 or above it
            // is shown with one decimal in units of 万, so "123456" becomes "12.3万", while "9999"
            // is shown as is.
            if (Integer.parseInt(dataBean1.getObject().getValue()) >= 10000) {
                holder.setText(R.id.item_dy_challenge_num, String.format("%.1f万", Double.parseDouble(dataBean1.getObject().getValue()) / 10000) + "");
            } else {
                holder.setText(R.id.item_dy_challenge_num, dataBean1.getObject().getValue() + "");
            }
            ImageView state = holder.getView(R.id.item_dy_challenge_state);
            // Labels 1, 3 and 5 each have their own badge, and 4 and 8 share img_dufa; any other
            // label hides the badge with INVISIBLE, so its slot still takes up space.
            int label = Integer.parseInt(dataBean1.getObject().getLabel());
            if (label == 1) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_xin);
            } else if (label == 3) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_redian);
            } else if (label == 5) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_shoufa);
            } else if (label == 8) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_dufa);
            } else if (label == 4) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_dufa);
            } else {
                state.setVisibility(View.INVISIBLE);
            }
            // Every colour is set on each bind, so a recycled row never keeps the other palette;
            // ranks below 4 (1 to 3) get the highlight colour.
            if (pattern == 0) {
                holder.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
                if (dataBean1.getObject().getRank_num() < 4) {
                    rankNum.setTextColor(getContext().getResources().getColor(R.color.colorF34262));
                } else {
                    rankNum.setTextColor(getContext().getResources().getColor(R.color.colorBABABA));
                }
                holder.setTextColor(R.id.item_dy_challenge_title, Color.parseColor("#333333"));
                holder.setTextColor(R.id.item_dy_challenge_num, Color.parseColor("#8E8E8E"));
                holder.setTextColor(R.id.item_dy_challenge_tv, Color.parseColor("#333333"));
                holder.setBackgroundResource(R.id.item_dy_challenge_tv, R.drawable.shape_frame_2_white);
            } else {
                holder.setBackgroundColor(R.id.constraint, Color.parseColor("#151722"));
                if (dataBean1.getObject().getRank_num() < 4) {
                    rankNum.setTextColor(getContext().getResources().getColor(R.color.colorF5CB3C));
                } else {
                    rankNum.setTextColor(getContext().getResources().getColor(R.color.color686872));
                }
                holder.setTextColor(R.id.item_dy_challenge_title, Color.parseColor("#E6E8F5"));
                holder.setTextColor(R.id.item_dy_challenge_num, Color.parseColor("#878A96"));
                holder.setTextColor(R.id.item_dy_challenge_tv, Color.parseColor("#FFFFFF"));
                holder.setBackgroundResource(R.id.item_dy_challenge_tv, R.drawable.shape_background_2_2f313d);
            }
        } else {
            // Mirrors the state branch apart from the rank colour set first, so changes to one
            // branch must be repeated in the other.
            ListNumModel.Data.CenterList.Report dataBean1 = (ListNumModel.Data.CenterList.Report) dataBean;
            // This colour is always overwritten by the pattern block below: rank 2 with pattern 1
            // first gets F34262, then ends as F5CB3C.
            if (dataBean1.getObject().getRank_num() < 4) {
                rankNum.setTextColor(getContext().getResources().getColor(R.color.colorF34262));
            } else {
                rankNum.setTextColor(getContext().getResources().getColor(R.color.color686872));
            }
            rankNum.setText(dataBean1.getObject().getRank_num() + "");
            holder.setText(R.id.item_dy_challenge_title, dataBean1.getObject().getTitle());
            GlideUtils.show(getContext(), dataBean1.getObject().getImg(), holder.getView(R.id.item_dy_challenge_cover));
            if (Integer.parseInt(dataBean1.getObject().getValue()) >= 10000) {
                holder.setText(R.id.item_dy_challenge_num, String.format("%.1f万", Double.parseDouble(dataBean1.getObject().getValue()) / 10000) + "");
            } else {
                holder.setText(R.id.item_dy_challenge_num, dataBean1.getObject().getValue() + "");
            }
            ImageView state = holder.getView(R.id.item_dy_challenge_state);
            int label = Integer.parseInt(dataBean1.getObject().getLabel());
            if (label == 1) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_xin);
            } else if (label == 3) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_redian);
            } else if (label == 5) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_shoufa);
            } else if (label == 8) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_dufa);
            } else if (label == 4) {
                state.setVisibility(View.VISIBLE);
                state.setImageResource(R.mipmap.img_dufa);
            } else {
                state.setVisibility(View.INVISIBLE);
            }
            // Same light and dark colour sets as in the state branch, keyed on pattern in the same
            // way.
            if (pattern == 0) {
                holder.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
                if (dataBean1.getObject().getRank_num() < 4) {
                    rankNum.setTextColor(getContext().getResources().getColor(R.color.colorF34262));
                } else {
                    rankNum.setTextColor(getContext().getResources().getColor(R.color.colorBABABA));
                }
                holder.setTextColor(R.id.item_dy_challenge_title, Color.parseColor("#333333"));
                holder.setTextColor(R.id.item_dy_challenge_num, Color.parseColor("#8E8E8E"));
                holder.setTextColor(R.id.item_dy_challenge_tv, Color.parseColor("#333333"));
                holder.setBackgroundResource(R.id.item_dy_challenge_tv, R.drawable.shape_frame_2_white);
            } else {
                holder.setBackgroundColor(R.id.constraint, Color.parseColor("#151722"));
                if (dataBean1.getObject().getRank_num() < 4) {
                    rankNum.setTextColor(getContext().getResources().getColor(R.color.colorF5CB3C));
                } else {
                    rankNum.setTextColor(getContext().getResources().getColor(R.color.color686872));
                }
                holder.setTextColor(R.id.item_dy_challenge_title, Color.parseColor("#E6E8F5"));
                holder.setTextColor(R.id.item_dy_challenge_num, Color.parseColor("#878A96"));
                holder.setTextColor(R.id.item_dy_challenge_tv, Color.parseColor("#FFFFFF"));
                holder.setBackgroundResource(R.id.item_dy_challenge_tv, R.drawable.shape_background_2_2f313d);
            }
        }


    }
}
