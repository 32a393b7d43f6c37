/*
 * Shows one movie's details, using the integer "id" extra (0 if absent) that onCreate reads after
 * initView has bound the views and the review adapter. getDetail posts that id to the
 * /movie/getById endpoint under the apiUrl string resource and parses the reply into the model
 * field. Only when the code is 100 does it fill the name, category, release line, director,
 * actors, poster, introduction and both scores, hiding rows that have no data. Film reviews are
 * appended to the list shared with MovieFilmAdapter, and tapping one opens its URL with an
 * ACTION_VIEW intent. Two title tabs switch which of the two content sections is visible.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.MovieFilmAdapter;
import wgcm.com.HomePageModule.Model.MovieDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * <p>电影详情<p/>
 */
public class MovieDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back,head;
    private TextView name,type,time,director,main,introduction,maoyanScore,doubanScore,textTitle1,textTitle2;
    private LinearLayout directorLayout,mainLayout,textContent1,textContent2;
    /**
     * Request parameters, reused and cleared before each request.
     */
    private Map map=new HashMap();
    /**
     * Stays 0 when the starting intent carries no "id" extra, and 0 is then sent as the id.
     */
    private int starId=0;
    private RecyclerView filmRV;

    private MovieDetailModel model=null;
    /**
     * Owned here and handed to MovieFilmAdapter by reference, so adding to it and calling
     * notifyDataSetChanged is how new reviews reach the screen.
     */
    private List<MovieDetailModel.DataBean.FilmReviewsBean> videoMovieModelList = new ArrayList<>();
    private MovieFilmAdapter movieAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_movie_detail);
        // Must run before getDetail because the callback writes to these views and to
        // movieAdapter, which are null until initView assigns them.
        initView();
        starId=getIntent().getIntExtra("id",0);
        getDetail();
    }

    private void getDetail(){
        map.clear();
        // The id goes over as a string, e.g. 42 becomes "42".
        map.put("id",starId+"");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/movie/getById", map, MovieDetailActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                model=new Gson().fromJson(res,MovieDetailModel.class);
                // Any other code leaves every view at its layout default.
                if (null!=model&&model.getCode()==100){
                    // A null name keeps whatever text the layout gives the view.
                    if (null!=model.getData().getName()){
                        name.setText(model.getData().getName());
                    }
                    // A null or empty category list hides the row; otherwise e.g. ["Drama","War"]
                    // is passed to listToString with a "/" separator.
                    if (null!=model.getData().getCategory()&&model.getData().getCategory().size()>0){
                        type.setVisibility(View.VISIBLE);
                        type.setText(WanKuUtil.listToString(model.getData().getCategory(),"/"));
                    }else{
                        type.setVisibility(View.GONE);
                    }
                    // Four cases: both null hides the row; only an area shows the area; only a
                    // time shows the time; both show area, four spaces, then time, e.g. "China
                    // 2019".
                    if (null==model.getData().getReleasedTime()&&null==model.getData().getReleasedArea()){
                        time.setVisibility(View.GONE);
                    }else{
                        time.setVisibility(View.VISIBLE);
                        if (null==model.getData().getReleasedTime()){
                            time.setText(model.getData().getReleasedArea());
                        }else if (null!=model.getData().getReleasedArea()){
                            time.setText(model.getData().getReleasedArea()+"    "+model.getData().getReleasedTime());
                        }else{
                            time.setText(model.getData().getReleasedTime());
                        }
                    }
                    // A missing director hides the whole labelled row, not just the value text.
                    if (null!=model.getData().getDirector()){
                        director.setText(model.getData().getDirector());
                    }else{
                        directorLayout.setVisibility(View.GONE);
                    }
                    // Same rule as the director row, with the actors passed to listToString with a
                    // "、" separator.
                    if (null!=model.getData().getMain_actors()&&model.getData().getMain_actors().size()>0){
                        main.setText(WanKuUtil.listToString(model.getData().getMain_actors(),"、"));
                    }else{
                        mainLayout.setVisibility(View.GONE);
                    }
                    GlideUtils.show(MovieDetailActivity.this,model.getData().getAvatar(),head);
                    // The fixed prefix is only added when text exists; otherwise a fallback text
                    // replaces it.
                    if (null!=model.getData().getIntroduction()){
                        introduction.setText("简介："+model.getData().getIntroduction());
                    }else{
                        introduction.setText("暂无简介");
                    }
                    // Each score is shown as the string the server sent; null falls back to the
                    // no-data text.
                    if (null!=model.getData().getDoubanScore()){
                        doubanScore.setText(model.getData().getDoubanScore());
                    }else{
                        doubanScore.setText("暂无数据");
                    }
                    if (null!=model.getData().getMaoyanScore()){
                        maoyanScore.setText(model.getData().getMaoyanScore());
                    }else{
                        maoyanScore.setText("暂无数据");
                    }
                    if (null!=model.getData().getFilmReviews()&&model.getData().getFilmReviews().size()>0){
                        // Reviews are appended without clearing; getDetail is only called from
                        // onCreate, so the list starts empty.
                        videoMovieModelList.addAll(model.getData().getFilmReviews());
                        movieAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
    }

    private void initView(){
        textTitle1=((TextView) findViewById(R.id.textTitle1));
        textTitle2=((TextView) findViewById(R.id.textTitle2));
        textContent1=((LinearLayout) findViewById(R.id.textContent1));
        textContent2=((LinearLayout)  findViewById(R.id.textContent2));
        textTitle1.setOnClickListener(this);
        textTitle2.setOnClickListener(this);
        back=((ImageView)  findViewById(R.id.back));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        name=((TextView)  findViewById(R.id.name));
        type=((TextView)  findViewById(R.id.type));
        time=((TextView)  findViewById(R.id.time));
        director=((TextView)  findViewById(R.id.director));
        directorLayout=((LinearLayout)  findViewById(R.id.directorLayout));
        mainLayout=((LinearLayout)  findViewById(R.id.mainLayout));
        main=((TextView)  findViewById(R.id.main));
        head=((ImageView)  findViewById(R.id.head));
        introduction=((TextView)  findViewById(R.id.introduction));
        maoyanScore=((TextView)  findViewById(R.id.maoyanScore));
        doubanScore=((TextView)  findViewById(R.id.doubanScore));
        filmRV=((RecyclerView)  findViewById(R.id.filmRV));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        filmRV.setLayoutManager(manager);
        filmRV.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not take part in nested scrolling of the
        // screen.
        filmRV.setNestedScrollingEnabled(false);
        movieAdapter=new MovieFilmAdapter(videoMovieModelList,this);
        filmRV.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(new MovieFilmAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // position indexes the same list the adapter draws, so the tapped review's fr_url
                // is parsed as the URI to view.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoMovieModelList.get(position).getFr_url()));
                startActivity(intent);

            }
        });
    }
    /**
     * Resets both tabs to grey and hides both sections; onClick calls this first and then
     * highlights one, so exactly one section ends up visible.
     */
    private void textTitleColor(){
        textTitle1.setTextColor(getResources().getColor(R.color.color808080));
        textTitle2.setTextColor(getResources().getColor(R.color.color808080));
        textContent1.setVisibility(View.GONE);
        textContent2.setVisibility(View.GONE);
    }
    @Override
    public void onClick(View v) {
        // Only the two titles register this listener, so matching their ids covers every click
        // that reaches it.
        if (v.getId()==R.id.textTitle1){
            textTitleColor();
            textTitle1.setTextColor(getResources().getColor(R.color.color333333));
            textContent1.setVisibility(View.VISIBLE);
        }else if (v.getId()==R.id.textTitle2){
            textTitleColor();
            textTitle2.setTextColor(getResources().getColor(R.color.color333333));
            textContent2.setVisibility(View.VISIBLE);
        }
    }
}
