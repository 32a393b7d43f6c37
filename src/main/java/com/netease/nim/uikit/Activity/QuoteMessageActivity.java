/*
 * Shows, full screen, the message that a quoting message points to. The "message" extra carries
 * the quoting IMMessage, and the "messageId" key of its remote extension holds the uuid of the
 * quoted message. initData looks that uuid up with a blocking local query. The first match picks
 * one of three views: plain text (tap closes, long press copies), an image loaded through
 * GlideUtils from its attachment URL, or, for custom messages, a RecyclerView rendered by the chat
 * MsgAdapter with a container that cannot act. Tapping the parent layout also closes the screen.
 */
package com.netease.nim.uikit.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.MsgListFetchLoadMoreView;
import com.netease.nim.uikit.util.GlideUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuoteMessageActivity extends UI {

    private TextView text;
    private ImageView image,ivBackground;
    private LinearLayout listLayout;
    private IMMessage message;
    private List<IMMessage> items;
    private RecyclerView messageListView;
    private MsgAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_quote_message_detail);
        BarUtils.transparentStatusBar(this);
        text = findView(R.id.text);
        image = findView(R.id.image);
        listLayout = findView(R.id.listLayout);
        // The quoting message arrives serialized in the intent, and initData dereferences it
        // without a null check, so callers must supply this extra.
        message = (IMMessage) getIntent().getSerializableExtra("message");
        initData();
    }

    private void initData(){
        // This early return comes before any listener is set, so with no quote reference even the
        // parent-layout tap that closes the screen is never wired.
        if(message.getRemoteExtension() == null || message.getRemoteExtension().get("messageId") == null){
            return;
        }
        // The single uuid is wrapped in a list because the query takes a list. This blocking call
        // runs on the main thread during onCreate.
        List<IMMessage> messageList = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(new ArrayList<>(Collections.singleton(message.getRemoteExtension().get("messageId").toString())));
        // An empty result leaves all three content views hidden, so only the background tap
        // remains.
        if(messageList.size() > 0){
            if(messageList.get(0).getMsgType() == MsgTypeEnum.text){
                // Light status bar mode is true for the text and custom views and false over the
                // image view.
                BarUtils.setStatusBarLightMode(this,true);
                text.setVisibility(View.VISIBLE);
                if(messageList.get(0).getContent() != null){
                    text.setText(messageList.get(0).getContent());
                }
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                text.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The copied text is what the TextView currently shows, not a fresh read
                        // of the message.
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("Label",text.getText()));
                        ToastUtils.showShort("复制成功");
                        return true;
                    }
                });
            }else if(messageList.get(0).getMsgType() == MsgTypeEnum.image){
                BarUtils.setStatusBarLightMode(this,false);
                image.setVisibility(View.VISIBLE);
                try {
                    // The cast assumes an image message carries an ImageAttachment. Any exception
                    // raised here, including a failed cast, is caught and shown with the timeout
                    // toast, and the tap-to-close listener below is still set.
                    GlideUtils.show(this, ((ImageAttachment)messageList.get(0).getAttachment()).getUrl(),image);
                }catch (Exception e){
                    ToastUtils.showShort("请求超时");
                }
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }else if(messageList.get(0).getMsgType() == MsgTypeEnum.custom){
                BarUtils.setStatusBarLightMode(this,true);
                listLayout.setVisibility(View.VISIBLE);
                messageListView = findViewById(R.id.messageListView);
                messageListView.setLayoutManager(new LinearLayoutManager(this));
                // Asks the parents not to intercept touch events, so the list handles its own
                // gestures.
                messageListView.requestDisallowInterceptTouchEvent(true);
                // The container uses the quoted message's sender account and session type. Its
                // ModuleProxy callbacks do nothing: sendMessage returns false and long click is
                // disabled, so the rendered item can be viewed but not acted on.
                Container container = new Container(this, messageList.get(0).getFromAccount(), messageList.get(0).getSessionType(), new ModuleProxy() {
                    @Override
                    public void onInputPanelExpand() {

                    }


                    @Override
                    public boolean sendMessage(IMMessage msg) {
                        return false;
                    }

                    @Override
                    public void onItemFooterClick(IMMessage message) {

                    }

                    @Override
                    public void shouldCollapseInputPanel() {

                    }


                    @Override
                    public boolean isLongClickEnabled() {
                        return false;
                    }
                },true);
                // A new list receives every match from the query, not only the first, and
                // MsgAdapter renders from it.
                items = new ArrayList<>();
                items.addAll(messageList);
                adapter = new MsgAdapter(messageListView,items, container);
                adapter.setFetchMoreView(new MsgListFetchLoadMoreView());
                adapter.setLoadMoreView(new MsgListFetchLoadMoreView());
                messageListView.setAdapter(adapter);

            }
        }
        findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
