/*
 * Shows the articles of one help-center module as a vertical list, and opens the detail screen
 * when a row is tapped. The module id and display name arrive as intent extras. initView wires up
 * the back button, the adapter and the row click, then calls getArticleList only for a positive
 * id. getArticleList posts that id to the helpCenter endpoint behind a loading popup and parses
 * the reply into ArticleListModel. It then either fills the shared list or attaches an empty view.
 */
package wgcm.com.HomePageModule.Activity.helpercenter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Adapter.HelpCategorizeListAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityHelpCategorizeDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class HelpCategorizeListActivity : BaseActivity() {
    private lateinit var binding: ActivityHelpCategorizeDetailsBinding
    /**
     * Backing list shared with the adapter; only getArticleList adds to it.
     */
    private val list: MutableList<ArticleListModel.Data> = ArrayList()
    private lateinit var detailsAdapter: HelpCategorizeListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpCategorizeDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        detailsAdapter = HelpCategorizeListAdapter(list)
        binding.recyclerview.adapter = detailsAdapter
        binding.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        detailsAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(this, HelpCenterEssayDetailsActivity::class.java)
            // The tapped row's content, title and id are forwarded to the detail screen as extras.
            intent.putExtra("content", (adapter.data[position] as ArticleListModel.Data).content)
            intent.putExtra("title", (adapter.data[position] as ArticleListModel.Data).title)
            intent.putExtra("id", (adapter.data[position] as ArticleListModel.Data).id)
            startActivity(intent)
        }
        // A missing id extra defaults to 0, so the screen sends no request and the list stays
        // empty.
        if (intent.getIntExtra("id", 0)> 0) {
            binding.topView.titleName.text = intent.getStringExtra("name") ?: ""
            getArticleList((intent.getIntExtra("id", 0)))
        }
    }

    private fun getArticleList(id : Int) {

        // The popup ignores outside taps and stays up until the reply handler dismisses it.
        val loadingView = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("").show()
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/helpCenter/getArticleList",
            hashMapOf("moduleId" to id.toString()),
            this
        ) { json ->
            YuKuUtil.longLogD("getArticleList", json!!)
            val model = Gson().fromJson(json, ArticleListModel::class.java)
            // Only code 100 counts as success; any other code shows the server's message as a
            // toast.
            if (model.code == 100) {
                if (model.data.isNullOrEmpty()) {
                    // The check stops a second empty view from being inflated if the reply comes
                    // back empty again.
                    if (!detailsAdapter.hasEmptyView()) {
                        val inflate = LayoutInflater.from(this).inflate(
                            R.layout.layout_empty_view,
                            binding.recyclerview,
                            false
                        )
                        detailsAdapter.setEmptyView(inflate)
                    }
                } else {
                    // New articles are appended to the shared list, and the full list is then
                    // handed back to the adapter.
                    list.addAll(model.data)
                    detailsAdapter.setList(list)
                }
            } else ToastUtils.showShort(model.message)
            loadingView.smartDismiss()
        }
    }
}
