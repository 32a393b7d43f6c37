package wgcm.com.HomePageModule.Activity.wbtopic;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 微博话题详情（话题在 "list" 或 "model"）；不带回关注状态。
 */
public class WBTopicDetailsActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "话题详情";
    }
}
