/*
 * Shows the voice-control settings screen for a SeeX3s device. It has a wake-up toggle, saved per
 * device address, and several groups of sample spoken commands shown as tags. When the view is
 * created, initView matches the toggle to the saved flag and the audio permission, then initData
 * fills the tag groups. Each tap flips the saved flag, except when switching on without
 * RECORD_AUDIO; then a bottom popup can request the permission, and a full grant saves true, posts
 * OpenVoiceWakeUpEvent and starts the recognition manager. Each step casts getActivity() to
 * SeeX3sSpeechRecognitionActivity and uses its device address as the key for every read and write
 * of the flag.
 */
package com.dordedex.breocore.work.device.speech;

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
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.v2.seex3.SeeX3sSpeechRecognitionActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionSeex3sSettingLayoutBinding;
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

public class SpeechRecognitionBlueSeeX3sSettingFragment extends BaseFragment<SpeechRecognitionSeex3sSettingLayoutBinding, BaseViewModel> {

    private String deviceName = "";


    /**
     * Built lazily on the first permission prompt and then reused; its animations, window options
     * and listener are set again each time it is shown.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;


    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initView runs first because it depends on the host activity's device and permission
        // state; initData only sets fixed text and adapters.
        initView();
        initData();
    }

    /**
     * Builds six tag groups, each a fixed list of phrases with its own TagAdapter; titles are set
     * here for four groups, and the custom and disconnect groups get none in this method.
     */
    private void initData() {
        List<String> headerList = new ArrayList<>();
        binding.modelTitle1.setText("模式切换");

        headerList.add("切换模式");
        headerList.add("XX模式");

        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(headerList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating against the FlowLayout with attachToRoot false gives the tag its
                // layout params, while the FlowLayout itself adds the returned view; the other
                // five adapters repeat this with their own list and parent.
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);

                TextView vioceTagView = view.findViewById(R.id.community_tag_value);
                vioceTagView.setText(s);
                return view;
            }
        });


        binding.modelTitle2.setText("按压调节");
        List<String> headerList2 = new ArrayList<>();
        headerList2.add("开启/打开按压");
        headerList2.add("关闭/关掉按压");

        binding.voicePressTagView.setAdapter(new TagAdapter<String>(headerList2) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);

                TextView vioceTagView = view.findViewById(R.id.community_tag_value);
                vioceTagView.setText(s);
                return view;
            }
        });


        binding.modelTitle3.setText("热敷调节");
        List<String> headerList3 = new ArrayList<>();
        headerList3.add("开启/打开热敷");
        headerList3.add("关闭/关掉热敷");
        headerList3.add("热敷高挡");
        headerList3.add("热敷低挡");

        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(headerList3) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);

                TextView vioceTagView = view.findViewById(R.id.community_tag_value);
                vioceTagView.setText(s);
                return view;
            }
        });


        binding.modelTitle5.setText("时间调节");
        List<String> headerList5 = new ArrayList<>();
        // Each entry is one tag whose text shows the allowed minute values, so this group holds
        // two tags, not eight.
        headerList5.add("调到5/10/15/20分钟");
        headerList5.add("5/10/15/20分钟");


        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(headerList5) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);

                TextView vioceTagView = view.findViewById(R.id.community_tag_value);
                vioceTagView.setText(s);
                return view;
            }
        });


        // No title is set for this group or the next, so their headers come from the layout.
        List<String> headerList6 = new ArrayList<>();
        headerList6.add("保存为自定义");
        headerList6.add("感觉不错");


        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(headerList6) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);

                TextView vioceTagView = view.findViewById(R.id.community_tag_value);
                vioceTagView.setText(s);
                return view;
            }
        });


        List<String> headerList7 = new ArrayList<>();
        headerList7.add("断开连接");


        binding.voiceContentTagView.setAdapter(new TagAdapter<String>(headerList7) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);

                TextView vioceTagView = view.findViewById(R.id.community_tag_value);
                vioceTagView.setText(s);
                return view;
            }
        });


    }

    /**
     * Fixes the toggle's starting state; it expects the activity to already hold a device, since
     * its address is read without a check here.
     */
    private void initView() {
        SeeX3sSpeechRecognitionActivity voiceRecognitionActivity = (SeeX3sSpeechRecognitionActivity) getActivity();
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            // Without audio permission the saved flag is forced to false, so a flag left on after
            // the permission was revoked does not survive entering this screen.
            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, false, voiceRecognitionActivity.getDevice().getAddress());

        } else {
            if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress())) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                // With the permission granted and the flag on, the event is posted with the saved
                // value (true), so wake-up is requested again each time the screen opens.
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress())));
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);

            }
        }

        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeeX3sSpeechRecognitionActivity voiceRecognitionActivity = (SeeX3sSpeechRecognitionActivity) getActivity();

                // With no device on the activity, a tap does nothing: the flag, the icon and the
                // event all stay unchanged.
                if (voiceRecognitionActivity.getDevice() != null) {
                    if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress())) {
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, false, voiceRecognitionActivity.getDevice().getAddress());
                    } else {
                        // Turning on needs RECORD_AUDIO; when it is missing, only the popup is
                        // shown and the flag stays false until the grant callback in
                        // initAudioPermission saves it.
                        if (!XXPermissions.isGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {

                            onShowMicrophonePermission(voiceRecognitionActivity.getDevice().getAddress());

                        } else {
                            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, true, voiceRecognitionActivity.getDevice().getAddress());
                        }
                    }

                    // The icon is redrawn from the saved flag rather than toggled locally, so when
                    // the popup path was taken it still shows off.
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);


                    // Posted on every tap with the resulting flag, false included, so listeners
                    // always receive the current state; on the popup path this is false.
                    EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress())));

                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_seex3s_setting_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech_device_setting;
    }


    /**
     * The address is only passed on to initAudioPermission, which reads the device address from
     * the activity again on grant.
     */
    private void onShowMicrophonePermission(String address) {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }
        // Slides in from the bottom and out to the bottom, matching the BOTTOM gravity set below.
        Animation mAnimationShow = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        Animation mAnimationDismiss = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mMicrophonePopup.setShowAnimation(mAnimationShow);
        mMicrophonePopup.setDismissAnimation(mAnimationDismiss);


        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        // Back press and outside taps close the popup without calling either listener method, so
        // the flag stays as the click handler left it.
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // Starting the system permission request is the only way the toggle can end up on
                // from this popup.
                initAudioPermission(address);

            }


            @Override
            public void onCancel() {
                // The popup can still be open after the fragment detaches, so the activity is
                // checked before casting; the flag is saved false and the icon redrawn from it.
                if (getActivity() != null) {
                    SeeX3sSpeechRecognitionActivity voiceRecognitionActivity = (SeeX3sSpeechRecognitionActivity) getActivity();
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, false, voiceRecognitionActivity.getDevice().getAddress());
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);


                }


            }
        });

    }


    /**
     * Requests only RECORD_AUDIO, so all is true in onGranted exactly when that one permission was
     * granted.
     */
    public void initAudioPermission(String address) {
        XXPermissions.with(getActivity())
                // 申请单个权限
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // Catches any failure from the activity cast or the device lookup, so
                            // a grant that arrives after detachment only prints a stack trace.
                            try {
                                SeeX3sSpeechRecognitionActivity voiceRecognitionActivity = (SeeX3sSpeechRecognitionActivity) getActivity();
                                // Saved before initRecognition runs, because initRecognition
                                // checks this flag along with the permission.
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, true, voiceRecognitionActivity.getDevice().getAddress());
                                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress())));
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
                        // never is true when the user has permanently refused; the app then opens
                        // the system permission settings page for the refused permissions, leaving
                        // the flag false and the icon off.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);


                        } else {
                            BreoSDKLog.e("获取麦克风权限权限失败");
                        }
                    }
                });
    }


    /**
     * Checks the permission and the saved flag again and acts only when both hold; failures are
     * printed and swallowed.
     */
    private void initRecognition() {
        try {
            SeeX3sSpeechRecognitionActivity voiceRecognitionActivity = (SeeX3sSpeechRecognitionActivity) getActivity();
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress())) {
                // The condition above already requires the flag to be true, so this always sets
                // the on drawable.
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, voiceRecognitionActivity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                // isInit keeps init from running twice; onWakeup is called only right after a
                // first init, not when the manager was already running.
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }


}
