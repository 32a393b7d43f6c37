/*
 * Lets the user edit an existing forum post received as JSON: it fills in the title, content,
 * pictures, topics, classification, anonymity, city and occupation, lets each be changed, and
 * sends the result to the redactPost endpoint. Pictures go from the gallery picker through
 * onActivityResult into pictureList. getQiNiuToken then fetches an upload token per entry and
 * passes it to mHandler, which uploads the file and writes back "imageUrl" or an "uploadFailed"
 * mark. finishUploadsIfDone closes the loading popup once every entry is settled. pictureList is
 * given to the picture adapter and is also read by the description dialog and the upload
 * callbacks. The anonymity, city and occupation screens report back through onActivityResult with
 * request codes 11, 22 and 33.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qiniu.android.http.ResponseInfo

import java.util.UUID

import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.AnonymitySettingsActivity
import wgcm.com.HomePageModule.Activity.industryexchange.hideKeyboard
import wgcm.com.HomePageModule.Adapter.PostImageDetailsAdapter
import wgcm.com.HomePageModule.Adapter.PostSelectClassifyAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEditPostBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Holds the whole edit flow in one screen; most state lives in the fields below and is read again
 * by redactPost when the user publishes.
 */
class EditPostActivity : BaseActivity() {

    lateinit var binding: ActivityEditPostBinding
    /**
     * When true, redactPost sends isCryptonym "1" together with anonymityName and anonymityAvatar;
     * otherwise it sends "0" and neither of those.
     */
    private var isSelectAnonymity = false
    /**
     * 0 means no occupation chosen; when moduleId is "1", redactPost refuses to send while it is
     * 0.
     */
    private var occupationId = 0
    /**
     * 0 means no city chosen; when moduleId is "1", redactPost refuses to send while it is 0.
     */
    private var cityId = 0
    /**
     * Loaded from local storage in initView and replaced by the result of request 11.
     */
    private var anonymityName: String? = null
    /**
     * 0 is treated as "no anonymous identity set up", so tapping the anonymity toggle opens the
     * settings screen instead of toggling.
     */
    private var anonymityAvatar = 0
    /**
     * Index into selectClassifyList of the chosen classification; getClassificationList sets it to
     * -1 when the server returns none, and redactPost checks for that before reading an id.
     */
    private var classifyPosition = 0
    private lateinit var selectClassifyAdapter: PostSelectClassifyAdapter
    /**
     * Each entry holds "name", "id" and a Boolean "select" that drives the highlighted item.
     */
    private var selectClassifyList: MutableList<HashMap<String, Any>> = ArrayList()

