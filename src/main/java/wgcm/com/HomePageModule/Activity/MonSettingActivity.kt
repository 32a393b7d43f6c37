/*
 * Loads the alert-push settings for one order from the monitor server and lets the user edit them.
 * It shows three on/off toggles and two lists: the word-list types of a leading platform-0 entry,
 * and one row per other platform that opens PlatformMonSettingActivity. getMonSetting parses the
 * reply into MonSettingModel and stores it in dataModel. Toggles and word-list edits change that
 * shared model or the flag fields, then updateStatus rebuilds the whole options payload from
 * dataModel and posts it, redrawing the affected view only when the server answers with code 100.
 * Keywords use separate apply and delete endpoints, and a successful return from the platform
 * screen reloads everything.
 */
package wgcm.com.HomePageModule.Activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.MonSettingPlatformAdapter
import wgcm.com.HomePageModule.Adapter.MonSettingWordsAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityMonSettingBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.activity.WebViewActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Keeps the last parsed settings in dataModel plus three 0/1 flags that mirror the toggles; every
 * save sends all of them together.
 */
class MonSettingActivity : BaseActivity() {

    private lateinit var binding: ActivityMonSettingBinding

    // 预警推送状态
    private var isPush: Int = 0

    // 热点状态
    private var isHotOffList: Int = 0

    // 是否开启智能推送
    private var intelligentPush: Int = 0

    // 平台数据适配器
    private lateinit var platformAdapter: MonSettingPlatformAdapter

    // 关键词数据列表
    private lateinit var monSettingWordsAdapter: MonSettingWordsAdapter

    // 当前舆情分析
    private lateinit var analyzeWordsDate: MonSettingModel.Data.ListBean

    // 预警设置数据
    private lateinit var dataModel: MonSettingModel

    /**
     * The binding is inflated and set as content before initView, because initView and the network
     * callbacks read views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()

    }

    /**
     * Only the title, back button, rule link and the first load are wired here; the toggle
     * listeners are registered later by buttonSelect once settings have loaded.
     */
    private fun initView() {
        binding.topView.titleName.text = "预警设置"
        binding.topView.returnIv.setOnClickListener { finish() }

        getMonSetting()

        binding.alertSettings.setOnClickListener{
            val intent = Intent(this, WebViewActivity::class.java)
            // The rule page address is the webview base string resource with "/mon-rule" appended,
            // shown in WebViewActivity under the given title.
            intent.putExtra("inLink", resources.getString(R.string.webview) + "/mon-rule")
            intent.putExtra("title", "预警规则")
            startActivity(intent)
        }
    }

