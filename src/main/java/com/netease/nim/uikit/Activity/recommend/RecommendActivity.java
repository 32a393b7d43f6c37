package com.netease.nim.uikit.Activity.recommend;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.session.RecommendAttachment;
import com.netease.nim.uikit.util.HttpUtil;
import com.netease.nim.uikit.util.WanKuIMUtil;
import com.netease.nim.uikit.util.WanKuUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.IOException;
import wgcm.com.HomeMineModule.Model.KOLPlatformModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a platform, lists its products, and sends the chosen product as a custom message to the
 * "account" extra.
 */
public class RecommendActivity extends UI {
    private ImageView back;
    private RelativeLayout titleRelativeLayout;
    private RecyclerView platform_recyclerview,productManagerRV;
    private ArrayList<StringModel> platformModels = new ArrayList<>();
    private StateAdapter platformAdapter;
    private KOLPlatformModel model;
    /**
     * Zero until the platform list loads; the first platform is then selected and its products
     * fetched.
     */
    private int platformId = 0;
    /**
     * Selection flags shared with StateAdapter, one per platform, in the same order as
     * platformModels.
     */
    private List<Boolean> isClicks = new ArrayList<>();
    private Map<String,String> map = new HashMap<>();
    private Map<String,String> statusMap = new HashMap<>();
    private List<ProductManageListModel.DataBeanX.DataBean> dataBeanList = new ArrayList<>();
    private ProductManageAdapterIM productManageAdapter;
    String stringRes;
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recommend_layout);
        initView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuIMUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuIMUtil.transparencyBar(this);
        WanKuIMUtil.setLightStatusBar(this,true);
        initKOLPlatform();
    }

    private void initView() {
        back = findViewById(R.id.back);
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        platform_recyclerview = findViewById(R.id.product_manage_title_platform_recyclerview);
        productManagerRV = findViewById(R.id.productManagerRV);
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        platform_recyclerview.setLayoutManager(ms);
        platformAdapter = new StateAdapter(platformModels, RecommendActivity.this,isClicks);
        platform_recyclerview.setAdapter(platformAdapter);
        platformAdapter.setOnItemClickListener(new StateAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, TextView text, int p) {
                // Guards against taps before the platform list has loaded or outside the loaded
                // range.
                if(model!= null && p < model.getData().size()){
                    platformId = model.getData().get(p).getId();
                    getProductList();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productManagerRV.setLayoutManager(linearLayoutManager);
        productManageAdapter = new ProductManageAdapterIM(dataBeanList,RecommendActivity.this);
        productManagerRV.setNestedScrollingEnabled(false);
        productManagerRV.setAdapter(productManageAdapter);
        productManageAdapter.setOnItemClickListener(new ProductManageAdapterIM.OnItemClickListener() {
            @Override
            public void onClick(View v, TextView text, int p) {

            }

            @Override
            public void onClick(View v, String text, int p) {
                // Without a target account nothing is sent and the user is asked to try again.
                if(getIntent().getStringExtra("account")!= null){
                    Map<String, Object> data = new HashMap<>();
                    // The product is turned to JSON with Gson and parsed back with fastjson so it
                    // nests as an object rather than a string in the message body.
                    data.put("data",JSON.parse(new Gson().toJson(dataBeanList.get(p))));
                    // "999" marks this payload as a recommendation for the receiving side.
                    data.put("messageType","999");
                    RecommendAttachment normalAttachment = new RecommendAttachment(dataBeanList,p);
                    CustomMessageConfig config = new CustomMessageConfig();
                    IMMessage t = MessageBuilder.createCustomMessage(getIntent().getStringExtra("account"), SessionTypeEnum.P2P, new Gson().toJson(data),normalAttachment,config);
                    // Added to any open message list first so the message appears at once, before
                    // the send completes.
                    MessageListPanelHelper.getInstance().notifyAddMessage(t);
                    NIMClient.getService(MsgService.class).sendMessage(t, false);
                    finish();
                }else {
                    Toast.makeText(RecommendActivity.this, "请稍后再试", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    //获取产品列表
    private void getProductList(){
        // The shared map is rebuilt on every request; page is never changed here, so only the
        // first page of 20 is ever fetched.
        map.clear();
        map.put("platformId",""+platformId);
        map.put("status","1");
        map.put("pageNum",""+page);
        map.put("pageSize","20");
        LogUtil.d("ProductMangeActivityMap", map.toString());
        new HttpUtil(this).postHttpRequest(getResources().getString(R.string.apiUrl)+"/product/getProduct", map, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // Runs on the OkHttp thread; the body is read here and only the list update moves
                // to the UI thread.
                String res= response.body().string();
                LogUtil.d("ProductMangeActivity",res);
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ProductManageListModel model = new Gson().fromJson(res,ProductManageListModel.class);
                            // 100 means success; the list is replaced, not appended. 156 means the
                            // login state needs refreshing, after which the same request is
                            // retried with no limit on retries.
                            if (model.getCode() == 100) {
                                if (model.getData() ==null || model.getData().getData() == null) {
                                    return;
                                }
                                // Cleared only after the data checks, so a reply without data
                                // keeps the previous list.
                                dataBeanList.clear();
                                stringRes = res;
                                dataBeanList.addAll(model.getData().getData());
                                productManageAdapter.notifyDataSetChanged();
                            }else if(model.getCode() == 156){
                                WanKuUtil.reFresh(RecommendActivity.this);
                                getProductList();
                            }
                        }
                    });
                }
            }
        });
    }
    //初始化platform
    private void initKOLPlatform(){
        // A local map, separate from the field used for product requests.
        HashMap<String, String> map = new HashMap<>();
        new HttpUtil(this).postHttpRequest(getResources().getString(R.string.apiUrl)+"/platform/selectAll", map, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                final String s= response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(s)) {
                            model = new Gson().fromJson(s,KOLPlatformModel.class);
                            if (model.getCode() == 100) {
                                if (model.getData() ==null) {
                                    return;
                                }
                                // Appends one name and one flag per platform; the first is marked
                                // selected to match the automatic fetch below. A retry after code
                                // 156 appends to the lists without clearing them.
                                for (int i = 0; i < model.getData().size(); i++) {
                                    platformModels.add(new StringModel(model.getData().get(i).getName()));
                                    if(i == 0){
                                        isClicks.add(true);
                                    }else {
                                        isClicks.add(false);
                                    }
                                }
                                platformAdapter.notifyDataSetChanged();
                                if(model.getData().size()>0){
                                    platformId = model.getData().get(0).getId();
                                    getProductList();
                                }
                            }else if(model.getCode() == 156){
                                WanKuUtil.reFresh(RecommendActivity.this);
                                initKOLPlatform();
                            }
                            else {
                                Toast.makeText(RecommendActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                });
            }
        });

    }
}
