package sortdesc

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** Shows a ranked game's feature line ([sortDesc]); the line hides when it has none. */
interface SortDescBinder {
    fun bindSortDesc(context: Context, position: Int, sortDesc: String?, layout: LinearLayout, view: ImageView, view1: TextView) {
        layout.visibility = if (sortDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
        view1.text = sortDesc
    }
}
