/*
 * Popup that shows a permission explanation with a close icon. The caller fills in the text
 * through setView after the view has been bound.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupPermissionBinding;

import razerdp.basepopup.BasePopupWindow;

public class PermissionPop extends BasePopupWindow {

    private PopupPermissionBinding mBinding;

    public PermissionPop(Context context) {
        super(context);
        setContentView(R.layout.popup_permission);
    }

    /**
     * mBinding is assigned in onViewCreated, so this may only be called after the content view has
     * been created.
     */
    public void setView(String text){
        mBinding.tvPermissionContent.setText(text);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Lets the base class handle the new content view before the binding and the close
        // listener are attached.
        super.onViewCreated(contentView);
        mBinding = PopupPermissionBinding.bind(contentView);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
