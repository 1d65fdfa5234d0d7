package com.dordedex.breocore.work.account.area;

/**
 * The side bar letter of a spelled name: its first letter in upper case, "#" when it does not
 * start with a letter, null for an empty name.
 */
public class GetCountryNameSort {

    public String getSortLetterBySortKey(String sortKey) {
        if (sortKey == null || sortKey.trim().isEmpty()) {
            return null;
        }
        String letter = sortKey.trim().substring(0, 1).toUpperCase();
        return letter.matches("[A-Z]") ? letter : "#";
    }
}
