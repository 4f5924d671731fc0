/*
 * Adds optional overrides of the text color, link color and underline to a URLSpan. A null
 * argument keeps what URLSpan's default drawing set.
 */
package com.dalsalor.yiyuan.main.community.span

import android.text.TextPaint
import android.text.style.URLSpan

open class CustomUrlSpan(
    url: String,
    val color:Int? = null,
    val linkColor:Int? = null,
    val underlineText:Boolean? = null
) : URLSpan(url){

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        color?.run {  ds.color = color }
        linkColor?.run { ds.linkColor = linkColor }
        underlineText?.run { ds.isUnderlineText = underlineText }
    }

}
