package wgcm.com.HomePageModule.Activity.madelist;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 自制榜单选择平台榜单页（当前榜单类型在 "typeId"）；不带回结果，自制榜单页保持原选择。
 */
public class MadeListPlatformActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "选择榜单";
    }
}
