package wgcm.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;

/** The list pages' top banner shows the adverts of its slot. */
@RunWith(RobolectricTestRunner.class)
public class BannerUtilTest {

    @Test
    public void bannerShowsTheAdvertsOfItsSlot() throws Exception {
        BackendStandIn backend = new BackendStandIn(null);
        backend.put("/public/getAdv", "{\"code\":100,\"message\":\"\",\"data\":{\"adv\":["
                + "{\"title\":\"a\",\"img\":\"http://127.0.0.1:18080/a.png\",\"link\":\"1\"},"
                + "{\"title\":\"b\",\"img\":\"http://127.0.0.1:18080/b.png\",\"link\":\"3\"}]}}");
        backend.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            Banner banner = new Banner(activity);
            activity.setContentView(banner);
            new BannerUtil(activity, banner, "3");
            long end = System.currentTimeMillis() + 10_000;
            while (banner.getAdapter().getRealCount() == 0) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, banner.getAdapter().getRealCount());
            assertEquals("3", backend.last("/public/getAdv").fields.get("advSpace"));
        } finally {
            backend.stop();
        }
    }
}
