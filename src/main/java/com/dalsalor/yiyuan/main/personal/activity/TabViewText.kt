package com.dalsalor.yiyuan.main.personal.activity

import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** The text of a tab's view. */
internal val TabLayout.TabView.textView: TextView?
    get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is TextView && it.visibility == android.view.View.VISIBLE } as TextView?
