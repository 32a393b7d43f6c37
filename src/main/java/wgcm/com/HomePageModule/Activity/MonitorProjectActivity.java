package wgcm.com.HomePageModule.Activity;

/**
 * 监测项目页（"projectId"）。
 */
public class MonitorProjectActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "监测项目";
    }

    @Override
    protected String content() {
        return "项目编号：" + getIntent().getStringExtra("projectId");
    }
}
