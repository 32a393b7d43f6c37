package wgcm.com.HomePageModule.Activity.barrageextraction;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 弹幕提取（百宝箱工具 id 22）。
 */
public class BarrageExtractionActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "弹幕提取";
    }
}
