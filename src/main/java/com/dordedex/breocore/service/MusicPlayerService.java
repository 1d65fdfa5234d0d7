/*
 * Plays a rhythm music list in the background. The UI drives it through EventBus events, and it
 * reports back through RhythmMusicStatusEvent and MusicCountDownEvent. The selected song is stored
 * in UserConfigurationManager as an id plus a label id, and HealthRhythmUtils turns that pair into
 * a list index each time playback starts. playMusic plays a cached file from the public Downloads
 * folder through playLocal when one exists; otherwise it streams the URL through play, which also
 * starts an encrypted download into that folder. A one-second Timer posts progress, and an
 * optional CountDownTimerSupport pauses playback when the chosen minutes run out.
 */
package com.dordedex.breocore.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.MusicCountDownEvent;
import com.dordedex.breocore.event.MusicPauseEvent;
import com.dordedex.breocore.event.MusicReStartEvent;
import com.dordedex.breocore.event.MusicStopEvent;
import com.dordedex.breocore.event.MusicTimerStopEvent;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.event.RhythmMusicStatusEvent;
import com.dordedex.breocore.net.BreoApiService;
import com.dordedex.breocore.net.BreoNet;
import com.dordedex.breocore.utils.BreoNetUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.v4.home.page.music.utils.MusicMobclickUtils;
import com.dordedex.utils.BreoSDKLog;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Has no binding, so all control arrives as events. onCreate must run before any playback method,
 * because it registers for events and creates the audio manager, the focus listener and the player
 * listeners.
 */
public class MusicPlayerService extends Service {

    private static final String TAG = "MusicPlayerService";
    /**
     * Static, so the player outlives a single service instance and can be used by the static
     * playLocal. onCreate reuses an existing player, and onDestroy releases it and sets it to
     * null.
     */
    private static MediaPlayer mediaPlayer;
    /**
     * Set in onCreate; play and playLocal request focus through it on every start.
     */
    private static AudioManager mAudioManager;
    private static MyOnAudioFocusChangeListener mListener;
    /**
     * Millisecond offset the next prepare seeks to. pauseMusic and MusicReStartEvent set it. It is
     * reset to 0 by stopMusic, by creating a new player, by isStartNew and by song completion.
     */
    private static int mCurrentPausePositionInSong = 0;
    /**
     * Becomes true at the start of playMusic, before the player has actually started, and false in
     * pauseMusic or stopMusic. Every status event carries it, and the focus listener reads it.
     */
    private Boolean mIsPlay = false;
    private boolean mCountDownStart = false;
    /**
     * Set when the countdown ends and pauses playback. While it is true, the completion listener
     * neither advances nor repeats. Only a type 0 RhythmMusicEvent clears it.
     */
    private boolean mCountDownTimeFinished = false;
    /**
     * Progress timer and its task are always replaced or cancelled together in startTimer.
     */
    private Timer timer;
    private TimerTask task;
    private CountDownTimerSupport mCountDownTimer;
    /**
     * Wall-clock start of the current listening span. In play mode 1, pauseMusic and
     * onMusicStopEvent turn the time since then into whole seconds for statistics.
     */
    private long timeSpan = 0;
    /**
     * Records whether a transient focus loss interrupted active playback, so a later focus gain
     * resumes only in that case.
     */
    private boolean mPausedByFocusLoss = false;

