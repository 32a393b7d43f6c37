/*
 * Bottom sheet where the user picks reasons for receiving fewer pushes. onCreate wires the buttons
 * and the two-column grid, then getPushType fetches the reasons from the monitor server into the
 * shared list field that the adapter shows. Each tap flips an item's state flag. The confirm
 * button runs getReducePush, which posts the ids of the flagged items together with only and
 * projectName. On a JSON reply it reports 111 through the PopupListener and closes, which only
 * happens if a listener was set.
 */
package com.netease.nim.uikit.common.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.adapter.ReducePushAdapter;
import com.netease.nim.uikit.common.bean.ReduceBean;
import com.netease.nim.uikit.common.listener.PopupListener;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：减少推送原因
 */
public class ReducePushPopup extends BottomPopupView {
    /**
     * Used for the grid layout manager and for both HTTP requests.
     */
    private Context context;
    /**
     * Appended after a colon to the first reason's label.
     */
    private String name;
    /**
     * Appended after a colon to the second reason's label.
     */
    private String platform;
    /**
     * Sent unchanged as the only parameter of the submit request.
     */
    private String only;
    private RecyclerView recyclerView;
    private ReducePushAdapter adapter;
    /**
     * Sent as the keyword parameter of the submit request.
     */
    private String projectName;
    /**
     * The adapter, the tap handler and the submit code all share this list instance; the state
     * flags of its items are the current selection.
     */
    private List<ReduceBean.DataBean> list = new ArrayList<>();
    private PopupListener listener;

    public ReducePushPopup(Context context, String name,String platform,String only,String projectName) {
        super(context);
        this.context = context;
        this.name = name;
        this.platform = platform;
        this.only = only;
        this.projectName = projectName;
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reduce;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.popup_reduce_rv);
        // The return button closes the sheet without submitting anything.
        findViewById(R.id.popup_reduce_return).setOnClickListener(view -> dismiss());
        findViewById(R.id.popup_reduce_determine).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getReducePush();
            }
        });
        // The adapter is built over the same list instance, so changes made to list are what the
        // grid displays.
        adapter = new ReducePushAdapter(list);
        GridLayoutManager groupManager = new GridLayoutManager(context,2,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(groupManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the tapped reason's flag, then rebinds every cell so the adapter swaps
                // that cell's frame background.
                list.get(position).setState(!list.get(position).isState());
                adapter.notifyDataSetChanged();
            }
        });
        // The fetch runs once in each onCreate call and fills the empty grid asynchronously.
        getPushType();
    }

    private void getPushType() {
        HttpUtil httpUtil = new HttpUtil();
        // Posts an empty parameter map. The reply is parsed only when it is JSON, and it is used
        // only when its code is 100.
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/data/getReducePushType", new HashMap<>(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if(WanKuUtil.isJSON(json)) {
                    LogUtils.d(json);
                    ReduceBean bean = new Gson().fromJson(json,ReduceBean.class);
                    if (bean.getCode() == 100) {
                        // Items are appended to the shared list. The labels below index entries 0
                        // and 1, so the reply must contain at least two reasons.
                        list.addAll(bean.getData());
                        //第一个显示对应账号名称
                        list.get(0).setName(list.get(0).getName()+":"+name);
                        //第二个显示对应平台
                        list.get(1).setName(list.get(1).getName()+":"+platform);
                        // Passes the same list back to the adapter so the relabelled names are
                        // displayed.
                        adapter.setList(list);
                    }
                }
            }
        });
    }
    /**
     * Returns true when Jackson's ObjectMapper can read the string as any JSON tree; a parse
     * failure surfaces as an IOException subtype and gives false.
     */
    public static boolean isJSON(String jsonInString ) {
        try {
            final ObjectMapper mapper = new ObjectMapper();
            mapper.readTree(jsonInString);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * Collects, in list order, the ids of items whose state flag is set. If none are set, a toast
     * asks for a reason and no request is sent.
     */
    private void getReducePush() {
        HashMap<String, String> map = new HashMap<>();
        List<Integer> typeList = new ArrayList<>();
        for (ReduceBean.DataBean bean : list) {
            if (bean.isState()) {
                typeList.add(bean.getId());
            }
        }
        if(typeList.size() == 0){
            ToastUtils.showShort("请选择减少推送原因");
            return;
        }
        // The map holds only strings, so the ids travel as a JSON array string; for example,
        // picked ids 2 and 5 become "[2,5]".
        map.put("typeList", new Gson().toJson(typeList));
        map.put("only", only);
        map.put("keyword", projectName);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/data/addReducePushData", map, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json1) {
                LogUtils.d(json1);
                // Any JSON reply triggers the callback, and its content is not inspected. The
                // popup closes only when a listener is present.
                if(WanKuUtil.isJSON(json1)){
                    if(listener != null){
                        listener.change(111);
                        dismiss();
                    }
                }
            }
        });
    }
}
