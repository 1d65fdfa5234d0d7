/*
 * A four-tile mode picker whose taps send mode codes to onChangeModelListener. Tapping a tile
 * stores its code and reports it but does not redraw. The highlight moves only when updateModel is
 * called. Whether custom mode is available is read from the ApplicationNeckD5LamboControlManager
 * singleton, both when its tile is tapped and on every redraw.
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

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.work.device.v2.neckd5l.ApplicationNeckD5LamboControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomNeckd5ChangeModelLayoutBinding;

public class BreoNeckD5ChangeModelView extends ConstraintLayout {

    private WidgetCustomNeckd5ChangeModelLayoutBinding binding;

    private Drawable mRightSrc;


    private boolean mHasSwitch;

    /**
     * Mode codes run from 1 to 4; the initial 0 matches no case in updateModelView, so nothing is
     * highlighted until updateModel sets a code.
     */
    private int mCurModel = 0;//模式

    private Context mContext;
    /**
     * Reads has_switch and icon_right from the BreoFunctionPressView styleable, and stores
     * mContext before init, because the custom-mode toast uses it.
     */
    public BreoNeckD5ChangeModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.BreoFunctionPressView,defStyleAttr,0);
        mHasSwitch = array.getBoolean(R.styleable.BreoFunctionPressView_has_switch,false);
        mRightSrc = array.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        array.recycle();
        init();
    }


    /**
     * Gets the code of a tapped mode; while it is null, taps change nothing.
     */
    private onChangeModelListener onChangeModelListener;

    public void setOnChangeModelListener(BreoNeckD5ChangeModelView.onChangeModelListener onChangeModelListener) {
        this.onChangeModelListener = onChangeModelListener;
    }

    public BreoNeckD5ChangeModelView(@NonNull Context context) {
        this(context,null);
    }

    public BreoNeckD5ChangeModelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }



    /**
     * Stores the mode and redraws; the redraw reads custom availability from
     * ApplicationNeckD5LamboControlManager.
     */
    public void updateModel(int model,boolean hasCustomBoolean) {

        mCurModel = model;
        updateModelView();
    }

    private void init() {
        binding = WidgetCustomNeckd5ChangeModelLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
        // Layouts map to codes out of order: modelLayout1 sends 3, modelLayout2 sends 1,
        // modelLayout3 sends 2 and modelLayout4 sends 4.
        binding.modelLayout1.setOnClickListener(v -> {

            // A tap on the mode already stored returns early, so the listener never gets the same
            // code twice in a row.
            if (mCurModel == 3) {
                return;
            }

            if (onChangeModelListener != null) {
                // mCurModel changes only when a listener is set, and nothing is redrawn here.
                mCurModel = 3;
                onChangeModelListener.onChangeModel(mCurModel);
            }
        });

        binding.modelLayout2.setOnClickListener(v -> {

            if (mCurModel == 1) {
                return;
            }

            if (onChangeModelListener != null) {
                mCurModel = 1;
                onChangeModelListener.onChangeModel(mCurModel);
            }
        });

        binding.modelLayout3.setOnClickListener(v -> {
            if (mCurModel == 2) {
                return;
            }

            if (onChangeModelListener != null) {
                mCurModel = 2;
                onChangeModelListener.onChangeModel(mCurModel);
            }
        });

        binding.modelLayout4.setOnClickListener(v -> {
            if (mCurModel == 4) {
                return;
            }
            // While the manager reports no custom mode, a toast is shown and the tap returns
            // before the listener check, so mCurModel keeps its old value.
            if (!ApplicationNeckD5LamboControlManager.getInstance().isCustom()) {
                BreoToastUtils.showToast(mContext.getString(R.string.global_no_custom_mode));
                return;
            }

            if (onChangeModelListener != null) {
                mCurModel = 4;
                onChangeModelListener.onChangeModel(mCurModel);
            }
        });
    }

    private void updateModelView() {

        // Every tile is first reset to its unselected icon and normal title color. The custom tile
        // instead gets a dimmed color and its disabled icon when custom mode is unavailable.
        binding.iconDeviceN5Lambo0.setImageResource(R.drawable.icon_device_n5_lambo_0_n);
        binding.iconDeviceN5Lambo2.setImageResource(R.drawable.icon_device_n5_lambo_1_n);
        binding.iconDeviceN5Lambo3.setImageResource(R.drawable.icon_device_n5_lambo_2_n);

        binding.modelTitle1.setTextColor(Color.parseColor("#272D38"));
        binding.modelTitle2.setTextColor(Color.parseColor("#272D38"));
        binding.modelTitle3.setTextColor(Color.parseColor("#272D38"));
        binding.modelTitle4.setTextColor(Color.parseColor(ApplicationNeckD5LamboControlManager.getInstance().isCustom()? "#272D38" :  "#4d272d38") );
        binding.iconDeviceN5Lambo4.setImageResource(ApplicationNeckD5LamboControlManager.getInstance().isCustom()? R.drawable.icon_device_n5_lambo_custom_n : R.drawable.icon_device_n5_lambo_custom_d);

        // Then only the tile for mCurModel is highlighted: code 2 highlights modelTitle3 and
        // iconDeviceN5Lambo3, and code 3 highlights modelTitle1 with iconDeviceN5Lambo0. Any code
        // outside 1 to 4 leaves every tile unselected.
        switch (mCurModel) {
            case 1:
                binding.modelTitle2.setTextColor(Color.parseColor("#2A52E5"));
                binding.iconDeviceN5Lambo2.setImageResource(R.drawable.icon_device_n5_lambo_1_s);
                break;
            case 2:
                binding.iconDeviceN5Lambo3.setImageResource(R.drawable.icon_device_n5_lambo_2_s );
                binding.modelTitle3.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 3:
                binding.modelTitle1.setTextColor(Color.parseColor("#2A52E5"));
                binding.iconDeviceN5Lambo0.setImageResource(R.drawable.icon_device_n5_lambo_0_s);
                break;
            case 4:
                binding.modelTitle4.setTextColor(Color.parseColor("#2A52E5"));
                binding.iconDeviceN5Lambo4.setImageResource(R.drawable.icon_device_n5_lambo_custom_s);
                break;

        }
    }




    public interface onChangeModelListener {
        /**
         *
         * @param curModel 当前模式
         */
        void onChangeModel(int curModel);
    }
}
