/*
 * Runs a five-part scalp photo check against a connected camera device. The activity keeps the
 * screen on, streams the device camera into a video view and hands that view to a shared photo
 * capture helper. The helper reports each photo, each new part and the finished set back through
 * callbacks. Each part takes three photos, and per-photo clarity flags decide whether the part is
 * ticked and whether the upload area opens after part five. Boolean fields shared by the
 * callbacks, buttons and EventBus handlers decide which actions are allowed. onDestroy closes the
 * socket, turns camera and light off, resets the helper and unregisters from EventBus.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.CameraStartEvent;
import com.dordedex.breocore.event.ExitCheckEvent;
import com.dordedex.breocore.event.ExitCheckNetEvent;
import com.dordedex.breocore.event.FinishCheckActivityEvent;
import com.dordedex.breocore.event.Scalp5CancelUploadEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.Scalp5CheckHairPop;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.breocore.work.device.v2.scalp5.manager.FileCheckManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.PhotoCaptureListener;
import com.dordedex.breocore.work.device.v2.scalp5.manager.PhotoCaptureManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.PhotoCaptureUtility;
import com.dordedex.breocore.work.device.v2.scalp5.manager.VideoPlayerController;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.Scalp5ControlManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.SocketTcpClientManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityScalp5CheckLayoutBinding;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.solex.ijk.media.widget.IjkVideoView;

/**
 * The device used by every command is read from the shared control manager's current device, so
 * that device must be non-null whenever this screen is alive.
 */
public class BreoScalp5CheckMainActivity extends BaseActivity<ActivityScalp5CheckLayoutBinding, NeckD5AboutViewModel> {

    private FileCheckManager mFileCheckManager;
    /**
     * Each confirm dialog is built once on first use and reused on later calls.
     */
    private BreoCustomConfirmAlert mBackAlert;
    private BreoCustomConfirmAlert mConWifiAlert;
    private int mTempStep = 0;

    /**
     * Created lazily in initTip and reused each time the tip is reopened from the image button.
     */
    private Scalp5CheckHairPop scalp5CheckHairPop;

