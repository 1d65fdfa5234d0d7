/*
 * Multi-type adapter over ClockInResultBean rows. It registers header, task and activity-recommend
 * providers and exposes them through getters so callers can configure them. For every row,
 * getItemType turns the bean's getType into a view type, and the library picks the registered
 * provider with that item view type. clear resets both the row list and the task provider's own
 * data.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.ClockInResultBean;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class ClockInAdapter extends BaseProviderMultiAdapter<ClockInResultBean> {
    private ClockInFooterProvider mClockInFooterProvider;
    private ClockInHeaderProvider mClockInHeaderProvider;
    private ClockInTaskProvider mClockInTaskProvider;
    private ClockInActivityRecommendProvider mClockInActivityRecommendProvider;

    public ClockInAdapter() {
        super();
        // The fields are still null here, so each registered provider is built once per adapter.
        if (mClockInHeaderProvider == null) {
            mClockInHeaderProvider = new ClockInHeaderProvider();
        }
        if (mClockInTaskProvider == null) {
            mClockInTaskProvider = new ClockInTaskProvider();
        }
        if (mClockInActivityRecommendProvider == null) {
            mClockInActivityRecommendProvider = new ClockInActivityRecommendProvider();
        }
        // Only these three are registered, so only their item view types can be drawn.
        addItemProvider(mClockInHeaderProvider);
        addItemProvider(mClockInTaskProvider);
        addItemProvider(mClockInActivityRecommendProvider);
    }

    public ClockInHeaderProvider getClockInHeaderProvider() {
        return mClockInHeaderProvider;
    }

    public ClockInTaskProvider getClockInTaskProvider() {
        return mClockInTaskProvider;
    }

    public ClockInActivityRecommendProvider getClockInActivityRecommendProvider() {
        return mClockInActivityRecommendProvider;
    }

    /**
     * The rows are emptied in place without a notify call, so the caller must refresh the
     * RecyclerView for the change to show.
     */
    public void clear() {
        getData().clear();
        if (mClockInTaskProvider != null) {
            mClockInTaskProvider.clearData();
        }
    }

    @Override
    protected int getItemType(List<? extends ClockInResultBean> list, int i) {
        // Types 1 and 2 pass through unchanged, and anything else, such as 7, becomes 0. An
        // exception while reading the row is logged and also yields 0.
        try {
            switch (list.get(i).getType()) {
                case 1:
                    return 1;
                case 2:
                    return 2;

            }
        } catch (Exception e) {
            BreoSDKLog.e("getItemType:" + e);
        }
        return 0;
    }
}
