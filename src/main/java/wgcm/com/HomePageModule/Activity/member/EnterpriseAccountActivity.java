package wgcm.com.HomePageModule.Activity.member;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 企业账号页（会员页的企业入口，未开通企业会员时进入）。
 */
public class EnterpriseAccountActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "企业账号";
    }
}
