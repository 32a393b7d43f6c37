/*
 * Shows a bottom popup where the user types host links, one per line, and keeps the hostLinkList
 * passed in by the caller in step with the text. A text watcher rebuilds that same list object in
 * place and updates the red count label on every edit, so anyone holding the reference sees the
 * parsed links. The confirm button only reports a result map through the listener.
 */
package wgcm.com.HomePageModule.popup

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.lxj.xpopup.core.BottomPopupView

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.listener.ReplyCommentListener
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class HostLinkBottomPopup(context: Context, private var hostLinkList: ArrayList<String>) : BottomPopupView(context) {
    /**
     * Must be set through setListener before confirm is tapped, because the click handler reads it
     * and an unset lateinit throws.
     */
    private lateinit var listener: ReplyCommentListener
    override fun getImplLayoutId(): Int {
        return R.layout.popup_host_link
    }

    fun setListener(listener: ReplyCommentListener) {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.content_parent).setViewStrokeAndBackColor(0, 0, 15.dpToPx(), Color.parseColor("#FFFFFF"))
        findViewById<View>(R.id.miss_tv).setViewStrokeAndBackColor(0, 0, 20.dpToPx(), Color.parseColor("#EFEFEF"))
        findViewById<View>(R.id.miss_tv).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.return_iv).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            // Carries only a success flag; the links themselves travel through the shared
            // hostLinkList.
            listener.commentMap(mapOf("result" to "1"))
            dismiss()
        }
        val linkNum = findViewById<TextView>(R.id.link_num)
        val linkEt = findViewById<EditText>(R.id.link_et)
        linkEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Rebuilds the list from scratch on each edit. Example: the text a, an empty line,
            // then " b" and a newline trims and splits into a, empty and " b"; the empty part is
            // skipped, " b" is kept with its leading space, and the label shows 2.
            override fun afterTextChanged(editable: Editable) {
                hostLinkList.clear()
                val trim = linkEt.text.toString().trim()
                if (trim.isNotEmpty()) {
                    // One link per line; blank lines are skipped
                    trim.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.forEach tt@{
                        if (it.trim().isEmpty()) return@tt
                        hostLinkList.add(it)
                    }
                    linkNum.text = HtmlCompat.fromHtml("已输入<font color='#F82F26'>${hostLinkList.size}</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    linkNum.text = HtmlCompat.fromHtml("已输入<font color='#F82F26'>0</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }

        })
        // Let the EditText scroll inside the popup
        linkEt.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // The watcher is already attached, so setText below fires afterTextChanged and re-parses
        // the joined text into the list before the label is set again.
        if (hostLinkList.isNotEmpty()) {
            val link = hostLinkList.joinToString("\n")
            linkEt.setText(link)
            linkEt.setSelection(link.length)
            linkNum.text = HtmlCompat.fromHtml("已输入<font color='#F82F26'>${hostLinkList.size}</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            linkNum.text = HtmlCompat.fromHtml("已输入<font color='#F82F26'>0</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    }
}
