/*
 * Hosts the app's main screen: a bottom tab bar over a ViewPager2 whose pages and labels come from
 * the navigation configuration, plus the back-key exit rule, the app-update flow and an
 * image-recognition picker. Setup runs in a fixed order: initParam registers with EventBus and
 * loads the nav entries, then onCreateViewAfter builds the child fragments, the tab items, and the
 * pager adapter. Tab choice is kept in viewModel.mCurrent and saved through
 * UserConfigurationManager, so tab clicks, EventBus events and launch arguments all end in the
 * same setSelect path. The update flow runs from a server version check through a permission popup
 * to an APK download. onResume continues that flow after the user returns from the system settings
 * screens.
 */
package com.dordedex.breocore.work.home.v1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.basemodule.base.ActivityContainer;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.MoreInformationEvent;
import com.dordedex.basemodule.event.NeedBaseTokenEvent;
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.event.SelectPagerEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.bean.AvailablePopupBean;
import com.dordedex.breocore.bean.BaiduAIRecBean;
import com.dordedex.breocore.bean.BaiduAITokenBean;
import com.dordedex.breocore.bean.JumpBean;
import com.dordedex.breocore.bean.NavInfoBean;
import com.dordedex.breocore.bean.VersionBean;
import com.dordedex.breocore.bean.params.VersionBeanParam;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.BackToAudioHomePageEvent;
import com.dordedex.breocore.event.JumpEvent;
import com.dordedex.breocore.event.LoginStateEvent;
import com.dordedex.breocore.event.MainTabSelectEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.event.ShowAndHideEvent;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.BreoPopWinTool;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LocationClientManager;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.WebViewTool;
import com.dordedex.breocore.utils.imageRecognition.AuthService;
import com.dordedex.breocore.utils.imageRecognition.EasydlImageClassify;
import com.dordedex.breocore.utils.imageRecognition.GsonUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdatePermissionPopup;
import com.dordedex.breocore.widget.UpdateVersionPopup;
import com.dordedex.breocore.widget.custom.SpecialBigTab;
import com.dordedex.breocore.widget.custom.SpecialTab;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.DeviceHomeFragment;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.device.v3.DeviceHomeMainFragment;
import com.dordedex.breocore.work.home.v2.HomePageFragment;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.v4.community.CommunityFragment;
import com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthFragment;
import com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthFragmentV2;
import com.dordedex.breocore.work.v4.home.main.HomeMainFragmentV3;
import com.dordedex.breocore.work.v4.mine.v2.NewMineFragment;
import com.dordedex.breocore.work.v4.mine.v3.NewMineFragmentV3;
import com.dordedex.download.version.entity.ApkInstallEvent;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHomeLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("ALL")
public class MainFragment extends BaseFragment<FragmentHomeLayoutBinding, MainViewModel> {
    /**
     * Time of the last back press handled by the exit rule. A second press less than 1000 ms after
     * it closes the app.
     */
    private long lastTimeMillis;
    private CommunityFragment mCommunityFragment;
    private DeviceHomeFragment mDeviceHomeFragment;
    private DeviceHomeMainFragment mDeviceHomeMainFragment;
    private NewMineFragment mMineFragment;
    private NewMineFragmentV3 mNewMineFragmentV3;
    private HomeHealthFragment mHomeHealthFragment;
    private HomePageFragment mHomeMainFragment;
    private HomeMainFragmentV3 mHomeMainFragmentV3;
    private SpecialTab mHomeSpecialBigTab;
    /**
     * Created only when initTab meets the device entry. The later addCustomItem calls and every
     * setSelect rely on it, so the device entry must come before the other entries in the nav
     * config.
     */
    private NavigationController mNavigationController;
    /**
     * Built on first use in showUpdate and kept, so the download callbacks in onForceUpgrade and
     * goPermissions update the same popup the user is looking at.
     */
    private UpdateVersionPopup mUpdateVersionPopup;
    /**
     * Built on first use in onUpdatePermissionPopup. onResume checks it for null to decide whether
     * permission states must be pushed back into it.
     */
    private UpdatePermissionPopup mUpdatePermissionPopup;
    private HomeHealthFragmentV2 mHomeHealthFragmentV2;

    private ActivityResultLauncher mResultLauncher;

    private List<AvailablePopupBean> list = new ArrayList<>();

