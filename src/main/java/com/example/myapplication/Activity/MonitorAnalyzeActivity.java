/*
 * Shows totals per platform for one project. The platform list arrives as raw JSON in the "res"
 * extra, is parsed into list, and is shown by a horizontal PlatformAdapter over that same list.
 * The first platform is requested during initView, and each tap rebuilds infoMap with pid, that
 * platform's id and type "2" before calling getInfo. getInfo posts infoMap and writes the article
 * count and the good, comments and forward totals on a code 100 reply.
 */
package com.example.myapplication.Activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.Adapter.PlatformAdapter;
import com.example.myapplication.Model.MonitorAnalyzeModel;
import com.example.myapplication.Model.PlatformModel;
import com.google.gson.Gson;
import wgcm.com.util.WanKuUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import wgcm.com.base.BaseActivity;
import wgcm.com.monitoralones.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;

/**
 * 分析详情
 */
public class MonitorAnalyzeActivity extends BaseActivity {

    // 列表
    private RecyclerView recyclerView;
    /**
     * Built over the list field, so an adapter position is also an index into list when reading a
     * tapped platform's id.
     */
    private PlatformAdapter adapter;
    // 文字
    private TextView count,forward,good,comments;
    // 返回图片
    private ImageView back;

    private ImageView image,head;

    // 接收值
    private PlatformModel model = null;
    // 初始集合
    private ArrayList<PlatformModel.DataBean> list = new ArrayList<>();

    // 操作值
    private Map<String,String> infoMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor_analyze);
        WanKuUtil.setLightStatusBar(this,false);
        WanKuUtil.transparencyBar(this);
        initView();
    }

    private void initView(){

        // Without "res" no views are bound and no listeners are set; only a toast appears.
        if (getIntent().getStringExtra("res") != null){

            // 解析全部参数
            model = new Gson().fromJson(getIntent().getStringExtra("res"),PlatformModel.class);
            // The parsed data is appended, not assigned, so list keeps the instance later handed
            // to PlatformAdapter.
            list.addAll(model.getData());

            if (list.size() > 0){
                // 默认加载第一个平台
                infoMap.clear();
                infoMap.put("pid",getIntent().getStringExtra("projectId"));
                // The platform id is sent as a string by concatenating it with "".
                infoMap.put("platform",""+ list.get(0).getId());
                infoMap.put("type","2");
                getInfo();
            }


            image = findViewById(R.id.image);
            back = findViewById(R.id.back);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            head = findViewById(R.id.head);
            // 数字
            count = findViewById(R.id.count);
            forward = findViewById(R.id.forward);
            comments = findViewById(R.id.comments);
            good = findViewById(R.id.good);
            // 列表
            recyclerView = findViewById(R.id.recyclerView);

            if (getIntent().getStringExtra("head") != null){
                // 图片
                GlideUtils.getInstance().show(this,getIntent().getStringExtra("head"),image);
                GlideUtils.getInstance().show(this,getIntent().getStringExtra("head"),head);
            }

            // 设置类型xuyao
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
            // Horizontal and not reversed, so platforms run left to right in list order.
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new PlatformAdapter(list,this);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new PlatformAdapter.OnItemClickListener() {
                @Override
                public void onClick(View view, TextView textView, int position) {
                    // getInfo reads the shared infoMap field, so every tap clears it and rebuilds
                    // all three entries; pid is re-read from the intent each time.
                    infoMap.clear();
                    infoMap.put("pid",getIntent().getStringExtra("projectId"));
                    infoMap.put("platform",""+ list.get(position).getId());
                    infoMap.put("type","2");
                    getInfo();
                }
            });

        }else {
            ToastUtil.getInstance()._short(this,"参数错误188");
        }

    }

    private void getInfo(){
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getInfoByPlatform", infoMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                 LogUtil.d("adadadadadada",response);

                MonitorAnalyzeModel model = new Gson().fromJson(response,MonitorAnalyzeModel.class);
                // Only code 100 updates the numbers; any other reply leaves the previous
                // platform's values on screen.
                if (model.getCode() == 100){
                    // The article count is shown as it arrives, wrapped in "共 … 篇".
                    count.setText("共 " + model.getData().getAllCount().getCount() + " 篇");
                    // Totals of 10000 or more are divided by 10000 and given the 万 suffix; smaller
                    // totals are shown unchanged. The same rule applies to comments and forward
                    // below.
                    if (model.getData().getAllCount().getGood() >= 10000){
                        good.setText((model.getData().getAllCount().getGood()/10000 + "万"));
                    }else {
                        good.setText(""+ model.getData().getAllCount().getGood());
                    }

                    if (model.getData().getAllCount().getComments() >= 10000){
                        comments.setText((model.getData().getAllCount().getComments()/10000 + "万"));
                    }else {
                        comments.setText(""+ model.getData().getAllCount().getComments());
                    }

                    if (model.getData().getAllCount().getForward() >= 10000){
                        forward.setText((model.getData().getAllCount().getForward()/10000 + "万"));
                    }else {
                        forward.setText(""+ model.getData().getAllCount().getForward());
                    }
                }
            }
        });
    }
}
