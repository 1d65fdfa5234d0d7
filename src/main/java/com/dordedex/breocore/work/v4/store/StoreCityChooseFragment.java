/*
 * Shows a city picker for stores. It fetches the cities that have stores, sorts them by pinyin
 * into a list with an alphabet side bar, and separately fetches nearby stores so that a chosen
 * city can be given coordinates. It also asks for location permission and runs an AMap location
 * fix, which fills a current-city row and saves the coordinates. Picking a listed city or the
 * located city posts a StoreCitySelectEvent with the city, the type argument and coordinates, then
 * navigates up. The network callbacks and the click handlers share the adapter, sortStrategy and
 * storeBeans fields, which are filled only when their requests return.
 */
package com.dordedex.breocore.work.v4.store;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.navigation.fragment.NavHostFragment;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.NewStoreBean;
import com.dordedex.breocore.bean.StoreCityBean;
import com.dordedex.breocore.bean.params.NewShopListParam;
import com.dordedex.breocore.event.StoreCitySelectEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.SideBar;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.StoreCityChooseLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * Fragment bound to the store city layout through the generic BaseFragment, with no view model of
 * its own.
 */
public class StoreCityChooseFragment extends BaseFragment<StoreCityChooseLayoutBinding, BaseViewModel> {
    /**
     * Null until the city list parses in getData; the item click handler and side-bar lookup both
     * read it.
     */
    private CountryOrRegionAdapter adapter;
    /**
     * Holds the same bean objects that filledData annotated, in the order set by sortStrategy.
     */
    private List<StoreCityBean> mSourceDateList = new ArrayList<>();
    /**
     * Replaced on every locate attempt and released in onDestroyView, so at most one client runs
     * at a time.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Assigned inside the city-list callback before filledData runs, because filledData calls it
     * for each bean.
     */
    private ISortStrategy sortStrategy;
    private PermissionPop mPermissionPop;
    private List<String> mPermissions;
    /**
     * Read from the "type" argument, and left at 0 when there are no arguments; it is only passed
     * through in the posted event.
     */
    private int type;
    /**
     * Starts empty and is replaced wholesale by the store-list response, which may set it to null
     * if the result is null.
     */
    private List<NewStoreBean> storeBeans = new ArrayList<>();

    @Override
    public void onCreateViewAfter() {
        // initView and initEvent only touch views. The two requests and the delayed location check
        // run independently, so their callbacks can arrive in any order.
        super.onCreateViewAfter();
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initView();
        getData();
        initEvent();
        loadProvince();
        initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.store_city_choose_layout;
    }

    @Override
    public int initVariableId() {
        return BR.city_choose;
    }

