/*
 * A music control panel that switches between a pairing panel (deviceMusic, holding the devicePair
 * button) and a playback panel (bleMusic). setMode moves the pairing flow through modes 1 to 5,
 * while update picks the panel from isLocalMusicShowing and isBleConnected. Both write the same
 * visibilities, so whichever runs last decides what is shown, and setMode is ignored entirely
 * while local music is showing. Button taps are forwarded to onFunctionMusicListener. The
 * play-button tap toggles isPlay itself but changes no drawable; icon changes come only through
 * setPlay.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomMusicFunctionNewBinding;

public class BreoSee7FunctionMusicViewNew extends ConstraintLayout {

    private Context mContext;
    private WeidgetCustomMusicFunctionNewBinding mBinding;
    /**
     * Last mode accepted by setMode, which the devicePair tap reads. It starts at 1, but nothing
     * is painted for it until setMode runs.
     */
    private int mMode = 1;
    /**
     * Public, and also flipped by the play-button handler, so it can change without setPlay being
     * called.
     */
    public boolean isPlay;

    private BreoSee7FunctionMusicViewNew.onFunctionMusicListener onFunctionMusicListener;

    private Drawable mItemBackground;
    /**
     * Stops a second play tap from toggling again before the posted toggle of the first tap has
     * run.
     */
    private boolean mIsClickable = true;


    /**
     * Written only by setBleConnected, which does not repaint. The value takes effect at the next
     * update, setPlay or setLocalMusicShowing.
     */
    private boolean isBleConnected;
    private boolean isLocalMusicShowing;
    private int rotation = 0;
    private int localMusicType;

    public BreoSee7FunctionMusicViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only item_background is read. initView applies it to iconMusicBg, so it must be fetched
        // before that call and before recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionMusicView, defStyleAttr, 0);
        mItemBackground = typedArray.getDrawable(R.styleable.BreoFunctionMusicView_item_background);
        typedArray.recycle();

        mContext = context;

        initView();

        initEvent();

    }

    public int getMode() {
        return mMode;
    }

    /**
     * Local music takes priority over the connection flag: it always shows the playback panel and
     * leaves previous/next as setLocalMusicShowing set them. Otherwise the flag alone decides:
     * connected shows playback with previous and next visible, and disconnected shows the pairing
     * panel with both hidden. This can undo the panel that setMode(4) chose if the flag is still
     * false.
     */
    public void update() {
        if (isLocalMusicShowing) {
            mBinding.bleMusic.setVisibility(View.VISIBLE);
            mBinding.deviceMusic.setVisibility(View.GONE);
        } else {
            if (isBleConnected) {
                mBinding.bleMusic.setVisibility(View.VISIBLE);
                mBinding.deviceMusic.setVisibility(View.GONE);
                mBinding.iconDeviceMusicLast.setVisibility(View.VISIBLE);
                mBinding.iconDeviceMusicNext.setVisibility(View.VISIBLE);
            } else {
                mBinding.bleMusic.setVisibility(View.GONE);
                mBinding.deviceMusic.setVisibility(View.VISIBLE);
                mBinding.iconDeviceMusicLast.setVisibility(View.GONE);
                mBinding.iconDeviceMusicNext.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Picks the drawable for the new state, stores the state, then reruns update, so this call
     * also refreshes which panel is visible.
     */
    public void setPlay(boolean play) {
        if (!play) {
            mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_play);
        } else {
            mBinding.iconDeviceMusic.setImageResource(R.drawable.core_icon_device_music_stop);
        }

        isPlay = play;
        update();
    }

    /**
     * Also resets the button text to the pairing prompt, replacing any text that setMode set.
     */
    public void setPairBackgroundResId(int pairBackgroundResId) {
        mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_pairing));
        mBinding.devicePair.setBackgroundResource(pairBackgroundResId);
    }

    public void onConnectImage(boolean isConnect) {
        mBinding.iconMusic.setImageResource(isConnect ? R.drawable.core_icon_bluetooth_connect : R.drawable.core_icon_bluetooth_dis_connect);
    }

    /**
     * 音乐模式, 4 时显示蓝牙音乐面板, 其余显示配对面板
     *
     * @param mode 模式 1~5
     */
    public void setMode(int mode) {
        // While local music is showing, the whole call is dropped, including mMode, so getMode
        // keeps the older value.
        if (!isLocalMusicShowing) {
            // Stored even when no branch below matches, so an out-of-range value changes mMode but
            // nothing on screen.
            mMode = mode;
            if (mode == 1) {
                mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_pairing));
                mBinding.deviceMusic.setVisibility(VISIBLE);
                mBinding.bleMusic.setVisibility(GONE);
                onConnectImage(false);

            } else if (mode == 2) {
                mBinding.devicePair.setText(mContext.getString(R.string.pairing));
                mBinding.deviceMusic.setVisibility(VISIBLE);
                mBinding.bleMusic.setVisibility(GONE);
                onConnectImage(false);

            } else if (mode == 3) {
                mBinding.devicePair.setText(mContext.getString(R.string.connecting));
                mBinding.deviceMusic.setVisibility(VISIBLE);
                mBinding.bleMusic.setVisibility(GONE);
                onConnectImage(false);

            } else if (mode == 4) {
                // Mode 4 leaves the devicePair text as it was; that button's panel is hidden here.
                mBinding.deviceMusic.setVisibility(GONE);
                mBinding.bleMusic.setVisibility(VISIBLE);
                onConnectImage(true);

            } else if (mode == 5) {
                mBinding.devicePair.setText(mContext.getString(R.string.audio_bluetooth_connecting));
                mBinding.deviceMusic.setVisibility(VISIBLE);
                mBinding.bleMusic.setVisibility(GONE);
                onConnectImage(false);
            }
        }
    }

    public void setOnFunctionMusicListener(BreoSee7FunctionMusicViewNew.onFunctionMusicListener onFunctionMusicListener) {
        this.onFunctionMusicListener = onFunctionMusicListener;
    }


    /**
     * Delegates through the two-argument constructor to the three-argument one with defStyleAttr
     * 0.
     */
    public BreoSee7FunctionMusicViewNew(Context context) {
        this(context, null);
    }


    public BreoSee7FunctionMusicViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        mBinding = WeidgetCustomMusicFunctionNewBinding.inflate(LayoutInflater.from(mContext), this, true);

        mBinding.iconMusicBg.setImageDrawable(mItemBackground);
    }

    private void initEvent() {
        // 配对点击事件
        mBinding.devicePair.setOnClickListener(v -> {
            // Only modes 1 and 5 report a tap; in other modes the tap does nothing.
            if (mMode == 1 || mMode == 5) {
                if (null != onFunctionMusicListener) {
                    onFunctionMusicListener.changeMode(mMode);
                }
            }
        });

        //上一首按钮
        mBinding.iconDeviceMusicLast.setOnClickListener(v -> {
            if (null != onFunctionMusicListener) {
                onFunctionMusicListener.onPrevious();
            }
        });

        //下一首按钮
        mBinding.iconDeviceMusicNext.setOnClickListener(v -> {
            if (null != onFunctionMusicListener) {
                onFunctionMusicListener.onNext();
            }
        });

        //播放与停止按钮
        mBinding.iconDeviceMusicPlay.setOnClickListener(v -> {
            if (!mIsClickable) {
                return;
            }
            mIsClickable = false;
            // A zero delay still defers the toggle to a later pass of the main-thread message
            // queue. mIsClickable was cleared first, so taps arriving in between are ignored.
            // Example: with isPlay false, a tap makes the runnable set it true and call
            // onPlay(true).
            mBinding.iconDeviceMusicPlay.postDelayed(() -> {
                mBinding.iconDeviceMusicPlay.setVisibility(VISIBLE);
                isPlay = !isPlay;
                if (null != onFunctionMusicListener) {
                    onFunctionMusicListener.onPlay(isPlay);
                }
                mIsClickable = true;
            }, 0);

        });
    }


    public interface onFunctionMusicListener {
        /**
         * 点击配对按钮时回调当前模式 (1 或 5)
         *
         * @param mode 当前模式
         */
        void changeMode(int mode);

        /**
         * 上一首
         */
        void onPrevious();

        /**
         * 下一首
         */
        void onNext();

        /**
         * 播放 == true  停止 == false
         */
        void onPlay(boolean isPlay);

        /**
         * 更多
         */
        void onMore();

        /**
         * 音乐模式切换
         */
        void onMusicModeChange(boolean isMusicMode);
    }

    public boolean isBleConnected() {
        return isBleConnected;
    }

    public void setBleConnected(boolean bleConnected) {
        isBleConnected = bleConnected;
    }

    public boolean isLocalMusicShowing() {
        return isLocalMusicShowing;
    }

    /**
     * Hides previous and next while local music shows. When the flag is cleared, update then
     * overrides the VISIBLE set here; for example, when not connected, both buttons end up hidden.
     */
    public void setLocalMusicShowing(boolean localMusicShowing) {
        isLocalMusicShowing = localMusicShowing;
        mBinding.iconDeviceMusicLast.setVisibility(isLocalMusicShowing ? View.GONE : View.VISIBLE);
        mBinding.iconDeviceMusicNext.setVisibility(isLocalMusicShowing ? View.GONE : View.VISIBLE);
        update();
    }


    public int getLocalMusicType() {
        return localMusicType;
    }

    /**
     * Only stored and returned by getLocalMusicType; nothing in this view reads it.
     */
    public void setLocalMusicType(int localMusicType) {
        this.localMusicType = localMusicType;
    }


}
