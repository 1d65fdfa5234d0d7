package com.dordedex.breocore.work.v4.store;

import com.dordedex.breocore.bean.StoreCityBean;

import java.util.List;

/**
 * How the city list is spelled, grouped under letters and sorted, and where the side bar jumps.
 */
public interface ISortStrategy {
    String getPinyinOrEnglish(StoreCityBean bean);

    String getSortLetters(String source);

    List<StoreCityBean> getSortedCountryOrRegionList(List<StoreCityBean> list);

    /**
     * The first list position under the letter, or -1 when no entry has it.
     */
    int getSideBarSortSectionFirstShowPosition(CountryOrRegionAdapter adapter, String letter);
}
