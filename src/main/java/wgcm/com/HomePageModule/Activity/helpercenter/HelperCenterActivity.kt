/*
 * Shows a two-column grid of help-center modules loaded from the server, and opens category,
 * history or search screens from it. onCreate inflates the binding and calls initView. initView
 * wires the views and creates the adapter before calling getData, because the response callback
 * calls setList on that adapter. The activity's list backs the adapter and has its contents
 * replaced on each response with code 100.
 */
package wgcm.com.HomePageModule.Activity.helpercenter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Adapter.HelpCenterAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityHelperCenterBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

class HelperCenterActivity : BaseActivity() {
    private lateinit var binding: ActivityHelperCenterBinding
    private lateinit var helpCenterAdapter: HelpCenterAdapter
    /**
     * Passed to the adapter at creation and refilled by getData, so the grid stays empty until a
     * response with code 100 arrives.
     */
    private var list: ArrayList<ModuleListModel.Data> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelperCenterBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The back button's top margin is set to the status bar height, so it sits below the bar
        // that transparencyBar makes see-through.
        val pa = binding.returnIv.layoutParams as ConstraintLayout.LayoutParams
        pa.topMargin = WanKuUtil.getStatusBarHeight(this)
        binding.returnIv.layoutParams = pa
        WanKuUtil.transparencyBar(this)
        WanKuUtil.setLightStatusBar(this, false)

        binding.returnIv.setOnClickListener { finish() }

        helpCenterAdapter = HelpCenterAdapter(list)
        binding.recyclerview.adapter = helpCenterAdapter
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        // position indexes the adapter's current data; that item's id and name go to the category
        // list as the "id" and "name" extras.
        helpCenterAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    this,
                    HelpCategorizeListActivity::class.java
                ).putExtra(
                    "id",
                    helpCenterAdapter.data[position].id
                ).putExtra(
                    "name",
                    helpCenterAdapter.data[position].name
                )
            )
        }
        // A tap on the search field opens the history screen rather than editing here, then hides
        // the keyboard.
        binding.editText.setOnClickListener {
            startActivity(Intent(this, HelpCenterHistoryActivity::class.java))
            WanKuUtil.hideKeyboard(binding.editText)
        }
        binding.searchIv.setOnClickListener {
            // Text that is empty or only whitespace shows a toast instead of starting a search.
            if (binding.editText.text.toString().isNotBlank()) {
                startActivity(
                    Intent(
                        this,
                        HelpCenterSearchActivity::class.java
                    ).putExtra(
                        "searchContent",
                        binding.editText.text.toString()
                    )
                )
                WanKuUtil.hideKeyboard(binding.editText)
            } else
                ToastUtils.showShort("请正确输入搜索内容")
        }
        getData()
    }

    private fun getData() {
        // An outside tap cannot dismiss the loading popup; the response callback dismisses it
        // after either branch.
        val loadingView = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        // The module list is requested with an empty parameter map.
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/helpCenter/getModuleList",
            HashMap<String, String>(),
            this
        ) { it ->
            YuKuUtil.longLogD("getModuleList", it)
            val gson: ModuleListModel = Gson().fromJson(it, ModuleListModel::class.java)
            // Only code 100 replaces the list; any other code shows the server's message and
            // leaves the grid as it was.
            if (gson.code == 100) {
                // The list is cleared before the new items are added, so repeated loads do not
                // duplicate entries.
                list.clear()
                list.addAll(gson.data)
                helpCenterAdapter.setList(list)
            } else ToastUtils.showShort(gson.message)
            loadingView.smartDismiss()
        }
    }
}
