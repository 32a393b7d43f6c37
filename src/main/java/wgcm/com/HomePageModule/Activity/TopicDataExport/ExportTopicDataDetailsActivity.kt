/*
 * Shows the details of one topic data export order, passed in as JSON in the "data" extra, and
 * lets the user restart that order. initView parses the extra into a ListBean. dataProcessing then
 * fills the views, choosing the layout by status and by type, and ends by wiring the bottom button
 * through startOrder. For type 1 the button opens AddTopicDataExportActivity with the old
 * parameters. For other types it shows a popup that either posts a new order and fetches it, or
 * opens AddTopicDataRecordingActivity. A successful re-order replaces data, redraws, and sets
 * isNeedFlushed, so closing the screen posts a "TopicDataExportHomePage" event.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.lang.reflect.Type
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

import wgcm.com.HomePageModule.Activity.CheckEmailActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.EventBusMap
import wgcm.com.HomePageModule.databinding.ActivityExportDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class ExportTopicDataDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityExportDetailsBinding
    /**
     * Set from the intent extra or after a successful re-order fetch. The bottom button only gets
     * a listener inside dataProcessing, so every click handler that reads this field runs after it
     * is set.
     */
    private lateinit var data: ExportTopicDataModel.Data.ListBean
    /**
     * Becomes true only after addTopicDataExportOrder succeeds and is never reset. Both exits
     * check it before posting the EventBus event.
     */
    private var isNeedFlushed = false
    /**
     * Created on the first restart click of a non-type-1 order. Later clicks reshow this same
     * window instead of building a new one.
     */
    private var popupWindow: PopupWindow? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExportDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.exportDetailsIvReturn.setOnClickListener {
            if (isNeedFlushed) {
                // Posted before finish so the listening page receives it while this activity is
                // still alive.
                EventBus.getDefault().post(EventBusMap.getInstance(hashMapOf("name" to "TopicDataExportHomePage", "behavior" to "刷新数据")))
            }
            finish()
        }
        binding.exportDetailsTvTitle.setText("话题数据查询详情")
        binding.exportDetailsTvPlatform.setText("导出平台：")
        // With a missing or empty extra nothing is filled in, data stays uninitialized and the
        // bottom button gets no click listener.
        if (!intent.getStringExtra("data").isNullOrEmpty()) {
            val type: Type = object : TypeToken<ExportTopicDataModel.Data.ListBean>() {}.type
            data = Gson().fromJson(intent.getStringExtra("data"), type)
            dataProcessing()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun dataProcessing() {
        // Status "1" or "2" means still exporting. Any other value, null included, takes the
        // finished branch. While exporting, the restart button and the file row are both hidden.
        if (data.status == "1" || data.status == "2") {
            binding.exportDetailsTvStateDetails.text = "正在导出"
            binding.exportDetailsTvStateDetails.setTextColor(Color.parseColor("#E8AE43"))
            binding.exportDetailsTvCompleteDetails.text = "—"
            setGone(findViewById(R.id.bottom_view))
            setGone(binding.emailCl)
        } else {
            binding.exportDetailsTvStateDetails.text = "导出完毕"
            binding.exportDetailsTvStateDetails.setTextColor(Color.parseColor("#57B874"))
            // A finishTime of zero or below has no real completion time, so a dash is shown
            // instead of a formatted value.
            if (data.finishTime > 0) {
                binding.exportDetailsTvCompleteDetails.text = YuKuUtil.dataToString("yyyy-MM-dd HH:mm:ss", data.finishTime)
            } else {
                binding.exportDetailsTvCompleteDetails.text = "—"
            }
            // The file row appears only when both url and fileName are non-empty. Tapping it opens
            // CheckEmailActivity with the file name as title and the url as link.
            if (!TextUtils.isEmpty(data.url) && !TextUtils.isEmpty(data.fileName)) {
                binding.emailCl.visibility = View.VISIBLE
                binding.emailTv.text = data.fileName
                binding.emailCl.setOnClickListener {
                    val intent = Intent(this, CheckEmailActivity::class.java)
                    intent.putExtra("title", data.fileName)
                    intent.putExtra("link", data.url)
                    startActivity(intent)
                }
            } else {
                binding.emailCl.visibility = View.GONE
            }

            // The finished branch sets label, background and enabled state each time it runs, so a
            // redraw after a re-order leaves the button ready.
            setVisible(findViewById(R.id.bottom_view))
            binding.bottomView.button.setText("重启订单")
            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
            binding.bottomView.button.isEnabled = true
        }
        // Equal values show once. Otherwise they are joined, so startTime "A" and endTime "B"
        // display as "A 至 B".
        val timeConfirm = if (data.startTime == data.endTime) data.endTime else "${data.startTime} 至 ${data.endTime}"
        binding.exportDetailsTvTimeDetails.setText(timeConfirm)
        binding.exportDetailsTvEmilyDetails.setText(data.emily)
        binding.exportDetailsTvAddDetails.setText(YuKuUtil.dataToString("yyyy-MM-dd HH:mm:ss", data.addTime))
        binding.exportDetailsTvPlatformDetails.setText(data.platformName)
        // Type 1 shows a keyword tag list plus a blocked-word list. Any other type hides the
        // keyword block and shows the topic tag list instead.
        if (data.type == 1) {
            if (!TextUtils.isEmpty(data.keyword)) {
                binding.exportDetailsTvEmpty.visibility = View.GONE
                binding.exportDetailsTag.visibility = View.VISIBLE
                // keyword holds a JSON array of strings. Each element becomes a tag with "#" in
                // front, so ["a","b"] shows as "#a" and "#b".
                val json: List<String> = JSONArray.parseArray(data.keyword, String::class.java)
                val strings = ArrayList<String>()
                for (i in json.indices) {
                    strings.add("#" + json[i])
                }
                // Each tag is inflated with the flow layout as parent but not attached, which
                // leaves adding the view to the FlowLayout itself.
                val adapter: TagAdapter<String> = object : TagAdapter<String>(strings) {
                    override fun getView(parent: FlowLayout, position: Int, s: String): View {
                        val tv = LayoutInflater.from(this@ExportTopicDataDetailsActivity)
                                .inflate(R.layout.tag_textview,
                                        binding.exportDetailsTag,
                                        false) as TextView
                        tv.text = s
                        return tv
                    }
                }
                binding.exportDetailsTag.setAdapter(adapter)
            } else {
                binding.exportDetailsTvEmpty.visibility = View.VISIBLE
                binding.exportDetailsTag.visibility = View.GONE
            }

            setVisible(binding.shieldKeyword)
            setVisible(binding.shieldKeywordCl)
            // blockWord is read the same way as keyword. When it is null or empty, the empty-text
            // view is shown in place of the tag list.
            if (!data.blockWord.isNullOrEmpty()) {
                setGone(binding.shieldKeywordTvEmpty)
                setVisible(binding.shieldKeywordTag)
                val json: List<String> = JSONArray.parseArray(data.blockWord, String::class.java)
                val strings = ArrayList<String>()
                for (i in json.indices) {
                    strings.add("#" + json[i])
                }
                val adapter: TagAdapter<String> =
                        object : TagAdapter<String>(strings) {
                            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                                val tv = LayoutInflater.from(this@ExportTopicDataDetailsActivity)
                                        .inflate(R.layout.tag_textview, binding.shieldKeywordTag, false) as TextView
                                tv.text = s
                                return tv
                            }
                        }
                binding.shieldKeywordTag.setAdapter(adapter)
            } else {
                setGone(binding.shieldKeywordTag)
                setVisible(binding.shieldKeywordTvEmpty)
            }

        } else {
            setGone(binding.exportDetailsTvKeyword)
            setGone(binding.exportDetailsClKeyword)
            setVisible(binding.topicKeyword)
            setVisible(binding.topicParent)
            // A null or empty keyword parses to null and shows no topic tags.
            val json: List<String> = JSONArray.parseArray(data.keyword, String::class.java) ?: emptyList()
            val strings = ArrayList<String>()
            for (i in json.indices) {
                strings.add("#" + json[i])
            }
            val adapter: TagAdapter<String> = object : TagAdapter<String>(strings) {
                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    val tv = LayoutInflater.from(this@ExportTopicDataDetailsActivity)
                            .inflate(R.layout.tag_textview, binding.topicTag, false) as TextView
                    tv.text = s
                    // The margin change is deferred with post so exportDetailsTvState has been
                    // measured and its width is not zero. Only the first tag is indented by that
                    // width. Other positions are set back to zero, since a recycled view may still
                    // carry the indent.
                    tv.post {
                        val params = tv.layoutParams as MarginLayoutParams
                        if (position == 0) {
                            params.leftMargin = binding.exportDetailsTvState.width
                        } else {
                            params.leftMargin = 0
                        }
                        tv.layoutParams = params
                    }
                    return tv
                }
            }
            binding.topicTag.setAdapter(adapter)
        }
        binding.exportDetailsClTwo.visibility = View.VISIBLE
        // Called last and again on every redraw, which replaces the button listener so it captures
        // the newest data.
        startOrder(data)
    }

    @SuppressLint("SetTextI18n")
    private fun startOrder(data: ExportTopicDataModel.Data.ListBean) {
        binding.bottomView.button.setOnClickListener {
            if (data.type == 1) {
                val intent = Intent(this, AddTopicDataExportActivity::class.java)
                intent.putExtra("platformId", data.platformId)
                intent.putExtra("startTime", data.startTime)
                intent.putExtra("endTime", data.endTime)
                intent.putExtra("keyword", data.keyword)
                intent.putExtra("blockWord", data.blockWord)
                // A null supplementData is sent as an empty string, so the receiver always finds a
                // non-null extra.
                intent.putExtra("supplementData", data.supplementData ?: "")
                startActivity(intent)
            } else {
                // A repeat click shows the existing window at the bottom and dims the activity
                // window to half alpha again. Only the first click builds the window.
                if (popupWindow != null) {
                    popupWindow!!.showAtLocation(layoutInflater.inflate(R.layout.activity_data_query_details, null),
                            Gravity.BOTTOM, 0, 0)
                    WanKuUtil.backgroundAlpha(this, 0.5f)
                } else
                    initPopupWindow()
            }
        }
    }

    /**
     * Builds a focusable full-screen popup with a transparent background, shows it centered and
     * dims the activity. Dismissing restores full alpha. Tapping the outer parent dismisses it.
     * The inner view's empty listener swallows taps, so touching the content does not fall through
     * to parent. Each option runs its action and then dismisses.
     */
    private fun initPopupWindow() {
        val contentView: View = layoutInflater.inflate(R.layout.popup_restart_order, null)
        popupWindow = PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        // An alpha byte of zero makes the background fully transparent, so only the popup layout's
        // own drawing is visible.
        val dw = ColorDrawable(0x00ffffff)
        popupWindow!!.setBackgroundDrawable(dw)
        popupWindow!!.showAtLocation(layoutInflater.inflate(R.layout.activity_export_details, null), Gravity.CENTER, 0, 0)
        WanKuUtil.backgroundAlpha(this, 0.5f)
        popupWindow!!.setOnDismissListener { WanKuUtil.backgroundAlpha(this, 1f) }
        contentView.findViewById<View>(R.id.parent).setOnClickListener { popupWindow!!.dismiss() }
        contentView.findViewById<View>(R.id.view).setOnClickListener { }
        contentView.findViewById<View>(R.id.text1).setOnClickListener {
            addTopicDataExportOrder()
            popupWindow!!.dismiss()
        }
        contentView.findViewById<View>(R.id.text2).setOnClickListener {
            // restartType "1" and "2" select which kind of recording restart
            // AddTopicDataRecordingActivity receives, along with the same topicIdList.
            jumpToOrder("1")
            popupWindow!!.dismiss()
        }
        contentView.findViewById<View>(R.id.text3).setOnClickListener {
            jumpToOrder("2")
            popupWindow!!.dismiss()
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha bgAlpha
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // The attributes object is changed and then assigned back, because the assignment is what
        // makes the window apply the new alpha.
        val lp = this.window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }

    /**
     * Only restartType and topicIdList are forwarded. Other fields of the order are not passed on.
     */
    private fun jumpToOrder(type: String) {
        val intent = Intent(this, AddTopicDataRecordingActivity::class.java)
        intent.putExtra("restartType", type)
        intent.putExtra("topicIdList", data.topicIdList)
        startActivity(intent)
    }

    private fun addTopicDataExportOrder() {
        // Returns silently when no order was ever loaded, so no request is sent and no loader is
        // shown.
        if (::data.isInitialized) {
            val context: Context = this
            // The loader cannot be dismissed by touching outside it. It is handed on to
            // getTopicDataExportOrder, so one loader covers both requests and is dismissed when
            // the second request finishes or the first one fails.
            val popup: BasePopupView = XPopup.Builder(context).dismissOnTouchOutside(false).asLoading("").show()
            val map: HashMap<String, Any> = hashMapOf(
                    "type" to "2",
                    "topicIdList" to data.topicIdList,
                    "emily" to data.emily,
                    "userId" to YuKuUtil.getUserId(context))
            LogUtils.d(map.toString())
            HttpUtil().postHttpRequest("${resources.getString(R.string.toolUrl)}/topicDataExport/addTopicDataExportOrder", map, context) {
                YuKuUtil.longLogD("addTopicDataExportOrder", it)
                val model = Gson().fromJson(it, ExternalModel::class.java)
                // Code 100 counts as success. Any other code shows the server message and removes
                // the loader without a second request.
                if (model.code == 100) {
                    isNeedFlushed = true
                    // model.data is untyped here. A numeric order id arrives as a Double, which is
                    // written as a whole number, as toString would give "1.0E7" from 10000000.
                    val orderId: String = (model.data as? Double)?.toLong()?.toString() ?: model.data.toString()
                    getTopicDataExportOrder(orderId, popup)
                } else {
                    ToastUtils.showShort(model.message)
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * Fetches the order that was just created and redraws the screen with it. The loader is
     * dismissed on both the success and the failure path.
     */
    private fun getTopicDataExportOrder(orderId: String, popup: BasePopupView) {
        val context: Context = this
        // Removes every ".0" in the id, not just a trailing one. A numeric id comes from
        // addTopicDataExportOrder already without one.
        val map: HashMap<String, Any> = hashMapOf("orderId" to orderId.replace(".0", ""), "userId" to YuKuUtil.getUserId(context))
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest("${resources.getString(R.string.toolUrl)}/topicDataExport/getTopicDataExportOrder", map, context) {
            YuKuUtil.longLogD("getTopicDataExportOrder", it)
            val model = Gson().fromJson(it, ExternalModel::class.java)
            if (model.code == 100) {
                val type: Type = object : TypeToken<ExportTopicDataModel.Data.ListBean>() {}.type
                // model.data arrives as a generic structure. Serializing it back to JSON and
                // parsing with the ListBean type converts it into the typed model that
                // dataProcessing needs.
                data = Gson().fromJson(Gson().toJson(model.data), type)
                dataProcessing()
            } else {
                ToastUtils.showShort(model.message)
            }
            popup.smartDismiss()
        }
    }

    override fun onBackPressed() {
        // Mirrors the return button, so the back key also posts the event after a successful
        // re-order.
        if (isNeedFlushed) {
            EventBus.getDefault().post(EventBusMap.getInstance(hashMapOf("name" to "TopicDataExportHomePage", "behavior" to "刷新数据")))
        }
        super.onBackPressed()
    }
}
