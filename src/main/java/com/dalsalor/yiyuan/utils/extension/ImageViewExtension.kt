@file:JvmName("ImageExtensions")

package com.dalsalor.yiyuan.utils.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import image.ImageLoader

/**
 * ImageView 扩展函数，加载图片
 * @param url 图片地址
 * @param defaultRes 默认占位图
 */
fun ImageView.loadImage(
    url: String,
    defaultRes: Drawable? = null
) {
    // Loading, caching and the null placeholder are handled entirely by ImageLoader.
    ImageLoader.load(this, url, defaultRes)
}

/** Loads the image at [url], if any. */
fun ImageView.load(url: String?) = ImageLoader.load(this, url)
