/*
 * Shows a horizontal strip of categories and a three-column grid of the items in the selected
 * category, and lets the user open an item or start a keyword search. On creation it loads the
 * categories from /eqType/getWanType, selects the first one and calls goSearch, which pages
 * through /project/getByNameType into the grid. Category taps, pull-to-refresh and load-more all
 * change the shared page, type and projectName fields and then call goSearch with a mode flag;
 * each response updates price and pageAll for the click handlers to read. An intent extra "source"
 * equal to 1 switches the screen into the daily report mode: the header changes, the category
 * request gets a flag, the create button opens a dialog, and item taps go to a different screen.
 * Both dialogs post the typed text to /es/search and choose the next screen by whether any matches
 * came back.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.daily.DailyDataActivity;
import wgcm.com.HomePageModule.Activity.daily.DailyMineActivity;
import wgcm.com.HomePageModule.Activity.included.IncludedTypeActivity;
import wgcm.com.HomePageModule.Activity.monitoring.MonitoringItemDelActivity;
import wgcm.com.HomePageModule.Adapter.AddMonitorAdapter;
import wgcm.com.HomePageModule.Adapter.MonAddSearchAdapter;
import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.Model.MonAddSearchModel;
import wgcm.com.HomePageModule.Model.MonSearchEsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMonAddCheckBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 设备选择页
 */
public class MonCheckActivity extends BaseActivity {

    //使用ViewBinding
    private LayoutMonAddCheckBinding binding;

    //关键词搜索RecyclerView
    private RecyclerView searchRV;

    //RecyclerView的适配器
    private MonAddSearchAdapter adapter;


    //搜索结果列表
    private List<MonAddSearchModel.DataBean.InfoBean.ListBean> list = new ArrayList<>();


    //搜索数据封装
    private Map searchMap = new HashMap();

    //当前页
    private int page = 1;

    //总页数
    private int pageAll = 0;

    //价格
    private double price = 0;

    //刷新
    private RefreshLayout refreshLayout;


    //返回
    private ImageView back;

    //自定义dialog
    private Dialog dialog;

    //类型RecyclerView
    private RecyclerView recyclerView;

    //类型Adapter
    private AddMonitorAdapter titleAdapter;

    //类型列表
    private List<AddMonitorModel.DataBean> titleList = new ArrayList<>();

    //id
    private int type = 0;

    //当前类型名称
    private String projectName;

    //父view
    private RelativeLayout titleRelativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化binding
        binding = LayoutMonAddCheckBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        //布局初始化
        initView();

        //获取数据
        getWanType();


        //解决状态栏高度问题


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // titleRelativeLayout is only assigned inside initView, so this adjustment must stay after
        // initView(). Pushing the header down by the status bar height keeps it below the
        // transparent status bar that is set next.
        params.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(params);

        //透明状态栏
        WanKuUtil.transparencyBar(this);

