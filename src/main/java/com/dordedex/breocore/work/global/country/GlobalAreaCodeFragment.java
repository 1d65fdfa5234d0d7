/*
 * Shows the country dialing-code picker: a list with sticky headers and a letter sidebar, filled
 * from the server's country list. initView creates the adapter and stores it in the ViewModel.
 * initData fetches and prepares the data asynchronously, and initEvent reads the adapter back from
 * the ViewModel to wire up row clicks and the sidebar. Picking a row posts the chosen CountryCode
 * on the default EventBus and navigates up.
 */
package com.dordedex.breocore.work.global.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.account.area.AreaCodeComparator;
import com.dordedex.breocore.work.account.area.CharacterParserUtil;
import com.dordedex.breocore.work.account.area.GetCountryNameSort;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.view.SideBar;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalAreaCodeMainBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class GlobalAreaCodeFragment extends BaseFragment<FragmentGlobalAreaCodeMainBinding, GlobalAreaCodeViewModel> {


    private List<CountryCode> mCountryList = new ArrayList<>();

    private CountryCodeAdapter adapter;

    /**
     * 汉字转换成拼音的类
     */
    private CharacterParserUtil characterParserUtil;
    /***
     * 联系人国家名的转拼音
     */
    private GetCountryNameSort countryChangeUtil;

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private AreaCodeComparator pinyinComparator;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_area_code_main;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters: initData's callback and initEvent both call getValue on adapterLiveData,
        // which stays null until initView sets it.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        adapter = new CountryCodeAdapter();
        adapter.setContext(getContext());

        viewModel.adapterLiveData.setValue(adapter);
        binding.recyclerView.setAdapter(adapter);

        StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(adapter);
        binding.recyclerView.addItemDecoration(stickyHeaderDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.titleLayout.setTitleText(getString(R.string.area_code_title));
        binding.titleLayout.setOnBackListener(this::onBackClick);
    }


    private void initData() {
        onRequestApi(getBreoNet().getGlobalCountryList(), new OnNetResultCallback<ResultBean<List<CountryCode>>>() {
            @Override
            public void onCallback(ResultBean<List<CountryCode>> val) throws JSONException {
                try {
                    if (val != null && val.result != null) {
                        BreoSDKLog.e("getGlobalCountryList count:" + val.result.size());
                        // The server's list object itself is kept; it is later handed to the
                        // adapter and cleared in onDestroy.
                        mCountryList = val.result;

                        for (CountryCode country : mCountryList) {
                            String phoneAreaCode = country.getPhoneAreaCode();
                            // Codes are normalized to start with "+": "86" becomes "+86", while
                            // "+1" and null are left unchanged. buildPinyin then fills the pinyin
                            // and sortLetter used by the sort below.
                            if (phoneAreaCode != null && !phoneAreaCode.startsWith("+")) {
                                country.setPhoneAreaCode("+" + phoneAreaCode);
                            }
                            country.buildPinyin();
                        }

                        // Entries whose sort letter is "#" go after all lettered ones and compare
                        // equal among themselves. The rest are ordered by full uppercase pinyin,
                        // so entries sharing a first letter sit next to each other;
                        // getPositionForSection relies on this to find the first entry of each
                        // group.
                        Collections.sort(mCountryList, (country1, country2) -> {
                            // 判断是否是"#"字母
                            if ("#".equals(country1.getSortLetter())) {
                                return "#".equals(country2.getSortLetter()) ? 0 : 1;
                            }
                            if ("#".equals(country2.getSortLetter())) {
                                return -1;
                            }

                            // 如果两个国家都有拼音，可以根据拼音来比较
                            return country1.getPinyin().compareTo(country2.getPinyin());
                        });

                        // Hands the sorted list to the adapter. Any exception here or above is
                        // caught and only logged, leaving the list empty on screen.
                        viewModel.adapterLiveData.getValue().updateListView(mCountryList);
                    } else {
                        BreoSDKLog.e("getGlobalCountryList = null");
                    }

                } catch (Exception e) {
                    BreoSDKLog.e("getGlobalCountryList Exception:" + e.toString());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures are only logged; nothing is retried or shown to the user.
                BreoSDKLog.e("getGlobalCountryList onFailure:" + code + " ,msg:" + msg);
            }
        });
    }

    public void initEvent() {
        /// 事件
        viewModel.adapterLiveData.getValue().setAreaCodePresenter((v, areaCode) -> {
            // The presenter posts the whole clicked CountryCode on the default EventBus, then
            // leaves the screen through the double-click-guarded back path.
            BreoSDKLog.e("GlobalAreaCodeFragment areaCode= " +areaCode);
            EventBus.getDefault().post(areaCode);
            onBackClick();


        });
        binding.countrySidebar.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChanged(String letter) {
                binding.countryDialog.setText(letter);
                binding.countryDialog.setVisibility(View.VISIBLE);

                // The letter's first char widens to its code (e.g. "K" gives 75), matching how the
                // adapter keys sections. A result of -1 means no entry has that letter, and the
                // list does not move.
                int targetPosition = adapter.getPositionForSection(letter.charAt(0)); // 获取对应首字母的位置
                if (targetPosition >= 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // Offset 0 places the first entry of the group at the top edge.
                        layoutManager.scrollToPositionWithOffset(targetPosition, 0); // 偏移量可根据需求调整
                    }
                }


            }

            @Override
            public void onTouchUp() {
                // The letter bubble stays visible for 300 ms after the finger lifts, then hides.
                binding.countryDialog.postDelayed(() -> binding.countryDialog.setVisibility(View.GONE), 300);
            }
        });


    }

    public void onBackClick() {
        // Rapid repeat taps are ignored so navigateUp is not called twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }

        NavHostFragment.findNavController(GlobalAreaCodeFragment.this).navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is the same list object the adapter keeps as mList after updateListView, so
        // clearing it empties that list too.
        if (null != mCountryList) {
            mCountryList.clear();
        }


    }

    @Override
    public int initVariableId() {
        // Supplies BR.area as the binding variable id the base fragment asks for.
        return BR.area;
    }

}
