/*
 * Lets the user choose one day from a bottom-sheet calendar and one or more targets from
 * HotAnalysisPlatformActivity, then posts a hot-analysis order. initView builds dateList, the
 * months shown in the calendar, and requests the server's range into days. datePopupWindow later
 * bounds the selectable days with days, so a popup opened before that response arrives uses the
 * default. The picked day is stored in startDate and the targets in selectList (via
 * onActivityResult). addHotAnalysis sends only when both are set, then opens the result screen if
 * the order comes back with status 2, otherwise a success screen.
 */
package wgcm.com.HomePageModule.Activity.hotanalysis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.DailySuccessActivity;
import wgcm.com.HomePageModule.Model.HotAnalysisModel;
import wgcm.com.HomePageModule.Model.HotAnalysisPlatformModel;
import wgcm.com.HomePageModule.Model.TimeRangeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityHotAnalysisBinding;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.WanKuUtil;

/**
 * 热点分析 信息
 */
public class HotAnalysisActivity extends BaseActivity {

    private ActivityHotAnalysisBinding binding;
    /**
     * Month labels in yyyy年MM月 form, one per calendar section, used both as adapter data and as
     * sticky header names.
     */
    private final List<String> dateList = new ArrayList<>();
    /**
     * Holds the single picked day; passed to DatePickerAdapter by reference and followed by
     * notifyDataSetChanged after each pick.
     */
    private final List<String> timeList = new ArrayList<>();
    private PopupWindow popupDateWindow;
    private DatePickerAdapter dateAdapter;
    /**
     * "0" means no day chosen yet; addHotAnalysis refuses to submit while it holds that value or
     * is empty.
     */
    private String startDate = "0";
    private Integer monthSize = 6;

    /**
     * Default count used to bound the selectable days, replaced by the server value in
     * getTimeRange when it answers with code 100.
     */
    private int days = 30 * 24; // 时间天数

