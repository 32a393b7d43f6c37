/*
 * Lists monitor types fetched from the getMonitorType endpoint in a vertical RecyclerView, under a
 * title bar pushed below the transparent status bar. onCreate calls initView first, because the
 * title layout and the adapter it creates are used right after. The request posts an empty
 * parameter map. Its body is read on the network callback thread, and only if it is JSON do
 * parsing and view updates move to the UI thread. Code 100 replaces the list contents, code 156
 * triggers WanKuUtil.reFresh and one retry, and any other code shows the server message.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.MonitorMoneyStateAdapter;
import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MonitorMoneyStateActivity extends BaseActivity {

    private RecyclerView recyclerView;

    private MonitorMoneyStateAdapter adapter;

    private RelativeLayout titleRelativeLayout;

    /**
     * Shared with the adapter by reference; changing it in place and then calling
     * notifyDataSetChanged is how new data reaches the screen.
     */
    private List<MonitorTypeModel.DataBean> list = new ArrayList<>();

    /**
     * Limits the code-156 path to a single retry. It is set before retrying and reset on every
     * other outcome, so a later 156 can retry again.
     */
    private boolean monitorTypeRetried = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor_money_state);
        initView();
        // Adds the status bar height as the title bar's top margin so it is not covered by the
        // transparent bar; the cast requires the title bar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, false);
        getMonitorType();
    }

    private void getMonitorType() {
        new HttpUtil().postHttpRequest(
                getResources().getString(R.string.apiUrl) + "/eqType/getMonitorType",
                new HashMap<String, String>(),
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // An OkHttp body can be consumed only once, so it is read here into res
                        // and captured by the UI-thread runnable.
                        String res = response.body().string();
                        LogUtil.d("getMonitorType", res);
                        // Bodies that are not JSON are dropped without any message.
                        if(WanKuUtil.isJSON(res)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MonitorTypeModel model = new Gson().fromJson(res, MonitorTypeModel.class);

                                    if(model.getCode() == 100) {
                                        monitorTypeRetried = false;
                                        list.clear();
                                        list.addAll(model.getData());
                                        adapter.notifyDataSetChanged();
                                    }else if(model.getCode() == 156 && !monitorTypeRetried){
                                        monitorTypeRetried = true;
                                        WanKuUtil.reFresh();
                                        getMonitorType();
                                    }else {
                                        monitorTypeRetried = false;
                                        ToastUtil.getInstance()._short(MonitorMoneyStateActivity.this, model.getMessage());
                                    }
                                }
                            });
                        }
                    }
                }
        );
    }

    private void initView() {

        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // Created before getMonitorType runs, so the adapter exists when the response calls
        // notifyDataSetChanged.
        adapter = new MonitorMoneyStateAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }
}
