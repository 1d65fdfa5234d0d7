package com.dordedex.breocore.work.v4.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device home's store entry, a city picked, lists the server's shops of that city and opens one. */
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

    /** On a phone, the second store of the picked city, under the map, opens its detail by a touch. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theSecondStoreOpensByATouch() throws Exception {
        HealthTab.signIn();
        HealthTab.main();
        Screens.tap(Screens.find(R.id.shop_title_layout));
        Intent stores = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StoreActivity screen = Robolectric.buildActivity(StoreActivity.class, stores).setup().get();
        MainShellTest.run(3);
        Screens.tap(Screens.find(R.id.address_city));
        MainShellTest.run(2);
        Screens.tap(((ListView) Screens.find(R.id.ls_city)).getChildAt(0));
        MainShellTest.run(2);
        RecyclerView list = (RecyclerView) Screens.find(R.id.recycler_view);
        list.scrollToPosition(1);
        MainShellTest.run(1);
        Screens.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView));
        MainShellTest.run(2);
        assertNotNull(MainShellTest.shown(screen.getSupportFragmentManager(), StoreDetailFragment.class));
    }

    /** The store search starts at 全国 (the whole country): words typed there find a store by its name. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aSearchAtTheWholeCountryFindsAStore() throws Exception {
        HealthTab.signIn();
        HealthTab.main();
        Screens.tap(Screens.find(R.id.shop_title_layout));
        Robolectric.buildActivity(StoreActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainShellTest.run(3);
        Screens.tap(Screens.find(R.id.search_edit));
        MainShellTest.run(2);
        assertTrue(HealthTab.texts().contains("全国"));
        LoginTest.type(R.id.search_edit, "海岸城");
        MainShellTest.run(2);
        assertTrue(HealthTab.texts().contains("倍轻松深圳海岸城店"));
    }

    /** With location off the city chooser shows the failed locate; a tap on it picks no city, and the chooser stays. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aFailedLocateIsNotPickedAsTheCity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        HealthTab.signIn();
        HealthTab.main();
        Screens.tap(Screens.find(R.id.shop_title_layout));
        StoreActivity screen = Robolectric.buildActivity(StoreActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        MainShellTest.run(3);
        Screens.tap(Screens.find(R.id.address_city));
        MainShellTest.run(2);
        TextView current = (TextView) Screens.find(R.id.tv_current_city);
        assertEquals(screen.getString(R.string.store_local_error), current.getText().toString());
        Screens.tap(current);
        MainShellTest.run(2);
        assertNotNull(MainShellTest.shown(screen.getSupportFragmentManager(), StoreCityChooseFragment.class));
    }
}
