/*
 * Multi-type list adapter for the encyclopedia screen. It owns one provider per section, routes
 * each AcuCyclopediaResultBean to a provider by the bean's type, and exposes those same provider
 * instances so the screen can push items and listeners into them.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.AcuCyclopediaResultBean;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class AcupointsCyclopediaAdapter extends BaseProviderMultiAdapter<AcuCyclopediaResultBean> {
    private AcuCommonProblemProvider acuCommonProblemProvider;
    private CheckMeridianProvider checkMeridianProvider;
    private CheckAcuProvider checkAcuProvider;

    public AcupointsCyclopediaAdapter() {
        if (acuCommonProblemProvider == null) {
            acuCommonProblemProvider = new AcuCommonProblemProvider();
        }
        if(checkMeridianProvider == null){
            checkMeridianProvider = new CheckMeridianProvider();
        }

        if(checkAcuProvider == null){
            checkAcuProvider = new CheckAcuProvider();
        }

        // Each provider serves the rows whose view type equals its getItemViewType, so every value
        // getItemType returns must belong to one of these three providers.
        addItemProvider(acuCommonProblemProvider);
        addItemProvider(checkMeridianProvider);
        addItemProvider(checkAcuProvider);

    }

    public AcuCommonProblemProvider getAcuCommonProblemProvider(){
        return acuCommonProblemProvider;
    }

    public CheckMeridianProvider getCheckMeridianProvider(){
        return checkMeridianProvider;
    }

    public CheckAcuProvider getCheckAcuProvider(){
        return checkAcuProvider;
    }

    /**
     * Maps bean type to view type: 1 gives 1, 2 gives 2, and anything else gives 0, the
     * common-problem section. Any exception while reading the bean, for example an out-of-range
     * position, is logged and also falls back to 0.
     */
    @Override
    protected int getItemType(@NonNull List<? extends AcuCyclopediaResultBean> data, int position) {
        try {
            return switch (data.get(position).getType()) {
                case 1 -> 1;//经络请选择脏腑普通
                case 2 -> 2;//选择穴位
                default -> 0;//常见问题
            };
        } catch (Exception e) {
            BreoSDKLog.e("getItemType:" + e);
            return 0;
        }
    }
}
