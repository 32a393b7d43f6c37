/*
 * Collects the three inputs of an opinion-gathering request (a platform, a date range and a list
 * of keywords) and opens MiningSubmissionActivity with them once the server accepts the keywords.
 * On creation it fetches two server settings, the keyword cap and how many months back may be
 * picked, and the platform list, and it builds the month rows the date picker scrolls through. Two
 * bottom popups, a platform wheel and a day-picking list, write their choices into shared fields
 * (platformListIndex, timeList, startDate, endDate) that the submit path reads later. Each popup
 * disables its trigger view and dims the window while open, and its dismiss listener undoes both.
 */
package wgcm.com.HomePageModule.Activity.opinionmining;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import wgcm.com.HomePageModule.Model.DataStringModel;
import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.Model.ReportConfigureModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityOpinionMiningPageBinding;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;

public class OpinionMiningPageActivity extends BaseActivity {

    private ActivityOpinionMiningPageBinding binding;
    private DatePickerAdapter dateAdapter;
    private PopupWindow popupWindow;
    private PopupWindow popupDateWindow;

    private RecyclerView popupRV;

    /**
     * Months from 2019年10月 through the current month, one "yyyy年MM月" entry each, backing the date
     * picker's rows; stays empty if getMonthBetween throws.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Days picked in the date popup, in "yyyy年MM月dd日" form; holds zero, one or two entries, and
     * with two the earlier day is kept first. It starts with today, so today shows as picked.
     */
    private List<String> timeList = new ArrayList<>();

    /**
     * Sent as startTime/endTime in yyyy-MM-dd form; onCreate replaces the "0" values with today
     * before any popup can change them.
     */
    private String startDate = "0";
    private String endDate = "0";

    /**
     * Platform beans with an "all platforms" entry of id 0 at index 0; nameList holds their names
     * at the same positions for the wheel.
     */
    private List<OpinionPlatformModel.DataBean> platformList = new ArrayList<>();
    private List<String> nameList = new ArrayList<>();
    /**
     * Wheel selection as reported by WheelView; the code treats it as counting from 1, with 0
     * meaning nothing has been picked yet.
     */
    private int platformListIndex = 0;

    //关键词数量上限
    private Integer keySize = 20;
    //限制月份
    private Integer monthSize = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpinionMiningPageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.keywordTipsTv.setText(HtmlCompat.fromHtml("支持多个关键词，每个关键词用<font color='#E00B0B'>，</font><font color='#E05957'></font>分开即可", HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.miningPageIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dateList.clear();
        // If the month range cannot be parsed the exception is only printed, leaving dateList
        // empty and the picker with no rows.
        try {
            //获取月份
            dateList.addAll(getMonthBetween("2019年10月", WanKuUtil.timeStampToTimeType(new Date().getTime()+"","yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获取当前时间天
        timeList.add(WanKuUtil.timeStampToTimeType(new Date().getTime()+"","yyyy年MM月dd日"));
        // Both ends default to today, in the yyyy-MM-dd form the submission extras carry.
        startDate = endDate = WanKuUtil.timeStampToTimeType(new Date().getTime()+"","yyyy-MM-dd");
        binding.miningPageTvTimeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until the date popup's dismiss listener re-enables it, so
                // repeated taps cannot stack popups.
                binding.miningPageTvTimeDetails.setEnabled(false);
                hideKeyboard(OpinionMiningPageActivity.this);
                if(popupDateWindow == null || !popupDateWindow.isShowing()){
                    datePopupWindow();
                }
            }
        });

        getReportConfigure();
        getPlatform();

        binding.miningPageTvListDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // nameList is filled only by a successful getPlatform response, so the wheel
                 // never opens empty.
                 if(nameList.size() != 0){
                     binding.miningPageTvListDetails.setEnabled(false);
                     initPopupWindow();
                 }
            }
        });

