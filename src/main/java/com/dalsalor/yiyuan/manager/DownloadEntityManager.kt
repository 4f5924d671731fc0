package com.dalsalor.yiyuan.manager

import com.dalsalor.common.db.entity.DownloadEntity

/**
 * The download records of this run, one per game id. A record is added when a download is
 * started from a button, so later screens find it and show its progress instead of the
 * reserve or download start state.
 */
object DownloadEntityManager {

    private val entities = LinkedHashMap<Int, DownloadEntity>()

    /** The record for [gameId], or null when no download of that game was started. */
    @JvmStatic
    @Synchronized
    fun findEntity(gameId: Int): DownloadEntity? = entities[gameId]

    /** All records, in the order they were added. */
    @JvmStatic
    @Synchronized
    fun all(): List<DownloadEntity> = ArrayList(entities.values)

    /** Adds [entity], or replaces the record of the same game. */
    @JvmStatic
    @Synchronized
    fun save(entity: DownloadEntity) {
        entities[entity.gameId] = entity
    }
}
