/*
 * A keyword search screen that lists either part-time orders or creators, each in its own
 * pull-to-refresh list with its own page counter. Index 0 of pageList and stateList belongs to the
 * order list and index 1 to the creator list. A search can be started in four ways: the keyboard
 * search action, tapping a history entry, picking the other type in the dropdown, or coming back
 * from order details with a refresh result. Each of these resets that list to page 1 and calls
 * getOrderList or getCreatorList with clearing on. Past keywords are kept in SharedPreferences as
 * a JSON array, newest first, with at most 20 entries. The type dropdown is not declared in the
 * layout: it is built at runtime as an overlay added to binding.constraint and removed again when
 * tapped.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import wgcm.com.HomePageModule.Activity.industryexchange.hideKeyboard
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Adapter.HotMainSearAdapter
import wgcm.com.HomePageModule.Adapter.OrderSquareAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPartTimeOrdersSearchBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PartTimeOrdersSearchActivity : BaseActivity() {
    private val binding by lazy { ActivityPartTimeOrdersSearchBinding.inflate(LayoutInflater.from(this)) }
    private var historyList = mutableListOf<String>()
    private lateinit var historyAdapter: HotMainSearAdapter
    private lateinit var orderAdapter: OrderSquareAdapter
    private lateinit var creatorAdapter: OrdersHomePageActivity.CreatorAdapter
    private lateinit var popup: BasePopupView
    /**
     * 1 picks the order request and 2 picks the creator request whenever a search runs.
     */
    private var orderOrCreator = 1      //订单或制作人
    /**
     * Current page number per list, starting at 1; load-more adds one and a failed load-more takes
     * it back.
     */
    private val pageList = mutableListOf(1, 1)
    /**
     * Records whether the last request for each list came from a refresh (1) or a load-more (2),
     * so the response closes the matching indicator.
     */
    private val stateList = mutableListOf(1, 1) //1刷新2加载
    /**
     * Accumulated rows that the order adapter displays; a fresh search clears them, a load-more
     * appends to them.
     */
    private val orderList = mutableListOf<OrdersListModel.Data.ListBean>()
    private val creatorList = mutableListOf<CreatorListModel.Data.ListBean>()
    /**
     * Assigned only inside viewPopup; the option rows from addTextView remove it, and those rows
     * exist only inside that overlay.
     */
    private lateinit var constraintPopup: ConstraintLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        binding.miss.setOnClickListener {
            finish()
        }
        // Only 1 selects orders; any other value, including the default -1 when the extra is
        // missing, selects creators.
        val isPostOrPerson = intent.getIntExtra("isPostOrPerson", -1)
        if (isPostOrPerson == 1) {
            binding.searchTv.text = "订单"
            orderOrCreator = 1
        } else {
            binding.searchTv.text = "制作人"
            orderOrCreator = 2
        }
        // The listener is set from a post, so it runs after the view is queued for layout;
        // viewPopup reads labelCl's width and bottom.
        binding.labelCl.post {
            binding.labelCl.setOnClickListener {
                binding.backView.setVisible()
                viewPopup()
            }
        }
        // A refresh goes back to page 1 and marks the state as a refresh, so getOrderList replaces
        // the old rows.
        binding.orderSmartRefreshLayout.setOnRefreshListener {
            pageList[0] = 1
            stateList[0] = 1
            getOrderList(true)
        }
        // The page is advanced before the request is sent; getOrderList rolls it back if the
        // server reports failure.
        binding.orderSmartRefreshLayout.setOnLoadMoreListener {
            pageList[0] = pageList[0] + 1
            stateList[0] = 2
            getOrderList(false)
        }

        binding.creatorSmartRefreshLayout.setOnRefreshListener {
            pageList[1] = 1
            stateList[1] = 1
            getCreatorList(true)
        }
        binding.creatorSmartRefreshLayout.setOnLoadMoreListener {
            pageList[1] = pageList[1] + 1
            stateList[1] = 2
            getCreatorList(false)
        }
        postAdapterInit()
        creatorAdapterInit()
        searchInit()
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Refresh and load-more are allowed only while the box holds non-blank text, so a pull
            // gesture can't send an empty keyword; every edit re-enables load-more even if the
            // last response turned it off.
            override fun afterTextChanged(s: Editable?) {
                if (binding.editText.text.toString().isNotBlank()) {
                    binding.orderSmartRefreshLayout.setEnableRefresh(true)
                    binding.creatorSmartRefreshLayout.setEnableRefresh(true)
                    binding.orderSmartRefreshLayout.setEnableLoadMore(true)
                    binding.creatorSmartRefreshLayout.setEnableLoadMore(true)
                } else {
                    binding.orderSmartRefreshLayout.setEnableRefresh(false)
                    binding.creatorSmartRefreshLayout.setEnableRefresh(false)
                    binding.orderSmartRefreshLayout.setEnableLoadMore(false)
                    binding.creatorSmartRefreshLayout.setEnableLoadMore(false)

                }
            }
        })
    }

    private fun creatorAdapterInit() {
        creatorAdapter = OrdersHomePageActivity.CreatorAdapter(creatorList)
        binding.creatorRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.creatorRv.adapter = creatorAdapter
        creatorAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this,PersonalHomepageActivity::class.java)
            // The creator's id is passed as a string under "userId".
            intent.putExtra("userId",creatorAdapter.data[position].id.toString())
            startActivity(intent)
        }
    }

    private fun postAdapterInit() {
        orderAdapter = OrderSquareAdapter(orderList)
        binding.orderRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.orderRv.adapter = orderAdapter
        orderAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this,OrderDetailsActivity::class.java)
            intent.putExtra("orderId",orderAdapter.data[position].id.toString())
            // Request code 11 lets onActivityResult reload orders when the details screen reports
            // a change.
            startActivityForResult(intent,11)
        }
    }


    /**
     * Sends the page number, a fixed page size of 20, status "1" and the current text. On code 100
     * it swaps in or appends the rows, closes the indicator and shows the order list in place of
     * the creator list. On any other code it shows the server message and undoes a load-more's
     * page step. The loading dialog is closed in both cases.
     */
    private fun getOrderList(isNeedClear: Boolean) {
        val map = hashMapOf<String, String>(
            "pageNum" to pageList[0].toString(),
            "pageSize" to "20",
            "status" to "1",
            "text" to binding.editText.text.toString()
        )
        // Each call opens its own loading dialog, which is closed at the end of the callback.
        val loadingView = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/partTime/getOrderList",
            map,
            this
        ) { it ->
            YuKuUtil.longLogD("getOrderList", it)
            val data: OrdersListModel = Gson().fromJson(it, OrdersListModel::class.java)
            if (data.code == 100) {
                // The highlight keyword is the text sent with the request, not what the box holds
                // when the reply arrives.
                orderAdapter.setKeyword(map["text"] ?: "")
                if (isNeedClear)
                    orderList.clear()
                orderList.addAll(data.data.list)
                orderAdapter.setList(orderList)
                if (stateList[0] == 1) {
                    binding.orderSmartRefreshLayout.finishRefresh(10)
                } else if (stateList[0] == 2) {
                    binding.orderSmartRefreshLayout.finishLoadMore(10)
                }
                // Only a fresh search jumps back to the top; a load-more keeps the scroll
                // position.
                if (isNeedClear)
                    binding.orderRv.scrollToPosition(0)
                // The "暂无搜索结果" empty view is built once and reused by later searches.
                if (!orderAdapter.hasEmptyView()) {
                    val layoutView = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.orderRv, false)
                    val empty_iv = layoutView.findViewById<ImageView>(R.id.empty_iv)
                    layoutView.findViewById<TextView>(R.id.empty_name).text = "暂无搜索结果"
                    GlideUtils.show(this, R.mipmap.icon_empty_jiance, empty_iv)
                    orderAdapter.setEmptyView(layoutView)
                }
                // Equality test against the server total; for example, with a total of 45 the
                // sizes go 20, 40, then 45, and load-more switches off after the third page.
                binding.orderSmartRefreshLayout.setEnableLoadMore(orderList.size != data.data.total)
                binding.orderSmartRefreshLayout.setVisible()
                binding.creatorSmartRefreshLayout.setGone()
            } else {
                ToastUtils.showShort(data.message)
                // Only a load-more advanced the page, so only it is rolled back; a failed page 3
                // returns the counter to 2, and the next load-more asks for 3 again.
                if (!isNeedClear)
                    pageList[0] = pageList[0] - 1
                if (stateList[0] == 1) {
                    binding.orderSmartRefreshLayout.finishRefresh(false)
                } else if (stateList[0] == 2) {
                    binding.orderSmartRefreshLayout.finishLoadMore(false)
                }
            }
            loadingView.smartDismiss()
        }
    }

    /**
     * Follows the same steps as getOrderList on index 1, without the status field and against the
     * getCreatorList endpoint; on success it shows the creator list and hides the order list.
     */
    private fun getCreatorList(isNeedClear: Boolean) {
        val map = hashMapOf<String, String>(
            "pageNum" to pageList[1].toString(),
            "pageSize" to "20",
            "text" to binding.editText.text.toString()
        )
        val loadingView = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/partTime/getCreatorList",
            map,
            this
        ) { it ->
            LogUtils.d(it)
            val data: CreatorListModel = Gson().fromJson(it, CreatorListModel::class.java)
            // Here the old rows are cleared before the keyword is set, whereas getOrderList sets
            // the keyword first; either order leaves the same result.
            if (data.code == 100) {
                if (isNeedClear)
                    creatorList.clear()
                creatorAdapter.setKeyword(map["text"] ?: "")
                creatorList.addAll(data.data.list)
                creatorAdapter.setList(creatorList)
                if (stateList[1] == 1) {
                    binding.creatorSmartRefreshLayout.finishRefresh(10)
                } else if (stateList[1] == 2) {
                    binding.creatorSmartRefreshLayout.finishLoadMore(10)
                }
                if (isNeedClear)
                    binding.creatorRv.scrollToPosition(0)
                if (!creatorAdapter.hasEmptyView()) {
                    val layoutView = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.creatorRv, false)
                    val empty_iv = layoutView.findViewById<ImageView>(R.id.empty_iv)
                    layoutView.findViewById<TextView>(R.id.empty_name).text = "暂无搜索结果"
                    GlideUtils.show(this, R.mipmap.icon_empty_jiance, empty_iv)
                    creatorAdapter.setEmptyView(layoutView)
                }
                binding.creatorSmartRefreshLayout.setEnableLoadMore(creatorList.size != data.data.total)

                binding.orderSmartRefreshLayout.setGone()
                binding.creatorSmartRefreshLayout.setVisible()
            } else {
                ToastUtils.showShort(data.message)
                if (!isNeedClear)
                    pageList[1] = pageList[1] - 1
                if (stateList[1] == 1) {
                    binding.creatorSmartRefreshLayout.finishRefresh(false)
                } else if (stateList[1] == 2) {
                    binding.creatorSmartRefreshLayout.finishLoadMore(false)
                }
            }
            loadingView.smartDismiss()
        }
    }

    private fun searchInit() {
        // History lives in the preferences file named by R.string.IndustryExchange under the key
        // "partTimeHistoryList".
        val sharedPreferences = getSharedPreferences(resources.getString(R.string.IndustryExchange), MODE_PRIVATE)
        val json = sharedPreferences.getString("partTimeHistoryList", "")
        val edit = sharedPreferences.edit()
        // Focus and the soft keyboard are requested 100 ms later on the main thread, after
        // onCreate has finished setting up the views.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.editText.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)

        }, 100)
        // The empty string written when history is cleared is treated the same as no entry: the
        // box stays hidden and the list stays empty.
        if (!TextUtils.isEmpty(json)) {
            // historyList is replaced here, before historyAdapter is created below, so the adapter
            // receives the parsed list.
            historyList = JSONArray.parseArray(json, String::class.java)
            binding.historyCl.visibility = View.VISIBLE
            LogUtils.d(historyList.toString())
        } else {
            binding.historyCl.visibility = View.GONE
        }

        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.editText.text.toString().isBlank()) {
                    ToastUtils.showShort("请输入文本")
                } else {
                    // Removing and then inserting at the front moves a repeated keyword to the top
                    // instead of duplicating it. Each search adds at most one entry, so one
                    // removal keeps the cap; for example, 20 entries plus a new one gives 21, and
                    // the oldest is dropped.
                    historyList.remove(binding.editText.text.toString())
                    historyList.add(0, binding.editText.text.toString())
                    if (historyList.size > 20) {
                        historyList.removeAt(historyList.size - 1)
                    }
                    historyAdapter.setList(historyList)
                    edit.putString("partTimeHistoryList", Gson().toJson(historyList))
                    edit.apply()
                    // The history box is hidden once a search is sent, leaving room for the
                    // results.
                    if (binding.historyCl.isVisible()) {
                        binding.historyCl.setGone()
                    }
                    if (orderOrCreator == 1) {
                        pageList[0] = 1
                        getOrderList(true)
                    } else {
                        pageList[1] = 1
                        getCreatorList(true)
                    }
                    YuKuUtil.hideKeyboard(this)
                }
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.cleanHistory.setOnClickListener {
            // An empty string is stored rather than removing the key, and searchInit reads it back
            // as no history.
            edit.putString("partTimeHistoryList", "")
            edit.apply()
            binding.historyCl.visibility = View.GONE
            historyList.clear()
            historyAdapter.setList(historyList)
        }
        binding.historyRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // This adapter is created before any listener that uses it can fire, because all of this
        // runs synchronously inside onCreate.
        historyAdapter = HotMainSearAdapter(historyList)
        binding.historyRv.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            binding.editText.setText(historyList[position])
            binding.historyCl.setGone()
            if (orderOrCreator == 1) {
                pageList[0] = 1
                getOrderList(true)
            } else {
                pageList[1] = 1
                getCreatorList(true)
            }
        }

        historyAdapter.addChildClickViewIds(R.id.item_hot_main_sear_iv)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_hot_main_sear_iv) {
                historyAdapter.removeAt(position)
                // When the last entry is deleted the box is hidden and the stored value is reset
                // to an empty string; otherwise the remaining list is saved as JSON.
                if (historyList.size == 0) {
                    binding.historyCl.visibility = View.GONE
                    edit.putString("partTimeHistoryList", "")
                    edit.apply()
                } else {
                    edit.putString("partTimeHistoryList", Gson().toJson(historyList))
                    edit.apply()
                }
            }
        }
    }

    /**
     * Builds the type dropdown in three nested posts: first a full-size ConstraintLayout overlay
     * inside binding.constraint, then a vertical LinearLayout as wide as labelCl placed under it,
     * and then the two option rows and the background. Tapping the overlay outside the rows
     * removes it and hides backView. Each call adds a new overlay.
     */
    private fun viewPopup() {
        binding.labelCl.post {
            constraintPopup = ConstraintLayout(this)
            constraintPopup.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            binding.constraint.addView(constraintPopup)

            constraintPopup.post {
                val layout = LinearLayout(this).apply {
                    layoutParams = ConstraintLayout.LayoutParams(binding.labelCl.width, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                        topToTop = ConstraintSet.PARENT_ID
                        leftToLeft = ConstraintSet.PARENT_ID
                        // The menu sits 13 dp from the left and 10 dp below labelCl's bottom edge,
                        // which is measured in the parent's coordinates.
                        setMargins(13.dpToPx(), binding.labelCl.bottom + 10.dpToPx(), 0, 0)
                    }
                    orientation = LinearLayout.VERTICAL
                }
                constraintPopup.addView(layout)

                layout.post {
                    layout.addView(addTextView("订单"))
                    layout.addView(addTextView("创作人"))
                    layout.setBackRadio(15.toFloat(), Color.parseColor("#f8f8f8"))
                    constraintPopup.setOnClickListener {
                        binding.constraint.removeView(constraintPopup)
                        binding.backView.setGone()
                    }
                }
            }
        }
    }

    /**
     * Converts the dp radius to pixels with the screen density; for example, 15 at density 3 gives
     * 45 px. cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
     * only the bottom corners are rounded.
     */
    private fun View.setBackRadio(radioSize: Float, color: Int) {
        val radius = radioSize * resources.displayMetrics.density
        val gradientDrawable = GradientDrawable().apply {
            setColor(color)
            cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
        }
        background = gradientDrawable
    }

    /**
     * Makes one 28 dp full-width option row. It is tinted "#DF8050" when it matches the current
     * label and "#999999" otherwise.
     */
    private fun addTextView(text: String): TextView {
        return TextView(this).apply {
            this.text = text
            layoutParams = LinearLayout.LayoutParams(-1, 28.dpToPx())
            setTextColor(Color.parseColor(if (binding.searchTv.text.toString() == text) "#DF8050" else "#999999"))
            textSize = 13F
            gravity = Gravity.CENTER
            setOnClickListener {
                binding.constraint.removeView(constraintPopup)
                binding.backView.setGone()
                // Any label other than "订单" maps to the creator search.
                orderOrCreator = if (text == "订单") 1 else 2
                // The search reruns only when a keyword is present and the choice differs from the
                // current label; this check runs before searchTv is updated on the next line.
                if (binding.editText.text.toString().isNotBlank() && binding.searchTv.text.toString() != text) {
                    if (orderOrCreator == 1) {
                        pageList[0] = 1
                        getOrderList(true)
                    } else {
                        pageList[1] = 1
                        getCreatorList(true)
                    }
                }
                binding.searchTv.text = text
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 11 with RESULT_OK and a "finish" extra equal to "刷新数据" reloads the orders
        // from page 1; any other result leaves the lists unchanged.
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                11 -> {
                    val finish = data.getStringExtra("finish") ?: ""
                    if (finish == "刷新数据") {
                        pageList[0] = 1
                        getOrderList(true)
                    }
                }

            }
        }

    }
}
