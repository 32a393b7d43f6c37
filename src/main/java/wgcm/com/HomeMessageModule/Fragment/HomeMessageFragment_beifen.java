/*
 * Shows the user's recent IM conversations from the NetEase SDK in a RecyclerView, or a login
 * prompt when the stored userId is empty. Both onStart and every recent-contact change query the
 * full recent list into the list field and request user info for all contact ids. Once that fetch
 * succeeds, they redraw again through mHandler. Tapping a row clears its unread count and opens a
 * one-to-one session. A long press opens a delete menu placed at the last touch point, which the
 * host activity reports once onAttach registers this fragment.
 */
package wgcm.com.HomeMessageModule.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import wgcm.com.base.BaseApplication;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMessageModule.Adapter.MessageOrderAdapter;
import wgcm.com.HomeMessageModule.R;
import wgcm.com.util.LogUtil;

public class HomeMessageFragment_beifen extends Fragment implements View.OnClickListener, BaseActivity.FragmentKeyeventListener {

    private MessageOrderAdapter adapter;
    private RecyclerView message;
    private View view;
    /**
     * Passed to MessageOrderAdapter at construction; every query clears and refills this same
     * instance instead of assigning a new list.
     */
    private List<RecentContact> list = new ArrayList<>();
    private LinearLayout layout_2;
    private ConstraintLayout notLoginLayout;
    private Button button;
    private List<String> accountList = new ArrayList<>();
    /**
     * Contact ids of the current list, rebuilt before each user info fetch.
     */
    private List<String> accountInfo = new ArrayList<>();
    private BaseActivity baseActivity;

    private boolean register = true;
    private List<String> oldlist=new ArrayList<>();

