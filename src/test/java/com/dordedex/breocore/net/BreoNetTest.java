package com.dordedex.breocore.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dordedex.basemodule.event.NeedBaseTokenEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.SplashActivity;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.login.LoginSkipHelper;
import com.dordedex.breocore.work.login.MainLoginActivity;
import com.dordedex.kitty.BreoTestRunner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.core.Observable;
import standin.server.StandInServer;

import java.util.List;

/** The network layer: token header, error codes to onFailure, and the expired-token login route. */
@RunWith(BreoTestRunner.class)
public class BreoNetTest {

    /** What a request through a screen's onRequestApi delivered to its callback. */
    static class Answer<T> implements OnNetResultCallback<T> {
        T result;
        Integer code;

        @Override
        public void onCallback(T result) {
            this.result = result;
        }

        @Override
        public void onFailure(int code, String msg) {
            this.code = code;
        }
    }

    static <T> Answer<T> request(BaseActivity screen, Observable<? extends ResultBean> call) throws InterruptedException {
        Answer<T> answer = new Answer<>();
        screen.onRequestApi(call, answer);
        for (int i = 0; i < 100 && answer.result == null && answer.code == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    @Test
    public void loginTokenTravelsInTheHeaderAndErrorsReachOnFailure() throws Exception {
        BaseActivity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String phone = "13900000002";
        PhoneCodeParam param = new PhoneCodeParam();
        param.setTelephone(phone);
        assertNotNull(request(screen, screen.getBreoNet().requestPhoneCode(param)).result);

        param.setVerifyCode("0000".equals(StandInServer.shared().codeFor(phone)) ? "1111" : "0000");
        assertEquals(Integer.valueOf(40203), request(screen, screen.getBreoNet().loginByTelephone(param)).code);

        param.setVerifyCode(StandInServer.shared().codeFor(phone));
        Answer<ResultBean<LoginResultBean>> login = request(screen, screen.getBreoNet().loginByTelephone(param));
        String token = login.result.result.getToken();
        SystemConfigurationManager.getInstance().setSystemCurrentToken(token);

        Answer<ResultBean<UserInfoBean>> me = request(screen, screen.getBreoNet().getCurrentCustomerInfo());
        assertEquals(phone, me.result.result.getTelephone());
        List<StandInServer.Request> seen = StandInServer.shared().requests();
        StandInServer.Request last = seen.get(seen.size() - 1);
        assertEquals("/breo-app/customer/getCurrentCustomerInfo", last.path);
        assertEquals(token, last.token);
    }

    public static class TokenEvents {
        int count;

        @Subscribe
        public void onNeedBaseTokenEvent(NeedBaseTokenEvent event) {
            count++;
        }
    }

    @Test
    public void expiredTokenLeadsToLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TokenEvents events = new TokenEvents();
        EventBus.getDefault().register(events);
        SystemConfigurationManager.getInstance().setSystemCurrentToken("a token the server never issued");

        Answer<ResultBean<UserInfoBean>> me = request(main, main.getBreoNet().getCurrentCustomerInfo());
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(events);

        assertEquals(Integer.valueOf(40102), me.code);
        assertEquals(1, events.count);
        // the main screen drops the expired login; the next check sends the user to the login screen
        assertEquals("", SystemConfigurationManager.getInstance().getSystemCurrentToken());
        assertFalse(LoginSkipHelper.getInstance().onCheckLogin());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !MainLoginActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        assertTrue(next.hasExtra("actionId"));
    }
}
