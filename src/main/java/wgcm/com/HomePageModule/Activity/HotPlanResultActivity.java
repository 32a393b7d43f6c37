package wgcm.com.HomePageModule.Activity;

/**
 * 榜单监测计划的结果页：标题为关键词 ("name")，显示热度 ("number")。
 */
public class HotPlanResultActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "监测结果";
    }

    @Override
    protected String content() {
        return "热度：" + getIntent().getStringExtra("number");
    }
}
