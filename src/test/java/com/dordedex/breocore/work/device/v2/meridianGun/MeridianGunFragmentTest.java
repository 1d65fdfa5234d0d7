package com.dordedex.breocore.work.device.v2.meridianGun;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The iGun connects, its screen opens on the server's meridian of the hour, and the acupoint massage starts the gun. */
@RunWith(BreoTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class MeridianGunFragmentTest {

    /** At 9 o'clock (巳时) the massage starts the gun at that period's intensity, 2. */
    @Test
    public void acupointMassageStartsTheGun() throws Exception {
        TimeZone zone = clockAt(9);
        try {
            BreoDeviceStandIn device = RoutedScreen.device("M0200_BLE").put("deviceType", 39);
            MeridianGunFragment screen = RoutedScreen.open(MeridianGunFragment.class);
            HealthTab.idle(1);

            screen.findViewById(R.id.massage_root_view).performClick();
            MeridianGunMessageActivity massage = Robolectric.buildActivity(MeridianGunMessageActivity.class, RoutedScreen.started(MeridianGunMessageActivity.class)).setup().get();
            RoutedScreen.idle();
            RoutedScreen.tap(massage.findViewById(R.id.tv_start));

            JSONObject command = RoutedScreen.lastCommand(device);
            assertEquals(0x71, command.getInt("action"));
            assertEquals(2, command.getInt("mode"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** On a phone: at 9 o'clock (巳时, 09:00-11:00) the card's 更多 lists the acupoints from 巳时's, 三阴交, on. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theAcupointListAtNineOClockBeginsWithThatPeriodsAcupoint() throws Exception {
        assertEquals("三阴交", firstAcupointAt(9));
    }

    /** At 23 o'clock the period that spans midnight (子时, 23:00-01:00) is the current one, so the list begins with its acupoint, 风池穴. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theAcupointListAtElevenAtNightBeginsWithThePeriodOverMidnight() throws Exception {
        assertEquals("风池穴", firstAcupointAt(23));
    }

    /** The first acupoint of the list that the card's 更多 opens, with the clock at that hour. */
    private static String firstAcupointAt(int hour) throws Exception {
        TimeZone zone = clockAt(hour);
        try {
            RoutedScreen.device("M0200_BLE").put("deviceType", 39);
            MeridianGunFragment screen = RoutedScreen.open(MeridianGunFragment.class);
            HealthTab.idle(1);
            Screens.tap(screen.findViewById(R.id.tv_more));
            MeridianGunMessageActivity list = Robolectric.buildActivity(MeridianGunMessageActivity.class, RoutedScreen.started(MeridianGunMessageActivity.class)).setup().get();
            RoutedScreen.idle();
            View first = ((ViewGroup) list.findViewById(R.id.recycler_view)).getChildAt(0);
            return ((TextView) first.findViewById(R.id.tv_massage_acu_result)).getText().toString();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The clock reads this hour: the default zone becomes the one this many hours off UTC; returns the zone it replaced. */
    public static TimeZone clockAt(int hour) {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(hour - Instant.now().atZone(ZoneOffset.UTC).getHour() + 12, 24) - 12)));
        return zone;
    }
}
