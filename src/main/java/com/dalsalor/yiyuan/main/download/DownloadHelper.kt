package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.content.pm.PackageManager
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.manager.DownloadEntityManager

/**
 * The app's downloads as a whole, over the records of [DownloadEntityManager]. [pauseAll] pauses
 * every running download (e.g. when the network is lost) and [resumeAll] starts again those it
 * paused; downloads the user paused stay paused.
 */
class DownloadHelper private constructor() {

    private val pausedByApp = LinkedHashSet<Int>()

    fun getAllEntities(): List<DownloadEntity> = DownloadEntityManager.all()

    /** The download record of [gameId], or null when it has none. */
    fun getDownloadEntity(gameId: Int): DownloadEntity? = DownloadEntityManager.findEntity(gameId)

    /** Starts (or goes on with) the download of [gameId]. */
    @Synchronized
    fun startDownload(gameId: Int) {
        val entity = DownloadEntityManager.findEntity(gameId) ?: DownloadEntity().also { it.gameId = gameId }
        entity.status = STATUS_DOWNLOADING
        DownloadEntityManager.save(entity)
    }

    @Synchronized
    fun pauseAll() {
        for (entity in getAllEntities()) {
            if (entity.status == STATUS_DOWNLOADING) {
                entity.status = STATUS_PAUSED
                pausedByApp.add(entity.gameId)
            }
        }
    }

    @Synchronized
    fun resumeAll() {
        for (entity in getAllEntities()) {
            if (entity.status == STATUS_PAUSED && pausedByApp.contains(entity.gameId)) {
                entity.status = STATUS_DOWNLOADING
            }
        }
        pausedByApp.clear()
    }

    companion object {
        const val STATUS_PAUSED = 1
        const val STATUS_DOWNLOADING = 7
        const val STATUS_WAITING = 14

        private val helper by lazy { DownloadHelper() }

        @JvmStatic
        fun getInstance(context: Context): DownloadHelper = helper

        /** True when the app [packageName] is installed; false for an empty name. */
        @JvmStatic
        fun isAppInstalled(context: Context, packageName: String?): Boolean {
            if (packageName.isNullOrEmpty()) return false
            return try {
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
