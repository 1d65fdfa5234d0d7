/*
 * Row that shows a status text for the current mode and forwards taps on it to a listener. The
 * right-hand icon comes from the icon_right XML attribute. setModelText variants write the status
 * text, show the down tip icon and hide the sync icon. showPopArraw switches the tip between up
 * and down arrows.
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
import com.dordedex.kitty.databinding.WidgetCustomFunctionChangeModelLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionChangeModelView extends ConstraintLayout {
    private Drawable mRightSrc;

    private boolean mHasSwitch;

    private WidgetCustomFunctionChangeModelLayoutBinding binding;
    private onChangeModelListener onChangeModelListener;

    public void setOnChangeModelListener(BreoFunctionChangeModelView.onChangeModelListener onChangeModelListener) {
        this.onChangeModelListener = onChangeModelListener;
    }

    public BreoFunctionChangeModelView(Context context) {
        this(context, null);
    }

    public BreoFunctionChangeModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionChangeModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read before init because init applies mRightSrc to the icon.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = a.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = a.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        a.recycle();
        init();
    }

    public BreoTextView getStatusModelText() {
        return binding.modelStatusText;
    }

    /**
     * Picks the text at index model. For example, {"A", "B"} with model 1 shows "B". A negative
     * model or one of 2 or more changes nothing, leaving the earlier text and icon states as they
     * were.
     */
    public void setModelText(String[] mContent, int model) {
        if (model >= 0) {
            BreoSDKLog.d("mContent"+ GsonUtil.INSTANCE.toString(mContent)+" model = "+model);
            if (model < mContent.length) {
                binding.modelStatusText.setText(mContent[model]);
                binding.iconDownTip.setVisibility(VISIBLE);
                binding.iconSync.setVisibility(GONE);
            }
        }
    }

    /**
     * Shows the text as given, with the same icon changes as the indexed variant.
     */
    public void setModelText(String mContent) {
        binding.modelStatusText.setText(mContent);
        binding.iconDownTip.setVisibility(VISIBLE);
        binding.iconSync.setVisibility(GONE);
    }

    private void init() {
        binding = WidgetCustomFunctionChangeModelLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Taps are ignored while no listener is set.
        binding.changeModel.setOnClickListener(v -> {
            if (onChangeModelListener != null) {
                onChangeModelListener.onChangeModel();
            }
        });
        // When the icon_right attribute is absent mRightSrc is null, and the icon shows no
        // drawable.
        binding.iconChangeModel.setImageDrawable(mRightSrc);
    }
    /**
     * True shows the up arrow and false the down arrow.
     */
    public void showPopArraw(boolean onShow){
        binding.iconDownTip.setImageResource(onShow ? R.drawable.core_icon_up_tip : R.drawable.core_icon_down_tip);
    }

    public interface onChangeModelListener {
        void onChangeModel();
    }
}
