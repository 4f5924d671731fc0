package api.service

import android.net.Uri

/** Addresses of the app's web pages that are made from what a screen shows. */
object WebUrlBuilder {

    /** The community web page of circle [circleId] (of kind [communityType]), at comment [commentId]. */
    @JvmStatic
    fun build(circleId: String, communityType: Int, commentId: Int): String =
        Uri.parse("https://app.example/community").buildUpon()
            .appendQueryParameter("circleId", circleId)
            .appendQueryParameter("communityType", communityType.toString())
            .appendQueryParameter("commentId", commentId.toString())
            .toString()
}