    private lateinit var pictureDesDialog: Dialog
    /**
     * Index of the picture whose description the dialog is editing; set when its description icon
     * is tapped and read when the dialog is confirmed.
     */
    private var pictureDesPosition = 0
    /**
     * Index of the picture to replace when uploadImage is 2.
     */
    private var uploadPosition = 0
    /**
     * 2 means the next gallery result replaces the picture at uploadPosition with a single image;
     * any other value appends the picked images.
     */
    private var uploadImage = 0
    lateinit var pictureAdapter: PostImageDetailsAdapter
    private var qiNiuUri: String = "forum/" + UUID.randomUUID() + ".png"
    /**
     * Each entry may hold "imageAddress" (local path), "imageUrl" (uploaded link),
     * "pictureDescription", "width", "height" and "uploadFailed".
     */
    var pictureList: MutableList<HashMap<String, String>> = ArrayList()
    /**
     * Set from the post JSON; "1" shows the city and occupation pickers, hides the anonymity
     * controls and makes both ids mandatory.
     */
    private var moduleId = ""
    private var postId = ""
    private var industrId = ""
    /**
     * Loading popup that stays up while tokens are fetched and images uploaded.
     */
    lateinit var popup: BasePopupView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be set before initView, because initView reads and wires the binding's
        // views.
        binding = ActivityEditPostBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Name and avatar are taken only when the stored name is non-empty; an unparsable avatar
        // becomes 0.
        val anonymityMap = YuKuUtil.getMap(this, resources.getString(R.string.anonymityPre))
        if (!anonymityMap["name"].isNullOrEmpty()) {
            anonymityName = anonymityMap["name"]
            anonymityAvatar = (anonymityMap["avatar"]?.toIntOrNull() ?: 0)
        }
        // Tapping outside cannot dismiss the popup, so it stays until finishUploadsIfDone or a
        // failed token request closes it.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false).asLoading("")
        // The description dialog is built once here and reused for every picture.
        pictureDesDialog()
        //返回
        binding.returnIv.setOnClickListener { finish() }
        //相关话题
        setViewStrokeAndBackColor(binding.relatedTopicsTv, 0, 0, 4.dpToPx(),
            Color.parseColor("#E3E3E3")
        )
        binding.relatedTopicsTv.setOnClickListener {
            // Appends a '#', then after 100 ms moves focus and the cursor to the end and asks for
            // the keyboard, so the user types the topic right after it.
            binding.relatedTopicsEt.append("#")
            binding.relatedTopicsEt.postDelayed({
                // 请求焦点
                binding.relatedTopicsEt.requestFocus()
                // 移动光标到文本末尾
                binding.relatedTopicsEt.setSelection(binding.relatedTopicsEt.text.length)
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.relatedTopicsEt, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }

        //添加图片
        binding.changePicture.setOnClickListener {
            // Six matches the limit initAddImage uses when it computes how many more images may be
            // picked.
            if (pictureList.size >= 6) {
                ToastUtils.showShort("最多可选择六张图片")
                return@setOnClickListener
            }
            changeState()
            // Set after changeState; the gallery result arrives later through onActivityResult,
            // which therefore sees append mode.
            uploadImage = 1
        }
        pictureAdapter = PostImageDetailsAdapter(pictureList)
        binding.pictureRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.pictureRv.adapter = pictureAdapter
        pictureAdapter.setRevise(true)
        //添加添加删除事件
        pictureAdapter.addChildClickViewIds(R.id.delete_iv, R.id.description_iv, R.id.image)
        // Child clicks use adapter positions, which index pictureList in the same order.
        pictureAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //删除
                R.id.delete_iv -> {
                    // When the last picture is removed, the content box is stretched to fill the
                    // scroll view below the title minus 40 dp; for example 1200 px of scroll view,
                    // a 100 px title and 120 px for 40 dp give a minimum height of 980 px.
                    pictureAdapter.removeAt(position)
                    val list = pictureAdapter.data
                    if (list.size == 0) {
                        binding.contentTv.minHeight = binding.NestedScrollView.height - binding.title.height - 40.dpToPx()
                    }
                }
                //描述
                R.id.description_iv -> {
                    // Remembers which picture is being described and prefills the dialog with its
                    // current description, or empty text when it has none.
                    pictureDesPosition =position
                    val editText = pictureDesDialog.findViewById<EditText>(R.id.edit_text)
                    val setText = pictureAdapter.data[position]["pictureDescription"]?:""
                    editText.setText(setText)
                    editText.setSelection(editText.text.length)
                    pictureDesDialog.show()
                    openKeyboard(editText, this)
                }
                R.id.image -> {
                }
            }
        }

        //现在分类
        selectClassifyAdapter = PostSelectClassifyAdapter(selectClassifyList)
        // One span laid out horizontally puts every classification in a single scrollable row.
        binding.classificationRv.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        binding.classificationRv.adapter = selectClassifyAdapter
        //切换选中分类
        selectClassifyAdapter.setOnItemClickListener { _, _, position ->
            selectClassifyList.getOrNull(classifyPosition)?.let { classify ->
                classify["select"] = false
            }
            selectClassifyAdapter.notifyItemChanged(classifyPosition)
            classifyPosition = position
            selectClassifyList[position]["select"] = true
            selectClassifyAdapter.notifyItemChanged(position)

        }
        //获取之前修改的数据
        postData()

