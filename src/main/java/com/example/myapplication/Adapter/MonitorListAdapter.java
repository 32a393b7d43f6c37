/*
 * Fills a RecyclerView with monitored posts, one row each, showing the title, author, date,
 * platform details and like, comment and forward counts. Each row lets the user mark the post as
 * positive, neutral or negative. That choice is changed in the list right away, the list is
 * redrawn, and the choice is then posted to the addDataJudge endpoint through changeType. Rows can
 * also copy the post URL to the clipboard or open WebViewActivity with the stored login values and
 * the post link. A row-click callback can be set, but it only reaches rows bound after it is set.
 */
package com.example.myapplication.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.tool.utility.ui.ToastUtil;

import com.bumptech.glide.Glide;
import com.example.myapplication.Model.MonitorModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.base.BaseApplication;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.R;
import wgcm.com.util.WanKuUtil;

public class MonitorListAdapter extends RecyclerView.Adapter<MonitorListAdapter.InReviewViewHolder> {
    /**
     * Backing list, used as given and never copied. Judge clicks change its entries in place, so
     * the caller sees the updated judge values too.
     */
    private List<MonitorModel.DataBean.DataListBean> dataList;
    private Context context;
    /**
     * One reusable parameter map for changeType. It is cleared and refilled on every call instead
     * of being created fresh.
     */
    private Map<String, String> map = new HashMap<>();
    private Map<Integer, MonitorModel.DataBean.PlatformListBean> headMap;
    /**
     * Holds the platform name used by the order-page click. "无" means no platform is known yet,
     * and that value blocks the click.
     */
    private String platform = "无";            //平台名称
    private SharedPreferences sharedPreferences;
    private String yisu;

    public MonitorListAdapter(List<MonitorModel.DataBean.DataListBean> dataList, Context context, Map<Integer, MonitorModel.DataBean.PlatformListBean> headMap) {
        this.dataList = dataList;
        this.context = context;
        this.headMap = headMap;
        // The preferences file name comes from a string resource, and the application context is
        // used, so the same file is read that the click handler reads later.
        sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        yisu = sharedPreferences.getString("yisu", "0");
    }

