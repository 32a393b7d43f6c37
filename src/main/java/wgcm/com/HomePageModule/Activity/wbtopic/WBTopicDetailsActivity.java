/*
 * Reads the topic from one of two intent extras and shows its follow state at once, then asks the
 * server for the topic's figures by name. getTopic, follow and unfollow each post through HttpUtil
 * and change the shared orderId and topicsId in their callbacks. Each callback then calls
 * showState, so the two buttons match the ids. onBackPressed, reached by the back key and by the
 * return icon, hands the final ids and name to the caller.
 */
package wgcm.com.HomePageModule.Activity.wbtopic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Model.TopicFollowModel;
import wgcm.com.HomePageModule.Model.WBTopicTestModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityWbTopicDetailsBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

/**
 * 微博话题详情（话题在 "list"（关注列表的一项）或 "model"（查询结果））：按话题名取话题数据
 * （/topics/getTopicsMonitoringByName，与话题页查询相同），显示阅读、讨论与当日数据，可关注、取消关注；
 * 离开时带回 orderId、topicsId（都为 0 即未关注）与话题名 name。
 */
public class WBTopicDetailsActivity extends BaseActivity {

    private ActivityWbTopicDetailsBinding binding;
    private String name;
    /**
     * A non-zero value means followed, and it is also the order that unfollow sends.
     */
    private int orderId;
    /**
     * When the screen is opened from "list" this stays 0 until getTopic or follow supplies one.
     */
    private int topicsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWbTopicDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // "list" is checked first, so it wins when both extras are present, and its bean gives no
        // topicsId.
        if (getIntent().getSerializableExtra("list") != null) {
            TopicFollowModel.DataBean bean = (TopicFollowModel.DataBean) getIntent().getSerializableExtra("list");
            name = bean.getName();
            orderId = bean.getOrderId();
        } else if (getIntent().getSerializableExtra("model") != null) {
            WBTopicTestModel.DataBean bean = ((WBTopicTestModel) getIntent().getSerializableExtra("model")).getData();
            name = bean.getName();
            orderId = bean.getOrderId();
            topicsId = bean.getTopicsId();
        }
        binding.wbTopDetTitle.setText("#" + name + "#");
        // Shows the state the intent gave right away; getTopic may change it once its reply
        // arrives.
        showState();
        binding.wbTopicDetIvReturn.setOnClickListener(v -> onBackPressed());
        binding.wbTopDetClCar.setOnClickListener(v -> follow());
        binding.wbTopDetClDel.setOnClickListener(v -> unfollow());
        getTopic();
    }

    private void showState() {
        // For example, orderId 0 shows 未关注 and only the follow cell, while 57 shows 已关注 and only
        // the unfollow cell.
        boolean followed = orderId != 0;
        binding.wvbTopDetState.setText(followed ? "已关注" : "未关注");
        binding.wbTopDetClCar.setVisibility(followed ? View.GONE : View.VISIBLE);
        binding.wbTopDetClDel.setVisibility(followed ? View.VISIBLE : View.GONE);
    }

    private void getTopic() {
        Map<String, String> map = new HashMap<>();
        map.put("topicsName", name);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/topics/getTopicsMonitoringByName", map, this, res -> {
            WBTopicTestModel model = new Gson().fromJson(res, WBTopicTestModel.class);
            // Code 100 with data counts as success; anything else shows the server's message.
            if (model.getCode() == 100 && model.getData() != null) {
                WBTopicTestModel.DataBean data = model.getData();
                GlideUtils.show(this, data.getImage(), binding.wbTopDetIv);
                binding.topDetReadEt.setText(data.getReadCount());
                binding.topDetDiscussEt.setText(data.getDiscussCount());
                binding.topDetReadDayEt.setText(data.getDayReadCount());
                binding.topDetDiscussDayEt.setText(data.getDayDiscussCount());
                binding.wbTopicDetTvTime.setText("数据更新于 " + data.getUpdateTime());
                // Only a non-zero order overwrites the local ids, so a reply without one keeps
                // what the intent supplied.
                if (data.getOrderId() != 0) {
                    orderId = data.getOrderId();
                    topicsId = data.getTopicsId();
                    showState();
                }
            } else {
                ToastUtils.showShort(model.getMessage());
            }
        });
    }

    //关注话题，应答带回订单与话题 id
    private void follow() {
        Map<String, String> map = new HashMap<>();
        map.put("topicsName", name);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/topics/followTopicsMonitoring", map, this, res -> {
            WBTopicTestModel model = new Gson().fromJson(res, WBTopicTestModel.class);
            if (model.getCode() == 100 && model.getData() != null) {
                // The reply's ids replace the local ones, which marks the topic followed and gives
                // unfollow its order.
                orderId = model.getData().getOrderId();
                topicsId = model.getData().getTopicsId();
                showState();
            } else {
                ToastUtils.showShort(model.getMessage());
            }
        });
    }

    //取消关注，与话题页的取消关注同一接口
    private void unfollow() {
        Map<String, String> map = new HashMap<>();
        // Sends whichever order the intent, getTopic or follow last stored, as text.
        map.put("orderId", orderId + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/topics/unfollowTopicsMonitoring", map, this, res -> {
            // Once a reply arrives both ids go to 0, which is the pair the caller reads as not
            // followed.
            orderId = 0;
            topicsId = 0;
            showState();
        });
    }

    @Override
    public void onBackPressed() {
        // setResult has to come before finish for the caller to get the extras, and it is sent on
        // every exit through here, changed or not.
        setResult(RESULT_OK, new Intent().putExtra("orderId", orderId).putExtra("topicsId", topicsId).putExtra("name", name));
        finish();
    }
}
