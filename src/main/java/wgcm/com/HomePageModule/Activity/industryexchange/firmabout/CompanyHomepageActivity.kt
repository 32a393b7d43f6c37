/*
 * Shows a company's home page: a header of company details and photos loaded from
 * /forum/companyHome, plus a paged list of that company's posts split into a job-recruitment tab
 * and a company-review tab, each sortable by hot or newest. Loading runs in a fixed order:
 * getCompanyInfo fills the header, including binding.name, and then calls companyPost, which sends
 * that displayed name as the post topic. The tab, sort, page and state fields are shared by every
 * click, swipe and refresh handler, and companyPost reads them when it builds each request.
 * Results from post details and the company editor come back through onActivityResult. It patches,
 * removes or reloads rows using the tapped position jumpToPostPosition and a fixed page size of
 * 20.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.firmabout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import unnamed.GestureListener
import wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.CompanyPictureAdapter
import wgcm.com.HomePageModule.Adapter.ExchangeContentAdapter
import wgcm.com.HomePageModule.Fragment.IndustryExchangeFragment
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityCompanyHomepageBinding
import wgcm.com.activity.PhotoActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

private fun TextView.handleText(text: String, seeMoreText: String, maxLines: Int) {
    val textView = this
    // Deferred with post because layout is null until the view has been laid out; if it is still
    // null then, the text is left as it is.
    textView.post {
        val layout = textView.layout
        if (layout != null) {
            val lineCount = layout.lineCount
            // Counts the lines of the text currently displayed, so the caller must set the full
            // text before calling.
            if (lineCount > maxLines) {
                // 获取第maxLine行的结束位置
                val lineEnd = layout.getLineEnd(maxLines - 1)
                // 获取还有text的最后位置
                val endPosition = (lineEnd - seeMoreText.length - 1).coerceAtLeast(0)
                // The index comes from the layout of the displayed text but is applied to the text
                // argument, so both must be the same string. coerceAtLeast(0) keeps a very short
                // result from giving a negative end.
                val currentText = text.substring(0, endPosition).trim()
                // 拼接textView的内容
                val spannableStringBuilder = SpannableStringBuilder(currentText)
                // 判断是否以换行符结尾
                if (currentText.endsWith("\n")) {
                    spannableStringBuilder.delete(spannableStringBuilder.length - 1, spannableStringBuilder.length)
                }

                spannableStringBuilder.append("...") // 添加三个点
                // 添加查看全文的文字，使用setSpan方法，使文本变色
                val start = spannableStringBuilder.length
                spannableStringBuilder.append(seeMoreText)
                val end = spannableStringBuilder.length
                // 应用 ForegroundColorSpan 使文本变色
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#6881ED")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Replaces the view's text, so the click handler in getCompanyInfo can detect the
                // shortened state by looking for "...查看更多".
                textView.text = spannableStringBuilder
            }
        }
    }
}

/**
 * Company home page screen; implements SwipeCallback so GestureListener can report vertical swipes
 * to onSwipeUp and onSwipeDown.
 */
class CompanyHomepageActivity : BaseActivity(), GestureListener.SwipeCallback {

    private lateinit var binding: ActivityCompanyHomepageBinding
    private lateinit var contentAdapter: ExchangeContentAdapter

    /**
     * 选择职位招聘或者企业评论
     * 1-职位招聘
     * 2-企业评论
     */
    private var selectPostOrComment: Int = 1

    /**
     * 帖子或评论 选择最新 还是 热门 1. 热门 2.最新
     */
    private var changeTopicType: Int = 2

    /**
     * 1-based page that holds the post being edited, set in onActivityResult. It is used instead
     * of page only while isEditPost is true and the value is above 0.
     */
    private var editPostPageNum: Int = 0


    /**
     * 帖子或评论 选择最新 还是 热门 1. 热门 2.最新   用于保存切换岗位或评论的取值
     */
    private var postChangeTopicType: Int = 2
    /**
     * Each tab keeps its own last sort choice: posts start on newest (2) and comments on hot (1).
     * Switching tabs copies the saved value into changeTopicType.
     */
    private var commentChangeTopicType: Int = 1

