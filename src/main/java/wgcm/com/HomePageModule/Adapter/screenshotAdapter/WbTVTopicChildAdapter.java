/*
 * Binds related-topic labels into a round text item, one label per topic bean, for the nested list
 * in WbTVTopicAdapter. As in the parent adapter, the constructor used sets one of two lists, and
 * useReportList picks which one onBindViewHolder and getItemCount read. A topic whose is_red value
 * is above zero gets a distinct text color and background; every other topic gets the plain pair.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class WbTVTopicChildAdapter extends RecyclerView.Adapter<WbTVTopicChildAdapter.ScreenshotViewHolder> {

    /**
     * Topic beans read when useReportList is false; set only by the two-argument constructor.
     */
    private List<HotListScreenshotModel.DataBean.ObjectBean.RelateTopicsBean> list;
    private List<ListNumModel.Data.CenterList.Report.Object.RelateTopicsBean> mList;
    private Context context;
    /**
     * Defaults to false, so the two-argument constructor makes binding read list.
     */
    private boolean useReportList;

    public WbTVTopicChildAdapter(Context context, List<HotListScreenshotModel.DataBean.ObjectBean.RelateTopicsBean> list) {
        super();
        this.list = list;
        this.context = context;
    }

    /**
     * The useReportList flag decides whether mList or list is read; passing false here leaves list null.
     */
    public WbTVTopicChildAdapter(Context context, List<ListNumModel.Data.CenterList.Report.Object.RelateTopicsBean> list, boolean useReportList) {
        super();
        this.mList = list;
        this.context = context;
        this.useReportList = useReportList;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text_round, viewGroup,
                false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder viewHolder, final int i) {
        // A NullPointerException, such as from a null list or bean, is caught and ignored, leaving
        // the label as it was.
        try {
            if (useReportList) {
                // Each branch sets both the color and the background, so a recycled label never
                // keeps the other state. For example, is_red 1 gives the highlighted pair, while 0
                // or a negative value gives the plain one.
                if (mList.get(i).getIs_red() > 0) {
                    viewHolder.tv_label.setTextColor(Color.parseColor("#CE7D4A"));
                    viewHolder.tv_label.setBackgroundResource(R.drawable.back_30dp_fef6f3);
                } else {
                    viewHolder.tv_label.setTextColor(Color.parseColor("#666666"));
                    viewHolder.tv_label.setBackgroundResource(R.drawable.back_30dp_f6f6f6);
                }
                viewHolder.tv_label.setText(mList.get(i).getTopic());
            } else {
                // Same styling rule, applied to the HotListScreenshotModel topic beans.
                if (list.get(i).getIs_red() > 0) {
                    viewHolder.tv_label.setTextColor(Color.parseColor("#CE7D4A"));
                    viewHolder.tv_label.setBackgroundResource(R.drawable.back_30dp_fef6f3);
                } else {
                    viewHolder.tv_label.setTextColor(Color.parseColor("#666666"));
                    viewHolder.tv_label.setBackgroundResource(R.drawable.back_30dp_f6f6f6);
                }
                viewHolder.tv_label.setText(list.get(i).getTopic());
            }
        }catch (NullPointerException e){

        }
    }

    @Override
    public int getItemCount() {
        // Returns the size of whichever list the flag selects.
        if (useReportList) {
            return mList.size();
        }else {
            return list.size();
        }
    }

    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        /**
         * The only view in each row; it shows the topic text and carries the styling.
         */
        private TextView tv_label;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            tv_label = itemView.findViewById(R.id.tv_label);
        }
    }
}
