// Stand-in for TinyPinyin's Pinyin (com.github.promeg:tinypinyin is not served here; this is
// not the real library). It hands the work on to pinyin4j, giving TinyPinyin's results: the
// upper-case pinyin of a Chinese character without tone (ü written V), any other character
// unchanged.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {}

    /** Settings for init(); pinyin4j needs no dictionaries, so there is nothing to set. */
    public static final class Config {
        private Config() {}
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {}

    /** The pinyin of c, e.g. '中' gives "ZHONG"; a character that is not Chinese comes back as is. */
    public static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // The format above is a valid combination.
        }
        return String.valueOf(c);
    }
}
