/*
 * Binds a list of rows into a RecyclerView, each showing a name, an image loaded through
 * GlideUtils, a combined score line and a premiere date. onBindViewHolder builds the score line
 * from the row's score entries and joins them with "/". Its wording depends on platformId, which
 * the constructor sets and setPlatformId can change later. A listener registered through
 * setOnItemClickListener receives the adapter position of the tapped row.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HomeRiskListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

/**
 * 品牌风险
 */

public class HomeRiskListAdapter extends RecyclerView.Adapter<HomeRiskListAdapter.RvViewHolder> {
    /**
     * Held by reference, and getItemCount reads its size on each call, so the caller changes rows
     * by editing this list and notifying the adapter.
     */
    private List<HomeRiskListModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Selects the score wording: 2 adds a "分" (points) suffix, and any other value adds a "播放量"
     * (play count) or "热度" (heat) prefix. setPlatformId does not refresh, so a new value shows
     * only on rows bound afterwards.
     */
    private int platformId;

    public HomeRiskListAdapter(List<HomeRiskListModel.DataBean> itemList, Context context,int platformId) {
        this.itemList = itemList;
        this.platformId=platformId;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_risk_list, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, final int position) {
        // A NullPointerException from any getter below ends the binding at that point with nothing
        // logged, so the views after the failing step keep the text from their previous bind.
        try {
            holder.name.setText(itemList.get(position).getName());
            GlideUtils.show(context, itemList.get(position).getImage(), holder.avatar);
            // Collects the score line; it stays empty when the score list is empty, which clears
            // the score text.
            String str = "";
            if (itemList.get(position).getScore() != null) {
                // Both cases share the same loop: the first entry starts str and each later entry
                // is appended after "/". An entry with an empty score becomes its name plus "暂无数据"
                // (no data yet).
                switch (platformId){
                    case 2:
                        // Example with platformId 2 and entries A with score "8.5" and B with an
                        // empty score: str becomes A, then the formatted 8.5, then "分", then
                        // "/B暂无数据".
                        for (int j = 0; j < itemList.get(position).getScore().size(); j++) {
                            if (j == 0) {
                                if (TextUtils.isEmpty(itemList.get(position).getScore().get(j).getScore())) {
                                    str = itemList.get(position).getScore().get(j).getName() + "暂无数据";
                                } else {
                                    str = itemList.get(position).getScore().get(j).getName() + WanKuUtil.getNumberDecimal(itemList.get(position).getScore().get(j).getScore()) + "分";
                                }
                            } else {
                                if (TextUtils.isEmpty(itemList.get(position).getScore().get(j).getScore())) {
                                    str = str + "/" + itemList.get(position).getScore().get(j).getName() + "暂无数据";
                                } else {
                                    str = str + "/" + itemList.get(position).getScore().get(j).getName() + WanKuUtil.getNumberDecimal(itemList.get(position).getScore().get(j).getScore()) + "分";
                                }
                            }
                        }
                        holder.score.setText(str);
                        break;
                    default:
                        for (int j = 0; j < itemList.get(position).getScore().size(); j++) {
                            if (j == 0) {
                                if (TextUtils.isEmpty(itemList.get(position).getScore().get(j).getScore())) {
                                    str = itemList.get(position).getScore().get(j).getName() + "暂无数据";
                                } else {
                                    // Entries whose name equals this one platform label are shown
                                    // with "热度" before the formatted value, and every other name
                                    // uses "播放量". Example: entries X with "120" and Y with "" give
                                    // X播放量 followed by the formatted 120, then "/Y暂无数据".
                                    if("优酷".equals(itemList.get(position).getScore().get(j).getName())){
                                        str = itemList.get(position).getScore().get(j).getName() + "热度" + WanKuUtil.getNumberDecimal(itemList.get(position).getScore().get(j).getScore());
                                    }else {
                                        str = itemList.get(position).getScore().get(j).getName() + "播放量" + WanKuUtil.getNumberDecimal(itemList.get(position).getScore().get(j).getScore());
                                    }
                                }
                            } else {
                                if (TextUtils.isEmpty(itemList.get(position).getScore().get(j).getScore())) {
                                    str = str + "/" + itemList.get(position).getScore().get(j).getName() + "暂无数据";
                                } else {
                                    if("优酷".equals(itemList.get(position).getScore().get(j).getName())){
                                        str = str + "/" + itemList.get(position).getScore().get(j).getName() + "热度" + WanKuUtil.getNumberDecimal(itemList.get(position).getScore().get(j).getScore());
                                    }else {
                                        str = str + "/" + itemList.get(position).getScore().get(j).getName() + "播放量" + WanKuUtil.getNumberDecimal(itemList.get(position).getScore().get(j).getScore());
                                    }
                                }
                            }
                        }
                        holder.score.setText(str);
                        break;
                }
            } else {
                // A null score list shows the single "暂无数据" text instead of a line built from the
                // entries.
                holder.score.setText("暂无数据");
            }
            // The time text is set when birth is present and cleared when birth is empty.
            if (!TextUtils.isEmpty(itemList.get(position).getBirth())) {
                holder.time.setText(itemList.get(position).getBirth() + "  首映");
            } else {
                holder.time.setText("");
            }
            // The handler is attached only if a listener was set before this bind; rows bound
            // earlier have none until they are bound again. The position passed is the one
            // captured at bind time.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onClick(position);
                    }
                });
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Looks up the row's views once per inflated item so that each later bind can reuse them.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView score, name, time, goRisk;

        public RvViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            goRisk = (TextView) itemView.findViewById(R.id.goRisk);
            score = (TextView) itemView.findViewById(R.id.score);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
        }
    }

    /**
     * item点击事件回调
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    //将事件回调给外部使用者。
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
