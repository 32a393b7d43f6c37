package com.example.myapplication.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.Adapter.PushSettingBigVListMonitorAdapter;
import com.example.myapplication.Model.BigVListModel;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.monitoralones.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;

/**
 * Lists either the monitored accounts or the ignored accounts for the project pid. addMonitor's
 * visibility records which tab is active: VISIBLE means monitored, GONE means ignored.
 */
public class PushSettingBigVMonitorActivity extends BaseActivity {
    private TextView goneAccount;
    private TextView pushAccount;
    private ImageButton addMonitor;
    private ImageView back;
    private SwipeRecyclerView recyclerView;
    private PushSettingBigVListMonitorAdapter adapter;
    /**
     * The adapter was built with this exact list instance, so it must be changed in place with
     * clear, addAll and remove. Assigning a new list would leave the adapter showing the old one.
     */
    private List<BigVListModel.DataBean> list = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    private Map<String, String> mapPid = new HashMap<>();
    private BigVListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bigv_monitor_push);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, including on return from the add screen, so a
        // newly added account shows up.
        if (addMonitor.getVisibility() == View.GONE) {
            getGoneList();
        } else {
            getBigVList();
        }
    }

    /**
     * Loads the ignored accounts. The list is cleared before the request, so rows from the other
     * tab disappear at once. A null or empty reply, or a code other than 100, leaves the list
     * empty.
     */
    private void getGoneList() {
        list.clear();
        adapter.notifyDataSetChanged();
        mapPid.clear();
        mapPid.put("pid", getIntent().getStringExtra("pid"));
        LogUtil.d("getKol", mapPid.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getIgnoreAccount", mapPid, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                if (addMonitor.getVisibility() != View.GONE) {
                    return;
                }
                LogUtil.d("getKol", data);
                model = new Gson().fromJson(data, BigVListModel.class);
                if (model.getCode() == 100) {
                    if (model.getData() != null) {
                        // An empty result skips the update, and the earlier clear already emptied
                        // the list.
                        if (model.getData().size() > 0) {
                            // 数据显示
                            list.clear();
                            list.addAll(model.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }// 获取列表

    /**
     * Loads the monitored accounts, with the same clear-first and empty-reply behaviour as
     * getGoneList.
     */
    private void getBigVList() {
        list.clear();
        adapter.notifyDataSetChanged();
        mapPid.clear();
        mapPid.put("pid", getIntent().getStringExtra("pid"));
        LogUtil.d("getKol", mapPid.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getKol", mapPid, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                if (addMonitor.getVisibility() != View.VISIBLE) {
                    return;
                }
                LogUtil.d("getKol", data);
                model = new Gson().fromJson(data, BigVListModel.class);
                if (model.getCode() == 100) {
                    if (model.getData() != null) {
                        if (model.getData().size() > 0) {
                            // 数据显示
                            list.clear();
                            list.addAll(model.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }// 获取列表

    private void initView() {
        goneAccount = findViewById(R.id.goneAccount);
        pushAccount = findViewById(R.id.pushAccount);
        // The starting style highlights the monitored tab, which matches onStart loading the
        // monitored list.
        int bigSize = getResources().getDimensionPixelSize(R.dimen.push_setting_big);
        pushAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, bigSize);
        pushAccount.setTextColor(getResources().getColor(R.color.color_FF5C33));
        pushAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBigVList();
                int bigSize2 = getResources().getDimensionPixelSize(R.dimen.push_setting_big);
                pushAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, bigSize2);
                pushAccount.setTextColor(getResources().getColor(R.color.color_FF5C33));
                // addMonitor visibility must change along with the tab, because the swipe menu
                // reads it to pick the delete endpoint.
                addMonitor.setVisibility(View.VISIBLE);
                int smallSize = getResources().getDimensionPixelSize(R.dimen.push_setting_small);
                goneAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallSize);
                goneAccount.setTextColor(getResources().getColor(R.color.color808080));
            }
        });
        // addMonitor is assigned further down. These handlers only run after initView has
        // finished, so it is set by then.
        goneAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGoneList();
                int bigSize2 = getResources().getDimensionPixelSize(R.dimen.push_setting_big);
                goneAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, bigSize2);
                goneAccount.setTextColor(getResources().getColor(R.color.color_FF5C33));
                addMonitor.setVisibility(View.GONE);
                int smallSize = getResources().getDimensionPixelSize(R.dimen.push_setting_small);
                pushAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallSize);
                pushAccount.setTextColor(getResources().getColor(R.color.color808080));
            }
        });
        addMonitor = findViewById(R.id.addMonitor);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addMonitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PushSettingBigVMonitorActivity.this, PushSettingAddBigVActivity.class);
                // Forwards pid and config so the add flow can attach the new account to the same
                // project.
                intent.putExtra("pid", getIntent().getStringExtra("pid"));
                intent.putExtra("config", getIntent().getStringExtra("config"));
                startActivity(intent);
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        initRecyclerview();
    }

    private void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new PushSettingBigVListMonitorAdapter(list, this);
        // 创建菜单：
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                int width = getResources().getDimensionPixelOffset(R.dimen.dp_size_60);
                int height = getResources().getDimensionPixelOffset(R.dimen.dp_size_90);
                // 添加右侧的，如果不添加，则右侧不会出现菜单。
                {
                    // One right-side "remove" item for every row. Its width and height come from
                    // the dp_size_60 and dp_size_90 dimensions.
                    SwipeMenuItem deleteItem = new SwipeMenuItem(PushSettingBigVMonitorActivity.this)
                            .setBackground(R.color.color_FF3333)
                            .setText("移除")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(height);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        // 菜单点击监听。
        OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
                // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();
                // 左侧还是右侧菜单：
                int direction = menuBridge.getDirection();
                // 菜单在Item中的Position：
                int menuPosition = menuBridge.getPosition();
                // A GONE add button means the ignored tab is showing, so the ignored-account
                // delete endpoint is used.
                if (addMonitor.getVisibility() == View.GONE) {
                    initDelete(position, "/project/deleteIgnoreAccount");
                } else {
                    initDelete(position, "/project/deleteKol");
                }
            }
        };
        // 设置菜单Item点击监听。
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // Swipe-to-dismiss is off, so rows are removed through the menu and the server call.
        recyclerView.setItemViewSwipeEnabled(false);
        recyclerView.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // 此方法在Item数据交换的时候会调用，您只需要把数据在数据源中交换位置，然后调用Adapter的notifyItemMoved(int,int)通知RecyclerView刷新界面。
                int fromPosition = srcHolder.getAdapterPosition();
                int toPosition = targetHolder.getAdapterPosition();
                // The backing list is swapped first so adapter positions keep matching the data.
                Collections.swap(list, fromPosition, toPosition);
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
                int adapterPosition = srcHolder.getAdapterPosition();
                list.remove(adapterPosition);
                adapter.notifyItemRemoved(adapterPosition);
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Deletes the row at position on the server. The row is captured when the request is sent and
     * removed from the list, wherever it now sits, when the reply arrives.
     */
    private void initDelete(final int position, String path) {
        map.clear();
        final BigVListModel.DataBean item = list.get(position);
        // The id is turned into a string by concatenation because the request map only holds
        // strings.
        map.put("id", list.get(position) .getId() + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + path, map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                BaseModel model = new Gson().fromJson(data, BaseModel.class);
                if (model.getCode() == 100) {
                    // The row is removed only after the server returns code 100, so any other
                    // reply leaves it on screen.
                    int index = list.indexOf(item);
                    if (index >= 0) {
                        list.remove(index);
                        adapter.notifyDataSetChanged();
                        // Rebinds from the removed index to the end. Example: removing index 2 of 6
                        // rows leaves 5, so 3 rows starting at index 2 are rebound.
                        adapter.notifyItemRangeChanged(index, list.size()-index);
                    }
                }
            }
        });
    }
}
