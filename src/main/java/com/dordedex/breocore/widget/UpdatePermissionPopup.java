/*
 * Shows one popup with three setting buttons (notice, SD, unknown), an update button, a cancel
 * button and a progress bar, and sends each press to a five-method listener. onViewCreated binds
 * the layout and wires every button; all other methods that touch the views go through that
 * binding and need it to exist. The three update methods switch their button between two looks,
 * and the update button's text can be read and replaced. While isClick is true, the four
 * non-cancel buttons ignore presses; cancel always closes the popup and reports onDismiss.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.UpdatePermissionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePermissionPopup extends BasePopupWindow {

    /**
     * Press guard read by the notice, SD, unknown and update handlers; it has no effect on cancel.
     */
    private boolean isClick = false;
    private Context mContext;
    private UpdatePermissionLayoutBinding mBinding;
    private BreoTextView mOnceText;
    private BreoTextView mTvText;
    private ProgressBar mProgressBar;
    private UpdateVersionListener updateVersionListener;

    public UpdatePermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.update_permission_layout);
    }

    public void setClick(boolean click) {
        isClick = click;
    }


    /**
     * Replaces the update button's text; throws if mBinding is still null.
     */
    public void setTvText(String stringRes) {
        mBinding.tvUpdate.setText(stringRes);
    }

    /**
     * Returns the update button's current text, for example the value last set by setTvText or
     * updateNotificationBtn.
     */
    public String getTvText() {
        return mBinding.tvUpdate.getText().toString();
    }

    public interface UpdateVersionListener {
        void onNotice();

        void onSd();

        void onUnKnown();

        void onUpdate();

        void onDismiss();

    }

    public void setUpdateVersionListener(UpdateVersionListener updateVersionListener) {
        this.updateVersionListener = updateVersionListener;

    }

    /**
     * Unlike the other view accessors, this returns null instead of throwing when the view is not
     * bound yet, so callers must check the result.
     */
    public ProgressBar getProgressBar() {
        if (mBinding != null) {
            return mBinding.progressBar;
        }
        return null;
    }


    public void setOnceText(String versionContent) {
    }

    /**
     * Changes only the update button's label and leaves its background and color unchanged.
     */
    public void updateNotificationBtn(boolean isOpen) {
        mBinding.tvUpdate.setText(mContext.getString(isOpen ? R.string.global_has_settings : R.string.global_go_to_settings));
    }


    /**
     * isOpen true gives the has-settings label, the f0f6ff drawable and grey text; false gives the
     * go-to-settings label, the 2a52e5 drawable and white text. updateSD and updateUnKnown apply
     * the same mapping to their buttons.
     */
    public void updateNotification(boolean isOpen) {
        mBinding.startNoticeBtn.setText(mContext.getString(isOpen ? R.string.global_has_settings : R.string.global_go_to_settings));
        mBinding.startNoticeBtn.setBackgroundResource(isOpen ? R.drawable.core_shape_f0f6ff_16 : R.drawable.core_shape_2a52e5_16);
        mBinding.startNoticeBtn.setTextColor(Color.parseColor(isOpen ? "#555555" : "#FFFFFF"));
    }

    public void updateSD(boolean isOpen) {

        mBinding.startBtn.setText(mContext.getString(isOpen ? R.string.global_has_settings : R.string.global_go_to_settings));
        mBinding.startBtn.setBackgroundResource(isOpen ? R.drawable.core_shape_f0f6ff_16 : R.drawable.core_shape_2a52e5_16);
        mBinding.startBtn.setTextColor(Color.parseColor(isOpen ? "#555555" : "#FFFFFF"));
    }

    public void updateUnKnown(boolean isOpen) {

        mBinding.startUnknowBtn.setText(mContext.getString(isOpen ? R.string.global_has_settings : R.string.global_go_to_settings));
        mBinding.startUnknowBtn.setBackgroundResource(isOpen ? R.drawable.core_shape_f0f6ff_16 : R.drawable.core_shape_2a52e5_16);
        mBinding.startUnknowBtn.setTextColor(Color.parseColor(isOpen ? "#555555" : "#FFFFFF"));
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = UpdatePermissionLayoutBinding.bind(contentView);

        // These four handlers do not dismiss, so the popup stays open and the caller can restyle
        // the buttons after the user returns.
        mBinding.startNoticeBtn.setOnClickListener(v -> {
            if (updateVersionListener != null &&  !isClick) {
                updateVersionListener.onNotice();
            }

        });
        mBinding.startBtn.setOnClickListener(v -> {
            if (updateVersionListener != null && !isClick) {
                updateVersionListener.onSd();
            }
        });
        mBinding.startUnknowBtn.setOnClickListener(v -> {
            if (updateVersionListener != null && !isClick) {
                updateVersionListener.onUnKnown();
            }
        });
        mBinding.tvUpdate.setOnClickListener(v -> {

            if (updateVersionListener != null && !isClick) {
                updateVersionListener.onUpdate();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            // Cancel skips the isClick guard, so the user can always close the popup.
            dismiss();
            if (updateVersionListener != null) {
                updateVersionListener.onDismiss();
            }

        });
    }

    public void setCancel(boolean isNeedForceUpdate) {
    }
}
