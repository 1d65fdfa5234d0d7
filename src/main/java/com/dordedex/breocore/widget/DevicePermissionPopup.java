/*
 * Popup with notification, location and nearby-device rows plus an extra action text and a cancel
 * text. The update methods switch a row's button between the "already set" and "go to settings"
 * labels and styles, and taps on the four action views go to UpdateVersionListener unless isClick
 * is true. Cancel dismisses first and then calls onDismiss, whatever isClick is. mBinding exists
 * only after onViewCreated, so the setters and update methods must wait for it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DevicePermissionLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class DevicePermissionPopup extends BasePopupWindow {
    private DevicePermissionLayoutBinding mBinding;

    /**
     * mContext is kept for the string lookups in the update methods.
     */
    public DevicePermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.device_permission_layout);
    }

    /**
     * While true, the four action views ignore taps; cancel keeps working.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    private boolean isClick = false;
    private Context mContext;

    /**
     * Needs the view created, since mBinding is dereferenced directly.
     */
    public void setTvText(String text) {
        mBinding.tvUpdate.setText(text);
    }

    public String getTvText() {
        return mBinding.tvUpdate.getText().toString();
    }

    public void setOnceText(String text) {
    }

    private ProgressBar mProgressBar;
    private BreoTextView mOnceText;
    private BreoTextView mTvText;

    public void setCancel(boolean isNeedForceUpdate) {
    }

    private UpdateVersionListener updateVersionListener;

    public void setUpdateVersionListener(UpdateVersionListener listener) {
        updateVersionListener = listener;
    }


    /**
     * Returns null until onViewCreated has bound the layout.
     */
    public ProgressBar getProgressBar() {
        if (mBinding != null) {
            return mBinding.progressBar;
        }
        return null;
    }

    /**
     * Changes only the text of tvUpdate; its background and colour stay as they are.
     */
    public void updateNotificationBtn(boolean isOpen) {
        mBinding.tvUpdate.setText(mContext.getString(isOpen ? R.string.global_has_settings : R.string.global_go_to_settings));
    }

    /**
     * Open shows the "has settings" label with the f0f6ff shape and grey text; closed shows "go to
     * settings" with the 2a52e5 shape and white text.
     */
    public void updateNotification(boolean isOpen) {
        BreoSDKLog.e("updateNotification " + isOpen);
        mBinding.startNoticeBtn.setText(mContext.getString(isOpen ? R.string.global_has_settings : R.string.global_go_to_settings));
        mBinding.startNoticeBtn.setBackgroundResource(isOpen ? R.drawable.core_shape_f0f6ff_16 : R.drawable.core_shape_2a52e5_16);
        mBinding.startNoticeBtn.setTextColor(Color.parseColor(isOpen ? "#555555" : "#FFFFFF") );
    }

    /**
     * Same two-state styling as updateNotification, applied to the location button.
     */
    public void updateLocate(boolean isOpen) {
        mBinding.startLocateBtn.setText(mContext.getString(isOpen ? R.string.global_has_settings : R.string.global_go_to_settings));
        mBinding.startLocateBtn.setBackgroundResource(isOpen ? R.drawable.core_shape_f0f6ff_16 : R.drawable.core_shape_2a52e5_16);
        mBinding.startLocateBtn.setTextColor(Color.parseColor(isOpen ? "#555555" : "#FFFFFF") );
    }

    /**
     * Same two-state styling, applied to the nearby-devices button.
     */
    public void updateNearby(boolean isOpen) {
        mBinding.startBtn.setText(mContext.getString(isOpen ? R.string.global_has_settings : R.string.global_go_to_settings));
        mBinding.startBtn.setBackgroundResource(isOpen ? R.drawable.core_shape_f0f6ff_16 : R.drawable.core_shape_2a52e5_16);
        mBinding.startBtn.setTextColor(Color.parseColor(isOpen ? "#555555" : "#FFFFFF") );
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DevicePermissionLayoutBinding.bind(contentView);
        mBinding.startNoticeBtn.setOnClickListener(v -> {
            if (updateVersionListener != null && !isClick) {
                updateVersionListener.onNotice();
            }
        });
        mBinding.startLocateBtn.setOnClickListener(v -> {
            if (updateVersionListener != null && !isClick) {
                updateVersionListener.onLocate();
            }
        });
        mBinding.startBtn.setOnClickListener(v -> {
            if (updateVersionListener != null && !isClick) {
                updateVersionListener.onNearby();
            }
        });
        mBinding.tvUpdate.setOnClickListener(v -> {
            if (updateVersionListener != null && !isClick) {
                updateVersionListener.onUpdate();
            }
        });
        // The popup closes before the listener runs, and this path skips the isClick gate.
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (updateVersionListener != null) {
                updateVersionListener.onDismiss();
            }
        });
    }

    public interface UpdateVersionListener {
        void onNearby();

        void onLocate();

        void onNotice();

        void onUpdate();

        void onDismiss();
    }
}
