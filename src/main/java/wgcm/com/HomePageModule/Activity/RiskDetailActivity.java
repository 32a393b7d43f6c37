/*
 * Shows a monitoring detail screen for one project: a header card of per-platform scores and heat
 * figures, a score trend chart, a star breakdown, sentiment rings, a report list and a word-cloud
 * page. getResourcesDel fills the card, then calls getProjectDetailsData in mode 1 (no platform-3
 * URL) or mode 3 (full load). onResume calls mode 2, which only refreshes monitoring state. Filter
 * controls write shared fields such as scoreDateType, scoreStartDate and starType, then changeData
 * re-requests and redraws the lower sections. setResCard must run before mode 3, since
 * setPart3Data reads the doubanState and otherState flags it sets.
 */
package wgcm.com.HomePageModule.Activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.BrandIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.CelebrityIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.MovieIncludedActivity;
import wgcm.com.HomePageModule.Adapter.MonDelTitleAdapter;
import wgcm.com.HomePageModule.Adapter.RiskChooseDayAdapter;
import wgcm.com.HomePageModule.Adapter.RiskReportAdapter;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.Model.RiskChooseDayModel;
import wgcm.com.HomePageModule.Model.RiskDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.EventBusRisk;
import wgcm.com.HomePageModule.databinding.LayoutRiskDetailBinding;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.model.BaseModel;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.someChart.HotPlanLineDoubleChartManager;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.view.CircularProgressView;

public class RiskDetailActivity extends BaseActivity {

    /**
     * Request parameters shared by getProjectDetailsData and changeData. Each clears it before
     * refilling, so keys from one request do not carry into the next, such as scoreDate versus the
     * start/end pair.
     */
    private Map<String, String> map = new HashMap<String, String>();
    private TextView titleType;
    private CircularProgressView goodCircleProgress, centerCircleProgress, badCircleProgress;
    private RelativeLayout titleRelativeLayout;
    private SharedPreferences sharedPreferences;
    /**
     * Refreshed from preferences in every onStart. The follow button treats an empty value or "0"
     * as not signed in and opens the login screen instead.
     */
    private String uid = "";
    /**
     * Copied from each detail response. In the non-style-1 chart branch, 1 labels the trend as
     * play count and any other value labels it as heat.
     */
    private int isPlay = 0;
    /**
     * pid comes from the "pid" extra and is sent with every detail, add-order and word-cloud
     * request. orderSn stays "0" until a detail response or a new order supplies one. While it is
     * "0", leaving the screen finishes without posting an EventBusRisk event.
     */
    private String pid = "0", orderSn = "0";
    private SpinKitView spinKitView;

    private View partLine;
    private LinearLayout part2View;
    private LineChart lineChart;
    private LinearLayout part2ChooseTimeLayout;
    private TextView part2TimeText;
    private TextView hourScreen, dayScreen;
    /**
     * Cleared by both response handlers; changeData refills it from part0's phase entries only for
     * project type 4 when style is not 1.
     */
    private List<RiskDetailModel.DataBean.Part0Bean.PhaseBean> phaseList = new ArrayList<>();//阶段列表

    /**
     * Sent as the playTime parameter and initialised from the "zongyiId" extra. changeData can
     * replace it, together with zySort, with the first phase's values when no phase matches both.
     */
    private String zongyiId = "0";
    /**
     * In changeData, 0 sends only scoreDate, while 1 sends the scoreStartDate/scoreEndDate pair
     * when both are non-empty. The date popup likewise accepts one pick for 0 and two for 1.
     */
    private int scoreDateType = 1;//0按小时,1天
    private int zySort = 0;

    private LinearLayout part3View;
    private LinearLayout changeStarType;
    private TextView changeStarTypeText;
    private TextView star5Text1, star5Text2, star5Text3, star4Text1, star4Text2, star4Text3,
            star3Text1, star3Text2, star3Text3, star2Text1, star2Text2, star2Text3,
            star1Text1, star1Text2, star1Text3;
    private ImageView star5Image, star4Image, star3Image, star2Image, star1Image;
    private ImageView star1Image_percent, star2Image_percent, star3Image_percent, star4Image_percent, star5Image_percent;
    /**
     * Sent as the starType parameter. It is toggled by the popup in initPopupWindow, which also
     * updates changeStarTypeText and calls changeData.
     */
    private int starType = 2;//1小时,2天

    private LinearLayout part4View;
    private TextView goodPercent, centerPercent, badPercent;

    private TextView screenshot;
    private RelativeLayout screenshotLayout;
    private ScrollView scrollView;
    private ImageView image;

    /**
     * Nothing in this class reassigns it, so every detail request and word-cloud URL carries
     * platform 3.
     */
    private int platformId = 3;//平台ID，默认3豆瓣
    private RecyclerView popupRV, nowRV;
    private PopupWindow popupDateWindow, popupWindow;
    private List<String> titleList = new ArrayList<>();
    /**
     * Month labels in "yyyy年MM月" form, running from the start date (birth or a phase playTime)
     * through the current month. getMonthBetween builds it, and the date popup shows each entry as
     * a sticky group header.
     */
    private List<String> dateList = new ArrayList<>();//月份列表
    /**
     * Day picks made in the date popup, each in "yyyy年MM月dd日" form. It holds at most one pick in
     * hour mode and two in day mode, earliest first. Tapping the hour/day switch clears it.
     */
    private List<String> timeList = new ArrayList<>();//选择列表
    private DatePickerAdapter dateAdapter;
    /**
     * All three use yyyy-MM-dd. scoreDate is set to today by the mode-3 response and replaced by
     * an hour-mode pick. scoreStartDate starts as part0's birth and scoreEndDate as today, and a
     * confirmed day-mode range replaces both.
     */
    private String scoreDate = "";//单时间
    private String scoreStartDate = "";//开始时间
    private String scoreEndDate = "";//结束时间
    /**
     * Earliest selectable day handed to DatePickerAdapter. It is set from part0's birth, or in
     * changeData from the selected phase's playTime.
     */
    private String datePopupStartTime = "";//开始时间/首播时间
    /**
     * Gate for the screenshot button. It is set when the word-cloud page reaches 100% progress, or
     * at once on the empty-card path where no detail charts load, and nothing sets it back to
     * false.
     */
    private boolean isLoading = false;

    private WebView webView;
    private String webViewUrl = "";

    /**
     * Report rows shown by RiskReportAdapter. Both response handlers clear it and, when part5 is
     * non-empty, refill it and notify the adapter.
     */
    private List<RiskDetailModel.DataBean.Part5Bean> list = new ArrayList<>();
    private RiskReportAdapter adapter;

    private LinearLayout part5View;
    /**
     * Index of the selected tab in the TV platform title list, used to unselect the old tab when
     * another is tapped. It starts at 0 to match the entry that setResCard preselects.
     */
    private int titlePo = 0;

    //标记其他平台是否存在数据
    private boolean doubanState = false, otherState = false;


    private LayoutRiskDetailBinding binding;
    /**
     * Stays -1 until a detail response supplies it. The remind button forwards it to
     * RiskWindSettingActivity and substitutes 1 while it is still -1.
     */
    private int push = -1;

    /**
     * Duration options loaded once by getMonTimeList and shown by chooseTimePopup. The popup has
     * nothing to show until that request succeeds.
     */
    private List<RiskChooseDayModel.DataBean> monTimeList = new ArrayList<>();
    /**
     * Holds epoch milliseconds as a string, set to now plus the chosen days after an order is
     * added. It is sent in the EventBusRisk event when the screen is left.
     */
    private String recordingConcernTime = "";//监测到期时间

    /**
     * Last successful project-details response, serialised to JSON by emptyJump for the
     * supplementing screens; null until getResourcesDel succeeds.
     */
    private MonDelModel jumpModel;

    /**
     * initView must come first: it reads the intent extras and assigns the view fields that every
     * later step and callback uses. The two requests at the end run independently, and
     * getResourcesDel chains its own detail request once its response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutRiskDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        // Preferences file named by a shared string resource. onStart reads userId from it, so it
        // has to be assigned here before onStart runs.
        sharedPreferences = getSharedPreferences(getResources().getString(com.netease.nim.uikit.R.string.SharedPre), Context.MODE_PRIVATE);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        relativeParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(relativeParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);

        getResourcesDel();
        getMonTimeList();
    }

    /**
     * Reads the user id on every start, so a sign-in finished on the login screen takes effect
     * when the user comes back here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        uid = sharedPreferences.getString("userId", "0");
    }

    /**
     * Resets the fifteen star-breakdown cells to "--" and hides all ten trend arrows. getTest only
     * overwrites fields that are non-empty, so this reset keeps a previous response's values from
     * lingering when the next one lacks them.
     */
    private void initText() {
        star5Text1.setText("--");
        star4Text1.setText("--");
        star3Text1.setText("--");
        star2Text1.setText("--");
        star1Text1.setText("--");
        star5Text2.setText("--");
        star4Text2.setText("--");
        star3Text2.setText("--");
        star2Text2.setText("--");
        star1Text2.setText("--");
        star5Text3.setText("--");
        star4Text3.setText("--");
        star3Text3.setText("--");
        star2Text3.setText("--");
        star1Text3.setText("--");
        star5Image.setVisibility(View.GONE);
        star4Image.setVisibility(View.GONE);
        star3Image.setVisibility(View.GONE);
        star2Image.setVisibility(View.GONE);
        star1Image.setVisibility(View.GONE);
        star1Image_percent.setVisibility(View.GONE);
        star2Image_percent.setVisibility(View.GONE);
        star3Image_percent.setVisibility(View.GONE);
        star4Image_percent.setVisibility(View.GONE);
        star5Image_percent.setVisibility(View.GONE);
    }

