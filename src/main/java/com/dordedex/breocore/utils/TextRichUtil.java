package com.dordedex.breocore.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Shows a text in which the first occurrence of each given part is coloured and clickable; a
 * click reports the part's text.
 */
public class TextRichUtil {

    public interface RichClickListener {
        void onClick(String text);
    }

    public static void setRichText(TextView textView, String text, String richText, int color, RichClickListener listener) {
        setRichTexts(textView, text, color, listener, richText);
    }

    public static void setRichText(TextView textView, String text, String richText1, String richText2, int color, RichClickListener listener) {
        setRichTexts(textView, text, color, listener, richText1, richText2);
    }

    private static void setRichTexts(TextView textView, String text, int color, RichClickListener listener, String... richTexts) {
        if (text == null) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        for (String richText : richTexts) {
            int start = richText == null || richText.isEmpty() ? -1 : text.indexOf(richText);
            if (start < 0) {
                continue;
            }
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onClick(richText);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, start + richText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }
}
