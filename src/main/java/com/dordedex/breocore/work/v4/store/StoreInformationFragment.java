/*
 * Shows a paged list of stores filtered by province, city and search keyword, and falls back to a
 * recommendation list when a query finds no stores. loadProvince builds each request from the view
 * model's province and city, the saved coordinates, the search text and mPage, and initAdapter
 * routes the response into one of two adapters and shows its refresh layout. initLocation, started
 * once location permission is granted, saves the coordinates, shows the located city and reloads
 * only when the city has changed. The province/city popup, the adapters and their presenters are
 * wired in initEvent, which must run before any load because loadProvince reads the adapters from
 * the view model.
 */
package com.dordedex.breocore.work.v4.store;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.CityBean;
import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.bean.StoreDataBean;
import com.dordedex.breocore.bean.StoreListBean;
import com.dordedex.breocore.bean.params.ShopListParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.MapNaviUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.OpenMapPopup;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.StoreInformationPopup;
import com.dordedex.breocore.widget.UpdateLocationPermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.EmptyNotStroDataViewBinding;
import com.dordedex.kitty.databinding.FragmentStoreInformationMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 门店信息界面
 */
public class StoreInformationFragment extends BaseFragment<FragmentStoreInformationMainLayoutBinding, StoreInformationViewModel> implements StoreInformationFragmentListener {
    /**
     * The current location client; initLocation replaces it and releaseLocationClient stops,
     * destroys and nulls it.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * The province list from the last address fetch, with the added nationwide entry at index 0;
     * it is the same list object handed to the popup.
     */
    private List<StoreDataBean> mStoreDataBeans;
    private OpenMapPopup mOpenMapPopup;
    private PermissionPop mPermissionPop;


    private StoreInformationPopup mStoreInformationPopup;
    private UpdateLocationPermissionPopup mUpdateLocationPermissionPopup;


    private boolean needCheckBackLocation = false;
    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_store_information_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.store;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        viewModel.setListener(this);
        // The right title text starts as the locating text, and its value also decides what a tap
        // on it does.
        binding.titleLayout.setTitleText(getString(R.string.mine_other_shop));
        binding.titleLayout.setRightText(getString(R.string.store_local_ing));

        binding.titleLayout.setRightTextColor(Color.parseColor("#2A52E5"));

        // Built once and before initEvent, because initEvent registers its selection and dismiss
        // listeners on it.
        if (mStoreInformationPopup == null) {
            mStoreInformationPopup = new StoreInformationPopup(this);
        }


        // initEvent installs the adapters that loadProvince in initData reads, so this order must
        // stay.
        initEvent();

