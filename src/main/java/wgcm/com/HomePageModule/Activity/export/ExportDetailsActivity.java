/*
 * Shows one keyword export record, identified by the "downloadNumber" extra, after fetching it
 * from the download service. A single request fills every field on success: export status, the
 * downloadable file row that opens CheckEmailActivity, platforms, keywords, time range, email,
 * creation and finish times, and the label-extraction flag. The second section of the layout is
 * made visible only after a successful reply. A failed reply shows the server message instead.
 */
package wgcm.com.HomePageModule.Activity.export;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.CheckEmailActivity;
import wgcm.com.HomePageModule.Model.ExportDetailsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityExportDelBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class ExportDetailsActivity extends BaseActivity {
    private ActivityExportDelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExportDelBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.exportDelTvTitle.setText("关键词导出详情");
        binding.exportDelIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without a non-empty download number no request is made, and the screen keeps only its
        // title and back button.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("downloadNumber"))) {
            getDel();
        }
    }

    private void getDel() {
        Map<String, String> map = new HashMap<>();
        map.put("downloadNumber", getIntent().getStringExtra("downloadNumber"));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/getByDownloadNumber", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                if (WanKuUtil.isJSON(data)) {
                    LogUtils.d(data);
                    ExportDetailsModel model = new Gson().fromJson(data, ExportDetailsModel.class);
                    if (model.getCode() == 100) {
                        // Status 1 is shown as finished in green; every other status value is
                        // shown as still exporting in amber.
                        if (model.getData().getStatus() == 1) {
                            binding.exportDelTvStateDetails.setText("导出完毕");
                            binding.exportDelTvStateDetails.setTextColor(Color.parseColor("#57B874"));
                            // The file row appears only when both the URL and the file name are
                            // present. Tapping it passes the name as "title" and the URL as
                            // "link".
                            if (!TextUtils.isEmpty(model.getData().getUrl()) && !TextUtils.isEmpty(model.getData().getFileName())) {
                                binding.emailCl.setVisibility(View.VISIBLE);
                                binding.emailTv.setText(model.getData().getFileName());
                                binding.emailCl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(ExportDetailsActivity.this, CheckEmailActivity.class);
                                        intent.putExtra("title", model.getData().getFileName());
                                        intent.putExtra("link", model.getData().getUrl());
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                binding.emailCl.setVisibility(View.GONE);
                            }

                        } else {
                            binding.exportDelTvStateDetails.setText("正在导出");
                            binding.exportDelTvStateDetails.setTextColor(Color.parseColor("#E8AE43"));
                        }
                        // An empty platform list is shown as "all platforms" rather than left
                        // blank.
                        if (TextUtils.isEmpty(model.getData().getTypeNameList())) {
                            binding.exportDelTag.setText("全部平台");
                        } else {
                            binding.exportDelTag.setText(model.getData().getTypeNameList());
                        }
                        if (!TextUtils.isEmpty(model.getData().getKeyword())) {
                            // The keyword field may hold a JSON array of strings. For example,
                            // ["a","b"] becomes the tags "#a" and "#b" in the flow layout.
                            try {
                                //普通字符串数组
                                Type listType = new TypeToken<List<String>>() {
                                }.getType();
                                List<String> list = new Gson().fromJson(model.getData().getKeyword(), listType);
                                setKey(list);
                                binding.tag.setVisibility(View.VISIBLE);
                            } catch (JsonSyntaxException exception) {
                                //如果不是数组则按字符串显示
                                binding.exportDelTvKeyWordDetails.setText("#" + model.getData().getKeyword());
                                binding.tag.setVisibility(View.GONE);
                            }

                        } else {
                            // With no keyword, a dash is shown, and the keyword text view gets a
                            // white background and dark text.
                            binding.exportDelTvKeyWordDetails.setText("—");
                            binding.exportDelTvKeyWordDetails.setBackgroundColor(getResources().getColor(R.color.white));
                            binding.exportDelTvKeyWordDetails.setTextColor(getResources().getColor(R.color.color333333));
                            binding.tag.setVisibility(View.GONE);
                        }
                        // Joins start and end time with "至" (to), for example "start至end".
                        binding.exportTimeFrameDel.setText(model.getData().getStartTime() + "至" + model.getData().getEndTime());
                        binding.exportDelTvEmilyDetails.setText(model.getData().getEmail());
                        binding.exportDelTvAddDetails.setText(model.getData().getCreateTime());
                        // An empty finish time shows a dash, which matches a record that is still
                        // exporting.
                        if (TextUtils.isEmpty(model.getData().getFinishTime())) {
                            binding.exportDelTvCompleteDetails.setText("—");
                        } else {
                            binding.exportDelTvCompleteDetails.setText(model.getData().getFinishTime());
                        }
                        binding.labelName.setVisibility(View.VISIBLE);
                        binding.labelState.setVisibility(View.VISIBLE);
                        // Objects.equals tolerates a null flag, which then reads as "否" (no); only
                        // the string "1" gives "是" (yes).
                        if (Objects.equals(model.getData().getIsLabelExtract(), "1")) {
                            binding.labelState.setText("是");
                        } else {
                            binding.labelState.setText("否");
                        }
                        // Keeps the second section hidden until the fields above have been filled
                        // from a successful reply.
                        binding.exportDelClTwo.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Prefixes each keyword with "#" in a new list, leaving the parsed list unchanged. Each tag is
     * drawn by inflating tag_textview into the flow layout. An empty array gives no tags, but the
     * layout is still made visible by the caller.
     */
    private void setKey(List<String> key) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < key.size(); i++) {
            list.add("#" + key.get(i));
        }
        TagAdapter tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) LayoutInflater.from(ExportDetailsActivity.this).inflate(R.layout.tag_textview, binding.tag, false);
                view.setText(s);
                return view;
            }
        };
        binding.tag.setAdapter(tagAdapter);
    }

}
