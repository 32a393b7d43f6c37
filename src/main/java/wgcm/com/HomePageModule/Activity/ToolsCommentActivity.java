package wgcm.com.HomePageModule.Activity;

import android.text.TextUtils;

/**
 * 百宝箱评论工具（工具 id 10）：标题取自 "pageTitle"（缺省为 toolName()），说明取自 "text1"（工具介绍）。
 */
public class ToolsCommentActivity extends PlainPageActivity {

    /** 没有 "pageTitle" 时的标题 */
    protected String toolName() {
        return "评论工具";
    }

    @Override
    protected String defaultTitle() {
        String pageTitle = getIntent().getStringExtra("pageTitle");
        return TextUtils.isEmpty(pageTitle) ? toolName() : pageTitle;
    }

    @Override
    protected String content() {
        String introduce = getIntent().getStringExtra("text1");
        return introduce == null ? "" : introduce;
    }
}
