/*
 * Shows two paged, pull-to-refresh lists on one screen: an order square (index 0 in the paging
 * arrays) and a creator square (index 1), each in its own refresh layout, with the tab buttons
 * switching which one is visible. Refresh and load-more listeners set the page and mode for their
 * index and then call the matching fetch method, whose callback fills the shared backing list and
 * the adapter. The callback also closes the refresh animation. The publish button's behaviour is
 * decided by one certification-status request made during setup. Results from the order detail
 * screen either reload the one order that was opened or remove it from the list.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Activity.PersonalCertification.ApplyPersonalCertificationActivity
import wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationActivity
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.OrderSquareAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityOrdersHomePageBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

//兼职订单主页
class OrdersHomePageActivity : BaseActivity() {

    private lateinit var binding: ActivityOrdersHomePageBinding
    private lateinit var orderAdapter: OrderSquareAdapter
    private lateinit var creatorAdapter: CreatorAdapter
    private var isPostOrPerson = 1      //1岗位广场 2创作者广场
    private val orderList: MutableList<OrdersListModel.Data.ListBean> = ArrayList()
    private val creatorList: MutableList<CreatorListModel.Data.ListBean> = ArrayList()
    /**
     * Current page number per square, index 0 for orders and 1 for creators; load-more increments
     * it before the request and a failed load-more decrements it back.
     */
    private var pageList: MutableList<Int> = mutableListOf(1, 1)
    /**
     * Same indexing as pageList; the fetch callbacks read it to decide whether to close the
     * refresh animation or the load-more animation.
     */
    private var stateList: MutableList<Int> = mutableListOf(1, 1)    //1刷新  2加载
    /**
     * Makes the creator square load only on its first activation; later switches to that tab keep
     * whatever list is already there.
     */
    private var isFirstCreator = true
    /**
     * Adapter position of the order last opened in detail, kept so that onActivityResult knows
     * which row to reload or remove; -1 until an order is tapped.
     */
    private var jumpPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrdersHomePageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    /**
     * Both adapters are created before any listener can trigger a fetch, because the fetch
     * callbacks write into orderAdapter and creatorAdapter. The page ends with a first order load,
     * since the order square is the tab shown by default.
     */
    private fun initView() {
        binding.returnIv.setOnClickListener { finish() }
        binding.searchConstraint.setViewStrokeAndBackColor(1.dpToPx(), Color.parseColor("#AEAEAE"), 16.dpToPx(), Color.parseColor("#FFFFFF"))

        postAdapterInit()
        creatorAdapterInit()

        binding.postSquare.setOnClickListener {
            if (isPostOrPerson != 1) {
                isPostOrPerson = 1
                handoff()
            }
        }

        binding.creationSquare.setOnClickListener {
            if (isPostOrPerson != 2) {
                isPostOrPerson = 2
                handoff()
            }
        }

        binding.settingIv.setOnClickListener {
            startActivity(Intent(this, OrdersSettingActivity::class.java))
        }

        //岗位广场刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            pageList[0] = 1
            stateList[0] = 1
            getOrderList(true)
        }
        //岗位广场加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; if the server reply is not code 100,
            // getOrderList rolls it back so the next pull asks for the same page again.
            pageList[0]++
            stateList[0] = 2
            getOrderList(false)
        }

        //创作者广场刷新
        binding.smartRefreshLayout2.setOnRefreshListener {
            pageList[1] = 1
            stateList[1] = 1
            getCreatorList(true)
        }
        //创作者广场加载更多
        binding.smartRefreshLayout2.setOnLoadMoreListener {
            pageList[1]++
            stateList[1] = 2
            getCreatorList(false)
        }
        binding.searchConstraint.setOnClickListener {
            val intent = Intent(this,PartTimeOrdersSearchActivity::class.java)
            // Passes the active tab (1 or 2) so the search screen knows which square it is
            // searching.
            intent.putExtra("isPostOrPerson",isPostOrPerson)
            startActivity(intent)
        }

        getOrderList(true)

    }


    //岗位广场和创作者广场切换
    private fun handoff() {
        // Restyles both tab buttons and swaps which refresh layout is visible. The bottom publish
        // bar is shown only for the order square.
        if (isPostOrPerson == 1) {
            binding.postSquare.setBackgroundResource(R.drawable.shape_background_14_e77633)
            binding.creationSquare.setBackgroundResource(R.drawable.shape_background_14_f8f8f8)
            binding.postSquare.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.creationSquare.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            findViewById<ConstraintLayout>(R.id.bottom_view).setVisible()
            binding.smartRefreshLayout.setVisible()
            binding.smartRefreshLayout2.setGone()
            pageList[0] = 1
            // Every return to the order square reloads from page 1 and clears the list, unlike the
            // creator square, which loads only once.
            getOrderList(true)

        } else {
            binding.postSquare.setBackgroundResource(R.drawable.shape_background_14_f8f8f8)
            binding.creationSquare.setBackgroundResource(R.drawable.shape_background_14_e77633)
            binding.postSquare.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            binding.creationSquare.setTextColor(ContextCompat.getColor(this, R.color.white))
            findViewById<ConstraintLayout>(R.id.bottom_view).setGone()
            binding.smartRefreshLayout.setGone()
            binding.smartRefreshLayout2.setVisible()
            // The flag is cleared right after the first request is sent, so a failed first load is
            // not retried by switching tabs again.
            if (isFirstCreator) {
                getCreatorList(true)
                isFirstCreator = false
            }
        }
    }


    /**
     * Configures the bottom publish button and the order list. Its click behaviour is attached
     * later, only when getCertificationStatus succeeds; until then this method gives it no
     * listener.
     */
    private fun postAdapterInit() {
        binding.bottomView.button.text = "发布订单"
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.bottomView.button.isEnabled = true


        orderAdapter = OrderSquareAdapter(orderList)
        binding.postRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.postRv.adapter = orderAdapter

        orderAdapter.setOnItemClickListener { adapter, view, position ->
            jumpPosition = position
            val intent = Intent(this, OrderDetailsActivity::class.java)
            // Order ids are sent to the detail screen as strings; request code 22 is the one
            // onActivityResult handles.
            intent.putExtra("orderId", orderAdapter.data[jumpPosition].id.toString())
            startActivityForResult(intent, 22)
        }

        getCertificationStatus()

    }


    /**
     * Fetches the user's certification status once per activity creation. The click listener
     * closes over this single response, so the button keeps acting on that snapshot until the
     * activity is created again.
     */
    private fun getCertificationStatus() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(this)
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/getCertificationStatus", map, this) {
            LogUtils.d(it)
            val certificationStatusModel = Gson().fromJson(it, CertificationStatusModel::class.java)
            if (certificationStatusModel.code == 100) {
                binding.bottomView.button.setOnClickListener {
                    // Checks run in this order: an enterprise status of 1 or an individual status
                    // of 2 opens the add-order screen; otherwise an enterprise status of 0 shows
                    // the enterprise-review notice; otherwise an individual status of 1 shows the
                    // individual-review notice; any other combination opens the choice dialog. For
                    // example, enterprise 0 with individual 2 still opens the add-order screen,
                    // because the first test matches.
                    if (certificationStatusModel.data.enterpriseCertifiedStatus == 1 || certificationStatusModel.data.individualCertifiedStatus == 2) {
                        startActivityForResult(Intent(this, AddPartTimeOrdersActivity::class.java), 11)
                    }else if(certificationStatusModel.data.enterpriseCertifiedStatus == 0){
                        ConfirmPopup(
                            this,
                            "提示",
                            "您的企业认证正在审核中，请耐心等待"
                        ).apply {
                            setConfirm("好的", "#EE6055")
                            setNotShowCancel(true)
                        }.let { XPopup.Builder(this).asCustom(it).show() }
                    }else if(certificationStatusModel.data.individualCertifiedStatus == 1){
                        ConfirmPopup(
                            this,
                            "提示",
                            "您的个人认证正在审核中，请耐心等待"
                        ).apply {
                            setConfirm("好的", "#EE6055")
                            setNotShowCancel(true)
                        }.let { XPopup.Builder(this).asCustom(it).show() }
                    }else{
                        dialogInit()
                    }
                }
            } else {
                ToastUtils.showShort(certificationStatusModel.message)
            }
        }
    }



    /**
     * Full-screen dialog with a transparent background and three choices. Enterprise and
     * individual each start their certification screen and then dismiss the dialog; the third
     * choice only dismisses it.
     */
    private fun dialogInit(){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_certification_verification)
        val window: Window? = dialog.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        (dialog.findViewById<View>(R.id.enterprise)).setOnClickListener {
            startActivity(Intent(this,EnterpriseCertificationActivity::class.java))
            dialog.dismiss()
        }
        (dialog.findViewById<View>(R.id.individual)).setOnClickListener {
            startActivity(Intent(this,ApplyPersonalCertificationActivity::class.java))
            dialog.dismiss()
        }
        (dialog.findViewById<View>(R.id.miss)).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }



    /**
     * Tapping a creator opens that user's personal homepage, passing the creator's id as a string.
     */
    private fun creatorAdapterInit() {
        creatorAdapter = CreatorAdapter(creatorList)
        binding.creatorRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.creatorRv.adapter = creatorAdapter

        creatorAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, PersonalHomepageActivity::class.java)
            intent.putExtra("userId", creatorAdapter.data[position].id.toString())
            startActivity(intent)
        }
    }


    /**
     * pageNum is -1 for normal paging. Any other value is an adapter position whose single order
     * should be re-fetched in place.
     */
    private fun getOrderList(isNeedClear: Boolean,pageNum:Int=-1) {
        val loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        // With page size 1, page number position+1 returns exactly the item at that zero-based
        // position. For example, jumpPosition 3 requests pageNum 4 and pageSize 1, which is the
        // fourth order.
        val map = if(pageNum!=-1){
            hashMapOf<String, String>("pageNum" to (pageNum+1).toString(), "pageSize" to "1", "status" to "1")
        }else{
            hashMapOf<String, String>("pageNum" to pageList[0].toString(), "pageSize" to "20", "status" to "1")
        }
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/getOrderList", map, this
        ) {
            YuKuUtil.longLogD("getOrderList",it)
            val ordersListModel = Gson().fromJson(it, OrdersListModel::class.java)
            if (ordersListModel.code == 100) {
                // Single-item reloads are called with isNeedClear false, so they never clear the
                // list.
                if (isNeedClear) orderList.clear()
                if(pageNum!=-1){
                    // The fetched order replaces the row only when its id matches the row at that
                    // position. If the list shifted on the server, the row is left unchanged.
                    if(ordersListModel.data.list.isNotEmpty()&&
                        ordersListModel.data.list[0].id == orderAdapter.data[pageNum].id){
                        orderAdapter.setData(pageNum,ordersListModel.data.list[0])
                    }
                }else {
                    orderList.addAll(ordersListModel.data.list)
                    // orderList is the list the adapter was built on; setList is passed that same
                    // list after addAll.
                    orderAdapter.setList(orderList)
                    if (stateList[0] == 1) {
                        binding.smartRefreshLayout.finishRefresh(10)
                    } else if (stateList[0] == 2) {
                        binding.smartRefreshLayout.finishLoadMore(10)
                    }
                    if (isNeedClear) binding.postRv.scrollToPosition(0)

                    // The empty view is inflated and attached only once; after that the adapter
                    // shows or hides it itself.
                    if (!orderAdapter.hasEmptyView()) {
                        val empty = LayoutInflater.from(this)
                            .inflate(R.layout.empty_view, binding.postRv, false)
                        val emptyIv = empty.findViewById<ImageView>(R.id.empty_iv)
                        empty.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
                        GlideUtils.show(this, R.mipmap.icon_post_empty, emptyIv)
                        orderAdapter.setEmptyView(empty)
                    }

                    // Load-more stays enabled until the local count equals the server total. For
                    // example, with a total of 45, pages of 20 give 20 and then 40, which keep it
                    // on, and 45 on page 3 turns it off.
                    binding.smartRefreshLayout.setEnableLoadMore(orderList.size != ordersListModel.data.total)
                }
            } else {
                ToastUtils.showShort(ordersListModel.message)
                // Failed single-item reloads only show the toast. Paging failures also close the
                // animation and undo the page increment made by load-more.
                if (pageNum == -1) {
                    if (stateList[0] == 1) {
                        binding.smartRefreshLayout.finishRefresh(10)
                    } else if (stateList[0] == 2) {
                        binding.smartRefreshLayout.finishLoadMore(10)
                    }
                    if (!isNeedClear) pageList[0]--
                }
            }
            // The loading popup is dismissed on both the success and the error path.
            loadingPopup.smartDismiss()
        }
    }


    /**
     * Same flow as paged getOrderList, on the creator half of the shared arrays. There is no
     * single-item mode here.
     */
    private fun getCreatorList(isNeedClear: Boolean) {
        val loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val map = hashMapOf<String, String>("pageNum" to pageList[1].toString(), "pageSize" to "20")
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/getCreatorList", map, this
        ) {
            LogUtils.d(it)
            val creatorListModel = Gson().fromJson(it, CreatorListModel::class.java)
            if (creatorListModel.code == 100) {
                if (isNeedClear) creatorList.clear()
                creatorList.addAll(creatorListModel.data.list)
                creatorAdapter.setList(creatorList)
                if (stateList[1] == 1) {
                    binding.smartRefreshLayout2.finishRefresh(10)
                } else if (stateList[1] == 2) {
                    binding.smartRefreshLayout2.finishLoadMore(10)
                }
                if (isNeedClear) binding.creatorRv.scrollToPosition(0)

                if (!creatorAdapter.hasEmptyView()) {
                    val empty = LayoutInflater.from(this)
                        .inflate(R.layout.empty_view, binding.creatorRv, false)
                    val emptyIv = empty.findViewById<ImageView>(R.id.empty_iv)
                    empty.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
                    GlideUtils.show(this, R.mipmap.icon_post_empty, emptyIv)
                    creatorAdapter.setEmptyView(empty)
                }

                // Same rule as for orders: load-more is disabled once creatorList.size equals the
                // reported total.
                binding.smartRefreshLayout2.setEnableLoadMore(creatorList.size != creatorListModel.data.total)
            } else {
                ToastUtils.showShort(creatorListModel.message)
                if (stateList[1] == 1) {
                    binding.smartRefreshLayout2.finishRefresh(10)
                } else if (stateList[1] == 2) {
                    binding.smartRefreshLayout2.finishLoadMore(10)
                }
                // Refreshes already reset the page to 1, so only a failed load-more needs its page
                // increment undone.
                if (!isNeedClear) pageList[1]--
            }
            loadingPopup.smartDismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with data and RESULT_OK are handled, and only for request code 22; a
        // missing "finish" extra is treated as an empty string, which matches neither branch.
        if(data!=null&&resultCode == RESULT_OK){
            if(requestCode == 22){
                if((data.getStringExtra("finish")?:"") == "刷新数据"){
                    // Re-fetches just the opened order through the single-item mode of
                    // getOrderList, using the position saved when the row was tapped.
                    getOrderList(false,jumpPosition)
                }else if((data.getStringExtra("finish")?:"") == "删除/关闭"){
                    // Removes the opened row locally without asking the server again; the loaded
                    // total and page counters are not changed.
                    orderAdapter.removeAt(jumpPosition)
                }
            }
        }
    }


    /**
     * Binds creator rows. When a keyword is set it highlights matches in the nickname, and it
     * hides the divider under the last row.
     */
    class CreatorAdapter(data: MutableList<CreatorListModel.Data.ListBean>) :
        BaseQuickAdapter<CreatorListModel.Data.ListBean, BaseViewHolder>(
            R.layout.item_creator_square, data
        ) {

        private var keyword = ""

        override fun convert(holder: BaseViewHolder, item: CreatorListModel.Data.ListBean) {
            // A blank or whitespace-only keyword shows the plain nickname; otherwise matches are
            // coloured with the same orange used by the active tab.
            if(keyword.isNotBlank()){
                holder.setText(R.id.title,WanKuUtil.setSpanColorStr(item.nickName,keyword, Color.parseColor("#E77633")))
            }else {
                holder.setText(R.id.title, item.nickName)
            }
            holder.setText(R.id.introduction, item.introduction)
            GlideUtils.show(context, "http://images.example/" + item.avatar, holder.getView(R.id.avatar))

            // Hides the separator view only on the row whose position equals the last index of the
            // adapter data, so the list does not end with a divider.
            if (getItemPosition(item) == data.size-1) {
                holder.setGone(R.id.view, true)
            } else {
                holder.setGone(R.id.view, false)
            }
        }

        /**
         * Only stores the keyword; rows already on screen use the new value only when they are
         * bound again.
         */
        fun setKeyword(keyword:String){
            this.keyword = keyword
        }

    }


}
