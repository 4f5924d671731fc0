package com.dalsalor.yiyuan.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import image.ImageLoader

object ImageBindingAdapter {

    /** Loads the image at [url]; [placeholder] shows while it loads and when it fails. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView?, url: String?, placeholder: Drawable?) {
        if (view == null) return
        ImageLoader.load(view, url, placeholder)
    }

    /** Sets the corner radius of a card, in px. */
    @JvmStatic
    @BindingAdapter("cardRadius")
    fun bindCardRadius(view: CardView?, radius: Float) {
        view?.radius = radius
    }
}
