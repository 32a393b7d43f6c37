/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 of X.509 DER bytes, using PKCS#1
 * v1.5 padding, and returns the ciphertext as a single line of Base64. Errors from key parsing or
 * from the cipher are thrown to the caller.
 */
package wgcm.com.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加密：用服务端的公钥（X.509、Base64，见 R.string.publicKey）加密密码、手机号等，结果为 Base64 文本。
 */
public class RSAUtil {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static String encryptByPublicKey(String data, String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1 padding limits the input to the key size in bytes minus 11, so a 1024-bit key
        // takes at most 117 UTF-8 bytes and longer data throws. NO_WRAP keeps line breaks out of
        // the result.
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
