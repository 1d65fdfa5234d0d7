package com.dordedex.breocore.work.account.area;

import static com.dordedex.breocore.work.login.LoginTest.click;
import static com.dordedex.breocore.work.login.LoginTest.openLogin;
import static com.dordedex.breocore.work.login.LoginTest.openLoginFromMemberTab;
import static com.dordedex.breocore.work.login.LoginTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The login form's area-code picker lists the areas in pinyin order and hands the pick back. */
@RunWith(BreoTestRunner.class)
public class AreaCodeFragmentTest {

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void pickedAreaCodeComesBackToTheLoginForm() {
        openLogin();
        click(R.id.area_text_layout);
        View list = Screens.roots().get(Screens.roots().size() - 1);
        assertEquals("[A, 澳门(中国), +853, T, 台湾(中国), +886, X, 香港(中国), +852, Z, 中国, +86]",
                Screens.texts(list).subList(0, 12).toString());
        TextView hongKong = withText(list, "香港(中国)");
        assertNotNull(hongKong);
        ((View) hongKong.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+852", ((TextView) shown(R.id.area_text)).getText().toString());
    }

    /** On a phone, the +86 row of the login reached from the member tab takes a touch and opens the picker. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void touchedAreaCodeRowOpensThePicker() throws Exception {
        openLoginFromMemberTab();
        Screens.tap(shown(R.id.area_text_layout));
        View list = Screens.roots().get(Screens.roots().size() - 1);
        assertEquals("[A, 澳门(中国), +853]", Screens.texts(list).subList(0, 3).toString());
        Thread.sleep(1000); // a second tap within a second is dropped (AndroidUiUtils.isFastDoubleClick)
        Screens.tapText("澳门(中国)");
        assertEquals("+853", ((TextView) shown(R.id.area_text)).getText().toString());
    }
}
