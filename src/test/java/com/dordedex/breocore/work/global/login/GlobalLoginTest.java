package com.dordedex.breocore.work.global.login;

import static com.dordedex.breocore.work.login.LoginTest.await;
import static com.dordedex.breocore.work.login.LoginTest.click;
import static com.dordedex.breocore.work.login.LoginTest.sent;
import static com.dordedex.breocore.work.login.LoginTest.server;
import static com.dordedex.breocore.work.login.LoginTest.shown;
import static com.dordedex.breocore.work.login.LoginTest.tap;
import static com.dordedex.breocore.work.login.LoginTest.token;
import static com.dordedex.breocore.work.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.global.GlobalMainActivity;
import com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Global: sign-up, login and password reset by e-mail; the profile tab edits and deletes the account. */
@RunWith(BreoTestRunner.class)
public class GlobalLoginTest {

    /** What GlobalLoginSkipHelper does when a guarded action needs a login. */
    static void openLogin() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalLoginSkipHelper.getInstance().onSkinLogin(false);
        Robolectric.buildActivity(GlobalMainLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The codes the server sent so far, by mail or SMS. */
    static long mails() {
        return server.requests().stream().filter(r -> r.path.matches(".*/verify-code/(email|sms)/send")).count();
    }

    /** Enters the code the server sent to this address or number (the mails-th code), a digit a box. */
    static void enterMailedCode(String email, long mails) throws InterruptedException {
        await(() -> mails() == mails);
        ViewGroup boxes = (ViewGroup) ((ViewGroup) shown(R.id.codeView)).getChildAt(0);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(server.codeFor(email).substring(i, i + 1));
        }
    }

    /** Enters the mailed code, then sets the password. */
    static void confirmByMail(String email, String pwd, long mails) throws InterruptedException {
        enterMailedCode(email, mails);
        await(() -> Screens.find(R.id.et_pwd_confirm) != null);
        type(R.id.et_pwd_first, pwd);
        type(R.id.et_pwd_confirm, pwd);
        click(R.id.verification_code);
        await(() -> Screens.find(R.id.tv_pwd_forget) != null);
    }

    static void login(String email, String pwd) {
        type(R.id.et_email, email);
        type(R.id.et_pwd, pwd);
        click(R.id.tv_login);
    }

    /** Signs up from the login form; returns on the login form. */
    static void signUp(String email, String pwd) throws InterruptedException {
        openLogin();
        click(R.id.tv_sign_up);
        type(R.id.et_email, email);
        click(R.id.checkbox_login);
        long mails = mails();
        click(R.id.tv_login);
        confirmByMail(email, pwd, mails + 1);
    }

    @Test
    public void emailLoginOfAnUnknownAccountIsRefused() throws Exception {
        openLogin();
        login("nobody@example.com", "abc12345");
        await(() -> sent("/op-api/oversea/oversea-customer/email-login") != null);
        assertTrue(token().isEmpty());
    }

