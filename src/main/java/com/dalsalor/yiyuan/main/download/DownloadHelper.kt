package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.manager.DownloadEntityManager
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * The app's downloads, over the records of [DownloadEntityManager]. [startDownload] fetches a
 * record's file (its url) into the app's files: the record shows 7 and the percentage while it
 * comes, 2 once it is all there, 5 when it fails (at once for a record with no valid url). [pause] stops it (1) and a new start goes on
 * from the bytes already there. [pauseAll] pauses every running download (e.g. when the network
 * is lost) and [resumeAll] starts again those it paused; downloads the user paused stay paused.
 * [observe] follows every change of a record, on the main thread.
 */
class DownloadHelper private constructor() {

    private val pausedByApp = LinkedHashSet<Int>()
    /** The request of each running download, by game id; a paused one is not here. */
    private val running = HashMap<Int, Call>()
    private val watchers = WeakHashMap<Any, (Any, DownloadEntity) -> Unit>()
    private val worker = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())

    fun getAllEntities(): List<DownloadEntity> = DownloadEntityManager.all()

    /** The download record of [gameId], or null when it has none. */
    fun getDownloadEntity(gameId: Int): DownloadEntity? = DownloadEntityManager.findEntity(gameId)

    /**
     * [listener] gets [owner] and each change of any record while [owner] is alive; it must not
     * hold [owner] itself, or the owner would never go.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observe(owner: T, listener: (T, DownloadEntity) -> Unit) {
        synchronized(watchers) { watchers[owner] = listener as (Any, DownloadEntity) -> Unit }
    }

    /** Starts (or goes on with) the download of [entity]. */
    @Synchronized
    fun startDownload(entity: DownloadEntity) {
        DownloadEntityManager.save(entity)
        if (running.containsKey(entity.gameId)) return
        val file = File(BTApp.getContext().filesDir, "downloads/${entity.gameId}.apk")
        val have = if (entity.status == STATUS_PAUSED) file.length() else 0L
        val url = HttpUrl.parse(entity.url ?: "")
        if (url == null) {
            update(entity, STATUS_FAILED, entity.progress)
            return
        }
        val call = BTApp.getInstances().httpClient.newCall(Request.Builder().url(url).header("Range", "bytes=$have-").build())
        running[entity.gameId] = call
        update(entity, STATUS_DOWNLOADING, entity.progress)
        worker.execute {
            try {
                fetch(entity, call, file, have)
            } catch (e: Exception) {
                synchronized(this) { if (running[entity.gameId] === call) { running.remove(entity.gameId); update(entity, STATUS_FAILED, entity.progress) } }
            }
        }
    }

    private fun fetch(entity: DownloadEntity, call: Call, file: File, have: Long) {
        call.execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) throw IOException("download failed: " + response.code())
            val append = response.code() == 206 && have > 0
            var done = if (append) have else 0L
            val total = done + body.contentLength()
            file.parentFile?.mkdirs()
            FileOutputStream(file, append).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    done += read
                    synchronized(this) {
                        if (running[entity.gameId] !== call) return
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percent != entity.progress) update(entity, STATUS_DOWNLOADING, percent)
                    }
                }
            }
        }
        synchronized(this) { if (running[entity.gameId] === call) { running.remove(entity.gameId); update(entity, STATUS_COMPLETED, 100) } }
    }

    /** Stops the download of [entity]; it keeps what it has fetched. */
    @Synchronized
    fun pause(entity: DownloadEntity) {
        running.remove(entity.gameId)?.cancel()
        update(entity, STATUS_PAUSED, entity.progress)
    }

    @Synchronized
    fun pauseAll() {
        for (entity in getAllEntities()) {
            if (entity.status == STATUS_DOWNLOADING || entity.status == STATUS_WAITING) {
                pause(entity)
                pausedByApp.add(entity.gameId)
            }
        }
    }

    @Synchronized
    fun resumeAll() {
        for (entity in getAllEntities()) {
            if (entity.status == STATUS_PAUSED && pausedByApp.contains(entity.gameId)) {
                startDownload(entity)
            }
        }
        pausedByApp.clear()
    }

    private fun update(entity: DownloadEntity, status: Int, progress: Int) {
        entity.status = status
        entity.progress = progress
        val listeners = synchronized(watchers) { HashMap(watchers) }
        main.post { listeners.forEach { (owner, listener) -> listener(owner, entity) } }
    }

    companion object {
        const val STATUS_PAUSED = 1
        const val STATUS_COMPLETED = 2
        const val STATUS_FAILED = 5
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
