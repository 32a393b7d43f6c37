/*
 * Lets the user propose adding one hot-search entry, or deleting existing entries, for a video
 * platform's on-site rankings, with optional pictures, and submits the proposal for review.
 * Startup loads the platform's boards into a top list and the selected board's rank types into a
 * second list. Whichever board and rank type are selected drive the entries request that fills the
 * delete list. Pictures flow from the gallery into uploadMap, then through an upload token and the
 * main-thread handler into avatarUriMap. The addOrDelete mode and the single shared loading popup
 * connect the tab buttons, the list clicks and the final submit.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Adapter.videodata.DeleteHotSearchAdapter
import wgcm.com.HomePageModule.Adapter.videodata.HotSearchListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OverallOrTvAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityModifyHotSearchOnSiteBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.YuKuUtil.Companion.setShadowBackground
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * Holds the two selection lists, the delete list and the picture strip, and keeps them consistent
 * with the current add/delete mode.
 */
class ModifyHotSearchOnSiteActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView, because every later step reads views through it.
     */
    private lateinit var binding: ActivityModifyHotSearchOnSiteBinding
    /**
     * Rank types of the selected board; the one with state true supplies rankType and rankTypeId
     * to the requests.
     */
    private lateinit var listAdapter: HotSearchListAdapter
    /**
     * Receives avatarUriMap as its initial data; the submit reads its data for the "imageUrl" of
     * each uploaded picture.
     */
    private lateinit var changeImageAdapter: ModifyChangeImageAdapter
    /**
     * Top-level boards; the one with state true supplies the "type" parameter of the entries
     * request.
     */
    private lateinit var overallOrTvAdapter: OverallOrTvAdapter
    /**
     * Entries of the selected rank type; items whose state is true are the ones submitted for
     * deletion.
     */
    private lateinit var deleteAdapter: DeleteHotSearchAdapter
    /**
     * Pictures already uploaded, each map carrying "imageUrl"; once it holds 9, the add-picture
     * button is hidden.
     */
    private val avatarUriMap = ArrayList<HashMap<String, String>>()
    /**
     * Only the batch just picked in the gallery, starting with "imageAddress"; it is cleared on
     * each new pick and, after upload, merged into avatarUriMap.
     */
    private val uploadMap = ArrayList<HashMap<String, String>>()
    /**
     * One loading popup shared by every request; each request shows it only if it is not already
     * showing and dismisses it when it finishes.
     */
    private lateinit var popup: BasePopupView
    /**
     * Also sent as updateType on submit, and chooses which panel is visible and which checks the
     * submit runs.
     */
    private var addOrDelete = 1//1是新增，2是删除
    /**
     * Bound to the main looper, so the upload callback can touch views; only what == 2, posted by
     * getQiNiuToken with the token in its bundle, is handled.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> { //获取到token 上传文件
                    val data = msg.data
                    if (uploadMap.isNotEmpty()) {
                        // Uploads every picked file under the "partTime/" key prefix with the
                        // fresh token; the block below runs once the batch is done.
                        QiNiuUtils.multipleFilesUpload(
                            uploadMap, data.getString("qiniu_token"), "partTime/"
                        ) {
                            // An explicit iterator allows failed entries to be removed while
                            // looping, which a for-each over the list would reject.
                            val iterator = uploadMap.iterator()
                            while (iterator.hasNext()) {
                                val map = iterator.next()
                                // An empty link or the failure marker "上传失败" drops that file, so
                                // only successful uploads reach the picture strip.
                                if (map["fileLink"].isNullOrEmpty() || map["fileLink"] == "上传失败") {
                                    iterator.remove()
                                    continue
                                }
                                // The stored link is a key only, so a fixed host prefix turns it
                                // into the displayable URL that is later submitted as "pic".
                                map["imageUrl"] =
                                    "http://files.upload-host.example/" + (map["fileLink"] ?: "")
                            }
                            avatarUriMap.addAll(uploadMap)
                            changeImageAdapter.setList(avatarUriMap)
                            // The picker caps each selection at 9 minus the current count, so 9 is
                            // the ceiling at which the add button disappears.
                            if (avatarUriMap.size == 9) {
                                binding.changePicture.setGone()
                            } else {
                                binding.changePicture.setVisible()
                            }
                            // Closes the popup opened by getQiNiuToken once the strip is
                            // refreshed.
                            if (popup.isShow) {
                                popup.smartDismiss()
                            }
                        }
                    }
                }

                else -> {

                }
            }
        }

    }

    /**
     * Inflates the binding before initView, since every setup step reads views from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModifyHotSearchOnSiteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Builds the popup before hotSearchAllOrTv, because that call immediately requests the boards
     * and shows the popup. deleteAdapter is assigned after that request is started and is read
     * again by the entries request reached from its callback.
     */
    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        // String concatenation turns a missing extra into the text "null" in the title.
        binding.topView.titleName.text =
            "编辑" + intent.getStringExtra("platformName") + intent.getStringExtra("modifyType")
        // Touches outside cannot close the loading popup, so it stays up until the request code
        // dismisses it.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        YuKuUtil.setShadowBackground(binding.bottomParent, Color.parseColor("#33CACACA"), Color.WHITE, 0f)
        binding.imageRv.setViewStrokeAndBackColor(0, 0, 6.dpToPx(), Color.parseColor("#DEDEDE"))
        binding.addTv.setViewStrokeAndBackColor(0, 0, 13.dpToPx(), Color.parseColor("#E77633"))
        binding.moduleCl.setViewStrokeAndBackColor(0, 0, 13.dpToPx(), Color.parseColor("#F8F8FA"))
        changeImage()
        hotSearchAllOrTv()
        deleteAdapter = DeleteHotSearchAdapter(ArrayList())
        binding.deleteRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.deleteRv.adapter = deleteAdapter
        // Opens the plan detail only for entries that have a uuid; entries without one just show a
        // toast.
        deleteAdapter.setOnItemClickListener { _, _, position ->
            if (deleteAdapter.data[position].uuid?.isNotEmpty() == true) {
                val intent =
                    Intent(this@ModifyHotSearchOnSiteActivity, HotPlanDetailActivity::class.java)
                intent.putExtra(
                    "uuid", deleteAdapter.data[position].uuid
                )
                startActivity(intent)
            } else {
                ToastUtils.showShort("暂无详情")
            }
        }
        // The ignore icon toggles the entry's state, and addUpdateDataCheck collects the entries
        // whose state is true for deletion.
        deleteAdapter.addChildClickViewIds(R.id.ignore_iv)
        deleteAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ignore_iv -> {
                    deleteAdapter.data[position].state = !deleteAdapter.data[position].state
                    deleteAdapter.notifyItemChanged(position)
                }
            }
        }
        // The entry name is prefilled from the projectName extra and can still be edited.
        binding.nameDetails.setText(intent.getStringExtra("projectName") ?: "")
        // The picker result is formatted with java.time, so below API 26 no picker is attached to
        // the time field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            changeTime()
        }
        // Hides the keyboard before validating, so the toasts are not covered.
        binding.submit.setOnClickListener {
            hideKeyboard(binding.submit)
            addUpdateDataCheck()
        }
        moduleHandoff()
    }

    /**
     * Uses the given view's window token; any view in the same window closes the keyboard.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Each button acts only when its mode is not already active, so tapping the current tab does
     * nothing. Entering delete mode reloads the entries for the current board and rank type every
     * time.
     */
    private fun moduleHandoff() {
        binding.addTv.setOnClickListener {
            if (addOrDelete != 1) {
                addOrDelete = 1
                binding.addTv.setViewStrokeAndBackColor(0, 0, 13.dpToPx(), Color.parseColor("#E77633"))
                binding.addTv.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.deleteTv.background = null
                binding.deleteTv.setTextColor(ContextCompat.getColor(this, R.color.color666666))
                binding.deleteRv.setGone()
                binding.addParent.setVisible()
            }
        }
        binding.deleteTv.setOnClickListener {
            if (addOrDelete != 2) {
                addOrDelete = 2
                binding.deleteTv.setViewStrokeAndBackColor(0, 0, 13.dpToPx(), Color.parseColor("#E77633"))
                binding.deleteTv.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.addTv.background = null
                binding.addTv.setTextColor(ContextCompat.getColor(this, R.color.color666666))
                binding.deleteRv.setVisible()
                binding.addParent.setGone()
                getHotSearchDetailsData()
            }
        }
    }

    /**
     * Sets up two horizontal single-choice lists, boards on top and that board's rank types below,
     * then starts the initial load.
     */
    private fun hotSearchAllOrTv() {
        listAdapter = HotSearchListAdapter(ArrayList())
        binding.hotSearchListRv.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.hotSearchListRv.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            if (listAdapter.data[position].state) return@setOnItemClickListener
            // Exactly the tapped index ends up with state true, which keeps the later "last
            // selected wins" loops unambiguous.
            for (index in listAdapter.data.indices) {
                listAdapter.data[index].state = index == position
            }
            listAdapter.notifyDataSetChanged()
            // Only delete mode shows entries, so add mode skips the request.
            if (addOrDelete == 2) {
                getHotSearchDetailsData()
            }
        }
        overallOrTvAdapter = OverallOrTvAdapter(ArrayList())
        binding.overallOrTvRv.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.overallOrTvRv.adapter = overallOrTvAdapter
        overallOrTvAdapter.setOnItemClickListener { _, _, position ->
            if (overallOrTvAdapter.data[position].state) return@setOnItemClickListener
            for (index in overallOrTvAdapter.data.indices) {
                overallOrTvAdapter.data[index].state = index == position
            }
            overallOrTvAdapter.notifyDataSetChanged()
            // Switching the top-level board replaces the sub-list with that board's typeList and
            // selects its first entry; a null typeList leaves the sub-list empty.
            listAdapter.data.clear()
            overallOrTvAdapter.data[position].typeList?.let { listAdapter.data.addAll(it) }
            if (listAdapter.data.isNotEmpty()) {
                for (index in listAdapter.data.indices) {
                    listAdapter.data[index].state = index == 0
                }
            }
            // Board names other than "总榜" lose the character "榜" for the sub-list label, so a name
            // like "X榜" becomes "X".
            val name = overallOrTvAdapter.data[position].name
            listAdapter.removeString = if (name != "总榜") name.replace("榜", "") else name
            listAdapter.notifyDataSetChanged()
            if (addOrDelete == 2) {
                getHotSearchDetailsData()
            }
        }
        // Runs after both adapters exist, because the response fills both of them.
        getHotSearchHead()
    }

    /**
     * Requests the platform's boards and their rank types. It selects the first board and the
     * first rank type, then loads the matching entries.
     */
    private fun getHotSearchHead() {
        if (!popup.isShow) {
            popup.show()
        }
        val parametersMap = HashMap<String, String>()
        parametersMap["userId"] = YuKuUtil.getUserId(this)
        parametersMap["platformId"] = intent.getStringExtra("platformId") ?: ""
        LogUtils.d(parametersMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotSearchHeadAll",
            parametersMap,
            this
        ) {
            YuKuUtil.longLogD("getHotSearchHeadAll", it)
            val hotSearchHeadModel = Gson().fromJson(it, HotSearchHeadModel::class.java)
            // Any code other than 100 shows the server message and stops with both lists left
            // empty.
            if (hotSearchHeadModel.code != 100) {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
                ToastUtils.showShort(hotSearchHeadModel.message)
                return@postHttpRequest
            }
            // Replaces the boards and selects index 0, matching what a user tap on the first board
            // would produce.
            overallOrTvAdapter.data.clear()
            overallOrTvAdapter.data.addAll(hotSearchHeadModel.data)
            if (overallOrTvAdapter.data.isNotEmpty()) {
                for (index in overallOrTvAdapter.data.indices) {
                    overallOrTvAdapter.data[index].state = index == 0
                }
            }
            overallOrTvAdapter.notifyDataSetChanged()
            listAdapter.data.clear()
            if (overallOrTvAdapter.data.isNotEmpty()) {
                listAdapter.data.clear()
                // When the first board has no rank types there is no entries request to close the
                // popup, so it is dismissed here.
                if (overallOrTvAdapter.data[0].typeList?.isNotEmpty() == true) {
                    listAdapter.data.addAll(overallOrTvAdapter.data[0].typeList!!)
                    for (index in listAdapter.data.indices) {
                        listAdapter.data[index].state = index == 0
                    }
                } else {
                    if (popup.isShow) {
                        popup.smartDismiss()
                    }
                }
                val name = overallOrTvAdapter.data[0].name
                // Same label rule as a board tap, so the first load and later taps show the same
                // sub-list label.
                listAdapter.removeString = if (name != "总榜") name.replace("榜", "") else name
            }
            listAdapter.notifyDataSetChanged()
            // The entries request reuses the still-open popup and dismisses it when it finishes.
            if (listAdapter.data.isNotEmpty()) {
                getHotSearchDetailsData()
            }
        }
    }

    /**
     * 获取站内热搜数据
     */
    private fun getHotSearchDetailsData(isShowPopup: Boolean = true) {
        if (isShowPopup) {
            if (!popup.isShow) {
                popup.show()
            }
        }
        val parametersMap = HashMap<String, String>()
        parametersMap["userId"] = YuKuUtil.getUserId(this)
        parametersMap["pid"] = intent.getStringExtra("pid") ?: ""
        parametersMap["platformId"] = intent.getStringExtra("platformId") ?: ""
        // The isInitialized checks leave a parameter out rather than fail if the request runs
        // before an adapter exists; with no selection, that key is simply absent.
        if (this::listAdapter.isInitialized) {
            for (data in listAdapter.data) {
                if (data.state) {
                    parametersMap["rankType"] = data.typeId.toString()
                }
            }
        }
        if (this::overallOrTvAdapter.isInitialized) {
            for (data in overallOrTvAdapter.data) {
                if (data.state) {
                    parametersMap["type"] = data.id.toString()
                }
            }
        }
        LogUtils.d(parametersMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotSearch",
            parametersMap,
            this
        ) {
            YuKuUtil.longLogD("获取站内热搜数据 : getHotSearch", it)
            val hotSearchModel = Gson().fromJson(it, HotSearchModel::class.java)
            // Only code 100 refreshes the list; any other code shows the server message and keeps
            // the old entries.
            when (hotSearchModel.code) {
                100 -> {
                    deleteAdapter.data.clear()
                    val layoutParams = binding.deleteRv.layoutParams
                    // With entries the list wraps its content. Empty, it stretches to the space
                    // left below the rank-type row so the empty view fills the screen. For
                    // example, 1600 px of scroll height, a row bottom at 400 px and 20 dp = 60 px
                    // gives 1140 px.
                    if (hotSearchModel.data.hotRankList?.isNotEmpty() == true) {
                        deleteAdapter.data.addAll(hotSearchModel.data.hotRankList!!)
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        layoutParams.height = binding.scroll.height - binding.hotSearchListRv.bottom - 20.dpToPx()
                    }
                    binding.deleteRv.layoutParams = layoutParams
                    deleteAdapter.notifyDataSetChanged()
                    // The empty view is attached only once, and not after the activity is
                    // destroyed, when inflating it would no longer be useful.
                    if (!deleteAdapter.hasEmptyView() && !isDestroyed) {
                        val emptyView =
                            LayoutInflater.from(this).inflate(R.layout.empty_view, binding.deleteRv, false)
                        emptyView.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
                        deleteAdapter.setEmptyView(emptyView)
                    }
                }

                else -> {
                    ToastUtils.showShort(hotSearchModel.message)
                }
            }
            // Runs whatever the response code, so a failure never leaves the loading popup on
            // screen.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Validates the form for the current mode, builds the request and submits it for review. On
     * success the screen finishes.
     */
    private fun addUpdateDataCheck() {
        // A remark is required in both modes.
        if (binding.editText.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入备注，200字以内")
            return
        }
        val parametersMap = HashMap<String, String>() // 创建一个空的哈希表
        val deleteList = ArrayList<HotSearchModel.Data.HotRank>()
        // Add mode needs the name, rank, time and duration fields, and checks them in that order,
        // stopping at the first empty one.
        if (addOrDelete == 1) {
            //增加
            if (binding.nameDetails.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入上榜名称")
                return
            }
            if (binding.rankDetails.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入排名")
                return
            }
            if (binding.timeDetails.text.toString().isEmpty()) {
                ToastUtils.showShort("请选择上榜时间")
                return
            }
            if (binding.durationDetails.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入在榜时长")
                return
            }
        } else {
            //删除
            deleteAdapter.data.forEach {
                if (it.state) {
                    deleteList.add(it)
                }
            }
            if (deleteList.isEmpty()) {
                ToastUtils.showShort("请选择删除的话题")
                return
            }
        }
        if (!popup.isShow) {
            popup.show()
        }
        parametersMap["userId"] = YuKuUtil.getUserId(this)
        parametersMap["pid"] = intent.getStringExtra("pid") ?: ""
        parametersMap["platform"] = intent.getStringExtra("platformId") ?: ""
        // The request type is fixed at "5" for every submission from this screen.
        parametersMap["type"] = "5"
        var rankId = 0//榜单id
        var rankTitle = ""//榜单标题
        // Takes the rank id and title from the selected rank type; with none selected they stay 0
        // and empty.
        for (data in listAdapter.data) {
            if (data.state) {
                rankId = data.typeId
                rankTitle = data.typeName.toString()
            }
        }
        // Yields epoch milliseconds as text. If the text cannot be parsed, or the device is below
        // API 26, the text comes back unchanged, toLongOrNull gives null and initTime becomes 0.
        val endTime = convertToTimestamp(binding.timeDetails.text.toString())
        val initTime: Long = (endTime.toLongOrNull() ?: 0L) //上榜时间
        // A non-numeric duration counts as 0 minutes, so the off-list time equals the on-list
        // time.
        val duration: Long = binding.durationDetails.text.toString().toLongOrNull() ?: 0L //在榜时长（分钟）
        // For example, a duration of 90 adds 5,400,000 ms to initTime.
        val miniTime: String = addMinutesToTimestamp(initTime, duration)//下榜时间
        if (addOrDelete == 1) {
            // Add mode sends a one-element list whose entry gets a fresh random UUID, with its
            // values passed by position.
            val addList = arrayListOf(
                SearchOnSiteBean(
                    UUID.randomUUID().toString(), intent.getStringExtra("platformId") ?: "",
                    rankId.toString(), rankTitle,
                    binding.nameDetails.text.toString(), endTime, binding.rankDetails.text.toString(),
                    miniTime, binding.durationDetails.text.toString()
                )
            )
            parametersMap["data"] = Gson().toJson(addList)
        } else {
            val deleteDataList = ArrayList<SearchOnSiteBean>()
            // Each marked entry keeps its own uuid, keyword, times and peak rank. Its minutes come
            // from the millisecond gap, so 7,200,000 ms gives 120. The rank id and title come from
            // the current selection.
            deleteList.forEachIndexed { _, rank ->
                deleteDataList.add(
                    SearchOnSiteBean(
                        rank.uuid ?: "",
                        intent.getStringExtra("platformId") ?: "",
                        rankId.toString(), rankTitle,
                        rank.keyword, rank.initTime.toString(),
                        rank.rankMax.toString(), rank.lastTime.toString(),
                        ((rank.lastTime - rank.initTime) / 1000 / 60).toString()
                    )
                )
            }
            parametersMap["data"] = Gson().toJson(deleteDataList)
        }
        val imageArray: ArrayList<String> = ArrayList()
        // Keeps only pictures with a real uploaded URL, so failed uploads are never submitted, and
        // adds "pic" only when at least one remains.
        val filterIsInstance =
            changeImageAdapter.data.filter { it["imageUrl"] != null && !TextUtils.isEmpty(it["imageUrl"]) && it["imageUrl"] != "上传失败" } as MutableList<HashMap<String, String>>
        filterIsInstance.forEach { imageArray.add("${it["imageUrl"] ?: ""}") }
        if (imageArray.isNotEmpty()) parametersMap["pic"] = Gson().toJson(imageArray)
        parametersMap["remarks"] = binding.editText.text.toString()
        parametersMap["rankTypeId"] = rankId.toString()
        // Lets the server tell an addition (1) from a deletion (2) that shares the same data
        // format.
        parametersMap["updateType"] = addOrDelete.toString()
        // 输出 parametersMap
        LogUtils.d(parametersMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            parametersMap,
            this
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val jsonData = Gson().fromJson(it, ExternalModel::class.java)
            // On code 100 the toast text follows the mode and the screen closes; any other code
            // shows the server message and keeps the form.
            when (jsonData.code) {
                100 -> {
                    ToastUtils.showShort("${if (addOrDelete == 1) "修改成功" else "删除提交成功"},请耐心等待审核")
                    finish()
                }

                else -> ToastUtils.showShort(jsonData.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * 时间戳加时间
     */
    private fun addMinutesToTimestamp(timestamp: Long, minutes: Long): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return timestamp.toString()
        // 将时间戳转换为ZonedDateTime
        val dateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(timestamp),
            ZoneId.systemDefault()
        )
        // 增加分钟
        val newDateTime: ZonedDateTime = dateTime.plusMinutes(minutes)
        // 将新的时间戳转换回毫秒
        return newDateTime.toInstant().toEpochMilli().toString()
    }

    /**
     * Parses the "yyyy.MM.dd HH:mm" text in the device zone into epoch milliseconds as text. It
     * returns the input unchanged if parsing throws or the device is below API 26.
     */
    private fun convertToTimestamp(dateString: String): String {
        var dateString = dateString
        // 指定输入字符串的日期时间格式
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")
                // 将字符串解析为LocalDateTime
                val dateTime: LocalDateTime = LocalDateTime.parse(dateString, formatter)
                // 将LocalDateTime转换为ZonedDateTime（考虑时区）
                val zonedDateTime: ZonedDateTime = dateTime.atZone(ZoneId.systemDefault())
                // 获取时间戳
                dateString = zonedDateTime.toInstant().toEpochMilli().toString()
            }
        } catch (e: Exception) {
            return dateString
        }
        return dateString
    }

    /**
     * Shows a year-to-minute picker and writes the choice in the same pattern that
     * convertToTimestamp parses back on submit.
     */
    private fun changeTime() {
        val formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm", Locale.CHINA)
        binding.timeDetails.setOnClickListener {
            // Closes the keyboard left open by the rank field before the picker appears over it.
            WanKuUtil.hideKeyboard(binding.rankDetails)
            val pvTime = TimePickerBuilder(this) { date, _ ->
                val formattedDate =
                    formatter.format(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime())
                binding.timeDetails.text = formattedDate
            }
            //年月日|时分|秒
            pvTime.setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    true,
                    true,
                    false
                )
            )
            pvTime.setItemVisibleCount(7)
            pvTime.setLineSpacingMultiplier(2.5f)
            pvTime.isAlphaGradient(true)
            pvTime.build().show()
        }
    }

    /**
     * Sets up the picture strip; tapping a picture removes it, which drops the count below 9, so
     * the add button is shown again.
     */
    private fun changeImage() {
        changeImageAdapter = ModifyChangeImageAdapter(avatarUriMap)
        binding.imageRv.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.imageRv.adapter = changeImageAdapter
        changeImageAdapter.setOnItemClickListener { _, _, position ->
            changeImageAdapter.removeAt(position)
            binding.changePicture.setVisible()
        }
        binding.changePicture.setOnClickListener {
            changeState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (result == null) return
            uploadMap.clear()
            uploadMap.addAll(
                PictureSelector.obtainMultipleResult(result).map { value ->
                    val fileLink = if (value.path.startsWith("content://")) {
                        RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(value.path))
                    } else {
                        value.path
                    }
                    hashMapOf("imageAddress" to "$fileLink")
                }
            )
            getQiNiuToken()
        }
    }

    private fun changeState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissions =
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            // Below API 23 and from API 29 (where it is never granted) the gallery opens directly.
            // From 23 to 28, a missing storage permission shows an explanation popup, looked up by
            // reflection so a missing class only prints a stack trace, then requests permission;
            // the gallery opens once the user grants it.
            permissions.forEach { s ->
                //permission is PackageManager.PERMISSION_DENIED 权限被禁止
                if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        val intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val showTopPopup = intentUtils.getDeclaredMethod(
                            "showTopPopup", Context::class.java, String::class.java
                        )
                        showTopPopup.invoke(
                            intentUtils,
                            this,
                            "为了实现选择图片和视频发表作品,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Request code 101 is the one onRequestPermissionsResult checks before opening
                    // the gallery.
                    requestPermissions(permissions, 101)
                    return
                }
                initAddImage()
            }

        } else {
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The gallery opens only when every requested permission is granted; a denial leaves the
        // screen unchanged.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    /**
     * Allows images and videos, with at most 9 minus the current count, so 3 existing pictures
     * leave room for 6.
     */
    private fun initAddImage() {
        PictureSelector.create(this@ModifyHotSearchOnSiteActivity)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(9 - changeImageAdapter.data.size)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
            .isPreviewImage(false)// 是否可预览图片
            .isCamera(false)//关闭在头像中显示拍照功能
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Requests an upload token with an empty parameter map from the user service URL defined in
     * the HomeMineModule resources.
     */
    private fun getQiNiuToken() {
        if (!popup.isShow) {
            popup.show()
        }
        val map = HashMap<String, String>()
        HttpUtil().postHttpRequest(resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", map, this
        ) {
            // A response that is not JSON ends the callback without further action.
            if (!WanKuUtil.isJSON(it)) return@postHttpRequest
            val response: CodeMessageModel = Gson().fromJson(it, CodeMessageModel::class.java)
            when (response.code) {
                100 -> {
                    val bundle = Bundle()
                    bundle.putString("qiniu_token", response.data)
                    val message = Message()
                    message.what = 2
                    message.data = bundle
                    // Passes the token to mHandler, which runs the upload and closes the popup.
                    mHandler.sendMessage(message) //发送通知
                }

                // Code 156 calls WanKuUtil.reFresh and then requests the token again.
                156 -> {//需要刷新token
                    WanKuUtil.reFresh()
                    getQiNiuToken()
                }

                else -> {
                    if (popup.isShow) {
                        popup.smartDismiss()
                    }
                    ToastUtil.getInstance()._short(
                        this@ModifyHotSearchOnSiteActivity, response.message
                    )
                }
            }
        }
    }

    /**
     * Turns a duration in seconds into listing text: under 60 gives "刚刚上榜", under 3600 gives whole
     * minutes, and up to 24 hours gives hours plus any minutes. For example, 5400 gives 1 hour 30
     * minutes, and 90000, which is 25 hours, gives an empty string.
     */
    private fun getTimeString(hotDuration: Long): String {
        return if (hotDuration < 60) {
            "刚刚上榜"
        } else if (hotDuration < 3600) {
            val minutes = hotDuration / 60
            "$minutes" + "分钟前上榜"
        } else {
            val hours = hotDuration / 3600
            val minutes = (hotDuration % 3600) / 60
            if (hours <= 24) {
                if (minutes == 0L) {
                    "$hours" + "小时前上榜"
                } else {
                    "$hours" + "小时" + "$minutes" + "分钟前上榜"
                }
            } else {
                ""
            }
        }
    }
}
