/*
 * A music control panel that inflates its bound layout into this ConstraintLayout and shows either
 * a pairing button or playback controls, based on a five-value connection mode. Taps are forwarded
 * to a registered listener. setMode must run before any tap has an effect, because it is the only
 * place that sets mStatus to true. A play tap is debounced: it shows a spinning progress icon, and
 * one second later it flips isPlay, swaps the play, previous and next icons, and reports the new
 * state through onPlay. setPlay and the click handlers share isPlay, which also gates previous and
 * next taps.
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
import com.dordedex.kitty.databinding.WeidgetCustomMusicFunctionBinding;

public class BreoFunctionMusicView extends ConstraintLayout {

    /**
     * Created in initView during construction, so every public setter relies on it being non-null.
     */
    private WeidgetCustomMusicFunctionBinding mBinding;
    /**
     * Shared by setPlay, the pair and progress setters and the click handlers; previous and next
     * taps are ignored while it is false.
     */
    private boolean isPlay;
    private onFunctionMusicListener onFunctionMusicListener;
    /**
     * Gates every tap, and only setMode sets it true, so a view whose mode was never set ignores
     * all clicks.
     */
    private boolean mStatus = false;//default=false
    private int mMode = 1;//1=unpaired 2=pairing 3=connecting 4=connected 5=reconnecting
    /**
     * Debounce flag: a play tap clears it and only the delayed toggle restores it, so further play
     * taps within that second are dropped.
     */
    private boolean mIsClickable = true;
    /**
     * Cumulative rotation target, because animate().rotation sets an absolute angle: each fallback
     * spin adds 360, e.g. 0 -> 360 -> 720, so every tap turns one more full circle.
     */
    private int mRotation = 0;
    private Drawable mItemBackground;
    private Drawable mBtnBackground;
    private Context mContext;

    public BreoFunctionMusicView(Context context) {
        this(context, null);
    }

    public BreoFunctionMusicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionMusicView, defStyleAttr, 0);
        // Either drawable is null when its attribute is absent from the XML or style.
        mItemBackground = array.getDrawable(R.styleable.BreoFunctionMusicView_item_background);
        mBtnBackground = array.getDrawable(R.styleable.BreoFunctionMusicView_btn_background);
        array.recycle();
        this.mContext = context;
        mStatus = false;
        // initView must run before initEvent, because the listeners are attached to views in the
        // binding it creates.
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
     * set play state and the matching icons
     *
     * @param isPlay whether the music is playing or not
     */
    public void setPlay(boolean isPlay) {
        // Paused shows the play glyph with disabled skip icons; playing shows the stop glyph with
        // active skip icons, the same mapping the play tap uses.
        if (!isPlay) {
            mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_play);
            mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_disable);
            mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_disable);
        } else {
            mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_stop);
            mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_s);
            mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_s);
        }
        this.isPlay = isPlay;
    }

    /**
     * Show the music tip when type is 2 or more, hide it otherwise
     *
     * @param type tip type
     */
    public void setMusicTip(int type) {
        int it_visibility = View.VISIBLE;
        // Type 2 or above shows the tip; anything lower, including zero and negatives, hides it
        // with INVISIBLE, so the tip keeps its layout space.
        if (type >= 2) {
            it_visibility = View.VISIBLE;
        } else if (type < 2) {
            it_visibility = View.INVISIBLE;
        }
        mBinding.musicValueTip.setVisibility(it_visibility);
    }

    public void setPairBackgroundResId(int pairBackgroundResId) {
        mBinding.devicePair.setBackgroundResource(pairBackgroundResId);
        // Re-applies the skip icons from the current isPlay without changing that state.
        mBinding.iconDeviceMusicNext.setImageResource(isPlay ? R.drawable.core_icon_music_next_s : R.drawable.core_icon_music_next_disable);
        mBinding.iconDeviceMusicLast.setImageResource(isPlay ? R.drawable.core_icon_music_prev_s : R.drawable.core_icon_music_prev_disable);
    }

    /**
     * set progress type
     *
     * @param type 1=hot loading icon, otherwise hot-see loading icon
     */
    public void setIconProgress(int type) {
        mBinding.iconProgress1.setImageResource(type == 1 ? R.drawable.core_icon_device_hot_loading : R.drawable.core_icon_device_hot_see_loading);
        mBinding.iconDeviceMusicNext.setImageResource(isPlay ? R.drawable.core_icon_music_next_s : R.drawable.core_icon_music_next_disable);
        mBinding.iconDeviceMusicLast.setImageResource(isPlay ? R.drawable.core_icon_music_prev_s : R.drawable.core_icon_music_prev_disable);
    }

    /**
     * Set up music interaction interface state display
     *
     * @param mode 1= no pairing 2=pairing 3=connecting 4=connected 5=reconnecting
     */
    public void setMode(int mode) {
        // Set before the mode check, so even an unlisted value such as 0 enables taps while
        // leaving the display unchanged.
        mStatus = true;
        mMode = mode;
        if (mode == 1) {//1= no pairing
            mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_pairing));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(INVISIBLE);
            onConnectImage(false);
        } else if (mode == 2) {//2=pairing
            mBinding.devicePair.setText(mContext.getString(R.string.pairing));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(INVISIBLE);
            onConnectImage(false);
        } else if (mode == 3) {//3=connecting
            mBinding.devicePair.setText(mContext.getString(R.string.connecting));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(INVISIBLE);
            onConnectImage(false);
        } else if (mode == 4) {//4=connected
            // Connected mode leaves the pair button text as it was and swaps to the playback
            // group.
            mBinding.deviceMusic.setVisibility(INVISIBLE);
            mBinding.bleMusic.setVisibility(VISIBLE);
            onConnectImage(true);
        } else if (mode == 5) {//5=reconnecting
            mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_connecting));
            mBinding.deviceMusic.setVisibility(VISIBLE);
            mBinding.bleMusic.setVisibility(INVISIBLE);
            onConnectImage(false);
        }
    }

    public void onConnectImage(boolean isConnect) {
        // Only this status icon changes; setMode passes true for mode 4 alone.
        mBinding.iconMusic.setImageResource(isConnect ? R.drawable.core_icon_bluetooth_connect : R.drawable.core_icon_bluetooth_dis_connect);
    }

    public void setOnFunctionMusicListener(onFunctionMusicListener onFunctionMusicListener) {
        this.onFunctionMusicListener = onFunctionMusicListener;
    }

    /**
     * initView
     */
    private void initView() {
        // attachToRoot is true, so the inflated views become children of this layout.
        mBinding = WeidgetCustomMusicFunctionBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.iconMusicBg.setImageDrawable(mItemBackground);
        mBinding.devicePair.setBackgroundDrawable(mBtnBackground);
    }

    /**
     * initEvent
     */
    private void initEvent() {

        mBinding.devicePair.setOnClickListener(v -> {
            if (!mStatus) return;
            // Only unpaired (1) and reconnecting (5) react; the current mode goes to changeMode,
            // and mMode stays unchanged until setMode is called again.
            if (mMode == 1 || mMode == 5) {
                if (onFunctionMusicListener != null) {
                    onFunctionMusicListener.changeMode(mMode);
                }
            }
        });
        mBinding.iconDeviceMusicLast.setOnClickListener(v -> {
            if (!mStatus || !isPlay) return;
            if (onFunctionMusicListener != null) {
                onFunctionMusicListener.onPrevious();
            }
        });
        mBinding.iconDeviceMusicNext.setOnClickListener(v -> {
            if (!mStatus || !isPlay) return;
            if (onFunctionMusicListener != null) {
                onFunctionMusicListener.onNext();
            }
        });

        mBinding.iconDeviceMusicPlay.setOnClickListener(v -> {
            if (!mStatus) return;
            if (!mIsClickable) return;
            mIsClickable = false;
            // The toggle is deferred by 1000 ms, the same length as the fallback rotation, so
            // state and callback change after the spinner finishes.
            mBinding.iconDeviceMusicPlay.postDelayed(() -> {
                mBinding.iconProgress1.setVisibility(INVISIBLE);
                mBinding.iconDeviceMusicPlay.setVisibility(VISIBLE);

                // Stops any fallback rotation still running before the play button is restored.
                mBinding.iconProgress1.animate().cancel();

                // Flips whatever isPlay holds when the delay ends, so a setPlay call made during
                // that second is inverted.
                isPlay = !isPlay;
                if (!isPlay) {
                    mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_play);
                    mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_disable);
                    mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_disable);
                } else {
                    mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_stop);
                    mBinding.iconDeviceMusicNext.setImageResource(R.drawable.core_icon_music_next_s);
                    mBinding.iconDeviceMusicLast.setImageResource(R.drawable.core_icon_music_prev_s);
                }
                if (onFunctionMusicListener != null)
                    onFunctionMusicListener.onPlay(isPlay);
                mIsClickable = true;
            }, 1000);

            // These lines run at tap time, before the delayed block, and swap the play button for
            // the progress icon.
            mBinding.iconProgress1.setVisibility(VISIBLE);
            mBinding.iconDeviceMusicPlay.setVisibility(INVISIBLE);
            mBinding.iconProgress1.animate().setInterpolator(null);
            Drawable drawable = mBinding.iconProgress1.getDrawable();
            // An animatable drawable runs its own animation; otherwise the view itself turns one
            // full circle over the same 1000 ms.
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                mRotation += 360;
                mBinding.iconProgress1.animate().rotation(mRotation).setDuration(1000);
            }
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

        /**
         * Receives only mode 1 or 5, from the pair button.
         */
        void changeMode(int mode);
    }

}
