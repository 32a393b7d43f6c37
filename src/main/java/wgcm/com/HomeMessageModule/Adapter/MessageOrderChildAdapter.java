/*
 * Binds each RecentContact to item_message_active and looks up its NimUserInfo from UserService at
 * bind time. The category filter hides rows instead of removing them. getItemCount and the
 * positions given to the click callbacks therefore still count hidden contacts, and callers index
 * the same list they passed in. The listeners are read when a click happens, so setting them after
 * binding still takes effect.
 */
package wgcm.com.HomeMessageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

import wgcm.com.HomeMessageModule.R;
import wgcm.com.util.WanKuUtil;

/**
 * The recent contacts of one message category (MessageTypeActivity): a contact whose user info
 * carries another "type" extension than the one given is not shown.
 */
public class MessageOrderChildAdapter extends RecyclerView.Adapter<MessageOrderChildAdapter.ViewHolder> {
    /**
     * Kept by reference, not copied. Changes the caller makes to the list show only after a notify
     * call on this adapter.
     */
    private List<RecentContact> list;
    private Context context;
    /**
     * When null, every contact is shown. Otherwise it is compared with the text of the contact's
     * "type" extension.
     */
    private String type;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public MessageOrderChildAdapter(List<RecentContact> list, Context context, String type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_active, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RecentContact contact = list.get(position);
        NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(contact.getContactId());
        // No user info or no extension map gives null. String.valueOf(null) is "null", so such a
        // contact is hidden whenever a type is set. Example: an extension value of 2 becomes "2",
        // which matches type "2".
        Object contactType = info == null || info.getExtensionMap() == null ? null : info.getExtensionMap().get("type");
        boolean shown = type == null || type.equals(String.valueOf(contactType));
        // Both visibility and height are reset on every bind because holders are recycled. A
        // holder collapsed for one contact must get WRAP_CONTENT back when it is reused for a
        // shown one.
        holder.itemView.setVisibility(shown ? View.VISIBLE : View.GONE);
        holder.itemView.getLayoutParams().height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        // Falls back to the contact id when there is no user info or no name, so the name text is
        // never null.
        String name = info != null && info.getName() != null ? info.getName() : contact.getContactId();
        holder.name.setText(name);
        // The label shown without an avatar is the last two characters. For example, "Lee Ann"
        // gives "nn", and a name of one or two characters is used whole.
        holder.noHeadTxt.setText(name.length() > 2 ? name.substring(name.length() - 2) : name);
        holder.message.setText(contact.getContent());
        // The long time is turned into text because WanKuUtil.timeStampToTimeMessage takes a
        // string.
        holder.time.setText(WanKuUtil.timeStampToTimeMessage(contact.getTime() + ""));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time, so it follows later inserts and removals. It
                // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                onItemClickListener.onClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.OnItemLongClick(holder.getAdapterPosition(), holder.itemView);
            }
            // Returning true consumes the long press, so the click listener does not also fire. It
            // does so even when no long-click listener is set.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(int position, View view);
    }

    /**
     * Looks up the four text views once per inflated row, so binding does no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView message;
        private final TextView time;
        private final TextView noHeadTxt;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            time = itemView.findViewById(R.id.time);
            noHeadTxt = itemView.findViewById(R.id.noHeadTxt);
        }
    }
}
