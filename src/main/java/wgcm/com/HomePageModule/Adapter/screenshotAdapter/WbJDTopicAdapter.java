/*
 * Binds topic rows for a RecyclerView from one of two lists, with useReportList steering both
 * getItemCount and onBindViewHolder, so the two must agree. onCreateViewHolder inflates the same
 * row layout for every position, and ScreenshotViewHolder looks up its views once per holder.
 * onBindViewHolder reads position i's object and fills a main image, a label icon, the title, a
 * description and an optional date tag, loading images with the stored context.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * Backed by one of two lists, chosen by constructor: the two-argument form fills list, and the
 * useReportList form fills mList. Only the list matching the useReportList flag is non-null.
 */
public class WbJDTopicAdapter extends RecyclerView.Adapter<WbJDTopicAdapter.ScreenshotViewHolder> {
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;
    /**
     * Used only for image loads; inflation takes the parent's context.
     */
    private Context context;
    private boolean useReportList=false;
    /**
     * Leaves useReportList false, so getItemCount reports list.size()+1 and the last position is a hidden
     * placeholder.
     */
    public WbJDTopicAdapter(Context context, List<HotListScreenshotModel.DataBean> mList) {
        // The parameter named mList is stored in the field list, not in the field mList.
        list = mList;
        this.context = context;
    }
    /**
     * When useReportList is true, the count equals mList.size() and no placeholder row is added.
     */
    public WbJDTopicAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList,boolean useReportList) {
        this.mList = mList;
        this.context = context;
        this.useReportList=useReportList;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing attachToRoot false lets the parent supply layout params while RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_hot_list_screen_wb_jd_topic, viewGroup, false);

        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScreenshotViewHolder viewHolder, final int i) {
        // Only NullPointerException is caught and swallowed, which leaves the row partly bound; an
        // out-of-range index still throws.
        try {
        // The hot_list_cl layout is hidden for the placeholder row and shown again for real rows,
        // so a recycled holder does not stay hidden.
        if (useReportList){
            GlideUtils.show(context, mList.get(i).getObject().getImg(), viewHolder.image);
            GlideUtils.showBackTran(context, mList.get(i).getObject().getIcon(), viewHolder.iv_label);
            viewHolder.tv_title.setText(mList.get(i).getObject().getTitle());
            viewHolder.tv_number.setText(mList.get(i).getObject().getDes());
            // StringUtils.isEmpty counts null as empty; wb_time is hidden in that case and shown
            // again otherwise, so recycled rows reset.
            if (!StringUtils.isEmpty(mList.get(i).getObject().getDate_tag())) {
                viewHolder.wb_time.setVisibility(View.VISIBLE);
                viewHolder.wb_time.setText(mList.get(i).getObject().getDate_tag());
            } else {
                viewHolder.wb_time.setVisibility(View.GONE);
            }
        }else {
            // 末尾多出的一项只用于占位，隐藏内容
            if (i==getItemCount()-1){
                viewHolder.constraintLayout.setVisibility(View.GONE);
            }else {
                viewHolder.constraintLayout.setVisibility(View.VISIBLE);
                GlideUtils.show(context, list.get(i).getObject().getImg(), viewHolder.image);
                GlideUtils.showBackTran(context, list.get(i).getObject().getIcon(), viewHolder.iv_label);
                viewHolder.tv_title.setText(list.get(i).getObject().getTitle());
                viewHolder.tv_number.setText(list.get(i).getObject().getDes());
                if (!StringUtils.isEmpty(list.get(i).getObject().getDate_tag())) {
                    viewHolder.wb_time.setVisibility(View.VISIBLE);
                    viewHolder.wb_time.setText(list.get(i).getObject().getDate_tag());
                } else {
                    viewHolder.wb_time.setVisibility(View.GONE);
                }
            }

        }
        }catch (NullPointerException e){

        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 in the default mode is what creates the hidden last position.
        if (useReportList){
            return mList.size();
        }else {
            return list.size()+1;
        }

    }

    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are resolved once per holder; a TextView id missing from the layout leaves its
         * field null, and setText on it ends binding in the caught NullPointerException.
         */
        private TextView tv_number,wb_time;
        private ImageView image,iv_label;
        private TextView tv_title;
        private ConstraintLayout constraintLayout;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);
            wb_time=(TextView) itemView.findViewById(R.id.wb_time);
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.hot_list_cl);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            iv_label = (ImageView) itemView.findViewById(R.id.iv_label);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
