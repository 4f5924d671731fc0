/*
 * Glide bitmap transformation for cards: the source is center-cropped to the requested size, then
 * its corners are rounded with a radius converted once from 8dp to pixels when the instance is
 * built.
 */
package transform

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import java.security.MessageDigest

/** Crops a card's picture to its view and rounds its corners by 8dp. */
class ImageTransformation(context: Context) : BitmapTransformation() {

    private val radius = DensityUtils.dp2px(context, 8)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The pixel radius is part of the cache key, so bitmaps rounded at different screen
        // densities are never served from one cached entry.
        messageDigest.update("ImageTransformation$radius".toByteArray())
    }
}
