/*
 * Runs QiNiuUtils.multipleFilesUpload over maps that name pictures by imageAddress, against
 * BackendStandIn at its root path. Each map gets its outcome written back under fileLink, either a
 * stored key with the given prefix or 上传失败, and the callback receives the keys of the successes
 * only.
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stubs.backend.BackendStandIn;

/** Pictures picked for a post are uploaded to the upload host; each gets its stored key or the failure mark. */
@RunWith(RobolectricTestRunner.class)
public class QiNiuUtilsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void batchUploadMarksEachPicture() throws Exception {
        File picture = File.createTempFile("pick", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        ArrayList<HashMap<String, String>> uploadMap = new ArrayList<>();
        HashMap<String, String> good = new HashMap<>();
        good.put("imageAddress", picture.getPath());
        HashMap<String, String> missing = new HashMap<>();
        // A path that does not exist, so one batch gives one success and one failure.
        missing.put("imageAddress", picture.getPath() + ".gone");
        uploadMap.add(good);
        uploadMap.add(missing);

        String token = token();
        List<List<String>> done = new ArrayList<>();
        QiNiuUtils.multipleFilesUpload(uploadMap, token, "partTime/", done::add);
        // The callback comes once every picture has finished or failed, off the test thread, so
        // the wait allows 15 s.
        waitFor(15_000, () -> !done.isEmpty());

        String key = good.get("fileLink");
        // The key keeps the prefix and the .jpg extension; if the check fails, its message shows
        // the key.
        assertTrue(key, key.startsWith("partTime/") && key.endsWith(".jpg"));
        assertEquals("上传失败", missing.get("fileLink"));
        assertEquals(1, done.get(0).size());
        assertEquals(key, done.get(0).get(0));
        BackendStandIn.Sent sent = backend.last("/");
        // Key and token go up as multipart form fields.
        assertEquals(key, sent.fields.get("key"));
        assertEquals(token, sent.fields.get("token"));
    }

    // a token of the form the upload service hands out: access key, signature, encoded policy
    private static String token() {
        // deadline is in seconds since the epoch, one hour ahead, so the policy has not expired.
        String policy = "{\"scope\":\"bucket\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        // URL-safe Base64 with no line breaks.
        return "ak:sign:" + Base64.encodeToString(policy.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

}
