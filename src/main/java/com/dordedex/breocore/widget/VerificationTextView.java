/*
 * Wraps an inflated layout whose title text view is the only child this class touches. Every
 * constructor leads into init, which inflates the binding and attaches it to this RelativeLayout.
 * After that, setText and setTextSize write straight into that title.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dordedex.kitty.databinding.WeidgetCustomVerificationBinding;

public class VerificationTextView extends RelativeLayout {
    private Context mContext;
    private WeidgetCustomVerificationBinding mCustomTitleLayoutBinding;

    public VerificationTextView(Context context) {
        this(context, null);
    }

    public VerificationTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    /**
     * Runs once from the three-argument constructor; a further call would inflate and attach
     * another copy of the layout and point the binding at the new one.
     */
    public void init(Context context) {
        mContext = context;
        mCustomTitleLayoutBinding = WeidgetCustomVerificationBinding.inflate(LayoutInflater.from(context) , this , true);
    }

    public void setTextSize(float tvTextSize, int tvTextColor) {
        // tvTextSize is raw pixels, not sp; the colour is
        // applied in the same call.
        mCustomTitleLayoutBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX , tvTextSize);
        mCustomTitleLayoutBinding.title.setTextColor(tvTextColor);
    }


    public void setText(String text) {
        mCustomTitleLayoutBinding.title.setText(text);
    }
}
