/*
 * Lets the user review and edit per-date values (booking count, heat or play count, chosen by the
 * "modifyType" extra) for one item on a video platform, attach up to nine images, and submit the
 * changes with a remark for review. initView wires the image strip, picks a mode in bookingOrHot
 * and loads rows from getDataDetails into ModifyBookingOrHotAdapter. Each row's TextWatcher
 * records differences from the loaded value in the shared modifyList. For the daily modes,
 * changeTimeList holds every date from the "startTime" extra to today; switching dates through the
 * arrows or the calendar popup caches the current rows as JSON, then restores or refetches the
 * target date. Images go from the picker to onActivityResult, then a token request, then mHandler
 * and the Qiniu upload, and addUpdateDataCheck posts modifyList, the remark and the image URLs
 * together.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import wgcm.com.HomeMineModule.Activity.InvoiceApplyActivity
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityModifyBookingOrHotBinding
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

class ModifyBookingOrHotActivity : BaseActivity() {

    private lateinit var binding: ActivityModifyBookingOrHotBinding
    /**
     * Loading dialog shared by every request; each request shows it only if hidden and each
     * response callback dismisses it, so overlapping calls reuse one dialog.
     */
    private lateinit var popup: BasePopupView
    /**
     * Mode code set in bookingOrHot: 1 booking count, 2 any other modifyType, 3 heat detail, 4
     * play-count detail, 5 play count or heat value with date switching; it also picks the
     * adapter's field margin, the refetch in getAboutData and the submitted "type".
     */
    private var type = 0
    private lateinit var changeImageAdapter: ModifyChangeImageAdapter
    /**
     * Images that finished uploading, each map carrying "imageUrl"; this list backs the image
     * strip and its size drives the nine-image limit.
     */
    private val avatarUriMap: ArrayList<HashMap<String, String>> = ArrayList()
    /**
     * Only the batch just picked in the gallery; cleared on every picker result so earlier images
     * are not uploaded again.
     */
    private val uploadMap: ArrayList<HashMap<String, String>> = ArrayList()
    private lateinit var bookingOrHotAdapter: ModifyBookingOrHotAdapter
    /**
     * One entry per calendar day from the start date to today, in ascending order; the index of
     * the shown date in this list drives the arrow buttons.
     */
    private val changeTimeList = ArrayList<ChangeTimeBean>()
    private lateinit var dateAdapter: DatePickerAdapter
    private lateinit var popupDateWindow: PopupWindow
    /**
     * Holds at most one entry, the selected day in "yyyy年MM月dd日" form, shared with
     * DatePickerAdapter to mark the selection.
     */
    private val timeList: MutableList<String> = ArrayList()
    /**
     * Every pending edit, at most one per row date; the same instance is handed to the adapter so
     * its watchers write into the list that addUpdateDataCheck sends.
     */
    private val modifyList = ArrayList<ModifyDataBean>()
    /**
     * One edited value: the row date, the value as loaded, the text now in the field and the
     * adapter's mode code as a string; the list of these is serialized as the submitted "data".
     */
    data class ModifyDataBean(val time: String, var oldHot: String, var hot: String, var dataType: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModifyBookingOrHotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }

        binding.topView.titleName.text = "编辑" + intent.getStringExtra("platformName") + intent.getStringExtra("modifyType")

        //等待动画
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")

        YuKuUtil.setShadowBackground(binding.bottomParent, Color.parseColor("#33CACACA"), Color.WHITE, 0F)
        setViewStrokeAndBackColor(binding.imageRv, 0, 0, dpToPx(6), Color.parseColor("#DEDEDE"))

        // Runs first because mHandler and initAddImage read the lateinit changeImageAdapter, which
        // would throw if used before this assignment.
        changeImage()
        //预约量或热度值
        bookingOrHot()
        //切换日期相关
        changeTimeAbout()

        binding.submit.setOnClickListener {
            hideKeyboard(binding.submit)
            addUpdateDataCheck()
        }

        // The calendar popup is built on the first tap; later taps only reset the selection to the
        // shown date and show the same window again.
        binding.timeClick.setOnClickListener {
            if (!::popupDateWindow.isInitialized || !::dateAdapter.isInitialized) {
                datePopupWindow()
            } else {
                timeList.clear()
                // The shown date is "yyyy-MM-dd" while the picker marks days as "yyyy年MM月dd日", so
                // it is converted before being selected.
                timeList.add(
                    YuKuUtil.formatDates(
                        binding.currentTime.text.toString(),
                        "yyyy-MM-dd",
                        "yyyy年MM月dd日"
                    )
                )
                dateAdapter.notifyDataSetChanged()
                popupDateWindow.showAtLocation(
                    layoutInflater.inflate(
                        R.layout.activity_modify_booking_or_hot,
                        null
                    ), Gravity.BOTTOM, 0, 0
                )
                WanKuUtil.backgroundAlpha(this, 0.5f)
                hideKeyboard(binding.submit)
            }
        }
    }

    /**
     * 预约量或热度值
     */
    private fun bookingOrHot() {
        // The booking and the two detail modes push the label right by 131dp and show the extra
        // column view, the two daily modes use 100dp and the date bar, and any other value keeps
        // zero margin and starts no fetch.
        when (intent.getStringExtra("modifyType")) {
            "预约量" -> {
                type = 1
                binding.name.text = intent.getStringExtra("modifyType")
                val params: ViewGroup.MarginLayoutParams =
                    binding.name.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = dpToPx(131)
                binding.name.layoutParams = params
                setVisible(binding.view)
                // Booking mode fetches with code 2, which getHotOrBookingTrend sends as dataType
                // "2" and type "2".
                getHotOrBookingTrend(2)
            }

            "热度明细" -> {
                type = 3
                binding.name.text = "热度值"
                val params: ViewGroup.MarginLayoutParams =
                    binding.name.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = dpToPx(131)
                binding.name.layoutParams = params
                setVisible(binding.view)
                // Both detail modes fetch with code 3, which falls into the else branch and sends
                // dataType "1" with type "2".
                getHotOrBookingTrend(3)
            }

            "播放量明细" -> {
                type = 4
                binding.name.text = "播放量"
                val params: ViewGroup.MarginLayoutParams =
                    binding.name.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = dpToPx(131)
                binding.name.layoutParams = params
                setVisible(binding.view)
                getHotOrBookingTrend(3)
            }

            "播放量", "热度值" -> {
                type = 5
                binding.name.text = intent.getStringExtra("modifyType")
                val params: ViewGroup.MarginLayoutParams =
                    binding.name.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = dpToPx(100)
                binding.name.layoutParams = params
                setVisible(binding.changeTimeParent)
                //切换日期相关
                changeTimeAbout()
                getHotOrBookingTrend(1)

                // Only the heat-value mode also gets the calendar button and its icon.
                if (intent.getStringExtra("modifyType") == "热度值") {
                    setVisible(binding.changeTimeIv)
                    setVisible(binding.timeClick)
                    GlideUtils.show(
                        this,
                        "https://files.example/file/36681ceb-c528-9b7b-3812-7f10c3f27bd5.png",
                        binding.changeTimeIv
                    )
                }
            }

            else -> {
                type = 2
                val params: ViewGroup.MarginLayoutParams =
                    binding.name.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = 0
                binding.name.layoutParams = params
            }
        }

        // The adapter starts empty and the fetch callback fills it; the mode decides the left
        // margin of each row's input field.
        bookingOrHotAdapter = ModifyBookingOrHotAdapter(ArrayList(), type)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = bookingOrHotAdapter
        // Hands over the activity's own list instance rather than a copy, so edits made in rows
        // are the ones submitted.
        bookingOrHotAdapter.modifyList = modifyList
    }

    private fun changeTimeAbout() {
        // Without a "startTime" extra, changeTimeList stays empty and the arrow handlers below
        // find no current position and switch nothing.
        if (!intent.getStringExtra("startTime").isNullOrEmpty()) {
            changeTimeList.clear()
            // LocalDate needs API 26, so on older devices the date list stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The start extra is "yyyy-MM-dd HH:mm:ss" and cut to its date; the range runs to
                // today inclusive, so a start three days ago gives four entries.
                changeTimeList.addAll(
                    getDatesBetween(
                        YuKuUtil.dateFormatConversion(
                            intent.getStringExtra("startTime") ?: "",
                            "yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM-dd"
                        ), YuKuUtil.getNowTime("yyyy-MM-dd")
                    )
                )
                if (changeTimeList.isNotEmpty()) {
                    // Shows the newest day, today, and hides the forward arrow since nothing
                    // follows it.
                    binding.currentTime.text = changeTimeList[changeTimeList.size - 1].time
                    setGone(binding.tomorrowIv)
                } else {
                    // An empty range, a start after today, leaves no day to step to, so both
                    // arrows are hidden.
                    setGone(binding.yesterdayIv)
                    setGone(binding.tomorrowIv)
                }
            }
        }

        binding.yesterdayIv.setOnClickListener {
            // Position is found by matching the displayed text against stored dates, so
            // currentTime has to hold an exact "yyyy-MM-dd" value from the list.
            val currentPosition = changeTimeList.indexOfFirst { it.time == binding.currentTime.text.toString() }
            if (currentPosition != -1 && currentPosition > 0) {
                handleTimeChange(currentPosition - 1, currentPosition)
            }
            // Stepping back from index 1 to 0 hides the back arrow; the forward arrow is reshown
            // because a later day now exists.
            val newPosition = currentPosition - 1
            if (newPosition == 0) {
                setGone(binding.yesterdayIv)
            }
            setVisible(binding.tomorrowIv)
        }

        binding.tomorrowIv.setOnClickListener {
            val currentPosition = changeTimeList.indexOfFirst { it.time == binding.currentTime.text.toString() }
            if (currentPosition != -1 && currentPosition < changeTimeList.size - 1) {
                handleTimeChange(currentPosition + 1, currentPosition)
            }
            // Mirror of the back arrow: reaching the last index hides the forward arrow, and the
            // back arrow is reshown.
            val newPosition = currentPosition + 1
            if (newPosition == changeTimeList.size - 1) {
                setGone(binding.tomorrowIv)
            }
            setVisible(binding.yesterdayIv)
        }
    }

    /**
     * Before leaving currentIndex, its rows as they stand, with typed values and their loaded
     * baselines, are serialized into that day's dataGson. The target day is restored from its
     * cache if present, otherwise fetched through getAboutData. The cache keeps edits when
     * returning to a day, since a fresh fetch resets oldHot to the server value.
     */
    private fun handleTimeChange(newIndex: Int, currentIndex: Int) {
        if (newIndex >= 0 && newIndex < changeTimeList.size) {
            // An empty list is not cached, so a day that loaded no rows is fetched again on its
            // next visit.
            if (bookingOrHotAdapter.data.isNotEmpty()) {
                changeTimeList[currentIndex].dataGson =
                    Gson().toJson(bookingOrHotAdapter.data)
            }
            // The date text is set before any fetch because getHotOrBookingTrend reads it as the
            // request date.
            binding.currentTime.text = changeTimeList[newIndex].time
            if (!changeTimeList[newIndex].dataGson.isNullOrEmpty()) {
                bookingOrHotAdapter.data.clear()
                bookingOrHotAdapter.data.addAll(
                    Gson().fromJson(
                        changeTimeList[newIndex].dataGson,
                        object : TypeToken<ArrayList<ModifyDataDetailsModel.Data>>() {}.type
                    )
                )
                bookingOrHotAdapter.notifyDataSetChanged()
            } else {
                getAboutData(type)
            }
            bookingOrHotAdapter.modifyList = modifyList
        }
    }

    private fun hideKeyboard(view: View) {
        val imm = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only modes 1 and 5 start a request here; other mode codes fetch nothing.
     */
    private fun getAboutData(type: Int) {
        when (type) {
            1 -> getHotOrBookingTrend(2)
            5 -> getHotOrBookingTrend(1)
        }
    }

    /**
     * Loads rows for the date shown in binding.currentTime. The code picks the request fields: 1
     * sends dataType "1" and type "1", 2 sends "2" and "2", anything else "1" and "2". On code 100
     * the rows replace the adapter's list and each row's oldHot is set to its hot, making the
     * fetched value the baseline the watchers compare against; other codes show the server
     * message.
     */
    private fun getHotOrBookingTrend(dataType: Int) {
        if (!popup.isShow) popup.show()
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(this)
        map["pid"] = intent.getStringExtra("pid") ?: ""
        map["platformId"] = intent.getStringExtra("platformId") ?: ""
        map["dateString"] = binding.currentTime.text.toString()
        when (dataType) {
            1 -> {
                map["dataType"] = "1"
                map["type"] = "1"
            }

            2 -> {
                map["dataType"] = "2"
                map["type"] = "2"
            }

            else -> {
                map["dataType"] = "1"
                map["type"] = "2"
            }
        }

        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getDataDetails",
            map,
            this
        ) {
            YuKuUtil.longLogD("预约量or热度值 : getDataDetails", it)
            val model = Gson().fromJson(it, ModifyDataDetailsModel::class.java)
            if (model.code == 100) {
                bookingOrHotAdapter.data.clear()
                bookingOrHotAdapter.data.addAll(model.data)
                for (datum in bookingOrHotAdapter.data) {
                    datum.oldHot = datum.hot
                }
                // Records the date the rows belong to from the request map rather than the label,
                // which may have changed while the request was pending.
                bookingOrHotAdapter.modifyTime = map["dateString"] ?: ""
                bookingOrHotAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(model.message)
            }

            // The dialog is dismissed on both success and error codes.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * Refuses when nothing was edited or the remark is blank. Otherwise it posts modifyList as
     * JSON, the remark, a title built from the platform name and modifyType, and, when present,
     * the uploaded image URLs; a code 100 reply closes the screen.
     */
    private fun addUpdateDataCheck() {
        if (modifyList.isEmpty()) {
            ToastUtils.showShort("当前没有修改")
            return
        }

        if (binding.editText.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入备注，200字以内")
            return
        }

        if (!popup.isShow) popup.show()

        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(this)
        map["pid"] = intent.getStringExtra("pid") ?: ""
        map["platform"] = intent.getStringExtra("platformId") ?: ""
        // Submitted type: modes 1, 3 and 4 send "2", mode 5 sends "1", mode 2 sends an empty
        // string.
        map["type"] = when (type) {
            1 -> {
                "2"
            }

            3 -> {
                "2"
            }

            4 -> {
                "2"
            }

            5 -> {
                "1"
            }

            else -> {
                ""
            }
        }
        map["data"] = Gson().toJson(modifyList)

        val mapList = changeImageAdapter.data
        val turn = ArrayList<String>()
        //不为空的
        val filterTurn = mapList.filter { map ->
            val imageUrl = map["imageUrl"]
            !imageUrl.isNullOrEmpty() &&
                    !TextUtils.isEmpty(imageUrl) && imageUrl != "上传失败"
        }
        for (datum in filterTurn) {
            turn.add(datum["imageUrl"] ?: "")
        }

        // "pic" is left out entirely when no image was uploaded, instead of being sent as an empty
        // array.
        if (turn.isNotEmpty()) {
            map["pic"] = Gson().toJson(turn)
        }

        map["remarks"] = binding.editText.text.toString()
        map["title"] = "站内数据-" + (intent.getStringExtra("platformName") ?: "") + (intent.getStringExtra("modifyType") ?: "")

        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            map,
            this
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val model = Gson().fromJson(it, ExternalModel::class.java)
            if (model.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                finish()
            } else {
                ToastUtils.showShort(model.message)
            }

            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * 获得startDate到endDate之间的日期
     * @param startDateStr 开始日期的字符串
     * @param endDateStr   结束日期的字符串
     */
    private fun getDatesBetween(
        startDateStr: String,
        endDateStr: String
    ): List<ChangeTimeBean> {

        // Both ends are parsed as "yyyy-MM-dd" and included: equal dates give one entry, and a
        // start after the end gives an empty list. Each entry starts with an empty cache.
        val formatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        var startDate = LocalDate.parse(startDateStr, formatter)
        val endDate = LocalDate.parse(endDateStr, formatter)
        val dates: MutableList<ChangeTimeBean> = java.util.ArrayList()
        while (!startDate.isAfter(endDate)) {
            dates.add(ChangeTimeBean(startDate.format(formatter), ""))
            startDate = startDate.plusDays(1)
        }
        return dates
    }

    /**
     * A day in the date bar: time is "yyyy-MM-dd" and dataGson is the JSON of that day's rows
     * cached by handleTimeChange, empty until the day has been left once.
     */
    data class ChangeTimeBean(var time: String, var dataGson: String)

    /**
     * Tapping an image in the horizontal strip removes it and reshows the add button, since the
     * count is then below nine.
     */
    private fun changeImage() {
        changeImageAdapter = ModifyChangeImageAdapter(avatarUriMap)
        binding.imageRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imageRv.adapter = changeImageAdapter
        changeImageAdapter.setOnItemClickListener { _, _, position ->
            changeImageAdapter.removeAt(position)
            setVisible(binding.changePicture)
        }

        binding.changePicture.setOnClickListener {
            changeState()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is the one passed to forResult in initAddImage.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                // Clearing first means only this batch is uploaded.
                uploadMap.clear()
                val mediaList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                val mediaArray: ArrayList<HashMap<String, String>> = ArrayList()
                for (media in mediaList) {
                    var contentUri = media.path
                    if (contentUri.startsWith("content://")) contentUri =
                        RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(contentUri))
                    mediaArray.add(hashMapOf("imageAddress" to contentUri))
                }
                uploadMap.addAll(mediaArray)
                getQiNiuToken()
            }
        }
    }

    /**
     * On Android 6 through 9, write access to storage is checked before the picker opens; other
     * versions open it directly. When missing, an explanation popup is shown through
     * IntentUtils.showTopPopup, looked up by reflection, with any failure only printed, and then
     * permission request 101 is made.
     */
    private fun changeState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            for (permission in permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                            .getDeclaredMethod(
                                "showTopPopup",
                                Context::class.java,
                                String::class.java
                            )
                            .invoke(
                                Class.forName("wgcm.com.HomePageModule.Util.IntentUtils"),
                                this,
                                "为了实现选择图片和视频发表作品,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Returns after asking for permission; the picker opens once the user grants it.
                    requestPermissions(permissions, 101)
                    return
                } else {
                    initAddImage()
                }
            }
        } else {
            initAddImage()
        }
    }

    /**
     * Opens the picker only when request 101 comes back with every permission granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        // Limits the picker to the slots left out of nine, so with three images shown, up to six
        // more can be picked.
        val surplus = 9 - changeImageAdapter.data.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(surplus)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(false)
            .isCamera(false)
            .isZoomAnim(true)
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Receives the upload token on the main looper as message 2 with "qiniu_token" in its bundle.
     * It uploads the pending batch under the "partTime/" prefix, drops entries whose "fileLink" is
     * empty or the failure marker, builds "imageUrl" for the rest, appends them to avatarUriMap
     * and refreshes the strip; the add button hides once nine images are shown.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                val bundle = msg.data
                if (uploadMap.isNotEmpty()) {
                    QiNiuUtils.multipleFilesUpload(
                        uploadMap,
                        bundle.getString("qiniu_token"),
                        "partTime/"
                    ) {
                        // An explicit iterator lets failed entries be removed while walking the
                        // list.
                        val iterator = uploadMap.iterator()
                        while (iterator.hasNext()) {
                            val map = iterator.next()
                            if (map["fileLink"].isNullOrEmpty() || map["fileLink"] ?: "" == "上传失败") {
                                iterator.remove()
                            } else {
                                map["imageUrl"] =
                                    "http://media.example/${map["fileLink"] ?: ""}"
                            }
                        }

                        avatarUriMap.addAll(uploadMap)
                        changeImageAdapter.setList(avatarUriMap)

                        if (avatarUriMap.size == 9) {
                            setGone(binding.changePicture)
                        } else {
                            setVisible(binding.changePicture)
                        }

                        if (popup.isShow) popup.smartDismiss()
                    }
                }
            }
        } //2-七牛
    }

    /**
     * Code 100 hands the token to mHandler as message 2; code 156 calls WanKuUtil.reFresh and
     * requests again; any other code dismisses the loading dialog and shows the message. Responses
     * that are not JSON get no handling.
     */
    private fun getQiNiuToken() {
        if (!popup.isShow) popup.show()
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, Any>(),
            this
        ) { response ->
            if (WanKuUtil.isJSON(response)) {
                val model =
                    Gson().fromJson(response, CodeMessageModel::class.java)
                when (model.code) {
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", model.data)
                        val msg = Message()
                        msg.what = 2
                        msg.data = bundle
                        mHandler.sendMessage(msg)
                    }

                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken()
                    }

                    else -> {
                        if (popup.isShow) popup.smartDismiss()
                        ToastUtil.getInstance()._short(this, model.message)
                    }
                }
            }
        }
    }

    /**
     * Month headers run from the month of the first date in changeTimeList to the month of the
     * last. The picker is bounded by those two dates in "year/month/day" form, falling back to
     * today when the list is empty. Picking a day replaces the single selection in timeList,
     * converts it to "yyyy-MM-dd" and switches to it via changeTimePopupClick.
     */
    private fun datePopupWindow() {
        val layoutInflater = this.layoutInflater
        val menuView = layoutInflater.inflate(R.layout.item_popup_date, null)
        popupDateWindow =
            PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val bottomView = menuView.findViewById<View>(R.id.bottom_view)
        setGone(bottomView)
        popupDateWindow.animationStyle = R.style.AnimationRightFadeDate2
        popupDateWindow.setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        popupDateWindow.showAtLocation(
            layoutInflater.inflate(
                R.layout.activity_modify_booking_or_hot,
                null
            ), Gravity.BOTTOM, 0, 0
        )
        hideKeyboard(binding.submit)

        val listDate: MutableList<String> = java.util.ArrayList()
        // Parsing failures are only printed, leaving listDate empty and the popup without month
        // headers.
        try {
            if (changeTimeList.isNotEmpty()) {
                val firstTime = YuKuUtil.parseDateTime(changeTimeList[0].time.trim().toString())
                val startTime = firstTime["year"] + "年" + firstTime["month"] + "月"

                val endTime = YuKuUtil.parseDateTime(
                    changeTimeList[changeTimeList.size - 1].time.trim().toString()
                )
                listDate.addAll(
                    InvoiceApplyActivity.getMonthBetween(
                        startTime,
                        endTime["year"] + "年" + endTime["month"] + "月"
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        //RV
        val moreRv: RecyclerView = menuView.findViewById(R.id.popupRV)

        moreRv.layoutManager = LinearLayoutManager(this)
        timeList.clear()
        timeList.add(
            YuKuUtil.formatDates(
                binding.currentTime.text.toString().trim().toString(),
                "yyyy-MM-dd",
                "yyyy年MM月dd日"
            )
        )
        dateAdapter = DatePickerAdapter(
            listDate,
            this,
            changeTimeList.getOrNull(0)?.time?.trim()?.toString()?.let {
                YuKuUtil.parseDateTime(it).let { time ->
                    "${time["year"]}/${time["month"]}/${time["day"]}"
                }
            } ?: YuKuUtil.getNowTime("yyyy/MM/dd") ,
            changeTimeList.getOrNull(changeTimeList.size - 1)?.time?.trim()?.toString()?.let {
                YuKuUtil.parseDateTime(it).let { time ->
                    "${time["year"]}/${time["month"]}/${time["day"]}"
                }
            } ?: YuKuUtil.getNowTime("yyyy/MM/dd") ,
            timeList
        )
        moreRv.adapter = dateAdapter
        // The sticky header for each position is the month label at the same index of listDate.
        moreRv.addItemDecoration(StickyItemDecoration(this, object : StickyItemDecoration.OnTagListener {
            override fun getTag(position: Int): String = listDate[position]
        }))
        // Scrolls to the newest month, the one that holds today.
        if (listDate.size > 0) moreRv.scrollToPosition(listDate.size - 1)

        dateAdapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            // Deselecting re-applies the date still held in timeList and closes the popup.
            override fun onDel(position: Int, day: String) {
                if (timeList.isNotEmpty()) {
                    val changeTimeString = timeList[0].replace("年", "-").replace("月", "-")
                        .replace("日", "")
                    changeTimePopupClick(changeTimeString)
                }
                popupDateWindow.dismiss()
            }

            override fun onAdd(position: Int, day: String) {
                if (timeList.size == 0) {
                    timeList.add(day)
                } else {
                    timeList.clear()
                    timeList.add(day)
                }

                dateAdapter.notifyDataSetChanged()
                // Replacing 年 and 月 with dashes and dropping 日 turns "yyyy年MM月dd日" into
                // "yyyy-MM-dd", the form stored in changeTimeList.
                val changeTimeString = timeList[0].replace("年", "-").replace("月", "-")
                    .replace("日", "")
                changeTimePopupClick(changeTimeString)
                popupDateWindow.dismiss()
            }
        })

        // Dims the screen while the popup is up; the dismiss listener restores full opacity
        // however the popup closes.
        WanKuUtil.backgroundAlpha(this, 0.5f)
        popupDateWindow.setOnDismissListener { WanKuUtil.backgroundAlpha(this, 1f) }

        //关闭浮窗
        menuView.findViewById<View>(R.id.miss).setOnClickListener {
            if (popupDateWindow.isShowing) popupDateWindow.dismiss()
        }
    }

    /**
     * 弹窗 - 点击日期
     */
    private fun changeTimePopupClick(changeTimeString: String) {
        // Both the current and the target index must be found in changeTimeList, otherwise a toast
        // reports a bad date and the rows stay as they are; arrow visibility is recomputed from
        // the target index either way.
        var positionTo = -1
        var positionFrom = changeTimeList.indexOfFirst { it.time == binding.currentTime.text.toString() }
        for ((index) in changeTimeList.withIndex()) {
            if (changeTimeList[index].time == changeTimeString) {
                positionTo = index;
                break;
            }
        }

        if (positionTo in changeTimeList.indices && positionFrom in changeTimeList.indices) {
            handleTimeChange(positionTo, positionFrom)
        } else {
            ToastUtils.showShort("日期有误")
        }

        //边界
        if (positionTo - 1 <= 0) {
            setGone(binding.yesterdayIv)
        } else {
            setVisible(binding.yesterdayIv)
        }

        if (positionTo + 1 >= changeTimeList.size - 1) {
            setGone(binding.tomorrowIv)
        } else {
            setVisible(binding.tomorrowIv)
        }

        binding.currentTime.text = changeTimeString
    }

    /**
     * Rows of date and editable value; modifyList and modifyTime are set by the activity, and each
     * bound row writes its edits into modifyList.
     */
    class ModifyBookingOrHotAdapter(data: MutableList<ModifyDataDetailsModel.Data>, val type: Int) :
        BaseQuickAdapter<ModifyDataDetailsModel.Data, BaseViewHolder>(R.layout.item_modify_booking_hot, data) {
        var modifyList: ArrayList<ModifyDataBean> = ArrayList()
        var modifyTime = ""

        override fun convert(holder: BaseViewHolder, item: ModifyDataDetailsModel.Data) {
            holder.setText(R.id.name, item.date)
            val editText = holder.getView<EditText>(R.id.editView)
            // Input field offset by mode: 163dp for mode 2, 89dp for mode 5, 120dp otherwise.
            val start = when (type) {
                2 -> dpToPx(163)
                5 -> dpToPx(89)
                else -> dpToPx(120)
            }
            val params = editText.layoutParams as ViewGroup.MarginLayoutParams;
            params.leftMargin = start
            editText.layoutParams = params
            setViewStrokeAndBackColor(editText, 1, Color.parseColor("#D8D8D8"), dpToPx(6), 0)
            // A recycled view keeps the watcher of the row it last showed; removing it before
            // setText keeps the new text from being written into that other row's item.
            editText.tag?.let { editText.removeTextChangedListener(it as TextWatcher) }
            // setText runs before the new watcher is attached, so binding a row records no edit.
            editText.setText(item.hot.toString())
            // 创建新watcher
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Each change replaces this date's entry: numeric text updates item.hot, and an
                // entry is kept only when the text differs from oldHot. For a loaded 120, typing
                // 150 stores the date with "120", "150" and the mode, and typing 120 again removes
                // it; text that is not a number still counts as an edit but leaves item.hot
                // unchanged.
                override fun afterTextChanged(s: Editable?) {
                    val hot = s?.toString() ?: ""
                    hot.toLongOrNull()?.let { item.hot = it }
                    val oldHot = item.oldHot.toString()
                    modifyList.removeAll { it.time == item.date.toString() }
                    if (hot != oldHot) {
                        modifyList.add(ModifyDataBean(item.date.toString(), oldHot, hot, type.toString()))
                    }
                }
            }
            editText.addTextChangedListener(watcher)
            // The tag holds this watcher so the next bind of this view can detach it.
            editText.tag = watcher
        }
    }

}
