package com.dordedex.breocore.work.v4.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dordedex.kitty.BreoTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The customer service screens that the Mine and Device tabs open through ServiceSkipHelper. */
@RunWith(BreoTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void feedbackHistoryOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceSkipHelper.getInstance().onOpenFeedBackHistory();
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HistoryFeedBackFragment", activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName());
    }
}
