package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import wgcm.com.HomePageModule.Adapter.PostDetailsCommentAdapter
import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil

class PostDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityPostDetailsBinding
    private lateinit var commentAdapter: PostDetailsCommentAdapter
    lateinit var popup: BasePopupView

    private var postId = ""

    private var commentPageNum = 1 //默认第一页
    private val commentPageSize = 10 //默认10

    private val commentList: MutableList<CommentListModel.DataBean.ListBean> = mutableListOf()
    private var state = 0 // 下拉刷新状态

    private var commentBestOrAll = 1 // 评论-精选or全部 1精选 2全部
    private var commentIntroduction = 1 // 评论 正序or倒序 1正序 2倒序

    // 倒序 正序
    private fun commentIntroductionDispose(isFlushed: Boolean = true) {
        binding.run {
            positiveSequence.setTextColor(getResources().getColor(R.color.color999999))
            positiveSequence.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            positiveSequence.background = null

            reverseOrder.setTextColor(getResources().getColor(R.color.color999999))
            reverseOrder.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            reverseOrder.background = null
            when (commentIntroduction) {
                1 -> {
                    positiveSequence.setTextColor(getResources().getColor(R.color.color333333))
                    positiveSequence.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    positiveSequence.setBackgroundResource(R.drawable.shape_frame_13_white)
                }
                2 -> {
                    reverseOrder.setTextColor(getResources().getColor(R.color.color333333))
                    reverseOrder.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    reverseOrder.setBackgroundResource(R.drawable.shape_frame_13_white)
                }
            }
            // Passing isFlushed = false only restyles the tabs, without resetting the page or
            // reloading.
            if (isFlushed) {
                // A change of order restarts from page 1 so the pages stay in one consistent
                // sequence.
                commentPageNum = 1
                getReplyList(true)
            }
        }
    }

    //  全部，精选 type 1 精选 2全部
    private fun bestOrAllDispose(isFlushed: Boolean = true) {
        binding.favorite.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.favorite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        binding.allComment.setTextColor(ContextCompat.getColor(this, R.color.color999999))
        binding.allComment.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        if (commentBestOrAll == 1) {
            binding.favorite.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            binding.favorite.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.allComment.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            binding.allComment.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (isFlushed) {
            commentPageNum = 1
            getReplyList(true)
        }
    }


    /**
     * 获取评论回复列表
     * @param isNeedClear 是否需要清空commentList，加载第一页时需要清空  true 加载第一页 false 加载下一页
     * @param isRawReplyUid 是否需要查找跳转
     */
    private fun getReplyList(isNeedClear: Boolean, isRawReplyUid: Boolean = false) {
        // The popup is dismissed after any response with a body, whether code is 100 or not.
        if (!popup.isShow) {
            popup.show()
        }
        val map = HashMap<String, String>()
        map["postId"] = postId

        // The two toggles fold into one sortType: best+ascending is 1, best+descending is 2,
        // all+ascending is 3, and any other pair is 4.
        val sortType = if (commentBestOrAll == 1 && commentIntroduction ==1){
            1
        }else if(commentBestOrAll == 1 && commentIntroduction ==2){
            2
        }else if(commentBestOrAll == 2 && commentIntroduction ==1){
            3
        }else{
            4
        }

        map["sortType"] = sortType.toString()
        map["page"] = commentPageNum.toString()
        map["pageSize"] = commentPageSize.toString()
        // replyTop is sent only when isRawReplyUid is true; a missing rawReplyId extra sends an
        // empty value.
        if (isRawReplyUid) {
            val rawReplyId = intent.getStringExtra("rawReplyId") ?: ""
            map["replyTop"] = rawReplyId
        }

        LogUtils.d("getReplyList", map)
        HttpUtil().postHttpRequest("${getResources().getString(R.string.userUrl)}/forum/getReplyList", map, this)
        { success ->
            LogUtils.d("getReplyList", success)
            val data = Gson().fromJson(success, CommentListModel::class.java)
            if (data.code == 100) {
                // A first-page load must clear before appending, otherwise page 1 of the new sort
                // order would be stacked under the old list.
                if (isNeedClear) {
                    commentList.clear()
                }
                commentList.addAll(data.data.list)

                // state is only set by onRefresh (1) and onLoadMore (2), so a reload triggered by
                // a toggle ends whichever indicator the last gesture left active; while state is 0
                // it calls finishLoadMore.
                if (state == 1) {
                    binding.SmartRefreshLayout.finishRefresh(100)
                } else {
                    binding.SmartRefreshLayout.finishLoadMore(100)
                }
                // Only a first-page load resets the scroll position and reloads the post header
                // through postIdGetPostDetail(2); loading a later page keeps both as they are.
                if (isNeedClear) {
                    binding.commentRv.scrollToPosition(0);
                    postIdGetPostDetail(2)
                }

                commentAdapter.setList(commentList)
                // The empty view is inflated once and reused; the adapter shows it whenever
                // commentList is empty.
                if (!commentAdapter.hasEmptyView()) {
                    val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.commentRv, false)
                    val emptyIv = emptyView.findViewById<ImageView>(R.id.empty_iv)
                    GlideUtils.show(this, R.mipmap.icon_post_comment_empty, emptyIv)
                    emptyView.findViewById<TextView>(R.id.empty_name).text = "暂无回复"
                    commentAdapter.setEmptyView(emptyView);
                }

                // Load-more stays enabled until the accumulated list size equals the server total,
                // e.g. total 25 with pageSize 10 turns it off after page 3 brings the count to 25.
                binding.SmartRefreshLayout.setEnableLoadMore(
                    if (commentList.size == data.data.total) {
                        false
                    } else {
                        true
                    }
                )

                // The 100 ms delay lets the new rows lay out first, so commentCl.top reflects the
                // final position before scrolling.
                if (isRawReplyUid) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        //滚到评论的位置
                        binding.nestedScrollView.smoothScrollTo(0, binding.commentCl.top)
                    }, 100)
                }
            } else {
                ToastUtils.showShort(data.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }


    companion object {

        private fun onLikeClick(activity: PostDetailsActivity, view: View) {
            // likeCl is disabled until clickLike finishes, so repeated taps cannot send duplicate
            // like requests.
            activity.binding.likeCl.isEnabled = false
            activity.clickLike(1, -1)
        }

        private fun onAllSelected(activity: PostDetailsActivity, view: View) {
            if (activity.commentBestOrAll != 2) {
                activity.commentBestOrAll = 2
                activity.bestOrAllDispose()
            }
        }

        private fun onBestSelected(activity: PostDetailsActivity, view: View) {
            if (activity.commentBestOrAll != 1) {
                activity.commentBestOrAll = 1
                activity.bestOrAllDispose()
            }
        }

        private fun onIntroPositiveSelected(activity: PostDetailsActivity, view: View) {
            if (activity.commentIntroduction != 1) {
                activity.commentIntroduction = 1
                activity.commentIntroductionDispose()
            }
        }

        private fun onIntroReverseSelected(activity: PostDetailsActivity, view: View) {
            if (activity.commentIntroduction != 2) {
                activity.commentIntroduction = 2
                activity.commentIntroductionDispose()
            }
        }

        private fun scrollToCommentSection(activity: PostDetailsActivity, view: View) {
            activity.binding.nestedScrollView.smoothScrollTo(0, activity.binding.commentCl.top)
        }

        private fun onRefresh(activity: PostDetailsActivity, refreshLayout: RefreshLayout) {
            activity.commentPageNum = 1
            // Setting state to 1 makes the response end the refresh indicator instead of
            // load-more.
            activity.state = 1
            activity.getReplyList(true)
        }

        private fun onLoadMore(activity: PostDetailsActivity, refreshLayout: RefreshLayout) {
            //上拉加载更多
            ++activity.commentPageNum
            activity.state = 2
            activity.getReplyList(false)
        }
    }
}
