/*
 * Runs a daily sign page that pairs a horizontal calendar strip with a swipeable gallery of
 * per-day content cards. Both lists are built from the same TimeUtils day list, so index i in
 * horizontalCalendarData, dailySignContentBeans, the calendar adapter and the gallery page all
 * refer to the same day, and mCurrentPosition tracks that shared index. Tapping a day or swiping
 * the gallery highlights the day and loads its content from the network only if it has none yet.
 * On entry, a logged-in user is punched in for today when the locally stored sign date is not
 * today, and their points are loaded. The title's right icon opens a share popup that renders the
 * current card to an image file for saving, which needs storage permission first, or for sharing
 * through the Umeng share SDK.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.DailySignTimeBean;
import com.dordedex.breocore.bean.MemberCenterResponse;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.DailySignSharePopup;
import com.dordedex.breocore.widget.HomeDailySignPop;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.home.v1.banner.BannerAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDailySignInBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The binding and viewModel fields used throughout come from BaseFragment, typed by the two
 * generic arguments given here.
 */
public class DailySignInFragment extends BaseFragment<FragmentDailySignInBinding, DailySignInViewModel> {

    /**
     * Days shown in the calendar strip, replaced by the TimeUtils list in onCreateViewAfter; its
     * last entry is the day selected and loaded on entry, and it is emptied and set to null in
     * onDestroy.
     */
    private List<DailySignTimeBean> horizontalCalendarData = new ArrayList<>();
    /**
     * Created on the first share and reused on later shares, so one popup instance is reconfigured
     * with the current day's bean each time.
     */
    private DailySignSharePopup mDailySignSharePopup;

