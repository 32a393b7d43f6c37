/*
 * Waits for the edit field's first layout pass. After 100 ms it focuses the field and asks the
 * input method to show the soft keyboard.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 布局完成后延时弹出软键盘
 * */
class WordEditLayoutListener(private val wordEdit: EditText, private val activity: PostDetailsActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The listener is removed first, so the keyboard request runs once rather than on every
        // later layout.
        wordEdit.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // The handler is bound to the main looper, so the focus and keyboard calls run on the UI
        // thread.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            wordEdit.requestFocus()
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }
}
