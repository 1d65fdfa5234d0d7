package com.dordedex.breocore.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dordedex.breocore.work.main.GuideNewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ViewGuideFlow1Binding;

/**
 * Until the new user's guide (GuideNewActivity: devices owned, symptoms, plan) is done, it opens
 * over the main screen; it marks itself done. After that, the main screen's first-use guide, step
 * 1 of GuideUtil's steps (view_guide_flow1), shown once over the whole screen. "Next" closes it,
 * so the later steps show on their own pages; "skip" closes it and marks the later steps as shown
 * too.
 */
public class GuideMainUtil {

    public static void showInitGuide(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!SystemConfigurationManager.getInstance().getSystemGuideMain()) {
            activity.startActivity(new Intent(activity, GuideNewActivity.class));
            return;
        }
        if (GuideUtil.isShown(activity, 1)) {
            return;
        }
        ViewGuideFlow1Binding guideBinding = ViewGuideFlow1Binding.inflate(activity.getLayoutInflater());
        guideBinding.ivGuide1Bg.setImageResource(R.drawable.core_icon_guide1_bg);
        guideBinding.ivSkip.setImageResource(R.drawable.core_icon_guide_skip_btn);
        ViewGroup overlay = GuideUtil.show(activity, guideBinding.getRoot(),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), 1);
        guideBinding.nextBtn.setOnClickListener(view -> GuideUtil.dismiss(activity, overlay));
        guideBinding.ivSkip.setOnClickListener(view -> {
            GuideUtil.setShown(activity, 2);
            GuideUtil.setShown(activity, 4);
            GuideUtil.dismiss(activity, overlay);
        });
    }
}
