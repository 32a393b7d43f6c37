/*
 * Shows the hot-monitoring groups of one plan in a vertical list and opens a group's detail screen
 * when a row is tapped. The list is fetched from the server in onResume, so it loads on first show
 * and again whenever the detail screen closes. onActivityResult turns the detail screen's result
 * into the isOperation code. Both the title back button and the system back key return that code
 * to the caller with RESULT_OK, so the caller can tell whether groups changed.
 */
package wgcm.com.HomePageModule.Activity.minehotmonitor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.HotProjectGroupManageAdapter;
import wgcm.com.HomePageModule.Model.HotPlanGroupModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityManyGroupBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

/**
 * 多个组
 */
public class ManyGroupActivity extends BaseActivity {

    private ActivityManyGroupBinding binding;

    /**
     * This is the same list object the adapter was built with. The response handler clears and
     * refills it in place and then notifies the adapter, so assigning a new list here would detach
     * it from the adapter.
     */
    private List<HotPlanGroupModel.DataBean> groupList = new ArrayList<>();
    private HotProjectGroupManageAdapter manageAdapter;

    /**
     * A later result overwrites this only when it reports a change. A result with nothing changed
     * leaves the earlier code in place.
     */
    private int isOperation = 0;//是否更新了数据列表；0：没 1：更新数据（新建） 2：更新数据（删除） 3：更新数据（解散）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManyGroupBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // These calls only wire up views and the adapter. Data arrives from onResume, which runs
        // after onCreate.
        initView();
        groupManage();

    }

    //初始化
    private void initView() {

        //暂无监测
        binding.emptyTv.setText("暂无监测分组");

        //返回
        binding.manyGroupTitleReturn.setOnClickListener(v -> {
            // RESULT_OK is returned even when nothing changed; the caller reads isOperation, where
            // 0 means unchanged.
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            intent.putExtra("isOperation", isOperation);
            this.finish();
        });
    }

    //分组管理
    private void groupManage() {
        manageAdapter = new HotProjectGroupManageAdapter(groupList);
        binding.manyGroupRv.setAdapter(manageAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.manyGroupRv.setLayoutManager(layoutManager);

        //列表点击事件
        manageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(ManyGroupActivity.this, GroupDetailsActivity.class);
                // position indexes groupList directly, which matches the adapter rows because the
                // adapter holds that same list. The id is turned into a string before it is passed
                // on.
                intent.putExtra("groupId", groupList.get(position).getId() + "");
                intent.putExtra("title", groupList.get(position).getGroupName() + "");
                //模块：全网/潜力
                intent.putExtra("homepageType", getIntent().getStringExtra("homepageType"));
                // Request code 11 is the one that onActivityResult checks.
                startActivityForResult(intent, 11);
            }
        });

    }

    //分组管理-分组列表相关操作后结果返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 11) {
                // Dissolution is checked first, so a result that carries both "解散" and isOperation
                // 1 yields 3. Otherwise isOperation 1 gives 1, and any other non-zero value, such
                // as 2, gives 2.
                if (!TextUtils.isEmpty(data.getStringExtra("dissolution")) && data.getStringExtra("dissolution").equals("解散")) {
                    isOperation = 3;//更新数据（删除分组）
                } else if (data.getIntExtra("isOperation", 0) == 1) {
                    isOperation = 1;//更新数据（新建分组）
                } else if (data.getIntExtra("isOperation", 0) != 0) {
                    isOperation = 2;//更新数据（分组内容删除或者转移到其他分组）
                }
                LogUtils.d("isOperation= " + isOperation);
            }
        }
    }


    //分组管理-热度列表相关数据获取
    private void getHotPlanGroupList() {
        Map<String, String> params = new HashMap<>();
        // planId and homepageType are both read from the launching intent. hotRankType is sent
        // only when homepageType was provided.
        params.put("planId", getIntent().getStringExtra("planId"));
        //判断模块：全网/潜力
        if (getIntent().getStringExtra("homepageType") != null) {
            params.put("hotRankType", getIntent().getStringExtra("homepageType"));
        }

        HttpUtil http = new HttpUtil();
        http.postHttpRequest(getResources().getString(R.string.hotUrl) +
                        "/v6.3/hot/getHotPlanGroupList",
                params, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        // The callback can arrive after the screen has closed, so it returns early
                        // rather than touch views.
                        if (ManyGroupActivity.this.isFinishing() || ManyGroupActivity.this.isDestroyed()) {
                            return;
                        }
                        LogUtils.d("getHotPlanGroupList", res);
                        HotPlanGroupModel model = new Gson().fromJson(res, HotPlanGroupModel.class);
                        // Only code 100 updates the list. Any other code leaves the previous rows
                        // and empty-view state as they were.
                        if (model.getCode() == 100) {
                            groupList.clear();
                            groupList.addAll(model.getData());
                            manageAdapter.notifyDataSetChanged();
                            //分组列表为空
                            if (groupList.size() == 0) {
                                binding.emptyCl.setVisibility(View.VISIBLE);
                                return;
                            }

                            binding.emptyCl.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume so it reflects changes made in the detail screen.
        getHotPlanGroupList();
    }

    // 监听返回键
    @Override
    public void onBackPressed() {
        // The back key behaves the same as the title back button and returns the current
        // isOperation.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        intent.putExtra("isOperation", isOperation);
        this.finish();
    }
}
