/*
 * Shows the acupoint-massage list for a device and opens a detail screen for a tapped entry. Data
 * comes from SystemConfigurationManager's cache. Only when the cache is null or empty is it
 * fetched over HTTP, and a non-empty fetch result is written back to the cache. In both paths the
 * list is rotated so that the entry covering the current hour comes first, then appended to the
 * adapter held by the view model. The EventBus registration made in onCreateViewAfter is undone in
 * onDestroy.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.basemodule.Global;
import com.dordedex.breocore.bean.CloseFragmentEvent;
import com.dordedex.breocore.bean.MeridianGunMassageListBean;
import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.JsonCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMeridianGunAcuMassageBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeridianGunAcuMassageFragment extends BaseFragment<FragmentMeridianGunAcuMassageBinding,
        MeridianGunAcuMassageViewModel> {

    /**
     * Runs on the main thread. Any ActivityFinishEvent closes this fragment, and the device name
     * only feeds the log line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName)) {
            BreoSDKLog.e("onActivityFinishEvent" + activityFinishEvent.mDeviceName);
        }
        EventBus.getDefault().post(new CloseFragmentEvent(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meridian_gun_acu_massage;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
        load();
        // The MAC address can be read after loading because it is only needed later, when a tapped
        // item is forwarded to the detail screen.
        if(getArguments() != null){
            String address = getArguments().getString(KeyConstants.MAC_ADDRESS);
            viewModel.mAddress.setValue(address);
        }
    }

    @Override
    public int initVariableId() {
        return BR.acu_massage;
    }


    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("穴位按摩");

        // Load-more is switched off because the whole list arrives in a single load.
        binding.refreshLayout.setNoMoreData(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    public void onBackClick() {
        // Guards the title-bar back button against a quick second tap; the system back callback in
        // initEvent has no such guard.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void initEvent() {
        // Bound to this fragment's lifecycle, so the callback intercepts back only while the
        // fragment is started, and it pops the activity's back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        // Relies on the adapter that the view model creates up front, so getValue is non-null
        // here.
        viewModel.adapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the rotated list, so the bean passed on matches the tapped
                // row, not the cache order.
                MeridianGunMassageResultBean item = viewModel.adapterLiveData.getValue().getItem(position);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable(KeyConstants.KEY_MASSAGE_ACU_BEAN, item);
                mBundle.putString(KeyConstants.MAC_ADDRESS, viewModel.mAddress.getValue());
                MeridianGunSkipHelper.getInstance().onSkipMeridianGunMassageDetail(mBundle);
            }
        });
    }

    /**
     * @function 获取当前时辰在列表中的下标,没有则返回-1
     */

    private int getCurrentTimeIndex(List<MeridianGunMassageResultBean> data) {
        Calendar calendar = Calendar.getInstance();
        // The clock is read on each call, separately from the hour the adapter captured when it
        // was built.
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:" + currentHour);
        // Returns the first match in list order. Entries missing either time, or whose start time
        // lacks exactly one colon, are skipped. The hour test matches the adapter's: start
        // inclusive, end exclusive, wrapping past midnight when start is later than end.
        for(int i = 0 ; i < data.size(); i++){
            if(TextUtils.isEmpty(data.get(i).getStartTime()) || TextUtils.isEmpty(data.get(i).getEndTime())){
                continue;
            }
            String[] startTimes = data.get(i).getStartTime().split(":");
            String[] endTimes = data.get(i).getEndTime().split(":");
            if(startTimes != null && startTimes.length == 2){
                int startTimeHour =  Integer.valueOf(startTimes[0]);
                int endTimeHour =  Integer.valueOf(endTimes[0]);
                boolean inRange = startTimeHour <= endTimeHour
                        ? (currentHour >= startTimeHour && currentHour < endTimeHour)
                        : (currentHour >= startTimeHour || currentHour < endTimeHour);
                if(inRange){
                    return i;
                }
            }
        }
        return -1;
    }

    /*
     * @function 加载数据
     */
    private void load() {
        List<MeridianGunMassageResultBean> meridianDayReportLists = SystemConfigurationManager.getInstance().getMeridianAcuData();
        // A non-empty cache is used even if no entry covers the current hour; in that case nothing
        // is added and no network request is made.
        if (meridianDayReportLists != null && meridianDayReportLists.size() > 0) {
            List<MeridianGunMassageResultBean> listFinals = new ArrayList<>();
            int currentIndex = getCurrentTimeIndex(meridianDayReportLists);
            if(currentIndex > -1){
                // Rotation example: with 12 entries and currentIndex 3, entries 3 to 11 are added
                // first, then entries 0 to 2.
                for(int i = currentIndex ; i < meridianDayReportLists.size(); i++){
                    listFinals.add(meridianDayReportLists.get(i));
                }
                for(int i = 0 ; i < currentIndex; i++){
                    listFinals.add(meridianDayReportLists.get(i));
                }
                viewModel.adapterLiveData.getValue().addData(listFinals);
            }
        }else {
            loadNetData();
        }
    }

    private void loadNetData() {
        String url = Global.host("https://api.meridian.example") + "/json/twelve-meridians.json";
        OkGo.<MeridianGunMassageListBean>get(url)
                .execute(new JsonCallback<MeridianGunMassageListBean>() {
                    @Override
                    public void onSuccess(Response<MeridianGunMassageListBean> response) {
                        BreoSDKLog.e("OkGo MeridianGunMassageBean strs:" + response.body().toString());
                        MeridianGunMassageListBean bean = response.body();
                        // Only a non-empty result replaces the cached data, so a later load reads
                        // it from the cache instead of the network.
                        if(bean.getResult() != null && bean.getResult().size() > 0){
                            SystemConfigurationManager.getInstance().setMeridianAcuData(bean.getResult());
                        }
                        MeridianGunMassageListBean meridianGunMassageListBean = response.body();
                        List<MeridianGunMassageResultBean> listFinals = new ArrayList<>();
                        // A null result list gives -1, which leaves the adapter untouched, just
                        // like a list with no entry for the current hour.
                        int currentIndex = meridianGunMassageListBean.getResult() == null
                                ? -1 : getCurrentTimeIndex(meridianGunMassageListBean.getResult());
                        if(currentIndex > -1){
                            for(int i = currentIndex ; i < meridianGunMassageListBean.getResult().size(); i++){
                                listFinals.add(meridianGunMassageListBean.getResult().get(i));
                            }
                            for(int i = 0 ; i < currentIndex; i++){
                                listFinals.add(meridianGunMassageListBean.getResult().get(i));
                            }
                            viewModel.adapterLiveData.getValue().addData(listFinals);
                        }
                    }

                    @Override
                    public void onStart(Request<MeridianGunMassageListBean, ? extends Request> request) {
                        super.onStart(request);
                        showLoading();
                    }

                    @Override
                    public void onError(Response<MeridianGunMassageListBean> response) { // 请求失败
                        super.onError(response);
                        // The loading indicator opened in onStart is dismissed in onFinish, and
                        // also here so that it goes away on failure.
                        dismissLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }
                });
    }
}
