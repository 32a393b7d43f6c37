/*
 * Binds each recent contact to a list row. It shows a message preview taken from the custom
 * attachment or the plain content, a name with a two-character avatar label from the contact's
 * user info, and the message date relative to today. Contacts whose user-info extension has "type"
 * 2, 4 or 6 also get a category header. A badge on that header is shown when the matching counter
 * (warningNum, monitorNum or windNum) is positive, and a tap on such a row reports the position
 * together with that type code. The counters come from the constructor or setNum; after setNum the
 * caller has to notify the adapter before rows redraw.
 */
package wgcm.com.HomeMessageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.netease.nim.uikit.session.DownRankAttachment;
import com.netease.nim.uikit.session.HotAttachment;
import com.netease.nim.uikit.session.MonitorAttachment;
import com.netease.nim.uikit.session.OrderAttachment;
import com.netease.nim.uikit.session.PunishAttachment;
import com.netease.nim.uikit.session.RecommendAttachment;
import com.netease.nim.uikit.session.StartPointAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Date;
import java.util.List;

import wgcm.com.HomeMessageModule.Model.MessageContentModel;
import wgcm.com.HomeMessageModule.R;
import wgcm.com.util.DateDistance;
import wgcm.com.util.WanKuUtil;

public class MessageOrderAdapter extends RecyclerView.Adapter<MessageOrderAdapter.MessageOrderViewHolder> {
    private List<RecentContact> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * The three counters are only compared with zero; each one controls the badge for its
     * category: type 4 uses monitorNum, type 2 uses warningNum and type 6 uses windNum.
     */
    private int monitorNum;
    private int warningNum;
    private int windNum;

    /**
     * With this constructor all counters stay 0, so no category badge is ever shown until setNum
     * is called. The list is expected to hold RecentContact items.
     */
    public MessageOrderAdapter(List mList, Context mContext) {
        this.list = mList;
        this.context = mContext;

    }

    public MessageOrderAdapter(List mList, Context mContext, int monitorNum, int warningNum, int windNum) {
        this.list = mList;
        this.context = mContext;
        this.monitorNum = monitorNum;
        this.warningNum = warningNum;
        this.windNum = windNum;
    }

