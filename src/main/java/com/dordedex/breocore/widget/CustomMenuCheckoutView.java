/*
 * Builds a settings row with a title, optional content text, a two-state switch icon and a bottom
 * line, all configured from CustomMenuView styleable attributes. The constructor reads the
 * attributes into fields, then initView inflates the binding and applies them, then initEvent
 * attaches the click handler. Both of those, and setRightSwitch, rely on the binding created in
 * initView. The isSwitch field and the icon must stay in step, so the displayed state is changed
 * only by passing it through setRightSwitch.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CustomMenuChekoutLayoutBinding;

public class CustomMenuCheckoutView extends RelativeLayout {

    private Context mContext;
    private String mTitle;
    private String mContentTitle;
    private int mRightTitleColor;
    private int mRightTitleSize;
    private Drawable mRightSrc;
    private boolean isLine;
    private boolean isSwitch;
    /**
     * Fallback for the right text color when the right_color attribute is absent.
     */
    private int mDColor = Color.parseColor("#80000000");
    private CustomMenuChekoutLayoutBinding mCustomMenuLayoutBinding;

    /**
     * Only one listener is held; a later call to setOnSwitchListener replaces the earlier one.
     */
    private onSwitchListener onSwitchListener;

    public void setOnSwitchListener(CustomMenuCheckoutView.onSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    public interface onSwitchListener {
        void onSwitch(boolean isChecked);
    }

    public CustomMenuCheckoutView(Context context) {
        this(context, null);
    }

    public CustomMenuCheckoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMenuCheckoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMenuView, defStyleAttr, 0);

        mTitle = mTypedArray.getString(R.styleable.CustomMenuView_title_value);
        mContentTitle = mTypedArray.getString(R.styleable.CustomMenuView_content_value);
        mRightSrc = mTypedArray.getDrawable(R.styleable.CustomMenuView_icon_right);
        isSwitch = mTypedArray.getBoolean(R.styleable.CustomMenuView_checkout, false);

        mRightTitleColor = mTypedArray.getColor(R.styleable.CustomMenuView_right_color, mDColor);
        // The fallback here is 14 raw pixels, with no scaling for density or font size.
        mRightTitleSize = mTypedArray.getDimensionPixelSize(R.styleable.CustomMenuView_right_size, 14);
        isLine = mTypedArray.getBoolean(R.styleable.CustomMenuView_line_visibility, true);

        // All values are read before the recycle call, because the array cannot be read after it
        // is returned.
        mTypedArray.recycle();

        // Must be set before initView, which inflates the layout with this context.
        mContext = context;

        initView();
        initEvent();
    }

    /**
     * Updates the field as well as the icon so that the next click reports the inverse of this
     * value. For example, if the state is off, a click reports true; the listener calls
     * setRightSwitch(true), the icon turns on, and the next click reports false.
     */
    public void setRightSwitch(boolean isSwitch) {
        this.isSwitch = isSwitch;
        mCustomMenuLayoutBinding.rightIcon.setImageResource(isSwitch ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
    }

    private void initView(){
        mCustomMenuLayoutBinding = CustomMenuChekoutLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        mCustomMenuLayoutBinding.titleValue.setText(mTitle);
        mCustomMenuLayoutBinding.rightIcon.setImageResource(isSwitch ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);

        mCustomMenuLayoutBinding.bottomLine.setVisibility(isLine ? VISIBLE : GONE);

        // A null or empty content string hides the view with GONE, so it takes no space in the
        // row.
        if (TextUtils.isEmpty(mContentTitle)) {
            mCustomMenuLayoutBinding.contentValue.setVisibility(GONE);
        } else {
            mCustomMenuLayoutBinding.contentValue.setVisibility(VISIBLE);
            mCustomMenuLayoutBinding.contentValue.setText(mContentTitle);
        }
    }

    private void initEvent() {
        // The listener gets the new value; the state and the icon change only when it calls
        // setRightSwitch.
        mCustomMenuLayoutBinding.rightIcon.setOnClickListener(view -> {
            // With no listener set, a click does nothing.
            if (null != onSwitchListener)
                onSwitchListener.onSwitch(!isSwitch);
        });
    }
}
