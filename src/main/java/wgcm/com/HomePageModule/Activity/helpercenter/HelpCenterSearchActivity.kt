/*
 * Shows help-centre search results for the term passed in the "searchContent" extra. initView
 * wires the views, hands the term to the adapter, starts the request and installs a layout
 * listener that limits the list height. getArticleList posts the term, fills the shared searchList
 * with the reply, updates the adapter and the highlighted count line, and toggles the empty view.
 * Tapping a row opens the article detail, and both customer buttons open CustomerActivity.
 */
package wgcm.com.HomePageModule.Activity.helpercenter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import wgcm.com.HomeMineModule.Activity.CustomerActivity
import wgcm.com.HomePageModule.Adapter.HelpCenterSearchAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityHelpCenterSearchBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class HelpCenterSearchActivity : BaseActivity() {
    /**初始化列表数据**/
    private val searchList = ArrayList<ArticleListModel.Data>()
    private var searchAdapter: HelpCenterSearchAdapter? = null

    /**
     * Set in onCreate before initView, so every later binding!! relies on that order.
     */
    private var binding: ActivityHelpCenterSearchBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpCenterSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        initView()
    }



    private fun initView() {
        binding!!.topView.returnIv.setOnClickListener {
            finish()
        }
        binding!!.topView.titleName.text = "搜索结果"
        // An empty click listener makes the view clickable, so taps on it are consumed and do not
        // reach views behind it.
        binding!!.topView.titleName.setOnClickListener {  }
        binding!!.emptyCl.setOnClickListener { }


        // 创建并设置Adapter
        searchAdapter = HelpCenterSearchAdapter(searchList)
        binding!!.recyclerview.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(this@HelpCenterSearchActivity, LinearLayoutManager.VERTICAL, false)
        }
        searchAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(
                this@HelpCenterSearchActivity,
                HelpCenterEssayDetailsActivity::class.java
            )
            // The position indexes the adapter's current data, so content, title and id always
            // come from the tapped row.
            intent.putExtra("content", searchAdapter!!.data[position].content)
            intent.putExtra("title", searchAdapter!!.data[position].title)
            intent.putExtra("id", searchAdapter!!.data[position].id)
            startActivity(intent)
        }
        // With a missing or empty extra, no request is sent and the list and count line stay
        // unfilled.
        if (!getIntent().getStringExtra("searchContent").isNullOrEmpty()) {
            // The term reaches the adapter before the request, so it is already set when the rows
            // arrive.
            searchAdapter!!.setSearchContent(getIntent().getStringExtra("searchContent") ?: "")
            getArticleList(getIntent().getStringExtra("searchContent") ?: "")
        }
        //高度自适应
        binding!!.recyclerview.viewTreeObserver.addOnGlobalLayoutListener {
            // The list may use only the empty area minus the tips block, e.g. emptyCl 1200 px and
            // tipsCl 200 px cap it at 1000 px. A 1400 px list shrinks to 1000 px, while an 800 px
            // list is left unchanged.
            val emptyHeight = binding!!.emptyCl.height - binding!!.tipsCl.height
            if (binding!!.recyclerview.height > emptyHeight) {
                val params = binding!!.recyclerview.layoutParams
                params.height = emptyHeight
                binding!!.recyclerview.layoutParams = params
            }
        }
        jumpToCustomer()
    }

    /**
     * 获取文章列表内容
     */
    private fun getArticleList(text: String) {
        // The dialog cannot be closed by tapping outside it, so it stays up until the reply
        // callback dismisses it.
        var loadingDialog = XPopup.Builder(this@HelpCenterSearchActivity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val httpUtil = HttpUtil()
        val map = HashMap<String, String>()
        map["text"] = text
        httpUtil.postHttpRequest(
            resources.getString(R.string.userUrl) + "/helpCenter/getArticleList",
            map,
            this
        ) { result ->
            YuKuUtil.longLogD("getArticleList", result)
            var bean = Gson().fromJson(result, ArticleListModel::class.java)
            // Only code 100 is handled as success. Any other code shows the server's message and
            // leaves the list and count line as they were.
            if (bean.code == 100) {
                if (bean.data.isNullOrEmpty()) {
                    var tipStr = "查询到“${text}”相关共 <font color='#F9732A'> 0 </font> 个"
                    binding!!.searchOutcome.text = HtmlCompat.fromHtml(
                        tipStr,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    setVisible(binding!!.emptyCl)
                } else {
                    // The count shown below is taken from searchList after the append.
                    searchList.addAll(bean.data)
                    searchAdapter!!.setList(searchList)
                    var tipStr =
                        "查询到“${text}”相关共 <font color='#F9732A'>${searchList.size}</font> 个结果"
                    binding!!.searchOutcome.text = HtmlCompat.fromHtml(
                        tipStr,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    setGone(binding!!.emptyCl)
                }
            } else {
                ToastUtils.showShort(bean.message)
            }
            // The dialog closes after both the success and the failure branch.
            loadingDialog.smartDismiss()
        }
    }

    /**
     * Both the normal and the empty-state customer buttons start the same screen.
     */
    private fun jumpToCustomer() {
        binding!!.customer.setOnClickListener {
            val intent = Intent(this, CustomerActivity::class.java)
            startActivity(intent)
        }
        binding!!.emptyCustomer.setOnClickListener {
            val intent = Intent(this, CustomerActivity::class.java)
            startActivity(intent)
        }
    }
}
