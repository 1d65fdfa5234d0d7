/*
 * Builds a voice-control settings screen for one device. It shows read-only groups of example
 * voice phrases as tags, plus one switch bound to a per-device voice flag. The flag is kept in
 * UserConfigurationManager under DEVICE_NAME_AIR3 and the address of the host activity's device.
 * After the view is created, initView syncs the switch with the flag and the microphone
 * permission, then initData fills the tag groups. Turning the switch on needs RECORD_AUDIO;
 * without it, a bottom popup offers the system request, and a grant sets the flag, initializes
 * recognition once and starts wake-up. Changes post an OpenVoiceWakeUpEvent carrying the flag as
 * read back.
 */
package com.dordedex.breocore.work.device.v2.air3;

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
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionAir3SettingLayoutBinding;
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

/**
 * Every path that touches the device casts getActivity() to Air3SpeechRecognitionActivity, so this
 * fragment must be hosted by that activity; the device address it supplies is the key for the
 * stored voice flag.
 */
public class SpeechRecognitionAir3SettingFragment extends BaseFragment<SpeechRecognitionAir3SettingLayoutBinding,
        BaseViewModel> {
    /**
     * Created on the first permission prompt and reused afterwards; each prompt reapplies its
     * animations and settings before showing it.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private String mDeviceName;

    /**
     * 设置当前设备名字 属于什么类型
     */
    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    @Override
    public void onCreateViewAfter() {
        // The base call runs first so the binding exists; initView then sets the switch before
        // initData fills the tag groups, and the two touch separate views.
        super.onCreateViewAfter();
        initView();
        initData();
    }

    /**
     * Each group follows one pattern: fill a list of phrase strings, set a section title where
     * needed, and attach a TagAdapter whose getView inflates one tag item per phrase. A group with
     * an empty list renders no tags.
     */
    private void initData() {
        List<String> cmdList = new ArrayList<>();
        cmdList.add("切换模式");
        cmdList.add("切换XX模式");
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(cmdList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                // Inflated against the tag view with attachToRoot false so it gets layout params
                // without being added; the FlowLayout adds the returned view itself.
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView value = view.findViewById(R.id.community_tag_value);
                value.setText(tag);
                return view;
            }
        });

        binding.modelTitle2.setText("按压调节");
        List<String> pressList = new ArrayList<>();
        pressList.add("按摩/按压 低挡/高挡");
        pressList.add("按压力度重一点");
        pressList.add("按压力度轻一点");
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(pressList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView value = view.findViewById(R.id.community_tag_value);
                value.setText(tag);
                return view;
            }
        });

        binding.modelTitle3.setText("热敷");
        List<String> hotList = new ArrayList<>();
        hotList.add("打开/开启 热敷/温度");
        hotList.add("关闭/关掉 热敷/温度");
        hotList.add("温度/热敷低挡");
        hotList.add("温度/热敷高挡");
        hotList.add("调高温度/温度高一点");
        hotList.add("调低温度/温度低一点");
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView value = view.findViewById(R.id.community_tag_value);
                value.setText(tag);
                return view;
            }
        });

        // Left empty, so the music group shows no tags, and its tips 7 and 8 are hidden.
        ArrayList<String> musicList = new ArrayList<>();
        binding.voiceCmdTip7.setVisibility(View.GONE);
        binding.voiceCmdTip8.setVisibility(View.GONE);
        binding.voiceMusicTagView.setAdapter(new TagAdapter<String>(musicList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                TextView value = view.findViewById(R.id.community_tag_value);
                value.setText(tag);
                return view;
            }
        });


        // This group shows a single shutdown phrase, and its tip 5 is made visible.
        List<String> timeList = new ArrayList<>();
        binding.voiceCmdTip5.setVisibility(View.VISIBLE);
        binding.modelTitle5.setText("关机");
        timeList.add("关机");
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(timeList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView value = view.findViewById(R.id.community_tag_value);
                value.setText(tag);
                return view;
            }
        });

        // Also empty, so the custom group renders nothing.
        ArrayList<String> contentList = new ArrayList<>();
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(contentList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView value = view.findViewById(R.id.community_tag_value);
                value.setText(tag);
                return view;
            }
        });
        binding.voiceCmdTip8.setVisibility(View.GONE);


        // One tag for saving to the device, under the section titled for saving.
        List<String> deviceList = new ArrayList<>();
        binding.modelTitle8.setText("保存");
        deviceList.add("保存至设备");
        binding.deviceContentTagView.setAdapter(new TagAdapter<String>(deviceList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView value = view.findViewById(R.id.community_tag_value);
                value.setText(tag);
                return view;
            }
        });
    }


    private void initView() {
        BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
        Air3SpeechRecognitionActivity airActivity = ((Air3SpeechRecognitionActivity) getActivity());
        // Without microphone permission the switch shows off and the stored flag is forced to
        // false, so a flag left true from earlier cannot stay on while recording is impossible.
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3,
                    false
                    , airActivity.getDevice().getAddress());
        } else {
            // With permission the switch follows the stored flag; only when the flag is true is an
            // OpenVoiceWakeUpEvent posted, carrying true, as the screen opens.
            if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3,
                    airActivity.getDevice().getAddress())) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, airActivity.getDevice().getAddress())));
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            }
        }

        // Toggle rule: a true flag becomes false; a false flag becomes true only when RECORD_AUDIO
        // is already granted, otherwise the popup opens and the flag stays false. The icon and the
        // event then take the flag as read back, so with no permission the tap shows off and posts
        // false at once, before the user answers the popup.
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Air3SpeechRecognitionActivity activity = (Air3SpeechRecognitionActivity) getActivity();
                // With no device there is no address to key the flag, so the tap does nothing at
                // all.
                if (activity.getDevice() != null) {
                    if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, activity.getDevice().getAddress())) {
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, false, activity.getDevice().getAddress());
                    } else {
                        //判断是否有权限
                        if (!XXPermissions.isGranted(getActivity(), "android.permission.RECORD_AUDIO")) {
                            onShowMicrophonePermission();
                        } else {
                            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, true, activity.getDevice().getAddress());
                        }
                    }
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, activity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                    EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, activity.getDevice().getAddress())));
                }
            }
        });
    }

    /**
     * Layout resource returned to the base class for this fragment.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_air3_setting_layout;
    }

    /**
     * Data-binding variable id returned to the base class.
     */
    @Override
    public int initVariableId() {
        return BR.speech_b_setting;
    }

    /**
     * 显示麦克风权限弹窗
     */
    private void onShowMicrophonePermission() {
        // Lazy creation keeps one popup per fragment across repeated taps.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }

        // The popup slides up from the bottom on show and back down on dismiss, matching the
        // bottom gravity set below.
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
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // Agreeing in the popup triggers the actual system permission request.
                initAudioPermission();
            }

            @Override
            public void onCancel() {
                // Guarded because the fragment may be detached by the time the user cancels;
                // declining forces the flag to false and shows the switch off.
                if (getActivity() != null) {
                    Air3SpeechRecognitionActivity activity = ((Air3SpeechRecognitionActivity) getActivity());
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, false, activity.getDevice().getAddress());
                    binding.iconVoiceStatus.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                }
            }
        });
    }

    /**
     * 初始化这一块权限
     */
    public void initAudioPermission() {
        //获取音频权限
        XXPermissions.with(getActivity())
                // 申请单个权限
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; with just
                        // RECORD_AUDIO requested, a grant sets the flag true, shows the switch on
                        // and starts recognition.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // Any failure here, such as a host activity of another type or a
                            // missing device, is printed and leaves the flag and the switch
                            // untouched.
                            try {
                                Air3SpeechRecognitionActivity activity = ((Air3SpeechRecognitionActivity) getActivity());
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, true, activity.getDevice().getAddress());
                                binding.iconVoiceStatus.setImageResource(R.drawable.core_icon_device_bule_switch_on_v2);
                                initRecognition();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user blocked further prompts, so the app's permission
                        // settings page opens instead; a plain denial only logs, and the flag
                        // stays false.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });

    }

    /**
     * 初始化语音识别
     */
    private void initRecognition() {
        // Recognition starts only when both the permission and the stored flag are true. isInit
        // guards the SDK, so init and onWakeup run only on the first start and later calls skip
        // both.
        try {
            Air3SpeechRecognitionActivity activity = (Air3SpeechRecognitionActivity) getActivity();
            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            BreoSDKLog.e(TAG + " 用户是否打开了语音开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, activity.getDevice().getAddress()));
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, activity.getDevice().getAddress())) {
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, activity.getDevice().getAddress()) ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    //初始化语音识别
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
            // Posted whether or not recognition started, carrying the current flag.
            EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, activity.getDevice().getAddress())));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
