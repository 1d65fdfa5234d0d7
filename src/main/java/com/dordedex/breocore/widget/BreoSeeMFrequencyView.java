/*
 * Shows three frequency tiles and reports the tile the user taps to a listener. mInitHotFunction
 * gates both taps and highlighting; it comes from the open_hot_function attribute or from
 * updateView(int). mSeeFrequency holds the chosen tile. A repaint runs resetStatus, which greys
 * out all three tiles, and then updateView, which, only when enabled, repaints all three with the
 * chosen one highlighted in a look picked by mThemeRes.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HotFrequencySeemLayoutBinding;

public class BreoSeeMFrequencyView extends ConstraintLayout {

    private HotFrequencySeemLayoutBinding mBinding;

    private Context mContext;
    private String mTitle;

    /**
     * Selected tile, starting at 1; 0 means enabled with nothing highlighted.
     */
    private int mSeeFrequency = 1;

    private Drawable mItemBackground;
    private onFunctionListener onFunctionListener;
    /**
     * Enabled state. Taps and highlighting act only while it is true, and no code in this class
     * sets it back to false after construction.
     */
    private boolean mInitHotFunction = false;
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#2A52E5");
    private int mDefaultYOpenColor = Color.parseColor("#AD725B");
    private int mDisableColor = Color.parseColor("#4B272D38");
    /**
     * 0 selects the first set of highlight drawables and mDefaultOpenColor; any other value
     * selects the alternate set and mDefaultYOpenColor.
     */
    private int mThemeRes = 0;

    public BreoSeeMFrequencyView(@NonNull Context context) {
        this(context, null);
    }

    public BreoSeeMFrequencyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSeeMFrequencyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        TypedArray a = context.obtainStyledAttributes( attrs, R.styleable.BreoFunctionMenuView, defStyleAttr, 0 );
        // Read before initView, so the first paint already reflects whether the view starts
        // enabled.
        mInitHotFunction = a.getBoolean( R.styleable.BreoFunctionMenuView_open_hot_function, false );
        mTitle = a.getString( R.styleable.BreoFunctionMenuView_text );
        mItemBackground = a.getDrawable( R.styleable.BreoFunctionMenuView_item_background );
        a.recycle();

        mContext = context;
        initView();
        initEvent();
    }

    /**
     * Only stores the value; the tiles keep their current look until the next tap or setter
     * repaints them.
     */
    public void setThemeRes(int mThemeRes) {
        this.mThemeRes = mThemeRes;
    }

    /**
     * Stores a level and repaints without notifying the listener or enabling the view. While
     * disabled, the tiles stay greyed out and the level is only kept.
     */
    public void setHotCompressGrade(int mOpenHotFunction) {
        mSeeFrequency = mOpenHotFunction;
        resetStatus();
        updateView();
        initEventListener();
    }

    private void initEvent() {
        // Each tile tap acts only when enabled: it stores its level, repaints and reports it.
        // Example: tapping tile 3 while enabled highlights tile 3, returns tiles 1 and 2 to their
        // normal look and calls onFrequency(true, 3).
        mBinding.hotFrequencyLayout1.setOnClickListener( v -> {
            if (mInitHotFunction) {
                mSeeFrequency = 1;
                resetStatus();
                updateView();
                initEventListener();
                if (onFunctionListener != null) {
                    onFunctionListener.onFrequency( mInitHotFunction, mSeeFrequency );
                }
            }
        } );

        mBinding.hotFrequencyLayout2.setOnClickListener( v -> {
            if (mInitHotFunction) {
                mSeeFrequency = 2;
                resetStatus();
                updateView();
                initEventListener();
                if (onFunctionListener != null) {
                    onFunctionListener.onFrequency( mInitHotFunction, mSeeFrequency );
                }
            }
        } );


        mBinding.hotFrequencyLayout3.setOnClickListener( v -> {
            if (mInitHotFunction) {
                mSeeFrequency = 3;
                resetStatus();
                updateView();
                initEventListener();
                if (onFunctionListener != null) {
                    onFunctionListener.onFrequency( mInitHotFunction, mSeeFrequency );
                }
            }
        } );
    }

    /**
     * Enables the view, stores the level and repaints, without notifying the listener.
     */
    public void updateView(int mOpenHotFunction) {
        mSeeFrequency = mOpenHotFunction;
        mInitHotFunction = true;
        resetStatus();
        updateView();
    }

    private void initView() {
        mBinding = HotFrequencySeemLayoutBinding.inflate( LayoutInflater.from( mContext ), this, true );
        mBinding.hotCompressTitle.setText( mTitle );
        // First paint: the tiles are greyed out unless open_hot_function was set, in which case
        // tile 1 is highlighted, since mSeeFrequency starts at 1.
        resetStatus();
        updateView();
    }

    /**
     * Each branch sets all three tiles, so the result does not depend on what was painted before.
     * A level outside 0 to 3 matches no branch and leaves the greyed-out look from resetStatus.
     */
    private void updateView() {
        if (mInitHotFunction) {
            if (mSeeFrequency == 1) {
                // Example: with mThemeRes at 0 and level 1, tile 1 gets core_icon_seem_f_low_s and
                // mDefaultOpenColor, while tiles 2 and 3 get their normal icons and mDefaultColor.
                mBinding.iconHotCompress1.setImageResource( mThemeRes == 0 ? R.drawable.core_icon_seem_f_low_s : R.drawable.core_icon_seem_y_low_s );
                mBinding.hotCompressName1.setTextColor( mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor );
                mBinding.iconHotCompress2.setImageResource( R.drawable.core_icon_seem_f_middle );
                mBinding.hotCompressName2.setTextColor( mDefaultColor );
                mBinding.iconHotCompress3.setImageResource( R.drawable.core_icon_seem_f_high );
                mBinding.hotCompressName3.setTextColor( mDefaultColor );
                return;
            }

            if (mSeeFrequency == 2) {
                mBinding.iconHotCompress1.setImageResource( R.drawable.core_icon_seem_f_low );
                mBinding.hotCompressName1.setTextColor( mDefaultColor );
                mBinding.iconHotCompress2.setImageResource( mThemeRes == 0 ? R.drawable.core_icon_seem_f_middle_s : R.drawable.core_icon_seem_y_middle_s );
                mBinding.hotCompressName2.setTextColor( mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor );
                mBinding.iconHotCompress3.setImageResource( R.drawable.core_icon_seem_f_high );
                mBinding.hotCompressName3.setTextColor( mDefaultColor );
                return;
            }

            if (mSeeFrequency == 3) {
                mBinding.iconHotCompress1.setImageResource( R.drawable.core_icon_seem_f_low );
                mBinding.hotCompressName1.setTextColor( mDefaultColor );
                mBinding.iconHotCompress2.setImageResource( R.drawable.core_icon_seem_f_middle );
                mBinding.hotCompressName2.setTextColor( mDefaultColor );
                mBinding.iconHotCompress3.setImageResource( mThemeRes == 0 ? R.drawable.core_icon_seem_f_high_s : R.drawable.core_icon_seem_y_high_s );
                mBinding.hotCompressName3.setTextColor( mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor );
                return;
            }

            // Level 0 shows every tile in the normal enabled look with none highlighted.
            if(mSeeFrequency == 0){
                mBinding.iconHotCompress1.setImageResource( R.drawable.core_icon_seem_f_low );
                mBinding.hotCompressName1.setTextColor( mDefaultColor );
                mBinding.iconHotCompress2.setImageResource( R.drawable.core_icon_seem_f_middle );
                mBinding.hotCompressName2.setTextColor( mDefaultColor );
                mBinding.iconHotCompress3.setImageResource( R.drawable.core_icon_seem_f_high );
                mBinding.hotCompressName3.setTextColor( mDefaultColor );
            }
        }
    }

    /**
     * Greys out all three tiles. Both branches of each conditional give the same value, so this
     * holds whether or not the view is enabled.
     */
    private void resetStatus() {
        mBinding.hotCompressName1.setTextColor( mInitHotFunction ? mDisableColor : mDisableColor );
        mBinding.hotCompressName2.setTextColor( mInitHotFunction ? mDisableColor : mDisableColor );
        mBinding.hotCompressName3.setTextColor( mInitHotFunction ? mDisableColor : mDisableColor );

        mBinding.iconHotCompress1.setImageResource( mInitHotFunction ? R.drawable.core_icon_seem_f_low_disable : R.drawable.core_icon_seem_f_low_disable );
        mBinding.iconHotCompress2.setImageResource( mInitHotFunction ? R.drawable.core_icon_seem_f_middle_disable : R.drawable.core_icon_seem_f_middle_disable );
        mBinding.iconHotCompress3.setImageResource( mInitHotFunction ? R.drawable.core_icon_seem_f_high_disable : R.drawable.core_icon_seem_f_high_disable );
    }


    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnFunctionListener(onFunctionListener listener) {
        onFunctionListener = listener;
    }

    private void initEventListener(){
    }



    /**
     * mode is the tapped tile, 1 to 3. isOpen is true on every call, since taps act only when
     * enabled.
     */
    public interface onFunctionListener {
        void onFrequency(boolean isOpen, int mode);
    }
}
