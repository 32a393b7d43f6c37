/*
 * Lets the user pick platforms from a list passed in as JSON under the "platformList" extra and
 * shown in a four-column grid. Each item's select flag (1 selected, 0 not) is the only selection
 * state. Item taps, the select-all label and the confirm button all read and change that flag.
 * Confirm returns the whole list as JSON under the same extra with RESULT_OK.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Adapter.TopicDataPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityTopicDataPlatformBinding
import wgcm.com.base.BaseActivity

class TopicDataPlatformActivity : BaseActivity() {
    private lateinit var binding: ActivityTopicDataPlatformBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicDataPlatformBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "选择平台"
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.bottomView.button.text = "确定"
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.bottomView.buttonCl.setBackgroundResource(R.color.colorF6F6F6)
        binding.bottomView.button.isEnabled = true
        // Without the extra, no adapter is set and the select-all and confirm listeners are never
        // attached, so only the back arrow works.
        if (intent.getStringExtra("platformList").isNullOrEmpty()) {
            return
        }
        val phoneModel = ArrayList<TopicDataPlatformModel.Data>()
        val listType = object : TypeToken<ArrayList<TopicDataPlatformModel.Data>>() {}.type
        // Selection flags come straight from the incoming JSON, so items the caller marked with
        // select 1 start selected.
        phoneModel.addAll(Gson().fromJson(intent.getStringExtra("platformList"), listType))
        val adapter = TopicDataPlatformAdapter(phoneModel)
        binding.recyclerView.adapter = adapter
        //网格布局
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        adapter.setOnItemClickListener { _, view, position ->
            val constraintLayout = view.findViewById<ConstraintLayout>(R.id.item_platform_cl)
            // Any value other than 1 counts as unselected and becomes 1 on tap. Only the tapped
            // cell's background is repainted, without notifying the adapter.
            if (adapter.data[position].select == 1) {
                adapter.data[position].select = 0
                constraintLayout.setBackgroundResource(R.color.white)
            } else {
                adapter.data[position].select = 1
                constraintLayout.setBackgroundResource(R.mipmap.icon_list_platform)
            }

            // The count is redone after every toggle so the label reads "取消全选" only when all items
            // are selected. For example, 4 of 4 gives "取消全选", while 3 of 4 gives "全选".
            var count = 0
            for (i in adapter.data){
                if (i.select == 1){
                    count += 1
                }
            }
            if (count == adapter.data.size){
                binding.selectAll.setText("取消全选")
            }else{
                binding.selectAll.setText("全选")
            }

        }
        binding.selectAll.setOnClickListener {
            // The label text is the state here, so changing either string means changing it in the
            // item-click listener too.
            if (binding.selectAll.text.toString() == "全选"){
                binding.selectAll.setText("取消全选")
                for (ph in adapter.data){
                    ph.select = 1
                }
            }else{
                binding.selectAll.setText("全选")
                for (ph in adapter.data){
                    ph.select = 0
                }
            }
            // A full refresh is needed because, unlike the item tap, this path sets no cell
            // background directly.
            adapter.notifyDataSetChanged()
        }
        //确定
        binding.bottomView.button.setOnClickListener {
            var count = 0
            for (po in adapter.data) {
                if (po.select == 1) {
                    count += 1
                }
            }
            if (count == 0) {
                ToastUtils.showShort("请选择榜单")
            } else {
                val intent = Intent()
                // The whole list is returned, including unselected items with select 0, so the
                // receiver must filter on select itself.
                intent.putExtra("platformList", Gson().toJson(adapter.data))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
