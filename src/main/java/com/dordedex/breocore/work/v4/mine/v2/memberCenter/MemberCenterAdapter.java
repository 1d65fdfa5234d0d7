/*
 * Multi-type adapter for the member center list, with a header provider and a rights provider
 * registered once in the constructor. getItemType picks each row's type from the bean's own type
 * field. The accessors let the screen reach either provider, for example to pass a banner listener
 * to the header.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.MemberCenterResultBean;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class MemberCenterAdapter extends BaseProviderMultiAdapter<MemberCenterResultBean> {
    private MemberCenterHeaderProvider mMemberCenterHeaderProvider;
    private MemberCenterRightsProvider mMemberCenterRightsProvider;

    public MemberCenterAdapter() {
        super();
        if (mMemberCenterHeaderProvider == null) {
            mMemberCenterHeaderProvider = new MemberCenterHeaderProvider();
        }
        if (mMemberCenterRightsProvider == null) {
            mMemberCenterRightsProvider = new MemberCenterRightsProvider();
        }

        addItemProvider(mMemberCenterHeaderProvider);
        addItemProvider(mMemberCenterRightsProvider);
    }

    public void setBannerSelectedListener(BannerSelectedListener bannerSelectedListener) {
        // The constructor always creates the header provider, so this check never fails
        // afterwards.
        if (mMemberCenterHeaderProvider != null) {
            mMemberCenterHeaderProvider.setBannerSelectedListener(bannerSelectedListener);
        }
    }

    public MemberCenterRightsProvider getMemberCenterRightsProvider() {
        return mMemberCenterRightsProvider;
    }


    public MemberCenterHeaderProvider getMemberCenterHeaderProvider() {
        return mMemberCenterHeaderProvider;
    }

    @Override
    protected int getItemType(List<? extends MemberCenterResultBean> data, int position) {
        // Type 1 maps to 1 and any other value, such as 2, maps to 0. An exception from reading
        // the bean, such as a null entry, is logged and also yields 0.
        try {
            int type = data.get(position).getType();
            if (type == 1) {
                return 1;
            }
        } catch (Exception ex) {
            BreoSDKLog.e("getItemType:" + ex);
        }
        return 0;
    }
}
