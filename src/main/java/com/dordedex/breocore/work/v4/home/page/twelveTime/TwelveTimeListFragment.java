/*
 * Shows the twelve-hour list and fetches its data once the view exists. The view model owns the
 * adapter, which the fragment attaches to a vertical RecyclerView. The close icon ends the host
 * activity, and the adapter's listener writes the flagged period's suggestions into the header
 * text. On a non-empty response, the adapter's rows are replaced.
 */
package com.dordedex.breocore.work.v4.home.page.twelveTime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.DurationDayNetBean;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTwelveTimeListBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.Calendar;

public class TwelveTimeListFragment extends BaseFragment<FragmentTwelveTimeListBinding, TwelveTimeListViewModel> {


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_twelve_time_list;
    }

    @Override
    public int initVariableId() {
        return BR.tw_list;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The adapter is attached and its listener is registered before the request starts, so the
        // first bound rows can already update the header.
        initView();
        initData();
        initEvent();

        getDurationHours();
    }

    private int getCurrentHour(){
        // Uses the device's default time zone, so the result ranges from 0 to 23.
        Calendar calendar = Calendar.getInstance();
        int get = calendar.get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:"+get);
        return  get;
    }
    private void getDurationHours(){
        onRequestApi(getBreoNet().getDurationHours(), new OnNetResultCallback<ResultBean<DurationDayNetBean>>() {
            @Override
            public void onCallback(ResultBean<DurationDayNetBean> data) {
                // A null result or an empty list leaves the rows already shown untouched.
                if (data.result != null && !data.result.getTwelveHours().isEmpty()) {
                    // Clearing before adding replaces the rows instead of appending a second copy.
                    viewModel.mAdapterData.getValue().clearData();
                    viewModel.mAdapterData.getValue().addData(data.result.getTwelveHours());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure is only logged, and the list keeps its current contents.
                BreoSDKLog.e("onFailure msg " + msg);
            }
        });
    }

    private void initData() {

    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The same adapter instance held by the view model is attached here, so later data changes
        // in the fragment reach this list.
        binding.recyclerView.setAdapter(viewModel.mAdapterData.getValue());
    }

    private void initEvent() {
        binding.iconTwClose.setOnClickListener(view -> {
            // Closing finishes the whole host activity, not just this fragment.
            getActivity().finish();
        });
        viewModel.mAdapterData.getValue().setOnResultListener(content -> {
            // The adapter calls this with the flagged period's suggestions.
            binding.topContent.setText(content);
        });
    }

}
