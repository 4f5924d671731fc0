package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A header row of topics, told when it first shows on screen and each time it leaves. */
abstract class HeadTopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun onAttached()

    abstract fun onDetached()
}
