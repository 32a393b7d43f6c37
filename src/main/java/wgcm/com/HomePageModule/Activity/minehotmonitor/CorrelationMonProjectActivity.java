/*
 * Lets the user choose which monitoring projects are linked to a hot-plan group, identified by the
 * "groupId" intent extra. onCreate shows a shared loading popup and calls getChangeData. Its
 * callback stores the already-linked project ids and only then calls getList. getList loads
 * project pages into list and pre-checks every project whose id was returned. Tapping a row
 * toggles its choice flag, and the confirm button sends all checked ids through
 * updateHotPlanGroup, which closes the screen when the server answers code 100.
 */
package wgcm.com.HomePageModule.Activity.minehotmonitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.CorrelationMonProAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.HotToMonProModel;
import wgcm.com.HomePageModule.Model.MonitorListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityImportReportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

public class CorrelationMonProjectActivity extends BaseActivity {

    private ActivityImportReportBinding binding;

    /**
     * One-based page index sent as "page". Pull-to-refresh resets it to 1 and load-more increments
     * it; the value 1 selects the first-page branch in getList's callback.
     */
    private int pageNum = 1;

    private CorrelationMonProAdapter adapter;

    /**
     * Tells getList's callback which refresh-layout animation to end: 1 for refresh, 2 for
     * load-more. The initial load leaves it at 0, so neither finish call runs.
     */
    private int state = 0;

    /**
     * Backing list shared with the adapter. Each bean's choice flag is the only place the
     * selection is kept.
     */
    private List<MonitorListModel.DataBean.ListBean> list = new ArrayList<>();

    private BasePopupView popupView;//加载弹窗

    /**
     * Project ids already linked to the group. getChangeData replaces this list with the parsed
     * server array, which is why its use in getList checks for null.
     */
    private List<String> changeList = new ArrayList<>();//带回来的id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityImportReportBinding.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());

        binding.confirm.setVisibility(View.VISIBLE);

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateHotPlanGroup();
            }
        });

        // Touching outside the popup does not close it. The same popup is shown by all the loading
        // requests and closed in getList's callback.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");

        // Must run after popupView is built because it shows the popup. The project list is loaded
        // from its callback, not from here.
        getChangeData();//回显数据  并且用判断是否加载完毕

        binding.importReportTvTitle.setText("选择关联项目");

        binding.importReportIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The adapter gets the same list instance, so edits to list followed by a notify call are
        // what the RecyclerView shows.
        adapter = new CorrelationMonProAdapter(list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        binding.importReportRv.setLayoutManager(layoutManager);

        binding.importReportRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> madapter, View view, int position) {
                // Flips the flag in place and redraws only that row. updateHotPlanGroup later
                // reads these flags.
                list.get(position).setChoice(!list.get(position).isChoice());
                adapter.notifyItemChanged(position);
            }
        });
        binding.importReportSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the rows before reloading page 1, so a refresh replaces the data instead
                // of appending to it.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                state = 1;
                getList();
            }
        });

        binding.importReportSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                state = 2;
                getList();
            }
        });


    }

    private void getList() {
        if (!popupView.isShow()) {
            popupView.show();
        }

        Map<String, String> map = new HashMap<>();
        map.put("page", pageNum + "");
        // A page size of 1000 makes one page usually hold every project; status 1 is sent as a
        // fixed filter.
        map.put("pageSize", "1000");
        map.put("status", "1");

        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getProject", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                MonitorListModel model = new Gson().fromJson(res, MonitorListModel.class);
                if (model.getCode() == 100) {
                    if (pageNum == 1) {
                        list.addAll(model.getData().getList());
                        adapter.notifyDataSetChanged();
                    } else {
                        list.addAll(model.getData().getList());
                        adapter.addData(model.getData().getList());
                    }

                    // Rescans the whole list after every page and sets choice to true for each id
                    // match. For example, with changeList ["a","c"] and ids a, b, c, rows a and c
                    // end up checked.
                    if (changeList != null && changeList.size() != 0) {
                        for (MonitorListModel.DataBean.ListBean bean : list) {
                            for (String s : changeList) {//如果数据相等改为选中
                                if (s.equals(bean.getId())) {
                                    bean.setChoice(true);
                                }
                            }
                        }
                    }

                } else {
                    ToastUtils.showShort(model.getMessage());
                }

                //刷新控件状态
                if (state == 1) {
                    // Both finish calls take a 2000 ms delay argument.
                    binding.importReportSl.finishRefresh(2000);
                } else if (state == 2) {
                    binding.importReportSl.finishLoadMore(2000);
                }

                //修改加载更多控件状态
                if (model.getCode() == 100) {
                    // Load-more stays enabled until the list size equals the server total. With a
                    // total of 40 and 40 rows loaded, it is switched off.
                    binding.importReportSl.setEnableLoadMore(list.size() == model.getData().getTotal() ? false : true);
                }

                // Attaches the placeholder layout only when no projects are left after this
                // response.
                if (list.size() == 0) {
                    View empty = LayoutInflater.from(CorrelationMonProjectActivity.this).inflate(R.layout.layout_empty_view, binding.importReportRv, false);
                    adapter.setEmptyView(empty);
                }

                if (popupView.isShow()) {
                    popupView.smartDismiss();
                }
            }
        });
    }

    /**
     * 修改  热点  方案  分组
     */
    private void updateHotPlanGroup() {
        Map<String, String> map = new HashMap<>();
        // Both group extras come from the intent that started this screen and are sent back
        // unchanged with type 3.
        map.put("groupId", getIntent().getStringExtra("groupId"));
        map.put("groupName", getIntent().getStringExtra("groupName"));
        map.put("type", "3");

        // This local list hides the field of the same name. It collects ids of checked rows in
        // display order, and they are serialized as a JSON array string such as ["a","c"].
        List<String> changeList = new ArrayList<>();
        for (MonitorListModel.DataBean.ListBean data : list) {
            if (data.isChoice()) {
                changeList.add(data.getId());
            }
        }

        map.put("correlationMonOrder", new Gson().toJson(changeList));

        LogUtils.d(map.toString());

        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/updateHotPlanGroup", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                CurrencyModel model = new Gson().fromJson(res , CurrencyModel.class);
                // Code 100 means success and closes the screen. Otherwise the server message is
                // shown and the selection stays open for another try.
                if (model.getCode() == 100){
                    finish();
                }else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * 获取   热点  关联项目   id
     */
    private void getChangeData(){

        if (popupView != null && !popupView.isShow()){
            popupView.show();
        }

        Map<String,String> map = new HashMap<>();
        map.put("groupId" , getIntent().getStringExtra("groupId"));

        LogUtils.d(map.toString());

        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/getHotPlanGroupCorrelationMonOrder", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                HotToMonProModel model = new Gson().fromJson(res, HotToMonProModel.class);
                if (model.getCode() == 100){
                    // The field correlationMonOrder is itself a JSON array string, so it is parsed
                    // a second time. TypeToken keeps the List<String> element type that erasure
                    // would drop.
                    Type type = new TypeToken<List<String>>(){}.getType();

                    changeList.clear();
                    changeList = new Gson().fromJson(model.getData().getCorrelationMonOrder() , type);
                    // The project list is fetched only on success, so the pre-check in getList
                    // always sees the server's ids.
                    getList();
                }else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

}
