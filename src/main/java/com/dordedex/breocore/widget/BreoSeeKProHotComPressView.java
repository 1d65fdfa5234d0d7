/*
 * Shows a switch and five level tiles for a hot compress function, and reports each choice the
 * user makes to a listener. Two fields drive all painting: mInitHotFunction (on or off) and
 * mSeekHotCompress (the selected level, 1 to 5). A repaint runs resetStatus first, which paints
 * every tile in the enabled or disabled look, and then updateView, which highlights only the tile
 * for the stored level. Taps change both fields and call the listener. The public setters change
 * them from outside without calling it.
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
import com.dordedex.kitty.databinding.HotCompressSeekProLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoSeeKProHotComPressView extends ConstraintLayout {

    /**
     * Set once by initView from the constructor; every paint method and click handler dereferences
     * it.
     */
    private HotCompressSeekProLayoutBinding mBinding;

    private Context mContext;
    private String mTitle;
    private boolean mHasSwitch;

    private Drawable mItemBackground;
    private int mRotation = 0;
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;
    /**
     * Selected level. It starts at 0, which highlights no tile, and it is kept while the switch is
     * off, so switching back on highlights it again.
     */
    private int mSeekHotCompress;

    private onFunctionListener onFunctionListener;
    /**
     * Switch state. It is false at start, so the first paint shows every tile disabled.
     */
    private boolean mInitHotFunction = false;
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#2A52E5");
    private int mDisableColor = Color.parseColor("#4B272D38");
    /**
     * While true, taps on the tiles and on the switch are ignored.
     */
    private boolean mOperation = false;

    public BreoSeeKProHotComPressView(@NonNull Context context) {
        this(context, null);
    }

    public BreoSeeKProHotComPressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSeeKProHotComPressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        // Reads the shared BreoFunctionMenuView attributes. When attrs is null (from the
        // one-argument constructor), each getter returns its default.
        TypedArray a = context.obtainStyledAttributes( attrs, R.styleable.BreoFunctionMenuView, defStyleAttr, 0 );
        mTitle = a.getString( R.styleable.BreoFunctionMenuView_text );
        mHasSwitch = a.getBoolean( R.styleable.BreoFunctionMenuView_has_switch, false );
        mItemBackground = a.getDrawable( R.styleable.BreoFunctionMenuView_item_background );
        // The TypedArray must be recycled once read; it is not used afterwards.
        a.recycle();

        mContext = context;
        // initView inflates the binding that initEvent attaches click listeners to, so this order
        // must stay.
        initView();
        initEvent();
    }

    /**
     * Updates the switch icon without notifying the listener. Switching off shows the disabled
     * look on every tile and drops the highlight. Switching on shows the enabled look and
     * highlights the stored level.
     */
    public void setSeekHotSwitch(boolean init) {
        // Stored before repainting because resetStatus and updateView both read this field.
        mInitHotFunction = init;
        mBinding.iconHotSwitchCompress.setImageResource( mInitHotFunction ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off );
        resetStatus();
        // When off, updateView is skipped, so no tile is highlighted even though mSeekHotCompress
        // keeps its level.
        if(init){
            updateView();
        }
    }

    /**
     * Applies a level from outside without calling the listener. While the switch is off the call
     * is ignored and the level is not stored. Example: with the switch on, passing 4 paints all
     * tiles in the enabled look and highlights tile 4.
     */
    public void setHotCompressGrade(int hot_compress) {
        if(!mInitHotFunction){
            return;
        }
        mSeekHotCompress = hot_compress;
        // Gives every tile the same enabled look that resetStatus paints when the switch is on.
        // That clears any earlier highlight before updateView runs.
        onActivateView();
        // mInitHotFunction is true at this point, so this picks the on icon.
        mBinding.iconHotSwitchCompress.setImageResource( mInitHotFunction ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off );
        updateView();
    }

    private void initEvent() {
        // Each tile tap follows one pattern: select the level, set the switch state on, repaint,
        // then report (true, level). The switch icon itself is not repainted here. Example:
        // tapping tile 2 while off sets level 2, turns the state on and calls onHotCompress(true,
        // 2).
        mBinding.hotCompressLayout1.setOnClickListener( v -> {
            if(!mOperation){
                mSeekHotCompress = 1;
                mInitHotFunction = true;
                // resetStatus must come before updateView, because updateView paints only the
                // newly chosen tile and would leave the previous highlight in place.
                resetStatus();
                updateView();
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress( mInitHotFunction, mSeekHotCompress );
                }
            }
        } );

        mBinding.hotCompressLayout2.setOnClickListener( v -> {
            if(!mOperation){
                mSeekHotCompress = 2;
                mInitHotFunction = true;
                resetStatus();
                updateView();
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress( mInitHotFunction, mSeekHotCompress );
                }
            }
        } );

        mBinding.hotCompressLayout3.setOnClickListener( v -> {
            if(!mOperation){
                mSeekHotCompress = 3;
                mInitHotFunction = true;
                resetStatus();
                updateView();
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress( mInitHotFunction, mSeekHotCompress );
                }
            }
        } );

        mBinding.hotCompressLayout4.setOnClickListener( v -> {
            if(!mOperation){
                mSeekHotCompress = 4;
                mInitHotFunction = true;
                resetStatus();
                updateView();
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress( mInitHotFunction, mSeekHotCompress );
                }
            }
        } );


        mBinding.hotCompressLayout5.setOnClickListener( v -> {
            if(!mOperation){
                mSeekHotCompress = 5;
                mInitHotFunction = true;
                resetStatus();
                updateView();
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress( mInitHotFunction, mSeekHotCompress );
                }
            }
        } );


        // Toggles the state and repaints through setSeekHotSwitch, then reports the new state with
        // the unchanged level. Example: when on at level 3, a tap reports (false, 3), and a second
        // tap reports (true, 3) and highlights tile 3 again.
        mBinding.hotCompressSwitchLayout.setOnClickListener( v -> {
            if(!mOperation){
                mInitHotFunction = !mInitHotFunction;
                setSeekHotSwitch( mInitHotFunction );
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress( mInitHotFunction, mSeekHotCompress );
                }
            }
        } );
    }

    /**
     * Public entry that sets the state on and selects a level without calling the listener or
     * changing the switch icon. A level outside 1 to 5 leaves every tile unhighlighted.
     */
    public void updateView(int mOpenHotFunction){
        mSeekHotCompress = mOpenHotFunction;
        mInitHotFunction = true;
        BreoSDKLog.e("updateView mInitHotFunction = "+ mOpenHotFunction);
        resetStatus();
        updateView();
    }

    private void initView() {
        // The inflated layout is attached directly to this ConstraintLayout (attachToParent is
        // true).
        mBinding = HotCompressSeekProLayoutBinding.inflate( LayoutInflater.from( mContext ), this, true );
        mBinding.hotCompressTitle.setText( mTitle );
        // Initial paint: the switch starts off and the level at 0, so every tile shows the
        // disabled look.
        resetStatus();
        updateView();
    }

    /**
     * Highlights only the tile matching mSeekHotCompress and returns; the other tiles keep
     * whatever resetStatus or onActivateView painted. Values other than 1 to 5, such as the
     * initial 0, change nothing.
     */
    private void updateView() {
        BreoSDKLog.e("updateView mOpenHotFunction = " + mSeekHotCompress);
        if (mSeekHotCompress == 1) {
            mBinding.iconHotCompress1.setImageResource( R.drawable.core_icon_seek_pro_hot_low_s );
            mBinding.hotCompressName1.setTextColor( mDefaultOpenColor );
            return;
        }

        if (mSeekHotCompress == 2) {
            mBinding.iconHotCompress2.setImageResource( R.drawable.core_icon_seek_pro_hot_h_s );
            mBinding.hotCompressName2.setTextColor( mDefaultOpenColor );
            return;
        }

        if (mSeekHotCompress == 3) {
            mBinding.iconHotCompress3.setImageResource( R.drawable.core_icon_seek_pro_cold_low_s );
            mBinding.hotCompressName3.setTextColor( mDefaultOpenColor );
            return;
        }

        if (mSeekHotCompress == 4) {
            mBinding.iconHotCompress4.setImageResource( R.drawable.core_icon_seek_pro_cold_high_s );
            mBinding.hotCompressName4.setTextColor( mDefaultOpenColor );
            return;
        }

        // Level 5 uses the iconLeft and functionName views rather than a numbered tile, and it
        // also sets that layout's alpha to full opacity.
        if (mSeekHotCompress == 5) {
            mBinding.iconLeft.setImageResource( R.drawable.core_icon_seek_pro_hot_and_cold_compress_s );
            mBinding.functionName.setTextColor( mDefaultOpenColor );
            mBinding.hotCompressLayout5.setAlpha(1.0f);
            return;
        }
    }

    /**
     * Does not touch the alpha of hotCompressLayout5.
     */
    private void onActivateView(){
        mBinding.hotCompressName1.setTextColor( mDefaultColor );
        mBinding.hotCompressName2.setTextColor( mDefaultColor );
        mBinding.hotCompressName3.setTextColor( mDefaultColor );
        mBinding.hotCompressName4.setTextColor( mDefaultColor );
        mBinding.functionName.setTextColor( mDefaultColor );
        mBinding.iconHotCompress1.setImageResource( R.drawable.core_icon_neck5pro_hot_low_n );
        mBinding.iconHotCompress2.setImageResource( R.drawable.core_icon_neck5pro_hot_high_n );
        mBinding.iconHotCompress3.setImageResource( R.drawable.core_icon_seek_pro_cold_low);
        mBinding.iconHotCompress4.setImageResource( R.drawable.core_icon_seek_pro_cold_high );
        mBinding.iconLeft.setImageResource( R.drawable.core_icon_seek_pro_hot_and_cold_compress );
    }

    /**
     * Paints every tile in the enabled or disabled look, according to the switch state, which
     * clears any highlight left by updateView.
     */
    private void resetStatus() {
        mBinding.hotCompressName1.setTextColor( mInitHotFunction ? mDefaultColor : mDisableColor );
        mBinding.hotCompressName2.setTextColor( mInitHotFunction ? mDefaultColor : mDisableColor );
        mBinding.hotCompressName3.setTextColor( mInitHotFunction ? mDefaultColor : mDisableColor );
        mBinding.hotCompressName4.setTextColor( mInitHotFunction ? mDefaultColor : mDisableColor );
        mBinding.functionName.setTextColor( mInitHotFunction ? mDefaultColor : mDisableColor );

        mBinding.iconHotCompress1.setImageResource( mInitHotFunction ? R.drawable.core_icon_neck5pro_hot_low_n : R.drawable.core_icon_neck5pro_hot_low_disable );
        mBinding.iconHotCompress2.setImageResource( mInitHotFunction ? R.drawable.core_icon_neck5pro_hot_high_n : R.drawable.core_icon_neck5pro_hot_high_disable );
        mBinding.iconHotCompress3.setImageResource( mInitHotFunction ? R.drawable.core_icon_seek_pro_cold_low : R.drawable.core_icon_seek_pro_cold_low_disable );
        mBinding.iconHotCompress4.setImageResource( mInitHotFunction ? R.drawable.core_icon_seek_pro_cold_high : R.drawable.core_icon_seek_pro_cold_high_disable );
        mBinding.iconLeft.setImageResource( mInitHotFunction ? R.drawable.core_icon_seek_pro_hot_and_cold_compress : R.drawable.core_icon_seek_pro_hot_and_cold_compress_disable );
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnFunctionListener(BreoSeeKProHotComPressView.onFunctionListener listener) {
        onFunctionListener = listener;
    }


    /**
     * level is the tapped tile (1 to 5), or the retained level when the switch reports, which is 0
     * if no level was ever set.
     */
    public interface onFunctionListener {
        void onHotCompress(boolean isOpen, int level);
    }
}
