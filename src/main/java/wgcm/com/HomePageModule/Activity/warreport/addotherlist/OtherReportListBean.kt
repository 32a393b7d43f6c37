package wgcm.com.HomePageModule.Activity.warreport.addotherlist

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 除榜单外的其它截图（战报中的一张自定义卡片）：平台名、榜单名、顶部图与热点图，
 * finally 为 true 时放在战报最后，否则插在 choicePlatformName 所指的榜单之后。
 * itemView 是编辑页上这张卡片的视图。
 */
class OtherReportListBean(var itemView: View? = null) {
    var platformName: String = ""
    var listName: String = ""
    /** 插入位置：插在这个榜单之后 */
    var choicePlatformName: String = ""
    var finally: Boolean = false
    /** 所有内容都为空的卡片，检查时跳过 */
    var emptyData: Boolean = false
    var topImage: String? = ""
    var topImageId: String = ""
    var topImageQiNiuUrl: String = ""
    var topImageWidth: Int = 0
    var topImageHeight: Int = 0
    var hotspotImageList: ArrayList<String> = arrayListOf()
    /** 拼接时暂存的热点图 */
    var backUpHotspotImageList: ArrayList<String> = arrayListOf()
    /** 编辑页上显示 hotspotImageList 的列表适配器 */
    var hotspotAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
}
