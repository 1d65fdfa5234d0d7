package com.dordedex.breocore.work.v4.mine.v2;

import static com.dordedex.breocore.work.login.LoginTest.await;
import static com.dordedex.breocore.work.login.LoginTest.sent;
import static com.dordedex.breocore.work.login.LoginTest.server;
import static com.dordedex.breocore.work.login.LoginTest.tap;
import static com.dordedex.breocore.work.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.work.v4.community.Discover;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.page.system.SystemSettingActivity;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The member tab's avatar opens the personal information, where the nickname is changed. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class PersonalInformationFragmentTest {

    @Test
    public void newNicknameIsSavedOnTheServer() throws Exception {
        Robolectric.buildActivity(SystemSettingActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.icon_login_user_avatar)).setup();
        HealthTab.idle(1);
        tap(R.id.personal_username_view);
        type(R.id.et_old_nick_name, "小倍2");
        tap(R.id.right_title_tv);
        await(() -> sent("/breo-app/modifyCustomerInfo") != null);
        assertEquals("小倍2", server.value("customers", 0, "nickname"));
    }

    /** The birthday row's tip is a one-button popup: its button shows words and a touch on it closes the tip. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void birthdayTipClosesByItsButton() throws Exception {
        Robolectric.buildActivity(SystemSettingActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.icon_login_user_avatar)).setup();
        HealthTab.idle(1);
        Screens.tap(Screens.find(R.id.personal_birthday_view));
        HealthTab.idle(1);
        TextView gotIt = (TextView) Screens.find(R.id.tv_got_it);
        assertEquals("我知道了", gotIt.getText().toString());
        Screens.tap(gotIt);
        HealthTab.idle(1);
        assertNull(Screens.find(R.id.tv_got_it));
    }

    /** The interest popup lists the catalogue's tags; two chosen by touch and confirmed are kept on the user. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void chosenInterestTagsAreKept() throws Exception {
        MainActivity main = NewMineFragmentV3Test.openMine();
        ActivityController<SystemSettingActivity> personal = Robolectric.buildActivity(SystemSettingActivity.class,
                NewMineFragmentV3Test.entry(main, R.id.icon_login_user_avatar)).setup();
        HealthTab.idle(1);
        Screens.tap(Screens.find(R.id.personal_interest_view));
        HealthTab.idle(1);
        Screens.tapText("跑步");
        Screens.tapText("久坐办公");
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("常见症状"));
        assertEquals(R.drawable.rwzc_label_s, mark("跑步"));
        assertNotEquals(R.drawable.rwzc_label_s, mark("瑜伽"));
        Screens.tap(Screens.find(R.id.tv_confirm));
        await(() -> sent("/breo-app/modifyCustomerInfo") != null);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("已选择2个标签"));
        personal.pause().stop().destroy();
        Robolectric.buildActivity(SystemSettingActivity.class, NewMineFragmentV3Test.entry(main, R.id.icon_login_user_avatar)).setup();
        HealthTab.idle(1);
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("已选择2个标签"));
        String stored = server.value("customers", 0, "interest");
        assertTrue(stored, stored.contains("跑步") && stored.contains("久坐办公"));
    }

    /** The background the tag's cell shows around its words (0 for none); the cell takes room. */
    private static int mark(String tag) {
        View cell = ((View) Discover.text(tag).getParent()).findViewById(R.id.cl_name);
        assertTrue(tag, cell.getHeight() > 0);
        return cell.getBackground() == null ? 0 : shadowOf(cell.getBackground()).getCreatedFromResId();
    }
}
