package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qlbs.xiaofu.R

/** The footer of a paged list: loading more, nothing more, or loading failed. */
class FootViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val textView: TextView = view.requireViewById(R.id.tv_load_more)

    /** Shows [state]; [hidden] keeps the row but shows nothing. */
    fun bind(state: Int, hidden: Boolean) {
        textView.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        textView.setText(
            when (state) {
                STATE_NO_MORE -> R.string.load_more_end
                STATE_FAILED -> R.string.load_more_failed
                else -> R.string.load_more_loading
            }
        )
    }

    companion object {
        const val STATE_LOADING = 0
        const val STATE_NO_MORE = 1
        const val STATE_FAILED = 2
    }
}
