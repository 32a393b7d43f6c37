/*
 * Loads the share detail of one project when the screen opens and fills in the owner's name and
 * avatar plus a read-only list of the other people it is shared with. The list field is the
 * adapter's backing list, so each reload clears and refills it in place and then notifies the
 * adapter. The exit button asks for confirmation in a popup and posts the exit request only after
 * that confirmation.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.MonShareAdapter;
import wgcm.com.HomePageModule.Model.MonShareModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutShareDetailBinding;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

/**
 * 监测项目的共享详情页（"pid"，标题 "title"）：共享给我的项目由谁共享、还共享给了谁（MonShareAdapter 只读），
 * 可退出共享。共享管理页（MonShareManagerActivity）是项目主人的一侧。
 */
public class MonShareDetailActivity extends BaseActivity {

    private LayoutShareDetailBinding binding;
    /**
     * Handed to the adapter once in onCreate, so it has to stay the same instance; that is why it
     * is final and refreshed in place rather than replaced.
     */
    private final List<MonShareModel.DataBean.SharedUsersBean> list = new ArrayList<>();
    private MonShareAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutShareDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.back.setOnClickListener(v -> finish());
        adapter = new MonShareAdapter(list, this, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.outShare.setOnClickListener(v -> {
            ConfirmPopup popup = new ConfirmPopup(this, "退出共享", "确定退出该项目的共享吗？");
            new XPopup.Builder(this).asCustom(popup).show();
            // Only state 1 leads to the exit request; any other state does nothing here.
            popup.setListener(state -> {
                if (state == 1) {
                    outShare();
                }
            });
        });
        getShareDetail();
    }

    private void getShareDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", getIntent().getStringExtra("pid"));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getShareDetail", map, this, res -> {
            MonShareModel model = new Gson().fromJson(res, MonShareModel.class);
            // A reply with code 100 but no data changes nothing and shows no toast; only another
            // code shows the server message.
            if (model.getCode() == 100 && model.getData() != null) {
                binding.name.setText(model.getData().getUserName());
                GlideUtils.show(this, model.getData().getAvatar(), binding.avatar);
                list.clear();
                // A missing shared-user list leaves the list empty after the clear, so the adapter
                // shows no rows.
                if (model.getData().getSharedUsers() != null) {
                    list.addAll(model.getData().getSharedUsers());
                }
                adapter.notifyDataSetChanged();
            } else if (model.getCode() != 100) {
                ToastUtils.showShort(model.getMessage());
            }
        });
    }

    //退出共享（共享管理页以 type 1 移除共享者，这里是接受共享的一方自己退出）
    private void outShare() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", getIntent().getStringExtra("pid"));
        map.put("type", "2");
        // The reply body is not read; the screen closes as soon as the callback runs.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.monitorUrl) + "/project/updateCopyProjectStatus", map, this, res -> finish());
    }
}
