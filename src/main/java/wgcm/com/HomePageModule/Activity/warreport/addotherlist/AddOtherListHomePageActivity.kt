/*
 * Builds a screen of extra ranking rows, each an inflated row view with a platform name, a list
 * name, a header image, hotspot images, and either a "last" flag or an insertion position taken
 * from the incoming brief entries. Briefs arrive through MediaApplication's shared dataList, which
 * initView consumes and clears, and rows saved on them earlier are rebuilt. Each row's
 * OtherReportListBean sits in customDataList and is updated live by text watchers, the image
 * picker and the header gallery. Those results find their row through choiceItemPosition and
 * uploadImageType, which the click handlers set before launching. On completion toCheckData
 * validates every row and passes briefs and rows back through MediaApplication before opening
 * OtherListSpliceActivity.
 */
package wgcm.com.HomePageModule.Activity.warreport.addotherlist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.MediaApplication
import wgcm.com.HomePageModule.databinding.ActivityAddOtherListHomePageBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Row views and their beans are created together in addOtherView, and viewClickAbout wires each
 * view's listeners to its bean.
 */
class AddOtherListHomePageActivity : BaseActivity() {
    private lateinit var binding: ActivityAddOtherListHomePageBinding

    /**
     * Index into customDataList of the row that started the last picker, gallery or insertion
     * popup; onActivityResult and the popup's OK button read it back with getOrNull, so an
     * out-of-range index is ignored.
     */
    private var choiceItemPosition = 0

    private var insertPopupWindow: PopupWindow? = null//选择插播位置
    private var uploadImageType = 0//0-没要传图 1-榜单头图 2-热点图

    /**
     * One bean per row view on screen, in display order; deleting a row removes its bean, and
     * toCheckData validates this list.
     */
    private val customDataList = arrayListOf<OtherReportListBean>()

    /**
     * Only briefs with isSelect 0 and a non-empty report are kept; their platformName plus
     * typeName become the choices of the insertion popup.
     */
    private val shotDataList = arrayListOf<ListNumModel.Data.CenterList>()//传过来的简报信息

    /**
     * Filled asynchronously by getRankTopImgPlat, so it stays empty until the response arrives;
     * name suggestions, the header gallery button and the next screen all read it.
     */
    val platformList = ArrayList<OtherHeadPlatformBean.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOtherListHomePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "增加其他榜单"
        binding.topView.returnIv.setOnClickListener { finish() }
        setViewStrokeAndBackColor(binding.addTv, 1, Color.parseColor("#AEAEAE"), dpToPx(20), 0)
        setViewStrokeAndBackColor(
            binding.completeTv,
            0,
            0,
            dpToPx(20),
            Color.parseColor("#E77633")
        )

        // The request is started before any rows exist; suggestions made before it returns find an
        // empty platform list.
        getRankTopImgPlat()

        binding.addTv.setOnClickListener { addOtherView() }
        // When the shared list is null or empty, no row is added at all, so the screen starts
        // blank until the add button is used.
        val dataList = MediaApplication.getInstance().dataList
        if (dataList.isNullOrEmpty().not()) {
            shotDataList.clear()
            shotDataList.addAll(dataList.filter { it.isSelect == 0 && !it.report.isNullOrEmpty() })
            // The shared list is cleared right after being copied, so reopening the screen without
            // a new hand-off starts with no briefs; toCheckData puts the filtered list back.
            MediaApplication.getInstance().dataList = null
            // Rows saved on the briefs by an earlier visit are gathered in brief order so they can
            // be rebuilt below.
            shotDataList.forEach {
                if (it.otherReportListBeanList.isNotEmpty()) {
                    customDataList.addAll(it.otherReportListBeanList)
                }
            }
            // Restored beans are already in customDataList, so addOtherView is called with each
            // bean and does not add it a second time; with nothing saved, one blank row is added.
            if (customDataList.isNotEmpty()) {
                customDataList.forEach {
                    addOtherView(it)
                }
            } else {
                addOtherView()
            }
        }

