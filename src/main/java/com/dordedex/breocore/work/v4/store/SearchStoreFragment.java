/*
 * Shows a searchable list of stores for one city, fetched with getNewShopsList and drawn by the
 * SearchStoreAdapter held in the view model's adapterLiveData. The city can come from the
 * "storeBean" fragment argument, from an AMap location fix once location permission is granted,
 * from the province/city popup, or from a StoreCitySelectEvent on EventBus. Each of these paths
 * writes the city into addressCity and then requests the list. loadProvince reads the city from
 * that text view, the coordinates from SystemConfigurationManager and the keyword from searchEdit,
 * so those must be set before it runs. Adapter callbacks open the store detail screen, a
 * map-choice popup or a call popup, and the location client and EventBus registration are released
 * when the view and fragment are destroyed.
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
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CityBean;
import com.dordedex.breocore.bean.NewStoreBean;
import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.bean.StoreDataBean;
import com.dordedex.breocore.bean.params.NewShopListParam;
import com.dordedex.breocore.event.StoreCitySelectEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyBoardListenerHelper;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.MapNaviUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.FeedCallServicePopup;
import com.dordedex.breocore.widget.OpenMapPopup;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.StoreInformationPopup;
import com.dordedex.breocore.widget.UpdateLocationPermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.EmptyNotStroDataViewBinding;
import com.dordedex.kitty.databinding.FragmentSearchStoreBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * 门店查询页面
 */
