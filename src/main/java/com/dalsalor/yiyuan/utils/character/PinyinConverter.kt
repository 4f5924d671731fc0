/*
 * Wraps the Pinyin library: init configures it once, and the two converters turn a whole string or
 * just its first character into pinyin, returning "" for null or empty input.
 */
package com.dalsalor.yiyuan.utils.character

import com.dalsalor.yiyuan.utils.StringUtils
import com.github.promeg.pinyinhelper.Pinyin

object PinyinConverter {

    /**
     * Makes repeated init calls no-ops, so Pinyin.init runs at most once per process.
     */
    private var initialized = false

    @JvmStatic
    fun init() {
        if (initialized) {
            return
        }
        initialized = true
        Pinyin.init(Pinyin.newConfig());
    }

    fun toPinyin2(value: String?): String {
        value ?: return ""

        if (StringUtils.isEmpty(value)) {
            return ""
        }

        val pyValue = StringBuilder()
        // Each character is converted on its own and appended with no separator, so two characters
        // give their two syllables joined together.
        value?.forEach {
            pyValue.append(Pinyin.toPinyin(it))
        }
        return pyValue.toString()
    }

    fun toFirstPinyin(value: String?): String {
        value ?: return ""

        if (StringUtils.isEmpty(value)) {
            return ""
        }

        // Only the first character is converted; the rest of the string is ignored.
        return Pinyin.toPinyin(value.get(0))
    }

}
