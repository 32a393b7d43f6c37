/*
 * Binds a list of monitor records to rows of item_monitor_list. For each row it picks the buttons,
 * texts, colours and icons from the record's status and, for status 1, from the monType given to
 * the constructor. onBindViewHolder first fills the name and avatar, then runs one branch per
 * status (1, 0, 20 or 5), and last wires the buttons, the settings popup toggle and the long
 * press. Clicks are not acted on here: they are forwarded to the listeners stored through the two
 * setters, and each forward carries the bound position plus the label of the tapped control.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Model.MonitorListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.DateDistance;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class MonitorListAdapter extends RecyclerView.Adapter<MonitorListAdapter.RvViewHolder> {

    private Context context;
    private List<MonitorListModel.DataBean.ListBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Labels keyed by the record's type number turned into a string, so type 3 is looked up as
     * "3"; a key that is absent gives null from Map.get, and that null is passed straight to
     * setText.
     */
    private Map<String, String> typeMap;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Read only in the status-1 branch, where 0 or 1 hides btn2 and any other value shows it; the
     * three-argument constructor leaves it at 0.
     */
    private int monType = 0;

    public MonitorListAdapter(List<MonitorListModel.DataBean.ListBean> mList, Context context, Map<String, String> typeMap) {
        this.itemList = mList;
        this.context = context;
        this.typeMap = typeMap;
    }

    /**
     * Same as the other constructor but also sets monType; the list is kept by reference, so
     * changes the caller makes later appear after a RecyclerView notify call.
     */
    public MonitorListAdapter(List<MonitorListModel.DataBean.ListBean> mList, Context context, Map<String, String> typeMap, int monType) {
        this.itemList = mList;
        this.context = context;
        this.typeMap = typeMap;
        this.monType = monType;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so layout params from the XML apply.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_monitor_list, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.name.setText(itemList.get(i).getName());
        // Reset to a plain colour first so a reused holder does not keep the previous row's
        // picture; when an image exists GlideUtils loads into the same view and the initials text
        // is cleared.
        rvViewHolder.avatar.setImageResource(R.color.color888888);
        if (itemList.get(i).getImage() != null && itemList.get(i).getImage().length() > 0) {
            GlideUtils.show(context, itemList.get(i).getImage(), rvViewHolder.avatar);
            rvViewHolder.noHeadTxt.setText("");
        } else {
            rvViewHolder.avatar.setImageResource(R.color.color5991F4);
            // Without an image, show the last two characters of the name instead
            if (itemList.get(i).getName().length() > 1) {
                rvViewHolder.noHeadTxt.setText(itemList.get(i).getName().substring(itemList.get(i).getName().length() - 2, itemList.get(i).getName().length()));
            } else {
                rvViewHolder.noHeadTxt.setText(itemList.get(i).getName());
            }
        }

        // Status 1 shows btn ("实时监测") and btn1 ("分析报告") with the red remaining-time text, hides
        // btn3 and the check layout, and lets monType decide btn2.
        if (itemList.get(i).getStatus() == 1) {//监测中
            // shareUrl and shareCode are null-checked before length, so a record without share
            // data simply hides the settings icon instead of failing.
            if (itemList.get(i).getShareUrl() != null && itemList.get(i).getShareUrl().getShareCode() != null && itemList.get(i).getShareUrl().getShareCode().length() > 0) {
                rvViewHolder.imageVAAAA.setVisibility(View.VISIBLE);
                rvViewHolder.renewSetting.setVisibility(View.VISIBLE);
            } else {
                rvViewHolder.imageVAAAA.setVisibility(View.GONE);
            }

            rvViewHolder.otherLayout.setVisibility(View.VISIBLE);
            rvViewHolder.typeName.setText(typeMap.get(itemList.get(i).getType() + ""));
            rvViewHolder.checkLayout.setVisibility(View.GONE);
            rvViewHolder.btn.setVisibility(View.VISIBLE);
            rvViewHolder.btn1.setVisibility(View.VISIBLE);
            rvViewHolder.btn3.setVisibility(View.GONE);
            rvViewHolder.timeImage.setVisibility(View.VISIBLE);
            // The current time in milliseconds and the record's endTime each go through
            // WanKuUtil.timeStampToTime, and DateDistance.getDistanceTime turns that pair into the
            // text placed after "剩余 ".
            rvViewHolder.time.setText("剩余 " + DateDistance.getDistanceTime(WanKuUtil.timeStampToTime(new Date().getTime() + ""), WanKuUtil.timeStampToTime(itemList.get(i).getEndTime())));
            rvViewHolder.btn.setText("实时监测");
            rvViewHolder.btn1.setText("分析报告");
            rvViewHolder.timeImage.setBackgroundResource(R.mipmap.ico_monitoring_time);
            rvViewHolder.time.setTextColor(context.getResources().getColor(R.color.color_FF3333));
            rvViewHolder.endImage.setVisibility(View.GONE);
            if (monType == 0 || monType == 1) {
                rvViewHolder.btn2.setVisibility(View.GONE);
            } else {
                rvViewHolder.btn2.setVisibility(View.VISIBLE);
            }
        } else if (itemList.get(i).getStatus() == 0) {//待付款
            rvViewHolder.btn2.setVisibility(View.GONE);
            rvViewHolder.typeName.setText(typeMap.get(itemList.get(i).getType() + ""));
            rvViewHolder.otherLayout.setVisibility(View.VISIBLE);
            rvViewHolder.checkLayout.setVisibility(View.GONE);
            rvViewHolder.btn.setVisibility(View.GONE);
            rvViewHolder.btn1.setVisibility(View.GONE);
            rvViewHolder.imageVAAAA.setVisibility(View.GONE);
            rvViewHolder.btn3.setVisibility(View.VISIBLE);
            rvViewHolder.timeImage.setVisibility(View.VISIBLE);
            rvViewHolder.timeImage.setBackgroundResource(R.mipmap.ico_monitoring_time);
            // leftTime is split with / 60 and % 60; for an integer 125 that gives 2 and 5, so the
            // row reads "2分钟5秒后订单自动关闭".
            rvViewHolder.time.setText(itemList.get(i).getLeftTime() / 60 + "分钟" + itemList.get(i).getLeftTime() % 60 + "秒后订单自动关闭");
            rvViewHolder.btn3.setText("去付款");
            rvViewHolder.time.setTextColor(context.getResources().getColor(R.color.color_FF3333));
            rvViewHolder.btn3.setTextColor(context.getResources().getColor(R.color.color_FF5C33));
            rvViewHolder.btn3.setBackgroundResource(R.drawable.radiu_round_ff5c33);
            rvViewHolder.endImage.setVisibility(View.GONE);
        } else if (itemList.get(i).getStatus() == 20) {//审核中
            rvViewHolder.btn2.setVisibility(View.GONE);
            rvViewHolder.checkType.setText(typeMap.get(itemList.get(i).getType() + ""));
            rvViewHolder.otherLayout.setVisibility(View.GONE);
            rvViewHolder.checkLayout.setVisibility(View.VISIBLE);
            rvViewHolder.checkName.setText(itemList.get(i).getName());

            // The check layout has its own picture view, loaded here from the same image URL the
            // avatar uses.
            GlideUtils.show(context, itemList.get(i).getImage(), rvViewHolder.iiiiiimage);
            if (itemList.get(i).getCheckStatus() == 1) {//审核中
                rvViewHolder.checkImage.setVisibility(View.VISIBLE);
                rvViewHolder.checkImage.setImageResource(R.mipmap.ico_monitoring_time);
                rvViewHolder.checkStatus.setText("审核中");
                rvViewHolder.checkStatus.setTextColor(context.getResources().getColor(R.color.color_FF3333));
            } else if (itemList.get(i).getCheckStatus() == 2) {//审核通过
                rvViewHolder.checkImage.setVisibility(View.VISIBLE);
                rvViewHolder.checkStatus.setTextColor(context.getResources().getColor(R.color.color00cc88));
                rvViewHolder.checkStatus.setText("审核通过");
                rvViewHolder.checkImage.setImageResource(R.mipmap.check_true);
            } else {//审核失败
                rvViewHolder.checkImage.setVisibility(View.VISIBLE);
                rvViewHolder.checkStatus.setTextColor(context.getResources().getColor(R.color.color_FF3333));
                rvViewHolder.checkStatus.setText("审核失败");
                rvViewHolder.checkImage.setImageResource(R.mipmap.check_false);
                // A non-empty reason from getWhy replaces the "审核失败" text while keeping the red
                // colour and the failure icon.
                if (itemList.get(i).getWhy() != null && itemList.get(i).getWhy().length() > 0) {
                    rvViewHolder.checkStatus.setText(itemList.get(i).getWhy());
                }
            }
        } else if (itemList.get(i).getStatus() == 5) {
            if (itemList.get(i).getShareUrl() != null && itemList.get(i).getShareUrl().getShareCode() != null && itemList.get(i).getShareUrl().getShareCode().length() > 0) {
                rvViewHolder.imageVAAAA.setVisibility(View.VISIBLE);
            } else {
                rvViewHolder.imageVAAAA.setVisibility(View.GONE);
            }
            rvViewHolder.renewSetting.setVisibility(View.GONE);

            rvViewHolder.btn2.setVisibility(View.GONE);
            rvViewHolder.typeName.setText(typeMap.get(itemList.get(i).getType() + ""));
            rvViewHolder.checkLayout.setVisibility(View.GONE);
            rvViewHolder.otherLayout.setVisibility(View.VISIBLE);
            rvViewHolder.btn.setVisibility(View.GONE);
            rvViewHolder.btn1.setVisibility(View.VISIBLE);
            rvViewHolder.btn3.setVisibility(View.VISIBLE);
            rvViewHolder.timeImage.setVisibility(View.VISIBLE);
            rvViewHolder.timeImage.setBackgroundResource(R.mipmap.ico_monitored_time_80);
            // The end time is formatted with the pattern "MM月dd日 HH:mm:ss" and drawn grey instead
            // of red.
            rvViewHolder.time.setText("结束：" + WanKuUtil.timeStampToTimeType(itemList.get(i).getEndTime(), "MM月dd日 HH:mm:ss"));
            rvViewHolder.time.setTextColor(context.getResources().getColor(R.color.color808080));
            rvViewHolder.btn3.setText("查看报告");
            rvViewHolder.btn1.setText("影视风控");
            rvViewHolder.btn3.setTextColor(context.getResources().getColor(R.color.color333333));
            rvViewHolder.btn3.setBackgroundResource(R.drawable.radiu_round_999);
            rvViewHolder.endImage.setVisibility(View.VISIBLE);

        }
        // The settings popup is closed on every bind so one left open on a reused holder does not
        // appear on the new row.
        rvViewHolder.otherSettingLayout.setVisibility(View.GONE);
        // Each listener captures i at bind time and sends the button's current label, so the
        // receiver must compare against the exact labels set above, e.g. btn3 sends "去付款" in
        // status 0 but "查看报告" in status 5.
        rvViewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onBtnClick(i, rvViewHolder.btn.getText().toString());
            }
        });

        rvViewHolder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onBtnClick(i, rvViewHolder.btn1.getText().toString());

            }
        });

        rvViewHolder.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onBtnClick(i, rvViewHolder.btn3.getText().toString());

            }
        });

        // btn2's label is never set in this adapter, so it sends whatever text the layout gives
        // it.
        rvViewHolder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onBtnClick(i, rvViewHolder.btn2.getText().toString());
            }
        });

        // The settings icon only toggles the popup open or closed; nothing is forwarded until a
        // popup entry is tapped.
        rvViewHolder.imageVAAAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rvViewHolder.otherSettingLayout.getVisibility() == View.GONE) {
                    rvViewHolder.otherSettingLayout.setVisibility(View.VISIBLE);
                } else {
                    rvViewHolder.otherSettingLayout.setVisibility(View.GONE);
                }
            }
        });

        rvViewHolder.renewSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is hidden before forwarding so it is closed when the listener starts
                // another screen or dialog.
                rvViewHolder.otherSettingLayout.setVisibility(View.GONE);
                mOnItemClickListener.onBtnClick(i, rvViewHolder.renewSetting.getText().toString());
            }
        });

        rvViewHolder.shareSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvViewHolder.otherSettingLayout.setVisibility(View.GONE);
                // Unlike the other controls, sharing sends the fixed type "分享" rather than the
                // view's text.
                mOnItemClickListener.onBtnClick(i, "分享");
            }
        });

        rvViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemLongClickListener.OnItemLongClick(i, rvViewHolder.itemView);
                // Returning true consumes the long press, so no regular click is delivered for the
                // same gesture.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemClickListener) {
        this.onItemLongClickListener = onItemClickListener;
    }


    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so an id changes whenever items are inserted or removed
        // before it.
        return position;
    }

    /**
     * Holds the views of both row variants, the otherLayout group and the checkLayout group,
     * looked up once when the holder is created; onBindViewHolder shows one group and hides the
     * other.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView typeName;
        private TextView name;
        private TextView noHeadTxt;
        private ImageView avatar;
        private ImageView imageVAAAA;
        private TextView shareSetting;
        private TextView renewSetting;
        private LinearLayout otherSettingLayout;
        private ImageView timeImage;
        private TextView time;
        private Button btn;
        private Button btn1;
        private Button btn2;
        private Button btn3;
        private ImageView endImage;

        private TextView checkName;
        private TextView checkType;
        private TextView checkStatus;
        private ImageView checkImage;
        private ConstraintLayout otherLayout;
        private ConstraintLayout checkLayout;
        private ImageView iiiiiimage;

        public RvViewHolder(View view) {
            super(view);

            checkName = (TextView) view.findViewById(R.id.checkName);
            checkType = (TextView) view.findViewById(R.id.checkType);
            checkStatus = (TextView) view.findViewById(R.id.checkStatus);
            checkImage = (ImageView) view.findViewById(R.id.checkImage);
            otherLayout = (ConstraintLayout) view.findViewById(R.id.otherLayout);
            checkLayout = (ConstraintLayout) view.findViewById(R.id.checkLayout);
            iiiiiimage = (ImageView) view.findViewById(R.id.iiiiiimage);
            typeName = (TextView) view.findViewById(R.id.typeName);
            name = (TextView) view.findViewById(R.id.name);
            noHeadTxt = (TextView) view.findViewById(R.id.noHeadTxt);
            avatar = (ImageView) view.findViewById(R.id.avatar);
            timeImage = (ImageView) view.findViewById(R.id.timeImage);
            time = (TextView) view.findViewById(R.id.time);
            btn = (Button) view.findViewById(R.id.btn);
            btn1 = (Button) view.findViewById(R.id.btn1);
            btn2 = (Button) view.findViewById(R.id.btn2);
            btn3 = (Button) view.findViewById(R.id.btn3);
            endImage = (ImageView) view.findViewById(R.id.endImage);
            imageVAAAA = (ImageView) view.findViewById(R.id.imageVAAAA);
            shareSetting = (TextView) view.findViewById(R.id.shareSetting);
            renewSetting = (TextView) view.findViewById(R.id.renewSetting);
            otherSettingLayout = (LinearLayout) view.findViewById(R.id.otherSettingLayout);
        }
    }

    /**
     * onBtnClick gets the bound position and the tapped control's label; implementers choose the
     * action by that label.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void onBtnClick(int position, String type);
    }

    /**
     * Receives the position and the whole row view, which a caller can use to anchor a menu.
     */
    public interface OnItemLongClickListener {
        void OnItemLongClick(int position, View view);
    }
}
