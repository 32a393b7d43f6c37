/*
 * Runs a name search when the keyboard action fires and shows the works found in a three-column
 * grid, with a no-data hint when the reply lists none. The list field is the adapter's backing
 * list and is refilled in place on each successful search. Tapping a cell opens the risk detail
 * screen with that work's ids as string extras and fixed zeros for zongyiId and platform.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.MonAddSearchAdapter;
import wgcm.com.HomePageModule.Model.MonAddSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * Searches works by name to set up a risk warning; a picked work opens RiskDetailActivity, which
 * knows by the "RiskSearchActivity" extra that it was opened from here.
 */
public class RiskSearchActivity extends BaseActivity {

    private EditText searchEdit;
    private TextView noDataTitle;
    private MonAddSearchAdapter adapter;
    /**
     * Shared with the adapter in onCreate, so it is cleared and refilled rather than replaced.
     */
    private List<MonAddSearchModel.DataBean.InfoBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_risk_search);
        searchEdit = findViewById(R.id.searchEdit);
        noDataTitle = findViewById(R.id.noDataTitle);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView searchRV = findViewById(R.id.searchRV);
        searchRV.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MonAddSearchAdapter(list, this);
        searchRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonAddSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Positions beyond the current list are ignored, so a tap on a stale cell cannot
                // index past the end.
                if (position < list.size()) {
                    Intent intent = new Intent(RiskSearchActivity.this, RiskDetailActivity.class);
                    // Appending "" turns each id value into the string sent as the extra.
                    intent.putExtra("pid", list.get(position).getPid() + "");
                    intent.putExtra("type", list.get(position).getEqType() + "");
                    intent.putExtra("wanId", list.get(position).getWanId() + "");
                    intent.putExtra("zongyiId", "0");
                    intent.putExtra("platform", "0");
                    intent.putExtra("RiskSearchActivity", "RiskSearchActivity");
                    startActivity(intent);
                }
            }
        });
        // Any editor action starts a search, whatever its action id, and the keyboard is hidden
        // first.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                WanKuUtil.hideKeyboard(searchEdit);
                search(searchEdit.getText().toString().trim());
                // Returning false lets the editor carry on with its default action handling.
                return false;
            }
        });
    }

    /**
     * An empty query sends nothing and leaves the previous results and the hint as they are.
     */
    private void search(String name) {
        if (name.isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        // Only the first page of up to 15 matches is requested; later pages are never fetched.
        map.put("type", "0");
        map.put("page", "1");
        map.put("pageSize", "15");
        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getByNameType", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                MonAddSearchModel model = new Gson().fromJson(res, MonAddSearchModel.class);
                if (model.getCode() == 100) {
                    list.clear();
                    // A reply with code 100 but no list still clears the grid and shows the
                    // no-data hint.
                    if (model.getData() != null && model.getData().getInfo() != null && model.getData().getInfo().getList() != null) {
                        list.addAll(model.getData().getInfo().getList());
                    }
                    adapter.notifyDataSetChanged();
                    noDataTitle.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    // On any other code the previous results stay and only the server message is
                    // shown.
                    ToastUtil.getInstance()._short(RiskSearchActivity.this, model.getMessage());
                }
            }
        });
    }
}
