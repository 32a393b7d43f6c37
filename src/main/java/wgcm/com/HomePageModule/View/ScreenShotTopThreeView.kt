/*
 * Renders a top-three ranking card inside a LinearLayout. setTopThreeView throws away any previous
 * children and inflates one of five layouts chosen by typeId. It fills the three podium slots from
 * items keyed by rank_num, then caches twelve overlay views that it looks up by fixed ids. The
 * setVagueTopView, setCircleTopView, setSignTopView and setLineTopView methods toggle those cached
 * overlays, so they only change anything after setTopThreeView has run with a known typeId. Before
 * that, or after clear(), the cached references are null and those toggles do nothing. All four
 * toggles use the same isShow/position protocol, where a negative position picks one slot in
 * reverse order.
 */
package wgcm.com.HomePageModule.View

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.makeramen.roundedimageview.RoundedImageView
import net.center.blurview.ShapeBlurView
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.DyRoleShotViewBinding
import wgcm.com.HomePageModule.databinding.KugouShineStarlightShotViewBinding
import wgcm.com.HomePageModule.databinding.NetEaseBestsellerIndexShotViewBinding
import wgcm.com.HomePageModule.databinding.NetEasePeopleRecommendedShotViewBinding
import wgcm.com.HomePageModule.databinding.NetEasePhysicalAlbumBestsellerShotViewBinding
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.divTenThousand
import wgcm.com.util.formatNumberWithUnit
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class ScreenShotTopThreeView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Sign overlays for slots one to three, found by cacheCommonViews in whichever layout was last
     * inflated; they stay null when that layout has no matching id, and
     * setSignTopView/setSignImage draw into them.
     */
    private var signViewOne :ImageView? = null
    private var signViewTwo :ImageView? = null
    private var signViewThree :ImageView? = null

    /**
     * Circle overlays per slot; same lookup and null rules as the sign views, toggled only by
     * setCircleTopView.
     */
    private var circleViewOne :View? = null
    private var circleViewTwo :View? = null
    private var circleViewThree :View? = null

    /**
     * Line overlays per slot, toggled by setLineTopView; held as RoundedImageView because the
     * shared ids are expected to resolve to that type.
     */
    private var lineViewOne :RoundedImageView? = null
    private var lineViewTwo :RoundedImageView? = null
    private var lineViewThree :RoundedImageView? = null

    /**
     * Blur overlays per slot, toggled by setVagueTopView, whose default shows all of them, unlike
     * the other three groups whose default hides all.
     */
    private var  shapeBlurViewOne : ShapeBlurView? = null
    private var  shapeBlurViewTwo : ShapeBlurView? = null
    private var  shapeBlurViewThree : ShapeBlurView? = null

    /**
     * Rebuilds the card from scratch on every call, so repeated calls never stack layouts. An
     * unrecognised typeId leaves the view empty with every cached overlay null. With a null
     * dataList each branch applies only the work it does outside its dataList check, leaving texts
     * at their layout defaults. Items are placed by rank_num, not by list position: a rank outside
     * 1 to 3 is ignored, a repeated rank is overwritten by the later item, and a missing rank
     * keeps whatever the layout already shows.
     */
    @SuppressLint("SetTextI18n")
    fun setTopThreeView(typeId: Int, dataList: List<HotListScreenshotModel.DataBean>? = null) {
        // 1. 清空子 View
        removeAllViews()
        // 2. 清理缓存的子View引用（避免持有已移除的View）
        clearCachedViews()
        // At most one branch of the when runs, so at most one of these bindings is ever assigned,
        // and each is used only inside its own branch.
        var dyRoleShotViewBinding: DyRoleShotViewBinding? = null
        var netEaseBestsellerIndexShotViewBinding: NetEaseBestsellerIndexShotViewBinding? = null
        var netEasePhysicalAlbumBestsellerShotViewBinding: NetEasePhysicalAlbumBestsellerShotViewBinding? = null
        var netEasePeopleRecommendedShotViewBinding: NetEasePeopleRecommendedShotViewBinding? = null
        var kugouShineStarlightShotViewBinding: KugouShineStarlightShotViewBinding? = null
        when(typeId){
            // 抖音角色榜
            375 ->{
                // Passing this as parent with attachToParent true adds the layout as a child right
                // away; it has to be attached before cacheCommonViews searches its root.
                dyRoleShotViewBinding =
                    DyRoleShotViewBinding.inflate(LayoutInflater.from(context), this, true)
                // Overlay references must be refreshed right after inflation; they were just
                // nulled, so skipping this would leave every toggle method inert for this layout.
                cacheCommonViews(dyRoleShotViewBinding.root)
                // The date label reads update_time from the first item only, treats it as seconds
                // and multiplies by 1000 before formatting with the pattern MM.dd. For example
                // "1700000000" becomes 1700000000000 ms, while an empty list, a null field or
                // non-numeric text all fall back to 0.
                if (dataList != null){
                    // time
                    dyRoleShotViewBinding.dyTopTime.text = "实时 "+YuKuUtil.dataToString("MM.dd", (dataList.getOrNull(0)?.`object`?.update_time?.toLongOrNull() ?: 0) * 1000)
                    /**
                     * 上面三个角色
                     */
                    GlideUtils.show(context, R.mipmap.icon_dy_role_rank1, dyRoleShotViewBinding.imageDyRoleRank1)
                    // The rank badge images are local mipmap resources, so they only depend on
                    // dataList being non-null, not on its contents.
                    GlideUtils.show(context, R.mipmap.icon_dy_role_rank2, dyRoleShotViewBinding.imageDyRoleRank2)
                    GlideUtils.show(context, R.mipmap.icon_dy_role_rank3, dyRoleShotViewBinding.imageDyRoleRank3)
                    // 头像的描边颜色
                    setViewStrokeAndBackColor(dyRoleShotViewBinding.rankOneAvatarView, dpToPx(2), Color.parseColor("#EAB86C"), dpToPx( 6), 0)
                    // All three avatar frames share the same 2dp and 6dp sizes and differ only in
                    // colour, one colour per rank.
                    setViewStrokeAndBackColor(dyRoleShotViewBinding.rankTwoAvatarView, dpToPx(2), Color.parseColor("#9AD2FD"), dpToPx(6), 0)
                    setViewStrokeAndBackColor(dyRoleShotViewBinding.rankThreeAvatarView, dpToPx(2), Color.parseColor("#D6928E"), dpToPx(6), 0)
                    // Each item's rank_num decides which slot it fills, so an unsorted list still
                    // lands in the right places.
                    dataList.forEach {
                        when(it.`object`.rank_num){
                            1 ->{
                                // Values above 10000 are shortened through divTenThousand with one
                                // decimal and suffixed with 万. Anything else is shown raw: "25000"
                                // is shortened, "10000" is not because the test is strictly
                                // greater, and non-numeric text parses to 0 and is shown as it
                                // stands.
                                dyRoleShotViewBinding.hotNum1.text = if (it.`object`.value != null &&  (it.`object`.value?.toLongOrNull() ?: 0) > 10000) divTenThousand(it.`object`.value,1)+"万" else it.`object`.value
                                dyRoleShotViewBinding.title1.text = it.`object`.title
                                // The role line appends a fixed suffix to celebrity_name, while
                                // the series name goes to the other tip view unchanged.
                                dyRoleShotViewBinding.oneTips2.text = it.`object`.celebrity_name+" 饰"
                                dyRoleShotViewBinding.oneTips1.text = it.`object`.seriesName
                                GlideUtils.show(context, it.`object`.img, dyRoleShotViewBinding.rankOneAvatar)
                            }
                            2 ->{
                                dyRoleShotViewBinding.hotNum2.text = if (it.`object`.value != null &&  (it.`object`.value?.toLongOrNull() ?: 0) > 10000) divTenThousand(it.`object`.value,1)+"万" else it.`object`.value
                                dyRoleShotViewBinding.title2.text = it.`object`.title
                                dyRoleShotViewBinding.twoTips2.text = it.`object`.celebrity_name+" 饰"
                                dyRoleShotViewBinding.twoTips1.text = it.`object`.seriesName
                                GlideUtils.show(context, it.`object`.img, dyRoleShotViewBinding.rankTwoAvatar)
                            }
                            3 ->{
                                dyRoleShotViewBinding.hotNum3.text = if (it.`object`.value != null &&  (it.`object`.value?.toLongOrNull() ?: 0) > 10000) divTenThousand(it.`object`.value,1)+"万" else it.`object`.value
                                dyRoleShotViewBinding.title3.text = it.`object`.title
                                dyRoleShotViewBinding.threeTips2.text = it.`object`.celebrity_name+" 饰"
                                dyRoleShotViewBinding.threeTips1.text = it.`object`.seriesName
                                GlideUtils.show(context, it.`object`.img, dyRoleShotViewBinding.rankThreeAvatar)
                            }
                            else ->{

                            }
                        }
                    }
                }
            }
            // 网易云音乐畅销指数
            633 ->{
                // This branch loads the transition image and all three logos whether or not data
                // is present, so the bare layout is decorated even with a null dataList.
                netEaseBestsellerIndexShotViewBinding =
                    NetEaseBestsellerIndexShotViewBinding.inflate(LayoutInflater.from(context), this, true)
                cacheCommonViews(netEaseBestsellerIndexShotViewBinding.root)
                GlideUtils.show(context, "https://static.toplist.example/applet/3cb7b99b-822d-8f03-a695-ccd0fa41dec7.png", netEaseBestsellerIndexShotViewBinding.excessiveImage)
                GlideUtils.show(context, "https://static.toplist.example/file/f5ac2ef6-193b-e780-6a3e-0af60c600bce.png", netEaseBestsellerIndexShotViewBinding.oneLogo)
                // The second and third logos load the same image; only the first slot has a
                // distinct one.
                GlideUtils.show(context, "https://static.toplist.example/file/49721d70-dd18-b395-1041-f6640e40c150.png", netEaseBestsellerIndexShotViewBinding.twoLogo)
                GlideUtils.show(context, "https://static.toplist.example/file/49721d70-dd18-b395-1041-f6640e40c150.png", netEaseBestsellerIndexShotViewBinding.threeLogo)
                if (dataList != null){
                    // Podium background images are loaded only when dataList is non-null, so an
                    // empty card keeps the layout's own backgrounds.
                    GlideUtils.show(context, "https://static.toplist.example/file/06150da0-f8c8-e285-688e-f6841efa8f3b.png", netEaseBestsellerIndexShotViewBinding.rankOneBack)
                    GlideUtils.show(context, "https://static.toplist.example/file/8c5efc38-b6cd-4c24-8ec1-683b862e52c7.png", netEaseBestsellerIndexShotViewBinding.rankTwoBack)
                    GlideUtils.show(context, "https://static.toplist.example/file/c576979b-2908-8a18-739a-a84ed6cdbb8e.png", netEaseBestsellerIndexShotViewBinding.rankThreeBack)
                    dataList.forEach {
                        when(it.`object`.rank_num){
                            1 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEaseBestsellerIndexShotViewBinding.oneAvatar)
                                netEaseBestsellerIndexShotViewBinding.oneTitle.text = it.`object`.title
                                netEaseBestsellerIndexShotViewBinding.oneName.text = it.`object`.singerName
                                // Here the value is shown behind a fixed label with no 10000
                                // shortening, unlike type 375; a null value is concatenated as the
                                // text null.
                                netEaseBestsellerIndexShotViewBinding.oneValue.text = "畅销指数："+it.`object`.value
                            }
                            2 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEaseBestsellerIndexShotViewBinding.twoAvatar)
                                netEaseBestsellerIndexShotViewBinding.twoTitle.text = it.`object`.title
                                netEaseBestsellerIndexShotViewBinding.twoName.text = it.`object`.singerName
                                netEaseBestsellerIndexShotViewBinding.twoValue.text = "畅销指数："+it.`object`.value
                            }
                            3 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEaseBestsellerIndexShotViewBinding.threeAvatar)
                                netEaseBestsellerIndexShotViewBinding.threeTitle.text = it.`object`.title
                                netEaseBestsellerIndexShotViewBinding.threeName.text = it.`object`.singerName
                                netEaseBestsellerIndexShotViewBinding.threeValue.text = "畅销指数："+it.`object`.value
                            }
                            else ->{

                            }
                        }
                    }
                }
            }
            // 网易云音乐实体专辑畅销榜
            638 ->{
                // Same inflate-then-cache order as the other branches; only the transition image
                // is loaded before the dataList check.
                netEasePhysicalAlbumBestsellerShotViewBinding =
                    NetEasePhysicalAlbumBestsellerShotViewBinding.inflate(LayoutInflater.from(context), this, true)
                cacheCommonViews(netEasePhysicalAlbumBestsellerShotViewBinding.root)
                GlideUtils.show(context, "https://static.toplist.example/applet/3cb7b99b-822d-8f03-a695-ccd0fa41dec7.png", netEasePhysicalAlbumBestsellerShotViewBinding.excessiveImage)
                if (dataList != null){
                    GlideUtils.show(context, "https://static.toplist.example/file/049b5b24-65c8-a176-f56a-d73280047efb.png", netEasePhysicalAlbumBestsellerShotViewBinding.rankOneBack)
                    GlideUtils.show(context, "https://static.toplist.example/file/b8ddf291-13d3-66a5-10bc-3c7d1299393e.png", netEasePhysicalAlbumBestsellerShotViewBinding.rankTwoBack)
                    GlideUtils.show(context, "https://static.toplist.example/file/1447843c-4949-ab21-0a7b-d693388dc0ca.png", netEasePhysicalAlbumBestsellerShotViewBinding.rankThreeBack)
                    // In this layout each slot also gets a separate back image behind the cover,
                    // loaded per rank inside the loop rather than once up front.
                    dataList.forEach {

                        when(it.`object`.rank_num){
                            1 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEasePhysicalAlbumBestsellerShotViewBinding.avatarOne)
                                GlideUtils.show(context, "https://static.toplist.example/file/c7f22298-d601-0ce0-fcbe-3cf289f03e2b.png", netEasePhysicalAlbumBestsellerShotViewBinding.avatarOneBack)
                                // title carries both parts separated by a newline. For example
                                // "Album\nSinger" gives the title "Album" and the name "Singer". A
                                // title with no newline gives an empty name, and any text after a
                                // second newline is dropped.
                                val titleAndSinger = it.`object`.title.split("\n")
                                netEasePhysicalAlbumBestsellerShotViewBinding.oneTitle.text = titleAndSinger.getOrNull(0) ?: ""
                                netEasePhysicalAlbumBestsellerShotViewBinding.oneName.text = titleAndSinger.getOrNull(1) ?: ""
                            }
                            2 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEasePhysicalAlbumBestsellerShotViewBinding.avatarTwo)
                                GlideUtils.show(context, "https://static.toplist.example/file/dec4d53b-c600-c269-82ef-1bc0cf1a675d.png", netEasePhysicalAlbumBestsellerShotViewBinding.avatarTwoBack)
                                val titleAndSinger = it.`object`.title.split("\n")
                                netEasePhysicalAlbumBestsellerShotViewBinding.twoTitle.text = titleAndSinger.getOrNull(0) ?: ""
                                netEasePhysicalAlbumBestsellerShotViewBinding.twoName.text = titleAndSinger.getOrNull(1) ?: ""
                            }
                            3 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEasePhysicalAlbumBestsellerShotViewBinding.avatarThree)
                                GlideUtils.show(context, "https://static.toplist.example/file/c664a95a-5f29-c0dd-3cd7-e2f482c4b8fa.png", netEasePhysicalAlbumBestsellerShotViewBinding.avatarThreeBack)
                                val titleAndSinger = it.`object`.title.split("\n")
                                netEasePhysicalAlbumBestsellerShotViewBinding.threeTitle.text = titleAndSinger.getOrNull(0) ?: ""
                                netEasePhysicalAlbumBestsellerShotViewBinding.threeName.text = titleAndSinger.getOrNull(1) ?: ""
                            }
                            else ->{

                            }
                        }
                    }
                }
            }
            // Same inflate, cache and background pattern as the other branches, with no images
            // loaded before the dataList check.
            635 ->{
                netEasePeopleRecommendedShotViewBinding =
                    NetEasePeopleRecommendedShotViewBinding.inflate(LayoutInflater.from(context), this, true)
                cacheCommonViews(netEasePeopleRecommendedShotViewBinding.root)
                if (dataList != null){
                    GlideUtils.show(context, "https://static.toplist.example/file/7997845c-94c7-c78a-bd03-4a8e488923d9.png", netEasePeopleRecommendedShotViewBinding.rankOneBack)
                    GlideUtils.show(context, "https://static.toplist.example/file/1ef943c1-0840-14fa-7312-d471389faacb.png", netEasePeopleRecommendedShotViewBinding.rankTwoBack)
                    GlideUtils.show(context, "https://static.toplist.example/file/63917620-ab1d-aef9-2b18-6aae81be2f66.png", netEasePeopleRecommendedShotViewBinding.rankThreeBack)
                    dataList.forEach {
                        when(it.`object`.rank_num){
                            1 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEasePeopleRecommendedShotViewBinding.oneAvatar)
                                netEasePeopleRecommendedShotViewBinding.oneTitle.text = it.`object`.title
                                // singers is untyped, so it is accepted only if it is a List, and
                                // only its String elements are kept and joined with "/". For
                                // example ["A","B"] becomes "A/B", while a non-list, an empty list
                                // or a list with no strings gives an empty name.
                                netEasePeopleRecommendedShotViewBinding.oneName.text = (it.`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString("/") ?: ""
                                netEasePeopleRecommendedShotViewBinding.oneValue.text = it.`object`.value
                                // rankChange is rounded to two decimals with %.2f and parsed back,
                                // so tiny changes count as zero. For example 0.004 becomes "0.00"
                                // and hides the label, -1.234 shows "-1.23", and 2.5 shows "+2.50"
                                // because a plus sign is added whenever the formatted text has no
                                // minus. Text that does not parse becomes 0.0 and is hidden.
                                if (String.format("%.2f",it.`object`.rankChange.toDoubleOrNull() ?: 0.0).toDoubleOrNull()?:0.0 != 0.00){
                                    netEasePeopleRecommendedShotViewBinding.oneChange.setVisible()
                                    netEasePeopleRecommendedShotViewBinding.oneChange.text = (if (String.format("%.2f",it.`object`.rankChange.toDoubleOrNull() ?: 0.0).contains("-")) "" else "+")+String.format("%.2f",it.`object`.rankChange.toDoubleOrNull() ?: 0.0)
                                }else{
                                    netEasePeopleRecommendedShotViewBinding.oneChange.setGone()
                                }
                            }
                            2 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEasePeopleRecommendedShotViewBinding.twoAvatar)
                                netEasePeopleRecommendedShotViewBinding.twoTitle.text = it.`object`.title
                                // Same singer joining rule as slot one.
                                netEasePeopleRecommendedShotViewBinding.twoName.text = (it.`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString("/") ?: ""
                                netEasePeopleRecommendedShotViewBinding.twoValue.text = it.`object`.value
                                // Same rounding and sign rule as slot one, applied to the second
                                // slot's change label.
                                if (String.format("%.2f",it.`object`.rankChange.toDoubleOrNull() ?: 0.0).toDoubleOrNull()?:0.0 != 0.00){
                                    netEasePeopleRecommendedShotViewBinding.twoChange.setVisible()
                                    netEasePeopleRecommendedShotViewBinding.twoChange.text = (if (String.format("%.2f",it.`object`.rankChange.toDoubleOrNull() ?: 0.0).contains("-")) "" else "+")+String.format("%.2f",it.`object`.rankChange.toDoubleOrNull() ?: 0.0)
                                }else{
                                    netEasePeopleRecommendedShotViewBinding.twoChange.setGone()
                                }
                            }
                            3 ->{
                                GlideUtils.show(context, it.`object`.coverImages, netEasePeopleRecommendedShotViewBinding.threeAvatar)
                                netEasePeopleRecommendedShotViewBinding.threeTitle.text = it.`object`.title
                                netEasePeopleRecommendedShotViewBinding.threeName.text = (it.`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString("/") ?: ""
                                // For slot three only the value text is set from the item; the
                                // change label keeps its layout state.
                                netEasePeopleRecommendedShotViewBinding.threeValue.text = it.`object`.value
                            }
                            else ->{

                            }
                        }
                    }
                }
            }
            // The three tip labels get their background styling before the dataList check, so it
            // applies even when no data is shown.
            656 ->{
                kugouShineStarlightShotViewBinding =
                    KugouShineStarlightShotViewBinding.inflate(LayoutInflater.from(context), this, true)
                cacheCommonViews(kugouShineStarlightShotViewBinding.root)
                setViewStrokeAndBackColor(kugouShineStarlightShotViewBinding.oneTips,0,0,dpToPx(2),Color.parseColor("#261D69"))
                setViewStrokeAndBackColor(kugouShineStarlightShotViewBinding.twoTips,0,0,dpToPx(2),Color.parseColor("#261D69"))
                setViewStrokeAndBackColor(kugouShineStarlightShotViewBinding.threeTips,0,0,dpToPx(2),Color.parseColor("#261D69"))
                // Backgrounds, covers and texts are set per rank, as in the other branches.
                if (dataList != null){
                    GlideUtils.show(context,"https://static.toplist.example/file/e9d904be-c980-a902-b75c-4d503245c7b5.png", kugouShineStarlightShotViewBinding.rankOneBack)
                    GlideUtils.show(context,"https://static.toplist.example/file/6287445f-47fa-70f6-8678-8bd29fd1072e.png", kugouShineStarlightShotViewBinding.rankTwoBack)
                    GlideUtils.show(context,"https://static.toplist.example/file/4ef69bbb-3cd6-2484-f9f1-4cf60873bf7b.png", kugouShineStarlightShotViewBinding.rankThreeBack)
                    dataList.forEach {
                        when(it.`object`.rank_num){
                            1 ->{
                                GlideUtils.show(context, it.`object`.coverImages, kugouShineStarlightShotViewBinding.oneAvatar)
                                kugouShineStarlightShotViewBinding.oneTitle.text = it.`object`.title
                                kugouShineStarlightShotViewBinding.oneName.text = (it.`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString("/") ?: ""
                                // desc is converted with toString and trimmed. A blank result
                                // hides the tip with setInvisible, while the other branches hide
                                // with setGone. A non-blank result sets the trimmed text and makes
                                // the tip visible again, which matters because the same binding
                                // views are reused within one inflation.
                                if (it.`object`.desc.toString().trim().isEmpty()){
                                    kugouShineStarlightShotViewBinding.oneTips.setInvisible()
                                }else{
                                    kugouShineStarlightShotViewBinding.oneTips.text = it.`object`.desc.toString().trim()
                                    kugouShineStarlightShotViewBinding.oneTips.setVisible()
                                }
                                kugouShineStarlightShotViewBinding.oneValue.text = it.`object`.value
                                // supporter_num is passed through formatNumberWithUnit and a fixed
                                // suffix is appended.
                                kugouShineStarlightShotViewBinding.oneSupportNum.text = formatNumberWithUnit(it.`object`.supporter_num) +"人已支持"
                            }
                            2 ->{
                                GlideUtils.show(context, it.`object`.coverImages, kugouShineStarlightShotViewBinding.twoAvatar)
                                kugouShineStarlightShotViewBinding.twoTitle.text = it.`object`.title
                                kugouShineStarlightShotViewBinding.twoName.text = (it.`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString("/") ?: ""
                                // Same blank check as slot one; the visible branch both sets the
                                // text and restores visibility.
                                if (it.`object`.desc.toString().trim().isEmpty()){
                                    kugouShineStarlightShotViewBinding.twoTips.setInvisible()
                                }else{
                                    kugouShineStarlightShotViewBinding.twoTips.text = it.`object`.desc.toString().trim()
                                    kugouShineStarlightShotViewBinding.twoTips.setVisible()
                                }
                                kugouShineStarlightShotViewBinding.twoValue.text = it.`object`.value
                                // Same supporter formatting as slot one.
                                kugouShineStarlightShotViewBinding.twoSupportNum.text = formatNumberWithUnit(it.`object`.supporter_num) +"人已支持"
                            }
                            3 ->{
                                GlideUtils.show(context, it.`object`.coverImages, kugouShineStarlightShotViewBinding.threeAvatar)
                                kugouShineStarlightShotViewBinding.threeTitle.text = it.`object`.title
                                kugouShineStarlightShotViewBinding.threeName.text = (it.`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString("/") ?: ""
                                // Same blank check and visibility switch for slot three.
                                if (it.`object`.desc.toString().trim().isEmpty()){
                                    kugouShineStarlightShotViewBinding.threeTips.setInvisible()
                                }else{
                                    kugouShineStarlightShotViewBinding.threeTips.text = it.`object`.desc.toString().trim()
                                    kugouShineStarlightShotViewBinding.threeTips.setVisible()
                                }
                                kugouShineStarlightShotViewBinding.threeValue.text = it.`object`.value
                                // Same supporter formatting as the other two slots.
                                kugouShineStarlightShotViewBinding.threeSupportNum.text = formatNumberWithUnit(it.`object`.supporter_num) +"人已支持"
                            }
                            else ->{

                            }
                        }
                    }
                }
            }
            else ->{
            }
        }
    }

    /**
     * 缓存公共子 View 引用
     */
    private fun cacheCommonViews(rootView: View) {
        // findViewById returns null when the inflated layout has no view with that id, so a layout
        // lacking an overlay simply leaves that field null, and the toggle methods skip it through
        // their safe calls.
        shapeBlurViewOne = rootView.findViewById(R.id.shapeBlurView_one)
        shapeBlurViewTwo = rootView.findViewById(R.id.shapeBlurView_two)
        shapeBlurViewThree = rootView.findViewById(R.id.shapeBlurView_three)
        circleViewOne = rootView.findViewById(R.id.circle_view_one)
        circleViewTwo = rootView.findViewById(R.id.circle_view_two)
        circleViewThree = rootView.findViewById(R.id.circle_view_three)
        signViewOne = rootView.findViewById(R.id.sign_view_one)
        signViewTwo = rootView.findViewById(R.id.sign_view_two)
        signViewThree = rootView.findViewById(R.id.sign_view_three)
        lineViewOne = rootView.findViewById(R.id.line_view_one)
        lineViewTwo = rootView.findViewById(R.id.line_view_two)
        lineViewThree = rootView.findViewById(R.id.line_view_three)
    }

    fun setVagueTopView(isShow: Int, position: Int) {
        // Only 0 means hide; any other isShow value falls through to the position switch. With 0,
        // all three overlays are hidden whatever the position is.
        if (isShow == 0) {
            shapeBlurViewOne?.visibility = View.GONE
            shapeBlurViewTwo?.visibility = View.GONE
            shapeBlurViewThree?.visibility = View.GONE
            return
        }
        // Each negative position hides one blur in reverse order: -1 hides the third, -2 the
        // second, -3 the first. Any other position, such as 0 or 2, shows all three.
        when (position) {
            -1 -> {
                // 隐藏第三个
                shapeBlurViewOne?.visibility = View.VISIBLE
                shapeBlurViewTwo?.visibility = View.VISIBLE
                shapeBlurViewThree?.visibility = View.GONE
            }
            -2 -> {
                // 隐藏第二个
                shapeBlurViewOne?.visibility = View.VISIBLE
                shapeBlurViewTwo?.visibility = View.GONE
                shapeBlurViewThree?.visibility = View.VISIBLE
            }
            -3 -> {
                // 隐藏第一个
                shapeBlurViewOne?.visibility = View.GONE
                shapeBlurViewTwo?.visibility = View.VISIBLE
                shapeBlurViewThree?.visibility = View.VISIBLE
            }
            else -> {
                // 默认：全部显示
                shapeBlurViewOne?.visibility = View.VISIBLE
                shapeBlurViewTwo?.visibility = View.VISIBLE
                shapeBlurViewThree?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same isShow rule as setVagueTopView, but the sense is inverted: a negative position shows
     * exactly one circle (-1 the third, -3 the first), and any other position hides all three.
     */
    fun setCircleTopView(isShow: Int, position: Int) {
        if (isShow == 0) {
            circleViewOne?.visibility = View.GONE
            circleViewTwo?.visibility = View.GONE
            circleViewThree?.visibility = View.GONE
            return
        }
        // For example position -2 leaves only the second circle visible, and position 1 hides
        // every circle.
        when (position) {
            -1 -> {
                // 只显示第三个
                circleViewOne?.visibility = View.GONE
                circleViewTwo?.visibility = View.GONE
                circleViewThree?.visibility = View.VISIBLE
            }
            -2 -> {
                // 只显示第二个
                circleViewOne?.visibility = View.GONE
                circleViewTwo?.visibility = View.VISIBLE
                circleViewThree?.visibility = View.GONE
            }
            -3 -> {
                // 只显示第一个
                circleViewOne?.visibility = View.VISIBLE
                circleViewTwo?.visibility = View.GONE
                circleViewThree?.visibility = View.GONE
            }
            else -> {
                // 默认：全部隐藏
                circleViewOne?.visibility = View.GONE
                circleViewTwo?.visibility = View.GONE
                circleViewThree?.visibility = View.GONE
            }
        }
    }

    /**
     * Visibility follows the same mapping as setCircleTopView. An image is loaded only into the
     * one sign that becomes visible, using styleType and imageSource as setSignImage reads them.
     * Hiding branches leave whatever image the other signs had.
     */
    fun setSignTopView(isShow: Int, position: Int, styleType: Int, imageSource: Int) {
        if (isShow == 0) {
            signViewOne?.visibility = View.GONE
            signViewTwo?.visibility = View.GONE
            signViewThree?.visibility = View.GONE
            return
        }
        when (position) {
            -1 -> {
                // 只显示第三个
                signViewOne?.visibility = View.GONE
                signViewTwo?.visibility = View.GONE
                signViewThree?.visibility = View.VISIBLE
                // The view is passed in explicitly, so setSignImage skips its own search for a
                // visible sign.
                signViewThree?.let { setSignImage(styleType, imageSource, it) }
            }
            -2 -> {
                // 只显示第二个
                signViewOne?.visibility = View.GONE
                signViewTwo?.visibility = View.VISIBLE
                signViewThree?.visibility = View.GONE
                signViewTwo?.let { setSignImage(styleType, imageSource, it) }
            }
            -3 -> {
                // 只显示第一个
                signViewOne?.visibility = View.VISIBLE
                signViewTwo?.visibility = View.GONE
                signViewThree?.visibility = View.GONE
                signViewOne?.let { setSignImage(styleType, imageSource, it) }
            }
            else -> {
                // 默认：全部隐藏
                signViewOne?.visibility = View.GONE
                signViewTwo?.visibility = View.GONE
                signViewThree?.visibility = View.GONE
            }
        }
    }

    /**
     * When imageView is null the target is the first visible sign, checked in order one, two,
     * three. If no sign is visible, or none is cached, the method returns without loading
     * anything.
     */
    fun setSignImage(styleType: Int, imageSource: Int, imageView: ImageView?) {
        val targetView = imageView ?: when {
            signViewOne?.isVisible() == true -> signViewOne
            signViewTwo?.isVisible() == true -> signViewTwo
            signViewThree?.isVisible() == true -> signViewThree
            else -> null
        } ?: return
        // styleType 0 and 1 pick fixed mipmaps and ignore imageSource. Any other style uses
        // imageSource, with 0 meaning the default third mipmap. For example styleType 2 with
        // imageSource 0 shows that default, and styleType 2 with a non-zero id shows that id
        // instead.
        when (styleType) {
            0 -> {
                GlideUtils.show(context, R.mipmap.icon_shape_imageview, targetView)
            }
            1 -> {
                GlideUtils.show(context, R.mipmap.icon_shape_imageview_two, targetView)
            }
            else -> {
                if (imageSource == 0) {
                    GlideUtils.show(context, R.mipmap.icon_shape_imageview_three, targetView)
                } else {
                    // A non-zero imageSource is handed to GlideUtils.show in the same way as the
                    // R.mipmap ids above.
                    GlideUtils.show(context, imageSource, targetView)
                }
            }
        }
    }

    /**
     * Identical protocol to setCircleTopView: isShow 0 or a non-negative position hides every
     * line, and -1, -2 or -3 shows only the third, second or first line.
     */
    fun setLineTopView(isShow: Int, position: Int) {
        if (isShow == 0) {
            lineViewOne?.visibility = View.GONE
            lineViewTwo?.visibility = View.GONE
            lineViewThree?.visibility = View.GONE
            return
        }
        // For example position -3 shows only the first line, and position 5 hides all of them.
        when (position) {
            -1 -> {
                // 只显示第三个
                lineViewOne?.visibility = View.GONE
                lineViewTwo?.visibility = View.GONE
                lineViewThree?.visibility = View.VISIBLE
            }
            -2 -> {
                // 只显示第二个
                lineViewOne?.visibility = View.GONE
                lineViewTwo?.visibility = View.VISIBLE
                lineViewThree?.visibility = View.GONE
            }
            -3 -> {
                // 只显示第一个
                lineViewOne?.visibility = View.VISIBLE
                lineViewTwo?.visibility = View.GONE
                lineViewThree?.visibility = View.GONE
            }
            else -> {
                // 默认：全部隐藏
                lineViewOne?.visibility = View.GONE
                lineViewTwo?.visibility = View.GONE
                lineViewThree?.visibility = View.GONE
            }
        }
    }

    /**
     * 清理缓存的子 View 引用
     */
    private fun clearCachedViews() {
        // After this every toggle method does nothing, and setSignImage with a null view returns
        // early, until setTopThreeView next runs with a known typeId.
        shapeBlurViewOne = null
        shapeBlurViewTwo = null
        shapeBlurViewThree = null
        circleViewOne = null
        circleViewTwo = null
        circleViewThree = null
        signViewOne = null
        signViewTwo = null
        signViewThree = null
        lineViewOne = null
        lineViewTwo = null
        lineViewThree = null
    }

    /**
     * 移除子 View 并清理缓存的引用
     */
    fun clear() {
        // Leaves the view in the same state as setTopThreeView with an unrecognised typeId: no
        // children and no cached overlays.
        removeAllViews()
        clearCachedViews()
    }
}
