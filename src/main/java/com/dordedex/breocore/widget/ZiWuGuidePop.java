/*
 * A BasePopupWindow that shows up to three guide images, each of which reports a tap through
 * PopClickListener.onDismiss. The constructor sets the layout, and onViewCreated binds it and
 * wires the taps. The setView methods then place or swap the images; because they use mBinding,
 * they depend on onViewCreated having already run.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuGuidePopBinding;

import razerdp.basepopup.BasePopupWindow;

public class ZiWuGuidePop extends BasePopupWindow {
    private ZiwuGuidePopBinding mBinding;
    private PopClickListener popClickListener;

    public void setPopClickListener(PopClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    public ZiWuGuidePop(Context context) {
        super(context);
        setContentView(R.layout.ziwu_guide_pop);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        mBinding = ZiwuGuidePopBinding.bind(contentView);
        // All three images call the same onDismiss, and this handler does not close the popup
        // itself.
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popClickListener) {
                    popClickListener.onDismiss();
                }
            }
        });

        mBinding.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popClickListener) {
                    popClickListener.onDismiss();
                }
            }
        });

        mBinding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popClickListener) {
                    popClickListener.onDismiss();
                }
            }
        });
    }

    public void setView(int top, int right, int resourceId) {
        // The cast requires imageView to sit directly in a ConstraintLayout. Top and right are raw
        // pixel margins, and setView1 does the same for imageView1 with bottom in place of top.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.imageView.getLayoutParams();
        layoutParams.topMargin = top;
        layoutParams.rightMargin = right;
        mBinding.imageView.setLayoutParams(layoutParams);
        mBinding.imageView.setImageResource(resourceId);
    }

    public void setView1(int bottom, int right, int resourceId) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.imageView1.getLayoutParams();
        layoutParams.bottomMargin = bottom;
        layoutParams.rightMargin = right;
        mBinding.imageView1.setLayoutParams(layoutParams);
        mBinding.imageView1.setImageResource(resourceId);
    }

    public void setView2(int resourceId) {
        // Switches to single-image mode: the two positioned images are hidden with GONE and only
        // imageView2 is shown.
        mBinding.imageView.setVisibility(View.GONE);
        mBinding.imageView1.setVisibility(View.GONE);
        mBinding.imageView2.setVisibility(View.VISIBLE);
        mBinding.imageView2.setImageResource(resourceId);
    }

    public interface PopClickListener {
        void onDismiss();
    }
}
