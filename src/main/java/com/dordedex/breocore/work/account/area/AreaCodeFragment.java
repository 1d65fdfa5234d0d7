/*
 * Builds a fixed list of four area entries, gives each a spelling and a sort letter, sorts them by
 * spelling and hands them to an adapter kept in the view model. onCreateViewAfter has to create
 * the adapter and set its context before calling initParams, because initParams reads the adapter
 * back from the LiveData. The side bar reuses that same adapter to turn a touched letter into a
 * row position and scroll there. The row callback is installed after the data is loaded, and it is
 * the only place the fragment is left after a choice.
 */
package com.dordedex.breocore.work.account.area;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.breocore.bean.AreaCode;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAreaCodeMainBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Area-code picker. Choosing a row posts its code on EventBus and navigates back.
 */
public class AreaCodeFragment extends BaseFragment<FragmentAreaCodeMainBinding, AreaCodeViewModel> {
    private List<AreaCode> mAllCountryList = new ArrayList<>();
    private AreaCodeComparator pinyinComparator;
    private GetCountryNameSort countryChangeUtil;
    private CharacterParserUtil characterParserUtil;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_area_code_main;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.area_code_title));
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.countrySidebar.setTextView(binding.countryDialog);
        AreaCodeAdapter adapter = new AreaCodeAdapter();
        adapter.setContext(getContext());
        // The adapter must be stored before initParams, which reads it back with getValue().
        viewModel.adapterLiveData.setValue(adapter);
        initParams();

        binding.countrySidebar.setOnTouchingLetterChangedListener(s -> {
            // The touched letter's first char is passed as its int code, which is what
            // getPositionForSection compares against.
            int position = viewModel.adapterLiveData.getValue().getPositionForSection(s.charAt(0));
            // A result of -1 means no row starts with that letter, so the list stays where it is.
            if (position != -1) {
                LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                // An offset of 0 puts the matched row at the top of the list.
                manager.scrollToPositionWithOffset(position, 0);
            }
        });

    }

    public void initParams() {
        // Starts each call with a fresh list, so calling initParams again does not double the
        // entries.
        mAllCountryList = new ArrayList<>();
        pinyinComparator = new AreaCodeComparator();

        countryChangeUtil = new GetCountryNameSort();
        characterParserUtil = new CharacterParserUtil();
        // initCountryList adds entries straight to mAllCountryList.
        initCountryList(new ArrayList<>());
        // Sorting before the list reaches the adapter makes the first row for each letter the one
        // the side bar jumps to.
        Collections.sort(mAllCountryList, pinyinComparator);

        viewModel.adapterLiveData.getValue().updateListView(mAllCountryList);

        // Selecting a row posts its code as a CountryCode, then goes back.
        viewModel.adapterLiveData.getValue().setAreaCodePresenter((v, item) -> {
            CountryCode code = new CountryCode();
            code.phoneAreaCode = item.areaCode;
            // Only phoneAreaCode is filled in the posted CountryCode.
            EventBus.getDefault().post(code);
            onBackClick();
        });

    }


    /**
     * 添加国家的代码列表
     *
     * @param mlist 国家代码列表
     */
    private void initCountryList(List<AreaCode> mlist) {
        List<AreaCode> strs = new ArrayList<>();

        strs.add(new AreaCode("中国", "+86"));
        strs.add(new AreaCode("香港(中国)", "+852"));
        strs.add(new AreaCode("台湾(中国)", "+886"));
        strs.add(new AreaCode("澳门(中国)", "+853"));


        int length = strs.size();
        for (int i = 0; i < length; i++) {
            AreaCode areaCode = strs.get(i);
            // The spelling from getSelling is the comparator's sort key and also the source of the
            // sort letter.
            String countrySpelling = characterParserUtil.getSelling(areaCode.areaName);
            String sort = countryChangeUtil.getSortLetterBySortKey(countrySpelling);
            // If the spelling yields no sort letter, the raw area name is tried instead; that
            // result may still be null.
            if (sort == null) {
                sort = countryChangeUtil.getSortLetterBySortKey(areaCode.areaName);
            }
            areaCode.setSpelling(countrySpelling);
            areaCode.setSortLetters(sort);
            mAllCountryList.add(areaCode);
        }

    }


    public void onBackClick() {
        // A second tap that arrives too soon is ignored, so the fragment does not navigate up
        // twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }

        NavHostFragment.findNavController(AreaCodeFragment.this).navigateUp();
    }

    @Override
    public int initVariableId() {
        // The binding variable id handed to the base class.
        return BR.area;
    }
}