    /**
     * 接口请求获取项目详情信息
     */
    private void getResourcesDel() {

        // Runs only when both the "type" and "wanId" extras are non-empty. Otherwise the card
        // stays blank and no detail request starts from here, though onResume still requests mode
        // 2.
        if (getIntent().getStringExtra("type") != null && !StringUtils.isEmpty(getIntent().getStringExtra("type")) && !StringUtils.isEmpty(getIntent().getStringExtra("wanId"))) {
            String type = getIntent().getStringExtra("type");
            Map<String, String> map = new HashMap<String, String>();
            map.put("type", type + "");
            map.put("wanId", getIntent().getStringExtra("wanId") + "");
            LogUtils.d(map.toString());
            // The response is handled only when its code is 100; any other code shows the server
            // message as a toast.
            new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getProjectDetails", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String result) {
                    LogUtils.d(result);
                    MonDelModel model = new Gson().fromJson(result, MonDelModel.class);
                    if (model.getCode() == 100) {
                        // Kept so emptyJump can hand the whole project to a supplementing screen.
                        jumpModel = model;
                        //左侧详情卡片显示
                        binding.riskDelTvTwoOne.setText(model.getData().getName());
                        binding.titleType.setText(model.getData().getName());
                        if (model.getData().getAvatar() != null) {
                            GlideUtils.showOther(RiskDetailActivity.this, model.getData().getAvatar(), R.color.color_eeeeee, binding.riskDelIvCover);
                        }

                        if (!StringUtils.isEmpty(model.getData().getUname())) {
                            binding.riskDelTvTwoTwo.setText(model.getData().getUname());
                        }

                        setTitleDel(model, type);
                        //是否有豆瓣地址
                        boolean douBanState = false;
                        // Scans every platform entry. douBanState becomes true when any platform-3
                        // entry has a non-empty URL, and that flag alone decides between the empty
                        // view and the full load.
                        if (model.getData().getBiDbList() != null && model.getData().getBiDbList().size() != 0) {
                            for (int i = 0; i < model.getData().getBiDbList().size(); i++) {
                                //平台3为豆瓣
                                if (model.getData().getBiDbList().get(i).getPlatform() == 3) {
                                    if (!TextUtils.isEmpty(model.getData().getBiDbList().get(i).getUrl())) {
                                        douBanState = true;
                                    }
                                }
                            }
                        }
                        //没有豆瓣地址时展示空视图
                        if (douBanState == false) {
                            // No platform-3 URL. The code shows the empty view with a button that
                            // opens the supplementing screen without scrolling, marks the screen
                            // as loaded so screenshots are allowed, and requests mode 1, which
                            // only fills monitoring state.
                            binding.riskDelClTwo.setVisibility(View.VISIBLE);
                            binding.riskDetEmptyCl.setVisibility(View.VISIBLE);
                            spinKitView.setVisibility(View.GONE);

                                binding.emptyViewBt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        emptyJump(false);
                                    }
                                });
                                isLoading=true;
                            getProjectDetailsData(1);

                            // With the "isShowPopup" extra set, the code asks at once whether to
                            // add the missing information. Answer 1 opens the supplementing screen
                            // with scrolling enabled.
                            if (getIntent().getBooleanExtra("isShowPopup", false)) {
                                ConfirmPopup confirmPopup = new ConfirmPopup(RiskDetailActivity.this, "提示", "该影视项目暂无评分监测所需的相关信息，如豆瓣平台主页地址等，是否前往补充？");
                                new XPopup.Builder(RiskDetailActivity.this)
                                        .asCustom(confirmPopup)
                                        .show();
                                confirmPopup.setListener(new RefreshListener() {
                                    @Override
                                    public void setRefresh(int a) {
                                        if (a == 1)
                                            emptyJump(true);
                                    }
                                });
                            }

                        } else {
                            // Platform-3 URL present. The card is filled first and mode 3 is
                            // requested afterwards, so doubanState and otherState are already set
                            // when setPart3Data reads them.
                            binding.riskDetEmptyCl.setVisibility(View.GONE);
                            setResCard(model, type);
                            getProjectDetailsData(3);
                            // Hides the analysis block when the relevant score text reads 暂无. For
                            // non-movie types that is the TV score text, and for type "2" the
                            // movie platform-3 badge text. setResCard has just written both.
                            if (binding.riskDelTvTvDoubanScore.getText().toString().equals("暂无")&&!type.equals("2")){
                                binding.analyseView.setVisibility(View.GONE);
                                binding.analyseParent.setVisibility(View.GONE);
                            }else if (binding.riskDelDoubanTvTwo.getText().toString().equals("暂无")&&type.equals("2")){
                                    binding.analyseView.setVisibility(View.GONE);
                                    binding.analyseParent.setVisibility(View.GONE);
                            }

                            // Reveals the card 500 ms later on the main thread. The title list
                            // appears only when otherState is true, which only happens in the TV
                            // branch of setResCard when the platform-3 score is present.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.riskDelClTwo.setVisibility(View.VISIBLE);
                                    if (otherState) {
                                        binding.riskDelRvTitle.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.riskDelRvTitle.setVisibility(View.GONE);
                                    }
                                    binding.riskDelClCar.setVisibility(View.VISIBLE);
                                    spinKitView.setVisibility(View.GONE);
                                }
                            }, 500);

                        }
                        // Opens RiskWindSettingActivity with orderSn, push (1 while unset), type
                        // and wanId. orderSn and push are read at click time, so a newer order or
                        // refresh is what gets passed.
                        binding.riskDelRemind.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(RiskDetailActivity.this, RiskWindSettingActivity.class);
                                intent.putExtra("orderSn", orderSn);
                                intent.putExtra("push", push != -1 ? push : 1);
                                intent.putExtra("type", type + "");
                                intent.putExtra("wanId", getIntent().getStringExtra("wanId"));
                                startActivity(intent);
                            }
                        });
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Opens the screen for adding missing project information, chosen by the "type" extra; an
     * unlisted type returns without navigating. The extras carry jumpModel as JSON, a fixed
     * integer type of 2, the original type string as eqType, the scroll flag, wanId and a source
     * tag.
     */
    private void emptyJump(boolean isNeedScroll) {
        String type = getIntent().getStringExtra("type");
        Intent intent;
        switch (type) {
            case "2":
                intent = new Intent(RiskDetailActivity.this, MovieIncludedActivity.class);
                break;
            case "3":
            case "4":
            case "15":
            case "7":
                intent = new Intent(RiskDetailActivity.this, AllIncludedActivity.class);
                break;
            case "5":
                intent = new Intent(RiskDetailActivity.this, BrandIncludedActivity.class);
                break;
            case "10":
                intent = new Intent(RiskDetailActivity.this, CelebrityIncludedActivity.class);
                break;
            default:
                return;
        }
        intent.putExtra("model", new Gson().toJson(jumpModel));
        intent.putExtra("type", 2);
        intent.putExtra("eqType", type);
        intent.putExtra("isNeedScroll", isNeedScroll);
        intent.putExtra("wanId", getIntent().getStringExtra("wanId"));
        intent.putExtra("sourceActivity","RiskDetailActivity");
        startActivity(intent);
    }

    //左侧详情卡片显示
    private void setResCard(MonDelModel model, String type) {
        // Builds the header card. Type "2" uses the movie layout with up to three platform badges
        // and an averaged score. Every other type uses the TV layout, where platform 3 has its own
        // badge and the remaining platforms feed a selectable title list. Later code reads back
        // the texts written here and compares them with 暂无 to decide visibility, so changing those
        // placeholder strings changes behaviour.
        StringBuffer stringBuffer = new StringBuffer();
        if (type.equals("2")) {
            binding.riskDelClMov.setVisibility(View.VISIBLE);
            binding.riskDelClTVPlay.setVisibility(View.GONE);
            //片长和上映时间
            if (!StringUtils.isEmpty(model.getData().getMovieTime())) {
                stringBuffer.append("片长");
                stringBuffer.append(model.getData().getMovieTime());
                stringBuffer.append("分钟");
            }
            if (!StringUtils.isEmpty(model.getData().getBirth())) {
                if (!StringUtils.isEmpty(stringBuffer)) {
                    stringBuffer.append(" / ");
                    stringBuffer.append(model.getData().getBirth());
                } else {
                    stringBuffer.append(model.getData().getBirth());
                }
            }
            binding.riskDelTvTwoFour.setText(stringBuffer);

            //底部三个角标的状态展示
            double scoreDe = 0;
            // scoreDe sums every parsed nowMark, and movPingfen counts the platforms whose mark is
            // real and non-zero, so the header shows their mean. For example, platform 8 at 8.0
            // and platform 3 at 7.6 give 15.6 / 2 = 7.8.
            int movPingfen = 0;
            //循环列表所有平台
            if (model.getData().getBiDbList() != null && model.getData().getBiDbList().size() != 0) {
                for (MonDelModel.DataBean.BiDbListBean biDbListBean : model.getData().getBiDbList()) {
                    if (biDbListBean.getPlatform() == 8) {
                        binding.riskDelMovClMaoyan.setVisibility(View.VISIBLE);
                        // A null nowMark shows 暂无 in a lighter colour with the lowest star image.
                        // A "0" mark adds nothing to scoreDe and shows as 暂无 without being
                        // counted.
                        if (biDbListBean.getNowMark() != null) {
                            scoreDe += Double.parseDouble(biDbListBean.getNowMark());
                            GlideUtils.show(this, setStart(Double.valueOf(biDbListBean.getNowMark())), binding.riskDelMaoyanIv);
                            //0分显示暂无
                            if (biDbListBean.getNowMark().equals("0")) {
                                binding.riskDelMaoyanTvTwo.setText("暂无");
                            } else {
                                binding.riskDelMaoyanTvTwo.setText(biDbListBean.getNowMark());
                                movPingfen++;
                            }
                            binding.riskDelMaoyanTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                        } else {
                            binding.riskDelMaoyanTvTwo.setText("暂无");
                            binding.riskDelMaoyanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.riskDelMaoyanIv);
                        }
                        // Sample counts go through formatValue; a null or "0" count shows "0份样本"
                        // directly.
                        if (biDbListBean.getCommentNum() != null && !biDbListBean.getCommentNum().equals("0")) {

                            binding.riskDelMaoyanTvThree.setText(formatValue(biDbListBean.getCommentNum(), "万份样本"));
                        } else {
                            binding.riskDelMaoyanTvThree.setText("0份样本");
                        }

                    } else if (biDbListBean.getPlatform() == 3) {

                        // Platform 3 also sets doubanState, which setPart3Data needs before it
                        // shows the star breakdown for movies. It is true only when nowMark is
                        // present and not "0".
                        binding.riskDelMovClDouban.setVisibility(View.VISIBLE);
                        if (biDbListBean.getNowMark() != null) {
                            scoreDe += Double.parseDouble(biDbListBean.getNowMark());
                            GlideUtils.show(this, setStart(Double.valueOf(biDbListBean.getNowMark())), binding.riskDelDoubanIv);
                            if (biDbListBean.getNowMark().equals("0")) {
                                binding.riskDelDoubanTvTwo.setText("暂无");
                                doubanState = false;
                            } else {
                                binding.riskDelDoubanTvTwo.setText(biDbListBean.getNowMark());
                                doubanState = true;
                            }
                            binding.riskDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                        } else {
                            doubanState = false;
                            binding.riskDelDoubanTvTwo.setText("暂无");
                            binding.riskDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.riskDelDoubanIv);
                        }
                        //豆瓣无评分时展示预估评分，预估评分为空则展示暂无并显示1颗星
                        if (doubanState == false) {
                            // Without a real platform-3 score the badge falls back to countMark.
                            // An empty, "0" or "0.0" value keeps 暂无 and collapses the row to the
                            // platform-3 badge alone. Otherwise the value is shown as an estimate
                            // with trailing zeros stripped, so "8.0" becomes "8" and "7.50"
                            // becomes "7.5", and the star image follows the estimate.
                            if (TextUtils.isEmpty(biDbListBean.getCountMark()) || Objects.equals(biDbListBean.getCountMark(), "0") || Objects.equals(biDbListBean.getCountMark(), "0.0")) {
                                binding.riskDelDoubanTvTwo.setText("暂无");
                                binding.riskDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                                GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.riskDelDoubanIv);
                                binding.riskDelMovClDouban.setVisibility(View.VISIBLE);
                                binding.riskDelMovClMaoyan.setVisibility(View.GONE);
                                binding.riskDelMovClPiaotaotao.setVisibility(View.GONE);

                            } else {
                                binding.riskDelDoubanTvTwo.setText("预估评分 " + biDbListBean.getCountMark().replaceAll("\\.?0*$", ""));
                                GlideUtils.show(this, setStart(Double.valueOf(biDbListBean.getCountMark())), binding.riskDelDoubanIv);
                            }
                        } else {
                            // Only a real platform-3 score counts toward the mean; an estimate
                            // does not.
                            movPingfen++;
                        }


                        if (biDbListBean.getCommentNum() != null && !biDbListBean.getCommentNum().equals("0")) {


                            binding.riskDelDoubanTvThree.setText(formatValue(biDbListBean.getCommentNum(), "万份样本"));
                        } else {
                            binding.riskDelDoubanTvThree.setText("0份样本");
                        }

                    } else if (biDbListBean.getPlatform() == 21) {
                        // This platform follows the same pattern as platform 8: real non-zero
                        // marks are counted and averaged, and zero or missing marks show 暂无.
                        binding.riskDelMovClPiaotaotao.setVisibility(View.VISIBLE);
                        if (biDbListBean.getNowMark() != null) {
                            scoreDe += Double.parseDouble(biDbListBean.getNowMark());
                            GlideUtils.show(this, setStart(Double.valueOf(biDbListBean.getNowMark())), binding.riskDelPiaotaotaoIv);
                            binding.riskDelPiaotaotaoTvTwo.setText(biDbListBean.getNowMark());
                            binding.riskDelPiaotaotaoTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                            if (biDbListBean.getNowMark().equals("0")) {
                                binding.riskDelPiaotaotaoTvTwo.setText("暂无");
                            } else {
                                binding.riskDelPiaotaotaoTvTwo.setText(biDbListBean.getNowMark());
                                movPingfen++;
                            }
                        } else {
                            binding.riskDelPiaotaotaoTvTwo.setText("暂无");
                            binding.riskDelPiaotaotaoTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.riskDelPiaotaotaoIv);
                        }
                        if (biDbListBean.getCommentNum() != null && !biDbListBean.getCommentNum().equals("0")) {

                            binding.riskDelPiaotaotaoTvThree.setText(formatValue(biDbListBean.getCommentNum(), "万份样本"));
                        } else {
                            binding.riskDelPiaotaotaoTvThree.setText("0份样本");
                        }
                    }
                }
                binding.riskDelClMov.setVisibility(View.VISIBLE);

                // scoreDe is zero when every mark is missing or zero, so the division is skipped
                // and 暂无 is shown; "%.1f" rounds the mean to one decimal.
                if (scoreDe != 0) {
                    binding.riskDelTvScore.setText(String.format("%.1f", scoreDe / movPingfen));
                } else {
                    binding.riskDelTvScore.setText("暂无");
                    binding.riskDelTvScore.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                }

                //豆瓣暂无时总评分也显示暂无，且只显示豆瓣平台
                if (binding.riskDelDoubanTvTwo.getText().toString().equals("暂无")) {
                    // Runs after the loop and overrides the averaged header score whenever the
                    // platform-3 badge text is exactly 暂无. An estimate text starts with 预估评分, does
                    // not match, and keeps the other badges.
                    binding.riskDelTvScore.setText("暂无");
                    binding.riskDelTvScore.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                    binding.riskDelDoubanTvTwo.setText("暂无");
                    binding.riskDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                    binding.riskDelMovClDouban.setVisibility(View.VISIBLE);
                    binding.riskDelMovClMaoyan.setVisibility(View.GONE);
                    binding.riskDelMovClPiaotaotao.setVisibility(View.GONE);
                    binding.riskDelDoubanTvThree.setVisibility(View.GONE);
                    GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.riskDelDoubanIv);
                    binding.riskDelMovClDouban.setVisibility(View.VISIBLE);
                    binding.riskDelMovClMaoyan.setVisibility(View.GONE);
                    binding.riskDelMovClPiaotaotao.setVisibility(View.GONE);
                }
                // estimatedScore changes the layout only when the platform-3 badge shows an
                // estimate and both other badges are hidden, so it must run after all badge
                // visibility is settled.
                estimatedScore();
            } else {
                // No platform list at all. Only the platform-3 badge is shown, with 暂无 and the
                // lowest star image.
                binding.riskDelTvScore.setText("暂无");
                binding.riskDelTvScore.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                binding.riskDelDoubanTvTwo.setText("暂无");
                binding.riskDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                binding.riskDelMovClDouban.setVisibility(View.VISIBLE);
                binding.riskDelMovClMaoyan.setVisibility(View.GONE);
                binding.riskDelMovClPiaotaotao.setVisibility(View.GONE);
                GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.riskDelDoubanIv);
                binding.riskDelMovClDouban.setVisibility(View.VISIBLE);
                binding.riskDelMovClMaoyan.setVisibility(View.GONE);
                binding.riskDelMovClPiaotaotao.setVisibility(View.GONE);
            }
        } else {
            binding.riskDelClMov.setVisibility(View.GONE);
            binding.riskDelClTVPlay.setVisibility(View.VISIBLE);

            // Non-movie types use the same line for episode count and release info. For example,
            // part "40" with birth B gives "共40集 / B".
            if (!StringUtils.isEmpty(model.getData().getPart())) {
                stringBuffer.append("共");
                stringBuffer.append(model.getData().getPart());
                stringBuffer.append("集");
            }
            if (!StringUtils.isEmpty(model.getData().getBirth())) {
                if (StringUtils.isEmpty(stringBuffer)) {
                    stringBuffer.append(model.getData().getBirth());
                } else {
                    stringBuffer.append(" / ");
                    stringBuffer.append(model.getData().getBirth());
                }
            }
            binding.riskDelTvTwoFour.setText(stringBuffer);

            //底部角标的状态展示，豆瓣单独展示，其余平台进入标题列表
            List<MonDelModel.DataBean.BiDbListBean> biDbListBeanList = new ArrayList<>();
            // Works on a new list, so removing null entries and the platform-3 entry leaves the
            // model's own list unchanged for emptyJump to serialise later.
            biDbListBeanList.addAll(model.getData().getBiDbList());
            // Index loop with i-- after each removal, so the element that shifts into slot i is
            // checked next rather than skipped. With [null, A, B], removing index 0 moves A to
            // index 0, and i-- makes the loop revisit it.
            for (int i = 0; i < biDbListBeanList.size(); i++) {
                if (biDbListBeanList.get(i) == null) {
                    biDbListBeanList.remove(i);
                    i--;
                } else if (biDbListBeanList.get(i).getPlatform() == 3) {
                    if (biDbListBeanList.get(i).getScore() != null && !StringUtils.isEmpty(biDbListBeanList.get(i).getScore())) {
                        if (biDbListBeanList.get(i).getScore() != "0") {
                            GlideUtils.show(this, setStart(Double.parseDouble(biDbListBeanList.get(i).getScore())), binding.riskDelTvIvDoubanScore);
                        } else {
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.riskDelTvIvDoubanScore);
                        }
                    } else {
                        GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.riskDelTvIvDoubanScore);
                    }
                    // The score text is the score itself when present. Otherwise countMark is
                    // shown as an estimate, or 暂无 when the estimate is empty, "0" or "0.0".
                    if (biDbListBeanList.get(i).getScore() != null && !StringUtils.isEmpty(biDbListBeanList.get(i).getScore())) {
                        binding.riskDelTvTvDoubanScore.setText(biDbListBeanList.get(i).getScore());
                    } else {
                        //没有评分时取预估评分
                        if (TextUtils.isEmpty(biDbListBeanList.get(i).getCountMark()) || Objects.equals(biDbListBeanList.get(i).getCountMark(), "0") || Objects.equals(biDbListBeanList.get(i).getCountMark(), "0.0")) {
                            binding.riskDelTvTvDoubanScore.setText("暂无");

                        } else {
                            binding.riskDelTvTvDoubanScore.setText("预估评分 " + biDbListBeanList.get(i).getCountMark().replaceAll("\\.?0*$", ""));
                            GlideUtils.show(this, setStart(Double.valueOf(biDbListBeanList.get(i).getCountMark())), binding.riskDelTvIvDoubanScore);

                        }
                    }
                    if (biDbListBeanList.get(i).getCommentNum() != null && !biDbListBeanList.get(i).getCommentNum().equals("0")) {

                        binding.riskDelTvTvDoubanNum.setText(formatValue(biDbListBeanList.get(i).getCommentNum(), "万份样本"));
                    } else {
                        binding.riskDelTvTvDoubanNum.setText("0份样本");
                    }
                    // The platform-3 badge is shown and its entry removed, so only other platforms
                    // remain for the title list. A literal "0" score is then rewritten to 暂无, so
                    // the checks below treat it as missing.
                    binding.riskDelClTvThree.setVisibility(View.VISIBLE);
                    biDbListBeanList.remove(i);
                    i--;
                    if (binding.riskDelTvTvDoubanScore.getText().toString().equals("0")) {
                        binding.riskDelTvTvDoubanScore.setText("暂无");
                    }
                }
            }
            // Other platforms remain, so the first one's figures are shown via carSe. With a
            // single platform the title list is hidden; otherwise it becomes a horizontal tab list
            // with the first tab preselected.
            if (!biDbListBeanList.isEmpty() && biDbListBeanList.size() > 0) {
                binding.riskDelClTv.setVisibility(View.VISIBLE);
                binding.riskDelClTvTwo.setVisibility(View.VISIBLE);

                carSe(0, biDbListBeanList.get(0).getPlatform(), biDbListBeanList);
                if (biDbListBeanList.size() == 1) {
                    binding.riskDelRvTitle.setVisibility(View.GONE);
                } else {
                    biDbListBeanList.get(0).setSelect(true);
                    MonDelTitleAdapter monDelTitleAdapter = new MonDelTitleAdapter(biDbListBeanList);
                    binding.riskDelRvTitle.setAdapter(monDelTitleAdapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                    binding.riskDelRvTitle.setLayoutManager(linearLayoutManager);
                    monDelTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Moves the selection flag from titlePo to the tapped tab and rebinds
                            // the adapter with the same list. It then redraws the figures via
                            // carSe and reloads the word cloud from pid and platformId.
                            biDbListBeanList.get(titlePo).setSelect(false);
                            biDbListBeanList.get(position).setSelect(true);
                            titlePo = position;
                            monDelTitleAdapter.setList(biDbListBeanList);
                            carSe(position, biDbListBeanList.get(position).getPlatform(), biDbListBeanList);


                            webViewUrl = getResources().getString(R.string.webview) + "/wordcloud?pid=" + pid + "&platform=" + platformId;
                            webView.loadUrl(webViewUrl);
                        }
                    });
                }
            } else {
                // No other platforms. The figures block, sentiment section and tab list are
                // hidden, only the platform-3 badge stays, and otherState is cleared.
                binding.riskDelClTVPlay.setVisibility(View.VISIBLE);
                binding.riskDelClTv.setVisibility(View.GONE);
                binding.part4View.setVisibility(View.GONE);
                binding.riskDelClTvThree.setVisibility(View.VISIBLE);
                binding.riskDelClTvTwo.setVisibility(View.GONE);
                binding.riskDelRvTitle.setVisibility(View.GONE);
                otherState = false;
            }

            //根据豆瓣是否有评分控制底部显示
            if (binding.riskDelTvTvDoubanScore.getText().toString().equals("暂无") || binding.riskDelTvTvDoubanScore.getText().toString().equals("0")) {
                //底部角标隐藏
                binding.riskDelClTVPlay.setVisibility(View.VISIBLE);
                // A missing platform-3 score hides the same blocks even when other platforms
                // exist. otherState ends true only when that score is present, and it gates both
                // the delayed title-list reveal and setPart3Data.
                binding.riskDelClTv.setVisibility(View.GONE);
                binding.part4View.setVisibility(View.GONE);
                binding.riskDelClTvThree.setVisibility(View.VISIBLE);
                binding.riskDelClTvTwo.setVisibility(View.GONE);
                binding.riskDelRvTitle.setVisibility(View.GONE);
                otherState = false;
            } else {
                otherState = true;
            }

        }
    }

    /**
     * Clears riskDelTvYuku and the header score and moves guidelineCenter to 0.5 when the
     * platform-3 estimate is the only visible movie badge.
     */
    private void estimatedScore() {
        if (binding.riskDelDoubanTvTwo.getText().toString().contains("预估评分") && binding.riskDelMovClMaoyan.getVisibility() == View.GONE && binding.riskDelMovClPiaotaotao.getVisibility() == View.GONE) {
            binding.riskDelTvYuku.setText("");
            binding.riskDelTvScore.setText("");
            binding.guidelineCenter.setGuidelinePercent(0.5f);

        }
    }

    /**
     * Writes the genre/action line. Types 2, 3, 7 and 15 show the action with "/" replaced by
     * spaces. Type 4 also appends the episode count and writes a first-air line from birth; for
     * example, action "A/B" with part "12" gives "A B / 共12集". Other types leave the line
     * untouched.
     */
    private void setTitleDel(MonDelModel model, String type) {

        if (type.equals("2") || type.equals("3") || type.equals("7") || type.equals("15")) {
            if (!StringUtils.isEmpty(model.getData().getAction())) {
                if (model.getData().getAction().contains("/")) {
                    binding.riskDelTvTwoThree.setText(model.getData().getAction().replace("/", " "));
                } else {
                    binding.riskDelTvTwoThree.setText(model.getData().getAction());
                }
            }
        } else if (type.equals("4")) {

            String actionStr = model.getData().getAction();
            if (!StringUtils.isEmpty(actionStr) && actionStr.contains("/")) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(model.getData().getAction().replace("/", " "));
                if (!StringUtils.isEmpty(model.getData().getPart())) {
                    stringBuffer.append(" / 共");
                    stringBuffer.append(model.getData().getPart());
                    stringBuffer.append("集");
                }
                binding.riskDelTvTwoThree.setText(stringBuffer);
            } else if (!StringUtils.isEmpty(actionStr)) {
                if (!StringUtils.isEmpty(model.getData().getPart())) {
                    binding.riskDelTvTwoThree.setText(model.getData().getAction() + " / 共" + model.getData().getPart() + "集");
                } else {
                    binding.riskDelTvTwoThree.setText(model.getData().getAction());
                }
            }
            if (!StringUtils.isEmpty(model.getData().getBirth())) {
                binding.riskDelTvTwoFour.setText("首播时间：" + model.getData().getBirth());
            }
        }
    }


    /**
     * Fills the TV figures block from entry po. Today's and total values above 10000, and
     * yesterday's while hotNow is non-null, are divided by 10000, rounded to two decimals and
     * suffixed with W, and DecimalFormat drops trailing zeros. For example, 25678 becomes 2.5678,
     * then "2.57W", and 30000 becomes "3W". Smaller values show as received, and empty ones show a
     * dash.
     */
    private void carSe(int po, int platform, List<MonDelModel.DataBean.BiDbListBean> biDbListBeanList) {
        if (biDbListBeanList != null) {
            //小数点是不是为0就取整数，不是零就显示本身
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            if (!StringUtils.isEmpty(biDbListBeanList.get(po).getHotNow())) {
                if (Double.parseDouble(biDbListBeanList.get(po).getHotNow()) > 10000) {
                    String str = decimalFormat.format(Double.parseDouble(String.format("%.2f", Double.parseDouble(biDbListBeanList.get(po).getHotNow()) / 10000)));
                    binding.riskDelTvTodayNumDel.setText(str + "W");
                } else {
                    binding.riskDelTvTodayNumDel.setText(biDbListBeanList.get(po).getHotNow());
                }
            } else {
                binding.riskDelTvTodayNumDel.setText("—");
            }

            if (!StringUtils.isEmpty(biDbListBeanList.get(po).getHotYesterday())) {
                if (biDbListBeanList.get(po).getHotNow() != null && Double.parseDouble(biDbListBeanList.get(po).getHotYesterday()) > 10000) {
                    String str = decimalFormat.format(Double.parseDouble(String.format("%.2f", Double.parseDouble(biDbListBeanList.get(po).getHotYesterday()) / 10000)));
                    binding.riskDelTvYesterdayNum.setText(str + "W");
                } else {
                    binding.riskDelTvYesterdayNum.setText(biDbListBeanList.get(po).getHotYesterday());
                }
            } else {
                binding.riskDelTvYesterdayNum.setText("—");
            }
            if (!StringUtils.isEmpty(biDbListBeanList.get(po).getHotNum())) {
                if (Double.parseDouble(biDbListBeanList.get(po).getHotNum()) > 10000) {
                    String str = decimalFormat.format(Double.parseDouble(String.format("%.2f", Double.parseDouble(biDbListBeanList.get(po).getHotNum()) / 10000)));
                    binding.riskDelTvCumulativeNum.setText(str + "W");
                } else {
                    binding.riskDelTvCumulativeNum.setText(biDbListBeanList.get(po).getHotNum());
                }
            } else {
                binding.riskDelTvCumulativeNum.setText("—");
            }
            if (biDbListBeanList.get(po).getScore() != null && !StringUtils.isEmpty(biDbListBeanList.get(po).getScore())) {
                binding.riskDelTvTvScoreNum.setText(biDbListBeanList.get(po).getScore());
            } else if (biDbListBeanList.get(po).getScore() != null && biDbListBeanList.get(po).getScore().equals("0")) {
                binding.riskDelTvTvScoreNum.setText("暂无");
            } else {
                binding.riskDelTvTvScoreNum.setText("—");
            }
        }
        // Platforms 19 and 25 label the figures as play counts, and 22 to 24 as heat. Any other
        // platform keeps the labels already on screen.
        if (platform == 19) {
            binding.riskDelTvTvScore.setText("搜狐实时评分");
            binding.riskDelTvYesterday.setText("昨日播放量");
            binding.riskDelTvCumulative.setText("累计播放量");
            binding.riskDelTvTodayNum.setText("今日实时播放量");
        } else if (platform == 22) {
            binding.riskDelTvTvScore.setText("腾讯视频实时评分");
            binding.riskDelTvYesterday.setText("昨日热度");
            binding.riskDelTvCumulative.setText("累计热度");
            binding.riskDelTvTodayNum.setText("今日实时热度");
        } else if (platform == 23) {
            binding.riskDelTvTvScore.setText("优酷实时评分");
            binding.riskDelTvYesterday.setText("昨日热度");
            binding.riskDelTvCumulative.setText("累计热度");
            binding.riskDelTvTodayNum.setText("今日实时热度");
        } else if (platform == 24) {
            binding.riskDelTvTvScore.setText("爱奇艺实时评分");
            binding.riskDelTvYesterday.setText("昨日热度");
            binding.riskDelTvCumulative.setText("累计热度");
            binding.riskDelTvTodayNum.setText("今日实时热度");
        } else if (platform == 25) {
            binding.riskDelTvTvScore.setText("芒果实时评分");
            binding.riskDelTvYesterday.setText("昨日播放量");
            binding.riskDelTvCumulative.setText("累计播放量");
            binding.riskDelTvTodayNum.setText("今日实时播放量");
        }


    }

    /**
     * Maps a 0–10 score to one of eleven star images, one band per point with each band ending at
     * x.5. For example, 7.3 falls in (6.5, 7.5] and gives icon_mon_del_start_eight, and 9.8 gives
     * eleven. Values below 0.5, exactly 0.5, or above 10 match no band and keep the default
     * icon_mon_del_start_one.
     */
    private int setStart(Double num) {
        int res = R.mipmap.icon_mon_del_start_one;
        if (num < 0.5) {
            res = R.mipmap.icon_mon_del_start_one;
        } else if (num > 0.5 && num <= 1.5) {
            res = R.mipmap.icon_mon_del_start_two;
        } else if (num > 1.5 && num <= 2.5) {
            res = R.mipmap.icon_mon_del_start_three;
        } else if (num > 2.5 && num <= 3.5) {
            res = R.mipmap.icon_mon_del_start_four;
        } else if (num > 3.5 && num <= 4.5) {
            res = R.mipmap.icon_mon_del_start_five;
        } else if (num > 4.5 && num <= 5.5) {
            res = R.mipmap.icon_mon_del_start_six;
        } else if (num > 5.5 && num <= 6.5) {
            res = R.mipmap.icon_mon_del_start_sevent;
        } else if (num > 6.5 && num <= 7.5) {
            res = R.mipmap.icon_mon_del_start_eight;
        } else if (num > 7.5 && num <= 8.5) {
            res = R.mipmap.icon_mon_del_start_nine;
        } else if (num > 8.5 && num <= 9.5) {
            res = R.mipmap.icon_mon_del_start_ten;
        } else if (num > 9.5 && num <= 10) {
            res = R.mipmap.icon_mon_del_start_eleven;
        }
        return res;
    }

    /**
     * Requests the detail endpoint with the current filters. Modes 1 and 2 only update push,
     * orderSn and the remind button, and mode 1 also resets the star cells and sets the follow
     * button via concernInit. Mode 3 clears the lists and fills every lower section from the
     * response.
     */
    private void getProjectDetailsData(int type) {
        if (type == 1) {
            initText();
        }
        map.clear();
        map.put("pid", pid);
        map.put("playTime", "" + zongyiId);
        map.put("starType", "" + starType);
        map.put("platform", "" + platformId);
        map.put("scoreDateType", "" + scoreDateType);
        map.put("zysort", "" + zySort);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/project/app/detail", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                YuKuUtil.Companion.longLogD("detail111", result);
                RiskDetailModel riskDetailModel = new Gson().fromJson(result, RiskDetailModel.class);
                // Responses that arrive after the activity is finishing or destroyed are dropped
                // before any view is touched. The try block below catches exceptions without
                // reporting them.
                if (RiskDetailActivity.this.isFinishing() || RiskDetailActivity.this.isDestroyed()) {
                    return;
                }
                try {
                    // For modes 1 and 2, a non-100 code shows the message as a toast, and either
                    // way the method returns without touching the other sections.
                    if (type != 3) {
                        if (riskDetailModel.getCode() == 100) {
                            push=riskDetailModel.getData().getPush();
                            if (riskDetailModel.getData().getPart0() != null) {
                                RiskDetailModel.DataBean.Part0Bean part0Bean = riskDetailModel.getData().getPart0();
                                orderSn = part0Bean.getOrderSn();
                                if (type == 1) {
                                    concernInit(part0Bean.getRisk() == 1 ? false : true, riskDetailModel.getData().getEndTime() != null ? riskDetailModel.getData().getEndTime() : "");
                                }
                            }
                            binding.riskDelRemind.setEnabled(true);
                        } else {
                            ToastUtil.getInstance()._short(RiskDetailActivity.this, riskDetailModel.getMessage());
                        }
                        return;
                    }
                    // Mode 3 clears the title, report and phase lists before checking the code, so
                    // even a failed response empties them.
                    titleList.clear();
                    list.clear();
                    phaseList.clear();
                    if (riskDetailModel.getCode() == 100) {
                        push=riskDetailModel.getData().getPush();
                        // scoreDate starts as today in yyyy-MM-dd, and hour mode sends it until
                        // the user picks another day.
                        scoreDate = WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy-MM-dd");

                        //isPlay 剧播放量
                        isPlay = riskDetailModel.getData().getIsPlay();

                        if (riskDetailModel.getData().getPart0() != null) {
                            //更新style数据
                            int style = 1;
                            // style is set to 1 before each check on this path, so the chart is
                            // the score trend, titled with getPlatformName plus 评分.
                            riskDetailModel.getData().getPart0().setStyle(style);
                            RiskDetailModel.DataBean.Part0Bean part0Bean = riskDetailModel.getData().getPart0();

                            // The default range runs from part0's birth through today. dateList
                            // gets every month label in that span for the picker, and a parse
                            // failure leaves it empty.
                            part2ChooseTimeLayout.setVisibility(View.VISIBLE);
                            scoreStartDate = part0Bean.getBirth();
                            datePopupStartTime = part0Bean.getBirth();
                            dateList.clear();
                            try {
                                dateList.addAll(getMonthBetween(WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStampByType(datePopupStartTime, "yyyy-MM-dd"), "yyyy年MM月"), WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            scoreEndDate = WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy-MM-dd");
                            //显示图表上面的时间
                            try {
                                // Header range text: the first ten characters of birth with "-"
                                // turned into "/", a dash, then today as yyyy/MM/dd. A birth
                                // shorter than ten characters throws here, and the text stays
                                // unchanged.
                                part2TimeText.setText(part0Bean.getBirth().replace("-", "/").substring(0, 10) + "-" + WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy/MM/dd"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            //orderSn存起来
                            orderSn = part0Bean.getOrderSn();

                            //改变关注和监测状态
                            titleType.setText(part0Bean.getName());

                            // When part0 is present, mode 3 sets the follow button from its risk
                            // flag. 1 shows the monitored state and any other value the start
                            // state. A null endTime becomes an empty string.
                            concernInit(part0Bean.getRisk() == 1 ? false : true, riskDetailModel.getData().getEndTime() != null ? riskDetailModel.getData().getEndTime() : "");
                            //更新style数据
                            riskDetailModel.getData().getPart0().setStyle(style);
                            if (part0Bean.getStyle() == 1) {
                                partLine.setVisibility(View.VISIBLE);
                                ((TextView) findViewById(R.id.part2Title)).setText("评论变化趋势");
                            }


                            // The chart needs at least one part2 point; otherwise it is hidden and
                            // the no-data image is shown.
                            if (riskDetailModel.getData().getPart2() != null && riskDetailModel.getData().getPart2().size() > 0) {
                                part2View.setVisibility(View.VISIBLE);
                                lineChart.setVisibility(View.VISIBLE);
                                findViewById(R.id.part2NoDataImage).setVisibility(View.GONE);
                                List<RiskDetailModel.DataBean.Part2Bean> data = riskDetailModel.getData().getPart2();
                                List<Double> source = new ArrayList<>();
                                List<String> text = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    source.add(data.get(i).getValue());
                                    text.add(WanKuUtil.timeStampToTimeType("" + data.get(i).getDate(), "MM-dd HH:00"));
                                }
                                // With four or more points and an even count, the first point and
                                // its label are dropped so an odd number remains. For example, 24
                                // points become 23, while 3 or 5 points are kept as they are.
                                if ((source.size() >= 4) && (source.size() % 2 == 0)) {
                                    source.remove(0);
                                    text.remove(0);
                                }
                                //根据style选择图表标题
                                riskDetailModel.getData().getPart0().setStyle(style);
                                if (riskDetailModel.getData().getPart0().getStyle() == 1) {
                                    new HotPlanLineDoubleChartManager(lineChart, BaseApplication.getContext(), text, false, false, getPlatformName(platformId) + "评分").showLineChart(source);
                                } else {
                                    //判断播放量热度显示
                                    if (isPlay == 1) {
                                        new HotPlanLineDoubleChartManager(lineChart, BaseApplication.getContext(), text, false, false, getPlatformName(platformId) + "播放量").showLineChart(source);
                                    } else {
                                        new HotPlanLineDoubleChartManager(lineChart, BaseApplication.getContext(), text, false, false, getPlatformName(platformId) + "热度").showLineChart(source);
                                    }
                                }
                            } else {
                                lineChart.setVisibility(View.GONE);
                                findViewById(R.id.part2NoDataImage).setVisibility(View.VISIBLE);
                            }


                            // setPart3Data shows the star breakdown only when the card flags allow
                            // it, which is why setResCard must have run first.
                            setPart3Data(riskDetailModel.getData().getPart3());


                            // Each ring takes its value truncated to int, while the label beside
                            // it shows the value as received with a "%" suffix.
                            part4View.setVisibility(View.VISIBLE);
                            if (riskDetailModel.getData().getPart4() != null) {
                                RiskDetailModel.DataBean.Part4Bean part4Bean = riskDetailModel.getData().getPart4();
                                goodCircleProgress.setProgress((int) part4Bean.getGood(), 1000);
                                centerCircleProgress.setProgress((int) part4Bean.getNeutral(), 1000);
                                badCircleProgress.setProgress((int) part4Bean.getBad(), 1000);
                                goodPercent.setText(part4Bean.getGood() + "%");
                                centerPercent.setText(part4Bean.getNeutral() + "%");
                                badPercent.setText(part4Bean.getBad() + "%");
                            }

                            // Report rows replace the list cleared above; an empty or missing
                            // part5 hides the section.
                            if (riskDetailModel.getData().getPart5() != null && riskDetailModel.getData().getPart5().size() > 0) {
                                part5View.setVisibility(View.VISIBLE);
                                list.addAll(riskDetailModel.getData().getPart5());

                                adapter.notifyDataSetChanged();
                            } else {
                                part5View.setVisibility(View.GONE);
                            }

                            // Loads the word-cloud page from the webview base URL with pid and
                            // platformId. This page reaching 100% progress is what enables the
                            // screenshot button.
                            webViewUrl = getResources().getString(R.string.webview) + "/wordcloud?pid=" + pid + "&platform=" + platformId;
                            webView.loadUrl(webViewUrl);
                        }

                    } else {
                        ToastUtil.getInstance()._short(RiskDetailActivity.this, riskDetailModel.getMessage());
                    }
                } catch (Exception e) {


                }

            }
        });
    }

    //根据是否监测改变按钮状态
    private void concernInit(Boolean noConcern, String endTime) {
        // noConcern true shows the start-monitoring state and hides the remind button. Otherwise
        // the button shows monitored, with the days remaining from endTime on API 26 and above,
        // and the remind button appears. Both ways the follow button is re-enabled, undoing the
        // disable done on tap.
        if (noConcern) {
            binding.riskDelFollow.setText("监测");
            binding.riskDelFollow.setBackground(getResources().getDrawable(R.drawable.shape_background_9_e77633));
            binding.riskDelRemind.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.riskDelFollow.setText("已监测" + "：" + "剩余" + YuKuUtil.Companion.getDaysRemainingModern(endTime) + "天");
            } else {
                binding.riskDelFollow.setText("已监测");
            }

            binding.riskDelFollow.setBackground(getResources().getDrawable(R.drawable.shape_background_9_ababab));
            binding.riskDelRemind.setVisibility(View.VISIBLE);
        }
        binding.riskDelFollow.setEnabled(true);
    }

    /**
     * Re-requests the detail endpoint after a filter change and redraws the chart, star breakdown,
     * sentiment rings and report list, showing the spinner until the response arrives. Unlike mode
     * 3, it leaves the card, follow button, default dates and word cloud untouched. Any exception
     * is reported with a generic toast.
     */
    private void changeData() {
        initText();
        spinKitView.setVisibility(View.VISIBLE);
        map.clear();
        map.put("pid", pid);
        // Hour mode, or a missing start or end date, sends the single scoreDate. Day mode with
        // both dates sends the range instead.
        if (scoreDateType == 0 || StringUtils.isEmpty(scoreEndDate) || StringUtils.isEmpty(scoreStartDate)) {
            map.put("scoreDate", scoreDate);
        } else {
            map.put("scoreEndDate", scoreEndDate);
            map.put("scoreStartDate", scoreStartDate);
        }
        map.put("starType", "" + starType);
        map.put("scoreDateType", "" + scoreDateType);
        map.put("platform", "" + platformId);
        // zongyiId is null when the intent lacked the extra, and "0" is sent in its place.
        if (zongyiId != null) {
            map.put("playTime", "" + zongyiId);
        } else {
            map.put("playTime", "0");
        }
        map.put("zysort", "" + zySort);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/project/app/detail", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                YuKuUtil.Companion.longLogD("/app/detail", result);
                // The spinner is hidden as soon as any response arrives, before parsing.
                spinKitView.setVisibility(View.GONE);
                try {
                    RiskDetailModel riskDetailModel = new Gson().fromJson(result, RiskDetailModel.class);
                    list.clear();
                    phaseList.clear();
                    if (riskDetailModel.getCode() == 100) {
                        //isPlay 剧播放量
                        isPlay = riskDetailModel.getData().getIsPlay();
                        if (riskDetailModel.getData().getPart0() != null) {
                            RiskDetailModel.DataBean.Part0Bean part0Bean = riskDetailModel.getData().getPart0();
                            datePopupStartTime = part0Bean.getBirth();
                            dateList.clear();
                            try {
                                dateList.addAll(getMonthBetween(WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStampByType(datePopupStartTime, "yyyy-MM-dd"), "yyyy年MM月"), WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            //判断style显示
                            //更新style数据
                            int style = 1;
                            // Setting style to 1 before the check keeps the score-trend title on
                            // this path, as in mode 3.
                            part0Bean.setStyle(style);
                            if (part0Bean.getStyle() == 1) {
                                partLine.setVisibility(View.VISIBLE);
                                ((TextView) findViewById(R.id.part2Title)).setText("评论变化趋势");
                            } else {
                                partLine.setVisibility(View.GONE);
                                ((TextView) findViewById(R.id.part2Title)).setText("播放量/热度变化趋势");

                                if (part0Bean.getType() == 4) {
                                    if (part0Bean.getPhase() != null && part0Bean.getPhase().size() > 0) {
                                        phaseList.addAll(part0Bean.getPhase());
                                        boolean isCPhase = false;
                                        for (int i = 0; i < part0Bean.getPhase().size(); i++) {
                                            if (zongyiId.equals(part0Bean.getPhase().get(i).getPlayTime()) && part0Bean.getPhase().get(i).getZysort() == zySort) {
                                                part0Bean.getPhase().get(i).setClick(true);
                                                datePopupStartTime = part0Bean.getPhase().get(i).getPlayTime();
                                                dateList.clear();
                                                try {
                                                    dateList.addAll(getMonthBetween(WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStampByType(datePopupStartTime, "yyyy-MM-dd"), "yyyy年MM月"), WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月")));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                isCPhase = true;
                                            }
                                        }
                                        if (!isCPhase) {
                                            part0Bean.getPhase().get(0).setClick(true);
                                            zongyiId = part0Bean.getPhase().get(0).getPlayTime();
                                            zySort = part0Bean.getPhase().get(0).getZysort();
                                            datePopupStartTime = part0Bean.getPhase().get(0).getPlayTime();
                                            dateList.clear();
                                            try {
                                                dateList.addAll(getMonthBetween(WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStampByType(datePopupStartTime, "yyyy-MM-dd"), "yyyy年MM月"), WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月")));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }

                            // Same chart rules as mode 3, except that the label format follows
                            // scoreDateType.
                            if (riskDetailModel.getData().getPart2() != null && riskDetailModel.getData().getPart2().size() > 0) {
                                part2View.setVisibility(View.VISIBLE);
                                lineChart.setVisibility(View.VISIBLE);
                                findViewById(R.id.part2NoDataImage).setVisibility(View.GONE);
                                List<RiskDetailModel.DataBean.Part2Bean> data = riskDetailModel.getData().getPart2();
                                List<Double> source = new ArrayList<>();
                                List<String> text = new ArrayList<>();
                                // Day mode labels points as MM-dd HH:00, and hour mode as HH:mm.
                                if (scoreDateType == 1) {
                                    for (int i = 0; i < data.size(); i++) {
                                        source.add(data.get(i).getValue());
                                        text.add(WanKuUtil.timeStampToTimeType("" + data.get(i).getDate(), "MM-dd HH:00"));
                                    }
                                } else {
                                    for (int i = 0; i < data.size(); i++) {
                                        source.add(data.get(i).getValue());
                                        text.add(WanKuUtil.timeStampToTimeType("" + data.get(i).getDate(), "HH:mm"));
                                    }
                                }
                                // Same odd-count trimming as mode 3. The label is dropped in both
                                // modes, because scoreDateType is only ever set to 0 or 1.
                                if ((source.size() >= 4) && (source.size() % 2 == 0)) {
                                    source.remove(0);
                                    if (scoreDateType == 0 || scoreDateType == 1) {
                                        text.remove(0);
                                    }
                                }
                                //根据style选择图表标题
                                riskDetailModel.getData().getPart0().setStyle(style);
                                if (riskDetailModel.getData().getPart0().getStyle() == 1) {
                                    new HotPlanLineDoubleChartManager(lineChart, BaseApplication.getContext(), text, false, false, getPlatformName(platformId) + "评分").showLineChart(source);
                                } else {
                                    if (isPlay == 1) {
                                        new HotPlanLineDoubleChartManager(lineChart, BaseApplication.getContext(), text, false, false, getPlatformName(platformId) + "播放量").showLineChart(source);
                                    } else {
                                        new HotPlanLineDoubleChartManager(lineChart, BaseApplication.getContext(), text, false, false, getPlatformName(platformId) + "热度").showLineChart(source);
                                    }
                                }
                            } else {
                                findViewById(R.id.part2NoDataImage).setVisibility(View.VISIBLE);
                                lineChart.setVisibility(View.GONE);
                            }


                            setPart3Data(riskDetailModel.getData().getPart3());


                            part4View.setVisibility(View.VISIBLE);
                            if (riskDetailModel.getData().getPart4() != null) {
                                RiskDetailModel.DataBean.Part4Bean part4Bean = riskDetailModel.getData().getPart4();
                                goodCircleProgress.setProgress((int) part4Bean.getGood(), 1000);
                                centerCircleProgress.setProgress((int) part4Bean.getNeutral(), 1000);
                                badCircleProgress.setProgress((int) part4Bean.getBad(), 1000);
                                goodPercent.setText(part4Bean.getGood() + "%");
                                centerPercent.setText(part4Bean.getNeutral() + "%");
                                badPercent.setText(part4Bean.getBad() + "%");
                            }

                            if (riskDetailModel.getData().getPart5() != null && riskDetailModel.getData().getPart5().size() > 0) {
                                part5View.setVisibility(View.VISIBLE);
                                list.addAll(riskDetailModel.getData().getPart5());

                                adapter.notifyDataSetChanged();
                            } else {
                                part5View.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        ToastUtil.getInstance()._short(RiskDetailActivity.this, riskDetailModel.getMessage());
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("Exception");
                }

            }
        });
    }

    /**
     * Shows the star breakdown only when part3 exists and the card reported a real platform-3
     * score: doubanState for type "2", otherState for every other type. A null part3 hides the
     * section. When the flag is false, the section keeps its current visibility and the cells keep
     * what initText or an earlier response left.
     */
    private void setPart3Data(RiskDetailModel.DataBean.Part3Bean part3Bean) {
        if (part3Bean != null) {
            //type=2为电影需要判断豆瓣是否存在
            if (getIntent().getStringExtra("type").equals("2")) {
                if (doubanState) {
                    getTest(part3Bean);
                }
            } else {
                if (otherState) {
                    getTest(part3Bean);
                }
            }
        } else {
            part3View.setVisibility(View.GONE);
        }
    }

    /**
     * Copies each non-empty star field into its cell and leaves "--" for missing ones, then sets
     * each arrow: flag 1 shows icon_yingshifengkong_xiangmuxiangqing_xiajiang, 2 shows the
     * _shangshen image, and anything else hides it. PromoteFlag values drive the *_percent images,
     * and PeoplePromoteFlag values drive the plain star images.
     */
    private void getTest(RiskDetailModel.DataBean.Part3Bean part3Bean) {
        part3View.setVisibility(View.VISIBLE);

        if (part3Bean.getFiveStar() != null && part3Bean.getFiveStar().length() > 0) {
            star5Text1.setText(part3Bean.getFiveStar());
        }
        if (part3Bean.getFiveStarMan() != null && part3Bean.getFiveStarMan().length() > 0) {
            star5Text2.setText(part3Bean.getFiveStarMan());
        }
        if (part3Bean.getFiveStarPeoplePromote() != null && part3Bean.getFiveStarPeoplePromote().length() > 0) {
            star5Text3.setText(part3Bean.getFiveStarPeoplePromote());
        }

        if (part3Bean.getFourStar() != null && part3Bean.getFourStar().length() > 0) {
            star4Text1.setText(part3Bean.getFourStar());
        }
        if (part3Bean.getFourStarMan() != null && part3Bean.getFourStarMan().length() > 0) {
            star4Text2.setText(part3Bean.getFourStarMan());
        }
        if (part3Bean.getFourStarPeoplePromote() != null && part3Bean.getFourStarPeoplePromote().length() > 0) {
            star4Text3.setText(part3Bean.getFourStarPeoplePromote());
        }

        if (part3Bean.getThreeStar() != null && part3Bean.getThreeStar().length() > 0) {
            star3Text1.setText(part3Bean.getThreeStar());
        }
        if (part3Bean.getThreeStarMan() != null && part3Bean.getThreeStarMan().length() > 0) {
            star3Text2.setText(part3Bean.getThreeStarMan());
        }
        if (part3Bean.getThreeStarPeoplePromote() != null && part3Bean.getThreeStarPeoplePromote().length() > 0) {
            star3Text3.setText(part3Bean.getThreeStarPeoplePromote());
        }

        if (part3Bean.getTwoStar() != null && part3Bean.getTwoStar().length() > 0) {
            star2Text1.setText(part3Bean.getTwoStar());
        }
        if (part3Bean.getTwoStarMan() != null && part3Bean.getTwoStarMan().length() > 0) {
            star2Text2.setText(part3Bean.getTwoStarMan());
        }
        if (part3Bean.getTwoStarPeoplePromote() != null && part3Bean.getTwoStarPeoplePromote().length() > 0) {
            star2Text3.setText(part3Bean.getTwoStarPeoplePromote());
        }

        if (part3Bean.getOneStar() != null && part3Bean.getOneStar().length() > 0) {
            star1Text1.setText(part3Bean.getOneStar());
        }
        if (part3Bean.getOneStarMan() != null && part3Bean.getOneStarMan().length() > 0) {
            star1Text2.setText(part3Bean.getOneStarMan());
        }
        if (part3Bean.getOneStarPeoplePromote() != null && part3Bean.getOneStarPeoplePromote().length() > 0) {
            star1Text3.setText(part3Bean.getOneStarPeoplePromote());
        }

        // Score-percentage trend arrows, one per star level, use the *_percent image views.
        if (part3Bean.getOneStarPromoteFlag() == 1) {
            star1Image_percent.setVisibility(View.VISIBLE);
            star1Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getOneStarPromoteFlag() == 2) {
            star1Image_percent.setVisibility(View.VISIBLE);
            star1Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star1Image_percent.setVisibility(View.GONE);
        }
        if (part3Bean.getTwoStarPromoteFlag() == 1) {
            star2Image_percent.setVisibility(View.VISIBLE);
            star2Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getTwoStarPromoteFlag() == 2) {
            star2Image_percent.setVisibility(View.VISIBLE);
            star2Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star2Image_percent.setVisibility(View.GONE);
        }
        if (part3Bean.getThreeStarPromoteFlag() == 1) {
            star3Image_percent.setVisibility(View.VISIBLE);
            star3Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getThreeStarPromoteFlag() == 2) {
            star3Image_percent.setVisibility(View.VISIBLE);
            star3Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star3Image_percent.setVisibility(View.GONE);
        }
        if (part3Bean.getFourStarPromoteFlag() == 1) {
            star4Image_percent.setVisibility(View.VISIBLE);
            star4Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getFourStarPromoteFlag() == 2) {
            star4Image_percent.setVisibility(View.VISIBLE);
            star4Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star4Image_percent.setVisibility(View.GONE);
        }
        if (part3Bean.getFiveStarPromoteFlag() == 1) {
            star5Image_percent.setVisibility(View.VISIBLE);
            star5Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getFiveStarPromoteFlag() == 2) {
            star5Image_percent.setVisibility(View.VISIBLE);
            star5Image_percent.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star5Image_percent.setVisibility(View.GONE);
        }

        //评论人数升降标识
        if (part3Bean.getOneStarPeoplePromoteFlag() == 1) {
            star1Image.setVisibility(View.VISIBLE);
            star1Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getOneStarPeoplePromoteFlag() == 2) {
            star1Image.setVisibility(View.VISIBLE);
            star1Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star1Image.setVisibility(View.GONE);
        }

        if (part3Bean.getTwoStarPeoplePromoteFlag() == 1) {
            star2Image.setVisibility(View.VISIBLE);
            star2Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getTwoStarPeoplePromoteFlag() == 2) {
            star2Image.setVisibility(View.VISIBLE);
            star2Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star2Image.setVisibility(View.GONE);
        }

        if (part3Bean.getTwoStarPeoplePromoteFlag() == 1) {
            star2Image.setVisibility(View.VISIBLE);
            star2Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getTwoStarPeoplePromoteFlag() == 2) {
            star2Image.setVisibility(View.VISIBLE);
            star2Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star2Image.setVisibility(View.GONE);
        }

        if (part3Bean.getThreeStarPeoplePromoteFlag() == 1) {
            star3Image.setVisibility(View.VISIBLE);
            star3Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getThreeStarPeoplePromoteFlag() == 2) {
            star3Image.setVisibility(View.VISIBLE);
            star3Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star3Image.setVisibility(View.GONE);
        }

        if (part3Bean.getFourStarPeoplePromoteFlag() == 1) {
            star4Image.setVisibility(View.VISIBLE);
            star4Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getFourStarPeoplePromoteFlag() == 2) {
            star4Image.setVisibility(View.VISIBLE);
            star4Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star4Image.setVisibility(View.GONE);
        }

        if (part3Bean.getFiveStarPeoplePromoteFlag() == 1) {
            star5Image.setVisibility(View.VISIBLE);
            star5Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
        } else if (part3Bean.getFiveStarPeoplePromoteFlag() == 2) {
            star5Image.setVisibility(View.VISIBLE);
            star5Image.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
        } else {
            star5Image.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the pid, zongyiId and zySort extras, then wires every click handler and binds the view
     * fields. It must run before any request, because the response callbacks write into these
     * fields.
     */
    private void initView() {

        if (getIntent() != null) {
            pid = getIntent().getStringExtra("pid");
            zongyiId = getIntent().getStringExtra("zongyiId");
            zySort = getIntent().getIntExtra("zySort", 0);
        }
        spinKitView = findViewById(R.id.spinKitView);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts EventBusRisk only once an order number is known. The order number is
                // included only while the follow button reads 已监测 and is null otherwise, and the
                // source tag depends on whether the "RiskSearchActivity" extra is present.
                // onBackPressed repeats this, so both exits report the same state.
                if (!orderSn.equals("0")){
                    String orderSn2=null;
                    if (binding.riskDelFollow.getText().toString().contains("已监测")){
                        orderSn2=orderSn;
                    }

                    String sourceActivityStr=!TextUtils.isEmpty(getIntent().getStringExtra("RiskSearchActivity")) ? "OpeningReminderActivityRiskSearchActivity" : "OpeningReminderActivity";
                    EventBus.getDefault().post(EventBusRisk.getInstance(getIntent().getStringExtra("pid"),getIntent().getIntExtra("Outside",-1),orderSn2,sourceActivityStr,recordingConcernTime));
                }
                finish();
            }
        });
        binding.riskDelFollowOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-in users only. The follow button is disabled first so repeated taps
                // cannot fire duplicate requests. concernInit re-enables it once an add or cancel
                // request completes, and the supplement prompt re-enables it at once.
                if (!TextUtils.isEmpty(uid) && !"0".equals(uid)) {

                    binding.riskDelFollow.setEnabled(false);
                    if (binding.riskDelFollow.getText().toString().equals("监测")) {

                        // While the empty view is visible the project lacks monitoring data, so
                        // the start action asks the user to supplement it instead of opening the
                        // duration picker.
                        if (binding.riskDetEmptyCl.getVisibility() == View.VISIBLE) {
                            ConfirmPopup confirmPopup = new ConfirmPopup(RiskDetailActivity.this, "提示", "该影视项目暂无评分监测所需的相关信息，如豆瓣平台主页地址等，是否前往补充？");
                            new XPopup.Builder(RiskDetailActivity.this)
                                    .asCustom(confirmPopup)
                                    .show();
                            confirmPopup.setListener(new RefreshListener() {
                                @Override
                                public void setRefresh(int a) {
                                    if (a == 1)
                                        emptyJump(true);
                                }
                            });
                            binding.riskDelFollow.setEnabled(true);
                        } else {
                            chooseTimePopup();
                        }
                    } else {
                        //取消监测
                        Map<String, String> map = new HashMap<String, String>();
                        // Cancelling sends the current orderSn. The callback reports success and
                        // resets the button without inspecting the response body.
                        map.put("orderSn", orderSn);
                        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.movieUrl) + "/v1.0/risk/app/biorder/del", map, RiskDetailActivity.this, new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String result) {
                                ToastUtil.getInstance()._short(RiskDetailActivity.this, "取消成功");
                                concernInit(true, "");
                            }
                        });
                    }
                } else {
                    // Not signed in. The login activity is loaded by name at runtime, so this
                    // module needs no compile-time reference to it; if the class cannot be found,
                    // only the exception message is shown.
                    Class<?> loginClazz = null;
                    try {
                        loginClazz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                        Intent newIntent = new Intent(RiskDetailActivity.this, loginClazz);
                        startActivity(newIntent);
                    } catch (ClassNotFoundException e) {
                        ToastUtil.getInstance()._short(RiskDetailActivity.this, e.getMessage());
                    }
                }
            }
        });


        titleType = findViewById(R.id.titleType);
        goodCircleProgress = findViewById(R.id.goodCircleProgress);
        centerCircleProgress = findViewById(R.id.centerCircleProgress);
        badCircleProgress = findViewById(R.id.badCircleProgress);
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);


        //第二模块
        partLine = findViewById(R.id.partLine);
        part2View = findViewById(R.id.part2View);
        lineChart = findViewById(R.id.lineChart);
        part2ChooseTimeLayout = findViewById(R.id.part2ChooseTimeLayout);
        part2TimeText = findViewById(R.id.part2TimeText);
        // The range row is disabled while its popup is open and re-enabled in the popup's dismiss
        // listener, so a second tap cannot stack popups.
        part2ChooseTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                part2ChooseTimeLayout.setEnabled(false);
                datePopupWindow();
            }
        });
        hourScreen = findViewById(R.id.hourScreen);
        dayScreen = findViewById(R.id.dayScreen);
        // Day mode highlights the left tab, shows the stored start/end range, drops any half-made
        // picks because the allowed pick count differs between modes, and reloads.
        dayScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayScreen.setTextColor(getResources().getColor(R.color.colorWhite));
                dayScreen.setBackgroundResource(R.drawable.rounded_ff7013_5dp_left);
                hourScreen.setTextColor(getResources().getColor(R.color.color888888));
                hourScreen.setBackgroundResource(R.color.transparent);
                part2ChooseTimeLayout.setVisibility(View.VISIBLE);
                scoreDateType = 1;
                part2TimeText.setText(scoreStartDate.replace("-", "/") + "-" + scoreEndDate.replace("-", "/"));
                timeList.clear();
                changeData();
            }
        });
        // Hour mode highlights the right tab, shows the single scoreDate, clears the picks and
        // reloads.
        hourScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hourScreen.setTextColor(getResources().getColor(R.color.colorWhite));
                hourScreen.setBackgroundResource(R.drawable.rounded_ff7013_5dp_right);
                dayScreen.setTextColor(getResources().getColor(R.color.color888888));
                dayScreen.setBackgroundResource(R.color.transparent);
                part2ChooseTimeLayout.setVisibility(View.VISIBLE);
                scoreDateType = 0;
                part2TimeText.setText(scoreDate);
                timeList.clear();
                changeData();
            }
        });


        //第三模块
        part3View = findViewById(R.id.part3View);
        changeStarType = findViewById(R.id.changeStarType);
        changeStarTypeText = findViewById(R.id.changeStarTypeText);
        changeStarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow();
            }
        });
        star5Text1 = findViewById(R.id.star5Text1);
        star5Text2 = findViewById(R.id.star5Text2);
        star5Text3 = findViewById(R.id.star5Text3);
        star5Image = findViewById(R.id.star5Image);
        star4Text1 = findViewById(R.id.star4Text1);
        star4Text2 = findViewById(R.id.star4Text2);
        star4Text3 = findViewById(R.id.star4Text3);
        star4Image = findViewById(R.id.star4Image);
        star3Text1 = findViewById(R.id.star3Text1);
        star3Text2 = findViewById(R.id.star3Text2);
        star3Text3 = findViewById(R.id.star3Text3);
        star3Image = findViewById(R.id.star3Image);
        star2Text1 = findViewById(R.id.star2Text1);
        star2Text2 = findViewById(R.id.star2Text2);
        star2Text3 = findViewById(R.id.star2Text3);
        star2Image = findViewById(R.id.star2Image);
        star1Text1 = findViewById(R.id.star1Text1);
        star1Text2 = findViewById(R.id.star1Text2);
        star1Text3 = findViewById(R.id.star1Text3);
        star1Image = findViewById(R.id.star1Image);
        star1Image_percent=findViewById(R.id.star1Image_percent);
        star2Image_percent=findViewById(R.id.star2Image_percent);
        star3Image_percent=findViewById(R.id.star3Image_percent);
        star4Image_percent=findViewById(R.id.star4Image_percent);
        star5Image_percent=findViewById(R.id.star5Image_percent);

        //第四模块
        part4View = findViewById(R.id.part4View);
        goodPercent = findViewById(R.id.goodPercent);
        badPercent = findViewById(R.id.badPercent);
        centerPercent = findViewById(R.id.centerPercent);

        scrollView = findViewById(R.id.scrollView);
        screenshotLayout = findViewById(R.id.screenshotLayout);
        // Both the back icon and a tap on the preview layer close the screenshot preview without
        // saving.
        findViewById(R.id.screenshotBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenshotLayout.setVisibility(View.GONE);
                findViewById(R.id.jietuImage).setVisibility(View.GONE);
            }
        });
        findViewById(R.id.screenshotLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenshotLayout.setVisibility(View.GONE);
                findViewById(R.id.jietuImage).setVisibility(View.GONE);
            }
        });
        findViewById(R.id.screenshotSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On API 23 and above, the storage permission is checked first. If it is missing,
                // the request is made and this tap saves nothing, so the user must tap again after
                // granting it. With one permission listed, the save runs once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int permission = 0;
                    String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    for (int i = 0; i < PERMISSIONS_STORAGE.length; i++) {
                        permission = checkSelfPermission(PERMISSIONS_STORAGE[i]);
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(PERMISSIONS_STORAGE, 101);//101为请求码
                            return;//请求授权后不再保存
                        } else {
                            saveBitmap(getScrollViewBitmap(scrollView));
                        }
                    }
                } else {
                    saveBitmap(getScrollViewBitmap(scrollView));
                }

            }
        });

        image = findViewById(R.id.image);
        screenshot = findViewById(R.id.screenshot);
        screenshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview is built only after isLoading is set; before that, a toast asks the
                // user to try again later.
                if (isLoading) {
                    screenshotLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.jietuImage).setVisibility(View.VISIBLE);
                    image.setImageBitmap(getScrollViewBitmap(scrollView));
                } else {
                    ToastUtil.getInstance()._short(RiskDetailActivity.this, "数据未加载完成请稍后再试");
                }
            }
        });

        // webViewSetting must run before the first loadUrl in the mode-3 response, so the link
        // handling and the progress hook are in place.
        webView = findViewById(R.id.webView);
        webViewSetting(webView);

        part5View = findViewById(R.id.part5View);
        nowRV = findViewById(R.id.nowRV);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        nowRV.setLayoutManager(linearLayoutManager);
        // The list sits inside the ScrollView, so its own nested scrolling is off and the outer
        // view does the scrolling.
        nowRV.setHasFixedSize(true);
        nowRV.setNestedScrollingEnabled(false);
        // The adapter is built on the list field, which the response handlers clear, refill and
        // then notify.
        adapter = new RiskReportAdapter(list, this);
        adapter.setHasStableIds(true);
        nowRV.setAdapter(adapter);
    }

    /**
     * Builds a fresh bottom popup on each call, with a month list from dateList that uses sticky
     * headers. Selectable days run from datePopupStartTime to today, and the current picks come
     * from timeList. The list scrolls to the newest month, and the window stays dimmed until the
     * popup is dismissed.
     */
    private void datePopupWindow() {
        View view = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Focusable true, together with a background,
        // lets a touch outside dismiss the popup.
        popupDateWindow = new PopupWindow(view, -1, -2, true);
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 0xffffff as an ARGB colour has zero alpha, so the background is fully transparent; it
        // exists only so the popup dismisses on outside touches.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupDateWindow.setBackgroundDrawable(dw);
        View rootView = getLayoutInflater().inflate(R.layout.layout_risk_detail, null);
        popupDateWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        popupRV = view.findViewById(R.id.popupRV);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        popupRV.setLayoutManager(linearLayoutManager);
        dateAdapter = new DatePickerAdapter(dateList, this, datePopupStartTime.replace("-", "/"), WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy/MM/dd"), timeList);
        popupRV.setAdapter(dateAdapter);
        popupRV.addItemDecoration(new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // A row starts a group when it is the first row or its month label differs from
                // the row above. For example, labels [M1, M1, M2] mark rows 0 and 2.
                return position == 0 || !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        }));
        if (dateList.size() > 0) {
            popupRV.scrollToPosition(dateList.size() - 1);
        }
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int position, String time) {
                // Removes the pick by value, so in a day range the other pick stays.
                timeList.remove(time);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int position, String time) {
                if (scoreDateType == 0) {//0按小时,1天
                    // Hour mode keeps exactly one pick, and each tap replaces the previous one.
                    if (timeList.size() == 0) {
                        timeList.add(time);
                    } else {
                        timeList.clear();
                        timeList.add(time);
                    }
                } else {
                    // Day mode: the first tap starts a range and the second completes it. If the
                    // second day is earlier, appending the first pick and removing index 0 turns
                    // [later, earlier] into [earlier, later]. A third tap starts a new range.
                    if (timeList.size() == 0) {
                        timeList.add(time);
                    } else if (timeList.size() == 1) {
                        timeList.add(time);
                        try {
                            long startTime = Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0), "yyyy年MM月dd日"));
                            long endTime = Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1), "yyyy年MM月dd日"));
                            if (startTime > endTime) {
                                timeList.add(timeList.get(0));
                                timeList.remove(0);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        timeList.clear();
                        timeList.add(time);
                    }
                }
                dateAdapter.notifyDataSetChanged();
            }
        });
        backgroundAlpha(0.5f);
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                part2ChooseTimeLayout.setEnabled(true);
                backgroundAlpha(1f);//0.0-1.0
            }
        });

        view.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs exactly one pick in hour mode and two in day mode. Picks in
                // yyyy年MM月dd日 form become yyyy-MM-dd by replacing 年 and 月 with "-" and dropping 日.
                // changeData then reloads and the popup closes.
                if (scoreDateType == 0) {
                    if (timeList.size() != 1) {
                        ToastUtil.getInstance()._short(RiskDetailActivity.this, "请设置起止时间");
                        return;
                    }
                    scoreDate = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                    part2TimeText.setText (timeList.get(0).replace("年", "-").replace("月", "-").replace("日", ""));
                } else {
                    if (timeList.size() != 2) {
                        ToastUtil.getInstance()._short(RiskDetailActivity.this, "请设置起止时间");
                        return;
                    }
                    scoreStartDate = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                    scoreEndDate = timeList.get(1).replace("年", "-").replace("月", "-").replace("日", "");
                    part2TimeText.setText(scoreStartDate.replace("-","/") + "-" + scoreEndDate.replace("-","/"));
                }
                changeData();
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });
        view.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });
    }

    /**
     * Bottom popup for the star-breakdown period, highlighting the current starType. Either choice
     * stores 1 (hour) or 2 (day), updates the label, dismisses the popup and reloads via
     * changeData, even when the same option is chosen again.
     */
    private void initPopupWindow() {
        View view = getLayoutInflater().inflate(R.layout.item_popup_text, null);
        popupWindow = new PopupWindow(view, -1, -2, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(dw);

        TextView hourText = view.findViewById(R.id.hourText);
        TextView dayText = view.findViewById(R.id.dayText);
        if (starType == 1) {
            view.findViewById(R.id.hourImage).setVisibility(View.VISIBLE);
            view.findViewById(R.id.dayImage).setVisibility(View.GONE);
            hourText.setTextColor(getResources().getColor(R.color.colorFF7013));
            dayText.setTextColor(getResources().getColor(R.color.color666666));
        }else {
            view.findViewById(R.id.dayImage).setVisibility(View.VISIBLE);
            view.findViewById(R.id.hourImage).setVisibility(View.GONE);
            dayText.setTextColor(getResources().getColor(R.color.colorFF7013));
            hourText.setTextColor(getResources().getColor(R.color.color666666));
        }

        View rootView = getLayoutInflater().inflate(R.layout.layout_risk_detail, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        view.findViewById(R.id.hourLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.hourImage).setVisibility(View.VISIBLE);
                view.findViewById(R.id.dayImage).setVisibility(View.GONE);
                hourText.setTextColor(getResources().getColor(R.color.colorFF7013));
                dayText.setTextColor(getResources().getColor(R.color.color666666));
                starType = 1;
                changeStarTypeText.setText("按小时变化");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                changeData();
            }
        });
        view.findViewById(R.id.dayLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.dayImage).setVisibility(View.VISIBLE);
                view.findViewById(R.id.hourImage).setVisibility(View.GONE);
                dayText.setTextColor(getResources().getColor(R.color.colorFF7013));
                hourText.setTextColor(getResources().getColor(R.color.color666666));
                changeStarTypeText.setText("按天变化");
                starType = 2;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                changeData();
            }
        });
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);//0.0-1.0
            }
        });

    }

    /**
     * Configures the word-cloud WebView with JavaScript, DOM storage, a wide viewport with
     * overview zoom, and zoom controls. Links stay inside the view because each URL is loaded here
     * and true is returned. The later WebChromeClient replaces the plain one and sets isLoading
     * once a page reports 100% progress.
     */
    private void webViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        settings.setBlockNetworkImage(false);
        webView.setDrawingCacheEnabled(false);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        //跳转链接不会跳到浏览器，始终在webView
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;

            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    isLoading = true;
                }

            }
        });

    }

    /**
     * scrollView截图
     */
    private Bitmap getScrollViewBitmap(ScrollView scrollView) {
        // The height is the sum of the children's heights rather than the ScrollView's own, so the
        // bitmap is sized for the scrolled content and not just the visible part. A very long page
        // means a large ARGB_8888 allocation of width × height × 4 bytes.
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 将生成的图片保存到相册
     */
    private void saveBitmap(Bitmap bmp) {

        // Inserts a new entry into the shared images collection, named with the current time in
        // milliseconds followed by "yuku.png", and writes the PNG through the returned URI. PNG is
        // lossless, so the quality argument 90 has no effect. A write failure shows the error
        // message as a toast, and the preview is closed either way.
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, new Date().getTime() + "yuku.png");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            OutputStream os = getContentResolver().openOutputStream(insertUri);
            if (os != null) {
                bmp.compress(Bitmap.CompressFormat.PNG, 90, os);
                os.close();
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }

        screenshotLayout.setVisibility(View.GONE);
        findViewById(R.id.jietuImage).setVisibility(View.GONE);
    }

    //获取两个时间之间的月份
    private List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        // Lists month labels in yyyy年MM月 from minDate through maxDate inclusive. min is pinned to
        // day 1 and max to day 2 of its month, so the loop still adds max's month while min is
        // before it. January to March of one year gives three labels, and equal months give one. A
        // minDate after maxDate gives an empty list, and unparsable input throws ParseException to
        // the caller.
        ArrayList<String> result = new ArrayList<String>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        min.setTime(sdf.parse(minDate));
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
        max.setTime(sdf.parse(maxDate));
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);
        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }

    /**
     * 设置屏幕的背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole activity window. Each popup calls it with 0.5 when shown and
        // 1 on dismiss, so every popup must restore it in its dismiss listener.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    //返回
    @Override
    public void onBackPressed() {
        // Mirrors the title-bar back button: posts the same EventBusRisk event under the same
        // orderSn rule, then finishes without calling super.
        if (!orderSn.equals("0")){
            String orderSn2=null;
            if (binding.riskDelFollow.getText().toString().contains("已监测")){
                orderSn2=orderSn;
            }
            String sourceActivityStr=!TextUtils.isEmpty(getIntent().getStringExtra("RiskSearchActivity")) ? "OpeningReminderActivityRiskSearchActivity" : "OpeningReminderActivity";
            EventBus.getDefault().post(EventBusRisk.getInstance(getIntent().getStringExtra("pid"),getIntent().getIntExtra("Outside",-1),orderSn2,sourceActivityStr,recordingConcernTime));
        }
        finish();
    }

    @Override
    protected void onResume() {
        // Each return to the screen refreshes monitoring state in mode 2, for example after
        // RiskWindSettingActivity or a supplementing screen. It also runs once right after
        // onCreate, alongside getResourcesDel's own request.
        super.onResume();
        getProjectDetailsData(2);
    }

    /**
     * Values of 10000 or more are divided by 10000 and shown to one decimal with the unit as
     * given, so "123456" with "万份样本" gives "12.3万份样本". Smaller values keep the original text minus
     * ".0" and ".00" and drop 万 from the unit, so "9876" gives "9876份样本". An empty input counts as
     * zero for the comparison, so its raw text is used.
     */
    private String formatValue(String baseNum, String baseUnit) {
        double num;
        if (StringUtils.isEmpty(baseNum)) {
            num = 0;
        } else {
            num = Double.parseDouble(baseNum);
        }
        if (num >= 10000) {
            return String.format("%.1f", num / 10000) + baseUnit;
        } else {
            return baseNum.replace(".0", "").replace(".00", "") + baseUnit.replace("万", "");
        }
    }

    //时间选择popup
    private void chooseTimePopup() {
        // Shows the duration options from monTimeList in a four-column grid with discount display
        // on. Tapping one dismisses the popup and posts an add-order request for pid and that
        // option's day count.
        View view = getLayoutInflater().inflate(R.layout.popup_score_mon_time, null);
        PopupWindow popupWindow = new PopupWindow(view, -1, -2, true);
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(dw);

        View rootView = getLayoutInflater().inflate(R.layout.layout_risk_detail, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);//设置屏幕的透明度
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        RiskChooseDayAdapter riskChooseDayAdapter = new RiskChooseDayAdapter(monTimeList, this);
        riskChooseDayAdapter.setShowDiscount(true);
        riskChooseDayAdapter.setSource("评分监测");
        recyclerView.setAdapter(riskChooseDayAdapter);

        riskChooseDayAdapter.setOnItemClickListener(new RiskChooseDayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int po) {
                popupWindow.dismiss();
                Map<String, String> map1 = new HashMap<String, String>();
                map1.put("pid", pid);
                map1.put("day", "" + monTimeList.get(po).getDay());
                LogUtils.d(map1.toString());
                new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/biorder/add", map1, RiskDetailActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {
                        YuKuUtil.Companion.longLogD("res", result);
                        BaseModel baseModel = new Gson().fromJson(result, BaseModel.class);
                        // On success the returned data becomes the new orderSn, and
                        // recordingConcernTime becomes now plus the chosen days in epoch
                        // milliseconds; for example, 30 days adds 2,592,000,000 ms. The follow
                        // button switches to monitored, and the remind button is disabled until
                        // the mode-2 refresh re-enables it. A success with null data changes
                        // nothing.
                        if (baseModel.getCode() == 100) {
                            if (baseModel.getData() != null) {
                                orderSn = baseModel.getData().toString().trim();
                                Calendar calender = Calendar.getInstance();
                                //增加天数
                                calender.add(Calendar.DAY_OF_YEAR, monTimeList.get(po).getDay());
                                recordingConcernTime=""+calender.getTimeInMillis();
                                //改变关注和取消关注界面显示

                                concernInit(false, recordingConcernTime);

                                binding.riskDelRemind.setEnabled(false);
                                getProjectDetailsData(2);
                                ToastUtils.showShort("添加成功");
                            }
                        } else {
                            ToastUtils.showShort(baseModel.getMessage());
                        }
                    }
                });
            }
        });

        view.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // An empty listener on the parent consumes taps on the panel, so they do nothing.
        view.findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    //获取选项列表数据
    private void getMonTimeList() {
        // Loads the duration options once at creation, requesting type "1". On code 100 it
        // replaces monTimeList, and otherwise it shows the server message. chooseTimePopup reads
        // the list when it opens, so opening it before this returns shows no options.
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("type", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuUnitPrice/getUnitPrice", map1, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                RiskChooseDayModel riskChooseDayModel = new Gson().fromJson(result, RiskChooseDayModel.class);
                if (riskChooseDayModel.getCode() == 100) {
                    monTimeList.clear();
                    monTimeList.addAll(riskChooseDayModel.getData());
                } else {
                    ToastUtils.showShort(riskChooseDayModel.getMessage());
                }
            }
        });
    }

    /**
     * Returns the same fixed label for every platform id; chart titles append 评分, 播放量 or 热度 to it.
     */
    private String getPlatformName(int po) {


        return "豆瓣";

    }
}
