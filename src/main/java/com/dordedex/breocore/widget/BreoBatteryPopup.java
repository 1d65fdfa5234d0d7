/*
 * Popup that shows a battery layout, binds it in onViewCreated and dismisses itself from the close
 * button. The Context and Fragment constructors set that layout, while the Dialog constructor sets
 * no content.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.N5BatteryPopupMainBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoBatteryPopup extends BasePopupWindow {
	N5BatteryPopupMainBinding mBinding;

	public BreoBatteryPopup(Context context) {
		super(context);
		setContentView(R.layout.n5_battery_popup_main);
	}

	public BreoBatteryPopup(Fragment fragment) {
		super(fragment);
		setContentView(R.layout.n5_battery_popup_main);
	}

	public BreoBatteryPopup(Dialog dialog) {
		super(dialog);
	}
	@Override
	public void onViewCreated(View contentView) {
		// Binding assumes the content view is the battery layout set by the constructors.
		mBinding = N5BatteryPopupMainBinding.bind(contentView);
		mBinding.closeBtn.setOnClickListener(v -> {
			dismiss();
		});
	}

}
