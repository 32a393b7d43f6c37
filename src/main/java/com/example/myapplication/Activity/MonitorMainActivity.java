/*
 * Lists the projects returned by the getBSiteProject endpoint and routes taps on them. If the
 * tapped title is 实时监测, MonitorAloneActivity opens with the project id; any other title opens
 * MonitorAloneReportActivity with id, name, endTime, avatar and status. The RecyclerView gets its
 * layout manager and adapter only inside the callback, after a JSON reply with code 100.
 */
package com.example.myapplication.Activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.example.myapplication.Adapter.StarsNameAdapter;
import com.example.myapplication.Model.StarsNameModel;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wgcm.com.base.BaseActivity;
import wgcm.com.monitoralones.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class MonitorMainActivity extends BaseActivity {

    // pid
    private int pid;

    // 列表
    private RecyclerView platformRV;
    // 返回
    private ImageView back;

    // 适配器
    private StarsNameAdapter starsNameAdapter;

    // 列表
    private List<StarsNameModel.DataBean> starList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor_alone);
        initView();
        getStarsNameList();
    }

    private void initView(){

        // 返回
        back = findViewById(R.id.back);
        // 列表
        platformRV = findViewById(R.id.listRV);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getStarsNameList(){
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getBSiteProject", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                // Non-JSON replies are shown in full in a toast. A JSON reply with a code other
                // than 100 produces no message and leaves the list empty.
                if (WanKuUtil.isJSON(response)){
                    StarsNameModel model = new Gson().fromJson(response,StarsNameModel.class);
                    if (model.getCode() == 100){
                        LogUtil.d("adadadawdwdw",response);

                        // Clearing first means a repeated reply replaces the rows instead of
                        // duplicating them.
                        starList.clear();
                        starList.addAll(model.getData());

                        // 设置类型xuyao
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MonitorMainActivity.this);
                        platformRV.setLayoutManager(linearLayoutManager);
                        // A new adapter and click listener are created on every successful reply,
                        // both bound to the starList instance.
                        starsNameAdapter = new StarsNameAdapter(starList,MonitorMainActivity.this);
                        platformRV.setAdapter(starsNameAdapter);

                        starsNameAdapter.setOnItemClickListener(new StarsNameAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(int position, String title) {
                                // The route depends only on the tapped title text; any title other
                                // than 实时监测 leads to the report screen.
                                if (title.equals("实时监测")){
                                    // 跳转下一页
                                    Intent intent = new Intent(MonitorMainActivity.this,MonitorAloneActivity.class);
                                    intent.putExtra("projectId",""+ starList.get(position).getId());

                                    startActivity(intent);
                                }else {
                                    // 跳转下一页
                                    Intent intent = new Intent(MonitorMainActivity.this,MonitorAloneReportActivity.class);
                                    intent.putExtra("projectId",""+ starList.get(position).getId());
                                    intent.putExtra("name",starList.get(position).getName());
                                    // endTime and status are turned into strings with ""+ because
                                    // MonitorAloneReportActivity reads them with getStringExtra.
                                    intent.putExtra("endTime",""+ starList.get(position).getEndTime());
                                    intent.putExtra("head",starList.get(position).getAvatar());
                                    // 状态
                                    intent.putExtra("status",""+ starList.get(position).getStatus());
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                }else {
                    ToastUtil.getInstance()._short(MonitorMainActivity.this,"服务器错误：" + response);
                }
            }
        });
    }
}
