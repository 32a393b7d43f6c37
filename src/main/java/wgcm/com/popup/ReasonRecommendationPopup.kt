/*
 * Centered dialog that shows showTitle and a text box for a reason. Confirm sends the typed text
 * under the key "reason" to the MapListener, while the return button reports change("取消", "") to
 * monConfirmListener. isOperate records that a button handled the close, so onDismiss sends the
 * cancel itself only for any other kind of dismissal. setListener must be called before confirm is
 * tapped, because listener is lateinit.
 */
package wgcm.com.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.netease.nim.uikit.common.listener.MonConfirmListener
import wgcm.com.listener.MapListener
import wgcm.com.util.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class ReasonRecommendationPopup(context: Context, private val showTitle: String,private val monConfirmListener: MonConfirmListener) : CenterPopupView(context) {

    private lateinit var listener: MapListener

    fun setListener(listener: MapListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popu_reason_recommendation

    private var isOperate = false

    override fun onCreate() {
        super.onCreate()

        // A stroke width of 0 means no border, which leaves a white card with 12 dp rounded
        // corners.
        findViewById<View>(R.id.parent_view).setViewStrokeAndBackColor(0,0,12.dpToPx(), Color.parseColor("#FFFFFF"))
        findViewById<View>(R.id.edit).setViewStrokeAndBackColor(1,Color.parseColor("#D8D8D8"),3.dpToPx(), Color.parseColor("#FFFFFF"))
        val returnTv = findViewById<View>(R.id.return_tv)
        returnTv.setViewStrokeAndBackColor(0,0,21.dpToPx(), Color.parseColor("#F2F2F2"))
        returnTv.setOnClickListener {
            // This is set before dismiss() so that onDismiss does not send a second cancel.
            isOperate = true
            monConfirmListener.change("取消","")
            dismiss()
        }
        val edit = findViewById<EditText>(R.id.edit)
        val confirmTv = findViewById<View>(R.id.confirm_tv)
        confirmTv.setViewStrokeAndBackColor(0,0,21.dpToPx(), Color.parseColor("#ED7833"))
        confirmTv.setOnClickListener {
            isOperate = true
            val string = edit.text.toString()
            listener.getMapResult(mapOf("reason" to string))
            dismiss()
        }

        findViewById<TextView>(R.id.title).text = showTitle
    }

    override fun onDismiss() {
        if (monConfirmListener != null && !isOperate){
            monConfirmListener.change("取消","")
        }
        super.onDismiss()
    }
}
