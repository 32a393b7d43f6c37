/*
 * Binds one row per setting Type: the type name plus a nested vertical list driven by
 * MonSettingWordsDetailsAdapter. The "关键词" row feeds that list up to three status groups of
 * keywords, while every other row feeds one untitled group taken from optionName. Taps in the
 * nested list come back as a map that is forwarded unchanged to the listener given to setListener.
 * setMonKeyword only affects rows bound after it is called.
 */
package wgcm.com.HomePageModule.Adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.MonSettingActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.listener.ReplyCommentListener
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class MonSettingWordsAdapter(
    data: ArrayList<MonSettingActivity.MonSettingModel.Data.ListBean.Type>
) : BaseQuickAdapter<MonSettingActivity.MonSettingModel.Data.ListBean.Type, BaseViewHolder>
    (R.layout.item_mon_setting_words, data) {
    /**
     * Empty by default, which the isNotBlank check treats as having no current keyword to insert.
     */
    private var monKeyword = ""
    /**
     * Must be set through setListener before a nested tag is tapped, since the forwarding
     * callbacks read it without a check.
     */
    private lateinit var listener: ReplyCommentListener
    fun setListener(listener: ReplyCommentListener) {
        this.listener = listener
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MonSettingActivity.MonSettingModel.Data.ListBean.Type
    ) {
        holder.setText(R.id.name, item.name)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Only the "关键词" row groups words by status; each non-empty group becomes one section, and
        // with all three empty the nested list is hidden.
        if (item.name == "关键词") {
            recyclerView.setVisible()
            //当前关键词不在已通过列表中时插到首位
            if (monKeyword.isNotBlank() && !item.passedKeyword.contains(monKeyword)) {
                // This changes the item's own passedKeyword list, so the inserted keyword stays
                // after rebinding. The contains check keeps later binds from inserting it a second
                // time.
                item.passedKeyword.add(0, monKeyword)
            }
            val data = ArrayList<WordsBean>()
            if (item.passedKeyword.isNotEmpty()) {
                val wordsBean = WordsBean("已通过", item.passedKeyword)
                data.add(wordsBean)
            }
            if (item.applyingKeyword.isNotEmpty()) {
                val wordsBean = WordsBean("申请中", item.applyingKeyword)
                data.add(wordsBean)
            }
            if (item.applyingDelKeyword.isNotEmpty()) {
                val wordsBean = WordsBean("删除待审核", item.applyingDelKeyword)
                data.add(wordsBean)
            }

            if (data.isNotEmpty()) {
                // Passes monKeyword so the details adapter can hide the icon on that keyword's
                // "已通过" tag.
                val adapter = MonSettingWordsDetailsAdapter(data, item.name, monKeyword)
                recyclerView.adapter = adapter
                // Each bind creates a new adapter and layout manager for the nested list,
                // replacing whatever the recycled holder had before.
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter.setListener(object : ReplyCommentListener {
                    override fun commentMap(map: Map<String, String>) {
                        listener.commentMap(map)
                    }
                })
            } else {
                recyclerView.setGone()
            }

        } else {
            // optionName is untyped. Anything that is not an ArrayList of only Strings comes back
            // as null, and the nested list is then hidden.
            val convertKeyList = convertToStringArrayList(item.optionName)
            if (convertKeyList.isNullOrEmpty()) {
                recyclerView.setGone()
            } else {
                recyclerView.setVisible()
                val data = ArrayList<WordsBean>()
                val wordsBean = WordsBean("", convertKeyList)
                data.add(wordsBean)
                // No monKeyword is passed here, so the details adapter's default "" is used for
                // these rows.
                val adapter = MonSettingWordsDetailsAdapter(data, item.name)
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter.setListener(object : ReplyCommentListener {
                    override fun commentMap(map: Map<String, String>) {
                        listener.commentMap(map)
                    }
                })
            }
        }
    }

    private fun convertToStringArrayList(any: Any?): ArrayList<String>? {
        // all returns true for an empty ArrayList, so an empty list passes the check. The caller
        // then hides the nested list through isNullOrEmpty.
        return if (any is ArrayList<*> && any.all { it is String }) {
            @Suppress("UNCHECKED_CAST")
            any as ArrayList<String>
        } else {
            null
        }
    }

    fun setMonKeyword(monKeyword: String) {
        this.monKeyword = monKeyword
    }
}