        // The keyboard is hidden first so the focused EditText loses focus before the rows are
        // validated.
        binding.completeTv.setOnClickListener {
            hideKeyboard(it)
            toCheckData()
        }

    }

    /**
     * 获取榜单头图平台
     */
    private fun getRankTopImgPlat() {
        // Posts an empty parameter map; the callback receives the raw response string.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/member/getRankTopImgPlat",
            hashMapOf<String, String>(),
            this
        ) { result ->
            YuKuUtil.longLogD("getRankTopImgPlat", result)
            val otherHeadPlatformBean = Gson().fromJson(result, OtherHeadPlatformBean::class.java)
            // A code of 100 marks success; any other code only shows the server message and leaves
            // platformList unchanged.
            if (otherHeadPlatformBean.code == 100) {
                platformList.addAll(otherHeadPlatformBean.data)
                // An entry with id 0 and the name "其他" is appended after the server entries; the
                // suggestion filter skips it by name.
                platformList.add(
                    OtherHeadPlatformBean.Data(
                        0,
                        "https://files.example/file/ea4faa2d-6a22-0b49-b7cb-a5baaa42a04b.png",
                        "其他"
                    )
                )
            } else {
                ToastUtils.showShort(otherHeadPlatformBean.message)
            }
        }
    }

    /**
     * Each row is complete, blank or partial; a single partial row stops navigation, while blank
     * rows are marked and skipped.
     */
    private fun toCheckData() {
        var needCheckData = true
        customDataList.forEach {
            it.emptyData = false
            // A row is complete when both names are non-blank, a header image is set, at least one
            // hotspot image exists with no empty path, and either finally is true or an insertion
            // position is chosen. Example: a row with both names, a header image and two hotspot
            // images, but with finally off and no position, fails here.
            if ((it.platformName.isNotBlank() && it.listName.isNotBlank() && it.topImage.isNullOrEmpty()
                    .not() && it.hotspotImageList.isNotEmpty() && !it.hotspotImageList.any { it.isNullOrEmpty() }
                        && (it.`finally` || (!it.`finally` && !it.choicePlatformName.isNullOrBlank()))).not()
            ) {
                // Only a row with all four content fields empty counts as blank; a row with just a
                // list name typed is partial, shows the toast and blocks the rest.
                if (it.platformName.isBlank() && it.listName.isBlank() && it.topImage.isNullOrEmpty() && it.hotspotImageList.isNullOrEmpty()) {
                    it.emptyData = true
                } else {
                    ToastUtils.showShort("请完善榜单信息")
                    needCheckData = false
                }
            }
        }
        // Also true when customDataList is empty, so a screen with no rows, or with only blank
        // rows, shows the toast and never navigates.
        if (customDataList.all { it.emptyData }) {
            ToastUtils.showShort("请完善榜单信息")
            return
        }
        // Blank rows are not removed; they are handed on with emptyData set to true.
        if (needCheckData) {
            MediaApplication.getInstance().dataList = shotDataList
            MediaApplication.getInstance().otherPlatformDataList = customDataList

            val customDataListStr = Gson().toJson(customDataList)
            YuKuUtil.longLogD("customDataList= ", customDataListStr)
            // The platform list is sent to the next screen as a JSON string in the "platformList"
            // extra.
            startActivity(Intent(this, OtherListSpliceActivity::class.java).also { intent ->
                intent.putExtra("platformList", Gson().toJson(platformList))
            })
        }
    }

    /**
     * With no argument a new blank bean is created and appended; with a bean from initView that
     * bean is reused and bound to the freshly inflated view.
     */
    private fun addOtherView(itemLastData: OtherReportListBean? = null) {
        val item =
            layoutInflater.inflate(R.layout.item_other_list_view, binding.contentParent, false)

        GlideUtils.show(
            this,
            "https://files.example/file/72cfaa58-e630-892b-6203-d2effe91279f.png",
            item.findViewById(R.id.delete_iv)
        )
        GlideUtils.show(
            this,
            "https://files.example/file/a843bc87-adb5-d5e4-5a20-1c4eef0b9b74.png",
            item.findViewById(R.id.gallery_iv)
        )
        binding.contentParent.addView(item)
        // itemView is reassigned because a restored bean may still point at the view from an
        // earlier screen, and later results look up child views through it.
        val itemData = itemLastData ?: OtherReportListBean(item)
        itemData.itemView = item
        if (itemLastData == null) {
            customDataList.add(itemData)
        }
        // Visibility is decided once, when the row is added: the first blank row hides its delete
        // button, the second shows it. Restored rows all show it when more than one was saved.
        if (customDataList.size != 1) {
            item.findViewById<View>(R.id.delete_view).setVisible()
        } else {
            item.findViewById<View>(R.id.delete_view).setGone()
        }

        // Listeners are attached before the restored values are written, so the setText calls
        // below also run the text watchers, which write the same text back, trimmed for the
        // platform name, and may open the suggestion list.
        viewClickAbout(item, itemData)


        itemLastData?.let { lastData ->
            item.findViewById<EditText>(R.id.list_et).setText(lastData.platformName)
            item.findViewById<EditText>(R.id.platform_et).setText(lastData.listName)
            GlideUtils.show(this, lastData.topImage, item.findViewById(R.id.platform_top_image))
            if (lastData.topImage.isNullOrEmpty().not()) {
                item.findViewById<View>(R.id.delete_top_image).setVisible()
            }
            // hotspotAdapter was created inside viewClickAbout above, so it is set here for every
            // restored row.
            itemData.hotspotAdapter?.setList(itemData.hotspotImageList)
            // A row marked as last shows no insertion position, and its choicePlatformName is
            // cleared so the two settings never coexist.
            if (lastData.`finally`) {
                lastData.choicePlatformName = ""
                item.findViewById<TextView>(R.id.insert_position_tv).text = ""
                GlideUtils.show(
                    this,
                    R.mipmap.ic_true_discounts,
                    item.findViewById(R.id.change_finally_iv)
                )
            } else {
                GlideUtils.show(
                    this,
                    R.mipmap.icon_refund_path_unselect,
                    item.findViewById(R.id.change_finally_iv)
                )
                item.findViewById<TextView>(R.id.insert_position_tv)
                    .text = lastData.choicePlatformName
            }
        }
        item.findViewById<EditText>(R.id.list_et).also {
            // The delay lets the new row attach and lay out before taking focus; when several rows
            // are restored, the last one added ends up focused.
            it.postDelayed({
                it.requestFocus()
                it.setSelection(it.text.length)
            }, 200L)
        }
        // Posting waits until the new child has been measured, so the scroll reaches the real
        // bottom.
        binding.scroll.post {
            binding.scroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * All listeners capture itemData directly, but handlers that need a position look it up again
     * in customDataList at click time, because earlier rows may have been deleted since.
     */
    private fun viewClickAbout(item: View, itemData: OtherReportListBean?) {
        if (itemData == null) return

        val attachPopupRecyclerView = item.findViewById<RecyclerView>(R.id.associate_recyclerview)
        // Tapping empty space in the row closes the keyboard and the suggestion list.
        item.findViewById<View>(R.id.item_parent).setOnClickListener {
            hideKeyboard(it)
            attachPopupRecyclerView.setGone()
        }


        // Guards the name watcher while a picked suggestion is written into the field, so picking
        // does not run a new search and reopen the list.
        var isSettingText = false
        setViewStrokeAndBackColor(
            attachPopupRecyclerView,
            1,
            Color.parseColor("#2b000000"),
            dpToPx(4),
            Color.parseColor("#FFFFFF")
        )
        val adapter = NoMaskAttachPopupAdapter(arrayListOf())
        attachPopupRecyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        attachPopupRecyclerView.adapter = adapter
        //相关搜索点击事件
        adapter.setOnItemClickListener { _, _, position ->
            itemData.platformName = adapter.data[position]["name"] ?: ""
            // platformName is already set to the full suggestion on the line above, so skipping
            // the watcher loses nothing.
            isSettingText = true
            item.findViewById<EditText>(R.id.list_et).setText(itemData.platformName)
            isSettingText = false
            item.findViewById<EditText>(R.id.list_et)
                .setSelection(item.findViewById<EditText>(R.id.list_et).text.length)
            attachPopupRecyclerView.setGone()
        }
        item.findViewById<EditText>(R.id.list_et)
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // Text written while isSettingText is true is ignored.
                    if (isSettingText) {
                        return
                    }
                    val searchStr = editable.toString().trim()
                    itemData.platformName = searchStr
                    // Cleared text still sets platformName to an empty string but leaves the
                    // suggestion list as it was.
                    if (searchStr.isNotEmpty()) {
                        val selectData =
                            platformList.filter { it.name.contains(searchStr) && it.name != "其他" }
                        // With no match the previous suggestions stay on screen unchanged.
                        if (selectData.isEmpty()) return
                        adapter.setList(selectData.map {
                            hashMapOf("name" to it.name)
                        })
                        attachPopupRecyclerView.setVisible()
                    }
                }
            })

        val confirmPopup = ConfirmPopup(this, "提示", "您确定要删除该榜单吗？")
        // One confirm popup is created per row, and its listener is replaced on every delete tap;
        // a result type of 1 means confirmed.
        item.findViewById<View>(R.id.delete_view).setOnClickListener {
            attachPopupRecyclerView.setGone()
            hideKeyboard(it)
            XPopup.Builder(this).asCustom(confirmPopup).show()
            confirmPopup.setListener { type ->
                if (type == 1) {
                    // The bean is found by identity, and both the view and the bean are removed
                    // only if it is still in the list.
                    val itemIndex = customDataList.indexOfFirst { it === itemData }
                    if (itemIndex != -1) {
                        binding.contentParent.removeView(item)
                        customDataList.removeAt(itemIndex)
                    }

                }
            }
        }

        //榜单名输入
        item.findViewById<EditText>(R.id.platform_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // The list name is stored untrimmed, unlike the platform name.
                itemData.listName = editable.toString()
            }
        })

        item.findViewById<ImageView>(R.id.platform_top_image).setOnClickListener {
            attachPopupRecyclerView.setGone()
            hideKeyboard(it)
            // uploadImageType 1 makes the picker allow a single image and routes the result to the
            // header image.
            val itemIndex = customDataList.indexOf(itemData)
            if (itemIndex != -1) {
                choiceItemPosition = itemIndex
                uploadImageType = 1
                changeState()
            }
        }

        item.findViewById<ImageView>(R.id.delete_top_image).setOnClickListener {
            attachPopupRecyclerView.setGone()
            hideKeyboard(it)
            // Clearing the id as well keeps toCheckData and later screens from seeing a gallery id
            // without its image.
            itemData.topImage = ""
            itemData.topImageId = ""
            it.setGone()
            GlideUtils.show(
                this,
                R.mipmap.icon_upload_image_f7f7f7,
                item.findViewById(R.id.platform_top_image)
            )
        }
        item.findViewById<View>(R.id.top_gallery_change).setOnClickListener {
            attachPopupRecyclerView.setGone()
            hideKeyboard(it)
            // Does nothing until getRankTopImgPlat has filled platformList.
            if (platformList.isEmpty()) {
                return@setOnClickListener
            }
            val itemIndex = customDataList.indexOf(itemData)
            if (itemIndex != -1) {
                choiceItemPosition = itemIndex
                // The gallery returns through onActivityResult with request code 102 and the
                // extras "topImageUrl" and "topImageId".
                startActivityForResult(Intent(this, OtherHeadGalleryActivity::class.java).also {
                    it.putExtra("platformList", Gson().toJson(platformList).toString())
                }, 102)
            }
        }
        item.findViewById<ImageView>(R.id.hotspot_tv_add).setOnClickListener {
            attachPopupRecyclerView.setGone()
            hideKeyboard(it)
            val itemIndex = customDataList.indexOf(itemData)
            if (itemIndex != -1) {
                choiceItemPosition = itemIndex
                // Type 2 allows up to nine images per pick, and they are appended to the row's
                // hotspot list.
                uploadImageType = 2
                changeState()
            }
        }

        // The adapter is built over the bean's hotspot list and shows it in a five-column grid.
        val hotspotAdapter = OtherReportHotspotAdapter(itemData.hotspotImageList)
        item.findViewById<RecyclerView>(R.id.image_rv).also {
            it.layoutManager = GridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
            it.adapter = hotspotAdapter
        }
        // Tapping a hotspot image deletes it right away, with no confirmation, and refreshes the
        // grid.
        hotspotAdapter.setOnItemClickListener { _, _, position ->
            hotspotAdapter.data.removeAt(position)
            hotspotAdapter.setList(hotspotAdapter.data)
        }
        // Stored on the bean so that onActivityResult and addOtherView can refresh this row's grid
        // later.
        itemData.hotspotAdapter = hotspotAdapter

        item.findViewById<TextView>(R.id.insert_position_tv).setOnClickListener {
            attachPopupRecyclerView.setGone()
            hideKeyboard(it)
            val itemIndex = customDataList.indexOf(itemData)
            if (itemIndex != -1) {
                choiceItemPosition = itemIndex
                // The current choice is passed in so the wheel opens on it.
                insertPopupInitView(itemData.choicePlatformName)
            }
        }

        item.findViewById<ConstraintLayout>(R.id.change_finally).setOnClickListener {
            attachPopupRecyclerView.setGone()
            hideKeyboard(it)
            // The "last" flag and the insertion position exclude each other. Turning the flag on
            // clears the position, and turning it off leaves the position empty, so one must be
            // chosen before toCheckData accepts the row.
            itemData.finally = !itemData.finally
            if (itemData.finally) {
                itemData.choicePlatformName = ""
                item.findViewById<TextView>(R.id.insert_position_tv).text = ""
                GlideUtils.show(
                    this,
                    R.mipmap.ic_true_discounts,
                    item.findViewById<ImageView>(R.id.change_finally_iv)
                )
            } else {
                GlideUtils.show(
                    this,
                    R.mipmap.icon_refund_path_unselect,
                    item.findViewById<ImageView>(R.id.change_finally_iv)
                )
            }
        }
    }

    private fun insertPopupInitView(choicePlatformName: String?) {
        // A new view and PopupWindow are created on every open; the window is focusable and wraps
        // its content height.
        val addPopupView: View = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        insertPopupWindow = PopupWindow(addPopupView, ViewGroup.LayoutParams.MATCH_PARENT, -2, true)
        insertPopupWindow?.animationStyle = R.style.AnimationRightFadeDate2
        addPopupView.findViewById<TextView>(R.id.popupTitle).text = "选择榜单"

        val colorDrawable = ColorDrawable(0x00ffffff)
        insertPopupWindow?.setBackgroundDrawable(colorDrawable)
        // Shown at the bottom with a transparent background, while the activity window is dimmed
        // to half alpha until dismissal restores it.
        insertPopupWindow?.showAtLocation(
            layoutInflater.inflate(R.layout.activity_add_other_list_home_page, null),
            Gravity.BOTTOM,
            0,
            0
        )
        WanKuUtil.backgroundAlpha(this, 0.5f)
        insertPopupWindow?.setOnDismissListener { WanKuUtil.backgroundAlpha(this, 1f) }

        val instance = addPopupView.findViewById<WheelView>(R.id.wheelView)
        instance.setOffset(1)
        // One entry per brief, so the popup lists as many choices as shotDataList holds.
        val mSoundTypeDatas = shotDataList.map { "${it.platformName}${it.typeName}" }
        // name holds the wheel position plus one. An unknown saved choice gives indexOf -1, lifted
        // to 0, so name becomes 1 and the wheel opens on the first entry. Example: a choice at
        // index 2 gives name 3 and selection 2.
        var name =
            if (choicePlatformName.isNullOrEmpty()) 0
            else mSoundTypeDatas.indexOf(choicePlatformName).coerceAtLeast(0) + 1
        instance.setItems(mSoundTypeDatas)
        instance.setSeletion(if (name == 0) 0 else name - 1)
        // Scrolling the wheel overwrites name with the reported index; without scrolling, OK uses
        // the initial value, which maps back to the saved entry.
        instance.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String?) {
                name = selectedIndex
            }
        })
        addPopupView.findViewById<View>(R.id.okBtn).setOnClickListener {
            // With no briefs the OK button does nothing and the popup stays open.
            if (mSoundTypeDatas.isEmpty()) return@setOnClickListener
            customDataList.getOrNull(choiceItemPosition)?.let {
                // A selectedIndex of 0 maps to the first entry and any other value n maps to entry
                // n-1, matching the offset of one set on the wheel; an empty shotDataList never
                // reaches either branch.
                if (name == 0) {
                    it.choicePlatformName = mSoundTypeDatas[name]
                } else {
                    it.choicePlatformName = mSoundTypeDatas[name - 1]
                }
                it.itemView?.findViewById<TextView>(R.id.insert_position_tv)?.text =
                    it.choicePlatformName
                // Picking a position switches a row marked as last back to normal, mirroring the
                // change_finally toggle.
                if (it.finally) {
                    it.finally = false
                    GlideUtils.show(
                        this,
                        R.mipmap.icon_refund_path_unselect,
                        it.itemView?.findViewById(R.id.change_finally_iv)
                    )
                }
                insertPopupWindow?.dismiss()
            }
        }
        addPopupView.findViewById<View>(R.id.miss).setOnClickListener {
            insertPopupWindow?.dismiss()
        }
    }

    private fun changeState() {
        // The storage permission is asked for from API 23 up to API 28; from API 29 it is never
        // granted, so the picker opens directly there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissions = arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            for (str in permissions) {
                // If the permission is missing the request is made and the picker is opened once
                // the user grants it.
                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, 101)
                    return
                }
                initAddImage()
            }
        } else {
            initAddImage()
        }
    }

    /**
     * Only request 101 with every permission granted opens the picker; a denial leaves the screen
     * unchanged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    /**
     * Opens the gallery for images only, with no camera; the result returns under
     * PictureConfig.CHOOSE_REQUEST to onActivityResult.
     */
    private fun initAddImage() {
        PictureSelector.create(this) //activity --- this     fragment --- this
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(if (uploadImageType == 1) 1 else 9)         //可选择图片的最大数量
            .minSelectNum(1)             //可选择图片的最小数量
            .imageSpanCount(4)           //每行显示个数
            .selectionMode(PictureConfig.MULTIPLE) //多选
            .isPreviewImage(false)          //点选图片后不预览
            .isCamera(false)                //不显示拍照
            .isZoomAnim(true)               //图片列表点击缩放效果
            .withAspectRatio(1, 1)          //裁剪比例
            .rotateEnabled(false)           //裁剪是否可旋转图片
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)     //微信样式
            .theme(R.style.myPictureSelectorTheme)
            .forResult(PictureConfig.CHOOSE_REQUEST)                 //结果回调onActivityResult code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and cancelled gallery returns are ignored, leaving the row as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    if (data != null) {
                        // The target row is read back from choiceItemPosition set before launch;
                        // if that index is no longer valid, the result is dropped.
                        val chooseItemData = customDataList.getOrNull(choiceItemPosition)
                        //图片选择结果回调
                        if (chooseItemData != null) {
                            // The header image branch uses only the first selected image, matching
                            // the limit of one in initAddImage.
                            if (uploadImageType == 1) {
                                PictureSelector.obtainMultipleResult(data).firstOrNull()
                                    ?.let {
                                        var path = it.path
                                        // content URIs are turned into file paths so that topImage
                                        // and the hotspot list always hold paths that GlideUtils
                                        // and later screens load the same way.
                                        if (path.startsWith("content://")) {
                                            path = RealPathFromUriUtils.getRealPathFromUri(
                                                this,
                                                Uri.parse(path)
                                            )
                                        }
                                        chooseItemData.topImage = path
                                        // A locally picked image replaces any gallery choice, so
                                        // its id is cleared.
                                        chooseItemData.topImageId = ""
                                        GlideUtils.show(
                                            this,
                                            chooseItemData.topImage,
                                            chooseItemData.itemView?.findViewById(R.id.platform_top_image)
                                        )
                                        chooseItemData.itemView?.findViewById<View>(R.id.delete_top_image)
                                            ?.setVisible()
                                    }
                            } else {
                                // New images are appended after existing ones; the nine-image
                                // limit applies only to a single pick, not to the row's total.
                                PictureSelector.obtainMultipleResult(data).forEach {
                                    var path = it.path
                                    if (path.startsWith("content://")) {
                                        path = RealPathFromUriUtils.getRealPathFromUri(
                                            this,
                                            Uri.parse(path)
                                        )
                                    }
                                    chooseItemData.hotspotImageList.add(path)
                                }
                                chooseItemData.hotspotAdapter?.setList(chooseItemData.hotspotImageList)
                            }
                        }
                    }
                }
                // The gallery result updates the URL and the id separately, each only when
                // present, but the delete button is shown in every case.
                102 -> {
                    val topImageUrl = data?.getStringExtra("topImageUrl")
                    val topImageId = data?.getStringExtra("topImageId")
                    LogUtils.d(topImageUrl, topImageId)
                    val chooseItemData = customDataList.getOrNull(choiceItemPosition)
                    if (chooseItemData != null) {
                        if (topImageUrl.isNullOrEmpty().not()) {
                            chooseItemData.topImage = topImageUrl.toString()
                            GlideUtils.show(
                                this,
                                chooseItemData.topImage,
                                chooseItemData.itemView?.findViewById(R.id.platform_top_image)
                            )
                        }
                        if (topImageId.isNullOrEmpty().not()) {
                            chooseItemData.topImageId = topImageId.toString()
                        }
                        chooseItemData.itemView?.findViewById<View>(R.id.delete_top_image)
                            ?.setVisible()
                    }
                }
            }
        }
    }

    /**
     * Making the root focusable and giving it focus pulls focus off the current EditText before
     * the keyboard is hidden, so the cursor does not stay in the field.
     */
    private fun hideKeyboard(view: View) {
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * Each item is an image path or URL, loaded into the cell with GlideUtils.
     */
    class OtherReportHotspotAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_other_list_hotspot_image,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            GlideUtils.show(context, item, holder.getView(R.id.image))
        }
    }

    /**
     * Each item is a map whose "name" key is shown; a missing key shows an empty string.
     */
    class NoMaskAttachPopupAdapter(data: MutableList<HashMap<String, String>>) :
        BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(
            wgcm.com.util.R.layout.item_popup_recyclerview,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
            holder.setText(wgcm.com.util.R.id.name, item["name"] ?: "")
            // The divider is hidden only on the last row. Example: with three suggestions, rows 0
            // and 1 show it and row 2 does not.
            holder.setGone(wgcm.com.util.R.id.view, holder.absoluteAdapterPosition == data.size - 1)
        }
    }
}
