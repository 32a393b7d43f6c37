/*
 * Lets the user choose a platform from a server-provided grid, paste links one per line, and pass
 * them on to AddDeletePostToEmileActivity. The EditText watcher keeps numList and the count label
 * in step with the text, and the button is enabled only when the text has content. Each platform
 * keeps its own draft text in its link field: it is saved on switch and restored through linkMon.
 * An EventBus event can clear the text, so registration in initView is paired with unregistration
 * in onDestroy.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wgcm.com.HomePageModule.Adapter.AddCommentPlaAdapter
import wgcm.com.HomePageModule.Model.OpinionPlatformModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.EventBusMap
import wgcm.com.HomePageModule.databinding.ActivityAddCommentMonitoringBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil

class AddDeletePostActivity : BaseActivity() {
    private lateinit var binding: ActivityAddCommentMonitoringBinding
    /**
     * Index in plaList of the selected platform. The item click handler reads it as the previous
     * selection before overwriting it.
     */
    private var posSize:Int=0
    /**
     * Starts empty and is replaced by the server list in getPlatform. Until then the grid has no
     * items.
     */
    private var plaList: MutableList<OpinionPlatformModel.DataBean> = ArrayList()
    private lateinit var plaAdapter: AddCommentPlaAdapter

    /**
     * Non-blank lines of the current text, kept with their inner spacing. Sent to the next screen
     * as JSON.
     */
    private val numList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCommentMonitoringBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        EventBus.getDefault().register(this)
        binding.addCommentMonIvReturn.setOnClickListener { finish() }
        binding.addCommentMonTvTitle.text = "新增批量删帖检测"
        binding.addCommentMonTvOne.text = "选择平台"
        plaAdapter = AddCommentPlaAdapter(plaList)
        val gridLayoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.addCommentRv.adapter = plaAdapter
        binding.addCommentRv.layoutManager = gridLayoutManager
        // Mode 0 in the watcher and linkMon is the same legacy mode, so every count label renders
        // alike.
        binding.addCommentMonTvNum.text = HtmlCompat.fromHtml("已输入<font color='#F82F26'>0</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.addCommentMonEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Trimming removes every char up to the space character, so text holding only
                // whitespace or newlines counts as empty.
                if (binding.addCommentMonEt.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    numList.clear()
                    // For example, "a\n\n b\n" trims to "a\n\n b" and splits into "a", "" and "
                    // b". The blank line is skipped, so the count is 2 and " b" keeps its leading
                    // space.
                    for (line in binding.addCommentMonEt.text.toString().trim { it <= ' ' }
                            .split("\n")) {
                        if (line.trim { it <= ' ' }.isNotEmpty()) {
                            numList.add(line)
                        }
                    }
                    binding.addCommentMonTvNum.text = HtmlCompat.fromHtml(
                        "已输入<font color='#F82F26'>" + numList.size
                                + "</font>条链接", 0
                    )
                    binding.addCommentMonBt.isEnabled = true
                    binding.addCommentMonBt
                        .setBackgroundResource(R.drawable.shape_background_22_orange)
                } else {
                    binding.addCommentMonTvNum
                        .text = HtmlCompat.fromHtml("已输入<font color='#F82F26'>0</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.addCommentMonBt.isEnabled = false
                    binding.addCommentMonBt
                        .setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                }
            }
        })
        // Stops the parent from intercepting the gesture so the EditText can scroll its own text.
        // Returning false leaves normal touch handling to the EditText.
        binding.addCommentMonEt.setOnTouchListener { v, _ -> // 解决EditText与父布局的滑动冲突
            v.parent.requestDisallowInterceptTouchEvent(true)
            false

        }

        binding.addCommentMonBt.setOnClickListener {
            val intent =Intent(this,AddDeletePostToEmileActivity::class.java)
            intent.putExtra("numList", Gson().toJson(numList))
            // The selected platform's id, sent as a String extra.
            intent.putExtra("platform", plaList[posSize].id.toString() + "")
            intent.putExtra("numListSize", numList.size)
            startActivity(intent)
        }

        getPlatform()

    }

    private fun getPlatform() {
        val hashMap = HashMap<String, String>()
        // The type value selects which platform list the endpoint returns.
        hashMap["type"] = "4"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.toolUrl) + "/gather/getPlatformList",
            hashMap, this
        ) { data ->
            val scoutListModel = Gson().fromJson(
                data,
                OpinionPlatformModel::class.java
            )
            // Only code 100 fills the grid and shows the second section. Any other code just shows
            // the server message.
            if (scoutListModel.code == 100) {
                LogUtils.d(data)
                plaList= scoutListModel.data
                // Marks the first platform as selected so the UI agrees with posSize's starting
                // value of 0.
                plaList[0].isState = true
                plaAdapter.setList(plaList)
                plaAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, i: Int ->
                    plaList[posSize].isState = false
                    plaList[i].isState = true
                    plaList[posSize].link = binding.addCommentMonEt.text.toString()
                    linkMon(plaList[i].link)
                    plaAdapter.setList(plaList)
                    posSize = i
                }
                binding.addCommentMonClTwo.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(scoutListModel.message)
            }
        }
    }

    /**
     * Rebuilds the count and button state for a platform's saved text, then writes that text into
     * the EditText. Setting the text also fires the watcher, which recomputes numList the same
     * way.
     */
    private fun linkMon(link: String) {
        if (link.trim { it <= ' ' }.isNotEmpty()) {
            numList.clear()
            for (line in link.trim { it <= ' ' }
                .split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                if (line.trim { it <= ' ' }.isNotEmpty()) {
                    numList.add(line)
                }
            }
            binding.addCommentMonTvNum.text = HtmlCompat.fromHtml(
                "已输入<font color='#F82F26'>" + numList.size
                        + "</font>条链接", 0
            )
            binding.addCommentMonBt.isEnabled = true
            binding.addCommentMonBt
                .setBackgroundResource(R.drawable.shape_background_22_orange)
            binding.addCommentMonEt.setText(link)
            // Moves the cursor to the end of the restored text.
            binding.addCommentMonEt.setSelection(binding.addCommentMonEt.text.toString().length)
        } else {
            binding.addCommentMonTvNum
                .text = HtmlCompat.fromHtml("已输入<font color='#F82F26'>0</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.addCommentMonBt.isEnabled = false
            binding.addCommentMonBt
                .setBackgroundResource(R.drawable.shape_background_22_aeaeae)
            // Clearing the text lets the watcher reset the label and the button a second time,
            // with the same outcome.
            binding.addCommentMonEt.setText("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventBusMap: EventBusMap) {
        // Acts only on events whose name and behavior entries both match. All other EventBusMap
        // events are ignored.
        if (eventBusMap.map["name"] == "AddDeletePost") {
            // 清空数据
            if (eventBusMap.map["behavior"] == "清除数据") {
                binding.addCommentMonEt.setText("")
            }
        }
    }
}