    /**
     * isEditPost 是否是编辑过帖子
     */
    private var isEditPost = false
    /**
     * Raw JSON of the last successful company-info reply, passed unchanged to
     * EditCompanyInfoActivity as the "data" extra.
     */
    private var companyInfo: String = ""
    /**
     * Photo URLs parsed from companyPhoto; picAdapter shows them and PhotoActivity receives a
     * copy.
     */
    private val picList: MutableList<String> = mutableListOf()
    private lateinit var picAdapter: CompanyPictureAdapter
    /**
     * 1-based page for the next post request; every reload resets it to 1 and load-more increments
     * it.
     */
    private var page = 1
    /**
     * 1 after a pull-to-refresh, 2 after a load-more; companyPost uses it to choose finishRefresh
     * or finishLoadMore.
     */
    private var state = 1

    /**
     * 列表数据
     */
    private val contentList = mutableListOf<PostListModel.DataBean.ListBean>()

    /**
     * 在公司详情界面点击的帖子的位置
     */
    private var jumpToPostPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyHomepageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        WanKuUtil.transparencyBar(this)
        WanKuUtil.setLightStatusBar(this, false)
        binding.returnIv.setOnClickListener {
            finish()
        }
        contentAdapter = ExchangeContentAdapter(contentList)
        binding.recyclerView.let {
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = linearLayoutManager
            it.adapter = contentAdapter
        }
        contentAdapter.setIsCompanyDetails(true)
        // Remembers the tapped row so the result from PostDetailsActivity (request 22) can be
        // applied to that same row; the post is passed on as JSON.
        contentAdapter.setOnItemClickListener { _, _, position ->
            jumpToPostPosition = position
            val newIntent = Intent(this, PostDetailsActivity::class.java)
            val gson = Gson()
            val newString = gson.toJson(contentAdapter.data[jumpToPostPosition])
            newIntent.putExtra("postDetails", newString)
            startActivityForResult(newIntent, 22)
        }

        // Delayed 100 ms so the views have been laid out and report real heights. The list gets
        // what remains of layout_2 after the tab bar, the title bar and 50 dp. For example, 1800 −
        // 150 − 200 − 150 gives 1300 px if 50.dpToPx() is 150.
        binding.selectPostCl.postDelayed({
            val height = binding.layout_2.height
            val selectPostClHeight = binding.selectPostCl.height
            val titleClHeight = binding.titleCl.height
            val remainingHeight = height - selectPostClHeight
            val refreshHeight = remainingHeight - titleClHeight - 50.dpToPx()
            binding.SmartRefreshLayout.layoutParams.height = refreshHeight
            binding.SmartRefreshLayout.requestLayout()
        }, 100)

        // Tapping the bottom area collapses the list and the hot/new bar, then hides itself.
        binding.bottomVisibleView.setOnClickListener { view ->
            binding.SmartRefreshLayout.setGone()
            binding.hotOrNewCl.setGone()
            view.setGone()
        }

        // Always reopens a collapsed panel. Only when switching from the review tab does it
        // restore the post sort, restyle the buttons and reload page 1; tapping the active tab
        // just reveals the list.
        binding.jobRecruitment.setOnClickListener {
            if (binding.SmartRefreshLayout.isGone()) {
                viewVisibleOrGone(true)
            }
            if (selectPostOrComment != 1) {
                changeTopicType = postChangeTopicType
                changeTopicType()
                selectPostOrComment = 1
                binding.jobRecruitmentView.setVisible()
                binding.companyReviewsView.setGone()
                if (binding.SmartRefreshLayout.isGone()) {
                    viewVisibleOrGone(true)
                }
                page = 1
                companyPost(true)
            }
        }


