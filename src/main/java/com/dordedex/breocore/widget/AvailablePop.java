/*
 * Popup built on BasePopupWindow that shows the pop_available layout with a main image, a close
 * button and two optional extra buttons. The binding is created in onViewCreated, so both setView
 * overloads need that to have run. Each click is forwarded to the registered listener, which may
 * be null. Only the close button also dismisses the popup; the others leave dismissal to the
 * listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AvailablePopupBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopAvailableBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Describe:弹窗
 */
public class AvailablePop extends BasePopupWindow {

    PopAvailableBinding mBinding;

    /**
     * Checked for null before each call, so without a listener clicks do nothing apart from close
     * dismissing.
     */
    private AvailablePopClickListener availablePopClickListener;

    public interface AvailablePopClickListener {
        /**
         * 点击取消
         */
        void onDismiss();

        void onConfirm();
        void onButtonOne();
        void onButtonTwo();
    }

    public void setAvailablePopClickListener(AvailablePopClickListener listener) {
        availablePopClickListener = listener;
    }
    public AvailablePop(Context context) {
        super(context);
        setContentView(R.layout.pop_available);
    }

    public void setView(AvailablePopupBean bean) {
        // An empty or null URL leaves the image as it was; otherwise it loads with 16 dp rounded
        // corners.
        if (!TextUtils.isEmpty(bean.getImg())) {
            GlideLoadUtils.loadRoundCornerImg(mBinding.ivImage, bean.getImg(), 0, AndroidUiUtils.dip2px(Utils.getContext(), 16)
            );
        }

        // The extra buttons are only ever shown here, never hidden, so they stay visible once a
        // name containing "AI" has been set.
        if (!TextUtils.isEmpty(bean.getName()) && bean.getName().contains("AI")) {
            mBinding.ivOne.setVisibility(View.VISIBLE);
            mBinding.ivTwo.setVisibility(View.VISIBLE);

        }
    }

    public void setView(int resId) {
        // Fills the second image view, not the one setView(bean) loads.
        GlideLoadUtils.loadImgById(resId, mBinding.ivImage1);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopAvailableBinding.bind(contentView);
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (availablePopClickListener != null) {
                    availablePopClickListener.onConfirm();
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (availablePopClickListener != null) {
                    availablePopClickListener.onDismiss();
                }
                dismiss();
            }
        });

        mBinding.ivOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (availablePopClickListener != null) {
                    availablePopClickListener.onButtonOne();
                }
            }
        });
        mBinding.ivTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (availablePopClickListener != null) {
                    availablePopClickListener.onButtonTwo();
                }
            }
        });
    }
}
