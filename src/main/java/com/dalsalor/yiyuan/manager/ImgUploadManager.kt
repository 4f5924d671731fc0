package com.dalsalor.yiyuan.manager

/** The images attached to what the user writes. */
class ImgUploadManager private constructor() {

    /** How many of [images] name an image (blank entries name none). */
    fun validCount(images: List<String>?): Int = images?.count { it.isNotBlank() } ?: 0

    companion object {
        private val manager = ImgUploadManager()

        fun getManager() = manager
    }
}
