/*
 * Shows the details of one data export, looked up by the download number passed as the "id" extra.
 * onCreate hides the bottom view, wires the back button, and requests the record only when that
 * extra is non-empty. Everything else happens in the response callback. It fills the status, time
 * range, email, dates, platform names, keyword tags and label-extract flag, then makes the second
 * content block visible.
 */
package wgcm.com.HomePageModule.Activity.dataexport;

import android.content.Intent;
import android.graphics.Color;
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
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.CheckEmailActivity;
import wgcm.com.HomePageModule.Model.ExportDetailsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityExportDetailsBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class PlaExportDetailsActivity extends BaseActivity {
    private ActivityExportDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExportDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // bottom_view is looked up by id on the activity rather than through the binding, and
        // hidden on this screen.
        this.findViewById(R.id.bottom_view).setVisibility(View.GONE);

        binding.exportDetailsIvReturn.setOnClickListener(v -> finish());
        // With an empty or missing id, no request is made and the fields keep what the layout
        // gives them.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            getDownloadNumber();
        }
    }

    private void getDownloadNumber() {
        Map<String, String> map = new HashMap<>();
        // The same extra checked in onCreate is read again and sent as downloadNumber.
        map.put("downloadNumber", getIntent().getStringExtra("id"));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/getByDownloadNumber",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String s) {
                        if (WanKuUtil.isJSON(s)) {
                            LogUtils.d(s);
                            ExportDetailsModel model = new Gson().fromJson(s, ExportDetailsModel.class);
                            // Only code 100 fills the screen. Other codes show the server message,
                            // and a response that is not JSON does nothing.
                            if (model.getCode() == 100) {
                                // Status 1 shows 导出完毕 and any other status shows 正在导出. The file
                                // row's visibility is set only in the status 1 branch.
                                if (model.getData().getStatus() == 1) {
                                    binding.exportDetailsTvStateDetails.setText("导出完毕");
                                    binding.exportDetailsTvStateDetails.setTextColor(Color.parseColor("#57B874"));

                                    // The file row needs both a URL and a file name. Tapping it
                                    // opens CheckEmailActivity with the name as title and the URL
                                    // as link.
                                    if (!TextUtils.isEmpty(model.getData().getUrl()) && !TextUtils.isEmpty(model.getData().getFileName())) {
                                        binding.emailCl.setVisibility(View.VISIBLE);
                                        binding.emailTv.setText(model.getData().getFileName());
                                        binding.emailCl.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                Intent intent = new Intent(PlaExportDetailsActivity.this, CheckEmailActivity.class);
                                                intent.putExtra("title", model.getData().getFileName());
                                                intent.putExtra("link", model.getData().getUrl());
                                                startActivity(intent);
                                            }
                                        });
                                    } else binding.emailCl.setVisibility(View.GONE);

                                } else {
                                    binding.exportDetailsTvStateDetails.setText("正在导出");
                                    binding.exportDetailsTvStateDetails.setTextColor(Color.parseColor("#E8AE43"));
                                }
                                String startTime = model.getData().getStartTime();
                                String endTime = model.getData().getEndTime();
                                String timeDetails;
                                // Equal start and end times show a single value. Otherwise they
                                // are joined with 至, so start S and end E display as "S 至 E".
                                if (startTime.equals(endTime)) {
                                    timeDetails = endTime;
                                } else {
                                    timeDetails = startTime + " 至 " + endTime;
                                }
                                binding.exportDetailsTvTimeDetails.setText(timeDetails);
                                binding.exportDetailsTvEmilyDetails.setText(model.getData().getEmail());
                                binding.exportDetailsTvAddDetails.setText(model.getData().getCreateTime());
                                binding.exportDetailsTvPlatformDetails.setText(model.getData().getTypeNameList());

                                // A finish time that is null or empty is shown as a dash.
                                if (TextUtils.isEmpty(model.getData().getFinishTime())) {
                                    binding.exportDetailsTvCompleteDetails.setText("—");
                                } else {
                                    binding.exportDetailsTvCompleteDetails.setText(model.getData().getFinishTime());
                                }


                                // The keyword field holds a JSON array of strings, which fastjson
                                // parses, and each entry gets a # prefix, so ["a","b"] becomes the
                                // tags #a and #b. An empty field hides the tag layout and shows
                                // the empty-state text instead.
                                if (!TextUtils.isEmpty(model.getData().getKeyword())) {
                                    binding.exportDetailsTvEmpty.setVisibility(View.GONE);
                                    binding.exportDetailsTag.setVisibility(View.VISIBLE);
                                    List<String> languageList = JSONArray.parseArray(model.getData().getKeyword(), String.class);
                                    List<String> tagList = new ArrayList<>();
                                    for (int i = 0; i < languageList.size(); i++) {
                                        tagList.add("#" + languageList.get(i));
                                    }
                                    TagAdapter middleTagAdapter1 = new TagAdapter<String>(tagList) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, String s) {
                                            // Each tag is a new TextView inflated from
                                            // tag_textview against the flow layout without
                                            // attaching it, leaving the FlowLayout to add the
                                            // returned view.
                                            TextView tv = (TextView) LayoutInflater.from(PlaExportDetailsActivity.this)
                                                    .inflate(R.layout.tag_textview, binding.exportDetailsTag, false);
                                            tv.setText(s);
                                            return tv;
                                        }
                                    };
                                    binding.exportDetailsTag.setAdapter(middleTagAdapter1);
                                } else {
                                    binding.exportDetailsTvEmpty.setVisibility(View.VISIBLE);
                                    binding.exportDetailsTag.setVisibility(View.GONE);
                                }
                                binding.labelName.setVisibility(View.VISIBLE);
                                binding.labelState.setVisibility(View.VISIBLE);
                                // Objects.equals lets a null flag compare as not equal, so only
                                // the string "1" shows 是, and anything else, null included, shows
                                // 否.
                                if (Objects.equals(model.getData().getIsLabelExtract(), "1")) {
                                    binding.labelState.setText("是");
                                } else {
                                    binding.labelState.setText("否");
                                }
                                // This block is made visible only on a successful response, after
                                // all of its fields have been filled.
                                binding.exportDetailsClTwo.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtils.showShort(model.getMessage());
                            }
                        }
                    }
                });
    }

}
