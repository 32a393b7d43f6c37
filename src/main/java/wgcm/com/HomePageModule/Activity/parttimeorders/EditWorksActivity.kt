/*
 * Shows the signed-in user's works in a list and lets them delete, edit, reorder or open each one.
 * onCreate calls initView, which wires the top bar and the add button, then builds the adapter and
 * drag helper in adapterInit, and finally loads the list from the server with getWorksList. The
 * sort button switches the list into a reorder mode, and the confirm button leaves it and uploads
 * the new order through updateSort. A successful delete, a successful sort upload, or a refresh
 * result from a child screen sets isReviseWork. Leaving through the return icon or the back key
 * then returns RESULT_OK with a "finish" extra to the caller.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.warreport.SimpleItemTouchHelperCallback
import wgcm.com.HomePageModule.Adapter.PersonOpusDetailsAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEditWorksBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class EditWorksActivity : BaseActivity() {
    private lateinit var binding: ActivityEditWorksBinding
    /**
     * Once true, both exit paths report RESULT_OK so the calling screen knows the works changed;
     * nothing sets it back to false.
     */
    private var isReviseWork = false//true表示有修改过作品
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditWorksBinding.inflate(LayoutInflater.from(this))
        this.setContentView(binding.root)
        initView()
    }

    /**
     * adapterInit must run before getWorksList, because the response callback uses the lateinit
     * opusAdapter and would throw if it were not yet assigned.
     */
    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            // Same result handling as onBackPressed, so both ways out report changes identically.
            if (isReviseWork){
                val intent = Intent()
                intent.putExtra("finish","修改作品")
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
        binding.topView.titleName.text = "编辑作品"
        adapterInit()
        binding.addWorks.setOnClickListener {
            // Request code 11 is shared with the edit and details launches below; onActivityResult
            // treats them all alike.
            startActivityForResult(Intent(this,AddWorksActivity::class.java),11)
        }
        getWorksList()
    }

    //初始化Adapter
    private lateinit var opusAdapter: PersonOpusDetailsAdapter
    /**
     * Backing list for the adapter; getWorksList clears and refills it on each successful load.
     */
    private val opusList = mutableListOf<WorksListModel.Data>()
    private fun adapterInit() {
        //禁止下拉刷新上拉加载
        binding.SmartRefreshLayout.setEnableLoadMore(false)
        binding.SmartRefreshLayout.setEnableRefresh(false)

        //创建recyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this, 1,false)
        opusAdapter = PersonOpusDetailsAdapter(opusList)
        binding.recyclerView.adapter = opusAdapter

        //创建ItemTouchHelper.Callback
        val callback = SimpleItemTouchHelperCallback(opusAdapter)
        //设置拖拽
        val itemTouchHelper = ItemTouchHelper(callback)
        // 与RecyclerView关联
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        //排序
        binding.sort.setOnClickListener {
            // State 1 puts the adapter into sort mode; the bottom bar and return icon are hidden
            // so confirm is the on-screen way out of this mode.
            opusAdapter.setState(1)
            setGone(binding.bottomView)
            setVisible(binding.confirm)
            setGone(binding.topView.returnIv)
            callback.setSort(true)
        }

        //完成
        binding.confirm.setOnClickListener {
            opusAdapter.setState(0)
            setVisible(binding.bottomView)
            setGone(binding.confirm)
            setVisible(binding.topView.returnIv)
            callback.setSort(false)
            // Uploads the order that opusAdapter.data has after any drags, once the normal state
            // is restored.
            updateSort()
        }

        //长按(震动一下)
        opusAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (isGone(binding.bottomView)){
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator//震动一下
                // VibrationEffect needs API 26 or newer; older devices use vibrate(long) for the
                // same 100 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(100)
                }
            }
            false
        }

        //点击事件
        opusAdapter.addChildClickViewIds(R.id.view_delete,R.id.view_details)
        opusAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.view_delete){
                val popup = ConfirmPopup(this,"提示","确定删除该作品吗？")
                XPopup.Builder(this).asCustom(popup).show()
                // Deletion goes ahead only when the popup reports 1. The position captured at
                // click time is used when that answer arrives.
                popup.setListener {
                    if (it==1){
                        updateAccount(opusAdapter.data[position],position)
                    }
                }
            }else if (view.id == R.id.view_details){
                val intent = Intent(this, AddWorksActivity::class.java)
                val gson = Gson()
                // The item travels as JSON under "data"; the details screen below receives it the
                // same way.
                intent.putExtra("data",gson.toJson(opusAdapter.data[position]))
                startActivityForResult(intent,11)
            }
        }
        opusAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this,WorksDetailsActivity::class.java)
            val gson = Gson()
            intent.putExtra("data",gson.toJson(opusAdapter.data[position]))
            startActivityForResult(intent,11)
        }
    }

    //删除作品
    private fun updateAccount(data : WorksListModel.Data,position : Int) {
        // Deletion is an update: the whole item is posted back with status "2" rather than sent to
        // a separate delete call.
        val loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val hashMap = HashMap<String, Any>()
        hashMap["userId"] = YuKuUtil.getUserId(this)
        hashMap["id"] = data.id.toString()
        hashMap["title"] = data.title
        hashMap["content"] = data.content
        // picture and labelIdList are sent only when they are non-blank, so empty values are left
        // out of the request.
        if (!data.picture.isNullOrBlank()){
            hashMap["picture"] = data.picture
        }
        if (!data.labelIdList.isNullOrBlank()){
            hashMap["labelIdList"] = data.labelIdList.toString()
        }
        //2为删除标志
        hashMap["status"] = "2"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl)+"/partTime/updateWorks",
            hashMap,this
        ) { data ->
            LogUtils.d(data)
            val bean = Gson().fromJson(data, CurrencyModel::class.java)
            if (bean.code == 100) {
                // The row is removed only after the server answers code 100. The sort button is
                // hidden when the last work is gone.
                opusAdapter.removeAt(position)
                isReviseWork = true
                if (opusAdapter.data.size == 0){
                    setGone(binding.sort)
                }
            } else {
                ToastUtils.showShort(bean.message)
            }
            // The loading popup closes on both success and failure.
            loadingPopup.smartDismiss()
        }
    }

    //点击了返回键
    override fun onBackPressed() {
        if (isReviseWork){
            val intent = Intent()
            intent.putExtra("finish","修改作品")
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    //进行排序数据上传
    private fun updateSort() {
        // The blocking loading popup stops touches until the upload answers.
        val loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val hashMap = HashMap<String, Any>()
        hashMap["userId"] = YuKuUtil.getUserId(this)
        hashMap["type"] = "1"
        val gson = Gson()
        val list = mutableListOf<EditAccountActivity.SortBean>()
        opusAdapter.data.forEach {
            val id = it.id
            // Each work's new sort value is its current index. For example, after dragging to [C,
            // A, B] the list holds (C.id,0), (A.id,1), (B.id,2).
            val sort = opusAdapter.data.indexOf(it)
            list.add(EditAccountActivity.SortBean(id,sort))
        }
        val json = gson.toJson(list)
        // The whole order goes as one JSON string in the "sort" field, alongside type "1".
        hashMap["sort"] = json
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl)+"/partTime/updateSort",
            hashMap,this
        ) { data ->
            LogUtils.d(data)
            val bean = Gson().fromJson(data, CurrencyModel::class.java)
            if (bean.code == 100) {
                isReviseWork = true
            } else {
                ToastUtils.showShort(bean.message)
            }
            loadingPopup.smartDismiss()
        }
    }

    //请求作品列表
    private fun getWorksList() {
        // Loads the works whose owner is the current user id.
        val loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl)+"/partTime/getWorksList",
            hashMapOf("worksUserId" to YuKuUtil.getUserId(this)),this
        ) { data ->
            LogUtils.d(data)
            val bean = Gson().fromJson(data, WorksListModel::class.java)
            if (bean.code == 100) {
                // The list is replaced, not appended to, so reloading after an edit does not
                // duplicate rows.
                opusList.clear()
                opusList.addAll(bean.data)
                opusAdapter.setList(opusList)
                // The sort button is shown only when there is something to reorder.
                if (opusList.isNotEmpty()){
                    setVisible(binding.sort)
                }else{
                    setGone(binding.sort)
                }
                //初始化作品数据为空的时候显示的问题
                if (!opusAdapter.hasEmptyView()){
                    val inflate = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerView, false)
                    val imageView = inflate.findViewById<ImageView>(R.id.empty_iv)
                    val emptyName = inflate.findViewById<TextView>(R.id.empty_name)
                    emptyName.text = "暂无作品"
                    GlideUtils.show(this,R.mipmap.icon_empty_view,imageView)
                    opusAdapter.setEmptyView(inflate)
                }
            } else {
                ToastUtils.showShort(bean.message)
            }
            loadingPopup.smartDismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 11 with RESULT_OK and an intent is handled; other results are ignored.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 11){
            // A missing extra becomes an empty string, so only the exact "刷新数据" value triggers a
            // reload.
            val finish = data.getStringExtra("finish") ?: ""
            if (finish == "刷新数据"){
                getWorksList()
                isReviseWork = true
            }
        }
    }
}
