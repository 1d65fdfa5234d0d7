package com.dordedex.breocore.work.v4.store;

import com.dordedex.breocore.bean.StoreCityBean;
import com.dordedex.breocore.work.account.area.CharacterParserUtil;
import com.dordedex.breocore.work.account.area.GetCountryNameSort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Cities by the pinyin of their names, grouped under the first letter; names not starting with a
 * letter go under "#", after Z.
 */
public class PinyinSortStrategy implements ISortStrategy {

    private final CharacterParserUtil characterParserUtil = new CharacterParserUtil();
    private final GetCountryNameSort countryNameSort = new GetCountryNameSort();

    @Override
    public String getPinyinOrEnglish(StoreCityBean bean) {
        return characterParserUtil.getSelling(bean.getName());
    }

    @Override
    public String getSortLetters(String source) {
        String letter = countryNameSort.getSortLetterBySortKey(source);
        return letter == null ? "#" : letter;
    }

    @Override
    public List<StoreCityBean> getSortedCountryOrRegionList(List<StoreCityBean> list) {
        List<StoreCityBean> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> {
            String la = getSortLetters(getPinyinOrEnglish(a));
            String lb = getSortLetters(getPinyinOrEnglish(b));
            if (!la.equals(lb)) {
                if (la.equals("#")) {
                    return 1;
                }
                if (lb.equals("#")) {
                    return -1;
                }
                return la.compareTo(lb);
            }
            return getPinyinOrEnglish(a).compareTo(getPinyinOrEnglish(b));
        });
        return sorted;
    }

    @Override
    public int getSideBarSortSectionFirstShowPosition(CountryOrRegionAdapter adapter, String letter) {
        if (adapter == null) {
            return -1;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            StoreCityBean bean = (StoreCityBean) adapter.getItem(i);
            if (getSortLetters(getPinyinOrEnglish(bean)).equalsIgnoreCase(letter)) {
                return i;
            }
        }
        return -1;
    }
}
