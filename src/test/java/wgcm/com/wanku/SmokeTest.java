package wgcm.com.wanku;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void boots() {
        assertNotNull(RuntimeEnvironment.getApplication());
    }
}
