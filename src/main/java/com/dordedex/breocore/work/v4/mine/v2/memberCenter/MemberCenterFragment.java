/*
 * Shows the member center screen: a title bar, a background image and a RecyclerView whose rows
 * come from the view model's adapter, with a level banner header row and a rights list row.
 * onCreateViewAfter sets up the views, seeds both rows, registers the banner listener and requests
 * the user's level info, then after a delay fills the rights list and requests the level list. The
 * user's level info moves the header banner to that level and passes growth value and validity
 * time to the header provider. Each banner page change swaps the background, rebuilds the rights
 * list from that page's icon array and recolors the title and header text.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MemberCenterBean;
import com.dordedex.breocore.bean.MemberCenterResponse;
import com.dordedex.breocore.bean.MemberCenterResultBean;
import com.dordedex.breocore.bean.MemberRightBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMemberCenterBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心
 *
 */
public class MemberCenterFragment extends BaseFragment<FragmentMemberCenterBinding, MemberCenterViewModel> {

    private int mLeveVip = 0;

    /**
     * Kept as a field after initView assigns it to the RecyclerView.
     */
    LinearLayoutManager mLayoutManager;

    //各级会员背景图
    private int[] backgroundBgs = {R.drawable.vip_bg_img_01, R.drawable.vip_bg_img_02,
            R.drawable.vip_bg_img_03, R.drawable.vip_bg_img_04};

    //VIP1图标
    private int[] vipOneRightImg = {R.drawable.vip_icon_01, R.drawable.vip_icon_03, R.drawable.vip_icon_04,
            R.drawable.vip_icon_05, R.drawable.vip_icon_06, R.drawable.vip_icon_07};

    //VIP2图标
    private int[] vipTwoRightImg = {R.drawable.vip_icon_01, R.drawable.vip_icon_03, R.drawable.vip_icon_04,
            R.drawable.vip_icon_05, R.drawable.vip_icon_06, R.drawable.vip_icon_07};

    //VIP3图标
    private int[] vipThreeRightImg = {R.drawable.vip_icon_01, R.drawable.vip_icon_03, R.drawable.vip_icon_04,
            R.drawable.vip_icon_05, R.drawable.vip_icon_06, R.drawable.vip_icon_07};

    //VIP4图标
    private int[] vipFourRightImg = {R.drawable.vip_icon_01, R.drawable.vip_icon_03, R.drawable.vip_icon_04,
            R.drawable.vip_icon_05, R.drawable.vip_icon_06, R.drawable.vip_icon_07};

    /**
     * Six right labels; every rights-list loop runs over this length and indexes the chosen icon
     * array with the same index, so each icon array needs at least as many entries as this one.
     */
    private String[] rightTexts = {"延保365天", "优惠权益", "礼品权益",
           "分享权益", "积分权益", "活动权益"};

    private String[] rightTitles = {"VIP.1已解锁1项特权", "VIP.2已解锁1项特权", "VIP.3已解锁1项特权", "VIP.4已解锁1项特权"};

    /**
     * Layout inflated for this fragment.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_center;
    }

    /**
     * 如果想在 #onCreateViewAfter 前，使用自己的自定义初始化参数 请在该方法实现
     */
    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Data-binding variable id under which this fragment's view model is bound in the layout.
     */
    @Override
    public int initVariableId() {
        return BR.member_center;
    }

