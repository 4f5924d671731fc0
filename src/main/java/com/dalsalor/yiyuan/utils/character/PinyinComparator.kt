/*
 * Sorts MemberInfo entries by their letter, with "@" always first and "#" always last, and by nick
 * or name when the letters match; one lazy shared instance serves all callers.
 */
package com.dalsalor.yiyuan.utils.character

import com.dalsalor.yiyuan.bean.chart.MemberInfo
import java.util.Comparator

class PinyinComparator : Comparator<MemberInfo> {

    companion object {
        val instance: PinyinComparator by lazy { PinyinComparator() }
    }

    override fun compare(o1: MemberInfo, o2: MemberInfo): Int {
        return if (o1.letter == o2.letter) {
            o1.getNickOrName()!!.compareTo(o2.getNickOrName()!!)
        } else if (o1.letter == "@" || o2.letter == "#") {
            -1
        } else if (o1.letter == "#" || o2.letter == "@") {
            1
        } else {
            (o1.letter!!).compareTo(o2.letter!!)
        }
    }
}
