package com.dordedex.breocore.work.home.v2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Vertical pages stacked: the page moving up slides over the one below, which stays in place and
 * fades in as it is uncovered.
 */
public class StackTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= -1f || position >= 1f) {
            page.setAlpha(0f);
            page.setTranslationY(0f);
        } else if (position <= 0f) {
            page.setAlpha(1f);
            page.setTranslationY(0f);
        } else {
            // keeps the lower page where it is while the upper page leaves
            page.setAlpha(1f - position);
            page.setTranslationY(-position * page.getHeight());
        }
    }
}
