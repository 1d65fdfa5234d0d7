/*
 * Runs a voice control settings screen with a switch that turns speech recognition on or off for
 * this device and groups of example spoken commands shown as tags. On creation it forces the
 * stored voice preference to false when the audio permission check fails, then draws the switch
 * and fills the tag lists. Tapping the switch when the preference is true clears it and shuts
 * recognition down. Otherwise a bottom popup opens; its start action requests RECORD_AUDIO, and on
 * a full grant the preference is saved as true and recognition is initialized and woken. Its
 * cancel action stores false.
 */
package com.dordedex.breocore.work.device.v2.hair3;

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
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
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

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 语音操作页面
 */
public class SpeechRecognitionHair3SettingFragment extends BaseFragment<SpeechRecognitionSee7SettingLayoutBinding, BaseViewModel> {


    /**
     * Created on the first attempt to switch voice on and reused after that; each showing
     * reapplies the animations and options and registers a new listener.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    public SpeechRecognitionHair3SettingFragment() {
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // Without permission the saved flag is reset before initView reads it, so a stale true
        // cannot light the switch or send the first tap down the switch-off path.
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            UserConfigurationManager.newInstance().setUserVoiceHair3(false);
        }

        // initView must run after the reset above because it reads the preference; initData only
        // fills the static tag lists.
        initView();
        initData();
    }

    /**
     * Each group gets its own TagAdapter over a fixed list of phrases, and every adapter builds
     * its tag views the same way from one item layout.
     */
    private void initData() {
        List<String> beanList = new ArrayList<>();
        beanList.add("切换模式");
        beanList.add("XX模式");

        //给TagFlow设置文字数据
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(beanList) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                // Inflated with attachToRoot false so the tag layout gets its layout params from
                // the parent but adds the view itself; the context comes from Utils rather than
                // the fragment.
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView tvTag = view.findViewById(R.id.community_tag_value);
                tvTag.setText(item);
                return view;
            }
        });

        // 按压调节
        binding.modelTitle2.setText("按压调节");
        List<String> beanList1 = new ArrayList<>();
        beanList1.add("轻柔按压");
        beanList1.add("适中按压");
        beanList1.add("强劲按压");
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(beanList1) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView tvTag = view.findViewById(R.id.community_tag_value);
                tvTag.setText(item);
                return view;
            }
        });


        // 热敷调节
        binding.modelTitle3.setText("热敷调节");
        List<String> beanList2 = new ArrayList<>();
        beanList2.add("开启/打开热敷");
        beanList2.add("关闭/关掉热敷");
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(beanList2) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView tvTag = view.findViewById(R.id.community_tag_value);
                tvTag.setText(item);
                return view;
            }
        });


        // 音乐控制
        List<String> beanList3 = new ArrayList<>();
        beanList3.add("播放/暂停音乐");
        beanList3.add("上一首/上一曲");
        beanList3.add("下一首/下一曲");
        binding.voiceMusicTagView.setAdapter(new TagAdapter<String>(beanList3) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                TextView tvTag = view.findViewById(R.id.community_tag_value);
                tvTag.setText(item);
                return view;
            }
        });


        // The tip for this group is hidden, while its tag list below is still filled.
        binding.voiceCmdTip5.setVisibility(View.GONE);
        List<String> tt = new ArrayList<>();
        tt.add("调到5/10/15分钟");
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(tt) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView tvTag = view.findViewById(R.id.community_tag_value);
                tvTag.setText(item);
                return view;
            }
        });


        // No items are added, so this adapter has zero entries and the custom group shows no tags.
        ArrayList tea = new ArrayList<>();
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(tea) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView tvTag = view.findViewById(R.id.community_tag_value);
                tvTag.setText(item);
                return view;
            }
        });


        // The disconnect group holds one phrase.
        List<String> con = new ArrayList<>();
        con.add("断开连接");
        binding.voiceContentTagView.setAdapter(new TagAdapter<String>(con) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView tvTag = view.findViewById(R.id.community_tag_value);
                tvTag.setText(item);
                return view;
            }
        });

    }

    /**
     * The icon shows off whenever permission is missing, whatever the stored flag says; with
     * permission it follows the flag. These first drawables differ from the ones used after a tap.
     */
    private void initView() {
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
        } else {
            if (UserConfigurationManager.newInstance().getUserVoiceHair3()) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            }
        }
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch follows the stored preference, not the current permission state.
                if (UserConfigurationManager.newInstance().getUserVoiceHair3()) {
                    UserConfigurationManager.newInstance().setUserVoiceHair3(false);
                    // Recognition is stopped and then destroyed, in that order, only if it was
                    // initialized, so turning off a never-started session makes no calls on the
                    // manager.
                    if (BreoRecognitionManager.getInstance().isInit()) {
                        BreoRecognitionManager.getInstance().stop();
                        BreoRecognitionManager.getInstance().onDestroy();
                    }
                } else {
                    // The preference is not set here; it becomes true only after the permission
                    // grant, so the icon refresh just below still shows off until that callback
                    // redraws it.
                    onShowMicrophonePermission();
                }
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoiceHair3() ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource this fragment inflates for its binding.
        return R.layout.speech_recognition_see7_setting_layout;
    }

    @Override
    public int initVariableId() {
        // Binding variable id used for this screen's data binding.
        return BR.speech_b_setting;
    }

    /**
     * 麦克风功能
     */
    private void onShowMicrophonePermission() {
        // Lazy creation means the popup is bound to whichever activity is attached at the first
        // switch-on attempt.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }

        // The popup slides in from the bottom and slides back out to the bottom, matching its
        // bottom gravity.
        Animation show = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismiss = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mMicrophonePopup.setShowAnimation(show);
        mMicrophonePopup.setDismissAnimation(dismiss);
        mMicrophonePopup.setOverlayNavigationBar(true);
        // Back press, outside touches and outside taps can all close the popup.
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);

        mMicrophonePopup.showPopupWindow();
        // The listener is attached after the popup is shown; its callbacks only fire on a user
        // action in the popup, so it is in place by then.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // Starting only requests the permission; the preference and icon change later, in
                // the grant callback.
                initAudioPermission();
            }

            @Override
            public void onCancel() {
                // Guards against a tap arriving after the fragment has left its activity; the flag
                // is written as false and the icon redrawn from it, so it shows off.
                if (getActivity() != null) {
                    UserConfigurationManager.newInstance().setUserVoiceHair3(false);
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoiceHair3() ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
                }
            }
        });
    }

    /**
     * Asks for RECORD_AUDIO and, on a full grant, turns voice on; a denial or partial grant only
     * logs and leaves the preference unchanged.
     */
    public void initAudioPermission() {
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                // The flag must be saved before initRecognition, because that
                                // method checks it and would skip initialization if it were still
                                // false.
                                UserConfigurationManager.newInstance().setUserVoiceHair3(true);
                                initRecognition();
                                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoiceHair3() ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
                            } catch (Exception e) {
                                // A failure here is only printed; the icon update after the
                                // failing call does not run.
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user chose not to be asked again, so the system
                        // permission settings page is opened for the denied permissions instead.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            // A plain denial is only logged; the preference stays false.
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Initializes the recognition manager with the application instance and wakes it, but only
     * when permission is present, the user flag is on and the manager is not yet initialized, so
     * repeated calls do not initialize it twice.
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            // Example: permission granted and flag true, but isInit already true, so nothing runs
            // and the existing session stays as it is.
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getUserVoiceHair3() && !BreoRecognitionManager.getInstance().isInit()) {
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }

        } catch (Exception e) {
            // Exceptions from the manager are printed and swallowed, so the switch can show on
            // even if initialization failed.
            e.printStackTrace();
        }
    }
}
