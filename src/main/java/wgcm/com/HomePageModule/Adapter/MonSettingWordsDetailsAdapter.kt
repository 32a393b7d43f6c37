/*
 * Renders each WordsBean as an optional title above a TagFlowLayout of its words, inflating one
 * tag view per word with a text and an icon. Whether a tag's icon shows depends on the parent row
 * name, the group name and monKeyword. A tag click is reported only while that tag's icon is
 * visible, and the report sends the row name, position and tag text to the listener.
 */
package wgcm.com.HomePageModule.Adapter

import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import android.widget.ImageView
import android.widget.TextView

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.listener.ReplyCommentListener
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Shows one titled section per WordsBean; keywordName is the parent row's type name and, with the
 * current keyword monKeyword, decides which tags get a delete icon.
 */
class MonSettingWordsDetailsAdapter(data: MutableList<WordsBean>, private val keywordName: String, private val monKeyword: String = "") :
    BaseQuickAdapter<WordsBean, BaseViewHolder>(R.layout.item_mon_setting_words_details, data) {
    /**
     * lateinit: setListener must run before a tag with a visible icon is clicked.
     */
    private lateinit var listener: ReplyCommentListener
    fun setListener(listener: ReplyCommentListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: WordsBean) {
        // A blank name, such as the untitled group built for non-"关键词" rows, hides the title view.
        if (item.name.isNullOrBlank()) {
            holder.setGone(R.id.pass_name, true)
        } else {
            holder.setGone(R.id.pass_name, false)
            holder.setText(R.id.pass_name, item.name)
        }
        // Each group gets its own TagFlowLayout, so tag positions restart at 0 in every group.
        setKey(item.wordsList, holder.getView(R.id.TagFlowLayout), item.name)
    }

    private fun setKey(keyList: ArrayList<String>, tagFlowLayout: TagFlowLayout, name: String) {
        // A new TagAdapter is set on every bind. Each call to getView inflates a fresh tag view
        // instead of reusing one.
        tagFlowLayout.adapter = object : TagAdapter<String>(keyList) {

            override fun getView(
                parent: FlowLayout, position: Int, s: String?
            ): View = LayoutInflater.from(context)
                .inflate(R.layout.item_tag_mon_setting, tagFlowLayout, false).apply {
                    val constraintLayout = this as ConstraintLayout
                    val textView = constraintLayout.findViewById<TextView>(R.id.textView)
                    // The text is padded with one space on each side. The click handler reads it
                    // back unchanged, so keyWordName carries these spaces, e.g. " abc " for the
                    // word "abc".
                    textView.text = " $s "
                    // For "关键词", the icon shows only on "已通过" tags other than the current
                    // keyword, which may have been inserted there; other groups of that row never
                    // show it, and rows of other types always show it.
                    if ((s == monKeyword && keywordName == "关键词" && name == "已通过") || (name != "已通过" && keywordName == "关键词")) {
                        val imageView = constraintLayout.findViewById<ImageView>(R.id.imageView)
                        imageView.setGone()
                    } else {
                        val imageView = constraintLayout.findViewById<ImageView>(R.id.imageView)
                        imageView.setVisible()
                    }

                }

        }
        // The click rule reuses the icon's visibility, so the same conditions that hide the icon
        // also make a tag silent when clicked.
        tagFlowLayout.setOnTagClickListener { view: View, position: Int, parent: FlowLayout? ->
            val textView = view.findViewById<TextView>(R.id.textView)
            val imageView = view.findViewById<ImageView>(R.id.imageView)
            if (imageView.isVisible()) {
                // position is the index within this group's keyList, not across all groups of the
                // row.
                listener.commentMap(
                    mapOf("name" to keywordName, "position" to position.toString(), "keyWordName" to textView.text.toString())
                )
            }
            false
        }

    }
}
