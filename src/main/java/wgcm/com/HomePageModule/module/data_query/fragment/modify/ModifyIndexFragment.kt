/*
 * Loads a platform's daily index values from the monitoring server, lets the user edit them in a
 * list, and submits the edited rows for review. On view creation a loading popup opens and
 * getIndexPlatform posts the intent's pid, platformId and dataQueryType; the reply fills the
 * adapter after rows dated later than today are dropped. Text watchers in the adapter keep the
 * shared modifyList in step with edits, so it holds only rows whose trimmed value differs from the
 * loaded one. Each remarks value emitted by the activity-scoped view model triggers
 * addUpdateDataCheck, which posts modifyList, image URLs and remarks and sets isFinish on success.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyIndexBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class ModifyIndexFragment : Fragment() {

    private var _binding: FragmentModifyIndexBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so the network callbacks test _binding
     * before using it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so remarks, imageMap, uploadTitle and isFinish are shared with the
     * activity and other fragments.
     */
    private val vm by activityViewModels<ModifyViewModel>()

    /**
     * Assigned in initView; addUpdateDataCheck reuses the same popup, so it depends on initView
     * having run first.
     */
    private lateinit var popup:BasePopupView


    private lateinit var dataIndexAdapter: ModifyIndexDetailsAdapter

    /**
     * Passed by reference to the adapter, whose watchers add and remove entries that
     * addUpdateDataCheck later serializes.
     */
    private val modifyList: ArrayList<ModifyIndexDataBean> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentModifyIndexBinding.inflate(inflater,container,false)


        return binding.root
    }

    private lateinit var activity: Activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)




        initView()

    }


    private fun initView() {

        activity = requireActivity()
        // Not dismissable by touch, so the popup stays up until a request callback dismisses it.
        popup=XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()


        getIndexPlatform()


        // Bound to the view lifecycle; every new remarks value starts one submission.
        vm.remarks.observe(viewLifecycleOwner){
            addUpdateDataCheck(it)
        }


    }



    private fun getIndexPlatform(){

        val map = HashMap<String, String>()

        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = activity.intent.getStringExtra("platformId") ?: ""
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"

        LogUtils.d(map.toString())

        val util = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getIndexDetails"
        util.postHttpRequest(url, map,activity) {

            YuKuUtil.longLogD("获取指数的修改数据 : getIndexDetails", it)

            val detailsModel = Gson().fromJson(it, IndexDetailsModel::class.java)
            if (detailsModel.code==100){

                // The reply can arrive after the view is destroyed, and binding would then throw.
                if (_binding == null) return@postHttpRequest

                if (!detailsModel.data.isNullOrEmpty()){

                    val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd")

                    dataIndexAdapter=ModifyIndexDetailsAdapter(detailsModel.data.toMutableList(),modifyList)

                    binding.dataRv.layoutManager= LinearLayoutManager(activity)

                    // yyyy-MM-dd strings compare in calendar order, so any row whose date string
                    // sorts after today's is a future day and is removed before the adapter is
                    // attached.
                    dataIndexAdapter.data.removeAll { it.date > nowTime }

                    // Gson can leave these non-null fields null when the JSON lacks them; oldIndex
                    // copies the loaded value as the baseline the watchers compare against.
                    dataIndexAdapter.data.forEach {
                        it.index=it.index ?: ""
                        it.oldIndex=it.index ?: ""
                    }

                    binding.dataRv.adapter = dataIndexAdapter

                }

            }else{
                ToastUtils.showShort(detailsModel.message)
            }
            //取消进度弹窗


            if (popup.isShow) popup.smartDismiss()


        }


    }





    private fun addUpdateDataCheck(remarks:String){

        if (_binding == null) return

        val map = HashMap<String, String>()
        // Entries with an empty URL or the upload-failure text are skipped; pic is only sent when
        // at least one URL remains.
        val imageList=vm.imageMap.value?.filter { !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] !="上传失败" }?.map { it["imageUrl"] ?: "" }

        if (!imageList.isNullOrEmpty()) {
            map["pic"] = Gson().toJson(imageList)
        }

        map["remarks"] = remarks


        // Remarks and images alone are not submitted; at least one changed row is required.
        if (modifyList.isEmpty()) {
            ToastUtils.showShort("请至少修改一条数据")
            return
        }

        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platform"] = activity.intent.getStringExtra("platformId") ?: ""
        map["type"] = "8"

        map["data"] = Gson().toJson(modifyList)
        map["updateType"] = "1"


        // Strips both words from the shared title, so "编辑X数据" becomes "X" and the title "指数-X"; a
        // null title yields "指数-null" through the string template.
        val uploadTitle = vm.uploadTitle.value?.replace("编辑","")?.replace("数据","")

        map["title"] = "指数-$uploadTitle"


        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"


        // The popup was dismissed after loading, so it is shown again for the submission.
        if (!popup.isShow) popup.show()

        LogUtils.d(map.toString())

        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck"


        httpUtil.postHttpRequest(url, map,activity) {

            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)


            val model = Gson().fromJson(it, ExternalModel::class.java)

            if (model.code==100){

                ToastUtils.showShort("修改数据成功，请耐心等待审核")

                // Signals success to observers of the shared view model.
                vm.isFinish.value = true

            }else{
                ToastUtils.showShort(model.message)
            }



            if (popup.isShow) popup.smartDismiss()
        }


    }


    data class IndexDetailsModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var data: List<Data>,
        @SerializedName("message") var message: String
    ){
        data class Data(
            @SerializedName("date") var date: String,
            @SerializedName("index") var index: String,
            var oldIndex:String
        )
    }

    class ModifyIndexDetailsAdapter(data: MutableList<IndexDetailsModel.Data>,val modifyList: ArrayList<ModifyIndexDataBean>): BaseQuickAdapter<IndexDetailsModel.Data, BaseViewHolder>(R.layout.item_modify_index_data,data) {

        /**
         * Rows are recycled, so the watcher stored in the tag from a previous item is removed
         * before setText; otherwise filling in this item would write into the old item and its
         * modifyList entry. The new watcher is added after setText, so the initial fill records no
         * change.
         */
        override fun convert(holder: BaseViewHolder, item: IndexDetailsModel.Data) {

            holder.setText(R.id.date_tv,item.date)

            val editText = holder.getView<EditText>(R.id.edit_num)


            editText.tag?.let { editText.removeTextChangedListener(it as TextWatcher) }
            editText.setText(item.index ?: "")

            val watcher = object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {

                    item.index=p0.toString()



                    // Dates are unique in modifyList because an entry is only added when none
                    // exists for that date.
                    val findModel = modifyList.firstOrNull { it.time == item.date }

                    if (findModel!=null){

                        // Editing back to the loaded value drops the entry: loaded "12", typed
                        // "15" adds (date, "12", "15"), then typing "12" again removes it.
                        if (item.index.trim() == findModel.oldIndex.trim()){
                            modifyList.remove(findModel)
                        }else{
                            findModel.index =item.index.trim()
                        }

                    }else if (item.oldIndex.trim() != item.index.trim()){
                        modifyList.add(ModifyIndexDataBean(item.date,item.oldIndex.trim(),item.index.trim()))
                    }


                }
            }

            editText.addTextChangedListener(watcher)
            editText.tag=watcher

        }
    }

    /**
     * Serialized into the data field, with the property names time, oldIndex and index as JSON
     * keys.
     */
    data class ModifyIndexDataBean(
        val time:String,
        var oldIndex:String,
        var index:String,
    )


    override fun onDestroyView() {
        super.onDestroyView()
        /**
         * Releases the view references; later callbacks see null and return early.
         */
        _binding=null
    }

}
