/*
 * Turns each string in a flow-layout tag list into an inflated tag item view that shows the string
 * padded with a space on each side. Every item is inflated against the owning activity's
 * tagFlowLayout, so the activity's binding must be ready before the layout asks for views.
 */
package wgcm.com.HomePageModule.Activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import wgcm.com.HomePageModule.R
import wgcm.com.util.setVisible

class BlockWordTagAdapter(
    private val activity: HotWarnSettingActivity,
    list: ArrayList<String>
) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout, position: Int, s: String?): View {
        // Passing false uses the parent only for layout parameters and returns the item without
        // attaching it.
        val view =
            LayoutInflater.from(activity).inflate(
                R.layout.item_tag_mon_setting,
                activity.binding.tagFlowLayout,
                false
            ) as ConstraintLayout
        val tagWord = view.findViewById<TextView>(R.id.textView)
        // A null tag renders as " null ", because Kotlin string templates print null.
        tagWord.text = " $s "
        view.findViewById<View>(R.id.imageView).setVisible()
        return view
    }
}
