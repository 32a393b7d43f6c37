/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One row of the message list: the sender's head on its side, the nickname and the content that
 * the subclass inflates (getContentResId) and fills (bindContentView).
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected IMMessage message;
    protected View view;
    protected FrameLayout contentContainer;
    protected ImageView avatarLeft;
    protected ImageView avatarRight;
    protected TextView nameTextView;
    private LinearLayout column;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean shouldDisplayNick() {
        return message.getSessionType() == SessionTypeEnum.Team && isReceivedMessage();
    }

    /**
     * Returning 0 leaves the content with no background in bind, whereas the kit's own holder
     * defaults to its left and right bubble drawables.
     */
    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    public MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** Builds the row and inflates the subclass's content into it. */
    public View create(ViewGroup parent) {
        context = parent.getContext();
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(size / 4, size / 4, size / 4, size / 4);
        avatarLeft = head(size);
        avatarRight = head(size);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        nameTextView = new TextView(context);
        contentContainer = new FrameLayout(context);
        column.addView(nameTextView);
        column.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(avatarLeft);
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(avatarRight);
        view = row;
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
        return view;
    }

    /**
     * Avatars here are plain coloured squares with no picture, while the kit's holder loads each
     * user's head image.
     */
    private ImageView head(int size) {
        ImageView head = new ImageView(context);
        head.setBackgroundColor(Color.parseColor("#5991F4"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(size / 4, 0, size / 4, 0);
        head.setLayoutParams(lp);
        return head;
    }

    public void bind(IMMessage item, int position) {
        message = item;
        boolean received = isReceivedMessage();
        boolean head = isShowHeadImage();
        avatarLeft.setVisibility(head && received ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(head && !received ? View.VISIBLE : View.GONE);
        column.setGravity(received ? Gravity.START : Gravity.END);
        if (shouldDisplayNick()) {
            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setText(UserInfoHelper.getUserDisplayName(message.getFromAccount()));
        } else {
            nameTextView.setVisibility(View.GONE);
        }
        int background = received ? leftBackground() : rightBackground();
        if (background != 0) {
            contentContainer.setBackgroundResource(background);
        } else {
            contentContainer.setBackground(null);
        }
        bindContentView();
    }
}
