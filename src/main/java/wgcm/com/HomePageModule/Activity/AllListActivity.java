/*
 * Shows a server-fetched list of hot-topic report entries for a chosen date range and routes a tap
 * on an entry either to a membership page or to a report-details screen. onCreate sets up two
 * RecyclerViews and turns today (or a saved range label) into startDate/endDate through
 * setChangeTime, then calls getHotList and getTimeRange; onResume refreshes two membership flags.
 * getHotList picks one of two endpoints by the "type" intent extra and fills either the same-time
 * list or the main list, switching which panel is visible. The click handler, the network
 * callbacks and the event-bus handler share isSearchTemporaryMember, isHotMember and jumpPos.
 * jump() only acts after a tap has stored jumpPos.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.util.EventBusMapUikit;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Activity.warreport.ReportDetailsActivity;
import wgcm.com.HomePageModule.Adapter.HotSameTimeListAdapter;
import wgcm.com.HomePageModule.Adapter.MakeWarReportAdapter;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.MaxConcurrentHotRankModel;
import wgcm.com.HomePageModule.Model.TemporaryMemberModel;
import wgcm.com.HomePageModule.Model.TimeRangeModel;
import wgcm.com.HomePageModule.Util.MediaApplication;
import wgcm.com.HomePageModule.databinding.ActivityAllListBinding;
import wgcm.com.HomePageModule.listener.HotTimeScreenedListener;
import wgcm.com.HomePageModule.listener.MemberPopupListener;
import wgcm.com.HomePageModule.popup.HotListBottomPopup;
import wgcm.com.HomePageModule.popup.TemporaryMemberPaymentPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.R;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

/**
 * 热点列表全部页面
 */
public class AllListActivity extends BaseActivity {

