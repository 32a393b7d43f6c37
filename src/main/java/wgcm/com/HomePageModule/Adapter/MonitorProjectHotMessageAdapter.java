/*
 * Binds a list of monitored messages into rows of item_monitor_project_hot_message. Each row shows
 * the author, the platform, the title with the search word highlighted, the time, the hot value
 * and a copy-link button. Platform display data comes from platformMap, keyed by the message's
 * platform and type joined as text, whose inner maps supply a "logo" URL and a "name". setTypeName
 * and setOnItemClickListener affect only rows bound after they are called. Each position reports
 * its own view type.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Model.MonitorProjectHotMessageModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class MonitorProjectHotMessageAdapter extends RecyclerView.Adapter<MonitorProjectHotMessageAdapter.ViewHolder> {
    /**
     * Kept by reference as passed; getItemCount reads its size directly, so it must not be null.
     */
    private List<MonitorProjectHotMessageModel.DataBean.ListBean> list;
    /**
     * Maps a platform+type key to an inner map with "logo" and "name" entries. A missing key makes
     * the lookups throw, and onBindViewHolder catches that.
     */
    private Map<String, Map<String, String>> platformMap;
    private String typeName = "";
    /**
     * The word highlighted inside each title.
     */
    private String name;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView type_name_tv;
        private ImageView head;
        private TextView uName;
        private ImageView platformLogo;
        private TextView title;
        private TextView time;
        private TextView platformName;
        private TextView number;
        private View view;
        private TextView copyLink;

        public ViewHolder(View itemView) {
            super(itemView);
            type_name_tv = itemView.findViewById(R.id.type_name_tv);
            head = itemView.findViewById(R.id.head);
            uName = itemView.findViewById(R.id.uName);
            platformLogo = itemView.findViewById(R.id.platformLogo);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            platformName = itemView.findViewById(R.id.platformName);
            number = itemView.findViewById(R.id.number);
            view = itemView.findViewById(R.id.view);
            copyLink = itemView.findViewById(R.id.copyLink);
        }

    }


    private Context context;

    public MonitorProjectHotMessageAdapter(List<MonitorProjectHotMessageModel.DataBean.ListBean> mList, Context context, Map<String, Map<String, String>> platformMap, String name) {
        this.list = mList;
        this.context = context;
        this.platformMap = platformMap;
        this.name = name;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_project_hot_message, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder searchViewHolder, final int position) {
        try {
            // The key is the two values concatenated as strings; for example, platform 3 and type
            // 12 give "312".
            String key = String.valueOf(list.get(position).getPlatform()) + String.valueOf(list.get(position).getType());
            // A full-width colon is appended to typeName; with the default empty typeName, the
            // label is just the colon.
            searchViewHolder.type_name_tv.setText(typeName + "：");
            GlideUtils.show(context, platformMap.get(key).get("logo"), searchViewHolder.platformLogo);
            //DB_group
            if (list.get(position).getUinfo() != null && list.get(position).getUinfo().getDb_group() != null && list.get(position).getUinfo().getDb_group().length() > 0) {
                searchViewHolder.platformName.setText(list.get(position).getUinfo().getDb_group());
            } else {
                searchViewHolder.platformName.setText(platformMap.get(key).get("name"));

            }
            // Avatar and name fall back separately. An empty avatar uses the platform logo; an
            // empty name uses one of two fallback labels, chosen by whether the platform name
            // contains a particular substring.
            if (list.get(position).getUinfo() != null) {
                if (list.get(position).getUinfo().getAvatar() != null && list.get(position).getUinfo().getAvatar().length() > 0) {
                    GlideUtils.show(context, list.get(position).getUinfo().getAvatar(), searchViewHolder.head);
                } else {
                    GlideUtils.show(context, platformMap.get(key).get("logo"), searchViewHolder.head);
                }
                if (list.get(position).getUinfo().getName() != null && list.get(position).getUinfo().getName().length() > 0) {
                    searchViewHolder.uName.setText(list.get(position).getUinfo().getName());
                } else {
                    // requireNonNull turns a missing "name" entry into a NullPointerException,
                    // which the surrounding catch absorbs.
                    if (Objects.requireNonNull(platformMap.get(key).get("name")).contains("豆瓣")) {
                        searchViewHolder.uName.setText("豆友");
                    } else {
                        searchViewHolder.uName.setText("暂未获取到姓名");
                    }

                }
            } else {
                if (Objects.requireNonNull(platformMap.get(key).get("name")).contains("豆瓣")) {
                    searchViewHolder.uName.setText("豆友");
                } else {
                    searchViewHolder.uName.setText("暂未获取到姓名");
                }
                GlideUtils.show(context, platformMap.get(key).get("logo"), searchViewHolder.head);
            }


            if (list.get(position).getTitle() != null && list.get(position).getTitle().length() > 0) {
                searchViewHolder.title.setVisibility(View.VISIBLE);
                // Parts of the title that match name are coloured through WanKuUtil; a null or
                // empty title hides the view instead.
                searchViewHolder.title.setText(WanKuUtil.matcherSearchText(Color.parseColor("#2E74D4"), list.get(position).getTitle(), name));

            } else {
                searchViewHolder.title.setVisibility(View.GONE);
            }
            //time
            if (WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "MM-dd").equals(WanKuUtil.timeStampToTimeType(list.get(position).getAddtime() + "", "MM-dd"))) {
                searchViewHolder.time.setText(WanKuUtil.timeStampToTimeType(list.get(position).getAddtime() + "", "HH:mm:ss"));
            } else {
                searchViewHolder.time.setText(WanKuUtil.timeStampToTimeType(list.get(position).getAddtime() + "", "MM-dd HH:mm:ss"));
            }

            //hot
            if (list.get(position).getHot() != null) {
                searchViewHolder.number.setText(list.get(position).getHot());
            } else {
                searchViewHolder.number.setText("--");
            }


            // The divider is hidden only under the last row and shown on every other row, set both
            // ways because views are reused.
            if (position == (list.size() - 1)) {
                searchViewHolder.view.setVisibility(View.GONE);
            } else {
                searchViewHolder.view.setVisibility(View.VISIBLE);

            }
            //复制链接
            searchViewHolder.copyLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", list.get(position).getUrl()));
                    Toast.makeText(context, "链接复制成功", Toast.LENGTH_SHORT).show();
                }
            });
            // The item handler is attached only if a listener was set before this bind; it reports
            // the position captured here.
            if (mOnItemClickListener != null) {
                searchViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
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
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The id is the position itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores the type and inflates one layout for
     * all rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Receives only the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener {

        void onClick(int position);
    }
}
