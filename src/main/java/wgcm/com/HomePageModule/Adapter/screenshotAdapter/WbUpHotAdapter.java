/*
 * Binds rows of rising-hot items into a layout with a title line and an optional status icon. Rows
 * come from either HotListScreenshotModel.DataBean or ListNumModel report entries. useReportList,
 * set by the constructor used, picks which list both onBindViewHolder and getItemCount read. Each
 * title is built as an HTML string, so the value follows it in a smaller, separately colored run.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class WbUpHotAdapter extends RecyclerView.Adapter<WbUpHotAdapter.ScreenshotViewHolder> {

    /**
     * Read when useReportList is false; set only by the two-argument constructor.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> reportList;
    private Context context;
    /**
     * Stays false unless the three-argument constructor passes true.
     */
    private boolean useReportList = false;

    public WbUpHotAdapter(Context context, List<HotListScreenshotModel.DataBean> list) {
        super();
        this.list = list;
        this.context = context;
    }

    /**
     * Only reportList is set here, so the flag must be true for getItemCount and binding to find
     * data.
     */
    public WbUpHotAdapter(Context context, List<ListNumModel.Data.CenterList.Report> reportList, boolean useReportList) {
        super();
        this.reportList = reportList;
        this.context = context;
        this.useReportList = useReportList;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_wb_shangshengredian, viewGroup,
                false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder viewHolder, final int i) {
        // A NullPointerException from a missing object or list is caught and ignored, so the row
        // keeps whatever was bound before the failure.
        try {
            if (useReportList) {
                // An empty or null icon hides the status view. Otherwise the view is made visible
                // again before loading, because a recycled holder may have hidden it.
                if (TextUtils.isEmpty(reportList.get(i).getObject().getIcon())) {
                    viewHolder.item_status.setVisibility(View.GONE);
                } else {

                    viewHolder.item_status.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, reportList.get(i).getObject().getIcon(), viewHolder.item_status);
                }
                // Title and value are joined by two non-breaking spaces, with the value inside a
                // small font tag. For example, title A and value 12 render as A followed by 12 in
                // smaller colored text. The title is inserted as is, so any markup in it is parsed
                // too.
                viewHolder.title.setText(Html.fromHtml(reportList.get(i).getObject().getTitle() + "<font color= \"#8D8D8D\"><small>&nbsp;&nbsp;" + reportList.get(i).getObject().getValue() + "</small></font>"));
            } else {
                if (TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                    viewHolder.item_status.setVisibility(View.GONE);
                } else {

                    viewHolder.item_status.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, list.get(i).getObject().getIcon(), viewHolder.item_status);
                }
                // Same composition, for the HotListScreenshotModel rows.
                viewHolder.title.setText(Html.fromHtml(list.get(i).getObject().getTitle() + "<font color= \"#8D8D8D\"><small>&nbsp;&nbsp;" + list.get(i).getObject().getValue() + "</small></font>"));
            }
        }catch (NullPointerException e){

        }
    }

    @Override
    public int getItemCount() {
        if (useReportList) {
            return reportList.size();
        }else {
            return list.size();
        }
    }

    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        /**
         * Status icon whose visibility follows whether the row has a non-empty icon string.
         */
        private ImageView item_status;


        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            item_status = itemView.findViewById(R.id.item_status);
        }
    }
}
