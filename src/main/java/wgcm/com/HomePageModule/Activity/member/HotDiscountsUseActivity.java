package wgcm.com.HomePageModule.Activity.member;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 优惠券选择页；未选择时不带回结果，原选择保持不变。
 */
public class HotDiscountsUseActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "优惠券";
    }
}