    /**
     * 获取预警设置
     * */
    private fun getMonSetting() {
        // The loading popup cannot be dismissed by touching outside it; the response callback
        // closes it on both the success and the error branch.
        val loadingPopupDialog = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        var map: HashMap<String, String> = HashMap()
        // The order number arrives as the "orderSn" extra and is sent as "orderNum"; a missing
        // extra is sent as an empty string.
        map["orderNum"] = intent.getStringExtra("orderSn") ?: ""
        map["userId"] = YuKuUtil.getUserId(this)
        val httpUrl = resources.getString(R.string.monitorUrl) + "/pushType/getOptionsV2"
        HttpUtil().postHttpRequest(httpUrl, map, this) { string ->
            YuKuUtil.longLogD("getMonSetting", string)
            // A reply with code 100 counts as success; any other code only shows the server
            // message and leaves the screen as it was.
            val model = Gson().fromJson(string, MonSettingModel::class.java)
            // 状态码等于 100 则请求成功
            if (model.code == 100) {
                // dataModel is lateinit and assigned only here, so updateStatus must not run
                // before a successful load; its callers are listeners registered after this point.
                dataModel = model
                // 设置预警推送启动状态
                isPush = dataModel.data.isOpen
                // Each flag is copied from the reply before its icon is drawn, because the set*
                // methods read the field, not the model.
                setPush()

                // 设置智能推送启动状态
                intelligentPush = dataModel.data.intelligentPush
                setIntelligentPush()

                // 设置热点状态
                isHotOffList = dataModel.data.hotOutStatus
                setHotIsOffList()

                // Called on every successful load; setOnClickListener replaces earlier listeners,
                // so reloading does not stack duplicate handlers.
                buttonSelect()

                // 处理舆情分析
                if (!(dataModel.data.list.isEmpty())) {
                    // 判断是否有舆情分析
                    if (dataModel.data.list.getOrNull(0)?.platform == 0) {
                        // Only index 0 is examined, and only when its platform is 0; a platform-0
                        // entry at another index is neither shown here nor in the platform list
                        // below.
                        try {
                            // 获取舆情分析数据
                            analyzeWordsDate = dataModel.data.list[0]
                            // 创建关键词适配器
                            monSettingWordsAdapter =
                                MonSettingWordsAdapter(analyzeWordsDate.typeList)
                            // Passes the "projectName" extra to the adapter, or an empty string
                            // when the extra is absent.
                            monSettingWordsAdapter.setMonKeyword(
                                intent.getStringExtra("projectName") ?: ""
                            )
                            binding.analyzeWordsRv.adapter = monSettingWordsAdapter
                            binding.analyzeWordsRv.layoutManager =
                                LinearLayoutManager(
                                    this,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            // The child click listener below fires only for views whose ids are
                            // registered here: the info icon and the add area.
                            monSettingWordsAdapter.addChildClickViewIds(R.id.tips, R.id.add_cl)
                            monSettingWordsAdapter.setOnItemChildClickListener { _, view, position ->
                                val typeItem =
                                    monSettingWordsAdapter.data[position] as MonSettingModel.Data.ListBean.Type
                                if (view.id == R.id.tips) {
                                    val popup =
                                        ConfirmPopup(this, typeItem.name, typeItem.introduce)
                                    popup.setNotShowCancel(true)
                                    XPopup.Builder(this)
                                        .asCustom(popup)
                                        .show()
                                } else if (view.id == R.id.add_cl) {
                                    // For the keyword type the limit counts passed keywords only;
                                    // pending ones in applyingKeyword do not count. With wordLimit
                                    // 10, ten passed keywords show the toast and nine open the
                                    // dialog.
                                    if (typeItem.name == "关键词") {
                                        val size = typeItem.passedKeyword.size
                                        if (size >= typeItem.wordLimit) {
                                            ToastUtils.showShort("${typeItem.name}添加不能超过${typeItem.wordLimit}个")
                                        } else {
                                            showDialog(typeItem.name, position)
                                        }
                                    } else {
                                        // Other types keep their words in optionName, which counts
                                        // only when it is a list of strings. With optionName
                                        // ["a","b"] and wordLimit 2 the toast appears; a null or
                                        // empty result opens the dialog without a limit check.
                                        val stringItems =
                                            convertToStringArrayList(typeItem.optionName)
                                        if (stringItems.isNullOrEmpty()) {
                                            showDialog(typeItem.name, position)
                                        } else {
                                            val size = stringItems.size
                                            if (size >= typeItem.wordLimit) {
                                                ToastUtils.showShort("${typeItem.name}添加不能超过${typeItem.wordLimit}个")
                                            } else {
                                                showDialog(typeItem.name, position)
                                            }
                                        }
                                    }
                                }
                            }

                            // The delete callback receives a map with the row's "name" and the
                            // tapped "keyWordName"; keywords are deleted on the server, and other
                            // types are deleted by editing the model and re-saving.
                            monSettingWordsAdapter.setListener { map ->
                                if (map["name"] == "关键词") {
                                    val confirmPopup = ConfirmPopup(
                                        this,
                                        "提示",
                                        "确定删除此关键词吗？"
                                    )
                                    XPopup.Builder(this)
                                        .asCustom(confirmPopup)
                                        .show()
                                    // Only a listener value of 1 goes on to delete; any other
                                    // value leaves the keyword untouched.
                                    confirmPopup.setListener {
                                        if (it == 1) {
                                            delApplyKeyword(map["keyWordName"] as String? ?: "")
                                        }

                                    }
                                } else {
                                    val confirmPopup = ConfirmPopup(
                                        this,
                                        "提示",
                                        "确定删除此${map["name"]}吗？"
                                    )
                                    XPopup.Builder(this)
                                        .asCustom(confirmPopup)
                                        .show()
                                    confirmPopup.setListener {
                                        if (it == 1) {
                                            // Looks up the row by type name rather than trusting a
                                            // position, then edits that row's optionName list.
                                            for ((position, element) in monSettingWordsAdapter.data.withIndex()) {
                                                if ((element as MonSettingModel.Data.ListBean.Type).name == map["name"]) {
                                                    val stringItems =
                                                        convertToStringArrayList(monSettingWordsAdapter.data[position].optionName)
                                                    if (stringItems != null) {
                                                        if (stringItems.size > 0) {
                                                            // The tag text is the entry padded with one space
                                                            // on each side; only that padding is stripped.
                                                            stringItems.remove((map["keyWordName"] as String?)?.removeSurrounding(" "))
                                                            // stringItems is the same list object as optionName,
                                                            // so the removal has already changed the model; the
                                                            // assignment keeps the field pointing at it.
                                                            monSettingWordsAdapter.data[position].optionName =
                                                                stringItems
                                                            // 修改类型
                                                            when (map["name"] as String?) {
                                                                "歧义词" -> {
                                                                    // The type code only chooses which row is refreshed
                                                                    // after the save; the request itself always carries
                                                                    // the full settings.
                                                                    updateStatus(5, position)
                                                                }

                                                                "敏感词" -> {
                                                                    updateStatus(4, position)
                                                                }

                                                                "屏蔽词" -> {
                                                                    updateStatus(6, position)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {

                        }

                    }

                    // 处理平台管控数据
                    val platformList: MutableList<MonSettingModel.Data.ListBean> = ArrayList()
                    // Every platform-0 entry is left out here, whether or not it was shown as the
                    // word list above.
                    for (listBean in dataModel.data.list) {
                        if (listBean.platform != 0) {
                            platformList.add(listBean)
                        }
                    }
                    // With no non-zero platforms, platformAdapter is never created, which is why
                    // updateStatus checks isInitialized before using it.
                    if (platformList.size > 0) {
                        platformAdapter = MonSettingPlatformAdapter(platformList)
                        binding.platformRv.adapter = platformAdapter
                        binding.platformRv.layoutManager =
                            LinearLayoutManager(
                                this,
                                RecyclerView.VERTICAL,
                                false
                            )
                        platformAdapter.setOnItemClickListener { _, _, position ->
                            val data = platformAdapter.data[position]
                            val intent =
                                Intent(this, PlatformMonSettingActivity::class.java)
                            intent.putExtra("platform", data.platform)
                            // The child screen receives the whole current model as JSON plus the
                            // three flags, so it starts from this screen's state, including
                            // unsaved flag values.
                            intent.putExtra("model", Gson().toJson(dataModel))
                            intent.putExtra(
                                "intelligentPush",
                                intelligentPush
                            )
                            intent.putExtra("isHotOffList", isHotOffList)
                            intent.putExtra("isPush", isPush)
                            intent.putExtra("orderSn", this.intent.getStringExtra("orderSn"))
                            // Request code 11 is matched in onActivityResult, which reloads the
                            // settings after a successful return.
                            startActivityForResult(intent, 11)
                        }
                    }
                }

                // 显示内容区域
                if (binding.NestedScrollView.isGone()) {
                    binding.NestedScrollView.setVisible()
                }

            } else {
                ToastUtils.showShort(model.message)
            }
            loadingPopupDialog.smartDismiss()
        }
    }

    /**
     * Returns the same list object cast to ArrayList<String>, not a copy, so changes to the result
     * change the model. An empty list passes the check and is returned empty. A list holding any
     * non-string, such as numbers parsed from JSON, gives null.
     */
    private fun convertToStringArrayList(source: Any?): ArrayList<String>? {
        return if (source is ArrayList<*> && source.all { it is String }) {
            // 检查所有元素是否为String类型，并进行强制转换
            source as ArrayList<String>
        } else {
            // 如果转换失败或元素类型不匹配，返回null
            null
        }
    }

    /**
     * 弹窗
     * */
    private fun showDialog(titleString: String, position: Int) {
        // The dialog serves all four word types; titleString selects both the hint text and which
        // branch handles the add button.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_addhot_plan)
        // 设置透明背景
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)

        dialog.findViewById<TextView>(R.id.title).text = titleString
        if (titleString == "关键词") {
            // The extra tips text is shown only for the keyword type and hidden for the others.
            dialog.findViewById<TextView>(R.id.tips).setVisible()
        } else {
            dialog.findViewById<TextView>(R.id.tips).setGone()
        }

        val wordEdit = dialog.findViewById<EditText>(R.id.wordEdit)
        wordEdit.hint = "请添加${titleString}"

        // Posting with a 100 ms delay runs the focus and keyboard request after dialog.show() at
        // the end of this method, once the field is on screen.
        Handler(Looper.getMainLooper()).postDelayed({
            wordEdit.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)

        dialog.findViewById<View>(R.id.addPlan).setOnClickListener {
            // Input that is empty after trimming is ignored and the dialog stays open.
            if (wordEdit.text.toString().trim { it <= ' ' }.isEmpty()) {
                // 输入不能为空
                return@setOnClickListener
            }
            when (titleString) {
                "关键词" -> {
                    // 添加申请关键词
                    addApplyKeyword(wordEdit.text.toString().trim(), position)
                }

                "歧义词" -> {
                    // 添加歧义词
                    if (position > -1) {
                        val stringItems =
                            convertToStringArrayList(monSettingWordsAdapter.data[position].optionName)
                        var newStringItems: ArrayList<String>? = null
                        // A null conversion result replaces optionName with a new one-item list.
                        // Otherwise the word is appended to the existing list, and an exact
                        // duplicate shows a toast and returns before dismiss, keeping the dialog
                        // open.
                        newStringItems = if (stringItems == null) {
                            // Because the text is not trimmed, "a" and "a " count as different
                            // words in the duplicate check.
                            arrayListOf(wordEdit.text.toString())
                        } else {
                            if (stringItems.contains(wordEdit.text.toString())) {
                                ToastUtils.showShort("请勿添加相同歧义词")
                                return@setOnClickListener
                            } else {
                                stringItems.add(wordEdit.text.toString())
                                stringItems
                            }
                        }
                        monSettingWordsAdapter.data[position].optionName = newStringItems
                    }
                    // The change is already in the model, so the save posts the new list even
                    // though the row is redrawn only on success.
                    updateStatus(5, position)
                }

                "敏感词" -> {
                    // 添加敏感词
                    if (position > -1) {
                        val stringItems =
                            convertToStringArrayList(monSettingWordsAdapter.data[position].optionName)
                        var newStringItems: ArrayList<String>? = null
                        newStringItems = if (stringItems == null) {
                            arrayListOf(wordEdit.text.toString())
                        } else {
                            if (stringItems.contains(wordEdit.text.toString())) {
                                ToastUtils.showShort("请勿添加相同敏感词")
                                return@setOnClickListener
                            } else {
                                stringItems.add(wordEdit.text.toString())
                                stringItems
                            }
                        }
                        monSettingWordsAdapter.data[position].optionName = newStringItems
                    }
                    updateStatus(4, position)
                }

                "屏蔽词" -> {
                    // 添加屏蔽词
                    if (position > -1) {
                        val stringItems =
                            convertToStringArrayList(monSettingWordsAdapter.data[position].optionName)
                        var newStringItems: ArrayList<String>? = null
                        newStringItems = if (stringItems == null) {
                            arrayListOf(wordEdit.text.toString())
                        } else {
                            if (stringItems.contains(wordEdit.text.toString())) {
                                ToastUtils.showShort("请勿添加相同屏蔽词")
                                return@setOnClickListener
                            } else {
                                stringItems.add(wordEdit.text.toString())
                                stringItems
                            }
                        }
                        monSettingWordsAdapter.data[position].optionName = newStringItems
                    }
                    updateStatus(6, position)
                }
            }
            // Runs right after the request is started; the dialog closes without waiting for the
            // server reply.
            dialog.dismiss()
        }
        // The cancel button hides the keyboard first, since the field was given focus and the soft
        // keyboard when the dialog opened.
        dialog.findViewById<View>(R.id.miss).setOnClickListener {
            WanKuUtil.hideKeyboard(wordEdit)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 添加关键词
     * */
    private fun addApplyKeyword(keyWord: String, position: Int) {
        // A duplicate is checked only against pending keywords in applyingKeyword, not against
        // passedKeyword; a repeat shows a toast and sends nothing.
        if (!monSettingWordsAdapter.data[position].applyingKeyword.contains(keyWord)) {
            val loadingPopupDialog = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
                .show()
            val httpUrl = resources.getString(R.string.monitorUrl) + "/project/addApplyKeyword"
            var map: HashMap<String, String> = HashMap()

            map["name"] = keyWord.trim()
            // The order number is sent here as "pid", with an empty string when the extra is
            // missing.
            map["pid"] = intent.getStringExtra("orderSn") ?: ""
            map["userId"] = YuKuUtil.getUserId(this)

            HttpUtil().postHttpRequest(httpUrl, map, this) { string ->
                val currencyModel = Gson().fromJson(string, CurrencyModel::class.java)
                if (currencyModel.code == 100) {
                    // On success the word goes into applyingKeyword, the pending list, not into
                    // passedKeyword; only that row is redrawn.
                    if (monSettingWordsAdapter.data.isNotEmpty()) {
                        (monSettingWordsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).applyingKeyword.add(
                            keyWord
                        )
                        monSettingWordsAdapter.notifyItemChanged(position)
                        LogUtils.d(
                            dataModel.data.list[0].typeList[0].applyingKeyword,
                            (monSettingWordsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).applyingKeyword
                        )
                    }
                } else {
                    ToastUtils.showShort(currencyModel.message)
                }
                loadingPopupDialog.smartDismiss()
            }

        } else {
            ToastUtils.showShort("请勿添加相同关键词")
        }
    }

    /**
     * 删除关键词
     * */
    private fun delApplyKeyword(delKeyWord: String) {
        // Sends the trimmed keyword to the delete endpoint; the local lists change only after code
        // 100.
        val loadingPopupDialog = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val httpUrl = resources.getString(R.string.monitorUrl) + "/project/delApplyKeyword"
        var map: HashMap<String, String> = HashMap()

        map["name"] = delKeyWord.trim()
        map["pid"] = intent.getStringExtra("orderSn") ?: ""
        map["userId"] = YuKuUtil.getUserId(this)

        HttpUtil().postHttpRequest(httpUrl, map, this) { string ->
            LogUtils.d("delApplyKeyword", string)
            val currencyModel = Gson().fromJson(string, CurrencyModel::class.java)
            if (currencyModel.code == 100) {
                if (monSettingWordsAdapter.data.isNotEmpty()) {
                    // Edits adapter row 0 whichever row the delete came from. The keyword leaves
                    // passedKeyword and is appended to applyingDelKeyword, and row 0 is redrawn.
                    val passedKeyword =
                        (monSettingWordsAdapter.data[0] as MonSettingModel.Data.ListBean.Type).passedKeyword;
                    passedKeyword.remove(delKeyWord.trim())
                    (monSettingWordsAdapter.data[0] as MonSettingModel.Data.ListBean.Type).applyingDelKeyword.add(
                        delKeyWord.trim()
                    )
                    monSettingWordsAdapter.notifyItemChanged(0)
                }
            } else {
                ToastUtils.showShort(currencyModel.message)
            }
            loadingPopupDialog.smartDismiss()
        }
    }

    /**
     * 设置预警推送图标选中状态
     * 状态值: 0：未选中 1：已选中
     * */
    private fun setPush() {
        // Only 1 shows the selected icon; 0 or any other value shows the unchecked icon. The other
        // two set* methods follow the same rule.
        if (isPush == 1) {
            GlideUtils.show(this, R.mipmap.icon_mine_check_select, binding.pushIv)
        } else {
            GlideUtils.show(this, R.mipmap.icon_mine_check_unchecked, binding.pushIv)
        }
    }

    /**
     * 设置智能推送图标选中状态
     * 状态值: 0：未选中 1：已选中
     * */
    private fun setIntelligentPush() {
        if (intelligentPush == 1) {
            GlideUtils.show(this, R.mipmap.icon_mine_check_select, binding.intelligentPushIv)
        } else {
            GlideUtils.show(this, R.mipmap.icon_mine_check_unchecked, binding.intelligentPushIv)
        }
    }


    /**
     * 按钮点击
     */
    private fun buttonSelect() {
        // 切换热点状态
        binding.hotOffListCl.setOnClickListener {
            // Maps 0 to 1 and every other value to 0, so an unexpected 2 from the server becomes
            // 0. The new value goes out at once with type 3.
            isHotOffList = if (isHotOffList == 0) {
                1
            } else {
                0
            }
            updateStatus(3)
        }

        // 切换智能推送状态
        binding.isIntelligentPushCl.setOnClickListener {
            // The switch-type options in updateStatus are chosen from this flag, so flipping it
            // also changes what every platform's switch rows send.
            intelligentPush = if (intelligentPush == 0) {
                1
            } else {
                0
            }
            updateStatus(2)
        }

        // Only shows an information popup with the cancel button hidden; it changes no settings.
        binding.tips.setOnClickListener {
            val popup = ConfirmPopup(
                this,
                "智能推送",
                "智能推送是根据AI大数据智能推荐舆情，若关闭则根据下方的预警设置来推荐舆情。")
            popup.setNotShowCancel(true)
            XPopup.Builder(this)
                .asCustom(popup)
                .show()
        }

        // 切换预警推送状态
        binding.isPushCl.setOnClickListener {
            // The field is flipped before the request, and the icon is redrawn only when the save
            // returns code 100.
            isPush = if (isPush == 0) {
                1
            } else {
                0
            }
            updateStatus(1)
        }
    }

    /**
     * 设置热点状态图标选中状态
     * 状态值: 0：未选中 1：已选中
     * */
    private fun setHotIsOffList() {
        if (isHotOffList == 1) {
            GlideUtils.show(this, R.mipmap.icon_mine_check_select, binding.hotOffListIv)
        } else {
            GlideUtils.show(this, R.mipmap.icon_mine_check_unchecked, binding.hotOffListIv)
        }
    }

    /**
     * 更新状态
     * */
    private fun updateStatus(type: Int, position: Int = -1) {
        // Rebuilds the complete settings from dataModel and the three flags on every call. type
        // chooses what is redrawn after success: 1 to 3 are the toggle icons, and 4 to 6 are
        // word-list rows at position, which defaults to -1 for none.
        val loadingPopupDialog = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val httpUrl = resources.getString(R.string.monitorUrl) + "/pushType/setOptionsV2"
        var map: HashMap<String, String> = HashMap()
        map["orderNum"] = intent.getStringExtra("orderSn") ?: ""
        map["userId"] = YuKuUtil.getUserId(this)
        // The flags are sent as decimal strings, since the request map holds only strings.
        map["status"] = "$isPush"
        map["intelligentPush"] = "$intelligentPush"
        map["hotOutStatus"] = "$isHotOffList"

        val optionsBeanList: MutableList<OptionsBean> = ArrayList()
        // Produces one OptionsBean per platform entry, platform 0 included, each with a config per
        // type built by the button rules below.
        for (listBean in dataModel.data.list) {
            val configBeans = ArrayList<OptionsBean.ConfigBean>()
            for (typeBean in listBean.typeList) {
                // An input type with a nonzero id sends its words as a JSON string, for example
                // optionName ["a","b"] becomes ["a","b"] as text; id 0 is skipped.
                if (typeBean.button == "input") {
                    // 输入框
                    if (typeBean.id != 0) {
                        val pushTypeId = typeBean.id
                        val jsonstr = Gson().toJson(typeBean.optionName)
                        configBeans.add(
                            OptionsBean.ConfigBean(
                                pushTypeId, keyword = jsonstr, optionIdList = ""
                            )
                        )
                    }
                } else if (typeBean.button == "custom") {
                    // The last selected time option wins because the loop keeps overwriting. With
                    // values 7 unselected and 30 selected it sends 30, and with none selected it
                    // sends 0. Custom rows use optionId -2 and send customValue as value.
                    var timeOptionId = 0
                    if (typeBean.timeOptions != null && typeBean.timeOptions.size > 0) {
                        for (timeOption in typeBean.timeOptions) {
                            if (timeOption.isSelect == 1) {
                                timeOptionId = timeOption.value
                            }
                        }
                    }
                    val pushTypeId = typeBean.id
                    configBeans.add(
                        OptionsBean.ConfigBean(
                            pushTypeId,
                            -2,
                            "",
                            "",
                            timeOptionId,
                            typeBean.customValue
                        )
                    )
                } else if (typeBean.button == "switch") {
                    for (option in typeBean.options) {
                        // Picks the option named "开启" when intelligentPush is 1 and "关闭"
                        // otherwise. It marks that option selected and all others unselected in
                        // the model, and adds a config for each option with the matching name.
                        if (if (intelligentPush == 1) {
                                "开启"
                            } else {
                                "关闭"
                            } == option.name) {
                            option.isSelect = 1
                            val pushTypeId = typeBean.id
                            configBeans.add(
                                OptionsBean.ConfigBean(
                                    pushTypeId,
                                    option.value,
                                    keyword = "",
                                    optionIdList = ""
                                )
                            )
                        } else {
                            option.isSelect = 0
                        }
                    }
                } else {
                    // A multi-select type sends optionId -1 and its selected values as a JSON
                    // array string, such as [1,3], or [] when nothing is selected.
                    if (typeBean.isAllowMultipleSelections == 1) {
                        val optionIdList: MutableList<Int> = ArrayList()
                        for (option in typeBean.options) {
                            if (option.isSelect == 1) {
                                optionIdList.add(option.value)
                            }
                        }
                        val pushTypeId = typeBean.id
                        val jsonstr = Gson().toJson(optionIdList)
                        configBeans.add(
                            OptionsBean.ConfigBean(
                                pushTypeId,
                                optionId = -1,
                                keyword = "",
                                optionIdList = jsonstr
                            )
                        )
                    } else {
                        // A single-select type adds one config per selected option, so nothing is
                        // sent for that type when no option is selected.
                        for (option in typeBean.options) {
                            if (option.isSelect == 1) {
                                val pushTypeId = typeBean.id
                                configBeans.add(
                                    OptionsBean.ConfigBean(
                                        pushTypeId,
                                        option.value,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }
            }
            optionsBeanList.add(
                OptionsBean(
                    listBean.platform,
                    configBeans
                )
            )
        }

        val jsonStr = Gson().toJson(optionsBeanList)
        // The options value is the JSON list of platforms and their configs, sent as one form
        // field.
        map["options"] = jsonStr // 平台id和选项id

        YuKuUtil.longLogD("map", map.toString())
        HttpUtil().postHttpRequest(httpUrl, map, this) { string ->
            LogUtils.d("setOptions", string)
            val currencyModel = Gson().fromJson(string, CurrencyModel::class.java)
            if (currencyModel.code == 100) {
                when (type) {
                    1 -> {
                        setPush()
                    }

                    2 -> {
                        setIntelligentPush()
                        // Switch rows depend on intelligentPush, so the platform list is redrawn
                        // too, but only if it was created during loading.
                        if (::platformAdapter.isInitialized) {
                            platformAdapter.notifyDataSetChanged()
                        }
                    }

                    3 -> {
                        setHotIsOffList()
                    }

                    4 -> {
                        // -1 means no row was given, so nothing is redrawn even though the save
                        // succeeded.
                        if (position > -1) {
                            monSettingWordsAdapter.notifyItemChanged(position)
                        }
                    }

                    5 -> {
                        if (position > -1) {
                            monSettingWordsAdapter.notifyItemChanged(position)
                        }
                    }

                    6 -> {
                        if (position > -1) {
                            monSettingWordsAdapter.notifyItemChanged(position)
                        }
                    }
                }
            } else {
                ToastUtils.showShort(currencyModel.message)
            }
            loadingPopupDialog.smartDismiss()
        }
    }

    /**
     * 子界面返回刷新
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && data != null) {
            if (resultCode == RESULT_OK){
                getMonSetting()
            }
        }
    }

    /**
     * Gson parses the settings reply into this model; code 100 marks success and message holds the
     * text shown on failure.
     */
    data class MonSettingModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var data: Data,
        @SerializedName("message") var message: String
    ) {
        /**
         * isOpen fills isPush, intelligentPush fills intelligentPush, and hotOutStatus fills
         * isHotOffList, with 1 meaning on.
         */
        data class Data(
            @SerializedName("hotOutStatus") var hotOutStatus: Int,
            @SerializedName("intelligentPush") var intelligentPush: Int,
            @SerializedName("intelligentPushIntroduce") var intelligentPushIntroduce: String,
            @SerializedName("isOpen") var isOpen: Int,
            @SerializedName("lengthLimit") var lengthLimit: Int,
            @SerializedName("list") var list: List<ListBean>
        ) {
            /**
             * A platform value of 0 marks the analysis group shown as the word list when it comes
             * first; every other value becomes a row in the platform list.
             */
            data class ListBean(
                @SerializedName("platform") var platform: Int,
                @SerializedName("title") var title: String,
                @SerializedName("typeList") var typeList: ArrayList<Type>
            ) {
                /**
                 * button selects how updateStatus sends this type: "input", "custom" and "switch"
                 * each have their own branch, and anything else is treated as an option list.
                 * optionName is kept as Any and read only through convertToStringArrayList.
                 */
                data class Type(
                    @SerializedName("applyingDelKeyword") var applyingDelKeyword: ArrayList<String>,
                    @SerializedName("applyingKeyword") var applyingKeyword: ArrayList<String>,
                    @SerializedName("button") var button: String,
                    @SerializedName("customValue") var customValue: Int,
                    @SerializedName("defaultValue") var defaultValue: Int,
                    @SerializedName("id") var id: Int,
                    @SerializedName("introduce") var introduce: String,
                    @SerializedName("isAllowMultipleSelections") var isAllowMultipleSelections: Int,
                    @SerializedName("isChoosePushAll") var isChoosePushAll: Int,
                    @SerializedName("isChooseTime") var isChooseTime: Int,
                    @SerializedName("maxValue") var maxValue: Int,
                    @SerializedName("minValue") var minValue: Int,
                    @SerializedName("name") var name: String,
                    @SerializedName("optionName") var optionName: Any,
                    @SerializedName("optionValue") var optionValue: Int,
                    @SerializedName("optionValueList") var optionValueList: ArrayList<Int>,
                    @SerializedName("options") var options: ArrayList<Option>,
                    @SerializedName("passedKeyword") var passedKeyword: ArrayList<String>,
                    @SerializedName("timeOptionName") var timeOptionName: String,
                    @SerializedName("timeOptionValue") var timeOptionValue: Int,
                    @SerializedName("timeOptions") var timeOptions: ArrayList<TimeOption>,
                    @SerializedName("valueName") var valueName: String,
                    @SerializedName("valueType") var valueType: Int,
                    @SerializedName("wordLimit") var wordLimit: Int,
                    var isSelectAllPush: Int
                ) {
                    // isSelect 1 marks a chosen option; value is what goes to the server as
                    // optionId or inside optionIdList.
                    data class Option(
                        @SerializedName("defaultChoose") var defaultChoose: Int,
                        @SerializedName("isSelect") var isSelect: Int,
                        @SerializedName("name") var name: String,
                        @SerializedName("sort") var sort: Int,
                        @SerializedName("value") var value: Int
                    )

                    // The value of the selected time option is sent as timeOptionId for custom
                    // types.
                    data class TimeOption(
                        @SerializedName("defaultChoose") var defaultChoose: Int,
                        @SerializedName("isSelect") var isSelect: Int,
                        @SerializedName("name") var name: String,
                        @SerializedName("sort") var sort: Int,
                        @SerializedName("value") var value: Int
                    )
                }
            }
        }
    }

    /**
     * 保存预警设置接口参数
     * */
    data class OptionsBean(
        var platform: Int,
        var config: List<ConfigBean>
    ) {
        /**
         * optionId -2 marks a custom config and -1 a multi-select config. keyword holds the JSON
         * word list for input types, and optionIdList the JSON value list for multi-select; fields
         * not set by a branch are sent as 0 or an empty string.
         */
        data class ConfigBean(
            var pushTypeId: Int = 0,
            var optionId: Int = 0,
            var keyword: String,
            var optionIdList: String,
            var timeOptionId: Int = 0,
            var value: Int = 0
        )
    }
}
