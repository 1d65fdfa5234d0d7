package com.dordedex.breocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.dordedex.kitty.BreoTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The watcher APP registers reopens the splash when the app comes back without the microphone. */
@RunWith(BreoTestRunner.class)
public class PermissionWatcherTest {

    @Test
    public void comingBackWithTheMicrophoneRevokedReopensTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric starts no content providers: do what the manifest's androidx-startup provider does
        Robolectric.setupContentProvider(InitializationProvider.class, "com.dordedex.kitty.androidx-startup");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        MainShellTest.run(1);
        assertNull(shadowOf(app).getNextStartedActivity());

        controller.pause().stop();
        MainShellTest.run(1);
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        controller.start().resume();
        MainShellTest.run(1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
