package wgcm.com.HomePageModule.Activity.enterprise;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 企业认证申请页。
 */
public class EnterpriseCertificationActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "企业认证";
    }
}
