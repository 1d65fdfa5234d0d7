/*
 * Shows a captured photo for the user to confirm before analysis. onCreateViewAfter reads the
 * photo type, result type and plan ID from the fragment arguments, sets up the title bar and asks
 * for camera permission if it is missing. It then loads the image named by the "url" argument into
 * the photo view. Retry and back both pop the navigation stack. Confirm forwards the image
 * location, result type and plan ID to the analysis screen.
 */
package com.dordedex.breocore.camerax;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentConfirmPhotoLayoutBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class ConfirmPhotoFragment extends BaseFragment<FragmentConfirmPhotoLayoutBinding, ConfirmPhotoViewModel> {

    String type;

    String url;

    /**
     * Result type from the KEY_PHOTO_RESULT_TYPE argument, passed on unchanged to the analysis
     * screen; it stays 0 when the fragment has no arguments.
     */
    private int mTypeResult = 0;

    /**
     * Plan ID from the KEY_PLAN_ID argument; like the result type, it keeps 0 without arguments
     * and is only forwarded.
     */
    private int mPlanID = 0;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_confirm_photo_layout;
    }

    @Override
    public int initVariableId() {
        return BR.con_vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Bundle.getInt returns 0 for a missing key, so an argument bundle without these keys
        // leaves both ints at 0, as if it were absent.
        if (getArguments() != null) {
            type = getArguments().getString(KeyConstants.KEY_PHOTO_TYPE);
            mTypeResult = getArguments().getInt(KeyConstants.KEY_PHOTO_RESULT_TYPE);
            mPlanID = getArguments().getInt(KeyConstants.KEY_PLAN_ID);
        }

        binding.titleLayout.setTitleText("照片确认");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#ffffff"));
        binding.titleLayout.getTitleView().setTextSize(18);
        binding.titleLayout.setRightTextColor(Color.parseColor("#ffffff"));
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // The fast double-click guard keeps a second quick tap from navigating up twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(ConfirmPhotoFragment.this)
                        .navigateUp();
            }
        });

        // The permission is requested only when not already granted, and only the granted callback
        // is handled here.
        if (!XXPermissions.isGranted(getActivity(), Permission.CAMERA)) {
            XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    BreoToastUtils.showToast("已获取摄像头权限");
                }
            });
        }

        // The image comes from the plain "url" key, not a KeyConstants key; without it nothing
        // loads and the confirm button does nothing.
        final String imageUrl = getArguments() != null ? getArguments().getString("url") : null;
        if (imageUrl != null) {
            url = imageUrl;
            GlideEngine.createGlideEngine().loadImage(getActivity(), imageUrl, binding.ivPhoto);
        }

        // Retry goes back to the previous destination, the same as the title bar's back button.
        binding.tvRetry.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            NavHostFragment.findNavController(this).navigateUp();
        });

        binding.tvSure.setOnClickListener(view -> {
            // The final imageUrl captured here, not the url field, decides whether confirm
            // navigates and what it sends.
            if (imageUrl != null) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, imageUrl);
                bundle.putInt(KeyConstants.KEY_PHOTO_RESULT_TYPE, mTypeResult);
                bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
                NavHostFragment.findNavController(ConfirmPhotoFragment.this)
                        .navigate(R.id.action_ConfirmPhotoFragment_to_AnalysePhotoFragment, bundle);
            }
        });
    }
}
