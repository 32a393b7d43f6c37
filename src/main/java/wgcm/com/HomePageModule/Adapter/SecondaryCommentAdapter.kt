/*
 * Binds second-level comment replies as one HTML-styled text line and makes a trailing "查看大图" link
 * open the reply's picture. The text depends on parentCommentId, set by the owner through
 * setParentCommentId, which decides whether a "回复 name:" prefix is added; it should be set before
 * rows are bound, since convert reads it each time.
 */
package wgcm.com.HomePageModule.Adapter

import android.content.Intent
import android.view.MotionEvent
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.CommentListModel
import wgcm.com.HomePageModule.R
import wgcm.com.activity.PhotoActivity

/*
 * 二级评论
 */

class SecondaryCommentAdapter : BaseQuickAdapter<CommentListModel.DataBean.ListBean.SubleveReplyListBean, BaseViewHolder> {

    /**
     * Compared with each reply's parentReplyId; a match means the reply answers the top comment
     * itself, so no reply target name is shown.
     */
    private var parentCommentId: String = ""

    constructor(data: MutableList<CommentListModel.DataBean.ListBean.SubleveReplyListBean>) : super(R.layout.item_post_secondary_comment, data) {
    }

    override fun convert(helper: BaseViewHolder, item: CommentListModel.DataBean.ListBean.SubleveReplyListBean) {
        // The link text is appended only when the reply has a picture, and the touch handler below
        // relies on it being at the end of the text.
        val content1 = if (item.picture.isNullOrEmpty()) "" else "<font color='#E77633'>" + "  查看大图" + "</font>"
        val content: String?;
        // isCryptonym 0 shows the real user name; any other value shows cryptonymName, or "匿名"
        // when that is null.
        if (item.parentReplyUserName.isNullOrEmpty() || parentCommentId == item.parentReplyId.toString()) {
            content =
                    "<font color='#666666'>${if (item.isCryptonym == 0) item.userName else item.cryptonymName ?: "匿名"}: </font><font color='#333333'>${item.content}</font>" + content1 + " "

        } else {
            content =
                    "<font color='#666666'>${if (item.isCryptonym == 0) item.userName else item.cryptonymName ?: "匿名"}: </font><font color='#333333'>回复 ${item.parentReplyUserName}: ${item.content}</font>" + content1 + " "
        }
        helper.setText(R.id.content, HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY))
        val textView = helper.getView<TextView>(R.id.content)
        textView.text.toString().takeLast(4)
        // The listener is replaced on every bind, so it always refers to the item currently shown
        // in this row.
        textView.setOnTouchListener { v, event ->
            if (item.picture.isNullOrEmpty()) {
                false
            } else {
                val layout = textView.layout
                val x = event.x
                val y = event.y
                //通过当前位置转化为在第几行
                val line = layout.getLineForVertical(y.toInt())

                //通过x软编码定位点击位置处于第几个字符
                val off = layout.getOffsetForHorizontal(line, x)
                LogUtils.d(off, textView.text.length - 4)
                // The touch counts as a tap on the link when it lands on one of the last four
                // characters; with a 20-character text, offsets 16 and above open the picture.
                if (off >= textView.text.length - 4) {
                    //表示本次事件已被消费
                    val intent = Intent(context, PhotoActivity::class.java)
                    intent.putExtra("position", 0)
                    intent.putExtra("url", item.picture)
                    val imgList = ArrayList<String>()
                    imgList.add(item.picture)
                    intent.putStringArrayListExtra("list", imgList)
                    // Every event in that region is consumed, so the gesture stays with this view,
                    // but the viewer starts only on ACTION_UP so one tap opens it once.
                    if (event.action == MotionEvent.ACTION_UP) context.startActivity(intent)
                    return@setOnTouchListener true
                }
                //返回 false 表示仍然向上传递 也就是我的TouchListener之后
                return@setOnTouchListener false
            }
        }
    }

    /**
     * Takes effect only for rows bound after the call, so existing rows need a rebind to change
     * their prefix.
     */
    fun setParentCommentId(parentCommentId: String) {
        this.parentCommentId = parentCommentId
    }
}
