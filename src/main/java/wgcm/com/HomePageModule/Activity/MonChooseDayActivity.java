package wgcm.com.HomePageModule.Activity;

/**
 * 选择监测时间页：监测对象为 "name"，单价为 "price"。
 */
public class MonChooseDayActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "选择监测时间";
    }

    @Override
    protected String content() {
        return "单价：" + getIntent().getExtras().get("price");
    }
}
