/*
 * Uses a two-column grid in which each item takes one column, or both columns when its measured
 * text would not fit in half the screen. The span lookup measures an item's name, field name,
 * field role and details with Paint objects sized like the row text. It then adds fixed padding
 * and compares the total against half the display width.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.content.Context
import android.graphics.Paint

import androidx.recyclerview.widget.GridLayoutManager

import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel
import wgcm.com.util.dpToPx
import wgcm.com.util.spToPx

class AdaptiveGridLayoutManager(context: Context, private val items: List<AuthorityRankDataFieldModel.Data>) : GridLayoutManager(context, 2) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            // The paints are built once per lookup and reused for every measurement. Details are
            // measured at 13sp bold and the other texts at 11sp.
            private val namePaint = Paint().apply { textSize = 11.spToPx().toFloat() }
            private val filedNamePaint = Paint().apply { textSize = 11.spToPx().toFloat() }
            private val filedRolePaint = Paint().apply { textSize = 11.spToPx().toFloat() }
            private val dataPaint = Paint().apply { textSize = 13.spToPx().toFloat();
                isFakeBoldText = true
            }

            override fun getSpanSize(position: Int): Int {
                // Out-of-range positions fall back to a single column, so the lookup never indexes
                // outside items.
                if (position < 0 || position >= items.size) {
                    return 1
                }
                val item = items[position]

                val nameWidth = namePaint.measureText(item.name)

                val filedNameWidth = filedNamePaint.measureText(item.fieldName ?: "")
                val filedRoleWidth = filedRolePaint.measureText(item.fieldRole ?: "")

                val dataWidth = dataPaint.measureText(item.details ?: "")

                // For example, texts totalling 150px plus 21dp at density 2 (42px) come to 192px.
                // That exceeds 180px on a 360px-wide screen, so the item gets 2 spans.
                val totalWidth = nameWidth + filedNameWidth + filedRoleWidth + dataWidth + 5.dpToPx() + 16.dpToPx()
                return if (totalWidth > context.resources.displayMetrics.widthPixels / 2) 2 else 1
            }
        }
    }
}
