/*
 * Shows a menu row with a title, right-side text and an optional bottom line, configured from the
 * CustomMenuView styleable attributes. The constructor reads the attributes, recycles the array
 * and then calls initView, which inflates the binding and applies the values. The public setters
 * change the right text, its color or its compound drawables after construction. They depend on
 * the binding created in initView.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CustomMenuLayoutBinding;

public class CustomMenuView extends RelativeLayout {

    private Context mContext;
    private String mTitle;
    private String mRightTitle;
    private int mRightTitleColor;
    private int mRightTitleSize;
    private boolean isLine;
    /**
     * Fallback for the right text color when the right_color attribute is absent.
     */
    private int mDColor = Color.parseColor("#80000000");
    private CustomMenuLayoutBinding mCustomMenuLayoutBinding;

    public CustomMenuView(Context context) {
        this(context, null);
    }

    public CustomMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMenuView, defStyleAttr, 0);

        mTitle = mTypedArray.getString(R.styleable.CustomMenuView_title_value);
        mRightTitle = mTypedArray.getString(R.styleable.CustomMenuView_right_value);

        mRightTitleColor = mTypedArray.getColor(R.styleable.CustomMenuView_right_color, mDColor);
        // When the attribute is absent, the default is 14sp in pixels.
        mRightTitleSize = mTypedArray.getDimensionPixelSize(R.styleable.CustomMenuView_right_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        // The bottom line is shown unless the attribute sets it to false.
        isLine = mTypedArray.getBoolean(R.styleable.CustomMenuView_line_visibility, true);

        mTypedArray.recycle();

        // Must be set before initView, which inflates the layout with this context.
        mContext = context;

        initView();
    }

    /**
     * Clears all four compound drawables of the right text but keeps its text.
     */
    public void setRightGone(){
        mCustomMenuLayoutBinding.rightValue.setCompoundDrawables(null, null, null, null);
    }

    public void setRightTitle(String title){
        mCustomMenuLayoutBinding.rightValue.setText(title);
    }

    public void setRightTitleColor(int color) {
        mCustomMenuLayoutBinding.rightValue.setTextColor(color);
    }

    private void initView(){
        mCustomMenuLayoutBinding = CustomMenuLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        mCustomMenuLayoutBinding.titleValue.setText(mTitle);
        mCustomMenuLayoutBinding.rightValue.setText(mRightTitle);
        mCustomMenuLayoutBinding.rightValue.setTextColor(mRightTitleColor);
        // The size is already in pixels, so it is applied as pixels rather than scaled again as
        // sp. For example, 14sp at a scale of 2 gives 28px, and the text stays at 28px.
        mCustomMenuLayoutBinding.rightValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTitleSize);

        mCustomMenuLayoutBinding.bottomLine.setVisibility(isLine ? VISIBLE : GONE);
    }

}
