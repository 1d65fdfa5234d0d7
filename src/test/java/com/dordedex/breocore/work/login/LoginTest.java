package com.dordedex.breocore.work.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Login asked for on demand, one-key falling back to SMS login, password login and reset. */
@RunWith(BreoTestRunner.class)
public class LoginTest {

    public static final StandInServer server = StandInServer.shared();

    /**
     * From the program's start: a signed-out user who agreed taps the member tab's add-device entry,
     * MainActivity answers its OneKeyLoginEvent by starting the login activity.
     */
    public static ActivityController<MainLoginActivity> openLoginFromMemberTab() throws Exception {
        SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);
        HealthTab.main();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Screens.find(R.id.tab)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        HealthTab.idle(2);
        click(R.id.icon_mine_add_device_btn);
        return startLogin();
    }

    /** What MainActivity does on a OneKeyLoginEvent: opens the login activity; one-key is not available here. */
    public static ActivityController<MainLoginActivity> openLogin() {
        LoginSkipHelper.getInstance().onSkinLogin();
        return startLogin();
    }

    /** The login activity the app started (after any screen the main screen started before it). */
    private static ActivityController<MainLoginActivity> startLogin() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (!next.getComponent().getClassName().equals(MainLoginActivity.class.getName()));
        ActivityController<MainLoginActivity> login = Robolectric.buildActivity(MainLoginActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return login;
    }

    /** Idles the main looper until the condition holds (network answers come back on it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static View shown(int id) {
        View view = Screens.find(id);
        assertNotNull("not shown: " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), view);
        return view;
    }

    public static void click(int id) {
        shown(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap a second after the last one: quicker taps are dropped (AndroidUiUtils.isFastDoubleClick). */
    public static void tap(int id) throws InterruptedException {
        Thread.sleep(1000);
        click(id);
    }

    public static void type(int id, String text) {
        EditText edit = editIn(shown(id));
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText edit = editIn(((ViewGroup) view).getChildAt(i));
            if (edit != null) {
                return edit;
            }
        }
        return null;
    }

    /** The fields of the last request to this path, or null. */
    public static String sent(String path) {
        String fields = null;
        for (StandInServer.Request r : server.requests()) {
            fields = r.path.equals(path) ? r.fields : fields;
        }
        return fields;
    }

    public static String token() {
        return SystemConfigurationManager.getInstance().getSystemCurrentToken();
    }

    /** SMS login from the login form; returns once the code screen shows. */
    public static void requestCode(String phone) throws InterruptedException {
        type(R.id.et_phone, phone);
        click(R.id.checkbox_login);
        click(R.id.verification_code);
        await(() -> Screens.find(R.id.verification_code_view) != null);
    }

    public static String codeFor(String phone) {
        return server.codeFor(phone);
    }

    @Test
    public void smsLoginRefusesAWrongCodeThenLogsInAndSetsThePassword() throws Exception {
        Activity login = openLoginFromMemberTab().get();
        requestCode("13800138001");
        String code = codeFor("13800138001");
        type(R.id.verification_code_view, code.equals("0000") ? "1111" : "0000");
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(token().isEmpty());

        type(R.id.verification_code_view, code);
        // a first login asks for a password
        await(() -> Screens.find(R.id.et_pwd) != null);
        assertFalse(token().isEmpty());
        type(R.id.et_pwd, "abc12345");
        click(R.id.verification_code);
        await(login::isFinishing);
        assertNotNull(sent("/breo-app/customer/setPassword"));
        // the server read the encrypted number: the new user is named and shown by the plain one
        int last = server.size("customers") - 1;
        assertEquals("13800138001", server.value("customers", last, "telephone"));
        assertEquals("用户8001", server.value("customers", last, "nickname"));
    }

    /** The data file's user logs in on the password screen; the phone goes encrypted, the password hashed. */
    @Test
    public void dataFilesUserLogsInWithItsPassword() throws Exception {
        HealthTab.signIn();
        assertFalse(sent("/breo-app/customer/login").contains("13800000001"));
        assertFalse(sent("/breo-app/customer/login").contains("breo1234"));
    }

    /** A first SMS login with the password left unset; signs out again and gives the token it had. */
    public static String register(String phone) throws InterruptedException {
        ActivityController<MainLoginActivity> login = openLogin();
        requestCode(phone);
        type(R.id.verification_code_view, codeFor(phone));
        await(() -> Screens.find(R.id.et_pwd) != null);
        String token = token();
        SystemConfigurationManager.getInstance().setSystemCurrentToken("");
        login.pause().stop().destroy();
        return token;
    }

    /** A first SMS login on the login screens with the password set; the new user stays signed in. */
    public static void signUp(String phone) throws InterruptedException {
        ActivityController<MainLoginActivity> login = openLogin();
        requestCode(phone);
        type(R.id.verification_code_view, codeFor(phone));
        await(() -> Screens.find(R.id.et_pwd) != null);
        type(R.id.et_pwd, "abc12345");
        click(R.id.verification_code);
        await(login.get()::isFinishing);
        login.pause().stop().destroy();
    }

    /** The password page, reached from the member tab's login by a touch on a phone, labels its Log in button. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void passwordPageShowsItsLogInButton() throws Exception {
        openLoginFromMemberTab();
        Screens.tap(shown(R.id.login_pass_btn));
        TextView login = (TextView) shown(R.id.tv_login);
        assertEquals(login.getContext().getString(R.string.global_log_in), login.getText().toString());
    }

    @Test
    public void forgottenPasswordIsResetBySmsThenPasswordLoginUsesIt() throws Exception {
        register("13800138002");
        ActivityController<MainLoginActivity> forgot = openLogin();
        click(R.id.login_pass_btn);
        type(R.id.et_phone, "13800138002");
        click(R.id.tv_pwd_foget);
        click(R.id.verification_code);
        await(() -> Screens.find(R.id.verification_code_view) != null);
        type(R.id.verification_code_view, codeFor("13800138002"));
        await(() -> Screens.find(R.id.et_pwd) != null);
        type(R.id.et_pwd, "new12345");
        click(R.id.verification_code);
        await(forgot.get()::isFinishing);
        assertNotNull(sent("/breo-app/customer/resetPassword"));
        forgot.pause().stop().destroy();

        Activity login = openLogin().get();
        click(R.id.login_pass_btn);
        type(R.id.et_phone, "13800138002");
        type(R.id.et_pwd, "wrong123");
        click(R.id.checkbox_login);
        click(R.id.tv_login);
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(token().isEmpty());
        type(R.id.et_pwd, "new12345");
        click(R.id.tv_login);
        await(login::isFinishing);
        assertFalse(token().isEmpty());
    }
}
