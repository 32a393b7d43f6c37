/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.activity.UI;

/** A chat screen: its layout, toolbar and the MessageFragment of the session in "account". */
public abstract class BaseMessageActivity extends UI {
    protected String sessionId;
    private MessageFragment messageFragment;

    protected abstract MessageFragment fragment();

    protected abstract int getContentViewId();

    protected abstract void initToolBar();

    protected boolean enableSensor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        initToolBar();
        sessionId = getIntent().getStringExtra("account");
        messageFragment = fragment();
        getSupportFragmentManager().beginTransaction()
                .replace(messageFragment.getContainerId(), messageFragment)
                .commitNow();
    }

    protected MessageFragment getMessageFragment() {
        return messageFragment;
    }
}