        //改变状态栏字体颜色
        WanKuUtil.setLightStatusBar(this, true);

    }

    /**
     * 布局初始化
     */
    private void initView() {

        // A missing "source" extra reads as -1, which gives the normal mode. Later handlers read
        // the intent again each time rather than caching this result.
        if (getIntent().getIntExtra("source", -1) == 1) {
            binding.titleType.setText("日报数据");

            binding.dailyMine.setVisibility(View.VISIBLE);
            binding.addKeyWord.setVisibility(View.GONE);

            binding.smallTitle.setVisibility(View.GONE);

            binding.tips.setText("请输入项目名称");

            binding.dailyMine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(MonCheckActivity.this, DailyMineActivity.class);
                    startActivity(intent);
                }
            });

            // In daily mode the create button gets a different icon and, on click, opens the
            // addProject dialog.
            GlideUtils.show(this, R.mipmap.icon_daily_add_project, binding.included);

        }

        //自定义关键词
        findViewById(R.id.addKeyWord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showKeyWordDialog();
            }
        });


        //新建项目
        findViewById(R.id.included).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The create button's action is chosen when it is clicked: daily mode opens the
                // in-place project dialog, and any other source opens IncludedTypeActivity.
                if (getIntent().getIntExtra("source", -1) == 1) {
                    addProject();
                } else {
                    Intent intent = new Intent(MonCheckActivity.this, IncludedTypeActivity.class);
                    startActivity(intent);
                }
            }
        });


        refreshLayout = findViewById(R.id.refreshLayout);
        WanKuUtil.initRefresh(refreshLayout, this);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts over at page 1. The list is emptied and the adapter notified
                // before the request, so the grid never binds rows from a cleared list; mode 1
                // makes goSearch close the refresh header.
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                goSearch(1);
            }
        });


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                LogUtil.d("monCheckActivity", page + "    " + pageAll);

                // pageAll comes from the last successful response. With page 2 and pageAll 3, page
                // becomes 3 and a request is sent; with page 3, the footer is just closed after
                // 100 ms. Before any response pageAll is 0, so load-more never requests.
                if (page < pageAll) {
                    page = page + 1;
                    // Mode 2 lets goSearch move page back by one if this request fails.
                    goSearch(2);
                } else {
                    refreshlayout.finishLoadMore(100);
                }

            }
        });

        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);

        //点击进入搜索
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MonCheckActivity.this, MonAddSearchActivity.class);
                // The incoming "id" string extra is forwarded as "type", not the selected
                // category. price is whatever the last search response set, and it is 0 before any
                // response.
                intent.putExtra("type", getIntent().getStringExtra("id"));
                //把价格传过去
                intent.putExtra("price", price);
                intent.putExtra("source", getIntent().getIntExtra("source", -1));
                startActivity(intent);
            }
        });

        //RecyclerView绑定
        searchRV = findViewById(R.id.searchRV);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //给RecyclerView设置为三列
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Items are laid out three per row.
        searchRV.setLayoutManager(manager);
        adapter = new MonAddSearchAdapter(list, this);
        searchRV.setAdapter(adapter);

        //设置点击事件
        adapter.setOnItemClickListener(new MonAddSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {


                // This guards against a position that is no longer in the list after a clear or
                // reload.
                if (position < list.size()) {


                    // type stays 0 until getWanType succeeds with at least one category, so taps
                    // before then do nothing.
                    if (type == 0) {
                        return;
                    }

                    Intent intent;

                    // Both target screens receive the same extras; only the destination depends on
                    // the source mode.
                    if (getIntent().getIntExtra("source", -1) == 1) {
                        intent = new Intent(MonCheckActivity.this, DailyDataActivity.class);
                    } else {
                        intent = new Intent(MonCheckActivity.this, MonitoringItemDelActivity.class);
                    }

                    //传递type
                    intent.putExtra("type", type);
                    //传递图片
                    intent.putExtra("image", list.get(position).getImage());
                    //传递ID
                    intent.putExtra("wanId", list.get(position).getWanId() + "");
                    //传递名称
                    intent.putExtra("name", list.get(position).getName());
                    //传递项目名称
                    intent.putExtra("projectName", projectName);
                    //传递价格
                    intent.putExtra("price", price);
                    //传递pid
                    intent.putExtra("pid", list.get(position).getPid());

                    intent.putExtra("source", getIntent().getIntExtra("source", -1));
                    //跳转
                    startActivity(intent);
                }


            }
        });


        //类型RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        // Categories scroll sideways in a single row.
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager1);
        titleAdapter = new AddMonitorAdapter(titleList, this);
        recyclerView.setAdapter(titleAdapter);

        //点击事件
        titleAdapter.setOnItemClickListener(new AddMonitorAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                if (position < titleList.size()) {

                    // Switching category starts again at page 1. Mode 3 makes the response replace
                    // the old category's rows and scroll the grid back to the top.
                    page = 1;
                    type = titleList.get(position).getId();
                    projectName = titleList.get(position).getName();
                    goSearch(3);
                }
            }
        });
    }

    /**
     * 获取大类数据
     */
    private void getWanType() {

        // In daily mode the body carries type=1; otherwise an empty map is posted.
        Map map = new HashMap();

        if (getIntent().getIntExtra("source", -1) == 1) {
            map.put("type", "1");
        }

        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/eqType/getWanType", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                LogUtils.d(res);

                // Only code 100 is handled. Any other code leaves the screen as it is, with no
                // message.
                AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);

                if (model.getCode() == 100) {

                    // With no categories the server message is shown and type stays 0, so the grid
                    // stays empty and item taps are ignored.
                    if (model.getData() == null || model.getData().size() <= 0) {
                        ToastUtil.getInstance()._short(MonCheckActivity.this, model.getMessage());
                        return;
                    }

                    titleList.clear();
                    titleList.addAll(model.getData());
                    titleAdapter.notifyDataSetChanged();


                    page = 1;
                    // The first category becomes the default selection, and its click flag is set
                    // so the adapter can mark it.
                    type = titleList.get(0).getId();
                    projectName = titleList.get(0).getName();
                    titleList.get(0).setClick(true);

                    // Mode 1 closes the refresh header once the first page arrives.
                    goSearch(1);


                }

            }
        });
    }


    /**
     * 搜索方法
     */
    private void goSearch(int freshType) {

        // freshType is 1 for the first load and pull-to-refresh, 2 for load-more and 3 for a
        // category switch. The loading popup cannot be dismissed by touch, and every exit path
        // below dismisses it.
        XPopup.Builder builder = new XPopup.Builder(this);

        //弹窗
        BasePopupView basePopupView = builder.dismissOnTouchOutside(false).asLoading("");
        basePopupView.show();

        // searchMap is a field that is reused, so it is cleared before each request.
        searchMap.clear();

        // With no category chosen nothing is requested. Here modes 1 and 3 close the refresh
        // header and mode 2 closes the load-more footer.
        if (type == 0) {


            if (freshType == 1 || freshType == 3) {
                refreshLayout.finishRefresh(true);
            } else {
                refreshLayout.finishLoadMore(true);
            }

            basePopupView.smartDismiss();
            return;
        }


        searchMap.put("type", type + "");
        searchMap.put("page", page + "");
        // The page size is fixed at 15 and the name is empty, so the pages counted in pageAll are
        // pages of 15 rows for this type.
        searchMap.put("pageSize", "15");
        searchMap.put("name", "");


        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getByNameType", searchMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                MonAddSearchModel model = new Gson().fromJson(res, MonAddSearchModel.class);

                if (model.getCode() == 100) {

                    if (model.getData() != null) {

                        // A page 1 response replaces the list and later pages append. A category
                        // switch at page 1 drops the previous rows, and load-more at page 2 adds
                        // to them.
                        if (page == 1) {
                            list.clear();
                        }

                        // Each response overwrites price, which is later forwarded by the search,
                        // item and keyword intents.
                        price = model.getData().getUnitPrice();

                        if (model.getData().getInfo().getList() != null && model.getData().getInfo().getList().size() > 0) {
                            list.addAll(model.getData().getInfo().getList());
                        }
                        // pageAll feeds the page < pageAll check in the load-more listener.
                        pageAll = model.getData().getInfo().getPages();
                        adapter.notifyDataSetChanged();
                    }

                    // Only mode 1 finishes the refresh header; modes 2 and 3 both go through
                    // finishLoadMore.
                    if (freshType == 1) {
                        refreshLayout.finishRefresh(true);
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }

                    if (freshType == 3) {
                        // After a category switch the grid scrolls back to its first row, so the
                        // new category is shown from the top.
                        binding.searchRV.scrollToPosition(0);
                    }
                } else {
                    ToastUtil.getInstance()._short(MonCheckActivity.this, model.getMessage());
                    if (freshType == 1) {
                        refreshLayout.finishRefresh(false);
                    } else {
                        refreshLayout.finishLoadMore(false);
                        // A failed load-more moves page back to where it was. For example, a
                        // failed request for page 3 leaves page at 2, so the next load-more asks
                        // for page 3 again.
                        if (freshType == 2) {
                            page = page - 1;
                        }
                    }
                }
                // The loading popup closes after either branch has updated the list and
                // indicators.
                basePopupView.smartDismiss();
            }
        });

    }

    /**
     * 新建一个弹窗，当点击自定义关键词的时候弹出
     */
    private void showKeyWordDialog() {

        // The dialog field is replaced each time a dialog opens. The callbacks dismiss through
        // this field, so they act on the most recently opened dialog.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_addhot_plan);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.transparent);

        TextView title = dialog.findViewById(R.id.title);
        title.setText("新建自定义关键词");

        //输入框
        EditText wordEdit = dialog.findViewById(R.id.wordEdit);
        wordEdit.setHint("请输入关键字，15个字以内");

        //新建方案
        dialog.findViewById(R.id.addPlan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty or whitespace-only input is ignored and the dialog stays open.
                if (wordEdit.getText().toString().trim().length() == 0) {
                    return;
                }

                WanKuUtil.hideKeyboard(wordEdit);

                Map map = new HashMap();
                // The trimmed text is sent, and the same trimmed text is forwarded to whichever
                // screen opens next.
                map.put("text", wordEdit.getText().toString().trim());

                HttpUtil.getInstance().
                        postHttpRequest(getResources().getString(R.string.monitorUrl) + "/es/search",
                                map, MonCheckActivity.this, new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String res) {

                                LogUtils.d(res);

                                MonSearchEsModel model = new Gson().fromJson(res, MonSearchEsModel.class);
                                // The "memberName" preference defaults to "0". Any other value
                                // sends an unmatched keyword to MonChooseMemberActivity instead of
                                // MonChooseDayActivity.
                                String memberId = getSharedPreferences(getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE).getString("memberName", "0");

                                if (model.getCode() == 100) {

                                    // Matches open the keyword search page with type 9, the
                                    // current price and an empty wanId. Unlike addProject, no
                                    // source extra is passed.
                                    if (model.getData() != null && model.getData().size() > 0) {

                                        //es匹配到数据，进入匹配的关键词搜索页
                                        Intent intent = new Intent(MonCheckActivity.this, MonKeyWordSearchActivity.class);
                                        intent.putExtra("keyword", wordEdit.getText().toString().trim());
                                        intent.putExtra("type", 9);
                                        intent.putExtra("price", price);
                                        intent.putExtra("wanId", "");

                                        startActivity(intent);

                                    } else {
                                        //es没有匹配到数据

                                        Intent intent;

                                        // The null check only matters if a stored null is
                                        // returned, because the default is "0".
                                        if (memberId != null && !memberId.equals("0")) {
                                            intent = new Intent(MonCheckActivity.this, MonChooseMemberActivity.class);
                                        } else {
                                            intent = new Intent(MonCheckActivity.this, MonChooseDayActivity.class);
                                        }

                                        intent.putExtra("name", wordEdit.getText().toString().trim());
                                        intent.putExtra("type", 9);
                                        intent.putExtra("price", price);
                                        intent.putExtra("wanId", "");
                                        startActivity(intent);
                                    }
                                } else {
                                    ToastUtil.getInstance()._short(MonCheckActivity.this, model.getMessage());
                                }

                                // The dialog closes after any response, whether it succeeded or
                                // not; only empty input keeps it open.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            }
                        });
            }
        });

        //取消
        dialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WanKuUtil.hideKeyboard(wordEdit);

                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        dialog.show();
    }

    /**
     * 新建项目的弹窗
     */
    private void addProject() {

        // This dialog uses the same layout as the keyword dialog, but it sends an extra flag and
        // routes the result differently.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_addhot_plan);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.transparent);

        TextView title = dialog.findViewById(R.id.title);
        title.setText("新建项目");

        //输入框
        EditText wordEdit = dialog.findViewById(R.id.wordEdit);
        wordEdit.setHint("请输入项目名称");

        //弹出键盘
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                wordEdit.requestFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may still
                // decline to show it.
                imm.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);

        //新建方案
        dialog.findViewById(R.id.addPlan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (wordEdit.getText().toString().trim().length() == 0) {
                    return;
                }

                WanKuUtil.hideKeyboard(wordEdit);


                Map map = new HashMap();
                map.put("text", wordEdit.getText().toString().trim());
                // isReport=1 marks this search as coming from the project dialog, unlike the
                // keyword dialog, which sends only "text".
                map.put("isReport", "1");

                HttpUtil.getInstance().
                        postHttpRequest(getResources().getString(R.string.monitorUrl) + "/es/search",
                                map, MonCheckActivity.this, new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String res) {

                                LogUtils.d(res);


                                MonSearchEsModel model = new Gson().fromJson(res, MonSearchEsModel.class);

                                if (model.getCode() == 100) {

                                    // Matches open the keyword search page and forward the source
                                    // mode. No matches open MonAddSearchActivity with the text as
                                    // "string" and a "search" marker.
                                    if (model.getData() != null && model.getData().size() > 0) {

                                        //es匹配到数据，进入匹配的关键词搜索页
                                        Intent intent = new Intent(MonCheckActivity.this, MonKeyWordSearchActivity.class);
                                        intent.putExtra("source", getIntent().getIntExtra("source", -1));
                                        intent.putExtra("keyword", wordEdit.getText().toString().trim());
                                        intent.putExtra("type", 9);
                                        intent.putExtra("price", price);
                                        intent.putExtra("wanId", "");

                                        startActivity(intent);

                                    } else {
                                        //es没有匹配到数据

                                        Intent intent;

                                        intent = new Intent(MonCheckActivity.this, MonAddSearchActivity.class);

                                        intent.putExtra("source", getIntent().getIntExtra("source", -1));
                                        intent.putExtra("string", wordEdit.getText().toString().trim());
                                        intent.putExtra("search", "search");

                                        startActivity(intent);
                                    }
                                } else {
                                    // A failed response shows the server message; the dialog is
                                    // still dismissed below.
                                    ToastUtil.getInstance()._short(MonCheckActivity.this, model.getMessage());
                                }

                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            }
                        });

            }
        });

        //取消
        dialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden before dismissing, so it does not stay open over the
                // activity.
                WanKuUtil.hideKeyboard(wordEdit);

                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        // The keyboard request posted above runs 100 ms after this call.
        dialog.show();
    }


}
