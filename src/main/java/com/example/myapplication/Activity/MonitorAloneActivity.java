/*
 * Shows one project's monitoring list, paged from the server, with filters for platform and date.
 * onCreate reads the projectId extra and starts three independent requests: page 1 of the list
 * (posthttp), the platform filter list, and the project list that fixes the allowed date range.
 * Every filter change, pull-to-refresh and timer tick resets page to 1 and calls posthttp, which
 * sends the shared timestamp, page, pid and platform fields. Load-more calls initLoadMore, which
 * appends the next page. The date picker does nothing until getStarsNameList has found the project
 * and called setDate.
 */
package com.example.myapplication.Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.myapplication.Adapter.MonitorListAdapter;
import com.example.myapplication.Adapter.PopupAdapter;
import com.example.myapplication.Adapter.StarsNameAdapter;
import com.example.myapplication.Model.MonitorModel;
import com.example.myapplication.Model.PlatformModel;
import com.example.myapplication.Model.StarsNameModel;
import wgcm.com.util.LogUtil;
import wgcm.com.util.RecyclerViewNoBugLinearLayoutManager;
import wgcm.com.util.ToastUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.monitoralones.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class MonitorAloneActivity extends AppCompatActivity {
    private ImageView back;
    private RecyclerView platformRV;
    private RecyclerView listRV;
    private RelativeLayout titleRelativeLayout;
    private RefreshLayout refreshLayout;
    private StarsNameAdapter starsNameAdapter;
    private PopupAdapter popupAdapter;
    private PopupWindow popupWindow;
    private Button fresh,platformBtn,dateBtn;
    private ImageView dateImage;
    Calendar startDate,endDate;
    private MonitorListAdapter monitorListAdapter;
    /**
     * Only the handler below writes this in the shown code; a message with what 0 resets it to
     * false.
     */
    private static boolean isExit = false;// 定义一个变量，来标识是否退出
    /**
     * Messages whose what is not 0 are passed to the superclass and otherwise ignored.
     */
    private Handler mHandler = new Handler() {// handler处理
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                isExit = false;// 将标识符重置为false，表示没有退出
            }

        }
    };
    /**
     * Filled from the project-list response and shown in platformRV through a StarsNameAdapter
     * created per response.
     */
    private List<StarsNameModel.DataBean> starList = new ArrayList<>();
    /**
     * Stays "0" unless the projectId extra is present; it is sent as the "pid" request field.
     */
    private String pid="0";
    /**
     * Non-null only while per-minute refresh is on; the toggle-off branch and onDestroy cancel it
     * and set it back to null.
     */
    private Timer timer=null;
    /**
     * Set by pull-to-refresh and cleared only when a posthttp response carries a non-null data
     * list; while it is true, load-more finishes at once without a request.
     */
    private boolean isfresh=false;
    Calendar c=Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
    /**
     * Millisecond timestamps kept as strings; getStarsNameList must set both before setDate parses
     * them.
     */
    private String setDataStart="",setDataEnd="";
    /**
     * Sent with every list request; it starts as the creation time, then takes the project's
     * capped end time, then whatever the date picker selects.
     */
    private String timestamp=""+new Date().getTime();
    /**
     * Once loaded, index 0 is always the "全部平台" entry with id 666, followed by the server's
     * platforms; the popup reads it on each open.
     */
    private List<PlatformModel.DataBean> pList=new ArrayList<>();
    /**
     * True when the platform filter is "[]" and false when one platform is selected; only the
     * popup click handler writes it.
     */
    private boolean isAllPlarform =true;
    private int type=0;
    /**
     * Maps each typeId, as a string, to the platform entry that lists it; it is handed to
     * MonitorListAdapter in initView before any response has filled it.
     */
    private Map headMap = new HashMap();
    /**
     * Sent as a bracketed id list: "[]" means every platform and "[5]" means the platform with id
     * 5.
     */
    private String platform="[]";
    /**
     * Request parameters shared by posthttp and initLoadMore; each clears it before refilling, so
     * fields from an earlier request never carry over.
     */
    private Map<String ,String>map=new HashMap<>();
    /**
     * page is the 1-based page last requested and count is the total number of pages from the
     * latest posthttp reply. With count 3, load-more fetches page 2, then page 3, and after that
     * reports no more data.
     */
    private int page=1,count;
    /**
     * posthttp replaces the contents and initLoadMore appends to them; the adapter holds this same
     * list object.
     */
    private List<MonitorModel.DataBean.DataListBean> monitorList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor_alone);
        // initView must run first, because the next line reads titleRelativeLayout, which it
        // assigns.
        initView();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) titleRelativeLayout.getLayoutParams(); //取标题栏当前的布局参数
        // The status bar is made transparent below, so pushing the title bar down by the
        // status-bar height keeps it from drawing under the bar.
        linearParams.topMargin = WanKuUtil.getStatusBarHeight(MonitorAloneActivity.this);// 上边距设为状态栏高度
        titleRelativeLayout.setLayoutParams(linearParams); //使设置好的布局参数应用到标题栏
        WanKuUtil.transparencyBar(MonitorAloneActivity.this);
        WanKuUtil.setLightStatusBar(this, true);
        // Without the extra nothing is requested, so the list, platform button and date button
        // stay empty or hidden.
        if (getIntent().getStringExtra("projectId") != null){
            pid = getIntent().getStringExtra("projectId");
            page=1;
            posthttp();
            getPlatformList();
            getStarsNameList();
        }else {
            ToastUtil.getInstance()._short(MonitorAloneActivity.this,"数据源错误");
        }


    }


    @Override
    protected void onDestroy() {
        // Stops the TimerTask so it no longer calls posthttp after the activity is gone.
        if (timer != null){
            timer.cancel();
            timer=null;
        }
        super.onDestroy();
    }

    /**
     * Loads the platform filter choices with an empty body and handles the reply on the UI thread.
     * Only code 100 rebuilds pList and shows platformBtn; any other code is silently ignored.
     */
    private void getPlatformList(){
        HttpUtil httpUtil=new HttpUtil();
        Map map=new HashMap();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) +"/eqPlatform/getAll", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                MonitorAloneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(res)){
                            PlatformModel platformModel=new Gson().fromJson(res,PlatformModel.class);
                            if (platformModel.getCode() == 100){
                                pList.clear();
                                // The sentinel is inserted before the server data, so "all
                                // platforms" is always the first choice even when data is null.
                                pList.add(new PlatformModel.DataBean("全部平台",666));
                                if (platformModel.getData() != null){
                                    pList.addAll(platformModel.getData());
                                }
                                platformBtn.setVisibility(View.VISIBLE);
                                // The popup adapter is created fresh in showAnimation, so the new
                                // pList is picked up the next time the popup opens.
                                monitorListAdapter.notifyDataSetChanged();
                            }
                        }else {
                            ToastUtil.getInstance()._short(MonitorAloneActivity.this,"服务器错误："+res);
                        }
                    }
                });
            }
        });
    }
    /**
     * Fetches the project list and finds the entry whose id equals the projectId extra. That entry
     * supplies the date range: start is its startTime and end is the earlier of its endTime and
     * now. timestamp is set to the same end value, so the next list request asks for data as of
     * the end of the project or the current moment.
     */
    private void getStarsNameList(){
        HttpUtil httpUtil=new HttpUtil();
        Map map=new HashMap();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) +"/project/getBSiteProject", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; the date button then stays hidden and the date
                // picker never opens.
                LogUtil.d("getPlatformListonFailure",e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res=response.body().string();
                MonitorAloneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(res)){
                            StarsNameModel starsNameModel=new Gson().fromJson(res,StarsNameModel.class);
                            if (starsNameModel.getCode() == 100){

                                LogUtil.d("adadadawdwdw",res);

                                if (starsNameModel.getData().size() > 0){
                                    for (int i = 0; i < starsNameModel.getData().size(); i++) {
                                        // The numeric id is turned into a string so it can be
                                        // compared with the string extra.
                                        if ((starsNameModel.getData().get(i).getId()+"").equals(getIntent().getStringExtra("projectId"))){
                                            setDataStart=starsNameModel.getData().get(i).getStartTime()+"";
                                            // If the project ends at 2000 ms while now is 1500 ms,
                                            // the end is set to now, 1500. If it ended at 1000 ms,
                                            // the end stays 1000.
                                            if (starsNameModel.getData().get(i).getEndTime() > new Date().getTime() ){
                                                timestamp=new Date().getTime()+"";
                                                setDataEnd=new Date().getTime()+"";
                                            }else {
                                                timestamp=starsNameModel.getData().get(i).getEndTime()+"";
                                                setDataEnd=starsNameModel.getData().get(i).getEndTime()+"";
                                            }
                                            dateBtn.setVisibility(View.VISIBLE);
                                            // Builds startDate and endDate from the strings just
                                            // set, which is what unblocks the date picker.
                                            setDate();
                                        }
                                    }
                                }
                                starList.clear();
                                starList.addAll(starsNameModel.getData());
                                // Each reply installs a new layout manager and adapter, so
                                // repeated calls replace the star list instead of adding to it.
                                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(MonitorAloneActivity.this,LinearLayoutManager.HORIZONTAL,false);
                                platformRV.setLayoutManager(linearLayoutManager);
                                starsNameAdapter=new StarsNameAdapter(starList,MonitorAloneActivity.this);
                                platformRV.setAdapter(starsNameAdapter);
                            }

                        }else {
                            ToastUtil.getInstance()._short(MonitorAloneActivity.this,"服务器错误："+res);
                        }
                    }
                });
            }
        });

    }

    /**
     * Finds every view and wires its listener; it must finish before any request callback touches
     * platformBtn, dateBtn or monitorListAdapter.
     */
    private void initView() {
        //星标站点
        platformRV =findViewById(R.id.platformRV);
        titleRelativeLayout=findViewById(R.id.titleRelativeLayout);
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonitorAloneActivity.this.finish();
            }
        });
        refreshLayout=findViewById(R.id.refreshLayout);
       // Must come right after refreshLayout is found, since it configures that view.
       reFresh();
        dateBtn=findViewById(R.id.date);
        fresh=findViewById(R.id.fresh);
        listRV=findViewById(R.id.listRV);
        dateImage=findViewById(R.id.dateImage);
        platformBtn=findViewById(R.id.platformBtn);


        //刷新
        fresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own label holds the on/off state; the same text is compared here
                // and set in both branches.
                if (fresh.getText().equals("打开每分钟刷新")){
                    fresh.setText("关闭每分钟刷新");
                    timer=new Timer();
                    TimerTask timerTask=new TimerTask() {
                        @Override
                        public void run() {
                            page=1;

                            posthttp();
                        }
                    };
                    // The first refresh runs after 500 ms and then repeats every 60000 ms. It runs
                    // on the Timer's background thread, not the UI thread.
                    timer.schedule(timerTask,500,60000);
                }else {
                    fresh.setText("打开每分钟刷新");
                    if (timer != null){
                        timer.cancel();
                        timer=null;
                    }

                }
            }
        });
        platformBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAnimation(view);


            }
        });

        //日期选择
        dateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both calendars exist only after setDate has run, so taps before the project list
                // loads do nothing.
                if (startDate == null || endDate == null){
                    return;
                }
                if (startDate.getTimeInMillis() > endDate.getTimeInMillis()){
                    ToastUtil.getInstance()._short(MonitorAloneActivity.this,"数据错误");
                    return;
                }

                LogUtil.d("datedate",startDate.getTimeInMillis() +"     "+ endDate.getTimeInMillis());
                // The picker is limited to the project's date range and opens on its end date.
                TimePickerView pvTime = new TimePickerBuilder(MonitorAloneActivity.this, new OnTimeSelectListener() {


                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        CharSequence formats = "yyyy-MM-dd";
                        // The button shows only the day, while the full date and time below is
                        // turned into the request timestamp.
                        final CharSequence data = DateFormat.format(formats,date);
                        CharSequence formate = "yyyy-MM-dd HH:mm:ss";
                        CharSequence dataTime = DateFormat.format(formate,date);
                        dateBtn.setText(data);
                        try {
                            // If parsing fails, the previous timestamp is kept, but the list below
                            // is still reloaded with it.
                            timestamp=WanKuUtil.timeTotimeStamp(dataTime.toString()+"");
                            //每次选择的时间戳
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        page=1;
                        posthttp();

                    }
                }).setLabel("年","月","日","时","分","秒").setRangDate(startDate,endDate).setDate(endDate).isDialog(false).build();
                pvTime.show();
            }
        });



        //常规列表数据
        RecyclerViewNoBugLinearLayoutManager layoutManager=new RecyclerViewNoBugLinearLayoutManager(MonitorAloneActivity.this,LinearLayoutManager.VERTICAL,false);
        listRV.setLayoutManager(layoutManager);
        monitorListAdapter=new MonitorListAdapter(monitorList,MonitorAloneActivity.this,headMap);
        listRV.setAdapter(monitorListAdapter);
        monitorListAdapter.setOnItemClickListener(new MonitorListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int parentPosition, int position) {

            }
        });

    }
    /**
     * Sets the header and footer views and their label texts. The label fields are static on the
     * library classes, so they change every ClassicsHeader and ClassicsFooter made after this
     * point in the process.
     */
    private void reFresh(){
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setTextSizeTitle(12));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(12));
        ClassicsHeader.REFRESH_HEADER_PULLING="下拉可以刷新";
        ClassicsHeader.REFRESH_HEADER_REFRESHING="正在刷新...";
        ClassicsHeader.REFRESH_HEADER_LOADING="正在加载...";
        ClassicsHeader.REFRESH_HEADER_RELEASE="释放立即刷新";
        ClassicsHeader.REFRESH_HEADER_FINISH="刷新完成";
        ClassicsHeader.REFRESH_HEADER_FAILED="刷新失败";
        ClassicsHeader.REFRESH_HEADER_SECONDARY="释放进入二楼";
        ClassicsHeader.REFRESH_HEADER_UPDATE="上次更新 M-d HH:mm";

        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";

        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isfresh=true;

                page=1;
                posthttp();
                // Closes the refresh animation after 1 s whether or not the reply has arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Pages remain only while count is greater than page. With count 2 and page 1, a
                // second page is requested; with page 2 the footer shows no more data.
                if (!isfresh){
                    if (count > page){

                        initLoadMore();

                        refreshlayout.finishLoadMore(500);
                    }else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    // A pull-to-refresh is still waiting for its data, so load-more is closed
                    // without asking for another page.
                    refreshlayout.finishLoadMore();
                }
            }
        });
    }
    //刷列表
    private void posthttp(){

        map.clear();
        map.put("timestamp",timestamp);
        map.put("page",page+"");
        map.put("pid",pid+"");
        map.put("platform",platform);
        LogUtil.d("posthttpMap",map.toString());
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) +"/project/getBSiteDataByPid", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res=response.body().string();
                LogUtil.d("posthttpposthttp",res);
                MonitorAloneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(res)){
                            MonitorModel monitorModel=new Gson().fromJson(res,MonitorModel.class);
                            if (monitorModel.getCode() == 100){

                                // The type-to-platform map is filled only from the first
                                // successful reply; later replies never update it, even when the
                                // platform filter changes.
                                if (headMap.size()==0){
                                    for (int i = 0; i < monitorModel.getData().getPlatformList().size(); i++) {
                                        for (int j = 0; j <monitorModel.getData().getPlatformList().get(i).getTypeList().size() ; j++) {
                                            // A platform that lists three typeIds produces three
                                            // keys, each pointing at that same platform entry.
                                            headMap.put(monitorModel.getData().getPlatformList().get(i).getTypeList().get(j).getTypeId()+"",monitorModel.getData().getPlatformList().get(i));
                                        }
                                    }
                                }

                                count=monitorModel.getData().getPages();//总页数

                                // A null data list leaves the old rows on screen and leaves
                                // isfresh set, so load-more stays blocked until a later reply
                                // brings data.
                                if (monitorModel.getData().getDataList() != null){

                                    monitorList.clear();
                                    monitorList.addAll(monitorModel.getData().getDataList());
                                    monitorListAdapter.notifyDataSetChanged();
                                    isfresh = false;
                                }

                            }else {
                                ToastUtil.getInstance()._short(MonitorAloneActivity.this,"服务器错误："+res);
                            }
                        }else {
                            ToastUtil.getInstance()._short(MonitorAloneActivity.this,"服务器错误："+res);
                        }
                    }
                });
            }
        });
    }
   //加载
    private void initLoadMore(){

        map.clear();
        page++;
        final int loadPage=page;
        map.put("timestamp",timestamp);
        map.put("page",page+"");
        map.put("pid",pid+"");
        map.put("platform",platform);
        LogUtil.d("posthttpMap",map.toString());
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) +"/project/getBSiteDataByPid", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MonitorAloneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back only if nothing has moved page since the request. If page
                        // went 1 to 2 and the request failed, page goes back to 1. If a refresh
                        // reset page to 1 in the meantime, it is left alone.
                        if (page == loadPage){
                            page = loadPage - 1;
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res=response.body().string();
                LogUtil.d("posthttpposthttp",res);
                MonitorAloneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(res)){
                            MonitorModel monitorModel=new Gson().fromJson(res,MonitorModel.class);
                            if (monitorModel.getCode() == 100){

                                if (monitorModel.getData().getDataList() != null){
                                    // An empty page adds nothing, but page stays advanced, so the
                                    // next load-more asks for the page after it.
                                    if (monitorModel.getData().getDataList().size() >0 ){
                                        monitorList.addAll(monitorModel.getData().getDataList());
                                        monitorListAdapter.notifyDataSetChanged();
                                    }

                                }

                            }else {
                                ToastUtil.getInstance()._short(MonitorAloneActivity.this,"服务器错误："+res);
                            }
                        }else {
                            ToastUtil.getInstance()._short(MonitorAloneActivity.this,"服务器错误："+res);
                        }
                    }
                });
            }
        });


    }
    /**
     * Turns the two millisecond strings into calendars at year, month and day precision for the
     * picker bounds. Month is reduced by 1 because Calendar months start at 0. set(y, m, d) keeps
     * the hour, minute and second of the moment getInstance was called.
     */
    private void setDate(){

        startDate= Calendar.getInstance();
        startDate.set(Integer.parseInt(WanKuUtil.timeStampToTimeYear(setDataStart)),Integer.parseInt(WanKuUtil.timeStampToTimeMonth(setDataStart))-1,Integer.parseInt(WanKuUtil.timeStampToTimeDay(setDataStart)));
        endDate= Calendar.getInstance();
        endDate.set(Integer.parseInt(WanKuUtil.timeStampToTimeYear(setDataEnd)),Integer.parseInt(WanKuUtil.timeStampToTimeMonth(setDataEnd))-1,Integer.parseInt(WanKuUtil.timeStampToTimeDay(setDataEnd)));
        // The button starts out showing the range's end day, the same date the picker opens on.
        dateBtn.setText(WanKuUtil.timeStampToTimeYear(setDataEnd)+"-"+WanKuUtil.timeStampToTimeMonth(setDataEnd)+"-"+WanKuUtil.timeStampToTimeDay(setDataEnd));
    }

    /**
     * Builds a new popup listing pList under the tapped view each time it is called. Choosing an
     * entry sets the platform filter and reloads page 1.
     */
    private void  showAnimation(View view){

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View pop = layoutInflater.inflate(R.layout.popup_type,null,false);
        // The last argument makes the popup focusable, so a touch outside or the back key
        // dismisses it.
        popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Must come after popupWindow is assigned, because it attaches the dismiss listener to
        // this popup.
        addBackground();
        RecyclerView popupRV=pop.findViewById(R.id.popupRV);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        popupRV.setLayoutManager(layoutManager);
        popupAdapter=new PopupAdapter(pList,this);
        popupRV.setAdapter(popupAdapter);
        popupAdapter.setOnItemClickListener(new PopupAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                popupWindow.dismiss();
                // Restores full opacity right away; the dismiss listener set in addBackground does
                // the same.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                //全部平台记号666

                if (pList.get(position).getName().equals("全部平台")){
                    isAllPlarform=true;
                    platform="[]";
                }else {
                    isAllPlarform=false;
                    platform="["+pList.get(position).getId()+"]";
                }
                platformBtn.setText(pList.get(position).getName());
                page=1;
                posthttp();
            }
        });

        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.showAsDropDown(view);
    }
    /**
     * Dims the whole activity window to 0.7 alpha while the popup is open. The dismiss listener
     * restores alpha 1 however the popup closes, including outside touches.
     */
    private void addBackground(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

            }
        });
    }

}
