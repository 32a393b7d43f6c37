/*
 * Creates a Banner inside a bare activity and attaches BannerUtil to it with an advert slot. It
 * then checks what BannerUtil loads from /public/getAdv and what a tap starts. Each test starts
 * its own backend with the reply queued first and stops it in finally, so a failed assertion still
 * releases it. Loading is asynchronous, so each test polls the banner adapter's real count, idling
 * the main looper between sleeps, until adverts arrive or ten seconds pass.
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;
import wgcm.com.activity.WebViewActivity;

/** The list pages' top banner shows the adverts of its slot and opens an advert's link. */
@RunWith(RobolectricTestRunner.class)
public class BannerUtilTest {

    @Test
    public void bannerShowsTheAdvertsOfItsSlot() throws Exception {
        BackendStandIn backend = new BackendStandIn(null);
        // Two adverts; only their count and the slot sent in the request are checked, not their
        // links.
        backend.put("/public/getAdv", "{\"code\":100,\"message\":\"\",\"data\":{\"adv\":["
                + "{\"title\":\"a\",\"img\":\"http://127.0.0.1:18080/a.png\",\"link\":\"1\"},"
                + "{\"title\":\"b\",\"img\":\"http://127.0.0.1:18080/b.png\",\"link\":\"3\"}]}}");
        backend.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            Banner banner = new Banner(activity);
            activity.setContentView(banner);
            // The third argument is the slot, which is sent as the advSpace field of the request.
            new BannerUtil(activity, banner, "3");
            // Ten-second deadline; idling the main looper on each turn lets work posted there
            // reach the adapter.
            long end = System.currentTimeMillis() + 10_000;
            while (banner.getAdapter().getRealCount() == 0) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // getRealCount counts only the adverts themselves, so two adverts give 2.
            assertEquals(2, banner.getAdapter().getRealCount());
            assertEquals("3", backend.last("/public/getAdv").fields.get("advSpace"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void tappingAWebAdvertOpensItsPageWithItsTitle() throws Exception {
        BackendStandIn backend = new BackendStandIn(null);
        backend.put("/public/getAdv", "{\"code\":100,\"message\":\"\",\"data\":{\"adv\":["
                + "{\"title\":\"新功能\",\"img\":\"http://127.0.0.1:18080/a.png\",\"link\":\"https://example.com/news\"}]}}");
        backend.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            Banner banner = new Banner(activity);
            activity.setContentView(banner);
            new BannerUtil(activity, banner, "1");
            long end = System.currentTimeMillis() + 10_000;
            while (banner.getAdapter().getRealCount() == 0) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The banner is measured and laid out by hand so that ViewPager2 creates the first
            // page's view before it is clicked.
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1080, 400);
            ((android.view.ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();

            // An advert whose link is a web address opens WebViewActivity, with its link as inLink
            // and its title as title.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("https://example.com/news", started.getStringExtra("inLink"));
            assertEquals("新功能", started.getStringExtra("title"));
        } finally {
            backend.stop();
        }
    }
}
