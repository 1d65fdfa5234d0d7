package com.dordedex.breocore.work.device.v1.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Circular reveal of a device page: it grows from the tapped point when the page opens and shrinks
 * back to it when the page closes.
 */
public class AnimationUtils {

    private static final long DURATION = 1000;

    public interface AnimationFinishedListener {
        void onAnimationFinished();
    }

    /**
     * Starts once the view is laid out, since a reveal needs its size.
     */
    public static void registerCreateShareLinkCircularRevealAnimation(Context context, final View view, final RevealAnimationSetting revealSettings, final AnimationFinishedListener listener) {
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                float finalRadius = (float) Math.hypot(revealSettings.getWidth(), revealSettings.getHeight());
                Animator anim = ViewAnimationUtils.createCircularReveal(v, revealSettings.getCenterX(), revealSettings.getCenterY(), 0, finalRadius);
                anim.setDuration(DURATION);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onAnimationFinished();
                    }
                });
                anim.start();
            }
        });
    }

    public static void startCreateShareLinkCircularRevealExitAnimation(Context context, final View view, RevealAnimationSetting revealSettings, final AnimationFinishedListener listener) {
        float initRadius = (float) Math.hypot(revealSettings.getWidth(), revealSettings.getHeight());
        Animator anim = ViewAnimationUtils.createCircularReveal(view, revealSettings.getCenterX(), revealSettings.getCenterY(), initRadius, 0);
        anim.setDuration(DURATION);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
                listener.onAnimationFinished();
            }
        });
        anim.start();
    }
}
