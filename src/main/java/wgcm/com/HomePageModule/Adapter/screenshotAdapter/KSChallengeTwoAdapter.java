/*
 * Binds the same challenge row layout as KSChallengeAdapter, but from ListNumModel reports: title,
 * image, participant count shortened to 万 from ten thousand up, and a rank coloured for the top
 * three. The only difference in the shown code is the grey used for ranks beyond three. pattern
 * picks light or dark colours for the background, texts, view and participate label.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class KSChallengeTwoAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    /**
     * 0 selects light colours; any other value selects dark ones.
     */
    private int pattern = 0;

    public KSChallengeTwoAdapter(List<ListNumModel.Data.CenterList.Report> list, boolean isKsChallengeTwo, int pattern) {
        super(R.layout.item_ks_challenge, list);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        helper.setText(R.id.item_ks_challenge_tv_name, item.getObject().getTitle());
        // The threshold is inclusive: "10000" becomes 1.0 and shows as "1.0万", while "9999.9" is
        // shown as given. A null or non-numeric value makes parseDouble throw, and nothing in
        // convert catches it.
        if (Double.parseDouble(item.getObject().getValue()) >= 10000) {
            // String.format follows the default locale, so the decimal mark may be a comma.
            helper.setText(R.id.item_ks_challenge_tv_people, "" + String.format("%.1f万",
                    Double.parseDouble(item.getObject().getValue()) / 10000));
        } else {
            helper.setText(R.id.item_ks_challenge_tv_people, item.getObject().getValue());
        }
        GlideUtils.show(getContext(), item.getObject().getImg(), (ImageView) helper.getView(R.id.item_ks_challenge_iv));
        TextView tv = helper.getView(R.id.item_ks_challenge_tv_num);
        // Appending "" makes setText take text rather than an int resource id.
        tv.setText(item.getObject().getRank_num() + "");
        // Only ranks 1 to 3 get distinct colours; any other rank, including 0, gets color9D9D9D.
        // Every bind sets some colour, so a recycled row never keeps a stale one.
        if (item.getObject().getRank_num() == 1) {
            tv.setTextColor(getContext().getResources().getColor(R.color.colorE15449));
        } else if (item.getObject().getRank_num() == 2) {
            tv.setTextColor(getContext().getResources().getColor(R.color.colorE56F34));
        } else if (item.getObject().getRank_num() == 3) {
            tv.setTextColor(getContext().getResources().getColor(R.color.colorE39D2A));
        } else {
            tv.setTextColor(getContext().getResources().getColor(R.color.color9D9D9D));
        }
        // Both branches set the same six properties, so switching scheme or recycling a row leaves
        // no colour from the previous binding.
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
