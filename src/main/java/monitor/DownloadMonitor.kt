package monitor

import com.dalsalor.common.db.entity.DownloadEntity

/**
 * Keeps the download buttons of one screen in step with their records: each bound view follows
 * one game, and [update] refreshes every view following that record's game. Binding a view again
 * (a recycled list item) replaces what it followed before.
 */
class DownloadMonitor {

    private class Watch(val gameId: Int, val listener: (DownloadEntity) -> Unit)

    private val watches = LinkedHashMap<Any, Watch>()

    /** Makes [owner] follow [gameId]; [listener] gets each update of that game's record. */
    fun observe(owner: Any, gameId: Int, listener: (DownloadEntity) -> Unit) {
        watches[owner] = Watch(gameId, listener)
    }

    /** Sends [entity] to every view following its game. */
    fun update(entity: DownloadEntity) {
        watches.values.filter { it.gameId == entity.gameId }.forEach { it.listener(entity) }
    }
}
