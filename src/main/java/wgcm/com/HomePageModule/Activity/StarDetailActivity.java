/*
 * Shows one star's detail page: avatar, name, jobs, birth, introduction, a list of successes and
 * three grids of works, all filled from a single POST to /star/getById with the int "id" extra, or
 * 0 when that extra is absent. initView must run before getDetail, because the response handler
 * writes into the lists each adapter was built over and then calls notifyDataSetChanged. The grids
 * backed by videoMovieModelListAll and dianShiListListAll show at most four items until their
 * "more" button is tapped, which swaps in the full list, while the music grid always shows
 * everything. Three title tabs switch which of three content panels is visible.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.DianShiAdapter;
import wgcm.com.HomePageModule.Adapter.StarDetailMusicAdapter;
import wgcm.com.HomePageModule.Adapter.StarSuccessAdapter;
import wgcm.com.HomePageModule.Adapter.VideoMovieAdapter;
import wgcm.com.HomePageModule.Model.StarDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

public class StarDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView textTitle1;
    private TextView textTitle2;
    private TextView textTitle3;
    private LinearLayout textContent1;
    private LinearLayout textContent2;
    private LinearLayout textContent3;
    private ImageView back;
    /**
     * Request body for getDetail; it is cleared and refilled with the id on each call.
     */
    private Map map = new HashMap();
    private int starId = 0;
    private TextView name;
    private TextView job;
    private ImageView head;
    private TextView birth;
    private TextView introduction;
    /**
     * Last parsed response; stays null until a response is parsed.
     */
    private StarDetailModel model = null;

    private RecyclerView successLayout;
    private StarSuccessAdapter successAdapter;
    private List<StarDetailModel.DataBean.SuccessBean> successBeanList = new ArrayList<>();


    private RecyclerView videoRV;
    private VideoMovieAdapter movieAdapter;
    private List<StarDetailModel.DataBean.MasterpieceBean.u53c2u6f14u7535u5f71Bean> videoMovieModelList = new ArrayList<>();
    /**
     * Full list from the response, while videoMovieModelList holds what the adapter actually
     * shows: the first four, or all of them after getMore is tapped.
     */
    private List<StarDetailModel.DataBean.MasterpieceBean.u53c2u6f14u7535u5f71Bean> videoMovieModelListAll = new ArrayList<>();

    private TextView getMore;
    private LinearLayout videoLayout;

    private RecyclerView dianShiRV;
    private DianShiAdapter dianShiAdapter;
    private List<StarDetailModel.DataBean.MasterpieceBean.u53c2u6f14u7535u89c6u5267Bean> dianShiList = new ArrayList<>();
    /**
     * Full list for the dianShi grid; dianShiList is the shown subset, following the same
     * four-item preview rule.
     */
    private List<StarDetailModel.DataBean.MasterpieceBean.u53c2u6f14u7535u89c6u5267Bean> dianShiListListAll = new ArrayList<>();


    private TextView dianShiGetMore;
    private LinearLayout dianShiLayout;
    private LinearLayout layout_2;

    private RecyclerView musicRV;

    private StarDetailMusicAdapter musicAdapter;
    private List<StarDetailModel.DataBean.MasterpieceBean.u5355u66f2Bean> musicList = new ArrayList<>();
    private LinearLayout musicLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_star_detail);
        initView();
        starId = getIntent().getIntExtra("id", 0);
        getDetail();
    }

    /**
     * The screen changes only when parsing yields a model with code 100; a null model or any other
     * code leaves every view as it was, including layout_2.
     */
    private void getDetail() {
        map.clear();
        map.put("id", "" + starId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/star/getById", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                model = new Gson().fromJson(res, StarDetailModel.class);
                if (model != null && model.getCode() == 100) {
                    layout_2.setVisibility(View.VISIBLE);
                    if (model.getData().getAvatar() != null) {
                        GlideUtils.show(StarDetailActivity.this, model.getData().getAvatar(), head);
                    }
                    if (model.getData().getJobs() != null) {
                        // Joins the jobs with 、 between them and none after the last, so
                        // ["A","B","C"] becomes "A、B、C"; an empty list yields an empty string.
                        String s = "";
                        for (int i = 0; i < model.getData().getJobs().size(); i++) {
                            if (i == model.getData().getJobs().size() - 1) {
                                s += model.getData().getJobs().get(i);
                            } else {
                                s += model.getData().getJobs().get(i) + "、";
                            }
                        }

                        job.setText(s);
                    }

                    birth.setText(model.getData().getBirth());
                    name.setText(model.getData().getName());

                    // A missing introduction shows a fixed placeholder text instead of the
                    // prefixed introduction.
                    if (model.getData().getIntroduction() != null) {
                        introduction.setText("简介：" + model.getData().getIntroduction());
                    } else {
                        introduction.setText("暂无简介");
                    }


                    // Cleared before refilling, so a second response replaces the rows rather than
                    // appending to them.
                    successBeanList.clear();
                    if (model.getData().getSuccess() != null) {
                        successBeanList.addAll(model.getData().getSuccess());
                        successAdapter.notifyDataSetChanged();
                    }

                    videoMovieModelListAll.clear();
                    videoMovieModelList.clear();
                    if (model.getData().getMasterpiece() != null && model.getData().getMasterpiece().get参演电影() != null) {
                        videoMovieModelListAll.addAll(model.getData().getMasterpiece().get参演电影());
                    }

                    // More than four items shows a preview of four and reveals getMore: with 7
                    // items the grid shows indices 0-3, two rows at two columns. With 3 items all
                    // three show and getMore is hidden; with none the whole videoLayout is hidden.
                    if (videoMovieModelListAll.size() > 4) {
                        // addAll copies the elements out of the subList view, so the shown list
                        // does not depend on the full list once it is cleared on a later response.
                        videoMovieModelList.addAll(videoMovieModelListAll.subList(0, 4));
                        getMore.setVisibility(View.VISIBLE);
                    } else {
                        if (videoMovieModelListAll.size() == 0) {
                            videoLayout.setVisibility(View.GONE);
                        } else {
                            videoMovieModelList.addAll(videoMovieModelListAll);
                            getMore.setVisibility(View.GONE);
                        }
                    }
                    movieAdapter.notifyDataSetChanged();


                    dianShiListListAll.clear();
                    dianShiList.clear();
                    if (model.getData().getMasterpiece() != null && model.getData().getMasterpiece().get参演电视剧() != null) {
                        dianShiListListAll.addAll(model.getData().getMasterpiece().get参演电视剧());
                    }

                    // Same four-item preview rule as the video grid, applied to dianShiListListAll
                    // with dianShiGetMore and dianShiLayout.
                    if (dianShiListListAll.size() > 4) {
                        dianShiList.addAll(dianShiListListAll.subList(0, 4));
                        dianShiGetMore.setVisibility(View.VISIBLE);
                    } else {
                        if (dianShiListListAll.size() == 0) {
                            dianShiLayout.setVisibility(View.GONE);
                        } else {
                            dianShiList.addAll(dianShiListListAll);
                            dianShiGetMore.setVisibility(View.GONE);
                        }
                    }
                    dianShiAdapter.notifyDataSetChanged();

                    // Music is never cut to a preview; the section is hidden when the list is
                    // missing or empty, and the adapter is notified only when items were added.
                    musicList.clear();
                    if (model.getData().getMasterpiece() != null && model.getData().getMasterpiece().get单曲() != null) {
                        if (model.getData().getMasterpiece().get单曲().size() > 0) {
                            musicList.addAll(model.getData().getMasterpiece().get单曲());
                            musicAdapter.notifyDataSetChanged();
                        } else {
                            musicLayout.setVisibility(View.GONE);
                        }
                    } else {
                        musicLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Binds the views, wires the click handlers and builds the success list and the three grids,
     * each adapter over a list owned by this activity, so in-place edits followed by
     * notifyDataSetChanged refresh it.
     */
    private void initView() {
        textTitle1 = findViewById(R.id.textTitle1);
        textTitle2 = findViewById(R.id.textTitle2);
        textTitle3 = findViewById(R.id.textTitle3);
        textContent1 = findViewById(R.id.textContent1);
        textContent2 = findViewById(R.id.textContent2);
        textContent3 = findViewById(R.id.textContent3);
        // The activity itself handles these taps; onClick tells them apart by view id.
        textTitle1.setOnClickListener(this);
        textTitle2.setOnClickListener(this);
        textTitle3.setOnClickListener(this);
        back = findViewById(R.id.back);
        name = findViewById(R.id.name);
        job = findViewById(R.id.job);
        head = findViewById(R.id.head);
        birth = findViewById(R.id.birth);
        introduction = findViewById(R.id.introduction);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // layout_2 is the view with id layout, made visible by getDetail on a successful response.
        layout_2 = findViewById(R.id.layout);
        successLayout = findViewById(R.id.successLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        successLayout.setLayoutManager(linearLayoutManager);
        successLayout.setHasFixedSize(true);
        // Nested scrolling is turned off on every list here so they do not take scroll gestures
        // themselves, and setHasFixedSize tells RecyclerView its own size does not change with
        // adapter content.
        successLayout.setNestedScrollingEnabled(false);
        successAdapter = new StarSuccessAdapter(successBeanList, this);
        successLayout.setAdapter(successAdapter);


        videoRV = findViewById(R.id.videoRV);
        getMore = findViewById(R.id.getMore);
        videoLayout = findViewById(R.id.videoLayout);
        getMore.setOnClickListener(this);
        // Two columns, so the four-item preview fills exactly two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        videoRV.setLayoutManager(gridLayoutManager);
        videoRV.setHasFixedSize(true);
        videoRV.setNestedScrollingEnabled(false);
        movieAdapter = new VideoMovieAdapter(videoMovieModelList, this);
        videoRV.setAdapter(movieAdapter);


        dianShiRV = findViewById(R.id.dianshiRV);
        dianShiGetMore = findViewById(R.id.dianShiGetMore);
        dianShiLayout = findViewById(R.id.dianShiLayout);
        dianShiGetMore.setOnClickListener(this);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        dianShiRV.setLayoutManager(gridLayoutManager1);
        dianShiRV.setHasFixedSize(true);
        dianShiRV.setNestedScrollingEnabled(false);
        dianShiAdapter = new DianShiAdapter(dianShiList, this);
        dianShiRV.setAdapter(dianShiAdapter);

        musicRV = findViewById(R.id.musicRV);
        musicLayout = findViewById(R.id.musicLayout);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        musicRV.setLayoutManager(gridLayoutManager2);
        musicRV.setHasFixedSize(true);
        musicRV.setNestedScrollingEnabled(false);
        musicAdapter = new StarDetailMusicAdapter(musicList, this);
        musicRV.setAdapter(musicAdapter);



    }

    /**
     * Greys all three tabs and hides all three panels; onClick calls this before highlighting one,
     * so at most one panel is visible after any tab tap.
     */
    private void textTitleColor() {
        textTitle1.setTextColor(getResources().getColor(R.color.color808080));
        textTitle2.setTextColor(getResources().getColor(R.color.color808080));
        textTitle3.setTextColor(getResources().getColor(R.color.color808080));
        textContent1.setVisibility(View.GONE);
        textContent2.setVisibility(View.GONE);
        textContent3.setVisibility(View.GONE);
    }

    /**
     * The three title tabs each select their panel. The two more buttons hide themselves and
     * replace the shown list with the full list.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textTitle1) {
            textTitleColor();
            textTitle1.setTextColor(getResources().getColor(R.color.color333333));
            textContent1.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.textTitle2) {
            textTitleColor();
            textTitle2.setTextColor(getResources().getColor(R.color.color333333));
            textContent2.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.textTitle3) {
            textTitleColor();
            textTitle3.setTextColor(getResources().getColor(R.color.color333333));
            textContent3.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.getMore) {
            getMore.setVisibility(View.GONE);
            // Clearing before addAll keeps the four preview items from appearing twice; 7 items go
            // from 4 shown to 7 shown.
            videoMovieModelList.clear();
            videoMovieModelList.addAll(videoMovieModelListAll);
            movieAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.dianShiGetMore) {
            dianShiGetMore.setVisibility(View.GONE);
            // Same clear-then-fill step for the dianShi grid, so its preview items are not
            // duplicated either.
            dianShiList.clear();
            dianShiList.addAll(dianShiListListAll);
            dianShiAdapter.notifyDataSetChanged();
        }
    }
}
