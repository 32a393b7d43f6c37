/*
 * Lists the accounts under the enterprise member and manages them. getAccountList fills a list
 * shared with the adapter and shows an empty view when there are no rows. Deleting asks for
 * confirmation through ConfirmPopup, posts the account id and reloads on success. All three add
 * buttons open AccountHistoryActivity with the current list as JSON, and onActivityResult reloads
 * only when that page reports a change.
 */
package wgcm.com.HomePageModule.Activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.EnterAccountAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.EnterAccountModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityEnterpriseAccountBinding;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

/**
 * 企业账号页（会员页的企业入口）：企业会员下已录入的账号，可看使用详情、删除；右上角的历史记录与
 * 底部"添加账号"打开 AccountHistoryActivity 添加账号，回来时有添加（"isFlushed"）就重新加载。
 */
public class EnterpriseAccountActivity extends BaseActivity {

    /**
     * Request code for the history page, checked in onActivityResult.
     */
    private static final int HISTORY = 1;

    private ActivityEnterpriseAccountBinding binding;
    /**
     * Shared with the adapter and read by position in the child click handler, so it changes only
     * just before notifyDataSetChanged.
     */
    private final List<EnterAccountModel.DataBean> list = new ArrayList<>();
    private EnterAccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseAccountBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.enterAccountTitleReturn.setOnClickListener(v -> finish());
        binding.bottomView.button.setText("添加账号");
        binding.accountHistory.setOnClickListener(v -> openHistory());
        binding.bottomView.button.setOnClickListener(v -> openHistory());
        binding.emptyBt.setOnClickListener(v -> openHistory());
        adapter = new EnterAccountAdapter(list);
        binding.enterAccountRv.setLayoutManager(new LinearLayoutManager(this));
        binding.enterAccountRv.setAdapter(adapter);
        // Only the delete and details views raise child clicks; the handler treats any id other
        // than details as delete.
        adapter.addChildClickViewIds(R.id.item_enter_account_delete, R.id.item_enter_account_details);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            EnterAccountModel.DataBean account = list.get(position);
            if (view.getId() == R.id.item_enter_account_details) {
                startActivity(new Intent(this, IndividualEnterpriseMemberDataActivity.class)
                        .putExtra("userId", String.valueOf(account.getId())));
            } else {
                ConfirmPopup popup = new ConfirmPopup(this, "提示", "确定删除账号" + account.getNickName() + "吗？");
                new XPopup.Builder(this).asCustom(popup).show();
                // The delete request is sent only when the popup reports state 1; any other state
                // sends nothing.
                popup.setListener(state -> {
                    if (state == 1) {
                        deleteAccount(account.getId());
                    }
                });
            }
        });
        getAccountList();
    }

    private void openHistory() {
        startActivityForResult(new Intent(this, AccountHistoryActivity.class)
                .putExtra("accountList", new Gson().toJson(list)), HISTORY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any returned intent with isFlushed true causes a reload,
        // while a back press that returns no data does nothing.
        if (requestCode == HISTORY && data != null && data.getBooleanExtra("isFlushed", false)) {
            getAccountList();
        }
    }

    //企业会员下的账号
    private void getAccountList() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getEnterpriseMemberAccountList", new HashMap<String, String>(), this, res -> {
            EnterAccountModel model = new Gson().fromJson(res, EnterAccountModel.class);
            if (model.getCode() == 100) {
                // A 100 reply replaces the rows, and null data counts as empty; a failed reply
                // keeps the old rows and views.
                list.clear();
                if (model.getData() != null) {
                    list.addAll(model.getData());
                }
                adapter.notifyDataSetChanged();
                // The empty view and the list swap, so exactly one of them is visible after each
                // successful load.
                binding.emptyCl.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                binding.enterAccountRv.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                ToastUtils.showShort(model.getMessage());
            }
        });
    }

    //移除企业会员下的账号
    private void deleteAccount(int accountId) {
        Map<String, String> map = new HashMap<>();
        map.put("accountId", String.valueOf(accountId));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/deleteEnterpriseMemberAccount", map, this, res -> {
            CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
            if (model.getCode() == 100) {
                // The list is reloaded from the server instead of dropping the row locally, so the
                // screen matches what the server kept.
                getAccountList();
            } else {
                ToastUtils.showShort(model.getMessage());
            }
        });
    }
}
