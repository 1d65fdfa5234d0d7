/*
 * A prompt popup with a confirm button and a close button. Confirm notifies an optional listener
 * and then dismisses; close only dismisses. Whether the confirm button is visible comes from
 * isNeedShow, which can be set before or after the view is built.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupHeartDetectLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class HeartDetectPopup extends BasePopupWindow {

    /**
     * Defaults to showing the confirm button.
     */
    private boolean isNeedShow = true;

    private PopupHeartDetectLayoutBinding mBinding;

    private DetectListener mDetectListener;

    private Context mContext;

    public HeartDetectPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.popup_heart_detect_layout);
    }

    public boolean isNeedShow() {
        return isNeedShow;
    }

    public void setNeedShow(boolean needShow) {
        this.isNeedShow = needShow;
        // Before onViewCreated the binding is null, so the flag is only stored here and applied
        // when the view is built.
        if (mBinding != null && mBinding.tvConfirm != null) {
            mBinding.tvConfirm.setVisibility(isNeedShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupHeartDetectLayoutBinding.bind(contentView);
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetectListener != null) {
                    mDetectListener.onStartDetect();
                }
                // Dismisses after the listener has run, whether or not a listener is set.
                HeartDetectPopup.this.dismiss();
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartDetectPopup.this.dismiss();
            }
        });
        // Applies any flag that was set before the view existed.
        mBinding.tvConfirm.setVisibility(isNeedShow ? View.VISIBLE : View.GONE);
    }

    public DetectListener getDetectListener() {
        return mDetectListener;
    }

    public void setDetectListener(DetectListener listener) {
        this.mDetectListener = listener;
    }

    public interface  DetectListener{
        void onStartDetect();
    }

}
