/*
 * Shows voice-control settings for the device stored under DEVICE_NAME_SEE_5R_PRO_BLE: a wake-up
 * switch plus six groups of sample spoken commands shown as tags. The switch state is kept in
 * UserConfigurationManager, keyed by that name constant and the host device's address. Changes
 * made from the switch redraw its icon, and the tap handler and a full grant post an
 * OpenVoiceWakeUpEvent on the default EventBus. Turning the switch on without microphone
 * permission goes through a bottom popup and then an XXPermissions request. Only a full grant
 * stores true and starts BreoRecognitionManager. The host must be a
 * SpeechRecognitionSee5RActivity, because its device is read through a cast.
 */
package com.dordedex.breocore.work.device;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.see5r.ApplicationSee5RControlManager;
import com.dordedex.breocore.work.device.v2.see5r.SpeechRecognitionSee5RActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionSee7SettingLayoutBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SpeechRecognitionBlueSee5RSettingFragment extends BaseFragment<SpeechRecognitionSee7SettingLayoutBinding, BaseViewModel> {

    /**
     * Created on first need and kept afterwards, so repeated prompts reuse one popup whose
     * listener is replaced each time it is shown.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private String deviceName = "";

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.speech_b_setting;
    }

    /**
     * Sets up the voice switch first, then fills the command tag groups; neither step depends on
     * the other's result.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initData();
    }

    /**
     * Builds six command groups, each a fixed phrase list handed to a TagAdapter on one flow view.
     * The first group keeps its layout title while the others get their titles set here. Tip rows
     * 4 and 5 are made visible and tip row 7 is hidden.
     */
    private void initData() {
        List<String> tagList = new ArrayList<>();
        tagList.add("切换模式");
        tagList.add("切换XX模式");
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflates one tag per phrase with attachToRoot false so the FlowLayout adds and
                // positions it itself; every group below repeats this, and only the target flow
                // view differs.
                View community_tag = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                ((TextView) community_tag.findViewById(R.id.community_tag_value)).setText(s);
                return community_tag;
            }
        });
        binding.modelTitle2.setText("振动调节");
        List<String> tagList2 = new ArrayList<>();
        tagList2.add("按摩/振动低挡");
        tagList2.add("按摩/振动高挡");
        tagList2.add("力度轻一点");
        tagList2.add("力度重一点");
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(tagList2) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View community_tag = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                ((TextView) community_tag.findViewById(R.id.community_tag_value)).setText(s);
                return community_tag;
            }
        });

        binding.modelTitle3.setText("温度调节");
        List<String> tagList3 = new ArrayList<>();
        tagList3.add("温度/热敷低挡");
        tagList3.add("调低温度/温度低一点");
        tagList3.add("温度/热敷高档");
        tagList3.add("调高温度/温度高一点");
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(tagList3) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View community_tag = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                ((TextView) community_tag.findViewById(R.id.community_tag_value)).setText(s);
                return community_tag;
            }
        });
        binding.voiceCmdTip4.setVisibility(View.VISIBLE);
        binding.modelTitle4.setText("雾化调节");
        List<String> tagList4 = new ArrayList<>();
        tagList4.add("雾化低挡");
        tagList4.add("调小雾量/雾量小一点");
        tagList4.add("雾化高挡");
        tagList4.add("调大雾量/雾量大一点");
        binding.voiceMusicTagView.setAdapter(new TagAdapter<String>(tagList4) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View community_tag = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                ((TextView) community_tag.findViewById(R.id.community_tag_value)).setText(s);
                return community_tag;
            }
        });
        binding.voiceCmdTip5.setVisibility(View.VISIBLE);
        binding.modelTitle5.setText("声音");
        List<String> tagList5 = new ArrayList<>();
        tagList5.add("关闭/关掉声音");
        tagList5.add("静音");
        tagList5.add("打开/开启声音");
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(tagList5) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View community_tag = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                ((TextView) community_tag.findViewById(R.id.community_tag_value)).setText(s);
                return community_tag;
            }
        });
        binding.voiceCmdTip7.setVisibility(View.GONE);
        binding.modelTitle7.setText("氛围灯");
        List<String> tagList7 = new ArrayList<>();
        tagList7.add("打开/开启氛围灯");
        tagList7.add("关闭/关掉氛围灯");
        binding.voiceContentTagView.setAdapter(new TagAdapter<String>(tagList7) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View community_tag = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                ((TextView) community_tag.findViewById(R.id.community_tag_value)).setText(s);
                return community_tag;
            }
        });

    }

    /**
     * Syncs the switch with stored state and wires its click handler; the sync is skipped when the
     * host has no device, and the handler checks for a device again on each click.
     */
    private void initView() {
        // The cast assumes the host is SpeechRecognitionSee5RActivity; any other host throws
        // ClassCastException here.
        SpeechRecognitionSee5RActivity activity = (SpeechRecognitionSee5RActivity) getActivity();
        if (activity.getDevice() != null) {
            // A stored "on" is reset to false when the microphone permission is not granted, so
            // the icon below never shows on without the permission.
            if (!XXPermissions.isGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, false, activity.getDevice().getAddress());
            }


            // Uses the "on" drawable when the stored flag is true and the "off" drawable
            // otherwise; the same expression is repeated after every change.
            binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, activity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
        }

        if (activity.getDevice() != null && !XXPermissions.isGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, false, activity.getDevice().getAddress());
        }

        // Each tap has three outcomes. If the switch is on, it turns off and
        // ApplicationSee5RControlManager is told recognition is no longer set up. If it is off and
        // the permission is granted, it turns on directly. If it is off without the permission,
        // only the popup opens and the flag stays false.
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeechRecognitionSee5RActivity activity = (SpeechRecognitionSee5RActivity) getActivity();
                if (activity.getDevice() != null) {
                    if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, activity.getDevice().getAddress())) {
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, false, activity.getDevice().getAddress());
                        ApplicationSee5RControlManager.getInstance().setSetInitRecognition(false);
                    } else {
                        if (!XXPermissions.isGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                            onShowMicrophonePermission(activity.getDevice().getAddress());
                        }else {
                            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, true, activity.getDevice().getAddress());

                        }
                    }
                    // The icon and the event both use the flag read back from storage, so after
                    // the popup path they report false until the permission flow stores true.
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, activity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                    // Posted on every tap that has a device, even when the popup was shown and the
                    // stored state did not change.
                    OpenVoiceWakeUpEvent event = new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, activity.getDevice().getAddress()));
                    EventBus.getDefault().post(event);
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_see7_setting_layout;
    }

    /**
     * Prepares and shows the permission prompt; deviceAddress is captured so a later grant is
     * stored under the device that was current when the switch was tapped.
     */
    private void onShowMicrophonePermission(String deviceAddress) {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }
        // The popup slides up on show and down on dismiss; it can also be closed with Back or an
        // outside touch.
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mMicrophonePopup.setShowAnimation(showAnimation);
        mMicrophonePopup.setDismissAnimation(dismissAnimation);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        // The listener is set after showPopupWindow and replaces any listener from an earlier
        // showing, so only the latest deviceAddress is used.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // The confirm path hands off to the system permission request.
                initAudioPermission(deviceAddress);
            }

            @Override
            public void onCancel() {

                // Cancel forces the stored flag to false and redraws the icon; the null check
                // skips this when the fragment has no activity.
                if (getActivity() != null) {
                    SpeechRecognitionSee5RActivity activity = (SpeechRecognitionSee5RActivity) getActivity();
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, false, activity.getDevice().getAddress());
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, activity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                }
            }
        });
    }

    /*
     * app权限检查
     *
     * */
    public void initAudioPermission(String deviceAddress) {
        // Requests only RECORD_AUDIO through XXPermissions; all follow-up work happens in the
        // callbacks below.
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant only logs and leaves the switch off.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                // Stores true, shows the on icon and starts recognition, then
                                // posts the event with the flag read back under the host's current
                                // device address.
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, true, deviceAddress);
                                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                                initRecognition();
                                SpeechRecognitionSee5RActivity activity = (SpeechRecognitionSee5RActivity) getActivity();
                                OpenVoiceWakeUpEvent event = new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, activity.getDevice().getAddress()));
                                EventBus.getDefault().post(event);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means further prompts are blocked, so XXPermissions opens the
                        // app's system settings page for the denied permissions; any other denial
                        // is only logged.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });

    }

    /*
     * 语音识别初始化
     *
     * */
    private void initRecognition() {
        // Starts the recognizer at most once. BreoDeviceControlManager must report the audio
        // permission as granted, and the stored flag must be on for this device.
        // BreoRecognitionManager must also not be initialized yet, so repeated grants cannot
        // initialize it twice.
        try {
            SpeechRecognitionSee5RActivity activity = (SpeechRecognitionSee5RActivity) getActivity();
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, activity.getDevice().getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() &&
                    UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, activity.getDevice().getAddress()) && !BreoRecognitionManager.getInstance().isInit()) {
                // Initialized with the application instance, then put straight into wake-up
                // listening.
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }
        } catch (Exception e) {
            // Errors, including a null host device, are printed and swallowed, so the switch can
            // read on while recognition never started.
            e.printStackTrace();
        }

    }


}
