package com.dordedex.breocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.db.BreoMessageRecordHelper;
import com.dordedex.breocore.utils.BreoNotificationManager;
import com.dordedex.breocore.widget.NewNotificationDialog;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.hihonor.push.sdk.HonorPushDataMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A push message reaching the app is stored unread, shown in the main screen's dialog, and a tap opens it. */
@RunWith(BreoTestRunner.class)
public class PushServicesTest {

    @Test
    public void aHonorPushIsStoredShownAndReadOnTap() throws Exception {
        HealthTab.main();
        Intent event = new Intent("com.hihonor.push.action.MESSAGING_EVENT").setPackage("com.dordedex.kitty");
        MyHonorMsgService service = Robolectric.buildService(MyHonorMsgService.class, event).create().get();
        service.onMessageReceived(new HonorPushDataMsg(
                "{\"id\":\"21\",\"title\":\"会员日\",\"type\":\"1\",\"url\":\"\",\"flag\":\"0\"}"));
        assertEquals(1, BreoMessageRecordHelper.getInstance().getBreoMessageRecordCount(1));

        HealthTab.idle(1);
        assertEquals("会员日", ((TextView) Screens.find(R.id.tv_title)).getText().toString());
        Screens.find(R.id.cl).performClick();
        // a system notice: the tap marks its messages read
        assertEquals(0, BreoMessageRecordHelper.getInstance().getBreoMessageRecordCount(1));
        HealthTab.idle(1);
        assertNull(Screens.find(R.id.cl));
    }

    @Test
    public void theNewNotificationCardClosesOnATap() throws Exception {
        // nothing in the app opens this card yet: it is shown on a screen of its own
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        BreoPushMessageBean message = GsonUtil.INSTANCE.toObject(
                "{\"id\":\"22\",\"title\":\"会员日\",\"type\":\"1\",\"url\":\"\",\"flag\":\"0\"}", BreoPushMessageBean.class);
        // queued as a push is, and shown from the head of the queue
        BreoNotificationManager.newInstance().putBreoNotification(message);
        boolean[] closed = {false};
        NewNotificationDialog card = new NewNotificationDialog(screen.get(), BreoNotificationManager.newInstance().getBreoNotifications().get(0), () -> closed[0] = true);
        card.show();
        HealthTab.idle(1);
        Screens.find(R.id.cl).performClick();
        assertFalse(card.isShowing());
        assertTrue(closed[0]);
        screen.destroy();
    }
}
