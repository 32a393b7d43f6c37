/*
 * Binds rows of a ranked hot list for a RecyclerView, reading either the short-form list or the
 * report list as chosen at construction. Each bind formats the hot value and sets the rank and
 * title. When typeId is 70 it first copies the title flag into the label, then resolves the
 * numeric label to a bundled status icon, or loads a remote icon through GlideUtils when there is
 * no label. setPattern runs last to apply background and text colours, so its rank colour replaces
 * the one set earlier in the short-form branch. If any earlier step throws, setPattern is skipped
 * for that row.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

/**
 * Renders one row of a ranked hot list from one of two list sources chosen by the constructor; the
 * flag useReportList decides which list is read everywhere, and the other stays null.
 */
public class HotListScreenshotDouyinHotAdapter extends RecyclerView.Adapter<HotListScreenshotDouyinHotAdapter.ScreenshotViewHolder> {

    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;
    private Context context;
    /**
     * 70 is the only value that changes binding: it copies the title flag into the model's label
     * before the label is read.
     */
    private int typeId;
    private String keyword;
    private boolean useReportList = false;
    /**
     * 0 selects the scheme with the white background in setPattern; any other value selects the
     * one parsed from a hex literal.
     */
    private int pattern = 0;

    /**
     * Short-form source: sets list and leaves useReportList false.
     */
    public HotListScreenshotDouyinHotAdapter(Context mContext, List<HotListScreenshotModel.DataBean> mLists, int typeId, String keyword, int pattern) {
        this.list = mLists;
        this.context = mContext;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * Long-form source: sets mList and useReportList, so binding, styling and counting read mList.
     */
    public HotListScreenshotDouyinHotAdapter(Context mContext, List<ListNumModel.Data.CenterList.Report> mLists, int typeId, String keyword, boolean useReportList, int pattern) {
        this.mList = mLists;
        this.context = mContext;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
        this.pattern = pattern;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_dy_resou, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder holder, final int position) {
        // A non-numeric value or label throws NumberFormatException from parseInt, which is caught
        // below together with NullPointerException.
        try {
            if (useReportList) {
                // Values of 10000 or more are shown in units of 万 with one decimal: "123456" gives
                // 12.3456, formatted as "12.3万". String.format uses the default locale, so the
                // decimal mark can differ. parseInt rejects values with a fraction or outside int
                // range, which ends binding for the row here.
                if (Integer.parseInt(mList.get(position).getObject().getValue()) >= 10000) {
                    holder.hotNum.setText(String.format("%.1f万", Double.parseDouble(mList.get(position).getObject().getValue()) / 10000));
                } else {
                    holder.hotNum.setText(mList.get(position).getObject().getValue());
                }

                // Concatenation makes the rank text; an int passed to setText would be taken as a
                // resource id.
                holder.rankNum.setText("" + mList.get(position).getObject().getRank_num());
                holder.title.setText(mList.get(position).getObject().getTitle());
                // This writes into the model object itself, so the label stays changed for later
                // binds and for anything else holding the same object.
                if (typeId == 70) {
                    if (!TextUtils.isEmpty(mList.get(position).getObject().getTitle_flag())) {
                        mList.get(position).getObject().setLabel("" + mList.get(position).getObject().getTitle_flag());
                    }
                }
                // The label must parse as an integer. The values 1, 3, 5, 8, 9, 16 and 17 each
                // show a bundled icon, and any other number hides the view with INVISIBLE, which
                // keeps its space.
                if (!TextUtils.isEmpty(mList.get(position).getObject().getLabel())) {
                    int type = Integer.parseInt(mList.get(position).getObject().getLabel());
                    if (type == 1) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.img_xin);
                    } else if (type == 3) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.img_redian);
                    } else if (type == 5) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.img_shoufa);
                    } else if (type == 8) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.img_dufa);
                    } else if (type == 9) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.icon_dy_tiaozhan);
                    } else if (type == 16) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.icon_dy_piyao);
                    } else if (type == 17) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.icon_dy_reyi);
                    } else {
                        holder.type.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // With no label, a non-empty icon string is loaded through GlideUtils. When
                    // the icon is also empty, nothing here touches holder.type, so it keeps what
                    // the recycled holder showed.
                    if (!TextUtils.isEmpty(mList.get(position).getObject().getIcon())) {
                        if (!TextUtils.isEmpty(mList.get(position).getObject().getIcon())) {
                            GlideUtils.show(context, mList.get(position).getObject().getIcon(), holder.type);
                        } else {
                            holder.type.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                if (Integer.parseInt(list.get(position).getObject().getValue()) >= 10000) {
                    holder.hotNum.setText(String.format("%.1f万", Double.parseDouble(list.get(position).getObject().getValue()) / 10000));
                } else {
                    holder.hotNum.setText(list.get(position).getObject().getValue());
                }

                holder.rankNum.setText("" + list.get(position).getObject().getRank_num());
                // setPattern overwrites this colour at the end of the bind, using the same cutoff
                // of 3.
                if (list.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF5CB3C));
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color686872));
                }
                holder.title.setText(list.get(position).getObject().getTitle());
                // As in the long-form branch, an empty flag leaves the label unchanged.
                if (typeId == 70) {
                    if (!TextUtils.isEmpty(list.get(position).getObject().getTitle_flag())) {
                        list.get(position).getObject().setLabel("" + list.get(position).getObject().getTitle_flag());
                    }
                }
                if (!TextUtils.isEmpty(list.get(position).getObject().getLabel())) {
                    int type = Integer.parseInt(list.get(position).getObject().getLabel());
                    if (type == 1) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.img_xin);
                    } else if (type == 3) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.img_redian);
                    } else if (type == 5) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.img_shoufa);
                    } else if (type == 8) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.img_dufa);
                    } else if (type == 9) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.icon_dy_tiaozhan);
                    } else if (type == 16) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.icon_dy_piyao);
                    } else if (type == 17) {
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setImageResource(R.mipmap.icon_dy_reyi);
                    } else {
                        holder.type.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (!TextUtils.isEmpty(list.get(position).getObject().getIcon())) {
                        if (!TextUtils.isEmpty(list.get(position).getObject().getIcon())) {
                            GlideUtils.show(context, list.get(position).getObject().getIcon(), holder.type);
                        } else {
                            holder.type.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
            // Reached only when the branch above finished without throwing; it re-reads the same
            // list that useReportList selects.
            setPattern(pattern, holder, position, useReportList);
        } catch (NullPointerException | NumberFormatException e) {

        }
    }

    /**
     * Applies one of two colour schemes to the whole row. Pattern 0 uses a white background and
     * resource colours; any other value uses colours parsed from hex literals. In both schemes,
     * ranks up to 3 get one rank colour and the rest another. It is called after the row content
     * is set, so these colours win over earlier ones.
     */
    private void setPattern(int pattern, ScreenshotViewHolder holder, int position, boolean useReportList) {
        if (useReportList) {
            if (pattern == 0) {
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                // Ranks of -1 or 0 also fall under this cutoff and get the top colour.
                if (mList.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF34262));
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorBABABA));
                }
                holder.title.setTextColor(context.getResources().getColor(R.color.color333333));
                holder.hotNum.setTextColor(Color.parseColor("#777777"));
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#191B28"));
                if (mList.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF5CB3C));
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color686872));
                }
                holder.title.setTextColor(Color.parseColor("#E6E8F5"));
                holder.hotNum.setTextColor(Color.parseColor("#626166"));
            }
        } else {
            if (pattern == 0) {
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                // Same scheme choice as above, reading the rank from list instead of mList.
                if (list.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF34262));
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorBABABA));
                }
                holder.title.setTextColor(context.getResources().getColor(R.color.color333333));
                holder.hotNum.setTextColor(Color.parseColor("#777777"));
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#191B28"));
                if (list.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF5CB3C));
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color686872));
                }
                holder.title.setTextColor(Color.parseColor("#E6E8F5"));
                holder.hotNum.setTextColor(Color.parseColor("#626166"));
            }
        }
    }

    /**
     * Counts the list that binding reads, keeping every position passed to onBindViewHolder in
     * range.
     */
    @Override
    public int getItemCount() {
        if (useReportList) {
            return mList.size();
        } else {
            return list.size();
        }
    }


    /**
     * type is bound to the item_status view and shows either a bundled mipmap or an icon loaded
     * through GlideUtils.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView hotNum;
        private TextView rankNum;
        private ImageView type;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            type = itemView.findViewById(R.id.item_status);
        }
    }

    /**
     * item的点击事件
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Stores the listener from setOnItemClickListener; it is null until that is called.
     */
    private HotListScreenshotDouyinHotAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(HotListScreenshotDouyinHotAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
