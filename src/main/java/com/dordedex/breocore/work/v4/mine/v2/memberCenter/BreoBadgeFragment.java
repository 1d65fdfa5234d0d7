/*
 * Shows the user's badge page: a header with badge count, percentile, nickname and avatar,
 * followed by three badge sections drawn by the providers of the view model's adapter. Setup first
 * wires back navigation, pull-to-refresh and the section click listeners. It then seeds four row
 * beans (types 0 to 3) into the adapter and starts the requests. The two counts are requested at
 * once. Profile fill-in and the badge list follow after 100 ms, and badge results are applied
 * after a further 300 ms. Tapping a badge opens a popup whose confirm opens the badge's web page,
 * or shows a toast when the badge has no URL.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoBadgeBean;
import com.dordedex.breocore.bean.BreoBadgeResultBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoBadgePopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBadgeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class BreoBadgeFragment extends BaseFragment<FragmentBadgeBinding, BreoBadgeViewModel> {
    /**
     * Row beans for the three badge sections, created in initLayout. They are also stored in the
     * view model map under types 1, 2 and 3.
     */
    private BreoBadgeResultBean clockInBean;
    private BreoBadgeResultBean massageBean;
    private BreoBadgeResultBean activityBean;

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initLayout must run before getData, so the rows exist when results arrive. Listeners can
        // be set first because the adapter builds its providers in its constructor.
        initView();
        initEvent();
        initLayout();
        getData();
        // Logs an analytics event on every view creation, not only on the first visit.
        MobclickAgent.onEvent(getActivity(), "a_mine_medal_click");//徽章列表主页面点击
    }

    /**
     * The two count callbacks and the delayed block all write into header views. The header
     * provider captures those views only when the header row is bound, so they need that row to be
     * on screen.
     */
    private void getData() {
        getMedalCount();
        getTranscendCount();
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The nickname and avatar are applied only when the nickname is non-empty. An
                // empty nickname leaves both untouched, even if an avatar URL exists. The badge
                // list is requested in either case.
                UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
                if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
                    BreoSDKLog.e("nickName:" + userInfoBean.getNickname());
                    viewModel.mAdapterLiveData.getValue().getBreoBadgeHeaderProvider().setName(userInfoBean.getNickname());
                    viewModel.mAdapterLiveData.getValue().getBreoBadgeHeaderProvider().setHead(userInfoBean.getHeadImg());
                }
                getBadgeInfo();
            }
        }, 100);
    }

    private void initLayout() {
        // The header bean is not kept in a field; it lives only in the map and the adapter. Each
        // bean's type decides which provider draws it.
        BreoBadgeResultBean newBean = new BreoBadgeResultBean<>();
        newBean.setType(0);
        viewModel.mBreoBadgeResultBean.getValue().put(0, newBean);

        clockInBean = new BreoBadgeResultBean<>();
        clockInBean.setType(1);
        viewModel.mBreoBadgeResultBean.getValue().put(1, clockInBean);

        massageBean = new BreoBadgeResultBean<>();
        massageBean.setType(2);
        viewModel.mBreoBadgeResultBean.getValue().put(2, massageBean);

        activityBean = new BreoBadgeResultBean<>();
        activityBean.setType(3);
        viewModel.mBreoBadgeResultBean.getValue().put(3, activityBean);

        // Rows are inserted at positions 0 to 3. Calling this method again would add duplicate
        // rows, although the map puts would just replace the old entries.
        viewModel.mAdapterLiveData.getValue().addData(0, newBean);
        viewModel.mAdapterLiveData.getValue().addData(1, clockInBean);
        viewModel.mAdapterLiveData.getValue().addData(2, massageBean);
        viewModel.mAdapterLiveData.getValue().addData(3, activityBean);

    }


    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // Only pull-to-refresh is used; load-more is switched off.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    public void onBackClick() {
        // Taps that the helper treats as a fast double click are ignored, so a quick second tap
        // does not navigate up twice.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initEvent() {
        // Refresh reloads only the badge list, not the counts or the header. finishRefresh is
        // called right away, so the spinner stops before the request completes.
        binding.smartRefreshLayout.setOnRefreshListener(layout -> {
            getBadgeInfo();
            binding.smartRefreshLayout.finishRefresh();
        });
        // All three section listeners lead to the same popup; only the log text differs.
        viewModel.mAdapterLiveData.getValue().getBreoClockInBadgeProvider().setClockInBadgeClickListener(new ClockInBadgeClickListener() {
            @Override
            public void onItemClick(BreoBadgeBean bean) {
                BreoSDKLog.e("clock in onItemClick");
                showBadgePopup(bean);
            }
        });
        viewModel.mAdapterLiveData.getValue().getBreoMassageBadgeProvider().setMassageBadgeClickListener(new MassageBadgeClickListener() {
            @Override
            public void onItemClick(BreoBadgeBean bean) {
                BreoSDKLog.e("massage badge onItemClick");
                showBadgePopup(bean);
            }
        });

        viewModel.mAdapterLiveData.getValue().getBreoActivityBadgeProvider().setBreoBadgeItemClickListener(new ActivityBadgeClickListener() {
            @Override
            public void onItemClick(BreoBadgeBean bean) {
                BreoSDKLog.e("massage badge onItemClick");
                showBadgePopup(bean);
            }
        });
    }

    private void showBadgePopup(BreoBadgeBean breoBadgeBean) {
        // The popup cannot be closed by an outside tap or the back key. It closes only through its
        // dismiss callback, or through confirm when the badge has a URL.
        BreoBadgePopup popup = new BreoBadgePopup(Utils.getContext());
        popup.setBadgeClickListener(new BreoBadgePopup.BadgeClickListener() {
            @Override
            public void onDismiss() {
                popup.dismiss();
            }

            @Override
            public void onConfirm() {
                // With a URL, the popup closes and the detail destination receives the URL, with
                // the badge name as its title. With a null or empty URL, the popup stays open and
                // a toast reports that the activity is offline.
                if (!TextUtils.isEmpty(breoBadgeBean.getUrl())) {
                    popup.dismiss();
                    Bundle bundle = new Bundle();
                    String mBreoWebUrl = breoBadgeBean.getUrl();
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, mBreoWebUrl);
                    bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, breoBadgeBean.getName());
                    NavHostFragment.findNavController(BreoBadgeFragment.this).navigate(R.id.BreoBadgeFragment_to_CheckDetailFragment, bundle);
                } else {
                    BreoToastUtils.showToast("活动已下线");
                }
            }
        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.setOverlayNavigationBar(true);
        popup.setOutSideTouchable(false);
        popup.setOutSideDismiss(false);
        popup.showPopupWindow();
        // The badge content is filled in after showPopupWindow.
        popup.setView(breoBadgeBean);
        popup.setBackPressEnable(false);
    }

    /**
     * 获取用户超过多少用户
     */
    private void getTranscendCount() {
        // A non-null result is shown through String.valueOf. For example, 85 becomes "超过85%用户" in
        // the header. A null result leaves the header text unchanged.
        onRequestApi(getBreoNet().getTranscendCount(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                if (val.result != null) {
                    BreoSDKLog.e("getTranscendCount = " + val.result);
                    viewModel.mAdapterLiveData.getValue().getBreoBadgeHeaderProvider().setTranscendCount(String.valueOf(val.result));
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                BreoSDKLog.e("getTranscendCount error:" + msg);
                dismissLoading();
                // Failures are also reported through the shared server-error helper, under the tag
                // "getTranscendCount".
                AndroidUiUtils.pushServerError(getActivity(), "getTranscendCount", errCode, msg);
            }
        });
    }

    /**
     * 获取徽章的总数
     */
    private void getMedalCount() {
        // The badge total is shown as String.valueOf(result). Unlike the other two requests, a
        // failure here is only logged and ends the loading state.
        onRequestApi(getBreoNet().getMedalCount(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                if (val.result != null) {
                    BreoSDKLog.e("getMedalCount = " + val.result);
                    viewModel.mAdapterLiveData.getValue().getBreoBadgeHeaderProvider().setBadgeNum(String.valueOf(val.result));
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                BreoSDKLog.e("getMedalCount error:" + msg);
                dismissLoading();
            }
        });
    }

    /**
     * 获取徽章详情
     */
    private void getBadgeInfo() {
        // The success path waits 300 ms on the UI thread before touching the providers.
        onRequestApi(getBreoNet().getUserMedal(), new OnNetResultCallback<ResultBean<List<BreoBadgeBean>>>() {
            @Override
            public void onCallback(ResultBean<List<BreoBadgeBean>> val) {
                binding.smartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            BreoSDKLog.e("data = " + val.result);
                            List<BreoBadgeBean> breoClockInBadgeList = new ArrayList<>();
                            List<BreoBadgeBean> breoMassageBadgeList = new ArrayList<>();
                            List<BreoBadgeBean> breoActivityBadgeList = new ArrayList<>();
                            // medal type: 1 clock in, 2 activity, 3 massage
                            for (BreoBadgeBean bean : val.result) {
                                if (bean.getMedalType() == 1) {
                                    breoClockInBadgeList.add(bean);
                                } else if (bean.getMedalType() == 2) {
                                    breoActivityBadgeList.add(bean);
                                } else if (bean.getMedalType() == 3) {
                                    breoMassageBadgeList.add(bean);
                                }
                            }
                            // All three sections are emptied and their titles hidden before
                            // refilling. A section with no badges therefore stays hidden. For
                            // example, medal types [1, 1, 3, 5] give two clock-in badges and one
                            // massage badge, hide the activity section and drop the type 5 badge.
                            viewModel.mAdapterLiveData.getValue().getBreoClockInBadgeProvider().clearData();
                            viewModel.mAdapterLiveData.getValue().getBreoMassageBadgeProvider().clearData();
                            viewModel.mAdapterLiveData.getValue().getBreoActivityBadgeProvider().clearData();
                            viewModel.mAdapterLiveData.getValue().getBreoClockInBadgeProvider().setTopVisibility(false);
                            viewModel.mAdapterLiveData.getValue().getBreoMassageBadgeProvider().setTopVisibility(false);
                            viewModel.mAdapterLiveData.getValue().getBreoActivityBadgeProvider().setTopVisibility(false);


                            if (null != val.result && val.result.size() > 0) {
                                if (breoClockInBadgeList.size() > 0) {
                                    viewModel.mAdapterLiveData.getValue().getBreoClockInBadgeProvider().addData(breoClockInBadgeList);
                                    viewModel.mAdapterLiveData.getValue().getBreoClockInBadgeProvider().setTopVisibility(true);
                                } else {
                                    viewModel.mAdapterLiveData.getValue().getBreoClockInBadgeProvider().clearData();
                                }

                                if (breoMassageBadgeList.size() > 0) {
                                    viewModel.mAdapterLiveData.getValue().getBreoMassageBadgeProvider().addData(breoMassageBadgeList);
                                    viewModel.mAdapterLiveData.getValue().getBreoMassageBadgeProvider().setTopVisibility(true);
                                } else {
                                    viewModel.mAdapterLiveData.getValue().getBreoMassageBadgeProvider().clearData();
                                }

                                if (breoActivityBadgeList.size() > 0) {
                                    viewModel.mAdapterLiveData.getValue().getBreoActivityBadgeProvider().addData(breoActivityBadgeList);
                                    viewModel.mAdapterLiveData.getValue().getBreoActivityBadgeProvider().setTopVisibility(true);
                                } else {
                                    viewModel.mAdapterLiveData.getValue().getBreoActivityBadgeProvider().clearData();
                                }


                            }


                            // Loading is dismissed on success, on a binding exception, and on
                            // request failure.
                            dismissLoading();
                        } catch (Exception e) {
                            BreoSDKLog.e("getUserMedal bind error:" + e.getMessage());
                            dismissLoading();
                        }
                    }
                }, 300);


            }

            @Override
            public void onFailure(int errCode, String msg) {
                BreoSDKLog.e("" + msg);
                dismissLoading();
                // The request failure is reported under the tag "getUserMedal".
                AndroidUiUtils.pushServerError(getActivity(), "getUserMedal", errCode, msg);
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_badge;
    }

    @Override
    public int initVariableId() {
        // Returns the data-binding variable id that the fragment's layout binding uses.
        return BR.badge;
    }
}
