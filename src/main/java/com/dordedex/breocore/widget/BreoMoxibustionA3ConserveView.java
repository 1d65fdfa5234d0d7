/*
 * Inflates its layout into itself through view binding at construction; updateConserve stores the
 * given value in mConserve and then calls reset.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetMoxibustionConserveA3LayoutBinding;

public class BreoMoxibustionA3ConserveView extends ConstraintLayout {

    private onConserveClickListener onConserveClickListener;
    private WidgetMoxibustionConserveA3LayoutBinding binding;
    private int progress = 0;
    private int mConserve = 0;
    private int mAcupointOneMun = 5;
    private Context mContext;


    public void setOnConserveClickListener(onConserveClickListener onConserveClickListener) {
        this.onConserveClickListener = onConserveClickListener;
    }

    public void updateConserve(int conserve) {
        mConserve = conserve;
        reset();
    }

    /**
     * Both shorter constructors chain to the three-argument one, so initView runs however the view
     * is created, including inflation from XML.
     */
    public BreoMoxibustionA3ConserveView(Context context) {
        this(context, null);
    }

    public BreoMoxibustionA3ConserveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMoxibustionA3ConserveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated root becomes a child of this layout and binding
        // holds its views.
        binding = WidgetMoxibustionConserveA3LayoutBinding.inflate(LayoutInflater.from(mContext), this, true);

    }

    public void reset() {
    }

    public interface onConserveClickListener {
    }

}
