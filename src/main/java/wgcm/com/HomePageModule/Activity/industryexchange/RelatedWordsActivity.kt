/*
 * Shows the posts tagged with the topic passed in the "name" extra, plus buttons that lead to a
 * related company and related projects. initView wires pull-to-refresh, load-more, the hot/latest
 * tabs and the item clicks, and each of these ends in getPostData. getPostData posts the page,
 * sort type and topic to getPostList and merges the result into contentList, the list that backs
 * contentAdapter. topicRelevance separately fills companyName and projectList, which the two
 * homepage buttons read later. The fields page, state, isEditPost and editPostPageNum carry
 * context from the action that starts a request to the callback that handles it, and
 * onActivityResult uses jumpToPostPosition to decide which row to remove, reload or replace.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.industryexchange.firmabout.CompanyHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity
import wgcm.com.HomePageModule.Activity.monitoring.MonitoringItemDelActivity
import wgcm.com.HomePageModule.Adapter.ExchangeContentAdapter
import wgcm.com.HomePageModule.Fragment.IndustryExchangeFragment
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityRelatedWordsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class RelatedWordsActivity : BaseActivity() {

    /**
     * 1-based page number sent by getPostData unless an edited post's page is being reloaded; set
     * back to 1 by refresh, by the tabs and by full reloads, and incremented by load-more.
     */
    private var page = 1
    /**
     * 1 selects the hot ordering (sortType "4") and 2 the latest ordering (sortType "5");
     * changeTopicType() bolds the matching tab from this value.
     */
    private var changeTopicType = 1
    /**
     * Tells the request callback which SmartRefreshLayout animation to end: 1 ends the refresh,
     * any other value ends the load-more.
     */
    private var state:Int = 1
    private lateinit var binding:ActivityRelatedWordsBinding
    private lateinit var contentAdapter: ExchangeContentAdapter
    /**
     * Adapter position of the last post opened in PostDetailsActivity, read in onActivityResult;
     * stays -1 until a post is clicked.
     */
    private var jumpToPostPosition: Int = -1
    private var contentList: MutableList<PostListModel.DataBean.ListBean> = mutableListOf()
    private var isEditPost:Boolean = false                            //是否修改了此条帖子了
    /**
     * Computed with 20 posts per page, so a post at position 45 lies on page 45/20+1 = 3.
     */
    private var editPostPageNum:Int = 0                           //修改的帖子所在页码
    /**
     * Filled by topicRelevance; while it is empty, tapping the company button does nothing.
     */
    private var companyName:String = ""
    private val projectList:MutableList<TopicRelevanceModel.Data.Project> = mutableListOf()               //相关项目列表
    /**
     * Loading dialog shown while a post request runs; it cannot be closed by touching outside.
     */
    private lateinit var popup: BasePopupView

    /*
相关词汇数据类
 */
    data class TopicRelevanceModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * Gson fills these fields by reflection, so company or project can still be null when the
         * JSON omits them despite the non-null Kotlin types; topicRelevance checks them with ?.
         * for that reason.
         */
        data class Data(
            @SerializedName("company")
            var company: Company,
            @SerializedName("project")
            var project: List<Project>
        ) {
            /**
             * Only companyName is read by this screen; it becomes the "topic" extra for
             * CompanyHomepageActivity.
             */
            data class Company(
                @SerializedName("addTime")
                var addTime: String,
                @SerializedName("checkTime")
                var checkTime: String,
                @SerializedName("companyCertificate")
                var companyCertificate: String,
                @SerializedName("companyFullName")
                var companyFullName: String,
                @SerializedName("companyIntroduction")
                var companyIntroduction: String,
                @SerializedName("companyLogo")
                var companyLogo: String,
                @SerializedName("companyName")
                var companyName: String,
                @SerializedName("companyPhone")
                var companyPhone: String,
                @SerializedName("companyPhoto")
                var companyPhoto: String,
                @SerializedName("creditCode")
                var creditCode: String,
                @SerializedName("establishDate")
                var establishDate: String,
                @SerializedName("id")
                var id: Int,
                @SerializedName("industryType")
                var industryType: String,
                @SerializedName("legalPerson")
                var legalPerson: String,
                @SerializedName("monMembershipId")
                var monMembershipId: Int,
                @SerializedName("registeredAddress")
                var registeredAddress: String,
                @SerializedName("registeredCapital")
                var registeredCapital: String,
                @SerializedName("rejectionReason")
                var rejectionReason: String,
                @SerializedName("status")
                var status: Int,
                @SerializedName("userId")
                var userId: Int,
                @SerializedName("wxNumber")
                var wxNumber: String
            )

            /**
             * Entries are sent as JSON to ChangeProjectActivity, and their fields are copied into
             * MonitoringItemDelActivity extras, where eqType also picks the label from
             * getTypeToProjectName.
             */
            data class Project(
                @SerializedName("eqType")
                var eqType: Int,
                @SerializedName("fermentationStatus")
                var fermentationStatus: Int,
                @SerializedName("fermentationValue")
                var fermentationValue: Int,
                @SerializedName("id")
                var id: Int,
                @SerializedName("image")
                var image: String,
                @SerializedName("isMon")
                var isMon: Int,
                @SerializedName("isWind")
                var isWind: Int,
                @SerializedName("name")
                var name: String,
                @SerializedName("percent")
                var percent: String,
                @SerializedName("price")
                var price: Double,
                @SerializedName("sort")
                var sort: Int,
                @SerializedName("status")
                var status: Int,
                @SerializedName("wanId")
                var wanId: Int
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because every step there reads its views.
        binding = ActivityRelatedWordsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView(){
        // The refresh listeners, the loading popup and the first requests are set up here only when a
        // non-empty "name" extra is present. Otherwise getPostData creates popup on first use.
        if(!intent.getStringExtra("name").isNullOrEmpty()){
            binding.name.text = intent.getStringExtra("name")

            binding.SmartRefreshLayout.setOnRefreshListener {
                //下拉刷新
                page = 1
                state = 1
                // A refresh restarts from page 1 and clears the list, so the first page replaces
                // everything shown.
                getPostData(true)
            }
            binding.SmartRefreshLayout.setOnLoadMoreListener {
                //上拉加载
                page++
                state = 2
                // page is incremented before the request and isNeedClear is false, so the next
                // page is appended to contentList.
                getPostData(false)
            }

            popup = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")

            getPostData(true)
            // The two requests run independently; the post list and the homepage buttons fill in
            // whichever order their responses arrive.
            topicRelevance()
        }

        binding.returnIv.setOnClickListener {
            finish()
        }

        //公司主页和项目主页的背景
        setViewStrokeAndBackColor(binding.projectHomepage,0,0,dpToPx(6),Color.parseColor("#E77633"))
        setViewStrokeAndBackColor(binding.companyHomepage,0,0,dpToPx(6),Color.parseColor("#73BCF9"))


        binding.contentRv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // The adapter is built over contentList itself, so changes to contentList in getPostData
        // are what the adapter shows.
        contentAdapter = ExchangeContentAdapter(contentList)
        binding.contentRv.adapter = contentAdapter
        // The position is saved first, so onActivityResult can find the same row when the detail
        // page returns under request code 22; the post travels as JSON in "postDetails".
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            this.jumpToPostPosition = position
            //跳转帖子详情页
            val intent = Intent(this, PostDetailsActivity::class.java)
            val gson = Gson()
            intent.putExtra("postDetails",gson.toJson(contentAdapter.data[jumpToPostPosition]))
            startActivityForResult(intent,22)
        }
        contentAdapter.addChildClickViewIds(R.id.profile_iv,R.id.name,R.id.company_name)
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.profile_iv,R.id.name,R.id.company_name ->{
                    // The author's page opens only when isCryptonym is 0; for any other value the
                    // tap on avatar, name or company name is ignored.
                    if(contentAdapter.data[position].isCryptonym == 0){
                        val intent = Intent(this, PersonalHomepageActivity::class.java)
                        intent.putExtra("userId","${contentAdapter.data[position].userId}")
                        startActivity(intent)
                    }
                }
            }
        }

        //最新TV
        binding.newTv.setOnClickListener {
            // Switching tabs restyles them, returns to page 1 and clears the list, so posts in the
            // old order are not mixed with the new.
            this.changeTopicType = 2
            changeTopicType()

            page = 1

            getPostData(true)
        }

        //热门TV
        binding.hotTv.setOnClickListener {
            this.changeTopicType = 1
            changeTopicType()

            page = 1

            getPostData(true)
        }



                //公司主页
        binding.companyHomepage.setOnClickListener {
            if(companyName.isNotEmpty()){
                val intent = Intent(this, CompanyHomepageActivity::class.java)
                intent.putExtra("topic",companyName)
                startActivity(intent)
            }
        }

        //项目主页
        binding.projectHomepage.setOnClickListener {
            // With more than one project the user picks one in ChangeProjectActivity (result
            // handled under code 11); with exactly one it opens directly; with none the tap does
            // nothing.
            if(projectList.size > 1){
                //多于一个项目时先去选择项目
                val intent = Intent(this, ChangeProjectActivity::class.java)
                intent.putExtra("projectList",Gson().toJson(projectList))
                startActivityForResult(intent, 11)
            }else if(projectList.size > 0){
                //只有一个就直接跳转到项目下
                val del = Intent(this, MonitoringItemDelActivity::class.java)
                del.putExtra("type",projectList[0].eqType)
                del.putExtra("image",projectList[0].image)
                del.putExtra("wanId",projectList[0].wanId.toString())
                del.putExtra("name",projectList[0].name)
                del.putExtra("projectName",getTypeToProjectName(projectList[0].eqType))
                del.putExtra("price",projectList[0].price)
                del.putExtra("pid",projectList[0].id)
                del.putExtra("source",-1)
                startActivity(del)
            }

        }
    }

    /*
    获取帖子数据列表
     */
    private fun getPostData(isNeedClear:Boolean){
        // The popup is created in initView only when a name extra is present; this covers the
        // other case, so popup.isShow below never touches an uninitialized property.
        if (!::popup.isInitialized) {
            popup = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
        }
        if (!popup.isShow) {
            popup.show()
        }
        val params: MutableMap<String, String> = HashMap()
        params["moduleId"] = "0"          //头部模块ID
        params["industrId"] = "0"         //头部行业ID
        params["sortType"] = if(changeTopicType == 1) "4" else "5"               //热门传4  最新传5
        // When an edited post is being reloaded, the page that holds it is requested instead of
        // the current page; page itself is left alone, so load-more carries on from where it was.
        if(isEditPost && editPostPageNum > 0){
            params["page"] = "$editPostPageNum"
        }else{
            params["page"] = "$page"
        }
        params["pageSize"] = 20.toString()
        // Every "#" in the displayed name is removed, so "#abc#" is sent as "abc"; topicRelevance
        // builds its topic the same way.
        params["topic"] = binding.name.text.toString().replace("#","")

        LogUtils.d(params.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getPostList",
            params,
            this
        ) { data ->
            LogUtils.d("personagePost", data)
            val gson = Gson()
            val model = gson.fromJson(data, PostListModel::class.java)
            // 100 is the only code treated as success; any other code shows the server's message
            // and leaves the list unchanged.
            if (model.code == 100) {
                //只有手动刷新才需要清空数据
                if(isNeedClear){
                    contentList.clear()
                }


                binding.postNum.text = model.data.total.toString() + "个帖子"

                if(isEditPost && editPostPageNum > 0){
                    // The reloaded page starts at index (editPostPageNum-1)*20, e.g. 40 for page
                    // 3; only the row that was opened is redrawn afterwards.
                    IndustryExchangeFragment.replaceRange(contentList, (editPostPageNum-1)*20, jumpToPostPosition, model.data.list)
                    contentAdapter.notifyItemChanged(jumpToPostPosition)
                }else{
                    contentList.addAll(model.data.list)
                    // contentList is passed back to setList, so the adapter keeps showing the same
                    // list after new items are appended.
                    contentAdapter.setList(contentList)
                }
                if(state == 1){
                    binding.SmartRefreshLayout.finishRefresh(100)
                }else{
                    binding.SmartRefreshLayout.finishLoadMore(100)
                }


                if(isNeedClear){
                    //刷新时候滚到顶部
                    binding.contentRv.scrollToPosition(0)
                }


                //设置列表为空展示
                val inflate = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.contentRv, false)
                contentAdapter.setEmptyView(inflate)

                // Loading more stops once the number of loaded posts equals the reported total;
                // e.g. with total 45, pages of 20, 20 and 5 reach 45 and turn it off.
                binding.SmartRefreshLayout.setEnableLoadMore(!(contentList.size == model.data.total))  //已加载数等于总数就不让加载更多
                // Cleared only after a successful response; if the request fails, the next request
                // still targets the edited post's page.
                isEditPost = false                    //重置
            } else {
                ToastUtils.showShort(model.message)
            }
            // Runs for both success and error codes, so the loading dialog never stays open after
            // a response.
            if (popup.isShow) {
                popup.smartDismiss()
            }

        }

    }

    /*
相关词汇接口
 */
    private fun topicRelevance(){

        val params: MutableMap<String, String> = HashMap()
        params["topic"] = binding.name.text.toString().replace("#","")
        LogUtils.d(params.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/topicRelevance",
            params,
            this
        ) { data ->
            LogUtils.d("topicRelevance", data)
            val gson = Gson()
            val model = gson.fromJson(data, TopicRelevanceModel::class.java)

            if (model.code == 100) {
                // Clearing first keeps repeated calls from adding the same projects twice.
                projectList.clear()
                //判断相关公司是否为空
                if(!model.data?.company?.companyName.isNullOrEmpty()){
                    setVisible(binding.companyHomepage)
                    companyName = model.data.company.companyName
                }else{
                    setGone(binding.companyHomepage)
                }
                //判断相关项目是否为空
                if(!model.data?.project.isNullOrEmpty()){
                    setVisible(binding.projectHomepage)
                    projectList.addAll(model.data.project)
                }else{
                    setGone(binding.projectHomepage)
                }
            } else {
                ToastUtils.showShort(model.message)
            }

        }
    }

    /*
    切换最新最热字体颜色
     */
    private fun changeTopicType(){
        // Both tabs are reset to grey and normal weight first, then only the selected one is
        // bolded; a value other than 1 or 2 leaves both unselected.
        binding.hotTv.setTextColor(ContextCompat.getColor(this,R.color.color999999))
        binding.hotTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.newTv.setTextColor(ContextCompat.getColor(this,R.color.color999999))
        binding.newTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        when(changeTopicType){
            1 ->{
                binding.hotTv.setTextColor(ContextCompat.getColor(this,R.color.color333333))
                binding.hotTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            2 ->{
                binding.newTv.setTextColor(ContextCompat.getColor(this,R.color.color333333))
                binding.newTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            else ->{}
        }
    }

    /**
     * Maps a project's eqType to the category label passed as "projectName"; any type not listed
     * gets "未知分类".
     */
    private fun getTypeToProjectName(type: Int):String {
        return when(type){
            2 -> "电影"
            3 -> "电视剧"
            4 -> "综艺"
            5 -> "品牌"
            7 -> "动漫"
            10 -> "名人"
            11 -> "音乐"
            12 -> "游戏"
            13 -> "小说"
            14 -> "地区"
            else -> "未知分类"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so the list keeps its current contents.
        if(resultCode == RESULT_OK){
            when(requestCode){
                22 ->{
                    //帖子详情页返回
                    if(data != null){
                        // On delete, the row is removed locally when jumpToPostPosition is below
                        // the item count and above 0; otherwise the whole list is reloaded from
                        // page 1.
                        if(data.getStringExtra("operationPost") != null && data.getStringExtra("operationPost") == "删除帖子"){
                            if(jumpToPostPosition < contentAdapter.data.size && jumpToPostPosition > 0){
                                contentAdapter.removeAt(jumpToPostPosition)
                            }else{
                                //重新刷新页面
                                page = 1
                                getPostData(true)
                            }
                        }else if(data.getStringExtra("operationPost") != null && data.getStringExtra("operationPost") == "修改帖子"){
                            // On edit, only the page that holds the post is reloaded, e.g.
                            // position 45 gives 45/20+1 = page 3; a position outside the list
                            // triggers a full reload instead.
                            if(jumpToPostPosition < contentAdapter.data.size){
                                //重新加载该帖子所在页
                                this.isEditPost = true
                                this.editPostPageNum = (jumpToPostPosition.div(20)) + 1
                                getPostData(false)
                            }else{
                                //重新刷新页面
                                page = 1
                                getPostData(true)
                            }
                        }else{
                            //返回了帖子内容则更新该条
                            if(data.getStringExtra("content") != null){
                                // With no delete or edit marker, a non-empty "content" JSON
                                // replaces the opened row in place and only that row is redrawn.
                                val json = data.getStringExtra("content")
                                if (!json.isNullOrEmpty()){
                                    val mType = object : TypeToken<PostListModel.DataBean.ListBean>() {}.type
                                    val bean: PostListModel.DataBean.ListBean = Gson().fromJson(data.getStringExtra("content"),mType)
                                    contentAdapter.data[jumpToPostPosition] = bean
                                    contentAdapter.notifyItemChanged(jumpToPostPosition)
                                }
                            }
                        }

                    }
                }

                // ChangeProjectActivity returns the chosen index in "position" (0 if absent); the
                // project at that index in projectList is opened with the same extras as the
                // single-project path.
                11 ->{
                    //跳转更换项目
                    if(data != null){
                        //点击指定参数位置
                        val position = data.getIntExtra("position",0)

                        val del = Intent(this, MonitoringItemDelActivity::class.java)
                        del.putExtra("type",projectList[position].eqType)
                        del.putExtra("image",projectList[position].image)
                        del.putExtra("wanId",projectList[position].wanId.toString())
                        del.putExtra("name",projectList[position].name)
                        del.putExtra("projectName",getTypeToProjectName(projectList[position].eqType))
                        del.putExtra("price",projectList[position].price)
                        del.putExtra("pid",projectList[position].id)
                        del.putExtra("source",-1)
                        startActivity(del)
                    }
                }
                else ->{

                }
            }
        }
    }


}
