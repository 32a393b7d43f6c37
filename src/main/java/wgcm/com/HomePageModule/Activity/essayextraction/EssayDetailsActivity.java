/*
 * Shows the details of one extraction plan. onCreate sets the title and back button, and takes the
 * plan id from either the int extra "model" or the string extra "projectId". It passes that id to
 * getEssayDel, which posts it as planId and fills the first section's views from the parsed
 * EssayDelModel. A successful response also sets the type tags, the progress state and times, and
 * an optional file row that opens CheckEmailActivity with the file's name and link.
 */
package wgcm.com.HomePageModule.Activity.essayextraction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.CheckEmailActivity;
import wgcm.com.HomePageModule.Model.EssayDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityEssayDetailsBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class EssayDetailsActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any view is touched; the network callback in getEssayDel writes
     * into these same views.
     */
    private ActivityEssayDetailsBinding binding;//声明

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is needed so getRoot() has a view to hand to setContentView.
        binding = ActivityEssayDetailsBinding.inflate(LayoutInflater.from(this));//绑定
        setContentView(binding.getRoot());//显示

        binding.essayDelTvTitle.setText("豆瓣短评提取");

        binding.essayDelIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Section one is shown and section two hidden; nothing in this class switches them
        // afterwards.
        binding.essayDelClOne.setVisibility(View.VISIBLE);
        binding.essayDelClTwo.setVisibility(View.GONE);

        //来自提取任务列表
        if (getIntent().getIntExtra("model",-1) != -1){
            // -1 is the default, so a missing "model" extra (or one equal to -1) skips this call.
            // The int id is turned into a string, so 42 is sent as "42", the same form as the
            // projectId path.
            getEssayDel("" + getIntent().getIntExtra("model",-1));
        }

        // StringUtils.isEmpty treats both null and "" as absent. If both extras are present, two
        // requests are sent and whichever response arrives last fills the views.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("projectId"))){
            getEssayDel(getIntent().getStringExtra("projectId"));
        }
    }

    //请求豆瓣短评详情
    private void getEssayDel(String id){

        Map<String, String> map = new HashMap<>();
        map.put("planId","" + id);
        LogUtils.d(map.toString());
        // The endpoint is the toolUrl string resource plus this path. A body that fails
        // WanKuUtil.isJSON is ignored without any message.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl)
                + "/remark/getDoubanRemarPlanDetails", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if (WanKuUtil.isJSON(json)) {
                    final EssayDelModel model = new Gson().fromJson(json, EssayDelModel.class);
                    // Code 100 is success; any other code only toasts the server's message and
                    // leaves the views unchanged.
                    if (model.getCode() == 100){
                        GlideUtils.show(EssayDetailsActivity.this,model.getData().getCovers(),binding.essayDelIv);
                        binding.essayDelOneTvName.setText(model.getData().getName());

                        //0 最新热门, 1 热门, 2 最新
                        if (model.getData().getType() == 0){
                            // Type 0 shows two tags: the first in green and the second in red.
                            // Types 1 and 2 show one tag and hide the second. Other values leave
                            // the layout's defaults.
                            binding.essayDelOneTvState.setText("最新");
                            binding.essayDelOneTvState.setBackground(getResources().getDrawable(R.drawable.shape_frame_3_13d528));
                            binding.essayDelOneTvState.setTextColor(getResources().getColor(R.color.color13D528));

                            binding.essayDelOneTvStateTwo.setText("热门");
                            binding.essayDelOneTvStateTwo.setBackground(getResources().getDrawable(R.drawable.shape_frame_3_e73f3f));
                            binding.essayDelOneTvStateTwo.setTextColor(getResources().getColor(R.color.colorE73F3F));
                        }else if (model.getData().getType() == 1){
                            binding.essayDelOneTvState.setText("热门");
                            binding.essayDelOneTvState.setBackground(getResources().getDrawable(R.drawable.shape_frame_3_e73f3f));
                            binding.essayDelOneTvState.setTextColor(getResources().getColor(R.color.colorE73F3F));

                            binding.essayDelOneTvStateTwo.setVisibility(View.GONE);
                        }else if (model.getData().getType() == 2){
                            binding.essayDelOneTvState.setText("最新");
                            binding.essayDelOneTvState.setBackground(getResources().getDrawable(R.drawable.shape_frame_3_13d528));
                            binding.essayDelOneTvState.setTextColor(getResources().getColor(R.color.color13D528));

                            binding.essayDelOneTvStateTwo.setVisibility(View.GONE);
                        }

                        // For example, 350 comments displays as "350人评价".
                        binding.essayDelOneTvPeople.setText(model.getData().getComments() + "人评价");

                        // 0或1为提取中，其余为提取完毕
                        if (model.getData().getStatus() == 0 || model.getData().getStatus() == 1){
                            // Status 0 or 1 means extraction is still running, so the finish time
                            // shows a dash. Every other status counts as finished.
                            binding.essayDelTvState.setText("提取中…");
                            binding.essayDelTvState.setTextColor(getResources().getColor(R.color.colorE8AE43));
                            binding.essayDelTvFinishTimeDel.setText("—");
                        }else{
                            binding.essayDelTvState.setText("提取完毕");
                            binding.essayDelTvState.setTextColor(getResources().getColor(R.color.color57B874));
                            binding.essayDelTvFinishTimeDel.setText(model.getData().getFinishTime());
                            // The file row only appears when both url and fileName are non-empty;
                            // its click passes them as "link" and "title".
                            if(!TextUtils.isEmpty(model.getData().getUrl()) && !TextUtils.isEmpty(model.getData().getFileName())){
                                binding.emailCl.setVisibility(View.VISIBLE);
                                binding.emailTv.setText(model.getData().getFileName());
                                binding.emailCl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent it = new Intent(EssayDetailsActivity.this, CheckEmailActivity.class);
                                        it.putExtra("title",model.getData().getFileName());
                                        it.putExtra("link",model.getData().getUrl());
                                        startActivity(it);
                                    }
                                });
                            }else{
                                binding.emailCl.setVisibility(View.GONE);
                            }
                        }

                        binding.essayDelTvEmilyDel.setText(model.getData().getEmily());
                        binding.essayDelTvAddTimeDel.setText(model.getData().getAddTime());

                        // essayCl is revealed only after a successful load, so it stays hidden
                        // when the request fails or returns a non-100 code.
                        if (binding.essayCl.getVisibility() == View.GONE){
                            binding.essayCl.setVisibility(View.VISIBLE);
                        }
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }
}
