/*
 * Bottom sheet for choosing a time window, optional hot labels and a list of blocked words for a
 * hot list, then passing the choices back through two listeners. onCreate builds the views and
 * starts a request for the allowed span in days. Only when that answer arrives does it fill the
 * preset chips and build the separate date-range PopupWindow. The preset chips, the custom range
 * and the reset button share selectPos, isCustomizeTime, timeList and customTime. The confirm
 * button reads that state and calls mapListener with the selected label ids and listener with the
 * time value and blocked words as JSON. setActivity, setHotLabelList and setStorageSelectionTime
 * are meant to run before the popup is shown, since onCreate and refreshData read what they set.
 */
package wgcm.com.HomePageModule.popup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import wgcm.com.HomePageModule.Activity.industryexchange.TagFlowBean;
import wgcm.com.HomePageModule.Adapter.PopupHotLabelAdapter;
import wgcm.com.HomePageModule.Adapter.PopupHotListAdapter;
import wgcm.com.HomePageModule.Model.HotLabelModel;
import wgcm.com.HomePageModule.Model.TimeRangeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.HotTimeScreenedListener;
import wgcm.com.HomePageModule.listener.ReplyCommentListener;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * Extends the XPopup bottom view, which inflates the layout from getImplLayoutId before calling
 * onCreate, so every findViewById below depends on that layout.
 */
public class HotListBottomPopup extends BottomPopupView {
    private Context context;
    /**
     * Month labels in yyyy年MM月 form, one per month from the first month in onCreate up to the
     * current month; the date picker adapter and the sticky headers both index into it.
     */
    private final List<String> dateList = new ArrayList<>();
    private TextView blockedTipsTv, customizeTimeTv;
    private EditText popup_list_et;
    private DatePickerAdapter dateAdapter;
    private PopupHotLabelAdapter hotLabelAdapter;
    /**
     * Days picked in the date window, in yyyy年MM月dd日 form; it holds at most two entries, ordered
     * earlier first, and starts with today's date from onCreate.
     */
    private final List<String> timeList = new ArrayList<>();
    private Activity activity;
    /**
     * Range bounds in yyyy-MM-dd form; they are set to today in onCreate and replaced when a
     * custom range is confirmed.
     */
    private String startDate = "0", endDate = "0";
    private PopupHotListAdapter popupAdapter;
    /**
     * Preset chips; state 1 marks the selected one. The list stays empty until the time-range
     * request succeeds.
     */
    private List<TagFlowBean> popupTimeList = new ArrayList<>();
    /**
     * Value sent on confirm while a custom range is active: one day keeps the 年月日 form, and two
     * days become "start 至 end" with dashed dates.
     */
    private String customTime = "";
    /**
     * Index of the selected preset chip, or -1 while a custom range replaces the presets.
     */
    private int selectPos = 0;
    /**
     * Largest number of blocked words allowed on confirm; initView replaces it with a non-zero
     * stored reportKeySize.
     */
    private int keySize = 20;
    private PopupWindow popupDateWindow;
    private HotTimeScreenedListener listener;
    private ReplyCommentListener mapListener;
    //热门列表刷选日期天数
    private int days = 180;
    //热门标签列表数据
    private List<HotLabelModel.DataBean> hotLabelList = new ArrayList<>();
    //是否显示热门标签数据
    private boolean isShowHotLabel = false;
    /**
     * True once a custom range is confirmed; preset taps and reset set it back to false.
     */
    private boolean isCustomizeTime = false;
    /**
     * A run of &nbsp entities used as blank padding on both sides of the dash in the empty range
     * label.
     */
    private String placeholders = "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp";
    //储存的时间选择
    private String storageSelectionTime = "";
    //是否显示 储存时间选择按钮
    private boolean isShowSelectionTime = false;
    /**
     * Whether the chosen preset is written to SharedPreferences; the remember row toggles it, and
     * restoring a stored preset sets it.
     */
    private boolean isSaveTime = false;