    // Back key: show the pending popup, or exit the app on a double press within one second
    private View.OnKeyListener onBackListener = (v, keyCode, event) -> {
        // Only the ACTION_DOWN of the back key is consumed. Returning false for any other key or
        // action lets the view handle it as usual.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // The image viewer is asked to handle back first on every press, before the popup
            // check or the exit timer.
            ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
            if (list != null && list.size() > 0) {
                AvailablePopupBean bean = list.get(0);
                // A pending popup whose trigger occasion is 2 takes the press: the popup is shown
                // and lastTimeMillis is left unchanged, so this press never counts toward a
                // double-press exit.
                if (bean != null && bean.getTriggerOccasion() == 2) {
                    BreoSDKLog.e("list:" + list);
                    BreoPopWinTool.showPop(binding.pager, getActivity());
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: presses at t=5000 and t=5800 give 800 < 1000, so the app exits.
                    // Presses at 5000 and 6200 give 1200, so the toast shows, lastTimeMillis
                    // becomes 6200, and any press before 7200 then exits.
                    if (currentTimeMillis - lastTimeMillis < 1000) {
                        // Exit order: drop popups with trigger period 2, reset the static music
                        // flags, destroy the cached WebViews, run this fragment's teardown
                        // (EventBus unregister, location client), then finish every tracked
                        // activity.
                        deletePopData();
                        deleteMusicData();
                        WebViewTool.getInstance().destoryAll();
                        onDestroy();
                        ActivityContainer.getInstance().finishAllActivity();
                    } else if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                        ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                    } else {
                        BreoToastUtils.showToast(getContext().getResources().getString(R.string.app_click_again_exit));
                    }
                    lastTimeMillis = currentTimeMillis;
                }
            } else {
                // Same exit rule as above, used when no popup is pending.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastTimeMillis < 1000) {
                    deletePopData();
                    deleteMusicData();
                    WebViewTool.getInstance().destoryAll();
                    onDestroy();
                    ActivityContainer.getInstance().finishAllActivity();
                } else if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                } else {
                    // When MainActivity reports another fragment on top, back is consumed
                    // silently. Returning here skips the timestamp update, so this press does not
                    // arm the double-press exit.
                    if (((MainActivity) getActivity()).isShowFragment()) {
                        return true;
                    }
                    BreoToastUtils.showToast(getContext().getResources().getString(R.string.app_click_again_exit));
                }
                lastTimeMillis = currentTimeMillis;
            }
            // Consuming the event keeps the activity's default back handling from running at all.
            return true;
        }
        return false;
    };

    @Override
    public void initParam() {
        super.initParam();
        // Paired with unregister in onDestroy. Registration must happen before any @Subscribe
        // event can reach this instance.
        EventBus.getDefault().register(this);
        // Must be loaded before onCreateViewAfter, because initTab builds the tabs from this list
        // and rewrites each matched entry's label in place.
        mNavInfoBeans = SystemConfigurationManager.getInstance().getNavTabInfoConfigure();
        BreoSDKLog.e("mNavInfoBeans:" + mNavInfoBeans);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_layout;
    }

    @Override
    public int initVariableId() {
        return BR.vmHome;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters: initFragment creates the page instances that initTab adds to the list,
        // and initTab creates mNavigationController, which initBottomTab needs.
        initFragment();
        initTab();
        initBottomTab();
        initEventBus();
        // The version check is posted one second after the tab view is laid out, so the update
        // popup appears only after the main screen is shown.
        binding.tab.postDelayed(this::updateVersion, 1000);
        viewModel.update();
        Bundle bundle;
        try {
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            // The catch below logs it and ends the method.
            if (requireArguments() == null)
                return;
            bundle = requireArguments();
            if (bundle == null)
                return;
            // getInt gives 0 when the key is absent. Only a value of 1 selects tab 0 and
            // continues. Any other value returns, so the audio-check flag below is read only when
            // pageIndex is 1.
            int pageIndex = bundle.getInt(KeyConstants.KEY_PAGE_INDEX);
            BreoSDKLog.e("pageIndex = " + pageIndex);
            switch (pageIndex) {
                case 1:
                    mNavigationController.setSelect(0);
                    break;
                default:
                    return;
            }
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
            return;
        }

        try {
            // When opened from the audio check with page index 1, a BackToAudioHomePageEvent tells
            // subscribers to go back to the audio home page.
            if (bundle.getBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK, false)) {
                EventBus.getDefault().post(new BackToAudioHomePageEvent());
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is the gallery pick started by mHandler case 1 or by getBaiduToken.
        if (requestCode == 2) {
            if (data != null) {
                Uri uri = data.getData();
                String image_path = "";
                // A content URI with an authority is resolved to a file path through the
                // MediaStore DATA column. Any other URI gives its path directly.
                if (!TextUtils.isEmpty(uri.getAuthority())) {
                    // 查询选择图片
                    Cursor cursor = Utils.getContext().getContentResolver().query(
                            uri,
                            new String[]{MediaStore.Images.Media.DATA},
                            null,
                            null,
                            null);
                    if (null == cursor) {
                        Toast.makeText(Utils.getContext(), "图片没找到", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    cursor.moveToFirst();
                    image_path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // The cursor is closed as soon as the path is read. The recognition thread
                    // below gets only the path string.
                    cursor.close();
                } else {
                    image_path = uri.getPath();
                }
                BreoSDKLog.e("baidu recognition onActivityResult: " + image_path);
                String finalImage_path = image_path;
                // Recognition runs off the main thread. The result is written to recResult and
                // read on the handler thread by message 2.
                new Thread(new Runnable() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        recResult = EasydlImageClassify.imageRecognition(finalImage_path);
                        // The 2000 ms delay only spaces out the message. Ordering comes from the
                        // write to recResult happening before the message is sent.
                        mHandler.sendEmptyMessageDelayed(2, 2000);
                    }
                }).start();
            } else {
                Toast.makeText(Utils.getContext(), "图片没找到", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Written by a background thread in getBaiduToken and read by mHandler case 1, which is posted
     * after the write.
     */
    private String accessToken = "";
    private String recResult = "";
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     * Messages 1 and 2 therefore run there, which lets them start activities and touch the UI.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A single token entry is stored with today's date. Calendar.MONTH is zero-based,
                // so January is saved as 1. Any earlier stored tokens are cleared first, then the
                // image picker opens.
                case 1:
                    List<BaiduAITokenBean> tokenList = new ArrayList<>();
                    BaiduAITokenBean tokenBean = new BaiduAITokenBean();
                    tokenBean.setToken(accessToken);
                    Calendar calendar = Calendar.getInstance();
                    tokenBean.setYear(calendar.get(Calendar.YEAR));
                    tokenBean.setMonth(calendar.get(Calendar.MONTH) + 1);
                    tokenBean.setDay(calendar.get(Calendar.DATE));
                    tokenList.add(tokenBean);
                    SystemConfigurationManager.getInstance().clearBaiduAIToken();
                    SystemConfigurationManager.getInstance().setBaiduAIToken(tokenList);
                    BreoSDKLog.e("mHandler baidu recognition token refreshed");
                    Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                    intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent1, 2);
                    break;
                // Only the name of the first result is used, and only for the log. A null bean or
                // an empty results list does nothing.
                case 2:
                    BreoSDKLog.e("baidu recognition result:" + recResult);
                    BaiduAIRecBean bean = GsonUtils.fromJson(recResult, BaiduAIRecBean.class);
                    if (bean != null) {
                        if (bean.getResults() != null && bean.getResults().size() > 0) {
                            String recName = bean.getResults().get(0).getName();
                            BreoSDKLog.e("baidu recognition name:" + recName);
                        }
                    }
                    break;
                default:
                    // Any message code other than 1 or 2 throws, so new codes need their own case
                    // here.
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
        }
    };

    /**
     * Both paths end in the image picker with request code 2. A stored token is reused while
     * AndroidUiUtils.getIntervalDays reports under 30 days since its saved date. At 30 or more, or
     * when none is stored, a new token is fetched on a background thread and the picker opens from
     * handler case 1.
     */
    private void getBaiduToken() {
        List<BaiduAITokenBean> tokenList = SystemConfigurationManager.getInstance().getBaiduAIToken();
        if (tokenList != null && tokenList.size() > 0) {
            BaiduAITokenBean bean = tokenList.get(0);
            int tokenDay = AndroidUiUtils.getIntervalDays(bean.getYear(), bean.getMonth(), bean.getDay());
            if (tokenDay >= 30) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        accessToken = AuthService.getAuth();
                        mHandler.sendEmptyMessageDelayed(1, 2000);
                    }
                }).start();
            } else {
                accessToken = bean.getToken();
                Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent1, 2);
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    accessToken = AuthService.getAuth();
                    mHandler.sendEmptyMessageDelayed(1, 2000);
                }
            }).start();
        }
    }

    /**
     * Sends type 0 and the installed versionName. The reply is stored in viewModel.mVersionBean,
     * which showUpdate and onForceUpgrade read later. A null result changes nothing, and a failure
     * only reports the server error.
     */
    private void updateVersion() {
        VersionBeanParam versionBeanParam = new VersionBeanParam();
        versionBeanParam.setType(0);
        versionBeanParam.setVersion(AppVersionUtil.getVersionName(getContext()));
        onRequestApi(getBreoNet().getUpdateInfo(versionBeanParam), new OnNetResultCallback<ResultBean<VersionBean>>() {
            @Override
            public void onCallback(@NonNull ResultBean<VersionBean> data) {
                if (data.result != null) {
                    BreoSDKLog.e("updateVersion:" + String.valueOf(data.result));
                    viewModel.mVersionBean.setValue(data.result);
                    if (data.result.isCanUpdate()) {
                        // An APK already saved for the offered version is deleted before the popup
                        // shows, so the next download starts fresh.
                        StorageUtils.delApk(getActivity(), data.result.getVersion());
                        showUpdate();
                    }
                }

            }

            @Override
            public void onFailure(int code, String errorMsg) {
                AndroidUiUtils.pushServerError(getActivity(), "getUpdateInfo", code, errorMsg);
            }
        });
    }

    private boolean isPermissionsSDCard() {
        // Checks all-files storage access through XXPermissions. Both the update flow and the
        // permission popup read this flag.
        return XXPermissions.isGranted(getActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private boolean isPermissionsAll() {
        // Both checks run before they are combined, so mOpensSD and mUnKnown are refreshed even
        // when storage access is missing.
        boolean sdCard = isPermissionsSDCard();
        viewModel.mOpensSD.setValue(sdCard);
        boolean canRequestPackageInstalls = getActivity().getPackageManager().canRequestPackageInstalls();
        BreoSDKLog.e("需要打开权限 未知应用安装权限：" + canRequestPackageInstalls);
        viewModel.mUnKnown.setValue(canRequestPackageInstalls);
        return sdCard && canRequestPackageInstalls;
    }

    private void onStartUpdate() {
        // Every update start goes through the download in onForceUpgrade.
        onForceUpgrade();
    }

    private void onManagerStorage() {
        // A grant that covers only some of the permissions shows a toast. A permanent denial opens
        // the settings prompt in goPermissions. A plain denial is only logged.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法下载安装");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取SD卡权限");
                        }
                    }
                });
    }

    private void onForceUpgrade() {
        // The listener must be set before download starts so no progress is missed. Progress and
        // completion text changes are posted to the pager because the callbacks may arrive off the
        // main thread.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                if (mUpdateVersionPopup != null) {
                    // setClick(true) is set while downloading and set back to false on completion
                    // or error.
                    mUpdateVersionPopup.setClick(true);
                    binding.pager.post(() -> mUpdateVersionPopup.setTvText("正在下载(" + progress + "%)"));
                }
            }

            @Override
            public void onComplete(String path) {
                binding.pager.post(() -> {
                    mUpdateVersionPopup.setOnceText("立即安装");
                    mUpdateVersionPopup.setTvText("立即安装");
                    mUpdateVersionPopup.setClick(false);
                });
                // Requires mVersionBean to still hold the version that was downloaded. The
                // ApkInstallEvent carries that version to whoever installs the file.
                EventBus.getDefault().post(new ApkInstallEvent(viewModel.mVersionBean.getValue().getVersion()));
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                mUpdateVersionPopup.setClick(false);
            }
        });
        // Example: version "2.3.1" gives the file name "core_231.apk" in the StorageUtils download
        // folder.
        String fileName = "core_" + viewModel.mVersionBean.getValue().getVersion().replace(".", "") + ".apk";
        BreoDownloadManager.getInstance().download(viewModel.mVersionBean.getValue().getApkUrl(),
                StorageUtils.getDownloadPath().getAbsolutePath(), fileName, new BreoDownLoadObserver() {
                });
    }

    private void onUpdatePermissionPopup() {
        if (mUpdatePermissionPopup == null) {
            mUpdatePermissionPopup = new UpdatePermissionPopup(getActivity());
        }
        // Shown centred, with outside touches, outside dismissal and back press all disabled, so
        // the user has to use the popup's own buttons.
        mUpdatePermissionPopup.setPopupGravity(Gravity.CENTER);
        mUpdatePermissionPopup.setOutSideTouchable(false);
        mUpdatePermissionPopup.setOutSideDismiss(false);
        mUpdatePermissionPopup.showPopupWindow();
        mUpdatePermissionPopup.setCancel(true);
        mUpdatePermissionPopup.setBackPressEnable(false);
        // Each row of the popup reflects the current grant state: storage access, the notification
        // channel, and unknown-source installs.
        viewModel.mOpensSD.setValue(isPermissionsSDCard());
        BreoSDKLog.e("checkNotificationsChannelEnabled："
                + BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity()));
        viewModel.mOpenNotice.setValue(BreoUpdateNotificationManager.getInstance()
                .checkNotificationsChannelEnabled(getActivity()));
        mUpdatePermissionPopup.updateNotification(BreoUpdateNotificationManager.getInstance()
                .checkNotificationsChannelEnabled(getActivity()));
        mUpdatePermissionPopup.updateSD(isPermissionsSDCard());
        boolean canRequestPackageInstalls = getActivity().getPackageManager().canRequestPackageInstalls();
        BreoSDKLog.e("需要打开权限 未知应用安装权限：" + canRequestPackageInstalls);
        viewModel.mUnKnown.setValue(canRequestPackageInstalls);
        mUpdatePermissionPopup.updateUnKnown(canRequestPackageInstalls);
        mUpdatePermissionPopup.setUpdateVersionListener(new UpdatePermissionPopup.UpdateVersionListener() {
            @Override
            public void onSd() {
                if (!isPermissionsSDCard()) {
                    onManagerStorage();
                }
            }

            @Override
            public void onUnKnown() {
                if (!getActivity().getPackageManager().canRequestPackageInstalls()) {
                    initPermissionsInstall();
                }
            }

            @Override
            public void onUpdate() {
                // The flag tells onResume to keep requesting permissions after the user comes back
                // from a system settings screen.
                viewModel.mAutoPermissions.setValue(true);
                onAutoPermissions();
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onNotice() {

            }
        });
    }

    private void onAutoPermissions() {
        // Asks for one permission per pass: storage first, then install permission only once
        // storage is granted. onResume calls this again to take the next step.
        if (!isPermissionsSDCard()) {
            onManagerStorage();
        } else if (!getActivity().getPackageManager().canRequestPackageInstalls()) {
            initPermissionsInstall();
        }
    }

    private void onUpdatePermissionPopupBtn() {
        // Called from onResume once states are refreshed, so the popup closes after the user
        // returns from settings.
        if (mUpdatePermissionPopup != null) {
            mUpdatePermissionPopup.dismiss();
        }
    }

    private void showUpdate() {
        // Does nothing unless the stored version allows an update.
        if (viewModel.mVersionBean.getValue() != null && viewModel.mVersionBean.getValue().isCanUpdate()) {
            if (mUpdateVersionPopup == null) {
                mUpdateVersionPopup = new UpdateVersionPopup(getContext());
            }
            mUpdateVersionPopup.setPopupGravity(Gravity.CENTER);
            mUpdateVersionPopup.setOutSideTouchable(false);
            mUpdateVersionPopup.setOutSideDismiss(false);
            mUpdateVersionPopup.showPopupWindow();
            // For a forced update, setCancel gets true and back press is disabled. For an optional
            // update, back can close the popup.
            mUpdateVersionPopup.setCancel(viewModel.mVersionBean.getValue().isNeedForceUpdate());
            mUpdateVersionPopup.setBackPressEnable(!viewModel.mVersionBean.getValue().isNeedForceUpdate());
            mUpdateVersionPopup.setUpdateVersionListener(new UpdateVersionPopup.UpdateVersionListener() {
                @Override
                public void onUpdate() {
                    // If any of the two install permissions is missing, the permission popup opens
                    // instead of the download.
                    if (!isPermissionsAll()) {
                        onUpdatePermissionPopup();
                    } else {
                        onStartUpdate();
                    }
                }

                @Override
                public void onDismiss() {
                    mUpdateVersionPopup.dismiss();
                    // Closing the popup also cancels every running download from
                    // BreoDownloadManager.
                    BreoDownloadManager.getInstance().cancelAll();
                }
            });
            mUpdateVersionPopup.setVersionContent(viewModel.mVersionBean.getValue().getUpdateDesc());
        }
    }

    private void initPermissionsInstall() {
        XXPermissions.with(this)
                .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            BreoToastUtils.showToast("安装外部权限，打开失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取SD卡权限");
                        }
                    }
                });
    }

    private void goPermissions(List<String> permissions) {
        // Offered after a permanent denial. Confirming opens the system permission screen for the
        // denied permissions and re-enables the update popup's button.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_allow_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                        binding.pager.post(() -> mUpdateVersionPopup.setClick(false));
                    }
                }).create().show();
    }

    /**
     * Entries are compared by tab text. initTab replaces the matched labels with localized
     * strings, so lookups in onMoreInformationEvent and onMessageEvent compare against those
     * rewritten labels.
     */
    private List<NavInfoBean> mNavInfoBeans = null;

    /**
     * Built once by onNeedLogin and reused, so repeated expiry notices never stack dialogs.
     */
    BreoCustomConfirmAlert mConfirmAlert;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent message) {
        BreoSDKLog.e("onRefreshUnReadMsgEvent:" + message);
        // Refreshes the unread badge from the server whenever another screen posts this event.
        getUnreadMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAndHidebEvent(ShowAndHideEvent event) {
        // Lets other screens hide or show the whole bottom bar.
        if (event.isShow) {
            binding.tab.setVisibility(View.VISIBLE);
        } else {
            binding.tab.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpEvent(JumpEvent event) {
        BreoSDKLog.e("onJumpEvent");
        // Forwarded only after initFragment has created the home page fragment. Otherwise the jump
        // is dropped.
        if (mHomeMainFragment != null) {
            JumpBean bean = new JumpBean();
            bean.setUrl(event.url);
            bean.setJumpType(event.jumpType);
            bean.setName(event.name);
            BreoSDKLog.e("onJumpEvent1");
            mHomeMainFragment.jump(bean);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoreInformationEvent(MoreInformationEvent event) {
        // Lookup runs only when there is more than one tab. The matched position i is used both as
        // the tab index and the pager index, so nav entries must line up one to one with the tabs
        // built in initTab.
        if (mNavInfoBeans != null && mNavInfoBeans.size() > 1) {
            for (int i = 0; i < mNavInfoBeans.size(); i++) {
                if (mNavInfoBeans.get(i).getTab().equals(getString(R.string.nav_tab_information))) {
                    viewModel.mCurrent.setValue(i);
                    mNavigationController.setSelect(i);
                    // The chosen tab is saved as well as selected, the same as a user tap in
                    // initBottomTab.
                    UserConfigurationManager.newInstance().setTabPageID(i);
                    return;
                }
            }
        }


    }

    //重置了 token，清除了登录信息，刷新设备、个人界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedBaseTokenEvent(NeedBaseTokenEvent event) {
        BreoToastUtils.showToast("登录信息已过期,请重新登录");
        // Clears the stored token and user info first, then tells the device and mine pages to
        // refresh against the logged-out state.
        SystemConfigurationManager.getInstance().setSystemCurrentToken("");
        UserConfigurationManager.newInstance().setUserInfoBean(null);
        EventBus.getDefault().post(new RefreshDeviceEvent());
        EventBus.getDefault().post(new RefreshMineEvent());
    }

    private void onNeedLogin() {
        if (mConfirmAlert == null) {
            mConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext()).setSubmit("确定").setCancelText("取消").setSubmitColor(Color.parseColor("#2A52E5")).setContent("登录信息已过期，是否重新登录？").setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                @Override
                public void onCancel() {
                    BreoSDKLog.e("onCancel");
                }

                @Override
                public void onSubmit() {
                    SystemConfigurationManager.getInstance().setSystemCurrentToken("");
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                }
            }).create();
        }
        // Guards against a second show while the same dialog is already visible.
        if (!mConfirmAlert.isShowing()) {
            mConfirmAlert.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectPagerEvent event) {
        BreoSDKLog.e("----- onMessageEvent = " + event.mCurrentKey);
        // Posted to the pager queue, so the lookup runs on a later pass of the main loop rather
        // than inside event delivery.
        binding.pager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mNavInfoBeans != null && mNavInfoBeans.size() > 1) {
                    for (int i = 0; i < mNavInfoBeans.size(); i++) {
                        if (mNavInfoBeans.get(i).getTab().equals(event.mCurrentKey)) {
                            viewModel.mCurrent.setValue(i);
                            mNavigationController.setSelect(i);
                            UserConfigurationManager.newInstance().setTabPageID(i);
                            BreoSDKLog.e("----- setSelect = " + i);
                            return;
                        }
                    }
                }
            }
        }, 0);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        BreoSDKLog.e(" 这里要刷新设备 onRefreshDeviceEvent = ");
        if (mHomeMainFragmentV3 != null) {
            // Only the V3 home page receives the device refresh.
            mHomeMainFragmentV3.onRefreshDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
        BreoSDKLog.e("onPushMessageEvent = ");
        // A push message reruns the same view-model update that onCreateViewAfter starts.
        viewModel.update();
    }

    //刷新用户身份
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        BreoSDKLog.e("onLoginMessageEvent:");
        if (mNewMineFragmentV3 != null) {
            mNewMineFragmentV3.refreshView();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTabSelectEvent(MainTabSelectEvent event) {
        int pageIndex = event.pageIndex;
        BreoSDKLog.e("onMainTabSelectEvent pageIndex = " + pageIndex);
        // Only page index 3 is handled. Example: an event with pageIndex 3 selects tab 2 after 500
        // ms. Any other value is ignored.
        switch (pageIndex) {
            case 3:
                binding.tab.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mNavigationController.setSelect(2);
                    }
                }, 500);
                break;
        }
    }

    private void removeAreaCodeObserver() {

    }

    Observer<LoginStateEvent> mLoginStateEvent = new Observer<LoginStateEvent>() {
        @Override
        public void onChanged(LoginStateEvent stateEvent) {
            BreoSDKLog.e("LoginStateEvent" + stateEvent.isLogin);
            removeAreaCodeObserver();
        }
    };

    private void initEventBus() {
    }

    private void initFragment() {
        // Every candidate page is created here. Only the pages that initTab matches to a nav entry
        // are placed in the pager.
        mHomeMainFragment = new HomePageFragment();
        mHomeMainFragmentV3 = new HomeMainFragmentV3();
        mDeviceHomeFragment = new DeviceHomeFragment();
        mDeviceHomeMainFragment = new DeviceHomeMainFragment();
        mCommunityFragment = new CommunityFragment();
        mMineFragment = new NewMineFragment();
        mNewMineFragmentV3 = new NewMineFragmentV3();
        mHomeHealthFragment = new HomeHealthFragment();
        mHomeHealthFragmentV2 = new HomeHealthFragmentV2();
    }

    private void initTab() {
        // The list is cleared first so a recreated view never holds fragments twice.
        viewModel.mListFragment.getValue().clear();
        if (mNavInfoBeans != null) {
            // Example: entries in the order 设备, 健康, 发现, 会员 give the pages HomeMainFragmentV3,
            // HomeHealthFragment, CommunityFragment and NewMineFragmentV3 at tabs 0 to 3. Entries
            // with other names add neither a page nor a tab.
            for (NavInfoBean bean : mNavInfoBeans) {
                if (bean.getTab().equals("设备")) {
                    bean.setTab(getString(R.string.main_tab_device));
                    viewModel.mListFragment.getValue().add(mHomeMainFragmentV3);
                    // The device entry starts a new controller with its tab at position 0. The
                    // other entries insert at fixed positions 1, 2 and 3.
                    mNavigationController = binding.tab.custom()
                            .addItem(newItem(R.drawable.core_icon_tabber_device_n,
                                    R.drawable.core_icon_tabber_device_s, bean))
                            .build();
                }
                if (bean.getTab().equals("健康")) {
                    bean.setTab(getString(R.string.main_tab_health));
                    viewModel.mListFragment.getValue().add(mHomeHealthFragment);
                    mNavigationController.addCustomItem(1,
                            newItem(R.drawable.core_icon_tabber_health_n,
                                    R.drawable.core_icon_tabber_health_s, bean));
                }
                if (bean.getTab().equals("发现")) {
                    bean.setTab(getString(R.string.main_tab_discover_new));
                    viewModel.mListFragment.getValue().add(mCommunityFragment);
                    mNavigationController.addCustomItem(2,
                            newItem(R.drawable.core_icon_tabber_news_n,
                                    R.drawable.core_icon_tabber_news_s, bean));
                }
                if (bean.getTab().equals("会员")) {
                    bean.setTab(getString(R.string.main_tab_mine));
                    viewModel.mListFragment.getValue().add(mNewMineFragmentV3);
                    mNavigationController.addCustomItem(3,
                            newItem(R.drawable.core_icon_tabber_mine_n
                                    , R.drawable.core_icon_tabber_mine_s, bean));
                }
            }
        }

    }

    private void getUnreadMessage() {
        // The unread count is shown on tab 2. A positive count sets the number and the dot. Null,
        // zero or a failure clears both.
        onRequestApi(getBreoNet().getUnreadMsg(), new OnNetResultCallback<ResultBean<Integer>>() {
            @Override
            public void onCallback(@NonNull ResultBean<Integer> data) {
                try {
                    // The badge update is delayed 100 ms and runs on the tab bar's thread, not
                    // directly inside the network callback.
                    binding.tab.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BreoSDKLog.e("getUnreadMsg = " + String.valueOf(data.result));
                            if (data.result != null && data.result > 0) {
                                mNavigationController.setMessageNumber(2, data.result);
                                mNavigationController.setHasMessage(2, true);
                            } else {
                                mNavigationController.setMessageNumber(2, 0);
                                mNavigationController.setHasMessage(2, false);
                            }
                        }
                    }, 100);
                } catch (Exception e) {
                    mNavigationController.setMessageNumber(2, 0);
                    mNavigationController.setHasMessage(2, false);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                try {
                    BreoSDKLog.e("getUnreadMsg onFailure = " + errorMsg);
                    AndroidUiUtils.pushServerError(getActivity(), "getUnreadMsg", code, errorMsg);
                    mNavigationController.setMessageNumber(2, 0);
                    mNavigationController.setHasMessage(2, false);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Undoes initParam's EventBus registration and releases the location client and cached
        // WebViews.
        super.onDestroy();
        BreoSDKLog.e("MainFragment onDestroy");
        LocationClientManager.newInstance().onDestroy();
        EventBus.getDefault().unregister(this);
        WebViewTool.getInstance().destoryAll();
    }

    private void initBottomTab() {
        // Returns early when initTab matched no entries. No adapter or tab listener is installed
        // then.
        if (viewModel.mListFragment.getValue().isEmpty())
            return;
        if (mNavigationController.getItemCount() > 0) {
            // A new adapter is built over the page list on each view creation and kept in
            // adapterLiveData.
            viewModel.adapterLiveData.setValue(new MainCollectionAdapter(this));
            viewModel.adapterLiveData.getValue().setFragmentList(viewModel.mListFragment.getValue());
            binding.pager.setAdapter(viewModel.adapterLiveData.getValue());
            binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.pager.setCurrentItem(viewModel.mCurrent.getValue(), false);
            // Swiping is off, so the pager moves only through tab selection. Saved state is off,
            // so the start page always comes from viewModel.mCurrent.
            binding.pager.setUserInputEnabled(false);
            binding.pager.setSaveEnabled(false);
            mNavigationController.setSelect(viewModel.mCurrent.getValue());
            mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    BreoSDKLog.e("mNavigationController index:" + index);

                    // Every selection is stored in the view model and saved, so the same tab comes
                    // back later.
                    viewModel.mCurrent.setValue(index);
                    UserConfigurationManager.newInstance().setTabPageID(index);
                    switch (index) {
                        // Selecting tab 3 asks the mine page to refresh its data.
                        case 3:
                            EventBus.getDefault().post(new RefreshMineEvent());
                            break;
                    }

                    binding.pager.setCurrentItem(index, false);
                    // The pending popups are shown again after each tab switch.
                    BreoPopWinTool.showPop(binding.pager, getActivity());

                }

                @Override
                public void onRepeat(int index) {

                }
            });
        }

    }

    private BaseTabItem newBigItem(int drawable, int checkedDrawable, NavInfoBean bean) {
        SpecialBigTab bigTab = new SpecialBigTab(getActivity());
        bigTab.initialize(drawable, checkedDrawable, bean);
        bigTab.setTextDefaultColor(-11842744);
        bigTab.setTextCheckedColor(-14003483);
        return bigTab;
    }

    /**
     * Builds a tab item with its normal and checked icons and its nav entry. The text colours are
     * packed ARGB ints.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, NavInfoBean bean) {
        SpecialTab specialTab = new SpecialTab(getContext());
        specialTab.initialize(drawable, checkedDrawable, bean);
        specialTab.setTextDefaultColor(-15131871);
        specialTab.setTextCheckedColor(-14003483);
        return specialTab;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // The root view is made focusable and takes focus, so the OnKeyListener receives the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(onBackListener);
        SystemConfigurationManager.getInstance().getMainPageZiwuGuideShown();
        // AndroidUiUtils.isPopShown is static, so the popup list is fetched once for as long as
        // the flag stays true, not on every refresh.
        if (!AndroidUiUtils.isPopShown) {
            AndroidUiUtils.isPopShown = true;
            BreoPopWinTool.getInstance();
            BreoPopWinTool.getAvailablePopup(binding.pager, getActivity());
        }
    }

    private void deleteMusicData() {
        // Resets the static music reminder state so it does not carry over after the app exits.
        HealthRhythmUtils.musicTime = 0;
        HealthRhythmUtils.isMusicRemind = false;
        HealthRhythmUtils.isMusicStopAfterPlay = false;
        BreoSDKLog.e("deleteMusicData homePage");
    }

    // Drop popups whose trigger period is 2 before exiting
    private void deletePopData() {
        List<AvailablePopupBean> popList = UserConfigurationManager.newInstance().getAvailablePopList();
        List<AvailablePopupBean> keepList = new ArrayList<>();
        // The stored list is rewritten only when it holds entries. Example: trigger periods [2, 0,
        // 2] keep only the middle entry.
        if (popList != null && popList.size() > 0) {
            for (int i = 0; i < popList.size(); i++) {
                if (popList.get(i).getTriggerPeriod() != 2) {
                    keepList.add(popList.get(i));
                }
            }
            UserConfigurationManager.newInstance().setAvailablePopList(keepList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning from a settings screen, each permission state is read again and pushed
        // into the view model and the popup, then the popup is closed.
        if (mUpdatePermissionPopup != null && viewModel != null) {
            viewModel.mOpenNotice.setValue(BreoUpdateNotificationManager.getInstance()
                    .checkNotificationsChannelEnabled(getActivity()));
            BreoSDKLog.e("SD卡权限：" + isPermissionsSDCard());
            viewModel.mOpensSD.setValue(isPermissionsSDCard());
            boolean canRequestPackageInstalls = getActivity().getPackageManager().canRequestPackageInstalls();
            BreoSDKLog.e("需要打开权限 未知应用安装权限：" + canRequestPackageInstalls);
            viewModel.mUnKnown.setValue(canRequestPackageInstalls);
            mUpdatePermissionPopup.updateUnKnown(canRequestPackageInstalls);
            mUpdatePermissionPopup.updateNotification(BreoUpdateNotificationManager.getInstance()
                    .checkNotificationsChannelEnabled(getActivity()));
            mUpdatePermissionPopup.updateSD(isPermissionsSDCard());
            onUpdatePermissionPopupBtn();
        }
        BreoSDKLog.e("是否一键打开权限：" + String.valueOf(viewModel.mAutoPermissions.getValue()));
        // The flag set by the popup's update button is cleared before use, so each resume
        // continues the chain at most once. It continues only when storage access is granted.
        if (viewModel.mAutoPermissions.getValue()) {
            viewModel.mAutoPermissions.setValue(false);
            if (isPermissionsSDCard()) {
                onAutoPermissions();
            }
        }
        if (mDeviceHomeFragment != null) {
            mDeviceHomeFragment.updateNoticeBtn();
        }
        // Refreshes the device connection permission popup, if any, on every resume.
        BreoDeviceConnectPermissionManager.getInstance().updatePopupUI();
    }
}
