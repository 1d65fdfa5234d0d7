package com.dordedex.breocore.work.home.v2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.breocore.widget.ExpendPointView;

/**
 * Two-level page change of the home pager: the header moves with the first page, and fades out
 * while the second level is opened; coming back from the second level ("floor page") it stays
 * hidden until the first page is fully back.
 */
public class TwoLevelTransformer implements ViewPager2.PageTransformer {

    private final ViewPager2 viewPager2;
    private final ExpendPointView headerView;
    private boolean fromFloorPage = false;

    public TwoLevelTransformer(ViewPager2 viewPager2, ExpendPointView headerView) {
        this.viewPager2 = viewPager2;
        this.headerView = headerView;
    }

    public void setFromFloorPage(boolean fromFloorPage) {
        this.fromFloorPage = fromFloorPage;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (viewPager2.getCurrentItem() != 0 || position > 0f || position <= -1f) {
            return;
        }
        headerView.setTranslationY(position * page.getHeight());
        headerView.setAlpha(fromFloorPage && position < 0f ? 0f : 1f + position);
        headerView.setVisibility(View.VISIBLE);
    }
}