    /**
     * Type 0 selects, plays or pauses a song; type 1 deletes it from the saved list. Events
     * without a bean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRhythmMusicEvent(RhythmMusicEvent event) {
        BreoSDKLog.e("onRhythmMusicEvent:" + event.toString());

        MusicBean bean = event.musicBean;
        if (bean != null) {

            List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            // The looked-up index must be valid in the saved list before the selection is stored,
            // so an unknown song (index -1) changes nothing.
            if (event.type == 0) {//点击播放列表，播放或切换歌曲

                // Clearing this lets the completion listener advance songs again after an earlier
                // countdown expired.
                mCountDownTimeFinished = false;
                BreoSDKLog.e("onRhythmMusicEvent bean:" + bean.toString());

                int index = HealthRhythmUtils.getRhythmMusicIndex(bean.getId(), bean.labelId);
                BreoSDKLog.e("onRhythmMusicEvent mCurrentSongIndex:" + index);

                if (index > -1 && index < musicBeanList.size()) {
                    // isStartNew plays from the beginning; otherwise playMusic resumes from the
                    // stored pause position.
                    if (event.isStartNew) {
                        mCurrentPausePositionInSong = 0;
                    }

                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBeanList.get(index).getId());
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBeanList.get(index).labelId);

                    BreoSDKLog.e("onRhythmMusicEvent bean:" + bean);
                    // Without a network, a toast is shown and nothing plays, even when the song is
                    // already cached in Downloads.
                    if (bean.getPlay()) {
                        if (!NetBreoTools.isAvailable(Utils.getContext())) {
                            ToastUtils.showLong("网络不给力，请切换网络后重试");
                            return;
                        }
                        playMusic();
                    } else {
                        pauseMusic();
                    }
                }

            } else if (event.type == 1) {//删除
                int mCurrentSelectSong = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId();
                int mCurrentSongIndex = HealthRhythmUtils.getRhythmMusicIndex(bean.getId(), bean.labelId);
                // Compares only the song id, not the label id.
                boolean isCurrentPlaySong = (mCurrentSelectSong == bean.getId());

                // The next song is picked before removal, so it is the neighbour after the deleted
                // one, wrapping to the head. For example, in a list of three, deleting index 2
                // picks index 0 and deleting index 0 picks index 1.
                MusicBean nextSong = musicBeanList.get((mCurrentSongIndex != musicBeanList.size() - 1) ? (mCurrentSongIndex + 1) : 0);
                if (mCurrentSongIndex > -1 && mCurrentSongIndex < musicBeanList.size()) {
                    musicBeanList.remove(mCurrentSongIndex);
                }

                // Writing the list back makes later index lookups see the shorter list.
                UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);

                // An emptied list pauses playback and posts a type 2 status event with zero
                // position, duration and index.
                if (musicBeanList.size() == 0) {
                    pauseMusic();

                    RhythmMusicStatusEvent eventReset = new RhythmMusicStatusEvent(false, 0, 0, 0);
                    eventReset.type = 2;
                    EventBus.getDefault().post(eventReset);
                    return;
                }

                // Playback moves to the neighbour only when the deleted song was the selected one;
                // deleting another song leaves current playback alone.
                if (isCurrentPlaySong) {
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(nextSong.getId());
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(nextSong.labelId);

                    playMusic();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicTimerStopEvent(MusicTimerStopEvent event) {
        boolean isRemind = HealthRhythmUtils.isMusicRemind;
        int time = HealthRhythmUtils.musicTime;
        BreoSDKLog.e("onMusicTimerStopEvent:isRemind:" + isRemind + ";time:" + time);

        // The old countdown is always stopped. A new one starts only when the reminder is on, so
        // turning the reminder off cancels the countdown. For example, time 15 gives 15 × 60000 =
        // 900000 ms.
        stopCountDownTimer();
        if (isRemind) {
            /*
             * 音乐播放-定时时长，值为选择的定时分钟数
             * */
            MusicMobclickUtils.app_musicPlay_timingDuration(time + "");
            startCountDownTimer(time * 60000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPauseEvent(MusicPauseEvent event) {
        BreoSDKLog.e("onMusicPauseEvent:");
        pauseMusic();

    }

    /**
     * Stops playback fully, resets the position to 0 and posts RhythmMusicStatusEvent(true).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicStopEvent(MusicStopEvent event) {
        BreoSDKLog.e("onMusicStopEvent:");

        if (UserConfigurationManager.newInstance().getMusicPlayMode() == 1) {
            // In play mode 1, spans of at least one second are reported as truncated whole
            // seconds: 125400 ms gives "125". Moving timeSpan to now keeps pauseMusic from
            // counting the same span again.
            final long son = System.currentTimeMillis() - timeSpan;
            if (son >= 1000) {
                timeSpan = System.currentTimeMillis();
                MusicBean musicBean = HealthRhythmUtils.getCurPlayMusic(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                if (musicBean != null) {
                    /*
                     * 音乐播放时长统计，值为（歌曲名称、播放持续时间(s)）
                     * */
                    MusicMobclickUtils.app_musicPlay_timeDuration(musicBean.getMusicName(), (int) (son / 1000) + "");
                }
            }
        }

        stopMusic();
        EventBus.getDefault().post(new RhythmMusicStatusEvent(true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicReStartEvent(MusicReStartEvent event) {
        BreoSDKLog.e("MusicReStartEvent:");

        int currentPosition = event.currentPosition;
        // Stored before playMusic so that the player seeks to this offset once it is prepared.
        mCurrentPausePositionInSong = currentPosition;

        playMusic();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder; callers talk to the service only through EventBus.
        return null;
    }

    /*
     * 播放音乐
     * */
    public void playMusic() {
        // Resolves the selection to a URL and plays either the cached file or the stream. It then
        // starts the progress timer, posts a type 1 status, reports a play count and, if needed,
        // starts the countdown. Exceptions inside the try are logged and swallowed.
        mIsPlay = true;

        int mCurrentSongIndex = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
        List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        // A null or empty list leaves url empty. Nothing below then runs: no timer, no status
        // event and no countdown.
        String url = "";

        if (musicBeanList != null && musicBeanList.size() > 0) {
            url = musicBeanList.get(mCurrentSongIndex).getSourceUrl();
        }

        BreoSDKLog.e("MusicPlayerServiceplay URL:" + url + ";mCurrentPausePositionInSong:" + mCurrentPausePositionInSong);

        try {
            if (!TextUtils.isEmpty(url)) {
                // musicName keeps the leading slash, so ".../songs/a.mp3" gives "/a.mp3", and File
                // still resolves it as a child of Downloads. A URL without a slash makes
                // substring(-1) throw, which the outer catch logs.
                int lastIndex = url.lastIndexOf("/");
                String musicName = url.substring(lastIndex);
                BreoSDKLog.e("musicName :" + musicName);
                if (!TextUtils.isEmpty(musicName)) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), musicName);
                    // The cache is keyed by the last URL segment only, so URLs with the same file
                    // name share one cached file.
                    if (!file.exists()) {
                        play(url, musicName);
                    } else {
                        BreoSDKLog.e("file.exists() :" + file.getAbsolutePath());
                        playLocal(file.getAbsolutePath());
                    }

                    // The progress timer starts whether or not the player actually started.
                    startTimer(true);

                    boolean isRemind = HealthRhythmUtils.isMusicRemind;
                    int time = HealthRhythmUtils.musicTime;
                    // Starts a new listening span for the play-mode-1 statistics.
                    timeSpan = System.currentTimeMillis();

                    BreoSDKLog.e("MusicPlayerServiceisRemind:" + isRemind + ";time:" + time);
                    BreoSDKLog.e("MusicPlayerServicemIsPlay:" + mIsPlay + ";mCurrentPausePositionInSong:" + mCurrentPausePositionInSong);

                    int mCurrentSongIndex1 = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                    // Stays 0 when getDuration throws IllegalStateException, for example while a
                    // streamed source is still preparing asynchronously.
                    int duration = 0;
                    try {
                        duration = mediaPlayer.getDuration();
                    } catch (IllegalStateException e) {
                        BreoSDKLog.e("MusicPlayerServiceduration error:" + e.toString());
                    }
                    BreoSDKLog.e("MusicPlayerServiceduration:" + duration + ";mCurrentSongIndex:" + mCurrentSongIndex1);
                    // Reports the stored start offset rather than the live position; the timer
                    // supplies live positions from one second later.
                    RhythmMusicStatusEvent eventStatus = new RhythmMusicStatusEvent(mIsPlay, mCurrentPausePositionInSong, duration, mCurrentSongIndex1);
                    eventStatus.type = 1;
                    EventBus.getDefault().post(eventStatus);

                    /*-------------------音乐播放次数统计-------------------*/
                    MusicBean musicBean = HealthRhythmUtils.getCurPlayMusic(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                    if (musicBean != null) {
                        // The play count is reported by typeId. Both the result and any failure
                        // are ignored.
                        BreoNetUtils.onRequestApi(BreoNet.getInstance().create(BreoApiService.class).addPlayNum(musicBean.typeId), new OnNetResultCallback() {
                            @Override
                            public void onCallback(Object t) throws JSONException {

                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {

                            }
                        });
                    }
                    /*-------------------音乐播放次数统计-------------------*/
                    if (isRemind) {
                        // A countdown that isStart() reports as running is kept, so switching
                        // songs keeps its remaining time. Otherwise a full-length countdown
                        // starts.
                        if (mCountDownTimer == null || (mCountDownTimer != null && !mCountDownTimer.isStart())) {
                            startCountDownTimer(time * 60000);
                        }

                    }
                }
            }
        } catch (Exception e) {
            BreoSDKLog.e("MusicPlayerServiceplayMusic error:" + e.toString());
        }
    }


    /*
     *  停止倒计时
     * */
    private void stopCountDownTimer() {
        // Setting the field to null lets playMusic see that no countdown exists and start a fresh
        // one.
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
            mCountDownTimer = null;
        }
    }

    private void pauseCountDownTimer() {
        // Unlike stopCountDownTimer, this keeps the timer object; with no timer it does nothing.
        if (mCountDownTimer != null) {
            mCountDownTimer.pause();
        }
    }

    /*
     * 开始倒计时
     * */
    private void startCountDownTimer(long duration) {
        // Any earlier countdown is stopped first, so only one listener can reach onFinish.
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
            mCountDownTimer = null;
        }

        // 倒计时  duration=倒计时长;1000=回调时间间隔
        mCountDownTimer = new CountDownTimerSupport(duration, 1000);
        // 倒计时回调设置
        mCountDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long time) {
                BreoSDKLog.e("MusicPlayerServiceonTick:" + time);

                // Ticks reach the UI only while the reminder is on. The extension started in
                // onFinish clears that flag, so its ticks stay hidden.
                if (HealthRhythmUtils.isMusicRemind) {
                    EventBus.getDefault().post(new MusicCountDownEvent(time));
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
                BreoSDKLog.e("MusicPlayerServiceonFinish:");

                // With stop-after-play set and the song still running, the countdown is extended
                // to the end of the track instead of pausing. For example, at 180000 of 240000 ms
                // it counts another 60000 ms. The flags are cleared first, so the second onFinish
                // takes the plain pause path.
                if (HealthRhythmUtils.isMusicStopAfterPlay) {
                    if (mediaPlayer != null && mediaPlayer.getCurrentPosition() < mediaPlayer.getDuration()) {
                        HealthRhythmUtils.isMusicStopAfterPlay = false;
                        HealthRhythmUtils.isMusicRemind = false;
                        HealthRhythmUtils.musicTime = 0;
                        EventBus.getDefault().post(new MusicCountDownEvent(0));
                        startCountDownTimer(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition());
                    } else {
                        // Already at or past the end: pause now and block the completion listener
                        // from advancing.
                        pauseMusic();
                        mCountDownTimeFinished = true;

                        HealthRhythmUtils.isMusicStopAfterPlay = false;
                        HealthRhythmUtils.isMusicRemind = false;
                        HealthRhythmUtils.musicTime = 0;

                        EventBus.getDefault().post(new MusicCountDownEvent(0));
                    }

                } else {
                    // Pauses, sets the finished flag so the completion listener stays idle, resets
                    // the timing settings and posts 0 so the UI clears its countdown.
                    pauseMusic();
                    mCountDownTimeFinished = true;

                    HealthRhythmUtils.isMusicStopAfterPlay = false;
                    HealthRhythmUtils.isMusicRemind = false;
                    HealthRhythmUtils.musicTime = 0;

                    EventBus.getDefault().post(new MusicCountDownEvent(0));
                }
            }
        });
        // 开始倒计时
        if (mCountDownTimer != null) {
            mCountDownTimer.start();

            mCountDownStart = true;
        }


    }

    /**
     * Streams the URL. With no player yet, it creates one and calls itself once. An existing
     * player is stopped and reset, given the URL and prepared asynchronously.
     */
    private void play(String url, String musicName) {
        try {
            if (mediaPlayer == null) {
                // A new player starts at the beginning, so the stored offset is dropped.
                mCurrentPausePositionInSong = 0;
                mediaPlayer = new MediaPlayer();
                play(url, musicName);
            } else {
                try {

                    mediaPlayer.stop();
                    BreoSDKLog.e("mediaPlayer.stop()");
                    mediaPlayer.reset();
                    BreoSDKLog.e("mediaPlayer.reset()");
                    mediaPlayer.setDataSource(url);
                    BreoSDKLog.e("mediaPlayer.setDataSource(url)");
                    int audioFocus = mAudioManager.requestAudioFocus(mListener,
                            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                    BreoSDKLog.e("mAudioManager.requestAudioFocus");
                    mediaPlayer.prepareAsync();
                    BreoSDKLog.e("mediaPlayer.prepareAsync");
                    // Seek and start wait for onPrepared, and this listener replaces the one set in
                    // onCreate. Without granted focus the song neither starts nor downloads.
                    if (audioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mediaPlayer.seekTo(mCurrentPausePositionInSong);
                                BreoSDKLog.e("mediaPlayer.seekTo(mCurrentPausePositionInSong)");
                                mediaPlayer.start();
                            }
                        });
                        BreoSDKLog.e("mediaPlayer.start()");
                        // The download runs alongside streaming, so the next playMusic for this
                        // song finds the cached file and uses playLocal.
                        downLoadMusic(url, musicName);
                    }

                } catch (Exception e) {
                    // Fallback path: the player is released and rebuilt, then prepared
                    // synchronously on the calling thread, which blocks until the source is ready.
                    BreoSDKLog.e("playMusicOnNet error:" + e.toString());
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.stop();
                        } catch (IllegalStateException ignored) {
                        }
                        mediaPlayer.release();
                        mediaPlayer = null;
                        mCurrentPausePositionInSong = 0;

                        mediaPlayer = new MediaPlayer();
                    }
                    try {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(url);
                        int audioFocus = mAudioManager.requestAudioFocus(mListener,
                                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        // Both branches prepare the same way; they differ only in the seek target,
                        // 0 or the stored offset.
                        if (mCurrentPausePositionInSong == 0) {
                            mediaPlayer.prepare();
                            mediaPlayer.seekTo(0);
                        } else {
                            mediaPlayer.prepare();
                            mediaPlayer.seekTo(mCurrentPausePositionInSong);
                        }

                        if (audioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mediaPlayer.start();
                                }
                            });
                        }
                    } catch (Exception e2) {
                        BreoSDKLog.e("playMusicOnNet error2:" + e2.toString());
                        // Reached when even the rebuilt player cannot be set up; the toast goes
                        // through the main-thread handler.
                        showToast("网络不给力，无法继续播放");
                    }
                }
            }
        } catch (Exception e1) {
            BreoSDKLog.e("playMusicOnNet error1:" + e1.toString());
        }
    }

    /**
     * Static, so it uses the static player and pause position. It decrypts the cached file into a
     * temporary file, prepares synchronously, seeks to the stored offset and starts only when
     * focus is granted.
     */
    private static void playLocal(String musicName) {
        try {
            if (mediaPlayer != null) {
                // Resetting returns the player to the idle state, where setDataSource is accepted
                // for the new source.
                mediaPlayer.reset();

                // 解密本地缓存文件到临时文件后播放
                FileInputStream fis = null;
                FileOutputStream fos = null;
                try {
                    fis = new FileInputStream(musicName);
                    File file = new File(musicName);
                    // Every cached song is decrypted into this same file name, which is
                    // overwritten on each call.
                    File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "breo.mp3");
                    fos = new FileOutputStream(file2.getAbsolutePath());
                    // The buffer is the whole file size, so one read normally takes the entire
                    // file and decrypts it as one block. This matches downLoadMusic, which
                    // encrypts the whole response body in one call.
                    byte[] bytes = new byte[(int) file.length()];
                    while (fis.read(bytes) != -1) {
                        fos.write(EncryptUtil.getInstance().getDeEncryptedBytes(bytes), 0, EncryptUtil.getInstance().getDeEncryptedBytes(bytes).length);
                    }
                } catch (FileNotFoundException e) {
                    BreoSDKLog.e("playLocal error:" + e.toString());
                } catch (IOException e) {
                    BreoSDKLog.e("playLocal error:" + e.toString());
                } catch (Exception e) {
                    BreoSDKLog.e("playLocal error:" + e.toString());
                } finally {
                    try {
                        fis.close();
                        fos.close();
                    } catch (IOException e) {
                        BreoSDKLog.e("downLoadMusic error:" + e.toString());
                    }
                }

                File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "breo.mp3");
                mediaPlayer.setDataSource(file2.getAbsolutePath());
                BreoSDKLog.e("mediaPlayer play:" + file2.getAbsolutePath());
                // Focus is requested before prepare. If it is denied, the player ends prepared and
                // seeked but not started.
                int audioFocus = mAudioManager.requestAudioFocus(mListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                if (mCurrentPausePositionInSong == 0) {
                    try {
                        mediaPlayer.prepare();
                        mediaPlayer.seekTo(0);

                        if (audioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            mediaPlayer.start();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    mediaPlayer.prepare();
                    mediaPlayer.seekTo(mCurrentPausePositionInSong);

                    if (audioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        mediaPlayer.start();
                    }
                }


            } else {
                // With no player, one is created at position 0 and this method runs once more.
                mCurrentPausePositionInSong = 0;
                mediaPlayer = new MediaPlayer();
                playLocal(musicName);
            }
        } catch (Exception e) {
            BreoSDKLog.e("playLocal error:" + e.toString());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Registration comes first so events still arrive if the setup below throws; any exception
        // in that setup is swallowed.
        EventBus.getDefault().register(this);

        try {
            // Shared static fields are reassigned on each onCreate; play and playLocal read them.
            mAudioManager = (AudioManager) Utils.getContext().getSystemService(Context.AUDIO_SERVICE);

            mListener = new MyOnAudioFocusChangeListener();
            // init player
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            // Placeholder listener; play replaces it when streaming so that seek and start happen
            // after asynchronous preparation.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // After the countdown has finished, completion does nothing. Otherwise the
                    // next start is from 0 and follows the stored play mode.
                    if (!mCountDownTimeFinished) {
                        mCurrentPausePositionInSong = 0;

                        // Mode 0 loops the list. With three songs, index 2 wraps to 0 and index 0
                        // moves to 1. An unknown index (-1) stops here without playing.
                        if (UserConfigurationManager.newInstance().getMusicPlayMode() == 0) {
                            // 列表循环：切到下一首，最后一首之后回到第一首
                            List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                            if (musicBeanList != null && musicBeanList.size() > 0) {
                                int index = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                                if (index >= 0 && index < musicBeanList.size()) {
                                    index = (index + 1 < musicBeanList.size()) ? (index + 1) : 0;

                                    List<MusicBean> musicBeans = UserConfigurationManager.newInstance().getMusicRhythmMusicList();

                                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBeans.get(index).getId());
                                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBeans.get(index).labelId);

                                    playMusic();
                                }
                            }
                        } else if (UserConfigurationManager.newInstance().getMusicPlayMode() == 1) {
                            // 单曲循环
                            int mCurrentSongIndex1 = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                            int index = mCurrentSongIndex1;
                            List<MusicBean> musicBeans = UserConfigurationManager.newInstance().getMusicRhythmMusicList();

                            playMusic();

                            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBeans.get(index).getId());
                            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBeans.get(index).labelId);
                        }
                    }
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, which keeps MediaPlayer from
                    // calling the completion listener for it.
                    BreoSDKLog.e("setOnErrorListener:onError: extra:" + extra + ";what:" + what);
                    return true;
                }
            });

        } catch (Exception exception) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the Service default start behaviour; the intent carries no commands.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Cleanup order: give up focus, stop and release the player, unregister, then stop both
        // timers.
        super.onDestroy();

        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mListener);
        }

        if (mediaPlayer != null) {
            // stopMusic resets the offset, stops the timers and updates the selection before the
            // player is released.
            stopMusic();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        EventBus.getDefault().unregister(this);

        // The player is already null here, so the final status post inside startTimer(false)
        // throws and is swallowed, but the timer is still cancelled.
        startTimer(false);
        stopCountDownTimer();
    }

    /**
     * Inner class so it can reach the service's play state. onCreate stores one instance in the
     * static field used for every focus request and for abandoning focus.
     */
    private class MyOnAudioFocusChangeListener implements
            AudioManager.OnAudioFocusChangeListener {

        /**
         * A transient loss pauses playback. A gain resumes through playMusic from the stored
         * position only if the transient loss paused playback. A permanent loss abandons focus
         * and pauses.
         */
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                // Pause playback
                mPausedByFocusLoss = mIsPlay;
                pauseMusic();
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Resume playback
                if (mPausedByFocusLoss) {
                    mPausedByFocusLoss = false;
                    // Resumes from the offset that pauseMusic stored.
                    playMusic();
                }

            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // Once focus is abandoned, no later gain arrives for this request, so playback
                // stays paused until playMusic requests focus again.
                mAudioManager.abandonAudioFocus(mListener);
                // Stop playback
                pauseMusic();
            }
        }
    }

    /**
     * True (re)starts progress reporting; false posts one last status and stops it. The task runs
     * on the Timer's own thread, so its status events are posted from there, not from the main
     * thread.
     */
    public void startTimer(boolean isStart) {
        // Cancelling first keeps repeated playMusic calls from stacking several timers.
        if (timer != null) timer.cancel();
        if (task != null) task.cancel();

        if (isStart) {
            timer = new Timer();
            task = new TimerTask() {

                @Override
                public void run() {
                    // Catching everything matters here: an uncaught exception would end the Timer
                    // thread and stop all later ticks.
                    try {

                        int mCurrentSongIndex1 = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                        RhythmMusicStatusEvent eventStatus = new RhythmMusicStatusEvent(mIsPlay, mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mCurrentSongIndex1);
                        EventBus.getDefault().post(eventStatus);
                    } catch (Exception e) {
                    }
                }
            };

            // The first post comes 1000 ms after start, then one every 1000 ms.
            timer.schedule(task, 1000, 1000);
        } else {
            // One final status with the live position lets the UI show the stopped or paused
            // state.
            try {
                int mCurrentSongIndex1 = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                RhythmMusicStatusEvent eventStatus = new RhythmMusicStatusEvent(mIsPlay, mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mCurrentSongIndex1);
                EventBus.getDefault().post(eventStatus);
            } catch (Exception e) {
            }

            if (timer != null) timer.cancel();
            timer = null;
            task = null;
        }
    }

    /**
     * Clears the play flag even when nothing is playing. The saved offset, statistics and status
     * event happen only if the player is actually playing, and the progress timer always stops.
     * The countdown keeps running.
     */
    public void pauseMusic() {
        try {
            mIsPlay = false;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // Read before pause so that playMusic later seeks back to this exact point.
                mCurrentPausePositionInSong = mediaPlayer.getCurrentPosition();
                BreoSDKLog.e("MusicPlayerServicemCurrentPausePositionInSong:" + mCurrentPausePositionInSong);
                mediaPlayer.pause();

                int mCurrentSongIndex1 = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                RhythmMusicStatusEvent eventStatus = new RhythmMusicStatusEvent(mIsPlay, mCurrentPausePositionInSong, mediaPlayer.getDuration(), mCurrentSongIndex1);
                // Same one-second rule as onMusicStopEvent: spans shorter than 1000 ms are not
                // reported and timeSpan is left as is.
                if (UserConfigurationManager.newInstance().getMusicPlayMode() == 1) {
                    final long son = System.currentTimeMillis() - timeSpan;
                    if (son >= 1000) {
                        timeSpan = System.currentTimeMillis();
                        MusicBean musicBean = HealthRhythmUtils.getCurPlayMusic(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
                        if (musicBean != null) {
                            /*
                             * 音乐播放-暂停，值为（歌曲名称、播放持续时间(s)）
                             * */
                            MusicMobclickUtils.app_musicPlay_timeDuration(musicBean.getMusicName(), (int) (son / 1000) + "");
                        }
                    }
                }
                EventBus.getDefault().post(eventStatus);
            }
            startTimer(false);
        } catch (IllegalStateException e) {

        }
    }

    public void stopMusic() {
        // Pause, seek to 0 and stop leave the player stopped. Every play path resets and prepares
        // it again before starting.
        mIsPlay = false;
        if (mediaPlayer != null) {
            mCurrentPausePositionInSong = 0;
            try {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                BreoSDKLog.e("stopMusic error:" + e.toString());
            }
        }

        startTimer(false);
        // Both timers stop, so a stopped song neither reports progress nor fires the countdown.
        stopCountDownTimer();

        List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        if (musicBeanList != null && musicBeanList.size() > 0) {
            int index = HealthRhythmUtils.getRhythmMusicIndex(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(), UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
            // Writes back the ids of the song already selected, and only when its index is neither
            // first nor last.
            if (index > 0 && index < musicBeanList.size() - 1) {
                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBeanList.get(index).getId());
                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBeanList.get(index).labelId);
            }
        }
    }

    /**
     * Fetches the song asynchronously with OkHttp; callbacks run on OkHttp threads. On success the
     * whole body is held in memory, encrypted, and written over any file of the same name in
     * Downloads.
     */
    public void downLoadMusic(String url, String musicName) {
        BreoSDKLog.e("downLoadMusic:" + url);

        Request request = new Request.Builder()
                .url(url)
                .build();
        // A new client is built for every download.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                BreoSDKLog.e("download failed");
                showToast("网络不给力，无法继续播放");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FileOutputStream fos = null;
                File dest = null;
                boolean bSuccess = false;

                try {
                    String fileName = url;
                    int lastIndex = fileName.lastIndexOf("/");
                    // Uses the same last-segment name with its leading slash as playMusic, so the
                    // file lands exactly where playMusic looks for it.
                    fileName = fileName.substring(lastIndex);
                    File musicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);

                    // A non-2xx response closes the body and writes nothing, so no cache file
                    // appears.
                    if (!response.isSuccessful()) {
                        BreoSDKLog.e("downLoadMusic error code:" + response.code());
                        response.body().close();
                        return;
                    }
                    byte[] rspByte = response.body().bytes();

                    dest = musicFile;
                    BreoSDKLog.e(TAG + "downLoad dest path" + dest.getAbsolutePath());

                    // Stored only in encrypted form; playLocal decrypts it before playback.
                    byte[] encryptByte = EncryptUtil.getInstance().getEncryptedBytes(rspByte);

                    // Opened without append, so an earlier file of the same name is replaced.
                    fos = new FileOutputStream(dest.getAbsolutePath()); //不追加
                    fos.write(encryptByte);

                    bSuccess = true;

                } catch (FileNotFoundException e) {
                    BreoSDKLog.e("downLoadMusic error:" + e.toString());
                } catch (IOException e) {
                    BreoSDKLog.e("downLoadMusic error:" + e.toString());
                } catch (Exception e) {
                    BreoSDKLog.e("downLoadMusic error:" + e.toString());
                } finally {
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                        BreoSDKLog.e("downLoadMusic error:" + e.toString());
                    }
                }

                // bSuccess only controls this log line.
                if (bSuccess) {
                    BreoSDKLog.i("downLoad dest:" + dest.getAbsolutePath());
                }
            }
        });
    }


    /**
     * Toasts must be shown on the main thread, and callers such as the OkHttp failure callback run
     * elsewhere, so the message is posted to the main looper.
     */
    private void showToast(final String msg) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> BreoToastUtils.showToast(msg));
    }

}
