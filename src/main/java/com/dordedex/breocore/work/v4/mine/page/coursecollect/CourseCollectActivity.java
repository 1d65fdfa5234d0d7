/*
 * Shows the course-collection screen. It supplies activity_course_collect as its layout and binds
 * the base view model to the layout's viewModel variable. Once the view exists, it makes the
 * status bar transparent and switches the status-bar text colour mode. CourseCollectSkipHelper
 * starts it.
 */
package com.dordedex.breocore.work.v4.mine.page.coursecollect;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityCourseCollectBinding;

public class CourseCollectActivity extends BaseActivity<ActivityCourseCollectBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_collect;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
