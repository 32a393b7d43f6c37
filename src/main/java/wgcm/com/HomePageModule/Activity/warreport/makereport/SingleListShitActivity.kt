/*
 * Lets the user pick one of the ranking lists handed over through MediaApplication, renders it
 * into an on-screen report view, captures that view as a bitmap and shows it in a screenshot
 * panel. From that panel the bitmap can be saved into the device's image MediaStore, or uploaded
 * and its link copied to the clipboard. The bitmap field ties the capture step to both actions, so
 * saving does nothing until an item has been rendered. Upload runs in two hops: getQiNiuToken
 * sends the token to mHandler as message 2, and mHandler starts the upload and clears the loading
 * popup when it finishes.
 */
package wgcm.com.HomePageModule.Activity.warreport.makereport

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qiniu.android.http.ResponseInfo
import java.io.IOException
import java.util.Date
import java.util.UUID
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomeMineModule.R
import wgcm.com.HomePageModule.Activity.warreport.MakeWarReportActivity
import wgcm.com.HomePageModule.Activity.warreport.ReportDetailsActivity
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.Util.MediaApplication
import wgcm.com.HomePageModule.databinding.ActivitySingleListShitBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor

class SingleListShitActivity : BaseActivity() {

    private lateinit var binding: ActivitySingleListShitBinding
    private lateinit var mAdapter: SingleListShitAdapter
    /**
     * Backing list of the adapter; it holds only the entries from the shared list whose isSelect
     * is 0.
     */
    private val dataList = ArrayList<ListNumModel.Data.CenterList>()

