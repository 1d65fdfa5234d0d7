/*
 * Shows a popup that slides up from the bottom, takes a tongue photo of the top surface or the
 * underside, and lets the user confirm or retake it. The binding is made in onViewCreated, which
 * also routes the preview view's focus, capture, analysis and face callbacks to this class. The
 * camera starts 500 ms after the popup is shown and is released on dismiss and on destroy. A
 * caller opens it with onShow(type), which stores the type before the texts are set. A taken
 * photo's path is kept per type, shown for confirmation, and handed to OnBreoCameraListener when
 * the user confirms.
 */
package com.dordedex.breocore.camerax;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.camera.core.ImageProxy;
import androidx.fragment.app.Fragment;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.camerax.core.CameraOption;
import com.dordedex.breocore.camerax.core.OnCameraFaceListener;
import com.dordedex.breocore.camerax.core.OnCameraListener;
import com.dordedex.breocore.camerax.core.OnFocusListener;
import com.dordedex.breocore.camerax.core.OnImgAnalysisListener;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTakePhotoTongueLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 继承 BasePopupWindow，展示拍照和确认照片界面
 */
public class BreoCameraPopupWindow extends BasePopupWindow implements View.OnClickListener,
        OnFocusListener, OnCameraListener, OnImgAnalysisListener, OnCameraFaceListener {

    public Integer mGender = 0;
    /**
     * Tongue view being shot: 0 means the top surface and 1 the underside; it stays -1 until
     * onShow sets it. Any value other than 0 gets the underside texts, but only 0 and 1 store a
     * path in onTaken.
     */
    public int mTongueType = -1;
    private OnBreoCameraListener onBreoCameraListener;
    private Context mContext;
    private Fragment mFragment;
    FragmentTakePhotoTongueLayoutBinding mBinding;
    /**
     * Local file path of the last top-surface photo (type 0), written by onTaken; it is empty
     * until then.
     */
    public String mSzImg1 = "";
    /**
     * Local file path of the last underside photo (type 1), written by onTaken.
     */
    public String mSzImg2 = "";
    public String mSzImgUrl1 = "";
    public String mSzImgUrl2 = "";

    /**
     * Each constructor inflates the same layout, but only the Fragment constructor sets mFragment,
     * which initView and initCamera read.
     */
    public BreoCameraPopupWindow(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.fragment_take_photo_tongue_layout);
    }

    public BreoCameraPopupWindow(Fragment fragment) {
        super(fragment);
        this.mFragment = fragment;
        setContentView(R.layout.fragment_take_photo_tongue_layout);
    }

    public BreoCameraPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        setContentView(R.layout.fragment_take_photo_tongue_layout);
    }

    public void setOnBreoCameraListener(OnBreoCameraListener onBreoCameraListener) {
        this.onBreoCameraListener = onBreoCameraListener;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binds the created content view, attaches a TakePhotoViewModel built on the application
     * instance, and wires events; onShow and every callback use mBinding, so this must have run
     * first.
     */
    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = FragmentTakePhotoTongueLayoutBinding.bind(contentView);
        mBinding.setFragmentPhoto(new TakePhotoViewModel(APP.getInstance()));
        initEvent();
    }

    /**
     * For type 0 it sets the top-surface title, tip and down icon, and for any other type the
     * underside ones. Back in the title bar dismisses the popup with its animation.
     */
    private void initView() {
        BreoSDKLog.e("mTongueType = " + mTongueType);
        mBinding.titleLayout.getTitleView().setTextColor(Color.WHITE);
        mBinding.titleLayout.setTitleText(mTongueType == 0 ? "拍摄舌面" : "拍摄舌下");
        mBinding.tvTip.setText(mFragment.getString(mTongueType == 0 ? R.string.camera_top_tip_tongue_t : R.string.camera_top_tip_skin_b));
        mBinding.iconAiTip.setImageResource(mTongueType == 0 ? R.drawable.icon_ai_tongue_down : R.drawable.icon_ai_tongue_up);
        mBinding.titleLayout.setOnBackListener(() -> dismiss(true));
    }

    private void initEvent() {
        mBinding.previewView.setOnFocusListener(this);
        mBinding.previewView.setOnCameraListener(this);
        mBinding.previewView.setOnImgAnalysisListener(this);
        mBinding.previewView.setOnCameraFaceListener(this);

        // The preview is released on every dismiss path (back, outside tap, confirm) because
        // initCamera runs again on each show.
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.previewView.release();
            }
        });
        // Each time the popup reports it is shown, the camera is initialized 500 ms later on the
        // preview view's handler.
        setOnPopupWindowShowListener(() ->
                mBinding.previewView.postDelayed(() -> {
                    initCamera();
                }, 500));

        mBinding.ivTakePhoto.setOnClickListener(v -> mBinding.previewView.takePhoto());
        mBinding.tvRotate.setOnClickListener(v -> {
            // Fast repeated taps are ignored, so one burst of taps switches the camera only once.
            if (AndroidUiUtils.isFastDoubleClick())
                return;
            mBinding.previewView.switchFace();
        });
        mBinding.tvAlbum.setOnClickListener(view -> {
            if (onBreoCameraListener != null) {
                onBreoCameraListener.openGallery();
            }
        });
        // Retake only hides the confirm layer; the stored path stays until the next capture
        // overwrites it.
        mBinding.tvRetry.setOnClickListener(v -> {
            mBinding.confirmPhotoView.setVisibility(View.GONE);
        });
        // Dismisses, releases the preview and hides the confirm layer before reporting the
        // confirmed path to the listener.
        mBinding.tvSure.setOnClickListener(view -> {
            dismiss(true);
            mBinding.previewView.release();
            mBinding.confirmPhotoView.setVisibility(View.GONE);
            if (onBreoCameraListener != null) {
                // 舌下(1)返回第二张照片，否则返回舌面照片
                onBreoCameraListener.onCamera(mTongueType, mTongueType == 1 ? mSzImg2 : mSzImg1);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BreoSDKLog.e("CameraView release");
        mBinding.previewView.release();
    }

    /**
     * Sets analysis off and the front-facing camera, and binds the preview to mFragment.
     */
    private void initCamera() {
        CameraOption option = new CameraOption.Builder(1)
                .analysisImg(false)
                .faceFront(true)
                .build();
        mBinding.previewView.initCamera(option, mFragment);
    }

    /**
     * The type must be stored before initView reads it. The confirm layer is hidden so that an
     * earlier shot does not appear. The popup then slides in from the bottom and out to the
     * bottom, ignores the back key, and closes on an outside tap.
     */
    public void onShow(int type) {
        mTongueType = type;
        BreoSDKLog.e("type = " + type);
        initView();
        mBinding.confirmPhotoView.setVisibility(View.GONE);
        Animation showAnimation = AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation outAnimation = AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        setShowAnimation(showAnimation);
        setDismissAnimation(outAnimation);
        setOverlayNavigationBar(false);
        setBackPressEnable(false);
        setOutSideTouchable(true);
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    @Override
    public void onImageAnalysis(ImageProxy image, long elapseTime) {

    }

    /**
     * Stores the captured path by type, switches the title to the confirm label and loads the
     * image into the confirm view with Glide. For example, a capture with type 1 fills mSzImg2.
     */
    @Override
    public void onTaken(Uri uri) {
        BreoSDKLog.e("onTaken uri = " + uri.getPath());
        if (mTongueType == 0) {
            mSzImg1 = uri.getPath();
        } else if (mTongueType == 1) {
            mSzImg2 = uri.getPath();
        }
        mBinding.titleLayout.setTitleText("照片确认");
        mBinding.confirmPhotoView.setVisibility(View.VISIBLE);
        GlideEngine.createGlideEngine().loadImage(APP.getInstance(), uri.getPath(), mBinding.ivPhoto);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onStartFocus(float x, float y, float rawX, float rawY) {
        // Skips focus drawing when the binding has no focus view.
        if (mBinding.focusView == null) {
            return;
        }
        mBinding.focusView.startFocus(x, y, rawX, rawY);
    }

    @Override
    public void onEndFocus(boolean success) {
        if (mBinding.focusView == null) {
            return;
        }
        // The focus indicator shows success or failure from the camera's result.
        if (success) {
            mBinding.focusView.onFocusSuccess();
        } else {
            mBinding.focusView.onFocusFailed();
        }
    }

    @Override
    public void onSwitchCamera(boolean front) {

    }

    /**
     * Host callback: openGallery is requested by the album button, and onCamera receives the
     * tongue type and the confirmed photo path.
     */
    public interface OnBreoCameraListener {
        void openGallery();

        void onCamera(int type, String data);
    }
}
