/*
 * Collects a gender, an age and two tongue photos (types 0 and 1) from the camera popup or the
 * gallery. It then uploads the photos and requests a diagnosis. Photo paths, gender, uploaded URLs
 * and the confirm-button flag live in the view model, and checkState enables the button only when
 * both paths are non-null. Pressing start validates the input, then runs a strict chain: compress
 * and upload photo 1, on its success compress and upload photo 2, and when both flags are set send
 * the diagnosis with both URLs. After the diagnosis reply the temporary compressed files are
 * deleted, and on success the fragment navigates up.
 */
package com.dordedex.breocore.work.home.v2.page.ai.tongue;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DiagnosisBean;
import com.dordedex.breocore.bean.FileBean;
import com.dordedex.breocore.bean.params.DiagnosisParam;
import com.dordedex.breocore.camerax.BreoCameraPopupWindow;
import com.dordedex.breocore.event.PickImageEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.imageRecognition.CompressImageUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityTongueDetectLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.drawable.ProgressDrawable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds ActivityTongueDetectLayoutBinding to TongueDetectViewModel through BaseFragment, and is an
 * EventBus subscriber from initParam until onDestroyView.
 */
public class TongueDetectFragment extends BaseFragment<ActivityTongueDetectLayoutBinding, TongueDetectViewModel> {
    /**
     * Created once in onCreateViewAfter and reused; its listener writes camera results into the
     * slot whose type the popup was shown with.
     */
    private BreoCameraPopupWindow mBreoCameraPopupWindow;

    /**
     * Chooses which slot a gallery result fills; it is set from the arguments and again by
     * onTakePhoto. While it is -1, a gallery result fills neither slot.
     */
    private int mTongueType = -1; //0表舌面；1表舌底

    /**
     * True from a valid start click until resetState runs; while it is true, the system back
     * callback shows a toast instead of navigating.
     */
    private boolean isUploading;

    private String url = "";

    @Override
    public void initParam() {
        super.initParam();

        // Paired with the unregister in onDestroyView; the only subscriber method, getEvent, just
        // logs the path.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_tongue_detect_layout;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Bundle.getInt returns 0 for a missing key, so arguments without a type pre-fill the
        // first slot; for example, type 1 puts the KEY_WEB_URL_PARAM string into mSzImg2 only.
        if (getArguments() != null) {
            //弹窗时不同示例图的区分
            mTongueType = getArguments().getInt(KeyConstants.TYPE_PHOTO_TONGUE_TYPE);
            viewModel.mTongueType.setValue(getArguments().getInt(KeyConstants.TYPE_PHOTO_TONGUE_TYPE));

            //当前添加的图片URL
            if (mTongueType == 0) {
                viewModel.mSzImg1.setValue(getArguments().getString(KeyConstants.KEY_WEB_URL_PARAM));
            } else if (mTongueType == 1) {
                viewModel.mSzImg2.setValue(getArguments().getString(KeyConstants.KEY_WEB_URL_PARAM));
            }
        }
        // Exposes EventHandler to the layout, so its public methods act as the click handlers.
        binding.setEvent(new EventHandler());


        // The null check keeps a single popup instance if the view is created again for the same
        // fragment.
        if (mBreoCameraPopupWindow == null) {
            mBreoCameraPopupWindow = new BreoCameraPopupWindow(this);
        }
        mBreoCameraPopupWindow.setOnBreoCameraListener(new BreoCameraPopupWindow.OnBreoCameraListener() {
            @Override
            public void onCamera(int tongType, String path) {
                BreoSDKLog.e("onCamera tongType = " + tongType + " path = " + path);
                // Uses the type the popup was opened with rather than mTongueType, then reloads
                // both previews so each slot shows its current path.
                if (tongType == 0) {
                    viewModel.mSzImg1.setValue(path);
                } else if (tongType == 1) {
                    viewModel.mSzImg2.setValue(path);
                }

                // An empty or null path is skipped, so an unset slot keeps its placeholder image.
                if (!TextUtils.isEmpty(viewModel.mSzImg1.getValue())) {
                    GlideEngine.createGlideEngine()
                            .loadImage(getActivity(), viewModel.mSzImg1.getValue(), binding.ivSz1);
                }

                if (!TextUtils.isEmpty(viewModel.mSzImg2.getValue())) {
                    GlideEngine.createGlideEngine()
                            .loadImage(getActivity(), viewModel.mSzImg2.getValue(), binding.ivSz2);
                }

                checkState();
            }

            @Override
            public void openGallery() {
                // The popup is dismissed before the picker opens; the picked image goes to the
                // slot in mTongueType, which onTakePhoto set before showing the popup.
                mBreoCameraPopupWindow.dismiss();
                openGalleryImage();
            }
        });

        //是否由醉客信息需自动填充性别、年龄
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            int age = UserConfigurationManager.newInstance().getUserInfoBean().getAge();
            int gender = UserConfigurationManager.newInstance().getUserInfoBean().getGender();
            if (age > 0) {
                binding.etAge.setText("" + age);
            }
            if (gender >= 0) {
                viewModel.gender.setValue(gender);
            }
        }

