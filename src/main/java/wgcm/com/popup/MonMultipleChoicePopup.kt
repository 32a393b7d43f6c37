/*
 * Shows an attached list of options decoded from the JSON string passed as selectName, lets the
 * user toggle them under exclusivity rules, and hands the edited list back as JSON. onCreate
 * parses the list into the adapter, and the click handler rewrites isSelect flags directly on
 * adapter.data, so that list is the only selection state. On confirm the list is serialized under
 * the key "result" to the MapListener and the popup dismisses. setListener must be called before
 * then, because listener is lateinit.
 */
package wgcm.com.popup

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.AttachPopupView
import wgcm.com.adapter.MonMultipleChoiceAdapter
import wgcm.com.listener.MapListener
import wgcm.com.model.OptionsModel
import wgcm.com.util.R
import wgcm.com.util.dpToPx

class MonMultipleChoicePopup(context: Context, private val viewWidth: Int, private val selectName: String) :
    AttachPopupView(context) {

    private lateinit var listener: MapListener

    fun setListener(listener: MapListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_mon_multiple_choice

    override fun onCreate() {
        super.onCreate()
        // The root layout is stretched to the given width only when it exceeds 100 dp; narrower
        // widths keep the layout's own width.
        if (viewWidth > 100.dpToPx()){
            findViewById<ConstraintLayout>(R.id.layout).apply {
                val ll = layoutParams
                ll.width = viewWidth
                layoutParams = ll
            }
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val confirm = findViewById<TextView>(R.id.confirm)

        val listType = object : TypeToken<ArrayList<OptionsModel>>() {}.type
        val data = Gson().fromJson<ArrayList<OptionsModel>>(selectName, listType)

        val adapter = MonMultipleChoiceAdapter(data.toMutableList())
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        // Tapping the only selected item is ignored, so one item always stays selected. A
        // defaultChoose item is exclusive: selecting it clears every other item, and selecting an
        // ordinary item clears any selected defaultChoose item. Example: if A is defaultChoose and
        // selected, tapping B leaves only B selected, and tapping A again leaves only A.
        adapter.setOnItemClickListener { _, _, position ->
            var select = 0
            adapter.data.map {
                if (it.isSelect == 1){
                    select++
                }
            }
            if (adapter.data[position].isSelect == 1 && select == 1) return@setOnItemClickListener
            if (adapter.data[position].defaultChoose == 1) {
                if (adapter.data[position].isSelect == 0) {
                    adapter.data.map {
                        it.isSelect = 0
                    }
                    adapter.data[position].isSelect = 1
                } else {
                    adapter.data[position].isSelect = 0
                }
            } else {
                if (adapter.data[position].isSelect == 0) {
                    adapter.data.map {
                        if (it.defaultChoose == 1 && it.isSelect == 1) {
                            it.isSelect = 0
                        }
                    }
                }

                if (adapter.data[position].isSelect == 1) {
                    adapter.data[position].isSelect = 0
                } else {
                    adapter.data[position].isSelect = 1
                }
            }
            adapter.notifyDataSetChanged()
        }

        confirm.setOnClickListener {
            val map = mapOf("result" to Gson().toJson(adapter.data))
            listener.getMapResult(map)
            dismiss()
        }

    }
}
