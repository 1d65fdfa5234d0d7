package com.dordedex.breocore.work.device.v1.neck5plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Neck D5, logged in: the screen opens on connect and the mute button sends the mute command. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.neck5plus"})
public class Neck5PlusControlTest {

    @Test
    public void muteButtonSendsMuteCommand() {
        // the router opens the Neck D5 screen only for a logged-in user
        UserInfoBean user = new UserInfoBean();
        user.setId(7);
        UserConfigurationManager.newInstance().setUserInfoBean(user);
        SystemConfigurationManager.getInstance().setSystemCurrentId(7);
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck D5_BLE");
        Neck5PlusFragment screen = RoutedScreen.open(Neck5PlusFragment.class);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("Neck D5"));

        screen.findViewById(R.id.test_mute).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<byte[]> frames = device.received();
        JSONObject sent = JSONObject.parseObject(ShadowBreoProtocol.parse(frames.get(frames.size() - 1)));
        assertEquals(0x5A, sent.getIntValue("action"));
        assertEquals(0, sent.getIntValue("mute"));
    }

    @Test
    public void voiceAssistantAsksAgainAfterCancel() {
        RoutedScreen.device("Breo_Neck D5_BLE");
        Neck5PlusFragment screen = RoutedScreen.open(Neck5PlusFragment.class);
        Screens.tap(screen.findViewById(R.id.user_speech_layout));
        Screens.tapText(screen.getString(R.string.cancel));

        // the user did not agree: the next tap asks again instead of opening the voice settings
        Screens.tap(screen.findViewById(R.id.user_speech_layout));
        assertNotNull(Screens.find(R.id.agree_btn));
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(SpeechRecognitionNeckD5Activity.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}
