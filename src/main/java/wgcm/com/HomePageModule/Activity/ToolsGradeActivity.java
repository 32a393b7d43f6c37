/*
 * Shows one lookup tool whose title, input hint, description and optional tutorial link all come
 * from the launching intent. It forwards the trimmed link the user types to
 * ToolGradeInquireActivity, together with the tool id and the title. The intent is read again
 * inside each click handler rather than cached, so every extra is taken as it stands when the
 * button is pressed.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import wgcm.com.HomePageModule.databinding.LayoutToolsGradeBinding;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.base.BaseActivity;

/**
 * 百宝箱查询工具（id 10、14–22 以外的工具）：标题 "pageTitle"，输入提示 "hint"，工具介绍 "text1"，
 * 使用教程链接 "text2"；输入链接后查询，结果在 ToolGradeInquireActivity（工具 "id"、链接 "url"）。
 */
public class ToolsGradeActivity extends BaseActivity {
    private LayoutToolsGradeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutToolsGradeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        binding.title.setText(getIntent().getStringExtra("pageTitle"));
        binding.edit.setHint(getIntent().getStringExtra("hint"));
        binding.directionText1.setText(getIntent().getStringExtra("text1"));
        String course = getIntent().getStringExtra("text2");
        // 有教程链接时才显示"使用教程"
        binding.directionText2.setVisibility(TextUtils.isEmpty(course) ? View.GONE : View.VISIBLE);
        // This handler is only reachable while the label is visible, so course is non-empty here;
        // the page title is reused as the web page's title.
        binding.directionText2.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("inLink", course);
            intent.putExtra("title", binding.title.getText().toString());
            startActivity(intent);
        });
        // 收起/展开工具说明
        binding.shouqiImage.setOnClickListener(v -> {
            boolean shown = binding.toolDirectionLayout.getVisibility() == View.VISIBLE;
            binding.toolDirectionLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
            // The arrow turns 180 degrees while the description is collapsed and goes back to 0
            // when it is shown.
            binding.shouqiImage.setRotation(shown ? 180 : 0);
        });
        binding.delete.setOnClickListener(v -> binding.edit.setText(""));
        binding.searchText.setOnClickListener(v -> {
            String url = binding.edit.getText().toString().trim();
            if (url.isEmpty()) {
                // An empty input reuses the field's hint as the toast text, so the prompt matches
                // what the tool asked for.
                ToastUtils.showShort(binding.edit.getHint());
                return;
            }
            Intent intent = new Intent(this, ToolGradeInquireActivity.class);
            intent.putExtra("id", getIntent().getStringExtra("id"));
            intent.putExtra("url", url);
            intent.putExtra("pageTitle", getIntent().getStringExtra("pageTitle"));
            startActivity(intent);
        });
    }
}
