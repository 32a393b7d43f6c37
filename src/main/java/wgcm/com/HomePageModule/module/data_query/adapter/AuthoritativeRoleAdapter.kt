/*
 * Binds one role row of the authority ranking: avatar, name line, TOP rank, hot value, caption and
 * label. listAllOrDay, platform and type are read on each bind, so a change shows only on rows
 * bound after it.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataModel
import wgcm.com.util.GlideUtils

/**
 * 权威榜
 *      条目：角色条目
 *  listAllOrDay：列表由日排序还是总排序版本
 *           0=日排序
 *           1=总排序
 *
 */
class AuthoritativeRoleAdapter(
    data: MutableList<AuthorityRankDataModel.Data.RoleHotData.Data_2>,
    var listAllOrDay: String="1",//1=总
    var platform: String="",
    var type: Int = 0//0=默认，1=显示剧名与角色
) : BaseQuickAdapter<AuthorityRankDataModel.Data.RoleHotData.Data_2, BaseViewHolder>(
    R.layout.item_authoritative_list_role,
    data
) {

    override fun convert(holder: BaseViewHolder, item: AuthorityRankDataModel.Data.RoleHotData.Data_2) {

        GlideUtils.show(context, item.img, holder.getView(R.id.avatar))

        holder.setText(R.id.name, when (type) {
            // Type 1 joins 《series_name》 and 饰role, dropping any part that is null, empty or the
            // full-width dash. For example, series A with role "－" gives 《A》.
            1 -> (if (item.series_name.isNullOrEmpty() || item.series_name=="－") "" else "《${item.series_name}》") + (if (item.role.isNullOrEmpty() || item.role=="－") "" else ("饰" + item.role))
            else -> item.role
        })

        holder.setText(R.id.top, "TOP" + item.rankNum)
        // Removes a trailing ".0", so a whole value printed as 1234.0 shows as 1234, while 12.5
        // stays as it is.
        holder.setText(R.id.hot_num, item.hot.toString().removeSuffix(".0"))

        // Platform "50" also sets the caption to contribution wording, and any other platform gets
        // heat wording. listAllOrDay "1" picks the overall label, and any other value picks the
        // daily one.
        holder.setText(R.id.label, if (platform == 50.toString()){
            holder.setText(R.id.hot_name,"贡献度：")
            when(listAllOrDay){
                "1"->{
                    "角色贡献度最高排名"
                }
                else->{
                    "当日贡献度最高排名"
                }
            }
        }else{
            holder.setText(R.id.hot_name,"热度值：")
            when (listAllOrDay) {
                "1"->{
                    "角色热度最高排名"
                }
                else->{
                    "当日角色热度最高排名"
                }
            }
        })

    }
}
