/*
 * Binds rows that show a title, a hot value in units of 万, a colored rank number and an optional
 * state icon. isListScreenshot picks the type each item is cast to: true means
 * HotListScreenshotModel.DataBean and false means ListNumModel.Data.CenterList.Report, and both
 * branches run the same steps. After binding, a delayed task caps the title's width so it fits
 * beside the icon. Any exception during binding is caught and ignored, leaving the row partly
 * bound.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.text.TextUtils;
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
import wgcm.com.util.YuKuUtilKt;

public class LittleRedBookAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * Unlike KunYunAdapter's flag, true here means the items are HotListScreenshotModel.DataBean.
     */
    private boolean isListScreenshot = false;

    public LittleRedBookAdapter(List<VM> data,boolean isListScreenshot) {
        super(R.layout.item_little_red_book, data);
        this.isListScreenshot = isListScreenshot;
    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        try {
            if (isListScreenshot){
                HotListScreenshotModel.DataBean topic = (HotListScreenshotModel.DataBean) item;
                helper.setText(R.id.title, topic.getObject().getTitle());
                // The value is turned into a string, parsed and divided by 10000 to one decimal,
                // so 123456 shows "12.3万". A null or non-numeric value throws here and ends
                // binding for the row.
                helper.setText(R.id.hot_num, String.format("%.1f万", Double.parseDouble("" + topic.getObject().getValue()) / 10000));
                setRankNum(topic.getObject().getRank_num(), (TextView) helper.getView(R.id.rank_num));
                if (!TextUtils.isEmpty(topic.getObject().getIcon())) {
                    setImageIcon((ImageView) helper.getView(R.id.state_iv), topic.getObject().getIcon());
                    // The widths are read after a 200 ms delay, once the views have been laid out.
                    // The title's max width becomes the distance view width minus the icon width
                    // and 10dp; for example, 600px minus 80px minus 30px (10dp at density 3) gives
                    // 490px.
                    helper.getView(R.id.state_iv).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int maxWidth = helper.getView(R.id.distance_view).getWidth() - (helper.getView(R.id.state_iv).getWidth() + YuKuUtilKt.dpToPx(10));
                            TextView tvTipTitle = helper.getView(R.id.title);
                            tvTipTitle.setMaxWidth(maxWidth);
                        }
                    }, 200);

                } else {
                    // Without an icon, the icon view is removed from layout, and the title may use
                    // the distance view width minus 10dp.
                    helper.getView(R.id.state_iv).setVisibility(View.GONE);
                    helper.getView(R.id.distance_view).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int maxWidth = helper.getView(R.id.distance_view).getWidth() - YuKuUtilKt.dpToPx(10);
                            TextView tvTipTitle = helper.getView(R.id.title);
                            tvTipTitle.setMaxWidth(maxWidth);
                        }
                    }, 200);
                }
            }else {
                // These are the same steps as above, applied to report items.
                ListNumModel.Data.CenterList.Report topic = (ListNumModel.Data.CenterList.Report) item;
                helper.setText(R.id.title, topic.getObject().getTitle());
                helper.setText(R.id.hot_num, String.format("%.1f万", Double.parseDouble("" + topic.getObject().getValue()) / 10000));
                setRankNum(topic.getObject().getRank_num(), (TextView) helper.getView(R.id.rank_num));
                if (!TextUtils.isEmpty(topic.getObject().getIcon())) {
                    setImageIcon((ImageView) helper.getView(R.id.state_iv), topic.getObject().getIcon());
                    helper.getView(R.id.state_iv).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int maxWidth = helper.getView(R.id.distance_view).getWidth() - (helper.getView(R.id.state_iv).getWidth() + YuKuUtilKt.dpToPx(10));
                            TextView tvTipTitle = helper.getView(R.id.title);
                            tvTipTitle.setMaxWidth(maxWidth);
                        }
                    }, 200);

                } else {
                    helper.getView(R.id.state_iv).setVisibility(View.GONE);
                    helper.getView(R.id.distance_view).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int maxWidth = helper.getView(R.id.distance_view).getWidth() - YuKuUtilKt.dpToPx(10);
                            TextView tvTipTitle = helper.getView(R.id.title);
                            tvTipTitle.setMaxWidth(maxWidth);
                        }
                    }, 200);
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Maps the four known icon names to their images and makes the view visible; any other name
     * hides the view with GONE.
     */
    private void setImageIcon(ImageView iconIv, String iconName) {
        iconIv.setVisibility(View.VISIBLE);
        switch (iconName) {
            case "首发":
                GlideUtils.show(getContext(), R.mipmap.icon_red_book_starting, iconIv);
                break;
            case "梗":
                GlideUtils.show(getContext(), R.mipmap.icon_red_book_stem, iconIv);
                break;
            case "热":
                GlideUtils.show(getContext(), R.mipmap.icon_red_book_hot, iconIv);
                break;
            case "新":
                GlideUtils.show(getContext(), R.mipmap.icon_red_book_new, iconIv);
                break;
            default:
                iconIv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Ranks 1, 2 and 3 each get their own text color, and all other ranks share one. The rank is
     * then written as plain text.
     */
    private void setRankNum(int rank, TextView rankTv) {
        switch (rank) {
            case 1:
                rankTv.setTextColor(Color.parseColor("#EB4149"));
                break;
            case 2:
                rankTv.setTextColor(Color.parseColor("#D78B4C"));
                break;
            case 3:
                rankTv.setTextColor(Color.parseColor("#F6A347"));
                break;
            default:
                rankTv.setTextColor(Color.parseColor("#ADADAD"));
                break;
        }
        rankTv.setText(rank + "");
    }
}
