/*
 * Shows the signed-in user's device statistics. It combines a device summary, a pie chart of use
 * per product, a month calendar marked with daily counts, and a paged history list. Shared fields
 * pick the period and filter: type (1 month, 2 year, 3 all), showYear, showMonth, showDay,
 * isDaySelected and mMassageListPage. Startup, the retry button and RefreshDeviceEvent each run
 * onAllClicked, then loadMyDeviceData, then clear the calendar selection. loadChartData fills
 * viewModel.productValues from the chart cycles, draws the pie and then starts
 * loadMyDeviceDateData (month mode only) and getMassageListData with that product filter. Adding a
 * device is gated by a popup that asks for location and Bluetooth permissions.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ChartBean;
import com.dordedex.breocore.bean.MassageListResultBean;
import com.dordedex.breocore.bean.MyDeviceChartDataBean;
import com.dordedex.breocore.bean.MyDeviceChartDataResult;
import com.dordedex.breocore.bean.MyDeviceDataResult;
import com.dordedex.breocore.bean.params.DeviceDateDataParam;
import com.dordedex.breocore.bean.params.MassageListDataParam;
import com.dordedex.breocore.bean.params.MyDeviceChartDataParam;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.DevicePermissionPopup;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.charts.animation.Easing;
import com.dordedex.charts.components.ColorTemplate;
import com.dordedex.charts.components.Legend;
import com.dordedex.charts.data.Entry;
import com.dordedex.charts.data.PieData;
import com.dordedex.charts.data.PieDataSet;
import com.dordedex.charts.data.PieEntry;
import com.dordedex.charts.formatter.PercentFormatter;
import com.dordedex.charts.highlight.Highlight;
import com.dordedex.charts.listener.OnChartValueSelectedListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentServiceMineDeviceBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.dordedex.kitty.BR;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the calendar's intercept listener, so cells outside the displayed month are kept
 * from being selected.
 */
public class MineDeviceFragment extends BaseFragment<FragmentServiceMineDeviceBinding, MineDeviceViewModel> implements CalendarView.OnCalendarInterceptListener{

    /**
     * Period mode: 1 month, 2 year, 3 all. It starts at 3 and sets the request parameters, the pie
     * centre label and the arrow states.
     */
    private int type = 3;
    /**
     * When true, the history request asks for the single day showYear-showMonth-showDay with type
     * 4 instead of the whole period.
     */
    private boolean isDaySelected;
    /**
     * One-based page of the history list. It returns to 1 whenever the filter or period changes
     * and goes up by one on each tap of the "more" row.
     */
    private int mMassageListPage = 1;
    /**
     * Page size for history requests. A response holding exactly this many items is taken as a
     * sign that more pages may exist.
     */
    private int mMassageListPageSize = 5;
    /**
     * Created on first use by onUpdatePermissionPopup and reused after that.
     */
    private DevicePermissionPopup mDevicePermissionPopup;

