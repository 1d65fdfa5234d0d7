/*
 * Custom layout that pairs an optional on/off switch icon with a draggable tab strip for choosing
 * a pressure grade. The three-argument constructor reads colours, drawables, title and starting
 * grade from XML attributes. It then calls init, which inflates the binding and pushes those
 * values into the tab layout, so the attributes must be read before init runs. Grades are 1-based
 * and tab positions are 0-based, so every path that moves the strip subtracts one from a positive
 * grade. Tab drags and switch taps go to the single PressListener, and isON mirrors the on state
 * held by the tab layout.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutBinding;

public class BreoFunctionPressView extends ConstraintLayout {
    private WidgetCustomFunctionPressLayoutBinding binding;
    private PressListener pressListener;
    private int mSwitchOnImg;
    private int mDragTabSeletedImg;
    private int mDrawPointColorNormal;
    private int mDrawPointColorSelected;
    private int mDrawTextColorNormal;
    private int mDrawTextColorDisable;
    private int mDrawTextColorSelected;
    /**
     * The current grade, where 0 or less means off. The constructor overwrites this initial 1 with
     * the attribute value, which defaults to 0.
     */
    private int mHotCompressGrade = 1;
    private boolean mHasSwitch;
    private String mTitle;
    private boolean isON;

    public BreoFunctionPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes come from the BreoFunctionPressView styleable, and each missing one falls
        // back to the default drawable or colour given on its line.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = ta.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitle = ta.getString(R.styleable.BreoFunctionPressView_title);
        mSwitchOnImg = ta.getResourceId(R.styleable.BreoFunctionPressView_switch_on_img, R.drawable.core_icon_device_yellow_switch_on);
        mDragTabSeletedImg = ta.getResourceId(R.styleable.BreoFunctionPressView_draw_tab_bg_s, R.drawable.core_icon_drag_tab_s);

        mDrawPointColorNormal = ta.getColor(R.styleable.BreoFunctionPressView_draw_point_color_n, Color.parseColor("#4dad725b"));
        mDrawPointColorSelected = ta.getColor(R.styleable.BreoFunctionPressView_draw_point_color_s, Color.parseColor("#ad725b"));

        mDrawTextColorNormal = ta.getColor(R.styleable.BreoFunctionPressView_draw_text_color_n, Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = ta.getColor(R.styleable.BreoFunctionPressView_draw_text_color_s, Color.parseColor("#ffad725b"));
        mDrawTextColorDisable = ta.getColor(R.styleable.BreoFunctionPressView_draw_text_color_disable, Color.parseColor("#ff989ca3"));
        mHotCompressGrade = ta.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
        ta.recycle();
        init();
    }

    public void setTabs(String[] tabs) {
        binding.dragTabLayout.setTabs(tabs);
    }

    /**
     * Sets the grade and derives the on state from it. For example, grade 3 turns the switch on
     * and selects tab 2, while grade 0 turns it off and selects tab 0. The listener is not called.
     */
    public void setPressureWork(int index) {
        mHotCompressGrade = index;
        setON(index > 0);
        binding.ivSwitch.setImageResource(index > 0 ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        // grades start at 1, tab positions at 0
        index = index > 0 ? index - 1 : index;
        binding.dragTabLayout.setIndex(index);
    }

    /**
     * Like the single-argument form, but the on state comes from isOn. The switch image still
     * follows index and uses the default on drawable rather than mSwitchOnImg, so index 2 with
     * false shows the on image over a switched-off strip.
     */
    public void setPressureWork(int index, boolean isOn) {
        mHotCompressGrade = index;
        setON(isOn);
        binding.ivSwitch.setImageResource(index > 0 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        index = index > 0 ? index - 1 : index;
        binding.dragTabLayout.setIndex(index);
    }

    private void init() {
        // Inflating with attachToRoot true adds the layout as children of this view. Every later
        // binding call, including setON, depends on this having run.
        binding = WidgetCustomFunctionPressLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);

        binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
        binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);
        binding.dragTabLayout.setON(true);
        binding.dragTabLayout.setIndexChangeListener(newIndex -> {
            if (pressListener != null) {
                pressListener.onIndexChanged(newIndex);
            }
        });
        // Toggles from the stored isON. The listener receives the new state and the strip's
        // current tab before the icon and the strip are updated.
        binding.ivSwitch.setOnClickListener(view -> {
            boolean isNewOn = !isON;
            if (pressListener != null) {
                pressListener.onSwitch(isNewOn, binding.dragTabLayout.getIndex());
            }
            binding.ivSwitch.setImageResource(isNewOn ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
            setON(isNewOn);
        });

        // Without a switch, the icon is hidden and the strip is forced on so its tabs stay usable.
        if (mHasSwitch) {
            binding.ivSwitch.setVisibility(View.VISIBLE);
        } else {
            binding.ivSwitch.setVisibility(View.GONE);
            binding.dragTabLayout.setON(true);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvPressure.setText(mTitle);
        }
        // Assigned directly rather than through setON, so the strip keeps the on state set above
        // even when the grade is 0.
        isON = mHotCompressGrade > 0;
        binding.dragTabLayout.setIndex(mHotCompressGrade > 0 ? mHotCompressGrade - 1 : mHotCompressGrade);
    }

    public interface PressListener {
        void onSwitch(boolean isON, int index);

        void onIndexChanged(int index);
    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    /**
     * Keeps the flag read by the switch toggle in step with the strip, and needs the binding
     * created in init.
     */
    public void setON(boolean isON) {
        this.isON = isON;
        binding.dragTabLayout.setON(isON);
    }
}
