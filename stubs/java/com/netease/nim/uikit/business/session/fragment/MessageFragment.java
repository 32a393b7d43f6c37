/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A session's chat: its messages (arguments "account" and "type"), kept current from the SDK's
 * observers and MessageListPanelHelper, and an input line that sends text.
 */
public class MessageFragment extends Fragment implements ModuleProxy {
    private static final int HISTORY = 100;
    private int containerId;
    private String sessionId;
    private SessionTypeEnum sessionType;
    private final List<IMMessage> items = new ArrayList<>();
    private RecyclerView listView;
    private MsgAdapter adapter;
    private EditText input;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(getContext());
        container.setId(R.id.message_activity_list_view_container);
        listView = new RecyclerView(getContext());
        listView.setId(R.id.nim_message_list);
        container.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(getContext());
        input = new EditText(getContext());
        input.setId(R.id.nim_message_input);
        Button send = new Button(getContext());
        send.setId(R.id.nim_message_send);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        sessionId = args.getString("account");
        sessionType = (SessionTypeEnum) args.getSerializable("type");
        if (sessionType == null) {
            sessionType = SessionTypeEnum.P2P;
        }
        Container container = new Container(requireActivity(), sessionId, sessionType, this, true);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MsgAdapter(listView, items, container);
        adapter.setEventListener(eventListener);
        listView.setAdapter(adapter);
        // Only one query for at most HISTORY messages is made. This stub never loads older ones
        // when the list reaches its top, which the kit's message list does.
        NIMClient.getService(MsgService.class).queryMessageList(sessionId, sessionType, 0, HISTORY)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result != null) {
                            items.addAll(result);
                            refresh();
                        }
                    }
                });
        registerObservers(true);
    }

    @Override
    public void onDestroyView() {
        registerObservers(false);
        super.onDestroyView();
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeReceiveMessage(incomingObserver, register);
        observe.observeMsgStatus(statusObserver, register);
        MessageListPanelHelper.getInstance().registerObserver(localObserver, register);
    }

    private boolean isMine(IMMessage message) {
        return sessionId.equals(message.getSessionId()) && sessionType == message.getSessionType();
    }

    private void add(IMMessage message) {
        for (IMMessage item : items) {
            if (item.isTheSame(message)) {
                return;
            }
        }
        items.add(message);
        refresh();
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) {
            listView.scrollToPosition(items.size() - 1);
        }
    }

    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage m : messages) {
                if (isMine(m)) {
                    add(m);
                }
            }
        }
    };

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isTheSame(message)) {
                    items.get(i).setStatus(message.getStatus());
                    adapter.notifyItemChanged(i);
                }
            }
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver localObserver = new MessageListPanelHelper.LocalMessageObserver() {
        @Override
        public void onAddMessage(IMMessage message) {
            if (isMine(message)) {
                add(message);
            }
        }

        @Override
        public void onClearMessages(String account) {
            if (sessionId.equals(account)) {
                items.clear();
                refresh();
            }
        }
    };

    private final MsgAdapter.ViewHolderEventListener eventListener = new MsgAdapter.ViewHolderEventListener() {
        @Override
        public boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item) {
            // Long-pressing a message does nothing in this stub, whereas the kit's fragment opens
            // a menu of actions for the message.
            return false;
        }

        @Override
        public void deleteItemTest(IMMessage message, boolean notify) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).isTheSame(message)) {
                    items.remove(i);
                }
            }
            refresh();
        }
    };

    private void sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        input.setText("");
        sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text));
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        add(msg);
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        return true;
    }

    @Override
    public void onInputPanelExpand() {
        listView.scrollToPosition(Math.max(0, items.size() - 1));
    }

    /**
     * Empty in this stub, whereas the kit's fragment collapses its input panel here.
     */
    @Override
    public void shouldCollapseInputPanel() {
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }
}
