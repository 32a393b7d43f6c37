/*
 * Reads a JSON-encoded HotRankModel.Data from the "data" intent extra, lists its reports in a
 * RecyclerView under a count header, and lets the user add new topic keywords through a custom
 * dialog. initView builds the adapter, layout manager and dialog that addTopic and the dialog's
 * button handlers depend on, so it must run first. Each accepted keyword is inserted at the top of
 * the adapter's list and also recorded in addTopicList. On back, the data and the added keywords
 * are serialized to JSON and returned as the activity result.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Adapter.TopicDetailsAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityTopicDataDetailsBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.WanKuUtil
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * 话题数据详情，可补充新话题
 */
class TopicDataDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityTopicDataDetailsBinding
    private lateinit var data: HotRankModel.Data
    private lateinit var detailsAdapter: TopicDetailsAdapter
    private lateinit var dialog: Dialog
    /**
     * Raw keywords added in this session, in insertion order; returned on back as a JSON array
     * under "addData".
     */
    private val addTopicList = ArrayList<String>()
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicDataDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // All view binding and the dialog setup happen only when the extra is present and
        // non-empty.
        if (!intent.getStringExtra("data").isNullOrEmpty()) {
            val type = object : TypeToken<HotRankModel.Data>() {}.type
            data = Gson().fromJson(intent.getStringExtra("data"), type)
            binding.apply {
                topView.titleName.text = data.name
                topView.returnIv.setOnClickListener { onBackPressed() }
                detailsAdapter = TopicDetailsAdapter(data.report)
                recyclerView.adapter = detailsAdapter
                layoutManager = LinearLayoutManager(this@TopicDataDetailsActivity, RecyclerView.VERTICAL, false)
                recyclerView.layoutManager = layoutManager
                // The count is rendered as HTML so the number appears bold, larger and dark grey;
                // for 5 reports this shows "共 5 条".
                size.text = HtmlCompat.fromHtml("共 <font color='#333333'><big><b>${data.report.size}</b></big></font> 条", HtmlCompat.FROM_HTML_MODE_LEGACY)
                if (data.report.isEmpty()) {
                    emptyCl.setVisible()
                }
                emptyBt.setOnClickListener {
                    addTopic()
                }
                supplementData.setOnClickListener {
                    addTopic()
                }
            }

            // The dialog is built once here and reused by every addTopic call.
            showDialog()
        }

    }

    /**
     * Clears the previous input, shows the dialog, then after 200 ms focuses the input and asks
     * for the soft keyboard, so the request is made after the dialog has been shown.
     */
    private fun addTopic() {
        val editText = dialog.findViewById<EditText>(R.id.edit_text)
        editText.setText("")
        //显示弹窗
        dialog.show()
        //使输入框获取焦点
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({//延迟200毫秒执行
            editText.requestFocus()
            //调用系统输入法
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 200)

    }

    private fun showDialog() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_add_topic)
        //透明背景
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        val editText = dialog.findViewById<EditText>(R.id.edit_text)
        dialog.findViewById<View>(R.id.confirm).setOnClickListener {
            // Blank or whitespace-only input is ignored and the dialog stays open.
            if(editText.text.toString().trim { it <= ' ' }.isEmpty()){
                return@setOnClickListener
            }
            // Duplicates are matched on trimmed text, so " abc " matches an existing "abc"; on a
            // match the dialog closes, a notice popup opens, and its confirm button (listener
            // value 1) scrolls that existing item to the top.
            for(report in detailsAdapter.data){
                if(report.keyword.trim() == editText.text.toString().trim()){

                    dialog.dismiss()
                    val confirm = ConfirmPopup(this, "提示", "该话题已存在")
                    confirm.setConfirm("好的", "#EE6055")
                    confirm.setNotShowCancel(true)
                    XPopup.Builder(this).asCustom(confirm).show()
                    confirm.setListener {
                        when (it) {
                            1 -> {
                                layoutManager.scrollToPositionWithOffset(
                                    detailsAdapter.getItemPosition(report),
                                    0
                                )
                            }
                        }
                    }
                    return@setOnClickListener
                }
            }
            addTopicList.add(editText.text.toString())
            // The new report uses -1 values and the "数值待抓取" text to mark numbers not yet fetched;
            // inserting at index 0 and then scrolling to 0 keeps it in view.
            detailsAdapter.data.add(
                0, HotRankModel.Data.Report(
                    -1,
                    "数值待抓取",
                    editText.text.toString().trim(),
                    -1, -1
                )
            )
            // Every existing position shifts down by one after the insert, so the whole list is
            // refreshed.
            detailsAdapter.notifyDataSetChanged()
            layoutManager.scrollToPositionWithOffset(0, 0)
            binding.size.text = HtmlCompat.fromHtml("共 <font color='#333333'><big><b>${data.report.size}</b></big></font> 条",HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The empty placeholder is hidden once the list holds an entry.
            if(binding.emptyCl.isVisible()){
                binding.emptyCl.setGone()
            }
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.cancel).setOnClickListener {
            // The keyboard is hidden before dismissing so it does not stay open over the activity.
            WanKuUtil.hideKeyboard(editText)
            dialog.dismiss()
        }


    }

    /**
     * The super call is skipped; setResult followed by finish ends the activity and hands the
     * caller RESULT_OK with both extras.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("data", Gson().toJson(data))
            putExtra("addData", Gson().toJson(addTopicList))
        }
        setResult(RESULT_OK, intent)
        finish()
    }

}
