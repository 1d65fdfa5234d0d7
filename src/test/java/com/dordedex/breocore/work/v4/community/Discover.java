package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** (Tests run with BreoTestRunner.) The way to the community screens: signed in, the Discover tab, the screen it starts. */
public final class Discover {

    private Discover() {
    }

    /** Signs in and shows the Discover tab of the main screen. */
    public static MainActivity open() throws Exception {
        HealthTab.signIn();
        MainActivity main = HealthTab.open();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        MainShellTest.run(2);
        return main;
    }

    /** Taps the view and opens the community screen it starts. */
    public static ActivityController<CommunityActivity> tap(View view) throws InterruptedException {
        view.performClick();
        return opened();
    }

    /** Opens the community screen that was started last. */
    public static ActivityController<CommunityActivity> opened() throws InterruptedException {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!CommunityActivity.class.getName().equals(next.getComponent().getClassName()));
        ActivityController<CommunityActivity> screen = Robolectric.buildActivity(CommunityActivity.class, next).setup();
        MainShellTest.run(2);
        return screen;
    }

    /** The feed item that shows this title, as a user taps it. */
    public static View post(String title) {
        View v = text(title);
        while (v != null && v.getId() != R.id.rootView) {
            v = (View) v.getParent();
        }
        assertNotNull(title, v);
        return v;
    }

    /** The text view showing this text, in any window. */
    public static View text(String text) {
        for (View root : Screens.roots()) {
            View found = text(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text view under this view showing this text, or null. */
    public static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
