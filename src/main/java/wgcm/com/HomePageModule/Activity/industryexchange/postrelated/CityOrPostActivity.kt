/*
 * Lets the user pick a city or a job post from a list fetched from the server, or add a new one.
 * The mode comes from the intent and decides the title, the endpoints, the result keys and the
 * dialog text. Each fetch or add fills the shared tagNameList, then tells the TagFlowLayout
 * adapter from tagFlowInit to redraw. A tap on a named tag puts its name and id on the result and
 * closes the screen. A tap on the trailing empty tag opens the add dialog instead.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import wgcm.com.HomePageModule.Activity.parttimeorders.OrderCityModel
import wgcm.com.HomePageModule.Activity.parttimeorders.OrderCityModel.Data
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityCityOrPostBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

class CityOrPostActivity : BaseActivity() {
    private lateinit var binding: ActivityCityOrPostBinding
    /**
     * Set once in initView before any request is made. Every later branch reads only whether it
     * equals 1, so any other value behaves as post mode.
     */
    private var isCityOrPost = 0 // 1 城市  2  岗位
    /**
     * Backs the adapter directly. After a successful load its last entry is a Data with an empty
     * name and id 0, which is drawn as the add button. Added entries are inserted just before it
     * so it stays last.
     */
    private val tagNameList = mutableListOf<Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCityOrPostBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        // Only type 22 selects city mode. Any other value, including a missing extra (-1), selects
        // post mode.
        isCityOrPost = if (intent.getIntExtra("type",-1) == 22){
            1
        }else{
            2
        }
        if(isCityOrPost == 1) {
            binding.topView.titleName.text = "选择城市"
            getCity()
        }else{
            binding.topView.titleName.text = "选择岗位"
            getOccupationList()
        }

        tagFlowInit()
    }

    private fun getCity(){
        val map = hashMapOf<String, String>()
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getCityList",map,this){
            LogUtils.d(it)
            val bean = Gson().fromJson(it, OrderCityModel::class.java)

            // Only code 100 replaces the list. Any other response leaves the current tags
            // unchanged.
            if (bean.code == 100){
                tagNameList.clear()
                tagNameList.addAll(bean.data)
                // Sentinel entry with an empty name that getView renders as the add icon.
                tagNameList.add(Data("",0))
                // Preselects the entry passed in by the caller. For example, cityId 5 sets state 1
                // on the entry with id 5, which is then drawn orange. The value 0 means nothing is
                // preselected, so the sentinel's id 0 is never marked.
                if (intent.getIntExtra("cityId",0) != 0){
                    val cityId = intent.getIntExtra("cityId",0)
                    for (i in tagNameList){
                        if (i.id == cityId){
                            i.state = 1
                        }
                    }
                }
                binding.tagFlow.adapter.notifyDataChanged()
            }
        }
    }
    private fun getOccupationList(){
        val map = hashMapOf<String, String>()
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getOccupationList",map,this){
            LogUtils.d(it)
            val bean = Gson().fromJson(it, OccupationListModel::class.java)

            if (bean.code == 100){
                tagNameList.clear()
                // Occupations are stored in the same Data type, with the name kept in the cityName
                // field so that the adapter and the click handler work unchanged.
                for (i in bean.data){
                    tagNameList.add(Data(i.occupationName,i.id))
                }
                tagNameList.add(Data("",0))
                if (intent.getIntExtra("occupationId",0) != 0){
                    val occupationId = intent.getIntExtra("occupationId",0)
                    for (i in tagNameList){
                        if (i.id == occupationId){
                            i.state = 1
                        }
                    }
                }
                binding.tagFlow.adapter.notifyDataChanged()
            }
        }
    }
    private fun setCity(context:String,dialog:Dialog){
        // Duplicate check is an exact string match against every current tag. A match only shows a
        // toast, and no request is sent.
        for(i in tagNameList){
            if (i.cityName == context){
                ToastUtils.showShort("该城市已存在")
                return
            }
        }
        val map = hashMapOf<String, String>(
            "userId" to YuKuUtil.getUserId(this),
            "cityName" to context
        )
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/addCity",map,this){
            LogUtils.d(it)
            val bean = Gson().fromJson(it, CurrencyModel::class.java)
            if (bean.code == 100){
                // Inserting at size - 1 keeps the sentinel last. For example, with three cities
                // plus the sentinel (size 4), the new city goes to index 3. The id is parsed from
                // bean.data, and 0 is used if it is not numeric. The dialog closes only on a
                // successful response.
                tagNameList.add(tagNameList.size - 1,Data(context,bean.data.toIntOrNull() ?: 0,0))
                binding.tagFlow.adapter.notifyDataChanged()
                dialog.dismiss()
            }
        }
    }
    private fun setOccupationList(context:String,dialog:Dialog){
        for(i in tagNameList){
            if (i.cityName == context){
                ToastUtils.showShort("该岗位已存在")
                return
            }
        }
        val map = hashMapOf<String, String>(
            "userId" to YuKuUtil.getUserId(this),
            "occupationName" to context
        )
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/addOccupation",map,this){
            LogUtils.d(it)
            val bean = Gson().fromJson(it, CurrencyModel::class.java)
            if (bean.code == 100){
                // Same insertion rule as setCity, keeping the add tile at the end of the
                // occupation list.
                tagNameList.add(tagNameList.size - 1,Data(context,bean.data.toIntOrNull() ?: 0,0))
                binding.tagFlow.adapter.notifyDataChanged()
                dialog.dismiss()
            }
        }
    }
    private fun tagFlowInit(){
        binding.tagFlow.adapter = object : TagAdapter<Data>(tagNameList){
            override fun getView(parent: FlowLayout, position: Int, bean: Data): View {
                val inflater = LayoutInflater.from(this@CityOrPostActivity)
                val flowLayout = inflater.inflate(R.layout.tag_flow_industry_setting, binding.tagFlow, false) as ConstraintLayout
                val name = flowLayout.findViewById<TextView>(R.id.name)
                val addView = flowLayout.findViewById<ImageView>(R.id.add_view)
                // A non-empty name means a real tag. An empty or null name is the sentinel, so
                // only the add icon is shown.
                if (!bean.cityName.isNullOrEmpty()){
                    name.setVisible()
                    addView.setGone()
                    name.text = bean.cityName
                    // state 1 marks the entry preselected from the intent, giving it an orange
                    // text and border. All other entries use grey.
                    if (bean.state == 1){
                        name.setTextColor(Color.parseColor("#FE7012"))
                        name.setViewStrokeAndBackColor(1.dpToPx(),Color.parseColor("#FE7012"),12.dpToPx(),Color.parseColor("#FFFFFF"))
                    }else{
                        name.setTextColor(Color.parseColor("#999999"))
                        name.setViewStrokeAndBackColor(1.dpToPx(),Color.parseColor("#DCDCDC"),12.dpToPx(),Color.parseColor("#FFFFFF"))
                    }
                }else{
                    name.setGone()
                    addView.setVisible()
                }

                return  flowLayout
            }
        }

        //标签点击监听
        binding.tagFlow.setOnTagClickListener(TagFlowLayout.OnTagClickListener { _, position, _ ->
            if (!tagNameList[position].cityName.isNullOrEmpty()){
                // Writes the chosen name and id onto this activity's own intent and returns it as
                // the result. The key names depend on the mode, so the caller reads
                // cityName/cityId or occupationName/occupationId.
                if (isCityOrPost == 1){
                    intent.putExtra("cityName",tagNameList[position].cityName)
                    intent.putExtra("cityId",tagNameList[position].id)
                }else{
                    intent.putExtra("occupationName",tagNameList[position].cityName)
                    intent.putExtra("occupationId",tagNameList[position].id)
                }
                setResult(RESULT_OK, intent)
                finish()
            }else{
                // The only tag with an empty name is the trailing sentinel, so this branch opens
                // the add dialog.
                dialogInit()
            }
            false
        })
    }

    private fun dialogInit(){
        val dialogPlan = Dialog(this)
        dialogPlan.setContentView(R.layout.dialog_addhot_plan)
        dialogPlan.window!!.setBackgroundDrawableResource(R.color.transparent)
        val title = dialogPlan.findViewById<TextView>(R.id.title)
        title.text = if (isCityOrPost == 1) "新增城市" else "新增岗位"
        val wordEdit = dialogPlan.findViewById<EditText>(R.id.wordEdit)
        wordEdit.hint = if (isCityOrPost == 1) "请输入城市名称" else "请输入岗位名称"
        // Focus and the soft keyboard are requested after a 100 ms delay on the main looper, by
        // which time show() at the end of this method has already run.
        Handler(Looper.getMainLooper()).postDelayed({
            wordEdit.requestFocus()
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
        val addPlan = dialogPlan.findViewById<View>(R.id.addPlan)
        addPlan.setOnClickListener {
            // Input made only of characters up to a space, such as blanks or control characters,
            // is ignored and the dialog stays open. Otherwise the untrimmed text is what gets sent
            // and compared.
            if (wordEdit.text.toString().trim { it <= ' ' }.isEmpty()){
                return@setOnClickListener
            }
            WanKuUtil.hideKeyboard(wordEdit)
            // The mode chooses the add endpoint. Both paths receive the dialog so that they can
            // dismiss it themselves once the add succeeds.
            if (isCityOrPost == 1){
                setCity(wordEdit.text.toString(),dialogPlan)
            }else{
                setOccupationList(wordEdit.text.toString(),dialogPlan)
            }
        }
        val miss = dialogPlan.findViewById<View>(R.id.miss)
        // Cancel hides the keyboard and closes the dialog without sending anything.
        miss.setOnClickListener {
            WanKuUtil.hideKeyboard(wordEdit)
            dialogPlan.dismiss()
        }
        dialogPlan.show()
    }

}
