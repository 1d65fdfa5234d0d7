package com.dordedex.breocore.work.global.country;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * 汉字转拼音（无分隔），其他字符原样保留
 */
public class PinyinUtils {

    public static String getPingYin(String inputString) {
        return Pinyin.toPinyin(inputString, "");
    }
}
