package com.dalsalor.yiyuan.help

import android.graphics.drawable.Drawable
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull

/**
 * The user's common chat emoji (the ones in use, newest first) and the pictures of the emoji
 * already loaded, by id and by label.
 */
object EmojiTagManager {

    private const val MAX_COMMON = 8

    private val commonEmojis = ArrayList<OnLineEmojiDetailBean>()
    private val drawablesById = HashMap<Int, Drawable>()
    private val drawablesByLabel = HashMap<String, Drawable>()

    fun getInstance(): EmojiTagManager = this

    fun getCommonEmojiList(): List<OnLineEmojiDetailBean> = ArrayList(commonEmojis)

    /** Puts [emoji] first among the common ones (once), and tells the emoji panels. */
    fun addCommonEmoji(emoji: OnLineEmojiDetailBean) {
        commonEmojis.removeAll { it.emojiCommonId == emoji.emojiCommonId }
        commonEmojis.add(0, emoji)
        while (commonEmojis.size > MAX_COMMON) commonEmojis.removeAt(commonEmojis.size - 1)
        ClassifyEvent.getInstance().refreshCommonEmoji.value = true
    }

    /** Loads the common emoji in use (GET yunXinImApp/emojiCommonInUseList); a failure keeps the list. */
    suspend fun loadCommonEmoji() {
        val result = BTApp.getInstances().httpServer.emojiCommonInUseList(HashMap()).awaitOrNull() ?: return
        if (!result.isSuccess) return
        commonEmojis.clear()
        commonEmojis.addAll(result.dataList.take(MAX_COMMON))
        ClassifyEvent.getInstance().refreshCommonEmoji.value = true
    }

    /** Keeps the loaded picture of [emoji]. */
    fun putEmojiDrawable(emoji: OnLineEmojiDetailBean, drawable: Drawable) {
        drawablesById[emoji.emojiCommonId] = drawable
        emoji.emojiCommonLabel?.let { drawablesByLabel[it] = drawable }
    }

    fun getEmojiDrawable(emojiId: Int): Drawable? = drawablesById[emojiId]

    fun getEmojiDrawable(label: String): Drawable? = drawablesByLabel[label]

    /** The labels of the emoji whose pictures are loaded. */
    fun getLoadedLabels(): Set<String> = drawablesByLabel.keys
}
