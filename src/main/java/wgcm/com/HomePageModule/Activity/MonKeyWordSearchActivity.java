/*
 * Searches monitoring items that match the "keyword" intent extra and lets the user pick one or
 * create a new entry. A POST to /es/search fills a shared list shown in a three-column grid. The
 * "source" extra decides the flow: 1 is the new-project flow, and anything else is the new-keyword
 * flow. That choice sets the title, the wording of the create link and where taps go. In the
 * keyword flow, the saved "memberName" preference decides between the member page and the
 * day-choice page. The unit price comes from the "price" extra or, when that is 0, from
 * /project/getUnitPrice, and is forwarded on every navigation.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.daily.DailyDataActivity;
import wgcm.com.HomePageModule.Activity.included.IncludedTypeActivity;
import wgcm.com.HomePageModule.Adapter.MonSearchEsAdapter;
import wgcm.com.HomePageModule.Model.MonSearchEsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MonKeyWordSearchActivity extends BaseActivity {
    private RecyclerView searchRV;
    private ImageView back;

    private RelativeLayout titleRelativeLayout;
    private LinearLayout searchLayout;
    private TextView searchOver;
    private TextView searchOverNoGood;
    private RefreshLayout refreshLayout;

    private MonSearchEsAdapter adapter;
    /**
     * goSearch clears and refills this same list object and then notifies the adapter, so the
     * object given to the adapter is never replaced.
     */
    private List<MonSearchEsModel.DataBean> list = new ArrayList<>();

    /**
     * One map is reused for every search and cleared first, so it only ever holds the single
     * "text" entry.
     */
    private Map<String,String> searchMap = new HashMap<>();
    /**
     * 0 stands for "price not known yet". initView starts a fetch in that case, and any tap before
     * the response arrives forwards 0.
     */
    private double price = 0;
    private String noFindWork = "未找到作品";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_mon_search_key_word);

        // initView must run first because it assigns titleRelativeLayout; reading its layout
        // params before that would throw a NullPointerException.
        initView();

        //标题栏下移状态栏的高度
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // The status bar is made transparent just below, so the title bar is pushed down by the
        // status bar height to stay visible.
        linearParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(linearParams);

        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,true);

        // The first search runs only when a keyword was passed, and it uses type 1 so the refresh
        // indicator is the one that gets finished.
        if (getIntent().getStringExtra("keyword") != null) {
            goSearch(refreshLayout, getIntent().getStringExtra("keyword"),1);
        }
    }

    private void initView() {
        //获取监测单价
        price = getIntent().getDoubleExtra("price",0);
        if (price == 0) {
            getUnitPrice();
        }

        searchOver = findViewById(R.id.searchOver);
        searchOverNoGood = findViewById(R.id.searchOverNoGood);
        refreshLayout = findViewById(R.id.refreshLayout);
        WanKuUtil.initRefresh(refreshLayout,this);

        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        searchLayout = findViewById(R.id.searchLayout);
        back = findViewById(R.id.back);
        searchRV = findViewById(R.id.searchRV);

        //获取登录状态
        SharedPreferences protocold = getSharedPreferences(getResources().getString(R.string.ProtocoldPre), MODE_PRIVATE);
        // The default "0" counts as not signed in as a member; any other stored value sends
        // keyword-flow taps to MonChooseMemberActivity.
        String memberName = protocold.getString("memberName","0");
        LogUtils.d("memberName = "+memberName);

        TextView titleTV = (TextView)findViewById(R.id.title);

        //判断数据来源
        if (getIntent().getIntExtra("source",0) == 1){
            //制定建议新建项目
            titleTV.setText("新建项目");
        }else {
            //制定建议新建关键词
            titleTV.setText("新建关键词");
        }

        searchOverNoGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goSearch sets this text only after a successful response, so while the label is
                // empty a tap on it does nothing.
                if (searchOverNoGood.getText().toString().trim().length() > 0){
                    if (getIntent().getIntExtra("source",0) == 1){
                        //制定建议跳转采集
                        Intent intent = new Intent(MonKeyWordSearchActivity.this,IncludedTypeActivity.class);
                        // This branch is reached only when source is 1, so the -1 default never
                        // applies and 1 is always forwarded.
                        intent.putExtra("source",getIntent().getIntExtra("source",-1));
                        intent.putExtra("string",getIntent().getStringExtra("keyword"));
                        startActivity(intent);
                    }else {
                        Intent intent;
                        // Same rule as the grid taps: a null or "0" member name leads to the
                        // day-choice page and any other name to the member page.
                        if (memberName == null || memberName.equals("0")) {
                            intent = new Intent(MonKeyWordSearchActivity.this,MonChooseDayActivity.class);
                        }else {
                            intent = new Intent(MonKeyWordSearchActivity.this,MonChooseMemberActivity.class);
                        }
                        intent.putExtra("name",getIntent().getStringExtra("keyword"));
                        intent.putExtra("type",getIntent().getIntExtra("type",0));
                        intent.putExtra("price",price);
                        // No search result was chosen here, so the next page gets an empty wanId
                        // and the typed keyword as the name.
                        intent.putExtra("wanId","");
                        startActivity(intent);
                    }
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pulling down repeats the search for the original keyword extra with type 1.
                goSearch(refreshlayout,getIntent().getStringExtra("keyword"),1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Results come in one page, so load more ends at once and reports that there is no
                // more data.
                refreshlayout.finishLoadMoreWithNoMoreData();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        GridLayoutManager recyclerView = new GridLayoutManager(this, 3);
        searchRV.setLayoutManager(recyclerView);
        adapter = new MonSearchEsAdapter(list,this);
        searchRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonSearchEsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Positions beyond the current list are ignored, so a tap that arrives while the
                // list is being replaced cannot index out of range.
                if (position < list.size()){
                    if (getIntent().getIntExtra("source",0) == 1){
                        //录入监测项目
                        Intent intent = new Intent(MonKeyWordSearchActivity.this, DailyDataActivity.class);
                        intent.putExtra("type", list.get(position).getType());
                        intent.putExtra("image", list.get(position).getImage());
                        // Appending "" turns the wanId into a String before it is put in the
                        // intent.
                        intent.putExtra("wanId", list.get(position).getWanId() + "");
                        intent.putExtra("name", list.get(position).getName());
                        // The project name is derived from the item's type code by getProjectName
                        // and is empty for codes it does not list.
                        intent.putExtra("projectName",getProjectName(list.get(position).getType()));
                        intent.putExtra("source", 1);
                        intent.putExtra("price", price);
                        intent.putExtra("pid", list.get(position).getPid());
                        startActivity(intent);
                    }else {
                        Intent intent;
                        if (memberName != null && !memberName.equals("0")) {
                            //跳转到选择监测会员页
                            intent = new Intent(MonKeyWordSearchActivity.this,MonChooseMemberActivity.class);
                        }else {
                            //跳转到选择监测时间页
                            intent = new Intent(MonKeyWordSearchActivity.this,MonChooseDayActivity.class);
                        }
                        intent.putExtra("type",list.get(position).getType());
                        intent.putExtra("image",list.get(position).getImage());
                        intent.putExtra("wanId",list.get(position).getWanId() + "");
                        intent.putExtra("name",list.get(position).getName());
                        // The "hint" extra received by this page is passed on unchanged to the
                        // next page.
                        intent.putExtra("hint",getIntent().getStringExtra("hint"));
                        intent.putExtra("price",price);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void getUnitPrice() {
        //获取监测单价
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl)+"/project/getUnitPrice",new HashMap(),MonKeyWordSearchActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                BaseModel baseModel = new Gson().fromJson(res,BaseModel.class);
                if (baseModel.getData() != null){
                    // The price field is updated asynchronously; navigations read it when tapped,
                    // so they pick up the fetched value only after this callback has run.
                    price = Double.parseDouble(baseModel.getData().toString());
                }
            }
        });
    }

    /**
     * type selects which indicator is finished: 1 finishes the refresh and any other value
     * finishes load more. The shown calls all pass 1.
     */
    private void goSearch(final RefreshLayout refreshlayout, final String string, final int type) {
        searchMap.clear();
        searchMap.put("text",string);
        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl)+"/es/search", searchMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                MonSearchEsModel model = new Gson().fromJson(res, MonSearchEsModel.class);
                // Only code 100 counts as success; any other code shows the server message. In
                // that case the refresh indicator is finished as unsuccessful.
                if (model.getCode() == 100){
                    // With null data the previous results and the results area's visibility stay
                    // as they were, but the texts below are still set and the refresh still
                    // finishes as successful.
                    if (model.getData() != null){
                        list.clear();
                        list.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                        searchLayout.setVisibility(View.VISIBLE);
                    }

                    if (getIntent().getIntExtra("source",0) == 1) {
                        // Html.fromHtml turns the markup into styled text, with the keyword in
                        // bold dark text and the closing action in bold, underlined orange. The
                        // two flows differ only in that action's wording.
                        searchOverNoGood.setText(Html.fromHtml("您需要监测的" + "<font color= \"#212121\"><b>“" + string + "”</b></font>" + "项目是不是以下内容，" + "若不是，" + "点击继续" + "<font color= \"#ff7013\"><b><u>新建项目</u></b></font>"));
                    }else {
                        searchOverNoGood.setText(Html.fromHtml("您需要监测的" + "<font color= \"#212121\"><b>“" + string + "”</b></font>" + "项目是不是以下内容，" + "若不是，" + "点击继续" + "<font color= \"#ff7013\"><b><u>创建关键词监测</u></b></font>"));
                    }
                    searchOver.setText("发现匹配的监测项目");
                    if (type == 1){
                        refreshLayout.finishRefresh(true);
                    }else {
                        refreshLayout.finishLoadMore(true);
                    }
                }else {
                    ToastUtil.getInstance()._short(MonKeyWordSearchActivity.this,model.getMessage());
                    if (type == 1){
                        refreshLayout.finishRefresh(false);
                    }else {
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * The int is switched on as a String, so type 3 becomes "3" and matches that case. Codes
     * without a case, such as 1, 6, 8 or 9, return the empty string. This mapping differs from the
     * one in MonIncludeBackActivity; for example, games are 12 here but 8 there.
     */
    private String getProjectName(int type) {
        String name = "";
        switch (type + ""){
            case "2":
                name = "电影";
                break;
            case "3":
                name = "电视剧";
                break;
            case "4":
                name = "综艺";
                break;
            case "5":
                name = "品牌";
                break;
            case "7":
                name = "动漫";
                break;
            case "10":
                name = "名人";
                break;
            case "11":
                name = "音乐";
                break;
            case "12":
                name = "游戏";
                break;
            case "13":
                name = "小说";
                break;
            case "14":
                name = "地区";
                break;
            case "15":
                name = "短剧";
                break;
        }
        return name;
    }
}
