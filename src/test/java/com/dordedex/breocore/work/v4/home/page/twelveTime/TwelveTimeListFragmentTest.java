package com.dordedex.breocore.work.v4.home.page.twelveTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "All twelve" on the device home lists the twelve two-hour periods, the current one's advice on top; a row opens its details. */
@RunWith(BreoTestRunner.class)
public class TwelveTimeListFragmentTest {

    @Test
    public void allTwelveListsThePeriodsAndShowsTheCurrentOnesAdvice() throws Exception {
        HealthTab.signIn();
        HealthTab.main();
        Screens.find(R.id.more_project_details).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TwelveTimeActivity.class.getName(), next.getComponent().getClassName());
        TwelveTimeActivity twelve = Robolectric.buildActivity(TwelveTimeActivity.class, next).setup().get();
        HealthTab.idle(2);

        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("子时：23:00-01:00"));
        // the server flags the period of this hour (子时 starts at 23:00), whose advice heads the list
        int now = (LocalTime.now().getHour() + 1) % 24 / 2;
        ((RecyclerView) twelve.findViewById(R.id.recycler_view)).scrollToPosition(now);
        HealthTab.idle(1);
        String advice = standin.server.StandInServer.shared().value("durationHours", now, "suggestions");
        assertEquals(advice, ((TextView) twelve.findViewById(R.id.top_content)).getText().toString());

        // its row opens the period's details
        ((RecyclerView) twelve.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(now).itemView.performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TwelveTimeActivity details = Robolectric.buildActivity(TwelveTimeActivity.class, next).setup().get();
        HealthTab.idle(2);
        assertEquals(advice, ((TextView) details.findViewById(R.id.ziwu_info)).getText().toString());
    }

    /** On a phone, the list scrolls to its last period, 亥时, whose row a touch opens. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theLastPeriodOpensByATouch() throws Exception {
        TwelveTimeActivity twelve = openList();
        RecyclerView periods = twelve.findViewById(R.id.recycler_view);
        periods.scrollToPosition(11);
        MainShellTest.run(1);
        Screens.tap(periods.findViewHolderForAdapterPosition(11).itemView);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TwelveTimeActivity details = Robolectric.buildActivity(TwelveTimeActivity.class, next).setup().get();
        HealthTab.idle(2);
        assertEquals(standin.server.StandInServer.shared().value("durationHours", 11, "suggestions"),
                ((TextView) details.findViewById(R.id.ziwu_info)).getText().toString());
    }

    /** On a phone, a period's share icon opens the share sheet; WeChat gets the period's name and advice. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aPeriodSharedToWeChatCarriesItsNameAndAdvice() throws Exception {
        Screens.installWeChat();
        TwelveTimeActivity twelve = openList();
        Screens.tap(((RecyclerView) twelve.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(TwelveTimeActivity.class, next).setup();
        HealthTab.idle(2);
        Screens.tap(Screens.find(R.id.share));
        Screens.tap(Screens.find(R.id.iv_share_wx));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last().getPlatform());
        UMWeb web = (UMWeb) ShareAction.last().getMedia();
        assertEquals("子时", web.getTitle());
        assertEquals(standin.server.StandInServer.shared().value("durationHours", 0, "suggestions"), web.getDescription());
    }

    /** Signs in and opens the list of the twelve periods from the health tab's card by a touch. */
    private static TwelveTimeActivity openList() throws Exception {
        HealthTab.signIn();
        HealthTab.main();
        Screens.tap(Screens.find(R.id.more_project_details));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TwelveTimeActivity twelve = Robolectric.buildActivity(TwelveTimeActivity.class, next).setup().get();
        HealthTab.idle(2);
        return twelve;
    }
}
