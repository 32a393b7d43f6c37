/*
 * Shows a server-ranked list of shows as one tall view, captures it as a bitmap and saves it to
 * the gallery. Intent extras drive it all: platformData and sortValue set up the adapter, the sort
 * value picks the visible header columns and the title, and the other extras become POST
 * parameters. On a successful response, updateDataWithCallback loads the rows, waits for the next
 * layout, captures binding.constraintLayout into the shared bitmap field and then closes the
 * loading popup. The save button does nothing until that bitmap exists; once storage permission is
 * granted, saveBitmap writes it as a PNG through MediaStore. LongImageAdapter repeats the header's
 * column choice on each row, using the same sort value and the selected platform id.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import java.io.IOException
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityDataQueryLongImageBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 首页数据查询-长图 Activity
 */
class DataQueryLongImageActivity : BaseActivity() {
    /**
     * Created in initView before the list is attached; updateDataWithCallback registers its
     * one-shot observer on this adapter.
     */
    lateinit var longImageAdapter: LongImageAdapter
    /**
     * Filled once from the platformData extra. The entry with isClick set supplies both the
     * adapter's platform id and the platform name in the title.
     */
    private val platformList: ArrayList<VideoHotTitleBean> = ArrayList()
    /**
     * The same list instance handed to the adapter's constructor; each successful response
     * replaces its contents in full.
     */
    private val dataList: ArrayList<LongPictureProjectModel.Data> = ArrayList()
    /**
     * Stays null until a capture succeeds. It is also set back to null when
     * constraintLayoutScreenShot fails, so the save button does nothing in either case.
     */
    var bitmap:Bitmap ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataQueryLongImageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // initView reads the binding and the intent extras and starts the request, so binding must
        // be assigned before this call.
        initView()
    }

    private fun initView() {
        binding.screenshotBack.setOnClickListener {
            finish()
        }
        // The extra must hold a JSON array of VideoHotTitleBean; it is parsed before the adapter's
        // platform is picked from it.
        platformList.addAll(Gson().fromJson(intent.getStringExtra("platformData") ?: "", object : TypeToken<List<VideoHotTitleBean>>() {}.type))
        // 初始化 Adapter
        longImageAdapter = LongImageAdapter(dataList, intent.getStringExtra("sortValue") ?: "")

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(
                this@DataQueryLongImageActivity, LinearLayoutManager.VERTICAL, false
            )

            // The adapter is attached with an empty list, so rows appear only after the response
            // arrives.
            adapter = longImageAdapter

        }

        // 使用安全调用和默认值
        longImageAdapter.platform = platformList.find { it.isClick }?.id.orEmpty()

        // Styled on the same layout that is later captured, so whatever this helper draws ends up
        // in the saved image.
        setViewStrokeAndBackColor(
            binding.constraintLayout,
            1.dpToPx(),
            Color.parseColor("#000000"),
            Color.TRANSPARENT,
            0
        )
        // 请求接口
        getLongPictureProject()

        // Reacts only once a capture exists; tapping while the request is loading, or after a
        // failed capture, does nothing.
        binding.screenshotSave.setOnClickListener {
            if (bitmap != null) {
                XXPermissions.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .request(object : OnPermission {
                        override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                            // The field is read again inside the callback because it is a var; the
                            // all flag is not consulted.
                            bitmap?.let { saveBitmap(it) }
                        }

                        override fun noPermission(denied: MutableList<String>, never: Boolean) {
                            // never marks a permanent denial, so the message asks for a manual
                            // grant instead of retrying.
                            if (never) {
                                ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限")
                            } else {
                                ToastUtils.showShort("获取存储权限失败")
                            }
                        }
                    })
            }
        }
    }

    /**
     * Sets up the header, title and footer from the intent extras, then posts the query and hands
     * the rows to updateDataWithCallback. The header branch runs first, so column visibility is
     * settled before rows arrive. A missing sortValue falls into the else branch for the title,
     * yet the request still sends sort 1, because that parameter has its own default.
     */
    @SuppressLint("SetTextI18n")
    private fun getLongPictureProject() {
        var scoreText = ""
        // Each sort value shows one extra header group and usually hides the text8–text10 columns
        // and their dividers. LongImageAdapter.convert makes the matching choice for every row, so
        // the two must change together.
        when (intent.getStringExtra("sortValue")) {
            "1" -> {
                scoreText =  "首播时间降序"
                // For sorts 1 to 3, only platform 25 changes the columns; other platforms keep the
                // default header.
                if (intent.getStringExtra("platformId")=="25") {
                binding.maxPlayParent.setVisible()
                binding.text8.setGone()
                binding.text9.setGone()
                binding.text10.setGone()
                binding.view8.setGone()
                binding.view9.setGone()
                binding.view10.setGone()
            }
            }

            "2" -> {
                // Platform 25 gets different title wording for the same sort; the column swap
                // below repeats the sort 1 handling.
                scoreText = if (intent.getStringExtra("platformId")=="25") {
                    "最高播放量排名"
                }else {
                    "最高热度排名"
                }
                if (intent.getStringExtra("platformId")=="25") {
                    binding.maxPlayParent.setVisible()
                    binding.text8.setGone()
                    binding.text9.setGone()
                    binding.text10.setGone()
                    binding.view8.setGone()
                    binding.view9.setGone()
                    binding.view10.setGone()
                }
            }
            "3" -> {
                scoreText = "最高评分排名"
                if (intent.getStringExtra("platformId")=="25") {
                    binding.maxPlayParent.setVisible()
                    binding.text8.setGone()
                    binding.text9.setGone()
                    binding.text10.setGone()
                    binding.view8.setGone()
                    binding.view9.setGone()
                    binding.view10.setGone()
                }
            }
            "4" -> {
                scoreText = "预约量排名"
                // Sort 4 swaps in the booking group on every platform; platform 25 only relabels
                // its maxHot heading.
                binding.bookingViewParent.setVisible()
                binding.text8.setGone()
                binding.text9.setGone()
                binding.text10.setGone()
                binding.view8.setGone()
                binding.view9.setGone()
                binding.view10.setGone()
                if (intent.getStringExtra("platformId")=="25") {
                    binding.maxHot.text = "最高播放量"
                }
            }

            "5" -> {
                binding.breakHotParent.setVisible()
                // The sortHotCode extra goes into both the column heading and the title, so an
                // absent extra leaves an empty gap in both.
                binding.breakHot.text = "最快破${intent.getStringExtra("sortHotCode")?:""}"
                scoreText =
                    "按最快破${intent.getStringExtra("sortHotCode") ?: ""}排名"
                binding.text8.setGone()
                binding.text9.setGone()
                binding.text10.setGone()
                binding.view8.setGone()
                binding.view9.setGone()
                binding.view10.setGone()
            }

            "6" -> {
                scoreText = "首日热度排名"
                // Sort 6 is the only branch that keeps text8–text10 and shows the footer. It
                // renames the text8 and text10 headings because convert fills text10 from
                // firstDayHot instead of maxHot for this sort.
                binding.bottom.setVisible()
                binding.text8.text = "当日起点"
                binding.text10.text = "当日峰值"

            }

            "7" ->  {
                binding.bookingViewParent.setVisible()
                binding.text8.setGone()
                binding.text9.setGone()
                binding.text10.setGone()
                binding.view8.setGone()
                binding.view9.setGone()
                binding.view10.setGone()
                binding.maxHot.text = "当前时间"

                // The if expression sets the maxBooking heading as a side effect and yields the
                // title wording for the same platform choice.
                scoreText = if (intent.getStringExtra("platformId")=="25") {
                    binding.maxBooking.text = "当前播放量"
                    "当前播放量降序"
                }else {
                    binding.maxBooking.text = "当前热度"
                    "当前热度降序"
                }
            }


            else -> {
                // Unlisted or absent sort values take the title wording straight from the
                // scoreText extra and change no columns.
                scoreText = intent.getStringExtra("scoreText") ?: ""
            }
        }
        // Outside touches are ignored, so the popup stays until the request fails or the capture
        // finishes.
        val loadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()


        // Only real filters are sent: an eqType of 0 and a year of 不限 count as no filter and are
        // left out, while platformId and sort fall back to 22 and 1 when absent.
        val params = hashMapOf<String, String>().apply {
            put("platformId", intent.getStringExtra("platformId") ?: "22")
            put("sort", intent.getStringExtra("sortValue") ?: "1")
            if (intent.getStringExtra("sortHotCode")?.isNotEmpty() == true) {
                put("sortHotCode", intent.getStringExtra("sortHotCode").orEmpty())
            }
            if(intent.getStringExtra("eqType")?.isNotEmpty() == true && intent.getStringExtra("eqType")!="0"){
                put("eqType", intent.getStringExtra("eqType").orEmpty())
            }
            if(intent.getStringExtra("year")?.isNotEmpty() == true && intent.getStringExtra("year")!="不限"){
                put("year", intent.getStringExtra("year").orEmpty())
            }
        }
        LogUtils.d("sort = "+params["sort"])
        LogUtils.d("getLongPictureProject", params.toString())

        // 设置标题
        binding.title.text = buildString {
            // Each title piece carries its own trailing space and is empty when absent. Example:
            // no year, className 不限, selected platform named N and scoreText S give N, two spaces,
            // then S, because the platform piece adds one space and the literal after it adds
            // another.
            append("${params["year"].orEmpty().let { if (it.isNotEmpty()) "$it " else "" }}")
            append(
                "${intent.getStringExtra("className")?.let {
                    if (it != "不限" && it.isNotEmpty()) "开播$it "
                    else ""
                } ?: ""}"
            )
            append("${platformList.find { it.isClick }?.name?.takeIf { it.isNotEmpty() }?.let { "$it " } ?: ""} ")
            append(scoreText)
        }
        // 设置底部文本
        val start = params["year"].orEmpty().let { if (it.isNotEmpty()) "${it}年" else "" }
        // The 年 suffix is added only when a year parameter was actually sent; firstDayHotConfig is
        // inserted as given. Only sort 6 makes this footer visible.
        binding.bottom.text = "统计${start}首日热度${intent.getStringExtra("firstDayHotConfig")?:""}以上作品"
        // Only response code 100 leads to the capture path; any other code shows the server's
        // message and closes the popup at once.
        HttpUtil().postHttpRequest("${resources.getString(R.string.monitorUrl)}/videoPlatform/getLongPictureProject", params,this@DataQueryLongImageActivity) { result: String ->
            YuKuUtil.longLogD("getLongPictureProject", result)

            val responseModel = Gson().fromJson(result, LongPictureProjectModel::class.java)

            if (responseModel.code == 100) {
                // The popup closes only after the capture has run, so the user cannot tap save
                // before the bitmap is ready.
                this@DataQueryLongImageActivity.updateDataWithCallback(responseModel.data) {
                    runOnUiThread { loadingPopup.smartDismiss() }
                }
            } else {
                ToastUtils.showShort(responseModel.message)
                loadingPopup.smartDismiss()
            }
        }



    }

    /**
     * Assigned in onCreate before anything reads it; the header setup, the adapter wiring and the
     * capture all go through it.
     */
    lateinit var binding: ActivityDataQueryLongImageBinding

    /**
     * Gson target for the query response. data holds the rows in server order, and that order
     * becomes the displayed rank.
     */
    data class LongPictureProjectModel(
        @SerializedName("code")  var code: Int,
        @SerializedName("data") var `data`: List<Data>,
        @SerializedName("message") var message: String
    ) {
        data class Data(
            @SerializedName("actor") var actor: String,
            @SerializedName("birth") var birth: String,
            @SerializedName("dramaStartHot") var dramaStartHot: String?,
            @SerializedName("eqType") var eqType: Int,
            @SerializedName("firstDayHot") var firstDayHot: String,
            @SerializedName("hotCode") var hotCode: String,
            @SerializedName("id") var id: Int,
            @SerializedName("image") var image: String,
            @SerializedName("maxHot") var maxHot: String,
            @SerializedName("maxHotPlatform") var maxHotPlatform: String,
            @SerializedName("maxScore") var maxScore: String,
            @SerializedName("name") var name: String,
            @SerializedName("platforms") var platforms: String,
            @SerializedName("subscribeCount") var subscribeCount: String,
            @SerializedName("currentHot") var currentHot: String,
            @SerializedName("currentHotCreateTime") var currentHotCreateTime: String,
            @SerializedName("subscribePlatform") var subscribePlatform: String,
            @SerializedName("tag") var tag: String,
            @SerializedName("timeTaken") var timeTaken: String,
            @SerializedName("wanId") var wanId: Int,
            @SerializedName("part") var part: String
        )
    }

    /**
     * Binds one ranked row per item. sort is fixed at construction from the sortValue extra, while
     * platform is assigned afterwards by the activity; both are set before the first bind.
     */
    class LongImageAdapter(data: ArrayList<LongPictureProjectModel.Data>, val sort: String):
        BaseQuickAdapter<LongPictureProjectModel.Data, BaseViewHolder>(R.layout.item_long_image_data_query, data){
        /**
         * Fills the sort-specific column first, then the fields every row shares: rank, name,
         * score, date, weekday, episodes, time, other platforms and the three heat columns. The
         * heat columns are written even when the branch above hid them.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: LongPictureProjectModel.Data) {
            // Branch order matters here. Sorts "4" and "7" win over platform "25", and sort "5"
            // wins over "25", so a "25" list sorted by "5" shows time taken like its header.
            if (sort == "4") {
                //预约量排名
                holder.setText(R.id.max_hot, (item.maxHot.takeIf { (it.toLongOrNull()?:-1) > 0 } ?: "-"))
                // Zero, negative or non-numeric values show as -: 350 stays 350, while 0 and abc
                // both become -.
                holder.setText(R.id.max_booking, (item.subscribeCount.takeIf { (it.toLongOrNull()?:-1) > 0 } ?: "-"))

                // With false, setGone makes the view visible; with true it hides the view.
                holder.setGone(R.id.booking_view_parent, false)

                holder.setGone(R.id.text8, true)
                holder.setGone(R.id.text9, true)
                holder.setGone(R.id.text10, true)
            }else if (sort == "7") {
                //当前
                holder.setText(R.id.max_hot, (item.currentHotCreateTime?.takeIf { it.isNotEmpty() }?.let {
                    // The creation time is reformatted to month-day hour:minute. If formatting
                    // returns an empty string, the raw value is shown; a null or empty value shows
                    // -.
                    YuKuUtil.formatDates(it, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm").takeIf { formatted -> formatted.isNotEmpty() } ?: it
                }?: "-").toString())
                holder.setText(R.id.max_booking, (item.currentHot.takeIf { (it.toLongOrNull()?:-1) > 0 } ?: "-"))

                holder.setGone(R.id.booking_view_parent, false)

                holder.setGone(R.id.text8, true)
                holder.setGone(R.id.text9, true)
                holder.setGone(R.id.text10, true)
            }else if (platform == "25" && sort != "5") {
                //芒果的视频量排名
                holder.setText(R.id.play_num, item.maxHot.takeIf { (it.toLongOrNull()?:-1) > 0 } ?: "-")
                // For platform 25, the row's maxHot is shown as the play count and the three heat
                // columns are hidden.
                holder.setGone(R.id.max_play_parent, false)

                holder.setGone(R.id.text8, true)
                holder.setGone(R.id.text9, true)
                holder.setGone(R.id.text10, true)
            }else if (sort == "5") {
                //破热度
                holder.setGone(R.id.break_hot, false)
                // timeTaken is treated as minutes. Example: 125 gives 2小时5分钟, 120 gives 2小时, 45
                // gives 45分钟, and 0 or a non-numeric value gives -.
                holder.setText(R.id.break_hot, item.timeTaken.toLongOrNull()?.takeIf { it > 0 }?.let {
                    val hour = it / 60
                    val minute = it % 60
                    if (hour > 0 && minute > 0) {
                        "${hour}小时${minute}分钟"
                    } else if (hour > 0) {
                        "${hour}小时"
                    } else {
                        "${minute}分钟"
                    }
                } ?: "-")

                holder.setGone(R.id.text8, true)
                holder.setGone(R.id.text9, true)
                holder.setGone(R.id.text10, true)
            }
            // The rank comes from the adapter position, so it follows the server's list order
            // rather than any field of the item.
            holder.setText(R.id.text1, (holder.layoutPosition+1).toString())
            holder.setText(R.id.text2, item.name)
            // maxScore shows only when it parses to a positive double; 0, 0.0 or text show -.
            holder.setText(R.id.score_tv, (item.maxScore.takeIf {
                (it.toDoubleOrNull() ?: 0.0) > 0.0
            } ?: "-").toString())

            // Date and weekday are set only on Android O and later; on older versions this block
            // is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Takes the leading yyyy-MM-dd part of birth. When birth lacks it, the raw string
                // goes to text3 and - to text4.
                val datePattern = Regex("^\\d{4}-\\d{2}-\\d{2}")
                val dateStr = datePattern.find(item.birth)?.value

                dateStr?.let {
                    val formatStr  = YuKuUtil.dateFormatConversion(it, "yyyy-MM-dd", "MM月dd日")
                    // dateFormatConversion reports a failed parse with the string Invalid Date, in
                    // which case the unconverted date is shown.
                    holder.setText(R.id.text3, if(formatStr=="Invalid Date") it else formatStr)
                    holder.setText(R.id.text4, YuKuUtil.getWeekdaySimple(it))
                }?: run {
                    holder.setText(R.id.text3, item.birth)
                    holder.setText(R.id.text4, "-")
                }
            }
            // Any 集 already in part is stripped and a single one appended, so 12集 and 12 both show
            // as 12集; an empty part stays empty.
            holder.setText(R.id.text5, when{
                item.part == null -> null
                item.part.isEmpty() -> ""
                else -> "${item.part.replace("集","").trim()}集"
            })
            // The time is the trailing HH:mm of birth; a birth without it shows -.
            val timePattern = Regex("\\d{2}:\\d{2}$")
            val time = timePattern.find(item.birth)
            time?.let {
                holder.setText(R.id.text6, it.value)
            }?: holder.setText(R.id.text6, "-")

            // Lists the other platforms the item appears on. The current platform's code is
            // removed, and codes missing from platformMap are dropped. Example: 22,25 viewed on
            // platform 25 shows only the label for 22. An empty platforms value leaves text7
            // untouched.
            item.platforms?.takeIf { it.isNotEmpty() }?.let { platforms ->
                holder.setText(R.id.text7, platforms.split(",").filter { it != platform }.mapNotNull { code -> platformMap[code] }.joinToString("、"))
            }
            // text8 is the starting heat. text10 is the peak, taken from firstDayHot for sort 6
            // and from maxHot otherwise, and text9 is the peak minus the start.
            holder.setText(R.id.text8, item.dramaStartHot?.toLongOrNull()?.toString() ?: "-" )
            if (sort == "6") {
                holder.setText(R.id.text10, item.firstDayHot.toLongOrNull()?.toString() ?: "-")
                // The difference is shown only when both values parse and are positive. Example: a
                // start of 1200 and a peak of 5000 give 3800; a start of 0 gives -.
                holder.setText(R.id.text9, if ((item.dramaStartHot?.toLongOrNull() ?: -1) > 0 && (item.firstDayHot.toLongOrNull() ?: -1) > 0) (item.firstDayHot.toLongOrNull() ?: 0).minus(item.dramaStartHot?.toLongOrNull() ?: 0).toString() else "-")
            }else {
                holder.setText(R.id.text10, item.maxHot.toLongOrNull()?.toString() ?: "-")
                holder.setText(R.id.text9, if ((item.dramaStartHot?.toLongOrNull() ?: -1) > 0 && (item.maxHot.toLongOrNull() ?: -1) > 0) (item.maxHot.toLongOrNull() ?: 0).minus(item.dramaStartHot?.toLongOrNull() ?: 0).toString() else "-")

            }


        }

        /**
         * Set by the activity from the platform entry marked isClick, or empty when none is. It
         * selects the platform 25 branch and is filtered out of text7.
         */
        var platform =""
        /**
         * Codes absent from this map are skipped in text7 without notice.
         */
        private val platformMap = mapOf(
            "22" to "腾",
            "24" to "爱",
            "23" to "优",
            "25" to "芒"
        )
    }

    /**
     * Inserts a new image row in MediaStore, streams the bitmap into it as PNG and reports the
     * outcome with a toast. The loading popup is closed on every path: a null insert, a null
     * stream, a compress result or an IOException.
     */
    fun saveBitmap(bitmap: Bitmap) {
        val loadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("保存中...")
            .show()
        val values = ContentValues().apply {
            // The millisecond prefix keeps file names distinct between saves; DATE_ADDED is in
            // seconds, hence the division.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}_yuku.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            // From Android Q on, the file goes under Pictures/Yuku and is marked pending, so other
            // apps do not see it while its bytes are being written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Yuku")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        try {
            val cr = contentResolver
            val uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri == null) {
                Toast.makeText(this, "创建文件失败", Toast.LENGTH_SHORT).show()
                loadingPopup.smartDismiss()
                return
            }

            // PNG is lossless, so the quality value 90 has no effect on the output.
            cr.openOutputStream(uri)?.use { os ->
                val success = bitmap.compress(Bitmap.CompressFormat.PNG, 90, os)
                if (success) {
                    // Clearing IS_PENDING publishes the finished image. The same ContentValues are
                    // reused, so the other columns are written again with it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.run {
                            put(MediaStore.Images.Media.IS_PENDING, 0)
                            cr.update(uri, this, null, null)
                        }
                    }
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                }
                loadingPopup.smartDismiss()
            }?: run {
                Toast.makeText(this, "创建输出流失败", Toast.LENGTH_SHORT).show()
                loadingPopup.smartDismiss()
            }
        } catch (e: IOException) {
            // Only IOException is caught here; its message is shown in the toast.
            e.printStackTrace()
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
            loadingPopup.smartDismiss()
        }
    }


    /**
     * 将数据更新到适配器并执行回调
     * @param data 新的数据
     * @param callback 更新完成后的回调
     */
    private fun DataQueryLongImageActivity.updateDataWithCallback(
        data: List<LongPictureProjectModel.Data>,
        callback: () -> Unit
    ) {
        // 数据刷新并完成布局后截取长图，再执行回调
        val dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                longImageAdapter.unregisterAdapterDataObserver(this)
                // Posting to the RecyclerView queues the capture behind the pending layout pass,
                // so the rows just bound are measured and drawn before the bitmap is taken. The
                // pass is requested first: observers hear of the change last-registered first, so
                // the RecyclerView's own has not requested it yet.
                binding.recyclerView.requestLayout()
                binding.recyclerView.post {
                    // The field is overwritten even with null, so a failed capture disables saving
                    // until the next successful request.
                    bitmap = constraintLayoutScreenShot(binding.constraintLayout)
                    callback()
                }
            }
        }
        // The observer is registered before setList so that it receives the change setList
        // reports; it removes itself on the first onChanged, so later updates do not trigger
        // another capture.
        longImageAdapter.registerAdapterDataObserver(dataObserver)
        // dataList is the list the adapter was built with, so it is refilled in place before being
        // passed to setList.
        dataList.clear()
        dataList.addAll(data)
        longImageAdapter.setList(dataList)
    }


    /**
     * Draws the layout at its measured size onto a white ARGB_8888 bitmap. Returns null when the
     * layout has no size yet, or when allocation or drawing fails; each null path logs or shows a
     * toast.
     */
    fun constraintLayoutScreenShot(layout: ConstraintLayout): Bitmap? {
        // 检查布局尺寸是否有效
        if (layout.width <= 0 || layout.height <= 0) {
            LogUtils.d("ConstraintLayout 尺寸无效")

            return null
        }

        return try {
            val bitmap = Bitmap.createBitmap(
                layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888
            )
            bitmap?.let {
                    val canvas = Canvas(it)
                    // Filling with white first makes transparent areas white in the saved PNG.
                    canvas.drawColor(Color.WHITE)
                    layout.draw(canvas)
                    it
                }
        } catch (e: OutOfMemoryError) {
            // 专门处理内存溢出异常
            ToastUtils.showShort("内存不足，截图失败")
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; a long
            // list can make this bitmap very large.
            null
        } catch (e: Exception) {
            LogUtils.d("截图失败: ${e.message}")
            ToastUtils.showShort("截图失败,请稍后尝试")

            null
        }
    }

}
