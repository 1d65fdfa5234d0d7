/*
 * Country entry for the area-code picker, holding Chinese and English names, dialing code, a
 * selection flag, an uppercase pinyin key and a one-character sort letter. buildPinyin derives the
 * key and letter from the Chinese name, while generateSortLetter derives the letter from the
 * English name. Both write sortLetter, so whichever runs last decides it. Sorting and section
 * lookup read sortLetter and pinyin, so one of these methods must run after the names are set.
 */
package com.dordedex.breocore.work.global.country;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

public class CountryCode {
    public String nameCn;

    public String phoneAreaCode;

    public String nameEn;
    public  String sortLetter;

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private String pinyin; // 用于存储拼音，方便搜索
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }


    private String getSortLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }

        String pinyin = PinyinUtils.getPingYin(name); // 获取汉字对应的拼音

        // 获取拼音的首字母
        String firstLetter = pinyin.substring(0, 1).toUpperCase();

        // 判断首字母是否是A-Z
        if (firstLetter.matches("[A-Z]")) {
            return firstLetter;
        } else {
            return "#";
        }
    }


    public void buildPinyin() {
        if (nameCn != null) {
            // pinyin is the whole name converted with no separator and uppercased, so it compares
            // as a plain string; sortLetter is its first character, replaced by "#" unless it is
            // A–Z.
            this.pinyin = Pinyin.toPinyin(nameCn,"").toUpperCase();
            this.sortLetter = pinyin.substring(0, 1);

            if (!sortLetter.matches("[A-Z]")) {
                sortLetter = "#";
            }
        } else {
            // Without a Chinese name, pinyin keeps its previous value and only the letter falls
            // back to "#".
            this.sortLetter = "#";
        }
    }
    public void generateSortLetter() {
        if (this.nameEn != null && !this.nameEn.isEmpty()) {
            // Example: nameEn "  france" trims and uppercases to "FRANCE", giving "F"; a name
            // starting with a digit gives "#".
            char firstChar = this.nameEn.trim().toUpperCase().charAt(0); // 取第一个字符并转为大写
            if ((firstChar >= 'A' && firstChar <= 'Z')) {
                this.sortLetter = String.valueOf(firstChar);
            } else {
                this.sortLetter = "#"; // 非字母则用 # 分类
            }
        } else {
            this.sortLetter = "#"; // 默认分类
        }
    }


    @Override
    public String toString() {
        return "CountryCode{" +
                "nameCn='" + nameCn + '\'' +
                ", phoneAreaCode='" + phoneAreaCode + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", sortLetter='" + sortLetter + '\'' +
                ", selected=" + selected +
                ", pinyin='" + pinyin + '\'' +
                '}';
    }
}
