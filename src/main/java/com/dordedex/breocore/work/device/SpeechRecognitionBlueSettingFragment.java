/*
 * Shows a voice-control settings screen for the device held by the host activity. The screen has a
 * switch that turns voice wake-up on or off for each device address, and six tag lists of sample
 * spoken commands. onCreateViewAfter first runs initView, which matches the stored switch to the
 * microphone permission and draws it, then initData, which fills the tag views. Tapping the switch
 * either stores off, stores on, or, when the permission is missing, opens a bottom popup whose
 * start action requests RECORD_AUDIO. A full grant stores on, starts recognition and posts an
 * OpenVoiceWakeUpEvent. The per-address flag in UserConfigurationManager is the shared state that
 * every step reads back before drawing or posting.
 */
package com.dordedex.breocore.work.device;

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
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.seekpro.SpeechRecognitionSee7Activity;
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

public class SpeechRecognitionBlueSettingFragment extends BaseFragment<SpeechRecognitionSee7SettingLayoutBinding, BaseViewModel> {

    /**
     * Created on first need and then reused, so its animations, options and listener are set again
     * on every show.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    @Override
    public int initVariableId() {
        return BR.speech_b_setting;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_see7_setting_layout;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initView must run first because it forces the stored flag off when the permission is
        // gone, before anything reads that flag.
        initView();
        initData();
    }

    private void initData() {
        // 模式
        List<String> voiceCmdTagList = new ArrayList<>();
        voiceCmdTagList.add("切换模式");
        voiceCmdTagList.add("XX模式");
        // Each adapter inflates vioce_tag_item once per string, with attachToRoot false because
        // the FlowLayout adds the view itself. For example, this two-entry list yields two tags in
        // list order.
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(voiceCmdTagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View convertView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView tv = convertView.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return convertView;
            }
        });

        // 震动
        List<String> voicePressTagList = new ArrayList<>();
        voicePressTagList.add("开启/打开震动");
        voicePressTagList.add("关闭/关掉震动");
        voicePressTagList.add("震动轻柔");
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(voicePressTagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View convertView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView tv = convertView.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return convertView;
            }
        });

        // 温控
        List<String> voiceHotTagList = new ArrayList<>();
        voiceHotTagList.add("开启/打开温控");
        voiceHotTagList.add("关闭/关掉温控");
        voiceHotTagList.add("热敷低/高挡");
        voiceHotTagList.add("冷敷低/高挡");
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(voiceHotTagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View convertView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView tv = convertView.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return convertView;
            }
        });

        // 调时
        List<String> voiceTimeTagList = new ArrayList<>();
        voiceTimeTagList.add("调到6/8/10分钟");
        voiceTimeTagList.add("按久一点");
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(voiceTimeTagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View convertView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView tv = convertView.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return convertView;
            }
        });

        // 自定义按键
        List<String> voiceCustomTagList = new ArrayList<>();
        // This list stays empty, so the adapter supplies no positions and getView is never called;
        // the view shows no tags.
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(voiceCustomTagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View convertView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView tv = convertView.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return convertView;
            }
        });

        List<String> voiceContentTagList = new ArrayList<>();
        voiceContentTagList.add("断开连接");
        binding.voiceContentTagView.setAdapter(new TagAdapter<String>(voiceContentTagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View convertView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView tv = convertView.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return convertView;
            }
        });

    }

    private void initView() {
        // The cast assumes the host is SpeechRecognitionSee7Activity; any other host throws
        // ClassCastException here.
        SpeechRecognitionSee7Activity activity = (SpeechRecognitionSee7Activity) getActivity();
        if (activity.getDevice() != null) {
            // If the permission was revoked after the switch was turned on, the stored flag is
            // forced to false, so the switch never shows on without microphone access.
            if (!XXPermissions.isGranted(getActivity(), "android.permission.RECORD_AUDIO")) {
                UserConfigurationManager.newInstance().setSetUserVoice(false, activity.getDevice().getAddress());
            }
            // The image is chosen from the flag after that correction: stored true gives the on
            // drawable, false gives the off one.
            binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice(activity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
        }

        if (activity.getDevice() != null && !XXPermissions.isGranted(getActivity(), "android.permission.RECORD_AUDIO")) {
            UserConfigurationManager.newInstance().setSetUserVoice(false, activity.getDevice().getAddress());
        }

        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is fetched again at click time rather than taken from initView.
                SpeechRecognitionSee7Activity activity = (SpeechRecognitionSee7Activity) getActivity();
                if (activity.getDevice() != null) {
                    // A stored true always turns off without asking for anything; only turning on
                    // depends on the permission.
                    if (UserConfigurationManager.newInstance().getUserVoice(activity.getDevice().getAddress())) {
                        UserConfigurationManager.newInstance().setSetUserVoice(false, activity.getDevice().getAddress());
                    } else {
                        // Turning on needs the microphone permission. Without it only the popup is
                        // shown, and the stored value stays false until the permission is granted.
                        if (!XXPermissions.isGranted(getActivity(), "android.permission.RECORD_AUDIO")) {
                            // 请求麦克风权限
                            onShowMicrophonePermission(activity.getDevice().getAddress());
                        } else {
                            UserConfigurationManager.newInstance().setSetUserVoice(true, activity.getDevice().getAddress());
                        }
                    }
                    // Both the image and the event use the value read back from storage. In the
                    // popup case this is still false, so the switch stays off and an event
                    // carrying false is posted even though nothing changed.
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice(activity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                    EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getUserVoice(activity.getDevice().getAddress())));
                }
            }
        });
    }

    /**
     * mac is the device address; it is passed on so that a grant stores the flag for that same
     * device.
     */
    private void onShowMicrophonePermission(String mac) {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }
        // Both animations slide along the bottom edge and are rebuilt on each call.
        Animation showAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mMicrophonePopup.setShowAnimation(showAnim);//设置动画
        mMicrophonePopup.setDismissAnimation(dismissAnim);//设置动画
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);   //允许返回键关闭
        mMicrophonePopup.setOutSideTouchable(true);  //外部区域可点击
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);   //设置PopupWindow显示的位置
        // The listener is attached just after showing and replaces any listener from an earlier
        // show, so callbacks always use this call's mac.
        mMicrophonePopup.showPopupWindow();
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // The popup's start action hands off to the runtime permission request; the popup
                // does not store anything itself.
                initAudioPermission(mac);
            }

            @Override
            public void onCancel() {
                // The null check skips the reset when the fragment is no longer attached to an
                // activity. Otherwise cancelling stores false for the current device and redraws
                // the switch as off.
                if (getActivity() != null) {
                    SpeechRecognitionSee7Activity activity = (SpeechRecognitionSee7Activity) getActivity();
                    UserConfigurationManager.newInstance().setSetUserVoice(false, activity.getDevice().getAddress());
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice(activity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                }
            }
        });
    }

    /**
     * Asks for RECORD_AUDIO through XXPermissions; the result arrives in one of the two callbacks
     * below rather than as a return value.
     */
    public void initAudioPermission(String mac) {
        XXPermissions.with(getActivity())
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When all is false the permission was only partly granted, and the
                        // setting is not stored as on nor recognition started.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // Any exception here is only printed. If it is thrown after the store
                            // on the next line, the flag can stay true while the later steps are
                            // skipped.
                            try {
                                UserConfigurationManager.newInstance().setSetUserVoice(true, mac);
                                // The on drawable is set directly instead of being read back,
                                // because the flag was just written as true.
                                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                                initRecognition();
                                // After the store above, the flag read back is true, so listeners
                                // receive an enabled wake-up event.
                                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getUserVoice(mac)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the permission was denied permanently, so the app's
                        // permission settings screen is opened. In both branches the stored flag
                        // and the switch image stay as they were.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Starts the recognizer only when BreoDeviceControlManager reports audio access and
     * getUserVoice1 is true. getUserVoice1 takes no address, unlike the per-address flag written
     * before this call.
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG+ " 用户是否打开了识别开关 = "+UserConfigurationManager.newInstance().getUserVoice1());

            BreoSDKLog.e(TAG+ " 用户是否打开了识别开关 = "+BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted()&& UserConfigurationManager.newInstance().getUserVoice1()) {
                // Initialization happens at most once. If the recognizer is already initialized,
                // neither init nor onWakeup runs again.
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller still goes on to post its
            // OpenVoiceWakeUpEvent.
            e.printStackTrace();
        }
    }
}
