/*
 * Shows a mode label, a changeModel control and two choice entries, musicBrisk and musicSoft, of
 * which at most one is drawn as on. Tapping either entry calls resetUI with 1 or 2 and then
 * reports that number to BreoFunctionViewListener. Tapping changeModel only calls
 * onChangeModelListener. setModelText picks the label from a caller's string array by index, then
 * shows the down-tip icon and hides the sync icon.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomSeeX2FunctionChangeModelLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionSeeX2ChangeModelView extends ConstraintLayout {

    private WidgetCustomSeeX2FunctionChangeModelLayoutBinding binding;
    private boolean mHasSwitch;
    private Drawable mRightSrc;

    private BreoFunctionViewListener breoFunctionViewListener;

    public void setBreoFunctionViewListener(BreoFunctionViewListener breoFunctionViewListener) {
        this.breoFunctionViewListener = breoFunctionViewListener;
    }



    private BreoFunctionSeeX2ChangeModelView.onChangeModelListener onChangeModelListener;

    public void setOnChangeModelListener(BreoFunctionSeeX2ChangeModelView.onChangeModelListener onChangeModelListener) {
        this.onChangeModelListener = onChangeModelListener;
    }

    public BreoFunctionSeeX2ChangeModelView(Context context) {
        this(context, null);
    }

    public BreoFunctionSeeX2ChangeModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionSeeX2ChangeModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        // Both attributes are read before init, because init puts mRightSrc on iconChangeModel.
        // With no icon_right set, getDrawable returns null and that icon stays empty.
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = typedArray.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        typedArray.recycle();
        init();
    }


    public BreoTextView getStatusModelText() {
        return binding.modelStatusText;
    }

    /**
     * A negative or out-of-range index returns without changing anything; for example, a two-item
     * array with model 2 leaves the text and icons as they were. Only a valid index shows
     * mContent[model] and swaps iconSync for iconDownTip.
     */
    public void setModelText(String[] mContent, int model) {
        if (model < 0) {
            return;
        }
        BreoSDKLog.d("mContent" + GsonUtil.INSTANCE.toString(mContent) + " model = " + model);
        if (model < mContent.length) {
            binding.modelStatusText.setText(mContent[model]);
        } else {
            return;
        }
        binding.iconDownTip.setVisibility(VISIBLE);
        binding.iconSync.setVisibility(GONE);
    }

    /**
     * An overload taking a boolean, separate from View.setVisibility(int). It shows or hides only
     * customLayout, and this view itself stays visible.
     */
    public void setVisibility(boolean isVisibility) {
        binding.customLayout.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    public void select(int selectModel) {

        resetUI(selectModel);
    }

    private void init() {
        binding = WidgetCustomSeeX2FunctionChangeModelLayoutBinding.inflate(
                LayoutInflater.from(getContext()), this, true);
        binding.changeModel.setOnClickListener(view -> {
            if (onChangeModelListener != null) {
                onChangeModelListener.onChangeModel();
            }
        });

        binding.iconChangeModel.setImageDrawable(mRightSrc);
        binding.musicBrisk.setOnFunctionListener(new BreoFunctionSeex2YellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isOpen) {
                resetUI(1);
                if (breoFunctionViewListener != null) {
                    breoFunctionViewListener.selectModel(1);
                }
            }

            @Override
            public void onMore() {

            }
        });
        binding.musicSoft.setOnFunctionListener(new BreoFunctionSeex2YellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isOpen) {
                resetUI(2);
                if (breoFunctionViewListener != null) {
                    breoFunctionViewListener.selectModel(2);
                }
            }

            @Override
            public void onMore() {

            }
        });
    }

    /**
     * 1 turns musicBrisk on and musicSoft off, 2 does the reverse, and any other value such as 0
     * turns both off. It does not call the listener, so select and resetUI can show a mode chosen
     * elsewhere.
     */
    public void resetUI(int selectModel) {
        if (selectModel == 1) {
            this.binding.musicBrisk.updateView(true);
            this.binding.musicSoft.updateView(false);
        } else if (selectModel == 2) {
            this.binding.musicBrisk.updateView(false);
            this.binding.musicSoft.updateView(true);
        } else {
            this.binding.musicBrisk.updateView(false);
            this.binding.musicSoft.updateView(false);
        }
    }

    /**
     * true shows the up-tip drawable and false the down-tip drawable, on the same iconDownTip view
     * that setModelText makes visible.
     */
    public void showPopArraw(boolean isUp) {
        binding.iconDownTip.setImageResource(isUp ?
                R.drawable.core_icon_up_tip : R.drawable.core_icon_down_tip);
    }

    public interface onChangeModelListener {
        void onChangeModel();
    }

    public interface BreoFunctionViewListener {
        void selectModel(int selectModel);
    }

}
