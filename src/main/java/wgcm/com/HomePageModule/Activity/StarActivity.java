/*
 * Shows a star listing screen with a banner, a horizontally paged hot-star carousel and a vertical
 * popularity list, both lists filled from one POST to /data/queryList with type 1. onCreate binds
 * the views and pushes the title bar down by the status-bar height. It then builds the banner and
 * creates both adapters over the activity's own lists, and only after that fires the request, so
 * the callback can change hotStarList and upList and notify adapters that already exist. The
 * response body is read on the OkHttp callback thread, and all parsing and view updates are posted
 * to the UI thread. Taps in either list open StarDetailActivity with an int "id" extra, and the
 * search bar opens StarSearchActivity.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.PopularityAdapter;
import wgcm.com.HomePageModule.Adapter.StarHotAdapter;
import wgcm.com.HomePageModule.Model.VideoModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.BannerUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class StarActivity extends BaseActivity {

    private ImageView back;
    private LinearLayout searchLayout;
    private Banner banner;
    private List<String> images = new ArrayList<>();
    /**
     * Pages for the hot-star carousel: each inner list is one snap page of at most six stars, and
     * a response never produces more than two pages.
     */
    private List<List<VideoModel.DataBean.NewsBean>> hotStarList = new ArrayList<>();
    private StarHotAdapter hotAdapter;
    private RecyclerView hotStarRV;
    private RecyclerView popularityRV;
    private PopularityAdapter popularityAdapter;
    /**
     * Number of news items beyond the whole groups of six, set again on each successful response;
     * StarHotAdapter receives the value this field held when initRecyclerView ran.
     */
    private int remainder = 0;
    private List<VideoModel.DataBean.HotsBean> upList = new ArrayList<>();
    private int page = 0;
    private int pageAll = -1;
    private LinearLayout UpTitleLayout;
    private RelativeLayout titleRelativeLayout;
    private LinearLayout hotTitleLayout;
    /**
     * Request body reused by getUpStar; it is cleared first so a retry sends only the type entry.
     */
    private Map<String , String> upMap = new HashMap<>();

    /**
     * Rebuilds both sections from the server response. A body that is not JSON is ignored without
     * any message. Code 100 fills the lists. Code 156 calls WanKuUtil.reFresh() and then sends the
     * whole request again. Any other code shows the server's message as a short toast.
     */
    private void getUpStar() {
        upMap.clear();

        upMap.put("type", "1");

        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/data/queryList", upMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the callback thread before posting to the UI thread,
                // because views may only be touched on the UI thread.
                String res = response.body().string();
                LogUtil.d("getUpStar", res);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(res)) {
                            VideoModel videoModel = new Gson().fromJson(res, VideoModel.class);
                            if (videoModel.getCode() == 100) {
                                // The visibility of the popularity section depends on the hots
                                // list being non-empty, and the rows appended come from the same
                                // list. Rows are appended without clearing, so each repeated call
                                // adds to upList.
                                if (videoModel.getData().getHots() != null) {
                                    if (videoModel.getData().getHots().size() > 0) {
                                        UpTitleLayout.setVisibility(View.VISIBLE);

                                        upList.addAll(videoModel.getData().getHots());
                                        popularityAdapter.notifyDataSetChanged();
                                    } else {
                                        UpTitleLayout.setVisibility(View.GONE);
                                    }
                                }
                                // hotStarList is rebuilt from scratch on every success; length
                                // counts the full groups of six and picks how the news list is
                                // split into pages.
                                if (videoModel.getData().getNews() != null) {
                                    hotStarList.clear();
                                    int length = videoModel.getData().getNews().size() / 6;
                                    remainder = videoModel.getData().getNews().size() % 6;
                                    LogUtil.d("hotStarList", length + "   " + remainder);
                                    // Fewer than six items gives one page holding all of them, or
                                    // no page when the list is empty, which hides the section
                                    // title below; for 4 items hotStarList becomes one page of 4.
                                    if (length == 0) {
                                        List<VideoModel.DataBean.NewsBean> list = new ArrayList<>();

                                        list.clear();
                                        list.addAll(videoModel.getData().getNews());

                                        if (list.size() > 0) {
                                            hotStarList.add(list);
                                        }
                                    } else if (length == 1) {
                                        List<VideoModel.DataBean.NewsBean> list1 = videoModel.getData().getNews().subList(0, 6);
                                        hotStarList.add(list1);
                                        if (videoModel.getData().getNews().size() > 6) {
                                            List<VideoModel.DataBean.NewsBean> list2 = videoModel.getData().getNews().subList(6, videoModel.getData().getNews().size());
                                            hotStarList.add(list2);
                                        }
                                    } else {
                                        List<VideoModel.DataBean.NewsBean> list = videoModel.getData().getNews().subList(0, 6);
                                        hotStarList.add(list);
                                        List<VideoModel.DataBean.NewsBean> list1 = videoModel.getData().getNews().subList(6, 12);
                                        hotStarList.add(list1);
                                    }
                                    if (hotStarList.size() > 0) {
                                        hotTitleLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        hotTitleLayout.setVisibility(View.GONE);
                                    }
                                    hotAdapter.notifyDataSetChanged();

                                }
                            } else if (videoModel.getCode() == 156) {
                                // After reFresh the same request is sent again, and getUpStar
                                // rebuilds upMap before sending.
                                WanKuUtil.reFresh();
                                getUpStar();
                            } else {
                                ToastUtil.getInstance()._short(StarActivity.this, videoModel.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Must run before getUpStar, because the response handler calls notifyDataSetChanged on both
     * adapters. The adapters are built over hotStarList and upList themselves, so later in-place
     * changes reach them through those notify calls.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        hotStarRV.setLayoutManager(linearLayoutManager);
        // remainder is still 0 here, since no response has arrived when this runs.
        hotAdapter = new StarHotAdapter(hotStarList, this, remainder);
        // PagerSnapHelper makes each fling settle on a single item, so the carousel stops on one
        // inner list of hotStarList at a time.
        SnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(hotStarRV);
        hotStarRV.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new StarHotAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(StarActivity.this, StarDetailActivity.class);
                // StarHotAdapter reports the tapped star's id in the position parameter, so the
                // star's id is what goes out as the "id" extra.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        popularityRV.setLayoutManager(linearLayoutManager1);
        popularityAdapter = new PopularityAdapter(upList, this);
        popularityRV.setAdapter(popularityAdapter);
        popularityAdapter.setOnItemClickListener(new PopularityAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(StarActivity.this, StarDetailActivity.class);
                // Here position is an adapter index, mapped through upList to that row's id.
                intent.putExtra("id", upList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_star);
        initView();

        // The status-bar height becomes the title row's top margin, so the title is not drawn
        // under the status bar once that bar is made transparent below.
        RelativeLayout.LayoutParams headParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        headParams.topMargin = WanKuUtil.getStatusBarHeight(this);// 设置view布局的上间距
        titleRelativeLayout.setLayoutParams(headParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);

        // Order matters: initView has already bound the views, and the adapters must exist before
        // getUpStar can deliver data into them.
        initBannerData();
        initRecyclerView();
        getUpStar();
    }

    private void initView() {
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        searchLayout = findViewById(R.id.searchLayout);
        UpTitleLayout = findViewById(R.id.UpTitleLayout);
        hotStarRV = findViewById(R.id.hotStarRV);
        popularityRV = findViewById(R.id.popularityRV);
        banner = findViewById(R.id.banner);
        hotTitleLayout = findViewById(R.id.hotTitleLayout);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StarActivity.this, StarSearchActivity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * Hands the banner view and the key "4" to BannerUtil, which takes over the banner; the
     * instance is not kept by this activity.
     */
    private void initBannerData() {
        BannerUtil bannerUtil = new BannerUtil(this, banner, "4");
    }
}
