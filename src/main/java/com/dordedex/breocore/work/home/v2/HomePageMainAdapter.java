/*
 * Drives a multi-type RecyclerView list of IndexLayoutBean rows. Each row's type string is turned
 * into an integer view type, and the base provider adapter hands the row to the item provider
 * registered for that integer. The constructor creates nine providers and registers them, and the
 * setters and getters then let the screen reach individual providers to attach click listeners or
 * refresh state. Rows can be replaced directly or through an async differ installed by
 * setDiffHomeCallback.
 */
package com.dordedex.breocore.work.home.v2;

import androidx.recyclerview.widget.DiffUtil;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.home.v1.calendar.CalendarProvider;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.dordedex.breocore.work.home.v2.page.ai.HomePageCheckProvider;
import com.dordedex.breocore.work.home.v2.page.center.ChallengeItemPresenter;
import com.dordedex.breocore.work.home.v2.page.center.HomePageActiveCenterProvider;
import com.dordedex.breocore.work.home.v2.page.center.MainCenterAdapter;
import com.dordedex.breocore.work.home.v2.page.head.HomePageHeadProvider;
import com.dordedex.breocore.work.home.v2.page.information.HomePageInformationProvider;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoHomeInformationProvider;
import com.dordedex.breocore.work.v4.health.page.breolife.HomeBreoLifeProvider;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignProvider;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmProviderV3;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;

import java.util.List;

public class HomePageMainAdapter extends BaseProviderMultiAdapter<IndexLayoutBean> {

    /**
     * One instance of each provider lives as long as the adapter, and these fields keep references
     * so that listeners and refreshes can be routed to them after construction.
     */
    private CalendarProvider mCalendarProvider;
    private HomePageCheckProvider mHomePageCheckProvider;
    private HomePageActiveCenterProvider mHomePageActiveCenterProvider;
    private HomePageHeadProvider mHomePageHeadProvider;
    private HomePageInformationProvider mHomePageInformationProvider;
    private BreoHomeInformationProvider mBreoHomeInformationProvider;
    private HomeBreoLifeProvider mHomePageLifeProvider;
    private DailySignProvider mDailySignProvider;
    private HealthRhythmProviderV3 mHealthRhythmProviderV3;

    public CalendarProvider getCalendarProvider() {
        return mCalendarProvider;
    }

    public HomePageActiveCenterProvider getHomePageActiveCenterProvider() {
        return mHomePageActiveCenterProvider;
    }

    /**
     * Lets the screen push a device-status change into the information rows; the work itself
     * happens in the provider's updateStatus.
     */
    public void updateDeviceStatus() {
        if (mHomePageInformationProvider != null) {
            mHomePageInformationProvider.updateStatus();
        }
    }
    /**
     * Wraps the item callback in an async differ config and installs it, so later list
     * replacements through the differ compare old and new rows with this callback. It needs to be
     * in place before data is submitted that way.
     */
    public void setDiffHomeCallback(DiffUtil.ItemCallback<IndexLayoutBean> diffCallback) {
        BrvahAsyncDifferConfig<IndexLayoutBean> config = new BrvahAsyncDifferConfig.Builder<>(diffCallback).build();
        setDiffConfig(config);
    }

    public void setDailySignClickListener(DailySignProvider.DailySignClickListener dailySignClickListener){
        if(mDailySignProvider!= null){
            mDailySignProvider.setDailySignClickListener(dailySignClickListener);
        }
    }

    public void setOnCalendarClickListener(CalendarProvider.onCalendarClickListener onCalendarClickListener) {
        if (mCalendarProvider != null) {
            mCalendarProvider.setOnCalendarClickListener(onCalendarClickListener);
        }
    }

    public void setGoSearchDeviceListener(HomePageInformationProvider.onGoSearchDeviceListener goSearchDeviceListener) {
        if (mHomePageInformationProvider != null) {
            mHomePageInformationProvider.setGoSearchDeviceListener(goSearchDeviceListener);
        }
    }

    public void setBreoLifeClickListener(HomeBreoLifeProvider.BreoLifeClickListener lifeClickListener) {
        if (mHomePageLifeProvider != null) {
            mHomePageLifeProvider.setBreoLifeClickListener(lifeClickListener);
        }
    }

