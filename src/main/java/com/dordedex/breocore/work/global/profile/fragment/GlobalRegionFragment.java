/*
 * Lets the user pick an app region from a country list fetched from the server, then saves the
 * choice. initView links the adapter to both the RecyclerView and the view model and observes the
 * view model's country list. initData requests the list, marks the country whose English name
 * equals the stored region, and publishes the list. Taps are tracked in selectedLang, and saving
 * writes it to SystemConfigurationManager, posts RefreshGlobalRegionEvent and closes the screen.
 * mCountryList and the view model's list hold the same items in the same order, so a tapped
 * position indexes both.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.event.RefreshGlobalRegionEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.breocore.work.global.profile.adapter.GlobalRegionAdapter;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalRegionBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class GlobalRegionFragment extends BaseFragment<FragmentGlobalRegionBinding, GlobalRegionViewModel> {

    /**
     * The region stored when the screen opened; onSaveClick compares it with selectedLang to
     * decide whether anything needs saving.
     */
    private String currentRegion;

    private GlobalRegionAdapter adapter;

    private BreoCustomConfirmAlert mCloseConfirmAlert;
    // 当前临时选择的地区（国家英文名）
    private String selectedLang = "";
    private List<CountryCode> mCountryList = new ArrayList<>();
    /**
     * Set once the list first arrives with a selected entry, so later list updates, such as after
     * a tap, do not scroll the view back to the stored region.
     */
    private boolean hasScrolledToDefault = false;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_region;
    }

    @Override
    public int initVariableId() {
        // Binds EventHandler to the layout's event variable so the layout can call onSaveClick and
        // onBackClick.
        binding.setVariable(BR.event, new EventHandler());
        return BR.breo_information;
    }

    @Override
    public void initParam() {
        // The EventBus registration that follows is paired with unregister in onDestroy, and
        // EventBus throws if the same object is registered twice.
        super.initParam();
        // 注册 EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter(@Nullable Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        // Order matters: initView creates the adapter that initEvent attaches its click listener
        // to, and that initData's callback reaches through adapterLiveData.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        adapter = new GlobalRegionAdapter();
        viewModel.adapterLiveData.setValue(adapter);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        viewModel.getItemList().observe(getViewLifecycleOwner(), list -> {
            adapter.setData(list);
        });
        // 监听 LiveData，更新 Adapter 数据
        viewModel.getItemList().observe(getViewLifecycleOwner(), list -> {
            adapter.setData(list);  // 更新 RecyclerView 数据
            // 通过 ViewModel 获取 默认选中项的位置
            if (!hasScrolledToDefault) {
                // This is -1 when nothing is selected, for example when the stored region matches
                // no English name. In that case no scroll happens and the flag stays false, so a
                // later update can still scroll.
                int selectedPosition = viewModel.getDefaultSelectedPosition();
                if (selectedPosition >= 0) {
                    binding.recyclerView.scrollToPosition(selectedPosition);
                    hasScrolledToDefault = true;
                }
            }
        });

        currentRegion = SystemConfigurationManager.getInstance().getAppRegion();

        // selectedLang starts equal to the stored region, so pressing save without a tap only
        // closes the screen.
        selectedLang = SystemConfigurationManager.getInstance().getAppRegion();
        updateCheckmark();
    }

    private void initData() {
        // 请求服务器国家列表
       onGlobalRequestApi(getBreoGlobalNet().getGlobalCountryList(), new OnNetResultCallback<ResultBean<List<CountryCode>>>() {
            @Override
            public void onCallback(ResultBean<List<CountryCode>> val) throws JSONException {
                try {
                    if (val != null && val.result != null) {
                        BreoSDKLog.e("getGlobalCountryList = " + val.result + ",count:" + val.result.size());
                        // Replaces the initial empty list, and click handling later indexes into
                        // this list by adapter position.
                        mCountryList = val.result;
                        for (CountryCode country : mCountryList) {
                            // Objects.equals tolerates a null region or a null English name; every
                            // entry whose English name equals the stored region is selected and
                            // all others are cleared.
                            if (Objects.equals(country.getNameEn(), currentRegion)) {
                                country.setSelected(true);
                            } else {
                                country.setSelected(false);
                            }
                        }
                        BreoSDKLog.e("mCountryList size:" + mCountryList.size());
                        // The adapter gets the list directly and again through countryCodes, whose
                        // observer in initView sets the same list and performs the one-time
                        // scroll.
                        viewModel.adapterLiveData.getValue().setData(mCountryList);
                        viewModel.countryCodes.setValue(mCountryList);
                    } else {
                        BreoSDKLog.e("getGlobalCountryList = null");

                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getGlobalCountryList error: " + e);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }
        });
    }

    private void initEvent() {
        // item 点击处理
        adapter.setOnItemClickListener(pos -> {
            // selectItem marks only the tapped position as selected and republishes a copy of the
            // list, which triggers the observers to refresh the rows.
            viewModel.selectItem(pos); // 修改选中状态
            // 更新本地 selectedLang 为选中的项
            CountryCode selectedCountry = mCountryList.get(pos);
            selectedLang = selectedCountry.getNameEn();
        });

    }

    public boolean onCheckLogin() {
        // A non-positive id is treated as not logged in: a OneKeyLoginEvent is posted and false is
        // returned.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        } else {
            return true;
        }
    }

    private void showAlert() {
        // The alert is built once and reused, and the isShowing check keeps show from being called
        // while it is already visible.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(getActivity())
                    .setSubmit("Sure").setSubmitColor(Color.parseColor("#2A52E5")).setCancelText("Cancel").setContent("Are you sure to save?").setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // onSaveRegion navigates up, then finish closes the hosting activity.
                            onSaveRegion();
                            finish();

                        }

                        @Override
                        public void onCancel() {
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    private void onSaveRegion() {
        // The choice is persisted before the event is posted, so subscribers that read the stored
        // region see the new value.
        SystemConfigurationManager.getInstance().setAppRegion(selectedLang);
        NavHostFragment.findNavController(this).navigateUp();
        EventBus.getDefault().post(new RefreshGlobalRegionEvent(selectedLang));

    }

    private void updateCheckmark() {

    }

    private void setRegion(String lang) {
        // isChange becomes true only when the new value differs from the previous one; setting "A"
        // while "A" is selected leaves it unchanged.
        final String oldRegion = selectedLang;
        selectedLang = lang;
        if (!Objects.equals(oldRegion, lang)) {
            isChange = true;
        }
        updateCheckmark();
    }

    private void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initParam so the destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    // 供 DataBinding 布局调用的点击事件
    public class EventHandler {
        public void onSaveClick() {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            // currentRegion is dereferenced here, so it must be non-null. When it equals the
            // selection, nothing is saved and the activity just closes.
            if (!currentRegion.equals(selectedLang)) {
                onSaveRegion();
                finish();
            } else {
                finish();
            }
        }

        public void onBackClick() {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            // Back only navigates up and does not save the selection.
            NavHostFragment.findNavController(GlobalRegionFragment.this).navigateUp();

        }
    }

    private boolean isChange;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDeviceEvent(RefreshDeviceEvent event) {
    }

}