        //匿名切换点击
        binding.changeAnonymous.setOnClickListener {
            // With an anonymous identity stored, tapping flips the toggle and its icon; without
            // one it opens the settings screen under request 11.
            if (anonymityAvatar != 0) {
                if (!isSelectAnonymity) {
                    GlideUtils.show(this, R.mipmap.ic_true_discounts, binding.changeAnonymous)
                } else {
                    GlideUtils.show(this, R.mipmap.ic_false_discounts, binding.changeAnonymous)
                }
                isSelectAnonymity = !isSelectAnonymity
            } else {
                val intent = Intent(this, AnonymitySettingsActivity::class.java)
                startActivityForResult(intent, 11)
            }
        }
        //匿名切换修改点击
        binding.changeAnonymousCl.setOnClickListener {
            // Always opens the settings screen, so the user can change an existing anonymous name
            // or avatar.
            val intent = Intent(this, AnonymitySettingsActivity::class.java)
            startActivityForResult(intent, 11)
        }

        // 发布修改的帖子点击事件
        binding.release.setOnClickListener {
            // The title must be non-blank and the content non-empty; for example a title of only
            // spaces is rejected with a toast.
            YuKuUtil.hideKeyboard(this)
            if (binding.title.text.toString().isNotBlank() && binding.contentTv.text.isNotEmpty()) {
                redactPost()   //修改帖子
            } else {
                ToastUtils.showShort("至少填写标题和内容")
            }
        }

        // Runs after the first layout, once the scroll view and title have real heights to
        // measure.
        binding.contentTv.post {
            if(binding.contentTv.minHeight != binding.NestedScrollView.height - binding.title.height-40.dpToPx()){
                binding.contentTv.minHeight =  binding.NestedScrollView.height - binding.title.height-40.dpToPx()
            }
        }

