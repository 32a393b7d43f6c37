/*
 * Lists the user's invoiceable records page by page from the server, lets the user filter them by
 * invoice type and date range, tick rows and total their amounts, then sends the chosen record
 * numbers to the confirm screen. Every request goes through getList, which builds its parameters
 * from the shared page, type, startDate and endDate fields and then either replaces or extends
 * list. Selection state lives in two places that are kept in step by hand: each row's isClick
 * flag, and the recordNoList and money totals. Every reset path clears both of these together with
 * the footer labels. initView must run before the first getList, because the response handler uses
 * refreshLayout, adapter and allImage.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Adapter.InvoiceApplyAdapter;
import wgcm.com.HomeMineModule.Adapter.InvoiceTypeAdapter;
import wgcm.com.HomeMineModule.Model.InvoiceApplyModel;
import wgcm.com.HomeMineModule.Model.InvoiceTypeModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class InvoiceApplyActivity extends BaseActivity {

    /**
     * Reused for every list request and cleared first, so filters from an earlier call do not
     * carry into the next.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * One-based page to request next. Refresh, a type change and a date confirm reset it to 1;
     * load-more raises it.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response. While it is still 0, load-more reports
     * no more data at once.
     */
    private int pageAll = 0;
    private List<InvoiceApplyModel.DataBean.ShowBean> list = new ArrayList<>();
    private InvoiceApplyAdapter adapter;
    private TextView orderNumber;
    private TextView moneyText;
    /**
     * Sum of the amounts of the selected rows, recomputed from scratch whenever the selection
     * changes.
     */
    private double money = 0.00;
    /**
     * Record numbers of the selected rows. Its size is compared with list's size to decide the
     * select-all icon.
     */
    private List<String> recordNoList = new ArrayList<>();
    private RefreshLayout refreshLayout;
    private RecyclerView popupRV;
    private DatePickerAdapter dateAdapter;
    private RecyclerView recyclerView;
    private RelativeLayout allLayout;
    private ImageView allImage;
    private PopupWindow popupDateWindow;//日期筛选窗口
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_invoice_apply);
        // initView runs first because getList's callback touches refreshLayout, adapter and
        // allImage.
        initView();
        getType();
        getList(1);
    }

    /**
     * Filter choices. After any response, the first entry is the added all-types item with value
     * "0".
     */
    private List<InvoiceTypeModel.DataBean> typeList = new ArrayList<>();
    /**
     * "0" means no type filter, so getList leaves the type parameter out.
     */
    private String type = "0";

    private void getType() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/invoice/apply/type", new HashMap(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String httpResult) {
                // Clearing first stops repeated responses from duplicating entries. The all-types
                // entry is added even when the server returns no types, so typeList is non-empty
                // after any response and the type picker becomes available.
                typeList.clear();
                InvoiceTypeModel model = new Gson().fromJson(httpResult, InvoiceTypeModel.class);
                typeList.add(new InvoiceTypeModel.DataBean("全部", "0", true));
                if (model.getData() != null && model.getData().size() > 0) {
                    typeList.addAll(model.getData());
                }
            }
        });
    }

    /**
     * Bounds in yyyy-MM-dd form, set by the date popup. An empty value means that bound is left
     * out of the request.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * type_page 1 marks a refresh and any other value a load-more, and it only decides which
     * indicator to finish. Whether rows replace or extend list depends on page instead.
     */
    private void getList(int type_page) {
        map.clear();
        map.put("pageIndex", page + "");
        map.put("pageSize", "20");
        if (!type.equals("0"))
            map.put("type", type);
        if (startDate.length() > 0)
            map.put("startTime", startDate);
        if (endDate.length() > 0)
            map.put("endTime", endDate);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/invoice/apply/list", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String httpResult) {
                LogUtils.d(httpResult);
                InvoiceApplyModel model = new Gson().fromJson(httpResult, InvoiceApplyModel.class);
                // Only a response with code 100 changes the list or the indicators.
                if (model.getCode() == 100) {
                    // The first page replaces the rows and later pages append to them.
                    if (page < 2)
                        list.clear();
                    if (model.getData() != null)
                        pageAll = model.getData().getPages();
                    if (model.getData() != null && model.getData().getShow() != null)
                        list.addAll(model.getData().getShow());
                    if (type_page == 1)
                        refreshLayout.finishRefresh();
                    else {
                        // Appended rows make list longer than the selection, so the icon is shown
                        // unticked, matching the size check in the item-click handler.
                        allImage.setBackgroundResource(R.mipmap.yuanquan);
                        refreshLayout.finishLoadMore();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * A new window and adapter over the shared typeList are built each time the picker opens.
     */
    protected void initChooseWindow() {
        View vPopupWindow = getLayoutInflater().inflate(R.layout.item_popup_list, null);
        popupWindow = new PopupWindow(vPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable cd = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_invoice_apply, null), Gravity.BOTTOM, 0, 0);
        RecyclerView recyclerView = vPopupWindow.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(InvoiceApplyActivity.this));
        InvoiceTypeAdapter adapter = new InvoiceTypeAdapter(typeList, this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new InvoiceTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The entry's value goes into type (value "0" drops the filter) and its name into
                // the label. A position outside typeList still closes the window and reloads.
                if (position < typeList.size()) {
                    type = typeList.get(position).getValue();
                    typeText.setText(typeList.get(position).getName());
                }
                if (popupWindow != null)
                    popupWindow.dismiss();
                // Like the date filter, a new type restarts from the first page, so getList
                // replaces the list instead of appending.
                page = 1;
                getList(1);
            }
        });
        backgroundAlpha(0.5f);//设置屏幕透明度
        //popupWindow消失屏幕变为不透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
    }

    /**
     * One "yyyy年MM月" label per month from January 2020 to the current month, filled in initView.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Picked dates in "yyyy年MM月dd日" form, at most two, kept earliest first by onAdd.
     */
    private List<String> timeList = new ArrayList<>();

    protected void datePopupWindow() {
        View vPopupWindow = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        popupDateWindow = new PopupWindow(vPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable cd = new ColorDrawable(0xffffff);
        popupDateWindow.setBackgroundDrawable(cd);
        popupDateWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_invoice_apply, null), Gravity.BOTTOM, 0, 0);
        popupRV = vPopupWindow.findViewById(R.id.popupRV);
        LinearLayoutManager linearlayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        popupRV.setLayoutManager(linearlayout);
        // The picker spans 2020/01/01 to today. timeList is handed to the adapter, which is
        // notified after each pick or removal.
        dateAdapter = new DatePickerAdapter(dateList, this, "2020/01/01", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy/MM/dd"), timeList);
        popupRV.setAdapter(dateAdapter);
        popupRV.addItemDecoration(new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // A row opens a new sticky group when its month label differs from the row before
                // it. Position 0 always opens one.
                if (position == 0) {
                    return true;
                } else {
                    return !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
                }
            }
        }));
        // The picker starts at the last label, the current month.
        if (dateList.size() > 0)
            popupRV.scrollToPosition(dateList.size() - 1);
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int position, String data) {
                timeList.remove(data);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int position, String data) {
                // The first tap sets a start and the second completes the range. A third tap
                // starts over with only the new date.
                if (timeList.size() == 0) {
                    timeList.add(data);
                } else if (timeList.size() == 1) {
                    timeList.add(data);
                    try {
                        // If the first date is later, it is moved behind the second. For example,
                        // [2020年03月05日, 2020年02月01日] becomes [2020年02月01日, 2020年03月05日].
                        if (Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0), "yyyy年MM月dd日")) > Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1), "yyyy年MM月dd日"))) {
                            timeList.add(timeList.get(0));
                            timeList.remove(0);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    timeList.clear();
                    timeList.add(data);
                }
                dateAdapter.notifyDataSetChanged();
            }
        });
        backgroundAlpha(0.5f);//设置屏幕透明度
        //popupWindow消失屏幕变为不透明
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The layout was disabled on tap so a second tap cannot open another popup. It is
                // re-enabled here however the popup closes.
                findViewById(R.id.chooseTimeLayout).setEnabled(true);
                backgroundAlpha(1.0f);
            }
        });
        //确认所选起止日期并重新加载列表
        vPopupWindow.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single date becomes both bounds. For example, "2020年03月05日" turns into
                // startDate and endDate "2020-03-05".
                if (timeList.size() == 1) {
                    chooseTimeText.setText(timeList.get(0));
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = startDate;
                } else if (timeList.size() == 2) {
                    // substring(5) drops the "yyyy年" prefix, so the label reads like
                    // "03月05日-03月10日".
                    chooseTimeText.setText(timeList.get(0).substring(5, timeList.get(0).length()) + "-" + timeList.get(1).substring(5, timeList.get(1).length()));
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = timeList.get(1).replace("年", "-");
                    endDate = endDate.replace("月", "-");
                    endDate = endDate.replace("日", "");
                } else {
                    ToastUtil.getInstance()._short(InvoiceApplyActivity.this, "请设置起止时间");
                    return;
                }
                // The new range reloads from the first page, which replaces list.
                page = 1;
                getList(1);
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });
        vPopupWindow.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 66 is the one the next button uses; result code 66 comes back from the
        // started screen. Rows whose recordNo is in recordNoList are then dropped from the list.
        if (resultCode == 66 && requestCode == 66) {
            // Walking backwards lets list.remove(i) run without shifting rows that are still to be
            // checked. The break stops at the first matching record number.
            for (int i = list.size() - 1; i >= 0; i--) {
                for (int j = 0; j < recordNoList.size(); j++) {
                    if (list.get(i).getRecordNo().equals(recordNoList.get(j))) {
                        list.remove(i);
                        break;
                    }
                }
            }
            // With the submitted rows gone, the selection totals and labels return to empty.
            money = 0;
            recordNoList.clear();
            allImage.setBackgroundResource(R.mipmap.yuanquan);
            orderNumber.setText("已选择0个订单");
            moneyText.setText("0");
            adapter.notifyDataSetChanged();
        }
    }

    private TextView typeText;
    private TextView chooseTimeText;

    private void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        typeText = findViewById(R.id.typeText);
        findViewById(R.id.projectType).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only after getType's response has filled typeList.
                if (typeList.size() > 0)
                    initChooseWindow();
            }
        });
        dateList.clear();
        try {
            // If parsing fails, dateList stays empty and the date picker shows no months.
            dateList.addAll(getMonthBetween("2020年01月", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        chooseTimeText = findViewById(R.id.chooseTimeText);
        findViewById(R.id.chooseTimeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.chooseTimeLayout).setEnabled(false);
                datePopupWindow();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new InvoiceApplyAdapter(list, this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new InvoiceApplyAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The totals are rebuilt from the isClick flags of every loaded row rather than
                // adjusted per click. For example, ticked amounts "12.5" and "3" give money 15.5,
                // shown as "15.50".
                if (position < list.size()) {
                    recordNoList.clear();
                    money = 0.00;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isClick()) {
                            recordNoList.add(list.get(i).getRecordNo());
                            money += Double.parseDouble(list.get(i).getAmount());
                        }
                    }
                    // The ticked icon appears only when every loaded row is selected.
                    if (recordNoList.size() == list.size())
                        allImage.setBackgroundResource(R.mipmap.ic_true_discounts);
                    else
                        allImage.setBackgroundResource(R.mipmap.yuanquan);
                    orderNumber.setText("已选择" + recordNoList.size() + "个订单");
                    moneyText.setText(String.format("%.2f", money));
                }
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        WanKuUtil.initRefresh(refreshLayout, this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh clears the selection totals first, then reloads page 1, which replaces
                // list.
                page = 1;
                money = 0;
                recordNoList.clear();
                adapter.notifyDataSetChanged();
                allImage.setBackgroundResource(R.mipmap.yuanquan);
                orderNumber.setText("已选择0个订单");
                moneyText.setText("0");
                getList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // For example, with pageAll 3 and page 3, there is no fourth page, so the footer
                // shows no more data.
                if (page < pageAll) {
                    page++;
                    getList(2);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is passed as a two-decimal string and the record numbers in
                // List.toString form, such as "[A, B]". Request code 66 routes the result to
                // onActivityResult.
                if (recordNoList.size() > 0) {
                    Intent intent = new Intent(InvoiceApplyActivity.this, InvoiceApplyAffirmActivity.class);
                    intent.putExtra("money", String.format("%.2f", money));
                    intent.putExtra("order", recordNoList.toString());
                    startActivityForResult(intent, 66);
                } else {
                    ToastUtil.getInstance()._short(InvoiceApplyActivity.this, "请选择订单");
                }
            }
        });
        moneyText = findViewById(R.id.money);
        orderNumber = findViewById(R.id.orderNumber);
        allLayout = findViewById(R.id.allLayout);
        allImage = findViewById(R.id.allImage);
        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This acts as a toggle over loaded rows only. When all are selected it unticks
                // every row; otherwise it ticks them all and sums their amounts. An empty list
                // matches 0 == 0 and takes the clear branch.
                if (recordNoList.size() == list.size()) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setClick(false);
                    }
                    money = 0;
                    recordNoList.clear();
                    adapter.notifyDataSetChanged();
                    allImage.setBackgroundResource(R.mipmap.yuanquan);
                    orderNumber.setText("已选择0个订单");
                    moneyText.setText("0");
                } else {
                    recordNoList.clear();
                    money = 0;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setClick(true);
                        recordNoList.add(list.get(i).getRecordNo());
                        money += Double.parseDouble(list.get(i).getAmount());
                    }
                    adapter.notifyDataSetChanged();
                    allImage.setBackgroundResource(R.mipmap.ic_true_discounts);
                    orderNumber.setText("已选择" + recordNoList.size() + "个订单");
                    moneyText.setText(String.format("%.2f", money));
                }
            }
        });
    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 获取某一段日期之间的月份集合
     *
     * @param minDate 前面的日期
     * @param maxDate 后面的日期
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        ArrayList<String> result = new ArrayList<String>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");//格式化为年月
        Calendar min = Calendar.getInstance();//最小时间
        Calendar max = Calendar.getInstance();//最大时间
        min.setTime(sdf.parse(minDate));
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);//设置天为第一天
        max.setTime(sdf.parse(maxDate));
        // Setting day 2 on the last month makes the loop, which steps from day 1, include that
        // month. For "2020年01月" to "2020年03月", it adds Jan 1, Feb 1 and Mar 1, then Apr 1 is not
        // before Mar 2, giving three labels. A minDate after maxDate gives an empty list, and
        // unparsable input throws ParseException.
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);//设置天为第二天
        Calendar curr = min;
        while (curr.before(max)) {
            result.add(sdf.format(curr.getTime()));
            curr.add(Calendar.MONTH, 1);
        }
        return result;
    }

}
