/*
 * Confirms a captured tongue photo before it moves on to detection. Arguments carry the photo
 * type, two result-type ints and a "url" string, which is loaded into the preview. The back and
 * retry buttons both pop the navigation stack. Confirm posts a PickImageEvent with the url, then
 * navigates to the tongue-detect screen with the url and both ints. Camera permission is requested
 * here if it has not been granted yet.
 */
package com.dordedex.breocore.camerax;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.event.PickImageEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentConfirmTongueLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 照片确认
 */
public class ConfirmTonguePhotoFragment extends BaseFragment<FragmentConfirmTongueLayoutBinding, ConfirmPhotoViewModel> {

    /**
     * 照片结果类型
     */
    private int mTypeResult = 0;

    /**
     * 舌诊拍照类型
     */
    private int mTongueType = 0;

    /**
     * Set from the KEY_PHOTO_TYPE argument; stays null when there are no arguments.
     */
    String type;
    /**
     * Holds the photo url only once a non-null "url" argument has been read.
     */
    String url;
    @Override
    public int initVariableId() {
        // Handed to BaseFragment as this fragment's binding variable id.
        return BR.tongue;
    }

    @Override
    public void initParam() {
        // The base setup runs before the status bar is changed.
        super.initParam();
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_confirm_tongue_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter");
        // Without arguments, mTypeResult and mTongueType keep 0 and are still passed on at
        // confirm.
        if(getArguments() != null){
            type = getArguments().getString(KeyConstants.KEY_PHOTO_TYPE);
            mTypeResult = getArguments().getInt(KeyConstants.KEY_PHOTO_RESULT_TYPE);
            mTongueType = getArguments().getInt(KeyConstants.TYPE_PHOTO_TONGUE_TYPE);
        }

        binding.titleLayout.setTitleText("照片确认");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#ffffff"));
        binding.titleLayout.getTitleView().setTextSize(18);
        binding.titleLayout.setRightTextColor(Color.parseColor("#ffffff"));
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Drops rapid repeat taps so a double tap cannot pop the stack twice.
                if(AndroidUiUtils.isFastDoubleClick()){
                    return;
                }
                NavHostFragment.findNavController(ConfirmTonguePhotoFragment.this).navigateUp();
            }
        });

        // The request is made only when the camera permission is missing, and only the granted
        // case is handled, with a toast.
        if (!XXPermissions.isGranted(getActivity(), Manifest.permission.CAMERA)) {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            BreoToastUtils.showToast("已获取摄像头权限");
                        }
                    });
        }



        // This read uses the literal key "url", not a KeyConstants entry, so the caller must use
        // that exact key.
        String photoUrl = getArguments() != null ? getArguments().getString("url") : null;
        if (photoUrl != null) {
            url = photoUrl;
            GlideEngine.createGlideEngine().loadImage(getActivity(), photoUrl, binding.ivPhoto);
        }

        binding.tvRetry.setOnClickListener(v -> {
            if(AndroidUiUtils.isFastDoubleClick()){
                return;
            }
            NavHostFragment.findNavController(ConfirmTonguePhotoFragment.this).navigateUp();
        });
        // With no photo url, confirm does nothing and the user stays on this screen.
        binding.tvSure.setOnClickListener(v -> {
            if (photoUrl != null) {
                // The event is posted before navigating, so subscribers get the url even though it
                // is also passed in the bundle.
                EventBus.getDefault().post(new PickImageEvent(photoUrl));
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, photoUrl);
                // The type values are forwarded unchanged so the detect screen gets the same
                // values this screen received.
                bundle.putInt(KeyConstants.KEY_PHOTO_RESULT_TYPE,mTypeResult);
                bundle.putInt(KeyConstants.TYPE_PHOTO_TONGUE_TYPE,mTongueType);
                NavHostFragment.findNavController(ConfirmTonguePhotoFragment.this).navigate(R.id.action_ConfirmTonguePhotoFragment_to_TongueDetectFragment, bundle);
            }

        });
    }

}
