package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Adapter.PostDetailsCommentAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PostDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityPostDetailsBinding

    private lateinit var commentAdapter: PostDetailsCommentAdapter

    /**
     * 底部更多菜单的选项
     */
    private var selectMoreList: MutableList<String> = mutableListOf()

    /**
     * 帖子或者评论
     * 1【帖子】
     * 2【回复】
     */
    private var againstPostOrComment = 2

    private var moduleId: String = ""

    private var postId = ""

    /*
    * 记录当前跳转的评论位置*/
    private var commentJumpPosition = -1


    /*
    * 回复的评论层级*/
    private var replyCommentGrade = 0;
    /**
     * Tracks the pinned state. It is only changed after a successful pin or unpin request.
     */
    private var isTop = false
    private var isQuality = false
    private var parentReplyId: String? = null
    /**
     * Defaults to closed. postState controls the reply hint and the state icon after manage
     * operations.
     */
    private var postState = false/*帖子是否开启，默认为关闭*/

    private lateinit var complaintDialog: Dialog

    /**
     * 管理接口
     * @param type 操作类型
     * @param typeName 菜单中对应的操作名称
     */
    private fun managePost(type: Int,typeName:String) {
        // Each operation type code maps to its confirmation text. An unlisted code still opens the
        // popup and can still send the request, but with an empty message.
        val msgClose = when (type) {
            2 -> {
                "确定关闭该帖子吗?"
            }

            3 -> {
                "确定重新开启该帖子吗?"
            }

            4 -> {
                "确定删除该帖子吗?"
            }

            6 -> {
                "确定置顶该帖子吗?"
            }

            7 -> {
                "确定取消置顶该帖子吗?"
            }

            8 -> {
                "确定加精该帖子吗?"
            }

            9 -> {
                "确定取消加精该帖子吗?"
            }

            else -> {
                ""
            }
        }
        val customConfirmPopup = ConfirmPopup(this, "提示", msgClose)
        XPopup.Builder(this).dismissOnTouchOutside(false)
            .asCustom(customConfirmPopup)
            .show()

        // Only a listener value of 1 sends the request. Any other value closes the popup with no
        // request.
        customConfirmPopup.setListener {
            when (it) {
                1 -> {
                    val map = hashMapOf<String, Any?>()
                    map["moduleId"] = moduleId
                    map["postId"] = postId
                    // userId is read through getUserId on every request rather than being cached
                    // in this activity.
                    map["userId"] = getUserId(YuKuUtil, this)
                    // The type is sent as a string even though it is handled as an Int here.
                    map["type"] = type.toString()
                    LogUtils.d(map.toString())
                    HttpUtil().postHttpRequest(
                        resources.getString(R.string.userUrl) + "/forum/managePost",
                        map,
                        this
                    ) { json ->
                        LogUtils.d("管理帖子", map, json)
                        val result = Gson().fromJson(json, CurrencyModel::class.java)
                        // A code of 100 is the only result treated as success. Any other code
                        // shows the server's message and leaves the menu and state as they were.
                        if (result.code == 100) {
                            // The menu entry is found by its exact label, so typeName must match
                            // the current text in selectMoreList. If it is not found, the request
                            // has still succeeded on the server but neither the menu nor the icons
                            // are updated.
                            val indexOf = selectMoreList.indexOf(typeName)
                            if (indexOf >= 0) {
                                when (typeName) {
                                    "关闭" -> {
                                        // The label is swapped to its opposite action, so the next
                                        // tap on the same menu row sends the reverse operation.
                                        selectMoreList[indexOf] = "重新开启"
                                        GlideUtils.show(
                                            this,
                                            R.mipmap.icon_post_state_close,
                                            binding.postStateIv
                                        )
                                        binding.postStateIv.setVisible()
                                        postState = false
                                        binding.publishComment.hint = "帖子已关闭，不可回复"
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "重新开启" -> {
                                        selectMoreList[indexOf] = "关闭"
                                        postState = true
                                        // After reopening, the state icon is kept only as the
                                        // quality badge. A post that is open and not marked as
                                        // quality shows no icon.
                                        if (isQuality) {
                                            binding.postStateIv.setVisible()
                                            GlideUtils.show(
                                                this,
                                                R.mipmap.icon_post_prime,
                                                binding.postStateIv
                                            )
                                        }else{
                                            binding.postStateIv.setGone()
                                        }
                                        binding.publishComment.hint = "写回复"
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "置顶" -> {
                                        isTop = true
                                        selectMoreList[indexOf] = "取消置顶"
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "取消置顶" -> {
                                        isTop = false
                                        selectMoreList[indexOf] = "置顶"
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "加精" -> {
                                        selectMoreList[indexOf] = "取消加精"
                                        isQuality = true
                                        binding.postStateIv.setVisible()
                                        GlideUtils.show(
                                            this,
                                            R.mipmap.icon_post_prime,
                                            binding.postStateIv
                                        )
                                        ToastUtils.showShort("帖子" + typeName + "成功")

                                    }

                                    "取消加精" -> {
                                        isQuality = false
                                        selectMoreList[indexOf] = "加精"
                                        // Visibility after removing quality follows postState. An
                                        // open post hides the icon, while a closed post keeps it
                                        // visible for the closed state.
                                        if (postState) {
                                            binding.postStateIv.setGone()
                                        }else{
                                            binding.postStateIv.setVisible()
                                        }
                                        ToastUtils.showShort("帖子" + typeName + "成功")
                                    }

                                    "删除" -> {
                                        // The delete result is only handled while
                                        // againstPostOrComment is 1 (post). With any other value
                                        // nothing visible happens after a successful delete.
                                        if (againstPostOrComment == 1) {
                                            val intent = Intent()
                                            intent.putExtra("operationPost", "删除帖子")
                                            // The caller receives RESULT_OK with the
                                            // "operationPost" extra before this screen finishes,
                                            // so it can act on the deleted post.
                                            setResult(Activity.RESULT_OK, intent)
                                            finish()
                                            ToastUtils.showShort("帖子" + typeName + "成功")
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(result.message)
                        }
                    }
                }
            }
        }


    }

    /**
     * 删除回复
     */
    private fun deleteReply() {
        val confirmPopup = ConfirmPopup(this, "提示", "确定删除该回复吗？")
        XPopup.Builder(this).dismissOnTouchOutside(false)
            .asCustom(confirmPopup)
            .show()
        confirmPopup.setListener {
            when (it) {
                1 -> {
                    val map = hashMapOf<String, Any?>()
                    // parentReplyId is nullable, so the map may carry a null replyId.
                    map["replyId"] = parentReplyId
                    map["userId"] = getUserId(YuKuUtil, this)
                    LogUtils.d("deleteReply", map)
                    HttpUtil().postHttpRequest(
                        resources.getString(R.string.userUrl) + "/forum/deleteReply",
                        map,
                        this
                    ) { json ->
                        LogUtils.d("deleteReply", replyCommentGrade, json)
                        val result = Gson().fromJson(json, CurrencyModel::class.java)
                        if (result.code == 100) {
                            // A grade 2 reply is removed locally at commentJumpPosition. A grade 3
                            // reply makes the sub-level list reload from the server instead.
                            if (replyCommentGrade == 2) {
                                LogUtils.d(
                                    commentJumpPosition,
                                    commentAdapter.data.size
                                )
                                // commentJumpPosition is -1 when no comment position has been
                                // recorded. It must also be below the adapter size, because the
                                // list may have changed since the position was recorded, and
                                // removeAt would throw on an out-of-range index.
                                if (commentJumpPosition > -1) {
                                    if (commentJumpPosition < commentAdapter.data.size) {
                                        commentAdapter.removeAt(commentJumpPosition)
                                    }
                                }
                            } else if (replyCommentGrade == 3) {
                                getSubleveReplyList()
                            }


                        } else {
                            ToastUtils.showShort(result.message)
                        }
                    }
                }
            }
        }

    }

    /**
     * 帖子或回复投诉
     * @param replyId String
     */

    private fun complaintsOrResponses(replyId: String) {
        val map = hashMapOf<String, Any?>()
        map["postId"] = postId
        // replyId is only added for replies (type 2). For posts (type 1), only postId identifies
        // the target.
        if (againstPostOrComment == 2) {
            map["replyId"] = replyId
        }
        map["userId"] = getUserId(YuKuUtil, this)
        // The same against-post-or-comment flag is sent as "type", so it must be set before this
        // call.
        map["type"] = againstPostOrComment.toString()
        val intent = Intent(this, AddComplaintsActivity::class.java)
        // The parameters travel as one JSON string under "map", and AddComplaintsActivity has to
        // parse them back.
        intent.putExtra("map", Gson().toJson(map))
        startActivity(intent)
    }

    /**
     * 展示投诉理由弹窗
     */
    private fun complaintDialog() {
        // A new Dialog is built and assigned on every call, replacing the previous instance held
        // in complaintDialog.
        complaintDialog = Dialog(this)
        complaintDialog.setContentView(R.layout.dialog_complaints_reason)
        complaintDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val layoutParams = complaintDialog.window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        complaintDialog.window?.attributes = layoutParams
        val editLabel = complaintDialog.findViewById<EditText>(R.id.edit_view)
        complaintDialog.findViewById<TextView>(R.id.confirm)
            .setOnClickListener {
                // The confirm button only checks for a blank reason and shows a prompt. Leaving
                // the dialog is done through cancel.
                if (editLabel.text.isBlank()) {
                    ToastUtils.showShort("请输入投诉理由")

                }
            }
        complaintDialog.findViewById<TextView>(R.id.cancel)
            .setOnClickListener {
                complaintDialog.dismiss()
            }
    }

    /**
     * 通过帖子id获取帖子详情
     */
    private fun postIdGetPostDetail(type: Int) {
        // Only postId is sent. The type argument is passed through to handlePostDetailResponse and
        // is not included in the request.
        val param = hashMapOf<String, Any?>()
        param["postId"] = postId
        LogUtils.d("postIdGetPostDetail", param.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getPostDetail",
            param,
            this
        ) { json ->
            handlePostDetailResponse(type, this, json)
        }
    }

}
