package com.dordedex.breocore.work.home.v2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Fades pages and moves them for a ViewPager2. Positions from 0 to 1 fade as 1 minus position.
 * Positions between -1 and 0 also shrink, to no less than MIN_SCALE, and fade as 1 plus position.
 * Pages outside that range get alpha 0. Example: position 0.25 gives alpha 0.75, and position
 * -0.25 gives scale max(0.9, 0.75) = 0.9 with alpha 0.75.
 */
public class ZoomOutTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.9f;
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        // The default of 0 hides every page more than one position away.
        float alpha = 0f;
        if (0 <= position && position <= 1) { // [0,1]
            alpha = 1 - position;

        } else if (-1 < position && position < 0) { // (-1,0)
            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));

            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;


            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }



            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            alpha = 1 + position;
        }
        view.setAlpha(alpha);
        // Offsets the page by its width times -position horizontally and by its height times
        // position vertically. This applies to every position, after the branches above.
        view.setTranslationX(view.getWidth() * -position);
        view.setTranslationY(view.getHeight() * position);
    }
}
