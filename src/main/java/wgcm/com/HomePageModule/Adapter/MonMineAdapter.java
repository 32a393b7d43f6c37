/*
 * Binds the user's monitoring entries into item_mon_mine rows through BaseQuickAdapter, which
 * inflates the layout and calls convert for each item shown. Each row gets a title, a tag, and a
 * cover and type image loaded with Glide. It then has a score area that switches between a plain
 * text view and a star image with the numeric score.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonMineBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class MonMineAdapter extends BaseQuickAdapter<MonMineBean.DataBean.ListBean, BaseViewHolder> {
    public MonMineAdapter(List<MonMineBean.DataBean.ListBean> data) {
        super(R.layout.item_mon_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonMineBean.DataBean.ListBean item) {
        helper.setText(R.id.item_mon_title, item.getName());
        helper.setText(R.id.item_mon_brief, item.getTag());
        GlideUtils.show(getContext(), item.getImage(),
                (ImageView) helper.getView(R.id.item_mon_cover));
        GlideUtils.show(getContext(), item.getEqType(),
                (ImageView) helper.getView(R.id.item_mon_mine_type));

        TextView textScore = helper.getView(R.id.item_mon_tv_score);
        ImageView imgScore = helper.getView(R.id.item_mon_iv_score);
        // A null or empty score and a score that parses to 0 both show the text view and hide the
        // star image and numeric label. A non-numeric score throws NumberFormatException from
        // parseDouble.
        if (TextUtils.isEmpty(item.getScore())) {
            imgScore.setVisibility(View.GONE);
            textScore.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.item_mon_iv_score_del, false);
        } else {
            if (Double.parseDouble(item.getScore()) == 0) {
                imgScore.setVisibility(View.GONE);
                textScore.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.item_mon_iv_score_del, false);
            } else {
                helper.setVisible(R.id.item_mon_iv_score_del, true);
                imgScore.setVisibility(View.VISIBLE);
                textScore.setVisibility(View.GONE);
                // The star image resource comes from setStart applied to the parsed score, and the
                // raw score string is shown beside it.
                GlideUtils.show(getContext(), setStart(Double.valueOf(item.getScore())), imgScore);
                helper.setText(R.id.item_mon_iv_score_del, item.getScore());
            }
        }
    }

    /**
     * Maps type codes 2, 3 and 4 to their own icons; every other code, including 1, gets the comic
     * icon.
     */
    private int getType(int type) {
        switch (type) {
            case 2: {
                return R.mipmap.icon_mon_mine_movie;
            }
            case 3: {
                return R.mipmap.icon_mon_mine_television;
            }
            case 4: {
                return R.mipmap.icon_mon_mine_variety;
            }
            default: {
                return R.mipmap.icon_mon_mine_comic;
            }
        }
    }

    /**
     * Picks one of eleven star images using bands one unit wide around each whole number. For
     * example, 3.2 lies in (2.5, 3.5] and returns the fourth image, and 10 returns the eleventh.
     * Scores below 0.5 and values outside every band, such as 12, return the first image.
     */
    private int setStart(Double data) {
        if (data < 0.5) return R.mipmap.icon_mon_del_start_one;
        if (data > 0.5 && data <= 1.5) return R.mipmap.icon_mon_del_start_two;
        if (data > 1.5 && data <= 2.5) return R.mipmap.icon_mon_del_start_three;
        if (data > 2.5 && data <= 3.5) return R.mipmap.icon_mon_del_start_four;
        if (data > 3.5 && data <= 4.5) return R.mipmap.icon_mon_del_start_five;
        if (data > 4.5 && data <= 5.5) return R.mipmap.icon_mon_del_start_six;
        if (data > 5.5 && data <= 6.5) return R.mipmap.icon_mon_del_start_sevent;
        if (data > 6.5 && data <= 7.5) return R.mipmap.icon_mon_del_start_eight;
        if (data > 7.5 && data <= 8.5) return R.mipmap.icon_mon_del_start_nine;
        if (data > 8.5 && data <= 9.5) return R.mipmap.icon_mon_del_start_ten;
        if (data > 9.5 && data <= 10) return R.mipmap.icon_mon_del_start_eleven;
        return R.mipmap.icon_mon_del_start_one;
    }
}
