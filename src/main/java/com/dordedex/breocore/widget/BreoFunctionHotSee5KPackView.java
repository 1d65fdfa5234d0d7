/*
 * Shows an on/off switch and two selectable items, with colours and images read from XML
 * attributes and given defaults. The state lives in isON and index. Each click handler updates
 * that state, redraws the switch, images and text colours through setHotCompressGradeInt or
 * resetStatus, and then tells the PressListener. A grade of 1 highlights the first item and 3 the
 * second, while 0 clears both.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetHotPackSee5kLayoutBinding;

public class BreoFunctionHotSee5KPackView extends ConstraintLayout {
    private WidgetHotPackSee5kLayoutBinding binding;
    /**
     * Defaults to true and is only set and read through setNeedLoading and isNeedLoading.
     */
    private boolean isNeedLoading = true;
    private boolean isLoading;
    private int resultResId;
    /**
     * Current grade. 0 means off, 1 means the first item is selected and 3 means the second is,
     * matching the values the item click handlers assign.
     */
    private int index;
    /**
     * Switch state, kept separately from index, so setON can change it without touching the
     * selected item.
     */
    private boolean isON;
    private ImageView loadingView;
    private RotateAnimation rotateAnimation;
    private PressListener pressListener;
    private int mRotation = 0;
    private int mRotation1 = 0;
    private boolean mHasSwitch;
    private int mSwitchOnImg;
    private int mDrawTextColorNormal;
    private int mDrawTextColorSelected;
    private int mDrawTextColorDisable;
    private int mLoadingImg;
    private int mItem1_bg_n;
    private int mItem1_bg_s;
    private int mItem1_bg_disable;
    private int mItem2_bg_n;
    private int mItem2_bg_s;
    private int mItem2_bg_disable;
    private String mTitle;
    private int mTitleTextColor;
    private boolean isBoldTitle;

    public BreoFunctionHotSee5KPackView(Context context) {
        this(context, null);
    }

    public BreoFunctionHotSee5KPackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BreoFunctionHotSee5KPackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any attribute missing from the layout XML falls back to the default given in its getter
        // call, so the view draws correctly with no custom attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotPackView, defStyleAttr, 0);
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionHotPackView_has_switch, true);
        mSwitchOnImg = typedArray.getResourceId(R.styleable.BreoFunctionHotPackView_switch_on_img, R.drawable.core_icon_device_see_5k_switch_on);

        mDrawTextColorNormal = typedArray.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_n, Color.parseColor("#272D38"));
        mDrawTextColorSelected = typedArray.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_s, Color.parseColor("#FF894F"));
        mDrawTextColorDisable = typedArray.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_disable, Color.parseColor("#ffcccccc"));

        mItem1_bg_n = typedArray.getResourceId(R.styleable.BreoFunctionHotPackView_item1_bg_n, R.drawable.core_icon_see_5k_hot_low_n);
        mItem1_bg_s = typedArray.getResourceId(R.styleable.BreoFunctionHotPackView_item1_bg_s, R.drawable.core_icon_see_5k_hot_low_s);
        mItem1_bg_disable = typedArray.getResourceId(R.styleable.BreoFunctionHotPackView_item1_bg_disable, R.drawable.core_icon_neck5pro_hot_low_disable);
        mItem2_bg_n = typedArray.getResourceId(R.styleable.BreoFunctionHotPackView_item2_bg_n, R.drawable.core_icon_see_5k_hot_high_n);
        mItem2_bg_s = typedArray.getResourceId(R.styleable.BreoFunctionHotPackView_item2_bg_s, R.drawable.core_icon_see_5k_hot_high_s);
        mItem2_bg_disable = typedArray.getResourceId(R.styleable.BreoFunctionHotPackView_item2_bg_disable, R.drawable.core_icon_neck5pro_hot_high_disable);

        // getString returns null when the title attribute is not set, and that null is passed
        // straight to the title TextView in init and resetStatus.
        mTitle = typedArray.getString(R.styleable.BreoFunctionHotPackView_title);
        mTitleTextColor = typedArray.getColor(R.styleable.BreoFunctionHotPackView_title_color, Color.parseColor("#ff272d38"));
        isBoldTitle = typedArray.getBoolean(R.styleable.BreoFunctionHotPackView_title_bold, true);

        // Every field that init and the click handlers read is set above, so this call must stay
        // after them. The TypedArray is no longer used by init, so recycling afterwards is enough.
        init();
        typedArray.recycle();

    }

    // Grade 0 is off, 1 selects the first item, 3 selects the second item.
    public void setHotCompressGradeInt(int grade) {
        // Any positive grade turns the switch on, but only 1 and 3 have item branches. A grade of
        // 2, for example, shows the switch on while leaving both item images and colours as they
        // were.
        isON = grade > 0;
        index = grade;
        binding.ivSwitch.setImageResource(isON ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        if (grade == 0) {
            binding.ivItem1.setImageResource(mItem1_bg_n);
            binding.ivItem2.setImageResource(mItem2_bg_n);
            binding.tvItem1.setTextColor(mDrawTextColorNormal);
            binding.tvItem2.setTextColor(mDrawTextColorNormal);
        } else if (index == 1) {
            // This branch only runs when index is 1, so both ternaries always pick the selected
            // resources.
            binding.ivItem1.setImageResource(index == 1 ? mItem1_bg_s : mItem1_bg_n);
            binding.tvItem1.setTextColor(index == 1 ? mDrawTextColorSelected : mDrawTextColorNormal);
            binding.ivItem2.setImageResource(mItem2_bg_n);
            binding.tvItem2.setTextColor(mDrawTextColorNormal);
        } else if (index == 3) {
            binding.ivItem1.setImageResource(mItem1_bg_n);
            binding.tvItem1.setTextColor(mDrawTextColorNormal);
            binding.ivItem2.setImageResource(mItem2_bg_s);
            binding.tvItem2.setTextColor(mDrawTextColorSelected);
        }

    }


    private void init() {
        // Passing true attaches the inflated layout as children of this view, so no separate
        // addView is needed.
        binding = WidgetHotPackSee5kLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.tvTitle.setText(mTitle);
        binding.tvTitle.setTextColor(mTitleTextColor);
        binding.tvTitle.setTypeface(isBoldTitle ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Toggles the switch. Turning it on always selects the first item (index 1), and turning
        // it off sets index 0. For example, if the switch was off with index 3, one click gives
        // isON true and index 1, highlighting item 1.
        binding.ivSwitch.setOnClickListener(v -> {
            isON = !isON;
            binding.ivSwitch.setImageResource(isON ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);

            // Runs before index changes, so it briefly paints using the old index.
            // setHotCompressGradeInt then repaints from the new one.
            resetStatus();
            index = isON ? 1 : 0;
            setHotCompressGradeInt(index);
            if (pressListener != null) {
                pressListener.onSwitch(isON);
            }

        });
        // Clicking an item forces the switch on even when it was off, then reports the new index
        // through onIndexChanged rather than onSwitch.
        binding.ivItem1.setOnClickListener(v -> {
            isON = true;
            binding.ivSwitch.setImageResource(isON ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
            index = 1;
            setHotCompressGradeInt(index);
            if (pressListener != null) {
                pressListener.onIndexChanged(isON, index);
            }
        });
        binding.ivItem2.setOnClickListener(v -> {
            isON = true;
            binding.ivSwitch.setImageResource(isON ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
            index = 3;
            setHotCompressGradeInt(index);
            if (pressListener != null) {
                pressListener.onIndexChanged(isON, index);
            }
        });
    }

    /**
     * Only changes the two item labels. None of the state methods touch these texts, so they
     * persist across redraws.
     */
    public void setText(String item1, String item2) {
        binding.tvItem1.setText(item1);
        binding.tvItem2.setText(item2);
    }

    private void onSeletedIndex(int index) {
        this.index = index;
        if (index == 0) {
            setLoadingResult(binding.ivItem1, mItem1_bg_s);
        } else if (index == 1) {
            setLoadingResult(binding.ivItem2, mItem2_bg_s);
        }
    }


    private void setLoadingResult(ImageView imageView, int resultResId) {
        loadingView = imageView;
        this.resultResId = resultResId;
        this.rotateAnimation.reset();
        imageView.setPadding(16, 16, 16, 16);
        imageView.setAnimation(rotateAnimation);

        rotateAnimation.start();
    }

    private void resetStatus() {
        // Unlike setHotCompressGradeInt, this reads index against 1 and 3 through separate
        // ternaries. With isON true and index 0, both items stay in their normal look.
        binding.ivSwitch.setImageResource(isON ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        if (isON) {
            binding.ivItem1.setImageResource(index == 1 ? mItem1_bg_s : mItem1_bg_n);
            binding.ivItem2.setImageResource(index == 3 ? mItem2_bg_s : mItem2_bg_n);
            binding.tvItem1.setTextColor(index == 1 ? mDrawTextColorSelected : mDrawTextColorNormal);
            binding.tvItem2.setTextColor(index == 3 ? mDrawTextColorSelected : mDrawTextColorNormal);
        } else {
            binding.ivItem1.setImageResource(mItem1_bg_n);
            binding.ivItem2.setImageResource(mItem2_bg_n);
            binding.tvItem1.setTextColor(mDrawTextColorNormal);
            binding.tvItem2.setTextColor(mDrawTextColorNormal);
        }

        // The title is reapplied on every reset, so a change to mTitle or its colour only appears
        // after the next reset.
        binding.tvTitle.setText(mTitle);
        binding.tvTitle.setTextColor(mTitleTextColor);
        binding.tvTitle.setTypeface(isBoldTitle ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public boolean isON() {
        return isON;
    }

    /**
     * Changes only the switch state and redraws, keeping the current index and not calling the
     * listener.
     */
    public void setON(boolean ON) {
        isON = ON;
        resetStatus();
    }

    /**
     * onSwitch fires after the switch icon is clicked, and onIndexChanged fires after either item
     * is clicked. Both receive the state already applied to the view.
     */
    public interface PressListener {
        void onSwitch(boolean isON);

        void onIndexChanged(boolean isON, int index);
    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    public boolean isNeedLoading() {
        return isNeedLoading;
    }

    public void setNeedLoading(boolean needLoading) {
        isNeedLoading = needLoading;
    }
}
