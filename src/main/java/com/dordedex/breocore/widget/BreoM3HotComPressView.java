/*
 * Presents three heat tiles, a low and a high setting for the neck-and-back heater and an on/off
 * front heater, and turns taps on them into new states for a listener. A tap is accepted only
 * while the feature is enabled and no other tap is pending. It shows a spinner for 1000 ms, then
 * computes the next state, redraws and notifies onFunctionListener. Every redraw runs resetStatus
 * first to grey all tiles, then updateView to colour the active ones. updateView(int, int) pushes
 * outside state in, records it as the last known state and enables the tiles.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HotCompressM3LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoM3HotComPressView extends ConstraintLayout {

    private HotCompressM3LayoutBinding mBinding;
    private onFunctionListener onFunctionListener;

    /**
     * Gate for all three click handlers; it starts from the XML attribute and becomes true once
     * updateView(int, int) is called. While false, updateView() leaves every tile grey.
     */
    private boolean mInitHotFunction = false;// 热敷功能是否可用
    private int mNeckBackHotCompress;// 颈肩背热敷： 0代表关，1代表低档，2代表高档
    /**
     * Back-heat state that a tap toggles from; clicks and updateView(int, int) set it, but
     * setHotCompressGrade does not, so after that method the next tap still decides from the older
     * value.
     */
    private int mNeckBackLastHotCompress;
    private int mFrontHotCompress;// 前热敷开关： 0代表关，1代表开
    /**
     * Cumulative target angles for the fallback spinner: ViewPropertyAnimator.rotation() sets an
     * absolute angle, so adding 360 per tap (0, 360, 720 and on) makes each tap one full turn.
     */
    private int mRotation = 0;// 记录旋转的角度
    private int mRotation1 = 0;// 记录旋转的角度
    private int mRotation2 = 0;// 记录旋转的角度
    private int mRotation3 = 0;// 记录旋转的角度
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#AD725B");
    /**
     * Same RGB as mDefaultColor with a leading alpha byte, so disabled labels are partly
     * transparent.
     */
    private int mDisableColor = Color.parseColor("#4B272D38");
    private Context mContext;
    /**
     * One busy flag for all three tiles: while any tile's 1000 ms delay runs, taps on every tile
     * are ignored, and each delayed task clears it when done.
     */
    private boolean mOperation = false;
    private String mTitle;
    private Drawable mItemBackground;

    /**
     * Reads the BreoFunctionMenuView styleable attributes, recycles the TypedArray, then builds
     * the view; initView must run before initEvent because the listeners are attached to bound
     * views.
     */
    public BreoM3HotComPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionMenuView, defStyleAttr, 0);
        mInitHotFunction = typedArray.getBoolean(R.styleable.BreoFunctionMenuView_open_hot_function, false);
        mTitle = typedArray.getString(R.styleable.BreoFunctionMenuView_text);
        mItemBackground = typedArray.getDrawable(R.styleable.BreoFunctionMenuView_item_background);
        typedArray.recycle();
        mContext = context;
        initView();
        initEvent();
    }

    public void setOnFunctionListener(BreoM3HotComPressView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    public BreoM3HotComPressView(Context context) {
        this(context, null);
    }

    public BreoM3HotComPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets only the current back-heat grade and redraws; the change shows only if the feature is
     * already enabled.
     */
    public void setHotCompressGrade(int gradeIndex) {
        mNeckBackHotCompress = gradeIndex;
        resetStatus();
        updateView();
        initEventListener();
    }

    private void initEvent() {
        // Low tile. The state change is deferred 1000 ms so the spinner stays visible; the code
        // after postDelayed starts the spinner right away.
        mBinding.hotCompressLayout1.setOnClickListener(v -> {
            if (!mInitHotFunction || mOperation) {
                return;
            }

            mOperation = true;
            mBinding.iconHotCompress1.postDelayed(() -> {
                mBinding.iconProgress1.setVisibility(View.INVISIBLE);
                mBinding.iconHotCompress1.setVisibility(View.VISIBLE);
                mBinding.iconProgress1.animate().cancel();

                // Toggle rule from the last state: off or high goes to low, and low goes to off;
                // any other stored value leaves the grade as it was. Example: last is 2, a tap on
                // low gives 1, so the high tile drops back to its normal icon.
                if (mNeckBackLastHotCompress == 0 || mNeckBackLastHotCompress == 2) {
                    // 开
                    mNeckBackHotCompress = 1;
                } else if (mNeckBackLastHotCompress == 1) {
                    // 关
                    mNeckBackHotCompress = 0;
                }

                // Keeps last in step with current so the next tap on either back tile toggles from
                // this result.
                mNeckBackLastHotCompress = mNeckBackHotCompress;
                resetStatus();
                updateView();
                mOperation = false;
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress(mInitHotFunction, mNeckBackHotCompress);
                }
            }, 1000);
            mBinding.iconProgress1.setVisibility(View.VISIBLE);
            mBinding.iconHotCompress1.setVisibility(View.INVISIBLE);
            // A null interpolator makes the fallback spin linear.
            mBinding.iconProgress1.animate().setInterpolator(null);
            Drawable drawable = mBinding.iconProgress1.getDrawable();
            // Animated drawables run themselves; otherwise the image view is rotated.
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                mBinding.iconProgress1.animate().rotation(mRotation += 360).setDuration(1000);
            }

        });

        mBinding.hotCompressLayout2.setOnClickListener(v -> {
            if (!mInitHotFunction || mOperation) {
                return;
            }

            mOperation = true;
            mBinding.iconHotCompress2.postDelayed(() -> {
                mBinding.iconProgress2.setVisibility(View.INVISIBLE);
                mBinding.iconHotCompress2.setVisibility(View.VISIBLE);
                mBinding.iconProgress2.animate().cancel();
                // High tile: off or low goes to high, and high goes to off, so the two back tiles
                // act as one three-way switch where at most one is lit.
                if (mNeckBackLastHotCompress == 0 || mNeckBackLastHotCompress == 1) {
                    // 开
                    mNeckBackHotCompress = 2;
                } else if (mNeckBackLastHotCompress == 2) {
                    // 关
                    mNeckBackHotCompress = 0;
                }

                mNeckBackLastHotCompress = mNeckBackHotCompress;
                resetStatus();
                updateView();
                initEventListener();
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress(mInitHotFunction, mNeckBackHotCompress);
                }
                mOperation = false;
            }, 1000);
            mBinding.iconProgress2.setVisibility(View.VISIBLE);
            mBinding.iconHotCompress2.setVisibility(View.INVISIBLE);
            mBinding.iconProgress2.animate().setInterpolator(null);
            Drawable drawable = mBinding.iconProgress2.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                mBinding.iconProgress2.animate().rotation(mRotation1 += 360).setDuration(1000);
            }
        });

        mBinding.hotCompressLayout3.setOnClickListener(v -> {
            if (!mInitHotFunction || mOperation) {
                return;
            }
            mOperation = true;
            mBinding.iconHotCompress3.postDelayed(() -> {
                mBinding.iconProgress3.setVisibility(View.INVISIBLE);
                mBinding.iconHotCompress3.setVisibility(View.VISIBLE);
                mBinding.iconProgress3.animate().cancel();
                BreoSDKLog.e("mFrontHotCompress = " + mFrontHotCompress);
                // Front heat is a plain on/off switch: 1 becomes 0, and any other value becomes 1.
                if (mFrontHotCompress == 1) {
                    mFrontHotCompress = 0;
                } else {
                    mFrontHotCompress = 1;
                }
                BreoSDKLog.e("mFrontHotCompress afer= " + mFrontHotCompress);

                resetStatus();
                updateView();
                if (onFunctionListener != null) {
                    onFunctionListener.onFrontCompress(mInitHotFunction, mFrontHotCompress);
                }
                mOperation = false;
            }, 1000);
            mBinding.iconProgress3.setVisibility(View.VISIBLE);
            mBinding.iconHotCompress3.setVisibility(View.INVISIBLE);
            mBinding.iconProgress3.animate().setInterpolator(null);
            Drawable drawable = mBinding.iconProgress3.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                mBinding.iconProgress3.animate().rotation(mRotation2 += 360).setDuration(1000);
            }
        });
    }

    /**
     * 更新界面
     *
     * @param hot_back_compress  颈肩背热敷档位
     * @param front_hot_compress 前热敷开关
     */
    public void updateView(int hot_back_compress, int front_hot_compress) {
        // Sets both the current and the last state from the outside values and switches the
        // feature on, so the tiles become tappable even if the XML attribute disabled them.
        mNeckBackHotCompress = hot_back_compress;
        mFrontHotCompress = front_hot_compress;

        mNeckBackLastHotCompress = hot_back_compress;

        mInitHotFunction = true;
        BreoSDKLog.e("updateView mInitHotFunction = " + mInitHotFunction + "hot_back_compress = " + hot_back_compress + " front_hot_compress = " + front_hot_compress);

        resetStatus();
        updateView();
    }

    private void initView() {
        mBinding = HotCompressM3LayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.hotCompressTitle.setText(mTitle);
        resetStatus();
        updateView();
    }

    private void updateView() {
        // 展示
        if (mInitHotFunction) {
            BreoSDKLog.e("updateView mOpenHotFunction = " + mInitHotFunction);
            // Values other than 0, 1 or 2 match no branch, so both back tiles keep the grey state
            // from resetStatus.
            if (mNeckBackHotCompress == 1) {
                // 低档热敷置活
                mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_s);
                mBinding.hotCompressName1.setTextColor(mDefaultOpenColor);
                mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_neck5pro_hot_high_n);
                mBinding.hotCompressName2.setTextColor(mDefaultColor);
            } else if (mNeckBackHotCompress == 2) {
                mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_neck5pro_hot_high_s);
                mBinding.hotCompressName2.setTextColor(mDefaultOpenColor);
                mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
                mBinding.hotCompressName1.setTextColor(mDefaultColor);
            } else if (mNeckBackHotCompress == 0) {
                mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_neck5pro_hot_high_n);
                mBinding.hotCompressName2.setTextColor(mDefaultColor);
                mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
                mBinding.hotCompressName1.setTextColor(mDefaultColor);
            }

            // The front tile reuses the high-heat icons; any value but 1 draws it as off.
            if (mFrontHotCompress == 1) {
                // 前热敷置活
                mBinding.iconHotCompress3.setImageResource(R.drawable.core_icon_neck5pro_hot_high_s);
                mBinding.hotCompressName3.setTextColor(mDefaultOpenColor);
            } else {
                mBinding.iconHotCompress3.setImageResource(R.drawable.core_icon_neck5pro_hot_high_n);
                mBinding.hotCompressName3.setTextColor(mDefaultColor);
            }
        }
    }

    /**
     * 重置初始化状态
     */
    private void resetStatus() {
        // 灰态
        mBinding.hotCompressName1.setTextColor(mDisableColor);
        // Greys every label and icon; callers always follow with updateView(), which recolours
        // only when the feature is enabled.
        mBinding.hotCompressName2.setTextColor(mDisableColor);
        mBinding.hotCompressName3.setTextColor(mDisableColor);

        mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_disable);
        mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_neck5pro_hot_high_disable);
        mBinding.iconHotCompress3.setImageResource(R.drawable.core_icon_neck5pro_hot_high_disable);
    }

    private void initEventListener() {
    }

    /**
     * Callback for settled states: open is the enabled flag (true whenever a tap got through), and
     * gradeIndex is the new back grade or front switch value.
     */
    public interface onFunctionListener {
        void onHotCompress(boolean open, int gradeIndex);

        void onFrontCompress(boolean open, int gradeIndex);
    }
}
