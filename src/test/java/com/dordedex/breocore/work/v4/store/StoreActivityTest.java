package com.dordedex.breocore.work.v4.store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job H7: the device home's store entry, a city picked, lists the server's shops of that city and opens one. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class StoreActivityTest {

    @Test
    public void aPickedCityListsItsShopsAndOpensOne() throws Exception {
        HealthTab.signIn();
        HealthTab.main();
        Screens.find(R.id.shop_title_layout).performClick();
        Intent stores = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StoreActivity screen = Robolectric.buildActivity(StoreActivity.class, stores).setup().get();
        MainShellTest.run(3);
        Screens.find(R.id.address_city).performClick();
        MainShellTest.run(2);
        ListView cities = (ListView) Screens.find(R.id.ls_city);
        cities.performItemClick(cities.getChildAt(0), 0, 0);
        MainShellTest.run(2);
        assertTrue(HealthTab.texts().contains("倍轻松深圳万象城店"));
        ((ViewGroup) Screens.find(R.id.recycler_view)).getChildAt(0).findViewById(R.id.imageView).performClick();
        MainShellTest.run(2);
        assertTrue(MainShellTest.shown(screen.getSupportFragmentManager(), StoreDetailFragment.class) != null);
    }
}
