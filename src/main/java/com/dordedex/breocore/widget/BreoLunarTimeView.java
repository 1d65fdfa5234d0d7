/*
 * Shows a row made of a start label, four circle-and-text pairs and a connecting line, and
 * highlights how far progress has reached along it. All three constructors lead to one that
 * inflates the layout through view binding, and every public method then works on the bound
 * children. setIndex picks a light or dark palette from mode, lights the start label and the first
 * index+1 pairs, and dims the rest. setTextTypeface and getStartText let callers style the five
 * labels and fill in the start text. Nothing is drawn by hand: the look comes only from colours,
 * alpha and oval drawables set on the bound views.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetBreoLunarTimeViewBinding;

/**
 * All children come from the inflated binding layout attached to this ConstraintLayout, so
 * positions and sizes live in that layout; this class changes only colours, alpha, typefaces and
 * backgrounds.
 */
public class BreoLunarTimeView extends ConstraintLayout {

    /**
     * Created once in init() from the constructor and never replaced, so every method may use it
     * without a null check.
     */
    private WidgetBreoLunarTimeViewBinding mBinding;

    /**
     * Code-created instance; chains to the three-argument constructor with no attributes and a
     * default style of 0.
     */
    public BreoLunarTimeView(Context context) {
        this(context, null);
    }

    /**
     * Used by XML inflation; passes a zero defStyleAttr on to the full constructor.
     */
    public BreoLunarTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor path ends here, so init() runs exactly once per instance and mBinding
     * exists before any public method can be called.
     */
    public BreoLunarTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Applies the same typeface to the start label and the four step labels; the circles and the
     * line hold no text and are left alone.
     */
    public void setTextTypeface(Typeface typeface) {
        mBinding.tvStart.setTypeface(typeface);

        mBinding.text1.setTypeface(typeface);
        mBinding.text2.setTypeface(typeface);
        mBinding.text3.setTypeface(typeface);
        mBinding.text4.setTypeface(typeface);
    }

    /**
     * Inflates with a context from Utils.getContext() rather than the constructor's context, and
     * attachToParent=true adds the layout's children under this view, so no separate addView call
     * is needed.
     */
    private void init() {
        mBinding = WidgetBreoLunarTimeViewBinding.inflate(LayoutInflater.from(Utils.getContext()), this, true);
    }

    /**
     * Returns the live start TextView so callers can set its text; later setIndex calls overwrite
     * only its colour and alpha.
     */
    public TextView getStartText() {
        return mBinding.tvStart;
    }

