package imageload

import android.widget.ImageView
import image.ImageLoader

/** Loads the image at [url] into this view. */
fun ImageView.loadUrl(url: String?) = ImageLoader.load(this, url)
