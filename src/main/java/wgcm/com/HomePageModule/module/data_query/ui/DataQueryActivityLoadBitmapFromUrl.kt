/*
 * Downloads an image from a URL on the IO dispatcher, decodes the response stream and scales it
 * with resizeBitmap. Any failure while connecting, reading or decoding gives null.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.InputStream
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataQueryActivity.loadBitmapFromUrl(url: String): Bitmap? = withContext(Dispatchers.IO) {
    try {
        val connection = URL(url).openConnection()
        connection.connect()
        val inputStream: InputStream = connection.getInputStream()
        val bitmap = BitmapFactory.decodeStream(inputStream)
        resizeBitmap(bitmap, 200) // 按 200 的目标尺寸缩放图片

    } catch (e: Exception) {
        // The exception is printed and not rethrown, so callers only see a null result.
        e.printStackTrace()
        null
    }
}
