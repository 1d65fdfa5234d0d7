/*
 * Drives a user page that shows either a logged-in card or a logged-out card, fills both from
 * several server requests, and routes taps on its tiles to other screens. refreshView is the entry
 * point for data: it decides login state from the stored token and writes mIsLogin and mUserInfo
 * into the view model. It then starts requests for the user profile, the challenge list, the
 * membership level and the medal count, and their callbacks write straight into the binding. The
 * level request chains into the level-list request, which reads the grow and level values the
 * first one stored in the view model. onCreateViewAfter registers the fragment with EventBus and
 * installs the click handlers, and onDestroy unregisters it; most tap handlers ignore fast repeat
 * taps, post a OneKeyLoginEvent when no token is stored, and otherwise log an analytics event and
 * navigate.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MemberCenterBean;
import com.dordedex.breocore.bean.MemberCenterResponse;
import com.dordedex.breocore.bean.MyChallengeInfoResult;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.GuideUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.FeedCallServicePopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v1.menu.CustomIndicator;
import com.dordedex.breocore.work.v4.mine.v2.footmark.FootMarkSkipHelper;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterSkipHelper;
import com.dordedex.breocore.work.v4.service.ServiceSkipHelper;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNewMineLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dordedex.kitty.BR;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class NewMineFragment extends BaseFragment<FragmentNewMineLayoutBinding, NewMineViewModel> implements MineFragmentListener {
    /**
     * Created on the first on400 call and reused after that, so repeated taps show the same popup
     * object instead of building a new one each time.
     */
    private FeedCallServicePopup mFeedCallServicePopup;

    /**
     * Adds nothing to the base behaviour and does not call refreshView below, which is a separate
     * public method.
     */
    @Override
    public void onRefreshView() {
        super.onRefreshView();
    }

    /**
     * A non-empty token means logged in. The whole body sits in one try block, so a failure in any
     * step, such as a null mIsLogin or a layout-params cast, skips every later step and only
     * prints a stack trace.
     */
    public void refreshView() {
        try {
            // With a token and a cached UserInfoBean, the view model gets the cached copy first,
            // so the page has data before getCurrentCustomerInfo replaces it. Without a token,
            // only the right title image is reset to the non-member artwork.
            if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                BreoSDKLog.d("token:" + SystemConfigurationManager.getInstance().getSystemCurrentToken());
                if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                    viewModel.mUserInfo.setValue(UserConfigurationManager.newInstance().getUserInfoBean());
                }
            } else {
                binding.ivRightTitle.setImageResource(R.drawable.my_card_vip_title);
            }
            // getMyChallengeInfo's callback reads mIsLogin, which is only written a few statements
            // below, so its branch depends on that value being set before the response is handled.
            getCurrentCustomerInfo();
            getMyChallengeInfo();
            // mIsLogin must hold a non-null Boolean before the lines that follow, because each one
            // unboxes getValue(). Logged in shows loginLayout and mineChallengeLayout; logged out
            // shows unLoginLayout and recommendChallengeLayout.
            viewModel.mIsLogin.setValue(!TextUtils.isEmpty(
                    SystemConfigurationManager.getInstance().getSystemCurrentToken()));
            binding.loginLayout.setVisibility(viewModel.mIsLogin.getValue() ? View.VISIBLE : View.GONE);
            binding.unLoginLayout.setVisibility(viewModel.mIsLogin.getValue() ? View.GONE : View.VISIBLE);
            binding.recommendChallengeLayout.setVisibility(viewModel.mIsLogin.getValue() ? View.GONE : View.VISIBLE);
            binding.mineChallengeLayout.setVisibility(viewModel.mIsLogin.getValue() ? View.VISIBLE : View.GONE);
            // Runs here with login state only; getLevelList calls it again after filling the
            // progress bar and hint.
            setUserRightView();
            getUserLeverInfo();
            getMedalCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the right-hand card between two forms using mIsLogin alone. Logged in shows the
     * progress bar, hint, value and label and hides the welcome text; logged out does the reverse.
     */
    private void setUserRightView(){
        binding.progressBar.setVisibility(viewModel.mIsLogin.getValue() ? View.VISIBLE : View.GONE);
        binding.tvRightHint.setVisibility(viewModel.mIsLogin.getValue() ? View.VISIBLE : View.GONE);
        binding.tvRightWelcome.setVisibility(viewModel.mIsLogin.getValue() ? View.GONE : View.VISIBLE);
        binding.tvRightValue.setVisibility(viewModel.mIsLogin.getValue() ? View.VISIBLE : View.GONE);
        binding.tvRight.setVisibility(viewModel.mIsLogin.getValue() ? View.VISIBLE : View.GONE);

        // The cast assumes clRight sits directly inside a LinearLayout, and any other parent type
        // throws ClassCastException. Height is 109 dp logged in and 90 dp logged out, converted to
        // pixels by dip2px, and the background drawable changes along with it.
        LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) binding.clRight.getLayoutParams();
        if (viewModel.mIsLogin.getValue()) {
            rightParams.height = AndroidUiUtils.dip2px(Utils.getContext(),109);
            binding.clRight.setBackgroundResource(R.drawable.my_card_vip_01);
        } else {
            rightParams.height = AndroidUiUtils.dip2px(Utils.getContext(),90);
            binding.clRight.setBackgroundResource(R.drawable.my_card_vip_bg_nor_hw);
        }
        // Setting the params back is what requests a new layout with the changed height; editing
        // the object's fields alone does not trigger one.
        binding.clRight.setLayoutParams(rightParams);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout resource inflated for this screen; its generated binding class is
        // FragmentNewMineLayoutBinding, the first type argument of BaseFragment.
        return R.layout.fragment_new_mine_layout;
    }

    @Override
    public int initVariableId() {
        // BR.mine is the data-binding id generated from the layout variable named mine.
        return BR.mine;
    }

    /**
     * 获取用户绑定的活动
     */
    private void getMyChallengeInfo() {
        // The title is reset to the recommendation text before anything else, so a null or empty
        // list leaves that title and whatever visibility refreshView set.
        onRequestApi(getBreoNet().getMyChallengeInfo(), new OnNetResultCallback<ResultBean<List<MyChallengeInfoResult>>>() {
            @Override
            public void onCallback(ResultBean<List<MyChallengeInfoResult>> data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + data.result);
                    binding.recommendChallengeTitle.setText(getString(R.string.activities_recommendation));
                    if (data.result != null && data.result.size() > 0) {
                        // When logged in, one entry with isJoin equal to 1 is enough to switch to
                        // the mine area, and the loop stops at the first match. For example,
                        // isJoin values 0, 1, 0 stop at the second item.
                        if (viewModel.mIsLogin.getValue()) {
                            boolean isJoin = false;
                            for (MyChallengeInfoResult bean : data.result) {
                                if (bean.getIsJoin() == 1) {
                                    isJoin = true;
                                    break;
                                }
                            }
                            BreoSDKLog.e("isJoin = " + isJoin);
                            // In the joined case the list is not handed to any adapter; only the
                            // titles and visibility change.
                            if (isJoin) {
                                binding.recommendChallengeLayout.setVisibility(View.GONE);
                                binding.mineChallengeLayout.setVisibility(View.VISIBLE);
                                binding.recommendChallengeTitle.setText(getString(R.string.my_challenge));
                                binding.otherChallengeTitle.setText(getString(R.string.my_challenge));
                            } else {
                                binding.mineChallengeLayout.setVisibility(View.GONE);
                                binding.recommendChallengeLayout.setVisibility(View.VISIBLE);
                                // This is the adapter that initView attached to bannerBottom, so
                                // the items added here are the ones the banner shows.
                                viewModel.mUnMineChallengeAdapter.getValue().addData(data.result);
                                binding.recommendChallengeTitle.setText(getString(R.string.activities_recommendation));
                                binding.otherChallengeTitle.setText(getString(R.string.activities_recommendation));
                            }
                        } else {
                            // Logged-out users always get the recommendation list, whatever their
                            // isJoin flags are.
                            viewModel.mUnMineChallengeAdapter.getValue().addData(data.result);
                            binding.recommendChallengeTitle.setText(getString(R.string.activities_recommendation));
                            binding.otherChallengeTitle.setText(getString(R.string.activities_recommendation));
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Failures are reported through pushServerError, tagged with the request name; the
                // layouts keep the state refreshView gave them.
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeInfo", errorCode, msg);
            }
        });
    }

    /**
     * 获取勋章数量
     */
    private void getMedalCount() {
        // The result is read untyped and passed through String.valueOf, so whatever the server
        // returns ends up as the badge label. A null result leaves the previous label.
        onRequestApi(getBreoNet().getMedalCount(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                if (data.result != null){
                    BreoSDKLog.e("getMedalCount = " + data.result);
                    binding.tvBadge.setText(String.valueOf(data.result));
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                BreoSDKLog.e(msg + "");
                // This is the only failure path in this class that calls dismissLoading.
                dismissLoading();
            }
        });
    }

    /**
     * 获取用户信息接口
     */
    private void getCurrentCustomerInfo() {
        // Stores the user in the view model and in UserConfigurationManager, so the next
        // refreshView can show it before this request returns, then updates the name and avatar.
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                try {
                    BreoSDKLog.e("userInfo:" + data.result);
                    // The view model must be updated before updateNickname, which reads the
                    // nickname from mUserInfo rather than from data.result. A null result is still
                    // stored in both places before isHasBadge throws, and the catch swallows that
                    // exception.
                    viewModel.mUserInfo.setValue(data.result);
                    UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                    BreoSDKLog.e("isBadge:" + data.result.isHasBadge());
                    // update name and header
                    updateNickname(data.result.getHeadImg());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                BreoSDKLog.e(msg + "");
            }
        });

    }

    /**
     * 修改昵称
     */
    private void updateNickname(String faceUrl) {
        // Only updates views: copies the nickname from mUserInfo into userName and loads faceUrl
        // into the avatar view.
        BreoSDKLog.e("updateNickname");
        // update show nick name view
        binding.userName.setText(viewModel.mUserInfo.getValue().getNickname());
        // An empty or null url also goes through Glide, loading the bundled default avatar, so
        // both branches share the same crop and cache settings. The error drawable covers a url
        // that fails to load.
        if (!TextUtils.isEmpty(faceUrl)) {
            // user header
            BreoSDKLog.e("default login icon:" + viewModel.mUserInfo.getValue().getHeadImg());
            Glide.with(Utils.getContext())
                    .load(faceUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.icon_user_avatar)
                    .centerCrop()
                    .into(binding.iconLoginUserAvatar);
        } else {
            // login default header
            Glide.with(Utils.getContext())
                    .load(R.drawable.icon_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.icon_user_avatar)
                    .centerCrop()
                    .into(binding.iconLoginUserAvatar);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // EventBus register needs the class to declare at least one @Subscribe method, which the
        // RefreshDeviceEvent handler at the end provides; onDestroy undoes this registration.
        EventBus.getDefault().register(this);

        // initView attaches the adapter that getMyChallengeInfo later fills, and initEvent wires
        // every click target on the page.
        initView();
        initEvent();
    }

    /**
     * 获取等级列表
     */
    private void getLevelList() {
        // Turns the stored grow value into a percentage of the threshold held by the list entry
        // whose index equals the numeric level. It depends on getUserLeverInfo having stored
        // mLevelValue and mCurrentGrow before calling it.
        onRequestApi(getBreoNet().getLevelList(), new OnNetResultCallback<ResultBean<List<MemberCenterBean>>>() {
            @Override
            public void onCallback(ResultBean<List<MemberCenterBean>> data) {
                // A non-numeric level, an index past the end of the list, or a zero minimum throws
                // here, and the catch leaves the progress and hint unchanged.
                try {
                if (data.result != null){
                    BreoSDKLog.e("getLevelList result: " + data.result);
                    // Example: level "2" selects index 2, the third entry. With growthValueMin 300
                    // and grow 150, percent is 150*100/300 = 50, and the hint is "/300" followed
                    // by the fixed suffix. Multiplying before dividing keeps integer precision:
                    // grow 1 with minimum 3 gives 33, not 0.
                    int growthValueMin = data.result.get(Integer.valueOf(viewModel.mLevelValue.getValue())).getGrowthValueMin();
                    int percent = viewModel.mCurrentGrow.getValue() * 100 / growthValueMin;
                    binding.progressBar.setProgress(percent);
                    String hint = "/" + growthValueMin + " 永久有效";
                    binding.tvRightHint.setText(hint);
                    // Called again so the card's visibility and height are reapplied after its
                    // values change.
                    setUserRightView();
                }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Unlike the other failure handlers here, this one also shows the message to the
                // user in a toast.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "getLevelList", errorCode, msg);
            }
        });
    }

    /**
     * 获取我的等级
     */
    private void getUserLeverInfo() {
        // Shows the grow value and picks the level artwork. tvVipLevel is hidden, but its text and
        // icon are still kept in step with the level.
        onRequestApi(getBreoNet().getUserLevelInfoByUid(), new OnNetResultCallback<ResultBean<MemberCenterResponse>>() {
            @Override
            public void onCallback(ResultBean<MemberCenterResponse> data) {
                try {
                    BreoSDKLog.e("getUserLevelInfoByUid result: " + data.result);
                    if (data.result != null){
                        String levelValue = data.result.getLevelValue();
                        binding.tvVipLevel.setVisibility(View.GONE);
                        // Both values must be stored before getLevelList is called two lines down,
                        // because its callback reads them back from the view model.
                        viewModel.mCurrentGrow.setValue(data.result.getGrow());
                        viewModel.mLevelValue.setValue(data.result.getLevelValue());
                        binding.tvRightValue.setText(String.valueOf(data.result.getGrow()));
                        getLevelList();
                        if (!TextUtils.isEmpty(levelValue)){
                            // drawable starts as the level-1 icon. A level outside "1" to "4"
                            // keeps that icon, while ivVipLevel, the label text and ivRightTitle
                            // keep whatever they showed before.
                            Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.my_icon_lv_01);
                            if (levelValue.equals("1")) {
                                binding.ivVipLevel.setImageResource(R.drawable.my_label_vip_01);
                                binding.tvVipLevel.setText("VIP.1");
                                binding.ivRightTitle.setImageResource(R.drawable.my_card_vip_lv1);
                                drawable = Utils.getContext().getResources().getDrawable(R.drawable.my_icon_lv_01);
                            } else if (levelValue.equals("2")) {
                                binding.ivVipLevel.setImageResource(R.drawable.my_label_vip_02);
                                binding.tvVipLevel.setText("VIP.2");
                                binding.ivRightTitle.setImageResource(R.drawable.my_card_vip_lv2);
                                drawable = Utils.getContext().getResources().getDrawable(R.drawable.my_icon_lv_02);
                            } else if (levelValue.equals("3")) {
                                binding.ivVipLevel.setImageResource(R.drawable.my_label_vip_03);
                                binding.tvVipLevel.setText("VIP.3");
                                binding.ivRightTitle.setImageResource(R.drawable.my_card_vip_lv3);
                                drawable = Utils.getContext().getResources().getDrawable(R.drawable.my_icon_lv_03);
                            } else if (levelValue.equals("4")) {
                                binding.ivVipLevel.setImageResource(R.drawable.my_label_vip_04);
                                binding.tvVipLevel.setText("VIP.4");
                                binding.ivRightTitle.setImageResource(R.drawable.my_card_vip_lv4);
                                drawable = Utils.getContext().getResources().getDrawable(R.drawable.my_icon_lv_04);
                            }
                            /// 这一步必须要做,否则不会显示.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            binding.tvVipLevel.setCompoundDrawables(drawable, null, null, null);
                        } else {
                            // An empty level string is shown as VIP.1 with the level-1 icon, but
                            // ivRightTitle is left unchanged in this branch.
                            binding.ivVipLevel.setImageResource(R.drawable.my_label_vip_01);
                            binding.tvVipLevel.setText("VIP.1");
                            Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.my_icon_lv_01);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            binding.tvVipLevel.setCompoundDrawables(drawable, null, null, null);
                        }
                    }
                } catch (Exception e) {
                }
            }

            // Failures are ignored, so the level views keep their earlier content and getLevelList
            // is never called.
            @Override
            public void onFailure(int errorCode, String msg) {

            }
        });
    }

    private void initView() {
        // The banner uses the recommendation adapter, and step 4 of the guide is anchored on
        // ctlGuide4.
        binding.bannerBottom.setAdapter(viewModel.mUnMineChallengeAdapter.getValue());
        binding.bannerBottom.setIndicator(new CustomIndicator(getContext()));
        GuideUtil.showGuideByStep(getActivity(), binding.ctlGuide4, 4);

        // screen width minus 32dp, split evenly between the two cards
        int paddingLeftAndPaddingRight = Utils.getContext().getResources().getDisplayMetrics().widthPixels
                - AndroidUiUtils.dip2px(Utils.getContext(), 32);

        // Example: on a 1080 px wide screen at density 3, 32 dp is 96 px, leaving 984, so each
        // card is 492 px; integer division drops an odd remaining pixel. The cast assumes a
        // ConstraintLayout parent.
        ConstraintLayout.LayoutParams paramsJf = (ConstraintLayout.LayoutParams) binding.clJf.getLayoutParams();
        paramsJf.width = paddingLeftAndPaddingRight / 2;
        binding.clJf.setLayoutParams(paramsJf);

        ConstraintLayout.LayoutParams paramsRw = (ConstraintLayout.LayoutParams) binding.clRw.getLayoutParams();
        paramsRw.width = paddingLeftAndPaddingRight / 2;
        binding.clRw.setLayoutParams(paramsRw);
    }

    private void initEvent() {
        // Registers this fragment as the view model's MineFragmentListener, so the view model can
        // call the on* methods below.
        viewModel.setListener(this);

        // This presenter is set on the adapter held in adapterLiveData, not on the banner's
        // mUnMineChallengeAdapter field. Type 1 opens the challenge screen by id; any other type
        // opens the web screen.
        viewModel.adapterLiveData.getValue().setCheckItemPresenter(new MineChallengeItemPresenter() {
            @Override
            public void onItemClick(View view, MyChallengeInfoResult bean) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                BreoSDKLog.e("type:" + bean.getType());
                //1 早睡活动  2 h5活动
                if (bean.getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(KeyConstants.KEY_CHALLENGE_ID, bean.getId());
                    NavHostFragment.findNavController(NewMineFragment.this).navigate(R.id.action_mineFragment_to_ChallengeFragment, bundle);
                } else {
                    // The id is appended with a plain '?': a url "u" with id 7 becomes "u?id=7".
                    String url = bean.getUrl() + "?id=" + bean.getId();
                    BreoSDKLog.e("activity url:" + url);
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                    NavHostFragment.findNavController(NewMineFragment.this).navigate(R.id.action_homeFragment_to_CheckDetailFragment, bundle);
                }
            }

            @Override
            public void more() {

            }
        });

        // Routes the same way as the list presenter, but first logs an
        // a_mine_recommendActivity_click event. Its activity_type comes from the type, or from the
        // name when the type is not 1. A non-1 type whose name matches neither label is logged
        // with an empty map.
        binding.bannerBottom.setOnBannerListener((OnBannerListener<MyChallengeInfoResult>) (data, position) -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            BreoSDKLog.e(" OnBannerClick = " + GsonUtil.INSTANCE.toString(data));
            Map<String, Object> map = new HashMap<>();
            if (data.getType() == 1) {
                map.put("activity_type","118早睡");
                MobclickAgent.onEventObject(getActivity(), "a_mine_recommendActivity_click", map);
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_CHALLENGE_ID, data.getId());
                NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_ChallengeFragment, bundle);
            } else {
                if (!TextUtils.isEmpty(data.getName())) {
                    if (data.getName().equals("艾灸")) {
                        map.put("activity_type","艾灸祛湿");
                    } else if (data.getName().equals("心率")) {
                        map.put("activity_type","心率检测");
                    }
                }
                MobclickAgent.onEventObject(getActivity(), "a_mine_recommendActivity_click", map);
                String url = data.getUrl() + "?id=" + data.getId();
                BreoSDKLog.e("activity url:" + url);
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_CheckDetailFragment, bundle);
            }
        });

        // The three cards share one login gate: with no token they post OneKeyLoginEvent instead
        // of opening their target.
        binding.clRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                } else {
                    MemberCenterSkipHelper.getInstance().onSkipMemberCenter();
                }
            }
        });

        binding.clJf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                } else {
                    // Hands a page path, the app identifiers and a prompt text to an
                    // AndroidUiUtils helper; the analytics event is logged after that call
                    // returns.
                    AndroidUiUtils.goToBreoWechatWithHint(getActivity(),"packageB/pages/pointMall/pointMall?homeIcon=1","YOUR_WECHAT_APP_ID","YOUR_MINI_PROGRAM_ID", "将为您跳转Breo+小程序");
                    MobclickAgent.onEvent(getActivity(), "a_mine_pointsMall_click");
                }
            }
        });

        binding.clRw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                } else {
                    MemberCenterSkipHelper.getInstance().onSkipClockIn();
                }
            }
        });
    }

    @Override
    public void onOpenPreference() {
        // Taps inside the double-click window are dropped before the login check, and a logged-out
        // tap only posts the login event without logging analytics.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","通知管理");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_PushConfigureFragment);
    }

    @Override
    public void onOpenSetting() {
        // Unlike most handlers here, this one has no double-click guard and no login check, so it
        // navigates from any state.
        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","系统设置");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_SettingFragment);
    }

    @Override
    public void onOpenService() {
        // The service screen is opened through ServiceSkipHelper rather than by navigating
        // directly, and no analytics event is logged.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            ServiceSkipHelper.getInstance().onOpenService();
        }
    }

    @Override
    public void onOpenStore() {
        // Guarded against repeat taps but not gated on login.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","门店信息");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_NewStoreInformationFragment);
    }


    @Override
    public void onLogin() {
        // Posts the login event whether or not a token already exists.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
    }

    @Override
    public void onPersonal() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_PersonalInformationFragment);
    }

    @Override
    public void onPersonalDataInfo() {

    }

    @Override
    public void onMyPage() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","我的主页");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
        Bundle bundle = new Bundle();
        // Passes the literal string "0" as customerId, not an id read from mUserInfo.
        bundle.putString("customerId", "0");
        NavHostFragment.findNavController(this).navigate(R.id.action_HomeFragment_to_CommunityPersonalFragment, bundle);
    }

    @Override
    public void onMyCollect() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","我的收藏");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
        Bundle bundle = new Bundle();
        // The collect screen receives KEY_IS_FROM_MINE_PAGE set to true.
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_MINE_PAGE, true);
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_MyCollectFragment, bundle);
    }

    @Override
    public void onHealthData() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","健康报告");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_NewHealthDataPagerFragment);
    }

    @Override
    public void onSleepData() {

    }

    @Override
    public void onMineDevice() {
        BreoToastUtils.showToast("敬请期待");
    }

    @Override
    public void onCoupon() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","优惠券");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
        // Same helper as the points card, with a different page path.
        AndroidUiUtils.goToBreoWechatWithHint(getActivity(),"pages/mine/mine","YOUR_WECHAT_APP_ID","YOUR_MINI_PROGRAM_ID", "将为您跳转Breo+小程序");
    }

    @Override
    public void onMineVip() {

    }

    @Override
    public void on400() {
        // Has neither a double-click guard nor a login check. The popup is set to overlay the
        // navigation bar and sit at the bottom on every call, and the analytics event is logged
        // after it is shown.
        if (mFeedCallServicePopup == null) {
            mFeedCallServicePopup = new FeedCallServicePopup(this, getActivity());
        }
        mFeedCallServicePopup.setOverlayNavigationBar(true);
        mFeedCallServicePopup.setPopupGravity(Gravity.BOTTOM);
        mFeedCallServicePopup.showPopupWindow();

        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","轻松客服");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
    }

    @Override
    public void onQuestion() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_QuestionFragment);
    }

    @Override
    public void onMyOrder() {
    }

    @Override
    public void onFootMark() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }

        // Navigation is left to FootMarkSkipHelper, and no analytics event is logged.
        FootMarkSkipHelper.getInstance().onSkipFootMark();
    }

    @Override
    public void onCommunity() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        Map<String, Object> menu = new HashMap<>();
        menu.put("function_type","我的发布");
        MobclickAgent.onEventObject(getActivity(), "a_mine_moreFunction_click", menu);
        NavHostFragment.findNavController(this).navigate(R.id.action_HomeFragment_to_MinePublishCommunityFragment);
    }

    @Override
    public void onBadge() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }

        // Navigates with no analytics event, unlike the menu entries that log
        // a_mine_moreFunction_click.
        NavHostFragment.findNavController(this).navigate(R.id.MainFragment_to_BreoBadgeFragment);
    }

    @Override
    public void onChallenge() {

    }

    @Override
    public void onMyClass() {

    }

    @Override
    public void onMyFeedback() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateViewAfter, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDeviceEvent(RefreshDeviceEvent event) {
    }
}
