/*
 * Binds search-result rows from either of two model types held in one generic list. The state flag
 * given at construction decides how convert casts every item: true treats it as
 * HotListScreenshotModel.DataBean, and false treats it as ListNumModel.Data.CenterList.Report.
 * Both branches then write the same date line, title, icons and colors. After the palette icons
 * are set, setHotIcon loads a hot icon chosen by the item's header text into the same view.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class SearchResultsAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * 0 selects the day icons and colors, and any other value selects the night set, both in
     * convert and in setHotIcon.
     */
    private int pattern = 0;
    /**
     * Must match the runtime type of every item in data. convert casts without checking, so a
     * mismatch throws ClassCastException.
     */
    private boolean state = false;

    public SearchResultsAdapter(List<VM> data, int pattern, boolean state) {
        super(R.layout.item_search_results, data);
        this.pattern = pattern;
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VM item) {
        // A new formatter per bind keeps SimpleDateFormat's mutable state out of shared use. It
        // formats in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (state) {
            HotListScreenshotModel.DataBean bean = (HotListScreenshotModel.DataBean) item;
            // push_time is read as seconds since the epoch: it is turned into a string, parsed as
            // a long and multiplied by 1000 for Date's milliseconds. For example, 86400 becomes
            // 86400000 ms and formats as 1970-01-02 in UTC. A value that does not parse as a long
            // throws NumberFormatException.
            baseViewHolder.setText(R.id.search_details_time, sdf.format(new Date(Long.parseLong(bean.getObject().getPush_time() + "") * 1000)) + "· 完整榜单");
            baseViewHolder.setText(R.id.search_details_name_tv, bean.getObject().getTitle());
            if (pattern == 0) {
                // setHotIcon below issues a later load into this same search_details_hot_iv. The
                // header-based icon is therefore the last request for that view.
                GlideUtils.show(getContext(), R.mipmap.icon_secrch_details_hot, baseViewHolder.getView(R.id.search_details_hot_iv));
                GlideUtils.show(getContext(), R.mipmap.icon_search_details_more, baseViewHolder.getView(R.id.search_details_more_iv));
                baseViewHolder.setTextColor(R.id.search_details_name_tv, getContext().getResources().getColor(R.color.color333333));
                baseViewHolder.setBackgroundColor(R.id.search_cl, getContext().getResources().getColor(R.color.white));
            } else {
                GlideUtils.show(getContext(), R.mipmap.icon_search_details_hot_night, baseViewHolder.getView(R.id.search_details_hot_iv));
                GlideUtils.show(getContext(), R.mipmap.icon_search_details_more_night, baseViewHolder.getView(R.id.search_details_more_iv));
                baseViewHolder.setTextColor(R.id.search_details_name_tv, getContext().getResources().getColor(R.color.white));
                baseViewHolder.setBackgroundColor(R.id.search_cl, getContext().getResources().getColor(R.color.color2F1F20));
            }
            setHotIcon(bean.getObject().getHeader(), pattern == 0, baseViewHolder.getView(R.id.search_details_hot_iv));
        } else {
            // Same steps as the DataBean branch, read from the Report's object instead.
            ListNumModel.Data.CenterList.Report report = (ListNumModel.Data.CenterList.Report) item;
            baseViewHolder.setText(R.id.search_details_time, sdf.format(new Date(Long.parseLong(report.getObject().getPush_time() + "") * 1000)) + "· 完整榜单");
            baseViewHolder.setText(R.id.search_details_name_tv, report.getObject().getTitle());
            if (pattern == 0) {
                GlideUtils.show(getContext(), R.mipmap.icon_secrch_details_hot, baseViewHolder.getView(R.id.search_details_hot_iv));
                GlideUtils.show(getContext(), R.mipmap.icon_search_details_more, baseViewHolder.getView(R.id.search_details_more_iv));
                baseViewHolder.setTextColor(R.id.search_details_name_tv, getContext().getResources().getColor(R.color.color333333));
                baseViewHolder.setBackgroundColor(R.id.search_cl, getContext().getResources().getColor(R.color.white));
            } else {
                GlideUtils.show(getContext(), R.mipmap.icon_search_details_hot_night, baseViewHolder.getView(R.id.search_details_hot_iv));
                GlideUtils.show(getContext(), R.mipmap.icon_search_details_more_night, baseViewHolder.getView(R.id.search_details_more_iv));
                baseViewHolder.setTextColor(R.id.search_details_name_tv, getContext().getResources().getColor(R.color.white));
                baseViewHolder.setBackgroundColor(R.id.search_cl, getContext().getResources().getColor(R.color.color2F1F20));
            }
            setHotIcon(report.getObject().getHeader(), pattern == 0, baseViewHolder.getView(R.id.search_details_hot_iv));
        }
    }

    /**
     * Maps a header label to a day or night icon for imageView. Four labels have their own icons,
     * and any other text falls to default, which loads the same hot icons as the palette block in
     * convert. etHeader must not be null, because a switch on a null String throws
     * NullPointerException. day is true exactly when pattern is 0.
     */
    private void setHotIcon(String etHeader, boolean day, ImageView imageView) {
        switch (etHeader) {
            case "上升热点":
                if (day) {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_rise_day, imageView);
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_rise_night, imageView);
                }
                break;
            case "娱乐榜":
                if (day) {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_amsement_day, imageView);
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_amsement_night, imageView);
                }
                break;
            case "社会榜":
                if (day) {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_society_day, imageView);
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_society_night, imageView);
                }
                break;
            case "挑战榜":
                if (day) {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_tiaozhan_day, imageView);
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_tiaozhan_night, imageView);
                }
                break;
            default:
                if (day) {
                    GlideUtils.show(getContext(), R.mipmap.icon_secrch_details_hot, imageView);
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_search_details_hot_night, imageView);
                }
                break;
        }

    }
}
