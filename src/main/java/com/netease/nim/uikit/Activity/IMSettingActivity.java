/*
 * Shows a chat settings screen whose one action clears the stored peer-to-peer history for the
 * session id in the "sessionId" extra, tells the open message list to empty itself, and closes.
 * onCreate looks up the views in initView before it edits the title bar's layout params, so that
 * order must hold. The title is then pushed down by the status bar height, and the bar is made
 * transparent with light-mode icons.
 */
package com.netease.nim.uikit.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import wgcm.com.util.WanKuUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class IMSettingActivity extends AppCompatActivity {
    private ImageView back;
    private RelativeLayout titleRelativeLayout,cleanRecord;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_imsetting);
        initView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,true);
    }

    private void initView(){
        back = findViewById(R.id.back);
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        cleanRecord = findViewById(R.id.cleanRecord);
        cleanRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // History is cleared first and the panel is notified second, so an already-open
                // list drops its rows. Both calls read the same extra, and the session type is
                // fixed at P2P.
                NIMClient.getService(MsgService.class).clearChattingHistory(getIntent().getStringExtra("sessionId"), SessionTypeEnum.P2P);
                MessageListPanelHelper.getInstance().notifyClearMessages(getIntent().getStringExtra("sessionId"));
                finish();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