    public HotListBottomPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setStorageSelectionTime(String storageSelectionTime) {
        this.storageSelectionTime = storageSelectionTime;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(HotTimeScreenedListener listener) {
        this.listener = listener;
    }

    public void setMapListener(ReplyCommentListener mapListener) {
        this.mapListener = mapListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_hot_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        dateList.clear();
        try {
            // Builds the month list for the date picker; if parsing fails, the list stays empty
            // and the picker shows no months.
            dateList.addAll(getMonthBetween("2020年01月", WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        timeList.add(WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月dd日"));
        startDate = endDate = WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy-MM-dd");
        RecyclerView popupRv = findViewById(R.id.popup_list_rv);
        EditText editText = findViewById(R.id.popup_list_et);
        popupRv.setLayoutManager(new GridLayoutManager(context, 3, OrientationHelper.VERTICAL, false));
        popupAdapter = new PopupHotListAdapter(popupTimeList);
        popupRv.setAdapter(popupAdapter);
        getTimeRange();
        // The remember row is offered only when the host activity's local class name contains one
        // of these two names; isShowSelectionTime remembers that choice for later re-showing.
        if (activity.getLocalClassName().contains("HotMainActivity") || activity.getLocalClassName().contains("AllListActivity")) {
            isShowSelectionTime = true;
            findViewById(R.id.remember_cl).setVisibility(View.VISIBLE);
        } else {
            isShowSelectionTime = false;
            findViewById(R.id.remember_cl).setVisibility(View.GONE);
        }
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the chip that is already selected does nothing, so a preset can't be
                // deselected by tapping it again.
                if (selectPos != position) {
                    selectPos = position;
                    for (TagFlowBean tagFlowBean : popupTimeList) {
                        tagFlowBean.setState(0);
                    }
                    popupTimeList.get(position).setState(1);
                    popupAdapter.setList(popupTimeList);
                    isCustomizeTime = false;
                    // Choosing a preset drops any custom range: it restores the empty range label
                    // and its grey rounded background, and clears the picked days in the date
                    // window.
                    customizeTimeTv.setText(Html.fromHtml("<font color='#AEAEAE'>年月日</font><font color='#333333'>" + placeholders + "—" + placeholders + "</font><font color='#AEAEAE'>年月日</font>"));
                    YuKuUtilKt.setViewStrokeAndBackColor(customizeTimeTv, 0, 0, YuKuUtilKt.dpToPx(18), Color.parseColor("#F6F5F5"));
                    if (timeList.size() > 0) {
                        timeList.clear();
                        dateAdapter.notifyDataSetChanged();
                    }
                    //储存操作
                    if (isShowSelectionTime) {
                        // Confirming a custom range hides the remember row, so choosing a preset
                        // brings it back if this activity allows it.
                        findViewById(R.id.remember_cl).setVisibility(View.VISIBLE);
                    }
                    if (isSaveTime) {
                        saveTime(popupTimeList.get(position).getName());
                    }
                }
            }
        });
        //自定义时间
        customizeTimeTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                if (popupDateWindow != null) {
                    popupDateWindow.showAtLocation((View) findViewById(R.id.popup_list_rv), Gravity.BOTTOM, 0, 0);
                }
            }
        });
        //返回
        findViewById(R.id.popup_list_return).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                dismiss();
            }
        });
        //重置
        findViewById(R.id.popup_list_reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // Reset marks the first chip and clears the blocked-word field. Hot-label
                // selections and days already picked in the date window are left as they are.
                for (TagFlowBean tagFlowBean : popupAdapter.getData()) {
                    tagFlowBean.setState(0);
                }
                selectPos = 0;
                if (popupAdapter.getData().size() > 0) {
                    popupAdapter.getData().get(selectPos).setState(1);
                }
                popupAdapter.setList(popupTimeList);
                isCustomizeTime = false;
                customizeTimeTv.setText(Html.fromHtml("<font color='#AEAEAE'>年月日</font><font color='#333333'>" + placeholders + "—" + placeholders + "</font><font color='#AEAEAE'>年月日</font>"));
                YuKuUtilKt.setViewStrokeAndBackColor(customizeTimeTv, 0, 0, YuKuUtilKt.dpToPx(18), Color.parseColor("#F6F5F5"));
                editText.setText("");
            }
        });
        //确定
        findViewById(R.id.popup_list_enter).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // Sends the ids of selected labels as a JSON array under "hotLabel", or an empty
                // map when no labels are loaded. This happens before the blocked-word checks
                // below, so mapListener has already been called even when a check stops the
                // dismiss.
                if (hotLabelList != null && hotLabelList.size() > 0) {
                    Map<String, String> map = new HashMap<>();
                    List<Integer> ids = new ArrayList<>();
                    for (HotLabelModel.DataBean dataBean : hotLabelList) {
                        if (dataBean.getIsSelect() == 1) {
                            ids.add(Integer.valueOf(dataBean.getId()));
                        }
                    }
                    String toJson = new Gson().toJson(ids);
                    map.put("hotLabel", toJson);
                    if (mapListener != null) {
                        mapListener.commentMap(map);
                    }
                } else {
                    if (mapListener != null) {
                        mapListener.commentMap(new HashMap<>());
                    }
                }
                List<String> list = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Full-width commas become ASCII commas before splitting, and words are
                    // trimmed, emptied and de-duplicated; for example "a， b,,a" gives [a, b].
                    // Below API 24 the list stays empty.
                    list.addAll(Arrays.stream(editText.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList()));
                }
                for (String s : list) {
                    if (s.length() > 10) {
                        ToastUtils.showShort("屏蔽词长度不能超过10");
                        return;
                    }
                }
                // With the default keySize of 20, a 21st distinct word is refused with a toast and
                // the popup stays open.
                if (list.size() > keySize) {
                    ToastUtils.showShort("屏蔽词不能超过" + keySize + "个");
                    return;
                }
                if (listener != null) {
                    // customTime for a single day still holds 年月日. 年 and 月 become "-" and 日 is
                    // dropped. A two-date customTime is already dashed and joined
                    // with " 至 ".
                    if (isCustomizeTime) {
                        listener.setData(customTime.replace("年", "-").replace("月", "-").replace("日", ""), new Gson().toJson(list));
                    } else if (!popupTimeList.isEmpty()) {
                        // The name of the selected chip is sent as the time value; when selectPos
                        // is -1, isCustomizeTime is true, so this branch is not reached.
                        listener.setData(popupTimeList.get(selectPos).getName(), new Gson().toJson(list));
                    }
                }
                dismiss();
            }
        });
        // These run after the click handlers are set: setKey fills the tip text, hotLabelInit
        // builds the label grid, and refreshData applies any labels already handed in through
        // setHotLabelList.
        setKey();
        hotLabelInit();
        refreshData();
        //储存时间
        findViewById(R.id.remember_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the option on stores the name of the currently marked chip. Turning it
                // off writes an empty string, which getTimeRange treats as nothing stored.
                isSaveTime = !isSaveTime;
                if (isSaveTime) {
                    findViewById(R.id.select_iv).setVisibility(View.VISIBLE);
                    for (TagFlowBean dataBean : popupAdapter.getData()) {
                        if (dataBean.getState() == 1) {
                            saveTime(dataBean.getName());
                        }
                    }
                } else {
                    findViewById(R.id.select_iv).setVisibility(View.GONE);
                    saveTime("");
                }
            }
        });
    }

    /**
     * Writes the preset name under the key storageSelectionTime in the app's named preferences
     * file; apply() saves asynchronously.
     */
    private void saveTime(String storageSelectionTime) {
        SharedPreferences.Editor sharedPreferences = context.getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE).edit();
        sharedPreferences.putString("storageSelectionTime", storageSelectionTime);
        sharedPreferences.apply();
    }

    /**
     * The null checks skip all work until the layout is inflated. Calling setHotLabelList and then
     * refreshData updates a popup that is already built.
     */
    public void refreshData() {
        if (findViewById(R.id.hot_label) != null && findViewById(R.id.hot_label_rv) != null) {
            if (isShowHotLabel) {
                findViewById(R.id.hot_label).setVisibility(View.VISIBLE);
                findViewById(R.id.hot_label_rv).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.hot_label).setVisibility(View.GONE);
                findViewById(R.id.hot_label_rv).setVisibility(View.GONE);
            }
            // An empty label list leaves the adapter's current rows in place rather than clearing
            // them.
            if (hotLabelList != null && hotLabelList.size() > 0) {
                hotLabelAdapter.setList(hotLabelList);
            }
        }
    }

    public void setHotLabelList(Boolean isShowHotLabel, List<HotLabelModel.DataBean> hotLabelList) {
        this.isShowHotLabel = isShowHotLabel;
        // Copies into the existing list instead of replacing it, because the label adapter and the
        // confirm handler hold this same list object.
        this.hotLabelList.clear();
        if (hotLabelList != null && hotLabelList.size() > 0) {
            this.hotLabelList.addAll(hotLabelList);
        }
    }

    private void hotLabelInit() {
        RecyclerView hotLabelRv = findViewById(R.id.hot_label_rv);
        hotLabelRv.setLayoutManager(new GridLayoutManager(context, 5, OrientationHelper.VERTICAL, false));
        hotLabelAdapter = new PopupHotLabelAdapter(hotLabelList);
        hotLabelRv.setAdapter(hotLabelAdapter);
        hotLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HotLabelModel.DataBean dataBean = hotLabelList.get(position);
                // The entry named 全部 acts as "all": selecting it clears every other label first,
                // while deselecting it leaves the others alone. Selecting any other label
                // unselects the first entry, which is taken to be 全部. The tapped entry is then
                // toggled.
                if (Objects.equals(dataBean.getName(), "全部")) {
                    if (dataBean.getIsSelect() == 0) {
                        for (HotLabelModel.DataBean bean : hotLabelAdapter.getData()) {
                            bean.setIsSelect(0);
                        }
                    }
                } else if (hotLabelList != null && hotLabelList.size() > 0 && hotLabelList.get(0).getIsSelect() == 1) {
                    hotLabelList.get(0).setIsSelect(0);
                }
                dataBean.setIsSelect(dataBean.getIsSelect() == 0 ? 1 : 0);
                hotLabelAdapter.setList(hotLabelList);
            }
        });
    }

    private void initView() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        // A missing or "0" reportKeySize keeps the default limit of 20.
        Integer n = Integer.parseInt(sharedPreferences.getString("reportKeySize", "0"));
        if (n != 0) {
            keySize = Integer.parseInt(sharedPreferences.getString("reportKeySize", "0"));
        }
        blockedTipsTv = findViewById(R.id.blocked_words_tips);
        popup_list_et = findViewById(R.id.popup_list_et);
        customizeTimeTv = findViewById(R.id.customize_time);
        // The empty-range label shows grey 年月日 placeholders on both sides of a dash, on a grey
        // background with 18dp rounded corners; preset taps and reset rebuild the same look.
        customizeTimeTv.setText(Html.fromHtml("<font color='#AEAEAE'>年月日</font><font color='#333333'>" + placeholders + "—" + placeholders + "</font><font color='#AEAEAE'>年月日</font>"));
        YuKuUtilKt.setViewStrokeAndBackColor(customizeTimeTv, 0, 0, YuKuUtilKt.dpToPx(18), Color.parseColor("#F6F5F5"));
    }

    private void setKey() {
        blockedTipsTv.setText(Html.fromHtml(" 支持多个屏蔽词，每个屏蔽词用<font color='#E00B0B'>，</font><font color='#E05957'></font>分开即可"));
    }

    private void datePopupWindow() {
        // Runs only after a successful time-range response, so until then popupDateWindow and
        // dateAdapter are null and the custom-time tap does nothing.
        View view = activity.getLayoutInflater().inflate(R.layout.item_popup_date, null);
        popupDateWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
        popupDateWindow.setBackgroundDrawable(dw);
        RecyclerView dateRv = view.findViewById(R.id.popupRV);
        dateRv.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
        // The picker allows days from today minus days up to today. For example, with days = 30
        // the lower bound is the day 30 days ago, in yyyy/MM/dd form.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date today = new Date();
        Calendar calendar_1 = Calendar.getInstance();
        calendar_1.setTime(today);
        //当前时间减去可选天数
        calendar_1.add(Calendar.DAY_OF_YEAR, -days);
        dateAdapter = new DatePickerAdapter(dateList, context, sdf.format(calendar_1.getTime()), WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy/MM/dd"), timeList);
        dateRv.setAdapter(dateAdapter);
        dateRv.addItemDecoration(new StickyItemDecoration(context, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // A sticky header starts wherever the month label differs from the previous entry.
                return position == 0 || !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        }));
        if (dateList.size() > 0) {
            // Opens the list at its last row, which is the current month.
            dateRv.scrollToPosition(dateList.size() - 1);
        }
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int position, String date) {
                timeList.remove(date);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int position, String date) {
                // Picking works as a small state machine: the first tap starts a range, the second
                // closes it, and a third tap starts over with only the new day.
                if (timeList.size() == 0) {
                    timeList.add(date);
                } else if (timeList.size() == 1) {
                    timeList.add(date);
                    try {
                        // Both days are compared as timestamps. If the first pick is later, it is
                        // moved to the end, so timeList[0] is always the earlier day; for example,
                        // picking day 10 and then day 5 gives [5, 10]. If parsing fails, the two
                        // days keep the order they were tapped in.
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
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        view.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // One picked day confirms a single-day range: start and end are the same dashed
                // date, and customTime keeps the 年月日 form. Confirming with no days picked shows a
                // toast and keeps the window open.
                if (timeList.size() == 1) {
                    customizeTimeTv.setText(timeList.get(0) + "     —     " + timeList.get(0));
                    customizeTimeTv.setTextColor(Color.parseColor("#FFFFFF"));
                    YuKuUtilKt.setViewGradientColor(customizeTimeTv, YuKuUtilKt.dpToPx(18), new int[]{Color.parseColor("#FF9A51"), Color.parseColor("#FA7535")}, GradientDrawable.Orientation.LEFT_RIGHT);
                    isCustomizeTime = true;
                    for (TagFlowBean tagFlowBean : popupTimeList) {
                        tagFlowBean.setState(0);
                    }
                    popupAdapter.setList(popupTimeList);
                    // Clearing every chip and setting selectPos to -1 makes the confirm button
                    // send customTime instead of a chip name.
                    selectPos = -1;
                    customTime = timeList.get(0);
                    startDate = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                    endDate = startDate;
                } else if (timeList.size() == 2) {
                    customizeTimeTv.setText(timeList.get(0) + "     —     " + timeList.get(1));
                    customizeTimeTv.setTextColor(Color.parseColor("#FFFFFF"));
                    YuKuUtilKt.setViewGradientColor(customizeTimeTv, YuKuUtilKt.dpToPx(18), new int[]{Color.parseColor("#FF9A51"), Color.parseColor("#FA7535")}, GradientDrawable.Orientation.LEFT_RIGHT);
                    isCustomizeTime = true;
                    for (TagFlowBean tagFlowBean : popupTimeList) {
                        tagFlowBean.setState(0);
                    }
                    popupAdapter.setList(popupTimeList);
                    selectPos = -1;
                    startDate = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                    endDate = timeList.get(1).replace("年", "-").replace("月", "-").replace("日", "");
                    customTime = startDate + " 至 " + endDate;
                } else {
                    ToastUtil.getInstance()._short(activity, "请设置起止时间");
                    return;
                }
                // Custom ranges are never stored, so the remember row is hidden until a preset is
                // picked again.
                findViewById(R.id.remember_cl).setVisibility(View.GONE);
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
                LogUtils.d(customTime);
            }
        });
        view.findViewById(R.id.miss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });
    }

    /**
     * 设置弹框的背景亮度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Window alpha runs from 0.0 for fully transparent to 1.0 for opaque.
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 获取指定两个时间范围的月份list
     *
     * @param minDate 开始时间
     * @param maxDate 结束时间
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        ArrayList<String> result = new ArrayList<String>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");// 格式化为年月
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        min.setTime(sdf.parse(minDate));
        // The lower bound is moved to day 1 and the upper bound to day 2 of its month, so the loop
        // includes the final month. For example, January to March of one year runs from January 1
        // to March 2 and yields January, February and March, because April 1 is not before March
        // 2.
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
     * 根据日期天数判断展示时间选项
     */
    private void getTimeRange() {
        // Asks the server for the span in days. On code 100 it builds the chips and the date
        // window; on any other code it only shows the server message, so the chips stay empty.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.hotUrl) + "/v2.0/hot/app/hotList/getQueryTimeHorizon", new HashMap<>(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                LogUtils.d("day = " + res);
                TimeRangeModel bean = new Gson().fromJson(res, TimeRangeModel.class);
                if (bean.getCode() == 100) {
                    days = bean.getData().getDay();
                    popupTimeList.add(new TagFlowBean("今日", 0));
                    // Each preset appears only if the span covers it. With days = 7 the chips are
                    // 今日, 三天, 本周 and 全部; with days = 2 they are only 今日 and 全部.
                    if (days > 2) {
                        popupTimeList.add(new TagFlowBean("三天", 0));
                    }
                    if (days > 6) {
                        popupTimeList.add(new TagFlowBean("本周", 0));
                    }
                    if (days > 29) {
                        popupTimeList.add(new TagFlowBean("本月", 0));
                    }
                    popupTimeList.add(new TagFlowBean("全部", 0));
                    popupAdapter.setList(popupTimeList);
                    // A stored preset name marks the matching chip and turns storing back on. If
                    // no chip matches, none is marked while selectPos stays 0; with nothing
                    // stored, the first chip is marked.
                    if (!TextUtils.isEmpty(storageSelectionTime)) {
                        for (TagFlowBean listBean : popupTimeList) {
                            if (listBean.getName().equals(storageSelectionTime)) {
                                listBean.setState(1);
                                isSaveTime = true;
                                findViewById(R.id.select_iv).setVisibility(View.VISIBLE);
                                selectPos = popupTimeList.indexOf(listBean);
                            }
                        }
                    } else {
                        popupTimeList.get(0).setState(1);
                    }
                    // Built only now, because the picker's lower bound depends on the days value
                    // that was just received.
                    datePopupWindow();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }
}
