package wgcm.com.HomePageModule.Activity.barrageextraction;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 弹幕提取详情页（项目 id 在 "model"）。
 */
public class BarrageDetailsActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "弹幕详情";
    }
}
