package com.dordedex.breocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dordedex.kitty.BreoTestRunner;
import com.hihonor.push.sdk.HonorPushDataMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Job I1: the vendor push intents reach the app's push services, which take the token and message they are given. */
@RunWith(BreoTestRunner.class)
public class PushServicesTest {

    @Test
    public void theHonorPushEventReachesMyHonorMsgService() {
        Intent event = new Intent("com.hihonor.push.action.MESSAGING_EVENT").setPackage("com.dordedex.kitty");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(MyHonorMsgService.class.getName(), found.get(0).serviceInfo.name);

        MyHonorMsgService service = Robolectric.buildService(MyHonorMsgService.class, event).create().get();
        service.onNewToken("honor-token-1");
        service.onMessageReceived(new HonorPushDataMsg("{\"title\":\"会员日\"}"));
        String logs = ShadowLog.getLogsForTag("").toString();
        assertTrue(logs.contains("onNewToken : honor-token-1"));
        assertTrue(logs.contains("onMessageReceived : {\"title\":\"会员日\"}"));
    }
}
