/*
 * Builds a device home screen as one list of four sections, each a DeviceHomeTypeBean held in the
 * view model's list and shown by the view model's DeviceMainHomeAdapter: banners (type 1), a grid
 * of fixed device categories (type 3), popular products (type 4) and a store and service block
 * (type 5). After the view is created, initView fills that list and hands it to the adapter.
 * initData then requests banners and writes them into the first section. initEvent wires the
 * adapter's click callbacks, most of which navigate to a web page fragment with an address and
 * title in the bundle; the others open the store list, a challenge screen, a bottom popup, or pass
 * an address to AndroidUiUtils.goToBreoWechat.
 */
package com.dordedex.breocore.work.device.v3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.params.DeviceHomeTypeBean;
import com.dordedex.breocore.bean.v3.HomeDeviceTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.DiffHomeCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.FeedCallServicePopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDeviceMianHomeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceHomeMainFragment extends BaseFragment<FragmentDeviceMianHomeBinding, DeviceHomeMainViewModel> {
    /**
     * Created on the first phone tap and reused after that, so repeated taps show the same popup
     * instead of building a new one.
     */
    private FeedCallServicePopup mFeedCallServicePopup;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        BreoSDKLog.e("onRefreshView ");
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.e("onResume ");
        // The adapter comes from the view model, whose LiveData starts with an adapter, so
        // getValue() here returns that instance each time the fragment comes back to the front.
        viewModel.mDeviceMainHomeAdapter.getValue().onRestBanner();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters: initView adds the four sections before the banner reply from initData
        // writes into index 0, and initEvent registers listeners on that same adapter.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        // Category taps map ids to pages. Ids 105 and 87 open category pages, 90 and 91 share one
        // store page, and 80 opens an about page. Any other id builds an index page with the id as
        // a query value, so id 85 ends the address with ?id=85.
        viewModel.mDeviceMainHomeAdapter.getValue().setDeviceTypeClickListener(bean -> {
            Bundle bundle = new Bundle();
            String url = "";
            if (bean.getTypeID() == 105) {
                url = "https://www.shop.example/index/category/product/id/105.html";
            } else if (bean.getTypeID() == 87) {
                url = "https://www.shop.example/index/category/product/id/87.html";
            } else if (bean.getTypeID() == 90) {
                url = "https://app.shop.example/device_type/store_files.html";
            } else if (bean.getTypeID() == 80) {
                url = "https://app.shop.example/device_type/about.html";
            } else if (bean.getTypeID() == 91) {
                url = "https://app.shop.example/device_type/store_files.html";
            } else {
                url = "https://app.shop.example/device_type/index.html?id=" + bean.getTypeID();
            }
            // Every branch fills both keys, and the page title is always the tapped item's name.
            bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
            bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getDeviceTypeName());
            NavHostFragment.findNavController(this).navigate(R.id.action_HomeFragment_to_DeviceNewWebFragment, bundle);

        });
        // Popular taps map only ids 200, 201 and 202 to pages. For any other id the address stays
        // the empty string set above.
        viewModel.mDeviceMainHomeAdapter.getValue().setOnPopularClickListener(bean -> {
            Bundle bundle = new Bundle();
            String url = "";
            if (bean.getTypeID() == 200) {
                url = "https://app.shop.example/device_type/See_K_Pro_files.html";
            } else if (bean.getTypeID() == 201) {
                url = "https://app.shop.example/device_type/Scalp_mini_Pro_files.html";
            } else if (bean.getTypeID() == 202) {
                url = "https://www.shop.example/index/product/detail/id/45.html";
            }
            bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
            bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getDeviceTypeName());
            NavHostFragment.findNavController(this).navigate(R.id.action_HomeFragment_to_DeviceNewWebFragment, bundle);
        });
        // In the store and service block, the first two callbacks open fixed pages with fixed
        // titles and ignore the bean passed in.
        viewModel.mDeviceMainHomeAdapter.getValue().setDeviceStoreServerClickListener(new DeviceHomeStoreServerProvider.onDeviceStoreServerClickListener() {
            @Override
            public void onClickStore(DeviceHomeTypeBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, "https://app.shop.example/device_type/store_files.html");
                bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, "线下门店");
                NavHostFragment.findNavController(DeviceHomeMainFragment.this)
                        .navigate(R.id.action_HomeFragment_to_DeviceNewWebFragment, bundle);
            }

            @Override
            public void onClickServer(DeviceHomeTypeBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, "https://app.shop.example/device_type/contact.html");
                bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, "联系我们");
                NavHostFragment.findNavController(DeviceHomeMainFragment.this)
                        .navigate(R.id.action_HomeFragment_to_DeviceNewWebFragment, bundle);
            }

            @Override
            public void onClickAll() {
                // Unlike the other callbacks this navigates without a bundle, straight to the
                // store list destination.
                NavHostFragment.findNavController(DeviceHomeMainFragment.this)
                        .navigate(R.id.action_mineFragment_to_NewStoreInformationFragment);
            }

            @Override
            public void onCallPhone() {
                // The popup is built lazily from this fragment and its activity.
                if (mFeedCallServicePopup == null) {
                    mFeedCallServicePopup = new FeedCallServicePopup(DeviceHomeMainFragment.this, getActivity());
                }
                // Overlay and gravity are applied on every tap before showing, so the popup opens
                // at the bottom over the navigation bar.
                mFeedCallServicePopup.setOverlayNavigationBar(true);
                mFeedCallServicePopup.setPopupGravity(Gravity.BOTTOM);
                mFeedCallServicePopup.showPopupWindow();
            }
        });
        viewModel.mDeviceMainHomeAdapter.getValue().setDeviceStoreBannerClickListener(new DeviceHomeBannerProvider.onDeviceStoreBannerClickListener() {
            @Override
            public void onClickUrl(BannerInfo bean) {
                String url = bean.url;
                // The banner type picks the action: 1 opens bean.url in the web fragment titled
                // with bean.name, 2 may open a challenge screen, 3 passes the url to
                // AndroidUiUtils.goToBreoWechat, and other types do nothing.
                if (bean.type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                    bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.name);
                    NavHostFragment.findNavController(DeviceHomeMainFragment.this)
                            .navigate(R.id.action_HomeFragment_to_DeviceNewWebFragment, bundle);
                } else if (bean.type == 2) {
                    // Type 2 acts only when the name contains "118". The url then carries the
                    // challenge id as decimal text, so "42" becomes 42. Navigation goes through
                    // whatever fragment AndroidUiUtils.getVisibleFragment returns, and
                    // requireNonNull throws if that is null.
                    if (!TextUtils.isEmpty(bean.name) && bean.name.contains("118")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(KeyConstants.KEY_CHALLENGE_ID, Integer.parseInt(bean.url));
                        NavHostFragment.findNavController(Objects.requireNonNull(AndroidUiUtils.getVisibleFragment(getActivity())))
                                .navigate(R.id.ChallengeFragment, bundle);
                    }
                } else if (bean.type == 3) {
                    AndroidUiUtils.goToBreoWechat(getActivity(), url);
                }
            }
        });
    }

    private void initData() {
        getBannerInfo();
    }

    private void getBannerInfo() {
        // Requests banners with the fixed argument 518 through the base fragment's onRequestApi.
        // Success and failure arrive on the callback below.
        onRequestApi(getBreoNet().getBannerList(518), new OnNetResultCallback<ResultBean<List<BannerInfo>>>() {
            @Override
            public void onCallback(ResultBean<List<BannerInfo>> listResultBean) {
                // Any exception raised in this block, such as get(0) on an empty section list, is
                // logged and dropped, and the screen stays as it was.
                try {
                    BreoSDKLog.e("getBannerList " + GsonUtil.INSTANCE.toString(listResultBean));
                    // A null or empty result leaves the banner section's data null, as initView
                    // set it. Otherwise the list becomes section 0's data, adapter item 0 is
                    // replaced with that same bean, and a full refresh redraws.
                    if (listResultBean.result != null && !listResultBean.result.isEmpty()) {
                        viewModel.mDeviceHomeTypeBean.getValue().get(0).setData(listResultBean.result);
                        viewModel.mDeviceMainHomeAdapter.getValue().setData(0, viewModel.mDeviceHomeTypeBean.getValue().get(0));
                        viewModel.mDeviceMainHomeAdapter.getValue().notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getBannerInfo " + e);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBannerInfo " + msg);
                // Failures are logged, then reported with the request name, code and message.
                AndroidUiUtils.pushServerError(getActivity(), "getBannerList", code, msg);
            }
        });
    }

    private void initView() {
        // Builds the sections in display order. Banner data stays null until the reply arrives,
        // and the service section gets null data because its provider binds fixed views and only
        // passes the bean through to listeners.
        DeviceHomeTypeBean<List<BannerInfo>> mDeviceBannerInfo = new DeviceHomeTypeBean<>();
        mDeviceBannerInfo.setType(1);
        mDeviceBannerInfo.setData(null);

        DeviceHomeTypeBean<List<HomeDeviceTypeBean>> mDeviceHomeStoreInfo = new DeviceHomeTypeBean<>();
        mDeviceHomeStoreInfo.setType(3);
        mDeviceHomeStoreInfo.setData(buildData());

        DeviceHomeTypeBean<List<HomeDeviceTypeBean>> mDevicePopularInfo = new DeviceHomeTypeBean<>();
        mDevicePopularInfo.setType(4);
        mDevicePopularInfo.setData(buildPopularData());

        DeviceHomeTypeBean mDeviceServerInfo = new DeviceHomeTypeBean<>();
        mDeviceServerInfo.setType(5);
        mDeviceServerInfo.setData(null);

        // Sections are appended, not replaced. getBannerInfo relies on the banner section landing
        // at index 0, which holds while the list starts empty.
        viewModel.mDeviceHomeTypeBean.getValue().add(mDeviceBannerInfo);
        viewModel.mDeviceHomeTypeBean.getValue().add(mDeviceHomeStoreInfo);
        viewModel.mDeviceHomeTypeBean.getValue().add(mDevicePopularInfo);
        viewModel.mDeviceHomeTypeBean.getValue().add(mDeviceServerInfo);


        // The diff config is set before the list is handed over so that setDiffNewData compares
        // items with DiffHomeCallback; notifyDataSetChanged then redraws every row.
        viewModel.mDeviceMainHomeAdapter.getValue().setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(new DiffHomeCallback()).build());
        viewModel.mDeviceMainHomeAdapter.getValue().setDiffNewData(viewModel.mDeviceHomeTypeBean.getValue());
        viewModel.mDeviceMainHomeAdapter.getValue().notifyDataSetChanged();

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_mian_home;
    }

    @Override
    public int initVariableId() {
        return BR.device_home;
    }

    /**
     * Three popular items with fixed names, images and ids 200 to 202, in display order. These ids
     * are what the popular click listener in initEvent checks.
     */
    private List<HomeDeviceTypeBean> buildPopularData() {
        List<HomeDeviceTypeBean> mBeanList = new ArrayList<>();

        {
            HomeDeviceTypeBean mType = new HomeDeviceTypeBean();
            mType.setDeviceTypeName("Breo See K Pro");
            mType.setResImage(R.drawable.icon_deivcie_seekpro);
            mType.setTypeID(200);
            mBeanList.add(mType);
        }

        {
            HomeDeviceTypeBean mType = new HomeDeviceTypeBean();
            mType.setDeviceTypeName("Breo Scalp mini Pro");
            mType.setResImage(R.drawable.icon_deivcie_scalpminipro);
            mType.setTypeID(201);
            mBeanList.add(mType);
        }

        {
            HomeDeviceTypeBean mType = new HomeDeviceTypeBean();
            mType.setDeviceTypeName("Breo Neck 5 Lite");
            mType.setResImage(R.drawable.icon_deivcie_neck_5_lite);
            mType.setTypeID(202);
            mBeanList.add(mType);
        }
        return mBeanList;
    }

    /**
     * Nine category items in display order. Ids 105, 87, 90, 80 and 91 get their own pages in the
     * category click listener, while 85, 84, 86 and 99 fall through to the id-based index page.
     */
    private List<HomeDeviceTypeBean> buildData() {
        List<HomeDeviceTypeBean> mBeanList = new ArrayList<>();
        HomeDeviceTypeBean mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("眼部产品");
        mType.setResImage(R.drawable.icon_deivcie_eye);
        mType.setTypeID(85);
        mBeanList.add(mType);

        mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("颈部产品");
        mType.setResImage(R.drawable.icon_deivcie_neck);
        mType.setTypeID(84);
        mBeanList.add(mType);

        mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("头部产品");
        mType.setResImage(R.drawable.icon_deivcie_head);
        mType.setTypeID(86);
        mBeanList.add(mType);

        mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("姜小竹");
        mType.setTypeID(105);
        mType.setResImage(R.drawable.icon_deivcie_aj);
        mBeanList.add(mType);

        mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("养护");
        mType.setTypeID(87);
        mType.setResImage(R.drawable.icon_deivcie_yanghu);
        mBeanList.add(mType);


        mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("兰博基尼联名");
        mType.setResImage(R.drawable.icon_deivcie_lambo);
        mType.setTypeID(99);
        mBeanList.add(mType);


        mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("轻松能量站");
        mType.setResImage(R.drawable.icon_deivcie_energy);
        mType.setTypeID(90);
        mBeanList.add(mType);


        mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("品牌传播");
        mType.setTypeID(80);
        mType.setResImage(R.drawable.icon_deivcie_brand);
        mBeanList.add(mType);

        mType = new HomeDeviceTypeBean();
        mType.setDeviceTypeName("体验中心");
        mType.setTypeID(91);
        mType.setResImage(R.drawable.icon_deivcie_experience);
        mBeanList.add(mType);


        return mBeanList;

    }
}
