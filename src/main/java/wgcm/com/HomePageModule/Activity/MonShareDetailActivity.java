package wgcm.com.HomePageModule.Activity;

/**
 * 监测项目的共享详情页（"pid"，标题 "title"）。
 */
public class MonShareDetailActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "共享详情";
    }
}
