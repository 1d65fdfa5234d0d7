/*
 * Shows one store's details from a NewStoreBean that the caller passes under the "storeBean"
 * argument. onCreateViewAfter puts the bean into the view model's LiveData first, because initData
 * (text and banner) and the click handlers in initEvent all read it back with
 * viewModel.mNewStoreBean.getValue(). The contact row opens a call popup with the store's phone
 * number. The address row copies the store into a StoreBean and opens a popup offering two map
 * launchers from MapNaviUtils. The order button opens an appointment page through AndroidUiUtils.
 */
package com.dordedex.breocore.work.v4.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.NewStoreBean;
import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.MapNaviUtils;
import com.dordedex.breocore.widget.FeedCallServicePopup;
import com.dordedex.breocore.widget.OpenMapPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentStoreDetailBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店详情
 */
public class StoreDetailFragment extends BaseFragment<FragmentStoreDetailBinding, StoreDetailViewModel> {
    /**
     * Created on the first contact-row click and reused afterwards; the phone number is set again
     * on every click.
     */
    private FeedCallServicePopup mFeedCallServicePopup;
    /**
     * Created on the first address-row click and reused; its bean and presenter are replaced on
     * every click.
     */
    private OpenMapPopup mOpenMapPopup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_detail;
    }

    @Override
    public int initVariableId() {
        return BR.store_detail;
    }

    @Override
    public void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // Arguments are read before initData and initEvent run, since both take every value from
        // the view model's bean.
        if (getArguments() != null) {
            // The key must match the one the caller used, and the stored value must be a
            // NewStoreBean for this cast to succeed.
            NewStoreBean newStoreBean = (NewStoreBean) getArguments().getSerializable("storeBean");
            viewModel.mNewStoreBean.setValue(newStoreBean);
            BreoSDKLog.e("mNewStoreBean:" + newStoreBean.toString());
        }
        binding.titleLayout.setTitleText("附近门店");
        initData();
        initEvent();
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.clInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is given this fragment and its activity when it is first built.
                if (mFeedCallServicePopup == null) {
                    mFeedCallServicePopup = new FeedCallServicePopup(StoreDetailFragment.this, getActivity());
                }
                // An empty phone number falls back to the same fixed number that initData writes
                // into the telephone text.
                if (!TextUtils.isEmpty(viewModel.mNewStoreBean.getValue().getTelephone())) {
                    mFeedCallServicePopup.setView(viewModel.mNewStoreBean.getValue().getTelephone());
                } else {
                    mFeedCallServicePopup.setView("400-000-0000");
                }
                mFeedCallServicePopup.setOverlayNavigationBar(true);
                mFeedCallServicePopup.setPopupGravity(Gravity.BOTTOM);
                mFeedCallServicePopup.showPopupWindow();
            }
        });
        binding.clAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map popup and its presenter work on StoreBean, so the displayed
                // NewStoreBean's location and name fields are copied into a new one on each click.
                StoreBean storeBean = new StoreBean();
                storeBean.setAddress(viewModel.mNewStoreBean.getValue().getAddress());
                storeBean.setCity(viewModel.mNewStoreBean.getValue().getCity());
                storeBean.setGap(viewModel.mNewStoreBean.getValue().getGap());
                storeBean.setLatitude(Double.valueOf(viewModel.mNewStoreBean.getValue().getLatitude()));
                storeBean.setLongitude(Double.valueOf(viewModel.mNewStoreBean.getValue().getLongitude()));
                storeBean.setName(viewModel.mNewStoreBean.getValue().getShopName());
                storeBean.setProvince(viewModel.mNewStoreBean.getValue().getProvince());
                BreoSDKLog.e("goStoreMapFragment " + GsonUtil.INSTANCE.toString(viewModel.mNewStoreBean.getValue()));
                if (mOpenMapPopup == null) {
                    // Built with the context from Utils rather than the fragment's activity.
                    mOpenMapPopup = new OpenMapPopup(Utils.getContext());
                }
                mOpenMapPopup.setStoreBean(storeBean);
                // Each of the two choices hands the copied bean's latitude, longitude, address and
                // distance to its MapNaviUtils launcher.
                mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                    @Override
                    public void goBaidu(StoreBean storeBean) {
                        MapNaviUtils.openBaiduMap(
                                storeBean.getLatitude(),
                                storeBean.getLongitude(),
                                storeBean.getAddress(),
                                storeBean.getDistance()
                        );
                    }

                    @Override
                    public void goGaoDe(StoreBean storeBean) {
                        MapNaviUtils.openGaoDeMap(
                                storeBean.getLatitude(),
                                storeBean.getLongitude(),
                                storeBean.getAddress(),
                                storeBean.getDistance()
                        );
                    }
                });
                mOpenMapPopup.setPopupGravity(Gravity.BOTTOM);
                mOpenMapPopup.showPopupWindow();
            }
        });
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the activity from AndroidUiUtils and a mini-program page path for
                // appointments; this button is only visible when serviceType is "1".
                AndroidUiUtils.goToBreoWechatWithHint(AndroidUiUtils.getActivity(), "packageB/pages/my-appointment/my-appointment", "WECHAT_APP_ID", "MINI_PROGRAM_ID", "");
            }
        });
    }

    public void onBackClick(){
        // Taps that AndroidUiUtils flags as a fast double click are dropped, so one back press
        // cannot pop two destinations.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initData() {
        // The banner is filled first; when there are no images, a fixed drawable is shown at a
        // computed size instead.
        initBannerImage();

        binding.tvShopName.setText(viewModel.mNewStoreBean.getValue().getShopName());

        // Only the weekday start time decides whether the hours line is shown. For example,
        // weekdays 09:00-21:00 and weekends 10:00-22:00 give "工作日 09:00-21:00 |  周末 10:00-22:00".
        if (!TextUtils.isEmpty(viewModel.mNewStoreBean.getValue().getWorkStartTime())) {
            String workTime = "工作日 " + viewModel.mNewStoreBean.getValue().getWorkStartTime() + "-" + viewModel.mNewStoreBean.getValue().getWorkEndTime() + " |  周末 " + viewModel.mNewStoreBean.getValue().getWeekStartTime() + "-" + viewModel.mNewStoreBean.getValue().getWeekEndTime();
            binding.tvTime.setText(workTime);
        } else {
            binding.tvTime.setVisibility(View.GONE);
        }
        // A serviceType of exactly "1" shows the massage label, its divider and the order button.
        // Any other value, including empty, hides all three.
        if (!TextUtils.isEmpty(viewModel.mNewStoreBean.getValue().getServiceType()) && viewModel.mNewStoreBean.getValue().getServiceType().equals("1")) {
            binding.tvMassage.setVisibility(View.VISIBLE);
            binding.line3.setVisibility(View.VISIBLE);
            binding.tvOrder.setVisibility(View.VISIBLE);
        } else {
            binding.tvMassage.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
            binding.tvOrder.setVisibility(View.GONE);
        }
        binding.tvAddress.setText(viewModel.mNewStoreBean.getValue().getAddress());
        binding.tvName.setText(viewModel.mNewStoreBean.getValue().getStaffName());
        // With no phone number, the text is still set to the fixed number, but the view is hidden.
        if (!TextUtils.isEmpty(viewModel.mNewStoreBean.getValue().getTelephone())) {
            binding.tvTelephone.setText("联系电话：" + viewModel.mNewStoreBean.getValue().getTelephone());
            binding.tvTelephone.setVisibility(View.VISIBLE);
        } else {
            binding.tvTelephone.setText("联系电话：400-000-0000");
            binding.tvTelephone.setVisibility(View.GONE);
        }

        // The contact row and its divider are hidden only when both the staff name and the phone
        // number are empty. Otherwise they keep the visibility the layout gives them.
        if (TextUtils.isEmpty(viewModel.mNewStoreBean.getValue().getStaffName()) && TextUtils.isEmpty(viewModel.mNewStoreBean.getValue().getTelephone())) {
            binding.clInfo.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        }
    }

    private void initBannerImage() {
        List<BannerInfo> bannerInfoList = new ArrayList<>();
        // Each image URL becomes one BannerInfo, named by its index as a string ("0", "1", …).
        String[] strings = viewModel.mNewStoreBean.getValue().getImages();
        if (strings != null && strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                BannerInfo bannerInfo = new BannerInfo();
                bannerInfo.name = ("" + i);
                bannerInfo.imageUrl = strings[i];
                bannerInfoList.add(bannerInfo);
            }
            binding.banner.setAdapter(new StoreBannerAdapter(bannerInfoList, getActivity(), 1.0f));
        } else {
            // With no images, the fallback picture spans the screen width at a 375:257 ratio. For
            // example, 1080 px wide gives 1080*257/375 = 740 px high, after integer division.
            int width = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
            int height = width * 257 / 375;
            // The cast requires imageView to sit directly in a ConstraintLayout; any other parent
            // throws ClassCastException.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            binding.imageView.setLayoutParams(layoutParams);
            binding.imageView.setImageResource(R.drawable.store);
        }
    }
}
