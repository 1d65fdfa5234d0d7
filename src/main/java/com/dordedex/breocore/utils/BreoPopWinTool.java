/*
 * Decides which server-configured activity popup to show on the current tab, and falls back to a
 * once-a-day clock-in reminder. getAvailablePopup fetches the list for this app version and stores
 * it in UserConfigurationManager. showPop takes its head, copies the date stamped on any saved
 * record with the same id, and applies the trigger period. After the popup's delay it rechecks
 * page, enabled flag, version, token and display window before showAvailablePop and
 * onShowAvailablePop show it. Showing calls remove(0) on the pending list, and dismissing calls
 * showPop again, so popups appear one at a time in list order.
 */
package com.dordedex.breocore.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AvailablePopupBean;
import com.dordedex.breocore.bean.params.AvailablePopParam;
import com.dordedex.breocore.net.BreoApiService;
import com.dordedex.breocore.net.BreoNet;
import com.dordedex.breocore.widget.AvailablePop;
import com.dordedex.breocore.widget.RemindClockInPop;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class BreoPopWinTool {

    /**
     * Every method is static, so the instance holds no state; the holder class is initialised on
     * first call, giving one lazily built instance.
     */
    public static final BreoPopWinTool getInstance() {
        return BreoPopWinTool.LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final BreoPopWinTool INSTANCE = new BreoPopWinTool();
    }


    /**
     * Entry point: requests the popups for platform 0 and the current version name, then starts
     * showPop on the reply.
     */
    public static void getAvailablePopup(View view, FragmentActivity activity) {
        int v = AppVersionUtil.compareVersion("1.16.0", "1.16.0");
        BreoSDKLog.e("compareVersion:" + v);
        AvailablePopParam param = new AvailablePopParam();
        param.setPlatform(0);
        String versionName = AppVersionUtil.getVersionName(Utils.getContext());
        param.setVersion(versionName);
        BreoSDKLog.e("getAvailablePopup param:" + param);
        BreoApiService service = BreoNet.getInstance().create(BreoApiService.class);
        BreoNetUtils.onRequestApi(service.getAvailablePopups(param), new OnNetResultCallback<ResultBean<List<AvailablePopupBean>>>() {
            @Override
            public void onCallback(ResultBean<List<AvailablePopupBean>> data) {
                // A null or empty result ends here: neither an activity popup nor the clock-in
                // reminder is shown.
                if (data.result != null && !data.result.isEmpty()) {
                    try {
                        BreoSDKLog.e("getAvailablePopup:" + data.result);
                        // The list is stored before it is read back because showPop and
                        // onShowAvailablePop work only on the stored list, not on data.result.
                        UserConfigurationManager.newInstance().setAvailablePopDataList(data.result);
                        List<AvailablePopupBean> availablePopupBeans = UserConfigurationManager.newInstance().getAvailablePopDataList();
                        // Covers the stored list coming back empty; the user then gets the
                        // clock-in reminder instead.
                        if (availablePopupBeans == null || availablePopupBeans.size() <= 0) {
                            showClockInRemindPop(activity);
                            return;
                        }
                        AvailablePopupBean headData = availablePopupBeans.get(0);
                        // Only a head whose trigger occasion is 1 starts the chain; any other
                        // value, or a null head, ends silently.
                        if (headData == null || headData.getTriggerOccasion() != 1) {
                            return;
                        }
                        showPop(view, activity);
                    } catch (Exception e) {
                        BreoSDKLog.e("getAvailablePopup error:" + e);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {

                BreoSDKLog.e("getAvailablePopup error:" + msg);
                // A failed request shows nothing; the error goes to the log and to
                // pushServerError.
                AndroidUiUtils.pushServerError(activity, "getAvailablePopups", code, msg);
            }
        });
    }

    //弹出公共活动弹框时需要判断触发页面是否正确
    public static void showPop(View view, FragmentActivity activity) {

        // Any exception in the synchronous part is logged and swallowed, so a bad entry never
        // reaches the caller.
        try {
            // The candidate is always index 0 of the pending list; later entries wait until this
            // one is shown or dropped.
            List<AvailablePopupBean> availablePopupBeans = UserConfigurationManager.newInstance().getAvailablePopDataList();
            if (availablePopupBeans != null && availablePopupBeans.size() > 0) {
                AvailablePopupBean popupBean = availablePopupBeans.get(0);
                // Saved records of popups already shown, each carrying the year, month and day it
                // was last stamped.
                List<AvailablePopupBean> localList = UserConfigurationManager.newInstance().getAvailablePopList();
                boolean localIsShow = false;
                boolean isSave = false;
                //当前有数据,则说明不是第一次展示,根据可弹天数做比较
                if (localList != null && localList.size() > 0) {
                    BreoSDKLog.e("getAvailablePopup localList:" + localList);
                    //查询当前列表存在相等的Bean
                    for (int i = 0; i < localList.size(); i++) {
                        //如果找到相等
                        if (localList.get(i).getId() == popupBean.getId()) {
                            localIsShow = true;
                            // Take over the year, month and day stamped on the saved copy when it
                            // was last shown.
                            popupBean.setYear(localList.get(i).getYear());
                            popupBean.setMonth(localList.get(i).getMonth());
                            popupBean.setDay(localList.get(i).getDay());
                            break;
                        }
                    }
                    //有数据
                    if (localIsShow) {
                        //只弹一次
                        if (popupBean.getTriggerPeriod() == 1) {
                            //如果弹过则不再展示当前请求的活动
                            availablePopupBeans.remove(0);
                            // Period 1 entries already on record are dropped, and the call repeats
                            // on whatever is now at index 0 of the pending list; an empty list
                            // then falls to the clock-in reminder below.
                            showPop(view, activity);
                            return;
                        } else if (popupBean.getTriggerPeriod() == 3) {
                            // Period 3 allows one showing per day, measured from the copied stamp
                            // by getIntervalDays.
                            BreoSDKLog.e("getAvailablePopup interval days:" + AndroidUiUtils.getIntervalDays(popupBean.getYear(), popupBean.getMonth(), popupBean.getDay()));
                            //一天弹一次
                            if (AndroidUiUtils.getIntervalDays(popupBean.getYear(), popupBean.getMonth(), popupBean.getDay()) < 1) {
                                //弹打卡提醒
                                showClockInRemindPop(activity);
                            } else {
                                // Example: stamped one day ago gives an interval of 1, which is
                                // not below 1, so the popup may show and its stamp will be
                                // refreshed; an interval of 0 gives the reminder instead.
                                isSave = true;
                            }
                        } else if (popupBean.getTriggerPeriod() == 4) {
                            //一周弹一次
                            if (AndroidUiUtils.getIntervalDays(popupBean.getYear(), popupBean.getMonth(), popupBean.getDay()) < 7) {
                                //弹打卡提醒
                                showClockInRemindPop(activity);
                            } else {
                                // Period 4 uses 7: an interval of 6 gives the reminder, 7 or more
                                // marks the stamp for refresh.
                                isSave = true;
                            }
                        }
                    } else {
                        // Known, unrecorded popups are marked for saving; any other period
                        // triggers the reminder, yet the delayed check below is still posted and
                        // showAvailablePop ignores that period.
                        if (popupBean.getTriggerPeriod() == 1 || popupBean.getTriggerPeriod() == 2 || popupBean.getTriggerPeriod() == 3
                                || popupBean.getTriggerPeriod() == 4) {
                            isSave = true;
                        } else showClockInRemindPop(activity);
                    }
                } else {
                    // Same rule when nothing is saved yet, which is the first-run case.
                    if (popupBean.getTriggerPeriod() == 1 || popupBean.getTriggerPeriod() == 2 || popupBean.getTriggerPeriod() == 3
                            || popupBean.getTriggerPeriod() == 4) {
                        isSave = true;
                    } else showClockInRemindPop(activity);
                }
                //弹窗
                AvailablePopupBean finalPopBean = popupBean;
                // The tab index is read now, when the task is scheduled, not when the delayed task
                // runs.
                int tabPageID = UserConfigurationManager.newInstance().getTabPageID();
                boolean finalIsSave = isSave;
                BreoSDKLog.e("getAvailablePopup finalIsSave:" + finalIsSave);
                // Runs on the view's UI thread after getDelay milliseconds. A period 2 popup
                // already on record leaves isSave false here, and showAvailablePop later skips it.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Catches parse failures of the display times and null fields, so a bad
                        // entry is logged rather than thrown on the UI thread.
                        try {
                            BreoSDKLog.e("getAvailablePopup showPop:" + "current version:" +
                                    AppVersionUtil.getVersionName(Utils.getContext()).replace(".", "") + "support version:" + finalPopBean.getSupportAndroidVersion().replace(".", ""));
                            //触发页面比tab下标大1
                            if (finalPopBean != null && finalPopBean.getTriggerPage() == tabPageID + 1 && finalPopBean.getEnabled() == 1 &&
                                    (AppVersionUtil.compareVersion(finalPopBean.getSupportAndroidVersion(), AppVersionUtil.getVersionName(Utils.getContext())) == -1
                                            || AppVersionUtil.compareVersion(finalPopBean.getSupportAndroidVersion(), AppVersionUtil.getVersionName(Utils.getContext())) == 0)) {
                                //永久展示
                                if (finalPopBean.getPermanentDisplay() == 1) {
                                    //AI检测判断token
                                    if (finalPopBean.getName().contains("AI")) {
                                        // AI popups need a non-empty current token; without it
                                        // nothing is shown and the pending list is not advanced.
                                        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                                            showAvailablePop(finalPopBean, finalIsSave, view, activity);
                                        }
                                    }
                                    else {
                                        showAvailablePop(finalPopBean, finalIsSave, view, activity);
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(finalPopBean.getDisplayBeginTime()) && !TextUtils.isEmpty(finalPopBean.getDisplayEndTime())) {
                                        // The begin and end strings must be decimal epoch
                                        // milliseconds, since they are compared with
                                        // currentTimeMillis; both ends are inclusive, so begin
                                        // 1000 and end 2000 still show at 2000.
                                        long beginTime = Long.valueOf(finalPopBean.getDisplayBeginTime());
                                        long endTime = Long.valueOf(finalPopBean.getDisplayEndTime());
                                        if (System.currentTimeMillis() >= beginTime && System.currentTimeMillis() <= endTime) {
                                            if (finalPopBean.getName().contains("AI")){
                                                if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                                                    showAvailablePop(finalPopBean, finalIsSave, view, activity);
                                                }
                                            }else showAvailablePop(finalPopBean, finalIsSave, view, activity);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // The failure is only logged, so this entry stays at the head of the
                            // pending list.
                            BreoSDKLog.e("getAvailablePopup showPop error1:" + e);
                        }
                    }
                }, popupBean.getDelay());
            }
            else showClockInRemindPop(activity);
        } catch (Exception e) {
            BreoSDKLog.e("getAvailablePopup showPop error:" + e);
        }
    }

    /**
     * Enforces the repeat limit for each trigger period; the boolean is passed on unchanged as
     * isSave, and periods outside 1 to 4 show nothing.
     */
    private static void showAvailablePop(AvailablePopupBean finalPopBean, boolean showPop, View view, FragmentActivity activity) {
        //一天一次
        if (finalPopBean.getTriggerPeriod() == 3) {
            // Year 0 means no stamp was copied from a saved record, so this is treated as never
            // shown.
            if (finalPopBean.getYear() == 0) {
                onShowAvailablePop(finalPopBean, showPop, view, activity);
            } else if (AndroidUiUtils.getIntervalDays(finalPopBean.getYear(), finalPopBean.getMonth(), finalPopBean.getDay()) >= 1) {
                // Example: an interval of 0 shows nothing, while 1 or more shows the popup.
                onShowAvailablePop(finalPopBean, showPop, view, activity);
            }
            //一周一次
        } else if (finalPopBean.getTriggerPeriod() == 4) {
            if (finalPopBean.getYear() == 0) {
                onShowAvailablePop(finalPopBean, showPop, view, activity);
            } else if (AndroidUiUtils.getIntervalDays(finalPopBean.getYear(), finalPopBean.getMonth(), finalPopBean.getDay()) >= 7) {
                onShowAvailablePop(finalPopBean, showPop, view, activity);
            }
        } else if (finalPopBean.getTriggerPeriod() == 2) {
            // Period 2 shows only if no saved record has both period 2 and this id.
            List<AvailablePopupBean> localList = UserConfigurationManager.newInstance().getAvailablePopList();
            int currIndex = -1;
            //当前有数据,则查询是否相等
            if (localList != null && localList.size() > 0) {
                for (int i = 0; i < localList.size(); i++) {
                    // The loop does not break, so currIndex ends at the last match; only whether
                    // any match exists is used.
                    if (localList.get(i).getTriggerPeriod() == 2 && finalPopBean.getId() == localList.get(i).getId()) {
                        currIndex = i;
                    }
                }
            }
            if (currIndex < 0) {
                onShowAvailablePop(finalPopBean, showPop, view, activity);
            }
        } else if (finalPopBean.getTriggerPeriod() == 1) {
            // Period 1 shows without a date check, because showPop already dropped period 1
            // entries that were on record.
            onShowAvailablePop(finalPopBean, showPop, view, activity);
        }
    }


    /**
     * Builds the popup, wires each button to navigation, and then shows it only if the same page,
     * enabled and version checks still pass. Showing calls remove(0) on the pending list and, when
     * isSave is true, records today's date for this id.
     */
    public static void onShowAvailablePop(AvailablePopupBean popBean, boolean isSave, View view, FragmentActivity activity) {
        BreoSDKLog.e("onShowAvailablePop isSave:" + isSave);
        try {
            AvailablePop availablePop = new AvailablePop(Utils.getContext());
            availablePop.setAvailablePopClickListener(new AvailablePop.AvailablePopClickListener() {
                @Override
                public void onDismiss() {
                    // Closing this popup starts showPop again, which now sees the next pending
                    // entry because of the remove(0) done when showing.
                    availablePop.dismiss();
                    //展示下一个活动弹框
                    showPop(view, activity);
                }

                @Override
                public void onConfirm() {
                    // Confirm acts by jump type: 1 opens jumpUrl in CheckDetailFragment, 2 picks a
                    // native page by name, 3 opens a mini program; other types leave the popup
                    // open.
                    if (popBean != null) {
                        //1-h5 2-native 3-小程序
                        if (popBean.getJumpType() == 1) {
                            //跳转到webview
                            availablePop.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, popBean.getName());
                            bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, popBean.getJumpUrl());
                            // getVisibleFragment must return a fragment; requireNonNull throws
                            // NullPointerException otherwise, and that is outside the surrounding
                            // try.
                            NavHostFragment.findNavController(Objects.requireNonNull(AndroidUiUtils.getVisibleFragment(activity))).navigate(R.id.CheckDetailFragment, bundle);
                        } else if (popBean.getJumpType() == 2) {
                            // Type 2 routes on text inside the name; a name matching neither check
                            // leaves the popup open.
                            if (!TextUtils.isEmpty(popBean.getName()) && popBean.getName().contains("勋章")) {
                                availablePop.dismiss();
                                //skip to badge page
                                NavHostFragment.findNavController(Objects.requireNonNull(AndroidUiUtils.getVisibleFragment(activity))).navigate(R.id.BreoBadgeFragment);

                            } else if (!TextUtils.isEmpty(popBean.getName()) && popBean.getName().contains("118")) {
                                availablePop.dismiss();
                                //skip to challenge page
                                Bundle bundle = new Bundle();
                                // jumpUrl must be a decimal integer here, or Integer.parseInt
                                // throws NumberFormatException.
                                bundle.putInt(KeyConstants.KEY_CHALLENGE_ID, Integer.parseInt(popBean.getJumpUrl()));
                                NavHostFragment.findNavController(Objects.requireNonNull(AndroidUiUtils.getVisibleFragment(activity))).navigate(R.id.ChallengeFragment, bundle);

                            }
                        } else if (popBean.getJumpType() == 3) {
                            //跳转小程序
                            availablePop.dismiss();
                            // The mini program is opened with the activity from
                            // AndroidUiUtils.getActivity, not with the activity argument.
                            AndroidUiUtils.goToBreoWechat(AndroidUiUtils.getActivity(), popBean.getJumpUrl());
                        }
                    }
                }

                @Override
                public void onButtonOne() {
                    BreoSDKLog.e("onButtonOne");
                    if (popBean != null) {
                        // Button one acts only for AI popups and opens the tongue detection home;
                        // button two below opens the skin detection home.
                        if (!TextUtils.isEmpty(popBean.getName()) && popBean.getName().contains("AI")) {
                            availablePop.dismiss();
                            NavHostFragment.findNavController(Objects.requireNonNull(AndroidUiUtils.getVisibleFragment(activity))).navigate(R.id.TongueDetectHomeFragment);
                        }
                    }
                }

                @Override
                public void onButtonTwo() {
                    BreoSDKLog.e("onButtonTwo");
                    if (popBean != null) {
                        if (!TextUtils.isEmpty(popBean.getName()) && popBean.getName().contains("AI")) {
                            availablePop.dismiss();
                            NavHostFragment.findNavController(Objects.requireNonNull(AndroidUiUtils.getVisibleFragment(activity))).navigate(R.id.SkinDetectHomeFragment);
                        }
                    }
                }
            });
            // Outside taps and the back key cannot close it, so the popup leaves only through its
            // own button callbacks.
            availablePop.setPopupGravity(Gravity.CENTER);
            availablePop.setOverlayNavigationBar(true);
            availablePop.setOutSideTouchable(false);
            availablePop.setOutSideDismiss(false);
            availablePop.setView(popBean);
            availablePop.setBackPressEnable(false);
            // The conditions are checked again at show time; if they fail, nothing is shown and no
            // record is saved.
            int tabPageID = UserConfigurationManager.newInstance().getTabPageID();
            //触发页面比tab下标大1
            if (popBean != null && popBean.getTriggerPage() == tabPageID + 1 && popBean.getEnabled() == 1 &&
                    (AppVersionUtil.compareVersion(popBean.getSupportAndroidVersion(), AppVersionUtil.getVersionName(Utils.getContext())) == -1
                            || AppVersionUtil.compareVersion(popBean.getSupportAndroidVersion(), AppVersionUtil.getVersionName(Utils.getContext())) == 0)) {
                //永久展示
                if (popBean.getPermanentDisplay() == 1) {
                    availablePop.showPopupWindow();
                    // Removing index 0 is what lets the next showPop move on to the following
                    // popup.
                    UserConfigurationManager.newInstance().getAvailablePopDataList().remove(0);
                    BreoSDKLog.e("getAvailablePopup popBean :" + popBean);
                    List<AvailablePopupBean> localList = UserConfigurationManager.newInstance().getAvailablePopList();
                    // Both names refer to the same list object; availablePopupBeans may be
                    // replaced by a new list below.
                    List<AvailablePopupBean> availablePopupBeans = localList;
                    // isSave is false for popups that must not get a new stamp, such as period 2
                    // entries already on record.
                    if (isSave) {
                        if (availablePopupBeans != null && availablePopupBeans.size() > 0) {
                            int index = -1;
                            for (int i = 0; i < availablePopupBeans.size(); i++) {
                                // Saved records are matched by id; the first match is updated in
                                // place.
                                if (availablePopupBeans.get(i).getId() == popBean.getId()) {
                                    index = i;
                                    break;
                                }
                            }
                            BreoSDKLog.e("index:" + index);
                            Calendar calendar = Calendar.getInstance();
                            if (index > -1) {
                                availablePopupBeans.get(index).setYear(calendar.get(Calendar.YEAR));
                                // Calendar.MONTH counts from 0, so the +1 stores months 1 to 12,
                                // matching what getIntervalDays is called with.
                                availablePopupBeans.get(index).setMonth(calendar.get(Calendar.MONTH) + 1);
                                availablePopupBeans.get(index).setDay(calendar.get(Calendar.DAY_OF_MONTH));
                            } else {
                                //第一次保存,
                                popBean.setYear(calendar.get(Calendar.YEAR));
                                popBean.setMonth(calendar.get(Calendar.MONTH) + 1);
                                popBean.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                                // popBean itself is appended, so later changes to this bean also
                                // show up in the saved list.
                                availablePopupBeans.add(popBean);
                            }

                        } else {
                            // No saved list yet: a new one is started with this popup as its only
                            // record.
                            availablePopupBeans = new ArrayList<>();
                            //第一次保存,
                            Calendar calendar = Calendar.getInstance();
                            popBean.setYear(calendar.get(Calendar.YEAR));
                            popBean.setMonth(calendar.get(Calendar.MONTH) + 1);
                            popBean.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                            availablePopupBeans.add(popBean);
                        }
                        // The stamped list is written back only when isSave is true.
                        UserConfigurationManager.newInstance().setAvailablePopList(availablePopupBeans);
                    }
                    if (availablePopupBeans != null && availablePopupBeans.size() > 0) {
                        BreoSDKLog.e("localList:" + availablePopupBeans);
                    }
                } else {
                    // Time-limited popups follow the same steps, but only inside the display
                    // window.
                    if (!TextUtils.isEmpty(popBean.getDisplayBeginTime()) && !TextUtils.isEmpty(popBean.getDisplayEndTime())) {
                        long beginTime = Long.valueOf(popBean.getDisplayBeginTime());
                        long endTime = Long.valueOf(popBean.getDisplayEndTime());
                        // Outside the window the popup is built but never shown, and the pending
                        // list keeps it at index 0.
                        if (System.currentTimeMillis() >= beginTime && System.currentTimeMillis() <= endTime) {
                            availablePop.showPopupWindow();
                            // Same advance as the permanent case, so dismissing shows the next
                            // entry.
                            UserConfigurationManager.newInstance().getAvailablePopDataList().remove(0);
                            BreoSDKLog.e("getAvailablePopup popBean :" + popBean);
                            List<AvailablePopupBean> localList = UserConfigurationManager.newInstance().getAvailablePopList();
                            List<AvailablePopupBean> availablePopupBeans = localList;
                            if (isSave) {
                                if (availablePopupBeans != null && availablePopupBeans.size() > 0) {
                                    int index = -1;
                                    for (int i = 0; i < availablePopupBeans.size(); i++) {
                                        if (availablePopupBeans.get(i).getId() == popBean.getId()) {
                                            index = i;
                                            break;
                                        }
                                    }
                                    BreoSDKLog.e("index1:" + index);
                                    // An existing record only has its date refreshed; its other
                                    // fields stay as saved.
                                    if (index > -1) {
                                        //已存在,只更新时间
                                        Calendar calendar = Calendar.getInstance();
                                        availablePopupBeans.get(index).setYear(calendar.get(Calendar.YEAR));
                                        availablePopupBeans.get(index).setMonth(calendar.get(Calendar.MONTH) + 1);
                                        availablePopupBeans.get(index).setDay(calendar.get(Calendar.DAY_OF_MONTH));
                                    } else {
                                        //第一次保存,
                                        Calendar calendar = Calendar.getInstance();
                                        popBean.setYear(calendar.get(Calendar.YEAR));
                                        popBean.setMonth(calendar.get(Calendar.MONTH) + 1);
                                        popBean.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                                        availablePopupBeans.add(popBean);
                                    }

                                } else {
                                    availablePopupBeans = new ArrayList<>();
                                    //第一次保存,
                                    Calendar calendar = Calendar.getInstance();
                                    popBean.setYear(calendar.get(Calendar.YEAR));
                                    popBean.setMonth(calendar.get(Calendar.MONTH) + 1);
                                    popBean.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                                    availablePopupBeans.add(popBean);
                                }
                                // Written back only when isSave is true.
                                UserConfigurationManager.newInstance().setAvailablePopList(availablePopupBeans);
                            }
                            if (availablePopupBeans != null && availablePopupBeans.size() > 0) {
                                BreoSDKLog.e("localList:" + availablePopupBeans);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // The error is only logged, so nothing is shown and the head stays in the pending
            // list.
            BreoSDKLog.e("getAvailablePopup onShowAvailablePop error:" + e);
        }
    }

    //显示打卡提醒弹框,每天最多一次
    private static void showClockInRemindPop(FragmentActivity activity) {

        // Nothing happens unless the user has the clock-in reminder turned on.
        if (UserConfigurationManager.newInstance().getIsClockInRemind()) {
            String clockInRemindTime = UserConfigurationManager.newInstance().getClockInRemindTime();
            if (!TextUtils.isEmpty(clockInRemindTime)) {
                // The stored value has the form year-month-day, as written by showClockInPop; the
                // three parts must be integers, or Integer.valueOf throws.
                String times[] = clockInRemindTime.split("-");
                int year = Integer.valueOf(times[0]);
                int month = Integer.valueOf(times[1]);
                int day = Integer.valueOf(times[2]);
                BreoSDKLog.e("clockInRemindTime:" + clockInRemindTime);

                // Shows at most once per day: an interval of 0 since the stored date shows
                // nothing.
                if (AndroidUiUtils.getIntervalDays(year, month, day) >= 1) {
                    // The reminder appears only when the tab index is 0.
                    if (UserConfigurationManager.newInstance().getTabPageID() != 0)
                        return;
                    showClockInPop(activity);
                }
            } else {
                // No stored date means the reminder was never shown, so the day check is skipped.
                if (UserConfigurationManager.newInstance().getTabPageID() != 0)
                    return;
                showClockInPop(activity);
            }
        }
    }

    /**
     * Shows the clock-in reminder, which cannot be closed by an outside tap or the back key, and
     * stores today's date so that showClockInRemindPop can limit it to once a day.
     */
    private static void showClockInPop(FragmentActivity activity) {
        BreoSDKLog.e("showClockInRemindPop");
        RemindClockInPop availablePop = new RemindClockInPop(Utils.getContext());
        availablePop.setPopupGravity(Gravity.CENTER);
        availablePop.setOverlayNavigationBar(true);
        availablePop.setOutSideTouchable(false);
        availablePop.setOutSideDismiss(false);
        availablePop.setBackPressEnable(false);
        availablePop.showPopupWindow();
        // The listener is set after the popup is shown; its only action closes the popup and opens
        // the clock-in page.
        availablePop.setOnClickListener(new RemindClockInPop.onClickListener() {
            @Override
            public void onDismiss() {
                availablePop.dismiss();
                //skip to clock in fragment
                NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(activity)).navigate(R.id.ClockInFragment);
            }
        });

        //记录本次提醒日期
        Calendar calendar = Calendar.getInstance();
        // Month is stored 1-based with no zero padding, so for January Calendar.MONTH gives 0 and
        // the middle part is 1.
        String clockInTime = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        // Stored when the reminder is shown, not when it is closed, so a shown but ignored
        // reminder still counts for today.
        UserConfigurationManager.newInstance().setClockInRemindTime(clockInTime);
    }
}
