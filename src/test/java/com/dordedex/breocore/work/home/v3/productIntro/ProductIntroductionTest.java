package com.dordedex.breocore.work.home.v3.productIntro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.community.Discover;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Product encyclopedia: the server's models and products are listed; a tap on a product's name opens its manual page. */
@RunWith(BreoTestRunner.class)
public class ProductIntroductionTest {

    @Test
    public void theEncyclopediaListsTheModelsAndOpensAProductsManual() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeSkipHelper.getInstance().onProductIntroductionClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ProductIntroductionActivity activity = Robolectric.buildActivity(ProductIntroductionActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        MainShellTest.run(2);
        LoginTest.await(() -> Screens.texts(root).containsAll(List.of("产品百科", "颈部", "眼部", "iNeck 3 Pro")));

        // a user's tap on the product's name
        Screens.tap(Discover.text("iNeck 3 Pro"));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("iNeck 3 Pro", web.getStringExtra(KeyConstants.KEY_WEB_URL_TITLE));
        assertTrue(web.getStringExtra(KeyConstants.KEY_WEB_URL_PARAM).contains("1&name=iNeck%203%20Pro&platform=app"));
        // the manual's web view takes the screen under its title bar
        WebViewActivity manual = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        MainShellTest.run(1);
        View page = manual.findViewById(R.id.web_view);
        View content = (View) page.getParent();
        assertEquals(content.getWidth(), page.getMeasuredWidth());
        assertEquals(content.getHeight() - manual.findViewById(R.id.home_header_title_layout).getBottom(), page.getMeasuredHeight());
    }
}
