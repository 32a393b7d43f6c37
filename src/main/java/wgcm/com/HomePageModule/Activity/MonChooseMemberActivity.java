package wgcm.com.HomePageModule.Activity;

/**
 * 会员选择监测时长页：监测对象为 "name"，单价为 "price"。
 */
public class MonChooseMemberActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "选择会员";
    }

    @Override
    protected String content() {
        return "单价：" + getIntent().getExtras().get("price");
    }
}
