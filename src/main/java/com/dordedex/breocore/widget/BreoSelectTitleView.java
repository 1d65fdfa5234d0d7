/*
 * A selectable tab title whose text comes from the select_title attribute. The selected state
 * switches it between bold 16sp with a visible indicator view and normal 14sp with the indicator
 * hidden.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetBreoSelectTitleViewBinding;

public class BreoSelectTitleView extends ConstraintLayout {
    private WidgetBreoSelectTitleViewBinding mBinding;
    private Context mContext;
    private String mTitle;

    public BreoSelectTitleView(Context context) {
        this(context, null);
    }

    public BreoSelectTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSelectTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs, as when the view is built in code, mTitle stays null and initView sets
        // that null as the text.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectTitle);
            mTitle = typedArray.getString(R.styleable.SelectTitle_select_title);
            typedArray.recycle();
        }
        // initView needs mContext for the inflater, so it is assigned first.
        mContext = context;
        initView();
    }

    @Override
    public void setSelected(boolean selected) {
        // The super call keeps the View's own selected flag and drawable state in step before the
        // binding's views are restyled.
        super.setSelected(selected);
        if (selected) {
            mBinding.tvSelectTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.viewSelected.setVisibility(VISIBLE);
            mBinding.tvSelectTitle.setTextSize(16);
        } else {
            mBinding.tvSelectTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the title
            // does not shift when selection changes.
            mBinding.viewSelected.setVisibility(INVISIBLE);
            mBinding.tvSelectTitle.setTextSize(14);
        }
    }

    private void initView() {
        mBinding = WidgetBreoSelectTitleViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.tvSelectTitle.setText(mTitle);
    }
}
