/*
 * Circular reveal transitions between activities. The launching side stores the screen centre of
 * the tapped view as two int extras and starts the target with no window animation. The target
 * calls animateRevealShow, which waits for layout and grows a circle from that point, and
 * animateRevealHide shrinks it back and finishes the activity. revealCentre turns the screen point
 * into root-view coordinates and falls back to the root's own centre when the extras are absent.
 */
package com.dordedex.breocore.work.device.v4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 动画工具类
 */
public class RevealAnimationUtils {

    public static final String EXTRA_CX = "reveal_cx";
    public static final String EXTRA_CY = "reveal_cy";

    /**
     * 在发起 startActivity 时调用
     *
     * @param sourceActivity 当前页面
     * @param intent 目标 Intent
     * @param clickedView 被点击的 View（动画圆心来源）
     */
    public static void startActivityWithReveal(Activity sourceActivity, Intent intent, View clickedView) {
        int[] startingLocation = new int[2];
        clickedView.getLocationOnScreen(startingLocation);
        // Screen centre of the clicked view; for example, a 200 by 100 view at screen (40, 300)
        // gives (140, 350).
        int cX = startingLocation[0] + clickedView.getWidth() / 2;
        int cY = startingLocation[1] + clickedView.getHeight() / 2;

        // 传递圆心坐标
        intent.putExtra(EXTRA_CX, cX);
        intent.putExtra(EXTRA_CY, cY);

        sourceActivity.startActivity(intent);
        // Passing 0, 0 suppresses the default window transition so only the reveal is seen.
        sourceActivity.overridePendingTransition(0, 0);
    }

    /**
     * The screen centre the intent gives (default: the view's own centre), made local to rootView.
     */
    private static int[] revealCentre(Activity activity, View rootView) {
        int[] rootLocation = new int[2];
        rootView.getLocationOnScreen(rootLocation);
        // Example: a root at screen (0, 80), sized 1080 by 1920, with extras (540, 600) gives
        // local (540, 520). Without extras the default is the root's own screen centre, which
        // gives local (540, 960).
        int cX = activity.getIntent().getIntExtra(EXTRA_CX,
                rootLocation[0] + rootView.getWidth() / 2) - rootLocation[0];
        int cY = activity.getIntent().getIntExtra(EXTRA_CY,
                rootLocation[1] + rootView.getHeight() / 2) - rootLocation[1];
        return new int[]{cX, cY};
    }

    /**
     * 在目标 Activity 的 onCreate 中调用，完成 reveal 动画
     */
    public static void animateRevealShow(Activity activity, View rootView) {

        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed at once so the reveal runs on the first layout change only, not on later
                // relayouts.
                rootView.removeOnLayoutChangeListener(this);

                // The centre is read after layout, when the size is known.
                int[] centre = revealCentre(activity, rootView);
                int cX = centre[0];
                int cY = centre[1];

                // The diagonal, about 2203 for 1080 by 1920, is at least the distance from any
                // point in the view to its farthest corner, so the growing circle ends up covering
                // the whole view.
                float finalRadius = (float) Math.hypot(rootView.getWidth(), rootView.getHeight());

                Animator anim = ViewAnimationUtils.createCircularReveal(
                        rootView,
                        cX,
                        cY,
                        0,
                        finalRadius
                );

                // The show takes 1000 ms, eased at both ends; the hide below takes 700 ms.
                anim.setDuration(1000);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.start();
            }
        });
    }


    /**
     * 执行页面退出动画（圆形收缩 + finish）
     *
     * @param activity 当前 Activity
     * @param rootView 动画作用的根布局
     */
    public static void animateRevealHide(final Activity activity, final View rootView) {
        int[] centre = revealCentre(activity, rootView);
        int cX = centre[0];
        int cY = centre[1];

        float finalRadius = (float) Math.hypot(rootView.getWidth(), rootView.getHeight());

        Animator anim = ViewAnimationUtils.createCircularReveal(
                rootView,
                cX,
                cY,
                finalRadius,
                0
        );

        anim.setDuration(700);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Set invisible so the view does not reappear at full size once the reveal's clip
                // ends and before the activity is gone.
                rootView.setVisibility(View.INVISIBLE);
                activity.finish();
                // Passing 0, 0 again keeps the system exit animation from playing after the
                // reveal.
                activity.overridePendingTransition(0, 0); // 无动画
            }
        });
        anim.start();
    }
}
