/*
 * Play tab for one track: shows the label and track name, the description and a round cover image,
 * and drives two animations. startAnim swings ivLine from 0 to 18 degrees over 500 ms. When the
 * swing ends, it starts or resumes an endless rotation of clAmin. stopAnim swings ivLine back and
 * pauses that rotation. setData stores the track that updateUi reads.
 */
package com.dordedex.breocore.work.v4.home.page.music.fragment;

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
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicPlayViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ViewHealthRhythmMuiscPlayBinding;
import com.dordedex.utils.BreoSDKLog;

/**
 * 音乐播放页面
 */
public class FragmentTabPlayView extends BaseV3Fragment<ViewHealthRhythmMuiscPlayBinding, ViewHealthRhythmMusicPlayViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.view_health_rhythm_muisc_play;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // If setData has not run before the view exists, the caller has to call updateUi itself
        // after setData.
        if (musicBean != null) {
            updateUi();
        }
    }

    /**
     * Built once in the swing's end callback and afterwards only paused and resumed; null means
     * the rotation never started.
     */
    private ObjectAnimator objectAnimator;

    public void startAnim() {
        try {
            if (objectAnimator != null) {
                BreoSDKLog.e("objectAnimator " + objectAnimator.isPaused() + " ," + objectAnimator.isStarted() + " ," + objectAnimator.isRunning());
            }
            // While the rotation runs, startAnim does nothing, so repeated calls during playback
            // do not re-swing ivLine.
            if (objectAnimator == null || objectAnimator.isPaused()) {
                // The pivot sits at 40% of ivLine's width and 16% of its height; for a 100 by 200
                // px view that is the point (40, 32).
                Animation rotateAnimation = new RotateAnimation(0, 18,
                        Animation.RELATIVE_TO_SELF, 0.40f, Animation.RELATIVE_TO_SELF, 0.16f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(500);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Checked again because two startAnim calls within the 500 ms swing both
                        // pass the outer check. The second end callback then finds the animator
                        // running and leaves it alone.
                        if (objectAnimator == null) {
                            objectAnimator = ObjectAnimator.ofFloat(binding.clAmin, "rotation", 0, 360);
                            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                            // 8000 ms per 360-degree turn is 45 degrees per second at a constant
                            // rate.
                            objectAnimator.setDuration(8000);
                            objectAnimator.setInterpolator(new LinearInterpolator());
                            objectAnimator.start();
                        } else if (objectAnimator.isPaused()) {
                            objectAnimator.resume();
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

    /**
     * Swings ivLine from 18 back to 0 even if it was never swung out. Pausing keeps clAmin at its
     * current angle, so the next startAnim resumes from there.
     */
    public void stopAnim() {
        Animation rotateAnimation = new RotateAnimation(18, 0,
                Animation.RELATIVE_TO_SELF, 0.40f, Animation.RELATIVE_TO_SELF, 0.16f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(800);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        binding.ivLine.startAnimation(rotateAnimation);
        if (objectAnimator != null)
            objectAnimator.pause();
    }

    private MusicBean musicBean;

    public void setData(MusicBean bean) {
        try {
            this.musicBean = bean;
            BreoSDKLog.e("bean=" + musicBean);
        } catch (Exception e) {
        }

    }

    /**
     * The title joins label and track name with a bar; for example, 'Sleep' and 'Rain' give
     * 'Sleep|Rain'. A null musicBean throws here, and the empty catch leaves the view unchanged.
     */
    public void updateUi() {
        try {
            viewModel.title.setValue(musicBean.getLabelMusicName() + "|" + musicBean.getMusicName());
            viewModel.content.setValue(TextUtils.isEmpty(musicBean.getDescribes()) ? "暂无介绍" : musicBean.getDescribes());
            AndroidUiUtils.setRoundImage(binding.ivLogo, musicBean.getImageUrl(), R.drawable.music_play_img_empty, AndroidUiUtils.dip2px(Utils.getContext(), 100));
        } catch (Exception e) {
        }

    }


}