public class SearchStoreFragment extends BaseFragment<FragmentSearchStoreBinding, SearchStoreViewModel>
        implements StoreInformationFragmentListener {


    /**
     * Rationale popup shown above the system permission request; it is created once and dismissed
     * from both permission callbacks.
     */
    private PermissionPop mPermissionPop;
    private List<String> mPermissions;
    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private boolean needCheckBackLocation = false;


    /**
     * Province list built by loadAllShopAddress and handed to mStoreInformationPopup; it is the
     * same list object that gets the nationwide entry prepended.
     */
    private List<StoreDataBean> mStoreDataBeans;
    private String mKeyword = "";
    /**
     * Reset to 1 on refresh, search and city choice, and incremented on load-more; initAdapter
     * reads it only to decide whether to clear before adding.
     */
    private int mPage = 1;
    private FeedCallServicePopup mFeedCallServicePopup;

    private OpenMapPopup mOpenMapPopup;
    private StoreInformationPopup mStoreInformationPopup;
    /**
     * Set by the text watcher; loadProvince and initAdapter use their own parameter of the same
     * name, not this field.
     */
    private boolean isSearch = false;

    private EmptyNotStroDataViewBinding mEmptyNotStore;
    /**
     * Replaced on every initLocation call and released in onDestroyView.
     */
    public AMapLocationClient mLocationClient = null;

    private UpdateLocationPermissionPopup mUpdateLocationPermissionPopup;

    private KeyBoardListenerHelper keyBoardListenerHelper;

    /**
     * Tracks keyboard visibility and decides whether a tap on ivSearch clears the search text.
     */
    private boolean isClearShown = false;


    /**
     * Delivered on the main thread; the update is posted 300 ms later on addressCity, and the city
     * text is set before getStoreByCity so the label matches the request that uses the event's own
     * coordinates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreCitySelectEvent(StoreCitySelectEvent event) {
        BreoSDKLog.e("onStoreCitySelectEvent"+event.city);
        binding.addressCity.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.addressCity.setText(event.city);
                getStoreByCity(event.city,event.getLatitude(),event.getLongitude());
            }
        },300);

    }

    @Override
    public int initVariableId() {
        return BR.search_store;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_store;
    }

    @Override
    public void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        EventBus.getDefault().register(this);
        viewModel.setListener(this);
        binding.titleLayout.setTitleText("附近门店");
        // The popup must exist before initEvent runs, because initEvent registers its
        // province/city and dismiss listeners.
        if (mStoreInformationPopup == null) {
            mStoreInformationPopup = new StoreInformationPopup(this);
        }
        // Pull-to-refresh and load-more gestures start disabled, so the listeners added in
        // initEvent do not fire until they are enabled; initAdapter also keeps load-more off after
        // each result.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        initEvent();
        initData();
        // While the keyboard is up, the search icon becomes a cancel icon and a tap clears the
        // text; when the keyboard hides, the icon and flag switch back.
        keyBoardListenerHelper = new KeyBoardListenerHelper(getActivity());
        keyBoardListenerHelper.setOnKeyBoardChangeListener(new KeyBoardListenerHelper.OnKeyBoardChangeListener() {
            @Override
            public void OnKeyBoardChange(boolean isKeyboardShown, int keyboardHeight) {
                if (isKeyboardShown) {
                    binding.ivSearch.setImageResource(R.drawable.shop_icon_cancel);
                    isClearShown = true;
                } else {
                    binding.ivSearch.setImageResource(R.drawable.icon_seacrh);
                    isClearShown = false;
                }


            }
        });
        // The first list load waits 500 ms, which lets the 10 ms initData location request start
        // first. With no arguments, or no storeBean, or a storeBean with an empty city,
        // loadProvince uses whatever addressCity shows. Otherwise the argument's city and
        // coordinates drive getStoreByCity.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getArguments() == null) {
                    loadProvince(false);
                    return;
                }
                StoreBean storeBean = (StoreBean) getArguments().getSerializable("storeBean");
                if (storeBean != null) {
                    BreoSDKLog.e("storeBean:" + storeBean);
                    if (!TextUtils.isEmpty(storeBean.getCity())) {
                        binding.addressCity.setText(storeBean.getCity());
                        getStoreByCity(storeBean.getCity(), String.valueOf(storeBean.getLatitude()), String.valueOf(storeBean.getLongitude()));
                    } else {
                        loadProvince(false);
                    }
                } else {
                    loadProvince(false);
                }
            }
        }, 500);

    }

    /**
     * The rationale popup appears only when permission is missing, but the system request in
     * initPermission is made on every call.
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
     * True only when both coarse and fine location are granted.
     */
    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(),android.Manifest.permission.ACCESS_COARSE_LOCATION,android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void initEvent() {
        // Refresh asks for permission again (a grant re-locates and reloads), resets the page and
        // reloads, then ends the refresh animation at once without waiting for the response.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initPermission();
            mPage = 1;
            loadProvince(false);


            binding.smartRefreshLayout.finishRefresh();
        });
        // Load-more bumps the page before reloading, so a second load asks with mPage 2.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadProvince(false);

        });

        // Any scroll hides the keyboard, and the keyboard listener then restores the search icon.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                mKeyword = editable.toString();
                isSearch = true;
                mPage = 1;
                viewModel.adapterLiveData.getValue().clear();
                loadProvince(true);
            }
        });
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.tvStartLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When permission is already granted, tapping this view does nothing.
                if (!XXPermissions.isGranted(getActivity(),android.Manifest.permission.ACCESS_COARSE_LOCATION,android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    onShowPermission();
                }
            }
        });
        mStoreInformationPopup.setProvinceCityListener(new StoreInformationPopup.ProvinceCityListener() {
            // Picking a city closes the popup, stores province and city in the view model, shows
            // the city, clears the list and reloads page 1 for it.
            @Override
            public void onProvinceCity(String mProvince, String mCity) {
                if (mStoreInformationPopup.isShowing()) {
                    mStoreInformationPopup.dismiss();
                }
                viewModel.mProvince.setValue(mProvince);
                viewModel.mCity.setValue(mCity);

                binding.addressCity.setText(mCity);


                viewModel.adapterLiveData.getValue().clear();
                binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                mPage = 1;
                loadProvince(false);
            }

            @Override
            public void onProvinceProvince(String mProvince) {
                // Passes the chosen province back into the popup.
                mStoreInformationPopup.setProvince(mProvince);
            }
        });
        // The adapter is created here, so every adapterLiveData.getValue() call in loadProvince,
        // initAdapter and the text watcher depends on initEvent having run first.
        viewModel.adapterLiveData.setValue(new SearchStoreAdapter());
        viewModel.adapterLiveData.getValue().setStoreInformationPresenter(new NewStoreInformationPresenter() {
            @Override
            public void addStoreInformation(View mView, NewStoreBean mStoreBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("storeBean", mStoreBean);
                NavHostFragment.findNavController(SearchStoreFragment.this).navigate(R.id.SearchStoreFragment_to_StoreDetailFragment, bundle);
            }

            @Override
            public void goMap(NewStoreBean mStoreBean) {
                // Copies the list item into a StoreBean for the map popup. Any exception while
                // copying fields or showing the popup is caught and ignored, so nothing opens.
                try {
                    BreoSDKLog.e("goStoreMapFragment " + GsonUtil.INSTANCE.toString(mStoreBean));
                    StoreBean storeBean = new StoreBean();
                    storeBean.setAddress(mStoreBean.getAddress());
                    storeBean.setCity(mStoreBean.getCity());
                    storeBean.setGap(Double.valueOf(mStoreBean.getGap()));
                    storeBean.setLatitude(Double.valueOf(mStoreBean.getLatitude()));
                    storeBean.setLongitude(Double.valueOf(mStoreBean.getLongitude()));
                    storeBean.setName(mStoreBean.getShopName());
                    storeBean.setProvince(mStoreBean.getProvince());
                    // The popup is created once and reused, but its store and presenter are
                    // replaced on every tap.
                    if (mOpenMapPopup == null) {
                        mOpenMapPopup = new OpenMapPopup(Utils.getContext());
                    }
                    mOpenMapPopup.setStoreBean(storeBean);
                    mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                        @Override
                        public void goBaidu(StoreBean mStoreBean) {
                            // Both handlers use the StoreBean the popup passes back, not the list
                            // item captured above.
                            MapNaviUtils.openBaiduMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                        }

                        @Override
                        public void goGaoDe(StoreBean mStoreBean) {
                            MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                        }
                    });
                    mOpenMapPopup.setPopupGravity(Gravity.BOTTOM);
                    mOpenMapPopup.showPopupWindow();
                } catch (Exception e) {

                }
            }

            @Override
            public void call(String mTelephone) {
                // The call popup is created once; an empty telephone value falls back to the fixed
                // number below.
                if (mFeedCallServicePopup == null) {
                    mFeedCallServicePopup = new FeedCallServicePopup(SearchStoreFragment.this,getActivity());
                }
                if (!TextUtils.isEmpty(mTelephone)) {
                    mFeedCallServicePopup.setView(mTelephone);
                } else {
                    mFeedCallServicePopup.setView("400-000-0000");
                }
                mFeedCallServicePopup.setOverlayNavigationBar(true);
                mFeedCallServicePopup.setPopupGravity(Gravity.BOTTOM);
                mFeedCallServicePopup.showPopupWindow();
            }

            @Override
            public void onSelect(NewStoreBean mStoreBean, int position) {

            }
        });
        // A tap only records the selected position in the adapter's provider, and any exception
        // from that lookup is ignored.
        viewModel.adapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    viewModel.adapterLiveData.getValue().getNewStoreInformationProvider().setSelectedPosition(position);
                } catch (Exception e) {

                }
            }
        });


        mStoreInformationPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Each time the popup closes, the city label goes back to a fixed near-opaque
                // black.
                binding.addressCity.setTextColor(Color.parseColor("#e6000000"));
            }
        });


        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing only happens while the cancel icon is shown; setText("") then triggers
                // afterTextChanged, which reloads with an empty keyword.
                if (isClearShown){
                    binding.searchEdit.setText("");
                }
            }
        });
    }

    /**
     * After 10 ms, a missing permission leads to the rationale popup and a request. Otherwise
     * location starts with isLoadData false, so the fix alone does not reload the list and the
     * delayed initial load handles it. Exceptions are only logged.
     */
    private void initData() {
        binding.titleLayout.postDelayed(() -> {
            try {
                if (!XXPermissions.isGranted(getActivity(),android.Manifest.permission.ACCESS_COARSE_LOCATION,android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    onShowPermission();
                    return;
                }
                initLocation(false);
            }catch (Exception e){
                BreoSDKLog.e( "XXPermissions:"+e.toString());
            }


        }, 10);
    }

    /**
     * Puts the placeholder text in addressCity and shows the location-error panel. It then calls
     * loadProvince, which hides that panel again, shows the list and, because of the placeholder,
     * requests with an empty city.
     */
    private void showLocationError(){
        binding.addressCity.setText("开启定位");
        BreoToastUtils.showToast("定位失败");
        binding.emptyNotDataView.setVisibility(View.GONE);
        binding.clLocationError.setVisibility(View.VISIBLE);
        binding.smartRefreshLayout.setVisibility(View.GONE);
        loadProvince(false);
    }

    /**
     * With GPS off, the error state is shown without creating a client.
     */
    private void initLocation(boolean isLoadData) {

        if (!AndroidUiUtils.isGPSOpen()) {
            showLocationError();
            return;
        }
        AMapLocationListener mAMapLocationListener = aMapLocation -> {
            // The fix is saved as JSON before the null check, so a null location is also
            // serialized and stored.
            SystemConfigurationManager.getInstance().setSaveLocationInfo(GsonUtil.INSTANCE.toString(aMapLocation));
            BreoSDKLog.e("aMapLocation" + GsonUtil.INSTANCE.toString(aMapLocation));
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {

                    //可在其中解析amapLocation获取相应内容。
                    mLocationClient.stopLocation();
                    // On success the client is stopped, so only the first good fix is used. The
                    // city shown is the value StoreInformationFragment.firstTwo returns, and the
                    // coordinates are saved for later loadProvince calls.
                    String city = StoreInformationFragment.firstTwo(aMapLocation.getCity());
                    binding.addressCity.setText(city);

                    SystemConfigurationManager.getInstance().setSaveLocationInfoLatitude(aMapLocation.getLatitude());
                    SystemConfigurationManager.getInstance().setSaveLocationInfoLongitude(aMapLocation.getLongitude());

                    // Requires mCity to hold a non-null value. Province and city are replaced only
                    // when the stored city does not already contain the new name, so a longer
                    // stored name that includes it is kept.
                    if (!viewModel.mCity.getValue().contains(city)) {
                        viewModel.mProvince.setValue(StoreInformationFragment.firstTwo(aMapLocation.getProvince()));
                        viewModel.mCity.setValue(city);

                    }
                    setMapLocationIcon();
                    // True only from the permission-granted path, where the list reload waits for
                    // this fix.
                    if (isLoadData) {
                        loadProvince(false);
                    }
                } else {
                    mLocationClient.stopLocation();
                    showLocationError();
                }
            } else {
                showLocationError();

            }
        };
        //声明AMapLocationClient类对象
        try {
            // The privacy flags are set before the client is built. If construction or start
            // throws, the exception is only printed and mLocationClient keeps its previous value.
            AMapLocationClient.updatePrivacyShow(getActivity(),true,true);
            AMapLocationClient.updatePrivacyAgree(getActivity(),true);
            mLocationClient = new AMapLocationClient(getActivity());
            mLocationClient.setLocationListener(mAMapLocationListener);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void setMapLocationIcon() {
        MyLocationStyle testMyLocationStyle = new MyLocationStyle();
        testMyLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。


        testMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.shop_icon_cursor));//设置自定义定位蓝点图标

    }

    /**
     * Requests shop addresses with argument 0. Each entry's citys array is turned into CityBean
     * items with code 0, and a nationwide entry whose single city has the same name is inserted at
     * index 0. Because storeDataBeans and mStoreDataBeans are the same list, the popup also
     * receives that first entry. Failures are ignored.
     */
    private void loadAllShopAddress() {
        onRequestApi(getBreoNet().getShopAddress(0),new OnNetResultCallback<ResultBean<List<StoreDataBean>>>(){
            @Override
            public void onCallback(ResultBean<List<StoreDataBean>> storeDataBeanResultBean) {
                BreoSDKLog.e("loadAllShopAddress:"+storeDataBeanResultBean.result.toString());
                mStoreDataBeans = null;
                mStoreDataBeans = storeDataBeanResultBean.result;
                List<StoreDataBean> storeDataBeans = storeDataBeanResultBean.result;
                for (int i=0;i<storeDataBeans.size();i++){
                    String[] citys = storeDataBeans.get(i).getCitys();
                    List<CityBean> cityBeans = new ArrayList<>();
                    for (int j=0;j<citys.length;j++){
                        CityBean cityBean = new CityBean();
                        cityBean.setCode(0);
                        cityBean.setCity(citys[j]);
                        cityBeans.add(cityBean);
                    }
                    storeDataBeans.get(i).setCity(cityBeans);
                }
                StoreDataBean StoreDataBeanAll = new StoreDataBean();
                StoreDataBeanAll.setProvince("全国");
                List<CityBean> cityBeans = new ArrayList<>();
                CityBean cityBean = new CityBean();
                cityBean.setCode(0);
                cityBean.setCity("全国");
                cityBeans.add(cityBean);
                StoreDataBeanAll.setCity(cityBeans);
                storeDataBeans.add(0,StoreDataBeanAll);
                mStoreInformationPopup.setStoreDataBeans(mStoreDataBeans);

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
    @Override
    public void onContentReload() {
        super.onContentReload();
        loadProvince(false);
    }

    /**
     * The isSearch parameter only picks which empty-state text initAdapter shows. The error panel
     * is hidden and any footer views are removed before the request.
     */
    private void loadProvince(boolean isSearch) {

        binding.clLocationError.setVisibility(View.GONE);
        binding.smartRefreshLayout.setVisibility(View.VISIBLE);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        double mLatitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLatitude();
        double mLongitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLongitude();

        NewShopListParam param = new NewShopListParam();
        // Empty city text is sent as empty, the location-error placeholder is also sent as empty,
        // and any other text is sent as displayed.
        if (TextUtils.isEmpty(binding.addressCity.getText().toString())){
            param.setCity(binding.addressCity.getText().toString());
        }else {
            if (binding.addressCity.getText().toString().equals("开启定位")){
                param.setCity("");
            }else{
                param.setCity(binding.addressCity.getText().toString());
            }
        }

        // Coordinates come from the last saved fix, not from the text shown, so a manually chosen
        // city is still queried with the device's last position.
        param.setLatitude(String.valueOf(mLatitude));
        param.setLongitude(String.valueOf(mLongitude));
        param.setKeyword(binding.searchEdit.getText().toString());
        BreoSDKLog.e("getShopsList params:" + param.toString());
        onRequestApi(getBreoNet().getNewShopsList(param), new OnNetResultCallback<ResultBean<List<NewStoreBean>>>() {
            @Override
            public void onCallback(ResultBean<List<NewStoreBean>> result) {
                try {
                    BreoSDKLog.e("getShopsList data " + result);
                    // On success the loading and empty layouts are dismissed and both refresh
                    // states are finished before rendering. An exception while rendering is
                    // swallowed.
                    dismissLoading();
                    hideEmptyLayout(binding.smartRefreshLayout);
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    initAdapter(result, isSearch);
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" code " + code + " msg = " + msg);
                dismissLoading();
                // Failure code 10002 shows the empty layout; any other code hides it. Every
                // failure is reported through pushServerError.
                if (code == 10002) {
                    showEmptyLayout(binding.smartRefreshLayout);
                } else {
                    hideEmptyLayout(binding.smartRefreshLayout);
                }
                AndroidUiUtils.pushServerError(getActivity(),"getNewShopsList",code,msg);
            }
        });
    }

    /**
     * The adapter is cleared on every response, so the list only ever holds the latest response. A
     * null result leaves it empty without touching the total or empty views.
     */
    private void initAdapter(ResultBean<List<NewStoreBean>> result, boolean isSearch) {
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        viewModel.adapterLiveData.getValue().clear();
        if (result.result == null) {
            return;
        }
        if (result.result != null && result.result.size() > 0) {
            // The total is the size of this response, so 12 stores shows "12家".
            binding.tvTotal.setText("合计门店数: " + result.result.size() + "家");
            binding.tvTotal.setVisibility(View.VISIBLE);
            binding.emptyNotDataView.setVisibility(View.GONE);
            if (mPage == 1) {
                viewModel.adapterLiveData.getValue().clear();
            }
            viewModel.adapterLiveData.getValue().addData(result.result);


            // A RootFooterNode with the no-more text is appended after the stores as the last row.
            // Load-more is then turned off.
            viewModel.adapterLiveData.getValue().getData().add(new RootFooterNode(getString(R.string.no_more)));


            binding.smartRefreshLayout.setEnableLoadMore(false);
        } else {

            // In search mode the total is hidden and the no-result image shown. Otherwise the
            // total stays visible at 0 with the region-not-yet-served message.
            binding.emptyNotDataView.setVisibility(View.VISIBLE);
            if (isSearch) {
                binding.tvTotal.setVisibility(View.GONE);
                binding.emptyNotDataView.setEmptyText("暂无搜索结果");
                binding.emptyNotDataView.setEmptyImage(R.drawable.no_result);
            } else {
                binding.tvTotal.setVisibility(View.VISIBLE);
                binding.emptyNotDataView.setEmptyText("正在努力开发该地区，敬请期待～");
                binding.emptyNotDataView.setEmptyImage(R.drawable.empty_shop);
                binding.tvTotal.setText("合计门店数: 0家");
            }
        }
    }

    /**
     * Same request as loadProvince, except the city and coordinates come from the caller and the
     * keyword is empty. Results always render in search mode. String.valueOf turns a null
     * coordinate into the text "null".
     */
    private void getStoreByCity(String city,String mLatitude,String mLongitude) {
        binding.clLocationError.setVisibility(View.GONE);
        binding.smartRefreshLayout.setVisibility(View.VISIBLE);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }

        NewShopListParam param = new NewShopListParam();

        param.setCity(city);

        param.setLatitude(String.valueOf(mLatitude));
        param.setLongitude(String.valueOf(mLongitude));
        param.setKeyword("");
        BreoSDKLog.e("getStoreByCity getNewShopsList params:" + param.toString());
        onRequestApi(getBreoNet().getNewShopsList(param), new OnNetResultCallback<ResultBean<List<NewStoreBean>>>() {
            @Override
            public void onCallback(ResultBean<List<NewStoreBean>> result) {
                try {
                    BreoSDKLog.e("getStoreByCity  getNewShopsList data " + result);
                    dismissLoading();
                    hideEmptyLayout(binding.smartRefreshLayout);
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    initAdapter(result, true);
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getStoreByCity  getNewShopsList code " + code + " msg = " + msg);
                dismissLoading();
                if (code == 10002) {
                    showEmptyLayout(binding.smartRefreshLayout);
                } else {
                    hideEmptyLayout(binding.smartRefreshLayout);
                }
                AndroidUiUtils.pushServerError(getActivity(),"getNewShopsList",code,msg);
            }
        });
    }

    private void initPermission() {
        // When all permissions are granted, initLocation(true) locates and then reloads the list.
        // A partial grant or a denial shows the location-error state. The rationale popup is
        // dismissed in both callbacks.
        XXPermissions.with(SearchStoreFragment.this).permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            initLocation(true);
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                            showLocationError();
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
                        // Stops here when the fragment is detached, since getString below needs an
                        // attached fragment.
                        if (!isAdded()) {
                            return;
                        }
                        mPermissions = permissions;

                        // A permanent denial gets its own toast, because the system dialog will
                        // not appear again.
                        if (never) {
                            BreoToastUtils.showToast("被永久拒绝授权，请手动授予定位权限");
                        } else {
                            BreoToastUtils.showToast(getString(R.string.store_request_error));
                            BreoSDKLog.e("获取定位权限失败");
                        }
                        showLocationError();
                    }
                });
    }

    public void onBackClick() {
        // Ignores rapid repeat taps so navigateUp runs once.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops and destroys the client, then nulls it so a later call skips this block.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateViewAfter.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAddress() {
        if (!mStoreInformationPopup.isShowing()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            NavHostFragment.findNavController(this).navigate(R.id.SearchStoreFragment_to_StoreCityChooseFragment, bundle);
        } else {
            mStoreInformationPopup.dismiss(true);
        }

    }


}
