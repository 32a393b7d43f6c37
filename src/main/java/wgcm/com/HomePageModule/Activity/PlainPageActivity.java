package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;

/**
 * 简单页面：标题取自 "title" 或 "name"（缺省为 defaultTitle()），返回键关闭页面，
 * 不带回结果。
 */
public abstract class PlainPageActivity extends BaseActivity {

    protected abstract String defaultTitle();

    /** 标题下方显示的说明，缺省为空。 */
    protected String content() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_page);
        findViewById(R.id.plain_page_return).setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = getIntent().getStringExtra("name");
        }
        ((TextView) findViewById(R.id.plain_page_title)).setText(TextUtils.isEmpty(title) ? defaultTitle() : title);
        ((TextView) findViewById(R.id.plain_page_content)).setText(content());
    }
}
