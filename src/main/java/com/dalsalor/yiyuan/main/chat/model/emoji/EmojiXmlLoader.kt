package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import android.util.Log
import android.util.Xml
import org.xmlpull.v1.XmlPullParser

/**
 * Loads the chat emoji table from an assets XML file of
 * `<Emoticon Tag="[微笑]" File="emoji_00.png" />` entries: each tag typed in a message and the
 * picture shown for it.
 */
object EmojiXmlLoader {

    private val emojis = LinkedHashMap<String, String>()

    fun getInstance(): EmojiXmlLoader = this

    /** Reads [assetPath] once; a missing or broken file leaves the table empty. */
    fun load(context: Context, assetPath: String) {
        if (emojis.isNotEmpty()) return
        try {
            context.assets.open(assetPath).use { input ->
                val parser = Xml.newPullParser()
                parser.setInput(input, "UTF-8")
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.eventType == XmlPullParser.START_TAG && parser.name == "Emoticon") {
                        val tag = parser.getAttributeValue(null, "Tag")
                        val file = parser.getAttributeValue(null, "File")
                        if (tag != null && file != null) emojis[tag] = file
                    }
                }
            }
        } catch (e: Exception) {
            Log.w("EmojiXmlLoader", "cannot load $assetPath", e)
        }
    }

    private val tagPattern = Regex("\\[[^\\[\\]]+]")

    /** How many of the table's emoji tags [text] holds. */
    fun countEmoji(text: String): Int = tagPattern.findAll(text).count { emojis.containsKey(it.value) }

    /** How many characters [text] has besides its emoji tags. */
    fun countText(text: String): Int =
        text.length - tagPattern.findAll(text).filter { emojis.containsKey(it.value) }.sumOf { it.value.length }
}
