/*
 * Shows one gathering plan's details, fetched by the plan id passed in the launching intent.
 * getOpinionDetails posts that id as planId. On a code-100 reply it parses the keyword field as a
 * JSON array of strings and renders it as tags through setKey, then fills the status, time,
 * platform, email and date views. Status 2 shows the completed state with the finish time and,
 * when both a URL and a file name exist, an attachment row that opens CheckEmailActivity. Both
 * detail sections are made visible only after a successful reply.
 */
package wgcm.com.HomePageModule.Activity.opinionmining;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Activity.CheckEmailActivity;
import wgcm.com.HomePageModule.Model.OpinionDetailsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityOpinionDetailsBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class OpinionDetailsActivity extends BaseActivity {
    private ActivityOpinionDetailsBinding binding;
    /**
     * Raw keywords parsed from the reply; setKey reads them to build the displayed tags.
     */
    private List<String> list=new ArrayList<>();
    private TagAdapter<String> tagAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityOpinionDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        LogUtils.d(getIntent().getIntExtra("id",-1));
        // -1 is the default when no id extra is present, and in that case no request is sent.
        if(getIntent().getIntExtra("id",-1)!=-1){
            getOpinionDetails(getIntent().getIntExtra("id",-1));
        }
        binding.opinionDetailsIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void getOpinionDetails(int id) {
        Map<String, String> map=new HashMap<>();
        map.put("planId",id+"");
        LogUtils.d(map.toString());
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl)+"/gather/getGatheringPlanDetails", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {
                // Replies that are not JSON are ignored, so the detail sections are not shown.
                if(WanKuUtil.isJSON(string)){
                    LogUtils.d(string);
                    OpinionDetailsModel opinionDetailsModel=new Gson().fromJson(string,OpinionDetailsModel.class);
                    if(opinionDetailsModel.getCode()==100){
                        // The keyword field holds a JSON array string. For example,
                        // ["news","sports"] becomes a two-element list, which setKey shows as
                        // "#news" and "#sports".
                        list=  JSONArray.parseArray(opinionDetailsModel.getData().getKeyword(), String.class);
                        setKey();
                        // Only status 2 counts as finished. Any other value shows the in-progress
                        // text, an orange colour and a dash for the completion time.
                        if(opinionDetailsModel.getData().getStatus()==2){
                            binding.opinionDetailsTvStateDetails.setText("回采完毕");
                            binding.opinionDetailsTvStateDetails.setTextColor(getResources().getColor(R.color.color57B874));
                            binding.opinionDetailsTvCompleteDetails.setText(opinionDetailsModel.getData().getFinishTime());
                            // The attachment row is hidden if either the URL or the file name is
                            // empty. It is shown only when both are present.
                            if(TextUtils.isEmpty(opinionDetailsModel.getData().getUrl())||TextUtils.isEmpty(opinionDetailsModel.getData().getFileName())){
                                binding.emailCl.setVisibility(View.GONE);
                            } else {
                                binding.emailCl.setVisibility(View.VISIBLE);
                                binding.emailTv.setText(opinionDetailsModel.getData().getFileName());
                                binding.emailCl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The click handler captures the reply model and passes
                                        // its fileName as title and url as link.
                                        Intent intent=new Intent(OpinionDetailsActivity.this, CheckEmailActivity.class);
                                        intent.putExtra("title",opinionDetailsModel.getData().getFileName());
                                        intent.putExtra("link",opinionDetailsModel.getData().getUrl());
                                        startActivity(intent);
                                    }
                                });
                            }
                        }else {
                            binding.opinionDetailsTvStateDetails.setText("正在回采");
                            binding.opinionDetailsTvStateDetails.setTextColor(getResources().getColor(R.color.colorE8AE43));
                            binding.opinionDetailsTvCompleteDetails.setText("—");
                        }
                        binding.opinionDetailsTvTimeDetails.setText(opinionDetailsModel.getData().getPlanTime());
                        // An empty platform name is replaced by a fixed label instead of showing a
                        // blank.
                        if(StringUtils.isEmpty(opinionDetailsModel.getData().getPlatformName())){
                            binding.opinionDetailsTvPlatformDetails.setText("全部平台");
                        } else {
                            binding.opinionDetailsTvPlatformDetails.setText(opinionDetailsModel.getData().getPlatformName());
                        }

                        binding.opinionDetailsTvEmilyDetails.setText(opinionDetailsModel.getData().getEmily());
                        binding.opinionDetailsTvAddDetails.setText(opinionDetailsModel.getData().getAddTime());
                        // These sections become visible only here, after a code-100 reply has
                        // filled every field.
                        binding.opinionDetailsCl.setVisibility(View.VISIBLE);
                        binding.opinionDetailsClTwo.setVisibility(View.VISIBLE);
                    }   else {
                        ToastUtils.showShort(opinionDetailsModel.getMessage());
                    }
                }
            }
        });
    }
    /**
     * 关键词
     */
    private void setKey() {
        // A separate prefixed list is built so list keeps the raw keywords. Each entry gets a
        // leading "#".
        List<String> list2=new ArrayList<>();
        for(int i=0;i<list.size();i++){
            list2.add("#"+list.get(i));
        }
        tagAdapter=new TagAdapter<String>(list2) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated from tag_textview with attachToRoot false. The parent
                // supplies only layout parameters, and the FlowLayout adds the returned view
                // itself.
                TextView textView=(TextView) LayoutInflater.from(OpinionDetailsActivity.this).inflate(R.layout.tag_textview, binding.opinionDetailsTag,false);
                textView.setText(s);
                return textView;
            }
        };
        binding.opinionDetailsTag.setAdapter(tagAdapter);
    }
}
