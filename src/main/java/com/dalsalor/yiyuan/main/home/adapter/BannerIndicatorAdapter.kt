/*
 * Draws one 6dp square dot per shown banner. The selected dot uses appColor and the others use
 * indicator_normal. select moves the mark by rebinding only the old dot and the new dot.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.utils.DensityUtils
import com.qlbs.xiaofu.R

/** One dot per banner of [result]; the shown banner's dot is marked. */
class BannerIndicatorAdapter(result: RecomTopResult, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is taken once, at construction, from showBanners, with null giving zero dots.
     * Later changes to that list are not seen.
     */
    private val count = result.showBanners.orEmpty().size
    var selected = 0
        private set

    /**
     * For example, with selected 2, select(3) rebinds only dots 2 and 3. Selecting the current dot
     * just rebinds it.
     */
    fun select(position: Int) {
        val old = selected
        selected = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = DensityUtils.dp2px(context, 6)
        val dot = View(context)
        // The end margin equals the dot size, so the dots are spaced one dot width apart.
        dot.layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = size }
        return object : RecyclerView.ViewHolder(dot) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.isSelected = position == selected
        holder.itemView.setBackgroundColor(
            ContextCompat.getColor(context, if (position == selected) R.color.appColor else R.color.indicator_normal)
        )
    }

    override fun getItemCount() = count
}
