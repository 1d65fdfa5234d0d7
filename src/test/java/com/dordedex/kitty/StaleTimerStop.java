package com.dordedex.kitty;

import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The device managers' one-second timer (BreoM3ProTimer) ticks on a real-time thread into a
 * sandbox's main looper: one that a test left running would tick into the next test's start in
 * that sandbox, on the screens of the test before. Each test starts with it stopped.
 */
public class StaleTimerStop implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        BreoM3ProTimer.getInstance().onTimeDestroy();
    }
}
