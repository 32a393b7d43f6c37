/*
 * Lets the user add a part-time account, or edit one passed in as JSON, by choosing a platform and
 * entering a link. initView first fills in any passed account and then requests the platform list.
 * Only when that request succeeds is the wheel popup built that the platform field opens.
 * examine() enables the confirm button whenever both fields are non-blank. Confirm posts either an
 * add or an update, depending on the title. On server code 100 the screen sets RESULT_OK and
 * finishes; otherwise it toasts the server message.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAddAccountBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 *添加账号
 */
class AddAccountActivity : BaseActivity() {

    private lateinit var binding: ActivityAddAccountBinding

    /**
     * Loading overlay that cannot be dismissed by an outside touch; add and update show it before
     * posting and dismiss it in the response callback.
     */
    private lateinit var popup:BasePopupView
    /**
     * Filled by getAccountPlatform; names shown on screen are mapped back to ids by matching
     * against this list.
     */
    private val platformList = mutableListOf<AccountPlatformModel.Data>()
    /**
     * Assigned only after the platform list loads, so it stays uninitialized if that request fails
     * or has not returned yet.
     */
    private lateinit var popupWindow : PopupWindow

    /**
     * Set only when a non-blank "data" extra arrives; updateAccount reads its id, so update mode
     * depends on this extra.
     */
    private lateinit var data:AccountListModel.Data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAccountBinding.inflate(LayoutInflater.from(this@AddAccountActivity))
        setContentView(binding.root)
        initView()
    }
    private fun initView() {

        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        binding.bottomView.button.text = "确定"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        // Without a "titleName" extra the title defaults to "添加账号", which the confirm button later
        // reads to choose add mode.
        binding.topView.titleName.text = intent.getStringExtra("titleName")?:"添加账号"

        if ((intent.getStringExtra("data")?:"").isNotBlank()){
            data = Gson().fromJson(intent.getStringExtra("data"),object : TypeToken<AccountListModel.Data>(){}.type)
            binding.platformTv.text = data.platformName
            binding.linkTv.setText(data.link)
            // Run after prefilling so an edited account with both fields present starts with the
            // button enabled.
            examine()
        }

        binding.platformTv.setViewStrokeAndBackColor(1, Color.parseColor("#D8D8D8"), 3.dpToPx(), 0)
        binding.linkTv.setViewStrokeAndBackColor(1, Color.parseColor("#D8D8D8"), 3.dpToPx(), 0)
        binding.linkTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                examine()
            }

        })

        binding.platformTv.setOnClickListener {
            // Tapping the platform field does nothing until informationPopupWindow has built the
            // popup.
            if (!::popupWindow.isInitialized) return@setOnClickListener
            // Dims the window to half alpha; the popup's dismiss listener restores it to 1.
            WanKuUtil.backgroundAlpha(this@AddAccountActivity,0.5f)
            popupWindow.showAtLocation(layoutInflater.inflate(R.layout.activity_add_account,null),
                Gravity.BOTTOM,0,0)
        }

        getAccountPlatform()


        binding.bottomView.button.setOnClickListener {
            // The mode comes from the title text. With no titleName extra the title is "添加账号" and
            // an add is sent; any other passed title sends an update.
            if (binding.topView.titleName.text == "添加账号"){
                addAccountPlatform()
            }else{
                updateAccount()
            }
        }
    }

    /**
     * Rebuilds the picker from platformList's names and preselects the name currently shown in
     * platformTv.
     */
    private fun informationPopupWindow() {
        val spinnerItems = mutableListOf<String>()
        for (item in platformList) {
            spinnerItems.add(item.name)
        }
        val rootView = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        popupWindow = PopupWindow(
            rootView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.animationStyle = R.style.AnimationRightFadeDate2
        val popupTitle = rootView.findViewById<TextView>(R.id.popupTitle)

        popupTitle.text = "选择平台"


        val paint = ColorDrawable(Color.parseColor("#00ffffff"))
        popupWindow.setBackgroundDrawable(paint)
        // Restores full window alpha however the popup closes, whether by OK, cancel or an outside
        // touch.
        popupWindow.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this@AddAccountActivity, 1f)
        }


        val wheelView = rootView.findViewById<WheelView>(R.id.wheelView)
        wheelView.offset = 1
        wheelView.items = spinnerItems
        // Defaults to 0, so pressing OK without scrolling picks the first platform.
        var monitorIndex = 0


        var monitor = binding.platformTv.text.toString()



        if (!monitor.isBlank()) {
            // If the same name occurs more than once, the last matching index wins.
            for ((index, value) in spinnerItems.withIndex()) {
                if (value == monitor) {
                    monitorIndex = index
                    wheelView.seletion = index
                }
            }
        }


        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {

            override fun onSelected(selectedIndex: Int, item: String) {
                // The reported index is reduced by one before it indexes spinnerItems, matching
                // the wheel's offset of 1. For example, a reported 3 selects spinnerItems[2].
                monitorIndex = selectedIndex - 1
            }
        })
        rootView.findViewById<View>(R.id.okBtn).setOnClickListener {
            // Writes the chosen name back to the field and rechecks the button state.
            binding.platformTv.text = spinnerItems[monitorIndex]
            examine()
            popupWindow.dismiss()
        }
        rootView.findViewById<View>(R.id.miss).setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Fetches the platform list with an empty body. On code 100 it replaces platformList and
     * rebuilds the picker, so the popup always reflects the latest response.
     */
    private fun getAccountPlatform(){
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/getAccountPlatform",
            hashMapOf<String, Any>(),this@AddAccountActivity){
            LogUtils.d(it)
            val data = Gson().fromJson(it,AccountPlatformModel::class.java)
            if (data.code == 100){
                platformList.clear()
                platformList.addAll(data.data)
                informationPopupWindow()
            }else{
                ToastUtils.showShort(data.message)
            }
        }
    }

    /**
     * Sends userId, platformId and link. platformId is found by matching the shown name against
     * platformList; if no name matches, the request goes out without a platformId key.
     */
    private fun addAccountPlatform(){
        // Shows the loader only if it is not already visible, which avoids stacking it on repeated
        // taps.
        if (!popup.isShow){
            popup.show()
        }

        val map = hashMapOf<String,String>()

        map["userId"] = YuKuUtil.getUserId(this@AddAccountActivity)
        for (item in platformList){
            if(item.name == binding.platformTv.text.toString()){
                map["platformId"] = "${item.id}"
            }
        }
        map["link"] = binding.linkTv.text.toString()

        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/addAccount",
            map,this@AddAccountActivity){
            LogUtils.d(it)
            val data = Gson().fromJson(it,CurrencyModel::class.java)
            // Code 100 is treated as success: the result is set to RESULT_OK and the screen
            // closes.
            if (data.code == 100){
                val intent = Intent()
                setResult(RESULT_OK,intent)
                intent.putExtra("finish","刷新数据")
                finish()
            }else{
                ToastUtils.showShort(data.message)
            }
            // Runs on both success and failure, so the loader never stays up after a response.
            popup.smartDismiss()
        }

    }

    /**
     * Like addAccountPlatform but also sends the edited account's id taken from data.
     */
    private fun updateAccount(){
        if (!popup.isShow){
            popup.show()
        }

        val map = hashMapOf<String,String>()
        map["userId"] = YuKuUtil.getUserId(this@AddAccountActivity)
        // This requires data to have been set from the "data" extra in initView.
        map["id"] = "${data.id}"
        for (item in platformList){
            if(item.name == binding.platformTv.text.toString()){
                map["platformId"] = "${item.id}"
            }
        }
        // If the shown name matches no loaded platform, for example before the list arrives, no
        // update is sent and the user is asked to pick a platform.
        if ((map["platformId"]?:"").isBlank()){
            ToastUtils.showShort("请选择平台")
            popup.smartDismiss()
            return
        }
        map["link"] = binding.linkTv.text.toString()
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/updateAccount",
            map,this@AddAccountActivity){
            LogUtils.d(it)
            val data = Gson().fromJson(it,CurrencyModel::class.java)
            if (data.code == 100){
                val intent = Intent()
                setResult(RESULT_OK,intent)
                intent.putExtra("finish","刷新数据")
                finish()
            }else{
                ToastUtils.showShort(data.message)
            }
            popup.smartDismiss()
        }
    }

    /**
     * The button becomes orange and enabled only when both the platform name and the link are
     * non-blank; otherwise it turns grey and disabled. It is rechecked after every link edit,
     * every platform pick and the initial prefill.
     */
    private fun examine(){
        if (binding.platformTv.text.toString().isNotBlank()
            && binding.linkTv.text.toString().isNotBlank()){
            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
            binding.bottomView.button.isEnabled = true
        }else{
            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
            binding.bottomView.button.isEnabled = false
        }
    }
}
