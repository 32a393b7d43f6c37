/*
 * Lets a user edit the hot value and time taken of each node for one platform, then submit the
 * changes for review. The platform list arrives as JSON in the host activity's intent. Choosing a
 * platform calls getHotNode, which fills dataList and the data adapter. The adapter's text
 * watchers write every edit straight into those same HotNodeModel.Data objects. Submission starts
 * when the activity-scoped ModifyViewModel emits remarks: addUpdateDataCheck then builds one
 * request from the chosen platform, the uploaded image URLs and the edited rows. One loading popup
 * covers both requests.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotNodeModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyHotNodeBinding
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class ModifyHotNodeFragment : Fragment() {

    private var _binding: FragmentModifyHotNodeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws, so
     * network callbacks test _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so remarks and imageMap can be set outside this fragment, and
     * isFinish is read outside it.
     */
    private val vm: ModifyViewModel by activityViewModels()

    /**
     * Built in initView and reused for both requests; the remarks observer is registered after it,
     * so addUpdateDataCheck never sees it uninitialized.
     */
    private lateinit var popup: BasePopupView
    private lateinit var activity: Activity

    private lateinit var platformAdapter: ModifyHotNodePlatformAdapter
    private lateinit var dataAdapter: ModifyHotNodeDataAdapter
    /**
     * Rebuilt on every successful fetch and handed to dataAdapter.setList; the add button appends
     * to it and then gives that same object to the adapter.
     */
    private val dataList = arrayListOf<HotNodeModel.Data>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyHotNodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        activity = requireActivity()
        // Touching outside cannot dismiss it, so it stays up until a response arrives.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false)
            .asLoading("")

        binding.addHotNode.setViewStrokeAndBackColor(1, "#E77633".toColorInt(), 22.dpToPx(), 0)

        // Adapters and listeners are set up only when platformData is present; otherwise
        // platformAdapter and dataAdapter stay uninitialized and a later remarks submit is skipped.
        if (!activity.intent.getStringExtra("platformData").isNullOrEmpty()) {
            // The TypeToken keeps the generic List type, so Gson builds Platform objects rather
            // than untyped maps.
            val token = object : TypeToken<List<VideoMonDetailsModel.Data.Platform>>() {}.type
            // Platforms whose id is 25 are dropped before display; the empty-string fallback is
            // not reached because the extra was checked non-empty above.
            val data = Gson().fromJson<List<VideoMonDetailsModel.Data.Platform>>(
                activity.intent.getStringExtra("platformData") ?: "",
                token
            ).filter { it.platform != 25 }
                .toMutableList()

            platformAdapter = ModifyHotNodePlatformAdapter(data)
            binding.platformRv.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding.platformRv.adapter = platformAdapter

            // Sends one getHotNode request for each platform already marked chosen in the incoming
            // data; if none is chosen, the list stays empty until the user taps a platform.
            for (p in platformAdapter.data) {
                if (p.chooseState) {
                    getHotNode(p.platform.toString())
                }
            }

            // Tapping the platform that is already selected does nothing; any other tap makes that
            // platform the only chosen one, redraws the row and reloads its nodes.
            platformAdapter.setOnItemClickListener { _, _, position ->
                if (!platformAdapter.data[position].chooseState) {
                    platformAdapter.data.forEachIndexed { index, platform ->
                        platform.chooseState = index == position
                    }

                    platformAdapter.notifyDataSetChanged()

                    getHotNode(platformAdapter.data[position].platform.toString())
                }
            }

            dataAdapter = ModifyHotNodeDataAdapter(arrayListOf())
            binding.dataRv.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.dataRv.adapter = dataAdapter

            // Appends a new blank HotNodeModel.Data so the user can enter an extra node; its
            // watchers write into that object.
            binding.addHotNode.setOnClickListener {
                dataList.add(HotNodeModel.Data())
                dataAdapter.addData(dataList[dataList.size - 1])
            }
        }

        // Each remarks value runs one submission; the observer stops with the view lifecycle.
        vm.remarks.observe(viewLifecycleOwner) { addUpdateDataCheck(it) }
    }

    /**
     * 获取选中平台的节点热度
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getHotNode(platformId: String) {
        // The guard keeps the popup from being shown twice when several requests overlap, for
        // example from the loop in initView.
        if (!popup.isShow) {
            popup.show()
        }

        val param: MutableMap<String, String> = HashMap()
        param["pid"] = activity.intent.getStringExtra("pid") ?: ""
        param["userId"] = YuKuUtil.getUserId(activity)
        param["platformId"] = platformId
        // Falls back to "1" when the activity supplies no query type; addUpdateDataCheck uses the
        // same default.
        param["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"

        LogUtils.d(param.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotNode",
            param,
            activity
        ) {
            YuKuUtil.longLogD("getHotNode", it)
            val result = Gson().fromJson(it, HotNodeModel::class.java)
            // A code of 100 means success; any other code shows the server message and leaves the
            // list unchanged.
            if (result.code == 100) {
                // This return leaves the whole callback, so the popup dismissal at the end is
                // skipped as well.
                if (_binding == null) return@postHttpRequest

                dataList.clear()

                // Copies the server values into oldHot and oldTimeTaken before any edit, so the
                // later watcher writes do not overwrite them.
                for (d in result.data) {
                    d.oldHot = d.hot
                    d.oldTimeTaken = d.timeTaken
                }

                if (!result.data.isNullOrEmpty()) {
                    dataList.addAll(result.data)
                }

                dataAdapter.setList(dataList)
            } else ToastUtils.showShort(result.message)

            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addUpdateDataCheck(remarks: String) {
        // Sends nothing if the view is gone or the adapters were never created, which happens when
        // the intent had no platformData.
        if (_binding == null || !::platformAdapter.isInitialized || !::dataAdapter.isInitialized) return

        val param: MutableMap<String, String> = HashMap()

        // Keeps only image entries that have a URL and are not marked "上传失败"; when none remain,
        // the pic key is left out.
        val list = vm.imageMap.value?.filter {
            !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败"
        }?.map { it["imageUrl"] ?: "" }

        if (!list.isNullOrEmpty()) {
            param["pic"] = Gson().toJson(list)
        }

        param["remarks"] = remarks

        if (!popup.isShow) {
            popup.show()
        }

        param["userId"] = YuKuUtil.getUserId(activity)
        param["pid"] = activity.intent.getStringExtra("pid") ?: ""

        // Whichever chosen platform comes last in the list wins. If none is chosen, the platform
        // and title keys stay unset and each bean's platform falls back to 0.
        for (platform in platformAdapter.data) {
            if (platform.chooseState) {
                param["platform"] = platform.platform.toString()
                param["title"] = "站内数据-" + platform.name + "热度值-热度节点"
            }
        }

        val post = arrayListOf<ModifyHotNodeBean>()

        param["type"] = "11"

        // Accepted only when exactly 16 characters long, which is the length of the "yyyy-MM-dd
        // HH:mm" pattern that addMinutes parses; otherwise no row gets a time.
        val birth = if (!activity.intent.getStringExtra("birth").isNullOrEmpty() && activity.intent.getStringExtra("birth")?.length == 16) {
            activity.intent.getStringExtra("birth") ?: ""
        } else {
            ""
        }

        // A value counts as empty when it is null or -1, which the watchers store for blank input.
        // Rows with both values empty are skipped. If exactly one value is empty, the whole submit
        // stops: hot 500 with time taken -1 shows the toast, dismisses the popup and returns
        // before any request.
        for (data in dataAdapter.data.let { return@let it }) {
            if ((data.hot == null || data.hot == -1L) && (data.timeTaken == null || data.timeTaken == -1L)) {
                continue
            } else if ((data.hot == null || data.hot == -1L) != (data.timeTaken == null || data.timeTaken == -1L)) {
                ToastUtils.showShort("不能为空")

                if (popup.isShow) {
                    popup.smartDismiss()
                }

                return
            }

            post.add(
                ModifyHotNodeBean(
                    id = if ((data.id ?: 0) > 0) data.id else null,
                    pid = activity.intent.getStringExtra("pid")?.toIntOrNull() ?: 0,
                    platform = param["platform"]?.toIntOrNull() ?: 0,
                    hot = data.hot ?: 0,
                    time = if (birth.isNotEmpty() && (data.timeTaken
                            ?: 0) > 0
                    ) addMinutes(birth, data.timeTaken?.toInt() ?: 0) else "",
                    timeTaken = data.timeTaken ?: 0
                )
            )
        }

        // If every row was skipped, an empty JSON array is still sent.
        param["data"] = Gson().toJson(post)
        param["updateType"] = "1"
        param["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"

        LogUtils.d(param.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            param,
            activity
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val result = Gson().fromJson(it, ExternalModel::class.java)
            if (result.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                // Sets isFinish to tell observers of the shared view model that the submit
                // succeeded.
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(result.message)
            }

            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * 在时间上增加指定的分钟数
     * @param dateTimeStr "yyyy-MM-dd HH:mm"
     * @param minutesToAdd 要增加的分钟数(int)
     * @return 增加分钟数后的时间字符串
     */
    @SuppressLint("SimpleDateFormat")
    private fun addMinutes(dateTimeStr: String, minutesToAdd: Int): String {
        // Parses and formats with the same pattern, so the output has the input's shape. Calendar
        // carries overflow into hours and days: adding 75 minutes at 23:30 gives 00:45 on the next
        // day. A null parse returns the input unchanged, and an exception returns "".
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val calendar = Calendar.getInstance()

            val date = dateFormat.parse(dateTimeStr) ?: return dateTimeStr
            calendar.time = date

            calendar.add(Calendar.MINUTE, minutesToAdd)

            dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the chosen platform as bold dark text and the others as normal grey text.
     */
    class ModifyHotNodePlatformAdapter(data: MutableList<VideoMonDetailsModel.Data.Platform>) :
        BaseQuickAdapter<VideoMonDetailsModel.Data.Platform, BaseViewHolder>(
            R.layout.item_modify_hot_node_platform, data
        ) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: VideoMonDetailsModel.Data.Platform) {
            holder.setText(R.id.name, item.name)

            val name = holder.getView<TextView>(R.id.name)
            if (item.chooseState) {
                name.setTextColor("#333333".toColorInt())
                name.setTypeface(null, Typeface.BOLD)
            } else {
                name.setTextColor("#AEAEAE".toColorInt())
                name.setTypeface(null, Typeface.NORMAL)
            }

            // Hides the R.id.view element on the last row, so it appears only between items.
            holder.setGone(R.id.view, holder.absoluteAdapterPosition == data.size - 1)
        }
    }

    class ModifyHotNodeDataAdapter(data: MutableList<HotNodeModel.Data>) :
        BaseQuickAdapter<HotNodeModel.Data, BaseViewHolder>(R.layout.item_modify_hot_node_data, data) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: HotNodeModel.Data) {
            holder.getView<TextView>(R.id.time_edit).setViewStrokeAndBackColor(
                1, "#D8D8D8".toColorInt(), 3.dpToPx(), 0
            )

            holder.getView<TextView>(R.id.edit_view).setViewStrokeAndBackColor(
                1, "#D8D8D8".toColorInt(), 3.dpToPx(), 0
            )

            // Detaches each field's old watcher before setText; on a recycled holder, setText
            // would otherwise fire the previous item's watcher and write this item's text into
            // that item.
            holder.getView<EditText>(R.id.edit_view).let { v -> (v.tag as? TextWatcher)?.let { v.removeTextChangedListener(it) } }
            holder.getView<EditText>(R.id.time_edit).let { v -> (v.tag as? TextWatcher)?.let { v.removeTextChangedListener(it) } }
            // Null or non-positive values, including the -1 blank marker, show as empty fields.
            holder.setText(R.id.edit_view, item.hot?.let { if (it > 0) it.toString() else "" })
            holder.setText(
                R.id.time_edit,
                item.timeTaken?.let { if (it > 0) it.toString() else "" })

            // The flag selects the field: 1 writes hot, 2 writes timeTaken.
            editTextWatcher(holder.getView<EditText>(R.id.edit_view), item, 1)
            editTextWatcher(holder.getView<EditText>(R.id.time_edit), item, 2)
        }

        /**
         * 监听输入框变化
         */
        private fun editTextWatcher(editView: EditText, item: HotNodeModel.Data, i: Int) {
            // Invariant: the tag always holds the watcher currently attached to this field, so it
            // can be removed before a new one is added.
            if (editView.tag != null) {
                editView.removeTextChangedListener(editView.tag as TextWatcher)
            }

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    if (i == 1) {
                        // Blank or non-numeric text, such as "12a", stores -1, which
                        // addUpdateDataCheck treats as empty.
                        item.hot = p0.toString().toLongOrNull() ?: -1
                    } else {
                        item.timeTaken = p0.toString().toLongOrNull() ?: -1
                    }
                }
            }

            editView.addTextChangedListener(textWatcher)
            editView.tag = textWatcher
        }
    }

    /**
     * One entry of the JSON data array; Gson uses these property names as the keys.
     */
    data class ModifyHotNodeBean(
        var id: Int?,
        var pid: Int,
        var platform: Int,
        var hot: Long,
        var time: String,
        var timeTaken: Long
    )
}
