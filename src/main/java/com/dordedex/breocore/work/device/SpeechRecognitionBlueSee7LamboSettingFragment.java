/*
 * Shows a device settings page that lists sample voice-command phrases as tag groups, plus a
 * switch that turns voice wake-up on or off for one device. The switch state is stored per device
 * address, taken from the hosting SpeechRecognitionSee7LamboActivity, through
 * UserConfigurationManager's get/setDeviceVoiceFirst. The switch handler and initRecognition
 * redraw the icon from that stored flag and post an OpenVoiceWakeUpEvent on EventBus carrying it.
 * Turning the switch on without RECORD_AUDIO first shows a bottom popup. The popup's start action
 * requests the permission through XXPermissions, and only a full grant stores true and starts the
 * recognition manager.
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
import com.dordedex.breocore.work.device.v2.seekpro.SpeechRecognitionSee7LamboActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionSee7lamboSettingLayoutBinding;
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
 * The host activity must be a SpeechRecognitionSee7LamboActivity, because several methods cast
 * getActivity() to it to read the device address.
 */
public class SpeechRecognitionBlueSee7LamboSettingFragment extends BaseFragment<SpeechRecognitionSee7lamboSettingLayoutBinding, BaseViewModel> {

    /**
     * Created lazily on the first permission prompt and reused afterwards; its listener is
     * replaced on each showing.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void onCreateViewAfter() {
        // The base setup runs first so that binding is ready for both steps below.
        super.onCreateViewAfter();
        initView();
        initData();
    }

    /**
     * Fills six FlowLayout tag views, each from its own fixed phrase list, using an adapter that
     * inflates one vioce_tag_item per phrase and sets its text.
     */
    private void initData() {
        List<String> voiceCmd = new ArrayList<String>();
        voiceCmd.add("切换模式");
        voiceCmd.add("XX模式");
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(voiceCmd) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                // Passing the flow layout as parent with attachToRoot false gives the item proper
                // layout params, while leaving it to the FlowLayout to add the returned view.
                View itemView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView tagName = itemView.findViewById(R.id.community_tag_value);
                tagName.setText(t);
                return itemView;
            }
        });

        List<String> vioce_press = new ArrayList<String>();
        vioce_press.add("开启/打开震动");
        vioce_press.add("关闭/关掉震动");
        vioce_press.add("震动轻柔");
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(vioce_press) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View itemView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView tagName = itemView.findViewById(R.id.community_tag_value);
                tagName.setText(t);
                return itemView;
            }
        });

        List<String> vioce_smart_temperture = new ArrayList<String>();
        vioce_smart_temperture.add("开启/打开温控");
        vioce_smart_temperture.add("关闭/关掉温控");
        vioce_smart_temperture.add("热敷低/高挡");
        vioce_smart_temperture.add("冷敷低/高挡");
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(vioce_smart_temperture) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View itemView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView tagName = itemView.findViewById(R.id.community_tag_value);
                tagName.setText(t);
                return itemView;
            }
        });

        List<String> vioce_smart_time = new ArrayList<String>();
        vioce_smart_time.add("调到6/8/10分钟");
        vioce_smart_time.add("按久一点");
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(vioce_smart_time) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View itemView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView tagName = itemView.findViewById(R.id.community_tag_value);
                tagName.setText(t);
                return itemView;
            }
        });

        // This list is never filled here, so the custom-command view starts with no tags.
        List<String> vioce_smart_data = new ArrayList<String>();
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(vioce_smart_data) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View itemView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView tagName = itemView.findViewById(R.id.community_tag_value);
                tagName.setText(t);
                return itemView;
            }
        });

        List<String> vioce_smart_connect = new ArrayList<String>();
        vioce_smart_connect.add("断开连接");
        binding.voiceContentTagView.setAdapter(new TagAdapter<String>(vioce_smart_connect) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View itemView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView tagName = itemView.findViewById(R.id.community_tag_value);
                tagName.setText(t);
                return itemView;
            }
        });
    }

    /**
     * Brings the switch icon into line with both the microphone permission and the stored
     * per-device flag when the page opens.
     */
    private void initView() {
        SpeechRecognitionSee7LamboActivity activity = (SpeechRecognitionSee7LamboActivity) getActivity();
        //获取权限开关状态
        boolean grant = BreoDeviceControlManager.getInstance().checkAudioGranted();
        // Without audio permission the stored flag is forced to false, so a later tap treats the
        // switch as off even if it was on before the permission was withdrawn.
        if (!grant) {
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            // The activity must already hold a device here, since its address keys the stored
            // flag.
            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, false, activity.getDevice().getAddress());
        } else {
            boolean is_open = UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress());
            // Only when permission and flag are both on is an event posted (carrying true), so
            // listeners resume wake-up on page entry; the off case just draws the off icon.
            if (is_open) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(
                        UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress())
                ));
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            }
        }

        //修改权限开关状态
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the activity has a device to key the setting by.
                SpeechRecognitionSee7LamboActivity activity = (SpeechRecognitionSee7LamboActivity) getActivity();
                if (activity.getDevice() == null) return;
                // If the flag is currently on, the tap stores false, turning the switch off.
                if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress())) {
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, false, activity.getDevice().getAddress());
                    binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                } else {
                    // Off with no permission: the popup is shown and the flag stays false, so the
                    // lines below draw the off icon and post false; true is stored later, only by
                    // the grant callback.
                    if (!XXPermissions.isGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission(activity.getDevice().getAddress());
                    } else {
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, true, activity.getDevice().getAddress());
                        binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                    }
                }
                // Redraws from the stored flag, so the icon ends up matching the preference
                // whatever the branches drew; for example, after the on-to-off branch the flag is
                // false, so icon_switch_y_off is shown.
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                // Posted on every tap that gets past the device check, carrying the flag as now
                // stored.
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress())));
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource that the base fragment inflates and binds.
        return R.layout.speech_recognition_see7lambo_setting_layout;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base fragment sets its view model.
        return BR.speech_b_setting;
    }

    //麦克风申请权限
    private void onShowMicrophonePermission(String mac) {
        // Animations and behaviour are reapplied on each call: slide in from the bottom, slide out
        // to the bottom, and dismissal by back press or an outside touch.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }
        Animation show = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismiss = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mMicrophonePopup.setShowAnimation(show);
        mMicrophonePopup.setDismissAnimation(dismiss);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        // The listener is set after showing and replaced each time, so the captured mac is always
        // the one from the latest prompt.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // The user agreed in the popup, so the system permission request follows.
                initAudioPermission(mac);
            }

            @Override
            public void onCancel() {
                // Guarded because the fragment may no longer be attached when the user answers.
                if (getActivity() != null) {
                    SpeechRecognitionSee7LamboActivity activity = (SpeechRecognitionSee7LamboActivity) getActivity();
                    // Cancelling stores false and draws the off icon; no event is posted on this
                    // path.
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, false, activity.getDevice().getAddress());
                    binding.iconVoiceStatus.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                }
            }
        });
    }

    /**
     * Requests RECORD_AUDIO. The outcome is applied through the callbacks below rather than
     * returned.
     */
    public void initAudioPermission(String mac) {
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; this
                        // request has just one.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // Exceptions are caught and printed, so if, say, the fragment has
                            // detached and getActivity() is null, the flag and icon are simply
                            // left unchanged.
                            try {
                                SpeechRecognitionSee7LamboActivity activity = (SpeechRecognitionSee7LamboActivity) getActivity();

                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, true, activity.getDevice().getAddress());
                                binding.iconVoiceStatus.setImageResource(R.drawable.core_icon_device_bule_switch_on_v2);
                                // Runs only after the flag has been stored as true, so the check
                                // inside initRecognition can pass.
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
                        // If the user has permanently refused, the system's permission settings
                        // page for the app is opened so it can be granted by hand; the stored flag
                        // is not changed here.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    //成功之后再初始化
    private void initRecognition() {
        try {
            SpeechRecognitionSee7LamboActivity activity = (SpeechRecognitionSee7LamboActivity) getActivity();
            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            BreoSDKLog.e(TAG + " 用户是否打开了语音开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress()));
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() &&
                    UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress())) {
                // Inside this branch the flag has just read true, so the on drawable is the one
                // chosen.
                binding.iconVoiceStatus.setImageResource(
                        UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress()) ?
                                R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
                // The manager is initialised and woken only once; later grants find isInit() true
                // and skip both calls.
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
            // Posted whether or not the condition above held, carrying the flag as currently
            // stored.
            EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, activity.getDevice().getAddress())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
