/*
 * Binds a ranked challenge row from HotListScreenshotModel data: title, image, a participant count
 * shortened to 万 from ten thousand up, and a rank number coloured for the top three. pattern picks
 * light or dark colours for the row background, the texts, the view and the participate label.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class KSChallengeAdapter extends BaseQuickAdapter<HotListScreenshotModel.DataBean, BaseViewHolder> {
    /**
     * 0 selects light colours; any other value selects dark ones.
     */
    private int pattern = 0;

    public KSChallengeAdapter(List<HotListScreenshotModel.DataBean> list, int pattern) {
        super(R.layout.item_ks_challenge, list);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotListScreenshotModel.DataBean item) {
        helper.setText(R.id.item_ks_challenge_tv_name, item.getObject().getTitle());
        // Values of 10000 or more are divided by 10000 and shown with one decimal plus 万: "123456"
        // gives 12.3456, displayed as "12.3万". Smaller values are shown as the original string. A
        // null or non-numeric value makes parseDouble throw, and convert does not catch it.
        if (Double.parseDouble(item.getObject().getValue()) >= 10000) {
            // String.format uses the default locale, so in some locales the decimal mark is a
            // comma.
            helper.setText(R.id.item_ks_challenge_tv_people, "" + String.format("%.1f万",
                    Double.parseDouble(item.getObject().getValue()) / 10000));
        } else {
            helper.setText(R.id.item_ks_challenge_tv_people, item.getObject().getValue());
        }
        GlideUtils.show(getContext(), item.getObject().getImg(), (ImageView) helper.getView(R.id.item_ks_challenge_iv));
        TextView tv = helper.getView(R.id.item_ks_challenge_tv_num);
        // Appending "" makes setText receive text rather than an int resource id.
        tv.setText(item.getObject().getRank_num() + "");
        // Ranks 1, 2 and 3 get their own colours and every other rank, 0 included, gets grey. Each
        // bind therefore resets the colour a recycled row may carry.
        if (item.getObject().getRank_num() == 1) {
            tv.setTextColor(getContext().getResources().getColor(R.color.colorE15449));
        } else if (item.getObject().getRank_num() == 2) {
            tv.setTextColor(getContext().getResources().getColor(R.color.colorE56F34));
        } else if (item.getObject().getRank_num() == 3) {
            tv.setTextColor(getContext().getResources().getColor(R.color.colorE39D2A));
        } else {
            tv.setTextColor(getContext().getResources().getColor(R.color.colorC7C7C7));
        }
        // Both branches set the same six properties, so a row recycled from the other scheme is
        // fully restyled.
        if (pattern == 0) {
            helper.setBackgroundColor(R.id.constraint, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.item_ks_challenge_tv_name, Color.parseColor("#ff333333"));
            helper.setTextColor(R.id.item_ks_challenge_tv_people, Color.parseColor("#ff999999"));
            helper.setBackgroundColor(R.id.view, Color.parseColor("#EAEAEA"));
            helper.setBackgroundResource(R.id.item_ks_challenge_tv_participate, R.drawable.shape_background_15_red);
            helper.setTextColor(R.id.item_ks_challenge_tv_participate, Color.parseColor("#FFFFFF"));

        } else {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#1A191E"));
            helper.setTextColor(R.id.item_ks_challenge_tv_name, Color.parseColor("#EDECF1"));
            helper.setTextColor(R.id.item_ks_challenge_tv_people, Color.parseColor("#89888D"));
            helper.setBackgroundColor(R.id.view, Color.parseColor("#2A2A2E"));
            helper.setBackgroundResource(R.id.item_ks_challenge_tv_participate, R.drawable.shape_background_15_ea4468);
            helper.setTextColor(R.id.item_ks_challenge_tv_participate, Color.parseColor("#FFE4E8"));
        }
    }
}
