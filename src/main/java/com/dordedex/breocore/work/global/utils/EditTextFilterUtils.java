package com.dordedex.breocore.work.global.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Limits what can be typed into the login and feedback fields: a maximum length and the
 * characters the field takes.
 */
public class EditTextFilterUtils {

    /** Letters, digits and the characters of an e-mail address. */
    public static void applyEmailInputFilter(EditText editText, int maxLength) {
        apply(editText, maxLength, "[A-Za-z0-9@._+\\-]");
    }

    /** Digits, and a leading plus sign. */
    public static void applyPhoneInputFilter(EditText editText, int maxLength) {
        apply(editText, maxLength, "[0-9+]");
    }

    /** Visible ASCII characters without spaces. */
    public static void applyPasswordInputFilter(EditText editText, int maxLength) {
        apply(editText, maxLength, "[\\x21-\\x7E]");
    }

    private static void apply(EditText editText, int maxLength, final String allowed) {
        InputFilter charFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    String c = String.valueOf(source.charAt(i));
                    if (c.matches(allowed)) {
                        kept.append(c);
                    } else {
                        changed = true;
                    }
                }
                return changed ? kept.toString() : null;
            }
        };
        editText.setFilters(new InputFilter[]{charFilter, new InputFilter.LengthFilter(maxLength)});
    }
}
