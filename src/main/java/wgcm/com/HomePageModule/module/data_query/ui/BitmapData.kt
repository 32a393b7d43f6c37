package wgcm.com.HomePageModule.module.data_query.ui

import android.graphics.Bitmap

/**
 * Process-wide singleton holding one Bitmap; it stays null until assigned and outlives any
 * activity.
 */
object BitmapData{
    var bitmap: Bitmap? = null // 用于存储目标 Bitmap 的静态变量

}
