/*
 * Reads colours, drawables, pixel sizes and strings through the app context from BTApp, several
 * under two names that share one body, and adjusts the density of a Resources with AutoSizeCompat.
 */
package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import coroutine.BTScope
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat

object ResExpFun {

    /**
     * 适配屏幕
     */
    fun Resources.autoConvertDensity(): Resources {
        // On the main thread the conversion runs at once; on any other thread it is launched on
        // BTScope's scope, so the Resources returned may not be converted yet when the caller uses
        // it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(this)
        } else {
            BTScope.getScope().launch {
                AutoSizeCompat.autoConvertDensityOfGlobal(this@autoConvertDensity)
            }
        }
        return this
    }

    /**
     * 获取颜色
     */
    fun getColor(color: Int): Int {
        return ContextCompat.getColor(BTApp.getContext(), color)
    }

    /**
     * 获取Drawable
     */
    fun getDrawable(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(BTApp.getContext(), drawableId)
    }

    /**
     * 获取尺寸
     */
    fun getDimensionPixelSize2(resId: Int): Int {
        return BTApp.getContext().resources.getDimensionPixelSize(resId)
    }

    fun getDimensionPixelSizeFrom(resId: Int, context: Context?): Int {
        // A null context falls back to the app context, whose configuration may give a different
        // pixel size for the same resource.
        return context?.resources?.getDimensionPixelSize(resId) ?: BTApp.getContext().resources.getDimensionPixelSize(resId)
    }

    /**
     * 获取 String
     */
    fun getString2(resId: Int): String {
        return BTApp.getContext().getString(resId)
    }

    fun getString(resId: Int): String = getString2(resId)

    fun color(color: Int): Int = getColor(color)

    fun getDimen(resId: Int, context: Context?): Int = getDimensionPixelSizeFrom(resId, context)

}
