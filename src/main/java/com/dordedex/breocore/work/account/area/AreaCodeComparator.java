/*
 * Orders AreaCode entries by their spelling strings, using String.compareTo, which is
 * case-sensitive.
 */
package com.dordedex.breocore.work.account.area;

import com.dordedex.breocore.bean.AreaCode;

import java.util.Comparator;

public class AreaCodeComparator implements Comparator<AreaCode> {

    @Override
    public int compare(AreaCode first, AreaCode second) {
        return first.getSpelling().compareTo(second.getSpelling());
    }
}
