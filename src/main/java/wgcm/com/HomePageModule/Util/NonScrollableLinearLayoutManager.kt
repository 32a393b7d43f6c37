package wgcm.com.HomePageModule.Util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 不自己滚动的 LinearLayoutManager：列表放在外层滚动布局（NestedScrollView）里，由外层负责滚动
 */
class NonScrollableLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
