/*
 * Feeds a home health page list in which each IndexLayoutBean row is drawn by one of seven item
 * providers, chosen by the row's type string. The constructor creates and registers every
 * provider. The setters forward click listeners to the matching provider, and the getters hand
 * providers out so callers can reach them directly. getItemType turns each row's type string into
 * the item type number that picks its provider.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import androidx.recyclerview.widget.DiffUtil;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.home.v2.page.aicheck.AiCheckProvider;
import com.dordedex.breocore.work.home.v2.page.center.ChallengeItemPresenter;
import com.dordedex.breocore.work.home.v2.page.center.HomePageActiveCenterProvider;
import com.dordedex.breocore.work.home.v2.page.center.MainCenterAdapter;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoHomeInformationProvider;
import com.dordedex.breocore.work.v4.health.page.breolife.HomeBreoLifeProvider;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignProvider;
import com.dordedex.breocore.work.v4.health.sleep.HealthSleepProvider;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmProviderV3;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;

import java.util.List;

/**
 * 主页-体检适配器
 * */
public class HealthPageMainAdapter extends BaseProviderMultiAdapter<IndexLayoutBean> {
    /**
     * Each provider is created once in the constructor and kept, so listeners and callers reach
     * the same instances the adapter draws with.
     */
    private HomePageActiveCenterProvider mHomePageActiveCenterProvider;
    private AiCheckProvider mAiCheckProvider;
    private HealthSleepProvider mHealthSleepProvider;
    private HomeBreoLifeProvider mHomePageLifeProvider;
    private DailySignProvider mDailySignProvider;
    private BreoHomeInformationProvider mBreoHomeInformationProvider;
    private HealthRhythmProviderV3 mHealthRhythmProviderV3;

    public AiCheckProvider getAiCheckProvider() {
        return mAiCheckProvider;
    }

    public HomePageActiveCenterProvider getHomePageActiveCenterProvider() {
        return mHomePageActiveCenterProvider;
    }

    /**
     * Wraps the callback in an async differ config, so later diffed data submissions compare old
     * and new rows with it.
     */
    public void setDiffHomeCallback( DiffUtil.ItemCallback<IndexLayoutBean> diffCallback ) {
        setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(diffCallback).build());
    }

    public void setDailySignClickListener(DailySignProvider.DailySignClickListener dailySignClickListener) {
        // The null check always passes once the constructor has run, since every provider is
        // created there.
        if (mDailySignProvider != null) {
            mDailySignProvider.setDailySignClickListener(dailySignClickListener);
        }
    }

    public void setBreoLifeClickListener(HomeBreoLifeProvider.BreoLifeClickListener breoLifeClickListener) {
        if (mHomePageLifeProvider != null) {
            mHomePageLifeProvider.setBreoLifeClickListener(breoLifeClickListener);
        }
    }

    public void setBreoInfoClickListener(BreoHomeInformationProvider.BreoInfoHomeClickListener breoInfoHomeClickListener) {
        if (mBreoHomeInformationProvider != null) {
            mBreoHomeInformationProvider.setBreoInfoHomeClickListener(breoInfoHomeClickListener);
        }
    }

    public HealthPageMainAdapter() {
        // The fields are always null at this point, so each check creates its provider; each
        // provider is then registered exactly once.
        if (mHealthSleepProvider == null) {
            mHealthSleepProvider = new HealthSleepProvider();
        }
        if (mAiCheckProvider == null) {
            mAiCheckProvider = new AiCheckProvider();
        }
        if (mHomePageActiveCenterProvider == null) {
            mHomePageActiveCenterProvider = new HomePageActiveCenterProvider();
        }
        if (mBreoHomeInformationProvider == null) {
            mBreoHomeInformationProvider = new BreoHomeInformationProvider();
        }
        if (mHomePageLifeProvider == null) {
            mHomePageLifeProvider = new HomeBreoLifeProvider();
        }
        if (mDailySignProvider == null) {
            mDailySignProvider = new DailySignProvider();
        }
        if (mHealthRhythmProviderV3 == null) {
            mHealthRhythmProviderV3 = new HealthRhythmProviderV3();
        }
        addItemProvider(mHealthSleepProvider);
        addItemProvider(mAiCheckProvider);
        addItemProvider(mBreoHomeInformationProvider);
        addItemProvider(mHomePageLifeProvider);
        addItemProvider(mHealthRhythmProviderV3);
        addItemProvider(mHomePageActiveCenterProvider);
        addItemProvider(mDailySignProvider);

    }


    public HomeBreoLifeProvider getHomePageLifeProvider() {
        return mHomePageLifeProvider;
    }


    public BreoHomeInformationProvider getBreoHomeInformationProvider() {
        return mBreoHomeInformationProvider;
    }

    public HealthRhythmProviderV3 getHealthRhythmProvider() {
        return mHealthRhythmProviderV3;
    }

    public void setChallengeClickListener(ChallengeItemPresenter challengeItemPresenter) {
        if (mHomePageActiveCenterProvider != null) {
            mHomePageActiveCenterProvider.setChallengeItemPresenter(challengeItemPresenter);
        }
    }

    public void setOnChallengeItemListener(MainCenterAdapter.onChallengeItemListener onChallengeItemListener) {
        if (mHomePageActiveCenterProvider != null) {
            mHomePageActiveCenterProvider.setOnChallengeItemListener(onChallengeItemListener);
        }
    }

    /**
     * Empties the backing data list in place, without going through setList or a diff.
     */
    public void clear() {
        getData().clear();
    }

    @Override
    protected int getItemType(List<? extends IndexLayoutBean> list, int position) {
        // Works in two steps: the type string picks an id, then the id picks the item type. For
        // example, "life" gives id 1 and item type 4, "dailySign" gives 3 and 11, "healthRhythm" 4
        // and 12, "ai_check" 2 and 13, and "ai_check_head" 5 and 14.
        try {
            String currPageType = list.get(position).getType();
            // page id per layout type; unknown types fall back to item type 3
            int currPageId = -1;
            if (currPageType.equals("ai_check_head")) {
                currPageId = 5;
            } else if (currPageType.equals("breoInformation")) {
                // "breoInformation" gets id 0, which no case handles, so it ends at item type 3
                // just like an unknown type.
                currPageId = 0;
            } else if (currPageType.equals("ai_check")) {
                currPageId = 2;
            } else if (currPageType.equals("dailySign")) {
                currPageId = 3;
            } else if (currPageType.equals("healthRhythm")) {
                currPageId = 4;
            } else if (currPageType.equals("life")) {
                currPageId = 1;
            }
            // Each returned item type selects the provider registered with that type, so these
            // numbers must match the providers' own item types.
            switch (currPageId) {
                case 1:
                    return 4;
                case 3:
                    return 11;
                case 4:
                    return 12;
                case 2:
                    return 13;
                case 5:
                    return 14;
            }
        } catch (Exception e) {
            // A null type string or an out-of-range position ends up here and also yields item
            // type 3.
            e.printStackTrace();
        }
        return 3;
    }

}
