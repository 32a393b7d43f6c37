package wgcm.com.HomePageModule.Activity;

import android.text.TextUtils;

/**
 * 百宝箱查询工具（id 10、14–22 以外的工具）：标题取自 "pageTitle"，说明取自 "text1"（工具介绍）。
 */
public class ToolsGradeActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        String pageTitle = getIntent().getStringExtra("pageTitle");
        return TextUtils.isEmpty(pageTitle) ? "百宝箱" : pageTitle;
    }

    @Override
    protected String content() {
        String introduce = getIntent().getStringExtra("text1");
        return introduce == null ? "" : introduce;
    }
}
