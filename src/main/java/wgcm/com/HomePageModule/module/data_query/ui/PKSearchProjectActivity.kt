/*
 * Lets the user search for projects and pick a capped set of them for comparison. It reads the ids
 * already picked from the launching intent, plus detail maps when the hot-contrast flag is set. It
 * then pages search results from one of two POST endpoints into a list whose items toggle a
 * selected state. Every toggle updates selectList (and selectDataList in hot-contrast mode) and
 * redraws the counter. The finish view returns the selection to the caller, while the main button
 * passes it on to a date-selection or episode-comparison screen. initView calls loadingAnimation
 * before any listener can trigger getProjectList, so the spinner animator exists by the first
 * request.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotProjectModel
import wgcm.com.HomePageModule.Adapter.VideoMonContentAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPkSearchProjectBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PKSearchProjectActivity : BaseActivity() {

    private lateinit var binding: ActivityPkSearchProjectBinding
    /**
     * Read from the intent once; when true it raises the cap to 5, relabels the button, switches
     * the endpoint, adds the platform parameter and keeps selectDataList in step.
     */
    private var isHotContrast: Boolean = false
    private val contentList = ArrayList<VideoHotProjectModel.Data.ListBean>()
    private lateinit var contentAdapter: VideoMonContentAdapter
    /**
     * One-based page number: reset to 1 by refresh and search, raised by load-more, and lowered
     * again when a load-more fails.
     */
    private var page: Int = 1
    /**
     * Selected ids as strings, in the order they were picked; the first one is sent as "pid" with
     * every query.
     */
    private var selectList: ArrayList<String> = ArrayList()
    /**
     * One map per selected project with keys name, pid, avatar and birth; only added to or pruned
     * in hot-contrast mode.
     */
    private var selectDataList: ArrayList<HashMap<String, String>> = ArrayList()
    /**
     * Query text sent to the server; it changes only when the search key is pressed, so typing
     * alone never alters later refresh or load-more requests.
     */
    private var text: String = ""
    /**
     * Upper bound on selectList size, checked on each item tap.
     */
    private var maxProjectSize: Int = 4
    private var animator: ObjectAnimator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPkSearchProjectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        selectList.clear()
        // The caller must pass "selectList" as a JSON array of strings.
        selectList.addAll(
            Gson().fromJson<ArrayList<String>>(
                intent.getStringExtra("selectList"),
                object : TypeToken<ArrayList<String>>() {}.type
            )
        )
        isHotContrast = intent.getBooleanExtra("isHotContrast", false)
        if (isHotContrast) {
            maxProjectSize = 5
            binding.button.text = "下一步"
            selectDataList.clear()
            selectDataList.addAll(
                Gson().fromJson<ArrayList<HashMap<String, String>>>(
                    intent.getStringExtra("selectDataList"),
                    object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type
                )
            )
        }

        selectTvRendering()

        // The adapter is built over contentList; getProjectList mutates that same list and then
        // hands it back through setList.
        contentAdapter = VideoMonContentAdapter(contentList as MutableList<VideoHotProjectModel.Data.ListBean>)
        contentAdapter.setActivityName("PKSelectProjectActivity")
        binding.contentRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.contentRv.adapter = contentAdapter
        contentAdapter.setOnItemClickListener { _, _, position ->
            if (!contentAdapter.data[position].state && selectList.size == maxProjectSize) {
                ToastUtils.showShort("最多可选择${maxProjectSize}个对比项目")
                return@setOnItemClickListener
            }


            // The state is flipped first, so the branch below reads the new value to decide
            // between adding and removing.
            contentAdapter.data[position].state = !contentAdapter.data[position].state
            contentAdapter.notifyItemChanged(position)

            if (contentAdapter.data[position].state) {
                selectList.add(contentAdapter.data[position].id.toString())

                if (isHotContrast) {
                    val bean = contentAdapter.data[position]

                    val map = HashMap<String, String>().apply {
                        put("name", bean.name)
                        put("pid", bean.id.toString())
                        put("avatar", bean.image)
                        put("birth", bean.birth)
                    }
                    selectDataList.add(map)
                }

            } else {
                selectList.remove(contentAdapter.data[position].id.toString())
                if (isHotContrast) {
                    // Matching on "pid" removes the entry whether it was built here or came in
                    // through the intent extra.
                    selectDataList.removeAll { it["pid"] == contentAdapter.data[position].id.toString() }
                }
            }
            selectTvRendering()

        }
        loadingAnimation()
        // A pull-to-refresh restarts from the first page and replaces the list.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getProjectList(1, true)
        }


        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; a failed load gives it back, so the next
            // load-more asks for the same page again.
            page = page.plus(1)
            getProjectList(2, false)
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The clear icon shows only while the trimmed text is non-empty.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.searchEdit.text.trim().isNotEmpty()){
                    setVisible(binding.delete)
                }else{
                    setGone(binding.delete)
                }
            }

        })

        binding.delete.setOnClickListener {
            // Clearing the box neither resets the stored query text nor reloads the list.
            binding.searchEdit.setText("")
        }
        // Returns the current selection to the caller as JSON strings, under the same extra names
        // it was received with.
        binding.finish.setOnClickListener {
            val intent = Intent().apply {
                putExtra("selectList", Gson().toJson(selectList))
                if (isHotContrast) {
                    putExtra("selectDataList", Gson().toJson(selectDataList))
                }

            }
            setResult(RESULT_OK, intent)
            finish()
        }
        // Searching stores the typed text and reloads with load state 3, which resets the page to
        // 1 and clears the list.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //获取输入框数据
                text = binding.searchEdit.text.toString()
                WanKuUtil.hideKeyboard(binding.searchEdit)
                getProjectList(3, true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.button.setOnClickListener {
            // Blocks only when exactly one id is selected.
            if (selectList.size == 1) {
                ToastUtils.showShort("请至少选择一个项目进行对比")
                return@setOnClickListener
            }

            // The label is the one set in initView only in hot-contrast mode, so this picks the
            // next screen by mode.
            if (binding.button.text.toString() == "下一步") {
                val intent = Intent(this, HotCompareSelectDateActivity::class.java)
                intent.putExtra("platformId", this.intent.getStringExtra("platformId") ?: "")
                intent.putExtra("selectDataList", Gson().toJson(selectDataList))
                intent.putExtra("source", this.intent.getStringExtra("source") ?: "")
                startActivity(intent)
            }else{
                val intent = Intent(this, EpisodesContrastActivity::class.java)
                intent.putExtra("eqType", this.intent.getStringExtra("eqType")?:"")
                intent.putExtra("selectList", Gson().toJson(selectList))
                startActivity(intent)
            }

        }



        // Focus and the soft keyboard are requested 100 ms later on the main thread rather than
        // directly during creation.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.searchEdit.requestFocus()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)

    }

    /**
     * Load states are 1 for refresh, 2 for load-more and 3 for search; isClear decides whether the
     * response replaces or extends the list.
     */
    private fun getProjectList(loadState: Int, isClear: Boolean) {
        val loadingCl: View = binding.loadingCl
        // The overlay and spinner are started only when the overlay is hidden, so overlapping
        // requests don't restart the animation.
        if (isGone(loadingCl)) {
            setVisible(loadingCl)
            if (animator != null) {
                if (!animator!!.isRunning) {
                    animator?.start()
                }
            }
        }
        if (loadState == 3) page = 1
        val param = HashMap<String, String>()
        param["page"] = page.toString()
        param["pageSize"] = "10"
        if (selectList.isNotEmpty()) param["pid"] = selectList[0]
        param["comparingType"] = "0"
        param["text"] = text
        var type = ""
        // Hot-contrast mode adds the platform id from the intent and calls the second endpoint.
        if (isHotContrast) {
            param["platform"] = this.intent.getStringExtra("platformId") ?: ""
            type = "/videoPlatform/getComparingProjectList2"
        } else {
            type = "/videoPlatform/getComparingProjectList"
        }

        LogUtils.d(param.toString())
        val httpUtil = HttpUtil()
        httpUtil.postHttpRequest(resources.getString(R.string.monitorUrl) + type, param, this) {
            // A response code of 100 is the only one treated as success; any other hides the
            // overlay and shows the server message.
            val model = Gson().fromJson(it, VideoHotProjectModel::class.java)
            if (model.code == 100) {
                YuKuUtil.longLogD("getComparingProjectList", it)
                if (animator != null) {
                    if (animator!!.isRunning) {
                        animator!!.cancel()
                    }
                }
                setGone(binding.loadingCl)

                if (isClear) {
                    contentList.clear()
                    binding.contentRv.scrollToPosition(0)
                }


                // The adapter receives the query text sent with this request, not whatever is
                // typed now.
                contentAdapter.searchText = param["text"] ?: ""
                for (j in model.data.list) {
                    // Rows already in selectList come back marked, so selections survive new pages
                    // and searches.
                    if (selectList.contains(j.id.toString())) {
                        j.state = true
                    }
                }
                contentList.addAll(model.data.list)
                contentAdapter.setList(contentList)
                // Load-more stays enabled until the list size equals the reported total: with a
                // total of 23 and pages of 10, sizes go 10, 20, 23, and only after the third page
                // is it switched off.
                binding.refreshLayout.setEnableLoadMore(contentList.size != model.data.total)
                // The empty view is inflated once and then reused by the adapter whenever the list
                // is empty; it is skipped if the activity was already destroyed.
                if (!contentAdapter.hasEmptyView()) {
                    if (!isDestroyed) {
                        val from = LayoutInflater.from(this)
                        val view = from.inflate(R.layout.empty_view, binding.contentRv, false)
                        val emptyIv = view.findViewById<ImageView>(R.id.empty_iv)
                        val emptyName = view.findViewById<TextView>(R.id.empty_name)
                        emptyName.text = "暂无数据"
                        GlideUtils.show(this, R.mipmap.icon_post_empty, emptyIv)
                        contentAdapter.setEmptyView(view)
                    }
                }
                // A search (state 3) has no refresh or load-more indicator to close.
                when (loadState) {
                    1 -> binding.refreshLayout.finishRefresh(100)
                    2 -> binding.refreshLayout.finishLoadMore(100)
                }

            } else {
                animator?.cancel()
                setGone(binding.loadingCl)
                when (loadState) {
                    1 -> binding.refreshLayout.finishRefresh(100)
                    2 -> {
                        // Undoes the increment made by the load-more listener so the same page is
                        // requested next time.
                        page--
                        binding.refreshLayout.finishLoadMore(100)
                    }
                }
                ToastUtils.showShort(model.message)
            }

        }
    }

    private fun loadingAnimation() {
        // One full turn every 800 ms, repeated indefinitely until a response cancels it.
        animator = ObjectAnimator.ofFloat(binding.loadingIv, View.ROTATION, 0f, 360f)
        animator?.apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        // Consume clicks so they don't reach the views under the loading overlay
        binding.loadingCl.setOnClickListener { }
    }

    /**
     * Renders the count in orange between grey text, for example two picked under a cap of 4 reads
     * as "已选中 2 /4".
     */
    private fun selectTvRendering() {
        val s =
            "<font color='#333333'>已选中</font><font color='#e77633'> ${selectList.size} </font><font color='#333333'>/${maxProjectSize}</font>"
        binding.selectTv.text = HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Gson model for a response with a code, a list of id and name items, and a message; isClick
     * has no SerializedName, so Gson maps it by its field name.
     */
    data class ComparingTypeModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        data class Data(
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String,
            var isClick: Boolean
        )
    }


}
