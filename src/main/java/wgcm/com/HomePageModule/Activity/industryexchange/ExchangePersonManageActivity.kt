/*
 * Shows the administrators of one forum module in two lists, group leaders and other members, and
 * lets the user add, remove or withdraw administrators. initView reads the stored user id and the
 * "moduleId" extra, builds both adapters over the shared backing lists, then calls getAdminList.
 * getAdminList fetches the admins, splits them by type into groupList and memberList, and updates
 * the adapters and visibility. Every change goes through manageAdmin, which posts the change and,
 * on success, calls getAdminList again to redraw both lists.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Adapter.ExchangePersonManageAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.kotlinModel.AdminListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityExchangePersonManageBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class ExchangePersonManageActivity : BaseActivity() {
    private lateinit var binding: ActivityExchangePersonManageBinding
    private lateinit var groupAdapter: ExchangePersonManageAdapter
    private lateinit var memberAdapter: ExchangePersonManageAdapter
    /**
     * groupList receives entries whose type is 1 and memberList every other entry; the same list
     * objects are given to the adapters at construction and again through setList after each
     * fetch.
     */
    private val groupList: MutableList<AdminListModel.Data> = ArrayList()
    private val memberList: MutableList<AdminListModel.Data> = ArrayList()
    private var moduleId = ""
    private var userId = ""
    /**
     * Becomes true in getAdminList when the logged-in user matches a type-1 entry; it decides
     * whether the add button shows and is passed to both adapters.
     */
    private var isGroup = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangePersonManageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The preferences file name comes from a string resource; a missing "userId" key leaves
        // userId as an empty string.
        val sharedPreferences = getSharedPreferences(resources.getString(wgcm.com.util.R.string.SharedPre), MODE_PRIVATE)
        userId = sharedPreferences.getString("userId", "") ?: ""
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.topView.titleName.text = "管理员"
        binding.groupLeaderRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        groupAdapter = ExchangePersonManageAdapter(groupList)
        binding.groupLeaderRv.adapter = groupAdapter
        binding.memberRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        memberAdapter = ExchangePersonManageAdapter(memberList)
        binding.memberRv.adapter = memberAdapter
        // Read before getAdminList because that request sends moduleId; a missing extra sends an
        // empty string.
        moduleId = intent.getStringExtra("moduleId") ?: ""
        getAdminList()
        // Must run after both adapters are assigned above, since they are lateinit and
        // adapterOnClick registers listeners on them.
        adapterOnClick()
        binding.add.setOnClickListener {
            showDialog()
        }
    }

    private fun adapterOnClick() {
        memberAdapter.addChildClickViewIds(R.id.item_person_manage_iv, R.id.item_person_manage_name, R.id.item_person_manage_id, R.id.operate)
        memberAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.item_person_manage_iv, R.id.item_person_manage_name, R.id.item_person_manage_id -> {
                        // A member's homepage opens only when companyName is non-empty; otherwise
                        // tapping the avatar, name or id does nothing.
                        if (!memberList[position].companyName.isNullOrEmpty()) {
                            val intent = Intent(this, PersonalHomepageActivity::class.java)
                            intent.putExtra("userId", (memberAdapter.data[position] as AdminListModel.Data).userId.toString())
                            startActivity(intent)
                        }
                    }
                    R.id.operate -> {
                        val popup: ConfirmPopup
                        // The action is chosen from the button's current text: "移除" leads to type
                        // 2 (remove a group admin), and any other text leads to type 3 (quit
                        // managing this module).
                        if ((view as TextView).text.toString() == "移除") {
                            popup = ConfirmPopup(this, "提示", "确定移除该小组管理员吗？")
                            XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show()
                            popup.setListener {
                                // Only a listener value of 1 sends the request; any other value
                                // closes the popup without changes.
                                if (it == 1) {
                                    manageAdmin(memberList[position].userId.toString(), 2)
                                }
                            }
                        } else {
                            popup = ConfirmPopup(this, "提示", "确定退出该版块管理吗？")
                            XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show()
                            popup.setListener {
                                if (it == 1) {
                                    manageAdmin(memberList[position].userId.toString(), 3)
                                }
                            }
                        }
                    }
                }
            }
        groupAdapter.addChildClickViewIds(R.id.item_person_manage_iv, R.id.item_person_manage_name, R.id.item_person_manage_id)
        // Group-leader rows register no operate button, so tapping them only opens the person's
        // homepage.
        groupAdapter.setOnItemChildClickListener { _, _, position ->
                val intent = Intent(this, PersonalHomepageActivity::class.java)
                intent.putExtra("userId", (groupAdapter.data[position] as AdminListModel.Data).userId.toString())
                startActivity(intent)
            }
    }

    //type   1=添加新管理员。2=移除小组管理员。3=退出该版块管理
    private fun manageAdmin(adminUserId: String, type: Int) {
        // The request carries the module, the caller's stored userId, the target admin id and the
        // action type.
        val paramsHashMap = HashMap<String, String>()
        paramsHashMap["moduleId"] = moduleId
        paramsHashMap["userId"] = userId
        paramsHashMap["adminUserId"] = adminUserId
        paramsHashMap["type"] = type.toString()
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/manageAdmin", paramsHashMap, this) {
            LogUtils.d(it)
            val result = Gson().fromJson(it, CurrencyModel::class.java)
            // Code 100 counts as success and triggers a full refetch, so the lists are redrawn
            // from the server rather than edited locally; any other code shows the server's
            // message.
            if (result.code == 100) {
                getAdminList()
            } else {
                ToastUtils.showShort(result.message)
            }
        }
    }

    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_addhot_plan)
        val window = requireNotNull(dialog.window)
        window.setBackgroundDrawableResource(R.color.transparent)
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = "新增管理员账号"
        val word = dialog.findViewById<EditText>(R.id.wordEdit)
        // The listener removes itself on its first call so focus is requested once, then waits 100
        // ms on the main looper before focusing the field and showing the keyboard; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        word.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //移除监听
                word.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    word.requestFocus()
                    val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(word, 1)
                }, 100)
            }
        })
        word.hint = "请输入舆库ID添加"
        dialog.findViewById<View>(R.id.addPlan).setOnClickListener {
            // The trim drops every character up to and including a space, so input like "   " is
            // rejected with a toast and the dialog stays open; the untrimmed text is what gets
            // sent.
            if (word.text.toString().trim { it <= ' ' }.isEmpty()) {
                ToastUtils.showShort("请输入舆库ID")
                return@setOnClickListener
            }
            WanKuUtil.hideKeyboard(word)
            manageAdmin(word.text.toString(), 1)
            // The dialog closes as soon as the request is sent, before any response; a failure
            // shows only as a toast.
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.miss).setOnClickListener {
            WanKuUtil.hideKeyboard(word)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun getAdminList() {
        val paramsHashMap = HashMap<String, String>()
        paramsHashMap["moduleId"] = moduleId
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getAdminList", paramsHashMap, this) {
            LogUtils.d(it)
            val result = Gson().fromJson(it, AdminListModel::class.java)
            if (result.code == 100) {
                binding.NestedScrollView.setVisible()
                // For example, industryName "教育" with 3 returned entries gives the title
                // "教育管理员(3)"; a missing extra leaves just "管理员(3)".
                binding.topView.titleName.text = (intent.getStringExtra("industryName") ?: "") + "管理员(" + result.data?.size + ')'
                // Both lists are cleared before refilling so repeated fetches after manageAdmin
                // don't duplicate rows.
                groupList.clear()
                memberList.clear()
                for (i in result.data) {
                    if (i.type == 1) {
                        groupList.add(i)
                        // The stored id carries a "yuku" prefix that the server ids lack; for
                        // example "yuku123" becomes "123" and matches an entry whose userId is
                        // 123.
                        if (userId.replace("yuku", "") == i.userId.toString()) {
                            isGroup = true
                        }
                    } else {
                        memberList.add(i)
                    }
                }
                if (isGroup) {
                    binding.add.setVisible()
                } else {
                    binding.add.setGone()
                }
                // Adapter flags and the prefix-free user id are set before setList so rows bind
                // with the current permission state.
                memberAdapter.setGroup(isGroup)
                memberAdapter.setUserId(userId.replace("yuku", ""))
                memberAdapter.setGroupList(false)
                memberAdapter.setList(memberList)
                groupAdapter.setGroup(isGroup)
                groupAdapter.setGroupList(true)
                groupAdapter.setList(groupList)
                // An empty group list shows a placeholder view, while an empty member list hides
                // its header and list entirely.
                if (groupList.size == 0) {
                    groupAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_view, binding.groupLeaderRv, false))
                }
                if (memberList.size == 0) {
                    binding.member.setGone()
                    binding.memberRv.setGone()
                } else {
                    binding.member.setVisible()
                    binding.memberRv.setVisible()
                }
            } else {
                ToastUtils.showShort(result.message)
            }
        }
    }
}
