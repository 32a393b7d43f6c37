/*
 * Shows reasons for pushing or not pushing a post, lets the user pick one or type a custom one,
 * and submits the choice. The caller passes a JSON string map in the "dataMap" extra. initView
 * decodes it, fills the header and wires the text watcher and submit button. getRecommendList then
 * loads the preset reasons and appends a custom-reason row at the end. Selection lives in each
 * row's isChangeState flag, and the result goes to the static sListener. The return icon, back
 * press and every submit response each call its change method.
 */
package wgcm.com.HomePageModule.Activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.text.HtmlCompat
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
import com.netease.nim.uikit.common.listener.MonConfirmListener
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Model.IsConfirmModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityMonRecommendReasonBinding
import wgcm.com.base.BaseActivity
import wgcm.com.base.BaseApplication
import wgcm.com.util.HttpUtil
import wgcm.com.util.ToastUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.divTenThousand
import wgcm.com.util.setViewStrokeAndBackColor

class MonRecommendReasonActivity : BaseActivity() {
    private lateinit var binding: ActivityMonRecommendReasonBinding
    private lateinit var mAdapter: MonRecommendReasonAdapter

    /**
     * Launch parameters decoded from the extra. When the extra is missing this stays empty, so
     * source is not "1" and the reason list is requested with isRecommend "0".
     */
    private var dataMap: HashMap<String, String> = HashMap()

    companion object {
        // Static so the caller can receive the result. onDestroy clears it, so setListener has to
        // be called again before each launch.
        private var sListener: MonConfirmListener? = null

        fun setListener(listener: MonConfirmListener?) {
            sListener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonRecommendReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleParent.setViewStrokeAndBackColor(0, 0, 4.dpToPx(), Color.parseColor("#F6F6F6"))
        binding.editText.setViewStrokeAndBackColor(0, 0, 10.dpToPx(), Color.parseColor("#F6F6F6"))

        binding.topView.returnIv.setOnClickListener {
            sListener?.change("取消", "")
            finish()
        }

        binding.bottomView.button.text = "提交"

        mAdapter = MonRecommendReasonAdapter(arrayListOf())

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter

        // Single choice: setting every row's flag from position == index leaves exactly the tapped
        // row selected. The later indexOfFirst lookups rely on this.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, data ->
                data.isChangeState = position == index
            }

            // A full refresh redraws both the previously selected row and the new one, so their
            // check images update.
            mAdapter.notifyDataSetChanged()

            // The last entry is the custom reason, which needs text in the input field
            if (position == mAdapter.data.size - 1) {
                if (binding.editText.text.toString().trim().isNotEmpty()) {
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
                    binding.bottomView.button.isEnabled = true
                } else {
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                    binding.bottomView.button.isEnabled = false
                }
            } else {
                binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
                binding.bottomView.button.isEnabled = true
            }
        }

        // Everything that depends on the launch data, including the submit click handler, is wired
        // only when the extra is non-empty.
        if (!intent.getStringExtra("dataMap").isNullOrEmpty()) {
            dataMap = Gson().fromJson(
                intent.getStringExtra("dataMap"),
                object : TypeToken<HashMap<String?, String?>?>() {}.type
            )

            LogUtils.d("dataMap = $dataMap")

            // Only the exact string "1" selects the worth-pushing title; any other value, or a
            // missing one, selects the other title.
            if (dataMap["source"] == "1") {
                binding.topView.titleName.text = "值得推的理由"
            } else {
                binding.topView.titleName.text = "不值得推的理由"
            }
            // Builds HTML with the name in a coloured font tag. It is rendered in legacy mode
            // below. A missing name leaves just "@" in the colour.
            val name =
                "推荐<font color='#587897'>" + "@" + (dataMap["name"] ?: "") + " </font>" + "<font color='#E05957'></font>" + "的博文："

            binding.name.text = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_LEGACY)

            binding.title.text = dataMap["title"] ?: ""

            // Absent counts become empty strings before divTenThousand is applied, so missing keys
            // never pass null.
            binding.shareTv.text = (dataMap["forward"] ?: "").divTenThousand(1, "w")
            binding.commentTv.text = (dataMap["comments"] ?: "").divTenThousand(1, "w")
            binding.goodTv.text = (dataMap["good"] ?: "").divTenThousand(1, "w")

