package com.dordedex.breocore.work.v4.mine.v2.setting;

import static com.dordedex.breocore.work.login.LoginTest.await;
import static com.dordedex.breocore.work.login.LoginTest.click;
import static com.dordedex.breocore.work.login.LoginTest.codeFor;
import static com.dordedex.breocore.work.login.LoginTest.sent;
import static com.dordedex.breocore.work.login.LoginTest.tap;
import static com.dordedex.breocore.work.login.LoginTest.type;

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

/**
 * Member tab, settings, account security: the bound number changes once the new number's SMS code is entered,
 * and back from account security then leads to the settings.
 */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class ChangePhoneNumberTest {

    @Test
    public void boundPhoneChangesAfterTheNewNumbersCodeAndBackLeadsToSettings() throws Exception {
        Robolectric.buildActivity(SystemSettingActivity.class,
                NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.mine_mine_about_layout)).setup();
        HealthTab.idle(1);
        click(R.id.store_information_layout);
        tap(R.id.personal_phone_view);
        click(R.id.verification_code);
        type(R.id.et_phone, "13900139000");
        click(R.id.verification_code);
        await(() -> Screens.find(R.id.verification_code_view) != null);
        type(R.id.verification_code_view, codeFor("13900139000"));
        await(() -> sent("/breo-app/changeTelephone") != null && Screens.find(R.id.personal_phone_view) != null);
        // account security's back arrow, touched a second after the last tap, leads to the settings, not to the code page
        Thread.sleep(1000);
        Screens.tap(Screens.find(R.id.cl_left_first_iv));
        await(() -> Screens.find(R.id.store_information_layout) != null);
    }
}
