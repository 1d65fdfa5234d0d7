package com.dordedex.breocore.work.v4.mine.v2;

import static com.dordedex.breocore.work.login.LoginTest.await;
import static com.dordedex.breocore.work.login.LoginTest.click;
import static com.dordedex.breocore.work.login.LoginTest.sent;
import static com.dordedex.breocore.work.login.LoginTest.server;
import static com.dordedex.breocore.work.login.LoginTest.tap;
import static com.dordedex.breocore.work.login.LoginTest.token;
import static com.dordedex.breocore.work.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.mine.page.system.SystemSettingActivity;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Member tab, settings, account security: the account is deleted after the bound phone's code. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class CancellationAccountTest {

    @Test
    public void accountIsDeletedOnceTheBoundPhonesCodeIsEntered() throws Exception {
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.mine_mine_about_layout)).setup().get();
        HealthTab.idle(1);
        click(R.id.store_information_layout);
        tap(R.id.mine_setting_logout_layout);
        click(R.id.radio_1);
        tap(R.id.submit_cancel);
        click(R.id.radio_2);
        tap(R.id.submit_cancel);
        // "确认注销" sits in the alert's cancel slot; the server asks for the bound phone's code first
        click(R.id.tv_cancel);
        await(() -> Screens.find(R.id.send_code_bt) != null);
        click(R.id.send_code_bt);
        await(() -> server.codeFor("13800000001") != null);
        type(R.id.et_code, server.codeFor("13800000001"));
        click(R.id.submit_cancel);
        await(() -> token().isEmpty());
        assertTrue(sent("/breo-app/customer/cancelAccount").contains(settings.getString(R.string.cancellation_reason_2)));
        // the data file's other customer, the community's second author, stays
        assertEquals(1, server.size("customers"));
        assertEquals("小乐", server.value("customers", 0, "nickname"));
    }
}
