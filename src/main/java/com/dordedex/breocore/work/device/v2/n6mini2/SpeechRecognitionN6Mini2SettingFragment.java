/*
 * Shows the voice-control settings for an N6 mini 2 device. It fills several tag flows with
 * example voice phrases and drives one switch icon that turns voice wake-up on or off for the
 * current device. The on/off flag is stored per device in UserConfigurationManager, keyed by
 * KeyConstants.DEVICE_NAME_N6_MINI2 and the device address. That address comes from the host
 * activity, which getActivity() is cast to, so the fragment must live in
 * N6Mini2SpeechRecognitionActivity. Turning the switch on without RECORD_AUDIO opens a bottom
 * popup that can request the permission; a full grant sets the flag, starts and wakes the
 * recognizer, and posts an OpenVoiceWakeUpEvent on the default EventBus.
 */
package com.dordedex.breocore.work.device.v2.n6mini2;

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
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionN6mini2SettingLayoutBinding;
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

public class SpeechRecognitionN6Mini2SettingFragment extends BaseFragment<SpeechRecognitionN6mini2SettingLayoutBinding,BaseViewModel> {


    private String mDeviceName;

    public  void setDeviceName(String deviceName){
        this.mDeviceName = deviceName;
    }

    /**
     * Runs initView before initData, so the switch state and any wake-up event are settled before
     * the phrase lists are filled.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initData();
    }

    /**
     * Each group gets a fresh list and an identical TagAdapter whose getView inflates
     * vioce_tag_item and puts the phrase in its text view; the empty lists leave their flows with
     * no tags.
     */
    private void initData() {
        List<String> lst = new ArrayList<>();
        lst.add("切换模式");
        lst.add("XX模式");
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(lst) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Passing the flow as parent with attachToRoot false lets the item's layout params
                // resolve while leaving the FlowLayout to add the view itself.
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,
                        binding.voiceCmdTagView, false);