    public void setBreoInfoClickListener(BreoHomeInformationProvider.BreoInfoHomeClickListener infoClickListener) {
        if (mBreoHomeInformationProvider != null) {
            mBreoHomeInformationProvider.setBreoInfoHomeClickListener(infoClickListener);
        }
    }

    /**
     * Each provider is created once here and then registered. The integer each provider reports as
     * its item type must equal one of the values returned by getItemType, or rows of that type
     * have no provider to draw them.
     */
    public HomePageMainAdapter() {
        if (mCalendarProvider == null) {
            mCalendarProvider = new CalendarProvider();
        }
        if (mHomePageCheckProvider == null) {
            mHomePageCheckProvider = new HomePageCheckProvider();
        }
        if (mHomePageActiveCenterProvider == null) {
            mHomePageActiveCenterProvider = new HomePageActiveCenterProvider();
        }
        if (mHomePageHeadProvider == null) {
            mHomePageHeadProvider = new HomePageHeadProvider();
        }

        if (mHomePageInformationProvider == null) {
            mHomePageInformationProvider = new HomePageInformationProvider();
        }

        if (mBreoHomeInformationProvider == null) {
            mBreoHomeInformationProvider = new BreoHomeInformationProvider();
        }

        if (mHomePageLifeProvider == null) {
            mHomePageLifeProvider = new HomeBreoLifeProvider();
        }

        if(mDailySignProvider == null){
            mDailySignProvider = new DailySignProvider();
        }

        if(mHealthRhythmProviderV3 == null){
            mHealthRhythmProviderV3 = new HealthRhythmProviderV3();
        }

        addItemProvider(mCalendarProvider);
        addItemProvider(mHomePageHeadProvider);
        addItemProvider(mHomePageInformationProvider);
        addItemProvider(mBreoHomeInformationProvider);
        addItemProvider(mHomePageLifeProvider);
        addItemProvider(mHealthRhythmProviderV3);
        addItemProvider(mHomePageCheckProvider);
        addItemProvider(mHomePageActiveCenterProvider);
        addItemProvider(mDailySignProvider);
    }

    public HomePageHeadProvider getHomePageHeadProvider() {
        return mHomePageHeadProvider;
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

    /**
     * Both challenge setters go to the same active-center provider: this one sets the presenter,
     * and setOnChallengeItemListener sets the item listener, independently of each other.
     */
    public void setChallengeClickListener(ChallengeItemPresenter clickListener) {
        if (mHomePageActiveCenterProvider != null) {
            mHomePageActiveCenterProvider.setChallengeItemPresenter(clickListener);
        }
    }

    public void setOnChallengeItemListener(MainCenterAdapter.onChallengeItemListener onChallengeItemListener) {
        if (mHomePageActiveCenterProvider != null) {
            mHomePageActiveCenterProvider.setOnChallengeItemListener(onChallengeItemListener);
        }
    }

    public void setOnCheckClickListener(CheckItemPresenter onCheckClickListener) {
        if (mHomePageCheckProvider != null) {
            mHomePageCheckProvider.setOnCheckClickListener(onCheckClickListener);
        }
    }

    /**
     * Empties the backing list in place. Nothing here calls a notify method, so the caller must
     * refresh the list or submit new data before the screen changes.
     */
    public void clear(){
        getData().clear();
    }

    /**
     * Maps the row's type string to the view type the base adapter uses to pick a provider. For
     * example, a row typed "life" gives 4 and "calendar" gives 10. "twelveHours" has no return of
     * its own and falls into default, so it and any unknown type give 1.
     */
    @Override
    protected int getItemType(List<? extends IndexLayoutBean> list, int position) {
        // An index outside the list, or a null type string that makes the switch throw, lands in
        // the catch and also yields 1. A bad row is then treated as type 1 instead of crashing the
        // bind.
        try {
            IndexLayoutBean layoutBean = list.get(position);
            switch (layoutBean.getType()) {
                case "information":
                    return 2;
                case "breoInformation":
                    return 3;
                case "life":
                    return 4;
                case "check":
                    return 5;
                case "center":
                    return 6;
                case "plan":
                    return 7;
                case "banner":
                    return 8;
                case "menu":
                    return 9;
                case "calendar":
                    return 10;
                case "dailySign":
                    return 11;
                case "healthRhythm":
                    return 12;
                case "twelveHours":

                default:
                    return 1;
            }

        }catch (Exception e){
            e.printStackTrace();
        }

       return 1;
    }

}
