/*
 * Lets a community admin edit a module's notice text and submit it. The editor is prefilled from
 * the "content" extra, and the release button switches between two background drawables depending
 * on whether the text is empty. Submitting posts moduleId, userId and content to
 * /forum/redactNotice. On code 100 it returns RESULT_OK with the "finish" extra set to "完成修改";
 * otherwise it toasts the server message.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import wgcm.com.HomePageModule.Model.kotlinModel.AdminListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEditNoticeBinding
import wgcm.com.base.BaseActivity
import wgcm.com.base.BaseApplication
import wgcm.com.util.HttpUtil

/**
 * 社区-编辑公告
 */
class EditNoticeActivity : BaseActivity() {

    private lateinit var binding: ActivityEditNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditNoticeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.cancel.setOnClickListener {
            finish()
        }

        //公告内容
        //不为空
        if (!intent.getStringExtra("content").isNullOrEmpty()) {
            binding.content.setText(intent.getStringExtra("content") ?: "")
            binding.release.setBackgroundResource(R.drawable.shape_background_6_e77633)
        } else {
            binding.release.setBackgroundResource(R.drawable.shape_background_6_cecece)
        }

        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The whole current text is checked on each edit, so clearing the field greys the
            // button again.
            override fun afterTextChanged(s: Editable?) {
                //文字是否为空
                if (!TextUtils.isEmpty(s)) {
                    //按钮变色
                    binding.release.setBackgroundResource(R.drawable.shape_background_6_e77633)
                } else {
                    binding.release.setBackgroundResource(R.drawable.shape_background_6_cecece)
                }
            }
        })

        binding.release.setOnClickListener {
            // The background only signals state; the click re-checks the text itself, so
            // editNotice is not called with an empty field.
            if (!TextUtils.isEmpty(binding.content.text.toString())) {
                //发布公告接口
                editNotice()
            }
        }
    }

    /**
     * 发布公告接口
     */
    private fun editNotice() {

        // The login parameters come from the shared preferences file named by the SharedPre string
        // resource.
        val sharedpreferences = BaseApplication.getContext().getSharedPreferences(resources.getString(wgcm.com.util.R.string.SharedPre), Context.MODE_PRIVATE)//获取登陆参数

        val map: MutableMap<String, String> = HashMap()

        //项目Id
        map["moduleId"] = intent.getStringExtra("moduleId") ?: ""

        // A missing userId is sent as "0"; the empty-string fallback applies only if getString
        // returns null.
        map["userId"] = sharedpreferences.getString("userId", "0") ?: ""

        //内容
        map["content"] = binding.content.text.toString()

        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/redactNotice", map, this) { json ->
            LogUtils.d(json)

            // The reply is read as AdminListModel only for its code and message.
            val model: AdminListModel = Gson().fromJson(json, AdminListModel::class.java)

            // Code 100 is treated as success; any other code leaves the editor open with the typed
            // text.
            if (model.code == 100) {

                val intent = Intent()

                // ExchangeNoticeActivity compares this exact string on return, so both places must
                // use the same text.
                intent.putExtra("finish", "完成修改")

                setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }
}
