/*
 * Checks the shared web and photo pages by launching them through Robolectric with the intent
 * extras they read. WebViewActivity takes its title and URL from the "title" and "inLink" extras.
 * YinSiActivity and ProtocolActivity, held here as WebViewActivity, load fixed paths under the
 * webview string resource. PhotoActivity takes a "list" of URLs and a starting "position" and
 * shows a page per entry with a counter. Its download button turns a scheme-less video link into
 * an https one, copies it, shows a toast and opens it.
 */
package wgcm.com.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import wgcm.com.util.R;

/** The shared pages: web pages (links, privacy policy, user agreement) and the photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPagesTest {

    @Test
    public void webPagesOpenTheirLinkUnderTheirTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("inLink", "http://127.0.0.1:18080/mon-rule");
        intent.putExtra("title", "预警规则");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("预警规则", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // The shadow records the last URL handed to the WebView, which proves the inLink extra was
        // loaded unchanged.
        assertEquals("http://127.0.0.1:18080/mon-rule", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        // The base address comes from the webview string resource, so the expected URLs follow
        // whatever that resource holds.
        String base = page.getString(R.string.webview);
        // The result is assigned to a WebViewActivity variable, so YinSiActivity must stay a
        // subclass of it.
        WebViewActivity privacy = Robolectric.buildActivity(YinSiActivity.class).setup().get();
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        assertEquals(base + "/privacy-policy", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        WebViewActivity agreement = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        assertEquals(base + "/user-agreement", shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void photoViewerStartsAtThePickedPictureAndCounts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class);
        // A mix of entries: one has no scheme and one is a video, and each still counts as a page.
        intent.putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(
                "http://127.0.0.1:18080/a.png", "//127.0.0.1:18080/b.png", "http://127.0.0.1:18080/c.mp4")));
        // position is zero-based: 1 opens the second entry, so the counter reads "2 / 3".
        intent.putExtra("position", 1);
        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.ViewPager_big);
        TextView counter = viewer.findViewById(R.id.sizeText);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The counter may use non-breaking spaces around the slash, so they are folded to plain
        // spaces before comparing.
        assertEquals("2 / 3", counter.getText().toString().replace('\u00a0', ' '));
        // Moving the pager must refresh the counter: index 2 shows "3 / 3".
        pager.setCurrentItem(2);
        assertEquals("3 / 3", counter.getText().toString().replace('\u00a0', ' '));
    }

    @Test
    public void downloadingAVideoWithoutSchemeCopiesItsHttpsLinkAndSaysSo() {
        // Write permission is granted up front and the mp4 extension is registered with the shadow
        // MimeTypeMap, so the download path can tell that the entry is a video.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class);
        intent.putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("//127.0.0.1:18080/c.mp4")));
        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();

        viewer.findViewById(R.id.photoview_iamge_down).performClick();
        ClipboardManager clipboard = (ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE);
        // The "//" prefix is completed with https, and the same link is both copied and opened as
        // the data of the next started activity.
        assertEquals("https://127.0.0.1:18080/c.mp4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接复制成功,请去浏览器复制并下载视频", ShadowToast.getTextOfLatestToast());
        assertEquals("https://127.0.0.1:18080/c.mp4", shadowOf(viewer).getNextStartedActivity().getDataString());
    }
}
