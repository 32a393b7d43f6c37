/*
 * Loads one extraction plan by id and fills a layout shared with another details page, using only
 * its second block. Nothing is shown until the details request succeeds. Then the video header,
 * status, email and times are bound. A finished plan with a result file gets a row that opens
 * CheckEmailActivity with the file name and link.
 */
package wgcm.com.HomePageModule.Activity.barrageextraction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.CheckEmailActivity;
import wgcm.com.HomePageModule.Model.BarrageDelModel;
import wgcm.com.HomePageModule.Model.BarrageModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityEssayDetailsBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 弹幕提取详情（任务 id 在 int "model"）：视频、平台、提取状态、接收邮箱、提交与完成时间，
 * 完成后可打开结果文件。与豆瓣短评详情共用布局（弹幕用第二块）。
 */
public class BarrageDetailsActivity extends BaseActivity {
    private ActivityEssayDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEssayDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.essayDelTvTitle.setText("弹幕提取");
        binding.essayDelIvReturn.setOnClickListener(v -> finish());
        binding.essayDelClOne.setVisibility(View.GONE);
        binding.essayDelClTwo.setVisibility(View.VISIBLE);
        // The plan id arrives as an int extra; when it is missing, -1 is sent as planId and the
        // server's reply decides what happens.
        getBarrageDel(getIntent().getIntExtra("model", -1));
    }

    private void getBarrageDel(int id) {
        Map<String, String> map = new HashMap<>();
        // The id is sent as its decimal string.
        map.put("planId", "" + id);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/danmu/getDanmuPlanDetails", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                // A non-JSON reply is dropped silently, leaving the page empty.
                if (!WanKuUtil.isJSON(json)) {
                    return;
                }
                BarrageDelModel model = new Gson().fromJson(json, BarrageDelModel.class);
                // A failure code or missing data only shows the server message; the content
                // container is never revealed.
                if (model.getCode() != 100 || model.getData() == null) {
                    ToastUtils.showShort(model.getMessage());
                    return;
                }
                BarrageModel.DataBean.ListBean data = model.getData();
                GlideUtils.show(BarrageDetailsActivity.this, data.getCovers(), binding.essayDelIv);
                GlideUtils.show(BarrageDetailsActivity.this, data.getPlatformLogo(), binding.essayDelTwoIv);
                binding.essayDelTwoTvName.setText(data.getName());
                binding.essayDelTwoTvState.setText(data.getTitle());
                binding.essayDelTwoTvPla.setText(data.getPlatformName());
                // 0或1为提取中，其余为提取完毕
                if (data.getStatus() == 0 || data.getStatus() == 1) {
                    binding.essayDelTvState.setText("提取中…");
                    binding.essayDelTvState.setTextColor(getResources().getColor(R.color.colorE8AE43));
                    // Unfinished plans show a dash in place of the finish time.
                    binding.essayDelTvFinishTimeDel.setText("—");
                } else {
                    binding.essayDelTvState.setText("提取完毕");
                    binding.essayDelTvState.setTextColor(getResources().getColor(R.color.color57B874));
                    binding.essayDelTvFinishTimeDel.setText(data.getFinishTime());
                    // The file row needs both a link and a file name; otherwise it keeps its
                    // layout visibility and no click handler is set.
                    if (!TextUtils.isEmpty(data.getUrl()) && !TextUtils.isEmpty(data.getFileName())) {
                        binding.emailCl.setVisibility(View.VISIBLE);
                        binding.emailTv.setText(data.getFileName());
                        binding.emailCl.setOnClickListener(v -> {
                            // The click reads data captured from this response, so it opens this
                            // plan's file.
                            Intent it = new Intent(BarrageDetailsActivity.this, CheckEmailActivity.class);
                            it.putExtra("title", data.getFileName());
                            it.putExtra("link", data.getUrl());
                            startActivity(it);
                        });
                    }
                }
                // Email, submit time and the now-visible container are set for every status.
                binding.essayDelTvEmilyDel.setText(data.getEmily());
                binding.essayDelTvAddTimeDel.setText(data.getAddTime());
                binding.essayCl.setVisibility(View.VISIBLE);
            }
        });
    }
}
