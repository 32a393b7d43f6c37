/*
 * Shows the plan items bound to one group and lets the user rename the group, dissolve it, remove
 * items, reorder them by drag, and open screens that add items or link topic projects. onCreate
 * builds the views first. It then finds the group from a "groupId" extra or, given only a
 * "planId", from the first group the server lists for that plan, and loads its items through
 * getPlanList. Every change is a POST sent through HttpUtil whose JSON reply is parsed with Gson,
 * and code 100 means success. The sort button's text doubles as the screen's mode, and isOperation
 * and groupNameNew go back to the caller when the screen closes.
 */
package wgcm.com.HomePageModule.Activity.minehotmonitor;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.warreport.SimpleItemTouchHelperCallback;
import wgcm.com.HomePageModule.Adapter.HotProjectDetailsAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.HotPlanGroupModel;
import wgcm.com.HomePageModule.Model.HotPlanListModel;
import wgcm.com.HomePageModule.Model.SortBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityAssociatedProjectsBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 分组操作活动
 */
public class GroupDetailsActivity extends BaseActivity {
    private ActivityAssociatedProjectsBinding binding;
    private ConfirmPopup confirmPopup;
    private HotProjectDetailsAdapter detailsAdapter;
    private SimpleItemTouchHelperCallback callback;
    /**
     * Passed to the adapter in initView; getPlanList refills it in place, and modifyGroup reads
     * item ids, positions and order from it, so it must stay the same object.
     */
    private List<HotPlanListModel.DataBean> planList = new ArrayList<>();
    /**
     * Becomes 1 after any successful change, or when a reload finds a different item count; it is
     * sent back as the "isOperation" extra on every normal close.
     */
    private int isOperation = 0;    // 是否操作过
    /**
     * Set only by a successful rename and returned as "groupNameNew" only when non-empty.
     */
    private String groupNameNew = "";   // 分组新名称
    /**
     * Empty until taken from the extra or from the first listed group; every request sends it, and
     * saving the order parses it as an int.
     */
    private String groupId = "";    // 分组id
    /**
     * True only when the stored user id is "15"; getPlanList and modifyGroup read it again so the
     * topic button reappears only for that user once the list refills.
     */
    private boolean isShowMonBt; // 是否显示专题关联按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before sort() and before any request, because their click and reply
        // handlers use binding, detailsAdapter and callback, which are built there.
        super.onCreate(savedInstanceState);
        binding = ActivityAssociatedProjectsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        sort();
        // A non-empty groupId extra wins and the title extra is used only with it; if neither
        // groupId nor planId is present, nothing is loaded and the list stays empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("groupId"))) {
            groupId = getIntent().getStringExtra("groupId");
            getPlanList(groupId);
            if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                binding.associatedProjectsTitleName.setText(getIntent().getStringExtra("title"));
            }
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("planId"))) {
            getHotPlanGroupList();
        }
        // A missing userId falls back to "0", which hides the button; this ignores the list, but
        // getPlanList hides the button again when the reply shows an empty group.
        String userId = getSharedPreferences(this.getResources().getString(com.netease.nim.uikit.R.string.SharedPre), MODE_PRIVATE).getString("userId", "0");
        isShowMonBt = userId.equals("15");
        binding.relatedMonBt.setVisibility(isShowMonBt ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        // 返回
        binding.associatedProjectsTitleReturn.setOnClickListener(view -> {
            // Gives the same result as onBackPressed: isOperation always, groupNameNew only after
            // a rename.
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            if (!TextUtils.isEmpty(groupNameNew)) {
                intent.putExtra("groupNameNew", groupNameNew);
            }
            intent.putExtra("isOperation", isOperation);
            finish();
        });
        // The centre text of the title bar is turned into the red dissolve action, and the edit
        // icon is shown for renaming.
        binding.centerTv.setText("解散分组");
        binding.centerTv.setTextColor(getResources().getColor(R.color.colorBA1E1E));
        binding.modifyProjectName.setVisibility(View.VISIBLE);
        binding.tipsTv.setVisibility(View.GONE);
        binding.viewTips.setVisibility(View.VISIBLE);
        // 修改标题
        binding.modifyProjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAdd();
            }
        });
        // 修改标题
        binding.associatedProjectsTitleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAdd();
            }
        });
        // 关联项目
        binding.relatedProjectsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the ids of the items now shown and passes them as a serializable list
                // under "listData"; request code 11 makes onActivityResult reload the list on
                // return.
                Intent intent = new Intent(GroupDetailsActivity.this, AssociatedGroupProjectsActivity.class);
                List planId = new ArrayList();
                for (int i = 0; i < planList.size(); i++) {
                    planId.add(planList.get(i).getId());
                }
                intent.putExtra("listData", (Serializable)planId);
                intent.putExtra("groupId", groupId);
                intent.putExtra("homepageType", getIntent().getStringExtra("homepageType"));
                startActivityForResult(intent, 11);
            }
        });
        // 专题关联
        binding.relatedMonBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GroupDetailsActivity.this, CorrelationMonProjectActivity.class);
                intent.putExtra("groupId", groupId + "");
                // Sends the title as currently displayed, so a rename made on this screen is
                // already included.
                intent.putExtra("groupName", binding.associatedProjectsTitleName.getText().toString());
                startActivity(intent);
            }
        });
        // 解散分组
        binding.centerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dissolving runs only when the popup reports 1 through RefreshListener; any other
                // value leaves the group untouched.
                confirmPopup = new ConfirmPopup(GroupDetailsActivity.this, "提示", "您确定要解散该分组吗?");
                new XPopup.Builder(GroupDetailsActivity.this)
                        .asCustom(confirmPopup).show();
                confirmPopup.setListener(new RefreshListener() {
                    @Override
                    public void setRefresh(int i) {
                        if (i == 1) {
                            updateHotPlanGroup();
                        }
                    }
                });
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        detailsAdapter = new HotProjectDetailsAdapter(planList, 1);
        binding.recyclerView.setAdapter(detailsAdapter);
        detailsAdapter.addChildClickViewIds(R.id.quit_tv);
        detailsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position is captured at tap time and used after confirmation both to pick the
                // plan id and to remove that row once the server agrees.
                if (view.getId() == R.id.quit_tv) { // 退出分组
                    confirmPopup = new ConfirmPopup(GroupDetailsActivity.this, "提示", "您确定要将该关键词退出分组吗?");
                    new XPopup.Builder(GroupDetailsActivity.this)
                            .asCustom(confirmPopup).show();
                    confirmPopup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int i) {
                            if (i == 1) {
                                modifyGroup("1", planList.get(position).getId() + "", position);
                            }
                        }
                    });
                }
            }
        });
        // Drag reordering is governed by callback; sort() switches it on with setSort(true), and
        // modifyGroup switches it off only after the order is saved.
        callback = new SimpleItemTouchHelperCallback(detailsAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        detailsAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Vibrates for 100 ms only while the sort button reads "保存排序", i.e. in sort mode;
                // returning false leaves the long press unconsumed.
                if (detailsAdapter.getData().get(position) != null) {
                    // 排序模式下长按时震动提示
                    if (binding.sortBt.getText().toString().equals("保存排序")) {
                        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                        vibrator.vibrate(100);
                    }
                }
                return false;
            }
        });
    }

    // 获取分组
    private void getHotPlanGroupList() {
        // Used when only a planId was given; hotRankType is added only when the caller passed
        // homepageType.
        Map<String, String> params = new HashMap<>();
        params.put("planId", getIntent().getStringExtra("planId"));
        if (getIntent().getStringExtra("homepageType") != null) {
            params.put("hotRankType", getIntent().getStringExtra("homepageType"));
        }
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/getHotPlanGroupList", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                LogUtils.d("getHotPlanGroupList", s);
                HotPlanGroupModel hotPlanGroupModel = new Gson().fromJson(s, HotPlanGroupModel.class);
                // Takes the first group in the reply, e.g. groups with ids 7 and 9 give groupId
                // "7"; a non-100 code or an empty list leaves groupId empty and loads nothing.
                if (hotPlanGroupModel.getCode() == 100 && hotPlanGroupModel.getData().size() != 0) {
                    groupId = hotPlanGroupModel.getData().get(0).getId() + "";
                    getPlanList(groupId);
                    binding.associatedProjectsTitleName.setText(hotPlanGroupModel.getData().get(0).getGroupName());
                }
            }
        });

    }

    // 排序
    private void sort() {
        // The button text is the mode: "排序" enters sort mode, "保存排序" submits the order, and
        // "关联热搜项目", set when the group is empty, opens the same picker as relatedProjectsBt but
        // without listData.
        binding.sortBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.sortBt.getText().toString().equals("排序")) {
                    // Entering sort mode hides every other action, so items cannot be added,
                    // renamed or dissolved while the list is being reordered.
                    binding.relatedProjectsBt.setVisibility(View.GONE);
                    binding.relatedMonBt.setVisibility(View.GONE);
                    binding.sortBt.setText("保存排序");
                    callback.setSort(true);
                    detailsAdapter.setSort(true);
                    detailsAdapter.notifyDataSetChanged();
                    binding.modifyProjectName.setVisibility(View.GONE);
                    binding.centerTv.setVisibility(View.GONE);
                } else if (binding.sortBt.getText().toString().equals("保存排序")) {
                    // The adapter leaves sort mode at once, but the button text and drag callback
                    // are reset only when modifyGroup's reply succeeds; planId "1" and pos 0 are
                    // ignored for type "2".
                    detailsAdapter.setSort(false);
                    modifyGroup("2", "1", 0);
                    detailsAdapter.notifyDataSetChanged();
                    binding.modifyProjectName.setVisibility(View.VISIBLE);
                    binding.centerTv.setVisibility(View.VISIBLE);
                } else {
                    Intent intent = new Intent(GroupDetailsActivity.this, AssociatedGroupProjectsActivity.class);
                    intent.putExtra("groupId", groupId);
                    intent.putExtra("homepageType", getIntent().getStringExtra("homepageType"));
                    startActivityForResult(intent, 11);
                }
            }
        });
    }

    // 修改分组名称
    private void showDialogAdd() {
        Dialog dlg = new Dialog(this);
        dlg.setContentView(R.layout.dialog_addhot_plan);
        Objects.requireNonNull(dlg.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        TextView title = dlg.findViewById(R.id.title);
        EditText wordEdit = dlg.findViewById(R.id.wordEdit);
        title.setText("修改分组名");
        wordEdit.setHint("请输入分组名");
        // Prefills the current title and puts the cursor at its end.
        wordEdit.setText(binding.associatedProjectsTitleName.getText().toString());
        wordEdit.setSelection(wordEdit.getText().length());
        // The delay lets the code run after dlg.show below has put the dialog on screen; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            public void run() {
                wordEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) GroupDetailsActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(wordEdit, 1);
            }
        }, 100L);
        dlg.findViewById(R.id.addPlan).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A blank or whitespace-only name is ignored and the dialog stays open; a valid
                // name is sent untrimmed.
                if (wordEdit.getText().toString().trim().length() == 0) {
                    return;
                }
                WanKuUtil.hideKeyboard(wordEdit);
                updateHotPlanGroup(wordEdit.getText().toString(), "1", wordEdit, dlg);
            }
        });
        dlg.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WanKuUtil.hideKeyboard(wordEdit);
                dlg.dismiss();
            }
        });
        dlg.show();
    }

    // 获取分组关联的计划项目
    private void getPlanList(String groupId) {
        // The loading popup cannot be dismissed by touch. It closes when the reply arrives.
        BasePopupView loading = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("");
        loading.show();
        Map<String, String> params = new HashMap<>();
        // Called from onCreate, from getHotPlanGroupList and after the picker returns, so a reload
        // replaces the whole list each time.
        params.put("groupId", groupId);
        if (getIntent().getStringExtra("homepageType") != null) {
            params.put("hotRankType", getIntent().getStringExtra("homepageType"));
        }

        LogUtils.d(params.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/getHotPlanList", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                LogUtils.d(s);
                HotPlanListModel hotPlanListModel = new Gson().fromJson(s, HotPlanListModel.class);
                if (hotPlanListModel.getCode() == 100) {
                    // A first load, with the list still empty, never sets the flag; a reload from
                    // 3 items to 4 does, while a same-size reload with different items does not.
                    if (planList.size() != 0 && planList.size() != hotPlanListModel.getData().size()) {
                        isOperation = 1;
                    }
                    planList.clear();
                    planList.addAll(hotPlanListModel.getData());
                    detailsAdapter.notifyDataSetChanged();
                    // An empty group shows the empty view, hides both association buttons and
                    // turns the sort button into the entry to the picker.
                    if (planList.size() == 0) {
                        binding.emptyCl.setVisibility(View.VISIBLE);
                        binding.relatedProjectsBt.setVisibility(View.GONE);
                        binding.relatedMonBt.setVisibility(View.GONE);
                        binding.sortBt.setText("关联热搜项目");
                    } else {
                        binding.relatedProjectsBt.setVisibility(View.VISIBLE);
                        if (isShowMonBt) binding.relatedMonBt.setVisibility(View.VISIBLE);
                        binding.sortBt.setText("排序");
                        binding.emptyCl.setVisibility(View.GONE);
                    }
                    // The loading popup is closed whether or not the code is 100.
                    loading.smartDismiss();
                } else {
                    loading.smartDismiss();
                }
            }
        });
    }

    // 编辑分组
    private void updateHotPlanGroup(String groupName, String type, EditText wordEdit, Dialog dlg) {
        // Type "1" renames the group; only then does the reply update the title, close the dialog
        // and toast. On failure the dialog stays open and shows the server's message.
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("groupName", groupName);
        params.put("type", type);
        LogUtils.d(params.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/updateHotPlanGroup", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                LogUtils.d(s);
                CurrencyModel currencyModel = new Gson().fromJson(s, CurrencyModel.class);
                if (currencyModel.getCode() == 100) {
                    isOperation = 1;
                    // Reads the edit text when the reply arrives, so groupNameNew matches the
                    // title set just below.
                    groupNameNew = wordEdit.getText().toString();
                    if (type.equals("1")) {
                        binding.associatedProjectsTitleName.setText(wordEdit.getText().toString());
                        dlg.dismiss();
                        ToastUtils.showShort("修改成功");
                    }
                } else {
                    ToastUtils.showShort(currencyModel.getMessage());
                }
            }
        });
    }

    // 解散分组
    private void updateHotPlanGroup() {
        // Type "2" dissolves the group; on success the screen closes with only the "dissolution"
        // extra, without isOperation or groupNameNew.
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("type", "2");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/updateHotPlanGroup", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                LogUtils.d(s);
                CurrencyModel currencyModel = new Gson().fromJson(s, CurrencyModel.class);
                if (currencyModel.getCode() == 100) {
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    intent.putExtra("dissolution", "解散");
                    finish();
                } else {
                    ToastUtils.showShort(currencyModel.getMessage());
                }
            }
        });
    }

    // 修改分组
    private void modifyGroup(String type, String planId, int pos) {
        // Type "1" detaches one planId from the group; any other type submits the full current
        // order of planList.
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("type", type);
        if (type.equals("1")) {
            params.put("planId", planId);
        } else {    // 排序
            // The list index becomes the sort value, e.g. items with ids 12, 5 and 30 in that
            // order give sorts 0, 1 and 2, serialized as JSON under "sort"; parseInt throws if
            // groupId is not numeric.
            List<SortBean> list = new ArrayList<>();
            for (int i = 0; i < planList.size(); i++) {
                SortBean bean = new SortBean();
                bean.setGroupId(Integer.parseInt(groupId));
                bean.setPlanId(planList.get(i).getId());
                bean.setSort(i);
                list.add(bean);
            }
            params.put("sort", new Gson().toJson(list));
        }
        LogUtils.d(params.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/updateHotPlanGroupRelevance", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                LogUtils.d(s);
                CurrencyModel currencyModel = new Gson().fromJson(s, CurrencyModel.class);
                if (currencyModel.getCode() == 100) {
                    isOperation = 1;
                    if (type.equals("1")) {
                        // Removes the item at the position captured when tapped; the empty check
                        // below reads planList, so it relies on the adapter holding that same
                        // list.
                        detailsAdapter.remove(planList.get(pos));
                        if (planList.size() == 0) {
                            binding.emptyCl.setVisibility(View.VISIBLE);
                            binding.relatedProjectsBt.setVisibility(View.GONE);
                            binding.relatedMonBt.setVisibility(View.GONE);
                            binding.sortBt.setText("关联热搜项目");
                        } else {
                            binding.relatedProjectsBt.setVisibility(View.VISIBLE);
                            if (isShowMonBt) binding.relatedMonBt.setVisibility(View.VISIBLE);
                            binding.sortBt.setText("排序");
                            binding.emptyCl.setVisibility(View.GONE);
                        }
                    } else {
                        // Leaves sort mode after a successful save by restoring the buttons and
                        // disabling drag; the adapter itself already left sort mode when the save
                        // was sent.
                        binding.relatedProjectsBt.setVisibility(View.VISIBLE);
                        if (isShowMonBt) binding.relatedMonBt.setVisibility(View.VISIBLE);
                        binding.sortBt.setText("排序");
                        callback.setSort(false);
                    }
                } else {
                    ToastUtils.showShort(currencyModel.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker launches use code 11, from relatedProjectsBt or the empty-state sort
        // button; a RESULT_OK there reloads the group's items.
        if (resultCode == RESULT_OK && requestCode == 11) {
            getPlanList(groupId);
        }
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK, with the same extras as the title-bar back button.
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        intent.putExtra("isOperation", isOperation);
        if (!TextUtils.isEmpty(groupNameNew)) {
            intent.putExtra("groupNameNew", groupNameNew);
        }
        finish();
    }


}
