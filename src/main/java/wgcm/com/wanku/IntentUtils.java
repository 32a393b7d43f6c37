/*
 * Starts the screen that an advert link points to: a fixed in-app page for the codes "1" to "4", a
 * web page for a network address, and nothing for any other link.
 */
package wgcm.com.wanku;

import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import wgcm.com.HomePageModule.Activity.HotMainActivity;
import wgcm.com.HomePageModule.Activity.MonitorActivity;
import wgcm.com.HomePageModule.Activity.OpeningReminderActivity;
import wgcm.com.HomePageModule.Activity.ToolsActivity;
import wgcm.com.activity.WebViewActivity;

/**
 * app 模块的跳转：广告、轮播图的链接（其他模块按名字调用）
 */
public class IntentUtils {

    /**
     * 按广告的链接跳转："1"–"4" 为站内页面（监测、开播提醒、热榜、工具），网址用网页页面打开并显示 title，
     * 其余链接不跳转。info 为广告的附加说明，跳转不用它。
     */
    public static void startActions(Context mContext, String title, String link, String info) {
        // page stays null on the web-address branch and for unmatched links, so at most one
        // activity is ever started per call.
        Class<?> page = null;
        if ("1".equals(link)) {
            page = MonitorActivity.class;
        } else if ("2".equals(link)) {
            page = OpeningReminderActivity.class;
        } else if ("3".equals(link)) {
            page = HotMainActivity.class;
        } else if ("4".equals(link)) {
            page = ToolsActivity.class;
        } else if (URLUtil.isNetworkUrl(link)) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so mContext has to be an Activity; starting from
            // an application context would throw.
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("inLink", link);
            intent.putExtra("title", title);
            mContext.startActivity(intent);
        }
        if (page != null) {
            mContext.startActivity(new Intent(mContext, page));
        }
    }
}
