/*
 * Encrypts with the publicKey string resource through RSAUtil and has BackendStandIn.decrypt,
 * which holds the private key, read the result back; a plain Application is enough because only a
 * resource is read.
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;
import org.robolectric.RuntimeEnvironment;

/**
 * Passwords and phone numbers go out encrypted with the app's public key; the backend stand-in
 * holds the private half.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RSAUtilTest {

    @Test
    public void backendDecryptsWhatTheAppEncrypted() throws Exception {
        String publicKey = RuntimeEnvironment.getApplication().getString(R.string.publicKey);
        String first = RSAUtil.encryptByPublicKey("Passw0rd密码", publicKey);
        String second = RSAUtil.encryptByPublicKey("Passw0rd密码", publicKey);
        // PKCS#1 padding is random, so the same text never gives the same cipher text twice
        assertNotEquals(first, second);
        // Non-ASCII text survives the round trip, so both sides agree on the character encoding.
        assertEquals("Passw0rd密码", BackendStandIn.decrypt(first));
        assertEquals("Passw0rd密码", BackendStandIn.decrypt(second));
    }

    @Test(expected = Exception.class)
    public void aBrokenKeyFails() throws Exception {
        // A string that is not a usable public key: the call must throw rather than return text.
        RSAUtil.encryptByPublicKey("13812345678", "bm90IGEga2V5");
    }
}
