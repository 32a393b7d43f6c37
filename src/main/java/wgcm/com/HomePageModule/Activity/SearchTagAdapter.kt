/*
 * Renders each keyword tag as an inflated TextView whose colors follow its selection flag: orange
 * with white text when selected, light gray with dark text otherwise. The flow layout calls
 * getView for each tag, so a toggled flag shows once the adapter redraws its views.
 */
package wgcm.com.HomePageModule.Activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class SearchTagAdapter(
    private val activity: SearchAllListActivity,
    list: ArrayList<SearchAllListActivity.TagBean>
) : TagAdapter<SearchAllListActivity.TagBean>(list) {
    override fun getView(
        parent: FlowLayout,
        position: Int,
        bean: SearchAllListActivity.TagBean
    ): View {
        // With attachToRoot false, the container supplies layout params but the item itself is
        // returned for the flow layout to add.
        return LayoutInflater.from(activity)
            .inflate(
                R.layout.item_tag_hot_setting,
                activity.headBinding.keywordTag,
                false
            ).apply {
                // This cast throws if the layout's root is not a TextView; after it, smart casting
                // lets text and setTextColor apply.
                this as TextView
                text = bean.name
                if (bean.isSelect) {
                    setViewStrokeAndBackColor(
                        0,
                        0,
                        dpToPx(3),
                        Color.parseColor("#FF7113")
                    )
                    setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    setViewStrokeAndBackColor(
                        0,
                        0,
                        dpToPx(3),
                        Color.parseColor("#F4F4F4")
                    )
                    setTextColor(Color.parseColor("#333333"))
                }
            }
    }

}
