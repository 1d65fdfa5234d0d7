/*
 * Runs the app's settings screen: it fills the view from stored configuration, sends the view
 * model's click callbacks to navigation targets, and drives the app-update and logout flows. The
 * update path runs in this order. update() stores server version info in viewModel.mVersionBean
 * and canUpdate. onUpdateVersion opens the version popup. That popup's update button either opens
 * the permission popup or calls onStartUpdate. onStartUpdate does a forced in-popup download or
 * starts a background service download. onResume re-reads permission states after the user returns
 * from system settings, and continues the permission chain while viewModel.mAutoPermissions is
 * true. Logout clears the session token and id and notifies other screens through EventBus.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.bean.HistoryAccount;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.VersionBean;
import com.dordedex.breocore.bean.params.VersionBeanParam;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.service.UpdateDownloadService;
import com.dordedex.breocore.utils.AccountUtil;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdatePermissionPopup;
import com.dordedex.breocore.widget.UpdateVersionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.download.version.entity.ApkInstallEvent;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSettingMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements SettingFragmentListener so that the view model's click handlers reach these methods
 * once onCreateViewAfter has registered this fragment as the listener.
 */
public class SettingFragment extends BaseFragment<FragmentSettingMainLayoutBinding, SettingViewModel> implements SettingFragmentListener {


    /**
     * Replaced by a new instance on every showUpdateVersionPopup call; the forced-download
     * listener and goPermissions act on whichever instance is current.
     */
    private UpdateVersionPopup mUpdateVersionPopup;
    /**
     * Created lazily once and then reused; a non-null value is also what makes onResume refresh
     * its permission indicators.
     */
    private UpdatePermissionPopup mUpdatePermissionPopup;

