/*
 * Renders a chat message carrying a WarningAttachment, in the same way as the pay holder. The base
 * class inflates the layout returned by getContentResId, and inflateContentView looks up the three
 * child views once. bindContentView then fills them from the bound message on every bind. No head
 * image is shown and both background resource ids are 0.
 */
package com.netease.nim.uikit.session;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class WarningViewHolder extends MsgViewHolderBase {

    private TextView time;

    private TextView content;

    private ImageView platformLogo;

    private WarningAttachment attachment;

    public WarningViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Shared with PayViewHolder; the ids time, content and platformLogo must exist in this
        // layout.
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
        // Re-read on every bind because the holder is reused for different messages; a
        // non-WarningAttachment attachment makes this cast throw ClassCastException.
        attachment = (WarningAttachment) message.getAttachment();
        time.setText(WanKuUtil.timeStampToTime(attachment.getTime()));
        content.setText(attachment.getContent());

        // The logo value from the attachment is handed to GlideUtils, which loads it into
        // platformLogo.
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
