package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import wgcm.com.HomePageModule.Adapter.AllCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostDetailsCommentAdapter
import wgcm.com.HomePageModule.Adapter.PostImageDetailsAdapter
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

class PostDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityPostDetailsBinding

    private var moduleId = ""
    private var postId = ""
    private var commentBestOrAll = 1

    private var isPostPublisher = false
    private var postState = false
    private var isQuality = false
    private var isTop = false

    private var isPostLike = false
    private lateinit var commentAdapter: PostDetailsCommentAdapter
    private lateinit var allCommentAdapter: AllCommentAdapter
    private lateinit var pictureAdapter: PostImageDetailsAdapter
    private val pictureList: MutableList<HashMap<String, String>> = ArrayList()

    private var copyBean: PostListModel.DataBean.ListBean? = null

    private var postUserId = ""

    private var postUserName = ""

    // Fills the screen from one post: author, title, content, pictures, related topics,
    // status, likes and the company line, then loads the replies.
    @SuppressLint("SetTextI18n")
    private fun postData(bean: PostListModel.DataBean.ListBean) {
        copyBean = bean
        // The real author is shown only when the post is marked anonymous and has both an
        // anonymous name and avatar; otherwise it falls back to the user's own name and avatar.
        if (bean.cryptonymAvatar.isNullOrEmpty() || bean.cryptonymName.isNullOrEmpty() || bean.isCryptonym != 1) {
            binding.name.text = bean.userName
            GlideUtils.show(
                this@PostDetailsActivity,
                "https://cdn.example/${bean.avatar}",
                binding.profilePic as ImageView
            )
            postUserName = bean.userName ?: ""
            commentAdapter.setPostUserId(bean.userId.toString())
            allCommentAdapter.setPostUserId(bean.userId.toString())
        } else {
            binding.name.text = bean.cryptonymName
            picRendering(
                this@PostDetailsActivity,
                bean.cryptonymAvatar,
                binding.profilePic
            )
            postUserName = bean.cryptonymName
            /*是匿名帖子 添加一个不会相等的id*/
            commentAdapter.setPostUserId("-1")
            allCommentAdapter.setPostUserId("-1")
        }


        binding.postTitleTv.text = bean.title

        postUserId = bean.userId.toString()
        binding.time.text =
            WanKuUtil.timeStampToTimeType(bean.createTime.toString(), "yyyy-MM-dd HH:mm")


        if (!bean.classification.isNullOrEmpty()) {
            binding.industryTv.text =  bean.classification
            binding.industryTv.setVisible()
        } else {
            binding.industryTv.setGone()
        }

        // The leading spaces leave room for the classification label drawn over the start of the
        // title; the label's visibility must be set before this check.
        if (binding.industryTv.isVisible()){
            binding.title.text = "       ${getPrefixString(bean)}${bean.title}"
        }else{
            binding.title.text = "${getPrefixString(bean)}${bean.title}"
        }

        binding.contentTv.text = bean.content
        if (!bean.picture.isNullOrEmpty()) {
            // The picture field holds a JSON array of objects with link and describe; each becomes
            // a map keyed "imageUrl" and "pictureDescription" for the picture adapter. A malformed
            // string here is not caught and throws.
            val datalistType: Type = object : TypeToken<MutableList<PicBean>>() {}.type
            val data1: MutableList<PicBean> =
                Gson().fromJson(bean.picture, datalistType)
            // Clearing first keeps pictures from a previous call from piling up in the shared
            // list.
            pictureList.clear()
            for (picture in data1) {
                pictureList.add(
                    hashMapOf(
                        "imageUrl" to picture.link,
                        "pictureDescription" to picture.describe
                    )
                )
            }
            // 更新图片适配器的数据
            pictureAdapter.setList(pictureList)

        }
        if (!bean.relatedTopic.isNullOrEmpty()) {
            binding.tipCl.setVisible()

            // A malformed related-topic string only hides the topic bar instead of failing the
            // whole screen.
            try {
                val datalistType: Type = object : TypeToken<MutableList<String>>() {}.type
                val data1: MutableList<String> =
                    Gson().fromJson(bean.relatedTopic, datalistType)

                // An empty JSON array such as "[]" is treated the same as no topics.
                if (data1.size > 0) {
                    associationOnClick(data1)
                } else {
                    binding.tipCl.setGone()
                }
            } catch (e: Exception) {
                binding.tipCl.setGone()

            }

        } else {
            binding.tipCl.setGone()
        }




        // Status 1 means open. An open post shows the state icon only when it is also quality; a
        // closed post always shows the closed icon and its reply hint says replies are disabled.
        postState = bean.status == 1
        isQuality = bean.isQuality == 1
        isTop = bean.isTop == 1
        isPostLike = bean.isLike == 1

        if (postState) {
            if (isQuality) {
                binding.postStateIv.setVisible()
                GlideUtils.show(
                    this,
                    R.mipmap.icon_post_prime,
                    binding.postStateIv
                )
            }
        } else {
            binding.postStateIv.setVisible()
            GlideUtils.show(
                this,
                R.mipmap.icon_post_state_close,
                binding.postStateIv
            )
            binding.publishComment.hint = "帖子已关闭，不可回复"
        }


        if (isPostLike) {
            GlideUtils.show(
                this,
                R.mipmap.icon_post_details_love,
                binding.likeIv
            )
        } else {
            GlideUtils.show(
                this,
                R.mipmap.icon_post_details_unlike,
                binding.likeIv
            )

        }
        binding.likeTv.text = bean.likeCount.toString()

        binding.commentTv.text = bean.commentCount.toString()

        // Compared as strings because the stored current user id is a string; an unset id never
        // matches a real one.
        isPostPublisher = bean.userId.toString() == YuKuUtil.getUserId(this)
        // These ids must be set before getAdminList and getReplyList below, which run after this
        // point.
        moduleId = bean.moduleId.toString()
        postId = bean.id.toString()

        getAdminList()


        // Profile, name and company taps are wired only for posts with isCryptonym 0, so they
        // cannot lead to an anonymous author.
        if (bean.isCryptonym == 0) {
            binding.profilePic.setOnClickListener {
                onPostDataProfileClick(this@PostDetailsActivity, bean, it)
            }
            binding.name.setOnClickListener {
                onPostDataNameClick(this@PostDetailsActivity, bean, it)
            }
            binding.companyName.setOnClickListener {
                onPostDataCompanyClick(this@PostDetailsActivity, bean, it)
            }


        }


        //帖子部分
        if (!bean.companyName.isNullOrEmpty() && bean.isCryptonym == 0) {  //1.公司
            val drawableRight = ContextCompat.getDrawable(
                this@PostDetailsActivity,
                R.mipmap.icon_company_icon
            )
            binding.companyName.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawableRight, null
            )
            binding.companyName.compoundDrawablePadding = dpToPx(2)
            binding.companyName.text = bean.companyName
            binding.companyName.setTextColor(Color.parseColor("#419CE8"))
            binding.companyName.setViewStrokeAndBackColor(
                0, 0, dpToPx(8), Color.parseColor("#F2F8FF")
            )
            binding.companyName.setVisible()
        } else if (bean.certifiedPositionType == 1 && bean.isCryptonym == 0 && bean.isCertified == 2) {    //2.岗位  当前员工
            binding.companyName.text = bean.certifiedCompanyName//正在就职
            binding.companyName.setViewStrokeAndBackColor(
                0, 0, dpToPx(8), Color.parseColor("#F2F8FF")
            )
            binding.companyName.setTextColor(Color.parseColor("#333333"))
            binding.companyName.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            binding.companyName.compoundDrawablePadding = 0
            binding.companyName.setVisible()
        } else if (bean.certifiedPositionType == 2 && bean.isCryptonym == 0 && bean.isCertified == 2) {  //3.岗位 前员工
            binding.companyName.text = "前" + bean.certifiedCompanyName + "员工"
            binding.companyName.setViewStrokeAndBackColor(
                0, 0, dpToPx(8), Color.parseColor("#F4F4F4")
            )
            binding.companyName.setTextColor(Color.parseColor("#AEAEAE"))
            binding.companyName.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            binding.companyName.compoundDrawablePadding = 0
            binding.companyName.setVisible()
        } else {
            binding.companyName.setGone()
        }


        // A reply to jump to counts as given only when the extra is present and is neither "-1"
        // nor "0".
        var rawReplyId = if (!intent.getStringExtra("rawReplyId").isNullOrEmpty()
            && intent.getStringExtra("rawReplyId") != "-1"
            && intent.getStringExtra("rawReplyId") != "0"
        ) true else false


        // Mode 2 is set before bestOrAllDispose and getReplyList, so the reply list is loaded in
        // that mode.
        commentBestOrAll = 2
        bestOrAllDispose(false)

        getReplyList(false, rawReplyId)

    }

}
