/*
 * Builds the profile tab. It shows either a logged-in or a logged-out layout, fills the counters,
 * member level, joined challenges and health-check totals, and shows the device carousel with a
 * ring sleep summary. Taps are routed to other screens. Login state comes from two shared caches:
 * a non-empty token in SystemConfigurationManager and a cached UserInfoBean in
 * UserConfigurationManager. refreshView() reads both, sets the local flag and the ViewModel
 * LiveData, and starts the network loaders, whose callbacks write back into the binding and the
 * ViewModel. onCreateViewAfter() must run before any of this, because it registers for EventBus
 * refresh events, hands this fragment to the ViewModel as its click listener and attaches the
 * adapters that the loaders later fill.
 */
package com.dordedex.breocore.work.v4.mine.v3;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MemberCenterResponse;
import com.dordedex.breocore.bean.MyChallengeListBean;
import com.dordedex.breocore.bean.NetNewMineCheckBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.params.GetBindDeviceListBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.base.DeviceSkipHelper;
import com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisActivity;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.archives.home.RecentlyStatisticBean;
import com.dordedex.breocore.work.v4.community.CommunitySkipHelper;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.breocore.work.v4.home.plan.BreoPlanSkipHelper;
import com.dordedex.breocore.work.v4.mine.page.collect.MyCollectSkipHelper;
import com.dordedex.breocore.work.v4.mine.page.coursecollect.CourseCollectSkipHelper;
import com.dordedex.breocore.work.v4.mine.page.system.SystemSettingSkipHelper;
import com.dordedex.breocore.work.v4.mine.v2.MineChallengeAdapter;
import com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener;
import com.dordedex.breocore.work.v4.mine.v2.footmark.FootMarkSkipHelper;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterSkipHelper;
import com.dordedex.breocore.work.v4.service.ServiceSkipHelper;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNewMineV3LayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dordedex.kitty.BR;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Implements MineFragmentListener so that the ViewModel's click actions land in the on...
 * callbacks near the end of the class. The binding and viewModel fields used throughout are
 * inherited from BaseFragment.
 */
public class NewMineFragmentV3 extends BaseFragment<FragmentNewMineV3LayoutBinding, NewMineViewModelV3> implements MineFragmentListener {
    /**
     * Local copy of the login state. refreshView() recomputes it on every pass, and the visibility
     * toggles at the end of refreshView() read it, so it must be settled before those lines run.
     */
    private boolean mIsLogin = false;
    /**
     * Kept as a field, not a local, because the manual tap handler asks it which device card is
     * first visible when it picks the device.
     */
    private LinearLayoutManager mDeviceLayoutManager;

