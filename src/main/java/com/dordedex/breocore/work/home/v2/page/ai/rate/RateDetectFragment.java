/*
 * Measures heart rate from the rear camera by tracking the average brightness of each analysed
 * frame while a finger covers the lens. Once camera permission is granted, a three-second
 * countdown runs and then startToTest resets the shared detection state and arms a 10 s timeout.
 * onImageAnalysis hands each frame to DataPhotoParser and posts its result to the UI thread for
 * onShowAnalysis, which counts brightness dips as beats, turns them into beats per minute over
 * windows of at least two seconds, and fills the progress ring by 100 per accepted reading. At
 * 1000 the readings are uploaded; a successful upload navigates up and opens the report web page.
 * Separately, on creation the fragment looks up the user's challenges and joins a heart-rate one
 * if present, while view-model states run 1 countdown, 2 measuring, 3 done, 4 timed out.
 */
package com.dordedex.breocore.work.home.v2.page.ai.rate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageProxy;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.RefreshWebViewEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.EcgBean;
import com.dordedex.breocore.bean.MyChallengeInfoResult;
import com.dordedex.breocore.bean.params.HeartRateParam;
import com.dordedex.breocore.camerax.analysis.DataPhotoParser;
import com.dordedex.breocore.camerax.core.CameraOption;
import com.dordedex.breocore.camerax.core.OnCameraFaceListener;
import com.dordedex.breocore.camerax.core.OnCameraListener;
import com.dordedex.breocore.camerax.core.OnFocusListener;
import com.dordedex.breocore.camerax.core.OnImgAnalysisListener;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityRateDetectLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as camera, focus, analysis and face listener, but only the image-analysis
 * callback does work; the other callbacks are empty.
 */
