/*
 * Shows one category screen chosen by the "type" intent extra, which is "2", "3" or "4". That
 * value sets the titles and icon, picks the banner key, and picks which search and detail
 * activities taps open. `onCreate` reads the type first, binds the views, lays the title bar under
 * the status bar, and builds the banner and the three-column grid. Only then does `getMovie` post
 * the type and append the returned hot items to the list the grid's adapter shares.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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

import wgcm.com.HomePageModule.Adapter.VideoAdapter;
import wgcm.com.HomePageModule.Model.VideoModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.BannerUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class VideoActivity extends BaseActivity {
    private RelativeLayout titleRelativeLayout;
    private TextView titleType;
    private TextView typeHot;
    private ImageView typeHotImage;
    private Banner banner;
    private RecyclerView listRV;
    private ImageView back;
    private LinearLayout searchLayout;

    private List<String> images = new ArrayList<>();
    private List<VideoModel.DataBean.HotsBean> list = new ArrayList<>();
    private VideoAdapter videoAdapter;

    /**
     * Raw request form, cleared and refilled with the type on each `getMovie` call.
     */
    private Map upMap = new HashMap<>();
    /**
     * `getStringExtra` replaces this default and gives null when the extra is absent; every
     * comparison here is written as `"2".equals(type)`, so null matches no category.
     */
    private String type = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_video);
        // Read before `initView` and `initBannerData`, because both branch on it.
        type = getIntent().getStringExtra("type");
        initView();
        // The title bar is pushed down by the status bar height, because the next calls make that
        // bar transparent and draw content beneath it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        initBannerData();
        initRecyclerView();
        // Requested last, because the response handler notifies `videoAdapter`, which
        // `initRecyclerView` creates.
        getMovie();
    }

    private void getMovie() {
        upMap.clear();
        upMap.put("type", type);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/data/queryList", upMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String data = response.body().string();
                LogUtil.d("getMovie", data);
                if (WanKuUtil.isJSON(data)) {
                    // JSON parsing and the code checks run inside this UI-thread runnable; a body
                    // that is not JSON causes no change.
                    runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    VideoModel model = new Gson().fromJson(data, VideoModel.class);
                                    if (model.getCode() == 100) {
                                        // A null or empty hot list leaves the grid untouched;
                                        // otherwise the items are appended to the adapter's shared
                                        // list.
                                        if (model.getData().getHots() != null && model.getData().getHots().size() > 0) {
                                            list.addAll(model.getData().getHots());
                                            videoAdapter.notifyDataSetChanged();
                                        }
                                    } else if (model.getCode() == 156) {
                                        // Code 156 calls `WanKuUtil.reFresh()` and repeats the
                                        // whole request; other codes other than 100 show the
                                        // server's message.
                                        WanKuUtil.reFresh();
                                        getMovie();
                                    } else {
                                        ToastUtil.getInstance()._short(VideoActivity.this, model.getMessage());
                                    }
                                }
                            }
                    );
                }
            }
        });
    }


    private void initRecyclerView() {
        // Three items per grid row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        listRV.setLayoutManager(layoutManager);
        videoAdapter = new VideoAdapter(list, this);
        listRV.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new VideoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The detail screen matches the category; with any other type, a tap opens
                // nothing.
                if ("2".equals(type)) {
                    Intent intent = new Intent(VideoActivity.this, MovieDetailActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                } else if ("3".equals(type)) {
                    Intent intent = new Intent(VideoActivity.this, VideoDetailActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                } else if ("4".equals(type)) {
                    Intent intent = new Intent(VideoActivity.this, VarietyDetailActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    private void initView() {
        titleRelativeLayout = (RelativeLayout) findViewById(R.id.titleRelativeLayout);
        titleType = (TextView) findViewById(R.id.titleType);
        typeHot = (TextView) findViewById(R.id.typeHot);
        typeHotImage = (ImageView) findViewById(R.id.typeHotImage);
        banner = (Banner) findViewById(R.id.banner);
        listRV = (RecyclerView) findViewById(R.id.listRV);
        back = (ImageView) findViewById(R.id.back);
        searchLayout = (LinearLayout) findViewById(R.id.searchLayout);
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(type)) {
                    Intent intent = new Intent(VideoActivity.this, MovieSearchActivity.class);
                    startActivity(intent);
                } else if ("3".equals(type)) {
                    Intent intent = new Intent(VideoActivity.this, VideoSearchActivity.class);
                    startActivity(intent);
                } else if ("4".equals(type)) {
                    Intent intent = new Intent(VideoActivity.this, VarietySearchActivity.class);
                    startActivity(intent);
                }
            }
        });
        back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        // With no matching type, the titles and icon keep whatever the layout defines.
        if ("2".equals(type)) {
            titleType.setText("电影");
            typeHot.setText("热门电影");
            typeHotImage.setImageResource(R.mipmap.ico_movie_hot);
        } else if ("3".equals(type)) {
            titleType.setText("电视");
            typeHot.setText("热门电视");
            typeHotImage.setImageResource(R.mipmap.ico_tv_hot);
        } else if ("4".equals(type)) {
            titleType.setText("综艺");
            typeHot.setText("热门综艺");
            typeHotImage.setImageResource(R.mipmap.ico_show_hot);
        }
    }

    /**
     * Each category passes its own banner key to `BannerUtil`; a missing or unknown type falls
     * back to "1".
     */
    private void initBannerData() {
        if ("2".equals(type)) {
            //电影
            new BannerUtil(this, banner, "6");
        } else if ("3".equals(type)) {
            //电视
            new BannerUtil(this, banner, "5");
        } else if ("4".equals(type)) {
            //综艺
            new BannerUtil(this, banner, "7");
        } else {
            new BannerUtil(this, banner, "1");
        }
    }
}
