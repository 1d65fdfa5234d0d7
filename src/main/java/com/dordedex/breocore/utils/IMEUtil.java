package com.dordedex.breocore.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Whether the system keyboard is showing, and hiding it.
 */
public class IMEUtil {

    /**
     * True when the visible part of the window is more than a quarter shorter than the window,
     * which is the space the keyboard takes.
     */
    public static boolean isSysKeyboardVisible(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        root.getWindowVisibleDisplayFrame(rect);
        return root.getHeight() - rect.bottom > root.getHeight() / 4;
    }

    public static void hideIme(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
