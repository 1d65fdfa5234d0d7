/*
 * Shows and removes an app-wide floating play button through EasyFloat, always under the one tag
 * FLOAT_TAG, and keeps it in step with rhythm-music playback. show() registers the helper on
 * EventBus before opening the window, and dismiss() unregisters it once the window is gone. While
 * registered, status events arrive on the main thread and start or stop a spinning animation and
 * refresh the cover image. The close icon dismisses the window and posts a stop event; the circle
 * opens HealthRhythmActivity. The current MusicBean and the animator live on this instance between
 * these calls.
 */
package com.dordedex.breocore.work.global.music.music.vfloat;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.MusicStopEvent;
import com.dordedex.breocore.event.RhythmMusicStatusEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.global.music.music.HealthRhythmActivity;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 悬浮按钮, show, dismiss : 显示 或 消失
 */
public class GlobalFloatHelper {

    private final String TAG = "GlobalFloatHelper";
    /**
     * Volatile so the double-checked locking in getInstance() never hands another thread a partly
     * constructed instance.
     */
    private static volatile GlobalFloatHelper helper;

    public GlobalFloatHelper() {
    }

    public static GlobalFloatHelper getInstance() {
        if (helper == null) {
            synchronized (GlobalFloatHelper.class) {
                if (helper == null) helper = new GlobalFloatHelper();
            }
        }
        return helper;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRhythmMusicStatusEvent(RhythmMusicStatusEvent rhythmMusicStatusEvent) {
        try {
            BreoSDKLog.e("RhythmMusicStatusEvent:" + rhythmMusicStatusEvent.toString());
            if (rhythmMusicStatusEvent == null) {
                return;
            }
            // Either a stopped flag or a not-playing flag counts as stopped; only a playing,
            // not-stopped event spins the button and updates the cover.
            if (rhythmMusicStatusEvent.isStopped || !rhythmMusicStatusEvent.isPlaying) {
                //播放停止
                stopAnim();
            } else {
                //播放开始
                startAnim();
                List<MusicBean> musicList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (musicList != null && musicList.size() > 0) {
                    // The index comes from the stored selected music id and label id, and picks
                    // the cover shown on the float.
                    int musicIndex = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                    MusicBean curPlayMusic = musicList.get(musicIndex);
                    setMusicBean(curPlayMusic);
                }
            }
        } catch (Exception exception) {
        }
    }

    //const
    private final String FLOAT_TAG = "GlobalFloatHelper";
    /**
     * Time of the last accepted show() call, used for its 500 ms debounce.
     */
    private long lastClickTime;

    //当前播放的歌曲
    private MusicBean musicBean;
    /**
     * Non-null only while the spin is running; startAnim() checks it so a second animator is never
     * stacked on the view.
     */
    private ObjectAnimator objectAnimator;

    public void show() {
        // Calls closer than 500 ms are ignored; for example, calls at 1000 and 1300 ms differ by
        // 300, so the second returns early.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (EasyFloat.isShow(FLOAT_TAG)) {
            return;
        }
        // Unregistering first means register() never sees an already-registered subscriber.
        stopEvent();
        setEvent();
        // Shown only while the app is in the foreground, snapped to the right edge, offset 287dp
        // and -74dp from the bottom gravity.
        EasyFloat.with(Utils.getContext())
                .setLayout(R.layout.layout_float_play, this::onViewCreated)
                .setTag(FLOAT_TAG)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RIGHT)
                .setGravity(Gravity.BOTTOM, AndroidUiUtils.dip2px(Utils.getContext(), 287), -AndroidUiUtils.dip2px(Utils.getContext(), 74))
                .setMatchParent(false, false)
                .show();
    }

    private void setEvent() {
        EventBus.getDefault().register(this);
    }

    private void stopEvent() {
        EventBus.getDefault().unregister(this);
    }

    private void onViewCreated(View view) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            dismiss();
            // Closing the float also posts a stop event so playback listeners halt the music.
            EventBus.getDefault().post(new MusicStopEvent());
        });
        ImageView ivCircle = view.findViewById(R.id.iv_circle);
        ivCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                Activity activity = AndroidUiUtils.getActivity();
                if (activity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The health-rhythm key is sent with a null value rather than left out.
                bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, null);
                Intent intent = new Intent(activity, HealthRhythmActivity.class);
                intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        // Passing null makes setMusicBean fall back to the stored selection, so the cover is
        // filled as soon as the view is built.
        setMusicBean(null);
    }

    /**
     * 设置当前播放的音乐，为空时取已选中的音乐，并刷新封面
     */
    public void setMusicBean(MusicBean musicBean) {
        this.musicBean = musicBean;
        if (musicBean == null) {
            // The fallback is looked up from the same selected music id and label id used by the
            // status handler.
            this.musicBean = HealthRhythmUtils.getCurPlayMusic(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
        }
        setLogo();
    }

    /**
     * Does nothing until both a music bean and the float view exist; otherwise loads the bean's
     * image URL rounded, with a placeholder drawable and a 100dp size argument.
     */
    void setLogo() {
        if (musicBean != null) {
            View floatView = EasyFloat.getFloatView(FLOAT_TAG);
            if (floatView != null) {
                ImageView ivLogo = floatView.findViewById(R.id.iv_logo);
                AndroidUiUtils.setRoundImage(ivLogo, musicBean.getImageUrl(), R.drawable.music_play_img_empty, AndroidUiUtils.dip2px(Utils.getContext(), 100));
            }
        }
    }

    /*
    动画开始
     */
    private void startAnim() {
        View floatView = EasyFloat.getFloatView(FLOAT_TAG);
        if (floatView != null) {
            View cl_amin = floatView.findViewById(R.id.cl_amin);
            try {
                if (objectAnimator == null) {
                    objectAnimator = ObjectAnimator.ofFloat(cl_amin, "rotation", 0.0f, 360.0f);
                    // Repeats forever at a constant speed, one full turn every 4000 ms, until
                    // stopAnim() ends it.
                    objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    objectAnimator.setDuration(4000);
                    objectAnimator.setInterpolator(new LinearInterpolator());
                    objectAnimator.start();
                }
            } catch (Exception e) {
            }
        }
    }

    private void stopAnim() {
        if (null != objectAnimator) {
            // end() stops the spin and dropping the reference lets the next start build a fresh
            // animator.
            objectAnimator.end();
            objectAnimator = null;
        }
    }

    public void dismiss() {
        if (EasyFloat.isShow(FLOAT_TAG)) {
            EasyFloat.dismiss(FLOAT_TAG);
            // Unregistering only when the float was shown mirrors show(), which registers only
            // when it opens the window.
            stopEvent();
        }
        // The animator is ended and dropped, so the next startAnim binds to the newly created
        // float view.
        stopAnim();
    }
}