        binding.miningPageBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHotList();
            }
        });

        binding.miningPageTvMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OpinionMiningPageActivity.this,OpinionMineActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getReportConfigure() {
        // Not dismissable by the user; it is dismissed when the response arrives, with or
        // without data.
        BasePopupView popup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("");
        popup.show();
        Map<String, String> map = new HashMap<>();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getReportConfig", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {
                LogUtils.d(string);
                ReportConfigureModel dataStringModel = new Gson().fromJson(string, ReportConfigureModel.class);
                if (dataStringModel.getData() != null) {
                    // Both settings arrive as strings and are parsed to ints; keySize caps the
                    // keyword count in getHotList and monthSize sets how far back the date popup
                    // reaches.
                    keySize = Integer.parseInt(dataStringModel.getData().getGatheringKeyWordsConfig());
                    monthSize = Integer.parseInt(dataStringModel.getData().getGatheringTimeConfig());
                    popup.smartDismiss();
                }else {
                    popup.smartDismiss();
                    ToastUtils.showShort(dataStringModel.getMessage());
                }

            }
        });
    }


    private void getHotList() {
        // The intent is built before validation and captured by the server callback, which adds
        // platform and dates only after the keywords pass.
        Intent intent = new Intent(this, MiningSubmissionActivity.class);
        final Map<String, String> map = new HashMap<>();
        // Checks run in the order platform, time, keywords, and the first empty field stops
        // submission with its own toast.
        if (StringUtils.isEmpty(binding.miningPageTvListDetails.getText())) {
            ToastUtils.showShort("请选择回采平台");
            return;
        }
        if (StringUtils.isEmpty(binding.miningPageTvTimeDetails.getText())) {
            ToastUtils.showShort("请选择时间");
            return;
        }
        if (TextUtils.isEmpty(binding.miningPageTvKeyDetails.getText().toString())) {
            ToastUtils.showShort("请输入关键词");
            return;
        }
        // Below API 24 this block is skipped, so the request carries no keyword entry and the
        // intent no keyword extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Full-width commas become ASCII commas before splitting; pieces are trimmed, blanks
            // dropped and repeats removed, so "a，b, a,," yields [a, b].
            List<String> keys = Arrays.stream(binding.miningPageTvKeyDetails.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
            for (int i = 0; i < keys.size(); i++) {
                if (keys.get(i).length() > 10) {
                    ToastUtils.showShort("关键词长度不能超过10");
                    return;
                }
            }
            //判断关键词个数
            if (keys.size() > keySize) {
                ToastUtils.showShort("关键词不能超过" + keySize + "个");
                return;
            } else if (keys.size() == 0) {
                ToastUtils.showShort("请正确输入关键词");
                return;
            }
            // Sent as a JSON array string, for example ["a","b"], and passed on under the same
            // key.
            map.put("keyword", new Gson().toJson(keys));
            intent.putExtra("keyword", map.get("keyword"));
        }

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/checkKeyword", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {
                // Responses that are not JSON are dropped without feedback; only code 100 moves on
                // to the submission screen.
                if (WanKuUtil.isJSON(string)) {
                    DataStringModel dataStringModel = new Gson().fromJson(string, DataStringModel.class);
                    if (dataStringModel.getCode() == 100) {
                        // platformListIndex counts from 1 in the wheel's order, so subtracting 1
                        // gives the platformList index; platformList[0] is the "all platforms"
                        // entry with id 0, which 0 (the wheel not scrolled) also stands for.
                        intent.putExtra("platform", platformList.get(Math.max(platformListIndex, 1) - 1).getId() + "");
                        intent.putExtra("startTime", startDate);
                        intent.putExtra("endTime", endDate);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(dataStringModel.getMessage());
                    }
                }
            }
        });

    }

    /**
     * Builds and shows the day-picker popup from scratch on every open, with a new adapter over
     * the shared dateList and timeList, so days picked earlier show as picked again.
     */
    protected void datePopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        popupDateWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // A focusable popup with a transparent background drawable is dismissed by touches outside
        // it, which runs the dismiss listener below.
        ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
        // 设置弹出窗体的背景
        popupDateWindow.setBackgroundDrawable(dw);
        // 设置好参数之后再show
        popupDateWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_monitor_detail, null), Gravity.BOTTOM, 0, 0);
        // 初始化组件
        popupRV = contentView.findViewById(R.id.popupRV);
        //设置排列
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        popupRV.setLayoutManager(layoutManager);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        //今天
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The earliest selectable day is today minus monthSize months; it goes to the adapter
        // together with today as the upper bound.
        calendar.add(Calendar.MONTH, -monthSize);
        //选择全部可选时间范围
        TextView popup_data_all = contentView.findViewById(R.id.popup_data_all);
        popup_data_all.setVisibility(View.VISIBLE);
        popup_data_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the whole allowed range at once: from today minus monthSize months up to
                // today, in yyyy-MM-dd form.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                //今天
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                endDate = formatter.format(calendar.getTime());
                calendar.add(Calendar.MONTH, -monthSize);
                startDate = formatter.format(calendar.getTime());
                binding.miningPageTvTimeDetails.setText(startDate + " 至 " + endDate);
                if(popupDateWindow != null && popupDateWindow.isShowing()){
                    popupDateWindow.dismiss();
                }
                // Clearing the picked days means the next open starts with no day marked, and a
                // confirm then asks for days instead of overwriting this range.
                timeList.clear();
                dateAdapter.notifyDataSetChanged();
            }
        });

        dateAdapter = new DatePickerAdapter(dateList, this, simpleDateFormat.format(calendar.getTime()), WanKuUtil.timeStampToTimeType(new Date().getTime()+"","yyyy/MM/dd"), timeList);
        popupRV.setAdapter(dateAdapter);

        //添加悬浮
        StickyItemDecoration itemDecoration = new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // Each dateList entry is a different month, so every row starts its own sticky
                // group headed by its month.
                if (position == 0 || !TextUtils.equals(dateList.get(position), dateList.get(position - 1))) {
                    return true;
                }
                return false;
            }
        });
        //设置悬浮分割线
        popupRV.addItemDecoration(itemDecoration);

        // Opens on the last row, the current month.
        if(dateList.size() > 0){
            popupRV.scrollToPosition(dateList.size()-1);
        }

        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int pos, String time) {
                timeList.remove(time);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int pos, String time) {
                // The first pick starts a range.
                if (timeList.size() == 0) {
                    timeList.add(time);
                } else if (timeList.size() == 1) {
                    timeList.add(time);
                    try {
                        long firstTime = Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0), "yyyy年MM月dd日"));
                        long lastTime = Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1), "yyyy年MM月dd日"));
                        if (firstTime > lastTime) {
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
                dateAdapter.notifyDataSetChanged();
            }
        });

        // Dims the activity window while the popup is open; the dismiss listener restores full
        // opacity.
        backgroundAlpha(0.5f);
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.miningPageTvTimeDetails.setEnabled(true);
                backgroundAlpha(1f);
            }
        });

        contentView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One picked day is used as both ends and shown in the yyyy年MM月dd日 form, while two
                // picks are shown as the converted yyyy-MM-dd range.
                if (timeList.size() == 1) {
                    binding.miningPageTvTimeDetails.setText(timeList.get(0));
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = startDate;
                } else if (timeList.size() == 2) {
                    // Replacing 年 and 月 with '-' and dropping 日 turns yyyy年MM月dd日 into yyyy-MM-dd.
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = timeList.get(1).replace("年", "-");
                    endDate = endDate.replace("月", "-");
                    endDate = endDate.replace("日", "");
                    binding.miningPageTvTimeDetails.setText(startDate + " 至 " + endDate);
                } else {
                    // With no day picked the popup stays open.
                    ToastUtil.getInstance()._short(OpinionMiningPageActivity.this, "请设置起止时间");
                    return;
                }
                if(popupDateWindow != null && popupDateWindow.isShowing()){
                    popupDateWindow.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupDateWindow != null && popupDateWindow.isShowing()){
                    popupDateWindow.dismiss();
                }
            }
        });

    }


    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(Activity context) {
        // Uses the decor view's window token, so no reference to the focused field is needed.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not of a single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 月份选择器
     *
     * @param minDate
     * @param maxDate
     * @return
     * @throws Exception
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        ArrayList<String> result = new ArrayList<String>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");//格式化为年月

        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();

        // The lower bound is moved to the 1st and the upper to the 2nd, so the 1st of maxDate's
        // month is still before max and that month is included. From 2019年10月 to 2019年12月 the
        // result is 10月, 11月 and 12月.
        min.setTime(sdf.parse(minDate));
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);

        max.setTime(sdf.parse(maxDate));
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);

        // If minDate is after maxDate the loop never runs and the list is empty; parse errors
        // reach the caller as exceptions.
        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);//月份加1
        }
        return result;
    }

    /**
     * 获取回采平台列表
     */
    private void getPlatform() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getPlatformList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                OpinionPlatformModel opinionPlatformModel = new Gson().fromJson(res, OpinionPlatformModel.class);
                if (opinionPlatformModel.getCode() == 100) {
                    // The "全部平台" entry with id 0 goes first in both lists, then the server's
                    // platforms in response order, so nameList[i] names platformList[i].
                    platformList.clear();
                    OpinionPlatformModel.DataBean bean = new OpinionPlatformModel.DataBean();
                    bean.setId(0);
                    bean.setName("全部平台");
                    nameList.add("全部平台");
                    platformList.add(bean);
                    platformList.addAll(opinionPlatformModel.getData());
                    for (int i = 0; i < opinionPlatformModel.getData().size(); i++) {
                        nameList.add(opinionPlatformModel.getData().get(i).getName());
                    }
                } else {
                    ToastUtils.showShort(opinionPlatformModel.getMessage());
                }
            }
        });
    }

    /**
     * 弹出选择回采平台弹框
     */
    protected void initPopupWindow() {
        // Shows the platform wheel over nameList, preselects the previous choice, and writes the
        // confirmed name into the platform field.
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        // 设置好参数之后再show
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);

        backgroundAlpha(0.5F);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.miningPageTvListDetails.setEnabled(true);
                backgroundAlpha(1f);
            }
        });

        // 设置滚动组件
        WheelView wheel = contentView.findViewById(R.id.wheelView);
        wheel.setOffset(1);
        wheel.setItems(nameList);
        // platformListIndex counts from 1, so an earlier pick is restored at position index - 1,
        // and 0 (never picked) selects the first item.
        if (platformListIndex == 0) {
            wheel.setSeletion(0);
        } else {
            wheel.setSeletion(platformListIndex - 1);
        }
        wheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Updated on every scroll, so the last wheel position is what getHotList submits,
                // even if the popup is closed with the cancel button.
                platformListIndex = selectedIndex;
            }
        });

        contentView.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 and 1 both mean the first item, "全部平台"; any other index n names platformList[n
                // - 1], so 3 gives the second server platform.
                if (platformListIndex == 1 || platformListIndex == 0) {
                    binding.miningPageTvListDetails.setText("全部平台");
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } else {
                    binding.miningPageTvListDetails.setText(platformList.get(platformListIndex - 1).getName());
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });

        contentView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow != null){
                    popupWindow.dismiss();
                }
            }
        });
    }

}
