package com.dordedex.kitty;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.util.ReflectionHelpers;

import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupSDK;
import standin.camera.Scalp5Module;
import standin.server.StandInServer;

/**
 * Robolectric with the stand-in back end: the server starts once per JVM before any app class is
 * loaded, and breo.host points Global's hosts at it; so does the Scalp 5's detection module, and
 * breo.camera.host points the camera's address at it. Their classes stay outside the sandbox class
 * loader, so a test reads the same server (StandInServer.shared()) and module that the app talks to.
 */
public class BreoTestRunner extends RobolectricTestRunner {

    static {
        StandInServer.startShared();
        Scalp5Module.startShared();
    }

    public BreoTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.server")
                .doNotAcquirePackage("standin.camera")
                .build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    /**
     * MusicPlayerService.onBind gives no binder: Android then connects nobody (onNullBinding), where
     * Robolectric would call MainActivity's onServiceConnected with null. Android creates the manifest's
     * providers when the app starts, Robolectric none: the popup library's tells its popups the top activity.
     */
    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void prepareTest(Object test) {
            super.prepareTest(test);
            shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                    new ComponentName("com.dordedex.kitty", "com.dordedex.breocore.service.MusicPlayerService"));
            // the library keeps the first test's application (a static): each test's is registered anew
            ReflectionHelpers.setStaticField(BasePopupSDK.class, "mApplicationContext", null);
            Robolectric.setupContentProvider(BasePopupInitializer.class);
        }
    }
}
