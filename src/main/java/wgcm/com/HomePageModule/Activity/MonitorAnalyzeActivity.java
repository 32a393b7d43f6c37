/*
 * Shows per-platform statistics for a project. The platform list arrives as JSON in the starting
 * intent's "res" extra and is deserialized into a list that backs a horizontal RecyclerView. The
 * first platform's figures are requested right away. Tapping another platform rebuilds the shared
 * request map with that platform's id and requests again. Each request posts pid, platform and
 * type to the getInfoByPlatform endpoint, and a response with code 100 fills the article count and
 * the like, comment and forward counters. Without a "res" extra no views are wired up and only a
 * toast is shown.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.netease.nim.uikit.util.WanKuUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.PlatformAdapter;
import com.example.myapplication.Model.MonitorAnalyzeModel;
import com.example.myapplication.Model.PlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

public class MonitorAnalyzeActivity extends BaseActivity {

    private PlatformAdapter adapter;

    private ImageView back, image, head;

    private RecyclerView recyclerView;

    private PlatformModel model = null;

    /**
     * Handed to the adapter by reference, so it is filled before the adapter is built; its
     * positions match the positions the click listener receives.
     */
    private ArrayList<PlatformModel.DataBean> list = new ArrayList<>();

    /**
     * Request parameters read by getInfo, shared by the initial load and every click; cleared and
     * refilled each time so no earlier platform id lingers.
     */
    private Map<String, String> infoMap = new HashMap<>();

    private TextView count, forward, comments, good;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor_analyze);
        WanKuUtil.setLightStatusBar(this, false);
        WanKuUtil.transparencyBar(this);
        initView();
    }

    private void initView() {

        if(getIntent().getStringExtra("res") != null) {
            model = new Gson().fromJson(getIntent().getStringExtra("res"), PlatformModel.class);
            list.addAll(model.getData());
            // Only request when at least one platform exists; an empty list leaves the counters at
            // their layout defaults.
            if(list.size() > 0) {
                infoMap.clear();
                infoMap.put("pid", getIntent().getStringExtra("projectId")) ;
                // The platform id is concatenated with an empty string to get the String value the
                // map requires.
                infoMap.put("platform", list.get(0).getId() + "");
                infoMap.put("type", "1");
                getInfo();
            }

            image = findViewById(R.id.image);
            back = findViewById(R.id.back);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            head = findViewById(R.id.head);
            count = findViewById(R.id.count);
            forward = findViewById(R.id.forward);
            comments = findViewById(R.id.comments);
            good = findViewById(R.id.good);

            recyclerView = findViewById(R.id.recyclerView);

            // The same URL is loaded into both the background image and the avatar; when the extra
            // is absent both keep their layout content.
            if(getIntent().getStringExtra("head") != null) {
                GlideUtils.show(this, getIntent().getStringExtra("head"), image);
                GlideUtils.show(this, getIntent().getStringExtra("head"), head);
            }
            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            adapter = new PlatformAdapter(list,this);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new PlatformAdapter.OnItemClickListener() {
                @Override
                public void onClick(View v, TextView textView, int position) {
                    // Rebuilds the map so that the tapped position's id replaces the previous
                    // platform while pid and type stay the same.
                    infoMap.clear();
                    infoMap.put("pid", getIntent().getStringExtra("projectId")) ;
                    infoMap.put("platform", list.get(position).getId() + "");
                    infoMap.put("type", "1");
                    getInfo();
                }
            });
        }else{
            ToastUtil.getInstance()._short(this, "参数错误1");
        }
    }

    private void getInfo() {
        new HttpUtil().postHttpRequest(
                getResources().getString(R.string.apiUrl) + "/project/getInfoByPlatform",
                infoMap,
                this,
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        MonitorAnalyzeModel model = new Gson().fromJson(res, MonitorAnalyzeModel.class);

                        // Only code 100 updates the views; any other code leaves the previous
                        // figures on screen without feedback.
                        if(model.getCode() == 100) {
                            count.setText("共 " + model.getData().getAllCount().getCount() + " 篇");
                            // Values of 10000 or more are shown divided by 10000 with a unit
                            // suffix. For example, 9999 is shown unchanged, while 50000 is shown
                            // as its quotient by 10000 plus the suffix.
                            if(model.getData().getAllCount().getGood() >= 10000) {
                                good.setText(model.getData().getAllCount().getGood()/10000 + "万");
                            }else{
                                good.setText(model.getData().getAllCount().getGood() + "");
                            }

                            // Same threshold and scaling as the like count.
                            if(model.getData().getAllCount().getComments() >= 10000) {
                                comments.setText(model.getData().getAllCount().getComments()/10000 + "万");
                            }else{
                                comments.setText(model.getData().getAllCount().getComments() + "");
                            }

                            // Same threshold and scaling as the like count.
                            if(model.getData().getAllCount().getForward() >= 10000) {
                                forward.setText(model.getData().getAllCount().getForward()/10000 + "万");
                            }else{
                                forward.setText(model.getData().getAllCount().getForward() + "");
                            }
                        }
                    }
                }
        );
    }
}