    private ActivityAllListBinding binding;
    private MakeWarReportAdapter mAdapter;
    /**
     * Backing data for mAdapter; getHotList refills it in place, with entries that have reports
     * first and empty entries last.
     */
    private List<ListNumModel.Data.CenterList> list = new ArrayList<>();
    private final List<String> dateList = new ArrayList<>();
    private final List<String> timeList = new ArrayList<>();
    /**
     * Range bounds sent as startTime/endTime; onCreate sets both to today as yyyy-MM-dd, so "0"
     * only stands before onCreate runs.
     */
    private String startDate = "0";
    private String endDate = "0";
    private HotSameTimeListAdapter sameTimeListAdapter;
    private HotListBottomPopup bottomPopup;
    private BasePopupView loadPopup;
    //天数
    private int days = 180;
    //是否需要跳转搜索会员
    private int isSearchTemporaryMember = 2;
    //是否是热点会员
    private int isHotMember = 2;
    //所选则的要进入搜索会员界面
    private int memberLeftOrRight = 1;
    //需要跳转的位置
    private int jumpPos = -1;
    private List<ListNumModel.Data.CenterList> sameTimeDataList = new ArrayList<>();
    //持久化存储的时间
    private String storageSelectionTime = "";
    /**
     * Words from the time popup, sent as blockWord on later getHotList calls when not empty.
     */
    private String screenedWords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // keyList is a JSON string array; its items are joined with "+" for the title, e.g.
        // ["a","b"] shows "a+b". The raw JSON is also sent as the keyword parameter in getHotList.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("keyList"))) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> jsonObjects = new Gson().fromJson(getIntent().getStringExtra("keyList"), type);
            binding.allListTvTitle.setText(String.join("+", jsonObjects));
        }

        binding.allListIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.allListRv.setLayoutManager(manager);
        mAdapter = new MakeWarReportAdapter(list);
        binding.allListRv.setAdapter(mAdapter);
        mAdapter.setIsNeedSelect(1);//热点列表
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Entries without reports cannot be opened; getHotList places them after all
                // entries that have reports.
                if (list.get(position).getReport().size() == 0)
                    return;
                // The position is saved before the membership check, so a later payment result can
                // still open this entry.
                jumpPos = position;
                if (isSearchTemporaryMember == 2 && isHotMember == 2) {
                    startActivity(new Intent(AllListActivity.this, HotMemberActivity.class));
                } else {
                    jump();
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.sameTimeRv.setLayoutManager(linearLayoutManager);
        sameTimeListAdapter = new HotSameTimeListAdapter(sameTimeDataList);
        binding.sameTimeRv.setAdapter(sameTimeListAdapter);

        dateList.clear();
        try {
            // Fills dateList with one "yyyy年MM月" label per month from the fixed start month
            // through the current month; on any parse error the exception is only printed and
            // dateList stays empty.
            dateList.addAll(getMonthBetween("2021年03月", WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        timeList.add(WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月dd日"));
        // With no saved selection the first query covers only today.
        startDate = endDate = WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy-MM-dd");
        bottomPopup = new HotListBottomPopup(this);
        bottomPopup.setActivity(this);
        // The saved range label goes to the popup and is turned into dates before the first
        // getHotList call below, so the first query already uses it.
        String time = storageSelectionTime = getSharedPreferences(getString(R.string.SharedPre), MODE_PRIVATE).getString("storageSelectionTime", "");
        bottomPopup.setStorageSelectionTime(time);
        if (!StringUtils.isEmpty(storageSelectionTime))
            setChangeTime(storageSelectionTime);

        //选择时间
        binding.chooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(AllListActivity.this)
                        .asCustom(bottomPopup)
                        .show();
            }
        });

        // When the popup reports a choice, the words are stored and the dates recomputed before
        // the refetch, because getHotList reads both fields.
        bottomPopup.setListener(new HotTimeScreenedListener() {
            @Override
            public void setData(String time, String words) {
                screenedWords = words;
                setChangeTime(time);
                getHotList();
            }
        });

        // Must be built before getHotList runs, since getHotList calls loadPopup.isDismiss().
        loadPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("");
        getHotList();
        // This request is asynchronous, so a saved "全部" applied above still uses the default 180
        // days; only later choices see the server value.
        getTimeRange();
    }

    /**
     * Turns a range label from the popup or preferences into startDate/endDate; endDate defaults
     * to today and every case sets startDate.
     */
    private void setChangeTime(String time) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        endDate = formatter.format(calendar.getTime());


        switch (time) {
            case "本周":
                // Moves to the Monday of the current week, with weeks starting on Monday whatever
                // the device locale, so it never lands after today.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                startDate = formatter.format(calendar.getTime());
                break;
            case "今日":
                startDate = endDate;
                break;
            // Day of month set to 1 keeps the current month, so the range runs from the first of
            // this month to today.
            case "本月":
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                startDate = formatter.format(calendar.getTime());
                break;
            // Going back two days gives three calendar days including today.
            case "三天":
                calendar.add(Calendar.DAY_OF_YEAR, -2);
                startDate = formatter.format(calendar.getTime());
                break;
            case "全部":
                // With days = 180 the calendar moves back 179 days, so the range spans 180 days
                // including today; a server value of 1 or less gives today only.
                if (days > 1) {
                    calendar.add(Calendar.DAY_OF_YEAR, -(days - 1));
                    startDate = formatter.format(calendar.getTime());
                } else {
                    startDate = endDate;
                }
                break;
            default:
                // A custom range "X至Y" is split at the first 至 into start X and end Y; text
                // without 至 is a single day. The parts are used verbatim, not reparsed.
                if (time.contains("至")) {
                    startDate = time.substring(0, time.indexOf("至"));
                    endDate = time.substring(time.indexOf("至") + 1);
                } else {
                    startDate = time;
                    endDate = time;
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests are asynchronous; a tap made before they answer uses the previous flag
        // values.
        getTemporaryMember();
        getHotMember();
    }

    private void jump() {
        // Guards against no tap yet (-1) and against a reload that shortened list after the tap.
        if (jumpPos != -1 && jumpPos < list.size()) {
            // The tapped entry's reports go through the MediaApplication singleton rather than the
            // intent; onDestroy clears them again.
            MediaApplication.getInstance().setReportList(list.get(jumpPos).getReport());
            Intent intent = new Intent(AllListActivity.this, ReportDetailsActivity.class);
            intent.putExtra("name", list.get(jumpPos).getPlatformName() + list.get(jumpPos).getTypeName());
            intent.putExtra("typeId", list.get(jumpPos).getTypeId());
            if (!StringUtils.isEmpty(list.get(jumpPos).getBackgroundImg()))
                intent.putExtra("backgroundImg", list.get(jumpPos).getBackgroundImg());
            if (!StringUtils.isEmpty(list.get(jumpPos).getScreenshotTitle()))
                intent.putExtra("screenshotTitle", list.get(jumpPos).getScreenshotTitle() + " ");
            intent.putExtra("isShow", 11);
            intent.putExtra("activity", "AllListActivity");
            startActivity(intent);
        }
    }

    //获取热点列表数据
    private void getHotList() {
        String userId = getSharedPreferences(getString(R.string.SharedPre), MODE_PRIVATE).getString("userId", "0");
        Map<String, String> params = new HashMap<>();
        // Shown only when not already visible, so repeated calls do not stack loaders; it is
        // dismissed only on a success code.
        if (loadPopup.isDismiss())
            loadPopup.show();
        params.put("userId", userId);
        params.put("endTime", endDate);
        params.put("startTime", startDate);
        params.put("isAllList", "1");
        params.put("phoneType", "1");
        if (!StringUtils.isEmpty(screenedWords))
            params.put("blockWord", screenedWords);
        // hotRankType is added only when the caller passed a non-empty homepageType.
        if (getIntent().getStringExtra("homepageType") != null && !TextUtils.isEmpty(getIntent().getStringExtra("homepageType"))) {
            params.put("hotRankType", getIntent().getStringExtra("homepageType"));
        }
        // typeList is always sent as an empty JSON array.
        params.put("typeList", new Gson().toJson(new ArrayList<String>()));
        params.put("keyword", getIntent().getStringExtra("keyList"));
        String path;
        // type == 1 selects the second-version report endpoint, anything else the max-concurrent
        // rank endpoint; the callback repeats this check to pick the parser and the panel.
        if (getIntent().getIntExtra("type", 0) == 1) {
            path = "/v2.0/hot/app/hotList/getReportSecondVersion";
        } else {
            path = "/v2.0/hot/app/hotList/getMaxConcurrentHotRank";
        }
        LogUtils.d(params.toString(), path);
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + path, params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                ListNumModel listNumModel;
                if (getIntent().getIntExtra("type", 0) == 1) {
                    listNumModel = new Gson().fromJson(response, ListNumModel.class);
                } else {
                    // The rank response is wrapped into a ListNumModel, with its data as
                    // data.list, so the code below handles one shape for both endpoints.
                    MaxConcurrentHotRankModel maxConcurrentHotRankModel = new Gson().fromJson(response, MaxConcurrentHotRankModel.class);
                    listNumModel = new ListNumModel();
                    listNumModel.setCode(maxConcurrentHotRankModel.getCode());
                    listNumModel.setMessage(maxConcurrentHotRankModel.getMessage());
                    listNumModel.setData(new ListNumModel.Data());
                    listNumModel.getData().setList(maxConcurrentHotRankModel.getData());
                }
                List<ListNumModel.Data.CenterList> numList = new ArrayList<>();
                YuKuUtil.Companion.longLogD("hotUrl", response);
                // 100 is the success code; any other code only shows the server message.
                if (listNumModel.getCode() == 100) {
                    if (getIntent().getIntExtra("type", 0) == 1) {
                        sameTimeDataList.clear();
                        int num = 0;
                        // Each kept entry stores the running report total, e.g. entries with 3, 0
                        // and 2 reports: the first gets "3", the second is skipped, the third gets
                        // "5", and 5 is shown as the total.
                        for (ListNumModel.Data.CenterList centerList : listNumModel.getData().getList()) {
                            if (centerList.getReport() == null || centerList.getReport().size() == 0)
                                continue;
                            num += centerList.getReport().size();
                            centerList.setPlaSize("" + num);
                            sameTimeDataList.add(centerList);
                        }
                        sameTimeListAdapter.setList(sameTimeDataList);
                        binding.dataSameTvTwo.setText("" + num);

                        // The empty view is inflated only once; later reloads keep the one already
                        // set.
                        if (!sameTimeListAdapter.hasEmptyView()) {
                            View emptyView = LayoutInflater.from(AllListActivity.this).inflate(wgcm.com.HomePageModule.R.layout.empty_view, binding.sameTimeRv, false);
                            ImageView imageView = (ImageView) emptyView.findViewById(wgcm.com.HomePageModule.R.id.empty_iv);
                            GlideUtils.show(AllListActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_post_empty, imageView);
                            TextView textView = (TextView) emptyView.findViewById(wgcm.com.HomePageModule.R.id.empty_name);
                            textView.setText("暂无数据");
                            sameTimeListAdapter.setEmptyView(emptyView);
                        }
                        binding.dataParentOne.setVisibility(View.GONE);
                        binding.dataParentTwo.setVisibility(View.VISIBLE);
                    } else {
                        // Stable split: entries with reports keep server order and entries without
                        // follow, e.g. [A(2), B(0), C(1)] becomes [A, C, B]; the count shown
                        // includes the empty ones.
                        list.clear();
                        for (int i = 0; i < listNumModel.getData().getList().size(); i++) {
                            if (listNumModel.getData().getList().get(i).getReport().size() != 0) {
                                list.add(listNumModel.getData().getList().get(i));
                            } else {
                                numList.add(listNumModel.getData().getList().get(i));
                            }
                        }
                        list.addAll(numList);
                        mAdapter.setList(list);
                        binding.allListTvTwo.setText(list.size() + "");
                        binding.dataParentOne.setVisibility(View.VISIBLE);
                        binding.dataParentTwo.setVisibility(View.GONE);
                    }
                    loadPopup.smartDismiss();
                } else {
                    ToastUtils.showShort(listNumModel.getMessage());
                }
            }
        });
    }


    /**
     * 更改背景灰色变暗
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Returns every month label from minDate through maxDate inclusive, in "yyyy年MM月" form; a
     * minDate after maxDate gives an empty list and an unparsable label throws.
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        ArrayList<String> result = new ArrayList<String>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");

        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();

        min.setTime(sdf.parse(minDate));
        // min is moved to day 1 and max to day 2, so the loop's strict before() test still admits
        // max's own month: for equal labels one label is added, then min reaches day 1 of the next
        // month and stops.
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);

        max.setTime(sdf.parse(maxDate));
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);

        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }

    //获取可查询最大天数
    private void getTimeRange() {
        // Sends no parameters; days changes only when the response code is 100.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.hotUrl) + "/v2.0/hot/app/hotList/getQueryTimeHorizon", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                LogUtils.d("day = " + response);
                TimeRangeModel timeRangeModel = new Gson().fromJson(response, TimeRangeModel.class);
                if (timeRangeModel.getCode() == 100) {
                    days = timeRangeModel.getData().getDay();
                } else {
                    ToastUtils.showShort(timeRangeModel.getMessage());
                }
            }
        });
    }


    //查询临时会员
    private void getTemporaryMember() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", YuKuUtil.Companion.fetchUserId(this));
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getTemporaryMember", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                LogUtils.d(response);
                TemporaryMemberModel memberModel = new Gson().fromJson(response, TemporaryMemberModel.class);
                if (memberModel.getCode() == 100) {
                    if (memberModel.getData().size() > 0) {
                        for (TemporaryMemberModel.Data data :
                                memberModel.getData()) {
                            // Any record with state 1 and type 3 sets the flag; a response without
                            // one leaves the flag as it was instead of resetting it.
                            if (data.getState() == 1 && data.getType() == 3) {
                                isSearchTemporaryMember = 1;
                            }
                        }
                    }

                } else {
                    ToastUtils.showShort(memberModel.getMessage());
                }
            }
        });
    }

    private void addScreenshotMember() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(wgcm.com.HomePageModule.R.layout.dialog_temporary_member);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(wgcm.com.HomePageModule.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);//点击空白处不关闭
        final ImageView back = dialog.findViewById(wgcm.com.HomePageModule.R.id.back);
        GlideUtils.show(this, wgcm.com.HomePageModule.R.mipmap.icon_search_member_left, back);
        dialog.findViewById(wgcm.com.HomePageModule.R.id.left_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberLeftOrRight != 1) {
                    memberLeftOrRight = 1;
                    GlideUtils.show(AllListActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_search_member_left, back);
                }
            }
        });
        dialog.findViewById(wgcm.com.HomePageModule.R.id.right_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberLeftOrRight != 2) {
                    memberLeftOrRight = 2;
                    GlideUtils.show(AllListActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_search_member_right, back);
                }
            }
        });
        dialog.findViewById(wgcm.com.HomePageModule.R.id.dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(wgcm.com.HomePageModule.R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TemporaryMemberPaymentPopup paymentPopup = new TemporaryMemberPaymentPopup(AllListActivity.this, "3", memberLeftOrRight + "", "searchPayment");
                new XPopup.Builder(AllListActivity.this)
                        .asCustom(paymentPopup).show();
                paymentPopup.setListener(new MemberPopupListener() {
                    @Override
                    public void change(int type) {
                        if (type == 1) {
                            isSearchTemporaryMember = 1;
                            jump();
                        }
                    }
                });
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getHotMember() {
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getHotrankMembership", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                HotMemberModel hotMemberModel = new Gson().fromJson(response, HotMemberModel.class);
                if (hotMemberModel.getCode() == 100) {
                    SharedPreferences preferences = getSharedPreferences(getResources().getString(wgcm.com.HomePageModule.R.string.SharedPre), MODE_PRIVATE);
                    // A membership id of 0 counts as no hot membership unless the stored
                    // "isExternal" is exactly "0"; a missing value reads as "-1" and so does not
                    // exempt the user.
                    if (hotMemberModel.getData().getHotrankMembershipId() == 0 && !Objects.equals(preferences.getString("isExternal", "-1"), "0")) {
                        isHotMember = 2;
                    } else {
                        isHotMember = 1;
                    }
                } else {
                    ToastUtils.showShort(hotMemberModel.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the report list handed to MediaApplication in jump() once this screen is gone.
        MediaApplication.getInstance().setReportList(null);
    }

    /**
     * Runs on the main thread because the handler may start an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMapUikit event) {
        // Reacts only when all three map values match: the source name, the success outcome and
        // the "searchPayment" callback tag. It then grants search access and opens the entry saved
        // in jumpPos.
        if (Objects.equals(event.map.get("name"), "HotMainActivity")) {
            if (Objects.equals(event.map.get("outcome"), "微信支付成功")) {
                if (Objects.equals(event.map.get("callbacks"), "searchPayment")) {
                    isSearchTemporaryMember = 1;
                    jump();
                }
            }
        }
    }
}
