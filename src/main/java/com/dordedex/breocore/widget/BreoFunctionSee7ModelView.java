/*
 * Shows a row of model buttons and a detail button, and keeps at most one model's icon and label
 * highlighted. Each model click passes AndroidUiUtils.isFastDoubleClick, repaints the row through
 * updateView, then reports the model number to the registered onChangeModelListener. The model8
 * button and the detail button only report and leave the highlight alone. updateView first calls
 * inActivateView, which paints every icon with its _n drawable and every label with TEXT_COLOR_D,
 * and then switches one entry to its _s drawable and TEXT_COLOR_S.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee7ModelLayoutBinding;

public class BreoFunctionSee7ModelView extends ConstraintLayout {

    private WidgetCustomFunctionSee7ModelLayoutBinding binding;
    private boolean mActivate;
    /**
     * Holds the last number passed to updateView, including numbers that match no case.
     */
    private int mCurModel = 0;
    /**
     * May be null; every click handler checks for null before calling it.
     */
    private onChangeModelListener onChangeModelListener;

    /**
     * Label color for entries that are not selected; inActivateView applies it to all seven
     * labels.
     */
    private static int TEXT_COLOR_D = Color.parseColor("#272D38");
    /**
     * Label color for the one selected entry, applied by updateView after the reset.
     */
    private static int TEXT_COLOR_S = Color.parseColor("#2A52E5");

    public void setOnChangeModelListener(BreoFunctionSee7ModelView.onChangeModelListener onChangeModelListener) {
        this.onChangeModelListener = onChangeModelListener;
    }

    public BreoFunctionSee7ModelView(Context context) {
        this(context, null);
    }

    public BreoFunctionSee7ModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionSee7ModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();
        // init must run before initEvent, because initEvent attaches listeners to views held by
        // the binding that init inflates.
        init();
        initEvent();
    }

    private void init() {
        binding = WidgetCustomFunctionSee7ModelLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mActivate = false;
    }

    private void initEvent() {
        // Button numbers and model numbers differ: model1 to model3 report 1 to 3, model4 reports
        // 7, model5 to model7 report 4 to 6, and model8 reports 8. The row is repainted before the
        // listener is called.
        binding.model1.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                updateView(1);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(1);
                }
            }
        });
        binding.model2.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                updateView(2);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(2);
                }
            }
        });
        binding.model3.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                updateView(3);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(3);
                }
            }
        });

        // The fourth button maps to model 7, which updateView draws on the custom icon and label.
        binding.model4.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                updateView(7);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(7);
                }
            }
        });

        binding.model5.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                updateView(4);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(4);
                }
            }
        });

        binding.model6.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                updateView(5);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(5);
                }
            }
        });

        binding.model7.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                updateView(6);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(6);
                }
            }
        });

        // There is no updateView call here, so the current highlight stays while the listener
        // receives 8; updateView also has no case for 8.
        binding.model8.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(8);
                }
            }
        });
        // Reports onDetail rather than a model number and leaves the highlight untouched.
        binding.modelDetail.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                if (onChangeModelListener != null) {
                    onChangeModelListener.onDetail();
                }
            }
        });
    }

    /**
     * Clears the highlight by resetting all seven icons to their _n drawables and all labels to
     * TEXT_COLOR_D. It is public, so a caller can show a state with nothing selected.
     */
    public void inActivateView() {
        mActivate = true;

        binding.iconBeautiful.setImageResource(R.drawable.icon_device_see7_beautiful_n);
        binding.iconShadow.setImageResource(R.drawable.icon_device_see7_shadow_n);
        binding.iconSleep.setImageResource(R.drawable.icon_device_see7_sleep_n);
        binding.iconCustom.setImageResource(R.drawable.icon_device_see7_custom_n);
        binding.iconEyeball.setImageResource(R.drawable.icon_device_see7_eyeball_n);
        binding.iconJa.setImageResource(R.drawable.icon_device_see7_ja_n);
        binding.iconJm.setImageResource(R.drawable.icon_device_see7_jm_n);

        binding.textBeautiful.setTextColor(TEXT_COLOR_D);
        binding.textShadow.setTextColor(TEXT_COLOR_D);
        binding.textSleep.setTextColor(TEXT_COLOR_D);
        binding.textCustom.setTextColor(TEXT_COLOR_D);
        binding.textEyeball.setTextColor(TEXT_COLOR_D);
        binding.textJa.setTextColor(TEXT_COLOR_D);
        binding.textJm.setTextColor(TEXT_COLOR_D);
    }

    /**
     * Clears every entry with inActivateView, then re-highlights the one matching model. For
     * example, updateView(5) leaves only iconJm and textJm in the selected look. A value outside 1
     * to 7, such as 0 or 8, leaves every entry unselected. It never calls the listener, so a
     * caller can show a model chosen elsewhere.
     */
    public void updateView(int model) {
        mCurModel = model;
        inActivateView();
        switch (model) {
            case 1:
                binding.iconBeautiful.setImageResource(R.drawable.icon_device_see7_beautiful_s);
                binding.textBeautiful.setTextColor(TEXT_COLOR_S);
                break;
            case 2:
                binding.iconShadow.setImageResource(R.drawable.icon_device_see7_shadow_s);
                binding.textShadow.setTextColor(TEXT_COLOR_S);
                break;
            case 3:
                binding.iconSleep.setImageResource(R.drawable.icon_device_see7_sleep_s);
                binding.textSleep.setTextColor(TEXT_COLOR_S);
                break;
            case 4:
                binding.iconEyeball.setImageResource(R.drawable.icon_device_see7_eyeball_s);
                binding.textEyeball.setTextColor(TEXT_COLOR_S);
                break;
            case 5:
                binding.iconJm.setImageResource(R.drawable.icon_device_see7_jm_s);
                binding.textJm.setTextColor(TEXT_COLOR_S);
                break;
            case 6:
                binding.iconJa.setImageResource(R.drawable.icon_device_see7_ja_s);
                binding.textJa.setTextColor(TEXT_COLOR_S);
                break;
            case 7:
                binding.iconCustom.setImageResource(R.drawable.icon_device_see7_custom_s);
                binding.textCustom.setTextColor(TEXT_COLOR_S);
                break;
            default:
                break;
        }

    }

    /**
     * onChangeModel receives 1 to 8 as mapped in initEvent, and onDetail fires for the detail
     * button. Both run only after the double-click filter passes.
     */
    public interface onChangeModelListener {
        void onChangeModel(int model);

        void onDetail();
    }
}