public class RateDetectFragment extends BaseFragment<ActivityRateDetectLayoutBinding, RateDetectViewModel> implements
        View.OnClickListener, OnFocusListener, OnCameraListener, OnImgAnalysisListener,
        OnCameraFaceListener {

    /**
     * Brightness phase of the latest frame against the rolling average: RED when darker, GREEN
     * when brighter; a frame equal to the average keeps the previous phase.
     */
    public enum TYPE {
        GREEN, RED
    }

    /**
     * These detection fields are static, so their values outlive this fragment; startToTest resets
     * them before each detection.
     */
    private final static AtomicBoolean processing = new AtomicBoolean(false);
    /**
     * Ring buffer of the last four frame averages; the write position wraps to 0 at the array
     * size, and zero slots are left out of the mean, so early frames average over fewer samples.
     */
    private static int averageIndex = 0;
    private static final int averageArraySize = 4;
    private static final int[] AVERAGE_ARRAY = new int[averageArraySize];

    /**
     * Beats counted in the current window; incremented on each GREEN to RED change and zeroed
     * whenever a window is evaluated or rejected.
     */
    private static double beats = 0;
    /**
     * Ring buffer of the last three accepted window rates, averaged over its non-zero slots to
     * give the displayed value.
     */
    private static int beatsIndex = 0;
    private static final int beatsArraySize = 3;
    private static final int[] beatsArray = new int[beatsArraySize];
    private static double flag = 1.0;
    private static int lastImageAverage;
    private static long startTime = 0;
    private static int unusedCounter = 0;

    private static TYPE currentType = TYPE.GREEN;
    private CameraManager mCameraManager;
    private DataPhotoParser mDataPhotoParser;
    /**
     * Smoothed rates accepted during this measurement, in order; cleared by startToTest and
     * uploaded when the ring reaches its maximum, by which point it holds ten entries.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    private CountDownTimer countDownTimer;
    /**
     * Progress ring value; grows by 100 per accepted reading toward the ring maximum of 1000.
     */
    private int progress;
    private int timeOutInterval = 10000;  //10S  超时
    private Handler handler = new Handler(Looper.getMainLooper()) {};
    /**
     * Fires when no reading has been accepted for timeOutInterval: switches to state 4 and returns
     * the value text and ring to their empty grey look so the user can retry.
     */
    private Runnable timeOutRunnable = () -> {
        viewModel.state.setValue(4);   //超时 ，重新检测
        binding.tvHeartValue.setText("--");
        binding.progressBar.setProgress(0);
        binding.progressBar.setCircleColor(Color.parseColor("#ECECEC"));
        binding.progressBar.invalidate();
    };


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        mCameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);

        initEvent();   //初始化事件

        initCamera(); //初始化相机

        getMyChallengeInfo();  //获取挑战活动 - 判断是否加入心率挑战

    }


    //初始化相机
    private void initCamera() {
        // Requests image analysis on the back camera, which is what feeds onImageAnalysis.
        CameraOption option = new CameraOption.Builder(-1)
                .analysisImg(true)
                .faceFront(false)
                .build();
        binding.preview.initCamera(option, this);
    }


    //打开/关闭闪光灯
    public void changeFlashLight(boolean isFlashOn) {
        // Sets the torch for every back-facing camera that reports a flash unit; a camera access
        // failure stops the loop and only prints the stack trace.
        try {
            //获取CameraManager
            CameraManager mCameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
            //获取当前手机所有摄像头设备ID
            String[] ids = mCameraManager.getCameraIdList();
            for (String id : ids) {
                CameraCharacteristics c = mCameraManager.getCameraCharacteristics(id);
                //查询该摄像头组件是否包含闪光灯
                Boolean flashAvailable = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

                Integer lensFacing = c.get(CameraCharacteristics.LENS_FACING);
                if (flashAvailable != null && flashAvailable && lensFacing != null && lensFacing == CameraMetadata.LENS_FACING_BACK) {
                    mCameraManager.setTorchMode(id, isFlashOn);
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }


    //初始化事件
    private void initEvent() {
        binding.titleLayout.setTitleText(getString(R.string.title_rate_detect));
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                NavHostFragment.findNavController(RateDetectFragment.this).navigateUp();
            }
        });
        binding.titleLayout.setRightText("跳过");   //跳过
        binding.titleLayout.getRightTextView().setTextColor(Color.parseColor("#ff000000"));  //黑色文字
        binding.titleLayout.getRightTextView().setTextSize(17);
        // Skipping cancels the countdown first so its onFinish cannot call startToTest a second
        // time.
        binding.titleLayout.setOnRightTextListener(new CustomTitleLayout.OnRightTextListener() {
            @Override
            public void onRightTextClick() {  //跳过
                if (countDownTimer != null) {
                    countDownTimer.cancel();  //取消计时
                }
                startToTest();  //开始测量
            }
        });


        binding.preview.setOnFocusListener(this);

        binding.preview.setOnCameraListener(this);
        binding.preview.setOnImgAnalysisListener(this);
        binding.preview.setOnCameraFaceListener(this);


        //设置进度总值
        binding.progressBar.setMaxProgress(1000);
        // With a maximum of 1000 and 100 added per accepted reading, ten readings finish a
        // measurement.
        binding.progressBar.setProgress(0);
        binding.progressBar.setProgressSize(AndroidUiUtils.dip2px(getActivity(), 12));


        //重新测量
        binding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Only onGranted is handled, so if the permission is denied no countdown starts and the
        // screen stays idle.
        if (!XXPermissions.isGranted(getActivity(), Manifest.permission.CAMERA)) {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            BreoToastUtils.showToast("已获取摄像头权限");
                            startCountDown();   //开始检测
                        }
                    });
        } else {
            startCountDown();   //开始检测
        }

    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // Shows the pink ring and the skip button and hides the preview, then counts down three
        // seconds before startToTest; retry also calls this, so a new attempt always restarts from
        // state 1.
        binding.progressBar.setCircleColor(Color.parseColor("#FFECEF"));
        binding.progressBar.setProgressColor(Color.parseColor("#FF5A70"));
        binding.progressBar.invalidate();

        binding.titleLayout.getRightTextView().setVisibility(View.VISIBLE);

        progress = 0;
        binding.preview.setVisibility(View.INVISIBLE);

        countDownTimer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up so ticks read 3, 2, 1 rather than 2, 1, 0; for
                // example 2999 ms shows 3.
                binding.tvCutdown.setText((int) Math.ceil(millisUntilFinished / 1000f) + "");

            }

            public void onFinish() {
                BreoSDKLog.e("-------- onFinish");
                startToTest();  //开始测量
            }
        };
        binding.progressBar.setProgress(0);
        viewModel.state.setValue(1);  //倒计时
        countDownTimer.start();   //开始倒计时
    }

    /**
     * 超时检测
     */
    private void checkTimeOut() {
        // Removing before posting keeps at most one timeout queued, and each call restarts the
        // full 10 s.
        handler.removeCallbacks(timeOutRunnable);
        handler.postDelayed(timeOutRunnable, timeOutInterval);
    }


    @Override
    public void onDestroyView() {
        // Cancels the countdown and the pending timeout so neither touches the binding after the
        // view is gone.
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();  //取消计时
        }
        if (handler != null && timeOutRunnable != null) {
            handler.removeCallbacks(timeOutRunnable);

        }
    }


    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_rate_detect_layout;
    }

    @Override
    public int initVariableId() {
        // Sets the data-binding event handler before returning the view-model variable id.
        binding.setEvent(new EventHandler()); //设置事件
        return BR.vm;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onTaken(Uri uri) {

    }

    @Override
    public void onSwitchCamera(boolean front) {

    }

    @Override
    public void onStartFocus(float x, float y, float x_right, float y_right) {

    }

    @Override
    public void onEndFocus(boolean success) {

    }

    /**
     * Builds the parser lazily from the preview size on the first frame, re-registers its listener
     * on every frame, and posts each result through the preview so onShowAnalysis runs on the UI
     * thread.
     */
    @Override
    public void onImageAnalysis(ImageProxy image, long timeStamp) {
        if (mDataPhotoParser == null) {
            mDataPhotoParser = new DataPhotoParser(getPreviewSize(), null);
        }
        mDataPhotoParser.setDataPhotoParserListener((average) -> {
            binding.preview.post(() -> onShowAnalysis(average));
        });
        mDataPhotoParser.execute(image, timeStamp);
    }

    /**
     * 数据处理
     *
     * @param imgAvg
     */
    private void onShowAnalysis(int imgAvg) {

        // Drops the result if an earlier one is still being processed; every exit path below
        // clears the flag, otherwise all later frames would be ignored.
        if (!processing.compareAndSet(false, true)) return;

        lastImageAverage = imgAvg;
        // A frame average of at least 200 is taken as a finger covering the lens.
        viewModel.isFingerOn.setValue(imgAvg >= 200);   //大于等于200

        int averageArrayAverage = 0;
        int averageArrayCnt = 0;

        // Fully dark or fully saturated frames are skipped before they can enter the rolling
        // average.
        if (imgAvg == 0 || imgAvg == 255) {
            processing.set(false);
            return;
        }


        // Above 200 the heart line plays the canned wave; otherwise it is flattened to 0.
        if (imgAvg > 200) {
            drawDefaultWave();  //测量功能，先显示默认的波形图

        } else {
            if (binding.heartLine == null) {
            } else {
                binding.heartLine.setValues(0);
            }
        }

        for (int averageValue : AVERAGE_ARRAY) {
            if (averageValue > 0) {
                averageArrayAverage += averageValue;
                averageArrayCnt++;
            }
        }


        // Mean of earlier frames, taken before this frame is stored; with none stored it is 0, so
        // the first frame after a reset always reads GREEN.
        int rollingAverage = (averageArrayCnt > 0) ? (averageArrayAverage / averageArrayCnt) : 0;


        TYPE newType = currentType;
        // A beat is counted only on the change into RED, the first frame darker than the recent
        // mean after a brighter run; further dark frames add nothing.
        if (imgAvg < rollingAverage) {
            newType = TYPE.RED;
            if (newType != currentType) {
                beats++;
                flag = 0;
            }

        } else if (imgAvg > rollingAverage) {
            newType = TYPE.GREEN;
        }


        if (averageIndex == averageArraySize) averageIndex = 0;
        AVERAGE_ARRAY[averageIndex] = imgAvg;
        averageIndex++;


        // Transitioned from one state to another to the same
        if (newType != currentType) {
            currentType = newType;
        }

        long endTime = System.currentTimeMillis();
        // Right after startToTest startTime is 0, so elapsed time spans the whole epoch, the rate
        // truncates to 0 and the rejection branch merely sets startTime; real windows start from
        // the next frame.
        double totalTimeInSecs = (endTime - startTime) / 1000d;
        // Scales the window's beats to a minute, e.g. 3 beats in 2.5 s gives 72; the window is
        // kept only when the rate is 30 to 180 and the finger is still on, otherwise it restarts
        // with beats cleared and progress untouched.
        if (totalTimeInSecs >= 2) {
            //计算心率
            int beatAverage = (int) ((beats / totalTimeInSecs) * 60d);

            //重置检测时间
            if (beatAverage >= 30 && beatAverage <= 180 && imgAvg >= 200) {

            } else {
                startTime = System.currentTimeMillis();
                beats = 0;
                processing.set(false);
                return;
            }

            if (beatsIndex == beatsArraySize) beatsIndex = 0;
            beatsArray[beatsIndex] = beatAverage;
            beatsIndex++;

            int beatsArrayAverage = 0;
            int beatsArrayCnt = 0;


            for (int beatValue : beatsArray) {
                if (beatValue > 0) {
                    beatsArrayAverage += beatValue;
                    beatsArrayCnt++;
                }
            }

            // Cannot divide by zero here, because the slot just written holds a rate of at least
            // 30.
            int beatAverage1 = beatsArrayAverage / beatsArrayCnt;  //平均值

            // Each accepted reading before completion pushes the 10 s timeout back. If no reading
            // arrives for 10 s, the state becomes 4.
            if (progress < binding.progressBar.getMaxProgress()) {
                checkTimeOut();  //超时检测
            }

            //检测到数据
            BreoSDKLog.e("---- 检测到数据 ，重新倒计时");
            // Each accepted window adds a tenth of the ring; the tenth reading takes progress from
            // 900 to 1000.
            progress += 100;
            binding.progressBar.setValWithAnimation(progress, 500);
            viewModel.hasValue.setValue(true);

            dateList.add(beatAverage1);

            // The timeout is removed before uploading so the finished state 3 cannot be replaced
            // by state 4.
            if (progress == binding.progressBar.getMaxProgress()) {   //测量完成
                viewModel.state.setValue(3);
                handler.removeCallbacks(timeOutRunnable);
                uploadHeartRateData(dateList);
            }
            BreoSDKLog.e("------ 您的心率是" + String.valueOf(beatAverage1) + "  " + "值:" + String.valueOf(beatsArray.length) + "    " + String.valueOf(beatsIndex)+"    "+String.valueOf(beatsArrayAverage)+"    "+String.valueOf(beatsArrayCnt));
            binding.tvHeartValue.setText(String.valueOf(beatAverage1));
            // Starts the next window from now with beats cleared, so every window spans at least
            // two seconds of frames.
            startTime = System.currentTimeMillis();
            beats = 0;
        }
        processing.set(false);
    }


    /**
     * Reads the preview dimensions from the camera view; used once to size the parser.
     */
    public Size getPreviewSize() {
        return new Size(binding.preview.getCameraParam().previewWidth,
                binding.preview.getCameraParam().previewHeight);
    }

    /**
     * 测量
     */
    private void startToTest() {
        // Resets every static detection field along with this measurement's list, because the
        // statics persist across fragment instances; the timeout is armed at once, so no accepted
        // reading within 10 s ends in state 4.
        binding.preview.setVisibility(View.VISIBLE);
        binding.titleLayout.getRightTextView().setVisibility(View.GONE);
        viewModel.hasValue.setValue(false);
        viewModel.state.setValue(2);
        binding.tvHeartValue.setText("--");
        binding.preview.setVisibility(View.VISIBLE);

        processing.set(false);
        averageIndex = 0;
        Arrays.fill(AVERAGE_ARRAY, 0);
        beats = 0;
        beatsIndex = 0;
        Arrays.fill(beatsArray, 0);
        flag = 1.0;
        lastImageAverage = 0;
        startTime = 0;
        unusedCounter = 0;
        currentType = TYPE.GREEN;
        dateList.clear();

        checkTimeOut();

    }

    /**
     * 绘制默认数据
     */
    int index = 0;
    /**
     * Fifteen-step canned waveform, one value drawn per bright frame; the index wraps to 0 after
     * the last entry.
     */
    int[] array = {0, 0, 0, 0, 20, 0, 80, 0, -80, 0, -20, 0, 0, 0, 0};

    private void drawDefaultWave() {

        if (binding.heartLine != null) {
            binding.heartLine.setValues(array[index++]);
            if (index >= array.length) index = 0;
        }
    }

    /**
     * 上传心率数据
     *
     * @param dataArray
     */
    private void uploadHeartRateData(List<Integer> dataArray) {
        // Joins the readings into a comma-separated string and sends their integer mean, e.g. 70,
        // 72, 75 gives "70,72,75" and 217 / 3 = 72.
        StringBuilder data = new StringBuilder("");
        int sum = 0;
        for (int i = 0; i < dataArray.size(); i++) {

            data.append(dataArray.get(i));
            sum += dataArray.get(i);
            if (i < dataArray.size() - 1) {
                data.append(",");
            }
        }


        int average = sum / dataArray.size();

        HeartRateParam param = new HeartRateParam(1, average, data.toString(), "", "");

        onRequestApi(getBreoNet().uploadHeartRateData(param), new OnNetResultCallback<ResultBean<EcgBean>>() {
            @Override
            public void onCallback(ResultBean<EcgBean> data) {
                // On success the returned record id opens the report and an event asks web views
                // to refresh; an unsuccessful result shows the server message, and any exception
                // while handling is swallowed.
                try {
                    BreoSDKLog.e("getCurrentCustomerInfo : " + String.valueOf(data.result));
                    if (data.success) {
                        BreoSDKLog.e("心率数据上传成功：" + data.message);
                        //跳转报告页面
                        navigateReportPage(data.result.id + "");
                        //刷新页面信息
                        EventBus.getDefault().post(new RefreshWebViewEvent());

                    } else {
                        BreoSDKLog.e("心率数据上传失败：" + data.message);
                        BreoToastUtils.showToast(data.message);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(msg);
                BreoSDKLog.e("心率数据上传失败" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "uploadHeartRateData", code, msg);
            }
        });

    }


    /**
     * 获取挑战活动 - 判断是否加入心率挑战
     * 加入了，则上传数据
     */
    private void getMyChallengeInfo() {   //查询我加入的挑战
        // Joins only the first listed challenge the user has joined whose name contains the
        // heart-rate text, then stops; a null or empty result does nothing.
        onRequestApi(getBreoNet().getMyChallengeInfo(), new OnNetResultCallback<ResultBean<List<MyChallengeInfoResult>>>() {
            @Override
            public void onCallback(ResultBean<List<MyChallengeInfoResult>> data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + String.valueOf(data.result));
                    //进入挑战
                    if (data.result != null && data.result.size() > 0) {
                        for (MyChallengeInfoResult item :
                                data.result) {
                            if (item.getIsJoin() == 1 && item.getName().contains("心率")) {  //参与心率挑战
                                onJoinChallenge(item.getId());
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeInfo", code, msg);
            }
        });
    }


    //加入活动
    private void onJoinChallenge(int challengeId) {
        BreoSDKLog.e("上传打卡记录");
        // The outcome is only logged; it has no effect on the measurement.
        onRequestApi(getBreoNet().onJoinChallenge(challengeId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                if (!data.success) {   //打卡失败
                    BreoSDKLog.e(data.message);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(msg);
            }
        });
    }


    //跳转报告页面
    private void navigateReportPage(String recordId) {
        // Leaves this screen first, then opens the report in a web view with the record id as the
        // id query parameter.
        NavHostFragment.findNavController(RateDetectFragment.this).navigateUp();

        String url = Global.H5_HOST + Global.AI.PATH_DETECT_ECG_REPORT + "?id=" + recordId;
        Intent intent = new Intent();
        intent.setClass(getActivity(), WebViewActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, url);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, "心率报告");
        startActivity(intent);

    }


    /**
     * Data-binding targets for the layout: retry restarts from the countdown, exit leaves the
     * screen.
     */
    public class EventHandler {
        public void retry() {   //重新测量
            startCountDown();
        }

        public void exit() {   //退出
            NavHostFragment.findNavController(RateDetectFragment.this).navigateUp();
        }

    }
}