        binding.titleLayout.setTitleText(getString(R.string.title_tongue_detect));
        // The title-bar back only guards against fast double taps; unlike the system back callback
        // below, it does not look at isUploading.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(TongueDetectFragment.this).navigateUp();
            }
        });

        binding.etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only warns. For example, typing 130 shows the toast but keeps the text;
                // onStartClick rejects the same value later.
                if (binding.etAge.getText().toString().length() > 0) {
                    int age = Integer.parseInt(binding.etAge.getText().toString());
                    if (age < 0 || age > 120) {
                        BreoToastUtils.showToast("请输入0~120之间数值");
                    }
                }

                checkState();
            }
        });

        // Registering with this fragment as the lifecycle owner removes the callback when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isUploading) {
                    BreoToastUtils.showToast("正在上传，请稍等");
                    return;
                }
                NavHostFragment.findNavController(TongueDetectFragment.this).navigateUp();
            }
        });
    }

    private void openGalleryImage() {
        // Single selection with direct return means the result list is read at index 0 only, using
        // its real path.
        PictureSelector.create(getActivity())
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BreoSDKLog.e("onResult = " + result.get(0).getRealPath());
                        if (mTongueType == 0) {
                            viewModel.mSzImg1.setValue(result.get(0).getRealPath());
                        } else if (mTongueType == 1) {
                            viewModel.mSzImg2.setValue(result.get(0).getRealPath());
                        }
                        if (!TextUtils.isEmpty(viewModel.mSzImg1.getValue())) {
                            GlideEngine.createGlideEngine()
                                    .loadImage(getActivity(), viewModel.mSzImg1.getValue(),
                                            binding.ivSz1);
                        }

                        if (!TextUtils.isEmpty(viewModel.mSzImg2.getValue())) {
                            GlideEngine.createGlideEngine()
                                    .loadImage(getActivity(), viewModel.mSzImg2.getValue(),
                                            binding.ivSz2);
                        }

                        checkState();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Every public handler first clears the age field's focus and hides the keyboard, so the typed
     * age is settled before state changes.
     */
    public class EventHandler {
        public void clearInput() {
            clearFocus();
        }

        public void onGenderClick(int g) {
            viewModel.gender.setValue(g);
            checkState();
            clearFocus();
        }

        public void onTakePhoto(int tongueType) {
            clearFocus();

            // A slot that already holds a path ignores the tap; onSzImg1Clear or onSzImg2Clear
            // must set it back to null before a new photo can be taken.
            if (tongueType == 0 && viewModel.mSzImg1.getValue() != null) {
                return;
            }
            if (tongueType == 1 && viewModel.mSzImg2.getValue() != null) {
                return;
            }
            // Set before the permission checks, so a later gallery pick lands in the tapped slot
            // even if the popup is not shown.
            mTongueType = tongueType;
            // The storage check is made only after the camera check returns true, and the popup
            // opens only when both return true.
            boolean isCameraPermission = PermissionUtils.checkCameraPermission(getActivity(), true);
            // 只有相机权限通过后才检查存储权限
            boolean isStoragePermission = isCameraPermission
                    && PermissionUtils.checkFileStoragePermission(getActivity(), true);
            if (isCameraPermission && isStoragePermission) {
                if (mBreoCameraPopupWindow != null) {
                    BreoSDKLog.e("onTakePhoto " + tongueType);
                    mBreoCameraPopupWindow.onShow(tongueType);
                }
            }
        }

        /**
         * Setting null both disables the confirm button through checkState and lets onTakePhoto
         * accept this slot again; the placeholder image and frame are restored.
         */
        public void onSzImg1Clear() {
            viewModel.mSzImg1.setValue(null);
            binding.ivSz1.setImageResource(R.drawable.icon_ai_sz_1);
            binding.ivFrame1.setVisibility(View.VISIBLE);
            checkState();
        }

        public void onSzImg2Clear() {
            viewModel.mSzImg2.setValue(null);
            binding.ivSz2.setImageResource(R.drawable.icon_ai_sz_2);
            binding.ivFrame2.setVisibility(View.VISIBLE);
            checkState();
        }

        private void showTip() {
            BreoToastUtils.showToast("请完善信息");
        }

        public void onStartClick() {
            // The flags are cleared first so that a success left over from an earlier attempt
            // cannot satisfy checkImgReady.
            isSzImg1Upload = false;
            isSzImg2Upload = false;
            clearFocus();
            int gender = viewModel.gender.getValue();
            // -1 is the unset gender; the profile pre-fill and onGenderClick replace it.
            if (gender == -1) {
                showTip();
                return;
            }
            String age = binding.etAge.getText().toString().trim();
            if (age.length() <= 0) {
                showTip();
                return;
            }
            // The accepted range is 0 to 120 inclusive: 120 passes, while 121 shows the toast and
            // stops.
            if (binding.etAge.getText().toString().length() > 0) {
                int sysAge = Integer.parseInt(binding.etAge.getText().toString());
                if (sysAge < 0 || sysAge > 120) {
                    BreoToastUtils.showToast("请输入0~120之间数值");
                    return;
                }
            }

            // Both photo paths must be present before anything is compressed or uploaded.
            if (viewModel.mSzImg1.getValue() == null || viewModel.mSzImg2.getValue() == null) {
                BreoToastUtils.showToast("请先上传照片");
                return;
            }

            // From here the UI shows the uploading state and isUploading blocks system back until
            // resetState runs.
            showLoading();
            isUploading = true;
            binding.tvCommit.setText("照片上传中...");
            ImageView loadView = binding.ivLoading;
            binding.ivLoading.setVisibility(View.VISIBLE);
            if (loadView != null) {
                ProgressDrawable progressDrawable = new ProgressDrawable();
                progressDrawable.setColor(Color.WHITE);
                loadView.setImageDrawable(progressDrawable);
                loadView.animate().setInterpolator(null);
                Drawable drawable = loadView.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                } else {
                    // Used when the drawable is not Animatable: 100 full turns over 100 000 ms,
                    // which is one turn per second.
                    loadView.animate().rotation(100 * 360).setDuration(1000 * 100);
                }
            }
            // Only photo 1 starts here; photo 2 is started from photo 1's upload success, so the
            // uploads never overlap.
            updateImage1(viewModel.mSzImg1.getValue());

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //移除事件总线注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tests only for null, so an empty-string path still counts as a present photo.
     */
    private void checkState() {
        if (viewModel.mSzImg1.getValue() != null && viewModel.mSzImg2.getValue() != null) {
            viewModel.mConfirmBtnEnable.setValue(true);
        } else {
            viewModel.mConfirmBtnEnable.setValue(false);
        }
    }

    /**
     * 接收 PickImageEvent 中的 filePath
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PickImageEvent event) {
        BreoSDKLog.e("PickImageEvent " + event.mFilePath);
    }

    private void clearFocus() {
        binding.etAge.clearFocus();
        BreoKeyboardUtils.hideKeyboard(getActivity());
    }


    private void updateImage2(String imgPath) {
        // Works like updateImage1, but its upload success calls checkImgReady instead of starting
        // another upload.
        BreoSDKLog.e("updateImage2 压缩前 getAbsolutePath " + imgPath);

        File cacheDir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each compression run its own file in the app's external
        // pictures directory.
        String fileName = "ai_" + System.currentTimeMillis() + "_temp" + ".png"; //压缩后的文件名
        File mSaveCameraFile = new File(cacheDir.getPath() + "/" + fileName);

        BreoSDKLog.e("updateImage2 压缩前 getAbsolutePath " + mSaveCameraFile.getAbsolutePath());

        final boolean isSuccess = CompressImageUtils.compressImage(imgPath, mSaveCameraFile, 400, -90);
        if (isSuccess) {
            //保留原图，上传失败后可再次使用
            // The source at imgPath is kept, whether it came from the camera or from the gallery.
            mCompressedFile2 = mSaveCameraFile;

            uploadFile(mSaveCameraFile.getAbsolutePath(), new FileUploadListener() {
                @Override
                public void onUploadSuccess(String url) {
                    isSzImg2Upload = true;
                    viewModel.mSzImgUrl2.setValue(url);
                    checkImgReady();
                    BreoSDKLog.e("---- 反面图片 onUploadSuccess " + url);
                }

                @Override
                public void onUploadFailed(String errMsg) {
                    // Shows the server's message, then resetState restores the start button and
                    // clears isUploading; the URL already stored for photo 1 stays until it is
                    // overwritten.
                    dismissLoading();
                    BreoSDKLog.e("---- onUploadFailed " + errMsg);
                    BreoToastUtils.showToast(errMsg);
                    resetState();
                }
            });
        } else {
            BreoToastUtils.showToast("图片压缩失败！");
            resetState();
        }
    }

    private void updateImage1(String imgPath) {
        BreoSDKLog.e("updateImage1 压缩前 getAbsolutePath " + imgPath);

        File cacheDir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String fileName = "ai_" + System.currentTimeMillis() + "_temp" + ".png"; //压缩后的文件名
        File mSaveCameraFile = new File(cacheDir.getPath() + "/" + fileName);

        BreoSDKLog.e("updateImage1 压缩后 getAbsolutePath " + mSaveCameraFile.getAbsolutePath());

        final boolean isSuccess = CompressImageUtils.compressImage(imgPath, mSaveCameraFile, 400, -90);
        if (isSuccess) {
            //保留原图，上传失败后可再次使用
            mCompressedFile1 = mSaveCameraFile;

            uploadFile(mSaveCameraFile.getAbsolutePath(), new FileUploadListener() {
                @Override
                public void onUploadSuccess(String url) {
                    // The flag and URL are stored before photo 2 starts; updateImage2 reads
                    // mSzImg2 at that moment, so a slot cleared mid-upload passes null.
                    isSzImg1Upload = true;
                    viewModel.mSzImgUrl1.setValue(url);
                    updateImage2(viewModel.mSzImg2.getValue());
                    BreoSDKLog.e("---- 正面图片 onUploadSuccess " + url);
                }

                @Override
                public void onUploadFailed(String errMsg) {
                    dismissLoading();
                    BreoSDKLog.e("---- onUploadFailed " + errMsg);
                    BreoToastUtils.showToast("图片上传失败!");
                    resetState();
                    isUploading = false;
                }
            });
        } else {
            BreoToastUtils.showToast("图片压缩失败！");
            resetState();
        }
    }

    /**
     * Cleared in onStartClick, set by the two upload successes and read together in checkImgReady.
     */
    private boolean isSzImg1Upload;
    private boolean isSzImg2Upload;

    /**
     * Set only after a successful compression and deleted once the diagnosis reply arrives.
     */
    private File mCompressedFile1;
    private File mCompressedFile2;

    /**
     * Restores the idle start button and hides the spinner. It leaves the upload flags and URLs
     * alone, because onStartClick resets the flags and a new upload overwrites the URLs.
     */
    private void resetState(){
        dismissLoading();
        binding.tvCommit.setText("开始检测");
        binding.ivLoading.setVisibility(View.GONE);
        isUploading = false;
    }

    private void checkImgReady() {
        // Reached only from photo 2's upload success, which itself follows photo 1's, so in
        // practice both URLs are set by now.
        if (isSzImg1Upload && isSzImg2Upload) {
            BreoSDKLog.e("图片都已准备好 开始上传 " + viewModel.mSzImgUrl1.getValue() + " " + viewModel.mSzImgUrl2.getValue());
            int g = viewModel.gender.getValue();
            int age = Integer.parseInt(binding.etAge.getText().toString());
            // The age is parsed again from the field, so the value sent is whatever the field
            // holds at this moment, not the value checked at start.
            DiagnosisParam param = new DiagnosisParam(g, age, viewModel.mSzImgUrl1.getValue(), viewModel.mSzImgUrl2.getValue());
            onRequestApi(getBreoNet().diagnosis(param), new OnNetResultCallback<ResultBean<DiagnosisBean>>() {

                @Override
                public void onCallback(ResultBean<DiagnosisBean> data) {
                    if (data != null && data.result != null) {
                        BreoSDKLog.e("diagnosis tongue: " + data.result.recordID);
                    }
                    try {
                        //删除舌面舌底2张压缩图片
                        File picOriginal1 = mCompressedFile1;
                        picOriginal1.delete();

                        File picOriginal2 = mCompressedFile2;
                        picOriginal2.delete();

                        if (data != null && data.result != null) {
                            BreoSDKLog.e("getCurrentCustomerInfo : " + data.result.recordID);
                        }

                        dismissLoading();
                        // On success it only navigates up; on failure it resets the button and
                        // toasts the server message so the user can retry.
                        if (data.success) {
                            BreoSDKLog.e("上传成功：" + data.result);
                            navigateReportCodePage();
                        } else {
                            BreoSDKLog.e("上传失败：" + data.message);
                            resetState();
                            BreoToastUtils.showToast(data.message);
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("上传失败" + msg + " code " + code);
                    // Code 10001 gets a timeout toast, while every other code shows the server's
                    // message; the error is then reported through pushServerError.
                    if (code == 10001) {
                        BreoToastUtils.showToast("请求超时");
                    } else {
                        BreoToastUtils.showToast(msg);
                    }

                    resetState();
                    AndroidUiUtils.pushServerError(getActivity(), "diagnosis", code, msg);
                    dismissLoading();
                }
            });
        }
    }


    /**
     * Sends the file as a multipart part named "file" with its own file name to the "breoplus/ai"
     * upload endpoint. A success result passes result.getUrl() to onUploadSuccess, a non-success
     * result passes its message to onUploadFailed, and a network failure passes msg to
     * onUploadFailed and reports the error.
     */
    private void uploadFile(String imgFilePath, final FileUploadListener fileUploadListener) {
        File file = new File(imgFilePath); //上传的文件

        // This uses OkHttp 3's RequestBody.create(MediaType, File) overload, which streams the
        // file contents as the body.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        onRequestApi(getBreoNet().uploadFile("breoplus/ai", part), new OnNetResultCallback<ResultBean<FileBean>>() {

            @Override
            public void onCallback(ResultBean<FileBean> data) {
                try {
                    if (data.result != null) {
                        BreoSDKLog.e("data = " + data.result.getUrl());
                    }
                    if (fileUploadListener != null) {
                        if (data.success) {
                            fileUploadListener.onUploadSuccess(data.result.getUrl());
                        } else {
                            fileUploadListener.onUploadFailed(data.message);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (fileUploadListener != null) {
                    fileUploadListener.onUploadFailed(msg);
                }
                AndroidUiUtils.pushServerError(getActivity(), "uploadFile", code, msg);
            }
        });
    }

    /**
     * Receives the outcome of uploadFile; updateImage1 and updateImage2 use it to chain the next
     * step or reset the UI.
     */
    public interface FileUploadListener {
        void onUploadSuccess(String url);

        void onUploadFailed(String errMsg);
    }

    private void navigateReportCodePage() {
        // Pops back to the previous destination instead of opening a separate report page.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
