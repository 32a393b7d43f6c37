/*
 * Binds each monitoring item to the HotRankDetailView in its row, and hides that view when the
 * item has no reports. Some type ids get a fixed background URL written onto the item. For type 9
 * the item's own images are stashed in savedBackImgs and blanked while source is 0, then written
 * back once source is non-zero. Same-city items use their ourCity value as the platform id and
 * pass the city name on the first report. The setters only change fields, so they take effect at
 * the next bind.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.HotRankDetailView;

/**
 * @Discription: 长期监控战报
 */
public class LongWarReportAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {

    /**
     * Day image last read from savedBackImgs for a type 9 item while source is 0; nothing in this
     * class reads it back.
     */
    private String backimg;
    private String backimgnight;
    //每个条目原始的背景图（白天、夜间）
    private final Map<ListNumModel.Data.CenterList, String[]> savedBackImgs = new IdentityHashMap<>();
    //颜色模式（1、夜间 0.白天）
    private int pattern = 0;
    /**
     * 0 makes convert blank the images of type 9 items; any other value makes it restore them from
     * savedBackImgs.
     */
    private int source = 0;
    //是否是局部的战报
    private boolean isPartReport = false;

    /**
     * pattern is used as given: 1 is night and 0 is day, as on the field's comment.
     */
    public LongWarReportAdapter(List<ListNumModel.Data.CenterList> data, int pattern) {
        super(R.layout.item_long_war_report, data);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {
        // The view is made visible first because recycled rows may still be GONE from an earlier
        // item that had no reports.
        HotRankDetailView HotRankDetailView = helper.getView(R.id.item_long_war_hotRankScreenShotView);
        HotRankDetailView.setVisibility(View.VISIBLE);
        List<ListNumModel.Data.CenterList.Report> report = item.getReport();

        // Only the non-empty branch reads report.get(0), so an empty list never reaches it.
        if (item.getReport() == null || item.getReport().size() == 0) {
            HotRankDetailView.setVisibility(View.GONE);
        } else {
            if (item.getTypeId() == 9) {
                if (source == 0) {
                    // The map compares keys by identity, so each item object keeps the images it
                    // had the first time it was seen. Without this check a second bind would save
                    // the blank strings written just below and lose the originals.
                    if (!savedBackImgs.containsKey(item)) {
                        savedBackImgs.put(item, new String[]{item.getBackgroundImg(), item.getNightBackgroundImg()});
                    }
                    backimg = savedBackImgs.get(item)[0];
                    backimgnight = savedBackImgs.get(item)[1];
                    item.setBackgroundImg("");
                    item.setNightBackgroundImg("");
                } else {
                    // Nothing is written back for an item that was never blanked, because get
                    // returns null for it.
                    String[] saved = savedBackImgs.get(item);
                    if (saved != null) {
                        item.setBackgroundImg(saved[0]);
                        item.setNightBackgroundImg(saved[1]);
                    }
                }
            } else if (item.getTypeId() == 434) {
                // The fixed URL replaces the item's own day image on every bind. The night image
                // is left as it is.
                item.setBackgroundImg("http://images.example/avatarUri/442a77f4-f25d-4ace-b400-f06bad5cc131.png");
            } else if (item.getTypeId() == 435) {
                item.setBackgroundImg("http://images.example/avatarUri/0873106d-3bd8-46b0-b439-b0ab3d497068.png");
            } else if (item.getTypeId() == 436) {
                item.setBackgroundImg("http://images.example/avatarUri/aa157a90-2c52-4fd7-aa46-3acf92bb70c0.png");
            } else if (item.getTypeId() == 437) {
                item.setBackgroundImg("http://images.example/avatarUri/f4c00417-15c5-4cc4-b13a-f4e9303e443a.png");
            }
            int platFormTypeId = 0;
            // For example, a non-zero ourCity of 12 becomes the platform id, and a type name of
            // "同城榜-X" is shown as city "X".
            if (item.getOurCity() != 0) {//同城榜
                platFormTypeId = item.getOurCity();
                if(report.size()>0){
                    report.get(0).setCityName(item.getTypeName().replace("同城榜-",""));
                }
            } else {
                platFormTypeId = item.getTypeId();
            }
            // For partial reports the view stays visible but is not filled again in this bind.
            if (!isPartReport) {
                // Java groups this as (empty night image && id != 235) || pattern != 1. With
                // pattern 1, an empty night image and id 235, the first group is false, so the
                // else branch passes pattern 1. With any pattern other than 1, 0 is passed.
                if (TextUtils.isEmpty(item.getNightBackgroundImg()) && platFormTypeId != 235 || pattern != 1) {
                    HotRankDetailView.setDataMakeReport(platFormTypeId, report, item.getReport().get(0).getObject().getTitle(), item.getScreenshotTitle(), item.getBackgroundImg(), item.getNightBackgroundImg(), 0, item.getOtherReportListBeanList());
                } else {
                    HotRankDetailView.setDataMakeReport(platFormTypeId, report, item.getReport().get(0).getObject().getTitle(), item.getScreenshotTitle(), item.getBackgroundImg(), item.getNightBackgroundImg(), pattern, item.getOtherReportListBeanList());
                }
            }
        }
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setPartReport(boolean partReport) {
        isPartReport = partReport;
    }
}
