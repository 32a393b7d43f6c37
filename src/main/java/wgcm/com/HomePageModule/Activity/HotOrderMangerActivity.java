/*
 * Shows a paged list of monitoring plans from the server, filtered by one of three status tabs and
 * by a ranking type taken from the launching intent. onCreate builds the views and refresh
 * handlers, and onStart reloads page 1. Tab clicks, pull-to-refresh and load-more all go through
 * getList, which fills the shared list field that the adapter displays. Item actions from the
 * adapter are dispatched by label, either to other screens or to confirm dialogs. Confirmed end
 * and delete requests remove a row only after removedByServer checks the reply. The add button
 * opens a popup, then a keyword dialog that passes the word to the day-choice screen.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Adapter.HotPlanListAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.HotPlanModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

public class HotOrderMangerActivity extends BaseActivity implements View.OnClickListener {
    private TextView status1, status2, status3,titleType;
    private RelativeLayout status1Layout, status2Layout, status3Layout, titleRelativeLayout;
    private View status1View, status2View, status3View, goneView;
    private CardView cardView;
    private RecyclerView recyclerView;

    private String pid = "0";
    /**
     * Sent as the "status" request field. The tabs set it to 1, 0 and 3 in order, and it starts at
     * 3, the value the third tab sets.
     */
    private int status = 3;
    private HotPlanListAdapter listAdapter;
    /**
     * Backing list for the adapter. The same instance is passed to HotPlanListAdapter, so clearing
     * or changing it and then notifying updates the screen. Adapter positions index into it.
     */
    private List<HotPlanModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * page is the 1-based page index sent with each request. pageAll is the page count from the
     * last successful reply; it stays 0 until one arrives, and load-more compares against it.
     */
    private int page = 1;
    private int pageAll = 0;
    private ImageView back;
    private RefreshLayout refreshLayout;
    private RelativeLayout addTimeLayout;
    private ImageButton addMonitor;
    private Button addTimeBtn;
    private LinearLayout noDataLayout;
    /**
     * One field shared by addShowDialog, EndOrder and showDelete. Each opening replaces it, and
     * each button handler dismisses whatever it holds at click time.
     */
    private Dialog dialog = null;
    /**
     * planTypePopup is built once in initView and reused. popupWindow is rebuilt on every "更多"
     * tap.
     */
    private PopupWindow planTypePopup, popupWindow;
    /**
     * Stays empty unless the intent carries "homepageType". It is sent as hotRankType and passed
     * to the adapter and to child screens.
     */
    private String homepageType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initTitleColor and initRefresh, because both use views that
        // initView looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hot_order_manager);
        initView();
        initTitleColor();
        initRefresh();
        // After initTitleColor greys every tab, the first tab is highlighted.
        status1.setTextColor(getResources().getColor(R.color.color212121));
        status1View.setVisibility(View.VISIBLE);
        // The title bar is pushed down by the status bar height because transparencyBar lets
        // content draw under the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,true);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The list is reloaded from page 1 on every start, including a return from child screens,
        // so changes made there appear. Passing 1 makes the callback finish the refresh indicator.
        page = 1;
        getList(1);

    }
    /**
     * type selects which indicator the callback stops: 1 for pull-to-refresh or a reload, 2 for
     * load-more. maps is final so the callback can read back the status it sent.
     */
    private void getList(final int type) {
        final Map<String, String> maps = new HashMap<>();
        maps.put("pageIndex", page + "");
        // The filter follows the selected tab. The check in the callback compares against this
        // value, so a reply for a tab that is no longer selected is ignored.
        maps.put("status", status + "");
        // The page size is fixed at 20, so page n covers items 20·(n−1)+1 to 20·n. For example,
        // page 3 covers items 41 to 60.
        maps.put("pageSize", "20");
        maps.put("hotRankType",homepageType);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/list", maps, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                YuKuUtil.Companion.longLogD("app/hotPlan/list", response);
                // The whole reply is parsed with Gson into HotPlanModel. Code 100 is the only
                // success value checked here.
                HotPlanModel model = new Gson().fromJson(response, HotPlanModel.class);
                if (model.getCode() == 100) {
                    // Only a response for the currently selected status is applied. A reply for a
                    // previously selected tab fails this test, so it is ignored and the refresh
                    // indicator is only stopped below.
                    if ((status + "").equals(maps.get("status"))) {
                        // The first page replaces the contents and later pages append. For
                        // example, a page-2 reply of 20 items after a full first page leaves 40
                        // rows.
                        if (page < 2) {
                            list.clear();
                        }
                        // pageAll changes only when the reply carries data, so a reply without
                        // data keeps the previous count.
                        if(model.getData()!=null){
                            pageAll=model.getData().getPages();
                        }
                        if(model.getData()!=null && model.getData().getList()!=null){
                            list.addAll(model.getData().getList());
                        }
                        // The empty-state layout follows the list size after the merge.
                        if (list.size() > 0) {
                            noDataLayout.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                        }
                        listAdapter.notifyDataSetChanged();

                    }

                } else {
                    // On a non-100 code the server message is toasted and the list is left as it
                    // was.
                    ToastUtil.getInstance()._short(HotOrderMangerActivity.this, model.getMessage());
                }
                // The indicator is stopped for both success and error codes, but only the one
                // matching type.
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
        // setIntent makes the getIntent call below see the new extras. initView is not rerun, so
        // homepageType and the title keep their launch values.
        setIntent(intent);
        // A relaunch only resets the view when the extra "payment" equals 1. That highlights the
        // first tab and sets status to 1, and getList then requests that status.
        if (getIntent().getIntExtra("payment", 0) == 1) {
            initTitleColor();
            status1.setTextColor(getResources().getColor(R.color.color212121));
            status1View.setVisibility(View.VISIBLE);
            status = 1;
            page = 1;
            list.clear();
            listAdapter.notifyDataSetChanged();
            noDataLayout.setVisibility(View.GONE);
            getList(1);
        }
    }
    /**
     * Greys all three tab labels and hides their underlines. Every caller then highlights exactly
     * one tab.
     */
    private void initTitleColor() {
        status1.setTextColor(getResources().getColor(R.color.color888888));
        status2.setTextColor(getResources().getColor(R.color.color888888));
        status3.setTextColor(getResources().getColor(R.color.color888888));
        status1View.setVisibility(View.GONE);
        status2View.setVisibility(View.GONE);
        status3View.setVisibility(View.GONE);
    }

    private void initView() {
        titleType = findViewById(R.id.titleType);
        // The extras are read before the adapter is built, because the adapter receives
        // homepageType in its constructor.
        if (getIntent().getStringExtra("homepageType") != null) {
            homepageType=getIntent().getStringExtra("homepageType");
        }
        if(getIntent().getStringExtra("titleName")!=null){
            titleType.setText(getIntent().getStringExtra("titleName"));
        }
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        addTimeLayout = findViewById(R.id.addTimeLayout);
        cardView = findViewById(R.id.cardView);
        goneView = findViewById(R.id.goneView);
        addTimeBtn=findViewById(R.id.addTimeBtn);
        noDataLayout=findViewById(R.id.noDataLayout);
        addMonitor=findViewById(R.id.addMonitor);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        status1Layout.setOnClickListener(this);
        status2Layout.setOnClickListener(this);
        status3Layout.setOnClickListener(this);
        goneView.setOnClickListener(this);
        cardView.setOnClickListener(this);
        addTimeBtn.setOnClickListener(this);
        addMonitor.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the same list instance this activity mutates, so no copy has to be kept
        // in sync.
        listAdapter = new HotPlanListAdapter(list, this,homepageType);
        recyclerView.setAdapter(listAdapter);

        // Actions are dispatched on the label string msg. position is used to read the row from
        // list when the tap happens.
        listAdapter.setOnItemClickListener(new HotPlanListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, String msg) {
                if (msg.equals("热搜汇总")) {
                    Intent intent = new Intent(HotOrderMangerActivity.this, HotPlanResultActivity.class);
                    // The keyword, hot count, uuid, plan type and ranking type go to the result
                    // screen as extras.
                    intent.putExtra("name", list.get(position).getKeyword());
                    intent.putExtra("number", list.get(position).getHotCount() + "");
                    intent.putExtra("uuid", list.get(position).getUuid());
                    intent.putExtra("planType", list.get(position).getPlanType());
                    intent.putExtra("homepageType",homepageType);
                    startActivity(intent);
                } else if(msg.equals("预警续费")){
                    Intent intent=new Intent(HotOrderMangerActivity.this,HotPlanChooseDayActivity.class);
                    intent.putExtra("keyword", list.get(position).getKeyword());
                    intent.putExtra("orderId", list.get(position).getUuid());
                    intent.putExtra("addType", list.get(position).getPlanType() + "");
                    intent.putExtra("isRenew",true);
                    intent.putExtra("isMine","HotOrderMangerActivity");
                    startActivity(intent);
                } else if (msg.equals("预警设置")) {
                    Intent intent = new Intent(HotOrderMangerActivity.this, HotWarnSettingActivity.class);
                    intent.putExtra("uuid", list.get(position).getUuid());
                    intent.putExtra("name", list.get(position).getKeyword());
                    intent.putExtra("type", list.get(position).getType());
                    intent.putExtra("planType", list.get(position).getPlanType());
                    intent.putExtra("homepageType", homepageType);
                    startActivity(intent);
                } else if (msg.equals("取消订单")) {
                    // "取消订单" and "删除订单" open the same dialog. The last argument only changes its
                    // message text.
                    showDelete(list.get(position).getUuid(), list.get(position).getKeyword(), position,1);
                } else if (msg.equals("立即付款")) {
                    getPay(list.get(position).getUuid());
                } else if (msg.equals("删除订单")) {
                    showDelete(list.get(position).getUuid(), list.get(position).getKeyword(), position,2);
                } else if (msg.equals("立即结束")) {
                    EndOrder(list.get(position).getUuid(), list.get(position).getKeyword(), position);
                }  else if (msg.equals("立即续费")) {
                        Intent intent;
                        // Type 2 or 3 opens the member screen with no extras. Every other type
                        // opens the day-choice screen with renewal extras taken from the row.
                        if (list.get(position).getType() == 2 || list.get(position).getType() == 3) {
                            intent = new Intent(HotOrderMangerActivity.this, HotMemberActivity.class);
                        } else {
                            intent = new Intent(HotOrderMangerActivity.this, HotPlanChooseDayActivity.class);
                            intent.putExtra("keyword", list.get(position).getKeyword());
                            intent.putExtra("orderId", list.get(position).getUuid());
                            intent.putExtra("type", list.get(position).getType());
                            intent.putExtra("isRenew", true);
                            intent.putExtra("isMine", "HotOrderMangerActivity");
                            intent.putExtra("addType", list.get(position).getPlanType() + "");
                        }
                        startActivity(intent);

                } else if (msg.equals("更多")) {
                    initPopupWindow(list.get(position).getUuid(), position);
                } else if (msg.equals("重新监测")) {
                    Intent  intent= new Intent(HotOrderMangerActivity.this,HotPlanChooseDayActivity.class);
                    // When homepageType is not "1" and the row's planType is 2, a toast is shown
                    // and no screen is started. Objects.equals is used because the field never
                    // holds null after initView.
                    if(!Objects.equals(homepageType, "1") && list.get(position).getPlanType()==2){
                        ToastUtils.showShort("该榜单类型不支持话题主持人监测");
                    }else{
                        intent.putExtra("keyword",list.get(position).getKeyword());
                        intent.putExtra("addType",list.get(position).getPlanType()+"");
                        intent.putExtra("isMine","MineHotMonitoringActivity");
                        intent.putExtra("homepageType",homepageType);
                        startActivity(intent);
                    }

                }

            }
        });
        // The add popup is built once here, so a tap on addMonitor only has to show it.
        initPopupWindow();
    }


    protected void initPopupWindow() {
        // Builds the add-monitoring popup. Passing true for focusable, together with the
        // background set below, lets a touch outside the popup dismiss it.
        View popupWindowView = getLayoutInflater().inflate(R.layout.item_popup_add_monitoring, null);
        planTypePopup = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        planTypePopup.setAnimationStyle(wgcm.com.HomeMineModule.R.style.AnimationRightFadeDate2);
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        planTypePopup.setBackgroundDrawable(colorDrawable);
        // Dismissal restores full window opacity, undoing the 0.5 dim applied when the popup is
        // shown from onClick.
        planTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popupWindowView.findViewById(R.id.warning_words).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before the dialog opens. The warning_words option passes
                // addType 1 and compere passes addType 2.
                if (planTypePopup != null) {
                    planTypePopup.dismiss();
                }

                addShowDialog(1);
            }
        });
        popupWindowView.findViewById(R.id.compere).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (planTypePopup != null) {
                    planTypePopup.dismiss();
                }

                addShowDialog(2);

            }
        });
        popupWindowView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (planTypePopup != null) {
                    planTypePopup.dismiss();
                }

            }
        });
    }

    private void addShowDialog(final int addType) {
        // A new Dialog is created on each call and stored in the shared dialog field. The title
        // depends on addType.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_addhot_plan);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        TextView title = dialog.findViewById(R.id.title);
        if (addType == 1) {
            title.setText("添加预警词");
        } else {
            title.setText("添加微博话题主持人预警词");
        }
        final EditText wordEdit = dialog.findViewById(R.id.wordEdit);
        wordEdit.setHint("请输入预警词，16字以内（不需要#号）");
        //延迟获取焦点并弹出软键盘
        new Handler().postDelayed(new Runnable() {
            public void run() {
                wordEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(wordEdit, 1);
            }
        }, 100);
        dialog.findViewById(R.id.addPlan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed before checking. An empty word does nothing, a word over 16
                // characters shows a toast, and otherwise the trimmed word is sent. For example, "
                // abc  " is sent as "abc".
                if (wordEdit.getText().toString().trim().length() == 0) {
                } else if (wordEdit.getText().toString().trim().length() > 16) {
                    ToastUtils.showShort("请输入预警词，16字以内");
                } else {
                    WanKuUtil.hideKeyboard(wordEdit);
                    Intent intent = new Intent(HotOrderMangerActivity.this, HotPlanChooseDayActivity.class);
                    intent.putExtra("keyword", wordEdit.getText().toString().trim());
                    intent.putExtra("isMine", "HotOrderMangerActivity");
                    // addType is sent as a string extra ("1" or "2") along with the caller tag
                    // "HotOrderMangerActivity".
                    intent.putExtra("addType", addType + "");
                    startActivity(intent);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the dialog closes, so it does not stay open over
                // the list.
                WanKuUtil.hideKeyboard(wordEdit);
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });
        dialog.show();
    }

    /**
     * Confirmation dialog for ending a plan. The uuid and position are captured when it opens, and
     * the confirm button passes them to endOrder.
     */
    private void EndOrder(final String uuid, String key, final int position) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_end_order);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        TextView tv_message = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);
        TextView tvTitle = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);//title
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("提示");
        TextView tv_trueButton = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);//确定
        tv_trueButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
        tv_trueButton.getPaint().setFakeBoldText(true);
        TextView tv_falseButton = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);//取消
        tv_falseButton.getPaint().setFakeBoldText(true);
        // The keyword is inserted into the message so the user sees which plan will be ended.
        tv_message.setText("您确定要结束“" + key + "”预警词吗？");
        dialog.findViewById(R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts, so a second tap cannot fire a
                // second request from this dialog.
                if (dialog != null) {
                    dialog.dismiss();
                }
                endOrder(uuid, position);
            }
        });
        dialog.findViewById(R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when the reply code is 100 and the captured position still holds the same
     * uuid. On any other code it toasts the server message and returns false. If the row moved, it
     * reloads page 1 and returns false. For example, with 5 rows left and po 5, the index is out
     * of range and a reload happens instead of a removal.
     */
    private boolean removedByServer(String response, String uuid, int po) {
        CurrencyModel model = new Gson().fromJson(response, CurrencyModel.class);
        if (model.getCode() != 100) {
            ToastUtils.showShort(model.getMessage());
            return false;
        }
        // Bounds are checked before get, so a list shortened by a refresh cannot throw here.
        if (po >= list.size() || !Objects.equals(list.get(po).getUuid(), uuid)) {
            page = 1;
            getList(1);
            return false;
        }
        return true;
    }

    private void endOrder(final String uuid,final int po){
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        // Posts only the plan's uuid to the finish endpoint.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/finish", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                // The row is removed by the position captured when the dialog opened, only after
                // the server accepts the request. If the list changed meanwhile, it is reloaded
                // instead.
                if (!removedByServer(response, uuid, po))
                    return;
                list.remove(po);
                listAdapter.notifyItemRemoved(po);
                listAdapter.notifyDataSetChanged();
                // The empty-state layout is updated after removal. Removing the last row shows the
                // no-data view.
                if (list.size() == 0) {
                    findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.noDataLayout).setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Shared confirmation for cancel and delete. deleteType only chooses the message wording, and
     * both outcomes call deleteWarning with the captured uuid and position.
     */
    private void showDelete(final String uuid, String key, final int pos, int deleteType) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_scan);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        TextView tv_message = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);
        TextView title = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);//title
        title.setVisibility(View.VISIBLE);
        title.setText("取消热搜预警");
        TextView tv_trueButton = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);//确定
        tv_trueButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
        tv_trueButton.getPaint().setFakeBoldText(true);
        TextView tv_falseButton = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);//取消
        // The cancel button is set to black, while the confirm button uses the orange color set
        // above.
        tv_falseButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.black));
        tv_falseButton.getPaint().setFakeBoldText(true);
        if (deleteType == 1) {
            tv_message.setText("确定取消“" + key + "”预警么？");
        } else {
            tv_message.setText("确定删除“" + key + "”预警么？");
        }

        dialog.findViewById(R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                deleteWarning(uuid, pos);
            }
        });
        dialog.findViewById(R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private void deleteWarning(final String uuid, final int po) {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        // Posts only the uuid to the delete endpoint.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/delete" , map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                // This uses the same position-based removal as endOrder, after the same checks.
                if (!removedByServer(response, uuid, po))
                    return;
                list.remove(po);
                listAdapter.notifyItemRemoved(po);
                listAdapter.notifyDataSetChanged();
                if (list.size() == 0) {
                    findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.noDataLayout).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetches the plan's detail and passes the raw reply string as the "model" extra to the
     * confirm-order screen with isRenew false. The reply is not parsed here.
     */
    private void getPay(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", id + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) +"/v2.0/hot/app/hotPlan/getDetailById", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                Intent intent = new Intent(HotOrderMangerActivity.this, HotPlanConfirmOrderActivity.class);
                intent.putExtra("model", response);
                intent.putExtra("isRenew",false);
                startActivity(intent);
            }
        });
    }


    /**
     * Builds a new bottom popup for the row at pos on every call. The delete and end options read
     * uuid and keyword from list at tap time, not from the arguments.
     */
    protected void initPopupWindow(String id, final int pos) {
        View popupWindowView = getLayoutInflater().inflate(R.layout.popup_bottom_delete, null);
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(colorDrawable);
        // This inflated layout serves only as the anchor view for showAtLocation, which places the
        // popup at the bottom of the window.
        View root = getLayoutInflater().inflate(R.layout.layout_risk, null);
        //设置Popupwindow显示位置（相当于activity中根布局下的底部）
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        //设置背景半透明
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popupWindowView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Delete passes deleteType 2, the same as the adapter's "删除订单" action.
                showDelete(list.get(pos).getUuid(), list.get(pos).getKeyword(), pos,2);
            }
        });
        popupWindowView.findViewById(R.id.end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                EndOrder(list.get(pos).getUuid(), list.get(pos).getKeyword(), pos);
            }
        });
        popupWindowView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab resets the highlights, marks itself, sets its status value (1, 0 or 3), resets
        // to page 1, and empties the list before fetching. Old rows therefore disappear at once,
        // and the no-data view stays hidden until the reply arrives.
        if (v.getId() == R.id.status1Layout) {
            initTitleColor();
            status1.setTextColor(getResources().getColor(R.color.color212121));
            status1View.setVisibility(View.VISIBLE);
            status = 1;
            page = 1;
            list.clear();
            listAdapter.notifyDataSetChanged();
            noDataLayout.setVisibility(View.GONE);
            getList(1);
        } else if (v.getId() == R.id.status2Layout) {
            initTitleColor();
            status2.setTextColor(getResources().getColor(R.color.color212121));
            status2View.setVisibility(View.VISIBLE);
            status = 0;
            page = 1;
            list.clear();
            listAdapter.notifyDataSetChanged();
            noDataLayout.setVisibility(View.GONE);
            getList(1);
        } else if (v.getId() == R.id.status3Layout) {
            initTitleColor();
            status3.setTextColor(getResources().getColor(R.color.color212121));
            status3View.setVisibility(View.VISIBLE);
            status = 3;
            page = 1;
            list.clear();
            listAdapter.notifyDataSetChanged();
            noDataLayout.setVisibility(View.GONE);
            getList(1);
        } else if(v.getId()==R.id.addMonitor){
            // The add popup is shown only if initView has built it. The window is dimmed to half
            // opacity, and the popup's dismiss listener restores it.
            if (planTypePopup != null) {
                //设置Popupwindow显示位置（相当于activity中根布局下的底部）
                planTypePopup.showAtLocation(getLayoutInflater().inflate(R.layout.layout_hot_order_manager, null), Gravity.BOTTOM, 0, 0);
                //设置背景半透明
                backgroundAlpha(0.5f);
            }
        }  else if (v.getId() == R.id.goneView) {
            // A tap on goneView hides the addTimeLayout panel.
            addTimeLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.cardView) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While addTimeLayout is visible, back hides it and returns without calling super, so the
        // activity stays open. Otherwise back behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(addTimeLayout.getVisibility()==View.GONE){
                return super.onKeyDown(keyCode, event);
            }else {
                addTimeLayout.setVisibility(View.GONE);
                return false;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the whole activity window's alpha. The popups use it to dim the screen at 0.5 and
     * restore it at 1 on dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        //0.0-1.0
        getWindow().setAttributes(lp);
    }


    private void initRefresh() {
        // Header and footer titles use 12sp text. The two calls that follow disable list
        // interaction while a refresh or load is running.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setTextSizeTitle(12f));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(12f));
        refreshLayout.setDisableContentWhenRefresh(true);//刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//加载的时候禁止列表的操作
        // These assignments set the static label strings on the header and footer classes.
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
                // A pull resets to page 1, so getList replaces the contents instead of appending.
                page = 1;
                // The list is cleared and the adapter is notified before the request. The content
                // stays disabled during refresh.
                list.clear();
                listAdapter.notifyDataSetChanged();
                getList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more requests the next page only while page is below pageAll. For example,
                // with page 3 and pageAll 3, no request is made and the footer is stopped after a
                // 100 ms delay. Because pageAll starts at 0, no further page is requested before
                // the first reply.
                if (page < pageAll) {
                    page++;
                    getList(2);
                } else {
                    refreshlayout.finishLoadMore(100);
                }
            }
        });
    }

}
