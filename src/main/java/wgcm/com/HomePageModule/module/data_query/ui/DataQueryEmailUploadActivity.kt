/*
 * Turns ranking data into image files, zips them and uploads the archive, then shows and copies a
 * download link. btResult reads the ranking JSON from the application object and picks one of two
 * loops. The list loop is imageProduction and drawPicture, one image per ranking entry. The
 * hot-list loop is getHotData, imageProductionTwo and drawPictureTwo, one image per report object.
 * Each step renders one item, waits for layout or a view callback, draws it to a bitmap, saves it
 * and calls the next step with num + 1. When num reaches altogetherSize, generateZip runs, then
 * getQiNiuToken, then mHandler, which starts the upload. The parallel zip* lists, altogetherSize
 * and the text on barBtTwo are shared state that these methods read and write in that order.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.qiniu.android.http.ResponseInfo
import okhttp3.OkHttpClient
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Adapter.LongWarReportAdapter
import wgcm.com.HomePageModule.Model.EmailHotModel
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.MediaApplication
import wgcm.com.HomePageModule.View.HotRankDetailView
import wgcm.com.HomePageModule.databinding.ActivityEmailUploadBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.roundToInt

/**
 * @ClassName DataQueryEmailUploadActivity
 * @Description 截图上传
 */
class DataQueryEmailUploadActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs. Every other method reaches views through it, so
     * none of them can run before onCreate.
     */
    lateinit var binding: ActivityEmailUploadBinding
    /**
     * Built once in initView over dataList. imageProduction later replaces its content with a
     * one-entry list at each step, so the scroll view renders only the entry being captured.
     */
    private lateinit var longWarReportAdapter: LongWarReportAdapter

    /**
     * Starts at 0 when the adapter is built. btResult replaces it with the "pattern" extra, and
     * createScreenshots pushes it to the adapter before the first capture.
     */
    private var pattern = 0

    val list = arrayListOf<String>()

    /**
     * 榜单的数据
     */
    private val dataList: MutableList<ListNumModel.Data.CenterList> = mutableListOf()
    /**
     * These four lists are filled together in btResult, one element per report object, so index k
     * in each refers to the same object. The uuids are sent to the server, and the names, times
     * and ranks are read back by index in imageProductionTwo and drawPictureTwo.
     */
    private val zipUuidList: MutableList<Long> = mutableListOf()
    private val zipNameList: MutableList<String> = mutableListOf()
    private val zipTimeList: MutableList<String> = mutableListOf()
    private val zipTopList: MutableList<String> = mutableListOf()
    /**
     * Holds the server's answer from getHotData. Its entries are paired with zipNameList,
     * zipTimeList and zipTopList by position only.
     */
    private val zipList: MutableList<EmailHotModel.DataBean> = mutableListOf()

    /**
     * Read from the "isNeedHot" extra in btResult. It decides which of the two screenshot loops
     * runs and when the zip is built.
     */
    private var isNeedHot = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailUploadBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView(binding)
    }

    private fun initView(binding: ActivityEmailUploadBinding) {
        binding.miningSubmissionIvReturn.setOnClickListener {
            finish()
        }
        binding.barTitle.text = "榜单截图打包"
        // Default hint text. It is replaced below when a usable "productionLimit" extra is
        // present.
        binding.tips.text = "本次打包的内容为上榜记录的每日完整截图，\n${intent.getStringExtra("showTime") ?: ""}"
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.reportDetailsRvTwo.layoutManager = linearLayoutManager
        longWarReportAdapter = LongWarReportAdapter(dataList, pattern)
        binding.reportDetailsRvTwo.adapter = longWarReportAdapter
        binding.reportDetailsRvTwo.setHasFixedSize(true)
        binding.reportDetailsRvTwo.isNestedScrollingEnabled = false
        // Values 0 and -1 both count as "no limit" and keep the default hint. Any other value,
        // e.g. 20, is shown inside the limit message.
        if (intent.getIntExtra(
                "productionLimit",
                0
            ) != 0 && intent.getIntExtra(
                "productionLimit",
                0
            ) != -1
        ) {
            val limit = intent.getIntExtra("productionLimit", 0)
            binding.tips.text = "${limit}个以内的话题会包含每个话题的最高位截图，" +
                    " 超出${limit}个则不包含话题最高位截图"
        }


        btResult()

        binding.barBtOne.setOnClickListener {
            finish()
        }
        // The button text doubles as a state flag. "重试" without spaces is set by the upload fail
        // callback and reruns the whole generation. " 重试 " with spaces is set when the token
        // request fails, and it only asks for a token again, reusing the zip already on disk. Any
        // other text, such as "好的" or "取消打包", closes the screen.
        binding.barBtTwo.setOnClickListener {
            if (binding.barBtTwo.text.toString() == "重试") {
                btResult()
            } else if (binding.barBtTwo.text.toString() == " 重试 ") {
                getQiNiuToken()
            } else {
                finish()
            }
        }

        // This view holds the download link after a successful upload. Tapping it opens the link
        // with an ACTION_VIEW intent, and nothing happens while it is empty.
        binding.emailAddress.setOnClickListener {
            if (!TextUtils.isEmpty(binding.emailAddress.text.toString())) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(binding.emailAddress.text.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * nowSize records the last index passed to imageProduction. altogetherSize is both the
     * progress denominator and the stop condition. It counts report objects in hot mode and
     * remaining ranking entries otherwise.
     */
    private var nowSize = 0
    private var altogetherSize = 0
    /**
     * Resets state and starts a full generation. It runs once from initView and again whenever
     * barBtTwo reads "重试".
     */
    private fun btResult() {
        binding.barTv.text = "正在生成榜单截图"
        binding.barTv.visibility = View.VISIBLE
        binding.barTvTwo.visibility = View.VISIBLE
        dataList.clear()
        zipUuidList.clear()
        zipNameList.clear()
        zipTimeList.clear()
        zipTopList.clear()

        // A null or empty string from the application object leaves dataList empty. A parse that
        // returns null is ignored the same way.
        MediaApplication.getInstance().jsonString.also {
            if (!it.isNullOrEmpty()) {
                val centerList =
                    JSON.parseArray(it, ListNumModel.Data.CenterList::class.java)
                centerList?.also { list ->
                    dataList.addAll(list)
                }
            }
        }

        // Drops entries whose report is null or empty. Stepping i back after removeAt makes the
        // element that shifted into slot i get checked too. For [a, empty, empty, b], both empties
        // are removed and a and b stay.
        var i = 0
        while (i < dataList.size) {
            if (dataList[i].report == null || dataList[i].report.size == 0) {
                dataList.removeAt(i)
                i--
            }
            i++
        }


        pattern = intent.getIntExtra("pattern", 0)
        // Files go in a fixed folder under the external storage root. If the folder exists its
        // contents are deleted recursively, so the zip holds only this run's files; if it is
        // missing it is created.
        val folderPath =
            Environment.getExternalStorageDirectory().toString() + "/" + "舆库数据查询战报"
        val folder = File(folderPath)
        if (folder.exists() && folder.isDirectory) {
            clearFolder(folder)
        }else {
            folder.mkdirs()
        }
        isNeedHot = intent.getBooleanExtra("isNeedHot", false)

        // Flattens every report object of every entry into the parallel lists. Entries with 2 and
        // 3 reports give altogetherSize 5. The time is lastTime unless that is empty, in which
        // case initTime is used, and a null lastTime gives "".
        if (isNeedHot) {
            for (i in 0 until dataList.size) {
                for (j in 0 until dataList[i].report.size) {
                    dataList[i].report[j].`object`.also {
                        zipUuidList.add(it.uuid.toLong())
                        zipNameList.add(it.title)
                        zipTimeList.add(it.lastTime?.let { time ->
                            if (time.isEmpty()) it.initTime else time
                        } ?: "")
                        zipTopList.add(it.rank_num.toString())
                    }
                }
            }
            altogetherSize = zipUuidList.size
            getHotData()
        } else {
            // One screenshot per remaining ranking entry, starting at index 0.
            altogetherSize = dataList.size
            createScreenshots(folderPath)
        }
    }

    private fun createScreenshots(folderPath: String) {
        longWarReportAdapter.setPattern(pattern)
        // "取消打包" is only set by the hot-data failure paths. While it shows, the progress text is
        // left unchanged.
        if (binding.barBtTwo.text.toString() != "取消打包") {
            binding.barTv.text =
                Html.fromHtml("<font color='#333333'>正在生成榜单截图 </font><font color='#E77633'>(1/${altogetherSize})</font>")
        }
        binding.barTvTwo.text = "请勿离开本界面，否则会导致生成截图失败"
        imageProduction(folderPath, 0)
    }

    /**
     * One recursive step of the list loop. In list mode, reaching altogetherSize zips the folder
     * and starts the upload. Otherwise entry num is loaded alone into the adapter, and a one-shot
     * global-layout listener waits until the RecyclerView has laid out the new content before
     * drawPicture captures it.
     */
    private fun imageProduction(folderPath: String, num: Int) {
        if (!isNeedHot) {
            if (num >= altogetherSize) {
                val zipFilePath =
                    Environment.getExternalStorageDirectory().toString() + "/ykdataquery.zip"
                generateZip(folderPath, zipFilePath)
            }
        }
        nowSize = num
        // The inner loop only acts when i equals num, so in effect it selects dataList[num].
        if (num < dataList.size) {
            for (i in 0 until dataList.size) {
                if (num == i) {
                    // Entries without reports are skipped straight to num + 1.
                    if (dataList[i].report == null || dataList[i].report.size == 0) {
                        imageProduction(folderPath, num + 1)
                    } else {
                        val list = mutableListOf<ListNumModel.Data.CenterList>()

                        list.add(dataList[i])

                        longWarReportAdapter.setList(list)
                        binding.reportDetailsRvTwo.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener removes itself first so that later layout passes do
                                // not capture the same entry again.
                                binding.reportDetailsRvTwo.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                                drawPicture(
                                    folderPath,
                                    list[0].platformName + list[0].typeName,
                                    num
                                )
                            }
                        })
                    }
                }
            }
        } else {
            // Once num is past the end of dataList, the hot-list loop starts from 0 if zipList
            // holds entries. zipList is filled only by getHotData.
            if (zipList.isNotEmpty()) {
                imageProductionTwo(0)
            }
        }
    }

    /**
     * Rebuilds the scroll view's drawing cache, then captures it after a delay and saves it under
     * the entry's platformName + typeName. The "miao" extra, defaulting to 1000 ms, applies only
     * when num is -1. Every call from imageProduction passes num of 0 or more, so 300 ms is used
     * there.
     */
    private fun drawPicture(folderPath: String, filePath: String, num: Int) {
        binding.reportDetailsSvTwo.setDrawingCacheEnabled(true)
        binding.reportDetailsSvTwo.destroyDrawingCache()
        binding.reportDetailsSvTwo.buildDrawingCache()
        var delayMillis = intent.getIntExtra("miao", 1000)
        if (num != -1) {
            delayMillis = 300
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val bitmap = scrollViewScreenShot(binding.reportDetailsSvTwo, this)
            if (bitmap != null) {
                var name = ""
                var numPlus = -1
                // A file named "长战报" is saved as PNG, where the quality argument has no effect,
                // and its progress counter is pinned at 0. Every other name is saved as JPEG at
                // quality 80 and counts from num.
                if (filePath == "长战报") {
                    longWarReportAdapter.setSource(1)
                    name = "$filePath.png"
                    numPlus = 0
                } else {
                    name = "$filePath.jpeg"
                    numPlus = num
                }

                val file = File(folderPath, name)
                try {
                    FileOutputStream(file).use { outputStream ->
                        if (filePath == "长战报") {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                        } else {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                        }
                        outputStream.flush()
                        LogUtils.d("${filePath}保存成功")
                        // Updates the 1-based progress and moves on to the next entry. For num 2
                        // with altogetherSize 5, numPlus becomes 3 and the label reads (4/5). None
                        // of this happens while barBtTwo shows "取消打包".
                        if (binding.barBtTwo.text.toString() != "取消打包") {
                            if (numPlus + 1 < altogetherSize) {
                                numPlus += 1

                                binding.barTv.text =
                                    Html.fromHtml("<font color='#333333'>正在生成榜单截图 </font><font color='#E77633'>(${numPlus + 1}/${altogetherSize})</font>")
                            }

                            imageProduction(folderPath, num + 1)
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    LogUtils.d("保存失败$e")
                }
            } else {
                // A null bitmap, for example after an out-of-memory error during capture, also
                // ends the chain.
                LogUtils.d("位图绘制失败")
            }
        }, delayMillis.toLong())
    }


    /**
     * 清空文件夹
     */
    private fun clearFolder(folder: File) {
        // Empties the folder but keeps it. Subfolders are emptied first because File.delete fails
        // on a directory that still has contents.
        folder.listFiles()?.let { files ->
            for (file in files) {
                if (file.isDirectory) {
                    // 如果是子文件夹，递归清空子文件夹
                    clearFolder(file)
                }
                file.delete()
            }
        }
    }

    /**
     * 将整个文件夹进行打包
     */
    private fun generateZip(folderPath: String, zipFilePath: String) {
        // Writes every file under folderPath into a new archive at zipFilePath, overwriting any
        // old one. The token request starts only after the stream is closed. An IOException is
        // logged and nothing is uploaded.
        try {
            val zipFile = ZipOutputStream(FileOutputStream(zipFilePath))
            val folder = File(folderPath)
            zipFolder(folder, zipFile, folder)
            zipFile.close()
            getQiNiuToken()
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtils.d("IOException = $e")
        }
    }

    /**
     * 打包文件夹内的所有的文件
     */
    private fun zipFolder(folder: File, zipOut: ZipOutputStream, rootFolder: File) {
        // Copies each file in 4096-byte chunks until read returns -1. Entry names are paths
        // relative to rootFolder: root /x and file /x/A/b.jpeg give "A/b.jpeg", so hot mode's
        // per-type subfolders stay as directories inside the zip.
        val buffer = ByteArray(4096) // 设置扩大缓冲区
        val files = folder.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isDirectory) {
                    // 递归处理子文件夹
                    zipFolder(file, zipOut, rootFolder)
                } else {
                    val fis = FileInputStream(file)
                    val entryName = file.absolutePath.substring(rootFolder.absolutePath.length + 1)
                    zipOut.putNextEntry(ZipEntry(entryName))
                    var len = fis.read(buffer)
                    while (len > 0) {
                        zipOut.write(buffer, 0, len)
                        len = fis.read(buffer)
                    }
                    fis.close()
                }
            }
        }
    }


    /**
     * Posts the uuid list as a JSON array under "uuids", with 300-second connect, write and read
     * timeouts. Listener code 111 or a response code other than 100 shows the failure state, with
     * barBtTwo set to "取消打包" so the button only closes the screen. Code 100 fills zipList and
     * starts the hot-list loop at 0.
     */
    private fun getHotData() {
        var client = OkHttpClient.Builder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .build()
        val httpUtil = HttpUtil()
        httpUtil.setClient(client)
        httpUtil.setListener { msg ->
            if (msg == 111) {
                runOnUiThread {
                    binding.barTv.text = "生成失败"
                    binding.barTv.setTextColor(Color.parseColor("#CF1212"))
                    binding.emailAddress.visibility = View.GONE
                    binding.barTvTwo.visibility = View.GONE
                    binding.barCl.visibility = View.VISIBLE
                    binding.barBtOne.visibility = View.GONE
                    binding.tips.visibility = View.GONE
                    binding.barBtTwo.text = "取消打包"
                }
            }
        }
        val map = HashMap<String, String>()
        map["uuids"] = Gson().toJson(zipUuidList)

        val url = resources.getString(R.string.hotUrl) + "/v2.0/hot/hotList/snapshootList"

        httpUtil.postHttpRequest(url, map, this) { result ->
            YuKuUtil.longLogD("榜单截图的数据", result)
            val model = Gson().fromJson(result, EmailHotModel::class.java)
            if (model.code == 100) {
                zipList.clear()
                zipList.addAll(model.data)
                LogUtils.d("zipList.size = ${zipList.size}")
                imageProductionTwo(0)
            } else {
                binding.barTv.text = "生成失败"
                binding.barTv.setTextColor(Color.parseColor("#CF1212"))
                binding.emailAddress.visibility = View.GONE
                binding.barTvTwo.visibility = View.GONE
                binding.barCl.visibility = View.VISIBLE
                binding.barBtOne.visibility = View.GONE
                binding.tips.visibility = View.GONE
                binding.barBtTwo.text = "取消打包"
            }
        }
    }

    /**
     * 生成图片的方法 新热榜
     */
    private fun imageProductionTwo(num: Int) {
        // One recursive step of the hot-list loop. It uses the same folder as btResult, and
        // reaching altogetherSize zips and uploads. Otherwise zipList[num] is rendered, and
        // entries without snapshots skip to num + 1.
        val folderPath =
            Environment.getExternalStorageDirectory().toString() + "/" + "舆库数据查询战报"
        if (num >= altogetherSize) {
            val zipFilePath =
                Environment.getExternalStorageDirectory().toString() + "/ykdataquery.zip"
            generateZip(folderPath, zipFilePath)
        }
        zipList.forEachIndexed { index, bean ->
            if (num == index) {
                // Eight zeros, handed to setData as a list.
                var cityIndex = arrayOf(0, 0, 0, 0, 0, 0, 0, 0)
                if (bean.snapshootList != null && bean.snapshootList.size != 0) {
                    // City-list types on two platforms get fixed typeIds of 167 and 291 written
                    // into the entry. The view gets the city name from typeName with the "同城榜-"
                    // prefix removed, e.g. "同城榜-X" becomes "X".
                    when {
                        bean.typeName.contains("同城榜") && bean.platformName.contains("微博") -> {
                            zipList[index].typeId = 167
                            binding.hotRankScreenShotView.setCityName(zipList[index].typeName.replace("同城榜-", ""))
                        }

                        bean.typeName.contains("同城榜") && bean.platformName.contains("抖音") -> {
                            zipList[index].typeId = 291
                            binding.hotRankScreenShotView.setCityName(zipList[index].typeName.replace("同城榜-", ""))
                        }
                    }
                    // The snapshot list is serialised with Gson and parsed back with fastjson into
                    // the view's model type. The title comes from zipNameList by position.
                    binding.hotRankScreenShotView.setData(
                        bean.typeId,
                        JSON.parseArray(Gson().toJson(bean.snapshootList), HotListScreenshotModel.DataBean::class.java),
                        zipNameList[index],
                        bean.screenshotTitle,
                        bean.backgroundImg,
                        bean.nightBackgroundImg,
                        listOf(*cityIndex),
                        false,
                        2
                    )
                    // The view calls back with 1 when it is ready. Capture then waits a further
                    // 500 ms. A new listener is set at every step, so only the current step's
                    // callback is active.
                    binding.hotRankScreenShotView.setListener { s ->
                        //创建一个 Handler 并将其绑定到主线程的 Looper
                        if (s == 1) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                drawPictureTwo(
                                    folderPath,
                                    zipList[num].platformName + zipList[num].typeName,
                                    num
                                )
                            }, 500) // 延迟 500 毫秒
                        }
                    }
                } else {
                    imageProductionTwo(num + 1)
                }
            }
        }
    }

    /**
     * Captures the hot-rank view after 300 ms and saves it in a subfolder named platformName +
     * typeName, so items of the same list type share a folder. The file name is the item's time,
     * changed from "yyyy-MM-dd HH:mm:ss" (with ".0" removed) to the "yyyy年MM月dd日 HH时mm分" pattern,
     * followed by " TOP" and its rank.
     */
    private fun drawPictureTwo(folderPath: String, filePath: String, num: Int) {
        binding.hotRankScreenShotView.setDrawingCacheEnabled(true)
        binding.hotRankScreenShotView.destroyDrawingCache()
        binding.hotRankScreenShotView.buildDrawingCache()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val bitmap = HotRankViewScreenShot(binding.hotRankScreenShotView, this)
            bitmap?.also { bit ->
                val fileFolder = File(folderPath, filePath)
                // If the subfolder cannot be created, a toast is shown and the chain stops.
                if (!fileFolder.exists()) {
                    if (!fileFolder.mkdirs()) {
                        LogUtils.e("创建文件夹失败: ${fileFolder.absolutePath}")
                        ToastUtils.showLong("创建文件夹失败")
                        return@postDelayed
                    }
                }
                var name: String? =
                    zipTimeList.getOrNull(num)?.let {
                        YuKuUtil.formatDates(
                            it.replace(".0", ""),
                            "yyyy-MM-dd HH:mm:ss",
                            "yyyy年MM月dd日 HH时mm分"
                        ) + " TOP${zipTopList[num]}.jpeg"
                    }
                // Reached only when num is beyond zipTimeList. The current time is used instead,
                // with the same pattern.
                if (name == null) {
                    name = YuKuUtil.getNowTime("yyyy年MM月dd日 HH时mm分") + "TOP${zipTopList[num]}.jpeg"
                }
                LogUtils.d(name)
                val file = File(fileFolder, name)
                try {
                    FileOutputStream(file).use { outputStream ->
                        bit.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                        outputStream.flush()
                        LogUtils.d("$filePath 保存成功，路径: ${file.absolutePath}")
                        // num is the 0-based index just saved, so the next item is shown as num +
                        // 2 in 1-based form. For num 0 of 5 the label reads (2/5).
                        if (num + 1 < altogetherSize) {
                            binding.barTv.text =
                                Html.fromHtml("<font color='#333333'>正在生成榜单截图 </font><font color='#E77633'>(${num + 2}/${altogetherSize})</font>")
                        }
                        imageProductionTwo(num + 1)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    LogUtils.d("保存失败$filePath", e.toString())
                    ToastUtils.showLong("保存失败$filePath")
                }
            } ?: LogUtils.d("位图绘制失败")
        }, 300)
    }

    /**
     * Requests an upload token with an empty body. Listener code 111 or a response code other than
     * 100 or 156 shows " 重试 ", whose retry only repeats this request. Code 156 calls
     * WanKuUtil.reFresh and asks again. Code 100 restores the normal view and passes the token to
     * mHandler as message 2. A response that is not JSON changes nothing.
     */
    private fun getQiNiuToken() {
        val hm = HashMap<String, String>()

        val httpUtil = HttpUtil()
        httpUtil.setListener { msg ->
            if (msg == 111) {
                runOnUiThread {
                    binding.barTv.text = "上传失败，请重试"
                    binding.barTv.setTextColor(Color.parseColor("#CF1212"))
                    binding.emailAddress.visibility = View.GONE
                    binding.barTvTwo.visibility = View.GONE
                    binding.barCl.visibility = View.VISIBLE
                    binding.barBtOne.visibility = View.VISIBLE
                    binding.tips.visibility = View.GONE
                    binding.barBtTwo.text = " 重试 "
                }
            }
        }
        val url = resources.getString(R.string.userUrl) + "/member/getUploadToken"

        httpUtil.postHttpRequest(url, hm, this) { result ->
            if (WanKuUtil.isJSON(result)) {
                val codeMessageModel =
                    Gson().fromJson(result, CodeMessageModel::class.java)
                when (codeMessageModel.code) {
                    100 -> {
                        binding.barTvTwo.visibility = View.VISIBLE
                        binding.tips.visibility = View.VISIBLE
                        binding.barTv.setTextColor(Color.parseColor("#333333"))
                        binding.barCl.visibility = View.GONE
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", codeMessageModel.data)
                        val message = Message()
                        message.what = 2
                        message.data = bundle
                        mHandler.sendMessage(message)
                    }

                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken()
                    }

                    else -> {
                        binding.barTv.text = "上传失败，请重试"
                        binding.barTv.setTextColor(Color.parseColor("#CF1212"))
                        binding.emailAddress.visibility = View.GONE
                        binding.barTvTwo.visibility = View.GONE
                        binding.barCl.visibility = View.VISIBLE
                        binding.barBtOne.visibility = View.VISIBLE
                        binding.tips.visibility = View.GONE
                        binding.barBtTwo.text = " 重试 "
                    }
                }
            }
        }
    }

    /**
     * Runs on the main looper. On message 2 it uploads the zip from the external storage root with
     * the received token. The key is a fixed prefix, the "source" extra and a yyyyMMddHHmmssSSS
     * timestamp, so each upload gets a new key.
     */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                binding.barTv.text = "正在上传"
                binding.barTvTwo.text = "请勿离开本界面，否则会导致截图上传失败"
                val formatter = SimpleDateFormat("yyyyMMddHHmmssSSS")
                val bundle = msg.data
                val filePath =
                    Environment.getExternalStorageDirectory().toString() + "/ykdataquery.zip"
                QiNiuUtils.fileUpload(
                    filePath,
                    bundle.getString("qiniu_token"),
                    "yingshiban/android/${intent.getStringExtra("source") ?: ""}" + formatter.format(
                        Date()
                    ) + ".zip",
                    object : QiNiuUtils.UploadCallBackNew {
                        override fun onProgress(percent: Double) {
                            // percent is scaled to a whole percentage, e.g. 0.456 gives 46. That
                            // shows "46%" and picks the image for values above 39. Images change
                            // roughly every 13 points. Below 14 the image is left as it is, and
                            // below 1 the text is too.
                            val progress = (percent * 100).roundToInt()
                            if (progress >= 1) {
                                binding.barNum.text = "${progress}%"
                            }
                            if (progress > 99) {
                                GlideUtils.show(
                                    this@DataQueryEmailUploadActivity,
                                    R.mipmap.icon_war_for_99,
                                    binding.barImage
                                )
                            } else if (progress > 78) {
                                GlideUtils.show(
                                    this@DataQueryEmailUploadActivity,
                                    R.mipmap.icon_wait_for_78,
                                    binding.barImage
                                )
                            } else if (progress > 65) {
                                GlideUtils.show(
                                    this@DataQueryEmailUploadActivity,
                                    R.mipmap.icon_wait_for_65,
                                    binding.barImage
                                )
                            } else if (progress > 52) {
                                GlideUtils.show(
                                    this@DataQueryEmailUploadActivity,
                                    R.mipmap.icon_wait_for_52,
                                    binding.barImage
                                )
                            } else if (progress > 39) {
                                GlideUtils.show(
                                    this@DataQueryEmailUploadActivity,
                                    R.mipmap.icon_wait_for_39,
                                    binding.barImage
                                )
                            } else if (progress > 26) {
                                GlideUtils.show(
                                    this@DataQueryEmailUploadActivity,
                                    R.mipmap.icon_wait_for_26,
                                    binding.barImage
                                )
                            } else if (progress > 13) {
                                GlideUtils.show(
                                    this@DataQueryEmailUploadActivity,
                                    R.mipmap.icon_wait_for_13,
                                    binding.barImage
                                )
                            }
                        }

                        // Builds the download link from the returned key, copies it to the
                        // clipboard and shows it in emailAddress. barBtTwo becomes "好的", which
                        // closes the screen.
                        override fun success(returnKey: String, response: Any?) {
                            val emailAddress = "https://files.upload-host.example/$returnKey"
                            LogUtils.d(emailAddress)
                            copyToClipboard(emailAddress)
                            GlideUtils.show(
                                this@DataQueryEmailUploadActivity,
                                R.mipmap.icon_wait_for_100,
                                binding.barImage
                            )
                            binding.barTv.text = "截图打包成功，下载地址"
                            binding.barTv.setTextColor(Color.parseColor("#333333"))
                            binding.barTvTwo.visibility = View.GONE
                            binding.emailAddress.visibility = View.VISIBLE
                            binding.emailAddress.text = emailAddress
                            binding.barCl.visibility = View.VISIBLE
                            binding.barBtOne.visibility = View.GONE
                            binding.barBtTwo.text = "好的"
                            binding.tips.text = "链接已复制成功，请粘贴使用"
                        }

                        // Sets "重试" without spaces, so the retry button regenerates every
                        // screenshot rather than only re-uploading.
                        override fun fail(key: String, info: ResponseInfo) {
                            LogUtils.d(key, info.error)
                            binding.barTv.text = "上传失败，请重试"
                            binding.barTv.setTextColor(Color.parseColor("#CF1212"))
                            binding.emailAddress.visibility = View.GONE
                            binding.barTvTwo.visibility = View.GONE
                            binding.barCl.visibility = View.VISIBLE
                            binding.barBtOne.visibility = View.VISIBLE
                            binding.tips.visibility = View.GONE
                            binding.barBtTwo.text = "重试"
                        }
                    })
            }
        }
    }

    /**
     * 截取scrollview的屏幕
     */
    private fun scrollViewScreenShot(
        scrollView: NestedScrollView,
        context: Context
    ): Bitmap? {
        // Height is the sum of the children's heights, so the full content is captured, not just
        // the visible part. Children get a white background because RGB_565 has no alpha. A total
        // of 0 falls back to 1000 px, and an OutOfMemoryError returns null.
        var h = 0
        var bitmap: Bitmap? = null
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        try {
            bitmap = Bitmap.createBitmap(
                scrollView.width, if (h == 0) 1000 else h, Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            scrollView.draw(canvas)
        } catch (e: OutOfMemoryError) {
            LogUtils.d("图片过长 保存失败")
            bitmap = null
        }
        return bitmap
    }

    /**
     * 截取新热榜的图片
     */
    fun HotRankViewScreenShot(hotRankDetailView: HotRankDetailView, context: Context): Bitmap? {
        // Same capture as scrollViewScreenShot, applied to the hot-rank view: the summed child
        // height, a white background, a 1000 px fallback and null on OutOfMemoryError.
        var h = 0
        var bitmap: Bitmap? = null
        for (i in 0 until hotRankDetailView.childCount) {
            h += hotRankDetailView.getChildAt(i).height
            hotRankDetailView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        try {
            bitmap = Bitmap.createBitmap(
                hotRankDetailView.width, if (h == 0) 1000 else h, Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            hotRankDetailView.draw(canvas)
        } catch (e: OutOfMemoryError) {
            LogUtils.d("图片过长 保存失败")
            bitmap = null
        }
        return bitmap
    }


    /**复制文本**/
    fun copyToClipboard(content: String?) {
        // Puts the text on the system clipboard as plain text, then confirms with a short toast.
        val clipboard = this.getSystemService("clipboard") as ClipboardManager
        clipboard.setText(content)
        ToastUtils.showShort("已复制到剪切板")
    }

    /**
     * Returns null for null input. Otherwise it removes path, control and wildcard characters
     * listed below. It prefixes reserved device names that stand alone or come before a dot:
     * "con.txt" gives "_.txt" and "com1" gives "_".
     */
    private fun sanitizeFilename(filename: String?): String? {
        if (filename == null) return null

        // 替换非法字符
        val invalidChars = arrayOf("/", "\u0000", "\n", "\r", "\t", "\u000C", "`", "?", "*", "\\", "<", ">", "|", "\"", ":")
        var sanitizedFilename: String = filename
        for (invalidChar in invalidChars) {
            sanitizedFilename = sanitizedFilename.replace(invalidChar, "")
        }

        // 替换保留文件名
        val reservedNames = arrayOf(
            "CON", "PRN", "AUX", "NUL", "COM1", "COM2", "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "COM9", "LPT1", "LPT2", "LPT3", "LPT4", "LPT5", "LPT6", "LPT7",
            "LPT8", "LPT9"
        )
        val upperCaseFilename =
            sanitizedFilename.uppercase(Locale.getDefault())
        for (reservedName in reservedNames) {
            if (upperCaseFilename.startsWith(reservedName) &&
                (sanitizedFilename.length == reservedName.length || sanitizedFilename[reservedName.length] == '.')
            ) {
                sanitizedFilename = "_" + sanitizedFilename.substring(reservedName.length)
            }
        }

        // 限制文件名长度
        val maxLength = 200
        // Cuts names to their first 200 characters.
        if (sanitizedFilename.length > maxLength) {
            sanitizedFilename = sanitizedFilename.substring(0, 200)
        }

        // 如果文件名去掉首尾空白后为空，则使用默认名称
        return if (sanitizedFilename.trim { it <= ' ' }.isEmpty()) {
            Date().toString()
        } else {
            sanitizedFilename
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
