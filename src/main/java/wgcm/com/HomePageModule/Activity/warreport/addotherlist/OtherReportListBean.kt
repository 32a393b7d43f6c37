package wgcm.com.HomePageModule.Activity.warreport.addotherlist

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 战报中除榜单外的一张其它截图：平台名、榜单名、头图、热点图片，及插在哪个榜单之后（或放在最后）。
 * 卡片的视图和图片适配器只在编辑时用，不随数据保存。
 */
class OtherReportListBean(@Transient var itemView: View? = null) {
    var platformName: String = ""
    var listName: String = "" // 榜单名
    var topImage: String? = "" // 头图（本地路径或链接）
    var topImageId: String = "" // 头图库中的 id，"-1" 已添加
    var topImageQiNiuUrl: String = "" // 头图上传后的链接
    var topImageWidth: Int = 0
    var topImageHeight: Int = 0
    var hotspotImageList: ArrayList<String> = arrayListOf() // 热点图片
    var backUpHotspotImageList: ArrayList<String> = arrayListOf() // 编辑前的热点图片，返回时恢复
    var `finally`: Boolean = false // 放在最后
    var choicePlatformName: String = "" // 插在其后的榜单（平台名+榜单类型名）
    var emptyData: Boolean = false // 各项均未填写

    @Transient
    var hotspotAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
}
