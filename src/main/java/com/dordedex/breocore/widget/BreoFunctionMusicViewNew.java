/*
 * A revised music panel with the same five-value mode scheme and two added flags: Bluetooth
 * connection and local-music display. update() combines these flags with isPlay to decide which
 * control group and skip buttons are visible and which skip icons show. setPlay and the play tap
 * both end in update(), so the layout is recomputed from the flags rather than set directly.
 * setMode sets visibility itself and is skipped while local music is showing. Unlike the first
 * panel, taps work without a prior setMode, and the play toggle runs on the next message-queue
 * turn without a progress animation.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomMusicFunctionNewBinding;

public class BreoFunctionMusicViewNew extends ConstraintLayout {

    private WeidgetCustomMusicFunctionNewBinding mBinding;
    /**
     * Public and read by update(), but writing it directly changes nothing on screen until update
     * or setPlay runs.
     */
    public boolean isPlay;
    private onFunctionMusicListener onFunctionMusicListener;
    private int mMode = 1;//1=unpaired 2=pairing 3=connecting 4=connected 5=reconnecting
    private boolean mIsClickable = true;
    private int mRotation = 0;
    private Drawable mItemBackground;
    private Context mContext;
    /**
     * Changed only through setBleConnected, which stores it without redrawing; update must run
     * afterwards for it to show.
     */
    private boolean isBleConnected;
    /**
     * While true, setMode returns early and update shows the playback group without touching skip
     * button visibility.
     */
    private boolean isLocalMusicShowing;
    private int localMusicType;

    public BreoFunctionMusicViewNew(Context context) {
        this(context, null);
    }

    public BreoFunctionMusicViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionMusicViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reuses the first panel's styleable but reads only item_background, so the pair button
        // keeps the layout's own background.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionMusicView, defStyleAttr, 0);
        mItemBackground = array.getDrawable(R.styleable.BreoFunctionMusicView_item_background);
        array.recycle();
        this.mContext = context;
        initView();
        initEvent();
    }

    /**
     * get mode
     *
     * @return mode
     */
    public int getMode() {
        return mMode;
    }

    /**
     * Skip icons always follow isPlay. Local music forces the playback group; otherwise Bluetooth
     * picks it. Example: local false, connected false, playing true sets active skip icons, but
     * both buttons end up GONE alongside the pairing group.
     */
    public void update() {
        mBinding.iconDeviceMusicLast.setImageResource(isPlay ? R.drawable.core_icon_music_prev_s : R.drawable.core_icon_music_prev_disable);
        mBinding.iconDeviceMusicNext.setImageResource(isPlay ? R.drawable.core_icon_music_next_s : R.drawable.core_icon_music_next_disable);
        if (isLocalMusicShowing) {
            mBinding.bleMusic.setVisibility(VISIBLE);
            mBinding.deviceMusic.setVisibility(GONE);
        } else {
            if (isBleConnected) {
                mBinding.bleMusic.setVisibility(VISIBLE);
                mBinding.deviceMusic.setVisibility(GONE);
                mBinding.iconDeviceMusicLast.setVisibility(VISIBLE);
                mBinding.iconDeviceMusicNext.setVisibility(VISIBLE);
            } else {
                mBinding.bleMusic.setVisibility(GONE);
                mBinding.deviceMusic.setVisibility(VISIBLE);
                mBinding.iconDeviceMusicLast.setVisibility(GONE);
                mBinding.iconDeviceMusicNext.setVisibility(GONE);
            }
        }
    }

    /**
     * set play state and the matching icons
     *
     * @param isPlay whether the music is playing or not
     */
    public void setPlay(boolean isPlay) {
        if (!isPlay) {
            // Only the central glyph is set here; skip icons and visibility come from update.
            mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_play);
        } else {
            mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_stop);
        }
        this.isPlay = isPlay;
        update();
    }

    public void setPairBackgroundResId(int pairBackgroundResId) {
        // Also resets the text to the unpaired label and, unlike the first panel, leaves the skip
        // icons alone.
        mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_pairing));
        mBinding.devicePair.setBackgroundResource(pairBackgroundResId);
    }

    public void onConnectImage(boolean isConnect) {
        mBinding.iconMusic.setImageResource(isConnect ? R.drawable.core_icon_bluetooth_connect : R.drawable.core_icon_bluetooth_dis_connect);
    }

    /**
     * Set up music interaction interface state display
     *
     * @param mode 1= no pairing 2=pairing 3=connecting 4=connected 5=reconnecting
     */
    public void setMode(int mode) {
        // The early return also skips storing mMode, so getMode keeps the previous value.
        if (isLocalMusicShowing) return;
        mMode = mode;
        if (mode == 1) {//1= no pairing
            mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_pairing));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(GONE);
            onConnectImage(false);
        } else if (mode == 2) {//2=pairing
            mBinding.devicePair.setText(mContext.getString(R.string.pairing));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(GONE);
            onConnectImage(false);
        } else if (mode == 3) {//3=connecting
            mBinding.devicePair.setText(mContext.getString(R.string.connecting));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(GONE);
            onConnectImage(false);
        } else if (mode == 4) {//4=connected
            // GONE rather than INVISIBLE, so the hidden group takes no layout space.
            mBinding.deviceMusic.setVisibility(GONE);
            mBinding.bleMusic.setVisibility(VISIBLE);
            onConnectImage(true);
        } else if (mode == 5) {//5=reconnecting
            mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_connecting));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(GONE);
            onConnectImage(false);
        }
    }


    public void setTheme(int theme){
        // Only theme 1 changes anything; any other value leaves the current backgrounds.
        if (theme == 1){
            mBinding.devicePair.setBackgroundResource(R.drawable.core_shape_00acff_25);
            mBinding.iconMusicBg.setImageResource(R.drawable.core_icon_device_music_top_b_bg);
        }
    }

    public void setOnFunctionMusicListener(onFunctionMusicListener onFunctionMusicListener) {
        this.onFunctionMusicListener = onFunctionMusicListener;
    }

    /**
     * initView
     */
    private void initView() {
        mBinding = WeidgetCustomMusicFunctionNewBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.iconMusicBg.setImageDrawable(mItemBackground);
    }

    /**
     * initEvent
     */
    private void initEvent() {
        mBinding.devicePair.setOnClickListener(v -> {
            // Same 1-or-5 rule as the first panel, but with no initialisation gate.
            if (mMode == 1 || mMode == 5) {
                if (onFunctionMusicListener != null) {
                    onFunctionMusicListener.changeMode(mMode);
                }
            }
        });
        // Forwarded whatever the play state is; only update hiding the button with GONE stops
        // these taps.
        mBinding.iconDeviceMusicLast.setOnClickListener(v -> {
            if (onFunctionMusicListener != null) {
                onFunctionMusicListener.onPrevious();
            }
        });
        mBinding.iconDeviceMusicNext.setOnClickListener(v -> {
            if (onFunctionMusicListener != null) {
                onFunctionMusicListener.onNext();
            }
        });

        mBinding.iconDeviceMusicPlay.setOnClickListener(v -> {
            if (!mIsClickable) return;
            mIsClickable = false;
            // A zero delay still posts to the next message-queue turn, and mIsClickable drops any
            // second tap that arrives before it runs.
            mBinding.iconDeviceMusicPlay.postDelayed(() -> {
                mBinding.iconDeviceMusicPlay.setVisibility(VISIBLE);

                isPlay = !isPlay;
                // update runs before the glyph swap and the callback, so the skip icons already
                // match the new state when onPlay fires.
                update();
                if (!isPlay) {
                    mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_play);
                } else {
                    mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_stop);
                }
                if (onFunctionMusicListener != null)
                    onFunctionMusicListener.onPlay(isPlay);
                mIsClickable = true;
            }, 0);
        });
    }

    /**
     * music device interface, callback
     */
    public interface onFunctionMusicListener {
        void onNext();

        void onPrevious();

        void onPlay(boolean play);

        void onMore();

        void changeMode(int mode);

        void onMusicModeChange(boolean isShowLocal);
    }

    public boolean isBleConnected() {
        return isBleConnected;
    }

    public void setBleConnected(boolean bleConnected) {
        // Stores the flag only; nothing is redrawn here.
        isBleConnected = bleConnected;
    }

    public boolean isLocalMusicShowing() {
        return isLocalMusicShowing;
    }

    public void setLocalMusicShowing(boolean localMusicShowing) {
        isLocalMusicShowing = false;
        mBinding.iconDeviceMusicLast.setVisibility(isLocalMusicShowing ? GONE : VISIBLE);
        mBinding.iconDeviceMusicNext.setVisibility(isLocalMusicShowing ? GONE : VISIBLE);
        // update runs last, so whenever it takes a Bluetooth branch its own skip-button visibility
        // replaces the two lines above.
        update();
    }

    public int getLocalMusicType() {
        return localMusicType;
    }

    public void setLocalMusicType(int localMusicType) {
        this.localMusicType = localMusicType;
    }
}
