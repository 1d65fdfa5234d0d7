/*
 * Plays a bundled asset audio clip through one MediaPlayer held in a static field, so all
 * instances share it, and mirrors playback in a progress bar driven by a countdown timer. Playback
 * needs init first: the first call creates that player with its completion listener, and every
 * call sets up the audio manager and focus listener that playMusic uses. Tapping the progress area
 * calls playMusic then startTimer, or stopMusic then stopTimer, as mIsPlay decides. pauseMusic
 * saves the position so the next playMusic resumes there, while stopMusic and track completion
 * reset it to zero. onDestroy releases the shared player and clears the field.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetAudioDemonstrationViewBinding;
import com.dordedex.utils.BreoSDKLog;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Describe:试音
 */
public class AudioDemonstrationView extends ConstraintLayout {

    private Context mContext;
    // 音乐播放对象
    private static MediaPlayer mediaPlayer;
    private static final String TAG = "AudioDemonstrationView";
    /**
     * Set to true at the start of playMusic, even when focus is refused or playback fails, so the
     * next tap then stops.
     */
    private Boolean mIsPlay = false;
    private WidgetAudioDemonstrationViewBinding mBinding;
    private AudioManager mAudioManager;
    private MyOnAudioFocusChangeListener mListener;
    private int mCurrentPausePositionInSong = 0;//暂停时的位置

    /**
     * Path relative to the app's assets, opened with AssetManager.openFd in playMusic.
     */
    private String mMusicUrl;
    /**
     * Progress ticker; startTimer stops any earlier one before creating a new one.
     */
    private CountDownTimerSupport mTimer;

    public AudioDemonstrationView(Context context) {
        this(context, null);
    }

    public AudioDemonstrationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioDemonstrationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Default clip until init(String) replaces the path.
        mMusicUrl = "music/example.mp3";
        initView();
    }

    private void initView() {
        mBinding = WidgetAudioDemonstrationViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        // The toggle is decided by mIsPlay, not by the player's state. Only playMusic, pauseMusic,
        // stopMusic and the end of the track change that flag.
        mBinding.clProgress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsPlay) {
                    stopMusic();
                    stopTimer();
                } else {
                    playMusic();
                    startTimer();
                }
            }
        });
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
    }

    private void startTimer() {

        // Needs the player already prepared by playMusic, which the click handler runs first, so
        // getDuration gives the clip length in milliseconds.
        if (mediaPlayer != null) {
            if (mTimer != null) {
                mTimer.stop();
                mTimer = null;
            }
            // Counts down the whole clip, ticking once a second.
            mTimer = new CountDownTimerSupport(mediaPlayer.getDuration(), 1000);
            mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mediaPlayer != null) {
                        BreoSDKLog.e("progress:" + mediaPlayer.getCurrentPosition() * 100 / mediaPlayer.getDuration());
                        // Integer percentage: at 15000 ms of a 60000 ms clip, 15000 * 100 / 60000
                        // gives 25.
                        mBinding.meridianProgressBar.setProgress(mediaPlayer.getCurrentPosition() * 100 / mediaPlayer.getDuration());
                    }
                }


                @Override
                public void onFinish() {
                    // The last tick can land below 100, so the end forces a full bar.
                    mBinding.meridianProgressBar.setProgress(100);
                }

                @Override
                public void onCancel() {
                }
            });
            if (mTimer != null) {
                mTimer.start();
            }
        }

    }

    public void init(String music) {
        mMusicUrl = music;
        try {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            mListener = new MyOnAudioFocusChangeListener();
            // Only the first init across all instances creates the player and its completion
            // listener; later calls just change the path and the focus objects.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        // Clearing the position and the flag makes the next tap start the clip
                        // from the beginning.
                        mCurrentPausePositionInSong = 0;
                        mIsPlay = false;
                        mBinding.ivDemonstration.setImageResource(R.drawable.demonstration_start);
                    }
                });
            }
        } catch (Exception e) {

        }

    }

    public void pauseMusic() {
        mIsPlay = false;
        BreoSDKLog.e("AudioDemonstrationViewpause:" + mMusicUrl);
        // The position is saved only while actually playing, so a second pause keeps the first
        // saved position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            //如果它们不为空,则表示有音频文件正在播放，则保存暂停位置.
            mCurrentPausePositionInSong = mediaPlayer.getCurrentPosition();
            BreoSDKLog.e("AudioDemonstrationViewmCurrentPausePositionInSong:" + mCurrentPausePositionInSong);
            mediaPlayer.pause();
        }
        mBinding.ivDemonstration.setImageResource(R.drawable.demonstration_start);
    }

    public void stopMusic() {
        mIsPlay = false;
        if (mediaPlayer != null) {
            // Zero makes the next playMusic start from the beginning instead of resuming.
            mCurrentPausePositionInSong = 0;
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
            mediaPlayer.stop();
        }
        mBinding.ivDemonstration.setImageResource(R.drawable.demonstration_start);
    }

    public void playMusic() {
        mIsPlay = true;
        BreoSDKLog.e("AudioDemonstrationViewplay URL:" +mMusicUrl + ";mCurrentPausePositionInSong:" + mCurrentPausePositionInSong);
        try {
            if (mediaPlayer != null) {
                AssetFileDescriptor fd = mContext.getAssets().openFd(mMusicUrl);
                // reset returns the player to the idle state so setDataSource is allowed, whatever
                // state a pause, stop or finished clip left it in.
                mediaPlayer.reset();
                FileDescriptor fileDescriptor = fd.getFileDescriptor();
                // The asset descriptor points into the app package, so the offset and length
                // select only this clip's bytes.
                mediaPlayer.setDataSource(fileDescriptor, fd.getStartOffset(), fd.getLength());
                fd.close();
                // Focus is requested on every play; if it is refused, the clip is prepared and
                // positioned but not started.
                int result = mAudioManager.requestAudioFocus(mListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                // Both branches prepare synchronously and then seek; the else branch resumes from
                // the position saved by pauseMusic.
                if (mCurrentPausePositionInSong == 0) {
                    try {
                        mediaPlayer.prepare();
                        mediaPlayer.seekTo(0);
                        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            Log.i(TAG, "requestAudioFocus successfully.");
                            mediaPlayer.start();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    mediaPlayer.prepare();
                    mediaPlayer.seekTo(mCurrentPausePositionInSong);
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        Log.i(TAG, "requestAudioFocus successfully.");
                        mediaPlayer.start();
                    }
                }
            }
        } catch (Exception e) {
            BreoSDKLog.e("AudioDemonstrationViewplayMusic error:" + e.toString());
        }

        mBinding.ivDemonstration.setImageResource(R.drawable.demonstration_stop);
    }

    /**
     * Releasing and clearing the static player also affects every other instance; the next init
     * creates a fresh one.
     */
    public void onDestroy() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mListener);
        }

        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
    }


    private class MyOnAudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {

        @Override
        public void onAudioFocusChange(int focusChange) {
            // Only permanent loss is acted on, by giving focus up; the player is left as it is,
            // and every other change is ignored.
            Log.i(TAG, "focusChange=" + focusChange);
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                    mAudioManager.abandonAudioFocus(mListener);
                    //失去焦点
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                case AudioManager.AUDIOFOCUS_GAIN:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                default:
                    break;
            }
        }
    }


}
