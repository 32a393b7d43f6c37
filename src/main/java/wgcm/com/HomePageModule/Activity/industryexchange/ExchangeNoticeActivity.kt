/*
 * Displays a community module's notice from a JSON "data" extra and shows an edit button to that
 * module's admins. The parsed model gives the notice content, which fills or hides the content
 * block, and a module_id sent to /forum/getAdminList. If the stored userId, with "yuku" removed,
 * equals any returned admin userId, the manage icon is shown. Tapping it opens EditNoticeActivity
 * with request code 11. A successful edit is passed back to this screen's caller with the same
 * "finish" extra, and this screen closes.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import wgcm.com.HomePageModule.Model.ExchangeNoticeModel
import wgcm.com.HomePageModule.Model.kotlinModel.AdminListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityExchangeNoticeBinding
import wgcm.com.base.BaseActivity
import wgcm.com.base.BaseApplication
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * 社区-公告
 */
class ExchangeNoticeActivity : BaseActivity() {

    private lateinit var binding: ActivityExchangeNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeNoticeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleView.titleName.text = "公告"

        binding.titleView.returnIv.setOnClickListener {
            finish()
        }

        GlideUtils.show(this, R.mipmap.icon_empty_notice, binding.emptyView.emptyIv)
        binding.emptyView.emptyName.text = "暂无公告"

        // A missing or empty "data" extra skips both the content and the admin check, so the
        // manage icon keeps its layout default.
        intent.getStringExtra("data")?.also {

            if (it.isNotEmpty()) {

                // module_id is converted to a string only because the request map holds strings.
                val model = Gson().fromJson(it, ExchangeNoticeModel::class.java)

                //社区公告  判断是否为管理员
                getAdminList(model.data.module_id.toString())

                //公告内容
                if (model.data.content.isNullOrEmpty()) {
                    // Null or empty content hides the whole content block instead of showing an
                    // empty box.
                    setGone(binding.contentCl)
                } else {
                    setVisible(binding.contentCl)

                    binding.textView.text = model.data.content
                }
            }
        }
    }

    /**
     * 社区公告  判断是否为管理员
     */
    private fun getAdminList(moduleId: String) {

        val sharedpreferences = BaseApplication.getContext().getSharedPreferences(resources.getString(wgcm.com.util.R.string.SharedPre), MODE_PRIVATE)//获取登陆参数


        val map: MutableMap<String, String> = HashMap()
        // Only the module id is sent; the current user is matched against the returned list on the
        // client.
        map["moduleId"] = moduleId

        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getAdminList", map, this) { json ->
            LogUtils.d(json)

            val model = Gson().fromJson(json, AdminListModel::class.java)

            if (model.code == 100) {

                // Example: a stored "yuku123" becomes "123" below and matches an admin with userId
                // 123; the default "0" matches only an admin whose id is 0.
                var userId = sharedpreferences.getString("userId", "0") ?: ""

                var isAdmin = false

                // Every admin is checked and any match sets the flag; an empty list leaves it
                // false and hides the icon.
                for (admin in model.data) {

                    if (userId.replace("yuku", "") == admin.userId.toString()) {
                        isAdmin = true
                    }
                }

                if (isAdmin) {
                    setVisible(binding.manageIv)
                } else {
                    setGone(binding.manageIv)
                }

                // The listener is set for non-admins too, but their icon is gone, so it cannot be
                // tapped.
                binding.manageIv.setOnClickListener {


                    val intent = Intent(this, EditNoticeActivity::class.java)
                    // The text currently shown is passed as the editor's starting content,
                    // together with the same module id.
                    intent.putExtra("content", binding.textView.text.toString())
                    intent.putExtra("moduleId", moduleId)
                    // Request code 11 ties this launch to the check in onActivityResult.
                    startActivityForResult(intent, 11)

                }
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //发布公告返回
        if (resultCode == RESULT_OK && requestCode == 11) {

            if (data != null) {

                val finish = data.getStringExtra("finish")

                // Only the exact string sent by EditNoticeActivity counts. It is forwarded
                // unchanged, so this activity's caller gets the same result format.
                if (finish == "完成修改") {

                    val intent = Intent()

                    intent.putExtra("finish", "完成修改")

                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

        }
    }
}
