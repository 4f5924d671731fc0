/*
 * Checks the member ordering of PinyinComparator and the output of PinyinConverter. The first test
 * sorts seven members and compares their display names. The second test calls PinyinConverter.init
 * before converting, then checks the full conversion, the first-syllable conversion and the null
 * case.
 */
package com.dalsalor.yiyuan.utils.character;

import static org.junit.Assert.assertEquals;

import com.dalsalor.yiyuan.bean.chart.MemberInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Member lists sort by index letter, "@" first and "#" last, then by nick or name
 * (also among several "@" or "#" members). */
public class PinyinOrderTest {

    @Test
    public void membersSortByLetterWithAtFirstAndHashLastThenByNickOrName() {
        // The members are listed out of order so the sort has work to do. The B member with a nick
        // shows as bob rather than x, and still sorts after amy.
        List<MemberInfo> members = new ArrayList<>(Arrays.asList(
                new MemberInfo(null, "yan", "#"),
                new MemberInfo(null, "zed", "#"),
                new MemberInfo("bob", "x", "B"),
                new MemberInfo(null, "amy", "B"),
                new MemberInfo(null, "admin", "@"),
                new MemberInfo(null, "al", "A"),
                new MemberInfo(null, "owner", "@")));

        members.sort(PinyinComparator.Companion.getInstance());

        List<String> names = new ArrayList<>();
        for (MemberInfo m : members) {
            names.add(m.getNickOrName());
        }
        assertEquals(Arrays.asList("admin", "owner", "al", "amy", "bob", "yan", "zed"), names);
    }

    @Test
    public void converterGivesThePinyinOfEachCharacterAndItsFirstLetter() {
        PinyinConverter.init();

        // Chinese characters become upper-case pinyin while a and 1 pass through unchanged, and
        // toFirstPinyin keeps only the first character's syllable.
        assertEquals("ZHONGGUOa1", PinyinConverter.INSTANCE.toPinyin2("中国a1"));
        assertEquals("ZHONG", PinyinConverter.INSTANCE.toFirstPinyin("中国"));
        assertEquals("", PinyinConverter.INSTANCE.toPinyin2(null));
    }
}
