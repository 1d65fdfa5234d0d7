/*
 * Manages one floating mini-player overlay shown through EasyFloat over the app's foreground
 * screens. show() debounces, skips if already visible, registers with the EventBus and inflates
 * the layout; onViewCreated then wires the close and open buttons and loads the current track's
 * cover. Play-state events from the bus start or stop an endless rotation of the cover and refresh
 * the shown track from the saved rhythm music list and selection. dismiss() removes the overlay,
 * unregisters if it was showing and ends the animation; the musicBean and objectAnimator fields
 * are shared by all these calls.
 */
package com.dordedex.breocore.work.v4.home.page.music.vfloat;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmActivity;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatHelper {
    /**
     * Lazily created shared instance; volatile makes the double-checked locking in getInstance
     * publish a fully constructed object.
     */
    private volatile static FloatHelper helper;
    /**
     * Tag that identifies this overlay in EasyFloat, used to query, fetch and dismiss it.
     */
    private final String TAG = "FloatHelper";
    private MusicBean musicBean;
    /**
     * Current rotation animator; null means no spin is running, which startAnim checks so it never
     * starts a second one.
     */
    private ObjectAnimator objectAnimator;

    public FloatHelper() {
    }

    public static FloatHelper getInstance() {
        if (helper == null) {
            synchronized (FloatHelper.class) {
                if (helper == null) {
                    helper = new FloatHelper();
                }
            }
        }
        return helper;
    }

    /**
     * Delivered on the main thread because it touches views, and only while show() has registered
     * this helper with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRhythmMusicStatusEvent(RhythmMusicStatusEvent event) {
        try {
            BreoSDKLog.e("RhythmMusicStatusEvent:" + event.toString());
            if (event != null) {
                // Only a playing, not-stopped event starts the spin; every other combination of
                // the two flags stops it.
                if (!event.isStopped && event.isPlaying) {
                    startAnim();
                    List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                    // The list index comes from the saved selected music id and label id; a
                    // missing or empty list leaves the shown track unchanged.
                    if (musicBeanList != null && musicBeanList.size() > 0) {
                        setMusicBean(musicBeanList.get(HealthRhythmUtils.getRhythmMusicIndex(
                                UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(),
                                UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId())));
                    }
                } else {
                    stopAnim();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Time in milliseconds of the last accepted show() call, used for a 500 ms debounce.
     */
    private long lastClickTime=0;

    public void show() {
        // Example: calls at 1000 ms and 1300 ms differ by 300, so the second returns early without
        // updating the time; a call at 1600 ms differs by 600 and passes.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // An overlay already showing is left as it is, so repeated calls do not add a second
        // window.
        if (EasyFloat.isShow(TAG)) {
            return;
        }
        // Unregistering first avoids the exception EventBus throws when an already registered
        // subscriber registers again.
        stopEvent();
        setEvent();
        // The window is placed at the bottom with offsets of 287 dp and -74 dp converted to
        // pixels, snaps to the right edge, wraps its content, and FOREGROUND keeps it to times
        // when the app is in the foreground.
        EasyFloat.with(Utils.getContext())
                .setLayout(R.layout.layout_float_play, this::onViewCreated)
                .setTag(TAG)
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

    /**
     * Called by EasyFloat once the float layout is inflated; wires both buttons, then shows the
     * current cover.
     */
    private void onViewCreated(View view) {
        ImageView fab_close = view.findViewById(R.id.iv_close);
        // Closing removes the overlay and posts a MusicStopEvent for other subscribers on the bus.
        fab_close.setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new MusicStopEvent());
        });

        ImageView iv_circle = view.findViewById(R.id.iv_circle);
        iv_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are ignored so the activity is not launched several times.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                // Without a current activity the tap does nothing.
                Activity activity = AndroidUiUtils.getActivity();
                if (activity != null) {
                    Bundle mBundle = new Bundle();
                    // The rhythm key is stored with a null value, and actionId carries the id of
                    // the navigation action toward the play fragment.
                    mBundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, null);
                    Intent intent = new Intent(activity, HealthRhythmActivity.class);
                    intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
                    intent.putExtras(mBundle);
                    activity.startActivity(intent);
                }
            }
        });
        // Passing null makes setMusicBean resolve the current track from the saved selection.
        setMusicBean(null);
    }

    /**
     * Stores the given track or, for null, the track HealthRhythmUtils resolves from the saved
     * music id and label id, then refreshes the cover; if both are null the cover is left
     * unchanged.
     */
    public void setMusicBean(MusicBean musicBean) {
        this.musicBean = musicBean;
        if (musicBean == null) {
            this.musicBean = HealthRhythmUtils.getCurPlayMusic(
                    UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(),
                    UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
        }
        setLogo();
    }

    void setLogo() {
        if (musicBean != null) {
            View view = EasyFloat.getFloatView(TAG);
            // The view is null when the overlay is not showing, so only the field is updated then.
            if (view != null) {
                ImageView imageView = view.findViewById(R.id.iv_logo);
                // Loads the track image, with music_play_img_empty as the placeholder.
                AndroidUiUtils.setRoundImage(imageView, musicBean.getImageUrl(), R.drawable.music_play_img_empty, AndroidUiUtils.dip2px(Utils.getContext(), 100));
            }
        }
    }

    private void startAnim() {
        View view = EasyFloat.getFloatView(TAG);
        if (view != null) {
            View iv = view.findViewById(R.id.cl_amin);
            try {
                // An existing animator keeps running, so repeated playing events do not restart
                // the spin from zero.
                if (objectAnimator == null) {
                    // One full turn every 4000 ms, linear and repeated forever, gives a steady 90
                    // degrees per second.
                    objectAnimator = ObjectAnimator.ofFloat(iv, "rotation", 0, 360);
                    objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    objectAnimator.setDuration(4000);
                    objectAnimator.setInterpolator(new LinearInterpolator());
                    objectAnimator.start();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * end() jumps the animator to its end value, and clearing the field lets the next playing
     * event build a new one for the current view.
     */
    private void stopAnim() {
        if (objectAnimator != null) {
            objectAnimator.end();
            objectAnimator = null;
        }
    }

    /**
     * Unregisters only when the float was showing, matching show(), which registers. The animator
     * is ended and cleared so the next show builds a fresh one for the new view.
     */
    public void dismiss() {
        if (EasyFloat.isShow(TAG)) {
            EasyFloat.dismiss(TAG);
            stopEvent();
        }
        stopAnim();
    }
}
