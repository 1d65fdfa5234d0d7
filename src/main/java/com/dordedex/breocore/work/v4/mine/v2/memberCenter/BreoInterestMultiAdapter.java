/*
 * Multi-type adapter over BreoInterestResultBean rows. It builds three item providers, registers
 * them, and lets callers reach each one through its getter to configure it. For every row,
 * getItemType turns the bean's getType into a view type. The library then picks the registered
 * provider whose own item view type matches that value.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.BreoInterestResultBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class BreoInterestMultiAdapter extends BaseProviderMultiAdapter<BreoInterestResultBean> {
    private BreoInterestContentOneProvider breoInterestContentOneProvider;
    private BreoInterestContentTwoProvider breoInterestContentTwoProvider;
    private BreoInterestContentThreeProvider breoInterestContentThreeProvider;

    public BreoInterestContentOneProvider getBreoInterestContentOneProvider() {
        return breoInterestContentOneProvider;
    }

    public BreoInterestContentTwoProvider getBreoInterestContentTwoProvider() {
        return breoInterestContentTwoProvider;
    }

    public BreoInterestContentThreeProvider getBreoInterestContentThreeProvider() {
        return breoInterestContentThreeProvider;
    }

    public BreoInterestMultiAdapter() {
        super();
        // The fields are still null inside the constructor, so each provider is created exactly
        // once per adapter.
        if (breoInterestContentOneProvider == null) {
            breoInterestContentOneProvider = new BreoInterestContentOneProvider();
        }
        if (breoInterestContentTwoProvider == null) {
            breoInterestContentTwoProvider = new BreoInterestContentTwoProvider();
        }
        if (breoInterestContentThreeProvider == null) {
            breoInterestContentThreeProvider = new BreoInterestContentThreeProvider();
        }
        addItemProvider(breoInterestContentOneProvider);
        addItemProvider(breoInterestContentTwoProvider);
        addItemProvider(breoInterestContentThreeProvider);
    }


    @Override
    protected int getItemType(List<? extends BreoInterestResultBean> list, int i) {
        // Types 1 and 2 pass through unchanged. Any other value, such as 5, falls to 0. An
        // exception while reading the row, for example a null bean, is swallowed and also yields
        // 0.
        try {
            switch (list.get(i).getType()) {
                case 1:
                    return 1;
                case 2:
                    return 2;

            }
        } catch (Exception e) {
        }
        return 0;
    }

}
