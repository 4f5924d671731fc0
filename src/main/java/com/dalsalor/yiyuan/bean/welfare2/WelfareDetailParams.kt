/*
 * Parcelable so it can travel in an Android Bundle; every field defaults to zero or empty.
 */
package com.dalsalor.yiyuan.bean.welfare2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WelfareDetailParams(
    val welfareId: Int = 0,
    val gameName: String = "",
    val gameId: Int = 0,
    val applyResultId: Int = 0
) : Parcelable
