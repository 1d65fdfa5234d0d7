/*
 * Drives a daily check-in screen whose list has three sections (header, tasks, recommendation)
 * held by the view model's adapter and filled from network calls. onCreateViewAfter sets up the
 * title bar, adds the three section beans, registers listeners and seeds a 14-slot punch list.
 * onRefreshView waits 100 ms, then requests the task list, the punch log and the point and level
 * info; these finish in any order and each updates its own provider. A check-in from the header
 * calls punch(), which on success shows a reward popup and repeats all three requests. Task clicks
 * route by id to other screens, to a main-tab event or to a WeChat mini program, and the scroll
 * offset switches the title bar and status bar between two styles.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ClockInResultBean;
import com.dordedex.breocore.bean.ClockInTaskBean;
import com.dordedex.breocore.bean.MemberCenterResponse;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.UserPunchLogBean;
import com.dordedex.breocore.event.MainTabSelectEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.ClockInHistoryPopup;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.HomeDailySignPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignSkipHelper;
import com.dordedex.breocore.work.v4.mine.page.system.SystemSettingSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentClockInBinding;
import com.dordedex.utils.BreoSDKLog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 签到
 */
public class ClockInFragment extends BaseFragment<FragmentClockInBinding, ClockInViewModel> {
    /**
     * Fourteen fixed slots shown as the check-in streak. They are created once in
     * onCreateViewAfter and then reused: getUserPunchLog only marks leading slots as clocked and
     * copies create times, so state persists across fetches.
     */
    private List<UserPunchLogBean> punchList = new ArrayList<>();
    /**
     * Created anew in onClockInHistory and read by the getMonthPunList callback, so a month
     * request must not complete before the popup has been built.
     */
    private ClockInHistoryPopup mClockInHistoryPopup;

