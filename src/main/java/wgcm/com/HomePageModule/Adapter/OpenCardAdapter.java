/*
 * Binds monitored items to cards that show a cover, a name, a monitoring status label and a score.
 * An item whose risk is empty gets an orange "监测" label. Any other item gets a grey "已监测" label,
 * with the remaining days appended when the end time is known on API 26 or later. A score of -1 or
 * 0 shows "暂无评分" with the star hidden. Any other score is shown as a number with a star image
 * chosen by setStart.
 */
package wgcm.com.HomePageModule.Adapter;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.OpenReminderModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;

/**
 * 监测卡片
 */
public class OpenCardAdapter extends BaseQuickAdapter<OpenReminderModel.DataBean.ListBean, BaseViewHolder> {

    public OpenCardAdapter(List<OpenReminderModel.DataBean.ListBean> data) {
        super(R.layout.item_open_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenReminderModel.DataBean.ListBean item) {


        // Loading is skipped when the image is null. R.color.color_eeeeee is passed as the
        // placeholder shown while loading.
        if (item.getImage() != null) {

            GlideUtils.showOther(getContext(), item.getImage(), R.color.color_eeeeee, (RoundedImageView) helper.getView(R.id.item_open_card_cover));
        }
        if (!StringUtils.isEmpty(item.getName())) {
            helper.setText(R.id.item_open_card_name, item.getName());
        }

        TextView state = helper.getView(R.id.item_open_card_state);

        if(StringUtils.isEmpty(item.getRisk())){
            state.setText("监测");
            state.setTextColor(getContext().getResources().getColor(R.color.colorE77633));
            state.setBackground(getContext().getResources().getDrawable(R.drawable.shape_frame_10_e77633));
        }else {

            // The remaining-days text is built only on Android 8.0 (API 26) and later. Older
            // versions show the plain "已监测" label.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                if(item.getEndTime() !=null){
                    state.setText("已监测：剩余"+YuKuUtil.Companion.getDaysRemainingModern(item.getEndTime())+"天");
                }else {
                    state.setText("已监测");
                }
            }else {
                state.setText("已监测");
            }


            state.setTextColor(getContext().getResources().getColor(R.color.color999999));
            state.setBackground(getContext().getResources().getDrawable(R.drawable.shape_frame_10_ababab));
        }


        ImageView star = helper.getView(R.id.item_open_card_iv);
        TextView score = helper.getView(R.id.item_open_card_score);

        // -1 and 0 are both treated as "no score": the star is hidden and grey text is shown
        // instead of a number.
        if (item.getScore() == -1) {
            star.setVisibility(View.GONE);
            score.setText("暂无评分");
            score.setTextColor(getContext().getResources().getColor(R.color.color666666));
        } else if (item.getScore() == 0) {
            star.setVisibility(View.GONE);
            score.setText("暂无评分");
            score.setTextColor(getContext().getResources().getColor(R.color.color666666));
        } else {
            star.setVisibility(View.VISIBLE);
            score.setText(item.getScore() + "");
            score.setTextColor(getContext().getResources().getColor(R.color.colorE77633));

            // The star image is loaded from the resource id that setStart returns for this score.
            GlideUtils.show(getContext(), setStart(item.getScore()), star);
        }


    }

    /**
     * Maps a score to one of eleven star images in one-point bands centred on whole numbers. For
     * example, 3.2 lies in (2.5, 3.5] and returns the "four" image. Scores below 0.5, exactly 0.5,
     * or above 10 fall through to the first image.
     */
    private int setStart(Double start) {
        if (start < 0.5) {
            return R.mipmap.icon_mon_del_start_one;
        } else if (start > 0.5 && start <= 1.5) {
            return R.mipmap.icon_mon_del_start_two;
        } else if (start > 1.5 && start <= 2.5) {
            return R.mipmap.icon_mon_del_start_three;
        } else if (start > 2.5 && start <= 3.5) {
            return R.mipmap.icon_mon_del_start_four;
        } else if (start > 3.5 && start <= 4.5) {
            return R.mipmap.icon_mon_del_start_five;
        } else if (start > 4.5 && start <= 5.5) {
            return R.mipmap.icon_mon_del_start_six;
        } else if (start > 5.5 && start <= 6.5) {
            return R.mipmap.icon_mon_del_start_sevent;
        } else if (start > 6.5 && start <= 7.5) {
            return R.mipmap.icon_mon_del_start_eight;
        } else if (start > 7.5 && start <= 8.5) {
            return R.mipmap.icon_mon_del_start_nine;
        } else if (start > 8.5 && start <= 9.5) {
            return R.mipmap.icon_mon_del_start_ten;
        } else if (start > 9.5 && start <= 10) {
            return R.mipmap.icon_mon_del_start_eleven;
        } else {
            return R.mipmap.icon_mon_del_start_one;
        }
    }

}