    /**
     * index -1 dims everything, and index n (0 to 3) shows the start label and pairs 1 to n+1 at
     * full strength while the later pairs stay dimmed. For example, mode 0 with index 1 gives
     * tvStart, circle1/text1 and circle2/text2 alpha 1, and circle3/text3 and circle4/text4 alpha
     * 0.2. The line colour is set for any index, but an index outside -1..3 changes nothing else,
     * and a mode other than 0 or 1 changes nothing at all.
     */
    public void setIndex(int index, int mode) {
        // In the light palette the circles always use the same oval drawable, and reached versus
        // not reached is shown only through alpha 1 versus 0.2 on both circle and label.
        if (mode == 0) {
            // 浅色样式
            mBinding.lunarLine.setBackgroundColor(Color.parseColor("#A3A8B0"));
            // No step reached: even the start label is faded to 0.2.
            if (index == -1) {
                mBinding.tvStart.setTextColor(Color.parseColor("#222222"));
                mBinding.tvStart.setAlpha(0.2f);
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle1.setAlpha(0.2f);
                mBinding.text1.setTextColor(Color.parseColor("#222222"));
                mBinding.text1.setAlpha(0.2f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle2.setAlpha(0.2f);
                mBinding.text2.setTextColor(Color.parseColor("#222222"));
                mBinding.text2.setAlpha(0.2f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle3.setAlpha(0.2f);
                mBinding.text3.setTextColor(Color.parseColor("#222222"));
                mBinding.text3.setAlpha(0.2f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle4.setAlpha(0.2f);
                mBinding.text4.setTextColor(Color.parseColor("#222222"));
                mBinding.text4.setAlpha(0.2f);
            } else if (index == 0) {
                // Index 0: the start label and the first pair are lit and pairs 2 to 4 are dimmed;
                // each later branch lights one more pair in order.
                mBinding.tvStart.setTextColor(Color.parseColor("#222222"));
                mBinding.tvStart.setAlpha(1f);
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle1.setAlpha(1f);
                mBinding.text1.setTextColor(Color.parseColor("#222222"));
                mBinding.text1.setAlpha(1f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle2.setAlpha(0.2f);
                mBinding.text2.setTextColor(Color.parseColor("#222222"));
                mBinding.text2.setAlpha(0.2f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle3.setAlpha(0.2f);
                mBinding.text3.setTextColor(Color.parseColor("#222222"));
                mBinding.text3.setAlpha(0.2f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle4.setAlpha(0.2f);
                mBinding.text4.setTextColor(Color.parseColor("#222222"));
                mBinding.text4.setAlpha(0.2f);
            } else if (index == 1) {
                mBinding.tvStart.setTextColor(Color.parseColor("#222222"));
                mBinding.tvStart.setAlpha(1f);
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle1.setAlpha(1f);
                mBinding.text1.setTextColor(Color.parseColor("#222222"));
                mBinding.text1.setAlpha(1f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle2.setAlpha(1f);
                mBinding.text2.setTextColor(Color.parseColor("#222222"));
                mBinding.text2.setAlpha(1f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle3.setAlpha(0.2f);
                mBinding.text3.setTextColor(Color.parseColor("#222222"));
                mBinding.text3.setAlpha(0.2f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle4.setAlpha(0.2f);
                mBinding.text4.setTextColor(Color.parseColor("#222222"));
                mBinding.text4.setAlpha(0.2f);
            } else if (index == 2) {
                mBinding.tvStart.setTextColor(Color.parseColor("#222222"));
                mBinding.tvStart.setAlpha(1f);
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle1.setAlpha(1f);
                mBinding.text1.setTextColor(Color.parseColor("#222222"));
                mBinding.text1.setAlpha(1f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle2.setAlpha(1f);
                mBinding.text2.setTextColor(Color.parseColor("#222222"));
                mBinding.text2.setAlpha(1f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle3.setAlpha(1f);
                mBinding.text3.setTextColor(Color.parseColor("#222222"));
                mBinding.text3.setAlpha(1f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle4.setAlpha(0.2f);
                mBinding.text4.setTextColor(Color.parseColor("#222222"));
                mBinding.text4.setAlpha(0.2f);
            } else if (index == 3) {
                // Index 3 is the last step, so every view is at full alpha.
                mBinding.tvStart.setTextColor(Color.parseColor("#222222"));
                mBinding.tvStart.setAlpha(1f);
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle1.setAlpha(1f);
                mBinding.text1.setTextColor(Color.parseColor("#222222"));
                mBinding.text1.setAlpha(1f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle2.setAlpha(1f);
                mBinding.text2.setTextColor(Color.parseColor("#222222"));
                mBinding.text2.setAlpha(1f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle3.setAlpha(1f);
                mBinding.text3.setTextColor(Color.parseColor("#222222"));
                mBinding.text3.setAlpha(1f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_222_oval);
                mBinding.circle4.setAlpha(1f);
                mBinding.text4.setTextColor(Color.parseColor("#222222"));
                mBinding.text4.setAlpha(1f);
            }
        } else if (mode == 1) {
            // 深色样式
            mBinding.lunarLine.setBackgroundColor(Color.parseColor("#383857"));
            // Set for every index here because branches 1 to 3 below do not set tvStart's colour.
            mBinding.tvStart.setTextColor(Color.parseColor("#FAE4CF"));
            // In the dark palette the circles never get an alpha; reached and not-reached pairs
            // are told apart by swapping between two oval drawables, so a circle keeps whatever
            // alpha an earlier mode 0 call left on it. Labels still use alpha 1 versus 0.2.
            if (index == -1) {
                mBinding.tvStart.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.tvStart.setAlpha(0.2f);
                // With nothing reached, all four circles take the unreached drawable.
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text1.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text1.setAlpha(0.2f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text2.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text2.setAlpha(0.2f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text3.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text3.setAlpha(0.2f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text4.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text4.setAlpha(0.2f);
            } else if (index == 0) {
                mBinding.tvStart.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.tvStart.setAlpha(1f);
                // The first circle switches to the reached drawable; the pattern matches the light
                // palette, with the drawable taking the place of circle alpha.
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text1.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text1.setAlpha(1f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text2.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text2.setAlpha(0.2f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text3.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text3.setAlpha(0.2f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text4.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text4.setAlpha(0.2f);
            } else if (index == 1) {
                // From here on tvStart's colour comes from the line above the branches.
                mBinding.tvStart.setAlpha(1f);
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text1.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text1.setAlpha(1f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text2.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text2.setAlpha(1f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text3.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text3.setAlpha(0.2f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text4.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text4.setAlpha(0.2f);
            } else if (index == 2) {
                mBinding.tvStart.setAlpha(1f);
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text1.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text1.setAlpha(1f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text2.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text2.setAlpha(1f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text3.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text3.setAlpha(1f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_5d5d6f_oval);
                mBinding.text4.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text4.setAlpha(0.2f);
            } else if (index == 3) {
                // Full progress: every circle uses the reached drawable and every label is at
                // alpha 1.
                mBinding.tvStart.setAlpha(1f);
                mBinding.circle1.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text1.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text1.setAlpha(1f);
                mBinding.circle2.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text2.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text2.setAlpha(1f);
                mBinding.circle3.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text3.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text3.setAlpha(1f);
                mBinding.circle4.setBackgroundResource(R.drawable.core_shape_fae4cf_oval);
                mBinding.text4.setTextColor(Color.parseColor("#FAE4CF"));
                mBinding.text4.setAlpha(1f);
            }
        }
    }

}