    /**
     * Returns the layout resource that the base class inflates for this fragment.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clock_in;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initLayout();
        initEvent();
        punchList.clear();
        // Seeds slot rewards: i from 0 to 4 gives index 1 to 5 with points 2 to 6 (i + 2), and
        // every later slot gets 7. For example, day 1 earns 2, day 5 earns 6, and days 6 through
        // 14 earn 7 each.
        for (int i = 0; i < 14; i++) {
            UserPunchLogBean punchLogBean = new UserPunchLogBean();
            punchLogBean.setClocked(false);
            punchLogBean.setIndex(i + 1);
            if (i < 5) {
                punchLogBean.setPoint(i + 2);
            } else {
                punchLogBean.setPoint(7);
            }
            punchList.add(punchLogBean);
        }

        // Reports an analytics event each time the view is created.
        MobclickAgent.onEvent(getActivity(), "a_mine_taskCenter_click");
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), false);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), false);
    }

    @Override
    public int initVariableId() {
        return BR.clock_in;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getTasks();
                getUserPunchLog();
                getUserLeverInfo();
            }
        }, 100);
    }

    /**
     * 积分信息
     */
    private void getUserLeverInfo() {
        // Requests the user's level record; on success it pushes grow and point values, plus their
        // frozen counterparts, into the header provider.
        onRequestApi(getBreoNet().getUserLevelInfoByUid(), new OnNetResultCallback<ResultBean<MemberCenterResponse>>() {

            @Override
            public void onCallback(ResultBean<MemberCenterResponse> val) {
                // Any exception here, such as a missing adapter or provider, is caught and
                // ignored, which leaves the header unchanged.
                try {
                    BreoSDKLog.e("getUserLevelInfoByUid result: " + val.result);
                    if (null != val.result) {
                        // grow is shown as level progress and point as the star count; setPoints
                        // takes the count first and the progress second.
                        int mLevelProgress = val.result.getGrow();
                        int mLevelStarCount = val.result.getPoint();
                        viewModel.mAdapterLiveData.getValue().getClockInHeaderProvider().setPoints(mLevelStarCount, mLevelProgress);
                        //休眠中积分
                        viewModel.mAdapterLiveData.getValue().getClockInHeaderProvider().setAvailable(val.result.getFrozenGrow(), val.result.getFrozenPoint());
                    }
                } catch (Exception e) {

                }
            }

            // A failure is ignored here: no toast, no error report and no loading dismissal.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 用户打卡列表
     */
    private void getUserPunchLog() {
        // Fetches the user's recent check-ins and projects them onto the fixed slots before
        // handing the slots to the header.
        onRequestApi(getBreoNet().getUserPunchLog(), new OnNetResultCallback<ResultBean<List<UserPunchLogBean>>>() {
            @Override
            public void onCallback(ResultBean<List<UserPunchLogBean>> val) {
                try {
                    BreoSDKLog.e("punchLog = " + val.result);
                    // Positions are matched one to one, so a server list of 3 entries marks slots
                    // 0 to 2 as clocked with those entries' create times and leaves slots 3 to 13
                    // as they were. Entries past the 14th are dropped, and an empty or null list
                    // changes no slot.
                    if (val.result != null && val.result.size() > 0) {
                        for (int i = 0; i < punchList.size(); i++) {
                            if (i < val.result.size()) {
                                punchList.get(i).setClocked(true);
                                punchList.get(i).setCreateTime(val.result.get(i).getCreateTime());
                            }
                        }
                    }
                    BreoSDKLog.e("punchList = " + punchList.toString());
                    // The header and adapter are refreshed even when no slot changed, so an empty
                    // log still redraws the streak.
                    viewModel.mAdapterLiveData.getValue().getClockInHeaderProvider().setPunchLog(punchList);
                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("punchLog onFailure" + msg);
                // Failures go to the shared server-error reporter, and any loading indicator is
                // closed.
                AndroidUiUtils.pushServerError(getActivity(), "getUserPunchLog", code, msg);
                dismissLoading();
            }
        });
    }

    /**
     * 任务列表
     */
    private void getTasks() {
        // The 2 is passed to the task API as given. Results are applied 300 ms after the callback
        // arrives, on the refresh layout's handler.
        onRequestApi(getBreoNet().getTasks(2), new OnNetResultCallback<ResultBean<List<ClockInTaskBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ClockInTaskBean>> val) {
                binding.smartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BreoSDKLog.e("getTasks = " + val.result);
                        // On page 1 the old tasks are cleared before the new ones are added, which
                        // keeps the repeated getTasks call after a punch from duplicating rows. On
                        // any other page the results are appended.
                        if (viewModel.page.getValue() == 1) {
                            viewModel.mAdapterLiveData.getValue().getClockInTaskProvider().clearData();
                        }
                        if (val.result != null) {
                            viewModel.mAdapterLiveData.getValue().getClockInTaskProvider().addData(val.result);
                        }
                    }
                }, 300);

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getTasks onFailure" + msg);
                // Shows the raw server message to the user, then reports it and closes loading.
                BreoToastUtils.showToast(msg.toString());
                AndroidUiUtils.pushServerError(getActivity(), "getTasks", code, msg);
                dismissLoading();
            }
        });
    }

    private void initEvent() {

        // This back callback is bound to this fragment's lifecycle. It switches the status bar
        // text to the scrolled style before leaving, the same steps as onBackClick, but without
        // the double-click guard.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                StatusBarUtils.transparencyBar(getActivity());
                StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
                NavHostFragment.findNavController(ClockInFragment.this).navigateUp();
            }
        });


        //积分明细
        binding.titleLayout.setOnRightTextListener(new CustomTitleLayout.OnRightTextListener() {
            @Override
            public void onRightTextClick() {
                // The title's right text opens the points list, the same destination as the
                // header's onPointDetail.
                NavHostFragment.findNavController(ClockInFragment.this).navigate(R.id.ClockInFragment_to_PointsListFragment);
            }
        });
        //签到规则
        binding.tvClockInRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The rules page is a web page under the configured H5 host; the URL and page
                // title travel in the navigation bundle.
                String url = Global.H5_HOST + "/breoapp/doc/dailysign/dailysignnotice";
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, "签到规则");
                NavHostFragment.findNavController(ClockInFragment.this).navigate(R.id.ClockInFragment_to_CheckDetailFragment, bundle);
            }
        });
        // The header provider forwards its button taps through this listener.
        viewModel.mAdapterLiveData.getValue().getClockInHeaderProvider().setClockInListener(new ClockInListener() {
            @Override
            public void onClockIn() {
                //签到
                punch();
            }

            @Override
            public void onPointDetail() {
                //积分明细
                NavHostFragment.findNavController(ClockInFragment.this).navigate(R.id.ClockInFragment_to_PointsListFragment);
            }

            @Override
            public void onClockInHistory() {
                //签到历史
                mClockInHistoryPopup = new ClockInHistoryPopup(Utils.getContext());
                mClockInHistoryPopup.setMonthSelectListener(new ClockInHistoryPopup.onMonthSelectListener() {
                    @Override
                    public void onMonthSelected(String month) {
                        getMonthPunList(month);
                    }
                });
                mClockInHistoryPopup.setPopupGravity(Gravity.BOTTOM);
                mClockInHistoryPopup.showPopupWindow();
                getMonthPunList(TimeUtils.getCurrentYearMonth1());
            }

            // Tapping available points does nothing.
            @Override
            public void onAvailablePoint() {
            }

            // The remind toggle is received but not acted on.
            @Override
            public void onRemind(boolean isRemind) {
                //是否提醒
            }
        });

        viewModel.mAdapterLiveData.getValue().getClockInActivityRecommendProvider().setOnActivityRecommendClickListener(new ClockInActivityRecommendProvider.OnActivityRecommendClickListener() {
            @Override
            public void onActivityClick() {
                //跳转活动小程序
                AndroidUiUtils.goToBreoWechatWithHint(AndroidUiUtils.getActivity(), "packageB/pages/pointMall/pointMall?homeIcon=1", "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "将为您跳转至Breo+小程序");
            }
        });
        viewModel.mAdapterLiveData.getValue().getClockInTaskProvider().setClockInTaskClickListener(new ClockInTaskClickListener() {
            @Override
            public void onTaskClick(int id) {
                // Routing by task id: 3 opens personal info, 1 opens daily sign, 6 opens the
                // questionnaire and 10 opens the mall mini program. Ids 4, 5, 7, 8, 9 and 11 leave
                // this screen and post MainTabSelectEvent(3). Any other id does nothing.
                switch (id) {
                    case 3:
                        //个人信息
                        SystemSettingSkipHelper.getInstance().onSkipPersonalInformation();
                        break;
                    case 4:
                        NavHostFragment.findNavController(ClockInFragment.this).navigateUp();
                        EventBus.getDefault().post(new MainTabSelectEvent(3));
                        break;
                    case 1:
                        //每日签到
                        DailySignSkipHelper.getInstance().onSkipSignDay(null);
                        break;
                    case 5:
                        NavHostFragment.findNavController(ClockInFragment.this).navigateUp();
                        EventBus.getDefault().post(new MainTabSelectEvent(3));
                        break;
                    case 6:
                        //做问卷
                        NavHostFragment.findNavController(ClockInFragment.this).navigate(R.id.ClockInFragment_to_BreoQuestionAnswerFragment);
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 11:
                        NavHostFragment.findNavController(ClockInFragment.this).navigateUp();
                        EventBus.getDefault().post(new MainTabSelectEvent(3));
                        break;
                    case 10:
                        //积分商城
                        goToBreoWechatWithHint(getActivity(), "/pages/mall/mall", "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "将为您跳转至Breo+会员商城小程序");
                        break;
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is 40 dp in pixels; at density 3 that is 120 px. Past it the bar
                // turns white with dark text and a dark back icon; otherwise the bar is
                // transparent with white text and a white icon. The check runs on every scroll
                // callback, so both branches set every property they touch.
                if (recyclerView.computeVerticalScrollOffset() > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    binding.titleLayout.getRightTextView().setTextColor(Color.parseColor("#222222"));
                    binding.titleLayout.getLeftFirstIv().setImageResource(R.drawable.core_nav_icon_back);
                    StatusBarUtils.transparencyBar(getActivity());
                    StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
                } else {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    binding.titleLayout.getRightTextView().setTextColor(Color.parseColor("#ffffff"));
                    binding.titleLayout.getLeftFirstIv().setImageResource(R.drawable.icon_nav_back_white);
                    StatusBarUtils.transparencyBar(getActivity());
                    StatusBarUtils.changeStatusBarTextColor(getActivity(), false);
                    StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), false);
                }
            }
        });
    }

    /**
     * A null or empty hint falls back to a default message. With WeChat installed, a confirm
     * dialog asks for consent; without it, a warning dialog with a single OK button tells the user
     * to install WeChat.
     */
    private void goToBreoWechatWithHint(Activity activity, String path, String jumpAppId, String jumpUserName, String hint) {
        if (TextUtils.isEmpty(hint)) {
            hint = "将为您跳转至倍轻松小程序";
        }
        if (AppVersionUtil.isWeixinAvilible(activity)) {
            try {
                // Errors while building or showing the dialog are only printed, so the user then
                // sees nothing.
                BreoCustomConfirmAlert breoCustomAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext()).setSubmit("同意").setContent(hint).setCancelText("不同意").setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // On consent, the browse reward request starts first, and the mini program
                        // launches 1000 ms later with the given app id, username and path as a
                        // release build.
                        browseMall(jumpAppId, jumpUserName, path);
                        binding.titleLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Builds the WeChat API object from the current activity returned
                                // by AndroidUiUtils, not from the activity argument.
                                IWXAPI api = WXAPIFactory.createWXAPI(AndroidUiUtils.getActivity(), jumpAppId);
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = jumpUserName;
                                req.path = path;
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                api.sendReq(req);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create();
                breoCustomAlert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            BreoCustomWarningAlert alert = new BreoCustomWarningAlert.Builder(Utils.getContext()).setSubmit(getString(R.string.sure_btn)).setTitle("尚未安装微信").setSubmitColor(Color.parseColor("#2A52E5")).setContent("请先安装微信").setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                @Override
                public void onSubmit() {
                }
            }).create();
            alert.show();
        }
    }

    /**
     * Tells the server that the mall was browsed. A toast shows the reward only when the returned
     * point is above 0, so a zero or missing reward gives no feedback.
     */
    public void browseMall(String jumpAppId, String jumpUserName, String path) {
        onRequestApi(getBreoNet().browseMall(), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {

            @Override
            public void onCallback(ResultBean<PointValueResultBean> val) {
                BreoSDKLog.e("browseMall result:" + val.result);
                // Unlike the other callbacks, this one checks val itself for null before reading
                // the result.
                if (null != val && null != val.result && val.result.getPoint() > 0) {
                    int point = val.result.getPoint();
                    int grow = val.result.getGrow();

                    BreoToastUtils.showToast("浏览商城增加" + point + "积分" + grow + "成长值");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("browseMall onFailure" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "browseMall", code, msg);
            }
        });
    }

    /**
     * The month string comes either from TimeUtils.getCurrentYearMonth1 or from the popup's month
     * picker and is sent unchanged. A null result leaves the popup as it was.
     */
    private void getMonthPunList(String month) {
        onRequestApi(getBreoNet().getUserMonthPunchLog(month), new OnNetResultCallback<ResultBean<List<UserPunchLogBean>>>() {

            @Override
            public void onCallback(ResultBean<List<UserPunchLogBean>> val) {
                if (null != val && null != val.result) {
                    BreoSDKLog.e("month punchList = " + val.result);
                    // Pushes the month's check-ins into the popup held in mClockInHistoryPopup.
                    mClockInHistoryPopup.setView(val.result);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getUserMonthPunchLog", code, msg);
            }
        });
    }

    /**
     * Submits today's check-in through the header's clock-in button.
     */
    private void punch() {
        onRequestApi(getBreoNet().punch(), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {

            @Override
            public void onCallback(ResultBean<PointValueResultBean> val) {
                try {
                    BreoSDKLog.e("punch = " + val.result);
                    // The button is set to its checked-in state on any successful response, even
                    // when no points were granted.
                    viewModel.mAdapterLiveData.getValue().getClockInHeaderProvider().updatePunchButton(true);
                    // Only a positive reward records today's date (joined with "-") as the daily
                    // sign date and shows the reward popup with the point count.
                    if (val.result != null && val.result.getPoint() > 0) {
                        UserConfigurationManager.newInstance().setDailySignDate(TimeUtils.getCurrentTime("-"));

                        HomeDailySignPop homeDailySignPop = new HomeDailySignPop(Utils.getContext());
                        homeDailySignPop.setOverlayNavigationBar(true);
                        homeDailySignPop.showPopupWindow();
                        homeDailySignPop.setView(val.result.getPoint());

                    }
                    // Reloads tasks, the streak and the points so every section reflects the new
                    // check-in; the exception catch around this block swallows any error in these
                    // steps.
                    getTasks();
                    getUserPunchLog();
                    //更新积分
                    getUserLeverInfo();
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure message containing "打卡" is treated as an already-signed-in case and
                // shows a toast asking the user to come back tomorrow; any other failure goes to
                // the server-error reporter.
                if (msg.contains("打卡")) {
                    BreoToastUtils.showToast("今天已签到1次，请明天再来哦！");
                } else {
                    AndroidUiUtils.pushServerError(getActivity(), "punch", code, msg);
                }
                BreoSDKLog.e("onFailure" + msg);

                dismissLoading();
            }
        });
    }

    /**
     * Builds one bean per section with types 0, 1 and 2, for the header, tasks and recommendation
     * as named by their map keys, stores each in the view model's map and inserts them at adapter
     * positions 0 to 2. This must run before the providers are used.
     */
    private void initLayout() {
        ClockInResultBean<String> headerBean = new ClockInResultBean<>();
        headerBean.setType(0);
        viewModel.mClockInResultBean.getValue().put("CLOCK_IN_HEADER_NAME", headerBean);
        ClockInResultBean<String> taskBean = new ClockInResultBean<>();
        taskBean.setType(1);
        viewModel.mClockInResultBean.getValue().put("CLOCK_IN_TASK_NAME", taskBean);
        ClockInResultBean<String> recommendBean = new ClockInResultBean<>();
        recommendBean.setType(2);
        viewModel.mClockInResultBean.getValue().put("CLOCK_IN_TASK_RECOMMEND", recommendBean);


        viewModel.mAdapterLiveData.getValue().addData(0, headerBean);
        viewModel.mAdapterLiveData.getValue().addData(1, taskBean);
        viewModel.mAdapterLiveData.getValue().addData(2, recommendBean);
    }

    /**
     * Starts the title in its unscrolled style, with a white back icon and white right text, and
     * turns off both the pull-to-refresh and load-more gestures.
     */
    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.getLeftFirstIv().setImageResource(R.drawable.icon_nav_back_white);
        binding.titleLayout.getRightTextView().setTextColor(Color.parseColor("#ffffff"));
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(false);
    }

    /**
     * Ignores rapid repeat taps, then switches the status bar text to the scrolled style and
     * navigates up, just like the system back callback.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
        NavHostFragment.findNavController(ClockInFragment.this).navigateUp();
    }
}