    private PopupMenu mPopupMenu;
    private SubMenu mSubMenu;
    private SharedPreferences sp = null;
    /**
     * Last touch-down coordinates from onFragmentKeyEvent; popupMenuShow overwrites them with menu
     * offsets, and they stay offsets until the next touch-down.
     */
    private int x = 0, y = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_message, container, false);
        // Preferences file named by R.string.SharedPre; onStart reads userId from it to pick which
        // layout is visible.
        sp = BaseApplication.getContext().getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        initView(view);
        // Called after initView because the observer's callbacks use the adapter created there.
        initOb();
        return view;
    }

    private void initView(View view) {
        message = (RecyclerView) view.findViewById(R.id.message);
        layout_2 = (LinearLayout) view.findViewById(R.id.layout);
        notLoginLayout = (ConstraintLayout) view.findViewById(R.id.notLoginLayout);
        button = view.findViewById(R.id.button);
        //按钮事件，跳转登录
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class loginActivity = null;
                try {
                    // Resolves the login activity by class name at runtime; if the class is not
                    // found, the stack trace is printed and nothing starts.
                    loginActivity = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                    Intent intent = new Intent(getActivity(), loginActivity);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        message.setLayoutManager(linearLayoutManager);
        adapter = new MessageOrderAdapter(list, getActivity());
        message.setAdapter(adapter);

        //adapter item点击事件
        adapter.setOnItemClickListener(new MessageOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, int i) {

                //清除该会话的未读数
                NIMClient.getService(MsgService.class).clearUnreadCount(list.get(position).getFromAccount(),list.get(position).getSessionType());

                NimUIKit.startP2PSession(getActivity(), list.get(position).getContactId());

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

        //长按点击事件
        adapter.setOnItemLongClickListener(new MessageOrderAdapter.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(int position, View view) {
                // The long-pressed row view is both the popup's anchor and the source of the
                // window position used for the offset.
                popupMenuShow(position, view);
            }
        });

    }

    @SuppressLint("RestrictedApi")
    private void popupMenuShow(int position, View view) {

        mPopupMenu = new PopupMenu(getActivity(), view);
        mPopupMenu.getMenuInflater().inflate(R.menu.menu_item, mPopupMenu.getMenu());

        mPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.removeItem) {
                    // Deletes the contact in the SDK first, then removes the same index from the
                    // local list and redraws; the index is the one captured at long-press time.
                    NIMClient.getService(MsgService.class).deleteRecentContact(list.get(position));
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
                // Returning false reports the menu click as not handled.
                return false;
            }
        });

        Field field;
        try {
            // Reads PopupMenu's private mPopup helper by reflection and calls its show(int, int)
            // to place the menu at an offset; any reflection failure is only printed.
            field = mPopupMenu.getClass().getDeclaredField("mPopup");
            field.setAccessible(true);
            Object popupHelper = field.get(mPopupMenu);
            Method method = popupHelper.getClass().getMethod("show", int.class, int.class);
            int[] location = new int[2];

            //这里获取到view在窗口中的位置
            view.getLocationInWindow(location);

            //以触摸点为基准计算菜单的偏移
            x = x - location[0];
            // Example: a touch at (300, 900) on a view at (20, 800) with height 120 gives x = 280
            // and y = 900 - 800 - 120 = -20. Subtracting the height measures y from the view's
            // bottom edge.
            y = y - location[1] - view.getHeight();

            method.invoke(popupHelper, x, y);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } finally {
            // The finally block runs on every path, so show() is still called when the reflective
            // placement failed.
            mPopupMenu.show();
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // An empty stored userId selects the not-logged-in layout; if sp is null the list layout
        // is shown instead. The list is queried in both cases.
        if (sp != null && "".equals(sp.getString("userId", ""))) {
            layout_2.setVisibility(View.GONE);
            notLoginLayout.setVisibility(View.VISIBLE);
        } else {
            layout_2.setVisibility(View.VISIBLE);
            notLoginLayout.setVisibility(View.GONE);
        }
        getList();
    }

    private Observer<List<RecentContact>> messageObserver;

    private void initOb() {
        //注册最近会话变化监听
        messageObserver = new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> recentContacts) {
                NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                    @Override
                    public void onResult(int code, List<RecentContact> messages, Throwable e) {
                        list.clear();
                        list.addAll(messages);
                        adapter.notifyDataSetChanged();
                        // accountInfo is rebuilt from the fresh list, so the user info request
                        // covers every contact now shown.
                        accountInfo.clear();
                        for(int i = 0;i<list.size();i++){
                            accountInfo.add(list.get(i).getContactId());
                        }
                        NIMClient.getService(UserService.class).fetchUserInfo(accountInfo).setCallback(new RequestCallback<List<NimUserInfo>>() {
                            @Override
                            public void onSuccess(List<NimUserInfo> param) {
                                Message message = Message.obtain();
                                message.arg1 = 1;
                                // The redraw goes through mHandler, whose handleMessage refreshes
                                // the adapter only when arg1 is 1.
                                mHandler.sendMessage(message);
                            }

                            @Override
                            public void onFailed(int code) {
                                LogUtil.d("InfoNimUserInfoOnFailed",code+"");
                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
                        // Redraws at once with the new list; the handler redraws a second time
                        // when the user info arrives.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        // Registered with true here and unregistered in onDestroyView.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, true);
    }

    @Override
    public void onDestroyView() {
        // Unregisters the same observer instance that initOb added, before the view is torn down.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, false);
        super.onDestroyView();
    }

    private void getList() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                LogUtil.d("codeccccc",code+"");
                // Only code 200 with a non-empty result fills the list. An empty, null or failed
                // result clears it, and the adapter is redrawn in every case.
                if (code == 200) {
                    if (recents != null && recents.size() > 0) {
                        list.clear();
                        list.addAll(recents);
                        accountInfo.clear();
                        for(int i = 0;i<recents.size();i++){
                            accountInfo.add(recents.get(i).getContactId());
                        }
                        NIMClient.getService(UserService.class).fetchUserInfo(accountInfo).setCallback(new RequestCallback<List<NimUserInfo>>() {
                            @Override
                            public void onSuccess(List<NimUserInfo> param) {
                                Message message = Message.obtain();
                                message.arg1 = 1;
                                mHandler.sendMessage(message);
                            }

                            @Override
                            public void onFailed(int code) {
                                LogUtil.d("InfoNimUserInfoOnFailed",code+"");
                            }

                            @Override
                            public void onException(Throwable exception) {
                                LogUtil.d("InfoNimUserInfoOnException",exception.getMessage());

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

    /**
     * Created with the default constructor, so it is tied to the looper of the thread that
     * constructs the fragment.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1){
                LogUtil.d("InfoNimUserInfo","handleMessage");
                adapter.notifyDataSetChanged();
            }
        }
    };


    @Override
    public void onClick(View view) {
        // No view ids are handled; every click reaches the default branch.
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a wgcm.com.base.BaseActivity, or this cast throws ClassCastException.
        // Registering here lets touch-downs reach onFragmentKeyEvent before any long press.
        baseActivity = (BaseActivity) activity;
        baseActivity.setFragmentKeyeventListener(HomeMessageFragment_beifen.this);
    }

    /**
     * 事件回调方法
     */
    @Override
    public boolean onFragmentKeyEvent(MotionEvent event) {
        //记录触摸位置，用于弹出菜单定位
        x = (int) event.getX();
        y = (int) event.getY();
        // Returns false after storing the raw event coordinates that popupMenuShow later turns
        // into offsets.
        return false;
    }
}
