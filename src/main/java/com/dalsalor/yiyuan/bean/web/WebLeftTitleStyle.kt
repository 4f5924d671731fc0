/*
 * Styles a left title with a label and label background color; status has no default, so callers
 * must always supply it.
 */
package com.dalsalor.yiyuan.bean.web

data class WebLeftTitleStyle(

    var title: String = "",
    var label: String = "",
    var labelBgColor: String = "",
    var status: Int,
)
