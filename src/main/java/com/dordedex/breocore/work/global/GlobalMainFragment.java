/*
 * Hosts the main screen: a bottom tab bar tied to a ViewPager2 that users can't swipe, with pages
 * picked from the navigation configuration in SystemConfigurationManager. onCreateViewAfter builds
 * the child fragments, then the tabs, then the pager binding, and schedules a version check. That
 * check can open an update popup, which may first send the user through a permission popup before
 * BreoDownloadManager fetches the APK. EventBus subscriptions, registered in initParam and dropped
 * in onDestroy, let other screens switch tabs, hide the bar or pass refreshes to child fragments.
 * A key listener set in onRefreshView turns two back presses within one second into an app exit,
 * and an image-pick flow sends the chosen picture to EasydlImageClassify on a worker thread.
 */
package com.dordedex.breocore.work.global;

import android.content.Intent;
import android.database.Cursor;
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
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.basemodule.base.ActivityContainer;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.MoreInformationEvent;
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.event.SelectPagerEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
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
import com.dordedex.breocore.work.global.home.GlobalHomeMainFragment;
import com.dordedex.breocore.work.global.music.GlobalHomeMusicFragment;
import com.dordedex.breocore.work.global.profile.GlobalProfileFragment;
import com.dordedex.breocore.work.global.video.GlobalHomeVideoFragment;
import com.dordedex.breocore.work.home.v1.MainCollectionAdapter;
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
import com.dordedex.kitty.databinding.FragmentGlobalHomeLayoutBinding;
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

public class GlobalMainFragment extends BaseFragment<FragmentGlobalHomeLayoutBinding, GlobalMainFragmentViewModel> {

    /**
     * initFragment creates these child fragments once. initTab adds only the four Global fragments
     * to the pager list. The others are kept as targets for forwarded events, such as onJumpEvent,
     * onRefreshDeviceEvent, onLoginMessageEvent and the notice button refresh in onResume.
     */
    private CommunityFragment mCommunityFragment;
    private HomePageFragment mHomeMainFragment;

    private HomeMainFragmentV3 mHomeMainFragmentV3;
    private NewMineFragment mMineFragment;
    private NewMineFragmentV3 mNewMineFragmentV3;
    private HomeHealthFragment mHomeHealthFragment;

    private HomeHealthFragmentV2 mHomeHealthFragmentV2;
    private DeviceHomeFragment mDeviceHomeFragment;
    private DeviceHomeMainFragment mDeviceHomeMainFragment;
    private GlobalHomeVideoFragment globalHomeVideoFragment;
    private GlobalHomeMusicFragment globalHomeMusicFragment;
    private GlobalHomeMainFragment globalHomeMainFragment;
    private GlobalProfileFragment globalProfileFragment;

    BreoCustomConfirmAlert mConfirmAlert;
    private SpecialTab mHomeSpecialBigTab;
    /**
     * initTab creates the controller only when it reaches the bean labelled "设备". The other tab
     * branches add items to this controller, so that bean has to come before them in the
     * configuration list.
     */
    private NavigationController mNavigationController;
    private ActivityResultLauncher mResultLauncher;
    private UpdateVersionPopup mUpdateVersionPopup;
    private UpdatePermissionPopup mUpdatePermissionPopup;
    /**
     * Loaded in initParam. initTab renames the beans in place, and the tab-selection handlers then
     * use a matching position in this list directly as both the pager index and the bar index.
     */
    private List<NavInfoBean> mNavInfoBeans = null;
    /**
     * Time of the previous back press. Presses at t=5000 and t=5600 are 600 ms apart, which is
     * under 1000, so the second press exits. Presses at t=5000 and t=6500 only show the toast.
     */
    private long lastTimeMillis = 0;

