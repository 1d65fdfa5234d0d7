/*
 * A device music panel that switches between a pairing/connecting button and playback controls
 * according to a mode from 1 to 5. No click does anything until setMode has been called once.
 * Tapping play shows a spinner for one second, then flips isPlay, swaps the play/stop and
 * previous/next images and reports the new state; further play taps are ignored until then.
 * Previous and next are forwarded only while playing, and the pairing button forwards changeMode
 * only in modes 1 and 5.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetGlobalCustomMusicFunctionBinding;

public class BreoGlobalFunctionMusicView
        extends ConstraintLayout {

    private WeidgetGlobalCustomMusicFunctionBinding mBinding;

    /**
     * False until the first setMode call; each click handler returns early while it is false.
     */
    private boolean mStatus = false;
    /**
     * Playback state, set by setPlay or flipped by a play tap. It selects the play/stop and
     * previous/next images and gates the previous/next taps.
     */
    private boolean isPlay;

    /**
     * Mode from setMode; it is 1 before any call, although clicks stay disabled until setMode
     * runs.
     */
    private int mMode = 1;
    /**
     * Accumulated absolute rotation target; adding 360 per tap (0 → 360 → 720) makes
     * animate().rotation() turn the spinner again each time.
     */
    private int mRotation = 0;

    private Context mContext;
    private Drawable mItemBackground;
    private Drawable mBtnBackground;
    /**
     * Cleared when a play tap starts and set again in its delayed callback, so only one play
     * toggle can be pending.
     */
    private boolean mIsClickable = true;

    private onFunctionMusicListener onFunctionMusicListener;

    public int getMode() {
        return mMode;
    }

    /**
     * Sets the state and matching images without notifying the listener.
     */
    public void setPlay(boolean isPlay){
        if (!isPlay) {
            mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_play);
            mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_disable);
            mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_disable);
        }else {
            mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_stop);
            mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_s);
            mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_s);
        }

        this.isPlay = isPlay;
    }

    /**
     * For example, 2 or more shows the tip and 1 hides it as INVISIBLE, so it keeps its layout
     * space.
     */
    public void setMusicTip(int sourceInt){
        if (sourceInt >=2) {
            mBinding.musicValueTip.setVisibility(VISIBLE);

        }else {
            mBinding.musicValueTip.setVisibility(INVISIBLE);
        }
    }

    /**
     * Besides the background, shows the enabled previous/next images whatever isPlay is.
     */
    public void setPairBackgroundResId(int bgId) {
        mBinding.devicePair.setBackgroundResource(bgId);
        mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_s);
        mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_s);
    }

    /**
     * Model 1 picks one loading image and any other value the other; the previous/next images are
     * refreshed from isPlay.
     */
    public void setIconProgress(int model){
        mBinding.iconProgress1.setImageResource(model == 1 ? R.drawable.core_icon_device_hot_loading :R.drawable.core_icon_device_hot_see_loading);
        mBinding.iconDeviceMusicNext.setImageResource(isPlay ? R.drawable.core_icon_music_next_s : R.drawable.core_icon_music_next_disable);
        mBinding.iconDeviceMusicLast.setImageResource(isPlay ? R.drawable.core_icon_music_prev_s : R.drawable.core_icon_music_prev_disable);
    }

    /**
     * Any call enables clicks. Modes 1, 2, 3 and 5 show the pairing button with a mode-specific
     * label and the disconnected icon. Mode 4 shows the playback controls and the connected icon,
     * leaving the button text unchanged. Other values store the mode but change no views.
     */
    public void setMode(int mode) {
        mStatus = true;
        mMode = mode;
        if (mode == 1) {
            mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_pairing));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(INVISIBLE);
            onConnectImage(false);
        } else if (mode == 2) {
            mBinding.devicePair.setText(mContext.getString(R.string.pairing));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(INVISIBLE);
            onConnectImage(false);
        } else if (mode == 3) {
            mBinding.devicePair.setText(mContext.getString(R.string.connecting));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(INVISIBLE);
            onConnectImage(false);
        } else if (mode == 4) {
            mBinding.deviceMusic.setVisibility(INVISIBLE);
            mBinding.bleMusic.setVisibility(VISIBLE);
            onConnectImage(true);
        } else if (mode == 5) {
            mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_connecting));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(INVISIBLE);
            onConnectImage(false);
        }
    }

    public void onConnectImage(boolean isConnected) {
        mBinding.iconMusic.setImageResource(isConnected ? R.drawable.core_icon_bluetooth_connect
                : R.drawable.core_icon_bluetooth_dis_connect);
    }

    public void setOnFunctionMusicListener(
            BreoGlobalFunctionMusicView.onFunctionMusicListener onFunctionMusicListener) {
        this.onFunctionMusicListener = onFunctionMusicListener;
    }

    public BreoGlobalFunctionMusicView(Context context) {
        this(context, null);
    }

    public BreoGlobalFunctionMusicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two drawables must be read before initView, which applies them; initEvent then wires the
     * clicks onto the inflated views.
     */
    public BreoGlobalFunctionMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context
                .obtainStyledAttributes(attrs, R.styleable.BreoFunctionMusicView, defStyleAttr, 0);
        mItemBackground = a.getDrawable(R.styleable.BreoFunctionMusicView_item_background);
        mBtnBackground = a.getDrawable(R.styleable.BreoFunctionMusicView_btn_background);
        a.recycle();

        mContext = context;
        mStatus = false;
        initView();
        initEvent();
    }

    private void initView() {

        mBinding = WeidgetGlobalCustomMusicFunctionBinding
                .inflate(LayoutInflater.from(mContext), this, true);

        mBinding.iconMusicBg.setImageDrawable(mItemBackground);
        // Null from a missing attribute is passed straight to the view.
        mBinding.devicePair.setBackgroundDrawable(mBtnBackground);
    }

    public interface onFunctionMusicListener {
        void onPlay(boolean isPlay);

        void onNext();

        void onPrevious();

        void onMore();

        void changeMode(int mode);
    }

    private void initEvent() {

        mBinding.devicePair.setOnClickListener(view -> {
            if (!mStatus) {
                return;
            }
            // Only modes 1 and 5 ask the listener to change mode, passing the current mode.
            if (mMode == 1||mMode==5) {
                if (onFunctionMusicListener != null) {
                    onFunctionMusicListener.changeMode(mMode);
                }
            }
        });

        mBinding.iconDeviceMusicLast.setOnClickListener(view -> {
            if (!mStatus) {
                return;
            }

            // Track skipping is ignored while not playing.
            if (!isPlay) {
                return;
            }

            if (onFunctionMusicListener != null) {
                onFunctionMusicListener.onPrevious();
            }
        });

        mBinding.iconDeviceMusicNext.setOnClickListener(view -> {
            if (!mStatus) {
                return;
            }

            if (!isPlay) {
                return;
            }

            if (onFunctionMusicListener != null) {
                onFunctionMusicListener.onNext();
            }
        });

        mBinding.iconDeviceMusicPlay.setOnClickListener(view -> {
            if (!mStatus) {
                return;
            }
            // Debounce: a second tap during the one-second wait is dropped.
            if (!mIsClickable) {
                return;
            }
            mIsClickable =false;

            // After 1000 ms: hide the spinner, restore the play button, flip isPlay, update the
            // images as setPlay would and notify the listener.
            mBinding.iconDeviceMusicPlay.postDelayed(() -> {
                mBinding.iconProgress1.setVisibility(View.INVISIBLE);
                mBinding.iconDeviceMusicPlay.setVisibility(View.VISIBLE);
                mBinding.iconProgress1.animate().cancel();

                isPlay = !isPlay;

                if (!isPlay) {
                    mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_play);
                    mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_disable);
                    mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_disable);
                }else {
                    mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_stop);
                    mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_s);
                    mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_s);
                }

                if (onFunctionMusicListener != null) {
                    onFunctionMusicListener.onPlay(isPlay);
                }
                // Re-enabled only after the listener returns, so a tap made from inside onPlay is
                // ignored.
                mIsClickable = true;

            }, 1000);

            // These run immediately, so the spinner stands in for the play button during the wait.
            mBinding.iconProgress1.setVisibility(View.VISIBLE);
            mBinding.iconDeviceMusicPlay.setVisibility(View.INVISIBLE);

             //旋转动画
            mBinding.iconProgress1.animate().setInterpolator(null);
            Drawable icon = mBinding.iconProgress1.getDrawable();
            // An animatable drawable runs its own animation; otherwise the view makes one full
            // turn, for example from 360 to 720 degrees, over the 1000 ms wait.
            if (icon instanceof Animatable) {
                Animatable animatable = (Animatable) icon;
                animatable.start();
            } else {
                mBinding.iconProgress1.animate().rotation(mRotation += 360).setDuration(1000);
            }
        });
    }
}
