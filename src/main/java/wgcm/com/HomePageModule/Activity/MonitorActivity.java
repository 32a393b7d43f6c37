/*
 * Shows the user's monitoring projects as a paged, pull-to-refresh list, filtered by one of three
 * status tabs, and routes each row's actions to other screens or to server calls. The fields list,
 * page, pageAll and status are shared state: tab clicks, onStart, onNewIntent, refresh and
 * load-more all change them and then call getList, whose callback fills list, the same instance
 * the adapter draws from. Row buttons send a label string to onBtnClick, which opens detail,
 * report, setting or payment screens, a share QR dialog, a delete or cancel dialog, or a bottom
 * popup menu. Delete, cancel and pin requests post to the server and then change list in place or
 * reload page 1.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Model.MembershipModel;
import wgcm.com.HomePageModule.Activity.opinionmining.OpinionMiningPageActivity;
import wgcm.com.HomePageModule.Adapter.MonListAdapter;
import wgcm.com.HomePageModule.Model.MonConfirmOrderModel;
import wgcm.com.HomePageModule.Model.MonitorListModel;
import wgcm.com.HomePageModule.Model.MonitorReorderModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.QRcodeUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * Serves as the click listener for the three tab layouts, the add button, the add-time overlay and
 * its button; onClick tells them apart by view id.
 */