    /**
     * Nothing in this class adds to this list, so the back-key listener takes its size-zero
     * branch.
     */
    private List<AvailablePopupBean> list = new ArrayList<>();
    /**
     * Comes either from the cached token in getBaiduToken or from AuthService.getAuth on a worker
     * thread. It is read when mHandler handles message 1.
     */
    private String accessToken = "";
    /**
     * Raw JSON text from EasydlImageClassify.imageRecognition. mHandler parses it into
     * BaiduAIRecBean when message 2 arrives.
     */
    private String recResult = "";
    /**
     * Finishes the two background steps of the recognition flow. what 1 caches the fresh token
     * with today's date and opens the image picker. what 2 parses the recognition result and logs
     * the first result name. Any other what value throws IllegalStateException.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<BaiduAITokenBean> baiduTokenBeans = new ArrayList<>();
                    BaiduAITokenBean bean = new BaiduAITokenBean();
                    bean.setToken(accessToken);
                    Calendar calendar = Calendar.getInstance();
                    bean.setYear(calendar.get(Calendar.YEAR));
                    // Calendar.MONTH counts from zero, so the +1 stores 1 to 12; March is stored
                    // as 3. getBaiduToken later passes these three fields to
                    // AndroidUiUtils.getIntervalDays.
                    bean.setMonth(calendar.get(Calendar.MONTH) + 1);
                    bean.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                    baiduTokenBeans.add(bean);
                    // The old token list is cleared before the one-element list is stored.
                    // getBaiduToken reads the entry at index 0.
                    SystemConfigurationManager.getInstance().clearBaiduAIToken();
                    SystemConfigurationManager.getInstance().setBaiduAIToken(baiduTokenBeans);

                    BreoSDKLog.e("mHandler baidu recognition token:" + accessToken);
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // Request code 2 sends the picked image back to onActivityResult, which runs
                    // the classification.
                    startActivityForResult(intent, 2);
                    break;
                case 2:
                    BreoSDKLog.e("baidu recognition result:" + recResult);
                    BaiduAIRecBean baiduAIRecBean = GsonUtils.fromJson(recResult, BaiduAIRecBean.class);
                    // A null bean, a null results list or an empty one skips the log, so nothing
                    // happens for a response without results.
                    if (baiduAIRecBean != null && baiduAIRecBean.getResults() != null && baiduAIRecBean.getResults().size() > 0) {
                        BreoSDKLog.e("baidu recognition name:" + baiduAIRecBean.getResults().get(0).getName());
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
        }
    };

    /**
     * Logs the login flag and then calls removeAreaCodeObserver.
     */
    Observer<LoginStateEvent> mLoginStateEvent = loginStateEvent -> {
        BreoSDKLog.e("LoginStateEvent" + loginStateEvent.isLogin);
        removeAreaCodeObserver();
    };

    @Override
    public void initParam() {
        super.initParam();
        // Registering here lets the @Subscribe methods below receive events. onDestroy unregisters
        // to match.
        EventBus.getDefault().register(this);
        // When this is null, initTab adds no fragments, and initBottomTab then skips the adapter
        // setup because the fragment list is empty.
        mNavInfoBeans = SystemConfigurationManager.getInstance().getNavTabInfoConfigure();
        BreoSDKLog.e("mNavInfoBeans:" + mNavInfoBeans);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_home_layout;
    }

