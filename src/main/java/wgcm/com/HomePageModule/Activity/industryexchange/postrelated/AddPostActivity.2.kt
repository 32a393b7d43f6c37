package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import wgcm.com.util.R
import wgcm.com.util.YuKuUtil

fun openKeyboard(wordEdit: EditText, context: Context) {
    wordEdit.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed on the first call so later layout passes don't request focus and reopen the
            // keyboard again.
            wordEdit.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val mainLooper = Looper.getMainLooper()
            // Waits 100 ms after layout so the view can take focus before the keyboard is asked
            // for.
            Handler(mainLooper).postDelayed({
                //被观察的布局添加了光标
                wordEdit.requestFocus()
                val imm: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //光标被选择后,唤出虚拟键盘
                imm.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
    });
}

/**
 * Returns an empty string when no user id is stored or the stored value is null.
 */
fun YuKuUtil.Companion.getUserId(context: Context): String {
    return context.getSharedPreferences(context.resources.getString(R.string.SharedPre), Context.MODE_PRIVATE)
        .getString("userId", "") ?: ""
}

/**
 * Empty pieces are dropped, so "a,,b," split on "," gives ["a", "b"].
 */
fun YuKuUtil.Companion.stringToList(inputString: String, partitionText: String): List<String> {
    return inputString.split(partitionText).filter { it.isNotEmpty() }
}
