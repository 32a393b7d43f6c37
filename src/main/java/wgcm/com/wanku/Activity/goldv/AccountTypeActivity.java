/*
 * Lets the user pick account domains on a grid and hands the choice back to the calling screen.
 * processLogic restores any earlier selection from the "map" extra and starts the list request.
 * The request callback builds the grid, with "不限" as the first cell followed by the server's
 * names, and gives the restored map to the adapter. The confirm tap reads the adapter's selection
 * and returns it as a joined display string, a list of keys and the map itself via setResult.
 */
package wgcm.com.wanku.Activity.goldv;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.util.HttpUtil;
import wgcm.com.wanku.Model.AccountTypeModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.AccountTypeAdapter;
import wgcm.com.wanku.databinding.ActivityAccountTypeBinding;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

/**
 * 账号领域
 */
public class AccountTypeActivity extends NewBaseActivity<GoldVViewModel, ActivityAccountTypeBinding> {

    private int num = 0;
    private List<AccountTypeModel.Data> centerList = new ArrayList<>();
    private AccountTypeAdapter accountTypeAdapter;
    /**
     * Selected entries keyed by Integer. It is null unless the caller passed a "map" extra, and is
     * later replaced by the adapter's own map on confirm.
     */
    private Map<Integer, String> map;
    private String string;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_account_type;
    }

    @Override
    protected void processLogic() {
        ConstraintLayout toolbarTitle = findViewById(R.id.account_type_title);
        ImageView toolbarBack = (ImageView) toolbarTitle.getViewById(R.id.toolbar_back);
        TextView toolbarTitles = (TextView) toolbarTitle.getViewById(R.id.toolbar_title);

        toolbarBack.setOnClickListener(v -> finish());
        toolbarTitles.setText("账号领域");

        // A caller can pass back a previously returned "map" extra so the grid opens with those
        // entries already chosen.
        if (getIntent().getSerializableExtra("map") != null) {
            map = (Map<Integer, String>) getIntent().getSerializableExtra("map");
            LogUtils.d(map.toString());
        }

        // The grid and its adapter are only created when this request returns code 100 with data,
        // so a tap on accountTypeTv before then, or after a failed request, does nothing.
        getNumber();

        binding.accountTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountTypeAdapter == null) {
                    return;
                }
                // An empty selection falls back to key 0 with "不限", the same label the grid puts
                // at position 0, so the caller always gets at least one entry.
                map = accountTypeAdapter.getMap();
                if (map.isEmpty()) {
                    map.put(0, "不限");
                }

                // Joins the selected names with single spaces in the map's iteration order, e.g.
                // values "A" and "B" give "A B", and the fallback alone gives "不限"; the null start
                // avoids a leading space.
                string = null;
                for (String s : map.values()) {
                    if (string == null) {
                        string = s;
                    } else {
                        string = string + " " + s;
                    }
                }

                // Keys are sent as strings, e.g. keys 0 and 3 become ["0", "3"].
                List<String> list = new ArrayList<>();
                for (Integer integer : map.keySet()) {
                    list.add(String.valueOf(integer));
                }

                Intent intent = new Intent();
                intent.putExtra("string", string);
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("map", (Serializable) map);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void getNumber() {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/getAccountTypeList", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                AccountTypeModel model = new Gson().fromJson(data, AccountTypeModel.class);
                // Only code 100 counts as success; any other code is logged with the server
                // message and no grid is built.
                if (model.getCode() == 100) {
                    if (model.getData() != null) {
                        centerList = model.getData();
                        List<String> stringList = new ArrayList<>();
                        // "不限" is inserted first, so each server item sits one position later in
                        // the grid than in centerList.
                        stringList.add("不限");

                        for (int y = 0; y < model.getData().size(); y++) {
                            stringList.add(model.getData().get(y).getName());
                        }
                        // The adapter gets the restored map, which may be null, so it can mark
                        // earlier choices; the grid shows 4 columns.
                        accountTypeAdapter = new AccountTypeAdapter(stringList, map);
                        GridLayoutManager manager = new GridLayoutManager(AccountTypeActivity.this, 4, GridLayoutManager.VERTICAL, false);
                        binding.accountRv.setLayoutManager(manager);
                        binding.accountRv.setAdapter(accountTypeAdapter);
                    }
                } else {
                    LogUtils.d("账号领域" + model.getMessage());
                }
            }
        });
    }
}