    @Override
    public MessageOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_message_active, viewGroup, false);
        return new MessageOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MessageOrderViewHolder orderViewHolder, final int i) {

        // The attachment is turned into JSON and read as MessageContentModel. When the parsed
        // model has data, its non-empty content is shown, then its title, then a generic label;
        // only when it has no data does the instanceof chain below choose a bracketed label.
        if (list.get(i).getAttachment()!=null){
            Gson gson=new Gson();
            MessageContentModel temp=gson.fromJson(list.get(i).getAttachment().toJson(true),MessageContentModel.class);
            if (temp.getData()!=null){
                if (temp.getData().getContent()!=null&&temp.getData().getContent().length()>0){
                    orderViewHolder.message.setText(temp.getData().getContent());
                }else if (temp.getData().getTitle()!=null){
                    orderViewHolder.message.setText(temp.getData().getTitle());
                }else {
                    orderViewHolder.message.setText("自定义消息");
                }
            }else if (list.get(i).getAttachment() instanceof RecommendAttachment){
                orderViewHolder.message.setText("[推荐商品]");
            } else if  (list.get(i).getAttachment() instanceof PunishAttachment){
                orderViewHolder.message.setText("[警告]");
            } else if (list.get(i).getAttachment() instanceof HotAttachment){
                orderViewHolder.message.setText("[风控消息]");
            }else if (list.get(i).getAttachment() instanceof OrderAttachment){
                orderViewHolder.message.setText("[订单消息]");
            } else if (list.get(i).getAttachment() instanceof DownRankAttachment){
                orderViewHolder.message.setText("[支付消息]");
            }else if (list.get(i).getAttachment() instanceof MonitorAttachment){
                orderViewHolder.message.setText("[监测消息]");
            }else if (list.get(i).getAttachment() instanceof StartPointAttachment){
                orderViewHolder.message.setText("[风控消息]");
            }else {
                orderViewHolder.message.setText(list.get(i).getContent());
            }
        } else {
            orderViewHolder.message.setText(list.get(i).getContent());
        }
        if (list.get(i).getContactId() != null) {
            // A null result, or a blank name, sends the row to the last else branch, which shows
            // the contact id in place of a name.
            NimUserInfo nim = NIMClient.getService(UserService.class).getUserInfo(list.get(i).getContactId());
            // Rows are recycled, so the header, badge and click listener are reset here first;
            // only the category branches below turn them back on.
            orderViewHolder.layout.setVisibility(View.GONE);
            orderViewHolder.numAll.setVisibility(View.GONE);
            orderViewHolder.itemView.setOnClickListener(null);
            if (nim != null && nim.getName() != null && nim.getName().trim().length() > 0) {
                if (nim.getExtensionMap() != null && nim.getExtensionMap().get("type") != null) {
                    // Only a map holding "type" selects a category row.
                    if (nim.getExtensionMap().get("type").toString().equals("2")) {
                        // Example: warningNum 3 shows the badge, while 0 hides it.
                        if (warningNum>0){
                            orderViewHolder.numAll.setVisibility(View.VISIBLE);
                        }else {
                            orderViewHolder.numAll.setVisibility(View.GONE);
                        }
                        orderViewHolder.layout.setVisibility(View.VISIBLE);
                        orderViewHolder.messageType.setText("审核消息");
                        orderViewHolder.messageImage.setBackgroundResource(R.mipmap.ico_msg_warn);
                        orderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Captures the bind-time position; setOnItemClickListener must
                                // have been called before a category row is tapped.
                                mOnItemClickListener.onClick(i,2);
                            }
                        });
                    } else if (nim.getExtensionMap().get("type").toString().equals("4")) {
                        orderViewHolder.layout.setVisibility(View.VISIBLE);
                        orderViewHolder.messageType.setText("监测消息");
                        orderViewHolder.messageImage.setBackgroundResource(R.mipmap.ico_msg_monitor);
                        orderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnItemClickListener.onClick(i,4);
                            }
                        });
                        if (monitorNum>0){
                            orderViewHolder.numAll.setVisibility(View.VISIBLE);
                        }else {
                            orderViewHolder.numAll.setVisibility(View.GONE);
                        }
                    } else if (nim.getExtensionMap().get("type").toString().equals("6")) {
                        orderViewHolder.layout.setVisibility(View.VISIBLE);
                        orderViewHolder.messageType.setText("风控消息");
                        // The type 6 header reuses the monitor icon, and only its text and its
                        // click code differ from type 4.
                        orderViewHolder.messageImage.setBackgroundResource(R.mipmap.ico_msg_monitor);
                        orderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnItemClickListener.onClick(i,6);
                            }
                        });
                        if (windNum>0){
                            orderViewHolder.numAll.setVisibility(View.VISIBLE);
                        }else {
                            orderViewHolder.numAll.setVisibility(View.GONE);
                        }
                    }else {
                        // Any other "type" value shows no header and leaves the row without a
                        // click listener.
                        orderViewHolder.layout.setVisibility(View.GONE);
                    }
                }
                if (nim.getName() != null) {
                    orderViewHolder.name.setText(nim.getName());
                    // The avatar is a solid colour, and noHeadTxt on top of it shows the last two
                    // characters of the name. Example: a five-character name shows its characters
                    // 4 and 5, while a name of two or fewer characters is shown whole.
                    orderViewHolder.head.setImageResource(R.color.color5991F4);
                    if (nim.getName().length() > 2) {
                        orderViewHolder.noHeadTxt.setText(nim.getName().substring(nim.getName().length() - 2, nim.getName().length()));
                    } else {
                        orderViewHolder.noHeadTxt.setText("" + nim.getName());
                    }
                } else {
                    orderViewHolder.name.setText(list.get(i).getContactId());
                    orderViewHolder.head.setImageResource(R.color.color5991F4);
                    // Uses the same last-two-characters rule, applied to the contact id.
                    if (list.get(i).getContactId().length() > 2) {
                        orderViewHolder.noHeadTxt.setText(list.get(i).getContactId().substring(list.get(i).getContactId().length() - 2, list.get(i).getContactId().length()));
                    } else {
                        orderViewHolder.noHeadTxt.setText("" + list.get(i).getContactId());
                    }
                }
            } else {
                orderViewHolder.name.setText(list.get(i).getContactId());
                orderViewHolder.head.setImageResource(R.color.color5991F4);
                if (list.get(i).getContactId().length() > 2) {
                    orderViewHolder.noHeadTxt.setText(list.get(i).getContactId().substring(list.get(i).getContactId().length() - 2, list.get(i).getContactId().length()));
                } else {
                    orderViewHolder.noHeadTxt.setText("" + list.get(i).getContactId());
                }
            }
        }
        try {
            // Both timestamps are formatted to yyyy-MM-dd before DateDistance compares them, so
            // only calendar days count, not elapsed hours. A distance of 0 shows the time of day,
            // 1 and 2 show fixed day labels, and anything else shows the full yyyy/MM/dd date.
            long distance = DateDistance.getDistanceDays(WanKuUtil.timeStampToTimeType(list.get(i).getTime() + "", "yyyy-MM-dd"),
                    WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
            if (distance == 0) {
                orderViewHolder.time.setText(WanKuUtil.timeStampToTimeMessage(list.get(i).getTime() + ""));
            } else if (distance == 1) {
                orderViewHolder.time.setText("昨天");
            } else if (distance == 2) {
                orderViewHolder.time.setText("前天");
            } else {
                orderViewHolder.time.setText(WanKuUtil.timeStampToTimeType(list.get(i).getTime() + "", "yyyy/MM/dd"));
            }
        } catch (Exception e) {
            // When any step above throws, the time text is not set for this bind.
            e.printStackTrace();
        }


        //条目长按点击事件
        orderViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                onItemLongClickListener.OnItemLongClick(i, orderViewHolder.itemView);
                return true;
            }
        });

    }


    @Override
    public int getItemCount() {
        // Follows the caller's list directly, so the caller must notify after changing it.
        return list.size();
    }


    /**
     * Looks up the row's child views once when the row is inflated, so binding reuses them.
     */
    public class MessageOrderViewHolder extends RecyclerView.ViewHolder {
        private ImageView head;
        private TextView name;
        private TextView message;
        private TextView time;
        private TextView noHeadTxt;
        private ConstraintLayout layout;
        private TextView messageType;
        private ImageView messageImage;
        private ImageView numAll;
        public MessageOrderViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            time = itemView.findViewById(R.id.time);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            noHeadTxt = itemView.findViewById(R.id.noHeadTxt);
            layout = itemView.findViewById(R.id.layout);
            messageType = itemView.findViewById(R.id.messageType);
            messageImage = itemView.findViewById(R.id.messageImage);
            numAll = itemView.findViewById(R.id.numAll);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemClickListener) {
        this.onItemLongClickListener = onItemClickListener;
    }

    /**
     * Only stores the counters; badges change when rows are bound again after the caller notifies
     * the adapter.
     */
    public void setNum(int monitorNum, int warningNum, int windNum){
        this.monitorNum=monitorNum;
        this.warningNum=warningNum;
        this.windNum=windNum;
    }

    /**
     * Reports the tapped position and the category code 2, 4 or 6 taken from the contact's "type"
     * extension.
     */
    public interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param position 标记点击了第几项
         */
        void onClick(int position, int code);
    }

    /**
     * Receives the row's position and its item view.
     */
    public interface OnItemLongClickListener {
        /**
         * 长按事件
         *
         * @param position 标记长按了第几项
         */
        void OnItemLongClick(int position, View view);
    }
}
