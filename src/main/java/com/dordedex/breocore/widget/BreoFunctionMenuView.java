/*
 * Shows two selectable grades, 1 and 2, each with its own icon, label and spinner, and reports the
 * chosen grade. Taps do nothing unless the open_hot_function attribute was true. Otherwise the
 * tapped option spins for one second, then the grade is stored, resetStatus returns both options
 * to their normal look, updateView highlights the chosen one and the listener is called.
 * setHotCompressGrade also calls the listener; updateView(int) does not.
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
import com.dordedex.kitty.databinding.WeidgetCustomFunctionMenuBinding;

public class BreoFunctionMenuView extends ConstraintLayout {
    
    private WeidgetCustomFunctionMenuBinding mBinding;
    
    private int mRotation = 0;
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;
    /**
     * Selected grade: 1 highlights option one and 2 highlights option two; any other value,
     * including the initial 0, leaves both in the normal look.
     */
    private int mPressureWork;
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#AD725B");
    /**
     * Set only from the XML attribute, default false; it gates both taps and is passed to the
     * listener as isOpen.
     */
    private boolean mOpenHotFunction;
    private String mTitle;
    private Drawable mItemBackground;
    private Context mContext;
    private onFunctionListener onFunctionListener;
    
    public interface onFunctionListener {
        void onClick(boolean isOpen, int pressureWork);
    }
    
    public void setOnFunctionListener(onFunctionListener onFunctionListener) {
    this.onFunctionListener = onFunctionListener;
    }
    
    public BreoFunctionMenuView(Context context) {
    this(context, null);
    }
    
    public BreoFunctionMenuView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    }
    
    public BreoFunctionMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray ta = context.obtainStyledAttributes(attrs,
    R.styleable.BreoFunctionMenuView, defStyleAttr, 0);
    mOpenHotFunction = ta.getBoolean(R.styleable.BreoFunctionMenuView_open_hot_function, false);
    mTitle = ta.getString(R.styleable.BreoFunctionMenuView_text);
    // Becomes the background of the root layout in initView.
    mItemBackground = ta.getDrawable(R.styleable.BreoFunctionMenuView_item_background);
    ta.recycle();
    mContext = context;
    initView();
    initEvent();
    }
    
    /**
     * Stores and redraws like updateView(int), but also calls the listener, with isOpen taken from
     * the attribute, so it can be false here.
     */
    public void setHotCompressGrade(int hotCompressGrade) {
        mPressureWork = hotCompressGrade;
        resetStatus();
        updateView();
        initEventListener();
    }
    
    private void initEvent() {
    mBinding.hotCompressLayout1.setOnClickListener(v -> {
    if(!mOpenHotFunction) {
    return;
    }
    // The grade is set only after the 1000 ms spinner ends; it is fixed at 1 for this option, so a
    // repeat tap selects it again and reports it again.
    mBinding.iconHotCompress1.postDelayed(() -> {
    mBinding.iconProgress1.setVisibility(View.INVISIBLE);
    mBinding.iconHotCompress1.setVisibility(View.VISIBLE);
    mBinding.iconProgress1.animate().cancel();
    mPressureWork = 1;
    resetStatus();
    updateView();
    initEventListener();
    }, 1000);

    mBinding.iconProgress1.setVisibility(View.VISIBLE);
    mBinding.iconHotCompress1.setVisibility(View.INVISIBLE);
    mBinding.iconProgress1.animate().setInterpolator(null);
    Drawable background = mBinding.iconProgress1.getDrawable();
    if (background instanceof Animatable) {
    ((Animatable) background).start();
    } else {
    // Absolute rotation target, so the counter grows by 360 per tap; option two keeps its own
    // counter in mRotation1.
    mBinding.iconProgress1.animate().rotation(mRotation += 360).setDuration(1000);
    }
    });

    mBinding.hotCompressLayout2.setOnClickListener(v -> {
    if(!mOpenHotFunction) {
    return;
    }
    mBinding.iconHotCompress2.postDelayed(() -> {
    mBinding.iconProgress2.setVisibility(View.INVISIBLE);
    mBinding.iconHotCompress2.setVisibility(View.VISIBLE);
    mBinding.iconProgress2.animate().cancel();
    mPressureWork = 2;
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
    }
    
    private void initEventListener() {
    if (onFunctionListener != null) {
    // From the tap handlers isOpen is always true, since they return early when it is false.
    onFunctionListener.onClick(mOpenHotFunction, mPressureWork);
    }
    }
    
    /**
     * Redraws for a grade pushed in from outside, without calling the listener.
     */
    public void updateView(int pressure_work) {
        mPressureWork = pressure_work;
        resetStatus();
        updateView();
    }
    
    private void initView() {
    mBinding = WeidgetCustomFunctionMenuBinding.inflate(LayoutInflater.from(mContext), this, true);
    mBinding.hotCompressTitle.setText(mTitle);
    mBinding.functionHotRoot.setBackgroundDrawable(mItemBackground);
    resetStatus();
    updateView();
    }
    
    /**
     * Only adds the highlight. It relies on resetStatus having just set both options to their _n
     * icons and default color; called alone, it would leave a previously selected option
     * highlighted.
     */
    private void updateView() {
    if (mPressureWork == 1) {
    mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_device_press_light_s);
    mBinding.hotCompressName1.setTextColor(mDefaultOpenColor);
    } else if (mPressureWork == 2) {
    mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_device_press_heavy_s);
    mBinding.hotCompressName2.setTextColor(mDefaultOpenColor);
    }
    }
    
    private void resetStatus() {
        mBinding.hotCompressName1.setTextColor(mDefaultColor);
        mBinding.hotCompressName2.setTextColor(mDefaultColor);
        mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_device_press_heavy_n);
        mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_device_press_light_n);
    }
}
