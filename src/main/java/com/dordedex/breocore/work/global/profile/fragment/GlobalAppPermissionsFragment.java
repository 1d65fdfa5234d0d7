/*
 * Shows a permissions screen whose buttons take the user to system settings pages. A nested
 * EventHandler is bound into the layout as the event variable, and each of its handlers launches a
 * settings intent. Camera and photos both open this app's details page, while Bluetooth and
 * location each open their own settings screen. The title bar's back action pops the navigation
 * stack behind a fast double-click guard.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalAppPermissionsLayoutBinding;

public class GlobalAppPermissionsFragment extends BaseFragment<GlobalAppPermissionsLayoutBinding, GlobalAppPermissionsViewModel> {

    private String mReason = "";



    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.global_app_permissions_layout;
    }

    @Override
    public int initVariableId() {
        // The event handler is attached to the binding here, as a side effect of the call that
        // supplies the variable id.
        binding.setVariable(BR.event, new EventHandler());
        return BR.app_permissions;
    }
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::back);
    }

    private  void back() {
        // A second tap that arrives soon after the first is dropped, so one press cannot pop the
        // stack twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }



    public class EventHandler {

        /**
         * Shows a toast first, then opens the system Bluetooth settings screen.
         */
        public void onOpenBluetooth() {
            BreoToastUtils.showToast("打开蓝牙");
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }

        public void onOpenCamera() {
            openAppDetailsSettings(getActivity());
        }

        public void onOpenPhotos() {
            openAppDetailsSettings(getActivity());
        }
        public void onOpenLocation() {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            getActivity().startActivity(intent);
        }


    }

    /**
     * 跳转到应用详情页
     */
    public static void openAppDetailsSettings(Context context) {
        // Builds a "package:" URI from this app's own package name, so the settings app opens the
        // details page for this app, where its permissions can be changed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

}
