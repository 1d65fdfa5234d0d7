package com.dordedex.breocore.work.home.v3.productIntro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job C7 (product encyclopedia): the server's models and products are listed; a product opens its manual page. */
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

        RecyclerView products = (RecyclerView) Screens.find(R.id.rlv_inside);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_content).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("iNeck 3 Pro", web.getStringExtra(KeyConstants.KEY_WEB_URL_TITLE));
        assertTrue(web.getStringExtra(KeyConstants.KEY_WEB_URL_PARAM).contains("1&name=iNeck 3 Pro&platform=app"));
    }
}