    /**
     * When the arguments carry "back" equal to 1, the screen pops itself at once and acts as a
     * pass-through. requireArguments throws when no arguments were supplied, and that case reaches
     * the catch, where it is only logged.
     */
    private void loadArgs(){
        try {
            Bundle args = requireArguments();
            if (args != null){
                int back = args.getInt("back",0);
                if (back == 1){
                    NavHostFragment.findNavController(this).navigateUp();
                }
            }
        }catch (Exception e){
            BreoSDKLog.e("参数为空 = " +e.getMessage());
        }
    }
    @Override
    public void initParam() {
        super.initParam();
        loadArgs();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.setting;
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Must run before any click can be dispatched, or the view model's callbacks would have no
        // target.
        viewModel.setListener(this);
        binding.titleLayout.setTitleText(getString(R.string.home_system_title));
        binding.titleLayout.setOnBackListener(this::onBack);
        binding.pushViewSwitchIcon.setImageResource(SystemConfigurationManager.getInstance().getSystemPersonalizedPush() ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
        // Requests version info on every view creation, so canUpdate and mVersionBean are usually
        // filled before the user taps the update row.
        update();
        // An empty stored token means "not logged in". onPersonalInformation and onAccountSecurity
        // use the same test, and logout sets the token to "" to reach this state.
        binding.mineSettingLogoutLayout.setVisibility(TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()) ? View.GONE : View.VISIBLE);
        binding.mineSettingServiceLayout.setRightTitle("v " + AppVersionUtil.getVersionName(getContext()) + "   ");

        binding.pushViewSwitchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the stored personalized-push flag, then reads it back for the icon so the
                // icon always shows the value that was persisted.
                if (SystemConfigurationManager.getInstance().getSystemPersonalizedPush()) {
                    SystemConfigurationManager.getInstance().setSystemPersonalizedPush(false);

                } else {
                    SystemConfigurationManager.getInstance().setSystemPersonalizedPush(true);
                }
                binding.pushViewSwitchIcon.setImageResource(SystemConfigurationManager.getInstance().getSystemPersonalizedPush() ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);

            }
        });
    }

    void onBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Sends type 0 and the installed version name. Only a result code of 0 updates the view model.
     * Any other code is ignored without a message, and transport failures go to pushServerError
     * tagged "getUpdateInfo".
     */
    private void update() {

        VersionBeanParam versionBeanParam = new VersionBeanParam();
        versionBeanParam.setType(0);
        versionBeanParam.setVersion(AppVersionUtil.getVersionName(getContext()));
        onRequestApi(getBreoNet().getUpdateInfo(versionBeanParam), new OnNetResultCallback<ResultBean<VersionBean>>() {

            @Override
            public void onCallback(ResultBean<VersionBean> data) {
                if (data.code == 0) {
                    viewModel.mVersionBean.setValue(data.result);
                    viewModel.canUpdate.setValue(data.result.isCanUpdate());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getUpdateInfo", code, msg);
            }
        });
    }

    /**
     * Shows the modal permission popup and refreshes its three indicators: the notification
     * channel, all-files storage access and installing unknown apps. The storage and install
     * states are also mirrored into the view model. The popup's update button starts the automatic
     * chain, while each single button requests only its own permission and only when it is
     * missing.
     */
    private void onUpdatePermissionPopup() {
        if (mUpdatePermissionPopup == null) {
            mUpdatePermissionPopup = new UpdatePermissionPopup(getActivity());
        }
        mUpdatePermissionPopup.setPopupGravity(Gravity.CENTER);
        mUpdatePermissionPopup.setOutSideTouchable(false);
        mUpdatePermissionPopup.setOutSideDismiss(false);
        mUpdatePermissionPopup.showPopupWindow();
        mUpdatePermissionPopup.setCancel(true);
        mUpdatePermissionPopup.setBackPressEnable(false);
        //  [/]SD卡的权限
        viewModel.mOpensSD.setValue(isPermissionsSDCard());
        mUpdatePermissionPopup.updateNotification(BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity()));
        mUpdatePermissionPopup.updateSD(isPermissionsSDCard());
        // [/] 未知应用安装
        boolean unKnow = getActivity().getPackageManager().canRequestPackageInstalls();
        BreoSDKLog.e("需要打开权限 未知应用安装权限：" + unKnow);
        viewModel.mUnKnown.setValue(unKnow);
        mUpdatePermissionPopup.updateUnKnown(unKnow);

        mUpdatePermissionPopup.setUpdateVersionListener(new UpdatePermissionPopup.UpdateVersionListener() {
            @Override
            public void onUpdate() {
                // Keeping the flag in the view model lets onResume call onAutoPermissions again
                // after each trip to system settings, so the next missing permission is handled.
                viewModel.mAutoPermissions.setValue(true);
                onAutoPermissions();
            }

            @Override
            public void onDismiss() {

            }

            // 开启通知
            @Override
            public void onNotice() {
                // When the app's notifications are off entirely, openNotification(0) is used; when
                // they are on but the update channel is disabled, openNotification(1) is used.
                // Nothing happens when both are enabled.
                BreoUpdateNotificationManager.getInstance().initUpdate();
                if (!BreoUpdateNotificationManager.getInstance().getNotificationManager().areNotificationsEnabled()) {
                    BreoUpdateNotificationManager.getInstance().openNotification(0);
                } else {
                    if (!BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity())) {
                        BreoUpdateNotificationManager.getInstance().openNotification(1);
                    }
                }

            }

            // SD卡
            @Override
            public void onSd() {
                if (!isPermissionsSDCard()) {
                    onManagerStorage();
                }
            }

            // 未知应用安装
            @Override
            public void onUnKnown() {
                if (!getActivity().getPackageManager().canRequestPackageInstalls()) {
                    initPermissionsInstall();
                }
            }
        });

    }

    @Override
    public void onAbout() {
        NavHostFragment.findNavController(this).navigate(R.id.action_SettingFragment_to_AboutFragment);
    }

    @Override
    public void onPersonalInformation() {
        // Requires a login: with no token it posts a one-key login event instead of navigating.
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_SettingFragment_to_PersonalInformationFragment);
    }

    @Override
    public void onAccountSecurity() {
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_SettingFragment_to_AccountSecurityFragment);
    }

    @Override
    public void onMessagePush() {
        NavHostFragment.findNavController(this).navigate(R.id.action_SettingFragment_to_PushConfigureFragment);
    }

    @Override
    public void onThirdPartySdk() {
        Bundle bundle = new Bundle();
        // The integer under KEY_WEB_TYPE_PARAM is the only difference between the four web
        // entries: 3 here, 1 for the user agreement, 2 for the privacy policy and 4 for the
        // permission entry.
        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 3);
        NavHostFragment.findNavController(this).navigate(R.id.action_SettingFragment_to_WebViewFragment, bundle);
    }

    @Override
    public void onUserAgreement() {
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
        NavHostFragment.findNavController(this).navigate(R.id.action_SettingFragment_to_WebViewFragment, bundle);
    }

    @Override
    public void onPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
        NavHostFragment.findNavController(this).navigate(R.id.action_SettingFragment_to_WebViewFragment, bundle);
    }

    @Override
    public void onApplyForPermission() {
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 4);
        NavHostFragment.findNavController(this).navigate(R.id.action_SettingFragment_to_WebViewFragment, bundle);
    }

    @Override
    public void onUpdateVersion() {
        // If the version request has not answered yet, it is re-sent and this tap does nothing
        // more; the user must tap again once the data has arrived.
        if (viewModel.mVersionBean.getValue() == null) {
            update();
            return;
        }
        // Passes the offered version to StorageUtils.delApk before deciding whether to show the
        // popup.
        StorageUtils.delApk(getActivity(), viewModel.mVersionBean.getValue().getVersion());
        if (viewModel.mVersionBean.getValue().isCanUpdate()) {
            showUpdateVersionPopup();
        } else {
            BreoToastUtils.showToast("已是最新版本");
        }
    }

    /**
     * Checks in a fixed order (notification channel, then storage, then install) and acts only on
     * the first missing permission before returning. The others are handled on later onResume
     * calls while mAutoPermissions is true. With everything granted it does nothing. Unlike
     * onNotice, initUpdate is called here only when app notifications are fully off.
     */
    private void onAutoPermissions() {
        // 未开启通知
        if (!BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity())) {
            if (!BreoUpdateNotificationManager.getInstance().getNotificationManager().areNotificationsEnabled()) {
                BreoUpdateNotificationManager.getInstance().initUpdate();
                BreoUpdateNotificationManager.getInstance().openNotification(0);
            } else {
                BreoUpdateNotificationManager.getInstance().openNotification(1);
            }
            return;
        }
        // SD卡权限
        if (!isPermissionsSDCard()) {
            onManagerStorage();
            return;
        }
        // 未知应用安装
        if (!getActivity().getPackageManager().canRequestPackageInstalls()) {
            initPermissionsInstall();
            return;
        }
    }

    // SD卡是否开启
    private boolean isPermissionsSDCard() {
        // MANAGE_EXTERNAL_STORAGE is Android's all-files access permission, checked here through
        // XXPermissions.
        return XXPermissions.isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE);
    }

    // 展示更新日志
    private void showUpdateVersionPopup() {
        // Re-checks the bean because this is reached only through onUpdateVersion's non-null
        // branch, which could have changed since. It shows the "newest version" toast when no
        // update is offered.
        if (viewModel.mVersionBean.getValue() != null && viewModel.mVersionBean.getValue().isCanUpdate()) {
            mUpdateVersionPopup = new UpdateVersionPopup(getContext());
            mUpdateVersionPopup.setPopupGravity(Gravity.CENTER);
            mUpdateVersionPopup.setOutSideTouchable(false);
            mUpdateVersionPopup.setOutSideDismiss(false);
            mUpdateVersionPopup.showPopupWindow();
            // A forced update uses the bean's isNeedForceUpdate for setCancel and disables
            // back-press. For example, isNeedForceUpdate true gives setBackPressEnable(false), so
            // the back key cannot close the popup.
            mUpdateVersionPopup.setCancel(viewModel.mVersionBean.getValue().isNeedForceUpdate());
            mUpdateVersionPopup.setBackPressEnable(!viewModel.mVersionBean.getValue().isNeedForceUpdate());

            mUpdateVersionPopup.setUpdateVersionListener(new UpdateVersionPopup.UpdateVersionListener() {
                @Override
                public void onUpdate() {
                    StorageUtils.delApk(getActivity(), viewModel.mVersionBean.getValue().getVersion());
                    // Update proceeds only when both storage and install permissions are granted;
                    // otherwise the permission popup opens and the user must press update again
                    // afterwards.
                    if (!isPermissionsAll()) {
                        onUpdatePermissionPopup();
                        return;
                    }
                    onStartUpdate();
                }

                @Override
                public void onDismiss() {
                    mUpdateVersionPopup.dismiss();
                    // Cancelling all downloads on the shared manager also stops a forced in-popup
                    // download that is in progress.
                    BreoDownloadManager.getInstance().cancelAll();
                }
            });
            mUpdateVersionPopup.setVersionContent(viewModel.mVersionBean.getValue().getUpdateDesc());
        } else {
            BreoToastUtils.showToast(getString(R.string.newest_version));
        }
    }

    // 未知应用安装
    private void initPermissionsInstall() {
        // A partial grant shows a toast. A permanent denial (doNotAskAgain) opens the confirm
        // alert that leads to system settings. Any other denial is only logged.
        XXPermissions.with(this).permission(Permission.REQUEST_INSTALL_PACKAGES).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (!allGranted) {
                    BreoToastUtils.showToast("安装外部权限，打开失败");
                    return;
                }

            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                if (doNotAskAgain) {
                    goPermissions(permissions);
                } else {
                    BreoSDKLog.e("获取SD卡权限");
                }
            }
        });
    }

    // 是否所有权限已经打开
    private boolean isPermissionsAll() {
        // Writes both states into the view model as a side effect. Notification status is not part
        // of the result, so an update can start with notifications off.
        boolean sd = isPermissionsSDCard();
        viewModel.mOpensSD.setValue(sd);
        boolean unKnow = getActivity().getPackageManager().canRequestPackageInstalls();
        BreoSDKLog.e("需要打开权限 未知应用安装权限：" + unKnow);
        viewModel.mUnKnown.setValue(unKnow);
        if (sd && unKnow) {
            return true;
        }
        return false;
    }

    // 开始下载
    private void onStartUpdate() {
        // A forced update keeps the popup open and downloads inside it. Otherwise the popup is
        // closed and UpdateDownloadService downloads in the background using the "downloadUrl" and
        // "version" extras, followed by a toast and an update notification carrying the change
        // description.
        if (viewModel.mVersionBean.getValue().isNeedForceUpdate()) {
            onForceUpgrade();
        } else {
            if (!viewModel.mVersionBean.getValue().isNeedForceUpdate()) {
                mUpdateVersionPopup.dismiss();
            }
            Intent intent = new Intent(getActivity().getApplicationContext(), UpdateDownloadService.class);
            intent.putExtra("downloadUrl", viewModel.mVersionBean.getValue().getApkUrl());
            intent.putExtra("version", viewModel.mVersionBean.getValue().getVersion());
            getActivity().startService(intent);
            BreoToastUtils.showToast("已开始后台下载，可在通知栏查看当前下载状态");
            BreoUpdateNotificationManager.getInstance().sendUpdateNotification(viewModel.mVersionBean.getValue().getUpdateDesc());
        }

    }

    // popup 展示下载进度
    private void onForceUpgrade() {
        // Registers the progress listener on the shared BreoDownloadManager singleton before
        // starting the download. Text changes are posted to the root view's queue so they run on
        // the UI thread. onProgress sets the popup's click state directly, and onComplete posts
        // ApkInstallEvent with the version for a subscriber to act on.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                if (mUpdateVersionPopup != null) {
                    mUpdateVersionPopup.setClick(true);
                    binding.getRoot().post(() -> mUpdateVersionPopup.setTvText("正在下载(" + progress + "%)"));
                }
            }

            @Override
            public void onComplete(String path) {
                binding.getRoot().post(() -> {
                    mUpdateVersionPopup.setOnceText("立即安装");
                    mUpdateVersionPopup.setTvText("立即安装");
                    mUpdateVersionPopup.setClick(false);
                });
                EventBus.getDefault().post(new ApkInstallEvent(viewModel.mVersionBean.getValue().getVersion()));
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                mUpdateVersionPopup.setClick(false);
            }
        });
        // The file goes into StorageUtils.getDownloadPath() and is named "core_" plus the version
        // with its dots removed, plus ".apk". For example, version 2.3.1 gives core_231.apk.
        BreoDownloadManager.getInstance().download(viewModel.mVersionBean.getValue().getApkUrl(), StorageUtils.getDownloadPath().getAbsolutePath(),
                "core_" + viewModel.mVersionBean.getValue().getVersion().replace(".", "") + ".apk", new BreoDownLoadObserver() {
                });

    }

    // SD卡
    private void onManagerStorage() {
        // 获取管理所有文件的权限
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (!allGranted) {
                    BreoToastUtils.showToast("SD卡权限未打开，无法下载安装");
                    return;
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                if (doNotAskAgain) {
                    goPermissions(permissions);
                } else {
                    BreoSDKLog.e("获取SD卡权限");
                }
            }
        });
    }

    // 跳转到权限中
    private void goPermissions(List<String> permissions) {
        // Asks the user to go to authorization. Submit opens the system permission page for the
        // denied list through XXPermissions.startPermissionActivity, then posts setClick(false) to
        // the version popup. Cancel only logs.
        new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getString(R.string.tip_go_authorize)).setCancelText(getString(R.string.cancel)).
                setContent(getString(R.string.permissions_allow_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                        binding.getRoot().post(() -> mUpdateVersionPopup.setClick(false));
                    }
                }).create().show();
    }

    @Override
    public void onLogOut() {
        // The logout itself runs only when the user confirms; cancel just logs.
        new BreoCustomConfirmAlert.Builder(getContext()).setSubmit("确定").setCancelText("取消").
                setSubmitColor(Color.parseColor("#2A52E5")).setContent("确定要退出？").setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        logout();
                    }
                }).create().show();
    }

    //退出登录
    private void logout() {

        // Before the server call, removes the current user's entry from the saved account history,
        // keyed by phone number and area code, when user info is present.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
            HistoryAccount historyAccount = new HistoryAccount(userInfoBean.getTelephone(), userInfoBean.getPhoneAreaCode(), 0L);
            AccountUtil.deleteAccount(historyAccount);
        }
        onRequestApi(getBreoNet().logout(), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                //退出登录时缓存并恢复数据
                List<MusicBean> cacheMusicRhythmMusicList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                int cacheMusicRhythmSelectMusicId = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId();
                int cacheMusicRhythmSelectMusicLabelId = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId();

                // Navigates up first, then clears the token to "" and the id to 0, which is the
                // not-logged-in state that the token checks elsewhere in this screen test for.
                NavHostFragment.findNavController(SettingFragment.this).navigateUp();
                SystemConfigurationManager.getInstance().setSystemCurrentToken("");
                SystemConfigurationManager.getInstance().setSystemCurrentId(0);
                // Clears the stored connected device and posts push, device, mine and suspension
                // events so other screens refresh for the logged-out state.
                SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                EventBus.getDefault().post(new PushMessageEvent(true));
                EventBus.getDefault().post(new RefreshDeviceEvent());
                EventBus.getDefault().post(new RefreshMineEvent());
                UserConfigurationManager.newInstance().setArchivesStep(0);
                EventBus.getDefault().post(new EventSuspensionBean());

                UserConfigurationManager.newInstance().setMusicRhythmMusicList(cacheMusicRhythmMusicList);
                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(cacheMusicRhythmSelectMusicId);
                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(cacheMusicRhythmSelectMusicLabelId);
                UserConfigurationManager.newInstance().setArchivesHabitParamJson(null);
                UserConfigurationManager.newInstance().setProblemHistory(null);
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the token and id are still cleared locally and the screen closes. The
                // device, events, archive step and cached data handled in onCallback are not reset
                // on this path.
                NavHostFragment.findNavController(SettingFragment.this).navigateUp();
                SystemConfigurationManager.getInstance().setSystemCurrentToken("");
                SystemConfigurationManager.getInstance().setSystemCurrentId(0);
                AndroidUiUtils.pushServerError(getActivity(), "logout", code, msg);
            }
        });
        // Runs straight after the request is sent, without waiting for its answer. It disconnects
        // all Bluetooth devices and posts device events, and any exception is swallowed.
        try {
            BreoBluetoothV3Manager.getSingleton().onDisconnectAll();
            EventBus.getDefault().post(new DisConnectDeviceEvent());
            EventBus.getDefault().post(new RefreshDeviceEvent());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onLogin() {
        // A user who has logged in before gets the one-key login event; otherwise it navigates to
        // the WeChat login fragment with the listed action id.
        if (SystemConfigurationManager.getInstance().hasLoginOnce()) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_WxLoginFragment);
        }

    }

    private void onUpdatePermissionPopupBtn() {
        // Closes the permission popup once storage and install permissions are both granted.
        // Because onResume calls it, returning from system settings closes the popup when nothing
        // is missing.
        if (isPermissionsAll()) {
            if (mUpdatePermissionPopup != null) {
                mUpdatePermissionPopup.dismiss();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Indicators are refreshed only once the permission popup has been created, so a resume
        // before any update attempt skips this block.
        if (mUpdatePermissionPopup != null && viewModel != null) {
            BreoSDKLog.e("SD卡权限：" + isPermissionsSDCard());
            //  [/]SD卡的权限
            viewModel.mOpensSD.setValue(isPermissionsSDCard());
            boolean result = getActivity().getPackageManager().canRequestPackageInstalls();
            BreoSDKLog.e("需要打开权限 未知应用安装权限：" + result);
            viewModel.mUnKnown.setValue(result);
            mUpdatePermissionPopup.updateUnKnown(result);
            mUpdatePermissionPopup.updateNotification(BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity()));
            mUpdatePermissionPopup.updateSD(isPermissionsSDCard());
        }
        BreoSDKLog.e("是否一键打开权限：" + viewModel.mAutoPermissions.getValue());
        // Example: the user presses update in the permission popup with notifications on but
        // storage off. The chain opens storage settings, and on return this call finds storage
        // granted and requests install. After the next return everything is granted, so the chain
        // does nothing and onUpdatePermissionPopupBtn dismisses the popup.
        if (viewModel.mAutoPermissions.getValue()) {
            onAutoPermissions();
        }
        onUpdatePermissionPopupBtn();
    }
}
