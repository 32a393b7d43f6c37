/*
 * Shows the details of one hot-analysis order that arrives as JSON in the "res" extra: its type
 * names, status, analysis date, add time and finish time. Status 2 means the order is finished; it
 * shows the button row, shows the finish time and stores the order id. The button then opens
 * HotAnalysisDataActivity with that id, and that screen loads the data from the server. Any other
 * status shows an in-progress label and hides the button row.
 */
package wgcm.com.HomePageModule.Activity.hotanalysis;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import wgcm.com.HomePageModule.Model.HotAnalysisMineModel;
import wgcm.com.HomePageModule.databinding.ActivityHotAnalysisDelBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.WanKuUtil;

public class HotAnalysisDetailsActivity extends BaseActivity {
    private ActivityHotAnalysisDelBinding binding;
    private String orderId;
    private String dateTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotAnalysisDelBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        //返回按钮
        binding.analysisIvReturn.setOnClickListener(v -> {
            finish();
        });

        //生成数据，跳转到数据展示页面
        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orderId is set only for status 2, so a click has no effect until the order is
                // finished.
                if (!TextUtils.isEmpty(orderId)) {
                    Intent intent = new Intent(HotAnalysisDetailsActivity.this, HotAnalysisDataActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }

            }
        });


        //判断详情列表
        if (getIntent().getStringExtra("res") != null) {
            // The extra must be a single ListBean object in JSON; when the extra is absent, every
            // field keeps its layout default.
            HotAnalysisMineModel.DataBean.ListBean bean = new Gson().fromJson(getIntent().getStringExtra("res"), HotAnalysisMineModel.DataBean.ListBean.class);
            binding.anaListTvDel.setText(bean.getTypeNameList());
            if (bean.getStatus() == 2) {
                binding.anaStateTvDel.setText("生成完毕");
                binding.anaStateTvDel.setTextColor(Color.parseColor("#56B874"));
                // The timestamps are turned into text with "+ \"\"" before being formatted with
                // the given pattern.
                binding.completeTimeTvDel.setText(WanKuUtil.timeStampToTimeType(bean.getFinishTime() + "", "yyyy-MM-dd HH:mm:ss"));
                binding.btCl.setVisibility(View.VISIBLE);
                orderId = bean.getId() + "";
            } else {
                binding.anaStateTvDel.setText("正在生成");
                binding.anaStateTvDel.setTextColor(Color.parseColor("#E8AE43"));
                binding.completeTimeTvDel.setText("—");
                binding.btCl.setVisibility(View.GONE);
            }
            binding.anaTimeTvDel.setText(WanKuUtil.timeStampToTimeType(bean.getDate() + "", "yyyy-MM-dd"));
            binding.addTimeTvDel.setText(WanKuUtil.timeStampToTimeType(bean.getAddTime() + "", "yyyy-MM-dd HH:mm:ss"));
            // Copies the analysis date as it is displayed, in yyyy-MM-dd form.
            dateTime = binding.anaTimeTvDel.getText().toString();
        }

    }
}