    /**
     * EventBus delivers this on the main thread. The 100 ms postDelayed on the root view pushes
     * the reload to a later message, so it runs after the posting code has returned instead of
     * inside that call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMineEvent(RefreshMineEvent event) {
        BreoSDKLog.e("-------刷新我的页面-------");
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // refreshView() already calls getLoadDevice() at its end, so each event reloads
                // the device list twice in a row. The second pass redoes the same local read and
                // adapter refill.
                refreshView();
                getLoadDevice();
            }
        }, 100);

    }

    /**
     * A device refresh gets the same delayed double reload as onRefreshMineEvent. The event object
     * is only written to the log and carries nothing the reload uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDeviceEvent(RefreshDeviceEvent event) {
        BreoSDKLog.e("OneKeyLoginEvent:" + event);
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshView();
                getLoadDevice();
            }
        }, 100);

    }

    /**
     * Login counts only when the token is non-empty and a UserInfoBean is cached. For example, a
     * token with an empty cache gives false, so no customer-info request is sent from here and the
     * page falls back to the logged-out layout in refreshView().
     */
    @Override
    public void onRefreshView() {
        super.onRefreshView();
        BreoSDKLog.e("onRefreshView hasToken=" + !TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()));

        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                mIsLogin = true;
            } else
                mIsLogin = false;
        } else {
            mIsLogin = false;
        }

        if (mIsLogin) {
            // Fetches fresh profile data before refreshView(). While logged in, refreshView()
            // calls getCurrentCustomerInfo() again, so two identical requests can be in flight,
            // and whichever reply lands last decides the counters.
            getCurrentCustomerInfo();
        }

        refreshView();


    }

    /**
     * Rebuilds the whole page from cached state. The whole body sits inside one try/catch: an
     * exception at any step skips everything after it, including the layout visibility toggles,
     * and the exception is only printed.
     */
    public void refreshView() {
        try {
            // An empty token clears the cached UserInfoBean first. Without this, a user object
            // left in the cache from an earlier session would keep the page in logged-in mode in
            // the next check.
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                UserConfigurationManager.newInstance().setUserInfoBean(null);
                mIsLogin = false;
            }

            // From here on, the cached user alone decides login. This method never refetches a
            // missing user, so a token with an empty cache shows the logged-out page until
            // something else fills the cache.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                mIsLogin = true;
                viewModel.mIsLogin.setValue(true);
                viewModel.mUserInfo.setValue(UserConfigurationManager.newInstance().getUserInfoBean());
                // Paints the name and avatar from the cache straight away. The header is filled
                // before getCurrentCustomerInfo() replies, and that reply then repaints it through
                // updateNickname().
                updateNameAndHeadImage(UserConfigurationManager.newInstance().getUserInfoBean().getNickname(), UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg());
            } else {
                mIsLogin = false;
                viewModel.mIsLogin.setValue(false);
            }

            // Starts four independent requests. Their callbacks can arrive in any order, and each
            // one writes only its own views or its own cache field.
            if (mIsLogin) {
                //根据个人信息获取会员等级
                getUserLeverInfo();
                getCurrentCustomerInfo();
                //获取当前参与的挑战
                getMyChallengeList();
                //获取 健康检测的 数据
                getHealthServerData();


            } else {
                //未登录数据初始化
                binding.mineCheckValue.setText("0");
                // The logged-out reset puts every counter back to "0", so numbers from a previous
                // account do not stay on screen after logout.
                binding.collectValue.setText("0");
                binding.attentionValue.setText("0");
                binding.fansValue.setText("0");
                binding.praiseValue.setText("0");
                binding.couponValue.setText("0");
                binding.integralValue.setText("0");
                binding.medalValue.setText("0");
                // Level "0" selects the logged-out background, title and badge images in
                // updateVipLever().
                updateVipLever("0");
                // Hides the challenge list and shows the join button. This matches what
                // getMyChallengeList() does for an empty result or a failure.
                binding.planRecyclerView.setVisibility(View.GONE);
                binding.noJoinBtn.setVisibility(View.VISIBLE);

            }
            //重新加载设备数据
            getLoadDevice();

            // The logged-in and logged-out layouts are always exact opposites. Boolean.TRUE.equals
            // on the primitive field autoboxes it and gives the same result as testing mIsLogin
            // directly.
            binding.loginLayout.setVisibility(Boolean.TRUE.equals(mIsLogin) ? View.VISIBLE : View.GONE);
            binding.unLoginLayout.setVisibility(Boolean.FALSE.equals(mIsLogin) ? View.VISIBLE : View.GONE);
            // These two ring lines run after getLoadDevice() and override what it set. When logged
            // out, the ring card is hidden and the small ring icon shown even if a ring is stored.
            // When logged in, the ring card is made VISIBLE even if getLoadDevice() found no ring.
            binding.ringDataLayout.setVisibility(Boolean.TRUE.equals(mIsLogin) ? View.VISIBLE : View.GONE);
            binding.coreIconDreamRingSmall.setVisibility(Boolean.FALSE.equals(mIsLogin) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        viewModel.setListener(this);
        initData();
        initEvent();
    }


    /**
     * Both lists scroll horizontally. Each adapter is read once from its ViewModel LiveData and
     * attached here. The loaders later refill these same adapter instances with clearData() and
     * addData() instead of replacing them, so they must stay the objects held in the LiveData.
     */
    private void initData() {
        // 给RecyclerView设置LayoutManager和Adapter
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(getActivity());
        //设置 横向滑动
        myLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.planRecyclerView.setLayoutManager(myLayoutManager);
        //设置适配器
        binding.planRecyclerView.setAdapter(viewModel.adapterLiveData.getValue());


        // Stored in the field because the manual tap handler calls findFirstVisibleItemPosition()
        // on it.
        mDeviceLayoutManager = new LinearLayoutManager(getActivity());
        //设置 横向滑动
        mDeviceLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.deviceRecyclerView.setLayoutManager(mDeviceLayoutManager);
        //设置适配器
        binding.deviceRecyclerView.setAdapter(viewModel.mDeviceMineAdapter.getValue());

        // 设置滑动后的居中
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper settles the device list on one card after each fling, so the first
        // visible position is normally the card the user is looking at.
        snapHelper.attachToRecyclerView(binding.deviceRecyclerView);

    }


    /**
     * Rebuilds the device carousel and ring card from locally stored devices. The only network
     * call made is the ring's sleep summary. With no token, only the add button and the list are
     * toggled, and the ring views keep their previous visibility.
     */
    public void getLoadDevice() {
        try {
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                binding.iconMineAddDeviceBtn.setVisibility(View.VISIBLE);
                binding.deviceRecyclerView.setVisibility(View.GONE);
            } else {
                // 加载本地设备
                List<DeviceUsageRecordTable> mLocalDeviceListData = new ArrayList<>();
                // This check is always true here, because the else branch already requires a
                // token.
                if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    mLocalDeviceListData = BreoHomeDeviceManager.getInstance().getHomeDevice();
                }
                BreoSDKLog.e(" 加载本地设备 = " + GsonUtil.INSTANCE.toString(mLocalDeviceListData));
                // Clears the remembered ring before scanning, so a ring that is no longer stored
                // does not stay selected. onSleepData() reads this value to decide whether it can
                // open the analysis screen.
                viewModel.mRingBreoBleDevice.setValue(null);
                // For an empty list, the adapter is cleared, the list and ring card are set
                // INVISIBLE (they keep their layout space) and the small ring icon is shown.
                if (mLocalDeviceListData.isEmpty()) {
                    binding.iconMineAddDeviceBtn.setVisibility(View.VISIBLE);
                    this.viewModel.mDeviceMineAdapter.getValue().clearData();

                    binding.deviceRecyclerView.setVisibility(View.INVISIBLE);
                    binding.ringDataLayout.setVisibility(View.INVISIBLE);
                    binding.coreIconDreamRingSmall.setVisibility(View.VISIBLE);
                } else {
                    binding.iconMineAddDeviceBtn.setVisibility(View.INVISIBLE);

                    binding.deviceRecyclerView.setVisibility(View.VISIBLE);
                    this.viewModel.mDeviceMineAdapter.getValue().clearData();
                    // The adapter is cleared and refilled on every call, so its contents always
                    // mirror the latest local list and never accumulate across refreshes.
                    this.viewModel.mDeviceMineAdapter.getValue().addData(mLocalDeviceListData);

                    // Only the first device whose name equals the ring literal exactly (a
                    // case-sensitive TextUtils.equals) counts as the ring. For example, the list
                    // [massager, ring, ring] picks index 1 and stops there.
                    DeviceUsageRecordTable table = null;
                    for (int i = 0; i < mLocalDeviceListData.size(); i++) {
                        if (TextUtils.equals(mLocalDeviceListData.get(i).name, "Breo_Ring_BLE")) {
                            table = mLocalDeviceListData.get(i);
                            viewModel.mRingBreoBleDevice.setValue(table);
                            break;
                        }
                    }


                    // With a ring present, the card is shown and its sleep summary is requested by
                    // MAC. The reply fills the hour and minute views later, on the root view's
                    // queue.
                    if (table != null) {
                        binding.ringDataLayout.setVisibility(View.VISIBLE);
                        binding.coreIconDreamRingSmall.setVisibility(View.INVISIBLE);
                        getDailySleepData(table.mac);
                    } else {
                        binding.ringDataLayout.setVisibility(View.INVISIBLE);
                        binding.coreIconDreamRingSmall.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Wires the fixed buttons on the page. Most handlers start with isFastDoubleClick() to drop
     * rapid repeat taps and then check the token, posting a login event instead of navigating when
     * it is empty. The challenge listener and the manual handler skip the double-click guard.
     */
    private void initEvent() {

        //添加设备
        binding.iconMineAddDeviceBtn.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                // An empty string and 0 are the payload of this login event; every login prompt in
                // this class posts the same pair.
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {
                // Permissions are checked before Bluetooth. Missing permissions show the popup and
                // stop, and the search screen opens only when checkBle() returns true for the
                // activity.
                if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
                    //权限不足
                    BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
                    return;
                }
                if (BreoDeviceControlV3Manager.getInstance().checkBle(getActivity())) {
                    //跳转添加设备
                    DeviceSkipHelper.getInstance().onSearchDeviceClick();
                }
            }

        });
        //参与计划
        binding.noJoinBtn.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {
                //跳转到我的计划
                BreoPlanSkipHelper.getInstance().onMyPlanListOnLick();
            }

        });

        //挑战点击，按名称跳转对应活动
        viewModel.adapterLiveData.getValue().setOnPlanResultListener(new MineChallengeAdapter.onPlanResultListener() {
            @Override
            public void onClick(MyChallengeListBean listBean) {
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                } else {
                    if (listBean.getName().contains("艾灸活动")) {
                        HomeSkipHelper.getInstance().onMoxibustionOnLick(listBean.getId());
                    } else if (listBean.getName().contains("7天护眼活动")) {
                        HomeSkipHelper.getInstance().onProtectEyeOnLick(listBean.getId());
                    } else if (listBean.getName().contains("14天养发固发")) {
                        HomeSkipHelper.getInstance().onProtectHairOnLick(listBean.getId());
                    } else if (listBean.getName().contains("14天养颜温灸")) {
                        HomeSkipHelper.getInstance().onProtectAJOnYsmLick(listBean.getId());
                    } else if (listBean.getName().contains("14天活力纤体")) {
                        HomeSkipHelper.getInstance().onProtectAJOnLick(listBean.getId());
                    } else if (listBean.getName().contains("14天腰部不适")) {
                        HomeSkipHelper.getInstance().onProtectAJOnYbLick(listBean.getId());
                    } else if (listBean.getName().contains("14天经期不适")) {
                        HomeSkipHelper.getInstance().onProtectAJOnJQLick(listBean.getId());
                    }
                }
            }
        });

        //优惠券
        binding.mineCardLayout.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {
                // Opens a mini-program page by path through AndroidUiUtils, with the last argument
                // as the hint text. This button, points exchange, warranty, service points and
                // points mall all send the same analytics event id.
                AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "packageB/pages/coupon/couponList/couponList", "YOUR_WX_APP_ID", "YOUR_WX_ORIGINAL_ID", "将为您跳转Breo+小程序");
                MobclickAgent.onEvent(getActivity(), "a_mine_pointsMall_click");
            }

        });

        //积分兑换
        binding.integralLayout.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {
                // Points exchange. The page path differs from the points-mall button below only by
                // that button's homeIcon=1 query parameter.
                AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "packageB/pages/pointMall/pointMall", "YOUR_WX_APP_ID", "YOUR_WX_ORIGINAL_ID", "将为您跳转Breo小程序");
                MobclickAgent.onEvent(getActivity(), "a_mine_pointsMall_click");
            }

        });
        //产品说明书
        binding.mineInstructionsLayout.setOnClickListener(v -> {
            // Builds a manual URL for the device card currently in view. With no devices it falls
            // back to the generic product introduction page. Unlike the other handlers here, this
            // one has neither a token check nor a double-click guard.
            if (viewModel.mDeviceMineAdapter.getValue().getData().size() > 0) {

                // The position comes from the layout manager, so the card shown after a swipe
                // decides which manual opens. For example, after snapping to the second card the
                // position is 1 and getData().get(1) is used.
                int firstVisibleItem = mDeviceLayoutManager.findFirstVisibleItemPosition();
                BreoSDKLog.e("firstVisibleItem = " + firstVisibleItem);
                // Relies on the adapter's getData() list and the layout manager holding the same
                // items in the same order.
                DeviceUsageRecordTable table = viewModel.mDeviceMineAdapter.getValue().getData().get(firstVisibleItem);

                // A null entry falls back to the product introduction page. A non-null entry with
                // an empty name does nothing at all.
                if (table != null) {
                    BreoSDKLog.e("table table.name = " + table.name + " table.mac " + table.mac + " table.deviceType " + table.deviceType);
                    if (!TextUtils.isEmpty(table.name)) {
                        String url;
                        // A device with this one name and isLambo == 1 gets a fixed display name
                        // in the query. Every other device passes table.name. The query always
                        // ends with platform=app, connectDevice=1 and source=productEncy; only the
                        // deviceType and the name part vary.
                        if (table.name.equals("Breo_Neck D5_BLE") && table.isLambo == 1) {
                            url = Global.H5_HOST + Global.H5_PATH_MANUAL + table.deviceType + "&name=颈部按摩器Neck D5_Lambo&platform=app&connectDevice=1&source=productEncy";
                        } else {
                            url = Global.H5_HOST + Global.H5_PATH_MANUAL + table.deviceType + "&name=" + table.name + "&platform=app&connectDevice=1&source=productEncy";
                        }
                        BreoSDKLog.e("url = " + url);
                        WebViewActivity.navigation(getActivity(), table.name, url);
                    }
                } else {
                    HomeSkipHelper.getInstance().onProductIntroductionClick();
                }
            } else {
                HomeSkipHelper.getInstance().onProductIntroductionClick();
            }


        });

        //售后服务
        binding.warrantyServiceLayout.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {

                // The warranty page is reached through the same mini-program helper and the same
                // analytics event id as the coupon and points buttons.
                AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "packageB/pages/extendedInsurance/extendedInsurance", "YOUR_WX_APP_ID", "YOUR_WX_ORIGINAL_ID", "将为您跳转Breo小程序");
                MobclickAgent.onEvent(getActivity(), "a_mine_pointsMall_click");
            }

        });

        //服务积分
        binding.servicePointsLayout.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {
                // The service-points page uses the same helper, hint text and event id as
                // warranty, and only the path differs.
                AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "packageB/pages/pointSelfService/pointSelfService", "YOUR_WX_APP_ID", "YOUR_WX_ORIGINAL_ID", "将为您跳转Breo小程序");
                MobclickAgent.onEvent(getActivity(), "a_mine_pointsMall_click");
            }
        });

        //关注
        binding.attentionLayout.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {
                Bundle bundle = new Bundle();
                // The cached UserInfoBean may be missing even when a token exists.
                UserInfoBean userInfo = UserConfigurationManager.newInstance().getUserInfoBean();
                bundle.putString("title", userInfo != null ? userInfo.getNickname() : "");
                // The attention button passes index 1 and the fans button passes index 2 to the
                // same community-user screen. The cached nickname, or "" when none is cached,
                // becomes its title.
                bundle.putInt("index", 1);
                CommunitySkipHelper.getInstance().onSkipCommunityUser(bundle);

            }
        });
        //粉丝
        binding.fansLayout.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {
                Bundle bundle = new Bundle();
                UserInfoBean userInfo = UserConfigurationManager.newInstance().getUserInfoBean();
                bundle.putString("title", userInfo != null ? userInfo.getNickname() : "");
                bundle.putInt("index", 2);
                CommunitySkipHelper.getInstance().onSkipCommunityUser(bundle);
            }
        });
        //点赞
        binding.praiseLayout.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {
                //统计
                Map<String, Object> objectMap = new HashMap<>();
                // Logs the same analytics event and opens the same personal page as
                // onPersonalDataInfo(). The numeric user id is turned into a String by
                // concatenation.
                objectMap.put("function_type", "我的主页");
                MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", objectMap);

                Bundle bundle = new Bundle();
                bundle.putString("customerId", SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
                //跳转 我的主页
                CommunitySkipHelper.getInstance().onSkipCommunityPersonal(bundle);
            }

        });

        //积分商城
        binding.clJfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                } else {
                    // Same page path as the points-exchange button plus the homeIcon=1 query
                    // parameter. The hint text and the event id match the coupon button.
                    AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "packageB/pages/pointMall/pointMall?homeIcon=1", "YOUR_WX_APP_ID", "YOUR_WX_ORIGINAL_ID", "将为您跳转Breo+小程序");
                    MobclickAgent.onEvent(getActivity(), "a_mine_pointsMall_click");
                }
            }
        });
        //打卡
        binding.clRwLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                } else {
                    // Clock-in opens through MemberCenterSkipHelper after the usual guards.
                    MemberCenterSkipHelper.getInstance().onSkipClockIn();
                }
            }
        });


    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id inflated by BaseFragment must declare every view this class reads from the
        // binding.
        return R.layout.fragment_new_mine_v3_layout;
    }

    @Override
    public void on400() {

    }


    /**
     * Asks the server for the bound devices. When it reports at least one ring, the first ring's
     * name and MAC are saved to local storage and the ring card is shown; otherwise the card is
     * hidden and the small icon shown. The local list read at the top is only written to the log.
     */
    public void getNetDevice() {
        // 加载本地设备
        List<DeviceUsageRecordTable> mLocalDeviceListData = new ArrayList<>();
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            mLocalDeviceListData = BreoHomeDeviceManager.getInstance().getHomeDevice();
        }
        BreoSDKLog.e(TAG + "  加载本地设备 = " + GsonUtil.INSTANCE.toString(mLocalDeviceListData));


        //从后台获取最新的设备数据
        BreoSDKLog.e("---- 第一次网络获取，查询是否有设备 ----");
        onRequestApi(getBreoNet().getBreoCustomerDeviceV2(), new OnNetResultCallback<ResultBean<GetBindDeviceListBean>>() {

            @Override
            public void onCallback(ResultBean<GetBindDeviceListBean> bean) throws JSONException {
                BreoSDKLog.e("getBreoCustomerDeviceV2 =  " + GsonUtil.INSTANCE.toString(bean));
                // getRingList() must be non-null. Only element 0 is saved, even when several rings
                // are returned.
                if (!bean.result.getRingList().isEmpty()) {
                    BreoSDKLog.e("getBreoCustomerDeviceV2 有戒指" + GsonUtil.INSTANCE.toString(bean.result.getRingList()));

                    //保存设备
                    DeviceUsageRecordHelper.getInstance().onSaveNewDevice(bean.result.getRingList().get(0).name, bean.result.getRingList().get(0).getDeviceMac());

                    binding.ringDataLayout.setVisibility(View.VISIBLE);
                    binding.coreIconDreamRingSmall.setVisibility(View.INVISIBLE);

                } else {
                    BreoSDKLog.e("getBreoCustomerDeviceV2 无戒指");
                    binding.ringDataLayout.setVisibility(View.INVISIBLE);
                    binding.coreIconDreamRingSmall.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }
        });
    }

    private void getHealthServerData() {
        // Fetches the health-check totals. Only a success with a non-null result touches the
        // views, and any exception in the callback is swallowed silently.
        onRequestApi(getBreoNet().getMineCheckRecord(), new OnNetResultCallback<ResultBean<NetNewMineCheckBean>>() {
            @Override
            public void onCallback(ResultBean<NetNewMineCheckBean> val) {

                try {
                    BreoSDKLog.e("getMineCheckRecord:" + val.result);
                    // UI writes go through post() so they run on the main thread after the
                    // callback returns. A null result skips them.
                    if (val.result != null) binding.getRoot().post(() -> {
                        binding.mineCheckValue.setText(val.result.getTotalNum() + "");
                        binding.lastTimeValue.setText(val.result.getLastCheckTime());
                    });

                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Failures are reported through pushServerError under this tag string.
                AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", errorCode, errorMsg);
            }
        });

    }

    //获取戒指相关数据
    // 获取每日睡眠数据
    private void getDailySleepData(String mac) {

        // Requests the ring's recent statistic for the current user id and the given MAC. The
        // reply is read from bean.data, whereas the other callbacks in this class read result.
        onRequestApi(getBreoNetIOT().getRingRecentlyStatisticData(SystemConfigurationManager.getInstance().getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<RecentlyStatisticBean>>() {
            @Override
            public void onCallback(ResultBean<RecentlyStatisticBean> bean) {
                BreoSDKLog.e("getRingRecentlyStatisticData result = " + GsonUtil.INSTANCE.toString(bean.data));
                try {
                    // The bean is stored even when null. In that case onSleepData() leaves out the
                    // date extra, because it only adds it for a non-null stored bean.
                    viewModel.mLastRecentlyStatisticBean.setValue(bean.data);
                    BreoSDKLog.e("getRealSleep onCallback " + GsonUtil.INSTANCE.toString(bean));
                    if (bean.data != null) {
                        binding.getRoot().post(() -> {
                            // A zero or negative total shows 0 h 0 min and a details prompt.
                            // Otherwise the total is split by 60: 450 gives an hour value of 7 and
                            // a minute value of 30, and the statistic date is shown as the update
                            // time.
                            if (bean.data.getTotalDuration() <= 0) {
                                binding.ringTimeHourValue.setText("0");
                                binding.ringTimeMinuteValue.setText("0");
                                binding.tvSleepHourAnalysis.setText("查看详情");

                            } else {
                                binding.ringTimeHourValue.setText((bean.data.getTotalDuration() / 60 + ""));
                                binding.ringTimeMinuteValue.setText((bean.data.getTotalDuration() % 60 + ""));
                                binding.tvSleepHourAnalysis.setText("更新时间：" + bean.data.getStatisticDate());
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                BreoSDKLog.e("getSmartRingDailySleepStatistic onFailure" + errorMsg);
                AndroidUiUtils.pushServerError(getActivity(), "getSmartRingDailySleepStatistic", errorCode, errorMsg);
                // On failure this also dismisses any loading indicator, which the success path
                // does not.
                dismissLoading();
            }
        });

    }

    /**
     * 获取当前用户信息
     */
    private void getCurrentCustomerInfo() {
        // Refreshes the counters, the cached user and the header from the server, and works
        // together with refreshView(), which calls it whenever login holds.
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> val) {

                try {
                    BreoSDKLog.e("getCurrentCustomerInfo:" + val.result);
                    // The user info is stored in the ViewModel and the shared cache only when the
                    // result is non-null. The counters below update only when code is 0 as well.
                    // Any exception is swallowed.
                    if (val.result == null) return;
                    viewModel.mUserInfo.setValue(val.result);
                    UserConfigurationManager.newInstance().setUserInfoBean(val.result);
                    BreoSDKLog.e("isBadge:" + val.result.isHasBadge());
                    if (val.code == 0) {
                        binding.getRoot().post(() -> {
                            binding.collectValue.setText(val.result.getCollectCount() + "");
                            binding.attentionValue.setText(val.result.getFocusCount() + "");
                            binding.fansValue.setText(val.result.getFansCount() + "");
                            binding.praiseValue.setText(val.result.getGoodCount()+ "");
                            binding.couponValue.setText(val.result.getCouponCount()+ "");
                            binding.integralValue.setText(val.result.getPoint() + "");
                            binding.medalValue.setText(val.result.getMedalCount()+ "");
                        });
                    }

                    // updateNickname() reads the nickname back from viewModel.mUserInfo, set a few
                    // lines above, so it must stay after that setValue. It runs whatever the
                    // response code is, as long as the result is non-null.
                    updateNickname(val.result.getHeadImg());
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                BreoSDKLog.e("" + errorMsg);

            }
        });

    }

    private void getMyChallengeList() {
        // A non-empty result replaces the adapter contents and shows the list. An empty result or
        // a failure shows the join button instead. result must be non-null, or size() throws.
        onRequestApi(getBreoNet().getMyChallengeList(), new OnNetResultCallback<ResultBean<List<MyChallengeListBean>>>() {
            @Override
            public void onCallback(ResultBean<List<MyChallengeListBean>> listBean) {
                BreoSDKLog.e("getMyChallengeList result: " + GsonUtil.INSTANCE.toString(listBean));
                if (listBean.result.size() > 0) {

                    binding.noJoinBtn.setVisibility(View.GONE);
                    binding.planRecyclerView.setVisibility(View.VISIBLE);

                    viewModel.adapterLiveData.getValue().clearData();
                    viewModel.adapterLiveData.getValue().addData(listBean.result);

                } else {
                    binding.noJoinBtn.setVisibility(View.VISIBLE);
                    binding.planRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                BreoSDKLog.e("onFailure msg: " + errorMsg);
                binding.planRecyclerView.setVisibility(View.GONE);
                binding.noJoinBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getUserLeverInfo() {

        // Writes the level into the cached UserInfoBean, when one is present, so onMineVip() can
        // log it, and then switches the badge images. A null result or an empty level leaves the
        // images as they were.
        onRequestApi(getBreoNet().getUserLevelInfoByUid(), new OnNetResultCallback<ResultBean<MemberCenterResponse>>() {
            @Override
            public void onCallback(ResultBean<MemberCenterResponse> bean) {
                BreoSDKLog.e("getUserLevelInfoByUid result: " + bean.result);
                if (bean.result != null) {
                    String levelValue = bean.result.getLevelValue();
                    BreoSDKLog.e("getUserLevelInfoByUid levelValue: " + levelValue);
                    if (!TextUtils.isEmpty(levelValue)) {
                        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                            UserConfigurationManager.newInstance().getUserInfoBean().setLevelValue(levelValue);
                        }
                        // Values other than "0" to "4" match no case in updateVipLever() and
                        // change nothing on screen.
                        updateVipLever(levelValue);
                    }

                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * Sets the name, then loads the avatar with Glide. An empty URL loads the default drawable
     * directly, and a failed load falls back to it through error(). Glide is given the application
     * context from Utils, so the request is not tied to this fragment's lifecycle.
     */
    private void updateNameAndHeadImage(String name, String headImag) {
        binding.userName.setText(name);
        if (!TextUtils.isEmpty(headImag)) {
            Glide.with(Utils.getContext())
                    .load(headImag)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.icon_user_avatar)
                    .centerCrop()
                    .into(binding.iconLoginUserAvatar);
        } else
            Glide.with(Utils.getContext())
                    .load(R.drawable.icon_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.icon_user_avatar)
                    .centerCrop()
                    .into(binding.iconLoginUserAvatar);
    }

    /**
     * Works like updateNameAndHeadImage(), but the name comes from viewModel.mUserInfo, which must
     * already hold a non-null bean or getNickname() throws.
     */
    private void updateNickname(String headImg) {
        BreoSDKLog.e("updateNickname");
        binding.userName.setText(viewModel.mUserInfo.getValue().getNickname());
        if (!TextUtils.isEmpty(headImg)) {
            BreoSDKLog.e("default login icon:" + viewModel.mUserInfo.getValue().getHeadImg());
            Glide.with(Utils.getContext())
                    .load(headImg)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.icon_user_avatar)
                    .centerCrop()
                    .into(binding.iconLoginUserAvatar);
        } else
            Glide.with(Utils.getContext())
                    .load(R.drawable.icon_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.icon_user_avatar)
                    .centerCrop()
                    .into(binding.iconLoginUserAvatar);
    }

    /**
     * Maps a level string to three images: background, title and badge. Each set is posted to the
     * background view, so it runs on the main thread whichever thread calls this. Level "4" reuses
     * the level-1 background drawable with its own title and badge. A null string would throw,
     * since a switch on a String calls hashCode().
     */
    private void updateVipLever(String levelValue) {
        switch (levelValue) {
            case "0":
                binding.iconVipImgBg.post(() -> {
                    binding.iconVipImgBg.setImageResource(R.drawable.icon_mine_un_login_levle_bg);
                    binding.iconVipLeve.setImageResource(R.drawable.icon_mine_un_login_title);
                    binding.iconMineBadge.setImageResource(R.drawable.icon_mine_vip_0_badge);
                });

                break;
            case "1":
                binding.iconVipImgBg.post(() -> {
                    binding.iconVipImgBg.setImageResource(R.drawable.icon_mine_un_login_levle_1_bg);
                    binding.iconVipLeve.setImageResource(R.drawable.icon_mine_login_leve_1);
                    binding.iconMineBadge.setImageResource(R.drawable.icon_mine_vip1_badge);
                });

                break;
            case "2":
                binding.iconVipImgBg.post(() -> {
                    binding.iconVipImgBg.setImageResource(R.drawable.icon_mine_un_login_levle_2_bg);
                    binding.iconVipLeve.setImageResource(R.drawable.icon_mine_login_leve_2);
                    binding.iconMineBadge.setImageResource(R.drawable.icon_mine_vip2_badge);
                });

                break;
            case "3":
                binding.iconVipImgBg.post(() -> {
                    binding.iconVipImgBg.setImageResource(R.drawable.icon_mine_un_login_levle_3_bg);
                    binding.iconVipLeve.setImageResource(R.drawable.icon_mine_login_leve_3);
                    binding.iconMineBadge.setImageResource(R.drawable.icon_mine_vip3_badge);
                });
                break;

            case "4":
                binding.iconVipImgBg.post(() -> {
                    binding.iconVipImgBg.setImageResource(R.drawable.icon_mine_un_login_levle_1_bg);
                    binding.iconVipLeve.setImageResource(R.drawable.icon_mine_login_leve_4);
                    binding.iconMineBadge.setImageResource(R.drawable.icon_mine_vip4_badge);
                });
                break;

        }


    }


    @Override
    public int initVariableId() {
        // Returns the generated data-binding variable id mine_v3, which BaseFragment asks for
        // through this override.
        return BR.mine_v3;
    }

    /**
     * Logs the same event and opens the same personal page as the praise button's handler.
     */
    @Override
    public void onPersonalDataInfo() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            //统计
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("function_type", "我的主页");

            MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", objectMap);

            Bundle bundle = new Bundle();
            bundle.putString("customerId", SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
            //跳转 我的主页
            CommunitySkipHelper.getInstance().onSkipCommunityPersonal(bundle);
        }
    }

    @Override
    public void onLogin() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        // Posts the login event with no token check, unlike the other handlers, so it also fires
        // while a token exists.
        EventBus.getDefault().post(new OneKeyLoginEvent("", 0));

    }

    @Override
    public void onPersonal() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {


            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            // Opens the personal information screen only when a token exists.
            SystemSettingSkipHelper.getInstance().onSkipPersonalInformation();
        }

    }

    @Override
    public void onMyPage() {

    }

    @Override
    public void onMyOrder() {

    }

    @Override
    public void onMyCollect() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            Bundle bundle = new Bundle();
            //是否来源于我的页面，true来源于 我的页面
            bundle.putBoolean(KeyConstants.KEY_IS_FROM_MINE_PAGE, true);

            // The flag tells the collect screen it was opened from this page.
            MyCollectSkipHelper.getInstance().onSkipMyCollect(bundle);
        }

    }

    @Override
    public void onMyClass() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            CourseCollectSkipHelper.getInstance().onSkipMyCourseCollect();
        }

    }

    @Override
    public void onMyFeedback() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            // Feedback history opens after the usual guards.
            ServiceSkipHelper.getInstance().onOpenFeedBackHistory();
        }
    }

    @Override
    public void onCoupon() {

    }

    @Override
    public void onOpenStore() {

    }

    @Override
    public void onOpenService() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            // The service screen opens after the same guards as the feedback handler.
            ServiceSkipHelper.getInstance().onOpenService();
        }
    }

    @Override
    public void onOpenPreference() {

    }

    @Override
    public void onOpenSetting() {
        // Settings open with neither the double-click guard nor a token check, so they are
        // reachable while logged out.
        SystemSettingSkipHelper.getInstance().onSkipSystemSetting();
    }

    @Override
    public void onHealthData() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            // The AI check history opens after the usual guards.
            HealthSkipHelper.getInstance().onAICheckHistory();
        }
    }

    @Override
    public void onMineDevice() {

    }

    @Override
    public void onFootMark() {

    }

    @Override
    public void onChallenge() {

    }

    @Override
    public void onQuestion() {


    }


    @Override
    public void onBadge() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            // The badge screen opens through MemberCenterSkipHelper, the same helper used for
            // clock-in.
            MemberCenterSkipHelper.getInstance().onSkipBreoBadge();
        }


    }

    @Override
    public void onSleepData() {
        // There are three outcomes. With no token, it asks for login. With a remembered ring and a
        // non-empty MAC, it opens sleep analysis with a mac extra and, when known, a date extra.
        // Otherwise it shows a toast asking the user to connect the device and sync. The ring is
        // the one getLoadDevice() stored.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {

            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));

        } else if (viewModel.mRingBreoBleDevice.getValue() != null && !TextUtils.isEmpty(viewModel.mRingBreoBleDevice.getValue().mac)) {

            Intent intent = new Intent(getActivity(), SleepAnalysisActivity.class);
            intent.putExtra("mac", Objects.requireNonNull(viewModel.mRingBreoBleDevice.getValue()).mac);
            // The date comes from the last statistic response, when getDailySleepData() has
            // stored a non-null bean.
            RecentlyStatisticBean statistic = viewModel.mLastRecentlyStatisticBean.getValue();
            if (statistic != null) {
                intent.putExtra("date", statistic.getStatisticDate());
            }
            startActivity(intent);
        } else {
            BreoToastUtils.showToast("为确保数据的准确性，请连接设备进行同步");
        }
    }

    @Override
    public void onCommunity() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            // Opens the footmark screen through FootMarkSkipHelper after the usual guards.
            FootMarkSkipHelper.getInstance().onSkipFootMark();
        }

    }

    @Override
    public void onMineVip() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            // Logs the cached level, if any, before opening the member center.
            UserInfoBean userInfo = UserConfigurationManager.newInstance().getUserInfoBean();
            BreoSDKLog.e("getLevelValue = " + (userInfo != null ? userInfo.getLevelValue() : null));
            // The logged level is whatever getUserLeverInfo() last wrote into the cache, or null
            // when no user is cached.
            MemberCenterSkipHelper.getInstance().onSkipMemberCenter();
        }

    }
}
