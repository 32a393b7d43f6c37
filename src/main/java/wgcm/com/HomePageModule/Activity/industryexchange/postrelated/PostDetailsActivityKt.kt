/*
 * Top-level helpers for the post details screen, compiled under the given JVM class name so Java
 * callers use that name. They anchor a dialog to the bottom, test whether a view is visible, pick
 * an anonymous avatar and open the login screen.
 */
@file:JvmName("PostDetailsActivityKt")

package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.makeramen.roundedimageview.RoundedImageView

import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.ToastUtil

/**
 * Dialog 的宽高位置设置：底部、全宽
 * */
fun setDialogLocation(dialog: Dialog) {
    // A dialog without a window is left unchanged.
    val window = dialog.window
    if (window != null) {
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back is what makes the window apply the new gravity and size.
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
    }
}

/**
 * 判断组件 是否在在另一个组件的可视区域内
 * */
fun isSubToParentVisible(subLayout : View, parentLayout: View) : Boolean {
    val r = Rect()
    parentLayout.getHitRect(r)
    return subLayout.getLocalVisibleRect(r)
}

/**
 * 根据类型加载匿名头像
 * */
fun picRendering(context: Context, type: String, imageView: RoundedImageView) {
    // Types "1" to "5" each get their own avatar. Any other value, including an empty string,
    // falls back to the same image as "3".
    when(type) {
        "1" -> GlideUtils.show(context, R.mipmap.icon_anonymity_avatar_one, imageView)
        "2" -> GlideUtils.show(context, R.mipmap.icon_anonymity_avatar_two, imageView)
        "3" -> GlideUtils.show(context, R.mipmap.icon_anonymity_avatar_three, imageView)
        "4" -> GlideUtils.show(context, R.mipmap.icon_anonymity_avatar_four, imageView)
        "5" -> GlideUtils.show(context, R.mipmap.icon_anonymity_avatar_five, imageView)
        else -> GlideUtils.show(context, R.mipmap.icon_anonymity_avatar_three, imageView)
    }
}

/**
 * 跳转到登录页面
 * */
fun jumpLoginActivity(context: Context) {
    try {
        // The login activity is looked up by name at runtime, so this module does not need it at
        // compile time. If the class is missing, the exception message is shown as a short toast
        // instead of crashing.
        val clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity")
        context.startActivity(Intent(context, clz))
    } catch (e: ClassNotFoundException) {
        ToastUtil.getInstance()._short(context, e.message)
    }
}