            // Tapping the header opens the url with ACTION_VIEW. A missing or empty url makes the
            // tap do nothing.
            binding.topParent.setOnClickListener {
                val value = dataMap["url"]

                if (value.isNullOrEmpty()){
                    return@setOnClickListener
                }

                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(value)
                }
                startActivity(intent)
            }

            binding.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable) {
                    // Only reacts while the custom row, the last index, is selected. Before the
                    // list loads, data is empty, so -1 equals size - 1 and the button follows the
                    // text then too.
                    val pos = mAdapter.data.indexOfFirst { it.isChangeState == true }
                    if (pos == mAdapter.data.size - 1) {
                        if (binding.editText.text.toString().trim().isNotEmpty()){
                            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
                            binding.bottomView.button.isEnabled = true
                        }else{
                            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                            binding.bottomView.button.isEnabled = false
                        }
                    }
                }
            })

            binding.bottomView.button.setOnClickListener {
                pushSecondaryConfirmation()
            }
        }

        getRecommendList()
    }

    /**
     * Shows a loading popup that touching outside cannot dismiss, then requests the reason list.
     * On code 100 it appends a custom row with id -1 so that row is always last, which the click
     * handler and text watcher detect by index size - 1. Any other code shows the server message.
     * The popup is dismissed in both cases.
     */
    private fun getRecommendList() {
        val loadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        // This local map shadows the field, so the launch data is read through this.dataMap.
        val dataMap = HashMap<String, String>()
        dataMap["isRecommend"] =
            if (this.dataMap["source"] == "1") "1" else "0"
        val httpUtil = HttpUtil()
        httpUtil.postHttpRequest(
            resources.getString(R.string.userUrl) + "/member/getRecommendList",
            dataMap,
            this
        ) {
            YuKuUtil.longLogD("getRecommendList", it)
            val baseClass = Gson().fromJson(it, RecommendModel::class.java)
            if (baseClass?.code == 100) {
                baseClass.data.add(
                    RecommendModel.Data(
                        id = -1,
                        isRecommend = 0,
                        value = "自定义推荐理由",
                        isChangeState = false
                    )
                )

                mAdapter.setList(baseClass.data)
            } else {
                ToastUtils.showShort(baseClass.message)
            }
            loadingPopup.smartDismiss()
        }
    }

    private val context = this
    /**
     * Builds the confirmation request from the launch data. recommend is sent only when non-empty.
     * groupOwnerId has every "member" substring removed, so "member123" becomes "123". userId
     * comes from YuKuUtil.getUserId rather than from the launch data.
     */
    private fun pushSecondaryConfirmation() {
        val dataMap = HashMap<String, String>()
        dataMap["dataId"] = this@MonRecommendReasonActivity.dataMap["dataId"] ?: ""
        dataMap["isRecommend"] = this@MonRecommendReasonActivity.dataMap["isRecommend"] ?: ""
        if (!TextUtils.isEmpty(this@MonRecommendReasonActivity.dataMap["recommend"] ?: "")) {
            dataMap["recommend"] = this@MonRecommendReasonActivity.dataMap["recommend"] ?: ""
        }
        dataMap["teamId"] = this@MonRecommendReasonActivity.dataMap["teamId"] ?: ""
        dataMap["userId"] = YuKuUtil.getUserId(context)
        dataMap["groupOwnerId"] =
            (this@MonRecommendReasonActivity.dataMap["groupOwnerId"] ?: "").replace("member", "")
        dataMap["isMachinePush"] = this@MonRecommendReasonActivity.dataMap["isMachinePush"] ?: ""

        // Takes the trimmed input when the custom row is selected, otherwise the preset row's
        // value. If the input is empty, a toast is shown and recommendReason is left out of the
        // map.
        val pos = mAdapter.data.indexOfFirst { it.isChangeState == true }
        if (pos == mAdapter.data.size - 1) {
            if (binding.editText.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入理由")
            } else {
                dataMap["recommendReason"] = binding.editText.text.toString().trim()
            }
        } else {
            dataMap["recommendReason"] = mAdapter.data[pos].value ?: ""
        }

        // fermentationNum is included only when the launch isRecommend is exactly "1".
        if (this@MonRecommendReasonActivity.dataMap["isRecommend"] == "1") {
            dataMap["fermentationNum"] = this@MonRecommendReasonActivity.dataMap["fermentationNum"] ?: ""
        }

        LogUtils.d(dataMap.toString())

        val httpUtil = HttpUtil()
        httpUtil.postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/data/confirmation",
            dataMap,
            context
        ) {
            LogUtils.d(it)
            val baseClass = Gson().fromJson(it, IsConfirmModel::class.java)
            // Code 100 reports the server nickname together with the launch recommend value. Code
            // 400001 reports the nickname and recommend from the response and toasts through the
            // application context. Any other code toasts and reports "取消". The activity finishes
            // after every response.
            if (baseClass?.code == 100) {
                sListener?.change(baseClass.data.nickName, this@MonRecommendReasonActivity.dataMap["recommend"] ?: "")
            } else {
                if (baseClass.code == 400001) {
                    sListener?.change(baseClass.data.nickName, baseClass.data.recommend)
                    ToastUtil.getInstance()
                        ._short(BaseApplication.getContext(), baseClass.message)
                } else {
                    ToastUtils.showShort(baseClass.message)
                    sListener?.change("取消", "")
                }
            }
            finish()
        }
    }

    /**
     * Response shape for the reason list. isChangeState carries the selection flag that the
     * adapter and the activity read and write.
     */
    data class RecommendModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var data: ArrayList<Data>,
        @SerializedName("message") var message: String
    ) {
        data class Data(
            @SerializedName("id") var id: Int,
            @SerializedName("isRecommend") var isRecommend: Int,
            @SerializedName("value") var value: String,

            var isChangeState: Boolean = false,
        )
    }

    /**
     * Numbers rows from one by layout position, so the third row shows "3、" followed by its value.
     * showImage is visible only on the selected row.
     */
    class MonRecommendReasonAdapter(data: MutableList<RecommendModel.Data>) :
        BaseQuickAdapter<RecommendModel.Data, BaseViewHolder>(R.layout.item_mon_recommend_reason, data) {

        override fun convert(holder: BaseViewHolder, item: RecommendModel.Data) {
            holder.setText(R.id.title, "${holder.layoutPosition + 1}、${item.value}")
            holder.setVisible(R.id.showImage, item.isChangeState)
        }
    }

    /**
     * Clearing the static field stops it from holding the caller's listener after this screen
     * closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        sListener = null
    }

    /**
     * Reports "取消" before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        sListener?.change("取消", "")
        super.onBackPressed()
    }
}
