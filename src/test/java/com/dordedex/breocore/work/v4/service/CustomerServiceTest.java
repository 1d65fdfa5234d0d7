package com.dordedex.breocore.work.v4.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The customer service screens that the Mine and Device tabs open through ServiceSkipHelper. */
@RunWith(BreoTestRunner.class)
public class CustomerServiceTest {

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static String text(int id) {
        View view = Screens.find(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    static void openService() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ServiceSkipHelper.getInstance().onOpenService();
        Robolectric.buildActivity(ServiceActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        await(() -> Screens.find(R.id.tv_hello) != null && Screens.find(R.id.cl) != null);
    }

    /** Taps the first question row (id cl, title in tv_name) and reads the answer page. */
    static void firstQuestionOpensItsAnswer() throws InterruptedException {
        View question = Screens.find(R.id.cl);
        String title = ((TextView) question.findViewById(R.id.tv_name)).getText().toString();
        question.performClick();
        await(() -> title.equals(text(R.id.tv_title)));
        assertTrue(title.length() > 0 && text(R.id.tv_content).length() > 0);
    }

    @Test
    public void commonQuestionOpensItsAnswer() throws Exception {
        openService();
        // Under the category strip, the first row is the first category's first question.
        firstQuestionOpensItsAnswer();
    }

    @Test
    public void appGuideQuestionOpensItsAnswer() throws Exception {
        openService();
        Screens.find(R.id.cl_app).performClick();
        await(() -> Screens.find(R.id.cl) != null && Screens.find(R.id.cl_app) == null);
        firstQuestionOpensItsAnswer();
    }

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
