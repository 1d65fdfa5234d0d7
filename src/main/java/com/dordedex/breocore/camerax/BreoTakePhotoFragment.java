/*
 * Full-screen navigation destination that takes a skin or tongue photo, or picks one from the
 * gallery, and then moves to a confirm screen. initParam reads the photo type, result type, plan
 * id and, for tongue shots, the tongue type from the arguments. onCreateViewAfter sets texts and
 * icons from these and points the preview view's callbacks at this fragment. onRefreshView starts
 * the camera. The path of each captured or picked image goes into a bundle with the context values
 * and is passed to the next destination.
 */
package com.dordedex.breocore.camerax;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageProxy;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.camerax.core.CameraOption;
import com.dordedex.breocore.camerax.core.OnCameraFaceListener;
import com.dordedex.breocore.camerax.core.OnCameraListener;
import com.dordedex.breocore.camerax.core.OnFocusListener;
import com.dordedex.breocore.camerax.core.OnImgAnalysisListener;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTakePhotoLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class BreoTakePhotoFragment extends BaseFragment<FragmentTakePhotoLayoutBinding, TakePhotoViewModel> implements View.OnClickListener,
        OnFocusListener, OnCameraListener, OnImgAnalysisListener, OnCameraFaceListener {

    /**
     * These are written as strings under KEY_PHOTO_TYPE in the bundle sent onward, while this
     * fragment reads the same key as an int from its own arguments.
     */
    public static String TYPE_PHOTO_SKIN = "type_photo_skin";
    public static String TYPE_PHOTO_TONGUE = "type_photo_tongue";
    /**
     * BaseTypeCamera value: 1 for skin, 2 for tongue. With no argument it stays 0 and matches
     * neither, so no tip is set and onTaken navigates nowhere.
     */
    private int mPhotoType = 0;
    /**
     * Not used here beyond being passed unchanged to the confirm screens.
     */
    private int mTypeResult = 0;
    private int mPlanID = 0;
    /**
     * 0 means the top surface and any other value the underside; it is read only when the photo
     * type is tongue.
     */
    private int mTongueType = 0;
    private boolean isOpenAnalysis = false;

    /**
     * getInt returns 0 for a missing key, so missing entries leave the matching fields at 0.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            mPhotoType = getArguments().getInt(KeyConstants.KEY_PHOTO_TYPE);
            mTypeResult = getArguments().getInt(KeyConstants.KEY_PHOTO_RESULT_TYPE);
            mPlanID = getArguments().getInt(KeyConstants.KEY_PLAN_ID);
            if (mPhotoType == BaseTypeCamera.CAMERA_TYPE_TONGUE) {
                mTongueType = getArguments().getInt(KeyConstants.TYPE_PHOTO_TONGUE_TYPE);
            }
        }
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // The camera is initialized from here, not from onCreateViewAfter, so each refresh binds
        // it again.
        initCamera();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The title defaults to the skin label and is replaced only for tongue shots. The tongue
        // background and AI tip icon show for any type other than skin, including 0.
        binding.titleLayout.setTitleText("拍摄肤质");
        binding.titleLayout.getTitleView().setTextColor(Color.WHITE);
        if (mPhotoType == BaseTypeCamera.CAMERA_TYPE_SKIN) {
            binding.tvTip.setText(getString(R.string.camera_top_tip_skin));
        } else if (mPhotoType == BaseTypeCamera.CAMERA_TYPE_TONGUE) {
            binding.titleLayout.setTitleText(mTongueType == 0 ? "拍摄舌面" : "拍摄舌下");
            binding.tvTip.setText(getString(mTongueType == 0 ? R.string.camera_top_tip_tongue_t : R.string.camera_top_tip_skin_b));
            binding.iconAiTip.setImageResource(mTongueType == 0 ? R.drawable.icon_ai_tongue_down : R.drawable.icon_ai_tongue_up);
        }
        binding.ivTongueBg.setVisibility(mPhotoType == BaseTypeCamera.CAMERA_TYPE_SKIN ? View.GONE : View.VISIBLE);
        binding.iconAiTip.setVisibility(mPhotoType == BaseTypeCamera.CAMERA_TYPE_SKIN ? View.GONE : View.VISIBLE);
        initEvent();
    }


    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.fragment_photo;
    }


    private void initEvent() {
        binding.previewView.setOnFocusListener(this);
        binding.previewView.setOnCameraListener(this);
        binding.previewView.setOnImgAnalysisListener(this);
        binding.previewView.setOnCameraFaceListener(this);
        // Back goes up one destination in the navigation graph, and the rotate button switches the
        // camera with no fast-tap filter.
        binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(BreoTakePhotoFragment.this).navigateUp());
        binding.ivTakePhoto.setOnClickListener(v -> binding.previewView.takePhoto());
        binding.tvRotate.setOnClickListener(v -> binding.previewView.switchFace());
        binding.tvAlbum.setOnClickListener(view -> openGalleryImage());
    }

    private void openGalleryImage() {
        // Opens the image picker in single-select mode, returning straight away on the first pick,
        // so index 0 holds the chosen image. Navigation is posted 500 ms later on the root view.
        PictureSelector.create(getActivity())
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BreoSDKLog.e("onResult = " + result.get(0).getRealPath());
                        binding.getRoot().postDelayed(() -> goNext(result.get(0).getRealPath()), 500);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * It always tags the image as TYPE_PHOTO_SKIN and goes to the skin confirm screen with the
     * plan id, whatever mPhotoType is.
     */
    private void goNext(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("url", path);
        bundle.putString(KeyConstants.KEY_PHOTO_TYPE, TYPE_PHOTO_SKIN);
        bundle.putInt(KeyConstants.KEY_PHOTO_RESULT_TYPE, mTypeResult);
        bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
        NavHostFragment.findNavController(BreoTakePhotoFragment.this).navigate(R.id.action_BreoTakePhotoFragment_to_ConfirmPhotoFragment, bundle);
    }

    private void initCamera() {
        // Analysis is off and the front-facing camera is used, bound to this fragment.
        CameraOption option = new CameraOption.Builder(1)
                .analysisImg(false)
                .faceFront(true)
                .build();
        binding.previewView.initCamera(option, BreoTakePhotoFragment.this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_take_photo_layout;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onImageAnalysis(ImageProxy image, long elapseTime) {

    }

    /**
     * Routes by photo type. A skin shot goes to the skin confirm screen with the plan id, and a
     * tongue shot goes to the tongue confirm screen with the tongue type in place of the plan id.
     * For example, type 2 with tongue type 1 sends the url, TYPE_PHOTO_TONGUE, the result type and
     * 1.
     */
    @Override
    public void onTaken(Uri uri) {
        BreoSDKLog.e("onTaken uri = " + uri.getPath());
        if (mPhotoType == BaseTypeCamera.CAMERA_TYPE_SKIN) {
            Bundle bundle = new Bundle();
            bundle.putString("url", uri.getPath());
            bundle.putString(KeyConstants.KEY_PHOTO_TYPE, TYPE_PHOTO_SKIN);
            bundle.putInt(KeyConstants.KEY_PHOTO_RESULT_TYPE, mTypeResult);
            bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
            NavHostFragment.findNavController(BreoTakePhotoFragment.this).navigate(R.id.action_BreoTakePhotoFragment_to_ConfirmPhotoFragment,
                    bundle);
        } else if (mPhotoType == BaseTypeCamera.CAMERA_TYPE_TONGUE) {
            Bundle bundle = new Bundle();
            bundle.putString("url", uri.getPath());
            bundle.putString(KeyConstants.KEY_PHOTO_TYPE, TYPE_PHOTO_TONGUE);
            bundle.putInt(KeyConstants.KEY_PHOTO_RESULT_TYPE, mTypeResult);
            bundle.putInt(KeyConstants.TYPE_PHOTO_TONGUE_TYPE, mTongueType);
            NavHostFragment.findNavController(BreoTakePhotoFragment.this).navigate(R.id.action_BreoTakePhotoFragment_to_ConfirmTonguePhotoFragment,
                    bundle);
        }
    }

    @Override
    public void onCancel() {
        BreoSDKLog.e(" onCancel ");
    }

    @Override
    public void onStartFocus(float x, float y, float rawX, float rawY) {
        // Skips focus drawing when the binding has no focus view.
        if (binding.focusView == null) {
            return;
        }
        binding.focusView.startFocus(x, y, rawX, rawY);
    }

    @Override
    public void onEndFocus(boolean success) {
        if (binding.focusView == null) {
            return;
        }
        // The focus indicator shows success or failure from the camera's result.
        if (success) {
            binding.focusView.onFocusSuccess();
        } else {
            binding.focusView.onFocusFailed();
        }
    }

    @Override
    public void onSwitchCamera(boolean front) {

    }
}