public class MonitorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tab labels, each paired with an underline view (status1View and the rest); one label is dark
     * with its underline shown for the current tab.
     */
    private TextView status1, status2, status3;
    private PopupWindow popupWindow;
    /**
     * Backing data for MonListAdapter, which gets this same instance, so every clear, add or
     * remove here must be followed by an adapter notify.
     */
    private List<MonitorListModel.DataBean.ListBean> list = new ArrayList<>();
    private ImageView back, head;
    private ImageButton addMonitor;
    private RefreshLayout refreshLayout;
    /**
     * page is the 1-based page last requested; pageAll is the total page count from the last
     * response with data, and stays 0 until one arrives, so load-more asks for nothing before the
     * first response.
     */
    private int page = 1, pageAll = 0;
    private MonListAdapter listAdapter;
    private RecyclerView recyclerView;
    private RelativeLayout addTimeLayout, status1Layout, status2Layout, status3Layout;
    private LinearLayout noDataLayout;
    /**
     * Sent as the "status" request parameter; the tabs set it to 1, 0 and 5, and it starts at 1 to
     * match the first tab highlighted in onCreate.
     */
    private int status = 1;
    private View status1View, status2View, status3View;
    private EditText dayNumberEdit;
    private Button addTimeBtn;
    private TextView type, name, noHeadTxt;
    private View goneView;
    private CardView cardView;
    private String pid = "0";
    private RelativeLayout titleRelativeLayout;
    private ImageView monitor_iv;
    private PopupMenu mPopupMenu;
    /**
     * Position of the latest ACTION_DOWN, recorded by dispatchTouchEvent.
     */
    private int x = 0;
    private int y = 0;
    private boolean isLongClick = false;

    /**
     * Shared by showDelete and showWindDialog; each call overwrites it, so a button handler
     * dismisses whichever dialog the field holds when the button is clicked.
     */
    private Dialog dialog = null;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor);
        // initView must run first, because initTitleColor, initRefresh and the lines below use the
        // views it looks up; memberInformation then starts its own request.
        initView();
        initTitleColor();
        initRefresh();
        memberInformation();

        // initTitleColor has just greyed every tab, so the first tab is highlighted again to match
        // the initial status of 1.
        status1.setTextColor(getResources().getColor(R.color.color212121));
        status1View.setVisibility(View.VISIBLE);
        // Pushes the title bar down by the status-bar height from WanKuUtil, together with the
        // transparent, light status bar set on the next lines.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        monitor_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MonitorActivity.this, OpinionMiningPageActivity.class));
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible again, for example after a payment or
        // settings screen, so page 1 is fetched anew; the old rows stay until the response arrives
        // and getList clears them.
        page = 1;
        getList(1);
    }

    /**
     * 获取会员信息
     */
    private void memberInformation() {

        // Posts with no parameters to the user service base URL defined in HomeMineModule
        // resources; on code 100 it caches the membership name and end date in the preferences
        // file named by ProtocoldPre, and otherwise it toasts the server message.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getMonMembership", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {

                MembershipModel model = new Gson().fromJson(res, MembershipModel.class);
                if (model.getCode() == 100) {
                    SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.ProtocoldPre), MonitorActivity.this.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("memberName", model.getData().getName()); //存放数据
                    // The end timestamp is turned into a year-month-day string by WanKuUtil before
                    // it is stored, so readers get display text and not a number.
                    editor.putString("memberTime", WanKuUtil.timeStampToTimeType(model.getData().getMonMembershipEndTime() + "", "yyyy年MM月dd日")); //存放数据
                    editor.apply(); //提交修改
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });

    }

    /**
     * Fetches the current page for the current status; type 1 means a refresh and any other value
     * means load-more, and this only decides which refresh indicator is finished at the end.
     */
    private void getList(final int type) {
        // The callback captures this map, so it keeps the status value as it was at request time,
        // which the callback compares with the field as it is on arrival.
        final Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("page", page + "");
        map.put("status", status + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getProject", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                MonitorListModel model = new Gson().fromJson(res, MonitorListModel.class);
                if (model.getCode() == 100) {
                    //控制页面只能保持最后一次加载最后一次返回的数据，防止异步回调的数据混乱
                    if ((status + "").equals(map.get("status"))) {
                        // Example: on tab 1 (status 1) the user taps tab 2 (status 0) before the
                        // first reply comes back; that reply's map holds "1" and the field holds
                        // "0", so it is dropped and only tab-2 data reaches the list. Page is not
                        // compared.
                        if (page < 2) {
                            // A page-1 reply replaces the rows and later pages append; because
                            // onStart does not clear the list, this clear is what keeps rows from
                            // being duplicated on return.
                            list.clear();
                        }
                        if (model.getData() != null) {
                            // pageAll only changes when data is present, so a reply without data
                            // keeps the previous total.
                            pageAll = model.getData().getPages();
                        }

                        if (model.getData() != null && model.getData().getList() != null)
                            list.addAll(model.getData().getList());

                        // The empty-state layout is decided from the merged list, so it only
                        // appears when no rows remain after this reply.
                        if (list.size() > 0) {
                            noDataLayout.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                        }
                        listAdapter.notifyDataSetChanged();
                    }

                } else {
                    ToastUtil.getInstance()._short(MonitorActivity.this, model.getMessage());
                }

                // Runs for success, server error and dropped stale replies alike, so the spinner
                // or footer always stops once a reply arrives.
                if (type == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent. Only a "payment" extra equal to 1
        // resets to the first tab with an empty list and reloads page 1; a missing extra defaults
        // to 0 and does nothing.
        setIntent(intent);
        if (intent.getIntExtra("payment", 0) == 1) {
            initTitleColor();
            status1.setTextColor(getResources().getColor(R.color.color212121));
            status1View.setVisibility(View.VISIBLE);
            status = 1;
            page = 1;
            list.clear();
            listAdapter.notifyDataSetChanged();
            getList(1);
        }
    }


    private void initTitleColor() {
        // Greys all three tab labels and hides all underlines; every caller then highlights
        // exactly one tab.
        status1.setTextColor(getResources().getColor(R.color.color888888));
        status2.setTextColor(getResources().getColor(R.color.color888888));
        status3.setTextColor(getResources().getColor(R.color.color888888));
        status1View.setVisibility(View.GONE);
        status2View.setVisibility(View.GONE);
        status3View.setVisibility(View.GONE);

    }

    private void initView() {
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        monitor_iv = findViewById(R.id.monitor_iv);
        addTimeLayout = findViewById(R.id.addTimeLayout);
        head = findViewById(R.id.head);
        name = findViewById(R.id.name);
        type = findViewById(R.id.type);
        cardView = findViewById(R.id.cardView);
        goneView = findViewById(R.id.goneView);
        noHeadTxt = findViewById(R.id.noHeadTxt);
        addTimeBtn = findViewById(R.id.addTimeBtn);
        dayNumberEdit = findViewById(R.id.dayNumberEdit);
        noDataLayout = findViewById(R.id.noDataLayout);
        addMonitor = findViewById(R.id.addMonitor);
        back = findViewById(R.id.back);
        // Back in the title bar closes the screen directly, unlike the hardware back key, which
        // first hides the add-time overlay.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        status1 = findViewById(R.id.status1);
        status2 = findViewById(R.id.status2);
        status3 = findViewById(R.id.status3);
        status1Layout = findViewById(R.id.status1Layout);
        status2Layout = findViewById(R.id.status2Layout);
        status3Layout = findViewById(R.id.status3Layout);
        status1View = findViewById(R.id.status1View);
        status2View = findViewById(R.id.status2View);
        status3View = findViewById(R.id.status3View);

        // These views go to this activity's onClick, which branches on their ids.
        status1Layout.setOnClickListener(this);
        status2Layout.setOnClickListener(this);
        status3Layout.setOnClickListener(this);
        goneView.setOnClickListener(this);
        cardView.setOnClickListener(this);
        addTimeBtn.setOnClickListener(this);
        addMonitor.setOnClickListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over the shared list field, so changes to list show after a notify
        // without handing the adapter new data.
        listAdapter = new MonListAdapter(list, this, 0);
        // Stable ids rely on MonListAdapter returning a distinct id per row from getItemId.
        listAdapter.setHasStableIds(true);
        recyclerView.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener(new MonListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onBtnClick(int position, String text) {
                // A click can carry a position past the end if the list was cleared (for example
                // by a tab switch or refresh) after the row was drawn, so such clicks are ignored.
                if (position >= list.size()) {
                    return;
                }
                // The action is chosen by the exact button label text the adapter passes in; a
                // label not matched below does nothing.
                if (text.equals("实时舆情")) {
                    Intent intent = new Intent(MonitorActivity.this, MonDetailActivity.class);
                    intent.putExtra("projectId", list.get(position).getId());
                    intent.putExtra("name", list.get(position).getName());
                    intent.putExtra("endTime", list.get(position).getEndTime());
                    intent.putExtra("startTime", list.get(position).getStartTime());
                    intent.putExtra("head", list.get(position).getImage());
                    intent.putExtra("status", list.get(position).getStatus() + "");
                    startActivity(intent);
                } else if (text.equals("立即付款")) {
                    getPay(list.get(position).getId(), position);
                } else if (text.equals("查看报告")) {
                    Intent intent = new Intent(MonitorActivity.this, MonitorReportActivity.class);
                    intent.putExtra("projectId", list.get(position).getId());
                    intent.putExtra("name", list.get(position).getName());
                    startActivity(intent);
                } else if (text.equals("查看项目")) {
                    Intent intent = new Intent(MonitorActivity.this, MonitorProjectActivity.class);
                    intent.putExtra("projectId", list.get(position).getId() + "");
                    startActivity(intent);
                } else if (text.equals("项目续期")) {
                    renewPay(list.get(position).getId(), position);
                } else if (text.equals("预警设置")) {
                    Intent intent = new Intent(MonitorActivity.this, MonSettingActivity.class);
                    // The project id travels under the "orderSn" key here, with change set to
                    // true; the popup menu's settings entry sends the same id without the change
                    // flag.
                    intent.putExtra("orderSn", list.get(position).getId());
                    intent.putExtra("change", true);
                    intent.putExtra("projectName", list.get(position).getName());
                    startActivity(intent);
                } else if (text.equals("重新下单")) {

                    final Map<String, String> map = new HashMap<>();
                    map.put("pid", list.get(position).getId());
                    getDetailByPid(map, position);

                } else if (text.equals("共享项目")) {
                    // The share dialog only opens when the row has a share URL and a share code;
                    // the QR payload is the share type, six dashes, then the code, drawn 400 by
                    // 400 in black on white.
                    if (list.get(position).getShareUrl() != null && list.get(position).getShareUrl().getShareCode() != null) {
                        showWindDialog(QRcodeUtil.createQRCodeBitmap(list.get(position).getShareUrl().getType() + "------" + list.get(position).getShareUrl().getShareCode(), 400, 400,
                                "UTF-8", "L", "1", Color.BLACK, Color.WHITE), list.get(position).getShareUrl().getLimit(), list.get(position).getShareUrl().getAddedNum());
                    }

                } else if (text.equals("删除项目")) {
                    // Delete and cancel use the same dialog and request and differ only in the
                    // endpoint path, which showDelete and deleteProject also use to choose their
                    // wording.
                    showDelete("/project/deleteProject", list.get(position).getName(), list.get(position).getId(), position);
                } else if (text.equals("取消订单")) {
                    showDelete("/project/cancelProject", list.get(position).getName(), list.get(position).getId(), position);
                } else if (text.equals("更多")) {
                    initPopupWindow(list.get(position).getId(), position);
                }
            }
        });


    }

    /**
     * Builds a confirm dialog whose title and message depend on the endpoint path; confirming
     * dismisses the dialog first and then sends the request through deleteProject.
     */
    private void showDelete(final String url, String keyword, final String uuid, final int position) {
        dialog = new Dialog(MonitorActivity.this);
        dialog.setContentView(R.layout.dialog_scan);
        Window window = dialog.getWindow();
        // The transparent window background lets the layout's own shape show; requireNonNull
        // throws at once if the dialog has no window.
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.transparent);
        TextView title = dialog.findViewById(R.id.tv_message);
        // The title and button views are looked up with HomeMineModule resource ids.
        TextView dialogTitle = dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);
        dialogTitle.setVisibility(View.VISIBLE);
        if (url.equals("/project/deleteProject")) {
            title.setText("你确定删除订单“" + keyword + "”吗？");
            dialogTitle.setText("删除订单");
        } else {
            title.setText("你确定取消订单“" + keyword + "”吗？");
            dialogTitle.setText("取消订单");
        }
        TextView confirm = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);
        confirm.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
        TextPaint textPaint = confirm.getPaint();
        textPaint.setFakeBoldText(true);

        TextView cancel = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);
        cancel.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.black));
        TextPaint textPaint2 = cancel.getPaint();
        textPaint2.setFakeBoldText(true);

        dialog.findViewById(R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                deleteProject(url, uuid, position);
            }
        });

        dialog.findViewById(R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();

    }


    /**
     * Posts the project id to the given endpoint; on any code other than 100 it toasts the message
     * and leaves the list unchanged.
     */
    private void deleteProject(final String url, final String id, final int pos) {
        Map<String, String> map = new HashMap<>();
        map.put("pid", id);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + url, map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                if (model.getCode() != 100) {
                    ToastUtil.getInstance()._short(MonitorActivity.this, model.getMessage());
                    return;
                }
                // The row is found again by its project id, because the list may have been
                // refreshed since the dialog opened.
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (id.equals(list.get(i).getId())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    list.remove(index);
                    listAdapter.notifyItemRemoved(index);
                }
                // The full rebind follows the removal notice, so rows after the removed one are
                // redrawn at their new positions.
                listAdapter.notifyDataSetChanged();
                // Only the empty case needs handling here, since removing a row can never make an
                // empty list non-empty.
                if (list.size() == 0) {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                // The endpoint path chooses the success message, matching the wording showDelete
                // used for the dialog.
                if (url.equals("/project/deleteProject")) {
                    ToastUtil.getInstance()._short(MonitorActivity.this, "删除订单成功");
                } else {
                    ToastUtil.getInstance()._short(MonitorActivity.this, "取消订单成功");
                }
            }
        });
    }

    /**
     * Asks the server to pin ("1") or unpin ("2") a project, as the popup chooses; on success page
     * 1 is reloaded so the rows come back in the server's new order.
     */
    private void updateSort(String id, String type) {

        Map<String, String> map = new HashMap<>();
        map.put("pid", id);
        map.put("type", type);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/updateSort", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                if (model.getCode() == 100) {
                    page = 1;
                    getList(1);
                } else {
                    ToastUtil.getInstance()._short(MonitorActivity.this, model.getMessage());
                }

            }
        });
    }

    //去续费
    private void renewPay(String id, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("pid", id + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getDetailByPid", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                MonConfirmOrderModel model = new Gson().fromJson(res, MonConfirmOrderModel.class);
                // A null data block is rejected along with error codes, because the per-day price
                // below is read from it.
                if (model.getCode() != 100 || model.getData() == null) {
                    ToastUtil.getInstance()._short(MonitorActivity.this, model.getMessage());
                    return;
                }
                Intent intent = new Intent(MonitorActivity.this, MonChooseDayActivity.class);
                intent.putExtra("model", res);
                intent.putExtra("orderId", "");
                intent.putExtra("isRenew", true);
                intent.putExtra("price", model.getData().getEachDayPrice());
                intent.putExtra("title", "续期监测项目");
                // The row type is read from list at the given position when the reply arrives, not
                // when the button was tapped.
                intent.putExtra("type", list.get(position).getType());
                startActivity(intent);

            }
        });
    }

    /**
     * Fetches the same project details and forwards the raw response text unparsed to
     * MonConfirmOrderActivity, with isRenew false and the row's type.
     */
    private void getPay(String id, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("pid", id + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getDetailByPid", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                Intent intent = new Intent(MonitorActivity.this, MonConfirmOrderActivity.class);
                intent.putExtra("model", res);
                intent.putExtra("orderId", "");
                intent.putExtra("type", list.get(position).getType());
                intent.putExtra("isRenew", false);
                startActivity(intent);
            }
        });
    }

    /**
     * Used for re-ordering: parses the details as MonitorReorderModel and, on code 100, opens
     * ChoosePlatformActivity with the project name, avatar, type (under "id") and days; any other
     * code does nothing.
     */
    private void getDetailByPid(Map<String, String> map, final int position) {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getDetailByPid", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtil.d("getdetail", res);
                MonitorReorderModel model = new Gson().fromJson(res, MonitorReorderModel.class);
                if (model.getCode() == 100) {
                    Intent intent = new Intent(MonitorActivity.this, ChoosePlatformActivity.class);
                    intent.putExtra("hint", "后台加");
                    intent.putExtra("productName", model.getData().getProjectName());
                    intent.putExtra("avatar", model.getData().getProjectAvatar());
                    intent.putExtra("id", model.getData().getType() + "");
                    intent.putExtra("days", model.getData().getDays()+"");
                    intent.putExtra("name", "类型name  明星 关键词 ");
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Installs the classic header and footer and blocks list interaction while a refresh or load
     * is running.
     */
    private void initRefresh() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setTextSizeTitle(12));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(12));
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        // These label texts are static fields, so they are shared by every ClassicsHeader and
        // ClassicsFooter in the process, not just this screen's.
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉可以刷新";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新...";
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载...";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即刷新";
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成";
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败";
        ClassicsHeader.REFRESH_HEADER_SECONDARY = "释放进入二楼";
        ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新 M-d HH:mm";
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh empties the list at once and then reloads page 1 for the current
                // tab.
                page = 1;
                list.clear();
                listAdapter.notifyDataSetChanged();
                getList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with pageAll 3 and page 2, page becomes 3 and is loaded as type 2; at
                // page 3 no request is sent and the footer is finished after a 100 ms delay.
                if (page < pageAll) {
                    page += 1;
                    getList(2);

                } else {
                    refreshlayout.finishLoadMore(100);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Tab ids map to status values: first tab 1, second tab 0, third tab 5. Each tab resets to
        // page 1, empties the list and reloads; replies still in flight for the old tab are
        // dropped by the status check in getList.
        if (v.getId() == R.id.status1Layout) {
            isLongClick = false;
            initTitleColor();
            status1.setTextColor(getResources().getColor(R.color.color212121));
            status1View.setVisibility(View.VISIBLE);
            status = 1;
            page = 1;
            list.clear();
            listAdapter.notifyDataSetChanged();

            getList(1);

        } else if (v.getId() == R.id.status2Layout) {
            isLongClick = false;
            initTitleColor();
            status2.setTextColor(getResources().getColor(R.color.color212121));
            status2View.setVisibility(View.VISIBLE);
            status = 0;
            page = 1;
            list.clear();
            listAdapter.notifyDataSetChanged();

            getList(1);

        } else if (v.getId() == R.id.status3Layout) {
            isLongClick = false;
            initTitleColor();
            status3.setTextColor(getResources().getColor(R.color.color212121));
            status3View.setVisibility(View.VISIBLE);
            status = 5;
            page = 1;
            list.clear();
            listAdapter.notifyDataSetChanged();
            getList(1);
        } else if (v.getId() == R.id.addMonitor) {
            startActivity(new Intent(MonitorActivity.this, MonCheckActivity.class));

        } else if (v.getId() == R.id.goneView) {
            // Tapping the area around the add-time card closes the overlay; the card has its own
            // empty branch, so taps on it are consumed and do not reach this one.
            addTimeLayout.setVisibility(View.GONE);


        } else if (v.getId() == R.id.cardView) {
            // 拦截点击，避免穿透到背景


        } else if (v.getId() == R.id.addTimeBtn) {
            // Only checks that the trimmed text is non-empty; that trimmed text is passed as the
            // days extra, along with pid.
            if (dayNumberEdit.getText().toString().trim().length() > 0) {
                addTimeLayout.setVisibility(View.GONE);
//                去下单
                Intent intent = new Intent(MonitorActivity.this, MonitorOrderConfirmActivity.class);
                intent.putExtra("pid", pid);
                intent.putExtra("days", dayNumberEdit.getText().toString().trim());
                startActivity(intent);
            } else {
                ToastUtil.getInstance()._short(MonitorActivity.this, "请输入有效时长");
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the add-time overlay is showing, the first back press only hides it; super is
            // not called, so the activity stays open and a second press reaches super and leaves.
            if (addTimeLayout.getVisibility() != View.GONE) {
                //存在，就先隐藏
                addTimeLayout.setVisibility(View.GONE);
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    //获取手指触碰到屏幕的XY坐标
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Records the touch-down position for every gesture before normal dispatch, and always
        // passes the event on unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            x = (int) ev.getX();
            y = (int) ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Shows the share QR dialog: the text shows addedNum out of limit with addedNum in orange, the
     * outer layout and cancel button dismiss it, and the save button shares the image.
     */
    private void showWindDialog(final Bitmap qrBitmap, int limit, int addedNum) {
        LogUtil.d("showWindDialog", limit + "           " + addedNum);
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_mon_project_together);

        // The size is set after setContentView so the dialog spans the screen width and wraps its
        // height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView image = dialog.findViewById(R.id.image);
        image.setImageBitmap(qrBitmap);
        TextView numberText = dialog.findViewById(R.id.numberText);
        numberText.setText(Html.fromHtml("已有" + addedNum + "人共享该项目（<font color=\"#FF7013\">" + addedNum + "</font>/" + limit + "人）"));

        dialog.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    Intent share_intent = new Intent();
                    share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                    share_intent.setType("image/jpeg");
                    // insertImage stores the bitmap in the device image collection and returns a
                    // content URI string, which is parsed and attached as the shared stream.
                    share_intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, null, null)));//添加图片
                    share_intent = Intent.createChooser(share_intent, "分享");
                    startActivity(share_intent);
                }
            }
        });

        // The empty listener consumes taps on the card, so they do not reach the outer layout's
        // dismiss handler.
        dialog.findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        dialog.show();
    }


    /**
     * Builds the bottom "more" menu for one row; which entries show and what their labels say
     * depend on the row's share, sort and free fields and on cached login preferences.
     */
    protected void initPopupWindow(String id, final int position) {

        View contentView = getLayoutInflater().inflate(R.layout.popup_bottom_ios, null);

        final TextView shareProject = contentView.findViewById(R.id.shareProject);
        final TextView text_sort = contentView.findViewById(R.id.text_sort);
        contentView.findViewById(R.id.layout_popup_sort_delete).setVisibility(View.VISIBLE);

        // Example: with a share code, an addedNum of 2 and a limit of 5, the entry reads
        // "共享项目(2/5)" and shareLayout shows; without a code it reads "共享详情" and shareLayout is
        // hidden. The share click handler later branches on this label.
        if (list.get(position).getShareUrl() != null && list.get(position).getShareUrl().getShareCode() != null && list.get(position).getShareUrl().getShareCode().length() > 0) {
            contentView.findViewById(R.id.shareLayout).setVisibility(View.VISIBLE);
            shareProject.setText("共享项目(" + list.get(position).getShareUrl().getAddedNum() + "/" + list.get(position).getShareUrl().getLimit() + ")");
        } else {
            shareProject.setText("共享详情");
            contentView.findViewById(R.id.shareLayout).setVisibility(View.GONE);
        }

        // Reads the preferences file named by the nim uikit SharedPre resource, a different file
        // from the one memberInformation writes.
        SharedPreferences sp = getSharedPreferences(getResources().getString(com.netease.nim.uikit.R.string.SharedPre), this.MODE_PRIVATE);

        // The share entry shows when isExternal is "0" and a token other than the default "0" is
        // stored, or when the row's isFree is 2; the defaults "-1" and "0" make missing keys fail
        // the first test.
        if ((Objects.equals(sp.getString("isExternal", "-1"), "0") && !Objects.equals(sp.getString("token", "0"), "0")) || list.get(position).getIsFree() == 2) {
            shareProject.setVisibility(View.VISIBLE);
        } else {
            shareProject.setVisibility(View.GONE);
        }


        // A sort value of "0" offers pinning; any other value, null included, offers unpinning,
        // and "0".equals avoids a null dereference.
        if ("0".equals(list.get(position).getSort())) {
            text_sort.setText("置顶项目");
        } else {
            text_sort.setText("取消置顶");
        }


        //popWindow宽高度
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        //颜色透明
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(dw);
        View rootView = getLayoutInflater().inflate(R.layout.layout_risk, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        //设置背景遮罩
        backgroundAlpha(0.5f);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        // The report entry is hidden only when isExternal is exactly "1"; a missing key defaults
        // to "-1" and keeps it visible.
        if (!Objects.equals(sp.getString("isExternal", "-1"), "1")) {
            contentView.findViewById(R.id.lookReport).setVisibility(View.VISIBLE);
        } else {
            contentView.findViewById(R.id.lookReport).setVisibility(View.GONE);
        }

        //查看报告
        contentView.findViewById(R.id.lookReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(MonitorActivity.this, MonitorReportActivity.class);
                intent.putExtra("projectId", list.get(position).getId());
                intent.putExtra("name", list.get(position).getName());
                startActivity(intent);
            }
        });

        //预警设置
        contentView.findViewById(R.id.settingWarn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(MonitorActivity.this, MonSettingActivity.class);
                intent.putExtra("orderSn", list.get(position).getId());
                intent.putExtra("projectName", list.get(position).getName());
                startActivity(intent);
            }
        });

        //置顶/取消置顶
        contentView.findViewById(R.id.text_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The label set when the popup was built decides the request: "1" pins and "2"
                // unpins.
                if ("置顶项目".equals(text_sort.getText().toString().trim())) {
                    updateSort(list.get(position).getId(), "1");
                } else {
                    updateSort(list.get(position).getId(), "2");
                }
            }
        });

        contentView.findViewById(R.id.text_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                showDelete("/project/deleteProject", list.get(position).getName(), list.get(position).getId(), position);
            }
        });

        //共享项目
        contentView.findViewById(R.id.shareProject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The label chosen when the popup was built decides the screen; the manager branch
                // reads shareUrl, which is non-null whenever the label is not "共享详情".
                if (shareProject.getText().toString().equals("共享详情")) {
                    Intent intent = new Intent(MonitorActivity.this, MonShareDetailActivity.class);
                    intent.putExtra("pid", list.get(position).getId());
                    intent.putExtra("title", list.get(position).getName() + "-共享详情");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MonitorActivity.this, MonShareManagerActivity.class);
                    intent.putExtra("pid", list.get(position).getId());
                    intent.putExtra("title", list.get(position).getName() + "-共享管理");
                    intent.putExtra("shareText", list.get(position).getShareUrl().getType() + "------" + list.get(position).getShareUrl().getShareCode());
                    intent.putExtra("limit", list.get(position).getShareUrl().getLimit());
                    intent.putExtra("addedNum", list.get(position).getShareUrl().getAddedNum());
                    intent.putExtra("time", list.get(position).getEndTime());
                    startActivity(intent);
                }
            }
        });


        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

    }

    //设置屏幕背景透明效果
    public void backgroundAlpha(float bgAlpha) {
        // The alpha attribute applies to the whole activity window, which is how backgroundAlpha
        // dims the screen behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
