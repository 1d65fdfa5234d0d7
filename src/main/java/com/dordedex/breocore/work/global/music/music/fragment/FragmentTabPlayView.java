/*
 * Shows the current MusicBean's title, description and cover, and animates two views. ivLine
 * swings between 0 and 18 degrees, and clAmin spins without end. startAnim swings the line in and,
 * when that swing ends, starts or resumes the spin; stopAnim swings the line back and pauses the
 * spin. A single ObjectAnimator is created lazily and reused across calls.
 */
package com.dordedex.breocore.work.global.music.music.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicPlayViewModel;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalViewHealthRhythmMuiscPlayBinding;
import com.dordedex.utils.BreoSDKLog;

public class FragmentTabPlayView extends BaseV3Fragment<GlobalViewHealthRhythmMuiscPlayBinding, ViewHealthRhythmMusicPlayViewModel> {
    private MusicBean musicBean;
    /**
     * Created on the first completed start swing and never recreated. It is paused rather than
     * cancelled, so it resumes from its current angle.
     */
    private ObjectAnimator objectAnimator;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.global_view_health_rhythm_muisc_play;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        if (musicBean != null) {
            updateUi();
        }
    }

    public void startAnim() {
        try {
            if (objectAnimator != null) {
                BreoSDKLog.e("objectAnimator " + objectAnimator.isPaused() + " ," + objectAnimator.isStarted() + " ," + objectAnimator.isRunning());
            }
            // Runs only when no spin exists yet or the spin is paused, so a call while it is
            // running does nothing and does not restart the swing.
            if (objectAnimator == null || objectAnimator.isPaused()) {
                // Pivots at 40% of ivLine's width and 16% of its height, turning 18 degrees over
                // 500 ms, and fillAfter holds the end angle.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 18, Animation.RELATIVE_TO_SELF, 0.4f, Animation.RELATIVE_TO_SELF, 0.16f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(500);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The spin is created or resumed only after the swing finishes.
                        if (objectAnimator == null) {
                            // One full turn every 8000 ms at constant speed, repeated without end.
                            objectAnimator = ObjectAnimator.ofFloat(binding.clAmin, "rotation", 0f, 360.0f);
                            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                            objectAnimator.setDuration(8000);
                            objectAnimator.setInterpolator(new LinearInterpolator());
                            objectAnimator.start();
                        } else {
                            if (objectAnimator.isPaused()) {
                                objectAnimator.resume();
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.ivLine.startAnimation(rotateAnimation);
            }
        } catch (Exception e) {

        }
    }

    public void stopAnim() {
        // Runs even if startAnim never ran, swinging from 18 degrees back to 0 over 800 ms with
        // acceleration.
        RotateAnimation rotateAnimation = new RotateAnimation(18, 0, Animation.RELATIVE_TO_SELF, 0.4f, Animation.RELATIVE_TO_SELF, 0.16f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(800);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        binding.ivLine.startAnimation(rotateAnimation);

        if (objectAnimator != null) {
            // Pausing keeps the current rotation, so a later startAnim resumes from there.
            objectAnimator.pause();
        }

    }

    /**
     * Only stores the bean, so after the view exists updateUi must be called for the change to
     * show.
     */
    public void setData(MusicBean musicBean) {
        try {
            this.musicBean = musicBean;
            BreoSDKLog.e("bean=" + musicBean);
        } catch (Exception e) {

        }
    }

    public void updateUi() {
        // Any exception, such as one from a null bean, is swallowed and leaves the view as it was.
        try {
            viewModel.title.setValue(musicBean.getMusicName());
            viewModel.content.setValue(TextUtils.isEmpty(musicBean.getDescribes()) ? "no describe" : musicBean.getDescribes());
            // Uses music_play_img_empty when no image is shown and rounds the corners with a 100
            // dp radius.
            AndroidUiUtils.setRoundImage(binding.ivLogo, musicBean.getImageUrl(), R.drawable.music_play_img_empty, AndroidUiUtils.dip2px(Utils.getContext(), 100));

        } catch (Exception e) {
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
