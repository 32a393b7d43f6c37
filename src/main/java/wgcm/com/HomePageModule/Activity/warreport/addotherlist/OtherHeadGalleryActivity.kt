/*
 * Shows a paged, searchable and platform-filterable list of head images, and returns the tapped
 * one to the screen that opened it. Every load goes through getRankTopImg, which builds its query
 * from the shared page counter, the search box text and choosePlatformId, then either replaces or
 * appends the adapter rows. The initial load, the scroll listener, the search action, the clear
 * button and the platform popup all call that one method. isLoadingMore and hasMore stop scroll
 * events from firing overlapping or pointless requests. The platform list arrives as JSON in the
 * launching intent and is parsed before the filter popup is built from it.
 */
package wgcm.com.HomePageModule.Activity.warreport.addotherlist

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.IntentUtils
import wgcm.com.HomePageModule.databinding.ActivityOtherHeadGalleryBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setInvisible
import wgcm.com.util.setViewStrokeAndBackColor

//头图库
class OtherHeadGalleryActivity : BaseActivity() {

    private lateinit var binding: ActivityOtherHeadGalleryBinding
    /**
     * 1-based page number sent with each list request. Initial load, search, clear and platform
     * choice reset it to 1, and only the scroll listener increments it.
     */
    private var page = 1
    /**
     * Created lazily on the first filter tap, then kept and shown again on later taps.
     */
    private var choosePlatformWindow: PopupWindow? = null
    /**
     * Set just before a list request and cleared in both the success and failure branches of the
     * response, so the scroll listener cannot start a second request while one is in flight.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Loading popup shown at the start of each list request and dismissed when the response
     * arrives.
     */
    private lateinit var popup: BasePopupView
    private val headGalleryList = ArrayList<OtherHeadGalleryBean.Data.DataBean>()
    private lateinit var headGalleryAdapter: OtherHeadGalleryAdapter

    private val platformList = ArrayList<OtherHeadPlatformBean.Data>()
    /**
     * The value -1 means no platform filter, so platformId is left out of the request.
     */
    private var choosePlatformId = -1
    private var choosePlatformName: String = ""

