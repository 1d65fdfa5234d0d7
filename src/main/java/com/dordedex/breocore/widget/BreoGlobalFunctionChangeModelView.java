/*
 * A mode-switch row that shows the current mode's label, a down/up arrow and a change-mode icon
 * taken from the icon_right attribute. Callers set the label either from an array indexed by mode
 * or as a plain string, and either way the arrow is shown and the sync icon hidden. Tapping the
 * change-mode area calls the listener, and showPopArraw flips the arrow image between up and down.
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
import com.dordedex.kitty.databinding.WidgetGlobalCustomFunctionChangeModelLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoGlobalFunctionChangeModelView extends ConstraintLayout {

    private WidgetGlobalCustomFunctionChangeModelLayoutBinding binding;
    private onChangeModelListener onChangeModelListener;
    private Drawable mRightSrc;
    private boolean mHasSwitch;

    public void setOnChangeModelListener(
            BreoGlobalFunctionChangeModelView.onChangeModelListener onChangeModelListener) {
        this.onChangeModelListener = onChangeModelListener;
    }

    public BreoGlobalFunctionChangeModelView(Context context) {
        this(context, null);
    }

    public BreoGlobalFunctionChangeModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are read before init because init assigns mRightSrc to the change-mode icon.
     */
    public BreoGlobalFunctionChangeModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context
                .obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = a.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = a.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        a.recycle();
        init();
    }

    /**
     * Exposes the label view so callers can style or read it directly.
     */
    public BreoTextView getStatusModelText() {
        return binding.modelStatusText;
    }

    /**
     * A negative or too-large index leaves the views unchanged. For example, with three labels
     * model 3 is skipped and the sync icon keeps its current visibility, while model 2 shows
     * content[2].
     */
    public void setModelText(String[] content, int model) {
        if (model < 0) {
            return;
        }
        BreoSDKLog.d("mContent" + GsonUtil.INSTANCE.toString(content) + " model = " + model);
        if (model < content.length) {
            binding.modelStatusText.setText(content[model]);
            binding.iconDownTip.setVisibility(VISIBLE);
            binding.iconSync.setVisibility(GONE);
        }
    }

    /**
     * Shows the text with no index check and switches from the sync icon to the arrow.
     */
    public void setModelText(String content) {
        binding.modelStatusText.setText(content);
        binding.iconDownTip.setVisibility(VISIBLE);
        binding.iconSync.setVisibility(GONE);
    }


    private void init() {

        binding = WidgetGlobalCustomFunctionChangeModelLayoutBinding
                .inflate(LayoutInflater.from(getContext()), this, true);

        // The tap is dropped if no listener has been set.
        binding.changeModel.setOnClickListener(view -> {
            if (onChangeModelListener != null) {
                onChangeModelListener.onChangeModel();
            }
        });

        binding.iconChangeModel.setImageDrawable(mRightSrc);
    }

    /**
     * isPop selects the up-arrow image, and false the down arrow.
     */
    public void showPopArraw(boolean isPop ) {
        binding.iconDownTip.setImageResource(isPop ? R.drawable.core_icon_up_tip : R.drawable.core_icon_down_tip);
    }

    public interface onChangeModelListener {
        void onChangeModel();
    }
}
