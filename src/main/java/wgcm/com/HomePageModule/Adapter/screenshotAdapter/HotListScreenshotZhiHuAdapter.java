/*
 * Shows Zhihu hot-list rows in a RecyclerView from either snapshot items or report items. The
 * constructor used, and the useReportList flag it sets, decide which list getItemCount and
 * onBindViewHolder use. Binding writes the sub-title, a rank shown as a medal image for the top
 * three or as gray digits otherwise, the title in a fixed color, and an avatar that is hidden when
 * missing. A NullPointerException during binding is caught and ends that row's binding.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotZhiHuAdapter extends RecyclerView.Adapter<HotListScreenshotZhiHuAdapter.ScreenshotViewHolder> {

    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;
    private int typeId;
    private String keyword;
    /**
     * Stays false unless the five-argument constructor sets it, and with false the adapter reads
     * list.
     */
    private boolean useReportList = false;


    //快照条目点击事件接口
    public interface OnItemClickListener {
        void onClick(int position);
    }


    //快照接口数据初始化
    public HotListScreenshotZhiHuAdapter(Context context, List<HotListScreenshotModel.DataBean> mList, int typeId, String keyword) {
        // Only list is set, so mList stays null and must not be selected.
        this.list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    //个人中心接口数据初始化
    public HotListScreenshotZhiHuAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean useReportList) {
        // If useReportList is passed false, list stays null, and getItemCount then fails.
        this.mList = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_hot_list_screen_zhihu, viewGroup, false);
        return new HotListScreenshotZhiHuAdapter.ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder viewHolder, final int i) {
        if (useReportList) {
            // A null item, object or context stops the binding for this row silently, and views
            // not yet set keep the values of a recycled row.
            try {
                viewHolder.hotNum.setText(mList.get(i).getObject().getSub_title());
                // Ranks of 3 or less show a medal image in rankNumBack instead of digits, so the
                // text is cleared and set to white.
                if (mList.get(i).getObject().getRank_num() <= 3) {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    viewHolder.rankNum.setText("");
                    // Rank 1 and rank 2 each get their own medal. Any other rank of 3 or less,
                    // including 0 or a negative value, falls to the third medal.
                    if (mList.get(i).getObject().getRank_num() == 1) {
                        viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_diyi);
                    } else if (mList.get(i).getObject().getRank_num() == 2) {
                        viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_dier);
                    } else {
                        viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_disan);
                    }
                } else {
                    // Rank 7, for example, shows "7" in gray. The background is reset to
                    // transparent so a recycled top-three row loses its medal.
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color888888));
                    viewHolder.rankNum.setText(mList.get(i).getObject().getRank_num() + "");
                    viewHolder.rankNumBack.setBackgroundResource(R.color.transparent);
                }
                viewHolder.title.setText(mList.get(i).getObject().getTitle());
                // The title color is set on every bind, so it is always the same color.
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
                // A null or empty avatar hides the view with GONE, which frees its space;
                // otherwise the view is made visible again before loading, since a recycled row
                // may have hidden it.
                if (mList.get(i).getObject().getAvatar() != null && mList.get(i).getObject().getAvatar().length() > 0) {
                    viewHolder.avatar.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, mList.get(i).getObject().getAvatar(), viewHolder.avatar);
                } else {
                    viewHolder.avatar.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
            }
        } else {
            try {
                // Same steps as the report branch, with every value read from list.
                viewHolder.hotNum.setText(list.get(i).getObject().getSub_title());
                if (list.get(i).getObject().getRank_num() <= 3) {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    viewHolder.rankNum.setText("");
                    if (list.get(i).getObject().getRank_num() == 1) {
                        viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_diyi);
                    } else if (list.get(i).getObject().getRank_num() == 2) {
                        viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_dier);
                    } else {
                        viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_disan);
                    }
                } else {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color888888));
                    viewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
                    viewHolder.rankNumBack.setBackgroundResource(R.color.transparent);
                }
                viewHolder.title.setText(list.get(i).getObject().getTitle());
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
                if (list.get(i).getObject().getAvatar() != null && list.get(i).getObject().getAvatar().length() > 0) {
                    viewHolder.avatar.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, list.get(i).getObject().getAvatar(), viewHolder.avatar);
                } else {
                    viewHolder.avatar.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list picked by useReportList must be non-null here, because this call sits outside
        // any catch.
        if (useReportList) {
            return mList.size();
        } else {
            return list.size();
        }
    }

    /**
     * Finds the five child views once per created row. rankNumBack is a TextView that only shows
     * the medal background.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView rankNum;
        private TextView rankNumBack;
        private TextView hotNum;
        private ImageView avatar;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            rankNum = (TextView) itemView.findViewById(R.id.rankNum);
            rankNumBack = (TextView) itemView.findViewById(R.id.rankNumBack);
            hotNum = (TextView) itemView.findViewById(R.id.hotNum);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
        }
    }


    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