    /**
     * Only the target class goes into the intent; none of the device arguments are passed on, so
     * the screen works from the control manager's current device instead.
     */
    public static void onStartDeviceOboutActivity(Activity context, String deviceName, String deviceMac, int deviceType, int deviceLambo, String firVersion, String hardVersion) {
        Intent intent = new Intent(context, BreoScalp5CheckMainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Any exit event closes the screen unconditionally, even after all photos are complete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWebEvent(ExitCheckEvent event) {
        finish();
    }

    /**
     * A network exit closes the screen only while the photo set is incomplete, so finished photos
     * stay available for upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitCheckNetEvent(ExitCheckNetEvent event) {
        if (!isCompletedTack) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // The isEmpty check comes first so a null device name cannot reach equals and throw.
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName "+event.mDeviceName+" mDeviceMac "+ event.mDeviceMac);
        // Only a device name exactly equal to this literal finishes the screen; disconnect events
        // for other devices are ignored.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Scalp 5_BLE")) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCameraStartEvent(CameraStartEvent event) {
        // iUseTakePhoto is the busy flag: set here before capture starts and cleared only when the
        // third photo of a part arrives, so repeated device shutter events during a part are
        // dropped.
        BreoSDKLog.e("是否正在拍照 iUseTakePhoto = "+iUseTakePhoto);
        if (!iUseTakePhoto) {
            iUseTakePhoto = true;
            // 开始拍照
            resetStatus();
            photoCaptureUtility.startFirstPhotoCapture();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCameraStartEvent(Scalp5CancelUploadEvent event) {
        BreoSDKLog.e("取消上传的方法 ---------------");
        //清理照片文件
        FileCheckManager.getInstance().delete();
        FileCheckManager.getInstance().clear();
        // The null check matters because onDestroy nulls the helper reference.
        if(photoCaptureUtility!=null){
            photoCaptureUtility.onRestCapture(true);
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishCheckActivityEvent(FinishCheckActivityEvent event) {
        // Only acts before the set is complete; stopping playback and closing the socket sit
        // inside the try so a failure there still lets finish run.
        if(!isCompletedTack){
            try {
                if (!TextUtils.isEmpty(event.getMsg())) BreoToastUtils.showToast(event.getMsg());
                mVideoPlayerController.stopPlay(binding.vlcVideoView);
                SocketTcpClientManager.getSingleton().onCloseSocket();
            }catch (Exception e){
                e.printStackTrace();
            }
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Must stay paired with the unregister in onDestroy; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Locks the screen to portrait, so rotation does not rebuild the activity in the middle of
        // a capture.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(BreoScalp5CheckMainActivity.this);
        StatusBarUtils.changeStatusBarTextColor(BreoScalp5CheckMainActivity.this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scalp5_check_layout;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id that the base class uses to bind the view model into the
        // layout.
        return BR.bs;
    }

    @Override
    public void onCreateViewAfter() {
        // initView, initData and initEvent run synchronously here, so the capture callbacks are
        // wired before the delayed tip appears.
        super.onCreateViewAfter();
        //初始化
        binding.titleLayout.setTitleText("头皮检测");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(this::onBack);
        // The tip popup is posted 200 ms later on the root view, so it is shown only after the
        // view has been attached.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                initTip();
            }
        },200);
        initView();
        initData();
        initEvent();
    }
    /**
     * Every call reattaches the listener and options and shows the popup again. It also sends the
     * detect start command, empties the stored upload record and clears and deletes the check
     * files, so reopening the tip later also discards photos already taken.
     */
    private void initTip(){
        if(scalp5CheckHairPop==null){
            scalp5CheckHairPop = new Scalp5CheckHairPop(this);
        }
        scalp5CheckHairPop.setPopClickListener(new Scalp5CheckHairPop.PopClickListener() {
            @Override
            public void onStart() {
                scalp5CheckHairPop.dismiss();
            }
        });
        scalp5CheckHairPop.setOverlayNavigationBar(true);
        scalp5CheckHairPop.setBackPressEnable(true);
        scalp5CheckHairPop.setOutSideTouchable(true);
        scalp5CheckHairPop.setOutSideDismiss(true);
        scalp5CheckHairPop.setPopupGravity(Gravity.CENTER);
        scalp5CheckHairPop.showPopupWindow();
        ApplicationScalp5ControlManager.getInstance().onFunctionScalp5Detect("start");
        // Stores an empty upload string under the current system id, dropping any record left by
        // an earlier check.
        SystemConfigurationManager.getInstance().setScalp5UploadFileString(SystemConfigurationManager.getInstance().getSystemCurrentId(),"");
        FileCheckManager.getInstance().clear();
        FileCheckManager.getInstance().delete();
    }

    private void initData() {
        // Network monitoring starts here and is stopped in onDestroy.
        mBreoNetworkMonitor = new BreoNetworkMonitor(this);
        mBreoNetworkMonitor.startMonitoring();

        // Fills mSnapshotPath with keys "0" to "4", each holding photo keys "0" to "2" with empty
        // paths: five parts times three photos gives 15 slots.
        for (int i=0; i<5; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("0", "");
            map.put("1", "");
            map.put("2", "");
            mSnapshotPath.put(String.valueOf(i), map);
        }

        FileCheckManager.getInstance().delete();
        FileCheckManager.getInstance().clear();
        // Camera command with argument 1, sent once now and again after playback starts. Like
        // every camera command here, it dereferences the current device without a null check.
        Scalp5ControlManager.getSingleton().onTakePhotoCamera(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(), 1);

        // The player is created only when absent, so a second call keeps the same controller.
        if (mVideoPlayerController == null) {
            mVideoPlayerController = new VideoPlayerController();
        }
        // Playback starts 500 ms later on the video view's queue, followed by a repeat of the
        // camera command.
        binding.vlcVideoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mVideoPlayerController.startPlay(binding.vlcVideoView);
                Scalp5ControlManager.getSingleton().onTakePhotoCamera(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(), 1);
            }
        }, 500);
    }

    private void initEvent() {
        // getInstance returns the helper used across the screen; onDestroy resets it and drops
        // this reference.
        photoCaptureUtility = PhotoCaptureUtility.getInstance(this);
        photoCaptureUtility.setIjkVideoView(binding.vlcVideoView);
        // Three callbacks in order: a logger for light changes, the per-photo and per-part
        // listener, and the lambda run when the whole set is done.
        photoCaptureUtility.setCallbacks(
                type -> BreoSDKLog.e("切换灯光为: " + GsonUtil.INSTANCE.toString(type)),
                new PhotoCaptureListener() {
                    // 处理照片结果
                    public void onPhotoCaptured(boolean isClear, int currentPart, int currentPhoto, String fileName) {
                         // currentPhoto 1 to 3 picks the thumbnail slot and fills progress dots up
                         // to that photo; for example currentPhoto 2 marks dots 1 and 2 selected
                         // and dot 3 unselected.
                         BreoSDKLog.e("拍照流程"+isClear+ " currentPart "+currentPart + " currentPhoto "+currentPhoto);
                         if(currentPhoto==1){
                             GlideLoadUtils.loadRoundCornerImg(binding.iconTakeProgressImage1,fileName,R.drawable.icon_take_progress_image, AndroidUiUtils.dip2px(BreoScalp5CheckMainActivity.this,8));
                             binding.iconProgressImage1.setImageResource(R.drawable.icon_take_photo_progress_s);
                             binding.iconProgressImage2.setImageResource(R.drawable.icon_take_photo_progress_n);
                             binding.iconProgressImage3.setImageResource(R.drawable.icon_take_photo_progress_n);
                             // An unclear photo shows its error icon; the icon stays until
                             // resetStatus hides it.
                             if(!isClear) binding.iconScalp5CheckError1.setVisibility(View.VISIBLE);
                             // The busy flag stays true through photos 1 and 2 so the shutter
                             // button and device event cannot start a parallel capture.
                             iUseTakePhoto = true;
                             isDim1 = isClear;
                             binding.iconScalp5TakePhotoBtn.setImageResource(R.drawable.icon_scalp5_photo_taking);
                         }else if(currentPhoto==2){
                             GlideLoadUtils.loadRoundCornerImg(binding.iconTakeProgressImage2,fileName,R.drawable.icon_take_progress_image, AndroidUiUtils.dip2px(BreoScalp5CheckMainActivity.this,8));
                             binding.iconProgressImage1.setImageResource(R.drawable.icon_take_photo_progress_s);
                             binding.iconProgressImage2.setImageResource(R.drawable.icon_take_photo_progress_s);
                             binding.iconProgressImage3.setImageResource(R.drawable.icon_take_photo_progress_n);
                             if(!isClear) binding.iconScalp5CheckError2.setVisibility(View.VISIBLE);
                             isDim2 = isClear;
                             iUseTakePhoto = true;
                             binding.iconScalp5TakePhotoBtn.setImageResource(R.drawable.icon_scalp5_photo_taking);
                         }else if(currentPhoto==3){
                             GlideLoadUtils.loadRoundCornerImg(binding.iconTakeProgressImage3,fileName,R.drawable.icon_take_progress_image, AndroidUiUtils.dip2px(BreoScalp5CheckMainActivity.this,8));
                             binding.iconProgressImage1.setImageResource(R.drawable.icon_take_photo_progress_s);
                             binding.iconProgressImage2.setImageResource(R.drawable.icon_take_photo_progress_s);
                             binding.iconProgressImage3.setImageResource(R.drawable.icon_take_photo_progress_s);
                             if(!isClear) binding.iconScalp5CheckError3.setVisibility(View.VISIBLE);
                             isDim3 = isClear;
                             // The third photo ends the busy state, and judging the part is
                             // deferred 500 ms on the image view.
                             iUseTakePhoto = false;
                             binding.imageView.postDelayed(new Runnable() {
                                 @Override
                                public void run() {
                                    //检测状态
                                    if(!isDim1 || !isDim2 || !isDim3){
                                        BreoToastUtils.showToast("照片未正确对焦或头发遮挡头皮过多请重新拍照");
                                    }
                                    // Part n shows ticks 1 to n and hides the rest; for example
                                    // part 3 makes ticks 1 to 3 visible and 4 and 5 invisible.
                                    if (isDim1 && isDim2 && isDim3) {
                                        if(currentPart==1){
                                            binding.iconScalp5NextOk1.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk2.setVisibility(View.INVISIBLE);
                                            binding.iconScalp5NextOk3.setVisibility(View.INVISIBLE);
                                            binding.iconScalp5NextOk4.setVisibility(View.INVISIBLE);
                                            binding.iconScalp5NextOk5.setVisibility(View.INVISIBLE);
                                        }else if(currentPart==2){
                                            binding.iconScalp5NextOk1.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk2.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk3.setVisibility(View.INVISIBLE);
                                            binding.iconScalp5NextOk4.setVisibility(View.INVISIBLE);
                                            binding.iconScalp5NextOk5.setVisibility(View.INVISIBLE);
                                        }else if(currentPart==3){
                                            binding.iconScalp5NextOk1.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk2.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk3.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk4.setVisibility(View.INVISIBLE);
                                            binding.iconScalp5NextOk5.setVisibility(View.INVISIBLE);
                                        }else if(currentPart==4){
                                            binding.iconScalp5NextOk1.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk2.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk3.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk4.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk5.setVisibility(View.INVISIBLE);
                                        }else if(currentPart==5){
                                            binding.iconScalp5NextOk1.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk2.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk3.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk4.setVisibility(View.VISIBLE);
                                            binding.iconScalp5NextOk5.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // For parts 1 to 4 the camera is re-armed with argument 1 and
                                    // the shutter image restored for the next part.
                                    if(currentPart!=5){
                                        //重置状态
                                        Scalp5ControlManager.getSingleton().onTakePhotoCamera(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(), 1);
                                        binding.iconScalp5TakePhotoBtn.setImageResource(R.drawable.icon_scalp5_take_photo_btn);
                                    }else{
                                        // On part 5, an all-clear set disables the shutter image
                                        // and sends camera 0. Otherwise the camera stays on with 1
                                        // and the progress row is reset so the last part can be
                                        // retaken.
                                        if(isDim1 && isDim2 && isDim3){
                                            binding.iconScalp5TakePhotoBtn.setImageResource(R.drawable.icon_scalp5_take_photo_btn_dis);
                                            Scalp5ControlManager.getSingleton().onTakePhotoCamera(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(), 0);
                                        }else{
                                            binding.iconScalp5TakePhotoBtn.setImageResource(R.drawable.icon_scalp5_take_photo_btn);
                                            Scalp5ControlManager.getSingleton().onTakePhotoCamera(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(), 1);
                                            //檢測不過
                                            resetStatus();
                                        }
                                    }
                                    // The TCP light command with argument 1 is sent after every
                                    // third photo, whatever the part and outcome.
                                    SocketTcpClientManager.getSingleton().sendData(Scalp5ControlManager.getSingleton().onTakePhotoLamplightTcp(1));
                                    // For part 5 the progress row is reset only in the failure
                                    // branch above, so a clear final set keeps its thumbnails on
                                    // screen.
                                    if(currentPart!=5){
                                        //重置下一次检测
                                        resetStatus();
                                    }
                                }
                            },500);
                        }
                        // Runs synchronously for every photo, outside the delayed block: during
                        // parts 1 to 4 the upload area is hidden and the redo button shown.
                        if(currentPart!=5){
                            binding.lastLayout.setVisibility(View.GONE);
                            binding.reDetectionBtn.setVisibility(View.VISIBLE);
                        }
                    }

                    // 进入下一部分提示
                    public void onNextPart(int currentPart) {
                        // Part 1 has nothing to redo, so the redo button is disabled and drawn in
                        // the half-transparent form of the same blue; parts 2 to 5 enable it.
                        if(currentPart==1){
                            reDetectionBtnTouch = false;
                            binding.reDetectionBtn.setTextColor(Color.parseColor("#802a52e5"));
                            binding.imageView.setImageResource(R.drawable.icon_lllt_progress_img_01);
                            BreoToastUtils.showToast("请拍摄【前额】照片");
                        } else if(currentPart==2){
                            binding.reDetectionBtn.setTextColor(Color.parseColor("#2A52E5"));
                            binding.imageView.setImageResource(R.drawable.icon_lllt_progress_img_02);
                            reDetectionBtnTouch = true;
                            BreoToastUtils.showToast("请拍摄【头顶】照片");
                        } else if(currentPart==3){
                            binding.imageView.setImageResource(R.drawable.icon_lllt_progress_img_03);
                            binding.reDetectionBtn.setTextColor(Color.parseColor("#2A52E5"));
                            BreoToastUtils.showToast("请拍摄【左侧】照片");
                            reDetectionBtnTouch = true;
                        } else if(currentPart==4){
                            binding.imageView.setImageResource(R.drawable.icon_lllt_progress_img_04);
                            binding.reDetectionBtn.setTextColor(Color.parseColor("#2A52E5"));
                            BreoToastUtils.showToast("请拍摄【右侧】照片");
                            reDetectionBtnTouch = true;
                        } else if(currentPart==5) {
                            binding.imageView.setImageResource(R.drawable.icon_lllt_progress_img_05);
                            binding.reDetectionBtn.setTextColor(Color.parseColor("#2A52E5"));
                            BreoToastUtils.showToast("请拍摄【后枕】照片");
                            reDetectionBtnTouch = true;
                        }
                    }
                },
                map -> {
                    BreoSDKLog.e("所有照片拍摄完成 ");
                    // These flags hold only the last judged part's three photos. If any is unclear
                    // the lambda returns early, isCompletedTack stays false and upload stays
                    // locked.
                    if (!isDim1 || !isDim2 || !isDim3){
                        BreoToastUtils.showToast("照片未正确对焦或头发遮挡头皮过多请重新拍照");
                        return;
                    }
                    // Completion enables the upload button and makes the shutter button ignore
                    // taps.
                    isCompletedTack = true;
                    reDetectionBtnTouch = true;
                    binding.imageView.setImageResource(R.drawable.icon_lllt_progress_img_06);
                    // 打印拍照结果
                    for (Map.Entry<String, Map<String, String>> entry : map.entrySet()) {
                        String key = entry.getKey();
                        Map<String, String> subMap = entry.getValue();

                        for (Map.Entry<String, String> subEntry : subMap.entrySet()) {
                            BreoSDKLog.e("部位 " + key +" 索引 "+subEntry.getKey() + ": " + subEntry.getValue());
                        }
                    }
                    // Camera command 0 after the full set, matching the all-clear part 5 branch
                    // above.
                    Scalp5ControlManager.getSingleton().onTakePhotoCamera(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(), 0);
                    BreoToastUtils.showToast("已完成照片拍摄，请点击下方按钮\n【上传照片生成健康报告】");

                    // Posted so the layout change runs after the current message, following the
                    // toast.
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            //显示上传照片入口
                            binding.iconScalp5TakePhotoBtn.setImageResource(R.drawable.icon_scalp5_take_photo_btn_dis);
                            binding.lastLayout.setVisibility(View.VISIBLE);
                            binding.reDetectionBtn.setVisibility(View.GONE);

                            // resetStatus sets all three isPass flags true, so once it has run the
                            // else branch keeps the upload area visible; the first branch applies
                            // only while all three are still false.
                            if(!isPass1 && !isPass2 && !isPass3){
                                binding.lastLayout.setVisibility(View.GONE);
                                binding.reDetectionBtn.setVisibility(View.VISIBLE);
                            }else{
                                binding.lastLayout.setVisibility(View.VISIBLE);
                                binding.reDetectionBtn.setVisibility(View.GONE);
                            }
                        }
                    });

                });

        // Reopening the tip goes through initTip, which also clears the stored record and the
        // check files.
        binding.showImage.setOnClickListener(view -> {
            initTip();
        });
        binding.vlcVideoView.setOnCompletionListener(new IjkVideoView.IVideoView.OnCompletionListener() {
            @Override
            public void onCompletion(IjkVideoView view) {
            }
        });
        // Incoming TCP data is only logged as hex; nothing here acts on it.
        SocketTcpClientManager.getSingleton().setScalp5SocketReceiverListener(new SocketTcpClientManager.Scalp5SocketReceiverListener() {
            @Override
            public void tcpReceiverSuc(byte[] value) {
                BreoSDKLog.e("tcpReceiverSuc "+ BreoHexUtil.encodeHexStr(value));
            }
        });

        binding.iconScalp5TakePhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while a part is being captured or after the set is complete.
                if(iUseTakePhoto || isCompletedTack) return;
                // Sends the device take-photo command, clears the progress row, then starts the
                // helper's three-photo sequence.
                Scalp5ControlManager.getSingleton().onTakePhoto(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress());
                resetStatus();
                photoCaptureUtility.startFirstPhotoCapture();
            }
        });
        binding.reDetectionBtn.setOnClickListener(v -> {
            // Disabled during part 1 and right after a reset until onNextPart enables it again.
            if(!reDetectionBtnTouch) return;
            onRest();
        });
        binding.reDetectionBtn1.setOnClickListener(v -> {
            if(!reDetectionBtnTouch) return;
            // Compares the device SSID with the phone's current SSID; getCurrentSSID must be
            // non-null or equals throws. On a match the redo dialog opens; otherwise the user is
            // told the device is gone and the screen closes.
            if(ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))){
                onRest();
            }else{
                BreoToastUtils.showToast("检测到你与设备已断开连接，请重新测试");
                finish();
            }
        });

        binding.updateImageBtn.setOnClickListener(v -> {
            // Works only after a complete, all-clear set; playback and socket are stopped first
            // inside a try so a failure does not block the rest.
            if(!isCompletedTack) return;
            try {
                mVideoPlayerController.stopPlay(binding.vlcVideoView);
                SocketTcpClientManager.getSingleton().onCloseSocket();
            }catch (Exception e){
                e.printStackTrace();
            }

            //上传
            if(ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))){
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onDisconnected();
                    }
                }, 800);
            }else{
                Intent intent = new Intent(BreoScalp5CheckMainActivity.this, BreoScalp5UpLoadActivity.class);
                intent.putExtra("map",photoCaptureUtility.getPhotoLocations());
                startActivity(intent);
            }
        });
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    private VideoPlayerController mVideoPlayerController;
    private BreoNetworkMonitor mBreoNetworkMonitor;
    /**
     * The host comes from a system property with a fixed fallback; port and path are constant.
     */
    private static final String TEST_URL = "rtsp://" + System.getProperty("breo.camera.host", "192.168.1.1") + ":6060/netvideo";
    /**
     * Enabled from creation, so every system back press goes to the exit confirmation instead of
     * closing directly.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBack();
        }
    };
    @Override
    public void onBackPressed() {
        // With the enabled callback above, the dispatcher routes this call to onBack rather than
        // finishing.
        super.onBackPressed();
    }
    /**
     * The dialog's cancel side, labelled as confirm, is the actual exit; the submit side, labelled
     * continue, only dismisses it.
     */
    private void onBack(){
        if (mBackAlert == null) {
            mBackAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.scalp5_continue_btn))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.confirm))
                    .setCancelColor(Color.RED)
                    .setContent("确定退出本次检测吗？退出将清除已拍照所有图片")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            // The exit path stops playback, closes the socket, empties the stored
                            // upload record and discards the files; the try ensures finish runs
                            // even if one step throws.
                            try {
                                mVideoPlayerController.stopPlay(binding.vlcVideoView);
                                SocketTcpClientManager.getSingleton().onCloseSocket();
                                SystemConfigurationManager.getInstance().setScalp5UploadFileString(SystemConfigurationManager.getInstance().getSystemCurrentId(),"");
                                FileCheckManager.getInstance().clear();
                                FileCheckManager.getInstance().delete();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            finish();
                        }

                        @Override
                        public void onSubmit() {
                            mBackAlert.dismiss();
                        }
                    })
                    .create();
        }
        if (mBackAlert != null && !mBackAlert.isShowing()) {
            mBackAlert.show();
        }
    }
    /**
     * True while a part's three-photo sequence runs; gates the shutter button and the device
     * shutter event.
     */
    private boolean iUseTakePhoto = false;
    /**
     * True only after all parts finish with clear photos; unlocks upload and blocks new captures
     * and network exits.
     */
    private boolean isCompletedTack = false;
    /**
     * Enables both redo buttons; off during part 1 and after a reset.
     */
    private boolean reDetectionBtnTouch = false;
    private BreoCustomConfirmAlert mRestAlert;

    /**
     * 重新检测
     */
    private void onRest(){
        if (mRestAlert == null) {
            mRestAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.add))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getString(R.string.scalp5_rest_btn))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            mRestAlert.dismiss();
                        }

                        @Override
                        public void onSubmit() {
                            //重置
                            reDetectionBtnTouch = false;
                            isCompletedTack = false;
                            FileCheckManager.getInstance().clear();
                            FileCheckManager.getInstance().delete();
                            resetStatus();
                            // Null check because onDestroy may already have dropped the helper.
                            if (photoCaptureUtility != null) {
                                photoCaptureUtility.onRestCapture(false);
                            }
                            Scalp5ControlManager.getSingleton().onTakePhotoCamera(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(), 1);
                            binding.imageView.setImageResource(R.drawable.icon_lllt_progress_img_01);
                            binding.iconScalp5TakePhotoBtn.setImageResource(R.drawable.icon_scalp5_take_photo_btn);
                            binding.iconScalp5NextOk1.setVisibility(View.INVISIBLE);
                            binding.iconScalp5NextOk2.setVisibility(View.INVISIBLE);
                            binding.iconScalp5NextOk3.setVisibility(View.INVISIBLE);
                            binding.iconScalp5NextOk4.setVisibility(View.INVISIBLE);
                            binding.iconScalp5NextOk5.setVisibility(View.INVISIBLE);

                            binding.lastLayout.setVisibility(View.GONE);
                            binding.reDetectionBtn.setTextColor(Color.parseColor("#802a52e5"));
                            binding.reDetectionBtn.setVisibility(View.VISIBLE);

                            mRestAlert.dismiss();
                        }
                    })
                    .create();
        }
        if (mRestAlert != null && !mRestAlert.isShowing()) {
            mRestAlert.show();
        }
    }

    /**
     * True when photo 1, 2 or 3 of the current part was judged clear; overwritten by each new
     * photo callback, not by resetStatus.
     */
    private boolean isDim1 = false;
    private boolean isDim2 = false;
    private boolean isDim3 = false;

    // 存储拍照标记
    private HashMap<String, Map<String, String>> mSnapshotPath = new HashMap<>();

    /**
     * Returns the progress dots, thumbnails and error icons to their empty state and sets the
     * isPass flags true; the isDim flags are left unchanged.
     */
    private void resetStatus(){
        binding.iconProgressImage1.setImageResource(R.drawable.icon_take_photo_progress_n);
        binding.iconProgressImage2.setImageResource(R.drawable.icon_take_photo_progress_n);
        binding.iconProgressImage3.setImageResource(R.drawable.icon_take_photo_progress_n);
        binding.iconTakeProgressImage1.setImageResource(R.drawable.icon_take_progress_image);
        binding.iconTakeProgressImage2.setImageResource(R.drawable.icon_take_progress_image);
        binding.iconTakeProgressImage3.setImageResource(R.drawable.icon_take_progress_image);
        binding.iconScalp5CheckError1.setVisibility(View.INVISIBLE);
        binding.iconScalp5CheckError2.setVisibility(View.INVISIBLE);
        binding.iconScalp5CheckError3.setVisibility(View.INVISIBLE);

        isPass1 = true;
        isPass2 = true;
        isPass3 = true;
    }

    /**
     * Only resetStatus writes these, and it sets them true.
     */
    private boolean isPass1 = false;
    private boolean isPass2 = false;
    private boolean isPass3 = false;

    /**
     * 生成截图文件路径
     */
    private String captureSnapshot() {
        try {
            // Builds a name of the form check_<millis>.png inside the file manager's directory;
            // two calls in the same millisecond give the same path.
            final String path = "check_" + System.currentTimeMillis() + ".png";
            final File photoFile = new File(FileCheckManager.getInstance().getFilePath() +"/"+ path);
            return photoFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty path if building the file path throws.
        return "";
    }

    private void initView() {
        // Turns the light on with argument 1 through the control manager at start; onDestroy sends
        // light 0 over TCP.
        Scalp5ControlManager.getSingleton().onTakePhotoLamplight(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(), 1);
    }

    private void onDisconnected() {
        // The SSID is put into the message when the dialog is first built, so later calls reuse
        // that text.
        if (mConWifiAlert == null) {
            mConWifiAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getString(R.string.connected_detected_tip, ApplicationScalp5ControlManager.getInstance().getCurrentSSID()))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            mConWifiAlert.dismiss();
                        }

                        @Override
                        public void onSubmit() {
                            // Submit opens the system Wi-Fi settings without dismissing the
                            // dialog.
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivity(intent);
                        }
                    })
                    .create();
        }
        if (mConWifiAlert != null && !mConWifiAlert.isShowing()) {
            mConWifiAlert.show();
        }
    }

    private PhotoCaptureManager mPhotoCaptureManager;

    private PhotoCaptureUtility photoCaptureUtility;
    @Override
    protected void onDestroy() {
        // Teardown order: monitoring stops, the socket closes, camera and light are sent 0, the
        // helper is reset and its reference dropped, and EventBus is unregistered.
        super.onDestroy();
        if (mBreoNetworkMonitor != null) {
            mBreoNetworkMonitor.stopMonitoring();
        }
        SocketTcpClientManager.getSingleton().onCloseSocket();
        Scalp5ControlManager.getSingleton().onTakePhotoCamera(ApplicationScalp5ControlManager.getInstance().getCurrentDevice().getAddress(),0);
        SocketTcpClientManager.getSingleton().sendData(Scalp5ControlManager.getSingleton().onTakePhotoLamplightTcp(0));
        if (photoCaptureUtility != null) {
            photoCaptureUtility.onRestCapture(true);
            // Nulling the reference makes the null checks in the cancel handler and reset dialog
            // skip the helper after destruction.
            photoCaptureUtility = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
