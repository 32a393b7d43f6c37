/*
 * Builds a help-center search screen. On creation it fetches common problems from the server and
 * shows up to six of them in two lists of three. It restores the saved search history and raises
 * the keyboard. The history lives in copyList, which backs the history adapter; every add, delete
 * or clear writes the whole list back to SharedPreferences as JSON under the one key
 * "helpCenterCopyList". Submitting a search or tapping a history entry opens
 * HelpCenterSearchActivity with the text. Tapping a common problem opens
 * HelpCenterEssayDetailsActivity with its content, title and id.
 */
package wgcm.com.HomePageModule.Activity.helpercenter

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Adapter.HotMainSearAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityHelpCenterHistoryBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

class HelpCenterHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityHelpCenterHistoryBinding
    private lateinit var mAdapter: HotMainSearAdapter
    /**
     * In-memory search history, newest first, capped at 100 entries by the search handler; it is
     * the list serialized to preferences after each change.
     */
    private var copyList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpCenterHistoryBinding.inflate(LayoutInflater.from(this@HelpCenterHistoryActivity))
        setContentView(binding.root)
        initView()
    }

    /**
     * Runs only after binding is set in onCreate, since every listener and helper below reads
     * views through binding.
     */
    private fun initView() {
        binding.dismiss.setOnClickListener {
            finish()
        }
        getCommonProblemList()
        searchInit()
        openKeyword()
    }

    /**
     * Posts with an empty parameter map; all view updates happen inside the response callback.
     */
    private fun getCommonProblemList() {
        val httpUtil = HttpUtil()
        val listUrl = resources.getString(R.string.userUrl) + "/helpCenter/getCommonProblemList"
        val paramsList = HashMap<String, Any>()

        httpUtil.postHttpRequest(listUrl, paramsList, this) { resultList ->
            YuKuUtil.longLogD("getCommonProblemList", resultList)
            val commonProblemBean = Gson().fromJson(resultList, CommonProblemBean::class.java)
            // Only code 100 is treated as success; any other code shows the server's message as a
            // toast and leaves the lists untouched.
            if (commonProblemBean.code == 100) {
                // Null or empty data returns early, so commonProblemCl is never made visible and
                // neither list gets an adapter.
                if (commonProblemBean.data == null || commonProblemBean.data.isEmpty()) {
                    return@postHttpRequest
                }
                if (commonProblemBean.data.isNotEmpty()) {
                    setVisible(binding.commonProblemCl)
                    // The first list takes indices 0 up to min(size, 3); with 5 items it gets
                    // items 0–2. It is built with leftOrRight true, so its rows may show the hot
                    // icon.
                    val adapter = CommonProblemAdapter(commonProblemBean.data.subList(0, commonProblemBean.data.size.coerceAtMost(3)).toMutableList(),true)
                    binding.commonProblemRvOne.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    binding.commonProblemRvOne.adapter = adapter
                    // Reads the tapped item from this adapter's own data by position, so positions
                    // refer to this sublist only.
                    adapter.setOnItemClickListener(OnItemClickListener { baseQuickAdapter, view, position ->
                        val intent = Intent(this@HelpCenterHistoryActivity, HelpCenterEssayDetailsActivity::class.java)
                        intent.putExtra("content", adapter.data[position].content)
                        intent.putExtra("title", adapter.data[position].title)
                        intent.putExtra("id", adapter.data[position].id)
                        startActivity(intent)
                        WanKuUtil.hideKeyboard(binding.searchEt)
                    })
                    // With three or fewer items it returns before the second list is built, so
                    // commonProblemRvTwo keeps whatever state the layout gives it.
                    if (commonProblemBean.data.size <= 3) {
                        return@postHttpRequest
                    }
                    // The second list takes indices 3 up to min(size, 6). With 8 items it gets
                    // items 3–5, and items beyond the sixth are never shown.
                    val adapter1 = CommonProblemAdapter(commonProblemBean.data.subList(3, commonProblemBean.data.size.coerceAtMost(6)).toMutableList(),false)
                    binding.commonProblemRvTwo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    binding.commonProblemRvTwo.adapter = adapter1
                    adapter1.setOnItemClickListener(OnItemClickListener { baseQuickAdapter, view, position ->
                        val intent = Intent(this@HelpCenterHistoryActivity, HelpCenterEssayDetailsActivity::class.java)
                        intent.putExtra("content", adapter1.data[position].content)
                        intent.putExtra("title", adapter1.data[position].title)
                        intent.putExtra("id", adapter1.data[position].id)
                        startActivity(intent)
                        WanKuUtil.hideKeyboard(binding.searchEt)
                    })
                    if (adapter1.data.size==0){
                        setInvisible(binding.commonProblemRvTwo)
                    }else{
                        setVisible(binding.commonProblemRvTwo)
                    }
                }
            } else {
                ToastUtils.showShort(commonProblemBean.message)
            }
        }
    }

    /**
     * Wires the history list, the clear button, and the keyboard's search action, all sharing
     * copyList and one preferences editor.
     */
    private fun searchInit() {
        binding.searRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = HotMainSearAdapter(copyList)
        binding.searRv.adapter = mAdapter//设置历史记录
        val sharedPreferences = getSharedPreferences(
            resources.getString(R.string.helpCenter),
            AppCompatActivity.MODE_PRIVATE
        )
        // An empty stored string, which is what "delete all" writes, skips parsing. Otherwise the
        // value is parsed as a JSON string array and replaces copyList.
        if (!StringUtils.isEmpty(
                sharedPreferences.getString(
                    "helpCenterCopyList",
                    ""
                ) ?: ""
            )
        ) {
            copyList.clear()
            copyList.addAll(
                Gson().fromJson(
                    sharedPreferences.getString("helpCenterCopyList", "") ?: "",
                    object : TypeToken<ArrayList<String>>() {}.type
                )
            )
            mAdapter.setList(copyList)
        }

        LogUtils.d(Gson().toJson(copyList))
        // The history section is shown only when at least one saved entry was restored.
        if (copyList.isNotEmpty()) {
            setVisible(binding.historyCl)
        }
        // This single editor is captured by the delete, clear and search handlers, and each of
        // them calls apply after its put.
        val editor = sharedPreferences.edit()
        mAdapter.addChildClickViewIds(R.id.item_hot_main_sear_iv)
        // Removes one entry by its adapter position and persists the whole remaining list.
        mAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position -> //删除历史记录
            if (view.id == R.id.item_hot_main_sear_iv) {
                copyList.removeAt(position)
                editor.putString(
                    "helpCenterCopyList",
                    Gson().toJson(copyList)
                )
                editor.apply()
                // Hides the history section once the last entry is removed.
                if (copyList.size == 0) {
                    setGone(binding.historyCl)
                }
                mAdapter.setList(copyList)
                WanKuUtil.hideKeyboard(binding.searchEt)
            }
        })
        mAdapter.setOnItemClickListener(OnItemClickListener { baseQuickAdapter, view, position ->
            val intent = Intent(this@HelpCenterHistoryActivity, HelpCenterSearchActivity::class.java)
            intent.putExtra("searchContent", mAdapter.data[position])
            startActivity(intent)
            WanKuUtil.hideKeyboard(binding.searchEt)
        })
        //全部删除历史记录
        binding.allDelIv.setOnClickListener {
            // Stores an empty string rather than an empty JSON array, which the startup check
            // treats as "no history".
            editor.putString("helpCenterCopyList", "")
            editor.apply()
            copyList.clear()
            setGone(binding.historyCl)
            mAdapter.setList(copyList)
            WanKuUtil.hideKeyboard(binding.searchEt)
        }
        binding.searchEt.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Shows the clear icon whenever the field has any text and hides it, keeping its
            // space, when the field is empty.
            override fun afterTextChanged(s: Editable) {
                //搜索框有内容时显示清除按钮，否则隐藏
                if (!TextUtils.isEmpty(s)){
                    binding.ivError.visibility = View.VISIBLE
                }else{
                    binding.ivError.visibility = View.INVISIBLE
                }
            }

        })
        binding.ivError.setOnClickListener {
            // 删除输入框内容
            binding.searchEt.setText("")
            binding.ivError.visibility = View.INVISIBLE
            // Re-focuses the field and requests the keyboard after the text is cleared.
            openKeyword() //打开键盘输入框
        }
        // Handles only the keyboard's search action; the handler returns true to consume it and
        // false for every other action.
        binding.searchEt.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtils.isEmpty(binding.searchEt.text)){
                    // A repeated term is moved to the front instead of duplicated. For example,
                    // history [a, b, c] plus a search for b gives [b, a, c].
                    if (!copyList.contains(binding.searchEt.text.toString())) {
                        copyList.add(0,binding.searchEt.text.toString())
                    }else{
                        copyList.remove(binding.searchEt.text.toString())
                        copyList.add(0,binding.searchEt.text.toString())
                    }
                    // Terms are added one at a time, so dropping the last entry keeps at most 100.
                    // At 100 entries, a new term makes 101 and the oldest is removed.
                    if (copyList.size>100){
                        copyList.removeAt(copyList.size-1)
                    }
                    editor.putString(
                        "helpCenterCopyList",
                        Gson().toJson(copyList)
                    )
                    editor.apply()
                    LogUtils.d(Gson().toJson(copyList))
                    mAdapter.setList(copyList)
                    if (mAdapter.data.isNotEmpty()){
                        setVisible(binding.historyCl)
                    }
                }
                // The search screen opens even when the text is empty; only the history update
                // depends on there being text.
                val intent = Intent(this@HelpCenterHistoryActivity, HelpCenterSearchActivity::class.java)
                intent.putExtra("searchContent", binding.searchEt.text.toString())
                startActivity(intent)
                WanKuUtil.hideKeyboard(binding.searchEt)
                true
            } else false
        }
    }

    /**
     * Renders a common-problem row. leftOrRight marks the first list, whose first two rows carry
     * the hot icon.
     */
    class CommonProblemAdapter constructor(data: MutableList<CommonProblemBean.Data>,val leftOrRight:Boolean) : BaseQuickAdapter<CommonProblemBean.Data, BaseViewHolder>(
        R.layout.item_help_center_issue, data) {

        override fun convert(holder: BaseViewHolder, item: CommonProblemBean.Data) {
            // The icon is hidden for every row of the second list, and in the first list for rows
            // at positions 2 and above.
            holder.setGone(R.id.hot_iv,!leftOrRight||holder.layoutPosition!=0&&holder.layoutPosition!=1)
            holder.setText(R.id.title,item.title)
            // Posting defers the measurement until the row has been laid out, since widths read
            // before layout would be 0.
            holder.getView<ImageView>(R.id.hot_iv).post {
                //布局完成后按图标是否可见限制标题最大宽度
                val layoutWidth = holder.getView<View>(R.id.item_layout).width
                // When the icon shows, it subtracts the icon width less 5dp. For example, with a
                // 300px row, a 40px icon and dpToPx(5)=15, the result is 300−(40−15)=275.
                val realLayoutWidth= if (isVisible(holder.getView<ImageView>(R.id.hot_iv))){
                    layoutWidth-(holder.getView<ImageView>(R.id.hot_iv).width-dpToPx(5))
                }else{
                    layoutWidth
                }
                // Keeps a further 20dp margin; in the example above, dpToPx(20)=60 gives a
                // maxWidth of 215px.
                holder.getView<TextView>(R.id.title).maxWidth = realLayoutWidth-dpToPx(20)
            }
        }

    }

    /**
     * Requests focus and shows the keyboard implicitly after a 100 ms delay on the main looper,
     * instead of calling them immediately.
     */
    private fun openKeyword() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            binding.searchEt.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchEt, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

}
