package com.dalsalor.common.utils

import android.content.Context
import android.widget.ImageView

/** The image loader as the common module's callers reach it; the loading is image.ImageLoader's. */
class ImageLoader private constructor() {

    fun loadImage(context: Context, url: String?, imageView: ImageView) = image.ImageLoader.load(imageView, url)

    companion object {
        private val loader = ImageLoader()

        @JvmStatic
        fun getInstance(): ImageLoader = loader
    }
}
