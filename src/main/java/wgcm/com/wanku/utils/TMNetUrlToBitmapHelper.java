/*
 * Fetches remote content. getBitmap downloads and decodes an image, falling back to the app
 * launcher icon on a non-200 response or any exception, and getFile copies a URL's bytes into a
 * new temporary file.
 */
package wgcm.com.wanku.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import wgcm.com.wanku.R;

public class TMNetUrlToBitmapHelper {
    /**
     * @param netUrl   图片的网络连接
     */
    public static Bitmap getBitmap(String netUrl, Context context) {
        try {
            URL url = new URL(netUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Only the connect phase is limited, to 5 seconds; no read timeout is set.
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                //bitmap 就是获取网络图片
                return BitmapFactory.decodeStream(inputStream);
            }else {
                // A non-200 status yields the launcher icon rather than null.
                Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher); // 需要将图片装换成二进制图片
                ByteArrayOutputStream output = new ByteArrayOutputStream();      // outputstream转换
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, output);
                return bitmap2;
            }

        } catch (Exception e) {
            // Any exception, such as a malformed URL or a network failure, also yields the
            // launcher icon.
            e.printStackTrace();
            Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher); // 需要将图片装换成二进制图片
            ByteArrayOutputStream output = new ByteArrayOutputStream();      // outputstream转换
            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, output);
            return bitmap2;
        }

    }

    public static File getFile(String fileUrl) throws Exception {
        URL url = null;
        InputStream is = null;
        FileOutputStream fos = null;
        File file = null;
        String suffix=fileUrl.substring(fileUrl.lastIndexOf("."),fileUrl.length());
        try {
            file = File.createTempFile("temp_image", suffix+".pdf");

        try {
            url = new URL(fileUrl);
            is = url.openStream();
            fos = new FileOutputStream(file);

            byte[] buf = new byte[8192];
            int byteRead;
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            while ((byteRead = is.read(buf, 0, buf.length)) != -1) {
                fos.write(buf, 0, byteRead);
            }
            return file;

        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                fos.close();
                fos = null;
            }
            // On a failed download the partial temp file is deleted and the error is rethrown
            // wrapped in a new Exception, so no half-written file is returned.
            file.delete();
            throw new Exception(e);
        } finally {
            try {
                if (fos != null)
                    fos.close();
                if (is != null)
                    is.close();

            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        } catch (IOException e) {
            // If createTempFile fails, file is still null, so the method returns null.
            e.printStackTrace();
        }
        return file;
    }

}
