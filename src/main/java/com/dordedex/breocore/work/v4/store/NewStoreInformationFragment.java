/*
 * Shows stores near the device's position, or in a chosen city, as a list plus a map marker for
 * the selected store. Startup runs initData, which checks location permission, then initLocation,
 * whose fix saves coordinates and city and calls loadProvince. Every store request (loadProvince,
 * getStoreByCity, getRecommend) reads coordinates saved earlier by the location callback rather
 * than the live fix. Results go through initAdapter. An empty result falls back to getRecommend,
 * which shows at most three stores in a second list. Only one of the two lists, or the
 * location-error panel, is visible at a time.
 */
package com.dordedex.breocore.work.v4.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.NewStoreBean;
import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.bean.StoreDataBean;
import com.dordedex.breocore.bean.params.NewShopListParam;
import com.dordedex.breocore.event.StoreCitySelectEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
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
import com.dordedex.kitty.databinding.FragmentNewStoreInformationMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * The view model holds both list adapters and the province/city values as LiveData, and calls back
 * into this fragment through StoreInformationFragmentListener (onAddress).
 */
public class NewStoreInformationFragment extends BaseFragment<FragmentNewStoreInformationMainLayoutBinding, NewStoreInformationViewModel> implements StoreInformationFragmentListener{

    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    private Bundle savedInstanceState;
    private List<String> mPermissions;
    private boolean needCheckBackLocation = false;
    private PermissionPop mPermissionPop;
    /**
     * Created once in onCreateViewAfter before initEvent runs, because initEvent attaches
     * listeners to it and would fail on null.
     */
    private StoreInformationPopup mStoreInformationPopup;
    private OpenMapPopup mOpenMapPopup;
    private String mKeyword = "";
    /**
     * Reset to 1 when a province/city is picked; initAdapter clears both adapters before adding
     * rows only while it is 1.
     */
    private int mPage = 1;
    private boolean isSearch = false;
    private EmptyNotStroDataViewBinding mEmptyNotStore;
    private List<StoreDataBean> mStoreDataBeans;
    /***** 定位 *****/
    public AMapLocationClient mLocationClient = null;
    /**
     * Stays null until the first location fix reaches initAMap, so setMap and other map calls
     * before that do nothing or must check for null.
     */
    private AMap aMap;
    /**
     * Shared by setMapCustomStyleFile and setMapCustomStyleExtraFile, which fill it from asset
     * bytes before initAMap applies it to the map.
     */
    private CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();
    // 没有权限弹窗
    private UpdateLocationPermissionPopup mUpdateLocationPermissionPopup;
    private FeedCallServicePopup mFeedCallServicePopup;
    private String selectLatitude;
    private String selectLongitude;

    /**
     * These three are filled only by onStoreCitySelectEvent; the search click passes them on only
     * when all three are non-empty.
     */
    private String selectedCity = "";
    private String selectedLatitude = "";
    private String selectedLongitude = "";

    /**
     * Runs on the main thread because it touches views; the 300 ms delay lets the city chooser
     * finish returning to this fragment before the text and list change. The remembered city is
     * later used to seed the search page. getStoreByCity sends the event's city, but its
     * coordinates come from the saved device location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreCitySelectEvent(StoreCitySelectEvent event) {
        BreoSDKLog.e("onStoreCitySelectEvent" + event.toString());

        binding.addressCity.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.addressCity.setText(event.city);
                selectedCity = event.city;
                selectedLatitude = event.getLatitude();
                selectedLongitude = event.getLongitude();
                getStoreByCity(event.city,event.getLatitude(),event.getLongitude());
            }
        },300);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_store_information_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.store;
    }

    @Override
    public void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        EventBus.getDefault().register(this);
        viewModel.setListener(this);
        binding.titleLayout.setTitleText("附近门店");
        // Kept so initAMap, which runs later from the location callback, can pass the original
        // state to MapView.onCreate.
        this.savedInstanceState = savedInstanceState;
        if (mStoreInformationPopup == null){
            mStoreInformationPopup = new StoreInformationPopup(this);
        }

        // Pull-to-refresh and load-more are switched off on both layouts, since each request loads
        // the whole list at once.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.recommendRefreshLayout.setEnableLoadMore(false);
        binding.recommendRefreshLayout.setEnableRefresh(false);

        initEvent();

        initData();

    }

    /**
     * MapView.onCreate has to run before getMap returns a usable map. Both style assets are read
     * into mapStyleOptions before it is applied. This runs again on every location fix, and the
     * aMap null check keeps the first map instance.
     */
    private void initAMap(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }

