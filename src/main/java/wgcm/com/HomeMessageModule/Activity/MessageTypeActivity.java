/*
 * Shows the user's recent contacts in a vertical list, and opens a one-to-one chat session when a
 * row is tapped. The list field is the same instance handed to MessageOrderChildAdapter, so every
 * reload clears and refills it in place and then notifies the adapter. Loads happen in onStart and
 * whenever the recent-contact observer registered in onCreate fires; the observer is unregistered
 * in onDestroy. After each load the contacts' user info is fetched, and a success posts a message
 * with arg1 == 1 to mHandler, which redraws the rows.
 */
package wgcm.com.HomeMessageModule.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomeMessageModule.Adapter.MessageOrderChildAdapter;
import wgcm.com.HomeMessageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.LogUtil;

public class MessageTypeActivity extends BaseActivity {
    private ImageView back;
    private TextView title;
    private RecyclerView message;
    private MessageOrderChildAdapter adapter;
    /**
     * Overwritten in initView by the "type" intent extra, which is null when the extra is absent.
     */
    private String type = "0";
    private Observer<List<RecentContact>> messageObserver;
    /**
     * The adapter keeps this reference, so the list must be changed in place and never reassigned,
     * or the adapter would keep showing the old data.
     */
    private List<RecentContact> list = new ArrayList<>();
    /**
     * Contact ids gathered from the latest query; it is rebuilt before each user-info fetch.
     */
    private List<String> accountInfo=new ArrayList<>();
    /**
     * Built with the no-argument constructor, so it runs messages on the thread that created the
     * activity. It reacts only to arg1 == 1, the value both user-info fetch callbacks send after a
     * successful fetch.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_message_type);
        initView();
        // Runs after initView, so the adapter exists before any observer event calls
        // notifyDataSetChanged.
        initOb();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads every time the activity becomes visible, including after returning from a chat
        // session opened by a row click, so the list shows the current state.
        getList();
    }

    @Override
    protected void onDestroy() {
        // Passing false removes the same observer instance that initOb registered; without this
        // the SDK would keep calling back into a destroyed activity.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, false);
        super.onDestroy();
    }

    //初始化view
    private void initView() {
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title = findViewById(R.id.title);
        // When there is no "title" extra, the title text from the layout stays as it is.
        if (getIntent().getStringExtra("title") != null) {
            title.setText(getIntent().getStringExtra("title"));
        }
        type = getIntent().getStringExtra("type");
        message = findViewById(R.id.message);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        message.setLayoutManager(manager);
        adapter = new MessageOrderChildAdapter(list, this, type);
        message.setAdapter(adapter);
        adapter.setOnItemClickListener(new MessageOrderChildAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int position) {
                // Clears the unread count keyed by the contact's fromAccount and session type,
                // then opens a session with its contact id.
                NIMClient.getService(MsgService.class).clearUnreadCount(list.get(position).getFromAccount(), list.get(position).getSessionType());
                NimUIKit.startP2PSession(MessageTypeActivity.this, list.get(position).getContactId());
                //消息转发
                NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
                    @Override
                    public boolean shouldIgnore(IMMessage message) {
                        return false;
                    }
                });
                //消息撤回
                NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
                    @Override
                    public boolean shouldIgnore(IMMessage message) {
                        return false;
                    }
                });
            }
        });

        adapter.setOnItemLongClickListener(new MessageOrderChildAdapter.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(final int position, View view) {

            }
        });
    }

    //请求列表
    private void getList() {
        // Asynchronous; the list changes only inside the callback.
        NIMClient.getService(MsgService.class).queryRecentContacts() // 查询最近联系人列表
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        // Only code 200 with a non-null result refills the list; any other outcome
                        // empties it. The notifyDataSetChanged at the end runs on every path, so a
                        // failed query shows an empty list.
                        if (code == 200) {
                            if (recents != null) {
                                list.clear();
                                list.addAll(recents);
                                accountInfo.clear();
                                // Collects each contact id so fetchUserInfo can load the profiles
                                // that the rows show as names.
                                for (int i=0;i<recents.size();i++){
                                    accountInfo.add(recents.get(i).getContactId());
                                }
                                NIMClient.getService(UserService.class).fetchUserInfo(accountInfo)
                                        .setCallback(new RequestCallback<List<NimUserInfo>>() {
                                            @Override
                                            public void onSuccess(List<NimUserInfo> userInfos) {
                                                // The redraw goes through mHandler rather than
                                                // touching the adapter directly in this callback.
                                                Message message = Message.obtain();
                                                message.arg1 = 1;
                                                mHandler.sendMessage(message);
                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                // A failed fetch only logs the code; the rows still
                                                // show what was bound before.
                                                LogUtil.d("InfoNimUserInfoOnFailed", code + "");
                                            }

                                            @Override
                                            public void onException(Throwable exception) {
                                                LogUtil.d("InfoNimUserInfoOnException", exception.getMessage());
                                            }
                                        });
                            } else {
                                list.clear();
                            }
                        } else {
                            list.clear();
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    //添加会话状态监听
    private void initOb() {
        //消息状态监听
        messageObserver = new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> messages) {
                // The observer ignores the changed contacts it receives and queries the full
                // recent list again, so the list keeps the same content and order as getList
                // produces.
                NIMClient.getService(MsgService.class).queryRecentContacts() // 查询最近联系人列表
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                            @Override
                            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                                // Unlike getList, this clears the list without checking the result
                                // code; a null result leaves it empty.
                                list.clear();
                                if (recents != null) {
                                    list.addAll(recents);
                                }
                                // Notifies at once so the rows update before the user-info fetch
                                // returns; the fetch then triggers a second redraw through
                                // mHandler.
                                adapter.notifyDataSetChanged();
                                accountInfo.clear();
                                for (int i=0;i<list.size();i++){
                                    accountInfo.add(list.get(i).getContactId());
                                }
                                NIMClient.getService(UserService.class).fetchUserInfo(accountInfo)
                                        .setCallback(new RequestCallback<List<NimUserInfo>>() {
                                            @Override
                                            public void onSuccess(List<NimUserInfo> userInfos) {
                                                Message message = Message.obtain();
                                                message.arg1 = 1;
                                                mHandler.sendMessage(message);
                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                LogUtil.d("InfoNimUserInfoOnFailed", code + "");
                                            }

                                            // Exceptions from this fetch are dropped silently,
                                            // whereas getList logs them.
                                            @Override
                                            public void onException(Throwable exception) {
                                            }
                                        });
                                adapter.notifyDataSetChanged();
                            }
                        });
            }
        };
        // Registration is paired with the unregistration in onDestroy and must use the same
        // observer instance.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, true);
    }
}
