package com.dalsalor.yiyuan.main.download.tracker.helper

import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/**
 * Reports a game's exposure once its view shows on screen: at once when it is attached, else when
 * it is. A view reports a key (its [refreshKey], else the game) once, until it is bound to another.
 */
object TrackExposureHelper {

    fun trackExposure(
        targetView: View,
        originData: TrackData?,
        refreshKey: String?,
        gameId: Any?,
        gameName: String?,
        gameOs: Any?
    ) {
        val key = refreshKey ?: "$gameId"
        if (targetView.getTag(R.id.track_exposure) == key) return
        targetView.setTag(R.id.track_exposure, key)
        val report = { GGSMD.reportExposure(originData, gameId?.toString(), gameName, gameOs?.toString()) }
        if (targetView.isAttachedToWindow) {
            report()
            return
        }
        targetView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                if (v.getTag(R.id.track_exposure) == key) report()
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
    }

    fun bindExposure(view: View, trackData: TrackData?, refreshKey: String?, gameId: Any?, gameName: String?, gameOs: Any?) =
        trackExposure(view, trackData, refreshKey, gameId, gameName, gameOs)

    fun trackExposureWithOs(topView: View, originData: TrackData?, refreshKey: String?, gameId: Any?, gameName: String?, gameOs: Any?) =
        trackExposure(topView, originData, refreshKey, gameId, gameName, gameOs)
}
