package wgcm.com.HomePageModule.Adapter

/**
 * Entry for NewHotMemberAdapter; id picks which image the logo view shows.
 */
data class NewHotMemberBean(
    val name: String,
    val logo: String,
    val time: String,
    val id: Int = 0, //0使用logo图片 1代表截图 2代表导出数据 3代表查看更多
)
