/*
 * Runs a music player screen that shows one track from the stored rhythm music list and spins a
 * disc and tonearm while that track plays. It never plays audio itself; it posts EventBus events
 * such as RhythmMusicEvent, MusicPauseEvent, MusicReStartEvent and MusicTimerStopEvent, and it
 * redraws itself from RhythmMusicStatusEvent and MusicCountDownEvent. The fields
 * currentMusicIndex, duration, isPlaying and isPlayed are shared by the event handlers, the click
 * listeners and startPlay/pausePlay. isChangeProgress mutes status updates while the user drags
 * the seek bar. A share popup can render itself to an image, which is saved or sent through Umeng
 * ShareAction once storage permission is granted.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.MusicCountDownEvent;
import com.dordedex.breocore.event.MusicPauseEvent;
import com.dordedex.breocore.event.MusicReStartEvent;
import com.dordedex.breocore.event.MusicTimerStopEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.event.RhythmMusicStatusEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.HealthRhythmSharePopup;
import com.dordedex.breocore.widget.MusicTimerStopPop;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHealthRhythmMusicPlayBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * The binding and view model types are filled in by BaseFragment through initContentView and
 * initVariableId.
 */
public class HealthRhythmMusicPlayFragment extends BaseFragment<FragmentHealthRhythmMusicPlayBinding, HealthRhythmMusicPlayViewModel> {
    /**
     * 当前正在播放的音乐index;主要是显示进度条对应的音乐播放时长
     */
    private int currentMusicIndex = -1;
    /**
     * A new animator is built on each real start in startPlay, and pausePlay ends it, so it holds
     * the disc spin of the latest start only.
     */
    private ObjectAnimator objectAnimator;
    /**
     * 是否播放
     */
    private boolean isPlaying = false;
    /**
     * 是否已经播放过音乐
     */
    private boolean isPlayed = false;

    /**
     * 音乐时长
     */
    private int duration;
    /**
     * Both animations get defaults in initView and are rebuilt on every onShare call before the
     * share popup uses them.
     */
    private Animation mDismissAnimation;
    private Animation mShowAnimation;
    /**
     * Created on first share and kept for the fragment's life; the permission callback reads it to
     * capture the popup's view as an image.
     */
    private HealthRhythmSharePopup mHealthRhythmSharePopup;
    /**
     * Created the first time a save is attempted without permission; both permission callbacks
     * dismiss it.
     */
    private PermissionPop mPermissionPop;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch, and onRhythmMusicStatusEvent
     * ignores every event in that window so the dragged thumb and time text are not overwritten.
     */
    private boolean isChangeProgress = false;

    /**
     * Taken from the activity's decor view in setupBlurView for the blur frame clearing, and
     * dropped in onDestroy.
     */
    private Drawable windowBackground;

    /**
     * Runs on the main thread. A stopped status only resets the button icon. Otherwise the icon,
     * disc animation, times, progress and track labels are all rebuilt from the event. Any
     * exception, such as a zero duration or an index outside the stored list, silently ends the
     * update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRhythmMusicStatusEvent(RhythmMusicStatusEvent rhythmMusicStatusEvent) {
        try {
            BreoSDKLog.e("RhythmMusicStatusEvent:" + rhythmMusicStatusEvent.toString());
            if (!isChangeProgress) {
                if (rhythmMusicStatusEvent != null) {
                    if (rhythmMusicStatusEvent.isStopped) {
                        binding.ivStart.setImageResource(R.drawable.music_icon_songplay_n);
                    } else {
                        // startPlay(false) changes only animation and flags and posts nothing, so
                        // a status event never echoes back as a new play request; it also does
                        // nothing while isPlaying is already true, so repeated events do not
                        // restart the spin.
                        if (rhythmMusicStatusEvent.isPlaying) {
                            binding.ivStart.setImageResource(R.drawable.music_icon_songstop_n);
                            startPlay(false);
                        } else {
                            binding.ivStart.setImageResource(R.drawable.music_icon_songplay_n);
                            // pausePlay acts only while isPlaying is true, so it posts a
                            // RhythmMusicEvent only on the first paused status after playing.
                            pausePlay();
                        }
                        binding.tvStartTime.setText(HealthRhythmUtils.toTime1(rhythmMusicStatusEvent.currentPosition));
                        binding.tvEndTime.setText(HealthRhythmUtils.toTime1(rhythmMusicStatusEvent.duration));
                        // Integer percent of 0 to 100. For example, position 30000 with duration
                        // 120000 gives 30000*100/120000 = 25.
                        binding.seekBar.setProgress(rhythmMusicStatusEvent.currentPosition * 100 / rhythmMusicStatusEvent.duration);
                        duration = rhythmMusicStatusEvent.duration;
                        // The index from the event replaces the local one; the previous and next
                        // buttons and startPlay/pausePlay all read it from here.
                        currentMusicIndex = rhythmMusicStatusEvent.currentMusicIndex;
                        // Labels come from the stored list at the event's index, not from the
                        // fragment arguments, so they follow tracks changed elsewhere.
                        List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                        binding.tvMusicName.setText(musicBeanList.get(currentMusicIndex).getLabelMusicName());
                        binding.tvMusicHint.setText(musicBeanList.get(currentMusicIndex).getMusicStyle());
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Runs on the main thread. millisLeft is formatted by HealthRhythmUtils.toTime, and at exactly
     * 0 the fixed timer label replaces the formatted text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicCountDownEvent(MusicCountDownEvent musicCountDownEvent) {
        long value = musicCountDownEvent.millisLeft;
        binding.tvTimer.setText(HealthRhythmUtils.toTime(value));
        if (value == 0) {
            binding.tvTimer.setText("定时关闭");
        }
    }


    /**
     * Layout inflated by BaseFragment for this screen.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_health_rhythm_music_play;
    }

    /**
     * Binding variable id under which BaseFragment attaches the view model.
     */
    @Override
    public int initVariableId() {
        return BR.music_play;
    }

