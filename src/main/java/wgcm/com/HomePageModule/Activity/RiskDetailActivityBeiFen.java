/*
 * Shows a risk overview for one order: a poster, a name, category and release lines, start, high
 * and low scores, five star rows with total and recent counts plus trend arrows, a hot-word list
 * and good and bad comment shares. Both network methods post to the same getMovieDetails endpoint
 * through a shared, reused parameter map: the first call sends only the order id, and later calls
 * add a platform id. Data reaches the screen through two lists that are handed by reference to
 * RecyclerView adapters, so they are refilled in place and followed by notifyDataSetChanged.
 * initView must run before either request, because the callbacks write into the views and adapters
 * it creates. Picking a platform here, or returning from RiskDataActivity with a different index,
 * resets every field to placeholders and reloads that platform.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.HotWordBean;
import wgcm.com.HomePageModule.Adapter.RiskDetailPlatformAdapter;
import wgcm.com.HomePageModule.Adapter.RiskHotWordAdapter;
import wgcm.com.HomePageModule.Model.RiskDetailOldModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * The Activity owns all view references and both adapter lists, and the HTTP callbacks change them
 * directly.
 */
public class RiskDetailActivityBeiFen extends BaseActivity {
    private ImageView back;
    private RelativeLayout titleRelativeLayout;
    private ImageView pic;
    private TextView name;
    private TextView category;
    private TextView areaAndTime;
    private TextView startScore;
    private TextView highScore;
    private TextView lowScore;
    private LinearLayout dataAnalystLayout;
    private TextView starAll5;
    private TextView starAll4;
    private TextView starAll3;
    private TextView starAll2;
    private TextView starAll1;
    private TextView starHour1;
    private TextView starHour2;
    private TextView starHour3;
    private TextView starHour4;
    private TextView starHour5;
    private ImageView starHour5Image;
    private ImageView starHour4Image;
    private ImageView starHour3Image;
    private ImageView starHour2Image;
    private ImageView starHour1Image;
    private ProgressBar goodProgress;
    private ProgressBar badProgress;
    private ImageView goodImage;
    private ImageView badImage;
    private TextView allNetGoodPercent;
    private TextView allNetBadPercent;
    private TextView allNetGoodNum;
    private TextView allNetBadNum;
    /**
     * Position of the selected platform tab. It starts at 0, which matches the first tab being
     * marked clicked after the first load, and onActivityResult compares against it to skip
     * reloading the same platform.
     */
    private int titleIndex;
    private LinearLayout hotWordLayout;
    private RecyclerView hotWordRv;
    private RiskHotWordAdapter hotWordAdapter;
    private RecyclerView platformRV;
    private RiskDetailPlatformAdapter platformAdapter;
    /**
     * The "0" default only lasts until initView replaces it with the "orderId" intent extra,
     * before any request is sent.
     */
    private String movieId = "0";
    /**
     * A single parameter map reused by both requests. Each request clears it first, so a "plat"
     * key from a platform request never leaks into a later overview request.
     */
    private Map<String, String> movieDetails = new HashMap<>();
    private SpinKitView spinKitView;
    /**
     * Passed by reference to RiskDetailPlatformAdapter and sent as a Serializable extra to
     * RiskDataActivity. Because of this, it is always cleared and refilled in place and never
     * reassigned.
     */
    private  List<RiskDetailOldModel.DataBean.PlatTabListBean> platTabListBeans=new ArrayList<>();
    /**
     * Backing list of RiskHotWordAdapter, refilled in place by both callbacks for the same reason
     * as the platform list.
     */
    private List<HotWordBean> hotWordBeans = new ArrayList<>();
    /**
     * Start and end times from the first response, kept only to forward to RiskDataActivity. They
     * stay "" if the server omits them or the user opens that screen before the response arrives.
     */
    private String startDate="";
    private String endDate="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView has to come right after setContentView: the margin code below reads
        // titleRelativeLayout, and the request callback needs every view and adapter to exist
        // already.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_risk_detail_beifen);
        initView();
        // Pushes the title bar down by the status bar height, so that the bar stays clear of the
        // status icons once the status bar is made transparent on the next lines.
        RelativeLayout.LayoutParams  layoutParams= (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin= WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, false);
        // The first load is sent with no platform id. The loading spinner it hides was made
        // visible by setViewNoData at the end of initView.
        getMovieDetails();
    }
    //获取第一次总览数据
    private void getMovieDetails() {
        // Overview request: only "orderId" is sent, and the response fills the whole page,
        // including the platform tab list that later platform requests depend on.
        movieDetails.clear();
        movieDetails.put("orderId", movieId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/biMove/getMovieDetails", movieDetails, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // Gson maps the raw response text onto RiskDetailOldModel. A code of 100 counts as
                // success, and any other code shows the server message as a toast.
                RiskDetailOldModel model = new Gson().fromJson(res, RiskDetailOldModel.class);
                // The spinner is hidden before the code check, so it also disappears when the
                // request fails.
                spinKitView.setVisibility(View.GONE);
                if (model.getCode() == 100) {
                    // A response that arrives after the user has left the screen is dropped here,
                    // so no views of a finishing Activity are touched.
                    if (RiskDetailActivityBeiFen.this.isFinishing()) {
                        return;
                    }
                    if (model.getData() != null) {
                        // Dates are stored only when present, so a missing field keeps the
                        // previous value and never replaces it with null.
                        if (model.getData()!=null&&model.getData().getStartTime()!=null){
                            startDate=model.getData().getStartTime();
                        }
                        if (model.getData()!=null&&model.getData().getEndTime()!=null){
                            endDate=model.getData().getEndTime();
                        }
                        // GlideUtils loads the poster URL into the pic view. The base-info fields
                        // below are then rendered only when non-null.
                        GlideUtils.showOther(RiskDetailActivityBeiFen.this, model.getData().getBaseInfo().getPic(), pic);
                        if (model.getData().getBaseInfo().getName() != null) {
                            name.setText(model.getData().getBaseInfo().getName());
                        }
                        // Builds the category line. For example, category "Action,Drama" with
                        // movie_time "120" becomes "Action / Drama / 120". A null category uses a
                        // fixed fallback label, and the duration is still appended after it.
                        String text = "";
                        if (model.getData().getBaseInfo().getCategory() != null) {
                            text = model.getData().getBaseInfo().getCategory().replaceAll(",", " / ");
                        } else {
                            text = "暂无类型";
                        }
                        if (model.getData().getBaseInfo().getMovie_time() != null) {
                            text += " / " + model.getData().getBaseInfo().getMovie_time();
                        }
                        category.setText(text);
                        // Builds the area line. Area "CN US" becomes "CN、US", then a fixed suffix
                        // and four spaces, then the release time if present. A null area uses a
                        // fixed fallback text.
                        String textArea = "";
                        if (model.getData().getBaseInfo().getReleased_area() != null) {
                            textArea = model.getData().getBaseInfo().getReleased_area().replaceAll(" ", "、") + "上映    ";
                        } else {
                            textArea = "暂无上映地区信息    ";
                        }
                        if (model.getData().getBaseInfo().getReleased_time() != null) {
                            textArea += model.getData().getBaseInfo().getReleased_time();

                        }
                        areaAndTime.setText(textArea);
                        // The tab list is cleared before the size check, so an empty or missing
                        // platform list leaves the adapter list empty. In that case the score,
                        // star, hot-word and comment sections below are skipped, and
                        // setViewNoData's placeholders stay on screen.
                        platTabListBeans.clear();
                        if (model.getData().getPlatTabList()!=null&&model.getData().getPlatTabList().size()>0){
                            platTabListBeans.clear();
                            platTabListBeans.addAll(model.getData().getPlatTabList());
                            // The first platform is marked selected, which agrees with
                            // titleIndex's default of 0. The adapter is notified only after the
                            // flag is set, so the highlight appears on the first draw.
                            platTabListBeans.get(0).setClick(true);
                            platformAdapter.notifyDataSetChanged();
                            // Each star row from five down to one follows the same pattern: the
                            // total count goes into starAllN and the recent count into starHourN.
                            // A missing row keeps its "----" placeholder.
                            if (model.getData().getPlatPointChange()!=null){
                                if (model.getData().getPlatPointChange().getFive()!=null){
                                    starAll5.setText(model.getData().getPlatPointChange().getFive().getPeople_all()+"");
                                    // The recent count is shown as an absolute value, and the sign
                                    // is carried only by the arrow. For example, people = -12
                                    // shows "12" next to a down arrow if direction is 2.
                                    starHour5.setText(Math.abs(model.getData().getPlatPointChange().getFive().getPeople())+"");
                                    // Direction mapping for the star rows: 0 or negative hides the
                                    // arrow with GONE, which frees its space; 1 shows the up icon;
                                    // any other positive value, such as 2, shows the down icon.
                                    if(model.getData().getPlatPointChange().getFive().getDirection()<=0) {
                                        starHour5Image.setVisibility(View.GONE);
                                    }else if (model.getData().getPlatPointChange().getFive().getDirection()==1){
                                        starHour5Image.setVisibility(View.VISIBLE);
                                        starHour5Image.setBackgroundResource(R.mipmap.ico_movie_up);
                                    }else {
                                        starHour5Image.setVisibility(View.VISIBLE);
                                        starHour5Image.setBackgroundResource(R.mipmap.ico_movie_down);
                                    }
                                }
                                if (model.getData().getPlatPointChange().getFour()!=null){
                                    starAll4.setText(model.getData().getPlatPointChange().getFour().getPeople_all()+"");
                                    starHour4.setText(Math.abs(model.getData().getPlatPointChange().getFour().getPeople())+"");
                                    if(model.getData().getPlatPointChange().getFour().getDirection()<=0) {
                                        starHour4Image.setVisibility(View.GONE);
                                    }else if (model.getData().getPlatPointChange().getFour().getDirection()==1){
                                        starHour4Image.setVisibility(View.VISIBLE);
                                        starHour4Image.setBackgroundResource(R.mipmap.ico_movie_up);
                                    }else {
                                        starHour4Image.setVisibility(View.VISIBLE);
                                        starHour4Image.setBackgroundResource(R.mipmap.ico_movie_down);
                                    }
                                }
                                if (model.getData().getPlatPointChange().getThree()!=null){
                                    starAll3.setText(model.getData().getPlatPointChange().getThree().getPeople_all()+"");
                                    // Adding 0 does not change the value. Math.abs still turns -3
                                    // into "3".
                                    starHour3.setText(Math.abs(model.getData().getPlatPointChange().getThree().getPeople()+0)+"");
                                    if(model.getData().getPlatPointChange().getThree().getDirection()<=0) {
                                        starHour3Image.setVisibility(View.GONE);
                                    }else if (model.getData().getPlatPointChange().getThree().getDirection()==1){
                                        starHour3Image.setVisibility(View.VISIBLE);
                                        starHour3Image.setBackgroundResource(R.mipmap.ico_movie_up);
                                    }else {
                                        starHour3Image.setVisibility(View.VISIBLE);
                                        starHour3Image.setBackgroundResource(R.mipmap.ico_movie_down);
                                    }
                                }
                                if (model.getData().getPlatPointChange().getTwo()!=null){
                                    starAll2.setText(model.getData().getPlatPointChange().getTwo().getPeople_all()+"");
                                    starHour2.setText(Math.abs(model.getData().getPlatPointChange().getTwo().getPeople()+0)+"");
                                    if(model.getData().getPlatPointChange().getTwo().getDirection()<=0) {
                                        starHour2Image.setVisibility(View.GONE);
                                    }else if (model.getData().getPlatPointChange().getTwo().getDirection()==1){
                                        starHour2Image.setVisibility(View.VISIBLE);
                                        starHour2Image.setBackgroundResource(R.mipmap.ico_movie_up);
                                    }else {
                                        starHour2Image.setVisibility(View.VISIBLE);
                                        starHour2Image.setBackgroundResource(R.mipmap.ico_movie_down);
                                    }
                                }
                                if (model.getData().getPlatPointChange().getOne()!=null){
                                    starAll1.setText(model.getData().getPlatPointChange().getOne().getPeople_all()+"");
                                    starHour1.setText(Math.abs(model.getData().getPlatPointChange().getOne().getPeople()+0)+"");
                                    if(model.getData().getPlatPointChange().getOne().getDirection()<=0) {
                                        starHour1Image.setVisibility(View.GONE);
                                    }else if (model.getData().getPlatPointChange().getOne().getDirection()==1){
                                        starHour1Image.setVisibility(View.VISIBLE);
                                        starHour1Image.setBackgroundResource(R.mipmap.ico_movie_up);
                                    }else {
                                        starHour1Image.setVisibility(View.VISIBLE);
                                        starHour1Image.setBackgroundResource(R.mipmap.ico_movie_down);
                                    }
                                }
                            }
                            // Scores arrive as strings, and "-1" is the marker for a missing
                            // value, so it is shown as "----". A null field leaves whatever text
                            // the view already had.
                            if (model.getData().getPlatPointMax()!=null){
                                if (model.getData().getPlatPointMax().getMaxPoint()!=null){
                                    if(!model.getData().getPlatPointMax().getMaxPoint().equals("-1")){
                                        highScore.setText(model.getData().getPlatPointMax().getMaxPoint());
                                    } else {
                                        highScore.setText("----");
                                    }
                                }
                                if (model.getData().getPlatPointMax().getMinPoint()!=null){
                                    if(!model.getData().getPlatPointMax().getMinPoint().equals("-1")){
                                        lowScore.setText(model.getData().getPlatPointMax().getMinPoint());
                                    } else {
                                        lowScore.setText("----");
                                    }
                                }
                                if (model.getData().getPlatPointMax().getStartPoint()!=null){
                                    if(!model.getData().getPlatPointMax().getStartPoint().equals("-1")){
                                        startScore.setText(model.getData().getPlatPointMax().getStartPoint());
                                    } else {
                                        startScore.setText("----");
                                    }
                                }

                            }
                            // The hot-word section is shown only when at least one word exists.
                            // The list is refilled in place because the adapter holds this same
                            // list instance.
                            if (model.getData().getHotWord()!=null&&model.getData().getHotWord().size()>0){
                                hotWordLayout.setVisibility(View.VISIBLE);
                                hotWordBeans.clear();
                                hotWordBeans.addAll(model.getData().getHotWord());
                                // The null check does not decide anything here, because initView
                                // always creates the adapter before this callback can run.
                                if (hotWordAdapter!=null){
                                    hotWordAdapter.notifyDataSetChanged();
                                }
                            }else {
                                hotWordLayout.setVisibility(View.GONE);
                            }
                            // Comment shares: each side is handled independently, so a response
                            // with only "good" data leaves the bad side at its placeholders.
                            if (model.getData().getCommont()!=null){
                                if (model.getData().getCommont().getBad()!=null){
                                    if (model.getData().getCommont().getBad().getPercent()!=null){
                                        allNetBadPercent.setText(model.getData().getCommont().getBad().getPercent());
                                        // The percent string is turned into a progress value by
                                        // removing "%", parsing it as a double and truncating it.
                                        // For example, "37.5%" becomes 37.5 and then 37. The text
                                        // view still shows the original "37.5%".
                                        badProgress.setProgress((int) Double.parseDouble(model.getData().getCommont().getBad().getPercent().replaceAll("%", "")));
                                    }

                                    // The comment arrows use a different mapping from the star
                                    // rows: 2 means down, 1 means up, and anything else hides the
                                    // arrow with INVISIBLE, which keeps its layout space.
                                    if(model.getData().getCommont().getBad().getDirection()==2){
                                        badImage.setVisibility(View.VISIBLE);
                                        badImage.setBackgroundResource(R.mipmap.ico_movie_down);
                                    }else if (model.getData().getCommont().getBad().getDirection()==1){
                                        badImage.setVisibility(View.VISIBLE);
                                        badImage.setBackgroundResource(R.mipmap.ico_movie_up);
                                    }else {
                                        badImage.setVisibility(View.INVISIBLE);
                                    }
                                    // The count is wrapped with a fixed unit suffix. For example,
                                    // a count of 58 becomes "(58条)".
                                    allNetBadNum.setText("("+model.getData().getCommont().getBad().getCount()+"条)");
                                }
                                if (model.getData().getCommont().getGood()!=null){
                                    if (model.getData().getCommont().getGood().getPercent()!=null){
                                        allNetGoodPercent.setText(model.getData().getCommont().getGood().getPercent());
                                        goodProgress.setProgress((int) Double.parseDouble(model.getData().getCommont().getGood().getPercent().replaceAll("%", "")));
                                    }
                                    if(model.getData().getCommont().getGood().getDirection()==2){
                                        goodImage.setVisibility(View.VISIBLE);
                                        goodImage.setBackgroundResource(R.mipmap.ico_movie_down);
                                    }else if (model.getData().getCommont().getGood().getDirection()==1){
                                        goodImage.setVisibility(View.VISIBLE);
                                        goodImage.setBackgroundResource(R.mipmap.ico_movie_up);
                                    }else {
                                        goodImage.setVisibility(View.INVISIBLE);
                                    }
                                    allNetGoodNum.setText("("+model.getData().getCommont().getGood().getCount()+"条)");
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.getInstance()._short(RiskDetailActivityBeiFen.this, model.getMessage());
                }
            }
        });
    }



    /**
     * Finds every view, reads the order id from the launching intent and wires both RecyclerViews
     * to the shared lists. It ends with setViewNoData, so the screen shows placeholders and the
     * spinner until the first response arrives.
     */
    private void initView() {
        titleRelativeLayout=findViewById(R.id.titleRelativeLayout);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs before any request is built, so getMovieDetails always sends the caller's id rather
        // than the "0" default.
        movieId = getIntent().getStringExtra("orderId");
        pic = findViewById(R.id.pic);
        name = findViewById(R.id.name);
        category = findViewById(R.id.category);
        areaAndTime = findViewById(R.id.areaAndTime);
        startScore = findViewById(R.id.startScore);
        highScore = findViewById(R.id.highScore);
        lowScore = findViewById(R.id.lowScore);
        dataAnalystLayout = findViewById(R.id.dataAnalystLayout);
        starAll5 = findViewById(R.id.starAll5);
        starAll4 = findViewById(R.id.starAll4);
        starAll3 = findViewById(R.id.starAll3);
        starAll2 = findViewById(R.id.starAll2);
        starAll1 = findViewById(R.id.starAll1);
        starHour1 = findViewById(R.id.starHour1);
        starHour2 = findViewById(R.id.starHour2);
        starHour3 = findViewById(R.id.starHour3);
        starHour4 = findViewById(R.id.starHour4);
        starHour5 = findViewById(R.id.starHour5);
        starHour5Image = findViewById(R.id.starHour5Image);
        starHour4Image = findViewById(R.id.starHour4Image);
        starHour3Image = findViewById(R.id.starHour3Image);
        starHour2Image = findViewById(R.id.starHour2Image);
        starHour1Image = findViewById(R.id.starHour1Image);
        goodProgress = findViewById(R.id.goodProgress);
        badProgress = findViewById(R.id.badProgress);
        goodImage = findViewById(R.id.goodImage);
        badImage = findViewById(R.id.badImage);
        allNetGoodPercent = findViewById(R.id.allNetGoodPercent);
        allNetBadPercent = findViewById(R.id.allNetBadPercent);
        allNetGoodNum = findViewById(R.id.allNetGoodNum);
        allNetBadNum = findViewById(R.id.allNetBadNum);
        spinKitView = findViewById(R.id.spinKitView);
        // Opens the detailed data screen with the order id, the current tab list and the date
        // range. It is started for result with request code 666, which onActivityResult checks.
        dataAnalystLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(RiskDetailActivityBeiFen.this,RiskDataActivity.class);
                intent.putExtra("orderId",movieId);
                // ArrayList implements Serializable, so the whole tab list, including each entry's
                // click flag, travels in the intent.
                intent.putExtra("list",(Serializable)platTabListBeans);
                intent.putExtra("startDate",startDate);
                intent.putExtra("endDate",endDate);
                startActivityForResult(intent,666);
            }
        });
        hotWordLayout=findViewById(R.id.hotWordLayout);
        hotWordRv=findViewById(R.id.hotWordRv);
        // The hot words use a vertical list. setHasFixedSize and disabled nested scrolling let the
        // list scroll together with the enclosing page rather than on its own.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        hotWordRv.setLayoutManager(linearLayoutManager);
        hotWordAdapter=new RiskHotWordAdapter(hotWordBeans,this);
        hotWordRv.setHasFixedSize(true);
        hotWordRv.setNestedScrollingEnabled(false);
        hotWordRv.setAdapter(hotWordAdapter);
        platformRV=findViewById(R.id.platformRV);
        // Platform tabs are laid out three per row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        platformRV.setLayoutManager(gridLayoutManager);
        // The adapter gets the same list object that the callbacks refill, which is why only
        // notifyDataSetChanged is needed after an update.
        platformAdapter=new RiskDetailPlatformAdapter(platTabListBeans,this);
        platformRV.setHasFixedSize(true);
        platformRV.setNestedScrollingEnabled(false);
        platformRV.setAdapter(platformAdapter);
        // Tapping a tab records its index, blanks all data fields, shows the spinner and requests
        // that platform's figures. The position check ignores taps beyond the current list size.
        platformAdapter.setOnItemClickListener(new RiskDetailPlatformAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (position<platTabListBeans.size()){
                    titleIndex=position;
                    setViewNoData();
                    getPlatData(platTabListBeans.get(position).getPlatId());
                }
            }
        });
        // Initial placeholder state. It is also what leaves the spinner visible until the first
        // callback hides it.
        setViewNoData();
    }

    /**
     * Resets every score, star, arrow and comment field to "----" or hidden and shows the spinner.
     * It is called before each platform reload, so stale figures from the previous platform are
     * never shown beside new ones. Name, category and hot words are not reset here.
     */
    private void setViewNoData() {
        spinKitView.setVisibility(View.VISIBLE);
        startScore.setText("----");
        highScore.setText("----");
        lowScore.setText("----");
        starAll1.setText("----");
        starAll2.setText("----");
        starAll3.setText("----");
        starAll4.setText("----");
        starAll5.setText("----");
        starHour1.setText("----");
        starHour2.setText("----");
        starHour3.setText("----");
        starHour4.setText("----");
        starHour5.setText("----");
        // Star arrows use GONE, while the comment arrows below use INVISIBLE. This matches the
        // space each one frees in the data callbacks.
        starHour1Image.setVisibility(View.GONE);
        starHour2Image.setVisibility(View.GONE);
        starHour3Image.setVisibility(View.GONE);
        starHour4Image.setVisibility(View.GONE);
        starHour5Image.setVisibility(View.GONE);
        // Progress bars go back to 0, because a later response without a percent would otherwise
        // leave the old bar length.
        goodProgress.setProgress(0);
        badProgress.setProgress(0);
        allNetGoodNum.setText("(----)");
        allNetBadNum.setText("(----)");
        allNetGoodPercent.setText("----");
        allNetBadPercent.setText("----");
        goodImage.setVisibility(View.INVISIBLE);
        badImage.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles the return from RiskDataActivity. A different platform chosen there is mirrored here
     * by moving the highlight and reloading that platform.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without a result intent, for example with Back, changes nothing.
        if (data==null){
            return;
        }
        LogUtil.d("onActivityResult",resultCode+" "+requestCode+" "+data.getIntExtra("index",0)+"  "+titleIndex);
        // A reload happens only when both codes are 666 and the returned index differs from the
        // current one. A missing "index" extra reads as 0, which counts as no change while tab 0
        // is selected.
        if (resultCode==666&&requestCode==666&&titleIndex!=data.getIntExtra("index",0)){
            int index=data.getIntExtra("index",0);
            titleIndex=index;
            // Every click flag is cleared before one is set, so exactly one tab is highlighted
            // after the notify.
            for (int i=0;i<platTabListBeans.size();i++){
                platTabListBeans.get(i).setClick(false);
            }
            platTabListBeans.get(index).setClick(true);
            platformAdapter.notifyDataSetChanged();
            setViewNoData();
            // Placeholders and the spinner are shown before the request, just as on a direct tab
            // tap.
            getPlatData(platTabListBeans.get(index).getPlatId());
        }
    }
    /**
     * Platform request: the same endpoint as the overview, with an extra "plat" parameter. Its
     * callback redraws base info, scores, star rows, hot words and comment shares, but it does not
     * touch the tab list or the stored dates.
     */
    private void getPlatData(int plat) {
        // Clearing the map first guarantees that only the current order and platform are sent.
        movieDetails.clear();
        movieDetails.put("orderId", movieId);
        // The platform id is sent as a decimal string. For example, plat 3 is sent as "3".
        movieDetails.put("plat",plat+"");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/biMove/getMovieDetails", movieDetails, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                RiskDetailOldModel model = new Gson().fromJson(res, RiskDetailOldModel.class);
                // The spinner shown by setViewNoData is hidden whatever the response code is.
                spinKitView.setVisibility(View.GONE);
                if (model.getCode() == 100) {
                    // Base info is redrawn with the same category and area rules as the first
                    // load. The poster is not reloaded here.
                    if (model.getData().getBaseInfo()!= null) {
                        if (model.getData().getBaseInfo().getName() != null) {
                            name.setText(model.getData().getBaseInfo().getName());
                        }
                        String text = "";
                        if (model.getData().getBaseInfo().getCategory() != null) {
                            text = model.getData().getBaseInfo().getCategory().replaceAll(",", " / ");
                        } else {
                            text = "暂无类型";
                        }
                        if (model.getData().getBaseInfo().getMovie_time() != null) {
                            text += " / " + model.getData().getBaseInfo().getMovie_time();
                        }
                        category.setText(text);
                        String textArea = "";
                        if (model.getData().getBaseInfo().getReleased_area() != null) {
                            textArea = model.getData().getBaseInfo().getReleased_area().replaceAll(" ", "、") + "上映    ";
                        } else {
                            textArea = "暂无上映地区信息    ";
                        }
                        if (model.getData().getBaseInfo().getReleased_time() != null) {
                            textArea += model.getData().getBaseInfo().getReleased_time();

                        }
                        areaAndTime.setText(textArea);

                    }
                    // Same "-1" to "----" mapping as the first load. Null fields keep the
                    // placeholders that setViewNoData set just before this request.
                    if (model.getData().getPlatPointMax()!=null){
                        if (model.getData().getPlatPointMax().getMaxPoint()!=null){
                            if(!model.getData().getPlatPointMax().getMaxPoint().equals("-1")){
                                highScore.setText(model.getData().getPlatPointMax().getMaxPoint());
                            } else {
                                highScore.setText("----");
                            }
                        }
                        if (model.getData().getPlatPointMax().getMinPoint()!=null){
                            if(!model.getData().getPlatPointMax().getMinPoint().equals("-1")){
                                lowScore.setText(model.getData().getPlatPointMax().getMinPoint());
                            } else {
                                lowScore.setText("----");
                            }
                        }
                        if (model.getData().getPlatPointMax().getStartPoint()!=null){
                            if(!model.getData().getPlatPointMax().getStartPoint().equals("-1")){
                                startScore.setText(model.getData().getPlatPointMax().getStartPoint());
                            } else {
                                startScore.setText("----");
                            }
                        }

                    }
                    // Same star-row rules as the first load: an absolute recent count, and the
                    // arrow hidden for a direction of 0 or below, up for 1 and down for higher
                    // values.
                    if (model.getData().getPlatPointChange()!=null){
                        if (model.getData().getPlatPointChange().getFive()!=null){
                            starAll5.setText(model.getData().getPlatPointChange().getFive().getPeople_all()+"");
                            starHour5.setText(Math.abs(model.getData().getPlatPointChange().getFive().getPeople())+"");
                            if(model.getData().getPlatPointChange().getFive().getDirection()<=0) {
                                starHour5Image.setVisibility(View.GONE);
                            }else if (model.getData().getPlatPointChange().getFive().getDirection()==1){
                                starHour5Image.setVisibility(View.VISIBLE);
                                starHour5Image.setBackgroundResource(R.mipmap.ico_movie_up);
                            }else {
                                starHour5Image.setVisibility(View.VISIBLE);
                                starHour5Image.setBackgroundResource(R.mipmap.ico_movie_down);
                            }
                        }
                        if (model.getData().getPlatPointChange().getFour()!=null){
                            starAll4.setText(model.getData().getPlatPointChange().getFour().getPeople_all()+"");
                            starHour4.setText(Math.abs(model.getData().getPlatPointChange().getFour().getPeople())+"");
                            if(model.getData().getPlatPointChange().getFour().getDirection()<=0) {
                                starHour4Image.setVisibility(View.GONE);
                            }else if (model.getData().getPlatPointChange().getFour().getDirection()==1){
                                starHour4Image.setVisibility(View.VISIBLE);
                                starHour4Image.setBackgroundResource(R.mipmap.ico_movie_up);
                            }else {
                                starHour4Image.setVisibility(View.VISIBLE);
                                starHour4Image.setBackgroundResource(R.mipmap.ico_movie_down);
                            }
                        }
                        if (model.getData().getPlatPointChange().getThree()!=null){
                            starAll3.setText(model.getData().getPlatPointChange().getThree().getPeople_all()+"");
                            starHour3.setText(Math.abs(model.getData().getPlatPointChange().getThree().getPeople()+0)+"");
                            if(model.getData().getPlatPointChange().getThree().getDirection()<=0) {
                                starHour3Image.setVisibility(View.GONE);
                            }else if (model.getData().getPlatPointChange().getThree().getDirection()==1){
                                starHour3Image.setVisibility(View.VISIBLE);
                                starHour3Image.setBackgroundResource(R.mipmap.ico_movie_up);
                            }else {
                                starHour3Image.setVisibility(View.VISIBLE);
                                starHour3Image.setBackgroundResource(R.mipmap.ico_movie_down);
                            }
                        }
                        if (model.getData().getPlatPointChange().getTwo()!=null){
                            starAll2.setText(model.getData().getPlatPointChange().getTwo().getPeople_all()+"");
                            starHour2.setText(Math.abs(model.getData().getPlatPointChange().getTwo().getPeople()+0)+"");
                            if(model.getData().getPlatPointChange().getTwo().getDirection()<=0) {
                                starHour2Image.setVisibility(View.GONE);
                            }else if (model.getData().getPlatPointChange().getTwo().getDirection()==1){
                                starHour2Image.setVisibility(View.VISIBLE);
                                starHour2Image.setBackgroundResource(R.mipmap.ico_movie_up);
                            }else {
                                starHour2Image.setVisibility(View.VISIBLE);
                                starHour2Image.setBackgroundResource(R.mipmap.ico_movie_down);
                            }
                        }
                        if (model.getData().getPlatPointChange().getOne()!=null){
                            starAll1.setText(model.getData().getPlatPointChange().getOne().getPeople_all()+"");
                            starHour1.setText(Math.abs(model.getData().getPlatPointChange().getOne().getPeople()+0)+"");
                            if(model.getData().getPlatPointChange().getOne().getDirection()<=0) {
                                starHour1Image.setVisibility(View.GONE);
                            }else if (model.getData().getPlatPointChange().getOne().getDirection()==1){
                                starHour1Image.setVisibility(View.VISIBLE);
                                starHour1Image.setBackgroundResource(R.mipmap.ico_movie_up);
                            }else {
                                starHour1Image.setVisibility(View.VISIBLE);
                                starHour1Image.setBackgroundResource(R.mipmap.ico_movie_down);
                            }
                        }
                    }
                    // Unlike the first load, the hot-word layout's visibility is not changed here.
                    // Only the list contents are replaced.
                    if (model.getData().getHotWord()!=null&&model.getData().getHotWord().size()>0){
                        hotWordBeans.clear();
                        hotWordBeans.addAll(model.getData().getHotWord());
                        if (hotWordAdapter!=null){
                            hotWordAdapter.notifyDataSetChanged();
                        }
                    }else {
                        // An empty or missing hot-word list clears the adapter's data, so the
                        // previous platform's words do not stay visible.
                        hotWordBeans.clear();
                        if (hotWordAdapter!=null){
                            hotWordAdapter.notifyDataSetChanged();
                        }
                    }

                    // Comment shares follow the first-load rules: percent text, a truncated
                    // progress value, an arrow where 2 means down, 1 means up and anything else
                    // hides it, and a count shown with its unit suffix.
                    if (model.getData().getCommont()!=null){

                        if (model.getData().getCommont().getBad()!=null){
                            if (model.getData().getCommont().getBad().getPercent()!=null){

                                allNetBadPercent.setText(model.getData().getCommont().getBad().getPercent());
                                // For example, "62%" becomes 62.0 and then progress 62. The bar
                                // and the text both come from the same string.
                                badProgress.setProgress((int) Double.parseDouble(model.getData().getCommont().getBad().getPercent().replaceAll("%", "")));
                            }

                            if(model.getData().getCommont().getBad().getDirection()==2){
                                badImage.setVisibility(View.VISIBLE);
                                badImage.setBackgroundResource(R.mipmap.ico_movie_down);
                            }else if (model.getData().getCommont().getBad().getDirection()==1){
                                badImage.setVisibility(View.VISIBLE);
                                badImage.setBackgroundResource(R.mipmap.ico_movie_up);
                            }else {
                                badImage.setVisibility(View.INVISIBLE);
                            }
                            allNetBadNum.setText("("+model.getData().getCommont().getBad().getCount()+"条)");
                        }
                        if (model.getData().getCommont().getGood()!=null){
                            if (model.getData().getCommont().getGood().getPercent()!=null){
                                allNetGoodPercent.setText(model.getData().getCommont().getGood().getPercent());
                                goodProgress.setProgress((int) Double.parseDouble(model.getData().getCommont().getGood().getPercent().replaceAll("%", "")));
                            }
                            if(model.getData().getCommont().getGood().getDirection()==2){
                                goodImage.setVisibility(View.VISIBLE);
                                goodImage.setBackgroundResource(R.mipmap.ico_movie_down);
                            }else if (model.getData().getCommont().getGood().getDirection()==1){
                                goodImage.setVisibility(View.VISIBLE);
                                goodImage.setBackgroundResource(R.mipmap.ico_movie_up);
                            }else {
                                goodImage.setVisibility(View.INVISIBLE);
                            }
                            // A side missing from the response keeps its "(----)" placeholder from
                            // setViewNoData.
                            allNetGoodNum.setText("("+model.getData().getCommont().getGood().getCount()+"条)");
                        }
                    }
                } else {
                    // Any code other than 100 shows the server's message as a short toast. The
                    // fields keep their placeholders.
                    ToastUtil.getInstance()._short(RiskDetailActivityBeiFen.this, model.getMessage());
                }
            }
        });
    }


}