    /**
     * Last captured report image. The item-click flow sets it and the save and copy-link handlers
     * read it. It stays null until an item has been rendered.
     */
    private var bitmap: Bitmap? = null
    /**
     * Result of MakeWarReportActivity.saveBitmapString for the current bitmap. The upload in
     * mHandler is skipped while it is empty.
     */
    private var avatarUri: String = ""
    /**
     * Upload key. A new random key replaces it after each successful upload, so the next upload
     * does not reuse the previous object name.
     */
    var qiNiuUri: String = "avatarUri/" + UUID.randomUUID() + ".png"
    /**
     * Loading popup for the copy-link flow. It is shown on click and dismissed by either upload
     * callback.
     */
    lateinit var popupView: BasePopupView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingleListShitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        popupView = XPopup.Builder(this).dismissOnTouchOutside(false)
            .asLoading("")
        binding.topView.titleName.text = "分榜单生成战报"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        // Takes the list left in MediaApplication. If that list is null or empty, no adapter is
        // attached and nothing is listed. Otherwise the shared reference is set to null after
        // copying, so a later start of this screen finds nothing to take.
        MediaApplication.getInstance().dataList?.let {
            if (it.isEmpty()) return@let
            dataList.clear()
            dataList.addAll(it.filter { item -> item.isSelect == 0 })
            //销毁
            MediaApplication.getInstance().dataList = null
            mAdapter = SingleListShitAdapter(dataList)
            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, i ->
                val item = mAdapter.data[i]
                // Rows without report entries are ignored, because the render step below reads
                // report[0].
                if (item.report.isNullOrEmpty()) {
                    return@setOnItemClickListener
                }

                val xPopup = XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asLoading("正在生成中...").show()

                //计算
                val delay = 4000 + (mAdapter.data[i].report.size * 10)

                // The report view is filled 500 ms after the loading popup is shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    val platformName = item.platformName
                    val typeName = item.typeName
                    // For same-city lists, the city is the text after the first hyphen in
                    // typeName. For example, "同城榜-X" gives "X", and a name with no hyphen gives a
                    // blank city. The city is stored on the first report row only.
                    if (typeName.contains("同城榜")) {
                        val index = typeName.indexOf("-")
                        item.report[0].cityName = if (index != -1) {
                            typeName.substring(index + 1)
                        } else {
                            ""
                        }
                    }
                    val makeTitle = "$platformName$typeName"
                    // A non-zero ourCity is passed in place of typeId, and the first row's title
                    // is used as the report title.
                    binding.hotRankScreenShotView.setDataMakeReport(
                        if (item.ourCity != 0) item.ourCity else item.typeId,
                        item.report, item.report[0].getObject().title,
                        item.screenshotTitle, item.backgroundImg,
                        item.nightBackgroundImg, 0,
                        ArrayList()
                    )
                    // Runs after the row-dependent delay, so the capture happens only after the
                    // view has been given the new data.
                    Handler(Looper.getMainLooper()).postDelayed({
                        //启用绘图缓存
                        binding.nestedScrollView.isDrawingCacheEnabled = true
                        // Destroying the cache before rebuilding it discards the cache left by an
                        // earlier render.
                        binding.nestedScrollView.destroyDrawingCache()
                        binding.nestedScrollView.buildDrawingCache()
                        bitmap = ReportDetailsActivity.scrollViewScreenShot(binding.nestedScrollView, this)
                        // The panel opens with the new image, and the loading popup is dismissed
                        // only here. So it stays up for the 500 ms plus the computed delay.
                        binding.screenshotLayout.visibility = View.VISIBLE
                        binding.image.setImageBitmap(bitmap)
                        xPopup.smartDismiss()
                    }, delay.toLong())
                }, 500)

            }
        }

        binding.screenshotSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // From API 23 the write permission is checked at runtime. If it is missing, a
                // request with code 101 is made and this click ends without saving.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val mPermissionList = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    for (perm in mPermissionList) {
                        if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(mPermissionList, 101)
                            return
                        } else {
                            bitmap?.let {
                                val xPopup = XPopup.Builder(this@SingleListShitActivity).dismissOnTouchOutside(false)
                                    .asLoading("图片保存中...").show()
                                // Saving runs 500 ms after the popup appears, on the main thread,
                                // and saveBitmap dismisses the popup.
                                Handler(Looper.getMainLooper()).postDelayed({ saveBitmap(bitmap, xPopup) }, 500)
                            }
                        }
                    }
                } else {
                    bitmap?.let {
                        val xPopup = XPopup.Builder(this@SingleListShitActivity).dismissOnTouchOutside(false)
                            .asLoading("图片保存中...").show()
                        Handler(Looper.getMainLooper()).postDelayed({ saveBitmap(bitmap, xPopup) }, 500)
                    }
                }
            }
        })

        //上传截图并复制链接
        binding.copyLink.setOnClickListener {
            popupView.show()
            // Converts the current bitmap into the path string used as the upload source, then
            // requests an upload token.
            avatarUri = MakeWarReportActivity.saveBitmapString(bitmap)
            getQiNiuToken()
        }
        binding.screenshotBack.setOnClickListener {
            binding.screenshotLayout.visibility = View.GONE
        }

        // An empty listener makes the panel consume taps, so they do not reach the list
        // underneath.
        binding.screenshotLayout.setOnClickListener { }
    }


    /**
     * Inserts a new row into the external images collection and writes the bitmap into it as PNG.
     * The name is built from the current time in milliseconds plus a fixed suffix. The popup is
     * dismissed whether bm is null, the write succeeds or an IOException is caught.
     */
    fun saveBitmap(bm: Bitmap?, popup: BasePopupView) {
        bm?.let {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, Date().time.toString() + "yuku.png")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // MediaStore's DATE_ADDED column is in seconds, hence the division of the millisecond
            // clock by 1000.
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            try {
                val outputStream = contentResolver.openOutputStream(uri!!)
                outputStream?.apply {
                    // For PNG, Android ignores the quality argument, so 90 has no effect here.
                    bm.compress(Bitmap.CompressFormat.PNG, 90, this)
                    close()
                }
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.showShort(e.message)
            }
        }
        if (popup.isShow) {
            popup.smartDismiss()
        }
    }

    /**
     * Posts an empty parameter map. Code 100 forwards the token in bean.data to mHandler as
     * message 2. Code 156 calls WanKuUtil.reFresh and then requests the token again. Any other
     * code toasts the server message. Responses that are not JSON are ignored.
     */
    private fun getQiNiuToken() {
        val url = resources.getString(R.string.userUrl) + "/member/getUploadToken"
        val map: java.util.HashMap<String, String> = java.util.HashMap()
        HttpUtil().postHttpRequest(url, map, this) {
            if (WanKuUtil.isJSON(it)) {
                val bean = Gson().fromJson(it, CodeMessageModel::class.java)
                when (bean.code) {
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", bean.data)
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
                        ToastUtil.getInstance()._short(this, bean.message)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main looper. Only message 2, carrying the token under "qiniu_token", is handled.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                    val bundle = msg.data
                    // Nothing is uploaded while avatarUri is empty.
                    if (avatarUri.isNotEmpty()) {
                        QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"), 1, qiNiuUri, this, { s, c ->
                            when {
                                // The progress callback's branches perform no action.
                                c < 1.0 -> {
                                    //上传中
                                }
                                c == 1.0 -> {   //上传完成

                                }
                                else -> {

                                }
                            }
                        }, null, object : QiNiuUtils.UploadCallBack {
                            // Builds the link from the returned key s, copies it to the clipboard,
                            // dismisses the popup and generates a fresh key for the next upload.
                            override fun success(s: String, resultImagePath: java.util.ArrayList<String>) {
                                //复制链接到剪贴板
                                MakeWarReportActivity.copyToClipboard(
                                    this@SingleListShitActivity,
                                    "http://cdn.example/${s}",
                                    "链接复制成功"
                                )
                                if (popupView.isShow) {
                                    popupView.smartDismiss()
                                }
                                qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png"
                            }

                            override fun success(url: java.util.ArrayList<*>?) {

                            }

                            // Every failure is shown to the user as the same too-large-image
                            // toast, and the popup is closed.
                            override fun fail(key: String, info: ResponseInfo) {
                                LogUtils.d(key)
                                ToastUtils.showShort("图片过大上传失败")
                                if (popupView.isShow) {
                                    popupView.smartDismiss()
                                }
                            }
                        }, 1)
                    }
                }
            }
        }
    }

    /**
     * Back first closes an open screenshot panel. The isInitialized check guards a press that
     * comes before binding is set.
     */
    override fun onBackPressed() {
        if (::binding.isInitialized && binding.screenshotLayout.isVisible()) {
            binding.screenshotLayout.setGone()
            return
        }
        super.onBackPressed()
    }

    class SingleListShitAdapter(data: MutableList<ListNumModel.Data.CenterList>) :
        BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder>(
            wgcm.com.HomePageModule.R.layout.item_single_list_shit, data
        ) {

        /**
         * Each row shows the logo, the platform name joined to the type name, and the report-row
         * count in orange inside the "共 … 条" label.
         */
        override fun convert(holder: BaseViewHolder, item: ListNumModel.Data.CenterList) {
            GlideUtils.show(context, item.typeLogo, holder.getView(wgcm.com.HomePageModule.R.id.logo))
            holder.setText(wgcm.com.HomePageModule.R.id.title, "${item.platformName}${item.typeName}")
            holder.setText(
                wgcm.com.HomePageModule.R.id.size, HtmlCompat.fromHtml(
                    "共 <font color='#F97232'>${item.report.size}</font> 条",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            holder.getView<TextView>(wgcm.com.HomePageModule.R.id.button)
                .setViewStrokeAndBackColor(0, 0, dpToPx(12), Color.parseColor("#E77633"))

        }
    }
}
