/*
 * Lets the user pick a region in two levels and returns the choice to the caller. onCreate seeds
 * the request map with regionId 1 and fetches the top-level list. On code 100 the first parent is
 * marked and its id drives a child fetch, whose first entry becomes the default choice. Tapping a
 * parent reloads the children, tapping a child updates the chosen id and name, and the confirm
 * button hands them back with result code 888. Both fetches refresh through WanKuUtil and retry
 * once when the server answers 156.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.Adapter.AreaChildAdapter;
import wgcm.com.HomeMineModule.Adapter.AreaParentAdapter;
import wgcm.com.HomeMineModule.Model.AreaParentModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class AreaSelectorActivity extends BaseActivity{

    private Button areaBtn;
    private RecyclerView parentRV,childRV;

    /**
     * Request body shared by both fetches; each caller clears it and puts a single regionId before
     * posting, so it holds whichever region was requested last.
     */
    private Map map = new HashMap();
    private AreaChildAdapter childAdapter;
    private AreaParentAdapter parentAdapter;
    /**
     * areaName and areaId are what areaBtn returns; they stay "" and 0 until a child list loads
     * and are reset to those values when a child fetch fails.
     */
    private String areaName = "";
    /**
     * These lists are handed to the adapters in initView and then changed in place, with
     * notifyDataSetChanged called after each load.
     */
    private List<AreaParentModel.DataBean> parentList = new ArrayList<>();
    /**
     * One flag per parent, with index 0 set true after a non-empty load.
     */
    private List<Boolean> parentIsClicks = new ArrayList<>();
    private List<AreaParentModel.DataBean> childList = new ArrayList<>();
    /**
     * Per-child flags, rebuilt with the first child true on each non-empty child load.
     */
    private List<Boolean> isClicks = new ArrayList<>();
    private int areaId;
    /**
     * One-shot guards for the refresh-and-retry path; childRetried is cleared on every child
     * success so later parent taps can retry again, while areaRetried is never cleared once set.
     */
    private boolean areaRetried;
    private boolean childRetried;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_area_selector);
        map.clear();
        map.put("regionId", "1");

        // initView must run before getArea, because the response handler uses parentAdapter, which
        // initView creates.
        initView();

        getArea();
    }

    private void getArea() {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl)+"/type/getRegion", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread; list and adapter work is then
                // posted to the UI thread, since views may only be touched there.
                final String res = response.body().string();
                LogUtil.d("Area", res);
                // A body that is not JSON is dropped and nothing is shown.
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AreaParentModel model = new Gson().fromJson(res, AreaParentModel.class);
                            if (model.getCode() == 100) {
                                if (model.getData() != null) {
                                    // Parents are appended to parentList rather than replacing it.
                                    parentList.addAll(model.getData());
                                    parentAdapter.notifyDataSetChanged();
                                    if(model.getData().size() > 0){
                                        // Example: three parents give the flags [true, false,
                                        // false], matching the first parent, whose id is requested
                                        // next.
                                        parentIsClicks.clear();
                                        for (int i = 0; i < model.getData().size(); i++) {
                                            if (i == 0) {
                                                parentIsClicks.add(true);
                                            } else {
                                                parentIsClicks.add(false);
                                            }
                                        }
                                        // The map must hold the first parent's id before
                                        // getAreaChild runs, since that method posts whatever the
                                        // map contains.
                                        map.clear();
                                        map.put("regionId", model.getData().get(0).getId()+"");
                                        getAreaChild();
                                    }
                                }
                            } else if (model.getCode() == 156) {
                                // token expired: refresh and retry
                                if (!areaRetried) {
                                    areaRetried = true;
                                    WanKuUtil.reFresh();
                                    // Retries once; a second 156 shows the server message.
                                    getArea();
                                } else {
                                    ToastUtil.getInstance()._short(AreaSelectorActivity.this,model.getMessage());
                                }
                            } else {
                                ToastUtil.getInstance()._short(AreaSelectorActivity.this,model.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    private void initView() {
        areaBtn = findViewById(R.id.areaBtn);
        areaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result carries the child last tapped, or the first child of the latest load,
                // or "" and 0 if nothing loaded or the last child fetch failed.
                Intent intent = new Intent();
                intent.putExtra("resultName", areaName);
                intent.putExtra("resultId", areaId);
                // Callers receive 888 as the result code, not RESULT_OK.
                setResult(888, intent);
                LogUtil.d("IssueKeyWordActivity", "areaBtn");
                finish();
            }
        });

        parentRV = findViewById(R.id.parentRV);
        LinearLayoutManager totalLayoutManager = new LinearLayoutManager(this);
        parentRV.setLayoutManager(totalLayoutManager);
        parentAdapter = new AreaParentAdapter(parentList, this, parentIsClicks);
        parentRV.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(new AreaParentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                map.clear();
                // A parent tap replaces the regionId with that parent's id and reloads the child
                // list.
                map.put("regionId", parentList.get(position).getId()+"");
                getAreaChild();
            }
        });

        childRV = findViewById(R.id.childRV);
        LinearLayoutManager totalLayoutManagerC = new LinearLayoutManager(this);
        childRV.setLayoutManager(totalLayoutManagerC);
        childAdapter = new AreaChildAdapter(childList, this, isClicks);
        childRV.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new AreaChildAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Guards against a position that no longer exists after childList was cleared or
                // reloaded.
                if (position < childList.size()) {
                    areaId = childList.get(position).getId();
                    areaName = childList.get(position).getName();
                }
            }
        });
    }

    private void getAreaChild(){
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl)+"/type/getRegion", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On network failure the children and the selection are emptied, so areaBtn
                // returns 0 and "" rather than a child of another parent.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        childList.clear();
                        isClicks.clear();
                        childAdapter.notifyDataSetChanged();
                        areaId = 0;
                        areaName = "";
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                LogUtil.d("Area", res);
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AreaParentModel model = new Gson().fromJson(res, AreaParentModel.class);
                            if (model.getCode() == 100) {
                                // A successful child response clears the retry guard.
                                childRetried = false;
                                if (model.getData() != null) {
                                    // Unlike the parents, children replace the previous list.
                                    childList.clear();
                                    childList.addAll(model.getData());
                                    childAdapter.notifyDataSetChanged();
                                    if(model.getData().size() > 0){
                                        isClicks.clear();
                                        for (int i = 0; i < model.getData().size(); i++) {
                                            if (i == 0) {
                                                isClicks.add(true);
                                            } else {
                                                isClicks.add(false);
                                            }
                                        }

                                        // The first child becomes the default, so confirming
                                        // without a tap still returns a region; for example,
                                        // children A and B give A's id and name with the flags
                                        // [true, false].
                                        areaId = childList.get(0).getId();
                                        areaName = childList.get(0).getName();
                                    }

                                }
                            } else if (model.getCode() == 156) {
                                // token expired: refresh and retry
                                if (!childRetried) {
                                    childRetried = true;
                                    WanKuUtil.reFresh();
                                    // Retries once with the same map, so it still holds the parent
                                    // id of the failed request.
                                    getAreaChild();
                                } else {
                                    ToastUtil.getInstance()._short(AreaSelectorActivity.this,model.getMessage());
                                }
                            } else {
                                ToastUtil.getInstance()._short(AreaSelectorActivity.this,model.getMessage());

                            }
                        }
                    });
                }
            }
        });
    }
}