    @Test
    public void signedUpAccountLogsIn() throws Exception {
        signUp("new@example.com", "abc12345");
        assertFalse(sent("/op-api/oversea/oversea-customer/email-register").contains("abc12345"));
        login("new@example.com", "abc12345");
        await(() -> !token().isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetByTheMailedCode() throws Exception {
        signUp("reset@example.com", "abc12345");
        type(R.id.et_email, "reset@example.com");
        click(R.id.tv_pwd_forget);
        long mails = mails();
        click(R.id.verification_code);
        confirmByMail("reset@example.com", "new12345", mails + 1);
        login("reset@example.com", "new12345");
        await(() -> !token().isEmpty());
    }

    /** Global: on a phone, sign-up by phone asks for the code in the area picked in the picker. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void phoneSignUpAsksForTheCodeInThePickedArea() throws Exception {
        openLogin();
        Screens.tap(shown(R.id.tv_sign_up));
        Screens.tap(shown(R.id.tv_email_signup));
        Screens.tap(shown(R.id.area_text_layout));
        Thread.sleep(1000); // a second tap within a second is dropped (AndroidUiUtils.isFastDoubleClick)
        Screens.tapText("香港(中国)");
        assertEquals("+852", ((TextView) shown(R.id.area_text)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(R.id.et_phone, "51230852");
        Screens.tap(shown(R.id.checkbox_login));
        Screens.tap(shown(R.id.tv_login));
        await(() -> sent("/op-api/oversea/verify-code/sms/send") != null);
        String fields = sent("/op-api/oversea/verify-code/sms/send");
        assertTrue(fields, fields.contains("\"phoneAreaCode\":\"852\"") && fields.contains("51230852"));
    }

    /** On a phone, the login opened by the profile tab's Log In row shows all of Sign Up, and a touch on it opens the sign-up. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void loginOpenedFromTheProfileTabShowsSignUp() throws Exception {
        MainShellTest.startGlobalMain("profile");
        Thread.sleep(1000);
        Screens.tap(shown(R.id.un_login_layout));
        Robolectric.buildActivity(GlobalMainLoginActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView signUp = (TextView) shown(R.id.tv_sign_up);
        assertTrue("Sign Up is cut off", signUp.getHeight() >= signUp.getLayout().getHeight());
        Screens.tap(signUp);
        shown(R.id.checkbox_login);
    }

    /** On a page of the login: picks +1 (美国) in the server's country list, and sees it shown as +1. */
    static void pickAreaOne() throws Exception {
        Thread.sleep(1000);
        Screens.tap(shown(R.id.area_text_layout));
        await(() -> Screens.roots().stream().anyMatch(root -> Screens.texts(root).contains("美国")));
        Thread.sleep(1000); // a second tap within a second is dropped (AndroidUiUtils.isFastDoubleClick)
        Screens.tapText("美国");
        assertEquals("+1", ((TextView) shown(R.id.area_text)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a changed area clears the number
    }

    /** Global: a user signed up by phone with +1 and a 10-digit number resets the password and logs in by phone, on a phone. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void phoneUserOfAreaOneResetsThePasswordAndLogsIn() throws Exception {
        openLogin();
        Screens.tap(shown(R.id.tv_email_login));
        pickAreaOne();
        type(R.id.et_phone, "2015550124");
        Thread.sleep(1000);
        Screens.tap(shown(R.id.tv_sign_up));
        assertEquals("+1", ((TextView) shown(R.id.area_text)).getText().toString());
        Screens.tap(shown(R.id.checkbox_login));
        long codes = mails();
        Screens.tap(shown(R.id.tv_login));
        confirmByMail("2015550124", "abc12345", codes + 1);

        Screens.tap(shown(R.id.tv_email_login));
        pickAreaOne();
        type(R.id.et_phone, "2015550124");
        Thread.sleep(1000);
        Screens.tap(shown(R.id.tv_pwd_forget));
        pickAreaOne();
        type(R.id.et_phone, "2015550124");
        codes = mails();
        Screens.tap(shown(R.id.tv_login));
        confirmByMail("2015550124", "new12345", codes + 1);

        Screens.tap(shown(R.id.tv_email_login));
        pickAreaOne();
        type(R.id.et_phone, "2015550124");
        type(R.id.et_pwd, "new12345");
        Screens.tap(shown(R.id.tv_login));
        await(() -> !token().isEmpty());
        for (String path : new String[] {"phone-register", "phone-resetPassword", "phone-login"}) {
            assertTrue(path, sent("/op-api/oversea/oversea-customer/" + path).contains("\"phoneAreaCode\":\"1\""));
        }
    }

    /** A new account signed in, from the start of the global program to its profile tab's personal information. */
    static void openPersonalInformation(String email) throws Exception {
        signUp(email, "abc12345");
        login(email, "abc12345");
        await(() -> !token().isEmpty());
        MainShellTest.startGlobalMain("profile");
        tap(R.id.personal_layout);
    }

    /** Global: the gender picked in the personal information is saved. */
    @Test
    public void pickedGenderIsSaved() throws Exception {
        openPersonalInformation("her@example.com");
        click(R.id.ctl_person_gender);
        click(R.id.tv_woman);
        click(R.id.tv_finish);
        await(() -> sent("/breo-app/modifyCustomerInfo") != null);
        assertTrue(sent("/breo-app/modifyCustomerInfo").contains("\"gender\":2"));
    }

    /** From the profile tab's personal information: deletes the account by the code mailed to this address. */
    static void deleteByMail(String email) throws Exception {
        click(R.id.ctl_person_delete);
        tap(R.id.submit_cancel);
        type(R.id.et_email, email);
        long mails = mails();
        click(R.id.verification_code);
        enterMailedCode(email, mails + 1);
        await(() -> Screens.find(R.id.tv_cancel) != null);
        click(R.id.tv_confirm);
    }

    /** Global, on a phone by touch: the delete page opens in e-mail mode, the mailed code deletes the account, and the program starts signed out. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void deletePageOpensInEmailModeOnAPhone() throws Exception {
        openPersonalInformation("touch@example.com");
        int customers = server.size("customers");
        Thread.sleep(1000);
        Screens.tap(shown(R.id.ctl_person_delete));
        Thread.sleep(1000);
        Screens.tap(shown(R.id.submit_cancel));
        assertNull("the phone row shows", Screens.find(R.id.main_signup_sms_layout));
        assertEquals("Email", ((TextView) shown(R.id.tv_account_tip)).getText().toString());
        type(R.id.et_email, "touch@example.com");
        long mails = mails();
        Screens.tap(shown(R.id.verification_code));
        enterMailedCode("touch@example.com", mails + 1);
        await(() -> Screens.find(R.id.tv_cancel) != null);
        Screens.tap(shown(R.id.tv_confirm));
        await(() -> server.size("customers") == customers - 1);
        MainShellTest.startGlobalMain("profile");
        shown(R.id.un_login_layout);
    }

    /** Global: a code mailed to another address deletes nothing. */
    @Test
    public void aCodeMailedToAnotherAddressDeletesNothing() throws Exception {
        openPersonalInformation("kept@example.com");
        int customers = server.size("customers");
        deleteByMail("other@example.com");
        await(() -> sent("/op-api/oversea/oversea-customer/delete-account") != null);
        assertEquals(customers, server.size("customers"));
    }

    /** Signed out, the personal row lies under the profile tab's Log In row: a touch there opens the login, not the personal information. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void signedOutATouchOnTheProfileRowOpensTheLogin() throws Exception {
        GlobalMainActivity main = MainShellTest.startGlobalMain("profile");
        Thread.sleep(1000);
        Screens.tap(Screens.find(R.id.personal_layout));
        MainShellTest.run(1);
        assertNull(MainShellTest.shown(main.getSupportFragmentManager(), GlobalPersonalInformationFragment.class));
        assertEquals(GlobalMainLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