    private void initData() {
        // The 100 ms delay runs the permission check after the view is posted. Any exception from
        // XXPermissions is logged and the location row is left as it is.
        binding.titleLayout.postDelayed(() -> {
            try {
                // Both coarse and fine permission must be granted. Otherwise the popup and request
                // path takes over, and locating resumes from onGranted.
                if (!XXPermissions.isGranted(getActivity(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
                    onShowPermission();
                    return;
                }
                initLocation();
            } catch (Exception e) {
                BreoSDKLog.e("XXPermissions:" + e.toString());
            }
        }, 100);
    }

    private void loadProvince() {
        // Builds a store-list query with an empty city and keyword around the last saved
        // coordinates. Its results are used only to map a chosen city name to store coordinates.
        double saveLocationInfoLatitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLatitude();
        double saveLocationInfoLongitude = SystemConfigurationManager.getInstance().getSaveLocationInfoLongitude();
        NewShopListParam params = new NewShopListParam();
        params.setCity("");
        params.setLatitude(String.valueOf(saveLocationInfoLatitude));
        params.setLongitude(String.valueOf(saveLocationInfoLongitude));
        params.setKeyword("");
        BreoSDKLog.e("getShopsList params:" + params.toString());
        onRequestApi(getBreoNet().getNewShopsList(params), new OnNetResultCallback<ResultBean<List<NewStoreBean>>>() {
            @Override
            public void onCallback(ResultBean<List<NewStoreBean>> data) {
                try {
                    BreoSDKLog.e("getShopsList data " + data);
                    dismissLoading();
                    // Any exception here is swallowed, which keeps the previous list; the item
                    // click handler copes with null or empty.
                    storeBeans = data.result;
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" code " + code + " msg = " + msg);
                dismissLoading();
                // On failure storeBeans stays as it was, so selections fall back to the saved
                // location.
                AndroidUiUtils.pushServerError(getActivity(), "getNewShopsList", code, msg);
            }
        });
    }

    private void getData() {
        onRequestApi(getBreoNet().getStoreCity(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                dismissLoading();
                try {
                    BreoSDKLog.e("getStoreCity data:" + data);
                    // The result's text form is parsed as a JSON array of city names. If parsing
                    // fails, the error is logged and a toast shown, no adapter is set, and the side
                    // bar stays hidden.
                    JSONArray datas = new JSONArray(data.result.toString());
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < datas.length(); i++) {
                        list.add(datas.getString(i));
                    }
                    // Must be set before filledData below, which calls getPinyinOrEnglish and
                    // getSortLetters on it.
                    sortStrategy = initSortStrategy();
                    List<StoreCityBean> mCountryOrRegionList = new ArrayList<>();
                    // Each bean starts with only a name; pinyin and sort letters are added in
                    // filledData.
                    for (int i = 0; i < list.size(); i++) {
                        StoreCityBean mData = new StoreCityBean();
                        mData.setName(list.get(i));
                        mCountryOrRegionList.add(mData);
                    }
                    mSourceDateList = filledData(mCountryOrRegionList);
                    // filledData always returns a list, never null, so the sort always runs.
                    if (null != mSourceDateList) {
                        mSourceDateList = sortStrategy.getSortedCountryOrRegionList(mSourceDateList);
                    }
                    // The adapter gets the same strategy so that its section headers match the
                    // side-bar lookup.
                    adapter = new CountryOrRegionAdapter(Utils.getContext(), mSourceDateList, sortStrategy);
                    binding.lsCity.setAdapter(adapter);
                    // The side bar is shown only once the list and adapter exist, which keeps
                    // letter touches from reaching a null sortStrategy through normal use.
                    binding.sideBar.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    BreoSDKLog.e("getStoreCity parse error:" + e.toString());
                    BreoToastUtils.showToast("城市列表加载失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" code " + code + " msg = " + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getStoreCity", code, msg);
            }
        });
    }

    private void initView() {
        binding.titleLayout.setTitleText("选择城市");
    }

    private void initEvent() {
        // The touched letter is echoed in the dialog view while the finger moves over the bar.
        binding.sideBar.setTextView(binding.dialog);
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                dealSideBarItemSelected(s);
            }
        });
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // A quick second tap is ignored so navigateUp is not called twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(StoreCityChooseFragment.this).navigateUp();
            }
        });
        binding.tvRelocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With GPS on and permission granted, the click reruns initData, which repeats the
                // permission check after its delay. With GPS off, it opens the system location
                // settings instead.
                if (AndroidUiUtils.isGPSOpen()) {
                    BreoSDKLog.e("isGPSOpen");
                    if (!XXPermissions.isGranted(getActivity(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
                        onShowPermission();
                        return;
                    }
                    initData();
                } else {
                    //跳转到系统设置页
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // NEW_TASK lets the settings screen start as its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        binding.tvCurrentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty relocation label means no locate state has been set yet, so the click
                // does nothing.
                if (TextUtils.isEmpty(binding.tvRelocation.getText().toString())) {
                    return;
                }
                // The current-city click acts only when the relocation label reads the text that a
                // successful locate sets and the city is not the error text (in Chinese both
                // states show the same label). The coordinates come from the last saved
                // location, not from the label.
                if (binding.tvRelocation.getText().toString().equals(APP.getInstance().getString(R.string.store_request_local))
                        && !binding.tvCurrentCity.getText().toString().equals(getString(R.string.store_local_error))) {
                    NewStoreBean newStoreBean = new NewStoreBean();
                    newStoreBean.setCity(binding.tvCurrentCity.getText().toString());
                    newStoreBean.setLatitude(String.valueOf(SystemConfigurationManager.getInstance().getSaveLocationInfoLatitude()));
                    newStoreBean.setLongitude(String.valueOf(SystemConfigurationManager.getInstance().getSaveLocationInfoLongitude()));
                    BreoSDKLog.e("select newStoreBean:" + newStoreBean);
                    EventBus.getDefault().post(new StoreCitySelectEvent(newStoreBean.getCity(), type, newStoreBean.getLatitude(), newStoreBean.getLongitude()));
                    NavHostFragment.findNavController(StoreCityChooseFragment.this).navigateUp();
                }
            }
        });
        binding.lsCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions map directly to adapter items, so the cast relies on the adapter
                // holding only StoreCityBean entries.
                StoreCityBean mData = ((StoreCityBean) adapter.getItem(position));
                BreoSDKLog.e("select StoreCityBean:" + mData);
                NewStoreBean newStoreBean = new NewStoreBean();
                newStoreBean.setCity(mData.getName());
                newStoreBean.setLatitude(String.valueOf(SystemConfigurationManager.getInstance().getSaveLocationInfoLatitude()));
                newStoreBean.setLongitude(String.valueOf(SystemConfigurationManager.getInstance().getSaveLocationInfoLongitude()));
                // The first store whose city equals the chosen name supplies the coordinates. If
                // storeBeans is null, empty, or still loading, or if no store matches, the event
                // is still posted with the chosen name and the last saved location.
                if (storeBeans != null && storeBeans.size() > 0) {
                    for (int i = 0; i < storeBeans.size(); i++) {
                        // Matching is by exact string equality of the city names. A store whose
                        // getCity returns null would throw here, before the event is posted.
                        if (storeBeans.get(i).getCity().equals(mData.getName())) {
                            newStoreBean.setCity(storeBeans.get(i).getCity());
                            newStoreBean.setLatitude(storeBeans.get(i).getLatitude());
                            newStoreBean.setLongitude(storeBeans.get(i).getLongitude());
                            break;
                        }
                    }
                }
                BreoSDKLog.e("select newStoreBean:" + newStoreBean);
                EventBus.getDefault().post(new StoreCitySelectEvent(newStoreBean.getCity(), type, newStoreBean.getLatitude(), newStoreBean.getLongitude()));
                NavHostFragment.findNavController(StoreCityChooseFragment.this).navigateUp();
            }
        });
    }

    private void initLocation() {
        if (AndroidUiUtils.isGPSOpen()) {
            // Shows the in-progress label until the listener replaces it or an error state is
            // shown.
            binding.tvRelocation.setText("正在定位");
            AMapLocationListener mLocationListener = aMapLocation -> {
                // Every callback, including failed fixes and a null location, saves the serialized
                // result before the null and error checks run.
                SystemConfigurationManager.getInstance().setSaveLocationInfo(GsonUtil.INSTANCE.toString(aMapLocation));
                BreoSDKLog.e("aMapLocation" + GsonUtil.INSTANCE.toString(aMapLocation));
                if (null != aMapLocation) {
                    if (aMapLocation.getErrorCode() == 0) {
                        // Updates stop only after a fix with error code 0, so failed fixes leave
                        // the client running until it is released.
                        mLocationClient.stopLocation();//停止定位
                        binding.tvRelocation.setText(APP.getInstance().getString(R.string.store_request_local));
                        binding.tvCurrentCity.setTextColor(Color.parseColor("#222222"));
                        // A trailing "市" is dropped from the city name. The
                        // current-city click later posts this shortened text as the city.
                        String city = aMapLocation.getCity();
                        // Example: "杭州市" becomes "杭州"; a name without the suffix stays as it is,
                        // and a null city sets null text.
                        binding.tvCurrentCity.setText(city != null && city.endsWith("市") ? city.substring(0, city.length() - 1) : city);
                        // These saved coordinates feed both the next store-list query and the
                        // fallback coordinates of every selection.
                        SystemConfigurationManager.getInstance().setSaveLocationInfoLatitude(aMapLocation.getLatitude());
                        SystemConfigurationManager.getInstance().setSaveLocationInfoLongitude(aMapLocation.getLongitude());
                    }
                }
            };
            try {
                // The AMap SDK requires privacy consent to be declared before a client is
                // constructed; the constructor can throw otherwise, and that exception is only
                // printed here.
                AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
                AMapLocationClient.updatePrivacyAgree(getActivity(), true);
                // Releasing first stops a client left from an earlier relocation tap before the
                // new one starts.
                releaseLocationClient();
                mLocationClient = new AMapLocationClient(getActivity());
                mLocationClient.setLocationListener(mLocationListener);
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With GPS off, no client is created and the row goes straight to the error state.
            showLocationError();
        }
    }

    private void releaseLocationClient() {
        // The field is nulled after destroy, so later calls do nothing.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The location client is stopped before the view and its binding are torn down, so no fix
        // arrives to update destroyed views.
        releaseLocationClient();
        super.onDestroyView();
    }

    private void showLocationError() {
        binding.tvCurrentCity.setText(getString(R.string.store_local_error));
        binding.tvCurrentCity.setTextColor(Color.parseColor("#D2120A"));
        binding.tvRelocation.setText("重新定位");
    }

    private void onShowPermission() {
        // The explanatory popup appears only when permission is missing and is reused across
        // calls. The request below is issued whether or not the popup appeared.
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
     * 申请定位权限
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant starts locating. A partial grant just logs, and the
                        // row keeps its current text.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            initLocation();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                        // The popup is dismissed on grant and on denial alike.
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        // The callback can arrive after the fragment is detached, and getString
                        // would then throw, so the UI updates are skipped.
                        if (!isAdded()) {
                            return;
                        }
                        mPermissions = permissions;
                        // A permanent denial shows a different toast from a one-time denial. Both
                        // put the row into the error state.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位权限");
                            showLocationError();
                            BreoToastUtils.showToast(getString(R.string.store_request_no_error));
                        } else {
                            showLocationError();
                            BreoToastUtils.showToast(getString(R.string.store_request_error));
                            BreoSDKLog.e("获取定位权限失败");
                        }
                    }
                });
    }

    /**
     * 处理右边sidebar被选择时事件
     *
     * @param s 被选择的索引
     */
    private void dealSideBarItemSelected(String s) {
        // The strategy returns -1 when no list section starts with the touched letter, and the
        // list position is then left unchanged.
        int position = sortStrategy.getSideBarSortSectionFirstShowPosition(adapter, s);
        if (position != -1) {
            binding.lsCity.setSelection(position);
        }
    }

    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    private ISortStrategy initSortStrategy() {
        // Pinyin ordering is the only strategy used. It drives the pinyin names, the sort letters,
        // the sorting and the side-bar lookups.
        return new PinyinSortStrategy();
    }

    /**
     * 为ListView填充数据
     */
    private List<StoreCityBean> filledData(List<StoreCityBean> mCountryOrRegionList) {
        // Each bean is updated in place with its pinyin name and sort letters, and the new list
        // holds the same objects. A null input gives an empty list.
        List<StoreCityBean> filterDateList = new ArrayList<StoreCityBean>();
        if (null != mCountryOrRegionList) {
            for (int i = 0; i < mCountryOrRegionList.size(); i++) {
                StoreCityBean countryOrRegion = mCountryOrRegionList.get(i);
                // The pinyin or English form is stored first because getSortLetters derives the
                // section letter from it.
                String source = sortStrategy.getPinyinOrEnglish(countryOrRegion);
                countryOrRegion.setPinyinName(source);
                String sortString = sortStrategy.getSortLetters(source);
                countryOrRegion.setSortLetters(sortString);
                filterDateList.add(countryOrRegion);
            }
        }
        return filterDateList;
    }
}
