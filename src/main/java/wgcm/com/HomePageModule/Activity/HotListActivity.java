/*
 * Shows hot-ranking lists: a banner, a grid of platforms, a horizontal row of ranking types and a
 * vertical list of ranked keywords, each filled by POST requests to paths under the apiUrl string
 * resource. onCreate looks up the views, moves the title bar below the status bar, then starts the
 * banner, the type request and the platform request. Replies are parsed with Gson, and all list
 * changes are made on the UI thread. Picking a type reloads the keyword list, picking a platform
 * requests its hot types and opens HotSecondActivity, and tapping a keyword opens its source link.
 * The lists are handed to the adapters once and afterwards cleared and refilled in place before
 * each adapter is notified.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.HotListContentAdapter;
import wgcm.com.HomePageModule.Adapter.HotListPlateAdapter;
import wgcm.com.HomePageModule.Adapter.HotListTitleAdapter;
import wgcm.com.HomePageModule.Model.GetByTypeModel;
import wgcm.com.HomePageModule.Model.HotPlatformModel;
import wgcm.com.HomePageModule.Model.RecommendTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.BannerUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.HttpUtil_nohead;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class HotListActivity extends BaseActivity {
    private RecyclerView platformRV, listContentRV, hotListRV;
    private RelativeLayout titleRelativeLayout;
    private ImageView back;
    private TextView hotName;
    /**
     * Status bar height from WanKuUtil, used as the title bar's top margin.
     */
    private int height;
    private Banner banner;
    private HotListPlateAdapter hotListPlateAdapter;
    private HotListContentAdapter contentAdapter;
    /**
     * All platforms from the last reply; when there are more than 10, a collapse entry is appended
     * at the end.
     */
    private List<HotPlatformModel.DataBean> plateList = new ArrayList<>();
    /**
     * The list the platform grid actually shows: a copy of either plateListLittle or plateList,
     * swapped by the toggle entries.
     */
    private List<HotPlatformModel.DataBean> more = new ArrayList<>();
    /**
     * Short form of the platforms: the first 9 plus an expand entry, filled only when there are
     * more than 10.
     */
    private List<HotPlatformModel.DataBean> plateListLittle = new ArrayList<>();
    private HotListTitleAdapter hotListTitleAdapter;
    /**
     * Ranking types shown as tabs in hotListRV; tab position i maps to stringList.get(i).
     */
    private ArrayList<RecommendTypeModel.DataBean> stringList = new ArrayList<>();
    private List<GetByTypeModel.DataBean.KeywordBean> listContent = new ArrayList<>();
    /**
     * Request parameters shared by getByType and getHotTypeByPlatform; each clears it before
     * putting in its own keys.
     */
    private Map listMap = new HashMap<>();
    private SpinKitView loading;
    private LinearLayout loadingLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hot_list);
        // initView must run first, because every later step uses the views it looks up.
        initView();
        height = WanKuUtil.getStatusBarHeight(HotListActivity.this);
        // The title bar gets a top margin equal to the status bar height so that it sits below the
        // bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        params.topMargin = height;
        titleRelativeLayout.setLayoutParams(params);
        WanKuUtil.setStatusBarColor(HotListActivity.this, R.color.colorWhite);
        WanKuUtil.transparencyBar(HotListActivity.this);
        WanKuUtil.setLightStatusBar(HotListActivity.this, true);
        initBannerData();
        // getRecommendType starts before initRV, yet its reply calls getByType, which needs
        // contentAdapter; this works because the reply is posted to the UI thread and so runs only
        // after onCreate has returned and initRV has created the adapter.
        getRecommendType();
        initRV();
    }


    /**
     * Loads the ranking types into the horizontal tab list, then loads the keywords of the first
     * type.
     */
    private void getRecommendType() {
        Map map = new HashMap<>();
        HttpUtil_nohead httpUtil = new HttpUtil_nohead();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/eqType/getRecommendType", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                if (WanKuUtil.isJSON(string)) {
                    // Parsing runs on the network thread and only the view work is posted to the
                    // UI thread; a body that is not JSON is dropped without any message.
                    final RecommendTypeModel recommendTypeModel = new Gson().fromJson(string, RecommendTypeModel.class);
                    HotListActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (recommendTypeModel.getCode() == 100) {
                                stringList.clear();
                                stringList.addAll(recommendTypeModel.getData());
                                // Each successful reply builds a new layout manager and a new
                                // adapter over stringList instead of notifying an existing
                                // adapter.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(HotListActivity.this, LinearLayoutManager.HORIZONTAL, false);
                                hotListRV.setLayoutManager(layoutManager);
                                hotListTitleAdapter = new HotListTitleAdapter(stringList, HotListActivity.this);
                                hotListRV.setAdapter(hotListTitleAdapter);
                                hotListTitleAdapter.setOnItemClickListener(new HotListTitleAdapter.OnItemClickListener() {
                                    @Override
                                    public void onClick(View view, TextView textView, int i) {
                                        // A tab tap reloads the keyword list with that type's id.
                                        getByType(stringList.get(i).getId());
                                    }
                                });
                                // With an empty type list no keywords are requested, and the
                                // keyword list keeps whatever it held.
                                if (stringList.size() > 0) {
                                    getByType(stringList.get(0).getId());
                                }
                            } else {
                                ToastUtil.getInstance()._short(HotListActivity.this, recommendTypeModel.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Replaces listContent with the keywords of one ranking type and redraws the list.
     */
    private void getByType(int id) {
        // The loading overlay covers the list until a reply with code 100 or 182 arrives or the
        // request fails on the network. A non-JSON body never hides it again.
        loadingLayout.setVisibility(View.VISIBLE);
        loading.setVisibility(View.VISIBLE);
        listContentRV.setVisibility(View.GONE);
        listMap.clear();
        // Both values are sent as strings; for type 3 the map holds type=3 and timestamp=the
        // current time in epoch milliseconds.
        listMap.put("type", id + "");
        listMap.put("timestamp", new Date().getTime() + "");
        LogUtil.d("getByType", listMap.toString());
        HttpUtil_nohead httpUtil = new HttpUtil_nohead();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/hotRank/getByType", listMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HotListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.GONE);
                        loadingLayout.setVisibility(View.GONE);
                        listContentRV.setVisibility(View.VISIBLE);
                        ToastUtil.getInstance()._short(HotListActivity.this, "网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                LogUtil.d("getByType", string);
                if (WanKuUtil.isJSON(string)) {
                    final GetByTypeModel getByTypeModel = new Gson().fromJson(string, GetByTypeModel.class);
                    HotListActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getByTypeModel.getCode() == 100) {
                                listContent.clear();
                                // Both branches notify, so an empty keyword array still clears the
                                // rows left over from the previous type.
                                if (getByTypeModel.getData().getKeyword().size() > 0) {
                                    listContent.addAll(getByTypeModel.getData().getKeyword());
                                    contentAdapter.notifyDataSetChanged();
                                } else {
                                    contentAdapter.notifyDataSetChanged();
                                }
                                loading.setVisibility(View.GONE);
                                loadingLayout.setVisibility(View.GONE);
                                listContentRV.setVisibility(View.VISIBLE);
                            } else if (getByTypeModel.getCode() == 182) {
                                listContent.clear();
                                contentAdapter.notifyDataSetChanged();
                                loading.setVisibility(View.GONE);
                                loadingLayout.setVisibility(View.GONE);
                                listContentRV.setVisibility(View.VISIBLE);
                                ToastUtil.getInstance()._short(HotListActivity.this, getByTypeModel.getMessage());
                            } else {
                                ToastUtil.getInstance()._short(HotListActivity.this, getByTypeModel.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * The platform request starts at the top of this method, before hotListPlateAdapter exists;
     * its reply is posted to the UI thread, so it runs after this method has assigned the adapter.
     */
    private void initRV() {
        initPlateRecyclerViewData();
        // Five columns, so the collapsed form of 10 cells fills exactly two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        platformRV.setLayoutManager(gridLayoutManager);
        hotListPlateAdapter = new HotListPlateAdapter(more, this);
        platformRV.setAdapter(hotListPlateAdapter);
        hotListPlateAdapter.setOnItemClickListener(new HotListPlateAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                // the "expand" / "collapse" entries toggle between the full and the short platform list
                if (more.get(i).getName().equals("展开")) {
                    more.clear();
                    more.addAll(plateList);
                    hotListPlateAdapter.notifyDataSetChanged();
                } else if (more.get(i).getName().equals("收起")) {
                    more.clear();
                    more.addAll(plateListLittle);
                    hotListPlateAdapter.notifyDataSetChanged();
                }else{
                    // plateList is indexed with the grid position. When collapsed, the first 9
                    // cells are plateList's first 9. When expanded, or when there are 10 or fewer
                    // platforms, the grid holds the same entries as plateList. So i points at the
                    // same platform in every case.
                    getHotTypeByPlatform(plateList.get(i).getId());
                }
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listContentRV.setLayoutManager(linearLayoutManager);
        contentAdapter = new HotListContentAdapter(listContent, this, 0);
        listContentRV.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new HotListContentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The row's source string is parsed as a URI and handed to ACTION_VIEW, so
                // whichever installed app handles that URI shows it.
                intent.setData(Uri.parse(listContent.get(i).getSource()));
                startActivity(intent);
            }
        });


    }

    /**
     * Requests one platform's hot types through HttpUtil rather than HttpUtil_nohead. On code 100
     * it opens HotSecondActivity with the platform id as a string and the whole JSON reply; this
     * method itself reads only the code and the message.
     */
    private void getHotTypeByPlatform(final int id) {
        listMap.clear();
        listMap.put("platform", id + "");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/eqType/getHotTypeByPlatform", listMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                if (WanKuUtil.isJSON(string)) {
                    // Only the common code and message are parsed here, through BaseModel.
                    final BaseModel baseModel = new Gson().fromJson(string, BaseModel.class);
                    if (baseModel.getCode() == 100) {
                        Intent intent = new Intent(HotListActivity.this,HotSecondActivity.class);
                        intent.putExtra("id",id+"");
                        intent.putExtra("data",string);
                        startActivity(intent);

                    }else{
                        HotListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstance()._short(HotListActivity.this, baseModel.getMessage());

                            }
                        });
                    }
                }
            }
        });
    }

    private void initView() {
        banner = findViewById(R.id.hotListBanner);
        listContentRV = findViewById(R.id.listContentRV);
        hotListRV = findViewById(R.id.hotListRV);
        platformRV = findViewById(R.id.platformRV);
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        back = findViewById(R.id.back);
        loading = findViewById(R.id.loading);
        loadingLayout = findViewById(R.id.loadingLayout);
        // The back icon finishes this activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotListActivity.this.finish();
            }
        });

    }

    /**
     * Fills plateList, plateListLittle and more from the hot-platform reply; unlike the other
     * requests, the body is checked and parsed on the UI thread.
     */
    private void initPlateRecyclerViewData() {
        HttpUtil httpUtil = new HttpUtil();
        Map map = new HashMap<>();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/eqPlatform/getHotPlatform", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                HotListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(string)) {
                            HotPlatformModel hotPlatformModel = new Gson().fromJson(string, HotPlatformModel.class);
                            if (hotPlatformModel.getCode() == 100) {
                                // All three lists are cleared together so that a repeated reply
                                // does not append to old entries.
                                plateList.clear();
                                plateListLittle.clear();
                                more.clear();
                                plateList.addAll(hotPlatformModel.getData());
                                // Worked example: 12 platforms give plateListLittle as platforms 0
                                // to 8 plus expand (10 cells) and plateList as 12 platforms plus
                                // collapse (13 cells); with exactly 10, no toggle entries are
                                // added and all 10 are shown.
                                if (plateList.size()>10){
                                    plateListLittle.addAll(plateList.subList(0,9));
                                    // The toggle entries both carry id 111 and are told apart from
                                    // real platforms only by their names, which the grid click
                                    // handler compares.
                                    plateListLittle.add(new HotPlatformModel.DataBean(111,"展开","https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1567418688138&di=69cb292311881b9ccbe084ee41e8b079&imgtype=0&src=http%3A%2F%2Fimg2.ph.126.net%2Fpx6Cpzw7aywAn-aOxgnaZw%3D%3D%2F6608547568538669885.jpg"));
                                    plateList.add(new HotPlatformModel.DataBean(111,"收起","https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1567418688138&di=69cb292311881b9ccbe084ee41e8b079&imgtype=0&src=http%3A%2F%2Fimg2.ph.126.net%2Fpx6Cpzw7aywAn-aOxgnaZw%3D%3D%2F6608547568538669885.jpg"));
                                    more.addAll(plateListLittle);
                                }else{
                                    more.addAll(hotPlatformModel.getData());
                                }
                                hotListPlateAdapter.notifyDataSetChanged();
                            } else if (hotPlatformModel.getCode() == 156) {
                                WanKuUtil.reFresh();
                                initPlateRecyclerViewData();
                            } else {
                                ToastUtil.getInstance()._short(HotListActivity.this, hotPlatformModel.getMessage());
                            }
                        }
                    }
                });
            }
        });


    }

    /**
     * Passes the banner view and the string "3" to a new BannerUtil; the object is not stored, so
     * nothing here refers to it again.
     */
    private void initBannerData() {
        BannerUtil bannerUtil = new BannerUtil(this, banner, "3");
    }
}