    /**
     * One content bean per calendar day, parallel to horizontalCalendarData; a non-empty content
     * marks a day as already loaded, and the noData flag set on a failed load blocks sharing that
     * day.
     */
    private List<DailySignContentBean> dailySignContentBeans = new ArrayList<>();
    /**
     * Index of the selected day into both lists; set by calendar taps and gallery page changes,
     * and read when sharing.
     */
    private int mCurrentPosition;
    /**
     * Hint popup shown at the top while storage permission is requested; created on first use and
     * dismissed by either permission callback.
     */
    private PermissionPop mPermissionPop;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_daily_sign_in;
    }

    @Override
    public int initVariableId() {
        return BR.daily_sign_in;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Runs first so the calendar RecyclerView has its layout manager and spacing decoration
        // before the adapter is filled below.
        initView();
        // One typeface instance is shared by the points text and both adapters so the numbers use
        // the same font everywhere.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Bebas.ttf");
        binding.tvPoint.setTypeface(typeface);

        // The calendar adapter lives in the view model's LiveData and every other method reaches
        // it through getValue(), so this must run before initEvent, selectCalendar, the item
        // decoration and the scroll listener use it.
        viewModel.mAdapterData.setValue(new DailySignTimeAdapter(typeface));
        horizontalCalendarData = TimeUtils.getHorizontalSignDays();

        viewModel.mAdapterData.getValue().addData(horizontalCalendarData);

        // Shows the last day in the strip; with a seven-day list this scrolls to position 6, the
        // same index used for mCurrentPosition and the first load below.
        binding.rvCalendarHorizontal.scrollToPosition(horizontalCalendarData.size() - 1);

        // Builds a placeholder bean for each day so the gallery has one page per date before any
        // content arrives; tempTime joins year, month and day with hyphens, the same form used as
        // the request key in getDailySignDetail.
        for (int i = 0; i < horizontalCalendarData.size(); i++) {
            DailySignContentBean dailySignContentBean = new DailySignContentBean();
            dailySignContentBean.setYear(horizontalCalendarData.get(i).getYear());
            dailySignContentBean.setMonth(horizontalCalendarData.get(i).getMonth());
            dailySignContentBean.setDay(horizontalCalendarData.get(i).getDay());
            dailySignContentBean.setTempTime(horizontalCalendarData.get(i).getYear() +
                    "-" + horizontalCalendarData.get(i).getMonth() +
                    "-" + horizontalCalendarData.get(i).getDay());
            dailySignContentBeans.add(dailySignContentBean);
        }

        viewModel.mDailySignContentAdapter.setValue(new DailySignContentAdapter(dailySignContentBeans, typeface));
        // The false argument turns off the banner's infinite loop, so page positions equal list
        // indices and can be used directly to index both lists.
        binding.banner1.setAdapter(viewModel.mDailySignContentAdapter.getValue(), false);


        mCurrentPosition = horizontalCalendarData.size() - 1;

        // The loading indicator is dismissed by either callback of the request below; isJump true
        // makes the gallery move to the last page once the result comes back.
        showLoading();
        getDailySignDetail(horizontalCalendarData.size() - 1, true);

        // Registered only after both adapters are stored in the view model, because the listeners
        // are attached through their getValue().
        initEvent();

        // 进入页面自动弹出打卡
        showClockInPop();

        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            // Points are only fetched for a logged-in user; otherwise tvPoint keeps the text set
            // by the layout.
            getUserLeverInfo();
        }

        // The same analytics event is also sent on every gallery page change.
        MobclickAgent.onEvent(getActivity(), "a_calendar_inter");
    }

    /**
     * Fetches the member data for the current user and shows its point count in tvPoint; an
     * exception while updating and any request failure both leave tvPoint unchanged.
     */
    private void getUserLeverInfo() {
        /** 根据UID获取用户等级数据*/
        onRequestApi(getBreoNet().getUserLevelInfoByUid(), new OnNetResultCallback<ResultBean<MemberCenterResponse>>() {
            @Override
            public void onCallback(ResultBean<MemberCenterResponse> val) {
                try {
                    BreoSDKLog.e("getUserLevelInfoByUid result: " + val.result);

                    if (val.result != null) {
                        val.result.getGrow();
                        int point = val.result.getPoint();
                        binding.tvPoint.setText(String.valueOf(point));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * 自动打卡
     */
    private void showClockInPop() {
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            String localSignDate = UserConfigurationManager.newInstance().getDailySignDate();
            // Equivalent to "no stored date, or the stored date is not today": a date stored on an
            // earlier day makes isTheSameDay false and triggers a punch, while a date from today
            // skips it.
            if (TextUtils.isEmpty(localSignDate) || !TextUtils.isEmpty(localSignDate) && !TimeUtils.isTheSameDay(localSignDate)) {
                punch();
            }
        }
    }

    /**
     * Asks the server to punch in for today; only a result with more than zero points stores
     * today's date and shows the points popup, so a zero-point or null result stores nothing and
     * the next entry to the page punches again.
     */
    private void punch() {
        onRequestApi(getBreoNet().punch(), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> val) {
                try {

                    BreoSDKLog.e("punch = " + val.result);
                    if (val.result != null) {
                        if (val.result.getPoint() > 0) {
                            // Storing today's date here is what makes showClockInPop skip the
                            // request on later entries the same day.
                            UserConfigurationManager.newInstance().setDailySignDate(TimeUtils.getCurrentTime("-"));

                            HomeDailySignPop mHomeDailySignPop = new HomeDailySignPop(Utils.getContext());
                            mHomeDailySignPop.setOverlayNavigationBar(true);
                            mHomeDailySignPop.showPopupWindow();
                            mHomeDailySignPop.setView(val.result.getPoint());
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                BreoSDKLog.e("onFailure" + error_msg);
                // Failures are logged and reported through pushServerError; no date is stored, so
                // the punch is retried on the next entry.
                AndroidUiUtils.pushServerError(getActivity(), "punch", statusCode, error_msg);
            }
        });
    }


    /**
     * 获取每日日签具体内容
     */
    private void getDailySignDetail(int position, boolean isJump) {

        // The background is reset on every call, including the cached case that returns just
        // below.
        binding.rootView.setBackgroundResource(R.drawable.core_shape_daily_sign_bg);

        // A day whose bean already has content counts as loaded and is not requested again; the
        // placeholders built in onCreateViewAfter get no content, so the first visit to a day
        // always goes to the network.
        if (!TextUtils.isEmpty(dailySignContentBeans.get(position).getContent())) {
            return;
        }

        // Request key in the same year-month-day form as the placeholder's tempTime.
        String time = horizontalCalendarData.get(position).getYear()
                + "-" + horizontalCalendarData.get(position).getMonth()
                + "-" + horizontalCalendarData.get(position).getDay();

        // The callbacks index both lists by the captured position, so the lists must keep their
        // order until the response arrives.
        onRequestApi(getBreoNet().getDailySignDayDetail(time), new OnNetResultCallback<ResultBean<DailySignContentBean>>() {
            @Override
            public void onCallback(ResultBean<DailySignContentBean> val) {
                try {
                    if (val != null && val.result != null) {
                        BreoSDKLog.e("getDailySignDetail:" + val.result);
                        // The server's bean gets the date fields of the calendar entry at this
                        // position and is marked as having data before it is handed to the content
                        // adapter for that page.
                        DailySignContentBean dailySignContentBean = val.result;
                        dailySignContentBean.setYear(horizontalCalendarData.get(position).getYear());
                        dailySignContentBean.setMonth(horizontalCalendarData.get(position).getMonth());
                        dailySignContentBean.setDay(horizontalCalendarData.get(position).getDay());
                        dailySignContentBean.setNoData(false);

                        viewModel.mDailySignContentAdapter.getValue().updateDailySignView(position, val.result);
                    }

                    // Only the initial load jumps, without animation, to the last page; taps and
                    // swipes pass false so the gallery stays where the user put it.
                    if (isJump) {
                        binding.banner1.setCurrentItem(horizontalCalendarData.size() - 1, false);
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getDailySignDetail update error:" + e);
                }
                // Runs after the try block whether the update succeeded or threw, so the loading
                // indicator set in onCreateViewAfter is always cleared on success.
                dismissLoading();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                BreoSDKLog.e("getDailySignDetail error:" + error_msg);
                // Marks the day as having no data so the share icon shows a toast instead of
                // opening the popup, then refreshes the gallery so the page can reflect that
                // state.
                DailySignContentBean itemNoData = dailySignContentBeans.get(position);
                itemNoData.setNoData(true);
                dailySignContentBeans.set(position, itemNoData);
                binding.banner1.getAdapter().notifyDataSetChanged();
                if (isJump) {
                    // On the initial load the gallery still moves to the last page after a
                    // failure, matching the success path.
                    binding.banner1.setCurrentItem(horizontalCalendarData.size() - 1);
                }
                dismissLoading();

                AndroidUiUtils.pushServerError(getActivity(), "getDailySignDayDetail", statusCode, error_msg);
            }
        });
    }

    private void initView() {
        binding.titleLayout.setTitleText("健康日签");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#000000"));

        // The right image is the share icon whose click is handled in initEvent.
        binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvCalendarHorizontal.setLayoutManager(layoutManager);

        /**
         * 解决ScrollView中RecyclerView嵌套显示不完全的问题
         */
        binding.rvCalendarHorizontal.setNestedScrollingEnabled(false);

        setItemSpace(binding.rvCalendarHorizontal);

        // The content gallery does not auto-advance and uses the gallery effect so neighbouring
        // cards show at the sides.
        binding.banner1.isAutoLoop(false);
        binding.banner1.setBannerGalleryEffect(8, 8, 8, 1f);

        // The second banner gets a one-item list, so it shows a single page.
        List<BannerInfo> bannerInfoList = new ArrayList<>();
        BannerInfo bannerInfo = new BannerInfo();
        bannerInfo.name = "118";
        bannerInfoList.add(bannerInfo);
        BannerAdapter mBannerAdapter = new BannerAdapter(bannerInfoList, getActivity());
        binding.banner.setAdapter(mBannerAdapter, false);
    }

    private void initEvent() {
        // Back in the title bar pops this fragment off the navigation stack.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                NavHostFragment.findNavController(DailySignInFragment.this).navigateUp();
            }
        });

        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                // Only a day whose load failed is blocked; a day whose request is still pending is
                // not marked noData and can be shared.
                if (dailySignContentBeans.get(mCurrentPosition).isNoData()) {
                    BreoToastUtils.showToast("暂无分享内容");
                    return;
                }
                onShare();
            }
        });

        // A calendar tap moves the gallery to the same index, highlights the day and loads its
        // content without the initial jump.
        viewModel.mAdapterData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mCurrentPosition = position;
                binding.banner1.setCurrentItem(position);
                selectCalendar(position);
                getDailySignDetail(position, false);
            }
        });

        binding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounces repeated taps before the login check or the jump to the mini program.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }

                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    // Without a token a login event is posted on the EventBus and nothing else
                    // happens.
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                    return;
                }

                // Opens the points mall page of the mini program after showing the hint text.
                AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "packageB/pages/pointMall/pointMall?homeIcon=1", "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "将为您跳转Vexa+小程序");
            }
        });

        // Keeps the calendar in step with swipes: the selected page becomes mCurrentPosition, its
        // day is highlighted and its content loaded if missing.
        binding.banner1.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("onPageSelected:", String.valueOf(position));
                mCurrentPosition = position;
                selectCalendar(position);
                getDailySignDetail(position, false);

                MobclickAgent.onEvent(getActivity(), "a_calendar_inter");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Tapping a content card opens the detail page, passing the bean's id under
        // KEY_DAILY_SIGN_ID.
        viewModel.mDailySignContentAdapter.getValue().setOnItemClickListener(new DailySignContentAdapter.OnItemClickListener() {
            @Override
            public void onClick(DailySignContentBean dailySignContentBean) {
                BreoSDKLog.e("setOnBannerListener:" + dailySignContentBean.toString());

                Bundle args = new Bundle();
                args.putInt(KeyConstants.KEY_DAILY_SIGN_ID, dailySignContentBean.getId());
                NavHostFragment.findNavController(DailySignInFragment.this).navigate(R.id.action_DailySignInFragment_to_DailySignDetailFragment, args);
            }
        });

        // Opens the list of all daily signs.
        binding.clAllDailySign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(DailySignInFragment.this).navigate(R.id.action_DailySignInFragment_to_AllDailySignFragment);
            }
        });

        // Once the page is scrolled more than 40dp, converted to pixels by dip2px, the header
        // turns opaque white, the calendar adapter is told the page scrolled up and the divider
        // shows; at 40dp or less the header is transparent and the divider is hidden.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
                    binding.clRootTop.setBackgroundColor(Color.parseColor("#ffffff"));
                    viewModel.mAdapterData.getValue().setIsScrollUp(true);
                    binding.lineTop.setVisibility(View.VISIBLE);
                } else {
                    binding.clRootTop.setBackgroundColor(Color.parseColor("#00000000"));
                    viewModel.mAdapterData.getValue().setIsScrollUp(false);
                    binding.lineTop.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Leaves exactly one day selected when position is in range and none when it is not, then
     * redraws the whole strip.
     */
    private void selectCalendar(int position) {
        if (viewModel.mAdapterData.getValue().getData().size() > 0) {
            for (int i = 0; i < viewModel.mAdapterData.getValue().getData().size(); i++) {
                if (i == position) {
                    viewModel.mAdapterData.getValue().getData().get(i).setSelected(true);
                } else {
                    viewModel.mAdapterData.getValue().getData().get(i).setSelected(false);
                }
            }
        }
        BreoSDKLog.e("mAdapterData1:" + viewModel.mAdapterData.getValue().getData().toString());
        viewModel.mAdapterData.getValue().notifyDataSetChanged();
    }

    /**
     * Spacing for the calendar strip: the first item gets 16dp on the left, the last gets 6dp left
     * and 12dp right, and the rest get 6dp left; in a one-item list position 0 takes the first
     * branch, so it gets no right padding.
     */
    public void setItemSpace(RecyclerView rv) {
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if ((parent.getChildLayoutPosition(view)) == 0) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 16);
                    outRect.right = 0;
                } else if ((parent.getChildLayoutPosition(view)) == viewModel.mAdapterData.getValue().getData().size() - 1) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 6);
                    outRect.right = AndroidUiUtils.dip2px(Utils.getContext(), 12);
                } else {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 6);//设置item左边的间隔
                    outRect.right = 0;
                }
                BreoSDKLog.e("ItemSpace position:" + parent.getChildLayoutPosition(view));
            }
        });
    }


    /**
     * True only when both storage permissions are granted; onSaveLocal uses it to decide whether
     * to show the hint popup.
     */
    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(), Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 初始化权限处理
     */
    private void initPermission() {
        // On full grant the share popup is dismissed, its view is rendered to a bitmap and saved,
        // and the saved path is shown; a partial grant shows a toast instead. In both cases the
        // permission hint popup is hidden.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            if (null != mDailySignSharePopup) {
                                mDailySignSharePopup.dismiss();

                                File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView1(mDailySignSharePopup.getView(), 10));
                                BreoToastUtils.showToast("文件已保存至 " + file.getAbsolutePath());
                            }
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }

                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        // A permanent denial opens the confirm dialog that leads to the system
                        // permission page; an ordinary denial is only logged.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }


    /**
     * Shows the bottom share popup for the day at mCurrentPosition; outside taps and the back key
     * cannot close it, so it closes only through its own actions, each of which dismisses it.
     */
    private void onShare() {

        if (mDailySignSharePopup == null) {
            mDailySignSharePopup = new DailySignSharePopup(Utils.getContext());
        }

        // The reused popup gets the current day's bean on every call, so it always shows the day
        // selected at the time of the tap.
        mDailySignSharePopup.setView(dailySignContentBeans.get(mCurrentPosition));

        mDailySignSharePopup.setPopupGravity(Gravity.BOTTOM);
        mDailySignSharePopup.setOverlayNavigationBar(true);
        // 外部点击不可穿透
        mDailySignSharePopup.setOutSideTouchable(false);
        // 不允许点击外部取消
        mDailySignSharePopup.setOutSideDismiss(false);

        mDailySignSharePopup.showPopupWindow();

        BreoSDKLog.e("current dailySignContentBean:" + dailySignContentBeans.get(mCurrentPosition) + ";" + "mCurrentPosition:" + mCurrentPosition);

        //false  back 键无效
        mDailySignSharePopup.setBackPressEnable(false);
        mDailySignSharePopup.setSharePopupListener(new DailySignSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
                // The hint popup appears only when a permission is missing; the request below runs
                // either way, and saving happens in its onGranted callback.
                if (!check()) {
                    if (mPermissionPop == null) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }

                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));

                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }

                // 申请权限
                initPermission();

                // The save channel is logged as soon as the request starts, before the permission
                // result is known.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("share_channel", "保存图片");
                MobclickAgent.onEventObject(getActivity(), "a_calendar_share", map);
            }

            @Override
            public void onShareWx() {
                // Sharing stops with a toast when the app is not installed, and nothing is logged
                // for that attempt.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                if (null != mDailySignSharePopup) {
                    mDailySignSharePopup.dismiss();

                    // The popup view is rendered to a bitmap and saved, and the share only starts
                    // when the saved file exists and is not empty; the analytics event below is
                    // sent either way.
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mDailySignSharePopup.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        // The image serves as its own thumbnail, scaled by the SCALE compress
                        // style.
                        image.setThumb(image);
                        new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                                .withMedia(image)
                                .share();
                    }
                }

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("share_channel", "微信好友");
                MobclickAgent.onEventObject(getActivity(), "a_calendar_share", map);
            }

            @Override
            public void onShareGroup() {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                if (null != mDailySignSharePopup) {
                    mDailySignSharePopup.dismiss();

                    // Same render, save and size check as onShareWx, but the target is the
                    // WEIXIN_CIRCLE platform.
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mDailySignSharePopup.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);

                        new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(image)
                                .share();
                    }
                }

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("share_channel", "微信朋友圈");
                MobclickAgent.onEventObject(getActivity(), "a_calendar_share", map);
            }

            @Override
            public void onShareQQ() {
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                mDailySignSharePopup.dismiss();
                // Same flow as the other share targets, with the QQ platform and an empty title on
                // the image.
                File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mDailySignSharePopup.getView(), 10));
                if (file.exists() && file.length() > 0) {
                    UMImage image = new UMImage(getActivity(), file);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    image.setTitle("");
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.QQ)//传入平台
                            .withMedia(image)
                            .share();
                }

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("share_channel", "qq");
                MobclickAgent.onEventObject(getActivity(), "a_calendar_share", map);
            }

            @Override
            public void onCancel() {
                // The only way to close the popup without sharing, since outside taps and the back
                // key are both turned off.
                mDailySignSharePopup.dismiss();
            }
        });
    }


    /**
     * Offers to open the system permission settings for the permissions that were permanently
     * denied; cancelling only logs.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                }).create().show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the popup references so the next fragment instance creates its own popups.
        if (mDailySignSharePopup != null) {
            mDailySignSharePopup = null;
        }

        if (mPermissionPop != null) {
            mPermissionPop = null;
        }

        // Both day lists are emptied and set to null.
        if (horizontalCalendarData != null) {
            horizontalCalendarData.clear();
            horizontalCalendarData = null;
        }

        if (dailySignContentBeans != null) {
            dailySignContentBeans.clear();
            dailySignContentBeans = null;
        }
    }
}