        initData();
    }

    /**
     * The explanation popup appears at the top only while location permission is missing, but the
     * system request always follows; the callbacks in initPermission dismiss the popup again.
     */
    private void onShowPermission() {
        if (!check()) {
            if (mPermissionPop == null) {
                mPermissionPop = new PermissionPop(Utils.getContext());
            }
            mPermissionPop.setView("您在使用APP定位功能时需要定位权限。不授权上述权限，不影响APP其他功能的使用。");
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }
        initPermission();
    }

    /**
     * 统一检验权限
     *
     * @return true 成功 false 失败
     */
    private boolean check() {
        // True only when both coarse and fine location are granted.
        boolean gpsHas = XXPermissions.isGranted(Utils.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return gpsHas;
    }

    /**
     * 控制是否显示平台推荐和下拉加载
     *
     * @param isShow isShow
     */
    private void showAndHideRecommendRefresh(boolean isShow) {
        // Exactly one refresh layout is visible: true shows the recommendation layout and hides
        // the main one, false does the reverse.
        binding.smartRefreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.recommendRefreshLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * mKeyword holds the search text from the last edit; mPage is the 1-based page sent to the
     * server and is reset to 1 by refresh, search and city changes.
     */
    private String mKeyword = "";
    private int mPage = 1;

    private void initEvent() {

        // Pull to refresh also re-requests permission, which starts a new location fix when
        // granted, and then reloads from page 1.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initPermission();
            mPage = 1;
            loadProvince(false);
            binding.smartRefreshLayout.finishRefresh();
        });
        // The page is advanced before the request, so the response is appended as the next page.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadProvince(false);
        });
        binding.recommendRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initPermission();
            mPage = 1;
            loadProvince(false);
            binding.recommendRefreshLayout.finishRefresh();
        });
        binding.recommendRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadProvince(false);
        });
        // Scrolling either list hides the soft keyboard.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                KeyboardUtils.hideKeyboard(getActivity());
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.recyclerViewRe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                KeyboardUtils.hideKeyboard(getActivity());
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the field in code, restarts at page 1 with both
                // adapters emptied before the reload.
                mKeyword = editable.toString();
                mPage = 1;
                viewModel.recommendLiveData.getValue().clear();
                viewModel.adapterLiveData.getValue().clear();
                loadProvince(true);
            }
        });

        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setOnRightTextListener(() -> {
            // The right text works as a state: after a permission denial it shows the error text
            // and a tap asks for permission again; otherwise a tap clears the search, shows the
            // locating text and starts a new fix 2000 ms later.
            if (binding.titleLayout.getRightTextView().getText().equals(getString(R.string.store_local_error))) {
                if (!XXPermissions.isGranted(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    onShowPermission();
                }
            } else {
                // Clearing the text triggers the watcher, which resets the page and reloads the
                // list at once.
                binding.searchEdit.setText("");
                binding.titleLayout.setRightText(getString(R.string.store_local_ing));
                binding.titleLayout.postDelayed(() -> initLocation(), 2000);

            }
        });

        // Choosing a city in the popup closes it, stores the province and city in the view model,
        // shows the main list and reloads from page 1.
        mStoreInformationPopup.setProvinceCityListener(new StoreInformationPopup.ProvinceCityListener() {
            @Override
            public void onProvinceCity(String value, String city) {
                if (mStoreInformationPopup.isShowing()) {
                    mStoreInformationPopup.dismiss();
                }
                viewModel.mProvince.setValue(value);
                viewModel.mCity.setValue(city);
                binding.addressCity.setText(city);
                viewModel.adapterLiveData.getValue().clear();
                showAndHideRecommendRefresh(false);
                mPage = 1;
                loadProvince(false);

            }

            @Override
            public void onProvinceProvince(String province) {
                // Passes the chosen province back to the popup.
                mStoreInformationPopup.setProvince(province);
            }
        });

        // The adapters live in the view model, and the rest of the fragment reaches them only
        // through getValue().
        viewModel.adapterLiveData.setValue(new StoreInformationAdapter());
        viewModel.recommendLiveData.setValue(new ReStoreInformationAdapter());

        // In the main list the map popup is anchored to bottomLine; the popup is created once and
        // shared, and each tap replaces its store and handlers.
        viewModel.adapterLiveData.getValue().setStoreInformationPresenter(new StoreInformationPresenter() {
            @Override
            public void goMap(StoreBean mStoreBean) {
                BreoSDKLog.e("goStoreMapFragment " + GsonUtil.INSTANCE.toString(mStoreBean));
                if (mOpenMapPopup == null) {
                    mOpenMapPopup = new OpenMapPopup(Utils.getContext());
                }
                mOpenMapPopup.setStoreBean(mStoreBean);
                mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                    @Override
                    public void goBaidu(StoreBean mStoreBean) {
                        MapNaviUtils.openBaiduMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                    }

                    @Override
                    public void goGaoDe(StoreBean mStoreBean) {
                        MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                    }
                });
                mOpenMapPopup.toShow(binding.bottomLine);
            }

            @Override
            public void addStoreInformation(View view, StoreBean mStoreBean) {
                goStoreMapFragment(mStoreBean);
            }
        });
        // The recommendation list shows the same shared map popup with showPopupWindow rather than
        // anchoring it, while its add action goes through goStoreMapFragment, which does anchor
        // it.
        viewModel.recommendLiveData.getValue().setStoreInformationPresenter(new StoreInformationPresenter() {
            @Override
            public void goMap(StoreBean mStoreBean) {
                BreoSDKLog.e("goStoreMapFragment " + GsonUtil.INSTANCE.toString(mStoreBean));
                if (mOpenMapPopup == null) {
                    mOpenMapPopup = new OpenMapPopup(Utils.getContext());
                }
                mOpenMapPopup.setStoreBean(mStoreBean);
                mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                    @Override
                    public void goBaidu(StoreBean mStoreBean) {
                        MapNaviUtils.openBaiduMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                    }

                    @Override
                    public void goGaoDe(StoreBean mStoreBean) {
                        MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                    }
                });
                mOpenMapPopup.showPopupWindow();
            }

            @Override
            public void addStoreInformation(View view, StoreBean mStoreBean) {
                goStoreMapFragment(mStoreBean);
            }
        });
        // Restores the city label color that onAddress set when the popup was opened.
        mStoreInformationPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.addressCity.setTextColor(Color.parseColor("#e6000000"));
            }
        });

    }


    private void initData() {

        // The permission check runs 2000 ms after the view is created, and any exception it throws
        // is only logged; the first list load below does not wait for it and uses whatever
        // coordinates were saved before.
        binding.titleLayout.postDelayed(() -> {
            try {
                boolean gpsHas = XXPermissions.isGranted(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                if (!gpsHas) {
                    onShowPermission();
                } else {
                    initLocation();
                }
            } catch (Exception e) {
                BreoSDKLog.e("XXPermissions:" + e.toString());
            }
        }, 2000);


        loadProvince(false);

    }

    /**
     * Shares the single lazily built map popup with both list presenters, sets the store and the
     * two map-app handlers, and shows it anchored to bottomLine.
     */
    private void goStoreMapFragment(StoreBean mStoreBean) {
        BreoSDKLog.e("goStoreMapFragment " + GsonUtil.INSTANCE.toString(mStoreBean));
        if (mOpenMapPopup == null) {
            mOpenMapPopup = new OpenMapPopup(Utils.getContext());
        }
        mOpenMapPopup.setStoreBean(mStoreBean);
        mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
            @Override
            public void goBaidu(StoreBean mStoreBean) {
                MapNaviUtils.openBaiduMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
            }

            @Override
            public void goGaoDe(StoreBean storeBean) {
                MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
            }
        });
        mOpenMapPopup.toShow(binding.bottomLine);
    }

    private void initLocation() {
        // Runs for each result from the client; the result is saved as JSON before the null check,
        // so a null or failed result is also stored.
        AMapLocationListener mLocationListener = (AMapLocation aMapLocation) -> {
            SystemConfigurationManager.getInstance().setSaveLocationInfo(GsonUtil.INSTANCE.toString(aMapLocation));
            BreoSDKLog.e("aMapLocation" + GsonUtil.INSTANCE.toString(aMapLocation));
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // Stopping after the first fix with error code 0 means only one successful
                    // result is processed; a result with a non-zero error code changes nothing
                    // here.
                    mLocationClient.stopLocation();
                    binding.titleLayout.setRightText(APP.getInstance().getString(R.string.store_request_local));
                    // For example, a city of "杭州市" shows as "杭州", and a null city shows as an
                    // empty label.
                    String city = firstTwo(aMapLocation.getCity());
                    binding.addressCity.setText(city);

                    // These coordinates are what every later loadProvince call sends.
                    SystemConfigurationManager.getInstance().setSaveLocationInfoLatitude(aMapLocation.getLatitude());
                    SystemConfigurationManager.getInstance().setSaveLocationInfoLongitude(aMapLocation.getLongitude());

                    //如果定位的城市跟之前的一样则不重新请求了
                    if (!viewModel.mCity.getValue().contains(city)) {
                        // Reached only when the stored city does not already contain the new
                        // two-character name; for example, a stored "杭州市" contains "杭州", so the
                        // list is not reloaded.
                        viewModel.mProvince.setValue(firstTwo(aMapLocation.getProvince()));
                        viewModel.mCity.setValue(city);
                        loadProvince(false);
                    }


                }

            }
        };
        try {
            // The privacy flags are set before the client is built, and everything is inside a
            // try, so any exception is only printed and no fix starts.
            AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
            AMapLocationClient.updatePrivacyAgree(getActivity(), true);
            // Releasing first keeps a refresh, a title tap or a permission grant from leaving an
            // earlier client running.
            releaseLocationClient();
            mLocationClient = new AMapLocationClient(getActivity());
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The first two characters of a province or city name, or the name as it is when shorter;
     * null gives "". Shared by the store fragments.
     */
    static String firstTwo(String s) {
        if (s == null) {
            return "";
        }
        return s.length() > 2 ? s.substring(0, 2) : s;
    }

    private void loadAllShopAddress() {
        // Loads the province and city list for the popup; because it runs asynchronously, the
        // popup can already be showing when its data arrives.
        onRequestApi(getBreoNet().getShopAddress(0), new OnNetResultCallback<ResultBean<List<StoreDataBean>>>() {
            @Override
            public void onCallback(ResultBean<List<StoreDataBean>> data) {
                try {
                    BreoSDKLog.e("loadAllShopAddress:" + data.result.toString());

                    mStoreDataBeans = null;
                    // result and mStoreDataBeans are the same list, so the conversion and the
                    // entry inserted at index 0 are both visible through the field.
                    mStoreDataBeans = data.result;
                    List<StoreDataBean> result = data.result;
                    for (int i = 0; i < result.size(); i++) {
                        String[] citys = result.get(i).getCitys();
                        List<CityBean> cityBeans = new ArrayList<>();

                        // Each plain city name becomes a CityBean with code 0.
                        for (int j = 0; j < citys.length; j++) {
                            CityBean cityBean = new CityBean();
                            cityBean.setCode(0);
                            cityBean.setCity(citys[j]);
                            cityBeans.add(cityBean);
                        }
                        result.get(i).setCity(cityBeans);

                    }
                    // A nationwide entry is put first, whose only city has the same name; choosing
                    // it makes loadProvince send no province or city filter.
                    StoreDataBean allStoreDataBean = new StoreDataBean();
                    allStoreDataBean.setProvince("全国");
                    List<CityBean> cityBeans = new ArrayList<>();
                    CityBean allcityBean = new CityBean();
                    allcityBean.setCode(0);
                    allcityBean.setCity("全国");
                    cityBeans.add(allcityBean);
                    allStoreDataBean.setCity(cityBeans);
                    result.add(0, allStoreDataBean);
                    // Runs last in the try, so if any earlier step throws, the popup keeps its
                    // previous data.
                    mStoreInformationPopup.setStoreDataBeans(mStoreDataBeans);

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request leaves the popup's current data as it is.
                AndroidUiUtils.pushServerError(getActivity(), "getShopAddress", code, msg);
            }
        });
    }

    @Override
    public void onContentReload() {
        super.onContentReload();
        // Reloading the content keeps the current page, filters and keyword.
        loadProvince(false);
    }

    private void loadProvince(boolean isSearch) {
        // Load more is re-enabled and footers are removed before each request; initAdapter may
        // disable load more again from the page size.
        binding.smartRefreshLayout.setEnableLoadMore(true);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }

        double saveLocationInfoLatitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLatitude();
        double saveLocationInfoLongitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLongitude();
        ShopListParam shopListParam = new ShopListParam();

        // The nationwide value sends an empty province and city, so the server applies no region
        // filter.
        if (viewModel.mProvince.getValue().equals("全国")) {
            shopListParam.setProvince("");
            shopListParam.setCity("");
        } else {
            // Only the first two characters are sent. For example, a stored value of "杭州市" is sent
            // as "杭州". A shorter value is sent as it is.
            shopListParam.setProvince(firstTwo(viewModel.mProvince.getValue()));
            shopListParam.setCity(firstTwo(viewModel.mCity.getValue()));
        }
        // The limit of 10 matches the fewer-than-10 checks in initAdapter that end paging.
        shopListParam.setLimit(10);
        shopListParam.setPage(mPage);
        shopListParam.setArea(0);
        shopListParam.setLatitude(saveLocationInfoLatitude);
        shopListParam.setLongitude(saveLocationInfoLongitude);
        // The keyword is read from the field itself, not from mKeyword.
        shopListParam.setKeyword(binding.searchEdit.getText().toString());
        BreoSDKLog.e("loadProvince params:" + shopListParam.toString());

        onRequestApi(getBreoNet().getShopsList(shopListParam), new OnNetResultCallback<ResultBean<StoreListBean>>() {
            @Override
            public void onCallback(ResultBean<StoreListBean> data) {
                BreoSDKLog.e("loadProvince data " + data);
                dismissLoading();
                // A successful response hides any empty layout before the adapters are updated.
                hideEmptyLayout(binding.smartRefreshLayout);

                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();

                binding.recommendRefreshLayout.finishLoadMore();
                binding.recommendRefreshLayout.finishLoadMore();
                initAdapter(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" code " + code + " msg = " + msg);
                dismissLoading();
                // Only code 10002 shows the empty layout on the main refresh layout; every other
                // failure hides it, and all failures are then reported through pushServerError.
                if (code == 10002) {
                    showEmptyLayout(binding.smartRefreshLayout);
                } else {
                    hideEmptyLayout(binding.smartRefreshLayout);
                }

                AndroidUiUtils.pushServerError(getActivity(), "getShopsList", code, msg);
            }
        });

    }

    private EmptyNotStroDataViewBinding mEmptyNotStore;

    /**
     * Does nothing when the response has no data object. When the data is not empty, page 1
     * switches to the main list and clears it; when it reports empty, page 1 switches to the
     * recommendation list, and the shops it carries are shown there as recommendations.
     */
    private void initAdapter(ResultBean<StoreListBean> data) {

        binding.smartRefreshLayout.setEnableLoadMore(true);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        //获取门店列表数据
        if (data.result.getData() != null) {
            if (!data.result.getData().isEmpty()) { // 有数据
                if (mPage == 1) {
                    showAndHideRecommendRefresh(false);
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    binding.recommendRefreshLayout.setEnableLoadMore(true);
                    viewModel.adapterLiveData.getValue().clear();
                }

                // Shops are appended only to the list whose layout is visible.
                if (binding.smartRefreshLayout.getVisibility() == View.VISIBLE) {
                    if (data.result.getData() != null) {
                        viewModel.adapterLiveData.getValue().addData(data.result.getData().getShops());
                    }

                    if (mPage == 1) {
                        // Paging stops once a page brings fewer than 10 shops: page 1 with 7 shops
                        // disables load more, and page 3 with 10 keeps it on. A first page with 0
                        // shops leaves it enabled.
                        if (data.result.getData().getShops().size() > 0 && data.result.getData().getShops().size() < 10) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (data.result.getData().getShops().size() < 10) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                }
            } else { //没有数据初始化推荐门店列表数据
                if (mPage == 1) {
                    showAndHideRecommendRefresh(true);
                    binding.recommendRefreshLayout.setEnableLoadMore(true);
                    viewModel.recommendLiveData.getValue().clear();
                    if (mEmptyNotStore == null) {
                        // The header view is inflated once, without attaching it, and reused for
                        // every later empty result.
                        mEmptyNotStore = EmptyNotStroDataViewBinding.inflate(getLayoutInflater(), binding.recommendRefreshLayout, false);
                    }
                    // Removing before adding keeps a single copy of the header at the top.
                    viewModel.recommendLiveData.getValue().removeHeaderView(mEmptyNotStore.getRoot());
                    viewModel.recommendLiveData.getValue().addHeaderView(mEmptyNotStore.getRoot(), 0);
                    // This reads the keyword the search watcher last stored, not the loadProvince
                    // parameter. The no-match text shows while that keyword is non-empty.
                    if (!TextUtils.isEmpty(mKeyword)) {
                        mEmptyNotStore.recommendTitle.setVisibility(View.GONE);
                        mEmptyNotStore.iconEmptyText.setText(getContext().getString(R.string.no_related_store));
                    } else {
                        mEmptyNotStore.recommendTitle.setVisibility(View.VISIBLE);
                        mEmptyNotStore.iconEmptyText.setText(getContext().getString(R.string.stay_tuned));
                    }

                }

                // The shop list is null-checked before adding, but the size checks below still
                // read it directly.
                if (binding.recommendRefreshLayout.getVisibility() == View.VISIBLE) {
                    if (data.result.getData() != null) {
                        if (data.result.getData() != null && data.result.getData().getShops() != null) {
                            viewModel.recommendLiveData.getValue().addData(data.result.getData().getShops());
                        }
                    }
                    if (mPage == 1) {
                        if (data.result.getData().getShops().size() > 0 && data.result.getData().getShops().size() < 10) {
                            binding.recommendRefreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (data.result.getData().getShops().size() < 10) {
                            binding.recommendRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                }

            }
        }
    }


    private List<String> mPermissions;

    private void initPermission() {
        // Requests coarse and fine location together; full grant starts a fix, while partial grant
        // is only logged.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            initLocation();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }

                        // The explanation popup is dismissed whether the grant was full or
                        // partial.
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        //Fragment未添加直接返回
                        if (!isAdded()) {
                            return;
                        }
                        // In both cases the right title text is set to the error text, which sends
                        // the next tap on it to onShowPermission; never picks which toast is
                        // shown.
                        mPermissions = permissions;
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位权限");
                            binding.titleLayout.setRightText(getString(R.string.store_local_error));
                            BreoToastUtils.showToast(getString(R.string.store_request_no_error));

                        } else {
                            binding.titleLayout.setRightText(getString(R.string.store_local_error));
                            BreoToastUtils.showToast(getString(R.string.store_request_error));
                            BreoSDKLog.e("获取定位权限失败");
                        }
                    }
                });
    }


    @Override
    public void onAddress() {
        // Works as a toggle: opening highlights the city label, starts the address fetch and
        // preselects the current province and city, and a second tap closes the popup.
        if (!mStoreInformationPopup.isShowing()) {
            binding.addressCity.setTextColor(Color.parseColor("#ff2A52E5"));
            loadAllShopAddress();
            mStoreInformationPopup.toShow(binding.topSearchLayout);
            mStoreInformationPopup.setProvince(viewModel.mProvince.getValue());
            mStoreInformationPopup.setCity(viewModel.mCity.getValue());
        } else {

            mStoreInformationPopup.dismiss(true);
        }
    }


    public void onBackClick() {
        // A fast second tap is ignored, so one tap cannot navigate up twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }

        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the location client with the view, so no later fix reaches the listener that
        // writes to the binding.
        releaseLocationClient();
    }

    private void releaseLocationClient() {
        // The null check lets this be called repeatedly; after the first call, later calls do
        // nothing.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端。
            mLocationClient = null;
        }
    }
}