        setMapCustomStyleFile(Utils.getContext(), "style.data");
        setMapCustomStyleExtraFile(Utils.getContext(), "style_extra.data");

        aMap.setCustomMapStyle(mapStyleOptions);
    }

    /**
     * The map view has to receive the fragment's lifecycle calls itself, here and in onResume,
     * onPause and onSaveInstanceState.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }


    /**
     * The explanation popup is shown only when permission is missing, but the system request in
     * initPermission is made either way. If already granted, it goes straight to onGranted and
     * starts location.
     */
    private void onShowPermission(){

        if (!check()){
            if(mPermissionPop == null){
                mPermissionPop = new PermissionPop(Utils.getContext());
            }
            mPermissionPop.setView("您在使用APP定位功能时需要定位权限。不授权上述权限，不影响APP其他功能的使用。");
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }
        initPermission();
    }

    /**
     * True only when both coarse and fine location are granted; one without the other counts as
     * not granted.
     */
    private boolean check(){

        return XXPermissions.isGranted(Utils.getContext(),Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION);

    }

    /**
     * Toggles between the main list and the recommendation list so exactly one of them is visible.
     */
    private void showAndHideRecommendRefresh(boolean isShow){

        if (isShow){

            binding.smartRefreshLayout.setVisibility(View.GONE);
            binding.recommendRefreshLayout.setVisibility(View.VISIBLE);

        }else {
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            binding.recommendRefreshLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Both refresh listeners are empty; refresh and load-more are disabled in onCreateViewAfter
     * anyway.
     */
    private void initEvent(){
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });

        // Any scroll of either list hides the soft keyboard left open by the search field.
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

        // The search box only navigates to the search page and does not take typed input here.
        binding.searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Bundle bundle = new Bundle();
                    StoreBean bean = new StoreBean();
                    // Coordinates are copied only when a city was picked. Double.valueOf throws on
                    // a non-numeric string, and the catch below then ends the click without
                    // navigating.
                    if (!TextUtils.isEmpty(selectedCity) && !TextUtils.isEmpty(selectedLatitude) && !TextUtils.isEmpty(selectedLongitude)){
                        bean.setCity(selectedCity);
                        bean.setLatitude(Double.valueOf(selectedLatitude));
                        bean.setLongitude(Double.valueOf(selectedLongitude));
                    }
                    bundle.putSerializable("storeBean",bean);
                    NavHostFragment.findNavController(NewStoreInformationFragment.this).navigate(R.id.NewStoreInformationFragment_to_SearchStoreFragment,bundle);
                }catch (Exception e){

                }
            }
        });

        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setOnRightTextListener(() -> {

            // The right title text doubles as a state flag. When it shows the location-error
            // string, the button retries location: it opens system location settings if GPS is
            // off, asks for permission if missing, or restarts initData. Otherwise it clears the
            // search text and relocates after 2 seconds.
            if (binding.titleLayout.getRightTextView().getText().equals(getString(R.string.store_local_error))){
                if (AndroidUiUtils.isGPSOpen()){
                    if (!XXPermissions.isGranted(getActivity(),Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION)){
                        onShowPermission();
                    }else {
                        initData();
                    }
                } else{
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }else {
                binding.searchEdit.setText("");
                binding.titleLayout.postDelayed(() -> initLocation(),2000);
            }


        });

        // Same retry path as the title's error state: GPS off opens settings, missing permission
        // asks for it, and otherwise initData reloads.
        binding.tvStartLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isGPSOpen()){
                    BreoSDKLog.e("isGPSOpen");
                    if (!XXPermissions.isGranted(getActivity(),Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION)){
                        onShowPermission();
                    }else {
                        initData();
                    }
                }else {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        // Picking a city in the popup stores it in the view model, empties the main list, shows
        // the main list layout and reloads page 1 through loadProvince.
        mStoreInformationPopup.setProvinceCityListener(new StoreInformationPopup.ProvinceCityListener() {
            @Override
            public void onProvinceCity(String province, String city) {
                if (mStoreInformationPopup.isShowing()){
                    mStoreInformationPopup.dismiss();
                }
                viewModel.mProvince.setValue(province);
                viewModel.mCity.setValue(city);
                binding.addressCity.setText(city);
                viewModel.adapterLiveData.getValue().clear();
                showAndHideRecommendRefresh(false);

                mPage = 1;
                loadProvince();

            }

            @Override
            public void onProvinceProvince(String province) {
                // Choosing only a province passes it back to the popup so it can show that
                // province's cities.
                mStoreInformationPopup.setProvince(province);
            }
        });

        // Adapters are put into LiveData before presenters and click listeners are attached below,
        // because each getValue call here would return null otherwise.
        viewModel.adapterLiveData.setValue(new NewStoreInformationAdapter());

        viewModel.recommendLiveData.setValue(new NewReStoreInformationAdapter());

        viewModel.adapterLiveData.getValue().setStoreInformationPresenter(new NewStoreInformationPresenter() {
            @Override
            public void addStoreInformation(View view, NewStoreBean storeBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("storeBean",storeBean);
                NavHostFragment.findNavController(NewStoreInformationFragment.this).navigate(R.id.NewStoreInformationFragment_to_StoreDetailFragment,bundle);
            }

            @Override
            public void goMap(NewStoreBean mStoreBean) {

                try {
                    StoreBean storeBean = new StoreBean();
                    storeBean.setAddress(mStoreBean.getAddress());
                    storeBean.setCity(mStoreBean.getCity());
                    storeBean.setGap(Double.valueOf(mStoreBean.getGap()));
                    storeBean.setLatitude(Double.valueOf(mStoreBean.getLatitude()));
                    storeBean.setLongitude(Double.valueOf(mStoreBean.getLongitude()));
                    storeBean.setName(mStoreBean.getShopName());
                    storeBean.setProvince(mStoreBean.getProvince());

                    BreoSDKLog.e("goStoreMapFragment " + GsonUtil.INSTANCE.toString(mStoreBean));
                    // One OpenMapPopup is reused for all stores; each tap replaces its bean and
                    // presenter.
                    if (mOpenMapPopup == null) {
                        mOpenMapPopup = new OpenMapPopup(Utils.getContext());
                    }

                    mOpenMapPopup.setStoreBean(storeBean);
                    mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                        @Override
                        public void goBaidu(StoreBean storeBean) {
                            MapNaviUtils.openBaiduMap(storeBean.getLatitude(),storeBean.getLongitude(),storeBean.getAddress(),storeBean.getDistance());
                        }

                        @Override
                        public void goGaoDe(StoreBean mStoreBean) {
                            MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(),mStoreBean.getLongitude(),mStoreBean.getAddress(),mStoreBean.getDistance());
                        }
                    });
                    mOpenMapPopup.setPopupGravity(Gravity.BOTTOM);
                    mOpenMapPopup.showPopupWindow();
                } catch (Exception e) {

                }

            }

            @Override
            public void call(String telephone) {
                if (mFeedCallServicePopup == null){
                    mFeedCallServicePopup = new FeedCallServicePopup(NewStoreInformationFragment.this,getActivity());
                }
                if (!TextUtils.isEmpty(telephone)){
                    mFeedCallServicePopup.setView(telephone);
                }else {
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

        // Marks the tapped row as selected in the provider and recenters the map on that store; a
        // bad coordinate string ends in the catch with no map change.
        viewModel.adapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    viewModel.adapterLiveData.getValue().getNewStoreInformationProvider().setSelectedPosition(position);

                    // getData holds the footer node appended by initAdapter as well as stores, so
                    // a tap on the footer fails this cast and lands in the catch.
                    NewStoreBean bean = (NewStoreBean) adapter.getData().get(position);
                    setMap(Double.valueOf(bean.getLatitude()),Double.valueOf(bean.getLongitude()));
                }catch (Exception e){

                }

            }
        });

        // The recommendation list gets the same detail, navigation and call behaviour as the main
        // list, with its own adapter.
        viewModel.recommendLiveData.getValue().setStoreInformationPresenter(new NewStoreInformationPresenter() {
            @Override
            public void addStoreInformation(View view, NewStoreBean storeBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("storeBean",storeBean);
                NavHostFragment.findNavController(NewStoreInformationFragment.this).navigate(R.id.NewStoreInformationFragment_to_StoreDetailFragment,bundle);
            }

            @Override
            public void goMap(NewStoreBean mStoreBean) {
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

                    if (mOpenMapPopup == null) {
                        mOpenMapPopup = new OpenMapPopup(Utils.getContext());
                    }
                    mOpenMapPopup.setStoreBean(storeBean);
                    mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                        @Override
                        public void goBaidu(StoreBean storeBean) {
                            MapNaviUtils.openBaiduMap(storeBean.getLatitude(),storeBean.getLongitude(),storeBean.getAddress(),storeBean.getDistance());
                        }

                        @Override
                        public void goGaoDe(StoreBean mStoreBean) {
                            MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(),mStoreBean.getLongitude(),mStoreBean.getAddress(),mStoreBean.getDistance());
                        }
                    });
                    mOpenMapPopup.setPopupGravity(Gravity.BOTTOM);
                    mOpenMapPopup.showPopupWindow();
                }catch (Exception e){

                }
            }

            @Override
            public void call(String telephone) {

                if (mFeedCallServicePopup == null){
                    mFeedCallServicePopup = new FeedCallServicePopup(NewStoreInformationFragment.this,getActivity());
                }
                if (!TextUtils.isEmpty(telephone)){
                    mFeedCallServicePopup.setView(telephone);
                }else {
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

        viewModel.recommendLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    viewModel.recommendLiveData.getValue().getNewStoreInformationProvider().setSelectedPosition(position);

                    NewStoreBean bean = (NewStoreBean) adapter.getData().get(position);
                    setMap(Double.valueOf(bean.getLatitude()),Double.valueOf(bean.getLongitude()));
                }catch (Exception e){

                }

            }
        });

        // Restores the city label's colour once the province/city popup closes.
        mStoreInformationPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.addressCity.setTextColor(Color.parseColor("#e6000000"));

            }
        });
    }

    /**
     * Runs after 200 ms and only once the map exists. It clears all markers, so the chosen store
     * is the only one shown. The camera first jumps to zoom 10 at the point, then to zoom 18, so
     * the final view is zoom 18 centred on the store.
     */
    private void setMap(Double latitude,Double longitude){
        binding.recommendRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (aMap != null){
                    aMap.clear();
                    // anchor(0.5, 0.5) puts the icon's centre, not its bottom edge, on the
                    // coordinate.
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(APP.getInstance().getResources(),R.drawable.shop_icon_cursor)))
                            .anchor(0.5f,0.5f)
                            .position(new LatLng(latitude, longitude)).draggable(false).setFlat(true));
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude),10));
                    aMap.getUiSettings().setZoomControlsEnabled(false);
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
                }
            }
        },200);
    }

    /**
     * The 100 ms delay and both catches keep a failed permission check from crashing startup; any
     * exception inside the posted runnable is only logged.
     */
    private void initData(){

        try {
            binding.titleLayout.postDelayed(() -> {
                try {
                    if (!XXPermissions.isGranted(getActivity(),Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION)){
                        onShowPermission();
                    }else {
                        initLocation();
                    }
                }catch (Exception e){
                    BreoSDKLog.e("XXPermissions:"+e.toString());
                }
            },100);
        }catch (Exception e){

        }

    }

    /**
     * Shows the navigation-app chooser for a ready StoreBean. It is the same popup setup that the
     * list presenters build inline.
     */
    private void goStoreMapFragment(StoreBean storeBean){

        BreoSDKLog.e("goStoreMapFragment " + GsonUtil.INSTANCE.toString(storeBean));

        if (mOpenMapPopup == null) {
            mOpenMapPopup = new OpenMapPopup(Utils.getContext());
        }
        mOpenMapPopup.setStoreBean(storeBean);
        mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
            @Override
            public void goBaidu(StoreBean storeBean) {
                MapNaviUtils.openBaiduMap(storeBean.getLatitude(),storeBean.getLongitude(),storeBean.getAddress(),storeBean.getDistance());
            }

            @Override
            public void goGaoDe(StoreBean mStoreBean) {
                MapNaviUtils.openGaoDeMap(storeBean.getLatitude(),storeBean.getLongitude(),storeBean.getAddress(),storeBean.getDistance());
            }
        });
        mOpenMapPopup.setPopupGravity(Gravity.BOTTOM);
        mOpenMapPopup.showPopupWindow();
    }


    /**
     * 初始化定位
     *
     */
    private void initLocation(){
        // With GPS off it goes straight to the error panel. Otherwise it replaces any earlier
        // client and starts a fix. The listener stops the client after the first result, whether
        // it succeeded or failed, so only one fix is taken per call.
        if (AndroidUiUtils.isGPSOpen()){
            //声明定位回调监听器
            AMapLocationListener mLocationListener = aMapLocation -> {

                // The raw location is saved as JSON before any null or error check, so a failed
                // fix is stored too.
                SystemConfigurationManager.getInstance().setSaveLocationInfo(GsonUtil.INSTANCE.toString(aMapLocation));
                BreoSDKLog.e("initLocation aMapLocation" + GsonUtil.INSTANCE.toString(aMapLocation));

                if (aMapLocation != null){
                    // An error code of 0 marks a successful fix; any other code stops location and
                    // shows the error panel.
                    if (aMapLocation.getErrorCode() == 0){
                        mLocationClient.stopLocation();
                        // Only the first two characters of the city name are kept, so a name like
                        // 杭州市 becomes 杭州. The same two-character form is what loadProvince sends
                        // as the city filter. A shorter or missing name is kept as it is.
                        String city = StoreInformationFragment.firstTwo(aMapLocation.getCity());
                        binding.addressCity.setText(city);

                        // The coordinates saved here are the ones every later store request sends,
                        // so the list is only as fresh as the last successful fix.
                        SystemConfigurationManager.getInstance().setSaveLocationInfoLatitude(aMapLocation.getLatitude());
                        SystemConfigurationManager.getInstance().setSaveLocationInfoLongitude(aMapLocation.getLongitude());

                        // The view model is overwritten only when its city does not contain the
                        // located city. For example, mCity "杭州市" and located "杭州" keep the
                        // existing province and city, while mCity "上海" is replaced by the new
                        // values. mCity must already hold a non-null value here.
                        if (!viewModel.mCity.getValue().contains(city)){
                            viewModel.mProvince.setValue(StoreInformationFragment.firstTwo(aMapLocation.getProvince()));
                            viewModel.mCity.setValue(city);
                        }
                        loadProvince();

                    } else {
                        mLocationClient.stopLocation();
                        showLocationError();
                    }
                }

                // The map is set up after the fix and reinitialised on every fix. The camera
                // follows the same zoom 10 then zoom 18 pattern as setMap, centred on the device
                // position.
                binding.mapView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //地图
                        initAMap(savedInstanceState);
                        //地图
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),10));
                        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.shop_icon_cursor)))
                                .anchor(0.5f,0.5f)
                                .position(new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude())).draggable(false).setFlat(true));
                        aMap.getUiSettings().setZoomControlsEnabled(false);
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
                        setMapLocationIcon();
                    }
                },100);
            };

            try {
                //通过mLocationClient创建定位客户端实例mLocationClient
                AMapLocationClient.updatePrivacyShow(getActivity(),true,true);
                AMapLocationClient.updatePrivacyAgree(getActivity(),true);

                // Releasing first keeps repeated calls, such as retry taps, from leaving an
                // earlier client running with its own listener.
                releaseLocationClient();
                mLocationClient = new AMapLocationClient(getActivity());
                //设置定位回调监听器
                mLocationClient.setLocationListener(mLocationListener);
                //启动定位
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else {
            showLocationError();
        }

    }

    /**
     * Both listeners only write to the log; they do not change the map or the list.
     */
    private void setMapLocationIcon(){

        BreoSDKLog.e("setMapLocationIcon");
        //设置当位置变化时的回调，监听 aMap 位置变化。
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                BreoSDKLog.e("aMap location:"+location.toString());
            }
        });

        //设置地图加载完成的监听
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                BreoSDKLog.e("aMap onMapLoaded:");

            }
        });

    }

    /**
     * Copies both style assets from the style_json asset folder to external storage and points the
     * map at those files. It is a file-path way of styling, separate from the byte arrays that
     * initAMap applies.
     */
    private void setCustomMap(){
        StringBuilder sb = getStringBuilderData("style_json/style.data");
        StringBuilder sb_extra = getStringBuilderData("style_json/style_extra.data");
        //使用FileUtil类将style_json文件中的内容分别写入SD卡文件
        FileUtil.writeToSDCardFile("style_json", "style.data", sb.toString(), true);
        FileUtil.writeToSDCardFile("style_json", "style_extra.data", sb_extra.toString(), true);
        //传入SD卡文件样式
        aMap.setCustomMapStylePath(Environment.getExternalStorageDirectory() + File.separator + "style_json/style.data");
        aMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleDataPath(Environment.getExternalStorageDirectory() + File.separator + "style_json/style.data")
                .setStyleExtraPath(Environment.getExternalStorageDirectory() + File.separator + "style_json/style_extra.data"));
        aMap.setMapCustomEnable(true);
    }

    /**
     * Reads an asset as UTF-8 line by line and concatenates the lines without separators, so
     * "a\nb" comes back as "ab".
     */
    private StringBuilder getStringBuilderData(String url){

        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(Utils.getContext().getAssets().open(url), "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        String line;
        StringBuilder sb = new StringBuilder();
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            inputStreamReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb;
    }

    /**
     * Sizes the buffer from available() and fills it with a single read. It returns null if the
     * asset cannot be opened.
     */
    private static byte[] getAssetsStyle(String url){
        InputStream is = null;
        byte[] data = null;
        try {
            is = Utils.getContext().getResources().getAssets().open(url);
            int length = is.available();
            data = new byte[length];
            is.read(data);

        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }


    /**
     * Reloading the content page reruns the current city query.
     */
    @Override
    public void onContentReload() {
        super.onContentReload();
        loadProvince();
    }

    /**
     * Clears any error state, then queries stores with the saved coordinates, the city from the
     * view model and the text in the search box. Choosing the nationwide province 全国 sends an
     * empty city, which drops the city filter.
     */
    private void loadProvince(){
        binding.clLocationError.setVisibility(View.GONE);
        binding.mapView.setVisibility(View.VISIBLE);
        // Footer views are removed so the list does not keep a footer from an earlier result.
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        double latitude = 0.0;
        double longitude = 0.0;
        latitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLatitude();
        longitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLongitude();
        NewShopListParam params = new NewShopListParam();
        if (viewModel.mProvince.getValue().equals("全国")){
            params.setCity("");
        }else {
            // The city is cut to its first two characters, matching the form initLocation stores.
            params.setCity(StoreInformationFragment.firstTwo(viewModel.mCity.getValue()));
        }
        params.setLatitude(String.valueOf(latitude));
        params.setLongitude(String.valueOf(longitude));
        params.setKeyword(binding.searchEdit.getText().toString());
        BreoSDKLog.e("getNewShopsList params:"+params.toString());
        onRequestApi(getBreoNet().getNewShopsList(params), new OnNetResultCallback<ResultBean<List<NewStoreBean>>>() {

            @Override
            public void onCallback(ResultBean<List<NewStoreBean>> data) {
                try {
                    BreoSDKLog.e("getNewShopsList data " + data);
                    dismissLoading();
                    hideEmptyLayout(binding.smartRefreshLayout);
                    // The refresh spinners on both layouts are stopped before rows are added.
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    binding.recommendRefreshLayout.finishLoadMore();
                    binding.recommendRefreshLayout.finishLoadMore();
                    initAdapter(data.result);
                }catch (Exception e){
                    BreoSDKLog.e("getNewShopsList error:"+e.toString());
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getNewShopsList code " + code+ " msg = " + msg);
                dismissLoading();
                // Code 10002 shows the empty layout over the main list; any other failure hides
                // it. Either way the error is passed to pushServerError.
                if (code == 10002){
                    showEmptyLayout(binding.smartRefreshLayout);
                }else {
                    hideEmptyLayout(binding.smartRefreshLayout);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getNewShopsList", code, msg);
            }
        });
    }

    /**
     * Always shows the main list first. A non-empty result selects its first store, centres the
     * map there and fills the list, followed by a "no more" footer row. An empty or null result
     * hands over to getRecommend, which switches to the recommendation list instead.
     */
    private void initAdapter(List<NewStoreBean> data){
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        binding.smartRefreshLayout.setVisibility(View.VISIBLE);
        binding.recommendRefreshLayout.setVisibility(View.GONE);
        if (data != null && data.size() > 0){
            data.get(0).setSelected(true);
            setMap(Double.valueOf(data.get(0).getLatitude()),Double.valueOf(data.get(0).getLongitude()));

            // Both adapters are emptied only while mPage is 1, so stale recommendation rows do not
            // stay behind after a real result.
            if (mPage == 1) {
                viewModel.adapterLiveData.getValue().clear();
                viewModel.recommendLiveData.getValue().clear();
            }
            viewModel.adapterLiveData.getValue().addData(data);
            // The footer is added straight into the backing list as a RootFooterNode row, not
            // through the adapter's footer view.
            viewModel.adapterLiveData.getValue().getData().add(new RootFooterNode(getString(R.string.no_more)));
            binding.smartRefreshLayout.setEnableLoadMore(false);

        }else {
            getRecommend();
        }

    }

    /**
     * Asks for stores near the saved coordinates with no city or keyword filter, used when the
     * city query came back empty. It shows the recommendation list and keeps the map visible.
     */
    private void getRecommend(){
        binding.clLocationError.setVisibility(View.GONE);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        double latitude = 0.0;
        double longitude = 0.0;
        latitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLatitude();
        longitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLongitude();
        NewShopListParam params = new NewShopListParam();
        params.setLatitude(String.valueOf(latitude));
        params.setLongitude(String.valueOf(longitude));
        BreoSDKLog.e("getRecommend getNewShopsList params:"+params.toString());
        onRequestApi(getBreoNet().getNewShopsList(params), new OnNetResultCallback<ResultBean<List<NewStoreBean>>>() {

            @Override
            public void onCallback(ResultBean<List<NewStoreBean>> data) {
                try {
                    BreoSDKLog.e("getRecommend  getNewShopsList data " + data);
                    dismissLoading();

                    binding.smartRefreshLayout.setVisibility(View.GONE);
                    binding.recommendRefreshLayout.setVisibility(View.VISIBLE);

                    viewModel.recommendLiveData.getValue().clear();
                    if (data.result != null && data.result.size() > 0){
                        data.result.get(0).setSelected(true);
                        // Only the first three results are shown: with 5 results, subList(0, 3)
                        // keeps indices 0, 1 and 2; with 2 results, both are added as they are.
                        if (data.result.size() <= 3){
                            viewModel.recommendLiveData.getValue().addData(data.result);
                        }else {
                            List<NewStoreBean> newList = data.result.subList(0,3);
                            viewModel.recommendLiveData.getValue().addData(newList);
                        }

                        // The first result was marked selected above, so the map centres on the
                        // row that is shown highlighted.
                        setMap(Double.valueOf(data.result.get(0).getLatitude()),Double.valueOf(data.result.get(0).getLongitude()));
                    }
                    // The footer row is added even when no store came back, so the list then holds
                    // just "no more".
                    viewModel.recommendLiveData.getValue().getData().add(new RootFooterNode(getString(R.string.no_more)));
                    binding.recommendRefreshLayout.setEnableLoadMore(false);
                }catch (Exception e){

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getRecommend  getNewShopsList code " + code+ " msg = " + msg);
                dismissLoading();
                if (code == 10002){
                    showEmptyLayout(binding.smartRefreshLayout);
                }else {
                    hideEmptyLayout(binding.smartRefreshLayout);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getNewShopsList", code, msg);
            }
        });
    }


    /**
     * The city is sent as given, without the two-character cut that loadProvince applies, and with
     * an empty keyword. The coordinates come from the saved device location, not from the latitude
     * and longitude passed in.
     */
    private void getStoreByCity(String city,String latitude,String longitude){
        binding.clLocationError.setVisibility(View.GONE);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        NewShopListParam params = new NewShopListParam();
        params.setCity(city);

        double lat = 0.0;
        double lon = 0.0;
        lat = SystemConfigurationManager.getInstance().getSaveLocationInfoLatitude();
        lon = SystemConfigurationManager.getInstance().getSaveLocationInfoLongitude();
        params.setLatitude(String.valueOf(lat));
        params.setLongitude(String.valueOf(lon));
        params.setKeyword("");
        BreoSDKLog.e("getStoreByCity getNewShopsList params:"+params.toString());
        onRequestApi(getBreoNet().getNewShopsList(params), new OnNetResultCallback<ResultBean<List<NewStoreBean>>>() {

            @Override
            public void onCallback(ResultBean<List<NewStoreBean>> data) {
                try {
                    BreoSDKLog.e("getStoreByCity  getNewShopsList data " + data);
                    dismissLoading();

                    hideEmptyLayout(binding.smartRefreshLayout);

                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    binding.recommendRefreshLayout.finishLoadMore();
                    binding.recommendRefreshLayout.finishLoadMore();
                    initAdapter(data.result);
                }catch (Exception e){

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getStoreByCity  getNewShopsList code " + code+ " msg = " + msg);
                dismissLoading();

                if (code == 10002){
                    showEmptyLayout(binding.smartRefreshLayout);
                }else {
                    hideEmptyLayout(binding.smartRefreshLayout);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getNewShopsList", code, msg);
            }
        });
    }

    /**
     * Asks for coarse and fine location together. Full grant starts location; partial grant is
     * only logged. In every case the explanation popup from onShowPermission is dismissed.
     */
    private void initPermission(){

        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            initLocation();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                        if (mPermissionPop != null){
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mPermissionPop != null){
                            mPermissionPop.dismiss();
                        }

                        // Past this point getString and view access need the fragment attached, so
                        // a denial that arrives after it is detached stops here.
                        if (!isAdded()){
                            return;
                        }

                        mPermissions = permissions;
                        // 判断用户是否勾选了不再询问并且拒绝权限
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

    /**
     * Hides both lists and the map and shows the error panel with its retry button. The city label
     * becomes a prompt to turn on location.
     */
    private void showLocationError() {
        binding.clLocationError.setVisibility(View.VISIBLE);
        binding.recommendRefreshLayout.setVisibility(View.GONE);
        binding.smartRefreshLayout.setVisibility(View.GONE);
        binding.mapView.setVisibility(View.GONE);
        binding.addressCity.setText("开启定位");
        BreoToastUtils.showToast("定位失败");
    }

    @Override
    public void onAddress() {
        if (!mStoreInformationPopup.isShowing()){
            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            NavHostFragment.findNavController(this).navigate(R.id.NewStoreInformationFragment_to_StoreCityChooseFragment,bundle);
        }else {
            mStoreInformationPopup.dismiss(true);
        }
    }

    public void onBackClick() {
        // isFastDoubleClick drops a second tap that comes too soon after the first, so a double
        // tap cannot navigate up twice.
        if (AndroidUiUtils.isFastDoubleClick()){
            return;
        }
        NavHostFragment.findNavController(NewStoreInformationFragment.this).navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The location client is released when the view goes, so a late fix cannot reach views
        // that no longer exist.
        super.onDestroyView();
        releaseLocationClient();
    }

    //销毁定位客户端，同时销毁本地定位服务。
    private void releaseLocationClient() {
        // Stops and destroys the client, then nulls it so the null check stops a second release.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * 设置自定义地图样式
     * @param context
     * @param fileName
     */
    private void setMapCustomStyleFile(Context context, String fileName) {
        // Reads the whole asset into a buffer sized by available() with one read, then stores it
        // as the map's main style data and turns custom styling on. If the file cannot be read,
        // the error is printed and mapStyleOptions stays as it was.
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            if (mapStyleOptions != null) {
                mapStyleOptions.setEnable(true);
                mapStyleOptions.setStyleData(b);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置自定义地图样式附加样式
     * @param context
     * @param fileName
     */
    private void setMapCustomStyleExtraFile(Context context, String fileName) {
        // Same as the style file, but the bytes go to setStyleExtraData, the extra style data.
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            if (mapStyleOptions != null) {
                mapStyleOptions.setEnable(true);
                mapStyleOptions.setStyleExtraData(b);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
