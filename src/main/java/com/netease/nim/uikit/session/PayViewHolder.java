/*
 * Renders a chat message carrying a PayAttachment. The adapter-driven base class inflates the
 * layout from getContentResId, then inflateContentView caches the time, content and logo views.
 * bindContentView fills those views from the current message's attachment each time a row is
 * bound. Both bubble backgrounds are 0 and no head image is shown.
 */
package com.netease.nim.uikit.session;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class PayViewHolder extends MsgViewHolderBase {

    private TextView time;

    private TextView content;

    private ImageView platformLogo;

    private PayAttachment attachment;

    public PayViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Uses the same layout as WarningViewHolder, so that layout must provide the time, content
        // and platformLogo ids looked up below.
        return R.layout.layout_warning_viewholder;
    }

    @Override
    protected void inflateContentView() {
        time = (TextView) findViewById(R.id.time);
        content = (TextView) findViewById(R.id.content);
        platformLogo = (ImageView) findViewById(R.id.platformLogo);
    }
    @Override
    protected void bindContentView() {
        // The cast assumes the message's attachment was parsed into a PayAttachment; any other
        // attachment type throws ClassCastException here.
        attachment = (PayAttachment)message.getAttachment();
        // The attachment's timestamp is formatted by WanKuUtil.timeStampToTime before display.
        time.setText(WanKuUtil.timeStampToTime(attachment.getTime()));
        content.setText(attachment.getContent());

        GlideUtils.getInstance().show(context, attachment.getPlatformLogo(), platformLogo);

    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }


}
