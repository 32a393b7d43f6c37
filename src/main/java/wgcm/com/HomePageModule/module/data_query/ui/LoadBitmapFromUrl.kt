/*
 * Opens a connection to the URL, decodes the response stream into a bitmap and passes it to
 * resizeBitmap with 200. Any exception is printed and yields null.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

private fun DataQueryDetailsActivity.loadBitmapFromUrl(url: String): Bitmap? {
    return try {
        val conn = URL(url).openConnection()
        conn.connect()
        val map = BitmapFactory.decodeStream(conn.getInputStream())
        resizeBitmap(map, 200)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
