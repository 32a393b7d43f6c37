/*
 * Collects the settings for an export (keyword title, one or more ranking lists, a date range and
 * a label-extraction flag) and hands them to ExportEmileActivity when the export button is
 * pressed. On creation it asks the server for the allowed look-back span in days, fills a month
 * list from 2021年02月 to the current month, and defaults both dates to today. The date popup keeps
 * the picked days in timeList as "yyyy年MM月dd日" strings and converts them to "yyyy-MM-dd" in
 * startDate and endDate on confirm. The list selector round-trips through ListPlatformActivity
 * with request code 1, filling selectList and size, which the export button reads.
 */
package wgcm.com.HomePageModule.Activity.export;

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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import wgcm.com.HomePageModule.Activity.warreport.ListPlatformActivity;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.TimeRangeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityExportChangeBinding;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class ExportChangeActivity extends BaseActivity {


    private ActivityExportChangeBinding binding;

    private DatePickerAdapter dateAdapter;
    private PopupWindow popupDateWindow;
    private RecyclerView popupRV;

    /**
     * Shown in the list selector; also used as the platform name on export when no list was picked
     * and typeId is not 0.
     */
    private String screenshotTitle = "";        //截图小标题
    /**
     * When 0 and no list is selected, export falls back to platform id 8 with the fixed name
     * "微博热搜榜".
     */
    private int typeId = 0;        //平台查找
    /**
     * One "yyyy年MM月" label per entry; the sticky header decoration reads it by adapter position,
     * so it must line up with the adapter's rows.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Holds zero, one or two picked days as "yyyy年MM月dd日"; when two are held, onAdd keeps them
     * earliest first. Starts with today so the adapter shows today as picked.
     */
    private List<String> timeList = new ArrayList<>();

    /**
     * Sent to the export screen as "yyyy-MM-dd"; the "0" placeholders are replaced by today in
     * onCreate.
     */
    private String startDate = "0";
    private String endDate = "0";

    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();

    /**
     * Item count reported by the list picker; when it is non-zero and equals selectList's size,
     * the export name becomes "全部榜单".
     */
    private int size = 0;
    /**
     * Look-back span for the date popup, 180 until getTimeRange's reply overwrites it; a popup
     * opened before the reply arrives uses 180.
     */
    private int days = 180;

    /**
     * Toggled by labelParent and sent as "1" or "0" under "isLabelExtract".
     */
    private boolean isLabel  = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExportChangeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.exportIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Asynchronous: only days changes when the reply arrives, so the rest of setup does not
        // wait for it.
        getTimeRange();

        //大标题
        if (!TextUtils.isEmpty(getIntent().getStringExtra("list"))) {
            // With a "content" extra, content is the title and the list can be changed. Without it
            // the title becomes "—" and the selector shows "list-tvSearch" with its icon removed.
            // The "—" is later the signal for the export button to send an empty key plus
            // topicType.
            screenshotTitle = getIntent().getStringExtra("list");
            typeId = getIntent().getIntExtra("typeId", 0);
            if (TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
                binding.exportTitle.setText("—");
                screenshotTitle = getIntent().getStringExtra("list") + "-" + getIntent().getStringExtra("tvSearch");
                binding.exportListDel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                binding.exportTitle.setText(getIntent().getStringExtra("content"));
                screenshotTitle = getIntent().getStringExtra("list");
            }
            binding.exportListDel.setText(screenshotTitle);
        }

        dateList.clear();
        try {
            // Both bounds are month labels, so the result includes every month from 2021年02月
            // through the current one; on any failure dateList stays empty and the popup skips its
            // initial scroll.
            dateList.addAll(getMonthBetween("2021年02月",
                    WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        timeList.add(WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月dd日"));
        // Defaults the range to today so exporting works without ever opening the date popup.
        startDate = endDate = WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy-MM-dd");

        //时间筛选弹窗
        binding.exportTimeDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so a second tap cannot stack another popup; the popup's dismiss
                // listener turns it back on.
                binding.exportTimeDel.setEnabled(false);
                hideKeyboard(ExportChangeActivity.this);
                if (popupDateWindow == null || !popupDateWindow.isShowing()) {
                    datePopupWindow();
                }

            }
        });
        //我的导出
        binding.exportTvMine.setOnClickListener(view -> {
            Intent intent = new Intent(ExportChangeActivity.this, ExportChangeRecordActivity.class);
            startActivity(intent);
        });
        //选择榜单
        binding.exportListDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //栏目不让选
                if (TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
                    return;
                }
                Intent intent = new Intent(ExportChangeActivity.this, ListPlatformActivity.class);
                // A previous selection is passed back so the picker can start from it; otherwise
                // only the current typeId is passed.
                if (selectList == null || selectList.size() == 0) {
                    intent.putExtra("typeId", typeId);
                } else {
                    intent.putExtra("selectList", (Serializable) selectList);
                }
                intent.putExtra("state", 99);
                startActivityForResult(intent, 1);
            }
        });

        //导出
        binding.exportBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExportChangeActivity.this, ExportEmileActivity.class);
                // "—" is set only when no "content" extra came in, so this is the search case that
                // sends topicType instead of a keyword.
                if (binding.exportTitle.getText().toString().equals("—")) {
                    intent.putExtra("key", "");
                    intent.putExtra("topicType", getIntent().getStringExtra("topicType"));
                } else {
                    intent.putExtra("key", binding.exportTitle.getText().toString());
                }
                intent.putExtra("startDate", startDate);
                intent.putExtra("isAdvSearch", getIntent().getBooleanExtra("isAdvSearch",false));
                intent.putExtra("endDate", endDate);
                intent.putExtra("isLabelExtract",isLabel?"1":"0");
                List<Integer> platform = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                if (selectList == null || selectList.size() == 0) {
                    if (typeId == 0) {
                        platform.add(8);
                        builder.append("微博热搜榜");
                    } else {
                        platform.add(typeId);
                        builder.append(screenshotTitle);
                    }
                } else {
                    // Joins "platformName+typeName" pairs with "、", e.g. two items give "AxBy、"
                    // before the trailing "、" is cut. This branch only runs with a non-empty list,
                    // so the builder is never empty here.
                    for (HotRankTitleModel.DataBean item : selectList) {
                        platform.add(item.getTypeId());
                        builder.append(item.getPlatformName());
                        builder.append(item.getTypeName());
                        builder.append("、");
                    }
                    builder = builder.deleteCharAt(builder.length() - 1);
                    // size of 0 means the picker gave no total, so the "全部榜单" shortcut is skipped.
                    if (size != 0 && size == selectList.size()) {
                        builder.delete(0, builder.length());
                        builder.append("全部榜单");
                    }
                }
                LogUtils.d(builder.toString(), platform.toString());
                intent.putExtra("platform", (Serializable) platform);
                intent.putExtra("plaName", builder.toString());

                startActivity(intent);
            }
        });

        binding.labelParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the icon and the flag change here; the flag is read when export is pressed.
                isLabel = !isLabel;
                if (isLabel){
                    binding.labelIv.setBackgroundResource(R.mipmap.ic_true_discounts);
                }else{
                    binding.labelIv.setBackgroundResource(R.drawable.radiu_round_dcdcdc_30dp_1dp);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the list picker started from the selector; other results are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            selectList.clear();
            // Replaces rather than merges, so the picker's returned list is the full new
            // selection.
            selectList.addAll((List<HotRankTitleModel.DataBean>) data.getSerializableExtra("list"));
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < selectList.size(); i++) {
                builder.append(selectList.get(i).getPlatformName());
                builder.append(selectList.get(i).getTypeName());
                builder.append("、");
            }
            // Stored for the export button's "全部榜单" check; it must come from the same result as
            // selectList for that comparison to mean anything.
            size = data.getIntExtra("size", 0);
            LogUtils.d(size);
            binding.exportListDel.setText(builder.deleteCharAt(builder.length() - 1));
        }
    }

    /**
     * 点击筛选日期弹窗
     */
    protected void datePopupWindow() {
        //设置contentView
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        //设置弹窗布局界面
        popupDateWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A new PopupWindow and adapter are built on every open, so picks survive only through
        // timeList and dateList, which live on the activity.
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        //设置背景
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupDateWindow.setBackgroundDrawable(dw);

        View rootView = getLayoutInflater().inflate(R.layout.activity_export_change, null);
        popupDateWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        popupRV = contentView.findViewById(R.id.popupRV);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        popupRV.setLayoutManager(layoutManager);

        TextView allDateText = contentView.findViewById(R.id.popup_data_all);
        allDateText.setVisibility(View.VISIBLE);
        // The earliest selectable day is today minus days, formatted in GMT+08 as "yyyy/MM/dd";
        // today, in the same format, is the latest.
        SimpleDateFormat minFormat = new SimpleDateFormat("yyyy/MM/dd");
        minFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Date max = new Date();
        Calendar min = Calendar.getInstance();
        min.setTime(max);
        min.add(Calendar.DAY_OF_YEAR, -days);
        //全部可选时间段（最近days天）
        allDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat Format = new SimpleDateFormat("yyyy-MM-dd");
                Format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
                Date first = new Date();
                Calendar last = Calendar.getInstance();
                last.setTime(first);
                endDate = Format.format(last.getTime());
                last.add(Calendar.DAY_OF_YEAR, -days);
                startDate = Format.format(last.getTime());
                binding.exportTimeDel.setText(startDate + " 至 " + endDate);
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }

                timeList.clear();
                dateAdapter.notifyDataSetChanged();
                binding.exportBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                binding.exportBt.setEnabled(true);
            }
        });

        //日期
        dateAdapter = new DatePickerAdapter(dateList, this, minFormat.format(min.getTime()),
                WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy/MM/dd"), timeList);
        // The adapter is given dateList and timeList themselves; the click callbacks below change
        // timeList and then refresh the adapter.
        popupRV.setAdapter(dateAdapter);

        //按月份分组吸顶
        popupRV.addItemDecoration(new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // A row starts a group when it is first or its month label differs from the row
                // above.
                return position == 0 || !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        }));
        if (dateList.size() > 0) {
            // Scrolls to the last month, the current one, since the list runs from oldest to
            // newest.
            popupRV.scrollToPosition(dateList.size() - 1);
        }
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int position, String date) {
                // Removes by value, so the other picked day, if any, stays.
                timeList.remove(date);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int position, String date) {
                // Acts as a small state machine. With none picked, it adds the day. With one, it
                // adds the second and reorders by timestamp. With two, it starts over with this
                // day alone. Example: picking the 10th then the 5th gives [10th, 5th]. min > max,
                // so the 10th is appended and index 0 removed, leaving [5th, 10th].
                if (timeList.size() == 0) {
                    timeList.add(date);
                } else if (timeList.size() == 1) {
                    timeList.add(date);
                    try {
                        long min = Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0), "yyyy年MM月dd日"));
                        long max = Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1), "yyyy年MM月dd日"));
                        if (min > max) {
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

        // 设置整个PopupWindow的透明度（1.0f-0.0f）
        backgroundAlpha(0.5f);
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.exportTimeDel.setEnabled(true);
                backgroundAlpha(1f);
            }
        });

        contentView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns "yyyy年MM月dd日" into "yyyy-MM-dd" by replacing 年 and 月 with "-" and dropping
                // 日. One day sets start and end to the same date. Two days form the range. None
                // shows a toast and leaves the popup open.
                if (timeList.size() == 1) {
                    binding.exportTimeDel.setText(timeList.get(0));
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = startDate;
                } else if (timeList.size() == 2) {
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = timeList.get(1).replace("年", "-");
                    endDate = endDate.replace("月", "-");
                    endDate = endDate.replace("日", "");
                    binding.exportTimeDel.setText(startDate + " 至 " + endDate);
                } else {
                    ToastUtil.getInstance()._short(ExportChangeActivity.this, "请设置起止时间");
                    return;
                }
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
                binding.exportBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                binding.exportBt.setEnabled(true);
            }
        });

        // Closes without touching startDate, endDate or the label, though changes already made to
        // timeList by taps stay.
        contentView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

    }

    /**
     * 添加黑色半透明背景
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the activity's own window, so the whole screen behind the popup fades.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    //获取指定时间段内所有月份
    public static List<String> getMonthBetween(String beginDate, String endDate) throws Exception {
        // Works at month precision: the start is moved to day 1 and the end to day 2, so the end
        // month itself passes min.before(max). Example: "2021年02月" to "2021年04月" gives 02, 03 and
        // 04. A start after the end gives an empty list, and an unparsable label throws.
        ArrayList<String> result = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");

        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();

        min.setTime(sdf.parse(beginDate));
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);

        max.setTime(sdf.parse(endDate));
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);

        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }


    /**
     * 隐藏虚拟键盘
     */
    public static void hideKeyboard(Activity context) {
        // The decor view's token is used so the keyboard hides whichever view in the window holds
        // focus.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView()
                .getWindowToken(), 0);
    }


    /**
     * Posts an empty body to the hot-list time-horizon endpoint, whose base URL comes from a
     * string resource. Code 100 is treated as success and sets days; any other code shows the
     * server message.
     */
    private void getTimeRange() {
        HttpUtil httpUtil = new HttpUtil();
        HashMap params = new HashMap();
        String url = this.getResources().getString(wgcm.com.HomeMineModule.R.string.hotUrl) + "/v2.0/hot/app/hotList/getQueryTimeHorizon";
        httpUtil.postHttpRequest(url, params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                Gson gson = new Gson();
                TimeRangeModel response = gson.fromJson(res, TimeRangeModel.class);
                if (response.getCode() == 100) {
                    days = response.getData().getDay();
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        });
    }

}
