/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/** A text message; also any message with no view holder of its own, shown by its kind. */
public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView body;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        body = findViewById(R.id.nim_message_item_text_body);
    }

    /**
     * Text is set plainly, without the kit's emoji images or clickable links; file messages get a
     * one-line label instead of a file holder.
     */
    @Override
    protected void bindContentView() {
        if (message.getMsgType() == MsgTypeEnum.text) {
            body.setText(message.getContent());
        } else if (message.getAttachment() instanceof FileAttachment) {
            body.setText("[文件] " + ((FileAttachment) message.getAttachment()).getDisplayName());
        } else {
            body.setText("[自定义消息]");
        }
    }

    @Override
    protected int leftBackground() {
        return R.drawable.nim_message_item_left;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_item_right;
    }
}
