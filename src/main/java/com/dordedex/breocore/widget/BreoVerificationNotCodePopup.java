/*
 * Popup on BasePopupWindow that shows a fixed layout and closes when deviceContentBtn is tapped,
 * ignoring rapid repeat taps through AndroidUiUtils.isFastDoubleClick.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.VerificationNotCodeBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoVerificationNotCodePopup extends BasePopupWindow {

    public BreoVerificationNotCodePopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.verification_not_code);

    }

    /**
     * Unlike the other two constructors, this one sets no content view.
     */
    public BreoVerificationNotCodePopup(Dialog dialog) {
        super(dialog);
    }

    public BreoVerificationNotCodePopup(Context context) {
        super(context);
        setContentView(R.layout.verification_not_code);


    }

    VerificationNotCodeBinding mBinding;

    @Override
    public void onViewCreated(View contentView) {
        // Binds to the content view the popup has already created rather than inflating a new one.
        mBinding = VerificationNotCodeBinding.bind(contentView);

        mBinding.deviceContentBtn.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            dismiss(true);
        });
    }
}
