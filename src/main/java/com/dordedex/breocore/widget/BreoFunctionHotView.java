/*
 * Shows three heat-grade buttons and an on/off switch whose highlight follows mHotCompressGrade. A
 * tap is accepted only while mIsClickable is true. It spins that button's progress icon, and after
 * 1000 ms it sets the grade, clears all highlights with resetStatus, repaints with updateView and
 * reports through onFunctionListener. The view never re-enables taps by itself, so the host must
 * call setClickable before another tap is handled. updateView(int) sets the grade without the
 * animation or the callback.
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
import com.dordedex.kitty.databinding.WeidgetCustomFunctionHotBinding;

public class BreoFunctionHotView extends ConstraintLayout {

    private WeidgetCustomFunctionHotBinding mBinding;
    /**
     * Running target angles, one per progress icon. Each tap adds 360 so the next rotation
     * animates a full extra turn. For example, the first tap goes to 360 and the second to 720.
     * Reusing 360 would not move an icon that is already at 360.
     */
    private int mRotation = 0;
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#2A52E5");

    private Context mContext;
    /**
     * Shared by all four buttons, so while one tap is pending, taps on the others are ignored too.
     */
    private boolean mIsClickable = true;
    private boolean mOpenHotFunction;
    /**
     * 0 means off, and 1 to 3 select a button.
     */
    private int mHotCompressGrade;


    public BreoFunctionHotView(Context context) {
        this(context, null);
    }

    public BreoFunctionHotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionHotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotView, defStyleAttr, 0);
        // This value is overwritten in initView, because updateView derives it from the grade.
        // With open_hot_function true but grade 0, it ends up false.
        mOpenHotFunction = typedArray.getBoolean(R.styleable.BreoFunctionHotView_open_hot_function, false);
        mHotCompressGrade = typedArray.getInt(R.styleable.BreoFunctionHotView_hot_compress_grade, 0);
        typedArray.recycle();
        mContext = context;

        // initEvent uses mBinding, which initView creates, so the order matters.
        initView();
        initEvent();
    }

    private void initEvent() {
        mBinding.hotCompressLayout1.setOnClickListener(v -> {
            if (!mIsClickable) {
                return;
            }
            // Nothing in the tap path sets this back to true. Only setClickable does.
            mIsClickable = false;
            // The delay matches the 1000 ms spin, so the real icon returns and the new grade is
            // applied when the animation ends. The runnable runs on the UI thread through the
            // view's handler.
            mBinding.iconHotCompress1.postDelayed(() -> {
                mBinding.iconProgress1.setVisibility(View.INVISIBLE);
                mBinding.iconHotCompress1.setVisibility(View.VISIBLE);
                mBinding.iconProgress1.animate().cancel();

                mHotCompressGrade = 1;
                resetStatus();
                updateView();
                // The listener is called only after the view has repainted, so it sees the final
                // grade and open state.
                initEventListener();
            }, 1000);
            mBinding.iconProgress1.setVisibility(View.VISIBLE);
            mBinding.iconHotCompress1.setVisibility(View.INVISIBLE);
            // A null interpolator makes the spin run at constant speed.
            mBinding.iconProgress1.animate().setInterpolator(null);
            Drawable background = mBinding.iconProgress1.getDrawable();
            // An animated drawable is started directly. Any other drawable is rotated by the view
            // animator instead.
            if (background instanceof Animatable) {
                ((Animatable) background).start();
            } else {
                mBinding.iconProgress1.animate().rotation(mRotation += 360).setDuration(1000);
            }
        });
        mBinding.hotCompressLayout2.setOnClickListener(v -> {
            if (!mIsClickable) {
                return;
            }
            mIsClickable = false;
            mBinding.iconHotCompress2.postDelayed(() -> {
                mBinding.iconProgress2.setVisibility(View.INVISIBLE);
                mBinding.iconHotCompress2.setVisibility(View.VISIBLE);
                mBinding.iconProgress2.animate().cancel();

                mHotCompressGrade = 2;
                resetStatus();
                updateView();
                initEventListener();
            }, 1000);
            mBinding.iconProgress2.setVisibility(View.VISIBLE);
            mBinding.iconHotCompress2.setVisibility(View.INVISIBLE);
            mBinding.iconProgress2.animate().setInterpolator(null);
            Drawable background = mBinding.iconProgress2.getDrawable();
            if (background instanceof Animatable) {
                ((Animatable) background).start();
            } else {
                mBinding.iconProgress2.animate().rotation(mRotation1 += 360).setDuration(1000);
            }

        });

        mBinding.hotCompressLayout3.setOnClickListener(v -> {
            if (!mIsClickable) {
                return;
            }
            mIsClickable = false;
            mBinding.iconHotCompress3.postDelayed(() -> {
                mBinding.iconProgress3.setVisibility(View.INVISIBLE);
                mBinding.iconHotCompress3.setVisibility(View.VISIBLE);
                mBinding.iconProgress3.animate().cancel();

                mHotCompressGrade = 3;
                resetStatus();
                updateView();
                initEventListener();
            }, 1000);
            mBinding.iconProgress3.setVisibility(View.VISIBLE);
            mBinding.iconHotCompress3.setVisibility(View.INVISIBLE);
            mBinding.iconProgress3.animate().setInterpolator(null);
            Drawable background = mBinding.iconProgress3.getDrawable();
            if (background instanceof Animatable) {
                ((Animatable) background).start();
            } else {
                mBinding.iconProgress3.animate().rotation(mRotation2 += 360).setDuration(1000);
            }
        });

        mBinding.hotCompressSwitchLayout.setOnClickListener(v -> {
            if (!mIsClickable) {
                return;
            }
            mIsClickable = false;
            mBinding.iconHotSwitchCompress.postDelayed(() -> {
                mBinding.iconHotSwitchCompressProgress.setVisibility(View.INVISIBLE);
                mBinding.iconHotSwitchCompress.setVisibility(View.VISIBLE);
                mBinding.iconHotSwitchCompressProgress.animate().cancel();

                // Computed from the open state before it flips. If it was off, the grade becomes 1
                // and the state becomes open. If it was on, the grade becomes 0. updateView then
                // recomputes mOpenHotFunction from the grade anyway.
                mHotCompressGrade = !mOpenHotFunction ? 1 : 0;
                mOpenHotFunction = !mOpenHotFunction;
                resetStatus();
                updateView();
                initEventListener();
            }, 1000);
            mBinding.iconHotSwitchCompressProgress.setVisibility(View.VISIBLE);
            mBinding.iconHotSwitchCompress.setVisibility(View.INVISIBLE);
            mBinding.iconHotSwitchCompressProgress.animate().setInterpolator(null);
            Drawable background = mBinding.iconHotSwitchCompressProgress.getDrawable();
            if (background instanceof Animatable) {
                ((Animatable) background).start();
            } else {
                mBinding.iconHotSwitchCompressProgress.animate().rotation(mRotation3 += 360).setDuration(1000);
            }

        });

    }

    private void initEventListener() {
        if (onFunctionListener != null) {
            onFunctionListener.onClick(mOpenHotFunction, mHotCompressGrade);
        }
    }


    /**
     * Lets the host set the grade, for example from device state. It skips the animation and the
     * listener and leaves mIsClickable unchanged.
     */
    public void updateView(int grade) {
        mHotCompressGrade = grade;
        resetStatus();
        updateView();
    }

    private void initView() {
        mBinding = WeidgetCustomFunctionHotBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetStatus();
        updateView();
    }

    /**
     * Only paints the highlight. It expects resetStatus to have run first, otherwise the
     * previously highlighted button would stay coloured.
     */
    private void updateView() {
        if (mHotCompressGrade == 1) {
            mBinding.iconHotCompress1.setColorFilter(mDefaultOpenColor);
            mBinding.hotCompressName1.setTextColor(mDefaultOpenColor);
        } else if (mHotCompressGrade == 2) {
            mBinding.iconHotCompress2.setColorFilter(mDefaultOpenColor);
            mBinding.hotCompressName2.setTextColor(mDefaultOpenColor);
        } else if (mHotCompressGrade == 3) {
            mBinding.iconHotCompress3.setColorFilter(mDefaultOpenColor);
            mBinding.hotCompressName3.setTextColor(mDefaultOpenColor);
        }
        // The switch colour changes only when the grade is positive. For grade 0, the default
        // colour comes from the preceding resetStatus, and only the label text is swapped.
        if (mHotCompressGrade > 0) {
            mBinding.iconHotSwitchCompress.setColorFilter(mDefaultOpenColor);
            mBinding.hotCompressSwitch.setTextColor(mDefaultOpenColor);
            mBinding.hotCompressSwitch.setText("关闭热敷");
        }else {
            mBinding.hotCompressSwitch.setText("开启热敷");
        }

        // The open state always follows the grade, so a grade above 0 means open and 0 means
        // closed, whatever value was set before.
        mOpenHotFunction = mHotCompressGrade > 0;

        mBinding.functionHotRoot.setBackgroundResource(mOpenHotFunction ? R.drawable.core_shape_f3f7ff_12 : R.drawable.core_shape_f8f8f8_12);
    }

    /**
     * Puts every button back to the default colour. The switch label text is left for updateView
     * to set.
     */
    private void resetStatus() {
        mBinding.iconHotCompress1.setColorFilter(mDefaultColor);
        mBinding.hotCompressName1.setTextColor(mDefaultColor);

        mBinding.iconHotCompress2.setColorFilter(mDefaultColor);
        mBinding.hotCompressName2.setTextColor(mDefaultColor);

        mBinding.iconHotCompress3.setColorFilter(mDefaultColor);
        mBinding.hotCompressName3.setTextColor(mDefaultColor);

        mBinding.iconHotSwitchCompress.setColorFilter(mDefaultColor);
        mBinding.hotCompressSwitch.setTextColor(mDefaultColor);
    }

    /**
     * Must be called by the host after handling each callback, otherwise every later tap returns
     * early.
     */
    public void setClickable() {
        mIsClickable = true;
    }

    /**
     * Null until set, and initEventListener checks it, so taps still update the view without a
     * listener.
     */
    private onFunctionListener onFunctionListener;

    public interface onFunctionListener {
        void onClick(boolean isOpen, int grade);
    }

    public void setOnFunctionListener(onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }
}
