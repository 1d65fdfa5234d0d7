/*
 * Shows the voice wake-up switch and fixed examples of spoken commands grouped in flow layouts.
 * The switch state is a stored user flag; turning it on opens a bottom popup whose confirm path
 * requests the microphone permission through XXPermissions and, once granted, starts the speech
 * recognizer. Every change of the flag is announced with OpenVoiceWakeUpEvent, and the cancel and
 * deny paths turn the flag off again, update the icon and post a false event.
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
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionN5SettingLayoutBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SpeechRecognitionN5MiniSettingFragment extends BaseFragment<SpeechRecognitionN5SettingLayoutBinding, BaseViewModel> {
    /**
     * Created lazily on first use and reused afterwards; each show re-applies animations and
     * options and replaces its listener.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        initView();
        initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_n5_setting_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech_n5_setting;
    }

    /**
     * Fills six flow layouts from fixed lists; each adapter inflates vioce_tag_item with the app
     * context from Utils against its own flow layout with attachToRoot false, so the parent only
     * supplies layout params and FlowLayout adds the returned view itself.
     */
    private void initData() {
        List<String> voiceCmdList = new ArrayList<>();
        voiceCmdList.add("切换模式");
        voiceCmdList.add("XX模式");
        TagAdapter voiceCmdAdapter = new TagAdapter<String>(voiceCmdList) {

            public View getView(FlowLayout parent, int position, String s) {
                View searchLayout = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView tvTagInfo = searchLayout.findViewById(R.id.community_tag_value);
                tvTagInfo.setText(s);
                return searchLayout;
            }
        };
        binding.voiceCmdTagView.setAdapter(voiceCmdAdapter);

        List<String> voicePressList = new ArrayList<>();
        voicePressList.add("按摩/按压抵挡");
        voicePressList.add("按压力度轻/重一点");
        TagAdapter voicePressAdapter = new TagAdapter<String>(voicePressList) {

            public View getView(FlowLayout parent, int position, String s) {
                View searchLayout = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView tvTagInfo = searchLayout.findViewById(R.id.community_tag_value);
                tvTagInfo.setText(s);
                return searchLayout;
            }
        };
        binding.voicePressTagView.setAdapter(voicePressAdapter);

        List<String> voiceHotList = new ArrayList<>();
        voiceHotList.add("开启/打开热敷");
        voiceHotList.add("关闭/关掉热敷");
        voiceHotList.add("热敷高挡");
        voiceHotList.add("温度高/低一点");

        TagAdapter voiceHotAdapter = new TagAdapter<String>(voiceHotList) {

            public View getView(FlowLayout parent, int position, String s) {
                View searchLayout = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView tvTagInfo = searchLayout.findViewById(R.id.community_tag_value);
                tvTagInfo.setText(s);
                return searchLayout;
            }
        };
        binding.voiceHotTagView.setAdapter(voiceHotAdapter);

        List<String> voiceMusicList = new ArrayList<>();
        voiceMusicList.add("播放/暂停音乐");
        voiceMusicList.add("上一首/上一曲");
        voiceMusicList.add("下一首/下一曲");
        TagAdapter voiceMusicAdapter = new TagAdapter<String>(voiceMusicList) {

            public View getView(FlowLayout parent, int position, String s) {
                View searchLayout = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                TextView tvTagInfo = searchLayout.findViewById(R.id.community_tag_value);
                tvTagInfo.setText(s);
                return searchLayout;
            }
        };
        binding.voiceMusicTagView.setAdapter(voiceMusicAdapter);

        List<String> voiceTimeList = new ArrayList<>();
        voiceTimeList.add("调到5/10/15/20分钟");

        TagAdapter voiceTimeAdapter = new TagAdapter<String>(voiceTimeList) {

            public View getView(FlowLayout parent, int position, String s) {
                View searchLayout = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView tvTagInfo = searchLayout.findViewById(R.id.community_tag_value);
                tvTagInfo.setText(s);
                return searchLayout;
            }
        };
        binding.voiceTimeTagView.setAdapter(voiceTimeAdapter);

        // This list stays empty, so the custom-command flow layout renders no tags.
        List<String> voiceCustomList = new ArrayList<>();
        TagAdapter voiceCustomAdapter = new TagAdapter<String>(voiceCustomList) {

            public View getView(FlowLayout parent, int position, String s) {
                View searchLayout = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView tvTagInfo = searchLayout.findViewById(R.id.community_tag_value);
                tvTagInfo.setText(s);
                return searchLayout;
            }
        };
        binding.voiceCustomTagView.setAdapter(voiceCustomAdapter);

        List<String> voiceContentList = new ArrayList<>();
        voiceContentList.add("保存至设备");
        TagAdapter voiceContentAdapter = new TagAdapter<String>(voiceContentList) {

            public View getView(FlowLayout parent, int position, String s) {
                View searchLayout = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView tvTagInfo = searchLayout.findViewById(R.id.community_tag_value);
                tvTagInfo.setText(s);
                return searchLayout;
            }
        };
        binding.voiceContentTagView.setAdapter(voiceContentAdapter);
    }

    /**
     * The icon shows on only when audio permission is granted and the stored voice flag is true;
     * without permission it shows off while the stored flag is left unchanged.
     */
    private void initView() {
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            //没有权限禁用
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
        } else {
            if (UserConfigurationManager.newInstance().getUserVoice1()) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_on);
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            }
        }

        // Flips the stored flag: switching off just clears it, while switching on also opens the
        // permission popup without first checking whether the permission is already granted.
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserConfigurationManager.newInstance().getUserVoice1()) {
                    UserConfigurationManager.newInstance().setSetUserVoice1(false);
                } else {
                    UserConfigurationManager.newInstance().setSetUserVoice1(true);

                    //弹窗申请麦克风权限
                    onShowMicrophonePermission();
                }
                // Icon and event both read the flag back after the flip, so switching on posts
                // OpenVoiceWakeUpEvent(true) at once, before any permission result; a later cancel
                // or denial posts a second event with false.
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice1() ? R.drawable.icon_switch_y_on : R.drawable.icon_switch_y_off);
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getUserVoice1()));
            }
        });
    }

    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }
        // The popup slides in from the bottom and out to the bottom, can be closed by back press
        // or an outside touch, and sits at the bottom of the screen.
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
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
                initAudioPermission();
            }

            @Override
            public void onCancel() {
                // Skips the reset once the fragment is detached. Cancelling resets the flag and
                // icon and posts an OpenVoiceWakeUpEvent with the off state.
                if (getActivity() != null) {
                    //重置状态
                    UserConfigurationManager.newInstance().setSetUserVoice1(false);
                    EventBus.getDefault().post(new OpenVoiceWakeUpEvent(false));
                    // The ternary reads the flag that was set to false just above.
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice1() ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                }
            }
        });
    }


    /**
     * 初始化麦克风权限
     */
    public void initAudioPermission() {
        // Requests only RECORD_AUDIO; when everything is granted it starts recognition with any
        // exception printed, not rethrown, and a partial grant is only logged, leaving the flag
        // and icon on.
        XXPermissions.with(getActivity())
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");

                            try {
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
                        // A denial clears the flag and posts false whether or not the fragment is
                        // attached; the icon is changed only while an activity is present, since
                        // binding is used through the attached view.
                        UserConfigurationManager.newInstance().setSetUserVoice1(false);
                        EventBus.getDefault().post(new OpenVoiceWakeUpEvent(false));
                        if (getActivity() != null) {
                            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
                        }
                        // For a permanent denial the system's app permission settings page is
                        // opened so the user can grant the microphone manually.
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
     * 初始化语音识别部分
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoice1());
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            //判断识别部分是否开启
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getUserVoice1() && !BreoRecognitionManager.getInstance().isInit()) {
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