    /**
     * Recomputed after each successful response; once false, the scroll listener stops asking for
     * further pages.
     */
    private var hasMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherHeadGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "头图库"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }

        // The loading dialog ignores outside touches, so the user cannot dismiss it while a
        // request is pending.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")

        headGalleryAdapter = OtherHeadGalleryAdapter(headGalleryList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = headGalleryAdapter
        headGalleryAdapter.addChildClickViewIds(R.id.update)
        // The update button posts a remind request for that row instead of selecting the image.
        headGalleryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.update -> {
                    //提醒更新
                    remindUpdateRankTopImg(headGalleryAdapter.data[position].id)
                }
            }
        }
        // Selecting a row ends the screen with RESULT_OK, putting the image URL and the image id
        // (as a String) in the result intent.
        headGalleryAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("topImageUrl", headGalleryAdapter.data[position].url)
            intent.putExtra("topImageId", headGalleryAdapter.data[position].id.toString())
            setResult(RESULT_OK, intent)
            finish()
        }

        GlideUtils.show(
            this,
            "https://static.gallery.example/file/d18f9942-ddd7-825c-02a8-5c1502e7d8e0.png",
            binding.filterImage
        )

        setViewStrokeAndBackColor(
            binding.searchView, 0, 0, 11.dpToPx(), Color.parseColor("#EBEDEE")
        )


        // Fills platformList from the intent before any filter popup can be built from it.
        platformAbout()
        //3 刷新
        getRankTopImg(3, false)

        //加载更多
        binding.scroll.setOnScrollChangeListener { v, x, y, oldx, oldy ->
            if (isLoadingMore) {
                return@setOnScrollChangeListener
            }
            if (!hasMore) {
                return@setOnScrollChangeListener
            }
            // Without a child there is no content height to measure, so nothing is loaded.
            val childAt = binding.scroll.getChildAt(0)
            if(childAt==null){
                return@setOnScrollChangeListener
            }
            val childHeight = childAt.height
            // The next page loads when the visible bottom comes within 100 px of the content end.
            // For example, with a viewport height of 800 and content of 2000, a scroll y of 1100
            // gives 1900 >= 1900 and triggers page++ followed by an appending load (type 2).
            if (y + v.height >= childHeight - 100) {
                page++
                getRankTopImg(2, false)
            }
        }

        //搜索框文本改变监听
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The clear icon is visible only while the box has text.
                if (!TextUtils.isEmpty(s)) {
                    binding.ivError.visibility = View.VISIBLE
                } else {
                    binding.ivError.visibility = View.INVISIBLE
                }
            }
        })
        // Only the search key is consumed here. Every other IME action returns false, so the
        // default editor handling still applies.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    false
                }
                EditorInfo.IME_ACTION_NONE -> {
                    false
                }
                EditorInfo.IME_ACTION_GO -> {
                    false
                }
                EditorInfo.IME_ACTION_SEARCH -> {
                    //搜索
                    page = 1
                    // Type 1 with isClear true restarts from page 1 and replaces the current rows
                    // with the results for the box text.
                    getRankTopImg(1, true)
                    true
                }
                EditorInfo.IME_ACTION_SEND -> {
                    false
                }
                EditorInfo.IME_ACTION_NEXT -> {
                    false
                }
                EditorInfo.IME_ACTION_DONE -> {
                    false
                }
                EditorInfo.IME_ACTION_PREVIOUS -> {
                    false
                }
                else -> false
            }
        }
        //搜索点击x
        binding.ivError.setOnClickListener {
            // Empties the box first, so the reload that follows sends no rankName and lists every
            // image for the current filter.
            page = 1
            binding.searchEt.setText("")
            setInvisible(binding.ivError)
            getRankTopImg(1, true)
        }
    }

    //初始化一些平台信息
    private fun platformAbout() {
        // Filtering is turned on only when the caller passed the platform list as a JSON array of
        // OtherHeadPlatformBean.Data.
        if (intent.getStringExtra("platformList") != null) {
            platformList.addAll(
                Gson().fromJson(
                    intent.getStringExtra("platformList"),
                    object : TypeToken<ArrayList<OtherHeadPlatformBean.Data>>() {}.type
                )
            )
            binding.filterParent.isEnabled = true
        }
        binding.filterParent.setOnClickListener {
            // Disabled while the popup is open to block repeat taps. The popup's dismiss listener
            // turns it back on.
            binding.filterParent.isEnabled = false
            if (choosePlatformWindow != null) {
                choosePlatformWindow!!.showAtLocation(
                    layoutInflater.inflate(R.layout.activity_other_head_gallery, null),
                    Gravity.BOTTOM,
                    0,
                    0
                )
                // Dims the screen behind the reused popup. The dismiss listener registered at
                // creation restores alpha 1.0.
                IntentUtils.backgroundAlpha(0.5f, this)
            } else {
                choosePlatformPopup()
            }
        }
    }

    /**
     * 获取头图列表
     */
    private fun getRankTopImg(type: Int, isClear: Boolean) {
        // Avoids showing the loading popup twice when a load starts while another is still
        // displayed.
        if (!popup.isShow) {
            popup.show()
        }
        //重置1和3页码
        if (type == 1 || type == 3) {
            page = 1
        }

        val map = HashMap<String, String>()
        //搜索内容
        if (binding.searchEt.text.toString().trim().isNotEmpty()) {
            map["rankName"] = binding.searchEt.text.toString().trim()
        }
        // Pages hold 20 rows, so page n asks the server for rows 20*(n-1)+1 to 20*n.
        map["page"] = page.toString()
        map["pageSize"] = "20"
        //筛选
        if (choosePlatformId != -1) {
            map["platformId"] = choosePlatformId.toString()
        }

        // Set before the request is sent, so the guard is already active for scroll events that
        // arrive while it is in flight.
        isLoadingMore = true
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/member/getRankTopImg",
            map,
            this
        ) { res ->
            YuKuUtil.longLogD("getRankTopImg", res)
            val headGalleryBean = Gson().fromJson(res, OtherHeadGalleryBean::class.java)
            when (headGalleryBean.code) {
                // Code 100 is handled as success. isClear true rebuilds the held list and hands it
                // to the adapter, while false appends the page to the rows already shown.
                100 -> {
                    if (isClear) {
                        headGalleryList.clear()
                        headGalleryList.addAll(headGalleryBean.data.list)
                        headGalleryAdapter.setList(headGalleryList)
                    } else {
                        headGalleryAdapter.addData(headGalleryBean.data.list)
                    }
                }
                else -> {
                    // On failure the server message is shown and the loading state is cleared.
                    // hasMore and the scroll position are left unchanged.
                    ToastUtils.showShort(headGalleryBean.message)
                    isLoadingMore = false
                    if (popup.isShow) {
                        popup.smartDismiss()
                    }
                    return@postHttpRequest
                }
            }
            // Paging stops once the held count equals the server total. For example, with total
            // 45, pages of 20 give counts of 20 and 40 (more remains), and the third page brings
            // 45, which sets hasMore to false.
            hasMore = headGalleryList.size != headGalleryBean.data.total
            isLoadingMore = false
            // A fresh first page jumps back to the top so the new results start in view.
            if (page == 1) {
                binding.scroll.scrollTo(0, 0)
            }

            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * 选择平台
     */
    private fun choosePlatformPopup() {
        val view = this.layoutInflater.inflate(R.layout.popup_choose_platform, null)
        // The popup fills the screen width, sizes to its content and is focusable.
        choosePlatformWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        choosePlatformWindow!!.animationStyle =
            R.style.AnimationRightFadeDate2 //设置加载动画
        // The background is fully transparent, so only the popup layout's own drawing shows.
        choosePlatformWindow!!.setBackgroundDrawable(ColorDrawable(0x00ffffff))
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val favoritePlatformAdapter = OtherHeadGalleryPlatformAdapter(platformList)
        // Platforms are laid out four per row.
        recyclerView.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = favoritePlatformAdapter
        // Picking a platform stores its id for later requests, shows its name in the filter label,
        // reloads from page 1 replacing the rows, and closes the popup.
        favoritePlatformAdapter.setOnItemClickListener { adapter, view, position ->
            choosePlatformId = favoritePlatformAdapter.data[position].id
            binding.filterName.text = favoritePlatformAdapter.data[position].name
            getRankTopImg(1, true)
            choosePlatformWindow!!.dismiss()
        }
        view.findViewById<View>(R.id.finish).setOnClickListener {
            choosePlatformWindow!!.dismiss()
        }
        choosePlatformWindow!!.showAtLocation(
            layoutInflater.inflate(R.layout.activity_other_head_gallery, null),
            Gravity.BOTTOM,
            0,
            0
        )
        IntentUtils.backgroundAlpha(0.5f, this)
        // Registered once, when the window is created, so every later dismissal of the reused
        // window re-enables the filter and restores full screen brightness.
        choosePlatformWindow!!.setOnDismissListener {
            binding.filterParent.isEnabled = true
            IntentUtils.backgroundAlpha(1.0f, this)
        }
    }

    /**
     * 提醒更新头图
     */
    private fun remindUpdateRankTopImg(id: Int) {
        // Sends only the image id. A code of 100 shows a confirmation dialog with just an OK
        // button, and any other code shows the server message as a toast.
        val map = hashMapOf<String, String>()
        map["id"] = id.toString()
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/member/remindUpdateRankTopImg", map,
            this
        ) { res ->
            YuKuUtil.longLogD("remindUpdateRankTopImg", res)
            val platformBean = Gson().fromJson(res, ExternalModel::class.java)
            when (platformBean.code) {
                100 -> {
                    // The dialog hides its cancel button, leaving the single "好的" button in red.
                    val comfirmationDialog =
                        ConfirmPopup(this@OtherHeadGalleryActivity, "提示", "提醒更新成功")
                    comfirmationDialog.setConfirm("好的", "#EE6055")
                    comfirmationDialog.setNotShowCancel(true)
                    XPopup.Builder(this@OtherHeadGalleryActivity)
                        .asCustom(comfirmationDialog)
                        .show()
                }
                else -> {
                    ToastUtils.showShort(platformBean.message)
                }
            }
        }
    }

    /**
     * Binds one head image row: its picture, combined name, upload source, usage count and button
     * styling.
     */
    class OtherHeadGalleryAdapter(data: MutableList<OtherHeadGalleryBean.Data.DataBean>) :
        BaseQuickAdapter<OtherHeadGalleryBean.Data.DataBean, BaseViewHolder>(
            R.layout.item_other_head_gallery, data
        ) {

        override fun convert(holder: BaseViewHolder, item: OtherHeadGalleryBean.Data.DataBean) {

            GlideUtils.show(
                context,
                "https://static.gallery.example/file/1080d5c8-7f24-c858-4f73-a72a445e732a.png",
                holder.getView(R.id.use_image)
            )

            GlideUtils.show(context, item.url, holder.getView(R.id.top_image))
            // Platform name and rank name are joined with no separator.
            holder.setText(R.id.name, item.platformName + item.rankName)

            // An uploadType of 0 is labelled as a user upload (用户上传). Any other value is labelled
            // as an official image (官方图片).
            when (item.uploadType) {
                0 -> {
                    //用户上传
                    GlideUtils.show(
                        context,
                        "https://static.gallery.example/file/2f6c6e20-8a3a-cdde-35dd-2d5597ffdaca.png",
                        holder.getView(R.id.type_image)
                    )
                    holder.setText(R.id.type_tv, "用户上传")
                }
                else -> {
                    //官方图片
                    GlideUtils.show(
                        context,
                        "https://static.gallery.example/file/4941a441-fa3f-950d-cbac-869a9f5922fe.png",
                        holder.getView(R.id.type_image)
                    )
                    holder.setText(R.id.type_tv, "官方图片")
                }
            }

            // Shows the usage count followed by the suffix 次使用, for example 12次使用.
            holder.setText(R.id.use_size, item.num.toString() + "次使用")

            // The background and stroke styling runs later, in a runnable posted through the count
            // view, rather than during binding itself.
            holder.getView<View>(R.id.use_size).post {
                setViewStrokeAndBackColor(
                    holder.getView(R.id.use_parent),
                    0,
                    0,
                    4.dpToPx(),
                    Color.parseColor("#fff3f3f3")
                )
                setViewStrokeAndBackColor(
                    holder.getView(R.id.update),
                    1.dpToPx(),
                    Color.parseColor("#E77633"),
                    20.dpToPx(),
                    0
                )
                setViewStrokeAndBackColor(
                    holder.getView(R.id.choose),
                    0,
                    0,
                    20.dpToPx(),
                    Color.parseColor("#E77633")
                )
            }


        }
    }

    /**
     * Binds one platform cell in the filter grid with its name and logo.
     */
    class OtherHeadGalleryPlatformAdapter(data: MutableList<OtherHeadPlatformBean.Data>) :
        BaseQuickAdapter<OtherHeadPlatformBean.Data, BaseViewHolder>(
            R.layout.item_other_head_gallery_platform, data
        ) {

        override fun convert(holder: BaseViewHolder, item: OtherHeadPlatformBean.Data) {
            holder.setText(R.id.name, item.name)
            GlideUtils.show(context, item.logo, holder.getView(R.id.image))
        }
    }


    /**
     * Response body of the list request. A code of 100 means success, and on failure message is
     * shown to the user.
     */
    data class OtherHeadGalleryBean(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * Paging envelope of the response. This screen reads only list, the rows of the current
         * page, and total, the full match count used for hasMore.
         */
        data class Data(
            @SerializedName("endRow")
            var endRow: Int,
            @SerializedName("firstPage")
            var firstPage: Int,
            @SerializedName("hasNextPage")
            var hasNextPage: Boolean,
            @SerializedName("hasPreviousPage")
            var hasPreviousPage: Boolean,
            @SerializedName("isFirstPage")
            var isFirstPage: Boolean,
            @SerializedName("isLastPage")
            var isLastPage: Boolean,
            @SerializedName("lastPage")
            var lastPage: Int,
            @SerializedName("list")
            var list: List<DataBean>,
            @SerializedName("navigateFirstPage")
            var navigateFirstPage: Int,
            @SerializedName("navigateLastPage")
            var navigateLastPage: Int,
            @SerializedName("navigatePages")
            var navigatePages: Int,
            @SerializedName("navigatepageNums")
            var navigatepageNums: List<Int>,
            @SerializedName("nextPage")
            var nextPage: Int,
            @SerializedName("pageNum")
            var pageNum: Int,
            @SerializedName("pageSize")
            var pageSize: Int,
            @SerializedName("pages")
            var pages: Int,
            @SerializedName("prePage")
            var prePage: Int,
            @SerializedName("size")
            var size: Int,
            @SerializedName("startRow")
            var startRow: Int,
            @SerializedName("total")
            var total: Int
        ) {
            // One head image row. The screen uses id for selection and reminders, url for display
            // and the result, and uploadType and num for the row labels.
            data class DataBean(
                @SerializedName("createTime")
                var createTime: String,
                @SerializedName("id")
                var id: Int,
                @SerializedName("num")
                var num: Int,
                @SerializedName("platformId")
                var platformId: Int,
                @SerializedName("platformName")
                var platformName: String,
                @SerializedName("rankName")
                var rankName: String,
                @SerializedName("sort")
                var sort: Int,
                @SerializedName("status")
                var status: Int,
                @SerializedName("updateRemind")
                var updateRemind: Int,
                @SerializedName("updateTime")
                var updateTime: String,
                @SerializedName("uploadType")
                var uploadType: Int,
                @SerializedName("url")
                var url: String
            )
        }
    }
}
