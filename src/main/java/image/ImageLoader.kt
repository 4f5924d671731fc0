package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Loads network images into image views through Glide (memory and disk cached).
 */
object ImageLoader {

    /** Loads [url]; [placeholder] shows while loading and when the load fails. */
    @JvmStatic
    fun load(imageView: ImageView, url: String?, placeholder: Drawable? = null) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /** Loads [url], fading it in when [crossFade] is set. */
    @JvmStatic
    fun load(imageView: ImageView, url: String?, crossFade: Boolean) {
        val request = Glide.with(imageView).load(url)
        (if (crossFade) request.transition(DrawableTransitionOptions.withCrossFade()) else request).into(imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, crossFade: Boolean) = load(imageView, url, crossFade)

    /** Loads [url] into [imageView]; [context] is the page the view is on. */
    fun loadImage(context: Context, url: String?, imageView: ImageView) = load(imageView, url)

    @JvmStatic
    fun getInstance(): ImageLoader = this
}
