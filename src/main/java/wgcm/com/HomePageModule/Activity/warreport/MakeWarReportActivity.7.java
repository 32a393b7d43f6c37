package wgcm.com.HomePageModule.Activity.warreport;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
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
import org.apache.commons.lang.StringUtils;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.MakePayPidModel;
import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

public class MakeWarReportActivity extends BaseActivity {

    private LayoutMakerWarReportBinding binding;
    private List<String> dateList = new ArrayList();
    private List<String> timeList = new ArrayList();
    private String startDate = "0";
    private String endDate = "0";
    private Integer monthSize = 6;
    private PopupWindow popupDateWindow;
    private DatePickerAdapter dateAdapter;
    private RecyclerView popupRV;
    private String payPid;
    private BasePopupView titlePopup;
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();
    private int isOnList = 1;
    private MineReportModel.DataBean.ListBean model;

    private void getPlatForm() {
        Map map = new HashMap();
        map.put("type", "5");
        map.put("hotRankType", "-1");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String ResData) {
                YuKuUtil.Companion.longLogD("/v6.3/hot/appPlatform/typeList", ResData);
                HotRankTitleModel mRankTypeData = new Gson().fromJson(ResData, HotRankTitleModel.class);
                // A null or empty data list leaves titleList and selectList untouched and only
                // shows the server message.
                if (mRankTypeData.getData() != null && mRankTypeData.getData().size() > 0) {
                    titleList.clear();
                    titleList.addAll(mRankTypeData.getData());
                    // This restores the selection from the saved report by matching each stored
                    // type id against the freshly loaded platform list. An id with no match is
                    // silently skipped. Several titles sharing an id are all added.
                    if (model != null && model.getTypeList() != null) {
                        selectList.clear();
                        List<Integer> selectTypeList = JSONArray.parseArray(model.getTypeList(), Integer.class);
                        for (Integer i : selectTypeList) {
                            for (HotRankTitleModel.DataBean d : titleList) {
                                // getTypeId() is compared with == against an Integer. This
                                // compares values only if getTypeId returns a primitive.
                                if (d.getTypeId() == i) {
                                    selectList.add(d);
                                }
                            }
                        }
                        // The label shows the saved name list as stored, not the names of the
                        // entries matched above.
                        binding.makeReportTvListDetails.setText(StringUtils.join(JSONArray.parseArray(model.getTypeNameList(), String.class), "、"));
                        isShowInquireAllCity();
                    }

                    // titlePopup is dereferenced unconditionally, so it must be assigned before
                    // this response arrives.
                    if (titlePopup.isShow()) {
                        titlePopup.smartDismiss();
                    }
                } else {
                    ToastUtils.showShort(mRankTypeData.getMessage());
                }
            }
        });
    }

    /*****
     * 报告生成记录
     ******/
    private void recordReport() {
        HttpUtil httpUtil = new HttpUtil();
        // The request is fire-and-forget; the response is ignored.
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/recordReportGeneratedNum", new HashMap(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String ResData) {
            }
        });
    }

    /*********************
     * 向后台添加查询条件并获取查询id
     ********************/
    private void addHoi() {
        // payPid is cleared before the request goes out, so an id left from an earlier query can't
        // be used while this one is still pending. It is filled in only when the response code is
        // 100.
        payPid = "";
        Map map = new HashMap();

        // timeType 1 and 4 send the range the user picked. Types 2 and 3 send today's date as both
        // start and end. startDate and endDate start at "0", so type 1 sent before any range is
        // chosen carries "0" for both.
        if (isOnList == 1 || isOnList == 4) {
            map.put("endTime", endDate);
            map.put("startTime", startDate);
        }

        if (isOnList == 2 || isOnList == 3) {
            map.put("endTime", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
            map.put("startTime", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
        }

        map.put("timeType", isOnList + "");

        if (!TextUtils.isEmpty(binding.makeReportTvKeyDetails.getText().toString())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The full-width comma "，" is turned into "," first, so either separator splits
                // keywords. Entries are trimmed, blanks are dropped and duplicates removed. If
                // nothing is left, keywordList is omitted. On API levels below N the streams API
                // is unavailable and no keywords are sent.
                List<String> keyList = Arrays.stream(binding.makeReportTvKeyDetails.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
                if (keyList.size() != 0) {
                    map.put("keywordList", new Gson().toJson(keyList));
                }
            }
        }

        List<String> selectTypeList = new ArrayList<>();
        List<String> selectTypeNameList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            // 去重
            if (selectTypeList.contains(selectList.get(i).getTypeId() + "")) {
                continue;
            }

            // 同城榜使用固定的榜单id
            if ((selectList.get(i).getPlatformName() + selectList.get(i).getTypeName()).equals("微博同城榜")) {
                // This rewrites the typeId on the shared DataBean in selectList itself, not on a
                // copy. The change is visible everywhere that object is used afterwards.
                selectList.get(i).setTypeId(167);
            } else if ((selectList.get(i).getPlatformName() + selectList.get(i).getTypeName()).equals("抖音同城榜")) {
                selectList.get(i).setTypeId(291);
            }

            selectTypeList.add(selectList.get(i).getTypeId() + "");
            selectTypeNameList.add(selectList.get(i).getPlatformName() + selectList.get(i).getTypeName());
        }

        // typeList and typeNameList are always sent, even as "[]" when nothing is selected. Their
        // indexes line up one to one.
        map.put("typeList", new Gson().toJson(selectTypeList));

        map.put("typeNameList", new Gson().toJson(selectTypeNameList));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The blocked-words field is split with the same rules as keywords, but it is read
            // without an emptiness check. An empty field yields an empty list, and blockWordList
            // is then omitted.
            List<String> wordsBlockList = Arrays.stream(binding.makeShieldEt.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
            if (wordsBlockList.size() != 0) {
                map.put("blockWordList", new Gson().toJson(wordsBlockList));
            }
        }
        YuKuUtil.Companion.longLogD("历史记录", map.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/addSearchRecord", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String ResData) {
                MakePayPidModel mMakePayPidModel = new Gson().fromJson(ResData, MakePayPidModel.class);
                if (mMakePayPidModel.getCode() == 100) {
                    payPid = mMakePayPidModel.getData();
                } else {
                    ToastUtils.showShort(mMakePayPidModel.getMessage());
                }
            }
        });
    }

    /**
     * 日期选择
     */
    protected void datePopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_make_report_date, null);
        popupDateWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        popupDateWindow.setBackgroundDrawable(colorDrawable);

        contentView.findViewById(R.id.miss).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.bt_cl_three).setVisibility(View.VISIBLE);
        // A freshly inflated, detached layout is passed only as the anchor window token source for
        // showAtLocation.
        View vi = getLayoutInflater().inflate(R.layout.layout_maker_war_report, null);
        popupDateWindow.showAtLocation(vi, Gravity.BOTTOM, 0, 0);


        popupRV = contentView.findViewById(R.id.popupRV);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        popupRV.setLayoutManager(linearLayoutManager);

        TextView popup_data_all = contentView.findViewById(R.id.popup_data_all);
        popup_data_all.setVisibility(View.VISIBLE);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");//设置日期格式
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The picker's earliest date is monthSize (6) months before today. For example, if today
        // is 2024/08/15, the range begins at 2024/02/15. The adapter's end bound is today, in the
        // same "yyyy/MM/dd" format.
        calendar.add(Calendar.MONTH, -monthSize);


        popup_data_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOnList = 1;
                // The same monthSize window is used here, but in "yyyy-MM-dd". This is the format
                // the request sends as startTime and endTime.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                endDate = dateFormat.format(calendar.getTime());
                calendar.add(Calendar.MONTH, -monthSize);
                startDate = dateFormat.format(calendar.getTime());
                binding.makeReportTvTimeDetails.setText(startDate + " 至 " + endDate);
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
                timeList.clear();
                dateAdapter.notifyDataSetChanged();

            }
        });

        // The adapter shares timeList and dateList by reference. Every change to timeList must be
        // followed by notifyDataSetChanged, or the highlighted dates go stale.
        dateAdapter = new DatePickerAdapter(dateList, this, dateFormat.format(calendar.getTime()), WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy/MM/dd"), timeList);
        popupRV.setAdapter(dateAdapter);
        StickyItemDecoration decoration = new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // A row starts a new sticky header only when its dateList label differs from the
                // row above it. Position 0 always starts a group, which also keeps position - 1
                // from going out of range.
                return position == 0 ? true : !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        });
        popupRV.addItemDecoration(decoration);

        if (dateList.size() > 0) {
            // The list opens scrolled to the last entry, the most recent date.
            popupRV.scrollToPosition(dateList.size() - 1);
        }

        // 日期点选
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int selectDate, String date) {
                timeList.remove(date);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int selectDate, String date) {
                // A third pick discards the current pair and starts a new range. timeList
                // therefore never holds more than two dates.
                if (timeList.size() == 0) {
                    timeList.add(date);
                } else if (timeList.size() == 1) {
                    timeList.add(date);
                    try {
                        // Dates from the picker are compared as timestamps parsed with the
                        // "yyyy年MM月dd日" pattern. When the first pick is later than the second, it
                        // is moved to the end, so timeList always holds [earlier, later]. A parse
                        // failure leaves the two picks in the order they were clicked.
                        if (Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0), "yyyy年MM月dd日")) > Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1), "yyyy年MM月dd日"))) {
                            timeList.add(timeList.get(0));
                            timeList.remove(0);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    timeList.clear();
                    timeList.add(date);
                }
                dateAdapter.notifyDataSetChanged();
            }
        });

        backgroundAlpha(0.5f);

        // Restores the dimmed background and re-enables the time field whichever way the popup
        // closes.
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.makeReportTvTimeDetails.setEnabled(true);
                backgroundAlpha(1f);
            }
        });

        //自定义时间
        contentView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One picked date becomes a single-day range, with start equal to end. Chinese
                // date markers are turned into "yyyy-MM-dd", e.g. "2024年03月05日" becomes
                // "2024-03-05". With no date picked, the popup stays open and the current range is
                // kept.
                if (timeList.size() == 1) {
                    isOnList = 1;
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = startDate;
                    binding.makeReportTvTimeDetails.setText(timeList.get(0).replace("年", "-").replace("月", "-").replace("日", ""));
                } else if (timeList.size() == 2) {
                    isOnList = 1;
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = timeList.get(1).replace("年", "-");
                    endDate = endDate.replace("月", "-");
                    endDate = endDate.replace("日", "");
                    binding.makeReportTvTimeDetails.setText(startDate + " 至 " + endDate);
                } else {
                    ToastUtil.getInstance()._short(MakeWarReportActivity.this, "请设置起止时间");
                    return ;
                }

                binding.makeReportRv.smoothScrollToPosition(0);

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.bt_cl_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOnList = 2;
                binding.makeReportTvTimeDetails.setText("查询当前在榜");

                // Switching to a fixed mode clears any picked dates, so reopening the picker
                // starts with no highlight.
                timeList.clear();
                dateAdapter.notifyDataSetChanged();

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.bt_cl_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOnList = 3;
                binding.makeReportTvTimeDetails.setText("查询今日在榜");

                timeList.clear();
                dateAdapter.notifyDataSetChanged();

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.bt_cl_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same conversion as the custom-range button, but it sets timeType 4 ("on the list
                // during the chosen period") instead of 1.
                if (timeList.size() == 1) {
                    isOnList = 4;
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = startDate;
                    binding.makeReportTvTimeDetails.setText(timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "") + " 所选时间段在榜");
                } else if (timeList.size() == 2) {
                    isOnList = 4;
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = timeList.get(1).replace("年", "-");
                    endDate = endDate.replace("月", "-");
                    endDate = endDate.replace("日", "");
                    binding.makeReportTvTimeDetails.setText(startDate + "至" + endDate + " 所选时间段在榜");
                } else {
                    ToastUtil.getInstance()._short(MakeWarReportActivity.this, "请设置起止时间");
                    return ;
                }

                binding.makeReportRv.smoothScrollToPosition(0);

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

    }

}