        val decorView = window.decorView
        val rootView = decorView.rootView
        // Runs on every layout pass, such as when the keyboard opens: with pictures the content
        // box shrinks to its text, without them it fills the space. Assigning only when the value
        // differs keeps an unchanged pass from requesting another layout.
        rootView.viewTreeObserver.addOnGlobalLayoutListener (ViewTreeObserver.OnGlobalLayoutListener {
            if (pictureList.size > 0) {
                if (binding.contentTv.minHeight != 0) {
                    binding.contentTv.minHeight = 0
                }
            } else {
                if(binding.contentTv.minHeight != binding.NestedScrollView.height - binding.title.height-40.dpToPx()){
                    binding.contentTv.minHeight =  binding.NestedScrollView.height - binding.title.height-40.dpToPx()
                }
            }
        })

    }

    /**
     * Without the "postDetails" extra it returns early, so no classifications are loaded and the
     * city and occupation click handlers are never set.
     */
    private fun postData() {
        val jsonStr = intent.getStringExtra("postDetails")
        LogUtils.d("postDetails : ", jsonStr)
        if (jsonStr.isNullOrEmpty()) return

        val listType = object : TypeToken<PostListModel.DataBean.ListBean>() {}.type
        val dataBean: PostListModel.DataBean.ListBean = Gson().fromJson(jsonStr, listType)

        //修改标题
        binding.title.setText(dataBean.title)
        //修改内容
        binding.contentTv.setText(dataBean.content)
        //修改图片
        if (!dataBean.picture.isNullOrEmpty()) {
            // The picture field is itself a JSON list; each link is stored as both "imageUrl" and
            // "imageAddress", so loaded pictures count as already uploaded in finishUploadsIfDone
            // and can be shown.
            val listType = object : TypeToken<List<PicBean>>() {}.type
            val objectList: List<PicBean> = Gson().fromJson(dataBean.picture, listType)
            pictureList.clear()
            for (pictureBean in objectList) {
                val pictureMap = hashMapOf(
                    "imageUrl" to pictureBean.link,
                    "imageAddress" to pictureBean.link,
                    "pictureDescription" to pictureBean.describe,
                )
                pictureList.add(pictureMap)
            }
            // These entries carry no width or height, so redactPost sends neither key for them.
            pictureAdapter.setList(pictureList)
        }
        //相关话题
        if (!dataBean.relatedTopic.isNullOrEmpty()) {
            // Malformed topic JSON is ignored and leaves the field empty; a list such as ["a","b"]
            // is shown as "#a #b", which redactPost splits back into the same list.
            try {
                //解析list
                val listType = object : TypeToken<List<String>>() {}.type
                val listResult: List<String> = Gson().fromJson(dataBean.relatedTopic, listType)
                if (listResult.size > 0) {
                    binding.relatedTopicsEt.setText("#" + listResult.joinToString(" #"))
                }
            } catch (e: Exception) {

            }
        }

        //分类
        moduleId = dataBean.moduleId.toString()
        postId = dataBean.id.toString()
        industrId = dataBean.industrId.toString()
        // A null classification id becomes an empty string, which matches no entry, so the first
        // classification is chosen.
        getClassificationList(dataBean.moduleId.toString(), dataBean.classificationId ?: "")

        //匿名
        if (anonymityName.isNullOrEmpty() || anonymityAvatar == 0 || dataBean.cryptonymName.isNullOrEmpty() ||
            dataBean.cryptonymAvatar.isNullOrEmpty() || dataBean.isCryptonym != 1
        ) {
            // Anonymity is shown as on only when a local identity exists and the post was
            // anonymous with both a name and an avatar.
            isSelectAnonymity = false
            GlideUtils.show(this, R.mipmap.ic_false_discounts, binding.changeAnonymous)
        } else {
            isSelectAnonymity = true
            GlideUtils.show(this, R.mipmap.ic_true_discounts, binding.changeAnonymous)
        }


        //城市
        if (!dataBean.cityName.isNullOrEmpty()) {
            // The city id is taken only together with a non-empty city name; otherwise it stays 0.
            binding.cityName.text = dataBean.cityName
            cityId = dataBean.cityId
        }
        //职业
        if (!dataBean.occupationName.isNullOrEmpty()) {
            binding.postName.text = dataBean.occupationName
            occupationId = dataBean.occupationId
        }
        // 城市或岗位切换
        selectCityOrPost()
    }

    //城市或岗位切换
    private fun selectCityOrPost() {
        // Only module "1" shows city and occupation; other modules show the anonymity controls
        // instead.
        if (moduleId == "1") {
            setVisible(binding.cityConstrain)
            setVisible(binding.postConstrain)
            setGone(binding.changeAnonymous)
            setGone(binding.changeAnonymousCl)
        } else {
            setVisible(binding.changeAnonymous)
            setVisible(binding.changeAnonymousCl)
        }

        //选择城市
        binding.cityConstrain.setOnClickListener {
            val intent = Intent(this, CityOrPostActivity::class.java)
            intent.putExtra("type", 22)
            // The current city id is passed only when one is set, and the result comes back under
            // request 22.
            if (cityId != 0) {
                intent.putExtra("cityId", cityId)
            }
            startActivityForResult(intent, 22)
        }
        //选择岗位
        binding.postConstrain.setOnClickListener {
            val intent = Intent(this, CityOrPostActivity::class.java)
            intent.putExtra("type", 33)
            // The current occupation id is passed only when one is set, and the result comes back
            // under request 33.
            if (occupationId != 0) {
                intent.putExtra("occupationId", occupationId)
            }
            startActivityForResult(intent, 33)
        }
    }

    //修改帖子的相关数据
    private fun redactPost() {
        // Every value is sent as a string.
        val map = HashMap<String, String>()
        //postId
        map["postId"] = postId
        //标题
        map["title"] = binding.title.text.toString().trim()
        //内容
        map["content"] = binding.contentTv.text.toString().trim()
        //图片
        if (pictureList.isNotEmpty()) {
            //集合
            val picMap = ArrayList<MutableMap<String, String>>()
            // The loop variable shadows the request map inside this loop only. Each picture keeps
            // "imageUrl" as "link", a non-blank description as "describe", and width and height
            // with empty or "0" turned into "1"; "imageAddress" and "uploadFailed" are dropped.
            // For example {imageUrl: u, height: "0", pictureDescription: " "} becomes {link: u,
            // height: "1"}.
            for (map in pictureList) {
                val resultHashMap = hashMapOf<String, String>()
                map.forEach { (key, value) ->
                    when (key) {
                        "imageUrl" -> resultHashMap["link"] = value
                        "pictureDescription" -> if (value.isNotBlank()) {
                            resultHashMap["describe"] = value
                        }

                        "height" -> resultHashMap["height"] = if (value.isNullOrEmpty() || value == "0") {
                            "1"
                        } else value

                        "width" -> resultHashMap["width"] = if (value.isNullOrEmpty() || value == "0") {
                            "1"
                        } else value
                    }
                }
                picMap.add(resultHashMap)
            }
            // The pictures are sent as one JSON array string.
            val picture = Gson().toJson(picMap)
            map["picture"] = picture
        }
        //用户ID
        map["userId"] = YuKuUtil.getUserId(this)
        //分类ID
        if (classifyPosition >= 0 && selectClassifyList.size > 0) {
            map["classificationId"] = selectClassifyList[classifyPosition]["id"].toString()
        }
        //相关话题
        if (binding.relatedTopicsEt.text.isNotEmpty()) {
            // Topics are split on "#", trimmed, and empty pieces dropped. For example, "#a #b"
            // becomes ["a", "b"].
            val relatedTopic = Gson().toJson(binding.relatedTopicsEt.text.toString().split("#").map { it.trim() }.filter { it.isNotEmpty() })
            map["relatedTopic"] = relatedTopic
        }
        //匿名配置
        if (isSelectAnonymity) {
            map["isCryptonym"] = "1"
            // A null name is sent as an empty string.
            map["cryptonymName"] = anonymityName ?: ""
            map["cryptonymAvatar"] = anonymityAvatar.toString()
        } else {
            map["isCryptonym"] = "0"
        }
        //工作圈则城市与岗位ID
        if (moduleId == "1") {
            if (cityId == 0) {
                ToastUtils.showShort("请选择城市")
                return
            } else {
                map["cityId"] = cityId.toString()
            }
            if (occupationId == 0) {
                ToastUtils.showShort("请选择职业")
                return
            } else {
                map["occupationId"] = occupationId.toString()
            }
        }
        LogUtils.d("修改帖子", map)
        // Code 100 closes the screen with RESULT_OK and an "operationPost" extra for the caller;
        // any other code only shows the server message and leaves the screen open.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/redactPost",
            map, this
        ) { result: String? ->
            LogUtils.d("修改帖子", result)
            val currencyModel = Gson().fromJson(result, CurrencyModel::class.java)
            if (currencyModel.code == 100) {
                ToastUtils.showShort("修改帖子成功")
                val resultIntent = Intent()
                resultIntent.putExtra("operationPost", "修改帖子成功")
                setResult(RESULT_OK, resultIntent)
                finish()
            } else {
                ToastUtils.showShort(currencyModel.message)
            }

        }
    }

    //获取当前行业的分类数据
    private fun getClassificationList(moduleId: String, classificationId: String) {
        val map: HashMap<String, String> = HashMap()
        //当前的行业的ID
        map["moduleId"] = moduleId
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getClassificationList",
            map, this
        ) { result: String? ->
            LogUtils.d("获取当前行业的分类", map, result)
            // The response is parsed with the model declared in AddPostActivity.
            val classificationListModel = Gson().fromJson(result, AddPostActivity.ClassificationListModel::class.java)
            //成功
            if (classificationListModel.code == 100) {
                if (!classificationListModel.data.isNullOrEmpty()) {
                    // The list is replaced only on a successful, non-empty response; a failed
                    // response leaves it and classifyPosition as they were.
                    selectClassifyList.clear()
                    setVisible(binding.classificationCl)
                    for (list in classificationListModel.data) {
                        val hashMap = hashMapOf<String, Any>(
                            "name" to list.name,
                            "id" to list.id,
                            "select" to false
                        )
                        selectClassifyList.add(hashMap)
                    }
                    var isSelect = false
                    // Marks the entry whose id equals the post's classification id; if several
                    // matched, the last one would set classifyPosition.
                    for (classify in selectClassifyList) {
                        if (classify["id"].toString() == classificationId) {
                            classify["select"] = true
                            classifyPosition = selectClassifyList.indexOf(classify)
                            isSelect = true
                        }
                    }
                    // With no match, index 0 is used, and redactPost sends that classification's
                    // id.
                    if(!isSelect){
                        classifyPosition = 0
                    }
                    selectClassifyAdapter.setList(selectClassifyList)
                } else {
                    setGone(binding.classificationCl)
                    // -1 tells redactPost not to send a classification id.
                    classifyPosition = -1
                }
            } else {
                ToastUtils.showShort(classificationListModel.message)
            }
        }
    }

    private fun pictureDesDialog() {
        // The dialog sits at the bottom, spans the full width and is only as tall as its content.
        pictureDesDialog = Dialog(this)
        pictureDesDialog.setContentView(R.layout.dialog_picture_des)
        pictureDesDialog.window?.setBackgroundDrawableResource(R.color.transparent)

        val window = pictureDesDialog?.window

        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        pictureDesDialog?.window?.attributes = params
        // Looked up once and shared by the confirm handler; the description click handler finds
        // the same view again.
        val editText = pictureDesDialog.findViewById<EditText>(R.id.edit_text)

        val cancelTv = pictureDesDialog.findViewById<TextView>(R.id.cancel)
        // Cancel keeps the old description; focus moves to the topics field and the keyboard is
        // hidden after 100 ms.
        cancelTv.setOnClickListener {
            pictureDesDialog.dismiss()
            binding.relatedTopicsEt.requestFocus()
            Handler(Looper.getMainLooper()).postDelayed({
                hideKeyboard(this)
            }, 100)
        }

        val confirmTv = pictureDesDialog.findViewById<TextView>(R.id.confirm)
        confirmTv.setOnClickListener {
            // getOrNull ignores a position that no longer exists; the text field is cleared only
            // when an entry was updated.
            val map = pictureList.getOrNull(pictureDesPosition)
            map?.let {
                it["pictureDescription"] = editText.text.toString()
                pictureAdapter.notifyItemChanged(pictureDesPosition)
                editText.setText("")
            }
            pictureDesDialog.dismiss()
            binding.relatedTopicsEt.requestFocus()
            Handler(Looper.getMainLooper()).postDelayed({
                hideKeyboard(this)
            }, 100)
        }
    }

    /**
     * Uses the focused view's window token, or a new View when nothing is focused.
     */
    fun hideKeyboard(activity: Activity) {
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //匿名名称
                11 -> {
                    if (data != null) {
                        // Getting an identity back turns anonymity on; name and avatar are then
                        // saved so later screens load them in initView.
                        if (!isSelectAnonymity) {
                            isSelectAnonymity = true
                            GlideUtils.show(
                                this,
                                R.mipmap.ic_true_discounts, binding.changeAnonymous
                            )
                        }
                        //匿名名称
                        anonymityName = data.getStringExtra("name")
                        //匿名头像
                        anonymityAvatar = data.getIntExtra("avatar", 0)
                        //存储
                        val map = HashMap<String, String>()
                        // A missing name is stored as a default name, while anonymityName itself
                        // stays null.
                        map["name"] = anonymityName ?: "小白"
                        map["avatar"] = anonymityAvatar.toString()
                        YuKuUtil.saveMap(this, map, resources.getString(R.string.anonymityPre))
                    }
                }

                //岗位
                33 -> {
                    //岗位名称
                    if (data != null && data.getStringExtra("occupationName") != null) {
                        val occupationName = data.getStringExtra("occupationName") ?: ""
                        if (occupationName.isNotEmpty()) {
                            binding.postName.setText(occupationName)
                        } else {
                            binding.postName.setText("")
                        }
                        occupationId = data.getIntExtra("occupationId", 0)
                    }
                }

                //城市
                22 -> {
                    // Handled only when the city name extra exists; a missing id extra resets
                    // cityId to 0.
                    if (data != null && data.getStringExtra("cityName") != null) {
                        val cityName = data.getStringExtra("cityName") ?: ""
                        if (cityName.isNotEmpty()) {
                            binding.cityName.setText(cityName)
                        } else {
                            binding.cityName.setText("")
                        }
                        cityId = data.getIntExtra("cityId", 0)
                    }
                }

                //数据回传
                PictureConfig.CHOOSE_REQUEST -> {
                    if (data != null) {
                        if (uploadImage == 2) {
                            val map = pictureAdapter.data[uploadPosition]
                            var imagePath = PictureSelector.obtainMultipleResult(data)[0].path
                            if (imagePath.startsWith("content://")) {
                                imagePath = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(imagePath))
                            }
                            map["imageAddress"] = imagePath
                            pictureAdapter.notifyItemChanged(uploadPosition)
                            getQiNiuToken(uploadPosition)
                        } else {
                            // Append mode adds one entry per picked image and starts its upload at
                            // its new index; for example with two pictures and three picked,
                            // uploads start for indices 2, 3 and 4.
                            val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                            for (result in obtainMultipleResult) {
                                var imagePath = result.path
                                if (imagePath.startsWith("content://")) {
                                    imagePath = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(imagePath))
                                }
                                val map = hashMapOf<String, String>(
                                    "imageAddress" to imagePath
                                )
                                pictureList.add(map)
                                getQiNiuToken(pictureList.size - 1)
                            }
                            // Pictures now exist, so the content box no longer needs to fill the
                            // space.
                            binding.contentTv.minHeight =0
                        }
                    }
                }

            }
        }
    }

    //检查权限
    private fun changeState() {
        // 检查版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 编写权限数组
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            //检测是否有权限
            for (permission in permissions) {
                // Only on API 23 to 28 is the write-storage permission checked; a missing one
                // shows an explanation through a reflective call, whose failure is printed and
                // ignored, then requests it under 101 and stops here.
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // 获取 IntentUtils 类
                        val intentUtilsClass = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        // 获取 showTopPopup 方法
                        val showTopPopupMethod =
                            intentUtilsClass.getDeclaredMethod("showTopPopup", Context::class.java, String::class.java)
                        // 调用 showTopPopup 方法
                        showTopPopupMethod.invoke(
                            intentUtilsClass, this,
                            "为了实现选择图片发表评论,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //没有权限则申请,结果回调
                    requestPermissions(permissions, 101)
                    return
                }
            }
            //已有权限直接初始化数据
            initAddImage()
        } else {
            //直接初始化
            initAddImage()
        }
    }

    /**
     * The picker opens only when request 101 comes back with every permission granted; a denial
     * does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        // Replace mode picks one image; otherwise the free slots out of six, at least 1. For
        // example four pictures leave 2.
        val number = if (uploadImage == 2) {
            1
        } else {
            val number = 6 - pictureList.size
            if (number > 0) {
                number
            } else
                1
        }
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(number)
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
            .isPreviewImage(false)
            .isCamera(false)
            .isZoomAnim(true)
            .withAspectRatio(1, 1)// 图片宽高比
            .rotateEnabled(false) // 是否可旋转图片
            .imageEngine(GlideEngine.createGlideEngine()) // 自定义的Glide引擎
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    /**
     * Acts only when every entry has an uploaded link or a failure mark; it then drops the failed
     * ones, refreshes the adapter, re-enables the add-picture button and closes the popup.
     */
    private fun finishUploadsIfDone() {
        if (pictureList.all { !it["imageUrl"].isNullOrEmpty() || it["uploadFailed"] == "1" }) {
            pictureList.removeAll { it["uploadFailed"] == "1" }
            pictureAdapter.setList(pictureList)
            binding.changePicture.isEnabled = true
            popup.smartDismiss()
        }
    }

    /**
     * Each call fetches its own token for one position; the popup is shown once and shared by all
     * uploads in flight.
     */
    private fun getQiNiuToken(position: Int) {
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil()
            .postHttpRequest(getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", HashMap<String, String>(), this) { s: String? ->
                if (WanKuUtil.isJSON(s)) {
                    val data = Gson().fromJson(s, CodeMessageModel::class.java)
                    when (data.code) {
                        100 -> {
                            // The token and position are handed to mHandler as a message with what
                            // 2, with the position sent as a string.
                            val bundle = Bundle()
                            bundle.putString("qiniu_token", data.data)
                            bundle.putString("position", position.toString())
                            val message = Message()
                            message.what = 2
                            message.data = bundle
                            mHandler.sendMessage(message)
                        }

                        // Code 156 runs WanKuUtil.reFresh and then asks again for the same
                        // position.
                        156 -> {
                            WanKuUtil.reFresh()
                            getQiNiuToken(position)
                        }

                        else -> {
                            // Any other code shows the message and marks the entry failed, so
                            // finishUploadsIfDone can still close the popup.
                            ToastUtil.getInstance()._short(this, data.message)
                            pictureList.getOrNull(position)?.put("uploadFailed", "1")
                            finishUploadsIfDone()
                        }
                    }
                }
            }
    }

    // 拿到上传凭证后上传对应位置的图片
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * Runs on the main looper, so the upload and the list changes it makes happen on the UI
     * thread.
     */
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                val data = msg.data
                val qiNiuToken = data.getString("qiniu_token")
                val position = data.getString("position")?.toIntOrNull() ?: -1
                // The position comes from the string put into the bundle by getQiNiuToken; a
                // missing or unparsable value falls back to -1. A position outside the list
                // gives no entry and no path, so nothing is uploaded.
                val pictureMap = pictureList.getOrNull(position)
                val imagePath = pictureMap?.get("imageAddress")
                // Both a stored path and a non-negative position are needed before an upload
                // starts.
                if (!imagePath.isNullOrEmpty() && position >= 0) {
                    QiNiuUtils.oneImageUpload(
                        pictureList[position]["imageAddress"],
                        qiNiuToken,
                        "forum/" + UUID.randomUUID() + ".png",
                        object : QiNiuUtils.UploadCallBack {
                            // This overload is left empty; only the single-key success below
                            // updates the entry.
                            override fun success(url: ArrayList<*>?) {

                            }

                            override fun success(s: String, resultImagePath: ArrayList<String>) {
                                LogUtils.d("http://images.example/$s")
                                // The returned key is turned into the entry's "imageUrl", which
                                // redactPost sends as "link".
                                pictureMap?.set("imageUrl", "http://images.example/$s")
                                // The loading popup and the add-picture button are released only
                                // once every entry has an "imageUrl" or has failed, so with several
                                // uploads in flight the last one to finish ends the wait.
                                finishUploadsIfDone()
                            }

                            override fun fail(key: String, info: ResponseInfo) {
                                // The toast shows the key that failed to upload.
                                ToastUtils.showShort("上传图片失败$key")
                                // A failed upload marks its entry; it is dropped once every
                                // upload has finished, so the positions of uploads still in flight
                                // do not move.
                                pictureMap?.set("uploadFailed", "1")
                                finishUploadsIfDone()
                            }
                        })
                }
            }
        }
    }

}