    /**我的设备统计**/
    private void loadMyDeviceData() {
        // Loads the device summary. The totals fill three counters, and the device list picks the
        // empty view, a single-device card or the horizontal list.
        onRequestApi(getBreoNet().myDeviceData(), new OnNetResultCallback<ResultBean<MyDeviceDataResult>>() {
            @Override
            public void onCallback(ResultBean<MyDeviceDataResult> val) {
                // Any exception in this block, including a NullPointerException from a null
                // result, falls into the catch below, which shows the empty view.
                try {
                    BreoSDKLog.e("loadMyDeviceData result: " + val.result.toString());
                    BreoSDKLog.e("loadMyDeviceData data: " + val.result.getDevices().size());
                    dismissLoading();
                    binding.tvCount.setText(String.valueOf(val.result.getTotalCount()));
                    binding.tvAllDaysVal.setText(String.valueOf(val.result.getDayCount()));
                    binding.tvContinueDaysVal.setText(String.valueOf(val.result.getContinuityCount()));
                    // The empty view is set up for "add device" on every success, so it is ready
                    // even when the list turns out empty.
                    binding.emptyNotDataView.setEmptyBtnText("去添加设备");
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_empty_equipment);
                    binding.emptyNotDataView.setEmptyText("这里什么都没有");
                    // The add button goes through goToAddDevicePage, so the permission gate
                    // applies here too.
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            goToAddDevicePage();
                        }
                    });
                    // This flag mirrors the visibility choice below: true when the device list is
                    // null or has no items.
                    viewModel.isEmptyNotDataView.setValue(val.result.getDevices() == null || val.result.getDevices().size() == 0);
                    if (val.result.getDevices() != null && val.result.getDevices().size() > 0) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                        // With exactly one device, the card shows its image (loaded with Glide)
                        // and its name, and the list stays hidden.
                        if (val.result.getDevices().size() == 1) {
                            binding.clOneDevice.setVisibility(View.VISIBLE);
                            binding.rvDevice.setVisibility(View.GONE);
                            Glide.with(Utils.getContext()).load(val.result.getDevices().get(0).getImageUrl()).into(binding.ivOneDevice);
                            binding.tvOneDeviceName.setText(val.result.getDevices().get(0).getName());
                        } else if (val.result.getDevices().size() > 1) {
                            // With two or more devices, the adapter contents are replaced (clear,
                            // then addData), so repeated loads never pile up entries.
                            viewModel.deviceAdapterData.getValue().clear();
                            viewModel.deviceAdapterData.getValue().addData(val.result.getDevices());
                            binding.clOneDevice.setVisibility(View.GONE);
                            binding.rvDevice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        binding.scrollView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // When parsing or binding fails, the summary area is hidden and the empty view
                    // takes its place, whatever was shown before.
                    binding.scrollView.setVisibility(View.GONE);
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotDataView.setValue(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("loadMyDeviceData onFailure:" + msg);
                dismissLoading();
                // A failure also empties the device adapter, so no list from an earlier load stays
                // behind the empty view.
                viewModel.deviceAdapterData.getValue().clear();
                binding.scrollView.setVisibility(View.GONE);
                binding.emptyNotDataView.setVisibility(View.VISIBLE);
                viewModel.isEmptyNotDataView.setValue(true);
                // Code 10002 gets the no-network look. Every code gets a retry that repeats the
                // startup sequence.
                binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                binding.emptyNotDataView.setBtnVisibility(true);
                if (code == 10002) {
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                }
                binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                    @Override
                    public void onBtnClick() {
                        // Runs the same three steps as onCreateViewAfter: reset to "all" and
                        // reload the chart, reload the summary, clear the calendar selection.
                        new EventHandler().onAllClicked();
                        loadMyDeviceData();
                        binding.calendarView.clearSingleSelect();
                    }
                });
                AndroidUiUtils.pushServerError(getActivity(), "myDeviceData", code, msg);
            }
        });
    }

    /**
     * 跳转去添加设备页面
     */
    private void goToAddDevicePage() {
        // Navigation happens only when both the location and the Bluetooth groups are granted.
        // Otherwise the popup is shown and the method returns.
        if (!checkGranted()) {
            onUpdatePermissionPopup();
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_MineDeviceFragment_to_DeviceSearchMainFragment);
    }

    private void onUpdatePermissionPopup() {
        // Lazy creation keeps one popup instance, so each later call reconfigures and reshows the
        // same window.
        if (null == mDevicePermissionPopup) {
            mDevicePermissionPopup = new DevicePermissionPopup(getActivity());
        }
        // Centred, and not dismissed by outside taps. Back press is allowed, and otherwise the
        // popup closes through updateDevicePermissionPopup once permissions are granted.
        mDevicePermissionPopup.setPopupGravity(Gravity.CENTER);
        mDevicePermissionPopup.setOutSideTouchable(false);
        mDevicePermissionPopup.setOutSideDismiss(false);
        mDevicePermissionPopup.showPopupWindow();
        mDevicePermissionPopup.setCancel(true);
        mDevicePermissionPopup.setBackPressEnable(true);
        // The current grant states are written into the view model first and then into the popup's
        // rows, so both start out matching the system.
        viewModel.mOpenNotice.setValue(checkGrantedNotify());
        viewModel.mOpenLocate.setValue(checkGrantedLocation());
        viewModel.mOpensNear.setValue(checkGrantedBluetooth());
        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
        mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        /**一键开启按钮**/
        mDevicePermissionPopup.setUpdateVersionListener(new DevicePermissionPopup.UpdateVersionListener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onUpdate() {
                // The one-tap button marks auto-permission mode in the view model and then asks
                // for whatever is still missing through all().
                viewModel.mAutoPermissions.setValue(true);
                all();
            }

            @Override
            public void onNotice() {

            }

            /**定位**/
            @Override
            public void onLocate() {
                // The location row asks only for the location group. Its callback updates that row
                // and may close the popup.
                initLocationPermission(getActivity());
            }

            /**附近**/
            @Override
            public void onNearby() {
                // The nearby row asks only for the Bluetooth group.
                initBluePermission(getActivity());
            }
        });
    }

    /**请求所有蓝牙定位权限**/
    private void all() {
        // Guard for a view model that has not been attached yet.
        if (viewModel == null) {
            return;
        }
        // With location or Bluetooth missing, location and Bluetooth are requested together. With
        // both granted nothing is requested here; the popup closes only once both groups are granted.
        if (viewModel.mOpenLocate != null && !viewModel.mOpenLocate.getValue()
                || viewModel.mOpensNear != null && !viewModel.mOpensNear.getValue()) {
            //定位未开启
            initAllPermission(getActivity());
            // The return leaves the popup open. Closing is left to the permission callback once
            // both groups are granted.
            return;
        }
        // Reached when both flags are already true. This only dismisses the popup, and only if the
        // system agrees both groups are granted.
        updateDevicePermissionPopup();
    }

    /** 申请多个权限 */
    public void initAllPermission(Activity activity) {
        // Asks for both Bluetooth permissions and both location permissions in one request, so the
        // system shows them as a single sequence.
        XXPermissions.with(activity).permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is true only when every requested permission was granted. A partial grant
                // only logs, and the popup stays open.
                if (all) {
                    BreoSDKLog.e("所有权限获取成功");
                    viewModel.mOpenLocate.setValue(checkGrantedLocation());
                    viewModel.mOpensNear.setValue(checkGrantedBluetooth());
                    if (mDevicePermissionPopup != null) {
                        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                    }
                    // The popup rows are refreshed from the real grant state before the dismiss
                    // check, so they are correct if the popup stays open.
                    updateDevicePermissionPopup();
                } else {
                    BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never means the system will no longer prompt. The user is sent to the app's
                // permission settings for the denied permissions.
                if (never) {
                    BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                    /**如果是被永久拒绝就跳转到应用权限系统设置页面**/
                    XXPermissions.startPermissionActivity(activity, permissions);
                } else {
                    BreoSDKLog.e("获取定位和蓝牙权限失败");
                }
            }
        });
    }

    /**更新一键授权Popup**/
    private void updateDevicePermissionPopup() {
        // Dismisses only when both groups are granted and the popup is on screen. In any other
        // case it does nothing.
        if (checkGranted()) {
            if (mDevicePermissionPopup != null && mDevicePermissionPopup.isShowing()) {
                mDevicePermissionPopup.dismiss();
            }
        }
    }

    /**请求蓝牙权限**/
    public void initBluePermission(Activity activity) {
        // Bluetooth group only. Within this file it is called only from the popup's nearby row,
        // after the popup was created.
        XXPermissions.with(activity).permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    BreoSDKLog.e("所有权限获取成功");
                    viewModel.mOpensNear.setValue(checkGrantedBluetooth());
                    // The popup is used without a null check, which relies on the call coming from
                    // the popup's own listener.
                    mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                    updateDevicePermissionPopup();
                } else {
                    BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                    /**如果是被永久拒绝就跳转到应用权限系统设置页面**/
                    XXPermissions.startPermissionActivity(activity, permissions);
                } else {
                    BreoSDKLog.e("获取定位和蓝牙权限失败");
                }
            }
        });
    }

    /**请求定位权限**/
    public void initLocationPermission(Activity activity) {
        // Location group only, called from the popup's location row. Coarse and fine location are
        // asked for together.
        XXPermissions.with(activity).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    BreoSDKLog.e("所有权限获取成功");
                    viewModel.mOpenLocate.setValue(checkGrantedLocation());
                    // As in the Bluetooth variant, the popup must already exist when this callback
                    // runs.
                    mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                    updateDevicePermissionPopup();
                } else {
                    BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                    /**如果是被永久拒绝就跳转到应用权限系统设置页面**/
                    XXPermissions.startPermissionActivity(activity, permissions);
                } else {
                    BreoSDKLog.e("获取定位和蓝牙权限失败");
                }
            }
        });
    }

    /**是否开启通知**/
    private boolean checkGrantedNotify() {
        /**是否开启通知权限**/
        boolean isOpenNotice = BreoUpdateNotificationManager.isNotificationEnabled(getActivity());
        /**是否开启渠道**/
        boolean isOpenNoticeService = false;
        /**是否开启推送通道**/
        if (isOpenNotice) {
            // The device channel is checked only when app notifications are on. As a side effect
            // the channel result is written to viewModel.mOpenNotice.
            isOpenNoticeService = BreoUpdateNotificationManager.getInstance().checkNotificationsDeviceChannelEnabled(getActivity());
            viewModel.mOpenNotice.setValue(isOpenNoticeService);
        }
        // True only when app notifications and the device channel are both on. With notifications
        // off, the channel is never queried.
        return isOpenNotice && isOpenNoticeService;
    }

    /**检查定位和蓝牙权限是否都开启**/
    private boolean checkGranted() {
        // The single gate for navigating to device search and for closing the permission popup.
        return checkGrantedLocation() && checkGrantedBluetooth();
    }

    /**定位是否开启**/
    private boolean checkGrantedLocation() {
        // Requires both the coarse and the fine location permission.
        return XXPermissions.isGranted(Utils.getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    /**蓝牙是否开启**/
    private boolean checkGrantedBluetooth() {
        // Requires both BLUETOOTH_SCAN and BLUETOOTH_CONNECT.
        return XXPermissions.isGranted(Utils.getContext(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_mine_device;
    }

    @Override
    public int initVariableId() {
        // Binds a fresh EventHandler as the layout's event variable, so layout click bindings call
        // its methods. Every EventHandler instance works on this fragment's shared fields.
        binding.setVariable(BR.event, new EventHandler());
        // Returns the binding id under which the base class sets the view model.
        return BR.vm;
    }

    /**
     * mCurYear and mCurMonth hold the calendar view's current (today's) month. They are refreshed
     * in initViews and onTypeMonthSelected.
     */
    int mCurYear;
    int mCurMonth;
    /**
     * showYear, showMonth and showDay are the period on display and the day used by the day
     * filter. showDay stays 0 until a day is picked or filled in.
     */
    int showYear;
    int showMonth;
    int showDay;
    /**
     * Height of one history row in pixels. refreshHeight multiplies it by the number of rows.
     */
    private int mItemHeight;
    /**
     * Read and logged only.
     */
    private int mFootViewHeight;

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Paired with the unregister call in onDestroy. Without it, RefreshDeviceEvent would never
        // arrive.
        EventBus.getDefault().register(this);
        // initViews runs before initEvent so the chart, the calendar range and the current month
        // are set before any listener can fire.
        initViews();
        initEvent();
        // Row height is read before the first loads. Their callbacks come later and need it in
        // refreshHeight.
        mItemHeight = getContext().getResources().getDimensionPixelSize(R.dimen.mine_device_list_item_height);
        mFootViewHeight = getResources().getDimensionPixelSize(R.dimen.mine_device_list_footer_height);
        BreoSDKLog.e("----- 高度 " + mItemHeight + " 页脚 " + mFootViewHeight);
        // Startup sequence: "all" mode with a chart reload, then the summary, then no selected
        // day.
        new EventHandler().onAllClicked();
        loadMyDeviceData();
        binding.calendarView.clearSingleSelect();
        binding.ctlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page counter is bumped before the request, so getMassageListData sends the
                // next page and its callback appends instead of clearing.
                mMassageListPage++;
                List<String> list = viewModel.productValues.getValue();
                // Copies the current product filter into an array. An empty filter gives an empty
                // array, which is then left out of the request.
                String[] productValues = new String[list.size()];
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        productValues[i] = list.get(i);
                    }
                }
                getMassageListData(productValues);
            }
        });
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        //监听日历拦截事件
        binding.calendarView.setOnCalendarInterceptListener(this);
        // Swiping between months is turned off, so the month changes only through the arrow
        // handlers and the scroll calls in this file.
        binding.calendarView.setMonthViewScrollable(false);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // previous holds the date chosen last. Comparing it with the new date tells a
                // second tap on the same day from a new choice.
                BreoSDKLog.e("day:" + calendar.getDay() + "isClick:" + isClick + "selectedCalendar:" + binding.calendarView.getSelectedCalendar());
                String day = viewModel.selectedDate.getValue();
                // Only the day is zero-padded, so 5 March 2024 becomes "2024-3-05". This string is
                // used only for comparison, never sent to the server.
                if (calendar.getDay() < 10) {
                    viewModel.selectedDate.setValue(calendar.getYear() + "-" + calendar.getMonth() + "-0" + calendar.getDay());
                } else {
                    viewModel.selectedDate.setValue(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
                }
                // Second tap on the same day: previous "2024-3-05" equals the new "2024-3-05", so
                // the day is unselected and the list goes back to the whole period.
                if (!TextUtils.isEmpty(day) && day.equals(viewModel.selectedDate.getValue())) {
                    binding.calendarView.clearSingleSelect();
                    // Forgotten, so that the next tap on this day selects it again.
                    viewModel.selectedDate.setValue(null);
                    isDaySelected = false;
                    // Clearing productValues also drops any pie-slice filter, so the reloaded list
                    // covers all products.
                    viewModel.productValues.getValue().clear();
                    getMassageListByDate();
                    return;
                }
                // Selections the library makes itself come with isClick false, so the list then
                // asks for the whole period and not that day.
                isDaySelected = isClick;
                showDay = calendar.getDay();
                // Resets the page to 1 and clears the list before asking again.
                getMassageListByDate();
                if (calendar.getDay() < 10) {
                    // Writes the same string as above after the request has gone out, so the next
                    // tap compares against this day.
                    viewModel.selectedDate.setValue(calendar.getYear() + "-" + calendar.getMonth() + "-0" + calendar.getDay());
                } else {
                    viewModel.selectedDate.setValue(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
                }
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                BreoSDKLog.e("---- year = " + year + " , month = " + month);
                // Posting with a 50 ms delay runs the clear on a later main-loop pass, after this
                // callback has returned.
                binding.tvMassageList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.calendarView.clearSingleSelect();
                    }
                }, 50);
                // A month change updates the title and the shown period, then reloads the chart,
                // which resets paging and reloads the list.
                binding.tvDate.setText(year + "年" + month + "月");
                showYear = year;
                showMonth = month;
                loadChartData();
            }
        });

        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                BreoSDKLog.e("---- onYearChange = " + year);
                // A year change only updates the title and showYear. No data is reloaded here.
                binding.tvDate.setText(year + "年");
                showYear = year;
            }
        });

    }

    private void initViews() {
        initCharts();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.mine_device));
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // java.util.Calendar months are zero-based while the calendar view's are one-based, hence
        // MONTH + 1. getMaximum(DATE) is the largest day of any month, 31.
        binding.calendarView.setRange(2020, 1, 1, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.getMaximum(java.util.Calendar.DATE));
        // The current year and month come from the calendar view, not from java.util.Calendar.
        mCurYear = binding.calendarView.getCurYear();
        mCurMonth = binding.calendarView.getCurMonth();
        showYear = mCurYear;
        showMonth = mCurMonth;
        BreoSDKLog.e("--- init " + showYear + " " + showMonth);
        binding.tvDate.setText(showYear + "年" + showMonth + "月");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The multi-device list scrolls horizontally.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvDevice.setLayoutManager(layoutManager);
    }

    private void getMassageListByDate() {
        // With no day chosen yet, today's day of month is used, so a later day query always has a
        // valid day.
        if (showDay == 0) {
            showDay = binding.calendarView.getCurDay();
        }
        List<String> list = viewModel.productValues.getValue();
        String[] productValues = new String[list.size()];
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                productValues[i] = list.get(i);
            }
        }
        // Clearing the adapter and setting page 1 before the request means a page-1 response
        // replaces the list.
        viewModel.massageListAdapterData.getValue().clear();
        mMassageListPage = 1;
        getMassageListData(productValues);
    }

    private void initCharts() {
        /****************pieChart start******************/
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setLogEnabled(true);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setDrawEntryLabels(false);
        // This call comes after the one above, so these offsets of 20 on every side are the ones
        // that apply.
        binding.pieChart.setExtraOffsets(20.f, 20.f, 20.f, 20.f);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        binding.pieChart.setHoleRadius(78f);
        binding.pieChart.setTransparentCircleRadius(78f);
        binding.pieChart.setDrawCenterText(true);
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);
        // A tapped slice is matched to a cycle entry by label and shows its cumulative and
        // longest-use counts. After 200 ms the list, and in month mode the calendar marks, are
        // narrowed to that product.
        binding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The cast holds because initChartData adds only PieEntry objects to the data set.
                PieEntry pieEntry = (PieEntry) e;
                BreoSDKLog.e("pieEntry:" + pieEntry.getLabel());
                String label = pieEntry.getLabel();
                if (!TextUtils.isEmpty(label)) {
                    MyDeviceChartDataResult result = viewModel.myDeviceCharts.getValue();
                    if (result != null) {
                        List<MyDeviceChartDataBean> list = result.getCycles();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                // Matches by name. If two cycles share a name, each posts its own
                                // delayed reload, and the one posted last sets the final filter.
                                if (!TextUtils.isEmpty(list.get(i).getName()) && label.equals(list.get(i).getName())) {
                                    binding.tvTotalDaysVal.setText(String.valueOf(list.get(i).getCumulativeCount()));
                                    binding.tvContinueTotalDaysVal.setText(String.valueOf(list.get(i).getMaxUseCount()));
                                    binding.clMassageTotalCount.setVisibility(View.VISIBLE);
                                    // Copied into a final local so the anonymous Runnable can
                                    // capture it.
                                    int finalI = i;
                                    binding.clMassageTotalCount.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Narrows the filter to the single product of the
                                            // matched cycle.
                                            String[] productValues = {list.get(finalI).getProductValue()};
                                            // loadMyDeviceDateData checks type 1 again itself, so
                                            // this outer test is only a shortcut.
                                            if (type == 1) {
                                                loadMyDeviceDateData(productValues);
                                            }
                                            // productValues now holds just this product, so "more"
                                            // and the retry button page through the same filter.
                                            viewModel.productValues.getValue().clear();
                                            viewModel.productValues.getValue().add(productValues[0]);
                                            mMassageListPage = 1;
                                            viewModel.massageListAdapterData.getValue().clear();
                                            getMassageListData(productValues);
                                        }
                                    }, 200);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                binding.clMassageTotalCount.setVisibility(View.GONE);
                viewModel.productValues.getValue().clear();
                getMassageListByDate();
                if (type == 1) {
                    loadMyDeviceDateData(new String[]{});
                }
            }
        });
        // Animates the Y axis over 1400 ms with ease-in-out.
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is disabled, so the alignment settings above have no visible effect.
        l.setEnabled(false);
        // At this point myDeviceCharts is usually still empty, so the label-only branch of the
        // centre text is used.
        binding.pieChart.setCenterText(generateCenterSpannableText());

        /****************pieChart end******************/

    }

    /**
     * 初始化中间文字
     */
    private SpannableString generateCenterSpannableText() {
        // Builds the pie's centre text. With statistics it shows a count line over a period label;
        // without them it shows only the label picked by type.
        String s = "";
        MyDeviceChartDataResult result = viewModel.myDeviceCharts.getValue();
        if (result != null) {
            BreoSDKLog.e("getStatisticCount size:" + result.getStatisticCount());
            if (type == 1) {
                s = result.getStatisticCount() + "次\n月统计";
            } else if (type == 2) {
                s = result.getStatisticCount() + "次\n年统计";
            } else {
                s = result.getStatisticCount() + "次\n总统计";
            }
            SpannableString spannable = new SpannableString(s);
            // Spans split at the newline. For count 12 in "all" mode the text is "12次\n总统计",
            // indexOf("\n") is 3, so 0..3 is large and bold and 4..7 is small and muted.
            spannable.setSpan(new RelativeSizeSpan(1.8f), 0, s.indexOf("\n"), 0);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), 0, s.indexOf("\n"), 0);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, s.indexOf("\n"), 0);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#66262626")), s.indexOf("\n") + 1, s.length(), 0);
            spannable.setSpan(new RelativeSizeSpan(0.9f), s.indexOf("\n") + 1, s.length(), 0);
            return spannable;
        } else {
            // no statistics yet: show only the label
            if (type == 1) {
                s = "月统计";
            } else if (type == 2) {
                s = "年统计";
            } else {
                s = "总统计";
            }
            SpannableString spannable = new SpannableString(s);
            // The fixed range 0..3 covers the whole text because every label here is three
            // characters long.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#66262626")), 0, 3, 0);
            spannable.setSpan(new RelativeSizeSpan(0.8f), 0, 3, 0);
            return spannable;
        }
    }

    public void onBackClick() {
        // Ignores a second tap that follows too closely, so navigateUp cannot run twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**饼图百分比**/
    private Float format(int num1, int num2) {
        //创建一个数值格式化对象
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        //设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        // Percentage rounded to at most two decimals, e.g. 1 of 3 gives 33.333… and formats as
        // "33.33".
        String result = numberFormat.format((float) num1 / (float) num2 * 100);
        BreoSDKLog.e("num1和num2的百分比是：" + "result1=" + result + "%");
        // The US locale keeps '.' as the decimal mark, which Float.parseFloat needs to read the
        // string back.
        return Float.parseFloat(result);
    }

    /**
     * Draws the pie from myDeviceCharts. It does nothing unless the result exists and its
     * statistic count is above zero.
     */
    private void initChartData() {
        MyDeviceChartDataResult result = viewModel.myDeviceCharts.getValue();
        BreoSDKLog.e("initChartData result:" + result);
        if (result != null && result.getStatisticCount() > 0) {
            List<MyDeviceChartDataBean> chartBeans = result.getCycles();
            BreoSDKLog.e("initChartData list:" + chartBeans.toString() + "size:" + chartBeans.size());
            ArrayList<MyDeviceChartDataBean> list = new ArrayList<>();
            int totalCount = result.getStatisticCount();
            for (int i = 0; i < chartBeans.size(); i++) {
                // Cycles with neither a name nor a product value get no slice, and their use count
                // is taken out of the total. Total 10 with unnamed 2, A 5 and B 3 gives a total of
                // 8, so A is 62.5 and B 37.5.
                if (TextUtils.isEmpty(chartBeans.get(i).getName()) && TextUtils.isEmpty(chartBeans.get(i).getProductValue())) {
                    totalCount -= chartBeans.get(i).getUseCount();
                } else {
                    list.add(chartBeans.get(i));
                }
            }
            ArrayList<PieEntry> entries = new ArrayList<>();
            // If every cycle was unnamed, nothing is drawn and the chart keeps whatever data it
            // had.
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // The slice label is the cycle name, which the selection listener uses to find
                    // the cycle again.
                    entries.add(new PieEntry(format(list.get(i).getUseCount(), totalCount), list.get(i).getName()));
                }
                PieDataSet dataSet = new PieDataSet(entries, "");
                dataSet.setSliceSpace(2f);
                dataSet.setSelectionShift(4f);
                // The palette is the four template colour sets joined in order.
                ArrayList<Integer> colors = new ArrayList<>();
                for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
                for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
                for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
                for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
                dataSet.setColors(colors);
                dataSet.setValueLinePart1OffsetPercentage(132.f);
                dataSet.setValueLinePart1Length(0.3f);
                dataSet.setValueLinePart2Length(0.8f);
                // Value labels are drawn outside the slices on lines, using the offsets and
                // lengths set above.
                dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                PieData data = new PieData(dataSet);
                data.setValueFormatter(new PercentFormatter());
                data.setValueTextSize(10f);
                data.setValueTextColor(Color.parseColor("#272D38"));
                binding.pieChart.setData(data);
                // Clears any old highlight so a slice from earlier data does not stay selected.
                // The centre text is then rebuilt with the new count.
                binding.pieChart.highlightValues(null);
                binding.pieChart.invalidate();
                binding.pieChart.setCenterText(generateCenterSpannableText());
            }
        }
    }

    /**
     * Fetches the chart for the current period. Month sends "yyyy-MM" (e.g. "2024-03"), year sends
     * "2024", and "all" sends no keyword.
     */
    private void loadChartData() {
        mMassageListPage = 1;
        MyDeviceChartDataParam param = new MyDeviceChartDataParam();
        if (type == 1) {
            param.setKeyWords(showYear + "-" + getFormatMonth(showMonth));
        } else if (type == 2) {
            param.setKeyWords("" + showYear);
        }
        param.setType(type);
        BreoSDKLog.e("loadChartData param:" + param);
        onRequestApi(getBreoNet().getMyDeviceChartData(param), new OnNetResultCallback<ResultBean<MyDeviceChartDataResult>>() {
            @Override
            public void onCallback(ResultBean<MyDeviceChartDataResult> val) {
                try {
                    BreoSDKLog.e("loadChartData result: " + val.result.toString());
                    if (val.result.getCycles() != null && val.result.getCycles().size() > 0) {
                        // The result is stored before initChartData runs, because initChartData
                        // reads it from the view model.
                        viewModel.myDeviceCharts.setValue(val.result);
                        binding.pieChart.setVisibility(View.VISIBLE);
                        binding.ivMassageNoData.setVisibility(View.GONE);
                        initChartData();
                        // Every cycle's product value becomes the default filter, both in the
                        // array for the requests and in viewModel.productValues.
                        String[] productValues = new String[val.result.getCycles().size()];
                        viewModel.productValues.getValue().clear();
                        for (int i = 0; i < val.result.getCycles().size(); i++) {
                            productValues[i] = val.result.getCycles().get(i).getProductValue();
                            viewModel.productValues.getValue().add(productValues[i]);
                        }
                        // Calendar day counts are loaded only in month mode.
                        if (type == 1) { //月--日
                            loadMyDeviceDateData(productValues);
                        }
                        viewModel.massageListAdapterData.getValue().clear();
                        getMassageListData(productValues);
                    } else {
                        binding.pieChart.setVisibility(View.GONE);
                        binding.ivMassageNoData.setVisibility(View.VISIBLE);
                        viewModel.massageListAdapterData.getValue().clear();
                        getMassageListData(new String[]{});
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("loadChartData error: " + e.getMessage());
                    binding.pieChart.setVisibility(View.GONE);
                    binding.ivMassageNoData.setVisibility(View.VISIBLE);
                    viewModel.productValues.getValue().clear();
                    viewModel.massageListAdapterData.getValue().clear();
                    getMassageListData(new String[]{});
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.e("loadChartData onFailure " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getMyDeviceChartData", code, msg);
            }
        });
    }

    /**
     * 数据刷新
     *
     * @param beanList 数据列表
     * @param type     类型（1 月、2 年）
     */
    private void refreshData(List<ChartBean> beanList, int type) {
        if (beanList != null) {
            if (type == 2) { //年
                // Fixed 12 slots, so beanList must hold at most 12 items. Slots with no bean stay
                // null and 0.
                String[] xValue = new String[12];
                int[] yValue = new int[12];
                for (int i = 0; i < beanList.size(); i++) {
                    xValue[i] = beanList.get(i).date;
                    yValue[i] = beanList.get(i).dateCount;
                }
                binding.barGraphView.setXValues(xValue);
                binding.barGraphView.setYValues(yValue);
                // The bar graph uses a fixed Y scale of 0, 300, 600 and 900.
                binding.barGraphView.setYScaleValueList(new int[]{0, 300, 600, 900});
                binding.barGraphView.invalidate();
            } else if (type == 1) { //月
                Map<String, Calendar> map = new HashMap<>();
                for (int i = 0; i < beanList.size(); i++) {
                    String date = beanList.get(i).date;
                    int year = 2022;
                    int month = showMonth;
                    int day = 1;
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // A date such as "2024-03-07" parses to year 2024, month 3 (MONTH + 1,
                        // since MONTH is zero-based) and day 7. Empty or unparseable dates keep
                        // the defaults above.
                        if (!TextUtils.isEmpty(date)) {
                            Date d1 = dateFormat.parse(date);
                            java.util.Calendar calendar = java.util.Calendar.getInstance();
                            calendar.setTime(d1);
                            year = calendar.get(java.util.Calendar.YEAR);
                            month = calendar.get(java.util.Calendar.MONTH) + 1;//注意月份是MONTH
                            day = calendar.get(java.util.Calendar.DATE);
                        }
                    } catch (Exception e) {

                    }
                    // Only days with a positive count get a mark, and the mark text is that count.
                    if (beanList.get(i).dateCount > 0) {
                        Calendar calendar = new Calendar();
                        calendar.setYear(year);
                        calendar.setMonth(month);
                        calendar.setDay(day);
                        calendar.setSchemeColor(0xff40db25);//如果单独标记颜色、则会使用这个颜色
                        calendar.setScheme(String.valueOf(beanList.get(i).dateCount));
                        // Keyed by the calendar's string form, so two beans for the same date
                        // leave one mark and the later one wins.
                        map.put(calendar.toString(), calendar);
                    }
                }
                // The whole map is handed to the calendar view as its marked dates.
                binding.calendarView.setSchemeDate(map);
            }
        }
    }

    /**高亮**/
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds one marked calendar day with the given colour and text.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    private String getFormatMonth(int month) {
        // Pads single-digit months for server keywords: 3 becomes "03", 12 stays "12".
        if (month < 10) {
            return "0" + month;
        } else {
            return "" + month;
        }
    }

    /**
     * 按钮点击事件
     */
    public class EventHandler {

        public void onPrevMonthClicked() {
            // Steps one period back (ivArrowUp). In month mode the calendar scrolls; in year mode
            // showYear goes down by one; then the chart reloads.
            BreoSDKLog.e("onPrevMonthClicked type:" + type + "mCurYear:" + mCurYear + "showYear:" + showYear + "showMonth:" + showMonth + "mCurMonth:" + mCurMonth);
            isDaySelected = false;
            if (type == 1) {
                // If the view is one month after the current one in the same year, it jumps to the
                // current month and disables the forward arrow, since the current month is the
                // latest.
                if (mCurYear == showYear && showMonth - mCurMonth == 1) {
                    binding.calendarView.scrollToCurrent();
                    binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down_disable);
                    binding.ivArrowDown.setClickable(false);
                    binding.ivArrowDown.setEnabled(false);
                } else {
                    // Otherwise it scrolls one month back, and the forward arrow becomes usable
                    // again.
                    binding.calendarView.scrollToPre();
                    binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down);
                    binding.ivArrowDown.setClickable(true);
                    binding.ivArrowDown.setEnabled(true);
                }
            } else {
                binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down);
                binding.ivArrowDown.setClickable(true);
                binding.ivArrowDown.setEnabled(true);
                // showYear -= 1 is evaluated before the call, so from 2024 this scrolls to 1
                // showMonth 2023 and stores 2023.
                binding.calendarView.scrollToCalendar(showYear -= 1, showMonth, 1, true);
                BreoSDKLog.e("pre click " + showYear + " " + binding.calendarView.getCurYear());
                binding.tvDate.setText(showYear + "年");
            }

            // Reloads the chart for the new period and hides any selected-slice counts.
            loadChartData();
            binding.clMassageTotalCount.setVisibility(View.GONE);
        }

        public void onNextMonthClicked() {
            // Steps one period forward (ivArrowDown) and disables this arrow when the step reaches
            // the current month or year.
            BreoSDKLog.e("showYear: " + showYear + "curYear:" + binding.calendarView.getCurYear());
            isDaySelected = false;

            if (type == 1) {
                // Same year and showMonth one less than the current month (e.g. Feb with current
                // Mar, 2 - 3 = -1) means the next step is the current month. It scrolls there and
                // disables the arrow.
                if (mCurYear == showYear && showMonth - mCurMonth == -1) {
                    binding.calendarView.scrollToCurrent();
                    binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down_disable);
                    binding.ivArrowDown.setClickable(false);
                    binding.ivArrowDown.setEnabled(false);
                } else {
                    binding.calendarView.scrollToNext();
                    binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down);
                    binding.ivArrowDown.setClickable(true);
                    binding.ivArrowDown.setEnabled(true);
                }
            } else {
                // With mCurYear 2024 and showYear 2023, the step reaches 2024, so the arrow is
                // disabled before moving.
                if (type == 2 && mCurYear - showYear == 1) {
                    binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down_disable);
                    binding.ivArrowDown.setClickable(false);
                    binding.ivArrowDown.setEnabled(false);
                } else {
                    binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down);
                    binding.ivArrowDown.setClickable(true);
                    binding.ivArrowDown.setEnabled(true);
                }
                // showYear += 1 is applied before the scroll, so the calendar and title both use
                // the new year.
                binding.calendarView.scrollToCalendar(showYear += 1, showMonth, 1, true);
                binding.tvDate.setText(showYear + "年");
                BreoSDKLog.e("next click " + showYear + " " + binding.calendarView.getCurYear());
            }

            loadChartData();
            binding.clMassageTotalCount.setVisibility(View.GONE);
        }

        /**按月**/
        public void onTypeMonthSelected() {
            // Resets to the current month. Fields and widgets are set before loadChartData so the
            // request carries the current "yyyy-MM".
            binding.calendarView.scrollToCurrent();
            isDaySelected = false;
            type = 1;
            mMassageListPage = 1;
            binding.calendarView.setVisibility(View.VISIBLE);
            binding.barGraphView.setVisibility(View.GONE);
            // The current month is read again here, so the mode reflects today even if the
            // fragment stayed open across a month change.
            mCurYear = binding.calendarView.getCurYear();
            mCurMonth = binding.calendarView.getCurMonth();
            showMonth = mCurMonth;
            showYear = mCurYear;
            BreoSDKLog.e("--- init " + showYear + " " + showMonth);
            binding.tvDate.setText(showYear + "年" + showMonth + "月");
            refreshTabViews();
            binding.calendarLayout.setVisibility(View.VISIBLE);
            binding.tvCollapseExpand.setVisibility(View.VISIBLE);
            binding.tvMassage.setVisibility(View.VISIBLE);
            binding.tvMassageCircle.setVisibility(View.VISIBLE);
            binding.clMassageTotalCount.setVisibility(View.GONE);
            // The forward arrow starts disabled because the current month is the latest allowed.
            // The back arrow is enabled.
            binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down_disable);
            binding.ivArrowDown.setClickable(false);
            binding.ivArrowDown.setEnabled(false);
            binding.ivArrowUp.setImageResource(R.drawable.icon_calendar_arrow_up);
            binding.ivArrowUp.setClickable(true);
            binding.ivArrowUp.setEnabled(true);
            // Runs after type = 1, so the chart, calendar marks and list all use month parameters.
            loadChartData();
            binding.calendarView.clearSingleSelect();
            // The calendar always starts collapsed to 90 dp when month mode is entered.
            shrinkCalendar();
        }

        public void onTypeYearSelected() {
            // Fast repeated taps and reselecting year mode are ignored, so no duplicate loads
            // happen.
            if (AndroidUiUtils.isFastDoubleClick()) return;

            if (type == 2) {
                return;
            }
            isDaySelected = false;
            type = 2;
            mMassageListPage = 1;
            binding.barGraphView.invalidate();
            binding.calendarView.setVisibility(View.GONE);
            // showYear is kept from the earlier state, so a month viewed in 2023 opens year mode
            // at 2023.
            binding.tvDate.setText(showYear + "年");
            refreshTabViews();
            binding.calendarLayout.setVisibility(View.GONE);
            binding.tvCollapseExpand.setVisibility(View.GONE);
            binding.tvMassage.setVisibility(View.GONE);
            binding.tvMassageCircle.setVisibility(View.GONE);
            binding.clMassageTotalCount.setVisibility(View.GONE);
            // The forward arrow is disabled whenever year mode opens, whatever the year.
            binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down_disable);
            binding.ivArrowDown.setClickable(false);
            binding.ivArrowDown.setEnabled(false);
            binding.ivArrowUp.setImageResource(R.drawable.icon_calendar_arrow_up);
            binding.ivArrowUp.setClickable(true);
            binding.ivArrowUp.setEnabled(true);
            loadChartData();
        }

        public void onAllClicked() {
            // "All" mode has no period. Both arrows and the calendar are hidden or disabled, and
            // the chart is asked for without a keyword. It has no repeat guard, so every call
            // reloads.
            isDaySelected = false;
            type = 3;
            mMassageListPage = 1;
            refreshTabViews();
            binding.calendarLayout.setVisibility(View.GONE);
            binding.tvCollapseExpand.setVisibility(View.GONE);
            binding.tvMassage.setVisibility(View.GONE);
            binding.tvMassageCircle.setVisibility(View.GONE);
            binding.clMassageTotalCount.setVisibility(View.GONE);
            binding.tvDate.setText(getString(R.string.all));
            binding.ivArrowDown.setImageResource(R.drawable.icon_calendar_arrow_down_disable);
            binding.ivArrowDown.setClickable(false);
            binding.ivArrowDown.setEnabled(false);
            binding.ivArrowUp.setImageResource(R.drawable.icon_calendar_arrow_up_disable);
            binding.ivArrowUp.setClickable(false);
            binding.ivArrowUp.setEnabled(false);
            loadChartData();
        }

        public void onCollapseExpand() {
            // Switches between 90 dp and 320 dp using the measured height. A height of exactly 90
            // dp is not above the limit, so it expands.
            if (binding.calendarLayout.getHeight() > AndroidUiUtils.dip2px(Utils.getContext(), 90)) {
                ViewGroup.LayoutParams calendarParams = binding.calendarLayout.getLayoutParams();
                calendarParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 90);
                binding.calendarLayout.setLayoutParams(calendarParams);
                binding.tvCollapseExpand.setText(getString(R.string.expand_message_calendar));
                Drawable drawable = getResources().getDrawable(R.drawable.expand_calendar_arrow);
                // setCompoundDrawables draws using the drawable's own bounds, so the bounds must
                // be set first or the arrow has zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvCollapseExpand.setCompoundDrawables(null, null, drawable, null);
            } else {
                ViewGroup.LayoutParams calendarParams = binding.calendarLayout.getLayoutParams();
                calendarParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 320);
                binding.calendarLayout.setLayoutParams(calendarParams);
                binding.tvCollapseExpand.setText(getString(R.string.collapse_message_calendar));
                Drawable drawable = getResources().getDrawable(R.drawable.collapse_calendar_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvCollapseExpand.setCompoundDrawables(null, null, drawable, null);
                // Posted so the scroll runs on a later main-loop pass, after the height change has
                // been requested. It targets the list's top plus 320 dp.
                binding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.scrollTo(0, (int) binding.rvMassageList.getY() + AndroidUiUtils.dip2px(Utils.getContext(), 320));
                    }
                });
            }
        }
    }

    /**按日**/
    private void loadMyDeviceDateData(String[] productValues) {
        // Day counts exist only in month mode. In any other mode the call returns without a
        // request.
        if (type != 1) {
            return;
        }
        DeviceDateDataParam param = new DeviceDateDataParam();
        // The keyword is the shown month as "yyyy-MM", combined with the given product filter. An
        // empty array means no filter.
        param.setKeyWords(showYear + "-" + getFormatMonth(showMonth));
        param.setProductValues(productValues);
        BreoSDKLog.e("loadMyDeviceDateData:" + param.toString());
        onRequestApi(getBreoNet().myDeviceDateData(param), new OnNetResultCallback<ResultBean<List<ChartBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ChartBean>> val) {
                try {
                    BreoSDKLog.e("loadMyDeviceDateData result: " + val.result.toString());
                    // The result is drawn as calendar marks. Any exception is swallowed and the
                    // old marks stay.
                    refreshData(val.result, 1);
                } catch (Exception e) {
                    return;
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.e("loadMyDeviceDateData onFailure:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "myDeviceDateData", code, msg);
            }
        });

    }

    /**
     * Sends one page of history. With a day selected it uses type 4 and "yyyy-MM-dd"; otherwise it
     * uses the period, with type 1 "yyyy-MM", type 2 "yyyy" or type 3 and no keyword.
     */
    private void getMassageListData(String[] productValues) {
        BreoSDKLog.e("getMassageListData type:" + type);
        MassageListDataParam param = new MassageListDataParam();
        param.setLimit(mMassageListPageSize);
        param.setPage(mMassageListPage);
        if (isDaySelected) {
            // The day is padded by hand and the month by getFormatMonth, so 2024, 3, 7 gives
            // "2024-03-07".
            if (showDay < 10) {
                param.setKeyWords(showYear + "-" + getFormatMonth(showMonth) + "-0" + showDay);
            } else {
                param.setKeyWords(showYear + "-" + getFormatMonth(showMonth) + "-" + showDay);
            }
            param.setType(4);
        } else {
            if (type == 1) {
                param.setKeyWords(showYear + "-" + getFormatMonth(showMonth));
                param.setType(1);
            } else if (type == 2) {
                param.setKeyWords("" + showYear);
                param.setType(2);
            } else {
                param.setType(type);
            }
        }
        // The product filter is sent only when it holds at least one value.
        if (productValues != null && productValues.length > 0) {
            param.setProductValues(productValues);
        }
        BreoSDKLog.e("getMassageListData param:" + param.toString() + ";isDaySelected:" + isDaySelected);
        onRequestApi(getBreoNet().myDeviceHistoryData(param), new OnNetResultCallback<ResultBean<MassageListResultBean>>() {
            @Override
            public void onCallback(ResultBean<MassageListResultBean> val) {
                try {
                    BreoSDKLog.e("getMassageListData result: " + String.valueOf(val.result));
                    BreoSDKLog.e("getMassageListData size: " + val.result.getData().size());
                    dismissLoading();

                    // Page 1 clears the adapter again here, so a first page always replaces the
                    // list even if an earlier response added rows.
                    if (mMassageListPage == 1) {
                        viewModel.massageListAdapterData.getValue().clear();
                    }
                    viewModel.massageListAdapterData.getValue().addData(val.result.getData());

                    // A full page (5 items) shows the "more" row and a short page hides it. When
                    // the total is an exact multiple of 5, the last tap returns 0 items and then
                    // hides it.
                    boolean hasMoreLayout = val.result.getData() != null && val.result.getData().size() == mMassageListPageSize;

                    // The height follows the total row count across all loaded pages.
                    refreshHeight(viewModel.massageListAdapterData.getValue().getItemCount(), hasMoreLayout);

                    // Resets the empty view to the plain no-result look with no button, replacing
                    // any no-network setup left by an earlier failure.
                    binding.emptyNotMassageDataView.setBtnVisibility(false);
                    binding.emptyNotMassageDataView.setEmptyImageView(R.drawable.empty_zuji);
                    binding.emptyNotMassageDataView.setEmptyText(getString(R.string.no_result));

                    // Visibility is decided only on page 1. An empty later page leaves the rows
                    // already shown.
                    if (mMassageListPage == 1) {
                        if (val.result.getData() != null && val.result.getData().size() > 0) {
                            binding.tvMassageList.setVisibility(View.VISIBLE);
                            viewModel.isEmptyNotMassageDataView.setValue(false);
                            binding.emptyNotMassageDataView.setVisibility(View.GONE);
                        } else {
                            // An empty first page hides the list and shows the empty view.
                            binding.rvMassageList.setVisibility(View.GONE);
                            viewModel.isEmptyNotMassageDataView.setValue(true);
                            binding.emptyNotMassageDataView.setVisibility(View.VISIBLE);
                        }
                    }

                } catch (Exception e) {
                    // Exceptions are swallowed, so the list keeps whatever was added before the
                    // failure.
                    return;
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.e("getMassageListData onFailure " + msg);
                // Any failure clears the adapter. Only code 10002 also sets up the no-network
                // empty view with a retry button.
                viewModel.massageListAdapterData.getValue().clear();
                if (code == 10002) {
                    binding.tvMassageList.setVisibility(View.VISIBLE);
                    binding.rvMassageList.setVisibility(View.GONE);
                    binding.emptyNotMassageDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotMassageDataView.setValue(true);
                    binding.emptyNotMassageDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotMassageDataView.setBtnVisibility(true);
                    binding.emptyNotMassageDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotMassageDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotMassageDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            // Retry starts over at page 1 with the current product filter, or with
                            // none if the filter is empty.
                            mMassageListPage = 1;
                            List<String> list = viewModel.productValues.getValue();
                            if (list != null && list.size() > 0) {
                                String[] productValues = new String[list.size()];
                                for (int i = 0; i < list.size(); i++) {
                                    productValues[i] = list.get(i);
                                }
                                getMassageListData(productValues);
                            } else {
                                getMassageListData(new String[]{});
                            }
                        }
                    });
                }
                AndroidUiUtils.pushServerError(getActivity(), "myDeviceHistoryData", code, msg);
            }
        });
    }

    private void refreshHeight(int itemCount, boolean hasMoreLayout) {
        // The list height is rows × row height; if a row were 120 px, 7 rows would give 840 px.
        // The list then lays out at that fixed height.
        int counts = itemCount * mItemHeight;
        ViewGroup.LayoutParams layoutParams = binding.rvMassageList.getLayoutParams();
        layoutParams.height = counts;
        binding.rvMassageList.setLayoutParams(layoutParams);
        // The list is only made visible here. Hiding it for zero rows is left to the caller.
        if (itemCount > 0) {
            binding.rvMassageList.setVisibility(View.VISIBLE);
        }
        // The "more" row follows the caller's full-page test.
        binding.ctlMore.setVisibility(hasMoreLayout ? View.VISIBLE : View.GONE);
    }

    private void shrinkCalendar() {
        // Collapses the calendar to 90 dp and shows the expand label and arrow, the same as the
        // collapse branch of onCollapseExpand.
        ViewGroup.LayoutParams calendarParams = binding.calendarLayout.getLayoutParams();
        calendarParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 90);
        binding.calendarLayout.setLayoutParams(calendarParams);
        binding.tvCollapseExpand.setText(getString(R.string.expand_message_calendar));
        Drawable drawable = getResources().getDrawable(R.drawable.expand_calendar_arrow);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvCollapseExpand.setCompoundDrawables(null, null, drawable, null);
    }

    private void refreshTabViews() {
        // Only the tab matching type gets the highlight background and light text. Resource id 0
        // removes the background from the others.
        binding.tvMonth.setBackgroundResource(type == 1 ? R.drawable.core_shape_00acff_5 : 0);
        binding.tvYear.setBackgroundResource(type == 2 ? R.drawable.core_shape_00acff_5 : 0);
        binding.tvYearMonth.setBackgroundResource(type == 3 ? R.drawable.core_shape_00acff_5 : 0);
        binding.tvMonth.setTextColor(type == 1 ? Color.parseColor("#e6ffffff") : Color.parseColor("#66272d38"));
        binding.tvYear.setTextColor(type == 2 ? Color.parseColor("#e6ffffff") : Color.parseColor("#66272d38"));
        binding.tvYearMonth.setTextColor(type == 3 ? Color.parseColor("#e6ffffff") : Color.parseColor("#66272d38"));
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Days outside the displayed month return true and are intercepted, so only days of this
        // month can be selected.
        return !calendar.isCurrentMonth();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    /**
     * Delivered on the main thread, which the binding and view model updates here need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDeviceEvent(RefreshDeviceEvent event) {
        BreoSDKLog.e("RefreshDeviceEvent");
        // After a 500 ms delay it repeats the startup sequence: "all" mode, the summary reload and
        // no selected day.
        binding.tvMassage.postDelayed(new Runnable() {
            @Override
            public void run() {
                new EventHandler().onAllClicked();
                loadMyDeviceData();
                binding.calendarView.clearSingleSelect();
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreateViewAfter.
        EventBus.getDefault().unregister(this);
    }

    private boolean check() {
        // True only when both the media-images and the external-storage permissions are granted.
        return XXPermissions.isGranted(Utils.getContext(), Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE);
    }
}