    /**
     * Registers for EventBus before anything else so status events are received; onDestroy
     * unregisters. The arguments carry the selected MusicBean, the saved position in milliseconds
     * and whether it was playing.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        initView();
        initEvent();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            MusicBean musicBean = (MusicBean) bundle.getSerializable(KeyConstants.KEY_HEALTH_RHYTHM);
            //当前的进度
            int currentPosition = bundle.getInt(KeyConstants.KEY_MUSIC_CURRENT_POSITION);
            boolean isPlay = bundle.getBoolean(KeyConstants.KEY_MUSIC_IS_PLAYING);
            // A saved position above zero means the track was already started, so a later tap in
            // startPlay sends false as the RhythmMusicEvent flag (!isPlayed).
            if (currentPosition > 0) {
                isPlayed = true;
            }
            if (musicBean != null) {
                binding.tvMusicName.setText(musicBean.getLabelMusicName());
                binding.tvMusicHint.setText(musicBean.getMusicStyle());
                // The index is looked up from the bean's id and labelId, and it stays -1 when
                // there is no bean, which disables the play, previous and next actions.
                currentMusicIndex = HealthRhythmUtils.getRhythmMusicIndex(musicBean.getId(), musicBean.labelId);
            }
            showLoading();
            // The work is delayed 400 ms on the main thread. Loading is shown before and always
            // dismissed in finally, even when loading the images or reading the duration throws.
            binding.tvStartTime.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (musicBean != null) {
                            if (!TextUtils.isEmpty(musicBean.getLabelImageUrl())) {
                                AndroidUiUtils.setRoundImage(binding.ivLogo, musicBean.getLabelImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 100));
                                GlideLoadUtils.loadImgByUrl(binding.ivLogoShader, musicBean.getLabelImageUrl());
                                setupBlurView();
                            }
                            // Duration in milliseconds read from the track's source URL; it is
                            // stored in the field because the seek bar math and status-free
                            // progress all scale by it.
                            int duration = HealthRhythmUtils.getDurationInMilliseconds(musicBean.getSourceUrl());
                            HealthRhythmMusicPlayFragment.this.duration = duration;
                            binding.tvEndTime.setText(HealthRhythmUtils.toTime1(duration));
                            // Only a paused track with a saved position gets its start time and
                            // progress drawn here; for a playing track these stay unchanged until
                            // a status event arrives.
                            if (currentPosition > 0) {
                                if (!isPlay) {
                                    binding.tvStartTime.setText(HealthRhythmUtils.toTime1(currentPosition));
                                    // Same percent rule as the status handler, for example
                                    // 45000*100/180000 = 25.
                                    binding.seekBar.setProgress(currentPosition * 100 / duration);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Failures are reported to the user as a toast with the exception text
                        // instead of being rethrown.
                        BreoToastUtils.showToast(e.toString());
                    } finally {
                        dismissLoading();
                    }
                }
            }, 400L);
        }
    }

    /**
     * Wires every control once; all of them read the shared fields rather than their own copies.
     */
    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Back pops this destination from the navigation graph.
                NavHostFragment.findNavController(HealthRhythmMusicPlayFragment.this).navigateUp();
            }
        });

        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                // Rapid repeat taps are ignored. Without a stored token a OneKeyLoginEvent is
                // posted instead of opening the share popup.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                } else {
                    onShare();
                }
            }
        });

        binding.tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is built on every tap. Both callbacks redraw the timer label from
                // HealthRhythmUtils and then post MusicTimerStopEvent.
                MusicTimerStopPop musicTimerStopPop = new MusicTimerStopPop(Utils.getContext());
                musicTimerStopPop.setPopupGravity(Gravity.BOTTOM);
                musicTimerStopPop.showPopupWindow();
                musicTimerStopPop.setPopClickListener(new MusicTimerStopPop.PopClickListener() {
                    @Override
                    public void onSwitchClick() {
                        initTimer();
                        EventBus.getDefault().post(new MusicTimerStopEvent());
                    }

                    @Override
                    public void onStopClick() {
                        BreoSDKLog.e("onStopClick");
                        initTimer();
                        EventBus.getDefault().post(new MusicTimerStopEvent());
                    }
                });
            }
        });

        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPlaying, which status events keep in step with playback, decides whether a tap
                // pauses or plays.
                if (isPlaying) {
                    binding.ivStart.setImageResource(R.drawable.music_icon_songplay_n);
                    pausePlay();
                } else {
                    binding.ivStart.setImageResource(R.drawable.music_icon_songstop_n);
                    startPlay(true);
                }
            }
        });
        // Moves to the earlier track but clamps at the first one. For example, index 0 stays 0 and
        // replays that track, unlike the next button, which wraps.
        binding.ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (musicBeanList != null && musicBeanList.size() > 0) {
                    // Requires a known index inside the list, so nothing happens before the first
                    // index is set.
                    if (currentMusicIndex > -1 && currentMusicIndex < musicBeanList.size()) {
                        showLoading();
                        int currentIndex = currentMusicIndex - 1;
                        if (currentIndex < 0) {
                            currentIndex = 0;
                        }
                        MusicBean musicBean = musicBeanList.get(currentIndex);
                        //重新开始播放时，设置播放音乐
                        musicBean.setPlay(true);
                        musicBean.setSelect(true);
                        UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);
                        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                        EventBus.getDefault().post(new RhythmMusicEvent(musicBean, true));
                        if (!TextUtils.isEmpty(musicBean.getLabelImageUrl())) {
                            AndroidUiUtils.setRoundImage1(binding.ivLogo, musicBean.getLabelImageUrl(),
                                    AndroidUiUtils.dip2px(Utils.getContext(), 100));
                            GlideLoadUtils.loadImgByUrl(binding.ivLogoShader, musicBean.getLabelImageUrl());

                            // The blur is rebuilt after 1000 ms, giving the new image time to load
                            // before the blur captures it.
                            binding.blurView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setupBlurView();
                                }
                            }, 1000);
                        }
                        // Loading is hidden after a fixed 1000 ms whatever happens to the image or
                        // the playback request.
                        binding.blurView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        }, 1000);
                    }
                }
            }
        });
        // Moves to the following track and wraps at the end. For example, with 5 tracks, index 4
        // goes to 0.
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (musicBeanList != null && musicBeanList.size() > 0) {
                    // Same guard as the previous button: no action until a valid index is known.
                    if (currentMusicIndex > -1 && currentMusicIndex < musicBeanList.size()) {
                        showLoading();
                        int currentIndex = currentMusicIndex + 1;
                        if (currentIndex >= musicBeanList.size()) {
                            currentIndex = 0;
                        }
                        MusicBean musicBean = musicBeanList.get(currentIndex);
                        //重新开始播放时，设置播放音乐
                        musicBean.setPlay(true);
                        // Persists the selection the same way as the previous button before asking
                        // for playback with true.
                        musicBean.setSelect(true);
                        UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);
                        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                        EventBus.getDefault().post(new RhythmMusicEvent(musicBean, true));
                        if (!TextUtils.isEmpty(musicBean.getLabelImageUrl())) {
                            AndroidUiUtils.setRoundImage1(binding.ivLogo, musicBean.getLabelImageUrl(),
                                    AndroidUiUtils.dip2px(Utils.getContext(), 100));
                            GlideLoadUtils.loadImgByUrl(binding.ivLogoShader, musicBean.getLabelImageUrl());

                            binding.blurView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setupBlurView();
                                }
                            }, 1000);
                        }

                        binding.blurView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        }, 1000);
                    }
                }
            }
        });

        // The time label follows the thumb, but playback moves only when the drag ends.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                BreoSDKLog.e("onProgressChanged:" + progress);
                // Without a known duration the label is left unchanged. For example, duration
                // 200000 at progress 50 shows 200000*50/100 = 100000 ms.
                if (duration > 0) {
                    seekBar.setProgress(progress);
                    binding.tvStartTime.setText(HealthRhythmUtils.toTime1((duration * progress) / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Starting a drag mutes status events and posts MusicPauseEvent so playback does
                // not race the thumb.
                isChangeProgress = true;
                EventBus.getDefault().post(new MusicPauseEvent());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                BreoSDKLog.e("seekBar progress:" + seekBar.getProgress());
                isChangeProgress = false;
                // Converts the final percent back to milliseconds, for example 40 of 150000 gives
                // 60000, and posts it in MusicReStartEvent while unmuting status events.
                int time = (seekBar.getProgress() * duration) / 100;
                EventBus.getDefault().post(new MusicReStartEvent(time));
            }
        });
    }


    /**
     * Rebuilds the blur each time it is called, clearing old children and blurring rootView with
     * radius 25 over the window background. Any exception, such as no attached activity, is
     * swallowed.
     */
    private void setupBlurView() {
        try {
            BreoSDKLog.e("setupBlurView");
            binding.blurView.setBlurAutoUpdate(true);
            binding.blurView.removeAllViews();//移除之前的子视图
            windowBackground = getActivity().getWindow().getDecorView().getBackground();
            BlurAlgorithm algorithm = getBlurAlgorithm();
            binding.blurView.setupWith(binding.rootView, algorithm)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(25f);
        } catch (Exception e) {
        }
    }

    /**
     * RenderEffectBlur is used from API 31 on; older devices fall back to RenderScriptBlur.
     */
    private BlurAlgorithm getBlurAlgorithm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { //31 Android 12
            return new RenderEffectBlur();
        } else {
            return new RenderScriptBlur(Utils.getContext());
        }
    }


    /**
     * Reads the static timer state in HealthRhythmUtils. A positive time with the reminder on is
     * shown as whole minutes, for example 30 gives "30:00"; otherwise the fixed label is shown.
     */
    private void initTimer() {
        boolean isRemind = HealthRhythmUtils.isMusicRemind;
        int time = HealthRhythmUtils.musicTime;
        BreoSDKLog.e("onSwitchClick:isRemind:" + isRemind + ";time:" + time);
        if (time > 0 && isRemind) {
            binding.tvTimer.setText(time + ":00");
        } else {
            binding.tvTimer.setText("定时关闭");
        }
    }

    /**
     * Does nothing without an index, with an empty list or while already playing. isSend is true
     * only for a user tap; status events call it with false so only the visuals and flags change.
     */
    private void startPlay(boolean isSend) {
        if (currentMusicIndex > -1) {
            List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            if (musicBeanList != null && musicBeanList.size() > 0) {
                MusicBean musicBean = musicBeanList.get(currentMusicIndex);
                BreoSDKLog.e("currentMusicIndex:" + currentMusicIndex + "musicBean:" + musicBean);
                if (musicBean != null && !isPlaying) {
                    // The tonearm swings from 0 to 10 degrees over 1.5 s around a pivot at 44% of
                    // its width and 16.88% of its height, and stays there because of fill-after.
                    Animation mAnimation0 = new RotateAnimation(0, 10,
                            Animation.RELATIVE_TO_SELF, 0.44f,
                            Animation.RELATIVE_TO_SELF, 0.1688f);
                    mAnimation0.setFillAfter(true);
                    mAnimation0.setDuration(1500);
                    mAnimation0.setInterpolator(new LinearInterpolator());
                    binding.ivLine.startAnimation(mAnimation0);

                    // The disc turns once every 4 s with linear timing and repeats until pausePlay
                    // ends it.
                    objectAnimator = ObjectAnimator.ofFloat(binding.ivCircle, "rotation", 0f, 360f);
                    objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    objectAnimator.setDuration(4000);
                    objectAnimator.setInterpolator(new LinearInterpolator());
                    objectAnimator.start();
                    if (isSend) {
                        //重新开始播放时，设置播放音乐
                        musicBean.setPlay(true);
                        musicBean.setSelect(true);
                        UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);
                        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                        // The flag is true only when nothing has played on this screen yet,
                        // neither from the arguments nor from an earlier start.
                        EventBus.getDefault().post(new RhythmMusicEvent(musicBean, !isPlayed));
                    }
                    // Flags are set after the animations so the isPlaying guard above blocks a
                    // second start.
                    isPlayed = true;
                    isPlaying = true;
                }
            }
        }
    }

    /**
     * Mirror of startPlay: it acts only while playing, swings the tonearm back from 10 to 0 over
     * 800 ms with acceleration, and stops the disc.
     */
    private void pausePlay() {
        if (currentMusicIndex > -1) {
            List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            if (musicBeanList != null && musicBeanList.size() > 0) {
                MusicBean musicBean = musicBeanList.get(currentMusicIndex);
                if (musicBean != null && isPlaying) {
                    Animation mAnimation0 = new RotateAnimation(10, 0,
                            Animation.RELATIVE_TO_SELF, 0.44f,
                            Animation.RELATIVE_TO_SELF, 0.1688f);
                    mAnimation0.setFillAfter(true);
                    mAnimation0.setDuration(800);
                    mAnimation0.setInterpolator(new AccelerateInterpolator());
                    binding.ivLine.startAnimation(mAnimation0);

                    // end() jumps the disc to its end value of 360 degrees, which looks the same
                    // as its start.
                    objectAnimator.end();
                    isPlaying = false;
                    // The paused state is saved to the list and selection id, but the label id is
                    // not rewritten, before RhythmMusicEvent is posted with false.
                    musicBean.setPlay(false);
                    musicBean.setSelect(true);
                    UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                    EventBus.getDefault().post(new RhythmMusicEvent(musicBean, false));
                }
            }
        }
    }

    /**
     * Asks for both storage permissions. When all are granted, the share popup is closed, its view
     * is rendered to a bitmap and saved, and the toast shows the file path. A partial grant shows
     * a toast instead. The explanation popup is hidden in every outcome.
     */
    private void initPermission() {
        XXPermissions.with(this).permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    if (mHealthRhythmSharePopup != null) {
                        mHealthRhythmSharePopup.dismiss();
                        Bitmap bmp = AndroidUiUtils.getCacheBitmapFromView1(mHealthRhythmSharePopup.getView(), 10);
                        File file = AndroidUiUtils.saveImage(bmp);
                        BreoToastUtils.showToast("文件已保存至 " + file.getAbsolutePath());
                    }
                } else {
                    BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                }
                if (mPermissionPop != null) {
                    mPermissionPop.dismiss();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (mPermissionPop != null) {
                    mPermissionPop.dismiss();
                }
                // A permanent denial leads to the settings prompt in goPermissions; a plain denial
                // is only logged.
                if (never) {
                    goPermissions(permissions);
                } else {
                    BreoSDKLog.e("获取录音和日历权限失败");
                }
            }
        });
    }

    /**
     * Each call rebuilds the show animation, sliding up from a Y offset of 1.0 to 0.0, and the
     * dismiss animation, sliding to the bottom, before reusing or creating the popup.
     */
    private void onShare() {
        TranslationConfig dismissTranslationConfig = new TranslationConfig();
        dismissTranslationConfig.fromY(1.0f);
        dismissTranslationConfig.toY(0.0f);
        mShowAnimation = AnimationHelper.asAnimation().withTranslation(dismissTranslationConfig).toShow();
        mDismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        if (mHealthRhythmSharePopup == null) {
            mHealthRhythmSharePopup = new HealthRhythmSharePopup(Utils.getContext());
        }
        mHealthRhythmSharePopup.setPopupGravity(Gravity.BOTTOM);
        mHealthRhythmSharePopup.setOverlayNavigationBar(true);
        // Outside touches and back presses cannot close the popup, so it closes only through its
        // own callbacks or the permission grant path.
        mHealthRhythmSharePopup.setOutSideTouchable(false);
        mHealthRhythmSharePopup.setOutSideDismiss(false);
        mHealthRhythmSharePopup.setShowAnimation(mShowAnimation);
        mHealthRhythmSharePopup.setDismissAnimation(mDismissAnimation);
        mHealthRhythmSharePopup.showPopupWindow();
        mHealthRhythmSharePopup.setBackPressEnable(false);

        mHealthRhythmSharePopup.setSharePopupListener(new HealthRhythmSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
                // When storage is not yet granted, an explanation popup is shown at the top; the
                // permission request runs in both cases and does the actual saving.
                boolean isCheck = check();
                if (!isCheck) {
                    if (mPermissionPop == null) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }
                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                initPermission();
            }

            @Override
            public void onShareWx() {
                // Stops with a toast when the app is not installed. Otherwise the popup's view is
                // captured, saved, and shared to WEIXIN only if the file exists and is not empty,
                // using the image as its own thumbnail with SCALE compression.
                boolean weixinAvilible = AppVersionUtil.isWeixinAvilible(getActivity());
                if (!weixinAvilible) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mHealthRhythmSharePopup != null) {
                    mHealthRhythmSharePopup.dismiss();
                    Bitmap bmp = AndroidUiUtils.getCacheBitmapFromView(mHealthRhythmSharePopup.getView(), 10);
                    File file = AndroidUiUtils.saveImage(bmp);
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
                    }
                }
            }

            @Override
            public void onShareGroup() {
                // Same flow as onShareWx, sent to WEIXIN_CIRCLE.
                boolean weixinAvilible = AppVersionUtil.isWeixinAvilible(getActivity());
                if (!weixinAvilible) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mHealthRhythmSharePopup != null) {
                    mHealthRhythmSharePopup.dismiss();
                    Bitmap bmp = AndroidUiUtils.getCacheBitmapFromView(mHealthRhythmSharePopup.getView(), 10);
                    File file = AndroidUiUtils.saveImage(bmp);
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
                    }
                }
            }

            @Override
            public void onShareQQ() {
                // Same capture-and-share flow for QQ, using the activity as the image context and
                // an empty title.
                boolean qqAvailable = AppVersionUtil.isQQClientAvailable(getActivity());
                if (!qqAvailable) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                mHealthRhythmSharePopup.dismiss();
                Bitmap bmp = AndroidUiUtils.getCacheBitmapFromView(mHealthRhythmSharePopup.getView(), 10);
                File file = AndroidUiUtils.saveImage(bmp);
                if (file.exists() && file.length() > 0) {
                    UMImage image = new UMImage(getActivity(), file);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    image.setTitle("");
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(image).share();
                }
            }

            @Override
            public void onCancel() {
                // Only closes the popup; the instance stays for the next share.
                mHealthRhythmSharePopup.dismiss();
            }
        });
    }

    /**
     * True only when both storage permissions are already granted.
     */
    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(), "android.permission.READ_MEDIA_IMAGES",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Shown after a permanent denial. Submit opens the system permission page for the denied
     * permissions, and cancel only logs.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(HealthRhythmMusicPlayFragment.this.getActivity(),
                                permissions);
                    }
                })
                .create().show();
    }

    /**
     * Sizes the disc to the screen width minus 55 dp and the logo to 61.3% of that. For example,
     * 1080 px at density 3 gives 1080-165 = 915 px for the disc and (int)(915*0.613) = 560 px for
     * the logo.
     */
    private void initView() {
        binding.titleLayout.setTitleText("养生音律");
        // The right icon is the share entry handled in initEvent.
        binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
        DisplayMetrics dm = Utils.getContext().getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = binding.ivCircle.getLayoutParams();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        int dip2px = AndroidUiUtils.dip2px(Utils.getContext(), 55);
        int i = widthPixels - dip2px;
        params.width = i;
        params.height = i;
        binding.ivCircle.setLayoutParams(params);

        ViewGroup.LayoutParams layoutParams2 = binding.ivLogo.getLayoutParams();
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) layoutParams2;
        int width = (int) (i * 0.613);
        params2.width = width;
        params2.height = width;
        binding.ivLogo.setLayoutParams(params2);

        // Defaults only; onShare replaces both before the popup is shown.
        mShowAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        mDismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    /**
     * Unregistering here pairs with the registration in onCreateViewAfter, and the stored window
     * background is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (windowBackground != null) {
            windowBackground = null;
        }
    }

    /**
     * Adds nothing beyond the base class's onStop.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