                TextView tv_tag = (TextView) view.findViewById(R.id.community_tag_value);
                tv_tag.setText(s);
                return view;
            }
        });

        binding.modelTitle2.setText("按压调节");
        List<String> lst2 = new ArrayList<>();
        lst2.add("按摩/按压低挡");
        lst2.add("按压力度轻/重一点");
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(lst2) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,
                        binding.voicePressTagView, false);

                TextView tv_tag = (TextView) view.findViewById(R.id.community_tag_value);
                tv_tag.setText(s);
                return view;
            }
        });


        binding.modelTitle3.setText("热敷调节");
        List<String> lst3 = new ArrayList<>();
        lst3.add("打开/开启热敷");
        lst3.add("关闭/关掉热敷");
        lst3.add("热敷高挡");
        lst3.add("调高/调低温度");
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(lst3) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,
                        binding.voiceHotTagView, false);

                TextView tv_tag = (TextView) view.findViewById(R.id.community_tag_value);
                tv_tag.setText(s);
                return view;
            }
        });

        List<String> lst4 = new ArrayList<>();
        lst4.add("播放/暂停音乐");
        lst4.add("上一首/上一曲");
        lst4.add("下一首/下一曲");
        // Both tips are hidden here, but tip 8 is made visible again before the save group is
        // filled, so the net result is tip 7 hidden and tip 8 shown.
        binding.voiceCmdTip7.setVisibility(View.GONE);
        binding.voiceCmdTip8.setVisibility(View.GONE);
        binding.voiceMusicTagView.setAdapter(new TagAdapter<String>(lst4) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,
                        binding.voiceMusicTagView, false);

                TextView tv_tag = (TextView) view.findViewById(R.id.community_tag_value);
                tv_tag.setText(s);
                return view;
            }
        });

        // This list stays empty, so the time flow shows no tags and its tip 5 is hidden.
        List<String> lst_cmd1 = new ArrayList<>();
        binding.voiceCmdTip5.setVisibility(View.GONE);
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(lst_cmd1) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,
                        binding.voiceTimeTagView, false);

                TextView tv_tag = (TextView) view.findViewById(R.id.community_tag_value);
                tv_tag.setText(s);
                return view;
            }
        });

        List<String> lst6 = new ArrayList<>();
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(lst6) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,
                        binding.voiceCustomTagView, false);

                TextView tv_tag = (TextView) view.findViewById(R.id.community_tag_value);
                tv_tag.setText(s);
                return view;
            }
        });

        // Undoes the hiding of tip 8 above, because the save group below does have a phrase.
        binding.voiceCmdTip8.setVisibility(View.VISIBLE);
        List<String> lst8 = new ArrayList<>();
        binding.modelTitle8.setText("保存");
        lst8.add("保存至设备");
        binding.deviceContentTagView.setAdapter(new TagAdapter<String>(lst8) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,
                        binding.deviceContentTagView, false);

                TextView tv_tag = (TextView) view.findViewById(R.id.community_tag_value);
                tv_tag.setText(s);
                return view;
            }
        });
    }

    /**
     * Brings the switch in line with both the audio permission and the saved flag. Without
     * permission, the flag is forced to false, so a saved "on" is cleared. With permission and the
     * flag on, the icon shows on and an event with the flag is posted. With permission and the
     * flag off, the icon shows off and nothing is posted.
     */
    private void initView() {

        // getDevice() is dereferenced below without a null check, so the host must already have a
        // device when the view is created.
        N6Mini2SpeechRecognitionActivity activity = (N6Mini2SpeechRecognitionActivity) getActivity();

        if(!BreoDeviceControlManager.getInstance().checkAudioGranted()){
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,false,activity.getDevice().getAddress());
        }else {
            if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,activity.getDevice().getAddress())) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,activity.getDevice().getAddress())));
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);

            }
        }
        // Each click flips the stored flag when it can, then redraws the icon from the stored
        // value and posts that value.
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                N6Mini2SpeechRecognitionActivity deviceSpeechRecognitionActivity = (N6Mini2SpeechRecognitionActivity) getActivity();

                // With no device there is no address to key the flag by, so the click does
                // nothing.
                if (deviceSpeechRecognitionActivity.getDevice() != null) {

                    // Flag on means the click turns voice off: the flag is written false.
                    if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,deviceSpeechRecognitionActivity.getDevice().getAddress())) {
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,false,deviceSpeechRecognitionActivity.getDevice().getAddress());
                        binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                    } else {
                        // Flag off without RECORD_AUDIO: only the popup is shown. The flag stays
                        // false until a popup callback runs, so the redraw and the event below
                        // still see false.
                        if (!XXPermissions.isGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                            onShowMicrophonePermission();
                        } else {
                            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,true,deviceSpeechRecognitionActivity.getDevice().getAddress());
                            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                        }
                    }

                    // Re-derives the image from the stored flag, replacing any image set in the
                    // branches. Example: turning off writes false, so the final image is
                    // icon_switch_y_off.
                    binding.iconVoiceStatus
                            .setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,deviceSpeechRecognitionActivity.getDevice().getAddress())
                                    ? R.drawable.icon_switch_b_on
                                    : R.drawable.icon_switch_y_off);
                    // Posted on every click with a device, including when the permission popup is
                    // still pending; in that case it carries false.
                    EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,deviceSpeechRecognitionActivity.getDevice().getAddress())));
                }
            }
        });
    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tells BaseFragment which layout to inflate into the binding.
        return R.layout.speech_recognition_n6mini2_setting_layout;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id that BaseFragment binds the view model to.
        return BR.speech_b_setting;
    }

    /**
     * Created lazily on the first show and reused afterwards; its animations, touch behaviour and
     * gravity are reapplied on each show.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    /**
     * Shows a popup that slides up from the bottom and can be dismissed by back press or an
     * outside touch, then wires its buttons to the permission flow.
     */
    private void onShowMicrophonePermission(){
        if (mMicrophonePopup == null) mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());

        Animation mAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation mAnimation_hide = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mMicrophonePopup.setShowAnimation(mAnimation);
        mMicrophonePopup.setDismissAnimation(mAnimation_hide);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        // The listener is set again on every call, replacing the previous one on the reused popup.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {

                // Starts the system permission request; the flag changes only later, in the
                // request callback.
                initAudioPermission();
            }

            @Override
            public void onCancel() {
                // The activity can be gone by the time the popup is cancelled, so the null check
                // avoids a cast on a detached fragment.
                if(getActivity() != null) {
                    N6Mini2SpeechRecognitionActivity deviceSpeechRecognitionActivity = (N6Mini2SpeechRecognitionActivity) getActivity();
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2, false, deviceSpeechRecognitionActivity.getDevice().getAddress());
                    binding.iconVoiceStatus.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                }
            }
        });
    }

    /**
     * Requests RECORD_AUDIO through XXPermissions; the outcome arrives asynchronously in the
     * callback, never as a return value.
     */
    public void  initAudioPermission(){

        // 申请麦克风权限
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        // Only one permission is requested, so "all" is true exactly when
                        // RECORD_AUDIO was granted.
                        if (all) {

                            BreoSDKLog.e("所有权限获取成功");
                            // Any exception here, such as a missing activity or device, is printed
                            // instead of thrown, and the flag and icon may then be left unchanged.
                            try{
                                N6Mini2SpeechRecognitionActivity deviceSpeechRecognitionActivity = (N6Mini2SpeechRecognitionActivity) getActivity();
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,true,deviceSpeechRecognitionActivity.getDevice().getAddress());
                                binding.iconVoiceStatus.setImageResource(R.drawable.core_icon_device_bule_switch_on_v2);
                                // 这里初始化语音助手
                                initRecognition();
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        } else {
                            // On a partial grant the code only logs; the flag and icon stay as
                            // they were.
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            // On a plain denial, which can be asked again, the code only logs; the
                            // flag stays false.
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });

    }

    /**
     * Checks the permission and the flag again, and starts the recognizer only when both hold. The
     * event is posted either way, so listeners always receive the current flag.
     */
    private void initRecognition(){

        try{

            N6Mini2SpeechRecognitionActivity activity = (N6Mini2SpeechRecognitionActivity) getActivity();
            BreoSDKLog.e(TAG+" 用户是否打开了语音权限 = "+ BreoDeviceControlManager.getInstance().checkAudioGranted());
            BreoSDKLog.e(TAG+" 用户是否打开了语音开关 = "+ (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,activity.getDevice().getAddress())));
            if(BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,activity.getDevice().getAddress())){

                // The flag was just read as true in the condition above, so this picks the on
                // image.
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,activity.getDevice().getAddress())
                        ? R.drawable.core_icon_device_bule_switch_on_v2
                        : R.drawable.core_icon_device_yellow_switch_off);
                // The isInit guard means init and onWakeup run together only the first time; if
                // the recognizer is already initialised, onWakeup is not called here.
                if(!BreoRecognitionManager.getInstance().isInit()){
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
            // Posted even when the condition above fails, in which case it carries the stored
            // flag, usually false.
            EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2,activity.getDevice().getAddress())));
        }catch (Exception e){
            // Failures, such as a failed cast or a missing device, are printed and swallowed, so
            // the request callback does not crash.
            e.printStackTrace();
        }
    }

}
