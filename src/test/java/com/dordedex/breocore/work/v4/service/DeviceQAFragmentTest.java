package com.dordedex.breocore.work.v4.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Device FAQ: customer service, then the device questions; a device's questions come from the server. */
@RunWith(BreoTestRunner.class)
public class DeviceQAFragmentTest {

    @Test
    public void aDeviceTappedInTheLeftListShowsItsQuestions() throws Exception {
        ServiceSkipHelper.getInstance().onOpenService();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
        MainShellTest.run(2);
        Screens.find(R.id.cl_device).performClick();
        MainShellTest.run(2);
        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.texts(root).containsAll(java.util.List.of("设备解惑", "颈部", "iNeck 3 Pro", "眼部", "iSee 5K")));

        // row 0 is the model header "颈部", row 1 its device
        ((RecyclerView) Screens.find(R.id.rv_device_type)).findViewHolderForAdapterPosition(1).itemView.performClick();
        MainShellTest.run(2);
        assertTrue(Screens.texts(root).contains("按摩力度怎样调节？"));
    }
}
