/*
 * Opens the grab screen with a reveal animation and fills the shared device base layout with its
 * own view. newInstance puts the device and the floating-window flag into Intent extras.
 * onCreateViewAfter inflates the custom layout into the base view, creates a separate
 * NinthMeridianGrabViewModel from the base view model's Application, and binds it to the layout's
 * base variable. The minimize, close and mode-selection handlers do nothing.
 */
package com.dordedex.breocore.work.device.v2.ninthMeridianGrab;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNinthMeridianGrabLayoutBinding;

public class NinthMeridianGrabFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding,
        DeviceBaseViewModel> {
    private FragmentNinthMeridianGrabLayoutBinding mBinding;
    private NinthMeridianGrabViewModel mViewModel;

    public static void newInstance(Activity activity, View revealView, BluetoothDevice BluetoothDeviceObj, boolean isFromFloatingWindow) {
        Bundle data = new Bundle();
        // Both reveal positions are always sent as zero.
        data.putInt("position_x", 0);
        data.putInt("position_y", 0);
        data.putParcelable("device", BluetoothDeviceObj);
        data.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingWindow);
        Intent intent = new Intent(APP.getInstance(), NinthMeridianGrabFragment.class);
        intent.putExtras(data);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, revealView);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The base setup runs first, and the custom layout is then added to it; the result is cast
        // to the generated binding for that layout.
        mBinding = (FragmentNinthMeridianGrabLayoutBinding) addCustomView(R.layout.fragment_ninth_meridian_grab_layout);
        // Built directly with the Application taken from the base view model.
        mViewModel = new NinthMeridianGrabViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.base, mViewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.setLifecycleOwner(this);
    }

    @Override
    public void onMinimizeDevice() {

    }

    @Override
    public void onCloseDevice() {

    }

    @Override
    public void onSelectModel(int pos, String titleEn) {

    }
}