    @NonNull
    @Override
    public InReviewViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false, so the row gets the RecyclerView's layout
        // params without being added to it twice.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(wgcm.com.monitoralones.R.layout.item_list, viewGroup, false);
        return new InReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InReviewViewHolder viewHolder, final int tempInt) {
        // Each optional field is shown when present and set to GONE when null. Both branches set
        // visibility because a recycled holder may still carry the state of another row.
        if (dataList.get(tempInt).getTitle() != null) {
            viewHolder.title.setVisibility(View.VISIBLE);
            viewHolder.title.setText(dataList.get(tempInt).getTitle());
        } else {
            viewHolder.title.setVisibility(View.GONE);
        }
        if (dataList.get(tempInt).getUserAvatar() != null) {
            viewHolder.userAvatar.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().show(context, dataList.get(tempInt).getUserAvatar(), viewHolder.userAvatar);
        } else {
            viewHolder.userAvatar.setVisibility(View.GONE);
        }
        if (dataList.get(tempInt).getUserName() != null) {
            viewHolder.userName.setVisibility(View.VISIBLE);
            viewHolder.userName.setText(dataList.get(tempInt).getUserName());
        } else {
            viewHolder.userName.setVisibility(View.GONE);
        }
        // Reset all three judge icons and labels to their unselected look first. The branch below
        // then highlights only one, so a recycled row never shows two selected.
        initJudge(viewHolder);
        // Judge 0 and 2 both show neutral, 1 shows positive, and any other value, such as 3, shows
        // negative.
        if (dataList.get(tempInt).getJudge() == 0 || dataList.get(tempInt).getJudge() == 2) {
            viewHolder.text2.setTextColor(context.getResources().getColor(wgcm.com.monitoralones.R.color.color333333));
            viewHolder.image2.setBackgroundResource(wgcm.com.monitoralones.R.mipmap.ico_monitor_neutral_pre);
        } else if (dataList.get(tempInt).getJudge() == 1) {
            viewHolder.image1.setBackgroundResource(wgcm.com.monitoralones.R.mipmap.ico_monitor_positive_pre);
            viewHolder.text1.setTextColor(context.getResources().getColor(wgcm.com.monitoralones.R.color.color333333));
        } else {
            viewHolder.text3.setTextColor(context.getResources().getColor(wgcm.com.monitoralones.R.color.color333333));
            viewHolder.image3.setBackgroundResource(wgcm.com.monitoralones.R.mipmap.ico_monitor_negative_pre);
        }
        // The add time is joined to an empty string to make a string before it is formatted for
        // display.
        viewHolder.dateTxt.setText(WanKuUtil.timeStampToTimeMessage("" + dataList.get(tempInt).getAddtime()));
        if (headMap.containsKey("" + dataList.get(tempInt).getType())) {
            Glide.with(context).load(headMap.get("" + dataList.get(tempInt).getType()).getPlatformLogo()).into(viewHolder.head);
            viewHolder.platformName.setText(headMap.get("" + dataList.get(tempInt).getType()).getPlatformName());
            for (int i = 0; i < headMap.get("" + dataList.get(tempInt).getType()).getTypeList().size(); i++) {
                if (dataList.get(tempInt).getType() == headMap.get("" + dataList.get(tempInt).getType()).getTypeList().get(i).getTypeId()) {
                    viewHolder.typeName.setText(headMap.get("" + dataList.get(tempInt).getType()).getTypeList().get(i).getTypeName());
                }
            }
        }
        // Counts above 10000 are shown in units of ten thousand using integer division, for
        // example 25300 / 10000 = 2, shown as "2w+". A count of exactly 10000 falls to the else
        // branch and is shown in full.
        if (dataList.get(tempInt).getGood() > 10000) {
            viewHolder.goodHot.setVisibility(View.VISIBLE);
            viewHolder.good.setText(dataList.get(tempInt).getGood() / 10000 + "w+");
        } else {
            if (dataList.get(tempInt).getGood() > 50) {
                viewHolder.goodHot.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, not GONE, so the hot icon keeps its space and the counts stay aligned
                // between rows.
                viewHolder.goodHot.setVisibility(View.INVISIBLE);
            }
            viewHolder.good.setText("" + dataList.get(tempInt).getGood());
        }
        if (dataList.get(tempInt).getComments() > 10000) {
            viewHolder.commentsHot.setVisibility(View.VISIBLE);
            viewHolder.comments.setText(dataList.get(tempInt).getComments() / 10000 + "w+");
        } else {
            if (dataList.get(tempInt).getComments() > 50) {
                viewHolder.commentsHot.setVisibility(View.VISIBLE);
            } else {
                viewHolder.commentsHot.setVisibility(View.INVISIBLE);
            }
            viewHolder.comments.setText("" + dataList.get(tempInt).getComments());
        }
        if (dataList.get(tempInt).getForward() > 10000) {
            viewHolder.forwardHot.setVisibility(View.VISIBLE);
            viewHolder.forward.setText(dataList.get(tempInt).getForward() / 10000 + "w+");
        } else {
            if (dataList.get(tempInt).getForward() > 50) {
                viewHolder.forwardHot.setVisibility(View.VISIBLE);
            } else {
                viewHolder.forwardHot.setVisibility(View.INVISIBLE);
            }
            viewHolder.forward.setText("" + dataList.get(tempInt).getForward());
        }
        // Copies this row's URL as plain text, replacing whatever the clipboard held before.
        viewHolder.copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", dataList.get(tempInt).getUrl()));
                ToastUtil.getInstance()._short(context, "链接复制成功");
            }
        });
        viewHolder.yisuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //一速登台
                if (headMap.containsKey("" + dataList.get(tempInt).getType())) {
                    platform = headMap.get("" + dataList.get(tempInt).getType()).getPlatformName();
                }
                // Preferences are read again on each click, not taken from the constructor, so a
                // login saved after the adapter was built is still seen here. "0" is the default
                // for every missing key.
                SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                String token = sharedPreferences.getString("token", "0");
                String userId = sharedPreferences.getString("userId", "0");             //userId
                String refreshToken = sharedPreferences.getString("refresh", "0");      //refresh
                // Any missing login value, or a platform still set to "无", stops the click with a
                // re-login prompt, and nothing is opened.
                if (token.equals("0") || userId.equals("0") || refreshToken.equals("0") || platform.equals("无")) {
                    ToastUtil.getInstance()._short(context, "请重新登录");
                    return;
                }
                Intent intent = new Intent(context, WebViewActivity.class);
                // Every query value is passed through Uri.encode, so tokens, the platform name and
                // the post URL cannot break the query string with characters such as & or #.
                intent.putExtra("inLink", "http://www.order-portal.example/#/order?token=" + Uri.encode(token) + "&uid=" + Uri.encode(userId) + "&refreshToken=" + Uri.encode(refreshToken) + "&platform=" + Uri.encode(platform) + "&link=" + Uri.encode(dataList.get(tempInt).getUrl()) + "&is_mon=1");
                context.startActivity(intent);
            }
        });
        viewHolder.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The judge is written into the list entry and the whole list is redrawn before
                // the server call. The new highlight therefore shows even if the request fails.
                dataList.get(tempInt).setJudge(1);
                notifyDataSetChanged();
                changeType(dataList.get(tempInt).getJudge(), dataList.get(tempInt).getId());   //修改类型1积极
            }
        });
        viewHolder.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataList.get(tempInt).setJudge(2);
                notifyDataSetChanged();
                changeType(dataList.get(tempInt).getJudge(), dataList.get(tempInt).getId());   //修改类型2中立
            }
        });
        viewHolder.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataList.get(tempInt).setJudge(3);
                notifyDataSetChanged();
                changeType(dataList.get(tempInt).getJudge(), dataList.get(tempInt).getId());   //修改类型3消极
            }
        });
        // The listener is attached only if one was set before this bind. It passes the row
        // position and its like count.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(tempInt, dataList.get(tempInt).getGood());
                }
            });
        }
    }

    /**
     * 修改类型
     */
    private void changeType(int tempInt, int dataId) {
        // Sends the pair dataId and judge, where the first argument is the judge value (1, 2 or
        // 3), not a position.
        map.clear();
        map.put("dataId", "" + dataId);
        map.put("judge", "" + tempInt);
        new HttpUtil().postHttpRequest(context.getResources().getString(wgcm.com.monitoralones.R.string.apiUrl) + "/data/addDataJudge", map, context, new HttpUtil.HttpListener() {

            @Override
            public void HttpCallback(String result) {
            }
        });
    }

    //判断类型
    private void initJudge(InReviewViewHolder viewHolder) {
        // Sets the default look of the three judge controls: grey text and the "_nor" icons.
        // onBindViewHolder calls this before highlighting the selected control.
        viewHolder.text1.setTextColor(context.getResources().getColor(wgcm.com.monitoralones.R.color.color808080));
        viewHolder.text2.setTextColor(context.getResources().getColor(wgcm.com.monitoralones.R.color.color808080));
        viewHolder.text3.setTextColor(context.getResources().getColor(wgcm.com.monitoralones.R.color.color808080));
        viewHolder.image1.setBackgroundResource(wgcm.com.monitoralones.R.mipmap.ico_monitor_positive_nor);
        viewHolder.image2.setBackgroundResource(wgcm.com.monitoralones.R.mipmap.ico_monitor_neutral_nor);
        viewHolder.image3.setBackgroundResource(wgcm.com.monitoralones.R.mipmap.ico_monitor_negative_nor);
    }

    /**
     * Row-click callback. It receives the adapter position and the row's like count.
     */
    public interface OnItemClickListener {
        void onClick(int position, int good);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the backing list directly, so the caller must call a notify method
        // after changing that list.
        return dataList.size();
    }

    /**
     * Caches the row's views once when the holder is created, so binding a row does no
     * findViewById lookups. image1/text1, image2/text2 and image3/text3 are the positive, neutral
     * and negative controls.
     */
    static class InReviewViewHolder extends RecyclerView.ViewHolder {
        private TextView platformName;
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
        private ImageView image1;
        private ImageView image2;
        private ImageView image3;
        private TextView text1;
        private TextView text2;
        private TextView text3;
        private ImageView yisuImage;

        public InReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            platformName = itemView.findViewById(wgcm.com.monitoralones.R.id.platformName);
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
            image1 = itemView.findViewById(wgcm.com.monitoralones.R.id.image1);
            image2 = itemView.findViewById(wgcm.com.monitoralones.R.id.image2);
            image3 = itemView.findViewById(wgcm.com.monitoralones.R.id.image3);
            text1 = itemView.findViewById(wgcm.com.monitoralones.R.id.text1);
            text2 = itemView.findViewById(wgcm.com.monitoralones.R.id.text2);
            text3 = itemView.findViewById(wgcm.com.monitoralones.R.id.text3);
            yisuImage = itemView.findViewById(wgcm.com.monitoralones.R.id.yisuImage);
        }
    }
}