    @Override
    public int initVariableId() {
        return BR.vmHome;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters here. initTab needs the fragments made by initFragment, and initBottomTab
        // needs both the fragment list and the controller that initTab fills.
        initFragment();
        initTab();
        initBottomTab();
        initEventBus();

        // Posting through the tab view runs the version request on the main thread, 1000 ms after
        // setup.
        binding.tab.postDelayed(() -> updateVersion(), 1000);
        viewModel.update();

        try {
            if (requireArguments() == null) {
                return;
            }
            Bundle bundle = requireArguments();
            if (bundle == null) return;
            // A missing key gives 0, which matches no case. Only 1 selects the first tab, and it
            // also posts BackToAudioHomePageEvent when KEY_IS_FROM_AUDIO_CHECK is true.
            int pageIndex = bundle.getInt(KeyConstants.KEY_PAGE_INDEX);
            BreoSDKLog.e("pageIndex = " + pageIndex);
            switch (pageIndex) {
                case 1:
                    mNavigationController.setSelect(0);

                    try {
                        if (bundle.getBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK,false)){
                            EventBus.getDefault().post(new BackToAudioHomePageEvent());
                        }
                    }catch (Exception ignored){}
                    break;
            }

        } catch (Exception e) {
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            // That exception lands here and is only logged, so the default tab stays selected.
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the image picker started from mHandler or getBaiduToken. Other request
        // codes are only handed to super.
        if (requestCode == 2) {
            if (data != null) {
                Uri mImageUri = data.getData();
                String imagePath = "";
                // A URI with an authority is a content URI, and its file path is read from the
                // MediaStore DATA column. A URI without one is treated as a file URI, and its path
                // is used directly.
                if (!TextUtils.isEmpty(mImageUri.getAuthority())) {
                    // query the uri for the file path
                    Cursor cursor = Utils.getContext().getContentResolver().query(mImageUri, new String[]
                            {MediaStore.Images.Media.DATA}, null, null, null);
                    // A null cursor shows the not-found toast and ends the flow before any
                    // classification starts.
                    if (cursor == null) {
                        Toast.makeText(Utils.getContext(), "图片没找到", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    cursor.moveToFirst();
                    imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    cursor.close();
                } else {
                    imagePath = mImageUri.getPath();
                }
                BreoSDKLog.e("baidu recognition onActivityResult: " + imagePath);
                String finalPath = imagePath;
                // Classification runs off the UI thread so the network call doesn't block it.
                // Message 2 is sent two seconds later so that mHandler parses recResult on its own
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        recResult = EasydlImageClassify.imageRecognition(finalPath);
                        mHandler.sendEmptyMessageDelayed(2, 2000);
                    }
                }).start();

            } else {
                Toast.makeText(Utils.getContext(), "图片没找到", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Decides between fetching a new token and reusing the cached one. With no cached entry, or
     * when AndroidUiUtils.getIntervalDays returns 30 or more for the stored date, it fetches a new
     * token on a worker thread and follows with message 1. Otherwise it reuses the stored token
     * and opens the picker at once. A result of 29 reuses the token; 30 refreshes it.
     */
    private void getBaiduToken() {
        List<BaiduAITokenBean> baiduTokenBean = SystemConfigurationManager.getInstance().getBaiduAIToken();
        if (baiduTokenBean == null || baiduTokenBean.size() <= 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    accessToken = AuthService.getAuth();
                    mHandler.sendEmptyMessageDelayed(1, 2000);
                }
            }).start();
        } else {
            BaiduAITokenBean bean = baiduTokenBean.get(0);
            if (AndroidUiUtils.getIntervalDays(bean.getYear(), bean.getMonth(),
                    bean.getDay()) >= 30) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        accessToken = AuthService.getAuth();
                        mHandler.sendEmptyMessageDelayed(1, 2000);
                    }
                }).start();
            } else {
                accessToken = bean.getToken();
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 2);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent event) {
        BreoSDKLog.e("onRefreshUnReadMsgEvent:" + event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAndHidebEvent(ShowAndHideEvent event) {
        if (event.isShow) {
            // Lets other screens show or hide the bottom bar. GONE also releases the bar's layout
            // space, which INVISIBLE would keep.
            binding.tab.setVisibility(View.VISIBLE);
        } else {
            binding.tab.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpEvent(JumpEvent event) {
        BreoSDKLog.e("onJumpEvent");
        // Events can arrive as soon as initParam registers, which may be before initFragment has
        // created this fragment, hence the null check. Url, jump type and name are copied into a
        // JumpBean for HomePageFragment.jump.
        if (mHomeMainFragment != null) {
            JumpBean jumpBean = new JumpBean();
            jumpBean.setUrl(event.url);
            jumpBean.setJumpType(event.jumpType);
            jumpBean.setName(event.name);
            BreoSDKLog.e("onJumpEvent1");
            mHomeMainFragment.jump(jumpBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoreInformationEvent(MoreInformationEvent event) {
        // Needs at least two tabs. It selects the first bean whose label equals the
        // nav_tab_information string, updating the view-model index, the bar and the saved tab id
        // together. The labels compared here are the ones left after initTab's renaming.
        if (mNavInfoBeans != null && mNavInfoBeans.size() > 1) {
            for (int i = 0; i < mNavInfoBeans.size(); i++) {
                if (mNavInfoBeans.get(i).getTab().equals(getString(R.string.nav_tab_information))) {
                    viewModel.mCurrent.setValue(i);
                    mNavigationController.setSelect(i);
                    UserConfigurationManager.newInstance().setTabPageID(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectPagerEvent event) {
        BreoSDKLog.e("----- onMessageEvent = " + event.mCurrentKey);
        // A zero delay still defers the lookup to a later main-loop turn, after work already
        // queued on the pager. The key is matched against the renamed labels, so senders must use
        // values such as "music" or "profile".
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
                            break;
                        }
                    }
                }
            }
        }, 0);
    }

    /**
     * 刷新设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        // Only HomeMainFragmentV3 is told to refresh. None of the Global fragments that initTab
        // puts in the pager get this call.
        BreoSDKLog.e(" 这里要刷新设备 onRefreshDeviceEvent = ");

        if (mHomeMainFragmentV3 != null) {
            mHomeMainFragmentV3.onRefreshDevice();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
        BreoSDKLog.e("onPushMessageEvent = ");
        // A push message repeats the view-model update that onCreateViewAfter also runs.
        viewModel.update();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        BreoSDKLog.e("onLoginMessageEvent:");
        // Only NewMineFragmentV3 is refreshed on login. It is not one of the pages initTab adds.
        if (mNewMineFragmentV3 != null) {
            mNewMineFragmentV3.refreshView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTabSelectEvent(MainTabSelectEvent event) {
        int pageIndex = event.pageIndex;
        BreoSDKLog.e("onMainTabSelectEvent pageIndex = " + pageIndex);

        // Only pageIndex 3 is handled; other values do nothing. It selects bar index 2 after 500
        // ms, and initTab fills that slot with the "发现" bean renamed to music.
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

    /**
     * 检查更新，获取更新版本信息
     */
    private void updateVersion() {
        // Sends type 0 and the installed version name. A non-null result is stored in mVersionBean
        // before showUpdate runs, because showUpdate and onForceUpgrade read it from there. When
        // isCanUpdate is false the value is stored but no popup appears. Failures go to
        // AndroidUiUtils.pushServerError.
        VersionBeanParam versionBeanParam = new VersionBeanParam();
        versionBeanParam.setType(0);
        versionBeanParam.setVersion(AppVersionUtil.getVersionName(getContext()));
        onRequestApi(getBreoNet().getUpdateInfo(versionBeanParam), new OnNetResultCallback<ResultBean<VersionBean>>() {
            @Override
            public void onCallback(ResultBean<VersionBean> data) {
                if (data.result != null) {
                    BreoSDKLog.e("updateVersion:" + String.valueOf(data.result));
                    viewModel.mVersionBean.setValue(data.result);
                    if (data.result.isCanUpdate()) {
                        StorageUtils.delApk(getActivity(), data.result.getVersion());//删除相同的包
                        showUpdate();//显示弹窗
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getUpdateInfo", code, msg);
            }
        });
    }

    /**
     * 是否打开SD卡权限
     */
    private boolean isPermissionsSDCard() {
        // Checks only the all-files-access permission, not the older read and write storage
        // permissions.
        return XXPermissions.isGranted(getActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * @return 是否打开全部
     */
    private boolean isPermissionsAll() {
        // Besides returning the result, it copies both flags into the view model for the popup
        // bindings. It returns true only when all-files access and installs from unknown sources
        // are both allowed.
        boolean permissionsSDCard = isPermissionsSDCard();
        viewModel.mOpensSD.setValue(permissionsSDCard);

        boolean unKnown = getActivity().getPackageManager().canRequestPackageInstalls();
        BreoSDKLog.e("需要打开权限 未知应用安装权限：" + unKnown);
        viewModel.mUnKnown.setValue(unKnown);
        return permissionsSDCard && unKnown;
    }

    /**
     * 开始更新
     */
    private void onStartUpdate() {
        // The permission check has already happened in showUpdate's listener, so this goes
        // straight to the download.
        onForceUpgrade();
    }

    /**
     * 管理所有文件
     */
    private void onManagerStorage() {
        // Requests all-files access through XXPermissions. A partial grant shows a toast. A
        // permanent denial opens goPermissions so the user can grant it in system settings. A
        // plain denial is only logged.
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

    /**
     * 下载新版本安装包
     */
    private void onForceUpgrade() {
        // Sets a single ProgressListener on the shared BreoDownloadManager before starting, so
        // progress reaches the current update popup. mVersionBean must already hold a value, which
        // updateVersion sets before showUpdate can lead here.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double read, double count, int percent) {

                if (mUpdateVersionPopup != null) {
                    // The popup is marked with setClick(true) during progress and setClick(false)
                    // on completion or error. Text changes are posted through binding.pager so
                    // they run on the main thread whatever thread the callback uses.
                    mUpdateVersionPopup.setClick(true);
                    binding.pager.post(() -> {
                        mUpdateVersionPopup.setTvText("正在下载(" + percent + "%)");
                    });
                }
            }

            @Override
            public void onComplete(String path) {
                binding.pager.post(() -> {
                    mUpdateVersionPopup.setOnceText("立即安装");
                    mUpdateVersionPopup.setTvText("立即安装");

                    mUpdateVersionPopup.setClick(false);
                });
                // Completion posts ApkInstallEvent, which carries the version string of the
                // downloaded build.
                EventBus.getDefault().post(new ApkInstallEvent(viewModel.mVersionBean.getValue().getVersion()));
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                mUpdateVersionPopup.setClick(false);
            }
        });
        String downPath = StorageUtils.getDownloadPath().getAbsolutePath();
        // Dots are removed from the version for the file name, so 2.3.1 is saved as core_231.apk
        // in StorageUtils.getDownloadPath.
        String version = viewModel.mVersionBean.getValue().getVersion().replace(".", "");
        String fileName = "core_" + version + ".apk";
        BreoDownloadManager.getInstance().download(viewModel.mVersionBean.getValue().getApkUrl(), downPath, fileName, new BreoDownLoadObserver() {
        });
    }

    /**
     * 开启权限弹窗
     */
    private void onUpdatePermissionPopup() {
        // Reuses one popup instance and shows it centered, where outside taps and the back key
        // can't close it. It then pushes the current notification, all-files and install-source
        // states into both the view model and the popup. Its listener requests each missing
        // permission on demand, and onUpdate sets mAutoPermissions so onResume can carry the
        // request chain on after the user returns from settings.
        if (mUpdatePermissionPopup == null) {
            mUpdatePermissionPopup = new UpdatePermissionPopup(getActivity());
        }
        // 设置对话框展示位置，中间
        mUpdatePermissionPopup.setPopupGravity(Gravity.CENTER);
        // 外部不可触摸
        mUpdatePermissionPopup.setOutSideTouchable(false);
        // 不能通过点击外部取消
        mUpdatePermissionPopup.setOutSideDismiss(false);
        mUpdatePermissionPopup.showPopupWindow();
        mUpdatePermissionPopup.setCancel(true);
        mUpdatePermissionPopup.setBackPressEnable(false);

        viewModel.mOpensSD.setValue(isPermissionsSDCard());
        BreoSDKLog.e("checkNotificationsChannelEnabled：" + BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity()));
        viewModel.mOpenNotice.setValue(BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity()));
        mUpdatePermissionPopup.updateNotification(BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity()));
        mUpdatePermissionPopup.updateSD(isPermissionsSDCard());

        boolean unKnown = getActivity().getPackageManager().canRequestPackageInstalls();
        BreoSDKLog.e("需要打开权限 未知应用安装权限：" + unKnown);
        viewModel.mUnKnown.setValue(unKnown);
        mUpdatePermissionPopup.updateUnKnown(unKnown);

        mUpdatePermissionPopup.setUpdateVersionListener(new UpdatePermissionPopup.UpdateVersionListener() {
            @Override
            public void onSd() {
                // Each button re-checks its permission first, so tapping a permission already
                // granted does nothing.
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
            public void onNotice() {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onUpdate() {
                //标记已经开启一次自动打开权限
                viewModel.mAutoPermissions.setValue(true);
                //权限
                onAutoPermissions();
            }
        });

    }


    /**
     * 自动开启权限
     */
    private void onAutoPermissions() {
        // Asks for one permission per call. A missing all-files access is requested first and the
        // method returns. The install permission is requested only when all-files access is
        // already held. onResume calls this again, so the second step happens after the user comes
        // back.
        if (!isPermissionsSDCard()) {//SD权限
            onManagerStorage();
            return;
        }
        if (!getActivity().getPackageManager().canRequestPackageInstalls()) {//安装权限
            initPermissionsInstall();
        }
    }

    /**
     * 关闭权限弹窗
     */
    private void onUpdatePermissionPopupBtn() {
        // The field is null until onUpdatePermissionPopup has run once, so this is a no-op before
        // that.
        if (mUpdatePermissionPopup != null) {
            mUpdatePermissionPopup.dismiss();
        }
    }

    private void showUpdate() {
        // Does nothing unless mVersionBean holds an updatable version. isNeedForceUpdate is passed
        // to setCancel and also blocks closing by back press. The update button opens the
        // permission popup when either needed permission is missing and starts the download
        // otherwise. The dismiss button closes the popup and cancels every download in
        // BreoDownloadManager.
        if (viewModel.mVersionBean.getValue() != null && viewModel.mVersionBean.getValue().isCanUpdate()) {
            if (mUpdateVersionPopup == null) {
                mUpdateVersionPopup = new UpdateVersionPopup(getContext());
            }
            // 设置对话框展示位置，中间
            mUpdateVersionPopup.setPopupGravity(Gravity.CENTER);
            // 外部不可触摸
            mUpdateVersionPopup.setOutSideTouchable(false);
            // 不能通过点击外部取消
            mUpdateVersionPopup.setOutSideDismiss(false);
            mUpdateVersionPopup.showPopupWindow();

            mUpdateVersionPopup.setCancel(viewModel.mVersionBean.getValue().isNeedForceUpdate());
            mUpdateVersionPopup.setBackPressEnable(!viewModel.mVersionBean.getValue().isNeedForceUpdate());
            mUpdateVersionPopup.setUpdateVersionListener(new UpdateVersionPopup.UpdateVersionListener() {
                @Override
                public void onUpdate() {
                    if (!isPermissionsAll()) {
                        onUpdatePermissionPopup();
                    } else {
                        onStartUpdate();
                    }
                }

                @Override
                public void onDismiss() {
                    mUpdateVersionPopup.dismiss();
                    BreoDownloadManager.getInstance().cancelAll();
                }
            });
            mUpdateVersionPopup.setVersionContent(viewModel.mVersionBean.getValue().getUpdateDesc());
        }
    }

    /**
     * 申请安装权限
     */
    private void initPermissionsInstall() {
        // Same flow as onManagerStorage but for installing packages. A partial grant shows the
        // global_install_permissions_open_failed toast, and a permanent denial goes through
        // goPermissions.
        XXPermissions.with(this)
                .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            BreoToastUtils.showToast(getString(R.string.global_install_permissions_open_failed));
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
        // Confirm dialog for permissions the user denied permanently. Submit opens the system
        // permission screen for the given list and posts setClick(false) to the update popup.
        // Cancel only logs.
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
                        binding.pager.post(() -> {
                            mUpdateVersionPopup.setClick(false);
                        });
                    }
                }).create()
                .show();
    }

    private void initEventBus() {
    }

    private void removeAreaCodeObserver() {
    }

    private void initFragment() {
        // Each call replaces the earlier instances, so the fields and the pager list built by
        // initTab refer to the same new fragments.
        mHomeMainFragment = new HomePageFragment();
        mHomeMainFragmentV3 = new HomeMainFragmentV3();
        mDeviceHomeFragment = new DeviceHomeFragment();
        mDeviceHomeMainFragment = new DeviceHomeMainFragment();
        mCommunityFragment = new CommunityFragment();
        mMineFragment = new NewMineFragment();
        mNewMineFragmentV3 = new NewMineFragmentV3();
        mHomeHealthFragment = new HomeHealthFragment();
        mHomeHealthFragmentV2 = new HomeHealthFragmentV2();

        //player
        globalHomeVideoFragment = new GlobalHomeVideoFragment();
        globalHomeMusicFragment = new GlobalHomeMusicFragment();

        globalHomeMainFragment = new GlobalHomeMainFragment();
        globalProfileFragment = new GlobalProfileFragment();
    }

    private void initTab() {
        // Clears the shared fragment list. For each configuration bean with one of four known
        // labels, it renames the bean, appends the matching Global fragment and adds a tab at a
        // fixed slot from 0 to 3. Beans with other labels are skipped. A page's pager position
        // follows its order in the configuration, while its bar slot is fixed, so the
        // configuration must list these labels in this order for pages and tabs to line up.
        viewModel.mListFragment.getValue().clear();
        if (mNavInfoBeans != null) {
            for (NavInfoBean bean : mNavInfoBeans) {
                // Renaming changes the shared NavInfoBean itself, so later lookups in
                // onMessageEvent and onMoreInformationEvent compare against "home", "video",
                // "music" and "profile".
                if (bean.getTab().equals("设备")) {
                    bean.setTab("home");
                    viewModel.mListFragment.getValue().add(globalHomeMainFragment);
                    mNavigationController = binding.tab.custom().addItem(newItem(R.drawable.global_tabbar_icon_home_n, R.drawable.global_tabbar_icon_home_s, bean)).build();
                }
                if (bean.getTab().equals("健康")) {
                    bean.setTab("video");
                    viewModel.mListFragment.getValue().add(globalHomeVideoFragment);
                    mNavigationController.addCustomItem(1, newItem(R.drawable.global_tabbar_icon_video_n, R.drawable.global_tabbar_icon_video_s, bean));
                }
                if (bean.getTab().equals("发现")) {
                    bean.setTab("music");
                    viewModel.mListFragment.getValue().add(globalHomeMusicFragment);
                    mNavigationController.addCustomItem(2, newItem(R.drawable.global_tabbar_icon_music_n, R.drawable.global_tabbar_icon_music_s, bean));
                }
                if (bean.getTab().equals("会员")) {
                    bean.setTab("profile");
                    viewModel.mListFragment.getValue().add(globalProfileFragment);
                    mNavigationController.addCustomItem(3, newItem(R.drawable.global_tabbar_icon_profile_n, R.drawable.global_tabbar_icon_profile_s, bean));
                }
            }
        }
    }

    private void getUnreadMessage() {
        // Shows the unread count as a badge on bar index 2. A positive result sets both the number
        // and the dot, and null or zero clears them. The update is posted 100 ms later on the tab
        // view, and a failed request also clears the badge.
        onRequestApi(getBreoNet().getUnreadMsg(), new OnNetResultCallback<ResultBean<Integer>>() {
            @Override
            public void onCallback(ResultBean<Integer> data) {
                try {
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
            public void onFailure(int code, String msg) {
                try {
                    BreoSDKLog.e("getUnreadMsg onFailure = " + msg);
                    AndroidUiUtils.pushServerError(getActivity(), "getUnreadMsg", code, msg);

                    mNavigationController.setMessageNumber(2, 0);
                    mNavigationController.setHasMessage(2, false);
                } catch (Exception e) {

                }
            }
        });
    }

    private void initBottomTab() {
        // The empty check comes first, so when no label matched, the null controller is never
        // touched. The adapter receives the same fragment list that initTab filled.
        if (!viewModel.mListFragment.getValue().isEmpty() && mNavigationController.getItemCount() > 0) {
            //创建适配器
            viewModel.adapterLiveData.setValue(new MainCollectionAdapter(this));
            //设置适配器的数据
            viewModel.adapterLiveData.getValue().setFragmentList(viewModel.mListFragment.getValue());
            //设置适配器
            binding.pager.setAdapter(viewModel.adapterLiveData.getValue());
            binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // Pager and bar both start at viewModel.mCurrent, so a kept view-model index restores
            // the same page after the view is rebuilt.
            binding.pager.setCurrentItem(viewModel.mCurrent.getValue(), false);
            //禁止滑动
            binding.pager.setUserInputEnabled(false);

            //禁止状态保存
            binding.pager.setSaveEnabled(false);
            //两者进行关联
            mNavigationController.setSelect(viewModel.mCurrent.getValue());
            // From here on the tab bar drives the pager, with swiping off. Each selection also
            // stores the index in the view model and in UserConfigurationManager, so the other
            // handlers and later launches see the same tab.
            mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    BreoSDKLog.e("mNavigationController index:" + index);
                    viewModel.mCurrent.setValue(index);

                    UserConfigurationManager.newInstance().setTabPageID(index);
                    binding.pager.setCurrentItem(index, false);
                    // Every tab change gives BreoPopWinTool a chance to show a popup anchored on
                    // the pager.
                    BreoPopWinTool.showPop(binding.pager, getActivity());
                }

                @Override
                public void onRepeat(int index) {

                }
            });
        }
    }

    /**
     * Text colours are ARGB ints; the 0xff prefix makes them fully opaque.
     */
    private BaseTabItem newBigItem(int drawable, int checkedDrawable, NavInfoBean bean) {
        SpecialBigTab mainTab = new SpecialBigTab(getActivity());
        mainTab.initialize(drawable, checkedDrawable, bean);
        mainTab.setTextDefaultColor(0xff4b4b48);
        mainTab.setTextCheckedColor(0xff2a52e5);
        return mainTab;
    }

    /**
     * initTab creates every tab item through this method. Only the unchecked text colour differs
     * from newBigItem.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, NavInfoBean bean) {
        SpecialTab mainTab = new SpecialTab(getContext());
        mainTab.initialize(drawable, checkedDrawable, bean);
        mainTab.setTextDefaultColor(0xff191b21);
        mainTab.setTextCheckedColor(0xff2a52e5);
        return mainTab;
    }

    /**
     * 监听返回键
     */
    private View.OnKeyListener onBackListener = (v, keyCode, event) -> {
        // 如果将系统的Back键拦截掉不做任何处理,则代表用户按Back键无效,也就无法从Activity中退出了.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) { // 按下返回键
            // Only ACTION_DOWN of the back key is handled, and returning true consumes it. Any
            // other key or action returns false and is passed on. The image watcher gets the press
            // first. A second press within 1000 ms clears session popups and music fields,
            // destroys web views, runs onDestroy and finishes every activity. A slower press shows
            // the press-again toast instead.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();

                // When the first popup has trigger occasion 2, the press shows that popup instead
                // of counting toward the exit timing.
                if (list != null && list.size() > 0) {
                    AvailablePopupBean pageBean = list.get(0);
                    if (pageBean != null && pageBean.getTriggerOccasion() == 2) {
                        BreoSDKLog.e("list:" + list);
                        BreoPopWinTool.showPop(binding.pager, getActivity());
                    } else {
                        long currentTime = System.currentTimeMillis();
                        if ((currentTime - lastTimeMillis) < 1000) {
                            //释放能使用的弹窗
                            deletePopData();
                            //删除控制音乐的数据
                            deleteMusicData();
                            WebViewTool.getInstance().destoryAll();
                            // onDestroy is called directly so EventBus, location and web views are
                            // released before ActivityContainer finishes the activities.
                            onDestroy();
                            ActivityContainer.getInstance().finishAllActivity();
                        } else {
                            if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                                ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                            } else {
                                BreoToastUtils.showToast(getContext().getResources().getString(R.string.global_app_click_again_exit));
                            }
                        }
                        // The timestamp is updated on each counted press, so a third quick press
                        // is compared with the second one.
                        lastTimeMillis = currentTime;
                    }
                } else {
                    long currentTime = System.currentTimeMillis();
                    if ((currentTime - lastTimeMillis) < 1000) {
                        //释放能使用的弹窗
                        deletePopData();
                        //删除控制音乐的数据
                        deleteMusicData();
                        WebViewTool.getInstance().destoryAll();
                        onDestroy();
                        ActivityContainer.getInstance().finishAllActivity();
                    } else {
                        if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                            ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                        } else {
                            // When the activity reports a shown fragment, the press is consumed
                            // without a toast. The early return also skips the timestamp update,
                            // so that press does not count toward a double-press exit.
                            if (((GlobalMainActivity) getActivity()).isShowFragment()) {
                                return true;
                            }
                            BreoToastUtils.showToast(getContext().getResources().getString(R.string.global_app_click_again_exit));
                        }
                    }
                    lastTimeMillis = currentTime;
                }
                return true;
            }
        }
        return false;
    };

    private void deleteMusicData() {
        // Resets the static music timer and flags in HealthRhythmUtils to zero and false on exit.
        HealthRhythmUtils.musicTime = 0;
        HealthRhythmUtils.isMusicRemind = false;
        HealthRhythmUtils.isMusicStopAfterPlay = false;
        BreoSDKLog.e("deleteMusicData homePage");

    }

    private void deletePopData() {
        // Keeps only popups whose trigger period is not 2 and saves the filtered list. A null or
        // empty stored list is left unchanged. Periods [1, 2, 3] become [1, 3].
        List<AvailablePopupBean> availablePopList = UserConfigurationManager.newInstance().getAvailablePopList();
        List<AvailablePopupBean> list = new ArrayList<>();
        if (availablePopList != null && availablePopList.size() > 0) {
            for (int i = 0; i < availablePopList.size(); i++) {
                if (availablePopList.get(i).getTriggerPeriod() != 2) {
                    list.add(availablePopList.get(i));
                }
            }
            UserConfigurationManager.newInstance().setAvailablePopList(list);
        }
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // The root view must be focusable in touch mode and hold focus for onBackListener to get
        // key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(onBackListener);
        // The static isPopShown flag limits the available-popup request to the first refresh;
        // later refreshes skip it while the flag stays true.
        if (AndroidUiUtils.isPopShown == false) {
            AndroidUiUtils.isPopShown = true;
            BreoPopWinTool.getInstance().getAvailablePopup(binding.pager, getActivity());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // When the permission popup exists, it re-reads the notification, all-files and
        // install-source states into the view model and the popup, then dismisses it. This picks
        // up changes made in system settings while the fragment was paused.
        if (mUpdatePermissionPopup != null && viewModel != null) {
            viewModel.mOpenNotice.setValue(BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity()));
            BreoSDKLog.e("SD卡权限：" + isPermissionsSDCard());
            viewModel.mOpensSD.setValue(isPermissionsSDCard());
            boolean unKnown = getActivity().getPackageManager().canRequestPackageInstalls();
            BreoSDKLog.e("需要打开权限 未知应用安装权限：" + unKnown);
            viewModel.mUnKnown.setValue(unKnown);
            mUpdatePermissionPopup.updateUnKnown(unKnown);
            mUpdatePermissionPopup.updateNotification(BreoUpdateNotificationManager.getInstance().checkNotificationsChannelEnabled(getActivity()));
            mUpdatePermissionPopup.updateSD(isPermissionsSDCard());
            onUpdatePermissionPopupBtn();
        }
        BreoSDKLog.e("是否一键打开权限：" + String.valueOf(viewModel.mAutoPermissions.getValue()));
        // The flag is cleared before acting, so only one resume carries the chain on. The install
        // permission is requested only if all-files access was granted in the meantime. For
        // example, after a tap on update the user grants storage, returns, and this resume goes on
        // to the install permission.
        if (viewModel.mAutoPermissions.getValue()) {
            viewModel.mAutoPermissions.setValue(false);
            if (isPermissionsSDCard()) {
                onAutoPermissions();
            }
        }

        if (mDeviceHomeFragment != null) {
            mDeviceHomeFragment.updateNoticeBtn();
        }
        // Each resume also refreshes the device-connection permission popup.
        BreoDeviceConnectPermissionManager.getInstance().updatePopupUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BreoSDKLog.e("MainFragment onDestroy");
        //在程序退出(Activity销毁）时销毁定位服务
        LocationClientManager.newInstance().onDestroy();
        // Matches the register call in initParam so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
        WebViewTool.getInstance().destoryAll();
    }
}
