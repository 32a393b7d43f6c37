/*
 * Builds the KOL square screen: a four-column platform grid filled from the /platform/selectAll
 * API, a banner handed to BannerUtil, a vertical list of fixed rows, and a search box that opens
 * SearchActivity. onCreate binds the views and creates the adapters before it starts the request,
 * because the response callback appends to platformList, the same list the grid adapter was built
 * on, and then notifies that adapter.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.AccountDetailAdapter;
import wgcm.com.HomePageModule.Adapter.KOLPlatFormAdapter;
import wgcm.com.HomeMineModule.Model.KOLPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.BannerUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

//达人广场
public class KOLActivity extends BaseActivity {

    private Banner banner;
    private RecyclerView platform_recyclerview, media_recyclerview;
    private KOLPlatFormAdapter adapter;
    private AccountDetailAdapter detailAdapter;
    /**
     * Empty map sent as the request parameters for the platform list.
     */
    private Map map_umpty = new HashMap();
    private HttpUtil httpUtil = new HttpUtil();
    private int fresh_code = -2;
    private List<String> images = new ArrayList<>();
    private List<String> images_title = new ArrayList<>();
    private List<KOLPlatformModel.DataBean> platformList = new ArrayList<>();// 平台分类数据
    /**
     * Row data for the media list; only its size matters here, and initView fills it with three
     * entries.
     */
    private ArrayList list = new ArrayList<Integer>();
    private LinearLayout kol_search;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_kol_home);
        // Must run before initClick and initKOLPlatform, since kol_search and the adapter are
        // assigned here.
        initView();
        initClick();
        initKOLPlatform();// 平台分类
        initBannerData();// banner数据
    }

    private void initClick() {
        kol_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KOLActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initBannerData() {
        // Only hands the banner view to BannerUtil with the argument "2"; this activity keeps no
        // reference to the object.
        BannerUtil bannerUtil = new BannerUtil(KOLActivity.this, banner, "2");
    }


    private void initKOLPlatform() {
        // A network failure does nothing, so the grid keeps whatever it held.
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/platform/selectAll", map_umpty, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread, and only the parsing and UI
                // updates are posted to the main thread.
                String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A body that is not JSON is ignored without a message.
                        if (WanKuUtil.isJSON(string)) {
                            KOLPlatformModel KOLPlatformModel1 = new Gson().fromJson(string, KOLPlatformModel.class);
                            if (KOLPlatformModel1.getCode() == 100) {
                                if (KOLPlatformModel1.getData() != null) {
                                    // Code 100 appends the returned platforms and refreshes the
                                    // grid; a null data field changes nothing.
                                    platformList.addAll(KOLPlatformModel1.getData());
                                    adapter.notifyDataSetChanged();
                                }
                            } else if (KOLPlatformModel1.getCode() == 156) {
                                // 刷新token后重新请求
                                WanKuUtil.reFresh();
                                // Sends the same request again after the refresh, and the answer
                                // runs through this same handling.
                                initKOLPlatform();
                            } else {
                                ToastUtil.getInstance()._short(KOLActivity.this, KOLPlatformModel1.getMessage());
                            }
                        }
                    }
                });
            }
        });

    }

    private void initView() {

        platform_recyclerview = findViewById(R.id.kol_platform);
        banner = findViewById(R.id.banner);
        media_recyclerview = findViewById(R.id.media_recyclerview);
        kol_search = findViewById(R.id.kol_search);
        // 平台列表
        GridLayoutManager manager1 = new GridLayoutManager(KOLActivity.this, 4);
        // Four columns; fixed size and disabled nested scrolling keep the grid from scrolling on
        // its own.
        platform_recyclerview.setLayoutManager(manager1);
        platform_recyclerview.setHasFixedSize(true);
        platform_recyclerview.setNestedScrollingEnabled(false);
        adapter = new KOLPlatFormAdapter(platformList, KOLActivity.this);
        platform_recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new KOLPlatFormAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // A tap only shows the tapped platform's getLogoOne value as a toast.
                ToastUtil.getInstance()._short(KOLActivity.this, platformList.get(pos).getLogoOne().toString());
            }
        });

        // 自媒体list
        list.clear();
        // Three identical entries, so the media list shows three rows.
        list.add(1);
        list.add(1);
        list.add(1);
        LinearLayoutManager manager3 = new LinearLayoutManager(KOLActivity.this, RecyclerView.VERTICAL, false);
        media_recyclerview.setLayoutManager(manager3);
        media_recyclerview.setNestedScrollingEnabled(false);
        detailAdapter = new AccountDetailAdapter(list, KOLActivity.this, 0);
        media_recyclerview.setAdapter(detailAdapter);

    }
}
