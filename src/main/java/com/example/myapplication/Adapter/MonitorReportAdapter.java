/*
 * Fills a read-only RecyclerView of reported posts. Each row shows the platform logo and name,
 * type, author, title, date and the like, comment and forward counts, with a hot icon when a count
 * is over 50. The "yisu" preference is read once in the constructor and decides whether the
 * yisuImage icon appears on every row. A row can copy its URL to the clipboard, and it reports
 * clicks through an optional callback that must be set before rows are bound.
 */
package com.example.myapplication.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.Model.MonitorReportModel;

import java.util.List;

import wgcm.com.base.BaseApplication;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.R;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MonitorReportAdapter extends RecyclerView.Adapter<MonitorReportAdapter.RvViewHolder> {

    /**
     * Used as given and not copied. The caller must notify the adapter after changing this list.
     */
    private List<MonitorReportModel.DataBean.DataListBean> itemList;
    private Context context;
    private SharedPreferences sharedPreferences;
    private String yisu;

    public MonitorReportAdapter(List<MonitorReportModel.DataBean.DataListBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
        sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        // Read only once, so a later change to the "yisu" preference takes effect only in a new
        // adapter.
        yisu = sharedPreferences.getString("yisu", "0");
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(wgcm.com.monitoralones.R.layout.item_list_report_alone, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder viewHolder, final int position) {
        // The platform logo and the avatar are loaded for every row without a null check.
        // GlideUtils decides what appears when a URL is missing.
        GlideUtils.getInstance().showOther(context, itemList.get(position).getPlatformLogo(), viewHolder.head);
        GlideUtils.getInstance().show(context, itemList.get(position).getUserAvatar(), viewHolder.userAvatar);
        viewHolder.platformName.setText(itemList.get(position).getPlatformName());
        viewHolder.typeName.setText(itemList.get(position).getTypeName());
        viewHolder.userName.setText(itemList.get(position).getUserName());
        viewHolder.title.setText(itemList.get(position).getTitle());
        // Uses timeStampToTime, not the timeStampToTimeMessage used by the monitor list, so the
        // date text may be formatted differently.
        viewHolder.dateTxt.setText(WanKuUtil.timeStampToTime("" + itemList.get(position).getAddtime()));
        // Counts here are always shown in full, with no "w+" shortening. A hot icon is hidden with
        // GONE, so the row closes up the space, for example 51 shows the icon and 50 does not.
        if (itemList.get(position).getGood() > 50) {
            viewHolder.goodHot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.goodHot.setVisibility(View.GONE);
        }
        viewHolder.good.setText("" + itemList.get(position).getGood());
        if (itemList.get(position).getComments() > 50) {
            viewHolder.commentsHot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.commentsHot.setVisibility(View.GONE);
        }
        viewHolder.comments.setText("" + itemList.get(position).getComments());
        if (itemList.get(position).getForward() > 50) {
            viewHolder.forwardHot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.forwardHot.setVisibility(View.GONE);
        }
        viewHolder.forward.setText("" + itemList.get(position).getForward());
        viewHolder.copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", itemList.get(position).getUrl()));
                ToastUtil.getInstance()._short(context, "链接复制成功");
            }
        });
        // "1" is the only value that shows the icon, and a missing key reads as "0". Both branches
        // set visibility because holders are recycled.
        if ("1".equals(yisu)) {
            viewHolder.yisuImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.yisuImage.setVisibility(View.GONE);
        }

        // If the listener is set after rows are bound, those rows get no click handler until they
        // are bound again.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so an id names a place in the list, not a particular
        // post.
        return position;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Looks up each row view once when the holder is created, so binding needs no further lookups.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView platformName;
        private ImageView yisuImage;
        private TextView typeName;
        private ImageView head;
        private ImageView userAvatar;
        private TextView userName;
        private TextView title;
        private TextView good;
        private TextView forward;
        private TextView comments;
        private ImageView forwardHot;
        private ImageView goodHot;
        private ImageView commentsHot;
        private ImageView copyLink;
        private TextView dateTxt;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            platformName = itemView.findViewById(wgcm.com.monitoralones.R.id.platformName);
            yisuImage = itemView.findViewById(wgcm.com.monitoralones.R.id.yisuImage);
            typeName = itemView.findViewById(wgcm.com.monitoralones.R.id.typeName);
            head = itemView.findViewById(wgcm.com.monitoralones.R.id.head);
            userAvatar = itemView.findViewById(wgcm.com.monitoralones.R.id.userAvatar);
            userName = itemView.findViewById(wgcm.com.monitoralones.R.id.userName);
            title = itemView.findViewById(wgcm.com.monitoralones.R.id.title);
            good = itemView.findViewById(wgcm.com.monitoralones.R.id.good);
            forward = itemView.findViewById(wgcm.com.monitoralones.R.id.forward);
            comments = itemView.findViewById(wgcm.com.monitoralones.R.id.comments);
            forwardHot = itemView.findViewById(wgcm.com.monitoralones.R.id.forwardHot);
            goodHot = itemView.findViewById(wgcm.com.monitoralones.R.id.goodHot);
            commentsHot = itemView.findViewById(wgcm.com.monitoralones.R.id.commentsHot);
            copyLink = itemView.findViewById(wgcm.com.monitoralones.R.id.copyLink);
            dateTxt = itemView.findViewById(wgcm.com.monitoralones.R.id.dateTxt);
        }
    }
}
