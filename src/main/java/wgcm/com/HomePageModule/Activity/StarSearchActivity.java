/*
 * Searches stars by name when the keyboard action fires and lists the matches, showing the no-data
 * view when the reply has none. The search text is read twice, once to skip blank queries and
 * again when the request is built, and both reads see the same trimmed text. The list field backs
 * the adapter and is refilled in place. A tapped row passes that star's id to the detail screen.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.StarSearchAdapter;
import wgcm.com.HomePageModule.Model.StarSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

/**
 * Search screen for stars: runs a name query on the keyboard action and lists the stars found; a
 * star opens its detail screen.
 */
public class StarSearchActivity extends BaseActivity {
    private EditText searchEdit;
    private RelativeLayout noData;
    private StarSearchAdapter adapter;
    private List<StarSearchModel.DataBean.StarListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the hot-search layout, so every id looked up below has to exist in it.
        setContentView(R.layout.layout_hot_search);
        noData = findViewById(R.id.noData);
        searchEdit = findViewById(R.id.searchEdit);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank or whitespace-only input sends no request and leaves the current results.
                if (searchEdit.getText().toString().trim().length() > 0) {
                    getList();
                }
                // Returning false leaves the editor's own action handling in place.
                return false;
            }
        });
        RecyclerView RVList = findViewById(R.id.RVList);
        RVList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StarSearchAdapter(list, this);
        RVList.setAdapter(adapter);
        adapter.setOnItemClickListener(new StarSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(StarSearchActivity.this, StarDetailActivity.class);
                // The row position indexes the same list the adapter shows, so the id belongs to
                // the tapped star.
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("name", searchEdit.getText().toString().trim());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/star/getByName", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String jsonData) {
                StarSearchModel model = new Gson().fromJson(jsonData, StarSearchModel.class);
                if (model.getCode() == 100) {
                    list.clear();
                    // A success with no star list clears the rows and shows the no-data view.
                    if (model.getData() != null && model.getData().getStarList() != null) {
                        list.addAll(model.getData().getStarList());
                    }
                    adapter.notifyDataSetChanged();
                    noData.setVisibility(list.size() < 1 ? View.VISIBLE : View.GONE);
                } else {
                    // On any other code the previous rows stay and only the message is shown.
                    ToastUtil.getInstance()._short(StarSearchActivity.this, model.getMessage());
                }
            }
        });
    }
}