    /**
     * Order matters: initView attaches the view model's adapter to the RecyclerView before
     * initLayout adds rows to it, and the banner listener is registered before any level data
     * arrives and moves the banner.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initLayout();
        initEvent();
        getUserLeverInfo();
        // Runs after a 300 ms delay; the level configs from getData are pushed straight into the
        // header's banner adapter.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Builds the same list as the position 0 case of the banner listener, so the
                // rights row first shows the VIP1 icons with the six labels.
                List<MemberRightBean>list = new ArrayList<>();
                for (int i = 0; i < rightTexts.length; i++) {
                    MemberRightBean bean = new MemberRightBean();
                    bean.setImageResource(vipOneRightImg[i]);
                    bean.setText(rightTexts[i]);
                    list.add(bean);
                }
                viewModel.mAdapterLiveData.getValue().getMemberCenterRightsProvider().addData(list);

                getData();

            }
        }, 300);
        // Records a Umeng analytics event each time this view is created.
        MobclickAgent.onEvent(getActivity(),"a_mine_memberCenter_click");
    }

    /**
     * Sets up the title bar, disables pull-to-refresh and load-more, sizes the background view and
     * attaches the adapter.
     */
    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("会员中心");
        binding.titleLayout.setRightText("会员规则");
        binding.titleLayout.setOnRightTextListener(new CustomTitleLayout.OnRightTextListener() {
            @Override
            public void onRightTextClick() {
                Bundle bundle = new Bundle();
                // The rule page URL is the H5 host plus the member center rule path, passed with a
                // title to the detail screen.
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, Global.H5_HOST + Global.MemberCenter.PATH_MEMBER_CENTER_RULE);
                bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, "会员规则");
                NavHostFragment.findNavController(MemberCenterFragment.this).navigate(R.id.MemberCenterFragment_to_CheckDetailFragment, bundle);
            }
        });
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(false);
        // The status bar height is converted with px2dp, 310 is added to it, and dip2px turns the
        // sum back into the background view's height, so the background covers the status bar plus
        // a fixed 310 extra.
        int statusBarHeight = AndroidUiUtils.px2dp(Utils.getContext(), AndroidUiUtils.getStatusBarHeight(Utils.getContext()));
        BreoSDKLog.e("statusBarHeight:" + statusBarHeight);
        ConstraintLayout.LayoutParams params  = (ConstraintLayout.LayoutParams) binding.bg.getLayoutParams();
        params.height = AndroidUiUtils.dip2px(Utils.getContext(),statusBarHeight + 310);
        binding.bg.setLayoutParams(params);

        mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(viewModel.mAdapterLiveData.getValue());
    }

    /**
     * Returns early when isFastDoubleClick reports a rapid repeat tap, so a quick second tap does
     * not trigger a second navigateUp.
     */
    public void onBackClick(){
        if(AndroidUiUtils.isFastDoubleClick()){
            return;
        }
        NavHostFragment.findNavController(MemberCenterFragment.this).navigateUp();
    }

    /**
     * Creates the header bean (type 0, matching the header provider's view type) and the rights
     * bean (type 1), stores them in the view model's map under keys 0 and 1, and adds them to the
     * adapter at positions 0 and 1 so the header stays above the rights list.
     */
    private void initLayout(){

        MemberCenterResultBean headerResultBean = new MemberCenterResultBean();
        headerResultBean.setType(0);
        viewModel.mMemberCenterResultBean.getValue().put(0,headerResultBean);

        MemberCenterResultBean rightResultBean = new MemberCenterResultBean();
        rightResultBean.setType(1);
        viewModel.mMemberCenterResultBean.getValue().put(1,rightResultBean);

        viewModel.mAdapterLiveData.getValue().addData(0,headerResultBean);
        viewModel.mAdapterLiveData.getValue().addData(1,rightResultBean);
    }

    /**
     * The listener receives banner page selections and growth value taps from the adapter's
     * header.
     */
    private void initEvent(){
        viewModel.mAdapterLiveData.getValue().setBannerSelectedListener(new BannerSelectedListener() {
            @Override
            public void onSelected(int position) {
                // position must be 0 to 3, the length of backgroundBgs; the rights list is cleared
                // before refilling so entries from the previous page do not pile up.
                binding.bg.setBackgroundResource(backgroundBgs[position]);
                viewModel.mAdapterLiveData.getValue().getMemberCenterRightsProvider().clearData();

                List<MemberRightBean>list2 = new ArrayList<>();
                // All four branches rebuild the rights list from their own icon array and set the
                // same back icon and title colors; position 3 alone gives the header text a
                // different color than the first three.
                if(position == 0){
                    for (int i = 0; i < rightTexts.length; i++) {
                        MemberRightBean bean = new MemberRightBean();
                        bean.setImageResource(vipOneRightImg[i]);
                        bean.setText(rightTexts[i]);
                        list2.add(bean);
                    }
                    viewModel.mAdapterLiveData.getValue().getMemberCenterRightsProvider().addData(list2);
                    binding.titleLayout.setBack(R.drawable.nav_icon_back);
                    binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
                    binding.titleLayout.setRightTextColor(Color.parseColor("#222222"));

                    // updateBlurView follows setTextColor so the header adapter can redraw with
                    // the new color.
                    viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().setTextColor(Color.parseColor("#222222"));
                    viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().updateBlurView();
                }else if (position == 1){
                    for (int i = 0; i < rightTexts.length; i++) {
                        MemberRightBean bean = new MemberRightBean();
                        bean.setImageResource(vipTwoRightImg[i]);
                        bean.setText(rightTexts[i]);
                        list2.add(bean);
                    }
                    viewModel.mAdapterLiveData.getValue().getMemberCenterRightsProvider().addData(list2);

                    binding.titleLayout.setBack(R.drawable.nav_icon_back);
                    binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
                    binding.titleLayout.setRightTextColor(Color.parseColor("#222222"));

                    viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().setTextColor(Color.parseColor("#222222"));
                    viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().updateBlurView();
                }else if(position == 2){
                    for (int i = 0; i < rightTexts.length; i++) {
                        MemberRightBean bean = new MemberRightBean();
                        bean.setImageResource(vipThreeRightImg[i]);
                        bean.setText(rightTexts[i]);
                        list2.add(bean);
                    }
                    viewModel.mAdapterLiveData.getValue().getMemberCenterRightsProvider().addData(list2);

                    binding.titleLayout.setBack(R.drawable.nav_icon_back);
                    binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
                    binding.titleLayout.setRightTextColor(Color.parseColor("#222222"));

                    viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().setTextColor(Color.parseColor("#222222"));
                    viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().updateBlurView();
                }else if(position == 3){
                    for (int i = 0; i < rightTexts.length; i++) {
                        MemberRightBean bean = new MemberRightBean();
                        bean.setImageResource(vipFourRightImg[i]);
                        bean.setText(rightTexts[i]);
                        list2.add(bean);
                    }
                    viewModel.mAdapterLiveData.getValue().getMemberCenterRightsProvider().addData(list2);

                    binding.titleLayout.setBack(R.drawable.nav_icon_back);
                    binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
                    binding.titleLayout.setRightTextColor(Color.parseColor("#222222"));

                    viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().setTextColor(Color.parseColor("#F2CA80"));
                    viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().updateBlurView();
                }
            }

            @Override
            public void onGrowthValueClick() {
                // Tapping the growth value in the header opens the growth value detail screen.
                NavHostFragment.findNavController(MemberCenterFragment.this).navigate(R.id.MemberCenterFragment_to_GrowthValueDetailV1Fragment);
            }
        });
    }

    /**
     * Requests the signed-in user's level info and pushes it into the header and rights providers.
     */
    private void getUserLeverInfo() {
        onRequestApi(getBreoNet().getUserLevelInfoByUid(), new OnNetResultCallback<ResultBean<MemberCenterResponse>>() {
            @Override
            public void onCallback(ResultBean<MemberCenterResponse> val) {
                try {
                    BreoSDKLog.e("getUserLevelInfoByUid result: "+String.valueOf(val.result));
                    // With a null result nothing is changed; with an empty level value the banner
                    // stays where it is but growth and validity time are still set.
                    if(val.result != null){
                        String levelValue = val.result.getLevelValue();
                        if(!TextUtils.isEmpty(levelValue)){
                            if (levelValue.equals("1")){
                                rightTitles = new String[]{"VIP.1已解锁1项特权", "VIP.2已解锁1项特权", "VIP.3已解锁1项特权", "VIP.4已解锁1项特权"};
                            }else if (levelValue.equals("2")){
                                rightTitles = new String[]{"VIP.1已解锁1项特权", "VIP.2已解锁1项特权", "VIP.3已解锁1项特权", "VIP.4已解锁1项特权"};
                            }else if (levelValue.equals("3")){
                                rightTitles = new String[]{"VIP.1已解锁1项特权", "VIP.2已解锁1项特权", "VIP.3已解锁1项特权", "VIP.4已解锁1项特权"};
                            }else if (levelValue.equals("4")){
                                rightTitles = new String[]{"VIP.1已解锁1项特权", "VIP.2已解锁1项特权", "VIP.3已解锁1项特权", "VIP.4已解锁1项特权"};
                            }
                            // The header provider moves its banner to level minus one, so level
                            // "3" selects page 2; a non-numeric level makes Integer.valueOf throw,
                            // and the catch then skips the level, growth and validity time updates
                            // below.
                            viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().setCurrentLevel(Integer.valueOf(levelValue));
                            viewModel.mAdapterLiveData.getValue().getMemberCenterRightsProvider().setCurrentLevel(Integer.valueOf(levelValue));
                        }
                        viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().setCurrentGrow(val.result.getGrow());
                        viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().setValidTime(val.result.getValidTime());
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the server message is shown as a toast and no provider is updated.
                BreoToastUtils.showToast(msg);
            }
        });
    }
    /**
     * Requests the list of level configs; called from the delayed runnable, after the rights list
     * is filled.
     */
    private void getData() {
        onRequestApi(getBreoNet().getLevelList(), new OnNetResultCallback<ResultBean<List<MemberCenterBean>>>() {

            @Override
            public void onCallback(ResultBean<List<MemberCenterBean>> val) {
                try{
                    if(val.result != null){
                        BreoSDKLog.e("getLevelList result: "+String.valueOf(val.result));
                        // The whole list goes to the header provider, which forwards it to its
                        // banner adapter.
                        List<MemberCenterBean>list = val.result;
                        viewModel.mAdapterLiveData.getValue().getMemberCenterHeaderProvider().setLevelListConfigs(list);
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Besides the toast, the failure is reported under the name getLevelList with its
                // code and message.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "getLevelList", code, msg);
            }
        });
    }
}
