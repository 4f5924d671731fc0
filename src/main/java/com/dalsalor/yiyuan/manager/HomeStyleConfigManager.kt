package com.dalsalor.yiyuan.manager

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * Applies the server's home style (InitModel.homeStyle) to views: style 1 draws them in grey
 * (e.g. on days of mourning), any other leaves their colours.
 */
object HomeStyleConfigManager {

    fun getInstance(): HomeStyleConfigManager = this

    fun applyStyle(vararg views: View) {
        if (InitDataManager.getInitModel()?.homeStyle != 1) return
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        for (view in views) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }
}
