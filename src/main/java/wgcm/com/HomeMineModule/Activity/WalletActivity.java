/*
 * Shows a paged list of wallet transactions and lets the user narrow it by date range and
 * transaction type through bottom pop-ups. Every query goes through getList, which rebuilds the
 * request map from page, tranType, type, startTime, endTime and the chip list mapList, posts it,
 * and replaces or appends to list, which the adapter renders. The pop-ups only change those
 * fields, then reset page to 1 and call getList; pull-to-refresh and load-more move page and
 * isFresh the same way. Three pop-ups share the popupWindow field, the date pop-up has its own,
 * and each dims the window with backgroundAlpha until it is dismissed.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Adapter.WalletDetailAdapter;
import wgcm.com.HomeMineModule.Model.WalletDetailModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.HomeMineModule.databinding.LayoutWalletBinding;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.adapter.WalletFilterAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * Handles its own clicks in onClick, which routes the back arrow, the date label, the type row and
 * the filter icon by view id.
 */
public class WalletActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding for layout_wallet; most views are still looked up with findViewById in
     * initView, and only filterImage is read through the binding.
     */
    private LayoutWalletBinding binding;
    private ImageView back;
    private TextView screenText;
    private LinearLayout noDataLayout;
    private RelativeLayout projectTypeLayout;
    private TextView projectTypeScreen;
    private WalletDetailAdapter listAdapter;
    private RecyclerView recyclerView;

    private RefreshLayout refreshLayout;
    /**
     * Chooses which refresh-layout animation the getList callback ends: true after a
     * pull-to-refresh, false after load-more; queries started from pop-ups reuse whatever value
     * was set last.
     */
    private boolean isFresh = false;
    /**
     * 1-based page sent to the server; each filter change resets it to 1 so the callback replaces
     * the rows rather than appending.
     */
    private int page = 1;
    /**
     * Request parameters, cleared and rebuilt on every getList call.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Total page count from the last successful response; it starts at 0, so load-more sends
     * nothing until a first page has arrived.
     */
    private int pageAll = 0;
    /**
     * Rows shown by listAdapter; the code mutates this list and then calls notifyDataSetChanged.
     */
    private List<WalletDetailModel.DataBean.ShowBean> list = new ArrayList<>();
    private Intent intent;
    /**
     * Type picked in the type pop-up: 0 for 全部, or 2 and 5 for the other two rows; a non-zero
     * value overrides the chip list in getList.
     */
    private int tranType = 0;
    private int type = 0;
    /**
     * Dates are yyyy-MM-dd strings; "0" in either bound makes getList fall back to the whole
     * current month.
     */
    private String startTime = "0";
    private String endTime = "0";
    /**
     * Shared by the filter, type and date-range pop-ups; each one that opens replaces the previous
     * reference.
     */
    private PopupWindow popupWindow;
    private ConstraintLayout titleLayout;
    /**
     * Kept apart from popupWindow because the date-range pop-up dismisses itself before opening
     * this one.
     */
    private PopupWindow popupDateWindow;
    private RecyclerView popupRV;
    private DatePickerAdapter dateAdapter;
    /**
     * Month label for each row of the day picker, filled when the date pop-up opens; consecutive
     * equal labels form one sticky group.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Filter chips, each a map with name, state ("1" selected, "0" not) and type (a numeric
     * string); filled once in initView and edited in place by the filter pop-up.
     */
    private ArrayList<HashMap<String, String>> mapList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initClick, because the click targets are assigned there, and
        // before getList, because the callback touches listAdapter, noDataLayout and
        // refreshLayout.
        super.onCreate(savedInstanceState);
        binding = LayoutWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initClick();
        getList();
    }

    @Override
    protected void onStart() {
        // onStart runs after onCreate and again each time the activity becomes visible, so
        // returning to this screen reloads page 1 with the current filters.
        super.onStart();
        page = 1;
        getList();
    }

    private void initClick() {
        back.setOnClickListener(this);
        screenText.setOnClickListener(this);
        projectTypeLayout.setOnClickListener(this);
        binding.filterImage.setOnClickListener(this);
    }

    /**
     * Builds the request from the current filter fields and posts it; the callback applies the
     * response to list and closes the refresh or load-more animation.
     */
    private void getList() {
        map.clear();
        map.put("page", page + "");
        // Fixed page size of 40 rows.
        map.put("pageSize",  "40");
        if (tranType != 0) {
            // The "tranType" key set here is replaced at the put below by the same type as a
            // JSON list.
            map.put("tranType", tranType + "");
        }
        if (type != 0) {
            map.put("type", type + "");
        }
        // Default range is the whole current month: the start is day 01 formatted from now and the
        // end is the month's last day. The values are written back to the fields, so later calls
        // reuse them.
        if ("0".equals(startTime) || "0".equals(endTime)) {
            startTime = WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-01");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar = Calendar.getInstance();
            // getActualMaximum gives 28 to 31 depending on the month, e.g. 30 in a 30-day month,
            // and only the day changes, so year and month stay current.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            endTime = format.format(calendar.getTime());
        }
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        // Sent as a JSON array such as [1,2,5]. A type picked in the type pop-up is sent alone;
        // otherwise the chips are sent, and with only "全部" selected it holds every other chip's type.
        map.put("tranType", new Gson().toJson(tranType != 0 ? Collections.singletonList(tranType) : getSelectedTypes(mapList)));
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getConsumerDetailV3", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                // Code 100 is treated as success; any other code shows the server message and
                // leaves list as it was.
                WalletDetailModel m = new Gson().fromJson(result, WalletDetailModel.class);
                if (m.getCode() == 100) {
                    // A success without data empties the list.
                    if (m.getData() == null) {
                        list.clear();
                    } else {
                        // Page 1 replaces the rows and later pages append, e.g. page 2 of 40-row
                        // pages grows the list from 40 to 80.
                        if (page < 2) list.clear();
                        if (m.getData() != null) {
                            pageAll = m.getData().getPages();
                        }
                        if (m.getData() != null && m.getData().getShow() != null) {
                            list.addAll(m.getData().getShow());
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                    // Shows the empty-state layout whenever no rows remain after the update.
                    if (list.size() > 0) {
                        noDataLayout.setVisibility(View.GONE);
                    } else {
                        noDataLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.getInstance()._short(WalletActivity.this, m.getMessage());
                }
                // Closes whichever animation started this request, based on the last value of
                // isFresh.
                if (isFresh) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Turns the chip maps into the type numbers to filter by. For example, with 充值 and 榜单监测
     * selected and 全部 not, the result is [1, 5]. A missing type value throws from requireNonNull
     * and a non-numeric one throws from parseInt.
     */
    private List<Integer> getSelectedTypes(List<HashMap<String, String>> list) {
        List<Integer> result = new ArrayList<>();

        // 首先检查list中是否存在一个name为"全部"且state为"1"的HashMap
        boolean containsAllType = false;
        for (HashMap<String, String> map : list) {
            if ("1".equals(map.get("state")) && "全部".equals(map.get("name"))) {
                containsAllType = true;
                break;
            }
        }

        // 如果存在"全部"且state为"1"，则仅添加其他类型，即除了"全部"之外的所有类型
        if (containsAllType) {
            for (HashMap<String, String> map : list) {
                if (!"全部".equals(map.get("name"))) {
                    // 由于map中的所有值都是String类型，需要转换为Integer
                    result.add(Integer.parseInt(Objects.requireNonNull(map.get("type"))));
                }
            }
        } else {
            // 如果不存在"全部"且state为"1"，则仅添加state为"1"的类型
            for (HashMap<String, String> map : list) {
                if ("1".equals(map.get("state")) && !"全部".equals(map.get("name"))) {
                    // 同样需要转换String到Integer
                    result.add(Integer.parseInt(Objects.requireNonNull(map.get("type"))));
                }
            }
        }

        return result;
    }

    /**
     * Creates the four filter chips with 全部 preselected, binds the views, and wires the list and
     * the refresh layout.
     */
    private void initView() {
        GlideUtils.show(this, "https://cdn.example/file/1d98f9c4-9440-78f5-25de-e45f65505c02.png", binding.filterImage);
        HashMap<String, String> map3 = new HashMap<>();
        map3.put("name", "全部");
        map3.put("state", "1");
        map3.put("type", "0");
        mapList.add(map3);
        HashMap<String, String> map4 = new HashMap<>();
        map4.put("name", "充值");
        map4.put("state", "0");
        map4.put("type", "1");
        mapList.add(map4);
        HashMap<String, String> map5 = new HashMap<>();
        map5.put("name", "舆情监测");
        map5.put("state", "0");
        map5.put("type", "2");
        mapList.add(map5);
        HashMap<String, String> map6 = new HashMap<>();
        map6.put("name", "榜单监测");
        map6.put("state", "0");
        map6.put("type", "5");
        mapList.add(map6);
        projectTypeScreen = findViewById(R.id.projectTypeScreen);
        projectTypeLayout = findViewById(R.id.projectTypeLayout);
        noDataLayout = findViewById(R.id.noDataLayout);
        back = findViewById(R.id.back);
        screenText = findViewById(R.id.screenText);
        titleLayout = findViewById(R.id.titleLayout);

        //recyclerview
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        // The adapter is given list itself; getList and onRefresh mutate it and then notify the
        // adapter.
        listAdapter = new WalletDetailAdapter(list, this);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new WalletDetailAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });

        refreshLayout = findViewById(R.id.refreshLayout);
        WanKuUtil.initRefresh(refreshLayout, this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clears the rows at once so old rows are not shown while page 1 loads.
                isFresh = true;
                page = 1;
                list.clear();
                listAdapter.notifyDataSetChanged();
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With pageAll 3, pages 2 and 3 are requested in turn; once page is 3 the footer
                // closes after 100 ms and no request is sent.
                if (page < pageAll) {
                    isFresh = false;
                    page++;
                    getList();
                } else {
                    refreshlayout.finishLoadMore(100);
                }
            }
        });
    }

    /**
     * Shows the chip grid. Chip taps edit mapList in place and take effect only at the next
     * getList call, which the pop-up's button starts.
     */
    private void filterPopupWindow() {
        // 加载一个包含RecyclerView的布局
        View popupView = getLayoutInflater().inflate(R.layout.window_wallet_filter, null);

        // 设置PopupWindow的尺寸
        popupWindow = new PopupWindow(popupView,
                FrameLayout.LayoutParams.MATCH_PARENT, // 全屏宽度
                FrameLayout.LayoutParams.WRAP_CONTENT, // 自适应高度
                true); // 聚焦
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色为全透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));

        // 初始化RecyclerView
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        WalletFilterAdapter adapter = new WalletFilterAdapter(mapList);
        // Three columns, so the four chips take two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)); // 使用三列的GridLayoutManager
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                HashMap<String, String> clickedItem = mapList.get(i);

                // 特殊处理"全部"项
                if ("全部".equals(clickedItem.get("name"))) {
                    // Selecting 全部 clears every other chip, so this handler never leaves 全部 and a
                    // specific type selected together.
                    for (HashMap<String, String> item : mapList) {
                        item.put("state", "全部".equals(item.get("name")) ? "1" : "0");
                    }
                } else {
                    // 对于其他项，切换其状态
                    boolean isSelected = "1".equals(clickedItem.get("state"));
                    // 如果当前项是被选中状态，尝试将其取消选中，但要保证至少有一个项是被选中的
                    if (isSelected) {
                        // With only 充值 on, a tap on 充值 counts 1 and returns, which keeps one chip
                        // selected.
                        int selectedCount = 0;
                        for (HashMap<String, String> item : mapList) {
                            if (!"全部".equals(item.get("name")) && "1".equals(item.get("state"))) {
                                selectedCount++;
                            }
                        }
                        // 如果只有一个被选中项（即当前项），则不允许取消选中
                        if (selectedCount <= 1) {
                            return;
                        }
                    }

                    // 切换当前项的状态
                    clickedItem.put("state", isSelected ? "0" : "1");

                    // 更新“全部”项的状态
                    for (HashMap<String, String> item : mapList) {
                        if ("全部".equals(item.get("name"))) {
                            item.put("state", "0");
                        }
                    }
                }
                // Passes the same list again so the grid redraws the new states.
                adapter.setList(mapList);
            }
        });

        // 在父容器中显示PopupWindow
        View parentView = getLayoutInflater().inflate(R.layout.layout_wallet, null); // 获取父容器视图
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); // 显示在底部

        Button button = popupView.findViewById(R.id.button);
        YuKuUtilKt.setViewStrokeAndBackColor(button, 0, 0, YuKuUtilKt.dpToPx(18), Color.parseColor("#F97232"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads page 1 with the edited chips; the dismiss listener then restores the
                // full alpha.
                page = 1;
                getList();
                if (null != popupWindow) popupWindow.dismiss();
            }
        });
        // Closing without the button keeps the edited chip states in mapList, so they still apply
        // to the next request.
        popupView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
            }
        });
        // Dims the activity behind the pop-up; the dismiss listener below restores it and
        // re-enables filterImage.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.filterImage.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Highlights the row that matches the current type label; each row then sets the label and
     * tranType and reloads page 1.
     */
    protected void typePopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_wallet_choose_type, null);
        popupWindow = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);

        TextView view1 = contentView.findViewById(R.id.text1);
        TextView view2 = contentView.findViewById(R.id.text2);
        TextView view3 = contentView.findViewById(R.id.text3);
        // 产品类型 is handled like 全部 and highlights the first row; any label other than these and
        // 舆情监测 highlights the third row.
        if (projectTypeScreen.getText().toString().equals("全部") || projectTypeScreen.getText().toString().equals("产品类型")) {
            contentView.findViewById(R.id.image1).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.image2).setVisibility(View.GONE);
            contentView.findViewById(R.id.image3).setVisibility(View.GONE);

            view1.setTextColor(getResources().getColor(R.color.colorFF7013));
            view2.setTextColor(getResources().getColor(R.color.color888888));
            view3.setTextColor(getResources().getColor(R.color.color888888));

        } else if (projectTypeScreen.getText().toString().equals("舆情监测")) {
            contentView.findViewById(R.id.image1).setVisibility(View.GONE);
            contentView.findViewById(R.id.image2).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.image3).setVisibility(View.GONE);

            view1.setTextColor(getResources().getColor(R.color.color888888));
            view2.setTextColor(getResources().getColor(R.color.colorFF7013));
            view3.setTextColor(getResources().getColor(R.color.color888888));
        } else {
            contentView.findViewById(R.id.image1).setVisibility(View.GONE);
            contentView.findViewById(R.id.image2).setVisibility(View.GONE);
            contentView.findViewById(R.id.image3).setVisibility(View.VISIBLE);

            view1.setTextColor(getResources().getColor(R.color.color888888));
            view2.setTextColor(getResources().getColor(R.color.color888888));
            view3.setTextColor(getResources().getColor(R.color.colorFF7013));
        }

        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_wallet, null), Gravity.BOTTOM, 0, 0);

        contentView.findViewById(R.id.text1Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectTypeScreen.setText("全部");
                if (null != popupWindow) popupWindow.dismiss();
                page = 1;
                // tranType 0 leaves the chip list as the request's type filter.
                tranType = 0;
                getList();
            }
        });
        contentView.findViewById(R.id.text2Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectTypeScreen.setText("舆情监测");
                if (null != popupWindow) popupWindow.dismiss();
                page = 1;
                // 2 and 5 match the types of the 舆情监测 and 榜单监测 chips.
                tranType = 2;
                getList();
            }
        });
        contentView.findViewById(R.id.text3Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectTypeScreen.setText("榜单监测");
                if (null != popupWindow) popupWindow.dismiss();
                page = 1;
                tranType = 5;
                getList();
            }
        });
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Re-enables the row that onClick disabled, so the pop-up can be opened again.
                projectTypeLayout.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Offers preset date ranges and a custom one. The highlighted row follows the text in
     * screenText, and any label that is not one of the first four, such as 自定义, highlights the
     * last row.
     */
    protected void screenPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_iphone, null);
        popupWindow = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);

        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_wallet, null), Gravity.BOTTOM, 0, 0);

        TextView view1 = contentView.findViewById(R.id.text1);
        TextView view2 = contentView.findViewById(R.id.text2);
        TextView view3 = contentView.findViewById(R.id.text3);
        TextView view4 = contentView.findViewById(R.id.text4);
        TextView view5 = contentView.findViewById(R.id.text5);
        if (screenText.getText().toString().equals("当日")) {
            contentView.findViewById(R.id.image1).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.image2).setVisibility(View.GONE);
            contentView.findViewById(R.id.image3).setVisibility(View.GONE);
            contentView.findViewById(R.id.image4).setVisibility(View.GONE);
            contentView.findViewById(R.id.image5).setVisibility(View.GONE);

            view1.setTextColor(getResources().getColor(R.color.colorFF7013));
            view2.setTextColor(getResources().getColor(R.color.color666666));
            view3.setTextColor(getResources().getColor(R.color.color666666));
            view4.setTextColor(getResources().getColor(R.color.color666666));
            view5.setTextColor(getResources().getColor(R.color.color666666));

        } else if (screenText.getText().toString().equals("近三天")) {
            contentView.findViewById(R.id.image1).setVisibility(View.GONE);
            contentView.findViewById(R.id.image2).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.image3).setVisibility(View.GONE);
            contentView.findViewById(R.id.image4).setVisibility(View.GONE);
            contentView.findViewById(R.id.image5).setVisibility(View.GONE);

            view1.setTextColor(getResources().getColor(R.color.color666666));
            view2.setTextColor(getResources().getColor(R.color.colorFF7013));
            view3.setTextColor(getResources().getColor(R.color.color666666));
            view4.setTextColor(getResources().getColor(R.color.color666666));
            view5.setTextColor(getResources().getColor(R.color.color666666));
        } else if (screenText.getText().toString().equals("本周")) {
            contentView.findViewById(R.id.image1).setVisibility(View.GONE);
            contentView.findViewById(R.id.image2).setVisibility(View.GONE);
            contentView.findViewById(R.id.image3).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.image4).setVisibility(View.GONE);
            contentView.findViewById(R.id.image5).setVisibility(View.GONE);

            view1.setTextColor(getResources().getColor(R.color.color666666));
            view2.setTextColor(getResources().getColor(R.color.color666666));
            view3.setTextColor(getResources().getColor(R.color.colorFF7013));
            view4.setTextColor(getResources().getColor(R.color.color666666));
            view5.setTextColor(getResources().getColor(R.color.color666666));

        } else if (screenText.getText().toString().equals("本月")) {
            contentView.findViewById(R.id.image1).setVisibility(View.GONE);
            contentView.findViewById(R.id.image2).setVisibility(View.GONE);
            contentView.findViewById(R.id.image3).setVisibility(View.GONE);
            contentView.findViewById(R.id.image4).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.image5).setVisibility(View.GONE);

            view1.setTextColor(getResources().getColor(R.color.color666666));
            view2.setTextColor(getResources().getColor(R.color.color666666));
            view3.setTextColor(getResources().getColor(R.color.color666666));
            view4.setTextColor(getResources().getColor(R.color.colorFF7013));
            view5.setTextColor(getResources().getColor(R.color.color666666));
        } else {
            contentView.findViewById(R.id.image1).setVisibility(View.GONE);
            contentView.findViewById(R.id.image2).setVisibility(View.GONE);
            contentView.findViewById(R.id.image3).setVisibility(View.GONE);
            contentView.findViewById(R.id.image4).setVisibility(View.GONE);
            contentView.findViewById(R.id.image5).setVisibility(View.VISIBLE);

            view1.setTextColor(getResources().getColor(R.color.color666666));
            view2.setTextColor(getResources().getColor(R.color.color666666));
            view3.setTextColor(getResources().getColor(R.color.color666666));
            view4.setTextColor(getResources().getColor(R.color.color666666));
            view5.setTextColor(getResources().getColor(R.color.colorFF7013));
        }

        contentView.findViewById(R.id.text1Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenText.setText("当日");
                // The same day for both bounds gives a one-day range.
                startTime = WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd");
                endTime = startTime;
                if (null != popupWindow) popupWindow.dismiss();

                page = 1;
                getList();
            }
        });
        contentView.findViewById(R.id.text2Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenText.setText("近三天");
                if (null != popupWindow) popupWindow.dismiss();
                // Going back 48 hours lands on the day before yesterday, so together with today
                // the range spans three calendar days.
                startTime = WanKuUtil.timeStampToTimeType((new Date().getTime() - 48 * 60 * 60 * 1000) + "", "yyyy-MM-dd");
                endTime = WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd");
                page = 1;
                getList();
            }
        });
        contentView.findViewById(R.id.text3Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenText.setText("本周");
                if (null != popupWindow) popupWindow.dismiss();
                Calendar c = Calendar.getInstance();
                // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves to
                // this week's Monday, so on a Sunday it goes six days back rather than forward.
                c.setFirstDayOfWeek(Calendar.MONDAY);
                c.setTime(new Date());
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); //设置周一
                startTime = WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "yyyy-MM-dd");
                endTime = WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd");
                page = 1;
                getList();
            }
        });
        contentView.findViewById(R.id.text4Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenText.setText("本月");
                if (null != popupWindow) popupWindow.dismiss();
                page = 1;
                // Whole current month, the same as getList's default; unlike the other presets,
                // the end lies after today.
                startTime = WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-01");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
                endTime = format.format(calendar.getTime());
                getList();
            }
        });
        contentView.findViewById(R.id.text5Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener, which re-enables screenText and
                // restores the alpha, before the date pop-up dims the window again.
                if (null != popupWindow) popupWindow.dismiss();
                datePopupWindow();
            }
        });
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                screenText.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Picked days as yyyy年MM月dd日 strings, at most two, earlier first; the list is kept between
     * openings of the date pop-up and given to its adapter.
     */
    private List<String> timeList = new ArrayList<>();

    /**
     * Shows a day picker grouped by month under sticky headers; picks go into timeList and the
     * button turns them into startTime and endTime.
     */
    private void datePopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        popupDateWindow = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
        // 设置弹出窗体的背景
        popupDateWindow.setBackgroundDrawable(dw);
        popupDateWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_wallet, null), Gravity.BOTTOM, 0, 0);

        dateList.clear();
        // If the month list cannot be built, the exception is printed and the picker opens with no
        // rows.
        try {
            dateList.addAll(InvoiceApplyActivity.getMonthBetween("2019年01月", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        popupRV = contentView.findViewById(R.id.popupRV);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        popupRV.setLayoutManager(manager);
        dateAdapter = new DatePickerAdapter(dateList, this, "2019/01/01", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy/MM/dd"), timeList);
        popupRV.setAdapter(dateAdapter);
        popupRV.addItemDecoration(new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // A row starts a group at position 0 or when its month label differs from the row
                // above.
                if (position == 0) return true;
                return !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        }));
        if (dateList.size() > 0) {
            popupRV.scrollToPosition(dateList.size() - 1);
        }
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int position, String time) {
                // Removing a pick leaves the other pick in place.
                timeList.remove(time);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int position, String time) {
                // 最多保留两个时间点，并按先后排序
                if (timeList.size() == 0) {
                    timeList.add(time);
                } else if (timeList.size() == 1) {
                    // If the first pick is later than the second, it is copied to the end and
                    // index 0 is dropped, so [later, earlier] becomes [earlier, later]; if parsing
                    // fails, the picks stay in tap order.
                    timeList.add(time);
                    try {
                        if (Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0), "yyyy年MM月dd日")) > Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1), "yyyy年MM月dd日"))) {
                            timeList.add(timeList.get(0));
                            timeList.remove(0);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A third pick starts a new selection that holds only that day.
                    timeList.clear();
                    timeList.add(time);
                }
                dateAdapter.notifyDataSetChanged();
            }
        });
        backgroundAlpha(0.5f);
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        contentView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One pick is a single-day range.
                if (timeList.size() == 1) {
                    screenText.setText(timeList.get(0));
                    // yyyy年MM月dd日 becomes yyyy-MM-dd by turning 年 and 月 into hyphens and dropping
                    // 日.
                    startTime = timeList.get(0).replace("年", "-");
                    startTime = startTime.replace("月", "-");
                    startTime = startTime.replace("日", "");
                    endTime = startTime;
                } else if (timeList.size() == 2) {
                    // substring(5) drops the four year digits and 年, leaving MM月dd日 for each end
                    // of the range.
                    screenText.setText(timeList.get(0).substring(5, timeList.get(0).length())+"-"+timeList.get(1).substring(5, timeList.get(1).length()));
                    startTime = timeList.get(0).replace("年", "-");
                    startTime = startTime.replace("月", "-");
                    startTime = startTime.replace("日", "");
                    endTime = timeList.get(1).replace("年", "-");
                    endTime = endTime.replace("月", "-");
                    endTime = endTime.replace("日", "");
                } else {
                    ToastUtil.getInstance()._short(WalletActivity.this, "请设置起止时间");
                    return;
                }
                page = 1;
                // Returns the list to its top so the new first page is shown from the start.
                recyclerView.smoothScrollToPosition(0);
                getList();
                // The label ends as 自定义, which screenPopupWindow highlights on its last row.
                screenText.setText("自定义");

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }

            }
        });
        contentView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupDateWindow != null && popupDateWindow.isShowing())
                    popupDateWindow.dismiss();
            }
        });
    }

    /**
     * Disabling the label or type row before opening its pop-up blocks a second tap until that
     * pop-up's dismiss listener enables it again.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.screenText) {
            screenText.setEnabled(false);
            screenPopupWindow();
        } else if (id == R.id.projectTypeLayout) {
            projectTypeLayout.setEnabled(false);
            typePopupWindow();
        } else if (id == R.id.filter_image) {
            filterPopupWindow();
        }
    }

    /**
     * Sets the alpha of the activity's window; pop-ups pass 0.5 when they are shown and 1 when
     * they are dismissed.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
