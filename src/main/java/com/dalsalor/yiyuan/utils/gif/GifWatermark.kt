/*
 * Draws a fixed-size watermark into the top-right corner of a new bitmap holding the source,
 * optionally scaled; the watermark is decoded from a resource on each call, and the source is
 * returned unchanged if too small or decoding fails.
 */
package com.dalsalor.yiyuan.utils.gif

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.qlbs.xiaofu.R

/**
 * Gif 图片处理
 */
object GifWatermark {

    /**
     * Watermark box in pixels, 30 by 18 dp, computed on first use.
     */
    val size by lazy { Rect(0, 0,  DimensionUtils.dpToPx(30),  DimensionUtils.dpToPx(18)) }

    private val defaultOffset = Point(DimensionUtils.dpToPx(7), DimensionUtils.dpToPx(7))

    // 不支持动图
    /**
     * 在图片右上方加上水印
     * @param topRightOffset 距离右上角的偏移量
     * */
    fun drawWatermark(
        bitmap: Bitmap,
        newSize: Rect? = null,
        topRightOffset: Point? = null
    ): Bitmap? {
        val offset = topRightOffset ?: defaultOffset
        val target = newSize ?: Rect(0, 0, bitmap.width, bitmap.height)
        val sizeWidth = size.width() + offset.x
        val sizeHeight = size.height() + offset.y
        // The target must fit the box plus the offset; with the default 7 dp offset that is at
        // least 37 by 25 dp.
        if (target.width() < sizeWidth || target.height() < sizeHeight) {
            return bitmap
        }

        val watermark = loadWatermarkBitmap()
        if (watermark == null) {
            return bitmap
        }

        // RGB_565 stores no alpha channel, so the result is opaque.
        val targetBitmap = Bitmap.createBitmap(
            target.width(), target.height(), Bitmap.Config.RGB_565
        )
        val canvas = Canvas(targetBitmap)
        canvas.drawBitmap(bitmap, null, target, null)
        //右上角的坐标
        val left = target.width() - size.width() - offset.x
        val top = offset.y
        val positionTarget = Rect(left, top, left + size.width(), top + size.height())
        canvas.drawBitmap(watermark, null, positionTarget, null)
        return targetBitmap
    }

    /**
     * 加载水印位图
     */
    fun loadWatermarkBitmap(): Bitmap? {
        return try {
            BitmapFactory.decodeResource(BTApp.getContext().resources, R.drawable.ic_gif_watermark)
        } catch (e: Throwable) {
            null
        }
    }
}
