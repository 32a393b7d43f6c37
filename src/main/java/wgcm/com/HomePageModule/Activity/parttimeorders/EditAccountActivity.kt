/*
 * Lets the user manage their own part-time accounts: it lists them, opens each one's link, deletes
 * accounts, reorders them by drag and sends edits to a separate add/edit screen. getAccountList
 * loads the list from the server into accountList, and the adapter shows it. Deleting, saving the
 * order and a refresh result from the add/edit screen each set isReviseAccount. The return icon
 * and the back button then report RESULT_OK to the caller, so the caller knows the accounts
 * changed. Each request shows a loading popup that stays up until its response arrives.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.warreport.SimpleItemTouchHelperCallback
import wgcm.com.HomePageModule.Adapter.PersonAccountAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEditAccountBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.isUrl
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class EditAccountActivity : BaseActivity() {
    private lateinit var binding: ActivityEditAccountBinding
    /**
     * Becomes true after any successful change in this screen and is never reset. When it is true,
     * leaving the screen returns RESULT_OK with a "finish" extra.
     */
    private var isReviseAccount = false
    private lateinit var accountAdapter: PersonAccountAdapter
    /**
     * The same list instance is given to the adapter and refilled in place by getAccountList.
     */
    private val accountList = ArrayList<AccountListModel.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAccountBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            if (isReviseAccount) {
                val intent = Intent()
                // Matches what onBackPressed returns, so both exit paths report the same result.
                intent.putExtra("finish", "修改账号")
                setResult(RESULT_OK, intent)
            }
            finish()
        }
        binding.topView.titleName.text = "编辑账号"
        adapterInit()

        binding.addAccount.setOnClickListener {
            val intent = Intent(this, AddAccountActivity::class.java)
            intent.putExtra("titleName", "添加账号")
            // Request code 11 is shared with the edit action below, and onActivityResult handles
            // both the same way.
            startActivityForResult(intent, 11)
        }
        getAccountList()

    }


    /**
     * Gson turns this into one entry of the "sort" JSON array that updateSort sends, with fields
     * named id and sort.
     */
    data class SortBean(
        val id: Int,
        val sort: Int
    )

    private fun adapterInit() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        accountAdapter = PersonAccountAdapter(accountList)
        /**
         * Passes 2 as the adapter's source mode, and 2 is the only value this screen uses.
         */
        accountAdapter.setSource(2)
        binding.recyclerView.adapter = accountAdapter
        accountAdapter.addChildClickViewIds(R.id.edit_tv, R.id.delete_tv)
        accountAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = accountAdapter.data[position]
            when (view.id) {
                R.id.edit_tv -> {
                    val intent = Intent(this, AddAccountActivity::class.java)
                    intent.putExtra("titleName", "编辑账号")
                    // The whole account row goes to the edit screen as JSON, so that screen can
                    // fill in the existing values.
                    intent.putExtra("data", Gson().toJson(data))
                    startActivityForResult(intent, 11)
                }
                R.id.delete_tv -> {
                    val confirmPopup = ConfirmPopup(this, "提示", "确定删除该账号吗？")
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(confirmPopup)
                        .show()
                    // The listener is attached after show(), and deletion runs only when the popup
                    // reports 1. The position and id are the ones captured when the delete button
                    // was tapped.
                    confirmPopup.setListener { result ->
                        if (result == 1) {
                            updateAccount(data.id, position)
                        }
                    }

                }
            }
        }
        accountAdapter.setOnItemClickListener { adapter, view, position ->
            val link = accountAdapter.data[position].link
            // The link opens in an external viewer only if it is non-empty and passes isUrl.
            // Anything else only shows a toast.
            if (link.isNotEmpty() && link.isUrl(link)) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse(link)
                intent.data = content_url
                startActivity(intent)
            } else {
                ToastUtils.showShort("链接格式不支持跳转")
            }
        }
        /**
         * The callback shares the adapter, so dragging rows moves them inside adapter.data.
         * setSort toggles whether that dragging is active.
         */
        val helperCallback = SimpleItemTouchHelperCallback(accountAdapter)
        val itemTouchHelper = ItemTouchHelper(helperCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        /**
         * Enters sort mode. It hides the bottom bar and the return icon and shows the confirm
         * button, so sort mode can be left only through confirm or the back button.
         */
        binding.sort.setOnClickListener {
            accountAdapter.setState(1)
            binding.bottomView.setGone()
            binding.confirm.setVisible()
            binding.topView.returnIv.setGone()
            helperCallback.setSort(true)
        }
        binding.confirm.setOnClickListener {
            accountAdapter.setState(0)
            binding.bottomView.setVisible()
            binding.confirm.setGone()
            binding.topView.returnIv.setVisible()
            helperCallback.setSort(false)
            // Leaves sort mode, then saves the order the rows now have in the adapter.
            updateSort()
        }
        accountAdapter.setOnItemLongClickListener { adapter, view, position ->
            // 检查底部视图是否被隐藏
            val isBottomViewGone = binding.bottomView.isGone()
            // The bottom view is gone only in sort mode, so the vibration acts as feedback only
            // while dragging is enabled.
            if (isBottomViewGone) {
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // 兼容不同版本的震动效果
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val vibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                    vibrator.vibrate(vibrationEffect)
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(100)
                }
            }
            // 返回 false，不消费长按事件
            false
        }


    }

    /**
     * 保存排序
     */
    private fun updateSort() {
        val loadingDialog =
            XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val params: MutableMap<String?, String?> = HashMap()
        params["userId"] = YuKuUtil.getUserId(this)
        params["type"] = "2"
        val gson = Gson()
        // Each account's sort value is its current index in the adapter data. For example, after
        // dragging the accounts into the order 7, 3, 9, it sends
        // [{id:7,sort:0},{id:3,sort:1},{id:9,sort:2}].
        val sortJson: String = gson.toJson(accountAdapter.data.map {
            SortBean(
                it.id,
                accountAdapter.data.indexOf(it)
            )
        })
        params["sort"] = sortJson
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/updateSort", params, this
        ) {
            LogUtils.d(it)
            val model = Gson().fromJson(
                it, CurrencyModel::class.java
            )
            // Code 100 means success here and in the other requests. Otherwise the server's
            // message is shown and the local order is kept as dragged.
            if (model.code == 100) {
                isReviseAccount = true
            } else {
                ToastUtils.showShort(model.message)
            }
            loadingDialog.smartDismiss()
        }
    }

    private fun updateAccount(id: Int, position: Int) {
        val params = hashMapOf(
            "userId" to YuKuUtil.getUserId(this),
            "id" to "$id",
            "status" to "2"
        )
        val loadingDialog =
            XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        LogUtils.d(params.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/updateAccount", params, this
        ) {
            LogUtils.d(it)
            val model = Gson().fromJson(
                it, CurrencyModel::class.java
            )
            if (model.code == 100) {
                // The row is removed only after the server confirms, using the position captured
                // when the tap happened.
                accountAdapter.removeAt(position)
                isReviseAccount = true
                // Once the last account is gone, the sort button is hidden, because there is
                // nothing left to reorder.
                if (accountAdapter.data.size == 0) {
                    binding.sort.setGone()
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            loadingDialog.smartDismiss()
        }
    }
    /**
     * 获取账号数据
     */
    private fun getAccountList() {
        val loadingDialog =
            XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        // This request uses the key accountUserId, while the update calls send userId.
        val params = hashMapOf("accountUserId" to YuKuUtil.getUserId(this))
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/getAccountList", params, this
        ) {
            LogUtils.d(it)
            val model = Gson().fromJson(
                it, AccountListModel::class.java
            )
            if (model.code == 100) {
                accountList.clear()
                accountList.addAll(model.data)
                // setList is given the same instance that was just cleared and refilled, so the
                // adapter shows exactly the server's data.
                accountAdapter.setList(accountList)
                if (accountList.isNotEmpty()) {
                    binding.sort.setVisible()
                } else {
                    binding.sort.setGone()
                }
                // The empty view is inflated and attached only on the first successful load. Later
                // reloads reuse it.
                if (!accountAdapter.hasEmptyView()) {
                    val inflate = LayoutInflater.from(this).inflate(
                        R.layout.empty_view,
                        binding.recyclerView,
                        false
                    )
                    val emptyIv = inflate.findViewById<ImageView>(R.id.empty_iv)
                    val emptyName = inflate.findViewById<TextView>(R.id.empty_name)
                    emptyName.text = "暂无账号"
                    GlideUtils.show(this, R.mipmap.icon_enter_account_empty, emptyIv)
                    accountAdapter.setEmptyView(inflate)
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            loadingDialog.smartDismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                11 -> {
                    // equals on the nullable extra gives false when "finish" is missing, so only
                    // the one matching value reloads the list.
                    if (data.getStringExtra("finish").equals("刷新数据")) {
                        getAccountList()
                        isReviseAccount = true
                    }
                }
            }
        }
    }


    /**
     * Behaves like the return icon, and it stays active in sort mode, when that icon is hidden.
     */
    override fun onBackPressed() {
        if (isReviseAccount) {
            val intent = Intent()
            intent.putExtra("finish", "修改账号")
            setResult(RESULT_OK, intent)
        }
        finish()
    }

}