        // Mirrors the job tab handler for moduleId 2 and restores the review tab's saved sort.
        binding.companyReviews.setOnClickListener {
            if (binding.SmartRefreshLayout.isGone()) {
                viewVisibleOrGone(true)
            }
            if (selectPostOrComment != 2) {
                changeTopicType = commentChangeTopicType
                changeTopicType()
                selectPostOrComment = 2
                binding.jobRecruitmentView.setGone()
                binding.companyReviewsView.setVisible()
                page = 1
                companyPost(true)
            }
        }
        // Single-row horizontal grid for the company photos.
        binding.picRv.layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        picAdapter = CompanyPictureAdapter(picList)
        binding.picRv.adapter = picAdapter
        // Opens PhotoActivity at the tapped index with a copy of all photo URLs; url falls back to
        // "" when the index is past the end of the list.
        picAdapter.setOnItemClickListener { adapter, view, position ->
            val selectImgList = arrayListOf<String>()
            picList.forEach {
                selectImgList.add(it)
            }
            val newIntent = Intent(this, PhotoActivity::class.java)
            newIntent.putExtra("position", position)
            newIntent.putExtra(
                "url", if (position < selectImgList.size) {
                    selectImgList[position]
                } else ""
            )
            newIntent.putStringArrayListExtra("list", selectImgList)
            startActivity(newIntent)
        }
        // Uses request 11, so onActivityResult reloads the company info when the editor reports
        // success.
        binding.revise.setOnClickListener {
            val newIntent = Intent(this, EditCompanyInfoActivity::class.java)
            newIntent.putExtra("data", companyInfo)
            startActivityForResult(newIntent, 11)
        }
        binding.claim.setOnClickListener {
            val newIntent = Intent(this, EnterpriseCertificationActivity::class.java)
            newIntent.putExtra("name", "CompanyHomepageActivity")
            startActivity(newIntent)
        }
        createSlidingListener()
        // The sort buttons set the shared sort and save it for the current tab before reloading
        // page 1; 2 is newest and 1 is hot.
        binding.newTv.setOnClickListener {
            changeTopicType = 2
            if (selectPostOrComment == 1) {
                postChangeTopicType = 2
            } else {
                commentChangeTopicType = 2
            }
            changeTopicType()
            page = 1
            companyPost(true)
        }
        binding.hotTv.setOnClickListener {
            changeTopicType = 1
            if (selectPostOrComment == 1) {
                postChangeTopicType = 1
            } else {
                commentChangeTopicType = 1
            }
            changeTopicType()
            page = 1
            companyPost(true)
        }
        // Nothing loads without a non-empty "topic" extra, and posts are fetched only after the
        // company info succeeds.
        if (!intent.getStringExtra("topic").isNullOrEmpty()) {
            getCompanyInfo()
        }
        // Refresh resets to page 1 and clears the list; load-more asks for the next page and
        // appends it.
        binding.SmartRefreshLayout.setOnRefreshListener { page = 1;state = 1;companyPost(true) }
        binding.SmartRefreshLayout.setOnLoadMoreListener { page++;state = 2;companyPost(false) }
    }

    /**
     * 创建监听最新热门 滑动时的监听触发事件
     */
    @SuppressLint("ClickableViewAccessibility")
    fun createSlidingListener() {
        // One GestureDetector serves all four views, so a vertical swipe on any of them reaches
        // onSwipeUp or onSwipeDown.
        val gestureDetector = GestureDetectorCompat(this, GestureListener(this))
        binding.selectPostCl.setOnTouchListener { _, event ->
            LogUtils.d("selectPostCl执行setOnTouchListener")
            // 调用gestureDetector.onTouchEvent将事件转发给GestureDetector处理
            gestureDetector.onTouchEvent(event)
            // 返回false，不拦截触摸事件
            false
        }
        binding.companyReviews.setOnTouchListener { _, event ->
            LogUtils.d("companyReviews执行setOnTouchListener")
            // 调用gestureDetector.onTouchEvent将事件转发给GestureDetector处理
            gestureDetector.onTouchEvent(event)
            // 返回false，不拦截触摸事件
            false
        }
        // Returning true skips hotOrNewCl's own touch handling while it keeps receiving the rest
        // of each gesture. The other views return false, so their click listeners still run.
        binding.hotOrNewCl.setOnTouchListener { _, event ->
            LogUtils.d("hotOrNewCl执行setOnTouchListener")
            // 调用gestureDetector.onTouchEvent将事件转发给GestureDetector处理
            gestureDetector.onTouchEvent(event)
            // 返回true，消费触摸事件
            true
        }
        binding.jobRecruitment.setOnTouchListener { _, event ->
            LogUtils.d("jobRecruitment执行setOnTouchListener")
            // 调用gestureDetector.onTouchEvent将事件转发给GestureDetector处理
            gestureDetector.onTouchEvent(event)
            // 返回false，不拦截触摸事件
            false
        }

    }

    /**
     * 上滑
     */
    override fun onSwipeUp() {
        if (binding.SmartRefreshLayout.isGone()) {
            viewVisibleOrGone(true)
        }
    }

    /**
     * 下滑
     */
    override fun onSwipeDown() {
        if (binding.SmartRefreshLayout.isVisible()) {
            viewVisibleOrGone(false)
        }
    }

    /**
     * 控制热门 最新 底部View 以及 列表的显示或者隐藏
     * @param isShow Boolean
     */
    private fun viewVisibleOrGone(isShow: Boolean) {
        // The list, the hot/new bar and the bottom view always change visibility together.
        if (isShow) {
            binding.SmartRefreshLayout.setVisible()
            binding.hotOrNewCl.setVisible()
            binding.bottomVisibleView.setVisible()
        } else {
            binding.SmartRefreshLayout.setGone()
            binding.hotOrNewCl.setGone()
            binding.bottomVisibleView.setGone()
        }
    }

    /**
     *
     * 切换热门 最新 UI
     */
    private fun changeTopicType() {
        // Resets both buttons to the unselected look first, then styles only the one that matches
        // changeTopicType. Any other value leaves both unselected.
        binding.hotTv.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.hotTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.hotTv.background = null
        binding.newTv.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.newTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.newTv.background = null
        when (changeTopicType) {
            // 修改为热门
            1 -> {
                binding.hotTv.setTextColor(ContextCompat.getColor(this, R.color.color333333))
                binding.hotTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.hotTv.setBackgroundResource(R.drawable.shape_frame_13_white)
            }
            // 修改为最新
            2 -> {
                binding.newTv.setTextColor(ContextCompat.getColor(this, R.color.color333333))
                binding.newTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.newTv.setBackgroundResource(R.drawable.shape_frame_13_white)
            }
        }

    }

    private fun getCompanyInfo() {
        val map = HashMap<String, String>()
        map["uid"] = YuKuUtil.getUserId(this)
        map["topic"] = intent.getStringExtra("topic") ?: ""
        // Posts uid and topic; the callback parses the reply as CompanyInfoModel and treats code
        // 100 as success, otherwise it toasts the message.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/companyHome", map, this
        ) {
            LogUtils.d("getCompanyInfo", it, map.toString())
            val modelInfo = Gson().fromJson(it, CompanyInfoModel::class.java)
            if (modelInfo.code == 100) {

                // Gson can leave companyHome null despite its non-null type, so the header is
                // filled only when it is present. Each empty or null field shows "-".
                modelInfo.data.companyHome?.let { bean ->
                    companyInfo = it
                    binding.name.text = bean.companyName.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    GlideUtils.show(
                        this, bean.companyLogo, binding.avatar
                    )
                    binding.companyDesTv.text = bean.industryType.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    binding.companyProfileDes.text = bean.companyIntroduction.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    binding.firmNameDel.text = bean.companyFullName.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    binding.juridicalPersonDel.text = bean.legalPerson.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    binding.timeDel.text = bean.establishDate.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    binding.registeredCapitalDel.text = bean.registeredCapital.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    binding.codeDel.text = bean.creditCode.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    binding.addressDel.text = bean.registeredAddress.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                    // companyPhoto holds a JSON array of URL strings; an empty or unparsable value
                    // hides both the photo title and the photo list.
                    if (!bean.companyPhoto.isNullOrEmpty()) {
                        binding.companyPicture.setVisible()
                        binding.picRv.setVisible()
                        try {
                            val listType = object : TypeToken<List<String>>() {}.type
                            picList.clear()
                            val list: List<String> =
                                Gson().fromJson<List<String>>(bean.companyPhoto, listType)
                            picList.addAll(list)
                            picAdapter.setList(picList)
                        } catch (e: Exception) {
                            binding.companyPicture.setGone()
                            binding.picRv.setGone()
                        }
                    } else {
                        binding.companyPicture.setGone()
                        binding.picRv.setGone()
                    }
                    // Posted so the introduction set above has been laid out before handleText
                    // measures it; at most four lines are kept.
                    binding.companyProfileDes.post {
                        val text = bean.companyIntroduction.takeIf { s -> !s.isNullOrEmpty() } ?: "-"
                        val endStr = "查看更多"
                        val line = 4
                        binding.companyProfileDes.handleText(text, endStr, line)
                    }
                    // Opens the full introduction only while the text carries the "...查看更多" suffix
                    // added by handleText, that is, only when it was shortened.
                    binding.companyProfileDes.setOnClickListener {
                        if (binding.companyProfileDes.text.contains("...查看更多")) {
                            val newIntent = Intent(this, CompanyProfileActivity::class.java)
                            val value =
                                if (!bean.companyIntroduction.isNullOrEmpty()) bean.companyIntroduction else null
                            newIntent.putExtra("content", value)
                            startActivity(newIntent)
                        }
                    }

                }
                // When isNoneAdmin is 0, the claim entry shows and revise is hidden. Otherwise
                // claim is hidden, and revise shows for isAdmin 1 or when the stored user id is
                // "15".
                if ((modelInfo.data.isNoneAdmin == 0)) {
                    binding.claim.setVisible()
                    binding.revise.setInvisible()
                } else {
                    binding.claim.setInvisible()
                    if (modelInfo.data.isAdmin == 1 || YuKuUtil.getUserId(this) == "15")
                        binding.revise.setVisible() else binding.revise.setInvisible()
                }
                // Post loading starts only here, once binding.name holds the name that companyPost
                // sends as topic.
                page = 1
                companyPost(true)
            } else {
                ToastUtils.showShort(modelInfo.message)
            }
        }
    }

    /**
     * 公司帖子
     */
    private fun companyPost(isNeedClear: Boolean) {
        // Loading popup that cannot be dismissed by an outside tap; it is dismissed at the end of
        // the callback for both success and error codes.
        val loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()

        val map = HashMap<String, String>()
        // moduleId is the current tab: 1 for job posts, 2 for reviews.
        map["moduleId"] = "$selectPostOrComment"
        // While an edited post is re-fetched, the page containing it is requested instead of page;
        // for example, a tap on row 45 gives editPostPageNum 3.
        if (isEditPost && editPostPageNum > 0) {
            map["page"] = "$editPostPageNum"
        } else {
            map["page"] = "$page"

        }
        // The topic is the displayed company name, so it is "-" when the server gave none.
        map["topic"] = binding.name.text.toString()
        // Page size 20 must match the 20 used for editPostPageNum and for the replaceRange start
        // index.
        map["pageSize"] = "20"

        map["sortType"] = if (changeTopicType == 1) "4" else "5" //5 最新 4:最热
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getPostList", map, this
        ) {
            LogUtils.d("companyPost", it)
            val postList = Gson().fromJson(it, PostListModel::class.java)
            if (postList.code == 100) {
                // The list is cleared only after a successful reply, so a failed reload keeps the
                // old rows.
                if (isNeedClear) contentList.clear()
                // The header count uses the server's total, not the number of rows loaded.
                val string =
                    "共<font color='#F9732A'>" + postList.data.total + "</font>条帖子"
                binding.contentStatistics.text =
                    HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
                if (isEditPost && editPostPageNum > 0) {
                    // For an edited post, the fetched page is handed over with start index
                    // (editPostPageNum − 1) × 20, which is 40 for page 3, and with the tapped
                    // position. Only that row is then redrawn.
                    IndustryExchangeFragment.replaceRange(
                        contentList,
                        (editPostPageNum - 1) * 20,
                        jumpToPostPosition,
                        postList.data.list
                    )
                    contentAdapter.notifyItemChanged(jumpToPostPosition)
                } else {
                    contentList.addAll(postList.data.list)
                    contentAdapter.setList(contentList)
                }

                // state decides which SmartRefreshLayout animation is finished.
                if (state == 1) binding.SmartRefreshLayout.finishRefresh(100) else binding.SmartRefreshLayout.finishLoadMore(
                    100
                )
                // A full reload scrolls back to the first row.
                if (isNeedClear) binding.recyclerView.scrollToPosition(0)
                // The empty view is inflated once; later empty results reuse it.
                if (!contentAdapter.hasEmptyView()) {
                    val view: View = LayoutInflater.from(this)
                        .inflate(R.layout.empty_view, binding.recyclerView, false)
                    val iv = view.findViewById<ImageView>(R.id.empty_iv)
                    GlideUtils.show(
                        this,
                        R.mipmap.icon_post_empty, iv
                    )
                    contentAdapter.setEmptyView(view)
                }
                // Load-more stays enabled until the loaded row count equals the server total; 40
                // of 45 keeps it on, 45 of 45 turns it off.
                binding.SmartRefreshLayout.setEnableLoadMore(contentList.size != postList.data.total)
                // Edit mode lasts for one successful request only.
                isEditPost = false
            } else {
                ToastUtils.showShort(postList.message)

            }
            loadingPopup.smartDismiss()
        }
    }

    /**
     * Applies results from the company editor (11) and post details (22); results other than
     * RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                11 -> {
                    // Reloads the header, and with it page 1 of the posts, only for the exact
                    // reply "修改成功".
                    if (data != null && data.getStringExtra(
                            "modification"
                        ).equals("修改成功", false)
                    )
                        getCompanyInfo()
                }
                22 -> {
                    if (data != null) {
                        // A deleted post is removed in place when jumpToPostPosition is from 1 up
                        // to the last row. Position 0 or any out-of-range value reloads page 1
                        // instead.
                        if (data.getStringExtra("operationPost") != null && data.getStringExtra("operationPost") == "删除帖子") {
                            if (jumpToPostPosition < contentAdapter.data.size && jumpToPostPosition > 0) {
                                contentAdapter.removeAt(jumpToPostPosition)
                            } else {
                                page = 1
                                companyPost(true)
                            }
                        } else if (data.getStringExtra("operationPost") != null && data.getStringExtra(
                                "operationPost"
                            ) == "修改帖子"
                        ) {
                            // An edited post triggers a re-fetch of its page in edit mode without
                            // clearing the list; for position 45, editPostPageNum is 45 / 20 + 1 =
                            // 3.
                            if (jumpToPostPosition < contentAdapter.data.size) {
                                isEditPost = true
                                editPostPageNum = jumpToPostPosition / 20 + 1
                                companyPost(false)
                            } else {
                                page = 1
                                companyPost(true)
                            }
                        } else if (data.getStringExtra("content") != null) {
                            // Otherwise a returned "content" JSON post replaces the tapped row
                            // directly, with no request.
                            val newData = data.getStringExtra("content")
                            if (!newData.isNullOrEmpty()) {
                                val listType = object : TypeToken<PostListModel.DataBean.ListBean>() {}.type
                                val forumPostData = Gson().fromJson<PostListModel.DataBean.ListBean>(
                                    data.getStringExtra("content"), listType
                                )
                                // Relies on jumpToPostPosition still being a valid index into the
                                // adapter data.
                                contentAdapter.data[jumpToPostPosition] = forumPostData
                                contentAdapter.notifyItemChanged(jumpToPostPosition)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Back first collapses an open list; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.SmartRefreshLayout.isVisible()) {
            viewVisibleOrGone(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Gson model of the /forum/companyHome reply. code 100 means success and message is toasted
     * otherwise. data carries the company record and the isAdmin and isNoneAdmin flags that drive
     * claim and revise visibility.
     */
    data class CompanyInfoModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var data: Data,
        @SerializedName("message") var message: String,
    ) {
        data class Data(
            @SerializedName("companyHome") var companyHome: CompanyHome,
            @SerializedName("isAdmin") var isAdmin: Int,
            @SerializedName("isNoneAdmin") var isNoneAdmin: Int,
        ) {
            /**
             * Company record; getCompanyInfo shows only some of these fields, and companyPhoto is
             * itself a JSON string holding a list of URLs.
             */
            data class CompanyHome(
                // 添加时间
                @SerializedName("addTime") var addTime: String,
                // 审核时间
                @SerializedName("checkTime") var checkTime: String,
                // 公司证件
                @SerializedName("companyCertificate") var companyCertificate: String,
                // 公司全称
                @SerializedName("companyFullName") var companyFullName: String,
                // 公司介绍
                @SerializedName("companyIntroduction") var companyIntroduction: String,
                // 公司缩略图
                @SerializedName("companyLogo") var companyLogo: String,
                // 公司名称
                @SerializedName("companyName") var companyName: String,
                //  公司电话号码
                @SerializedName("companyPhone") var companyPhone: String,
                // 公司照片
                @SerializedName("companyPhoto") var companyPhoto: String,
                // 统一社会信用代码
                @SerializedName("creditCode") var creditCode: String,
                // 成立日期
                @SerializedName("establishDate") var establishDate: String,
                @SerializedName("id") var id: Int,
                // 所属行业
                @SerializedName("industryType") var industryType: String,
                // 法人
                @SerializedName("legalPerson") var legalPerson: String,
                @SerializedName("monMembershipId") var monMembershipId: Int,
                // 注册资金
                @SerializedName("registeredCapital") var registeredCapital: String,
                // 审核拒绝原因
                @SerializedName("rejectionReason") var rejectionReason: String,
                // 审核状态
                @SerializedName("status") var status: Int,
                @SerializedName("userId") var userId: Int,
                // 微信号
                @SerializedName("wxNumber") var wxNumber: String,
                // 注册地址
                @SerializedName("registeredAddress") var registeredAddress: String,
            )
        }
    }
}
