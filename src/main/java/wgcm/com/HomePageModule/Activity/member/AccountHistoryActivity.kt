/*
 * Shows the current user's enterprise member account history records, fetched from the server, and
 * lets the user add any record that is not yet added. onCreate inflates the binding and runs
 * initView, which reads the caller's account list, sets up the adapter and fetches the records.
 * getAccountHistoryList sets each record's isAdd flag by comparing it with that list, and the
 * adapter colours each row's state label from the flag. A successful addAccount call sets
 * isFlushed, which both exit paths return to the caller as a result extra.
 */
package wgcm.com.HomePageModule.Activity.member

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.EnterAccountModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAccountHistoryBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class AccountHistoryActivity:BaseActivity() {
    /**
     * Accounts passed in by the caller as JSON; used only to decide which history records already
     * count as added.
     */
    private val accountList = ArrayList<EnterAccountModel.DataBean>()
    private lateinit var contentAdapter:AccountHistoryAdapter
    private lateinit var binding:ActivityAccountHistoryBinding
    /**
     * Becomes true after any successful add and is never reset, so the caller can tell whether to
     * reload its own data.
     */
    private var isFlushed:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView(){
        binding.topView.titleName.text = "历史记录"
        binding.topView.returnIv.setOnClickListener {
            val intent = Intent()
            intent.putExtra("isFlushed",isFlushed)
            setResult(RESULT_OK,intent)
            finish()
        }
        // A missing or empty extra leaves the list empty, so every fetched record then shows as
        // not yet added.
        if (!intent.getStringExtra("accountList").isNullOrEmpty()){
            accountList.clear()
            accountList.addAll(Gson().fromJson(intent.getStringExtra("accountList"),
                object : TypeToken<ArrayList<EnterAccountModel.DataBean>>() {}.type))
            LogUtils.d(Gson().toJson(accountList))
        }
        contentAdapter = AccountHistoryAdapter(ArrayList<AccountHistoryModel.Data>())
        binding.recyclerView.adapter = contentAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        contentAdapter.addChildClickViewIds(R.id.add_onclick_view)
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.add_onclick_view){
                // Rows already marked as added are ignored, so tapping them sends no request.
                if (!contentAdapter.data[position].isAdd){
                    addAccount(contentAdapter.data[position].accountId.toString(),position)
                }
            }
        }
        getAccountHistoryList()
    }


    private fun addAccount(accountId:String,position:Int) {
        val map= HashMap<String,String>()
        map["accountId"] = accountId
        LogUtils.d(map.toString())
        // The position is captured at tap time; the callback updates that same row in place rather
        // than reloading the list.
        HttpUtil().postHttpRequest(resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/addEnterpriseMemberAccount",map,this){
            LogUtils.d(it)
            val model = Gson().fromJson(it, CurrencyModel::class.java)
            // Code 100 is treated as success here and in the list request; any other code only
            // shows the server message.
            if (model.code == 100){
                contentAdapter.data[position].isAdd = true
                contentAdapter.notifyItemChanged(position)
                isFlushed = true
            }else{
                ToastUtils.showShort(model.message)
            }
        }
    }
    private fun getAccountHistoryList(){
       HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/member/getEnterpriseMemberAccountRecordList",
           HashMap<String, String>(),this){
           YuKuUtil.longLogD("getEnterpriseMemberAccountRecordList", it)
           val model = Gson().fromJson(it, AccountHistoryModel::class.java)
           if (model.code == 100) {
               // Clearing first makes each fetch replace the rows instead of appending to them.
               contentAdapter.data.clear()
               if (!model.data.isNullOrEmpty()) {
                   // Mark records whose account is already in the passed-in account list
                   for (data in model.data) {
                       // A record is marked added when its accountId equals the id of any
                       // passed-in account; for example, a record with accountId 42 is marked
                       // added if the list holds an account with id 42.
                       data.isAdd = accountList.any { data.accountId == it.id }
                   }
                   contentAdapter.data.addAll(model.data)
               } else {
                   // A null or empty data list gets a placeholder view with an image and a no-data
                   // text instead of rows.
                   val view =
                       LayoutInflater.from(this)
                           .inflate(R.layout.empty_view, binding.recyclerView, false)
                   val view1 = view.findViewById<ImageView>(R.id.empty_iv)
                   view.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
                   GlideUtils.show(this,R.mipmap.icon_post_empty,view1)
                   contentAdapter.setEmptyView(view)
               }
               contentAdapter.notifyDataSetChanged()
           } else {
               ToastUtils.showShort(model.message)
           }

       }
    }

    /**
     * Returns the same isFlushed result as the title bar's return button, so both ways of leaving
     * report the change.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isFlushed",isFlushed)
        setResult(RESULT_OK,intent)
       finish()
    }

    /**
     * Binds history records into the shared account item layout, showing only its history section.
     */
    class AccountHistoryAdapter(data: MutableList<AccountHistoryModel.Data>):
        BaseQuickAdapter<AccountHistoryModel.Data, BaseViewHolder>(R.layout.item_enter_account,data){
        override fun convert(holder: BaseViewHolder, item: AccountHistoryModel.Data) {
            // Hides the layout's other section and shows the history section, so only history
            // fields appear.
            holder.setGone(R.id.parent_view,true)
            holder.setGone(R.id.history_parent,false)
            holder.setText(R.id.item_enter_account_name,item.accountNickName)
            // The shown id is the accountId after a fixed prefix, e.g. accountId 42 becomes
            // "yuku42".
            holder.setText(R.id.item_enter_account_id,"yuku"+item.accountId)
            GlideUtils.show(context,"http://media.example/${item.accountAvatar}",holder.getView(R.id.item_enter_account_iv))
            holder.setText(R.id.history_time,YuKuUtil.dataToString("yyyy/MM/dd HH:mm",item.addTime))
            // Added rows get a grey rounded background and non-added rows a green one, both with a
            // 9 dp corner radius.
            if (item.isAdd){
                holder.setText(R.id.history_state_tv, "已添加")
                holder.getView<View>(R.id.history_state_tv).setViewStrokeAndBackColor(0,0,dpToPx(9),
                    Color.parseColor("#AEAEAE"))
            }else{
                holder.setText(R.id.history_state_tv, "添加")
                holder.getView<View>(R.id.history_state_tv).setViewStrokeAndBackColor(0,0,dpToPx(9),
                    Color.parseColor("#60E499"))
            }
        }

    }
    data class AccountHistoryModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: List<Data>,
        @SerializedName("message")
        var message: String
    ){
        data class Data(
            @SerializedName("accountAvatar")
            var accountAvatar: String,
            @SerializedName("accountId")
            var accountId: Int,
            @SerializedName("accountNickName")
            var accountNickName: String,
            @SerializedName("addTime")
            var addTime: Long,
            @SerializedName("id")
            var id: Int,
            var isAdd:Boolean = false
            )
    }
}
