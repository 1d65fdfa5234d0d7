/*
 * Shows the chosen photo under a looping scan line while it is compressed, uploaded and submitted
 * for skin analysis, then moves on. onCreateViewAfter drives the chain: it reads the result type,
 * plan id and image path from the arguments, compresses the image into a temporary PNG and uploads
 * it through uploadFile. On success it deletes the temporary file and calls submitAnalyse with the
 * returned URL. A result type of 0 then leads to the skin report screen with the analysis id; any
 * other value leads to the nourishing screen with the plan id and score, and a failed submission
 * navigates back.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.FileBean;
import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.bean.params.SubmitSkinAnalysisParam;
import com.dordedex.breocore.event.FragmentFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.ViewUtil;
import com.dordedex.breocore.utils.imageRecognition.CompressImageUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityAnalysePhotoLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AnalysePhotoFragment extends BaseFragment<ActivityAnalysePhotoLayoutBinding, ConfirmPhotoViewModel> {
    /**
     * Local image path from the arguments; it is both the Glide display source and the input for
     * compression.
     */
    String url;
    /**
     * 0 sends a successful submission to the skin report screen, and any other value to the
     * nourishing screen; it stays 0 when there are no arguments.
     */
    private int mTypeResult = 0;
    /**
     * Sent with the analysis request and passed on to the nourishing screen; 0 when there are no
     * arguments.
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
        return R.layout.activity_analyse_photo_layout;
    }

    @Override
    public int initVariableId() {
        binding.setEvent(new EventHandler());
        return BR.analyse_main;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        if (getArguments() != null) {
            mTypeResult = getArguments().getInt(KeyConstants.KEY_PHOTO_RESULT_TYPE);
            mPlanID = getArguments().getInt(KeyConstants.KEY_PLAN_ID);
        }
        BreoSDKLog.e(" 需要直接跳转到，计划页面 TypeResult " + mTypeResult);
        binding.titleLayout.setTitleText("分析中...");
        //关闭旧页面
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new FragmentFinishEvent("confirm"));
            }
        }, 500);
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#ffffff"));
        binding.titleLayout.getTitleView().setTextSize(18);
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                NavHostFragment.findNavController(AnalysePhotoFragment.this).navigateUp();
            }
        });
        // Only the camera permission is asked for here; the upload below starts straight away
        // without waiting for the answer, and only a grant shows a toast.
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
        if (getArguments() != null) {
            url = getArguments().getString(KeyConstants.KEY_WEB_URL_PARAM);
            if (!TextUtils.isEmpty(url)) {
                GlideEngine.createGlideEngine().loadImage(getActivity(), url, binding.ivPhoto);
            }
        }
        // Posting to ivPhoto runs the animation after the view is laid out, so the height read in
        // startScanAnimation is the measured one rather than 0.
        binding.ivPhoto.post(new Runnable() {
            @Override
            public void run() {
                startScanAnimation();
            }
        });
        //上传图片住址
        BreoSDKLog.e("---- 准备上传图片  url = " + url);
        // Exceptions from path setup or compression, such as a null external files folder making
        // getPath throw, are printed and the screen stays in its scanning state.
        try {
            BreoSDKLog.e("updateImage1 压缩前 getAbsolutePath " + url);
            File tempFilePath = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // The current millisecond time in the name keeps repeated runs apart, giving names of
            // the form ai_<millis>_temp.png in the app's external pictures folder.
            String name = "ai_" + System.currentTimeMillis() + "_temp.png";
            File tempFile = new File(tempFilePath.getPath() + "/" + name);
            BreoSDKLog.e("updateImage1 压缩后 getAbsolutePath " + tempFile.getAbsolutePath());
            // A false result shows a toast and ends the chain here: no upload, submission or
            // navigation follows, and the scan keeps looping.
            boolean rsl = CompressImageUtils.compressImage(url, tempFile, 400, -90);
            if (rsl) {
                uploadFile(tempFile.getAbsolutePath(), new FileUploadListener() {
                    @Override
                    public void onUploadSuccess(String url) {
                        BreoSDKLog.e("---- 上传图片 onUploadSuccess " + url);
                        //删除待压缩的图片
                        File try1 = tempFile;
                        // Only the compressed temporary copy is deleted; the source image at the
                        // field url is left alone.
                        try1.delete();
                        //开始提交
                        submitAnalyse(url);
                    }

                    @Override
                    public void onUploadFailed(String errMsg) {
                        BreoSDKLog.e("---- onUploadFailed " + errMsg);
                        BreoToastUtils.showToast(errMsg);
                    }
                });
            } else {
                BreoToastUtils.showToast("压缩失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives either the uploaded file's URL or an error message from uploadFile.
     */
    public interface FileUploadListener {
        void onUploadSuccess(String url);

        void onUploadFailed(String errMsg);
    }

    /**
     * 提交分析
     *
     * @param url
     */
    private void submitAnalyse(final String url) {
        // The plan id is sent along with the uploaded picture URL, and it is 0 when no arguments
        // were given.
        SubmitSkinAnalysisParam param = new SubmitSkinAnalysisParam();
        param.setPlanId(mPlanID);
        param.setSkinPicUrl(url);
        onRequestApi(getBreoNet().submitSkinAnalysis(param), new OnNetResultCallback<ResultBean<SkinSubmitResultBean>>() {
            @Override
            public void onCallback(ResultBean<SkinSubmitResultBean> val) {
                // Any exception inside, such as a null result on a successful response, is caught
                // and ignored, so neither navigation nor the failure path runs.
                try {
                    if (val.success) {
                        BreoSDKLog.e("submitSkinAnalysis:" + val.result);
                        //删除压缩的图片
                        new File(url).delete();
                        Bundle bundle = new Bundle();
                        // Type 0 opens the skin report keyed by the result id; otherwise, for
                        // example with type 1, plan 7 and score 85, the nourishing screen gets a
                        // bundle with plan id 7 and score 85.
                        if (mTypeResult == 0) {
                            bundle.putInt(KeyConstants.KEY_SKIN_ID, val.result.getId());
                            NavHostFragment.findNavController(AnalysePhotoFragment.this).navigate(R.id.action_AnalysePhotoFragment_to_SkinReportFragment, bundle);
                        } else {
                            bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
                            bundle.putInt(KeyConstants.KEY_PHOTO_RESULT_SCORE, val.result.getAppearanceScore());
                            NavHostFragment.findNavController(AnalysePhotoFragment.this).navigate(R.id.action_AnalysePhotoFragment_to_MineNourishingFragment, bundle);
                        }
                    } else {
                        BreoSDKLog.e("submitSkinAnalysis onFailure:" + val.message);
                        // A response with success false shows the server message and returns to
                        // the previous screen, the same as a network failure.
                        ToastUtils.showLong(val.message);
                        onAnalyseFailure();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("submitSkinAnalysis onFailure： " + msg);
                BreoToastUtils.showToast(msg);
                onAnalyseFailure();
                AndroidUiUtils.pushServerError(getActivity(), "submitSkinAnalysis", code, msg);
            }
        });
    }

    /**
     * 失败的出来
     */
    private void onAnalyseFailure() {
        // Pops this screen off the navigation stack, returning to whichever destination opened it.
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void navigateReportPage(String id) {
        // Appends the report id as a query parameter, so id 42 gives the host and report path
        // followed by ?id=42.
        String path = Global.H5_HOST + Global.AI.PATH_DETECT_SKIN_REPORT + "?id=" + id;
        Intent intent = new Intent();
        intent.setClass(getActivity(), WebViewActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, path);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, "肤质报告");
        startActivity(intent);
    }

    /**
     * 分析页面不需要事件
     */
    public class EventHandler {
    }

    /**
     * 上传文件
     *
     * @param path
     * @param fileUploadListener
     */
    private void uploadFile(String path, FileUploadListener fileUploadListener) {
        File file = new File(path);
        // The file is sent as one multipart part named "file" under its own file name, with
        // "breoplus/ai" as the first upload argument.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        onRequestApi(getBreoNet().uploadFile("breoplus/ai", part), new OnNetResultCallback<ResultBean<FileBean>>() {
            @Override
            public void onCallback(ResultBean<FileBean> data) {
                try {
                    // result may be null, for example on a server-side failure.
                    BreoSDKLog.e("data = " + (data.result != null ? data.result.getUrl() : null));
                    // With a null listener the result is only logged.
                    if (fileUploadListener != null) {
                        if (data.success) {
                            // A successful response with a null result throws here and is
                            // swallowed, so neither listener method runs.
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
                    // Network failures reach the listener as its error message, which
                    // onCreateViewAfter shows as a toast.
                    fileUploadListener.onUploadFailed(msg);
                }
                AndroidUiUtils.pushServerError(getActivity(), "uploadFile", code, msg);
            }
        });
    }

    /**
     * Starting offset for the scan line, applied as a negative bottom margin that matches the
     * animator's start value of -10.
     */
    int margin = 10;

    /**
     * Kept so onDestroy can cancel the infinitely repeating animation.
     */
    private ValueAnimator mScanAnimator;

    /**
     * 启动扫描动画
     */
    private void startScanAnimation() {
        ViewUtil.setBottomMargin(binding.ivScan, -margin);
        // Runs from -10 down to minus the photo height. For example, an 800 px tall photo gives
        // margins from -10 to -800 over each 2 s loop. It restarts until the screen is destroyed.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(-10, binding.ivPhoto.getHeight() * -1);
        valueAnimator.setDuration(2000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame moves the scan image by setting its bottom margin to the current
                // animated value.
                ViewUtil.setBottomMargin(binding.ivScan, (int) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.start();
        mScanAnimator = valueAnimator;
    }

    @Override
    public void onDestroy() {
        // Cancelling ends the infinite repeat; otherwise the update listener would keep writing to
        // the binding after the fragment is destroyed.
        if (mScanAnimator != null) {
            mScanAnimator.cancel();
        }
        super.onDestroy();
    }

}
