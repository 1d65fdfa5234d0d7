package com.dordedex.breocore.work.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.community.CommunityActivity;
import com.dordedex.breocore.work.v4.community.Discover;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The message centre from the Discover tab lists the system messages and marks them read; leaving it refreshes the shell's unread badge. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class CommunityMessageFragmentTest {

    @Test
    public void theMessageCentreShowsAndReadsTheSystemMessagesThenTheShellCountsTheUnread() throws Exception {
        Discover.open();
        ActivityController<CommunityActivity> messages = Discover.tap(LoginTest.shown(R.id.iv_message));
        MainShellTest.run(3);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("系统通知", "赞和收藏", "评论和@", "新增关注", "你的帖子已通过审核")));
        assertTrue(LoginTest.sent("/breo-app/communityMsg/readMsg").contains("[1]"));

        messages.pause().stop().destroy();
        MainShellTest.run(1);
        // the Discover tab's badge shows the count of unread messages the server holds: the one message was read
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        assertEquals(0, (int) ReflectionHelpers.getField(badge(tabs.getChildAt(2)), "messageNumber"));

        // opened again, the read message shows no unread dot
        Screens.tap(Screens.find(R.id.iv_message));
        Discover.opened();
        View row = (View) Discover.text("你的帖子已通过审核").getParent();
        assertEquals(View.GONE, row.findViewById(R.id.iv_status).getVisibility());
    }

    private static View badge(View view) {
        for (int i = 0; !(view instanceof RoundMessageView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = badge(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RoundMessageView ? view : null;
    }
}
