/*
 * Builds the home screen: a pull-to-refresh RecyclerView whose sections are read from a bundled
 * JSON layout file, filled by network requests, and wired to click handlers. onCreateViewAfter
 * loads the layout list into the view model; initView keeps the supported section types and stores
 * each bean by type in mRelaxedHomeData, while setRecyclerViewListData records each type's row
 * position in mIndex. Every loader then writes its result into the bean for its type and hands the
 * bean and its row index to the shared adapter. Click listeners check login state, permissions and
 * Bluetooth before navigating or connecting devices. EventBus events from elsewhere refresh
 * devices, read counts and timeout prompts on the main thread.
 */
package com.dordedex.breocore.work.home.v2;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.OpenDeviceMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.BreoBluetoothDevice;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.BreoInformationResultBean;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.bean.CalendarBean;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.ChallengeResult;
import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.JumpBean;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.breocore.bean.MusicRhythmBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.BackToAudioHomePageEvent;
import com.dordedex.breocore.event.BreoInfoUpdateReadCountEvent;
import com.dordedex.breocore.event.DeviceConnectionTimeOutEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.utils.DiffHomeCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.ZiWuGuidePop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.MusicPairPopupManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.home.v1.calendar.CalendarProvider;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.dordedex.breocore.work.home.v2.page.center.MainCenterAdapter;
import com.dordedex.breocore.work.home.v2.page.information.HomePageInformationProvider;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmProvider;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoHomeInformationProvider;
import com.dordedex.breocore.work.v4.health.page.breolife.HomeBreoLifeProvider;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignProvider;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmActivity;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmProviderV3;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.param.HealthRhythmParam;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHomePageLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class HomePageFragment extends BaseFragment<FragmentHomePageLayoutBinding, HomePageViewModel> {
    /**
     * Explanation popup for the storage request; created on first need in
     * showMusicPermissionDialog, then reused and dismissed by both permission callbacks.
     */
    private PermissionPop mPermissionPop;
    /**
     * Cached "no device found" warning, built once by onNotSearchDevice and shown again on each
     * later timeout.
     */
    private BreoCustomWarningAlert alert;

    /**
     * Rhythm item waiting for the overlay-permission round trip: set before onMusicPermission may
     * leave for system settings, and read back in onActivityResult; null means the user asked for
     * the full list rather than one item.
     */
    private HealthRhythmBean musicRhythmBean;

    /**
     * Runs on the main thread, as ThreadMode.MAIN requests, so it can touch the adapter's
     * information provider directly; the event's position selects which item's read count is
     * raised.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoInfoUpdateReadCountEvent(BreoInfoUpdateReadCountEvent event) {
        BreoSDKLog.e("onBreoInfoUpdateReadCountEvent:" + event);
        viewModel.mAdapterLiveData.getValue().getBreoHomeInformationProvider().addReadCount(event.position);
    }

    /**
     * Rebuilds only the device section through loadDevice; the other sections keep their data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        loadDevice();
    }

    /**
     * Switches from this home destination to the audio check home through the navigation graph
     * action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackToAudioHomePageEvent(BackToAudioHomePageEvent event) {
        NavHostFragment.findNavController(this).navigate(R.id.action_HomeFragment_to_AudioCheckHomeFragment);
    }

    /**
     * Shows the retry prompt only while this fragment is visible, so a timeout that arrives while
     * another screen is on top does not pop a dialog over it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionTimeOutEvent(DeviceConnectionTimeOutEvent event) {
        if (isVisible()) onNotSearchDevice();
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base fragment uses to attach the view model to the layout.
        return BR.home_page;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_page_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("HomePage onCreateViewAfter");
        // Registration must happen before any @Subscribe method above can receive events.
        EventBus.getDefault().register(this);

        // The section layout comes from a bundled asset, not from the server, so the set and order
        // of home sections is fixed at build time.
        String json = AssetsManager.onAssetFileTo2Str(getActivity(), "default_index_layout_data_v5.json");
        // Parses the JSON into a list of IndexLayoutBean; initView dereferences this value, so a
        // parse that yields null would fail there.
        viewModel.mIndexLayoutBean.setValue(GsonUtil.INSTANCE.toArrayList(json, IndexLayoutBean.class));
        BreoSDKLog.e(" json = " + json);

        initView();
        initEvent();

        initPullRefreshLayout();

        // Gives the shared skip helper this fragment's NavController so other code can navigate
        // from the home graph.
        HomeSkipHelper.getInstance().init(NavHostFragment.findNavController(this));
        // The guide appears once per install: the flag is set right after the first showing, so
        // later creations skip it.
        if (!SystemConfigurationManager.getInstance().getMainPageZiwuGuideShown()) {//未显示过显示去显示
            showZiWiGuidPop();
            SystemConfigurationManager.getInstance().setMainPageZiwuGuideShown(true);
        }
    }

    /**
     * Shows a full-screen, non-dismissable guide overlay positioned below the status bar; the only
     * way out is the popup's own dismiss callback.
     */
    private void showZiWiGuidPop() {
        int statusBarHeight = SystemConfigurationManager.getInstance().getStatusBarHeight();
        ZiWuGuidePop pop = new ZiWuGuidePop(Utils.getContext());
        pop.setPopupGravity(Gravity.CENTER);
        pop.setBackgroundColor(Color.parseColor("#cc000000"));
        pop.setOverlayNavigationBar(true);
        pop.setOutSideTouchable(false);
        pop.setOutSideDismiss(false);
        pop.setBackPressEnable(false);

        // The image is offset by the status bar height plus 10 dp from the top and 7 dp from the
        // right, e.g. a 24 px bar at density 3 gives 24 + 30 = 54 px top and 21 px right.
        int marginTop = statusBarHeight + AndroidUiUtils.dip2px(Utils.getContext(), 10);
        int marginRight = AndroidUiUtils.dip2px(Utils.getContext(), 7);
        pop.setView(marginTop, marginRight, R.drawable.start_img_01);

        pop.showPopupWindow();
        // Outside touches and back presses are disabled above, so this listener is the single path
        // that closes the guide.
        pop.setPopClickListener(new ZiWuGuidePop.PopClickListener() {
            @Override
            public void onDismiss() {
                pop.dismiss();
            }
        });

    }

    /**
     * 下拉刷新已约定的 layout
     */
    private void initPullRefreshLayout() {
        // Only pull-down refresh is used; load-more paging is turned off.
        binding.pullRefreshLayout.setEnableLoadMore(false);
        binding.pullRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Re-fires every section request; the header is closed right after, so it does not
            // wait for any response to arrive.
            loadNetIndexData();
            binding.pullRefreshLayout.finishRefresh();
        });

        // These overrides only delegate to the base listener and add no behaviour of their own.
        binding.pullRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight);
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
            }
        });
    }

    private void initEvent() {
        // Survey entry point; its visibility is decided by getSurveyView.
        binding.ivSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick drops a second tap in quick succession so the same navigation
                // is not pushed twice; the same guard opens most handlers below.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.MainFragment_to_BreoSurveyFragment);
            }
        });

        // Device section callbacks. Each connect-type action runs the same gate chain in order:
        // double-tap guard, login token, connection permissions, Bluetooth state, and only then
        // navigation or connection.
        viewModel.mAdapterLiveData.getValue().setGoSearchDeviceListener(new HomePageInformationProvider.onGoSearchDeviceListener() {
            @Override
            public void onGoSearch() {
                if (AndroidUiUtils.isFastDoubleClick())
                    return;
                // An empty token means nobody is logged in; posting OneKeyLoginEvent hands control
                // to the login flow and the search is not started.
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("",0));
                    return;
                }
                // Missing permissions trigger the permission popup and stop here; the user must
                // tap again after granting.
                if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
                    BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
                    return;
                }
                // checkBle decides whether Bluetooth is ready; a false result ends the action
                // without navigating.
                if (!BreoDeviceControlV3Manager.getInstance().checkBle(getActivity()))
                    return;
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_HomeFragment_to_DeviceSearchMainFragment);

            }

            @Override
            public void onConnect(DeviceUsageRecordTable record) {
                // A record with an empty name cannot be classified by the
                // isAJ/isSeeM/isClassDevice checks below, so it is ignored.
                if (AndroidUiUtils.isFastDoubleClick() || TextUtils.isEmpty(record.name)) return;
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("",0));
                    return;
                }
                if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
                    BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
                    return;
                }
                if (!BreoDeviceControlV3Manager.getInstance().checkBle(getActivity()))
                    return;
                // Device family decides the connect path: AJ needs SD-card permission first, SeeM
                // must already be bonded at the system level, class devices go through
                // onCheckDeviceTable, and anything else connects from the record directly.
                if (BreoDeviceControlV3Manager.getInstance().isAJ(record.name)) {
                    if (!BreoDeviceConnectPermissionManager.getInstance().checkSDPermission()) {//sd卡权限
                        BreoDeviceConnectPermissionManager.getInstance().onShowPermissionSD(getActivity());
                        return;
                    }
                    BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(record);
                } else if (BreoDeviceControlV3Manager.getInstance().isSeeM(record.name)) {
                    // When the bond check passes the record is connected; otherwise the user is
                    // sent to pair it in system Bluetooth settings.
                    if (BreoDeviceControlV3Manager.getInstance().checkBondSeeM(record.name, record.mac)) {
                        BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(record);
                    } else {
                        //音乐设备未配对，跳转系统配对界面
                        MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                            Intent tIntent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                            // The intent is started from the application object rather than an
                            // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK when starting
                            // an activity from a non-Activity context.
                            tIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            APP.getInstance().startActivity(tIntent);
                        });
                        MusicPairPopupManager.getInstance().show();
                    }
                } else if (BreoDeviceControlV3Manager.getInstance().isClassDevice(record.name)) {
                    // Class devices take the check path rather than a direct connect.
                    BreoDeviceControlV3Manager.getInstance().onCheckDeviceTable(record);
                } else {
                    BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(record);
                }
            }

            @Override
            public void onDisContentDevice(DeviceUsageRecordTable record) {//断开
                // Delegates to onDisConnect, which asks for confirmation before disconnecting.
                onDisConnect(record);
            }

            @Override
            public void onOpenContentDevice(DeviceUsageRecordTable record) {//打开
                if (AndroidUiUtils.isFastDoubleClick())
                    return;
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("",0));
                    return;
                }
                // Opens the device stored as currently connected, not the tapped record; with no
                // current device nothing is posted.
                BreoBluetoothDevice breoBluetoothDevice = SystemConfigurationManager.getInstance().getSystemCurrentConnectDevice();
                if (breoBluetoothDevice != null) {
                    BluetoothDevice device = BluetoothUtils.getRemoteDevice(breoBluetoothDevice.getMac());
                    EventBus.getDefault().post(new OpenDeviceMessageEvent(device));
                }
            }
        });

        // Calendar row callbacks: two navigation targets plus a delayed self-refresh.
        viewModel.mAdapterLiveData.getValue().setOnCalendarClickListener(new CalendarProvider.onCalendarClickListener() {
            @Override
            public void onAcupointLayoutClick(CalendarBean calendarBean) {
                BreoSDKLog.e("onAcupointLayoutClick");
                if (AndroidUiUtils.isFastDoubleClick()) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", calendarBean);
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_HomeFragment_to_CalendarFragment,
                        bundle,
                        null,
                        null);
                // Sends a MobclickAgent analytics event whose function_type value tells which
                // calendar area was tapped.
                Map<String, Object> map = new HashMap<>();
                map.put("function_type", "胆经当令");
                MobclickAgent.onEventObject(getActivity(), "a_home_ancientCalendar_click", map);
            }

            @Override
            public void onTimeLayoutClick(CalendarBean calendarBean) {
                BreoSDKLog.e("onTimeLayoutClick");
                if (AndroidUiUtils.isFastDoubleClick()) return;
                Map<String, Object> map = new HashMap<>();
                map.put("function_type", "穴位日历");
                MobclickAgent.onEventObject(getActivity(), "a_home_ancientCalendar_click", map);
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_HomeFragment_to_TwelveTimeFragment, null, null);
            }

            @Override
            public void onTimeRefresh() {
                // Waits 2000 ms on the refresh layout's queue before re-requesting calendar data,
                // so the refresh happens after the provider's own time change has been signalled.
                binding.pullRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getInfoCalendar();
                    }
                }, 2000);
            }
        });

        // AI check row; the type codes 1, 2 and 3 match the three CheckInfoBean items built in
        // loadNetIndexData's "check" branch.
        viewModel.mAdapterLiveData.getValue().setOnCheckClickListener(new CheckItemPresenter() {
            @Override
            public void onItemClick(View v, CheckInfoBean checkInfo) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                // Logged-out users get the login event instead of navigation; the analytics event
                // below is still sent, with an empty map.
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("",0));
                } else if (checkInfo.getType() == 1) {//肤质检测
                    NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_HomeFragment_to_SkinDetectHomeFragment);
                    map.put("detection_type", "肤质检测");
                } else if (checkInfo.getType() == 2) {//舌诊
                    map.put("detection_type", "舌检");
                    NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_HomeFragment_to_TongueDetectHomeFragment);
                } else if (checkInfo.getType() == 3) {//音诊
                    NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_HomeFragment_to_AudioCheckHomeFragment);
                    map.put("detection_type", "音诊");
                }

                // An unknown type navigates nowhere but still reports this event with no
                // detection_type entry.
                MobclickAgent.onEventObject(getActivity(), "a_home_aiDetection_click", map);
            }

            @Override
            public void more() {

            }
        });

        // Activity row: type 1 opens the native challenge screen; every other type opens a web
        // page.
        viewModel.mAdapterLiveData.getValue().setOnChallengeItemListener(new MainCenterAdapter.onChallengeItemListener() {
            @Override
            public void onItemClick(View v, int position, ChallengeInfoBean bean) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                BreoSDKLog.e("activity:" + bean.toString());
                Map<String, Object> map = new HashMap<>();
                // The list position travels with the id so the target screen can refer back to the
                // row it was opened from.
                if (bean.getType() == 1) {//运动挑战
                    Bundle bundle = new Bundle();
                    bundle.putInt(KeyConstants.KEY_CHALLENGE_ID, bean.getId());
                    bundle.putInt(KeyConstants.KEY_ACTIVITY_POSITION, position);
                    NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_HomeFragment_to_ChallengeFragment, bundle);
                } else {//运营活动
                    // Only two activity names add an analytics label; other activities report the
                    // click with an empty map.
                    if (bean.getName().equals("心率活动")) {
                        map.put("function_type", "心率检测");
                    } else if (bean.getName().equals("艾灸活动")) {
                        map.put("function_type", "艾灸祛湿");
                    }

                    // Appends the id as a query parameter, e.g. url "base" and id 7 give
                    // "base?id=7"; a url that already holds a query string would get a second "?".
                    String url = bean.getUrl() + "?id=" + bean.getId();
                    BreoSDKLog.e("activity url:" + url);
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                    bundle.putInt(KeyConstants.KEY_ACTIVITY_POSITION, position);
                    NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_homeFragment_to_CheckDetailFragment, bundle);

                }
                MobclickAgent.onEventObject(getActivity(), "a_home_activity_click", map);
            }
        });

        // Information row: an item opens its detail with the bean and position, "more" opens the
        // full list.
        viewModel.mAdapterLiveData.getValue().setBreoInfoClickListener(new BreoHomeInformationProvider.BreoInfoHomeClickListener() {
            @Override
            public void onContentItemClick(BreoInformationBean breoInformationBean, int position) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", breoInformationBean);
                bundle.putInt("position", position);
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_homeFragment_to_BreoInformationDetailFragment, bundle);
            }

            @Override
            public void onMoreClick() {
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_homeFragment_to_BreoInformationFragment);
            }
        });

        viewModel.mAdapterLiveData.getValue().setBreoLifeClickListener(new HomeBreoLifeProvider.BreoLifeClickListener() {
            @Override
            public void onItemClick(int position, BreoLifeBean bean) {
                Bundle bundle = new Bundle();
                // Builds the lesson page address from Global.H5_HOST plus the course id, and
                // passes the item name as the web page title.
                String url = Global.H5_HOST + "/breoapp/community/lesson?id=" + bean.getCourseId();
                BreoSDKLog.e("breoLife url:" + url + ";title:" + bean.getName());
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getName());
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_homeFragment_to_CheckDetailFragment, bundle);
            }

            @Override
            public void onMoreClick() {
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_mineFragment_to_BreoLifeFragment);
            }
        });

        // Daily sign row: more, remark and content each open a different daily-sign destination;
        // only remark passes an id.
        viewModel.mAdapterLiveData.getValue().setDailySignClickListener(new DailySignProvider.DailySignClickListener() {
            @Override
            public void onMoreClick() {
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_mineFragment_to_AllDailySignFragment);
            }

            @Override
            public void onRemarkClick(DailySignContentBean resultBean) {
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_DAILY_SIGN_ID, resultBean.getId());
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_mineFragment_to_DailySignDetailFragment, bundle);
            }

            @Override
            public void onContentClick(DailySignContentBean resultBean) {
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_mineFragment_to_DailySignFragment);
            }
        });

        // The scroll listener only forwards to the base implementation.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Runs last because it reads the rhythm provider from the adapter that initView
        // configured.
        initHealthRhythmEvent();
    }

    /**
     * Wires the music section; with no rhythm provider present in the adapter nothing is attached.
     */
    private void initHealthRhythmEvent() {
        HealthRhythmProviderV3 musicHolder = viewModel.mAdapterLiveData.getValue().getHealthRhythmProvider();
        if (musicHolder == null) return;
        musicHolder.setClickListener(new HealthRhythmProvider.ClickListener() {
            @Override
            public void onRelaxClickListener() {
            }

            @Override
            public void onFiveNoteClickListener() {
            }

            @Override
            public void onSleepHelpClickListener() {
            }

            // Stores the tapped item first so it survives a trip to overlay settings; with overlay
            // already granted the storage flow starts right away with type 2.
            @Override
            public void onItemClickListener(HealthRhythmBean data) {
                musicRhythmBean = data;
                // onMusicPermission returns false after launching the settings screen; the flow
                // then resumes in onActivityResult.
                if (onMusicPermission()) {
                    showMusicPermissionDialog(2, data, null);
                }
            }

            @Override
            public void onMoreClick() {
                // Clearing the pending item makes the overlay return path fall into the list
                // branch: onActivityResult calls the dialog with type 2 and null, and onGranted
                // opens the music list for a null item.
                musicRhythmBean = null;
                if (onMusicPermission()) {
                    skipMusicList();
                }
            }

            @Override
            public void onMusicClick(MusicBean data) {
                // Single-track taps skip the overlay check and go straight to the storage flow as
                // type 3.
                showMusicPermissionDialog(3, null, data);
            }

            @Override
            public void onMusicPause(MusicBean data) {
                // Marks the bean paused locally and broadcasts a stop via RhythmMusicEvent with
                // false.
                data.setPlay(false);
                EventBus.getDefault().post(new RhythmMusicEvent(data, false));
            }

            @Override
            public void onMusicPlay(MusicBean data) {

            }
        });
    }

    /**
     * Opens the rhythm host activity and tells it, through the actionId extra, which graph action
     * to take to reach the music list; nothing happens when detached from an activity.
     */
    private void skipMusicList() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmMusicListFragment);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Shows an explanation popup only while storage permission is missing, then always issues the
     * request; type selects the destination after grant (1 list fragment, 2 play activity or list,
     * 3 single-track player).
     */
    private void showMusicPermissionDialog(int type, HealthRhythmBean musicRhythmBean, MusicBean musicBean) {
        if (!AndroidUiUtils.checkStoragePermission()) {
            if (mPermissionPop == null)
                mPermissionPop = new PermissionPop(Utils.getContext());
            mPermissionPop.setView("当您在使用养生音律功能时需要下载音乐因此需要存储权限。不授权上述权限，不影响APP其他功能的使用。");
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }

        // Runs even when storage is already granted; XXPermissions then reports the grant without
        // prompting.
        onPermissionsTip(type, musicRhythmBean, musicBean);
    }

    /**
     * 权限申请，内外部存储
     */
    private void onPermissionsTip(int type, HealthRhythmBean musicRhythmBean, MusicBean musicBean) {
        // Requests MANAGE_EXTERNAL_STORAGE; navigation only happens when all requested permissions
        // are granted.
        XXPermissions.with(getActivity()).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant (all false) falls to the failure toast and does not navigate.
                if (all) {
                    if (type == 1) {
                        NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_homeFragment_to_HealthRhythmListFragment);
                    } else if (type == 2) {
                        // A null item here means the list was asked for, so the list screen opens
                        // instead of a player.
                        if (musicRhythmBean == null) {
                            skipMusicList();
                        } else {
                            if (getActivity() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, musicRhythmBean);
                                Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    } else if (type == 3) {
                        // Passes the current playback state from the view model so the player
                        // screen can continue from the same position and duration.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, musicBean);
                        bundle.putBoolean(KeyConstants.KEY_MUSIC_IS_PLAYING, viewModel.mMusicPlaying.getValue());
                        bundle.putInt(KeyConstants.KEY_MUSIC_CURRENT_POSITION, viewModel.mMusicCurrentPosition.getValue());
                        bundle.putInt(KeyConstants.KEY_MUSIC_DURATION, viewModel.mMusicDuration.getValue());
                        NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_homeFragment_to_HealthRhythmMusicPlayFragment, bundle);
                    }
                } else {
                    ToastUtils.showLong("授权失败");
                }
                // The explanation popup is dismissed here and on the denied path.
                if (mPermissionPop != null) mPermissionPop.dismiss();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ToastUtils.showLong("您已拒绝该授权");
                if (mPermissionPop != null) mPermissionPop.dismiss();
            }
        });
    }

    /**
     * Returns true when overlay drawing is already allowed; otherwise opens this app's overlay
     * settings page with request code 1026 and returns false so the caller stops.
     */
    boolean onMusicPermission() {
        if (android.provider.Settings.canDrawOverlays(getContext())) {
            return true;
        } else {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            startActivityForResult(intent, 1026);
            return false;
        }
    }

    /**
     * Only request code 1026, set in onMusicPermission, is handled; the overlay is checked again
     * because the settings screen's result code does not report the grant.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1026) {
            if (android.provider.Settings.canDrawOverlays(getActivity())) {
                // Resumes the rhythm flow with the item saved before leaving, or null for the
                // list.
                showMusicPermissionDialog(2, musicRhythmBean, null);
            } else {
                ToastUtils.showLong("悬浮窗权限未授予");
            }
        }
    }

    /**
     * 没有搜索到设备时，显示提示弹窗
     */
    private void onNotSearchDevice() {
        // The alert and its listener are built once; the lambda checks isVisible at click time, so
        // retry navigates only if the home screen is still showing.
        if (this.alert == null) {
            this.alert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setTitle(Utils.getContext().getResources().getString(R.string.ble_search_device_tip))
                    .setSubmit(Utils.getContext().getResources().getString(R.string.search_device_retry))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_search_device))
                    .setOnAlertListener(() -> {
                        BreoSDKLog.e("更新经典蓝牙 isVisible() = " + isVisible() + " isHidden = " + isHidden()
                                + "isResumed = " + isResumed());
                        if(isVisible()){
                            NavHostFragment.findNavController(this)
                                    .navigate(R.id.action_HomeFragment_to_DeviceSearchMainFragment);
                        }
                    })
                    .create();
        }
        // The dim background is reapplied on every call, including reuse of the cached alert.
        this.alert.setBackgroundColor(Color.parseColor("#7f000000"));
        // Skipping show while already showing keeps repeated timeout events from stacking the
        // dialog.
        if (!this.alert.isShowing()) {
            this.alert.show();
        }
    }

    /**
     * Disconnect confirmation dialog, created on first use and reused after.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Asks for confirmation, then disconnects the device stored as current connection, using its
     * name and MAC; the record argument does not select the device. Any exception during
     * disconnect is only printed.
     */
    public void onDisConnect(DeviceUsageRecordTable record) {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            if (SystemConfigurationManager.getInstance().getSystemCurrentConnectDevice() != null) {
                                try {
                                    BreoBluetoothDevice breoDevice =
                                            SystemConfigurationManager.getInstance().getSystemCurrentConnectDevice();
                                    BreoSDKLog.e("device getName " + breoDevice.getName() + " getAddress " + breoDevice.getMac());
                                    BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(breoDevice.getName(), breoDevice.getMac());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .create();
        }

        // Prevents a second show while the dialog is already on screen.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }

    }

    /**
     * Filters the bundled layout to the section types this screen can render, keeping file order;
     * an empty layout list leaves the adapter untouched and sends no requests.
     */
    private void initView() {
        List<IndexLayoutBean> strings = new ArrayList<>();
        if (!viewModel.mIndexLayoutBean.getValue().isEmpty()) {
            for (IndexLayoutBean bean : viewModel.mIndexLayoutBean.getValue()) {
                // Types outside this set are dropped, so they never reach mRelaxedHomeData and
                // loadNetIndexData never starts a request for them.
                if (bean.getType().equals("twelveHours") || bean.getType().equals("information") ||
                        bean.getType().equals("check") || bean.getType().equals("center") ||
                        bean.getType().equals("calendar") || bean.getType().equals("breoInformation") ||
                        bean.getType().equals("life") || bean.getType().equals("healthRhythm") ||
                        bean.getType().equals("dailySign")) {
                    // Keyed by type: if the file lists the same type twice, both become rows but
                    // the map keeps only the later bean.
                    viewModel.mRelaxedHomeData.getValue().put(bean.getType(), bean);
                    strings.add(bean);
                }
            }

            // Installs a DiffHomeCallback differ before the first setDiffNewData call so the list
            // update uses that comparison.
            viewModel.mAdapterLiveData.getValue().setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(new DiffHomeCallback()).build());
            setRecyclerViewListData(strings);

            // First load of every section runs right after the rows exist, so each loader can find
            // its row index in mIndex.
            loadNetIndexData();
        }
    }

    /**
     * Handles only jumpType 2 when the name contains "118": the url field is parsed as a challenge
     * id, and a non-numeric url throws NumberFormatException from Integer.parseInt, which is not
     * caught here.
     */
    public void jump(JumpBean bean) {
        if (bean.getJumpType() == 2) {
            if (!TextUtils.isEmpty(bean.getName()) && bean.getName().contains("118")) {
                //跳转运动
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_CHALLENGE_ID, Integer.parseInt(bean.getUrl()));
                NavHostFragment.findNavController(HomePageFragment.this).navigate(R.id.action_HomeFragment_to_ChallengeFragment, bundle);
            }
        }
    }

    /**
     * Refreshes the device section from local records; any failure is printed and the section
     * keeps its earlier content.
     */
    public void loadDevice() {
        try {
            List<DeviceUsageRecordTable> list = new ArrayList<>();
            // Logged-out users get an empty list, so the section shows no devices rather than
            // stale ones.
            if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                list = BreoHomeDeviceManager.getInstance().getHomeDevice();
            }
            // Writes into the "information" bean; if that type was not in the layout, get returns
            // null and the exception is caught below.
            if (viewModel.mRelaxedHomeData.getValue() != null)
                viewModel.mRelaxedHomeData.getValue().get("information").setData(list);
            if (viewModel.mAdapterLiveData.getValue() != null) {
                // mIndex gives the row position for the type, and setData updates that row with
                // the bean.
                viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("information"), viewModel.mRelaxedHomeData.getValue().get("information"));
                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts one loader per stored section type; requests run independently and each updates only
     * its own row when its response arrives.
     */
    private void loadNetIndexData() {
        BreoSDKLog.e("loadNetIndexData");
        for (String key : viewModel.mRelaxedHomeData.getValue().keySet()) {
            IndexLayoutBean bean = viewModel.mRelaxedHomeData.getValue().get(key);
            if (bean.getType().equals("twelveHours")) {
                getInfoTwelveHours();
            } else if (bean.getType().equals("calendar")) {
                getInfoCalendar();
            } else if (bean.getType().equals("information")) {
                loadDevice();
            } else if (bean.getType().equals("banner")) {
                getBannerInfo(bean);
            } else if (bean.getType().equals("menu")) {
                // The menu section carries no data and is reset to null before the row is updated.
                viewModel.mRelaxedHomeData.getValue().get("menu").setData(null);
                viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("menu"), viewModel.mRelaxedHomeData.getValue().get("menu"));
                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
            } else if (bean.getType().equals("breoInformation")) {//轻松播报
                BreoSDKLog.e("轻松头条");
            } else if (bean.getType().equals("life")) {//轻松生活
                BreoSDKLog.e("轻松生活");
                getBreoLifeInfo();
            } else if (bean.getType().equals("healthRhythm")) {//养生音律
                getHealthRhythmV2();
            } else if (bean.getType().equals("check")) {//AI检测
                // The AI check row is built locally with three fixed entries, types 1 to 3, and
                // needs no request.
                List<CheckInfoBean> infoBeans = new ArrayList<>();
                CheckInfoBean bean1 = new CheckInfoBean();
                bean1.setName("0成本肤质检测");
                bean1.setType(1);
                infoBeans.add(bean1);

                CheckInfoBean bean2 = new CheckInfoBean();
                bean2.setName("看舌诊");
                bean2.setType(2);
                infoBeans.add(bean2);

                CheckInfoBean bean3 = new CheckInfoBean();
                bean3.setName("音诊");
                bean3.setType(3);
                infoBeans.add(bean3);
                // Stored on the "check" bean so onCheckClickListener receives these same
                // CheckInfoBean objects on click.
                viewModel.mRelaxedHomeData.getValue().get("check").setData(infoBeans);
                viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("check"), viewModel.mRelaxedHomeData.getValue().get("check"));
                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
            } else if (bean.getType().equals("center")) {//精选活动
                getInfoChallenge(bean);
            } else if (bean.getType().equals("dailySign")) {//每日打卡
                getDailySign();
            }
        }
    }

    /**
     * Requests information groups, keeps the first group that has posts and a label id other than
     * -1, saves that label as the tab and loads its posts via getBreoInformationInfo.
     */
    private void getBreoInfoLabel() {
        onRequestApi(getBreoNet().getBreoInfo(), new OnNetResultCallback<ResultBean<List<BreoInformationResultBean>>>() {
            @Override
            public void onCallback(ResultBean<List<BreoInformationResultBean>> val) {
                // The result is applied 100 ms later on the header layout's queue; any exception
                // there is swallowed and the section stays cleared.
                binding.homeHeaderTitleLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            viewModel.mRelaxedHomeData.getValue().get("breoInformation").setData(null);
                            viewModel.mAdapterLiveData.getValue().getBreoHomeInformationProvider().clear();
                            viewModel.mAdapterLiveData.getValue().getBreoHomeInformationProvider().clearTag();

                            List<BreoInformationResultBean> listBeans = new ArrayList<>();
                            // Null or empty results leave the section cleared, since the reset
                            // above already ran.
                            if (val.result != null && val.result.size() > 0) {
                                for (int i = 0; i < val.result.size(); i++) {
                                    //获取post的类型
                                    List<BreoInformationBean> postOutVOList =
                                            val.result.get(i).getPostOutVOList();
                                    // Example: groups with label ids [-1, 5, 8] where 5 has no
                                    // posts give just [8], and 8 becomes the saved tab.
                                    if (postOutVOList != null && postOutVOList.size() > 0 && val.result.get(i).getLabelId() != -1) {
                                        listBeans.add(val.result.get(i));
                                    }
                                }

                                if (listBeans.size() > 0) {
                                    binding.getRoot().post(new Runnable() {
                                        @Override
                                        public void run() {
                                        }
                                    });

                                    BreoSDKLog.e("getLabelName>" + listBeans.get(0).getLabelName());
                                    BreoSDKLog.e("getLabelId>" + listBeans.get(0).getLabelId());
                                    // The chosen label id is saved through
                                    // UserConfigurationManager before the post list is requested.
                                    UserConfigurationManager.newInstance().setSaveInfoTab(listBeans.get(0).getLabelId());
                                    getBreoInformationInfo(listBeans.get(0).getLabelName(), listBeans.get(0).getLabelId());
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }, 100);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoLifeInfo error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
            }
        });
    }

    /**
     * Fetches the same group list again and keeps the posts of the first group whose id and name
     * both match, stamping that label onto each post.
     */
    private void getBreoInformationInfo(String labelName, int labelId) {
        BreoSDKLog.e("getBreoInformationInfo:labelName>" + labelName + ";labelName:" + labelId);

        onRequestApi(getBreoNet().getBreoInfo(), new OnNetResultCallback<ResultBean<List<BreoInformationResultBean>>>() {
            @Override
            public void onCallback(ResultBean<List<BreoInformationResultBean>> val) {
                binding.pullRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            viewModel.mRelaxedHomeData.getValue().get("breoInformation").setData(null);
                            viewModel.mAdapterLiveData.getValue().getBreoHomeInformationProvider().clear();
                            BreoSDKLog.e("getBreoInfo:" + val.result + ";size:" + val.result.size());
                            List<BreoInformationBean> finalList = new ArrayList<>();
                            if (val.result != null && val.result.size() > 0) {
                                for (int i = 0; i < val.result.size(); i++) {
                                    // Both checks must pass; a group with the right id but a
                                    // different name is skipped.
                                    if (val.result.get(i).getLabelId() == labelId && !TextUtils.isEmpty(val.result.get(i).getLabelName()) &&
                                            val.result.get(i).getLabelName().equals(labelName) ) {
                                        //获取post的类型
                                        List<BreoInformationBean> postOutVOList =
                                                val.result.get(i).getPostOutVOList();
                                        if (postOutVOList != null && postOutVOList.size() > 0) {
                                            for (int j = 0; j < postOutVOList.size(); j++) {
                                                // Copies the group's label onto every post so each
                                                // item carries its label when opened in the detail
                                                // screen.
                                                postOutVOList.get(j).setLabelName(val.result.get(i).getLabelName());
                                                postOutVOList.get(j).setLabelId(val.result.get(i).getLabelId());
                                            }
                                        }
                                        finalList.addAll(postOutVOList);
                                        // Stops at the first match; later groups with the same
                                        // label are not merged.
                                        break;
                                    }
                                }
                            }

                            // When nothing matched, the section stays cleared and no adapter
                            // update is sent from here.
                            if (finalList.size() > 0) {
                                viewModel.mRelaxedHomeData.getValue().get("breoInformation").setData(null);
                                viewModel.mAdapterLiveData.getValue().getBreoHomeInformationProvider().clear();
                                viewModel.mRelaxedHomeData.getValue().get("breoInformation").setData(finalList);
                                viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("breoInformation"),
                                        viewModel.mRelaxedHomeData.getValue().get("breoInformation"));
                                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                            }
                        } catch (Exception e) {

                        }

                    }
                }, 100);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoLifeInfo error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
            }
        });
    }

    /**
     * 获取轻松生活数据
     */
    private void getBreoLifeInfo() {
        // Cleared before the request and again in the callback, so the row starts empty while the
        // response is pending.
        viewModel.mAdapterLiveData.getValue().getHomePageLifeProvider().clear();
        onRequestApi(getBreoNet().getHomePageCourseInfo(), new OnNetResultCallback<ResultBean<List<BreoLifeBean>>>() {
            @Override
            public void onCallback(ResultBean<List<BreoLifeBean>> val) {
                binding.pullRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            BreoSDKLog.e("getBreoLifeInfo:" + val.result + ";size:" + (val.result == null ? 0 : val.result.size()));
                            viewModel.mRelaxedHomeData.getValue().get("life").setData(null);
                            viewModel.mAdapterLiveData.getValue().getHomePageLifeProvider().clear();

                            // Caps the section at nine items, e.g. 12 results show indexes 0 to 8;
                            // nine or fewer, or null, are stored as received.
                            if (val.result != null && val.result.size() > 9) {
                                viewModel.mRelaxedHomeData.getValue().get("life").setData(val.result.subList(0, 9));
                            } else {
                                viewModel.mRelaxedHomeData.getValue().get("life").setData(val.result);
                            }
                            viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("life"), viewModel.mRelaxedHomeData.getValue().get("life"));
                            viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                }, 100);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoLifeInfo error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
            }
        });
    }

    /**
     * 每日打卡数据请求
     */
    private void getDailySign() {
        // Requests the daily sign detail for the current date string from TimeUtils with "-" as
        // separator.
        onRequestApi(getBreoNet().getDailySignDayDetail(TimeUtils.getCurrentTime("-"))
                , new OnNetResultCallback<ResultBean<DailySignContentBean>>() {
                    @Override
                    public void onCallback(ResultBean<DailySignContentBean> val) {
                        if (val != null) {
                            if (val.result != null) {
                                BreoSDKLog.e("getDailySignDetail:" + val.result);
                                DailySignContentBean bean = val.result;
                                // Arriving content is marked as having data before it is stored on
                                // the "dailySign" bean.
                                bean.setNoData(false);
                                viewModel.mRelaxedHomeData.getValue().get("dailySign").setData(bean);
                                viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("dailySign"), viewModel.mRelaxedHomeData.getValue().get("dailySign"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("getDailySignDetail error:" + msg);
                        AndroidUiUtils.pushServerError(getActivity(), "getDailySignDayDetail", code, msg);
                    }
                });
    }

    /**
     * 获取养生音律数据
     */
    private void getHealthRhythmV2() {
        // Requests rhythm data for the current user id, converted to a string parameter.
        BreoSDKLog.e("养生音律");
        HealthRhythmParam param = new HealthRhythmParam();
        param.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());

        onRequestApi(getBreoNet().getIndexMusicV2(param), new OnNetResultCallback<ResultBean<List<HealthRhythmBean>>>() {
            @Override
            public void onCallback(ResultBean<List<HealthRhythmBean>> val) throws JSONException {
                try {
                    BreoSDKLog.e("getHealthRhythmV2 = " + val);
                    // A null, empty or failed response returns early, so the section keeps
                    // whatever it showed before; failures are ignored silently.
                    if (val == null || val.result == null) return;
                    List<HealthRhythmBean> dataList = val.result;

                    if (dataList == null || dataList.size() <= 0) {
                        return;
                    }

                    viewModel.mRelaxedHomeData.getValue().get("healthRhythm").setData(dataList);
                    viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("healthRhythm"), viewModel.mRelaxedHomeData.getValue().get("healthRhythm"));
                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * 获取音乐数据
     */
    private void getHealthRhythm() {
        // Loads the older music structure and flattens label details down to each track before
        // storing the whole list on the "healthRhythm" bean.
        onRequestApi(getBreoNet().getIndexMusic(), new OnNetResultCallback<ResultBean<List<MusicRhythmBean>>>() {
            @Override
            public void onCallback(ResultBean<List<MusicRhythmBean>> val) {
                if (val == null || val.result == null) return;
                try {
                    BreoSDKLog.e("getIndexMusic = " + val.result);
                    List<MusicRhythmBean> dataList = val.result;

                    if (dataList != null && dataList.size() > 0) {
                        BreoSDKLog.e("getIndexMusic size: " + dataList.size());
                        for (int i = 0; i < dataList.size(); i++) {
                            BreoSDKLog.e("getIndexMusic typeName: " + dataList.get(i).getTypeName());
                            List<MusicLabelBean> labelList = dataList.get(i).getLabelOutVOList();

                            if (labelList != null && labelList.size() > 0) {
                                BreoSDKLog.e("getIndexMusic labelSize: " + labelList.size());
                                for (int j = 0; j < labelList.size(); j++) {
                                    List<MusicBean> musicList = labelList.get(j).getMusicIndexInfoOutVOList();
                                    if (musicList != null && musicList.size() > 0) {
                                        for (int k = 0; k < musicList.size(); k++) {
                                            // Each track gets a combined title, e.g. label "A" and
                                            // music "B" give "A · B", plus the label's style and
                                            // image.
                                            musicList.get(k).setLabelMusicName(labelList.get(j).getLabelName() + " · " + musicList.get(k).getMusicName());
                                            musicList.get(k).setMusicStyle(labelList.get(j).getMusicStyle());
                                            musicList.get(k).setLabelImageUrl(labelList.get(j).getImageUrl());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Stored even when the list is empty, so an empty response clears the section.
                    viewModel.mRelaxedHomeData.getValue().get("healthRhythm").setData(dataList);
                    viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("healthRhythm"), viewModel.mRelaxedHomeData.getValue().get("healthRhythm"));
                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getIndexMusic onFailure" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getIndexMusic", code, msg);
            }
        });
    }

    /**
     * 获取Banner数据
     */
    private void getBannerInfo(IndexLayoutBean indexLayoutBean) {
        // Requests banners for the layout bean's index config id; only a response with success set
        // replaces the banner data.
        BreoSDKLog.e("getBannerInfo " + indexLayoutBean.toString());
        onRequestApi(getBreoNet().getBannerList(indexLayoutBean.getIndexConfigId()), new OnNetResultCallback<ResultBean<List<BannerInfo>>>() {
            @Override
            public void onCallback(ResultBean<List<BannerInfo>> data) {
                try {
                    // A response without success leaves the previous banners in place.
                    if (data.success) {//数据获取成功
                        viewModel.mRelaxedHomeData.getValue().get("banner").setData(data.result);
                        viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("banner"), viewModel.mRelaxedHomeData.getValue().get("banner"));
                        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBannerInfo " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getBannerList", code, msg);
            }
        });
    }

    /**
     * 新的穴位日历
     * <p>
     * 获取数据
     */
    private void getInfoCalendar() {
        // Loads the calendar JSON, stores the raw string for the calendar row, and also parses it
        // to feed the header's time text.
        onRequestApi(getBreoNet().getNewCalendarInfo(), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                // Only code 0 counts as success; any other code changes nothing.
                if (data.code == 0) {
                    try {
                        viewModel.mRelaxedHomeData.getValue().get("calendar").setData(data.result);
                        viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("calendar"), viewModel.mRelaxedHomeData.getValue().get("calendar"));
                        // The header text is time name, "-", channel, a fixed suffix, ";" and the
                        // display content; a parse failure is logged and the header keeps its old
                        // text.
                        CalendarBean bean = GsonUtil.INSTANCE.toObject(data.result, CalendarBean.class);
                        viewModel.mAdapterLiveData.getValue().getHomePageHeadProvider().
                                setTwelveTime(bean.getHoursInfo().getTimeName() +
                                        "-" + bean.getHoursInfo().getChannel() + "当令;" + bean.getHoursInfo().getShowContent());
                    } catch (Exception e) {
                        BreoSDKLog.e("getInfoCalendar error:" + e.toString());
                    }

                    // Sits outside the try so the calendar row is redrawn even when parsing the
                    // header text fails.
                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure " + GsonUtil.INSTANCE.toString(msg));
                AndroidUiUtils.pushServerError(getActivity(), "getNewCalendarInfo", code, msg);
            }
        });

    }

    /**
     * 获取数据
     */
    private void getInfoTwelveHours() {
        // Stores the raw result string on the "twelveHours" bean when code is 0; exceptions are
        // swallowed.
        onRequestApi(getBreoNet().getInfoTwelveHours(), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                try {
                    BreoSDKLog.e("getInfoTwelveHours onCallback" + data.result);
                    if (data.code == 0) {
                        viewModel.mRelaxedHomeData.getValue().get("twelveHours").setData(data.result);
                        viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("twelveHours"), viewModel.mRelaxedHomeData.getValue().get("twelveHours"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure code = " + code + " msg " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getInfoTwelveHours", code, msg);
            }
        });
    }

    /**
     * 获取挑战数据
     */
    private void getInfoChallenge(IndexLayoutBean indexId) {
        BreoSDKLog.e("bean:" + indexId.toString());
        // Requests activities for the layout bean's config id and, on code 0, stores the challenge
        // list for the "center" row.
        onRequestApi(getBreoNet().getInfoChallenge(indexId.getIndexConfigId()), new OnNetResultCallback<ResultBean<ChallengeResult>>() {
            @Override
            public void onCallback(ResultBean<ChallengeResult> data) {
                try {
                    BreoSDKLog.e("getInfoChallenge:" + data.result.getChallengeInfoList());
                    if (data.code == 0) {
                        viewModel.mRelaxedHomeData.getValue().get("center").setData(data.result.getChallengeInfoList());
                        viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("center"), viewModel.mRelaxedHomeData.getValue().get("center"));
                        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getInfoChallenge", code, msg);
            }
        });
    }

    /**
     * 设置数据
     */
    private void setRecyclerViewListData(List<IndexLayoutBean> listData) {
        // Records each section's adapter position by type, e.g. [twelveHours, information, check]
        // maps to 0, 1, 2; the loaders read these positions to target rows.
        int index = 0;
        for (IndexLayoutBean data : listData) {
            viewModel.mIndex.getValue().put(data.getType(), index);
            index++;
        }
        viewModel.mBuildBean.setValue(listData);
        // Submits the list through the differ set in initView, then forces a full redraw.
        viewModel.mAdapterLiveData.getValue().setDiffNewData(listData);
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    private void getSurveyView() {
        // Decides the survey icon: the result is cast to boolean, and any failure, including a
        // non-boolean result, leaves visibility unchanged.
        onRequestApi(getBreoNet().showPreferenceQuestionnaire(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoSDKLog.e("showPreferenceQuestionnaire:" + data.result);
                    boolean show = (boolean) data.result;
                    // Visible only when a user is logged in, has not submitted the survey, and the
                    // server returned true; otherwise hidden.
                    if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()) &&
                            !UserConfigurationManager.newInstance().getIsCommitSurvey() && show) {
                        binding.ivSurvey.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSurvey.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "showPreferenceQuestionnaire", code, msg);
                BreoSDKLog.e("" + msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
