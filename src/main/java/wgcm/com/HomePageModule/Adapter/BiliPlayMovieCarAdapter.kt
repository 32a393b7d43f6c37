/*
 * Binds one ranked video row for a list whose items are either screenshot-list entries or report
 * entries, chosen once by the isListScreenshot constructor flag rather than by checking each item.
 * Both branches cast the item and then fill the same views: title, author, comment and play
 * counts, cover image, rank badge and duration. Counts above 10000 go through divTenThousand with
 * 1 as its second argument and get the 万 suffix, while smaller counts show as plain integers. The
 * whole bind sits in a try block whose catch does nothing, so a failed cast or a thrown call
 * leaves the row with whatever was set before it.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.divTenThousand
import wgcm.com.util.toTimeFormat

/**
 * VM is unconstrained, but convert casts each item, so it must be HotListScreenshotModel.DataBean
 * when isListScreenshot is true and ListNumModel.Data.CenterList.Report otherwise.
 */
class BiliPlayMovieCarAdapter<VM>(data: MutableList<VM>, val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_bili_play_movie_car, data){
    override fun convert(holder: BaseViewHolder, item: VM){
            try {
                if (isListScreenshot) {
                    val model = item as HotListScreenshotModel.DataBean
                    holder.setText(R.id.title, model.`object`.title)
                    holder.setText(R.id.up_tv, model.`object`.author)
                    // The test is strictly greater than, so a count of exactly 10000 prints as
                    // "10000", and only counts from 10001 up are passed to divTenThousand.
                    holder.setText(R.id.comment_tv, if (model.`object`.danmu_num > 10000) divTenThousand(model.`object`.danmu_num.toString(),1)+"万" else model.`object`.danmu_num.toString())
                    holder.setText(R.id.play_tv, if (model.`object`.play_num > 10000) divTenThousand(model.`object`.play_num.toString(),1)+"万" else model.`object`.play_num.toString())
                    GlideUtils.show(
                        context!!,
                        model.`object`.img,
                        holder.getView(R.id.avatar)
                    )

                    // Ranks 1, 2 and 3 each get their own badge image and hide the number view.
                    // Any other value, including 0 or a negative one, gets the plain order badge
                    // with the number written on it, so rank 7 shows "7".
                    when(model.`object`.rank_num){
                        1-> {
                            GlideUtils.show(context!!, R.mipmap.icon_bili_rank_1, holder.getView(R.id.rank_back))
                            // Hiding rank_num matters for recycled holders, because an earlier
                            // bind with a rank above 3 may have left it visible with text.
                            holder.setGone(R.id.rank_num,true)
                        }
                        2-> {
                            GlideUtils.show(context!!, R.mipmap.icon_bili_rank_2, holder.getView(R.id.rank_back))
                            holder.setGone(R.id.rank_num,true)
                        }
                        3-> {
                            GlideUtils.show(context!!, R.mipmap.icon_bili_rank_3, holder.getView(R.id.rank_back))
                            holder.setGone(R.id.rank_num,true)
                        }
                        else ->{
                            GlideUtils.show(context!!, R.mipmap.icon_bili_rank_order, holder.getView(R.id.rank_back))
                            holder.setText(R.id.rank_num,model.`object`.rank_num.toString())
                            holder.setGone(R.id.rank_num,false)
                        }
                    }

                    holder.setText(R.id.duration_tv,model.`object`.duration.toTimeFormat().toString())
                } else {
                    val model = item as ListNumModel.Data.CenterList.Report
                    holder.setText(R.id.title, model.`object`.title)
                    holder.setText(R.id.up_tv, model.`object`.author)
                    holder.setText(R.id.comment_tv, if (model.`object`.danmu_num > 10000) divTenThousand(model.`object`.danmu_num.toString(),1)+"万" else model.`object`.danmu_num.toString())
                    holder.setText(R.id.play_tv, if (model.`object`.play_num > 10000) divTenThousand(model.`object`.play_num.toString(),1)+"万" else model.`object`.play_num.toString())
                    GlideUtils.show(
                        context!!,
                        model.`object`.img,
                        holder.getView(R.id.avatar)
                    )
                    // The report item uses the same rank badge rules as the screenshot branch
                    // above.
                    when(model.`object`.rank_num){
                        1-> {
                            GlideUtils.show(context!!, R.mipmap.icon_bili_rank_1, holder.getView(R.id.rank_back))
                            holder.setGone(R.id.rank_num,true)
                        }
                        2-> {
                            GlideUtils.show(context!!, R.mipmap.icon_bili_rank_2, holder.getView(R.id.rank_back))
                            holder.setGone(R.id.rank_num,true)
                        }
                        3-> {
                            GlideUtils.show(context!!, R.mipmap.icon_bili_rank_3, holder.getView(R.id.rank_back))
                            holder.setGone(R.id.rank_num,true)
                        }
                        else ->{
                            GlideUtils.show(context!!, R.mipmap.icon_bili_rank_order, holder.getView(R.id.rank_back))
                            holder.setText(R.id.rank_num,model.`object`.rank_num.toString())
                            holder.setGone(R.id.rank_num,false)
                        }
                    }
                    holder.setText(R.id.duration_tv,model.`object`.duration.toTimeFormat().toString())
                }
            } catch (e: Exception) {
            }
    }
}
