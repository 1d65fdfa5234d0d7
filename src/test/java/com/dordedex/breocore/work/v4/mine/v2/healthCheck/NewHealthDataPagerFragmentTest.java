package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3Test;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The member tab's check entry opens the AI-check history (the user's reports by month); a report opens. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class NewHealthDataPagerFragmentTest {

    @Test
    public void historyListsTheReportsAndOpensOne() throws Exception {
        AICheckHealthActivity check = openHistory();
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("历史记录", "2026.12", "86", "淡红舌 薄白苔")));

        // the tongue report opens as the H5 page of its record
        openRow(check, "淡红舌 薄白苔");
        assertEquals(R.id.CheckDetailFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());
    }

    /** The member tab's check entry and the history screen it opens. */
    public static AICheckHealthActivity openHistory() throws Exception {
        Intent history = NewMineFragmentV3Test.entry(NewMineFragmentV3Test.openMine(), R.id.mine_check_layout);
        AICheckHealthActivity check = Robolectric.buildActivity(AICheckHealthActivity.class, history).setup().get();
        HealthTab.idle(2);
        return check;
    }

    /** Taps the list row that shows the text. */
    public static void openRow(AICheckHealthActivity check, String text) {
        View row = textView(check.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        HealthTab.idle(1);
    }

    public static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