    /**
     * 选择列表
     */
    private List<HotAnalysisPlatformModel.DataBean> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotAnalysisBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.analysisIvReturn.setOnClickListener(view -> finish());
        dateList.clear();
        // A parse failure leaves dateList empty, in which case the popup shows no months and skips
        // scrolling.
        try {
            dateList.addAll(getMonthBetween("2021年03月",
                    WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.analysisTvTimeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until the popup's dismiss listener re-enables it, so repeated
                // taps cannot stack popups while one is open.
                binding.analysisTvTimeDetails.setEnabled(false);
                hideKeyboard(HotAnalysisActivity.this);
                if (popupDateWindow == null || !popupDateWindow.isShowing()) {
                    datePopupWindow();
                }
            }
        });
        binding.analysisTvListDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HotAnalysisActivity.this, HotAnalysisPlatformActivity.class);
                // Passes the current choice to the platform screen; request code 1 is matched in
                // onActivityResult.
                intent.putExtra("selectList", (Serializable) selectList);
                intent.putExtra("activity", "HotAnalysisActivity");
                intent.putExtra("state", 99);
                startActivityForResult(intent, 1);
            }
        });
        binding.analysisMineIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HotAnalysisActivity.this, HotAnalysisMineActivity.class);
                startActivity(intent);
            }
        });
        binding.analysisBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addHotAnalysis();
            }
        });

        getTimeRange();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            selectList.clear();
            // Replaces rather than appends, then joins names with "、" and drops the trailing
            // separator: names A and B give "A、B".
            selectList.addAll((List<HotAnalysisPlatformModel.DataBean>) data.getSerializableExtra("list"));
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < selectList.size(); i++) {
                builder.append(selectList.get(i).getName());
                builder.append("、");
            }
            binding.analysisTvListDetails.setText(builder.deleteCharAt(builder.length() - 1));
        }
    }

    protected void datePopupWindow() {
        View popview = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        popupDateWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 0xFFFFFF has a zero alpha byte, so the popup background drawable is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        popupDateWindow.setBackgroundDrawable(dw);
        View v = getLayoutInflater().inflate(R.layout.layout_maker_war_report, null);
        popupDateWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        RecyclerView recyclerView = popview.findViewById(R.id.popupRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(HotAnalysisActivity.this, LinearLayoutManager.VERTICAL, false));
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        Calendar calstart = Calendar.getInstance();
        final Calendar calend = Calendar.getInstance();
        calstart.setTime(date);
        calend.setTime(date);
        // The last selectable day is yesterday; the first is today minus the smaller of mDay and
        // days + 1.
        calend.add(Calendar.DAY_OF_YEAR, -1);
        // mDay is the whole-day distance between a fixed seconds timestamp and now.
        long mDay = getDayDifference(1705889170);
        // Example: with days at 720, an mDay of 500 starts the range 500 days back, while an mDay
        // of 800 caps it at 721 days back.
        if (mDay < days + 1) {
            calstart.add(Calendar.DAY_OF_YEAR, (int) -mDay);
        } else {
            calstart.add(Calendar.DAY_OF_YEAR, -(days + 1));
        }
        LogUtils.d("时间间隔有 " + mDay + " 天");
        dateAdapter = new DatePickerAdapter(dateList,
                HotAnalysisActivity.this,
                simpleFormat.format(calstart.getTime()),
                simpleFormat.format(calend.getTime()),
                timeList);
        recyclerView.setAdapter(dateAdapter);
        recyclerView.addItemDecoration(new StickyItemDecoration(HotAnalysisActivity.this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // A header is drawn at position 0 and wherever the month differs from the previous
                // row, e.g. months [M1, M1, M2] give headers at 0 and 2.
                boolean isFirst = false;
                if (position == 0) {
                    isFirst = true;
                } else {
                    if (!TextUtils.equals(dateList.get(position), dateList.get(position - 1))) {
                        isFirst = true;
                    }
                }
                return isFirst;
            }
        }));
        if (dateList.size() > 0) {
            // Opens at the latest month, which getMonthBetween places last.
            recyclerView.scrollToPosition(dateList.size() - 1);
        }
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onAdd(int position, String day) {
                // Both branches leave exactly one entry, so only a single day is ever selected.
                if (timeList.size() == 0) {
                    timeList.add(day);
                } else {
                    timeList.clear();
                    timeList.add(day);
                }
                // Turns a label in year年month月day日 form into year-month-day, the text shown in the
                // field and sent as the order's date.
                startDate = timeList.get(0).replace("年", "-")
                        .replace("月", "-")
                        .replace("日", "");
                binding.analysisTvTimeDetails.setText(startDate);
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDel(int position, String day) {

            }
        });
        // Dims the activity window while the popup is up; the dismiss listener restores full
        // opacity and re-enables the date field.
        backgroundAlpha(0.5f);
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.analysisTvTimeDetails.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        // The confirm button is hidden because tapping a day already commits the choice and closes
        // the popup.
        popview.findViewById(R.id.btn).setVisibility(View.GONE);
        popview.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

    }

    // 提交热点分析订单
    private void addHotAnalysis() {
        // Without a target or a picked day the tap does nothing and shows no message.
        if (selectList != null && selectList.size() != 0
                && !TextUtils.isEmpty(startDate) && !startDate.equals("0")) {
            BasePopupView basePopupView = new XPopup.Builder(HotAnalysisActivity.this).dismissOnTouchOutside(false).asLoading("");
            basePopupView.show();
            List list = new ArrayList<>();
            StringBuilder nameSb = new StringBuilder();
            for (HotAnalysisPlatformModel.DataBean dataBean : selectList) {
                list.add(dataBean.getId());
                if (!TextUtils.isEmpty(dataBean.getPlatformName())) {
                    nameSb.append(dataBean.getPlatformName());
                }
                // A platform name, when present, is prefixed directly to the target name, so
                // platform "P" with name "N" yields "PN"; entries are then joined with "、".
                nameSb.append(dataBean.getName());
                nameSb.append("、");
            }
            Map<String, String> params = new HashMap<>();
            // The ids travel as one JSON array string because the parameter map holds only
            // strings.
            params.put("typeIdList", new Gson().toJson(list));
            params.put("typeNameList", nameSb.deleteCharAt(nameSb.length() - 1).toString());
            params.put("date", startDate);

            LogUtils.d(params.toString());
            new HttpUtil().postHttpRequest(getResources()
                            .getString(R.string.toolUrl) + "/hotAnalyse/addHotAnalyseOrder",
                    params, HotAnalysisActivity.this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String json) {
                            LogUtils.d(json);
                            HotAnalysisModel model = new Gson().fromJson(json, HotAnalysisModel.class);
                            if (model.getCode() == 100) {
                                LogUtils.d(model.getData().getData());
                                Intent intent;
                                // Status 2 opens the data screen with the payload and the chosen
                                // date; any other status goes to DailySuccessActivity. In both
                                // cases the loader is dismissed after the branch.
                                if (model.getData().getStatus() == 2) {
                                    intent =
                                            new Intent(HotAnalysisActivity.this, HotAnalysisDataActivity.class);
                                    intent.putExtra("data", model.getData().getData());
                                    intent.putExtra("dateTime", startDate);
                                } else {
                                    intent = new Intent(HotAnalysisActivity.this, DailySuccessActivity.class);
                                    intent.putExtra("activity", "HotAnalysisActivity");
                                }
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort(model.getMessage());
                            }
                            basePopupView.smartDismiss();
                        }
                    });
        }
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Window alpha runs from 0, fully transparent, to 1, fully opaque.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 关闭键盘事件
     *
     * @param activity activity
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 根据两个日期字符串获取年月区间的list集合
     *
     * @param minDate yyyy年MM月
     * @param maxDate yyyy年MM月
     * @throws Exception
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        ArrayList<String> result = new ArrayList<String>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");//格式化为年月
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();

        // sdf.parse throws ParseException on text not in yyyy年MM月 form; if minDate is later than
        // maxDate the result is empty.
        min.setTime(sdf.parse(minDate));
        // The minimum is pinned to day 1 and the maximum to day 2 of their months, so the strict
        // before() check still includes the last month. From January to March it adds January,
        // February and March, then stops at April 1.
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);

        max.setTime(sdf.parse(maxDate));
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);

        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);//月份+1
        }
        return result;
    }

    /**
     * 获取热搜时间区间
     */
    private void getTimeRange() {
        Map<String, String> params = new HashMap<>();
        // Sent with no parameters. The reply arrives asynchronously, so days changes only for
        // popups opened after it lands.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.hotUrl)
                        + "/v2.0/hot/app/hotList/getQueryTimeHorizon", params,
                HotAnalysisActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String s) {
                        LogUtils.d("day = " + s);
                        TimeRangeModel timeRangeModel = new Gson().fromJson(s, TimeRangeModel.class);
                        if (timeRangeModel.getCode() == 100) {
                            days = timeRangeModel.getData().getDay();
                        } else {
                            ToastUtils.showShort(timeRangeModel.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取时间天数差
     *
     * @param time 时间戳（秒）
     * @return days
     */
    public static long getDayDifference(long time) {
        long diff;
        // The product, 86,400,000, fits in int before being widened to long.
        long millisPerDay = 1000 * 24 * 60 * 60;
        long days = 0;
        long timestampNow = System.currentTimeMillis();
        // Now is truncated to whole seconds to match the seconds input, then converted back to
        // milliseconds.
        timestampNow = timestampNow / 1000;
        Date date = new Date(time * 1000);  // 例如: 1705889170
        Date now = new Date(timestampNow * 1000);
        diff = now.getTime() - date.getTime();
        // Integer division drops partial days, e.g. 36 hours gives 1, and abs makes a future time
        // count the same as a past one.
        days = diff / millisPerDay;

        return Math.abs(days);
    }
}
