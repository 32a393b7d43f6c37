/*
 * Renders a chat message carrying a RecommendAttachment as a card with avatar, nickname, platform
 * logo, platform name and introduction. The base class obtains the layout from getContentResId,
 * the view lookups happen in inflateContentView, and bindContentView fills those views from the
 * current message. The remaining overrides hide the sender's head image and nick for certain
 * accounts and return 0 for both bubble backgrounds.
 */
package com.netease.nim.uikit.session;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.util.GlideUtils;

public class RecommendViewHolder extends MsgViewHolderBase {
    public RecommendViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Reassigned from the message on every bind.
     */
    private RecommendAttachment attachment;

    private ImageView head;

    private TextView name;

    private ImageView platformLogo;

    private TextView platformName;

    private TextView intro;

    private TextView geDetail;

    @Override
    protected int getContentResId() {
        return R.layout.layout_recimmend_viewholder;
    }

    @Override
    protected void inflateContentView() {
        head = findViewById(R.id.head);
        name = findViewById(R.id.name);
        platformLogo = findViewById(R.id.platformLogo);
        platformName = findViewById(R.id.platformName);
        intro = findViewById(R.id.intro);
        geDetail = findViewById(R.id.geDetail);
    }

    @Override
    protected void bindContentView() {
        // Any message whose attachment is not a RecommendAttachment makes this cast throw
        // ClassCastException.
        attachment = (RecommendAttachment) message.getAttachment();
        name.setText(attachment.getNickName());
        GlideUtils.show(context, attachment.getAvatar(), head);
        GlideUtils.show(context, attachment.getPlatformLogo(), platformLogo);
        platformName.setText(attachment.getPlatformName());
        intro.setText(attachment.getIntroduction());
    }

    @Override
    protected boolean isShowHeadImage() {
        // False when the sender account contains any of the four substrings, so an account such as
        // "xsysy" hides the avatar; shouldDisplayNick applies the identical test to the nick.
        return !message.getFromAccount().contains("moni") && !message.getFromAccount().contains("hot") && !message.getFromAccount().contains("risk")
                && !message.getFromAccount().contains("sys");
    }

    @Override
    protected boolean shouldDisplayNick() {
        return !message.getFromAccount().contains("moni") && !message.getFromAccount().contains("hot") && !message.getFromAccount().contains("risk")
                && !message.getFromAccount().contains("sys");
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
